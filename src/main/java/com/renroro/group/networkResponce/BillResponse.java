/*
 * Gson turns the server's bill answer into two totals and a list of Bill objects, and each Bill
 * may carry its own list of LastBill entries. Every amount, date and reading is kept as the text
 * the server sent, and no value is computed or checked here. Only a Bill's master id, receive id
 * and name can be changed after parsing, and everything else is read-only.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The unit's bills with their totals, each bill with its charges, taxes and earlier readings.
 */
public class BillResponse extends CommonResponse {
    /**
     * Kept as text, not numbers, so turning a total into a number is left to the caller; a missing
     * key leaves it null.
     */
    @SerializedName("paid_bill")
    @Expose
    private String paid_bill;
    @SerializedName("remaining_bill")
    @Expose
    private String remaining_bill;
    /**
     * Null when the answer has no bill key, and an empty list when the server sends an empty
     * array.
     */
    @SerializedName("bill")
    @Expose
    private List<Bill> bill;

    public String getPaid_bill() {
        return paid_bill;
    }

    public String getRemaining_bill() {
        return remaining_bill;
    }

    public List<Bill> getBill() {
        return bill;
    }

    /**
     * Serializable, so one bill can be passed whole in an Intent or Bundle extra. Its lastBill
     * list goes with it, which works because Gson fills List fields with an ArrayList and LastBill
     * is Serializable too.
     */
    public static class Bill implements Serializable {
        /**
         * Gson matches on the annotation string, not on the Java name, so a field can be renamed
         * freely but the string must stay exactly as the server spells the key.
         */
        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;
        @SerializedName("receive_bill_id")
        @Expose
        private String receiveBillId;
        @SerializedName("balance_sheet_id")
        @Expose
        private String balanceSheetId;
        @SerializedName("bill_name")
        @Expose
        private String billName;
        @SerializedName("bill_no")
        @Expose
        private String billNo;
        @SerializedName("bill_category_name")
        @Expose
        private String billCategoryName;
        @SerializedName("bill_description")
        @Expose
        private String billDescription;
        /**
         * The key is read as spelled, for example bill_genrate_date; changing the spelling in the
         * annotation leaves the field null on every parse.
         */
        @SerializedName("bill_genrate_date")
        @Expose
        private String billGenrateDate;
        @SerializedName("bill_end_date")
        @Expose
        private String billEndDate;
        @SerializedName("bill_payment_date")
        @Expose
        private String billPaymentDate;
        @SerializedName("bill_payment_type")
        @Expose
        private String billPaymentType;
        @SerializedName("receive_bill_status")
        @Expose
        private String receiveBillStatus;
        @SerializedName("receive_bill_receipt_photo")
        @Expose
        private String receiveBillReceiptPhoto;
        @SerializedName("unit_photo")
        @Expose
        private String unitPhoto;
        /**
         * Each URL is stored as received; nothing here checks that it is present or well formed
         * before it is opened.
         */
        @SerializedName("invoice_url")
        @Expose
        private String invoice_url;
        @SerializedName("proforma_invoice_url")
        @Expose
        private String proformaInvoiceUrl;
        @SerializedName("payment_request_id")
        @Expose
        private String payment_request_id;
        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;
        @SerializedName("unit_price")
        @Expose
        private String unitPrice;
        /**
         * The current and previous readings and their dates come as separate keys. Nothing in this
         * class relates them or works out a difference.
         */
        @SerializedName("current_unit_read")
        @Expose
        private String currentUnitRead;
        @SerializedName("previous_unit")
        @Expose
        private String previousUnit;
        @SerializedName("previous_unit_read")
        @Expose
        private String previousUnitRead;
        @SerializedName("previous_reading_date")
        @Expose
        private String previousReadingDate;
        @SerializedName("unit_reading_date")
        @Expose
        private String unit_reading_date;
        /**
         * The plain amount and its _view partner are two independent keys, and the class does no
         * conversion between them. If one is missing, the other is not used to fill it in.
         */
        @SerializedName("paybale_amount")
        @Expose
        private String paybale_amount;
        @SerializedName("paybale_amount_view")
        @Expose
        private String paybale_amount_view;
        @SerializedName("bill_amount_view")
        @Expose
        private String bill_amount_view;
        @SerializedName("sub_amount_view")
        @Expose
        private String sub_amount_view;
        @SerializedName("amount_without_gst_view")
        @Expose
        private String amount_without_gst_view;
        /**
         * Stored as text like the other amounts, so comparing it with a payment needs parsing in
         * the caller.
         */
        @SerializedName("minimum_paid_request_amount")
        @Expose
        private String minimumPaidRequestAmount;
        @SerializedName("minimum_charge")
        @Expose
        private String minimum_charge;
        @SerializedName("minimum_charge_message")
        @Expose
        private String minimum_charge_message;
        @SerializedName("fixed_charge")
        @Expose
        private String fixed_charge;
        @SerializedName("fixed_charge_view")
        @Expose
        private String fixed_charge_view;
        @SerializedName("bill_late_fees")
        @Expose
        private String billLateFees;
        @SerializedName("user_late_fee")
        @Expose
        private String user_late_fee;
        @SerializedName("discount_per")
        @Expose
        private String discount_per;
        @SerializedName("discount_amount")
        @Expose
        private String discount_amount;
        @SerializedName("adjustment_note")
        @Expose
        private String adjustment_note;
        /**
         * A String, not a boolean, so any check on it is a text comparison against whatever the
         * server sends.
         */
        @SerializedName("is_taxble")
        @Expose
        private String isTaxble;
        @SerializedName("taxble_type")
        @Expose
        private String taxbleType;
        /**
         * Each of the three amounts and its label is a separate key that can be null on its own.
         */
        @SerializedName("igst_amount")
        @Expose
        private String igstAmount;
        @SerializedName("cgst_amount")
        @Expose
        private String cgstAmount;
        @SerializedName("sgst_amount")
        @Expose
        private String sgstAmount;
        @SerializedName("igst_lbl_view")
        @Expose
        private String igst_lbl_view;
        @SerializedName("cgst_lbl_view")
        @Expose
        private String cgst_lbl_view;
        @SerializedName("sgst_lbl_view")
        @Expose
        private String sgst_lbl_view;
        /**
         * These four are primitive booleans, so a missing or null key leaves them false instead of
         * null. Gson accepts JSON true and false here, and a JSON number in their place makes the
         * whole parse fail.
         */
        @SerializedName("late_fee_applied")
        @Expose
        private boolean lateFeeApplied;
        @SerializedName("minimum_charge_applied")
        @Expose
        private boolean minimum_charge_applied;
        @SerializedName("already_request")
        @Expose
        private boolean already_request;
        @SerializedName("pay")
        @Expose
        private boolean pay;
        /**
         * Null when the bill has no last_bill key, so callers must check before iterating.
         */
        @SerializedName("last_bill")
        @Expose
        private List<LastBill> lastBill;

        public String getBillMasterId() {
            return billMasterId;
        }

        /**
         * This setter and the two for the receive id and name are the only Bill setters, so these
         * three are the only values the app can change after parsing.
         */
        public void setBillMasterId(String billMasterId) {
            this.billMasterId = billMasterId;
        }

        public String getReceiveBillId() {
            return receiveBillId;
        }

        public void setReceiveBillId(String receiveBillId) {
            this.receiveBillId = receiveBillId;
        }

        public String getBalanceSheetId() {
            return balanceSheetId;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getBillCategoryName() {
            return billCategoryName;
        }

        public String getBillDescription() {
            return billDescription;
        }

        public String getBillGenrateDate() {
            return billGenrateDate;
        }

        public String getBillEndDate() {
            return billEndDate;
        }

        public String getBillPaymentDate() {
            return billPaymentDate;
        }

        public String getBillPaymentType() {
            return billPaymentType;
        }

        public String getReceiveBillStatus() {
            return receiveBillStatus;
        }

        public String getReceiveBillReceiptPhoto() {
            return receiveBillReceiptPhoto;
        }

        public String getUnitPhoto() {
            return unitPhoto;
        }

        public String getInvoice_url() {
            return invoice_url;
        }

        public String getProformaInvoiceUrl() {
            return proformaInvoiceUrl;
        }

        public String getPayment_request_id() {
            return payment_request_id;
        }

        public String getNoOfUnit() {
            return noOfUnit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getCurrentUnitRead() {
            return currentUnitRead;
        }

        public String getPreviousUnit() {
            return previousUnit;
        }

        public String getPreviousUnitRead() {
            return previousUnitRead;
        }

        public String getPreviousReadingDate() {
            return previousReadingDate;
        }

        public String getUnit_reading_date() {
            return unit_reading_date;
        }

        public String getPaybale_amount() {
            return paybale_amount;
        }

        public String getPaybale_amount_view() {
            return paybale_amount_view;
        }

        public String getBill_amount_view() {
            return bill_amount_view;
        }

        public String getSub_amount_view() {
            return sub_amount_view;
        }

        public String getAmount_without_gst_view() {
            return amount_without_gst_view;
        }

        public String getMinimumPaidRequestAmount() {
            return minimumPaidRequestAmount;
        }

        public String getMinimum_charge() {
            return minimum_charge;
        }

        public String getMinimum_charge_message() {
            return minimum_charge_message;
        }

        public String getFixed_charge() {
            return fixed_charge;
        }

        public String getFixed_charge_view() {
            return fixed_charge_view;
        }

        public String getBillLateFees() {
            return billLateFees;
        }

        public String getUser_late_fee() {
            return user_late_fee;
        }

        public String getDiscount_per() {
            return discount_per;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getAdjustment_note() {
            return adjustment_note;
        }

        public String getIsTaxble() {
            return isTaxble;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public String getIgstAmount() {
            return igstAmount;
        }

        public String getCgstAmount() {
            return cgstAmount;
        }

        public String getSgstAmount() {
            return sgstAmount;
        }

        public String getIgst_lbl_view() {
            return igst_lbl_view;
        }

        public String getCgst_lbl_view() {
            return cgst_lbl_view;
        }

        public String getSgst_lbl_view() {
            return sgst_lbl_view;
        }

        public boolean isLateFeeApplied() {
            return lateFeeApplied;
        }

        public boolean isMinimum_charge_applied() {
            return minimum_charge_applied;
        }

        public boolean isAlready_request() {
            return already_request;
        }

        public boolean isPay() {
            return pay;
        }

        public List<LastBill> getLastBill() {
            return lastBill;
        }
    }

    /**
     * Declared inside BillResponse but outside Bill, though only Bill refers to it; each entry is
     * one earlier bill reached through Bill.getLastBill. It has getters only, so entries are
     * read-only after parsing.
     */
    public static class LastBill implements Serializable {
        /**
         * Repeats keys that Bill also has, such as the receive and master ids and the unit count.
         * Gson fills these per object, so an entry's values never change with its parent bill.
         */
        @SerializedName("receive_bill_id")
        @Expose
        private String receive_bill_id;
        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;
        @SerializedName("auto_created_date")
        @Expose
        private String autoCreatedDate;
        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("pay_status")
        @Expose
        private String payStatus;

        public String getReceive_bill_id() {
            return receive_bill_id;
        }

        public String getBillMasterId() {
            return billMasterId;
        }

        public String getAutoCreatedDate() {
            return autoCreatedDate;
        }

        public String getNoOfUnit() {
            return noOfUnit;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public String getPayStatus() {
            return payStatus;
        }
    }
}
