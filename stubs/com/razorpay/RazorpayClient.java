package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for razorpay-java's RazorpayClient (com.razorpay:razorpay-java). The real client
 * calls Razorpay's servers, which can't be reached here: orders get a local id and stay
 * "created"; a capture records the payment as captured, moving no money.
 */
public class RazorpayClient {

    public final Orders orders = new Orders();
    public final Payments payments = new Payments();

    public RazorpayClient(String key, String secret) throws RazorpayException {
        if (key == null || secret == null) throw new RazorpayException("Key and secret are required");
    }

    public static class Orders {
        public Order create(JSONObject request) throws RazorpayException {
            try {
                JSONObject order = new JSONObject(request.toString());
                order.put("id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
                order.put("status", "created");
                return new Order(order);
            } catch (JSONException e) {
                throw new RazorpayException(e.getMessage());
            }
        }
    }

    public static class Payments {
        public Payment capture(String paymentId, JSONObject request) throws RazorpayException {
            try {
                JSONObject payment = new JSONObject(request.toString());
                payment.put("id", paymentId);
                payment.put("status", "captured");
                return new Payment(payment);
            } catch (JSONException e) {
                throw new RazorpayException(e.getMessage());
            }
        }
    }
}
