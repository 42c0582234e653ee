/*
 * Gives Gson the shape of the online-payment reply: the "transaction" array becomes a list of
 * Transaction records. Each field is filled from the key named in its annotation and stays null
 * when that key is absent. Transaction is static and Serializable, so one record can travel on its
 * own.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getOnlineTransaction: the user's online payments.
 */
public class OnlineTransactionResponse extends CommonResponse {

    @SerializedName("transaction")
    @Expose
    private List<Transaction> transaction;

    public List<Transaction> getTransaction() {
        return transaction;
    }

    public static class Transaction implements Serializable {

        /**
         * The JSON keys in this class use the spellings "transection_..." and "gatway". The
         * annotation strings must keep those exact spellings, or the fields stay null.
         */
        @SerializedName("transection_id")
        @Expose
        private String transectionId;
        @SerializedName("transection_amount")
        @Expose
        private String transectionAmount;
        @SerializedName("transection_date")
        @Expose
        private String transectionDate;
        @SerializedName("payment_status")
        @Expose
        private String paymentStatus;
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        @SerializedName("payment_for_name")
        @Expose
        private String paymentForName;
        @SerializedName("payment_mode")
        @Expose
        private String paymentMode;
        @SerializedName("payment_gatway_logo")
        @Expose
        private String paymentGatwayLogo;

        public String getTransectionId() {
            return transectionId;
        }

        /**
         * The amount arrives as a string, so any sum or comparison needs a parse first, and that
         * parse fails on an empty or non-numeric value.
         */
        public String getTransectionAmount() {
            return transectionAmount;
        }

        public String getTransectionDate() {
            return transectionDate;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPaymentForName() {
            return paymentForName;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPaymentGatwayLogo() {
            return paymentGatwayLogo;
        }
    }
}
