/*
 * Holds one older order as read from the database. The public no-argument constructor is what the
 * database mapper calls to create it, and the fields are read back only through the getters.
 */
package com.soltevel.Orders;

/**
 * One order under Orders/<phone>: its "dd/mm/yyyy HH:mm:ss" date and time, total price and item
 * count, mapped from the database by field name.
 */
public class Order_Details {
    private String date_time, total_price, total_items;

    public Order_Details() {
    }

    public String getDate_time() {
        return date_time;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_items() {
        return total_items;
    }
}
