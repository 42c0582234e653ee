package com.renroro.group.payment.razorPay;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON that Razorpay Checkout passes to onPaymentError: {"error": {"description": ...}}.
 */
public class RazorPayResponse {

    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public static class Error {
        @SerializedName("description")
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
