/*
 * Gson model of a wallet reply: a message string plus a list of transactions. Each transaction has
 * a remark, a creation date, a raw credit amount, and pre-formatted credit, debit and
 * running-balance texts for display. Values stay Strings as sent, and absent keys leave fields
 * null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMyTransaction: the wallet's transactions; the balance comes in CommonResponse's
 * availableBalance.
 */
public class WalletResponse extends CommonResponse {

    @SerializedName("till_msg")
    @Expose
    private String tillMsg;
    /**
     * The JSON key is spelled "tansaction", and the annotation must match it exactly or Gson
     * leaves the list null.
     */
    @SerializedName("tansaction")
    @Expose
    private List<Tansaction> tansaction;

    public String getTillMsg() {
        return tillMsg;
    }

    public List<Tansaction> getTansaction() {
        return tansaction;
    }

    public static class Tansaction implements Serializable {

        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * The only raw amount here; debit and balance arrive only as the display texts of the
         * _view fields.
         */
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        @SerializedName("credit_amount_view")
        @Expose
        private String creditAmountView;
        @SerializedName("debit_amount_view")
        @Expose
        private String debitAmountView;
        @SerializedName("avl_balance_view")
        @Expose
        private String avlBalanceView;

        public String getRemark() {
            return remark;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public String getCreditAmountView() {
            return creditAmountView;
        }

        public String getDebitAmountView() {
            return debitAmountView;
        }

        public String getAvlBalanceView() {
            return avlBalanceView;
        }
    }
}
