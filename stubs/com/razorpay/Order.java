package com.razorpay;

import org.json.JSONObject;

/** Stand-in for razorpay-java's Order (com.razorpay:razorpay-java): the order as JSON. */
public class Order {

    private final JSONObject json;

    Order(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
