/*
 * Holds what is needed to choose how to pay: a list of gateways plus reply-wide wallet and amount
 * fields, all filled by Gson from the annotated keys. Each PaymentsGateway also carries its own
 * amount, charges and wallet-use fields, so reply-level values and per-gateway values arrive side
 * by side. The gateway class is static and Serializable, so one gateway can be passed without the
 * outer reply.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getPaymentGateway: the society's payment gateways for one payment, with the amounts
 * with and without the wallet. A gateway goes to the gateway's pay screen in a Bundle
 * ("payCurrentGateway").
 */
public class PaymentGatewayResponse extends CommonResponse {

    @SerializedName("payments_gateways")
    @Expose
    private List<PaymentsGateway> paymentsGateways;
    /**
     * This is a boxed Boolean, so it is null when the key is absent, and unboxing it straight into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("wallet_applied")
    @Expose
    private Boolean walletApplied;
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;
    /**
     * Amounts in this class are strings as sent. The plain and "using wallet" variants come from
     * separate keys, and nothing here computes one from the other.
     */
    @SerializedName("wallet_balance_used")
    @Expose
    private String wallet_balance_used;
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    @SerializedName("transaction_amount_using_wallet")
    @Expose
    private String transactionAmountUsingWallet;

    public List<PaymentsGateway> getPaymentsGateways() {
        return paymentsGateways;
    }

    public Boolean getWalletApplied() {
        return walletApplied;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getWallet_balance_used() {
        return wallet_balance_used;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionAmountUsingWallet() {
        return transactionAmountUsingWallet;
    }

    public static class PaymentsGateway implements Serializable {

        @SerializedName("payment_getway_master_id")
        @Expose
        private String paymentGetwayMasterId;
        @SerializedName("payment_getway_name")
        @Expose
        private String paymentGetwayName;
        @SerializedName("payment_getway_logo")
        @Expose
        private String paymentGetwayLogo;
        /**
         * The integration type is a raw string, and the code that picks a payment flow from it
         * decides what its values mean.
         */
        @SerializedName("integration_type")
        @Expose
        private String integrationType;
        @SerializedName("merchant_id")
        @Expose
        private String merchantId;
        /**
         * Merchant id, key and salt come straight from the reply for each gateway. This class only
         * holds them and does no processing on them.
         */
        @SerializedName("merchant_key")
        @Expose
        private String merchantKey;
        @SerializedName("salt_key")
        @Expose
        private String saltKey;
        /**
         * This is a primitive boolean, so a missing key leaves it false rather than null, unlike
         * walletApplied above.
         */
        @SerializedName("test_mode")
        @Expose
        private boolean testMode;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("payment_remark")
        @Expose
        private String paymentRemark;
        @SerializedName("transaction_amount")
        @Expose
        private String transactionAmount;
        @SerializedName("transaction_amount_using_wallet")
        @Expose
        private String transactionAmountUsingWallet;
        /**
         * Charges come in two keys, with and without the wallet, in the same pattern as the two
         * amount keys. The class does not add charges to amounts.
         */
        @SerializedName("transaction_charges")
        @Expose
        private String transactionCharges;
        @SerializedName("transaction_charges_using_wallet")
        @Expose
        private String transactionChargesUsingWallet;
        /**
         * This uses the same JSON key as the reply-level wallet_balance_used, but it sits in a
         * different class, so Gson fills each from its own JSON object without conflict.
         */
        @SerializedName("wallet_balance_used")
        @Expose
        private String wallet_balance_used;

        public String getPaymentGetwayMasterId() {
            return paymentGetwayMasterId;
        }

        public String getPaymentGetwayName() {
            return paymentGetwayName;
        }

        public String getPaymentGetwayLogo() {
            return paymentGetwayLogo;
        }

        public String getIntegrationType() {
            return integrationType;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantKey() {
            return merchantKey;
        }

        public String getSaltKey() {
            return saltKey;
        }

        public boolean getTestMode() {
            return testMode;
        }

        public String getCurrency() {
            return currency;
        }

        public String getRemark() {
            return remark;
        }

        public String getPaymentRemark() {
            return paymentRemark;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getTransactionAmountUsingWallet() {
            return transactionAmountUsingWallet;
        }

        public String getTransactionCharges() {
            return transactionCharges;
        }

        public String getTransactionChargesUsingWallet() {
            return transactionChargesUsingWallet;
        }

        public String getWallet_balance_used() {
            return wallet_balance_used;
        }
    }
}
