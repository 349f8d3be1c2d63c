/*
 * Holds one My Orders row in whichever shape its type needs. The account row fills name,
 * account_phone and email, a past order fills the order fields, and the view-more row carries only
 * its type. Each constructor fills only its own shape, so the getters of the other shapes return
 * null. There are no setters, so a row never changes after construction.
 */
package com.soltevel.Orders;

/**
 * One row of the My Orders list. type 0 is the account row, 1 a past order, and any other value
 * the "view more orders" row.
 */
public class OrderHistoryItems {
    /**
     * Every order value, prices and counts included, is kept as the String it arrives as; nothing
     * is parsed here.
     */
    private String orderID, totalPriceOfOrder, totalQuantity, orderDate, status, phone, cart,
            deliveryCharges, time;
    private int type;
    private String name, account_phone, email;

    public OrderHistoryItems(int type) {
        this.type = type;
    }

    public OrderHistoryItems(int type, String name, String account_phone, String email) {
        this.type = type;
        this.name = name;
        this.account_phone = account_phone;
        this.email = email;
    }

    /**
     * Here type is the last argument, while the other constructors take it first. Past orders are
     * built with type 1.
     */
    public OrderHistoryItems(String orderID, String totalPriceOfOrder, String totalQuantity, String orderDate,
                             String status, String phone, String cart, String deliveryCharges, String time, int type) {
        this.orderID = orderID;
        this.totalPriceOfOrder = totalPriceOfOrder;
        this.totalQuantity = totalQuantity;
        this.orderDate = orderDate;
        this.status = status;
        this.phone = phone;
        this.cart = cart;
        this.deliveryCharges = deliveryCharges;
        this.time = time;
        this.type = type;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getTotalPriceOfOrder() {
        return totalPriceOfOrder;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatus() {
        return status;
    }

    public String getCart() {
        return cart;
    }

    public String getDeliveryCharges() {
        return deliveryCharges;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAccount_phone() {
        return account_phone;
    }

    public String getEmail() {
        return email;
    }
}
