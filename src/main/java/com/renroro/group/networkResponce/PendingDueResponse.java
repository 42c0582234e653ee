/*
 * Holds a pending-dues reply decoded by Gson. Besides status and message, it has three independent
 * lists of maintenance charges, bills and penalties, each read from its own top-level key. The
 * nested classes only carry data: no amounts are combined, compared or checked here, and any list
 * may be null on its own when its key is missing. The Penalty here is a different type from the
 * one in the penalty-listing reply, with fewer keys plus bill_no, so objects of one cannot stand
 * in for the other. All amounts and dates are Strings, while the late-fee flags use the Boolean
 * wrapper and may be null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PendingDueResponse implements Serializable {

    /**
     * Gson matches fields by key name, not by position. The order of keys in the JSON and the
     * order of fields here do not have to agree.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each of maintenance, bill and penalty is read independently. Any one may be null while the
     * others are filled, so check each before iterating. An empty JSON array yields an empty list,
     * not null.
     */
    @SerializedName("maintenance")
    @Expose
    private List<Maintenance> maintenance = null;


    @SerializedName("bill")
    @Expose
    private List<Bill> bill = null;
    @SerializedName("penalty")
    @Expose
    private List<Penalty> penalty = null;

    public List<Maintenance> getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(List<Maintenance> maintenance) {
        this.maintenance = maintenance;
    }

    public List<Bill> getBill() {
        return bill;
    }

    public void setBill(List<Bill> bill) {
        this.bill = bill;
    }

    public List<Penalty> getPenalty() {
        return penalty;
    }

    public void setPenalty(List<Penalty> penalty) {
        this.penalty = penalty;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One element of the penalty array. As an inner (non-static) class, building one by hand needs
     * an enclosing PendingDueResponse, as in dues.new Penalty(). Unlike the listing Penalty, it
     * has no photo, invoice, payment request or per-tax amount fields, but it does carry bill_no.
     */
    public class Penalty implements Serializable {

        @SerializedName("penalty_id")
        @Expose
        private String penaltyId;

        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;

        @SerializedName("society_id")
        @Expose
        private String societyId;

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
         * penalty_amount and penalty_amount_view arrive as two separate strings. Neither is
         * derived from the other here.
         */
        @SerializedName("penalty_amount")
        @Expose
        private String penaltyAmount;

        @SerializedName("penalty_amount_view")
        @Expose
        private String penaltyAmountView;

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
         * is_taxble, taxble_type and gst are text. A JSON boolean or number under these keys
         * becomes its text form through Gson's String adapter, for example true becomes "true".
         */
        @SerializedName("is_taxble")
        @Expose
        private String isTaxble;

        @SerializedName("taxble_type")
        @Expose
        private String taxbleType;

        @SerializedName("gst")
        @Expose
        private String gst;

        @SerializedName("tax_slab")
        @Expose
        private String taxSlab;

        /**
         * bill_no also appears on Maintenance and Bill. Each copy is read from its own array
         * element, so the three are not linked by this code.
         */
        @SerializedName("bill_no")
        @Expose
        private String billNo;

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

        public String getPenaltyAmountView() {
            return penaltyAmountView;
        }

        public void setPenaltyAmountView(String penaltyAmountView) {
            this.penaltyAmountView = penaltyAmountView;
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

        public String getIsTaxble() {
            return isTaxble;
        }

        public void setIsTaxble(String isTaxble) {
            this.isTaxble = isTaxble;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public void setTaxbleType(String taxbleType) {
            this.taxbleType = taxbleType;
        }

        public String getTaxSlab() {
            return taxSlab;
        }

        public void setTaxSlab(String taxSlab) {
            this.taxSlab = taxSlab;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

    }

    /**
     * One element of the maintenance array. It holds several separate late-fee values:
     * lateFeeView, late_fees_amount, lateFeeLabel, late_fees and late_fees_view, plus the flags
     * lete_fee_applyed and late_fee_applicable_in_maintenace. Nothing here links them, so each is
     * filled only from its own key, and a change on the server side to one key does not fill any
     * other.
     */
    public class Maintenance implements Serializable {

        @SerializedName("due_date")
        @Expose
        private String dueDate;
        /**
         * The key lateFeeView is camel case, while late_fees_view further down is snake case. They
         * are two different keys and fill two different fields.
         */
        @SerializedName("lateFeeView")
        @Expose
        private String lateFeeView;
        /**
         * Boolean wrapper, so it stays null when the key is absent or JSON null. A test written as
         * if (getLeteFeeApplyed()) then throws NullPointerException on unboxing, while
         * Boolean.TRUE.equals(getLeteFeeApplyed()) treats null as false. The key text
         * lete_fee_applyed must match the JSON exactly for binding to work.
         */
        @SerializedName("lete_fee_applyed")
        @Expose
        private Boolean leteFeeApplyed;
        /**
         * Read from the key perSFt as text, so any numeric use needs parsing, and an empty or
         * non-numeric string makes Double.parseDouble throw NumberFormatException.
         */
        @SerializedName("perSFt")
        @Expose
        private String perSFt;
        /**
         * late_fee_days is a String as well, so a JSON number such as 5 arrives as "5".
         */
        @SerializedName("late_fee_days")
        @Expose
        private String lateFeeDays;
        @SerializedName("late_fees_amount")
        @Expose
        private String lateFeesAmount;
        @SerializedName("lateFeeLabel")
        @Expose
        private String lateFeeLabel;

        /**
         * maintence_amount, partial_amount and total_due_amount are three separate strings. This
         * class does no sum or check, so total_due_amount is taken exactly as sent rather than
         * computed from the other amounts.
         */
        @SerializedName("maintence_amount")
        @Expose
        private String maintenceAmount;
        @SerializedName("offer_message")
        @Expose
        private String offerMessage;
        @SerializedName("partial_amount")
        @Expose
        private String partialAmount;
        @SerializedName("total_due_amount")
        @Expose
        private String totalDueAmount;

        /**
         * maintenance_id and receive_maintenance_id are two distinct ids read from separate keys.
         * Filling one does not fill the other.
         */
        @SerializedName("maintenance_id")
        @Expose
        private String maintenanceId;

        @SerializedName("receive_maintenance_id")
        @Expose
        private String receiveMaintenanceId;

        @SerializedName("maintenance_name")
        @Expose
        private String maintenanceName;

        @SerializedName("created_date")
        @Expose
        private String createdDate;

        /**
         * A display string for the receipt status, taken as sent. Nothing here maps it to a code
         * or flag.
         */
        @SerializedName("receive_maintenance_status_view")
        @Expose
        private String receiveMaintenanceStatusView;

        @SerializedName("gst")
        @Expose
        private String gst;

        @SerializedName("bill_no")
        @Expose
        private String billNo;

        /**
         * A second Boolean wrapper, also null when missing, so the same unboxing caution as
         * lete_fee_applyed applies. The key text late_fee_applicable_in_maintenace must be kept
         * exactly as written for binding to work.
         */
        @SerializedName("late_fee_applicable_in_maintenace")
        @Expose
        private Boolean lateFeeApplicableInMaintenace;

        /**
         * late_fees and late_fees_amount are different keys, so a value sent under one does not
         * fill the other.
         */
        @SerializedName("late_fees")
        @Expose
        private String lateFees;

        @SerializedName("late_fees_view")
        @Expose
        private String lateFeesView;

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public String getReceiveMaintenanceId() {
            return receiveMaintenanceId;
        }

        public void setReceiveMaintenanceId(String receiveMaintenanceId) {
            this.receiveMaintenanceId = receiveMaintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getReceiveMaintenanceStatusView() {
            return receiveMaintenanceStatusView;
        }

        public void setReceiveMaintenanceStatusView(String receiveMaintenanceStatusView) {
            this.receiveMaintenanceStatusView = receiveMaintenanceStatusView;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        /**
         * Returns the wrapper as stored, so null is passed straight through to the caller.
         */
        public Boolean getLateFeeApplicableInMaintenace() {
            return lateFeeApplicableInMaintenace;
        }

        public void setLateFeeApplicableInMaintenace(Boolean lateFeeApplicableInMaintenace) {
            this.lateFeeApplicableInMaintenace = lateFeeApplicableInMaintenace;
        }

        public String getLateFees() {
            return lateFees;
        }

        public void setLateFees(String lateFees) {
            this.lateFees = lateFees;
        }

        public String getLateFeesView() {
            return lateFeesView;
        }

        public void setLateFeesView(String lateFeesView) {
            this.lateFeesView = lateFeesView;
        }

        public String getOfferMessage() {
            return offerMessage;
        }

        public void setOfferMessage(String offerMessage) {
            this.offerMessage = offerMessage;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getLateFeeView() {
            return lateFeeView;
        }

        public void setLateFeeView(String lateFeeView) {
            this.lateFeeView = lateFeeView;
        }

        /**
         * Returns the stored Boolean unchanged, so null reaches the caller when the key was
         * absent.
         */
        public Boolean getLeteFeeApplyed() {
            return leteFeeApplyed;
        }

        public void setLeteFeeApplyed(Boolean leteFeeApplyed) {
            this.leteFeeApplyed = leteFeeApplyed;
        }

        public String getPerSFt() {
            return perSFt;
        }

        public void setPerSFt(String perSFt) {
            this.perSFt = perSFt;
        }

        public String getLateFeeDays() {
            return lateFeeDays;
        }

        public void setLateFeeDays(String lateFeeDays) {
            this.lateFeeDays = lateFeeDays;
        }

        public String getLateFeesAmount() {
            return lateFeesAmount;
        }

        public void setLateFeesAmount(String lateFeesAmount) {
            this.lateFeesAmount = lateFeesAmount;
        }

        public String getLateFeeLabel() {
            return lateFeeLabel;
        }

        public void setLateFeeLabel(String lateFeeLabel) {
            this.lateFeeLabel = lateFeeLabel;
        }

        public String getMaintenceAmount() {
            return maintenceAmount;
        }

        public void setMaintenceAmount(String maintenceAmount) {
            this.maintenceAmount = maintenceAmount;
        }

        public String getPartialAmount() {
            return partialAmount;
        }

        public void setPartialAmount(String partialAmount) {
            this.partialAmount = partialAmount;
        }

        public String getTotalDueAmount() {
            return totalDueAmount;
        }

        public void setTotalDueAmount(String totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

    }


    /**
     * One element of the bill array. Its pricing fields unit_price, no_of_unit, minimum_charge,
     * discount_per, fixed_charge and bill_amount are all kept as text. Nothing here computes
     * bill_amount from the others, so a caller that needs numbers must parse each one and handle
     * empty or non-numeric strings itself.
     */
    public class Bill implements Serializable {

        @SerializedName("receive_bill_id")
        @Expose
        private String receiveBillId;

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;

        @SerializedName("bill_master_id")
        @Expose
        private String billMasterId;

        @SerializedName("bill_category_name")
        @Expose
        private String billCategoryName;

        @SerializedName("bill_name")
        @Expose
        private String billName;

        /**
         * no_of_unit is text, so a JSON number such as 12.5 arrives as "12.5" and keeps its
         * decimals until the caller parses it.
         */
        @SerializedName("no_of_unit")
        @Expose
        private String noOfUnit;

        @SerializedName("minimum_charge")
        @Expose
        private String minimumCharge;

        /**
         * discount_per is stored as sent. Nothing here applies it to bill_amount or unit_price.
         */
        @SerializedName("discount_per")
        @Expose
        private String discountPer;

        @SerializedName("fixed_charge")
        @Expose
        private String fixedCharge;

        @SerializedName("due_date")
        @Expose
        private String dueDate;

        /**
         * bill_genrate_date, bill_end_date and due_date are raw date strings. Their format is
         * neither checked nor parsed here, and the key spelling bill_genrate_date must match the
         * JSON exactly.
         */
        @SerializedName("bill_genrate_date")
        @Expose
        private String billGenrateDate;

        @SerializedName("bill_end_date")
        @Expose
        private String billEndDate;

        @SerializedName("offer_message")
        @Expose
        private String offerMessage;

        @SerializedName("unit_price")
        @Expose
        private String unitPrice;

        @SerializedName("bill_no")
        @Expose
        private String billNo;

        @SerializedName("late_fees_view")
        @Expose
        private String lateFeesView;

        /**
         * Bill has only lete_fee_applyed and late_fees_view for late fees. As in Maintenance, the
         * flag is a Boolean wrapper that is null when the key is missing, so unboxing it directly
         * can throw.
         */
        @SerializedName("lete_fee_applyed")
        @Expose
        private Boolean leteFeeApplyed;

        /**
         * total_due_amount is taken as sent and is not derived here from bill_amount or any late
         * fee.
         */
        @SerializedName("total_due_amount")
        @Expose
        private String totalDueAmount;

        public String getReceiveBillId() {
            return receiveBillId;
        }

        public void setReceiveBillId(String receiveBillId) {
            this.receiveBillId = receiveBillId;
        }

        public String getBillMasterId() {
            return billMasterId;
        }

        public void setBillMasterId(String billMasterId) {
            this.billMasterId = billMasterId;
        }

        public String getBillCategoryName() {
            return billCategoryName;
        }

        public void setBillCategoryName(String billCategoryName) {
            this.billCategoryName = billCategoryName;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        /**
         * Passes the stored wrapper through unchanged, including null.
         */
        public Boolean getLeteFeeApplyed() {
            return leteFeeApplyed;
        }

        public void setLeteFeeApplyed(Boolean leteFeeApplyed) {
            this.leteFeeApplyed = leteFeeApplyed;
        }

        public String getOfferMessage() {
            return offerMessage;
        }

        public void setOfferMessage(String offerMessage) {
            this.offerMessage = offerMessage;
        }

        public String getBillGenrateDate() {
            return billGenrateDate;
        }

        public void setBillGenrateDate(String billGenrateDate) {
            this.billGenrateDate = billGenrateDate;
        }

        public String getBillEndDate() {
            return billEndDate;
        }

        public void setBillEndDate(String billEndDate) {
            this.billEndDate = billEndDate;
        }

        public String getDueDate() {
            return dueDate;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public String getNoOfUnit() {
            return noOfUnit;
        }

        public void setNoOfUnit(String noOfUnit) {
            this.noOfUnit = noOfUnit;
        }

        public String getMinimumCharge() {
            return minimumCharge;
        }

        public void setMinimumCharge(String minimumCharge) {
            this.minimumCharge = minimumCharge;
        }

        public String getDiscountPer() {
            return discountPer;
        }

        public void setDiscountPer(String discountPer) {
            this.discountPer = discountPer;
        }

        public String getFixedCharge() {
            return fixedCharge;
        }

        public void setFixedCharge(String fixedCharge) {
            this.fixedCharge = fixedCharge;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getLateFeesView() {
            return lateFeesView;
        }

        public void setLateFeesView(String lateFeesView) {
            this.lateFeesView = lateFeesView;
        }

        public String getTotalDueAmount() {
            return totalDueAmount;
        }

        public void setTotalDueAmount(String totalDueAmount) {
            this.totalDueAmount = totalDueAmount;
        }

    }
}
