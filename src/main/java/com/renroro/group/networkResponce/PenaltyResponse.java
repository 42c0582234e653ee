/*
 * Holds a decoded penalty-listing reply for Gson. The reply has a status and message pair plus a
 * list of Penalty records, and each record may carry its own list of PenaltyImg photo entries.
 * Gson writes the fields directly, matching each one to the key named in its @SerializedName, so
 * the getters and setters take no part in binding and only serve callers. Every amount, id, date
 * and tax figure is kept as a String, so any arithmetic needs the caller to parse it first.
 * @Expose only has an effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; without that, every non-transient field is mapped anyway.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PenaltyResponse implements Serializable {

    /**
     * Kept as the raw text the server sends. Nothing here turns it into a flag, so any success
     * check is a string comparison made by the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the penalty key is absent or JSON null, so callers must check for null
     * before iterating. A JSON array with no elements gives an empty list instead.
     */
    @SerializedName("penalty")
    @Expose
    private List<Penalty> penalty = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Penalty> getPenalty() {
        return penalty;
    }

    public void setPenalty(List<Penalty> penalty) {
        this.penalty = penalty;
    }

    /**
     * One element of the penalty array. It is an inner (non-static) class, so code that builds one
     * by hand outside Gson needs an enclosing instance, as in response.new Penalty().
     */
    public class Penalty implements Serializable {

        /**
         * The Java field keeps the underscore form of its JSON key, so its accessors are
         * getPayment_request_id and setPayment_request_id rather than camel case.
         */
        @SerializedName("payment_request_id")
        @Expose
        private String payment_request_id;

        @SerializedName("penalty_id")
        @Expose
        private String penaltyId;

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;

        @SerializedName("unit_id")
        @Expose
        private String unitId;

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("penalty_name")
        @Expose
        private String penaltyName;

        @SerializedName("penalty_date")
        @Expose
        private String penaltyDate;

        /**
         * penalty_amount and penalty_amount_view below are separate keys. Nothing in this class
         * derives one from the other, so each holds only what the server put under its own key.
         */
        @SerializedName("penalty_amount")
        @Expose
        private String penaltyAmount;

        @SerializedName("penalty_amount_view")
        @Expose
        private String penaltyAmountView;


        @SerializedName("penalty_photo")
        @Expose
        private String penaltyPhoto;

        @SerializedName("paid_status")
        @Expose
        private String paidStatus;

        @SerializedName("bill_type")
        @Expose
        private String billType;

        @SerializedName("gst_type")
        @Expose
        private String gstType;

        @SerializedName("gst_slab")
        @Expose
        private String gstSlab;

        /**
         * The three *_lbl_view keys are plain text, independent of igst_amount, cgst_amount and
         * sgst_amount further down. No label or tax split is computed here from gst or gst_slab.
         */
        @SerializedName("igst_lbl_view")
        @Expose
        private String igst_lbl_view;

        @SerializedName("cgst_lbl_view")
        @Expose
        private String cgst_lbl_view;

        @SerializedName("sgst_lbl_view")
        @Expose
        private String sgst_lbl_view;

        @SerializedName("taxble_type")
        @Expose
        private String taxbleType;

        /**
         * isTaxble is a String, not a boolean. Gson's String adapter accepts a JSON true or false
         * and returns its text, such as "true", and it returns a JSON number as its digits.
         */
        @SerializedName("is_taxble")
        @Expose
        private String isTaxble;

        @SerializedName("gst")
        @Expose
        private String gst;


        @SerializedName("amount_without_gst")
        @Expose
        private String amountWithoutGST;

        @SerializedName("igst_amount")
        @Expose
        private String igstAmount;

        @SerializedName("cgst_amount")
        @Expose
        private String cgstAmount;

        /**
         * Primitive boolean, so a missing already_request key reads as false. A missing value
         * therefore cannot be told apart from an explicit false.
         */
        @SerializedName("already_request")
        @Expose
        private boolean already_request;

        @SerializedName("sgst_amount")
        @Expose
        private String sgstAmount;


        /**
         * Also primitive, so a missing isPay key reads as false. The JSON key is isPay itself,
         * while the accessors isPay() and setPay() would make bean-based tools see a property
         * named pay.
         */
        @SerializedName("isPay")
        @Expose
        private boolean isPay;

        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        @SerializedName("proforma_invoice_url")
        @Expose
        private String proformaInvoiceUrl;

        @SerializedName("tax_slab")
        @Expose
        private String taxSlab;


        /**
         * Key penalty_img holds a list of PenaltyImg objects and is null when absent, so check it
         * before use. It is distinct from the single penaltyPhoto string above, even though each
         * image entry reads its own penalty_photo key.
         */
        @SerializedName("penalty_img")
        @Expose
        private List<PenaltyImg> penaltyImgs = null;

        public boolean isAlready_request() {
            return already_request;
        }

        public void setAlready_request(boolean already_request) {
            this.already_request = already_request;
        }

        public String getTaxSlab() {
            return taxSlab;
        }

        public void setTaxSlab(String taxSlab) {
            this.taxSlab = taxSlab;
        }

        public String getIgst_lbl_view() {
            return igst_lbl_view;
        }

        public void setIgst_lbl_view(String igst_lbl_view) {
            this.igst_lbl_view = igst_lbl_view;
        }

        public String getCgst_lbl_view() {
            return cgst_lbl_view;
        }

        public void setCgst_lbl_view(String cgst_lbl_view) {
            this.cgst_lbl_view = cgst_lbl_view;
        }

        public String getSgst_lbl_view() {
            return sgst_lbl_view;
        }

        public void setSgst_lbl_view(String sgst_lbl_view) {
            this.sgst_lbl_view = sgst_lbl_view;
        }


        public String getPayment_request_id() {
            return payment_request_id;
        }

        public void setPayment_request_id(String payment_request_id) {
            this.payment_request_id = payment_request_id;
        }

        public String getIsTaxble() {
            return isTaxble;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public void setTaxbleType(String taxbleType) {
            this.taxbleType = taxbleType;
        }

        public void setIsTaxble(String isTaxble) {
            this.isTaxble = isTaxble;
        }

        public String getPenaltyAmountView() {
            return penaltyAmountView;
        }

        public void setPenaltyAmountView(String penaltyAmountView) {
            this.penaltyAmountView = penaltyAmountView;
        }

        public String getPenaltyId() {
            return penaltyId;
        }

        public void setPenaltyId(String penaltyId) {
            this.penaltyId = penaltyId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBalancesheetId() {
            return balancesheetId;
        }

        public void setBalancesheetId(String balancesheetId) {
            this.balancesheetId = balancesheetId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPenaltyName() {
            return penaltyName;
        }

        public void setPenaltyName(String penaltyName) {
            this.penaltyName = penaltyName;
        }

        public String getPenaltyDate() {
            return penaltyDate;
        }

        public void setPenaltyDate(String penaltyDate) {
            this.penaltyDate = penaltyDate;
        }

        public String getPenaltyAmount() {
            return penaltyAmount;
        }

        public void setPenaltyAmount(String penaltyAmount) {
            this.penaltyAmount = penaltyAmount;
        }

        public String getPenaltyPhoto() {
            return penaltyPhoto;
        }

        public void setPenaltyPhoto(String penaltyPhoto) {
            this.penaltyPhoto = penaltyPhoto;
        }

        public String getPaidStatus() {
            return paidStatus;
        }

        public void setPaidStatus(String paidStatus) {
            this.paidStatus = paidStatus;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getGstType() {
            return gstType;
        }

        public void setGstType(String gstType) {
            this.gstType = gstType;
        }

        public String getGstSlab() {
            return gstSlab;
        }

        public void setGstSlab(String gstSlab) {
            this.gstSlab = gstSlab;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getAmountWithoutGST() {
            return amountWithoutGST;
        }

        public void setAmountWithoutGST(String amountWithoutGST) {
            this.amountWithoutGST = amountWithoutGST;
        }

        public String getIgstAmount() {
            return igstAmount;
        }

        public void setIgstAmount(String igstAmount) {
            this.igstAmount = igstAmount;
        }

        public String getCgstAmount() {
            return cgstAmount;
        }

        public void setCgstAmount(String cgstAmount) {
            this.cgstAmount = cgstAmount;
        }

        public String getSgstAmount() {
            return sgstAmount;
        }

        public void setSgstAmount(String sgstAmount) {
            this.sgstAmount = sgstAmount;
        }

        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public List<PenaltyImg> getPenaltyImgs() {
            return penaltyImgs;
        }

        public void setPenaltyImgs(List<PenaltyImg> penaltyImgs) {
            this.penaltyImgs = penaltyImgs;
        }

        public String getProformaInvoiceUrl() {
            return proformaInvoiceUrl;
        }

        public void setProformaInvoiceUrl(String proformaInvoiceUrl) {
            this.proformaInvoiceUrl = proformaInvoiceUrl;
        }

    }

    /**
     * Element of a Penalty's penalty_img array, also an inner class. Its one field reads the key
     * penalty_photo inside each array element, which is a separate JSON scope from the
     * penalty_photo string held on Penalty itself.
     */
    public class PenaltyImg implements Serializable {

        @SerializedName("penalty_photo")
        @Expose
        private String penalty_photo;

        public String getPenalty_photo() {
            return penalty_photo;
        }

        public void setPenalty_photo(String penalty_photo) {
            this.penalty_photo = penalty_photo;
        }

    }
}
