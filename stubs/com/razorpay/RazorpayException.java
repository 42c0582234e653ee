package com.razorpay;

/** Stand-in for razorpay-java's RazorpayException (com.razorpay:razorpay-java). */
public class RazorpayException extends Exception {
    public RazorpayException(String message) {
        super(message);
    }
}
