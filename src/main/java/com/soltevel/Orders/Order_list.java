/*
 * Holds one order line as four Strings with no getters.
 */
package com.soltevel.Orders;

/**
 * One line of an order under Orders/<phone>/<key>/items, mapped from the database by field name.
 */
public class Order_list {
    String name, price, quantity, total_price;

    public Order_list() {
    }
}
