package com.paytm.pgsdk;

/** Stand-in for PaytmOrder of Paytm's All-in-One SDK (com.paytm.appinvokesdk, not served). */
public class PaytmOrder {

    private final String orderId;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
