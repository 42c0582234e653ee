/*
 * Describes one maintenance bill as Gson parses it: identifiers, dates, status and payment state,
 * base and discounted amounts, tax parts, late fees, discounts, payable totals and the receipts
 * already issued. Every field is bound to a JSON key and exposed by a getter, and no method
 * changes a value after parsing. Amounts, percentages and dates are all text, so arithmetic and
 * formatting happen wherever a caller converts them.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaintenanceDetailsResponse extends CommonResponse {

    @SerializedName("maintenance_id")
    @Expose
    private String maintenanceId;
    @SerializedName("receive_maintenance_id")
    @Expose
    private String receiveMaintenanceId;
    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;
    @SerializedName("maintenance_name")
    @Expose
    private String maintenanceName;
    @SerializedName("maintenance_description")
    @Expose
    private String maintenanceDescription;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("receive_maintenance_date")
    @Expose
    private String receiveMaintenanceDate;
    @SerializedName("receive_maintenance_status")
    @Expose
    private String receiveMaintenanceStatus;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_request_id")
    @Expose
    private String payment_request_id;
    /**
     * Four flags in this class are primitive booleans and need a JSON true or false, or the string
     * form of one. is_taxble below is a String instead, and Gson turns a JSON boolean or number
     * there into its text, so a JSON true arrives as "true".
     */
    @SerializedName("is_pay")
    @Expose
    private boolean isPay;
    @SerializedName("already_request")
    @Expose
    private boolean already_request;
    @SerializedName("accept_custom_amount")
    @Expose
    private boolean accept_custom_amount;
    /**
     * Gson only fills this field if the JSON key matches this literal exactly, and the same holds
     * for the other amount and tax keys below. Any change to the spelling leaves the field null.
     */
    @SerializedName("maintence_amount")
    @Expose
    private String maintenceAmount;
    @SerializedName("original_maintenance_amount")
    @Expose
    private String original_maintenance_amount;
    @SerializedName("maintence_amount_after_discount")
    @Expose
    private String maintence_amount_after_discount;
    /**
     * amount_without_gst and the tax amounts below are separate values from the server. Nothing
     * here adds them up or checks them against maintence_amount.
     */
    @SerializedName("amount_without_gst")
    @Expose
    private String amountWithoutGst;
    @SerializedName("is_taxble")
    @Expose
    private String isTaxble;
    @SerializedName("taxble_type")
    @Expose
    private String taxbleType;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("igst_amount")
    @Expose
    private String igstAmount;
    @SerializedName("cgst_amount")
    @Expose
    private String cgstAmount;
    @SerializedName("sgst_amount")
    @Expose
    private String sgstAmount;
    @SerializedName("late_fee_applicable_in_maintenace")
    @Expose
    private boolean late_fee_applicable_in_maintenace;
    /**
     * Late fee, discount and payable total each come twice, as a plain value and as a _view value.
     * The two are independent fields, so neither is derived from the other here.
     */
    @SerializedName("late_fees")
    @Expose
    private String lateFees;
    @SerializedName("late_fee_view")
    @Expose
    private String lateFeeView;
    @SerializedName("maintenance_late_fees")
    @Expose
    private String maintenance_late_fees;
    @SerializedName("late_fees_amount")
    @Expose
    private String late_fees_amount;
    @SerializedName("discount_per")
    @Expose
    private String discount_per;
    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;
    @SerializedName("discount_amount_view")
    @Expose
    private String discount_amount_view;
    @SerializedName("your_discount_on_full_amount")
    @Expose
    private String your_discount_on_full_amount;
    @SerializedName("received_amount")
    @Expose
    private String received_amount;
    @SerializedName("total_payble_amount")
    @Expose
    private String total_payble_amount;
    @SerializedName("total_payble_amount_view")
    @Expose
    private String total_payble_amount_view;
    /**
     * minimum_pay_amount and minimum_paid_request_amount are separate keys with separate fields,
     * so reading one never falls back to the other.
     */
    @SerializedName("minimum_pay_amount")
    @Expose
    private String minimum_pay_amount;
    @SerializedName("minimum_paid_request_amount")
    @Expose
    private String minimumPaidRequestAmount;
    /**
     * URL text as sent. Nothing here checks it, so a null or blank value must be handled before it
     * is opened.
     */
    @SerializedName("proforma_invoice_url")
    @Expose
    private String proformaInvoiceUrl;
    /**
     * Null when the server sends no receipt key. The getter returns this same list, not a copy.
     */
    @SerializedName("receipt")
    @Expose
    private List<Receipt> receipt;

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public String getReceiveMaintenanceId() {
        return receiveMaintenanceId;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public String getMaintenanceName() {
        return maintenanceName;
    }

    public String getMaintenanceDescription() {
        return maintenanceDescription;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getReceiveMaintenanceDate() {
        return receiveMaintenanceDate;
    }

    public String getReceiveMaintenanceStatus() {
        return receiveMaintenanceStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPayment_request_id() {
        return payment_request_id;
    }

    /**
     * Gson sets fields directly, not through getters, so the getter names here, such as getIsPay
     * beside isAlready_request, have no effect on which keys are read.
     */
    public boolean getIsPay() {
        return isPay;
    }

    public boolean isAlready_request() {
        return already_request;
    }

    public boolean getAccept_custom_amount() {
        return accept_custom_amount;
    }

    public String getMaintenceAmount() {
        return maintenceAmount;
    }

    public String getOriginal_maintenance_amount() {
        return original_maintenance_amount;
    }

    public String getMaintence_amount_after_discount() {
        return maintence_amount_after_discount;
    }

    public String getAmountWithoutGst() {
        return amountWithoutGst;
    }

    public String getIsTaxble() {
        return isTaxble;
    }

    public String getTaxbleType() {
        return taxbleType;
    }

    public String getGst() {
        return gst;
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

    public boolean isLate_fee_applicable_in_maintenace() {
        return late_fee_applicable_in_maintenace;
    }

    public String getLateFees() {
        return lateFees;
    }

    public String getLateFeeView() {
        return lateFeeView;
    }

    public String getMaintenance_late_fees() {
        return maintenance_late_fees;
    }

    public String getLate_fees_amount() {
        return late_fees_amount;
    }

    public String getDiscount_per() {
        return discount_per;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getDiscount_amount_view() {
        return discount_amount_view;
    }

    public String getYour_discount_on_full_amount() {
        return your_discount_on_full_amount;
    }

    public String getReceived_amount() {
        return received_amount;
    }

    public String getTotal_payble_amount() {
        return total_payble_amount;
    }

    public String getTotal_payble_amount_view() {
        return total_payble_amount_view;
    }

    public String getMinimum_pay_amount() {
        return minimum_pay_amount;
    }

    public String getMinimumPaidRequestAmount() {
        return minimumPaidRequestAmount;
    }

    public String getProformaInvoiceUrl() {
        return proformaInvoiceUrl;
    }

    public List<Receipt> getReceipt() {
        return receipt;
    }

    /**
     * One receipt line, three text values with getters only. The static nested form lets Gson
     * create it without an enclosing response.
     */
    public static class Receipt implements Serializable {
        /**
         * The amount is text as sent, so a caller summing receipts must parse each one and handle
         * the null that comes from a missing key.
         */
        @SerializedName("receipt_amount")
        @Expose
        private String receiptAmount;
        @SerializedName("receipt_date")
        @Expose
        private String receiptDate;
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        public String getReceiptAmount() {
            return receiptAmount;
        }

        public String getReceiptDate() {
            return receiptDate;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }
    }
}
