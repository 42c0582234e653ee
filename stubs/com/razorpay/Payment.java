package com.razorpay;

import org.json.JSONObject;

/** Stand-in for razorpay-java's Payment (com.razorpay:razorpay-java): the payment as JSON. */
public class Payment {

    private final JSONObject json;

    Payment(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
