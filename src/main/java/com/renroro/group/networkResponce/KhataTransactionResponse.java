/*
 * Parses one book's transactions together with its standing: due balance, due date, a payment
 * reminder message, a display message and a due flag. Each transaction row may list bill photos,
 * giving a three-level shape of response, rows and photos. Amounts come both raw and as view
 * strings, so display text and stored values travel separately, and none of them is parsed here.
 * KhataReportResponse reuses the row type, so fields added to Tansaction appear in both replies.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KhataTransactionResponse extends CommonResponse {

    @SerializedName("tansaction")
    @Expose
    private List<Tansaction> tansaction;
    /**
     * The key is spelt "due_blanace". Keep the annotation string as it is, since a mismatch leaves
     * the balance null without an error.
     */
    @SerializedName("due_blanace")
    @Expose
    private String dueBlanace;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("payment_reminder_msg")
    @Expose
    private String paymentReminderMsg;
    @SerializedName("view_msg")
    @Expose
    private String viewMsg;
    /**
     * A primitive, so it stays false when absent from the reply.
     */
    @SerializedName("due")
    @Expose
    private boolean due;

    public List<Tansaction> getTansaction() {
        return tansaction;
    }

    public String getDueBlanace() {
        return dueBlanace;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPaymentReminderMsg() {
        return paymentReminderMsg;
    }

    public String getViewMsg() {
        return viewMsg;
    }

    public boolean isDue() {
        return due;
    }

    /**
     * A row of the book. Rows with date set are date headers, not transactions.
     */
    public static class Tansaction implements Serializable {

        @SerializedName("finbook_passbook_id")
        @Expose
        private String finbookPassbookId;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        /**
         * Each amount has a raw form and a _view form. They are separate keys, so neither is
         * derived from the other in this class.
         */
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        @SerializedName("credit_amount_view")
        @Expose
        private String creditAmountView;
        @SerializedName("debit_amount")
        @Expose
        private String debitAmount;
        @SerializedName("debit_amount_view")
        @Expose
        private String debitAmountView;
        /**
         * The key is spelt "remaning_amount", matching the server.
         */
        @SerializedName("remaning_amount")
        @Expose
        private String remaningAmount;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("msg_date_view")
        @Expose
        private String msgDateView;
        /**
         * active_status and deleted_date come as text; nothing here hides rows by them.
         */
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        @SerializedName("deleted_date")
        @Expose
        private String deleted_date;
        /**
         * It stays false when missing from the JSON, which makes the row a plain transaction.
         */
        @SerializedName("date")
        @Expose
        private boolean date;
        /**
         * Null when the key is absent. Each entry pairs a photo id with its image string.
         */
        @SerializedName("bill_photo")
        @Expose
        private List<BillPhoto> billPhoto;

        public String getFinbookPassbookId() {
            return finbookPassbookId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public String getCreditAmountView() {
            return creditAmountView;
        }

        public String getDebitAmount() {
            return debitAmount;
        }

        public String getDebitAmountView() {
            return debitAmountView;
        }

        public String getRemaningAmount() {
            return remaningAmount;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getMsgDateView() {
            return msgDateView;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public String getDeleted_date() {
            return deleted_date;
        }

        public boolean isDate() {
            return date;
        }

        public List<BillPhoto> getBillPhoto() {
            return billPhoto;
        }
    }

    /**
     * Declared beside Tansaction and reached only through its bill_photo list.
     */
    public static class BillPhoto implements Serializable {

        @SerializedName("finbook_bill_photo_id")
        @Expose
        private String finbookBillPhotoId;
        @SerializedName("bill_photo")
        @Expose
        private String billPhoto;

        public String getFinbookBillPhotoId() {
            return finbookBillPhotoId;
        }

        public String getBillPhoto() {
            return billPhoto;
        }
    }
}
