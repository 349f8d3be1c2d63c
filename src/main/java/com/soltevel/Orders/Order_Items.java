/*
 * Holds one cart line. The constructor takes amount, price and name in that order, the reverse of
 * the field order, and all three stay Strings.
 */
package com.soltevel.Orders;

/**
 * One line of an order's cart: how many, the price of one, and the item's name.
 */
public class Order_Items {
    String name;
    String price;
    String amount;

    public Order_Items(String amount, String price, String name) {
        this.amount = amount;
        this.price = price;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }
}
