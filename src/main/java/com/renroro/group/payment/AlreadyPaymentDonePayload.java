/*
 * Holds the details of a payment through mutable, Serializable fields. These are balance sheet,
 * maintenance, bill and penalty ids, the request type, the amount and minimum amount as text, what
 * was paid for, and two flags for maintenance and custom amount. Fields start as empty strings or
 * false. Each is read and written only through its own getter and setter, with no validation or
 * links between fields.
 */
package com.renroro.group.payment;

import java.io.Serializable;

public class AlreadyPaymentDonePayload implements Serializable {

    /**
     * Defaults are empty strings rather than null, so getters on a fresh payload return an empty
     * string until set. Passing null to a setter stores null.
     */
    private String balanceSheetId = "";
    private String maintenanceId = "";
    private String receivedMaintenanceId = "";
    private String billMasterId = "";
    private String receivedBillId = "";
    private String requestType = "";
    /**
     * Amounts are kept as text here; nothing in this class parses, compares or checks them against
     * the minimum amount.
     */
    private String transactionAmount = "";
    private String penaltyId = "";
    /**
     * Both flags default to false; their setters take names without the is prefix, as
     * setMaintenance and setCustomAmount.
     */
    private boolean isMaintenance = false;
    private boolean isCustomAmount = false;
    private String minimumAmount = "";
    private String paidFor = "";

    public AlreadyPaymentDonePayload() {
        // Default constructor
    }

    public String getBalanceSheetId() {
        return balanceSheetId;
    }

    public void setBalanceSheetId(String balanceSheetId) {
        this.balanceSheetId = balanceSheetId;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getReceivedMaintenanceId() {
        return receivedMaintenanceId;
    }

    public void setReceivedMaintenanceId(String receivedMaintenanceId) {
        this.receivedMaintenanceId = receivedMaintenanceId;
    }

    public String getBillMasterId() {
        return billMasterId;
    }

    public void setBillMasterId(String billMasterId) {
        this.billMasterId = billMasterId;
    }

    public String getReceivedBillId() {
        return receivedBillId;
    }

    public void setReceivedBillId(String receivedBillId) {
        this.receivedBillId = receivedBillId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public String getPaidFor() {
        return paidFor;
    }

    public void setPaidFor(String paidFor) {
        this.paidFor = paidFor;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public boolean isMaintenance() {
        return isMaintenance;
    }

    public void setMaintenance(boolean maintenance) {
        isMaintenance = maintenance;
    }

    public boolean isCustomAmount() {
        return isCustomAmount;
    }

    public void setCustomAmount(boolean customAmount) {
        isCustomAmount = customAmount;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }
}
