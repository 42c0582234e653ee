package com.razorpay;

/** Stand-in for Razorpay Checkout's PaymentResultListener (com.razorpay:checkout). */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
