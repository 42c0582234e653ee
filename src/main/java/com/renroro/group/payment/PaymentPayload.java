/*
 * Holds the details of one payment as a mutable, serializable set of values: who pays, what is
 * paid for, the amounts involved and the fields that record a gateway result. Each field has a
 * plain getter and setter that store or return the value unchanged, with no checks, conversion or
 * defaults. The one exception is useWalletBalance, which starts false. Amounts, counts and dates
 * are all kept as strings, so any parsing and validation happens in the code that reads them. The
 * booking fields are lists of strings held by reference.
 */
package com.renroro.group.payment;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the version
 * id from the class structure. Adding, removing or renaming a field changes that id, and instances
 * serialized earlier will then fail to deserialize. For serialization to succeed, every list
 * assigned to the List fields must itself be a serializable implementation.
 */
public class PaymentPayload implements Serializable {
    /**
     * Wallet amounts are strings like the other money fields, and no numeric check is made here,
     * so any text or null is stored exactly as given.
     */
    private String walletAmountUsed;
    private String paymentReceivedMaintenanceId;
    private String walletAmount;
    /**
     * The four booking lists are separate references with no size check between them. Nothing here
     * keeps bookingSelectedIds, bookingSelectedUserIds, bookingSelectedUserName and
     * bookingSelectedUserMobile the same length or in matching order.
     */
    private List<String> bookingSelectedUserIds;
    private List<String> bookingSelectedUserName;
    private List<String> bookingSelectedUserMobile;
    /**
     * Stays null until setOrderId is called; like every reference field in this class it has no
     * initial value.
     */
    private String orderId;
    private List<String> bookingSelectedIds;
    private String paymentBillId;
    private String paymentMaintenanceId;
    private String paymentFor;
    private String paymentForName;
    private String paymentTypeFor;
    /**
     * paymentAmount, paymentLateFee, paymentDiscountAmount and the other amount fields are
     * independent strings. No total is derived from them here, so a caller that changes one must
     * recompute any related amount itself.
     */
    private String paymentAmount;
    private String paymentDesc;
    private String paymentReceivedId;
    private String paymentBalanceSheetId;
    private String paymentLateFee;
    private String paymentDiscountAmount;
    /**
     * The headcount fields totalAdult, totalChild and totalGuest are strings, so a count of 3 is
     * held as "3" and must be parsed before any arithmetic. Nothing here checks that totalGuest
     * agrees with the other two.
     */
    private String eventId;
    private String eventDayId;
    private String totalAdult;
    private String totalChild;
    private String totalGuest;
    /**
     * facilityPackageId is declared among the facility fields, but its accessors sit at the end of
     * the class.
     */
    private String facilityId;
    private String facilityPackageId;
    private String facilityName;
    private String facilityType;
    private String facilityAmount;
    private String person;
    /**
     * Stored as free text, with no format or range enforced.
     */
    private String month;
    /**
     * Dates and booking times are strings with no format check, so any comparison or ordering must
     * parse them first.
     */
    private String bookedDate;
    private String bookingStartTimeDays;
    private String bookingEndTimeDays;
    private String penaltyId;
    private String maintenanceAmount;
    private String customAmount;
    private String paymentReceivedBillId;
    /**
     * The fields from paymentTransactionsId down to paymentDiscount are plain holders.
     * paymentStatus is a free string rather than an enum, so any status text is accepted.
     */
    private String paymentTransactionsId;
    private String paymentBankReferenceNumber;
    private String paymentBankCode;
    private String paymentErrorMsg;
    private String paymentNameOnCard;
    private String paymentCardNumber;
    private String paymentStatus;
    private String paymentTransactionsAmount;
    private String paymentDiscount;
    /**
     * Payer details are separate strings, and nothing ties them to the booking user lists above.
     */
    private String userName;
    private String userMobile;
    private String userEmail;
    private String userAddress;
    /**
     * The only field given an explicit initial value: a new payload reports false from
     * isUseWalletBalance until setUseWalletBalance(true) is called.
     */
    private boolean useWalletBalance = false;
    /**
     * Unlike the other fields it uses underscores, and its accessor names carry the same spelling.
     * Renaming the field alone does not rename getSociety_transection_id or
     * setSociety_transection_id.
     */
    private String society_transection_id;

    public String getSociety_transection_id() {
        return society_transection_id;
    }

    public void setSociety_transection_id(String society_transection_id) {
        this.society_transection_id = society_transection_id;
    }

    public String getWalletAmountUsed() {
        return walletAmountUsed;
    }

    public void setWalletAmountUsed(String walletAmountUsed) {
        this.walletAmountUsed = walletAmountUsed;
    }

    /**
     * The matching setter sits further down, after setPaymentMaintenanceId. These are two distinct
     * fields, and setting one does not touch the other.
     */
    public String getPaymentReceivedMaintenanceId() {
        return paymentReceivedMaintenanceId;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes the payload's contents.
     */
    public List<String> getBookingSelectedUserIds() {
        return bookingSelectedUserIds;
    }

    /**
     * Keeps the caller's list reference without copying. Later changes the caller makes to that
     * list show up here, and passing null clears the field.
     */
    public void setBookingSelectedUserIds(List<String> bookingSelectedUserIds) {
        this.bookingSelectedUserIds = bookingSelectedUserIds;
    }

    public List<String> getBookingSelectedUserName() {
        return bookingSelectedUserName;
    }

    public void setBookingSelectedUserName(List<String> bookingSelectedUserName) {
        this.bookingSelectedUserName = bookingSelectedUserName;
    }

    public List<String> getBookingSelectedUserMobile() {
        return bookingSelectedUserMobile;
    }

    public void setBookingSelectedUserMobile(List<String> bookingSelectedUserMobile) {
        this.bookingSelectedUserMobile = bookingSelectedUserMobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getBookingSelectedIds() {
        return bookingSelectedIds;
    }

    /**
     * Follows the same reference rule as the other list setters: the payload and the caller share
     * one list.
     */
    public void setBookingSelectedIds(List<String> bookingSelectedIds) {
        this.bookingSelectedIds = bookingSelectedIds;
    }

    public String getPaymentBillId() {
        return paymentBillId;
    }

    public void setPaymentBillId(String paymentBillId) {
        this.paymentBillId = paymentBillId;
    }

    public String getPaymentMaintenanceId() {
        return paymentMaintenanceId;
    }

    public void setPaymentMaintenanceId(String paymentMaintenanceId) {
        this.paymentMaintenanceId = paymentMaintenanceId;
    }

    public void setPaymentReceivedMaintenanceId(String paymentReceivedMaintenanceId) {
        this.paymentReceivedMaintenanceId = paymentReceivedMaintenanceId;
    }

    public String getPaymentFor() {
        return paymentFor;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public String getPaymentForName() {
        return paymentForName;
    }

    public void setPaymentForName(String paymentForName) {
        this.paymentForName = paymentForName;
    }

    public String getPaymentTypeFor() {
        return paymentTypeFor;
    }

    public void setPaymentTypeFor(String paymentTypeFor) {
        this.paymentTypeFor = paymentTypeFor;
    }

    /**
     * Returns whatever text was set, or null if the setter was never called. A caller that parses
     * it as a number must handle both null and non-numeric text.
     */
    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

    public String getPaymentReceivedId() {
        return paymentReceivedId;
    }

    public void setPaymentReceivedId(String paymentReceivedId) {
        this.paymentReceivedId = paymentReceivedId;
    }

    public String getPaymentBalanceSheetId() {
        return paymentBalanceSheetId;
    }

    public void setPaymentBalanceSheetId(String paymentBalanceSheetId) {
        this.paymentBalanceSheetId = paymentBalanceSheetId;
    }

    public String getPaymentLateFee() {
        return paymentLateFee;
    }

    public void setPaymentLateFee(String paymentLateFee) {
        this.paymentLateFee = paymentLateFee;
    }

    public String getPaymentDiscountAmount() {
        return paymentDiscountAmount;
    }

    public void setPaymentDiscountAmount(String paymentDiscountAmount) {
        this.paymentDiscountAmount = paymentDiscountAmount;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventDayId() {
        return eventDayId;
    }

    public void setEventDayId(String eventDayId) {
        this.eventDayId = eventDayId;
    }

    public String getTotalAdult() {
        return totalAdult;
    }

    public void setTotalAdult(String totalAdult) {
        this.totalAdult = totalAdult;
    }

    public String getTotalChild() {
        return totalChild;
    }

    public void setTotalChild(String totalChild) {
        this.totalChild = totalChild;
    }

    public String getTotalGuest() {
        return totalGuest;
    }

    public void setTotalGuest(String totalGuest) {
        this.totalGuest = totalGuest;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFacilityType() {
        return facilityType;
    }

    public void setFacilityType(String facilityType) {
        this.facilityType = facilityType;
    }

    public String getFacilityAmount() {
        return facilityAmount;
    }

    public void setFacilityAmount(String facilityAmount) {
        this.facilityAmount = facilityAmount;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public String getBookingStartTimeDays() {
        return bookingStartTimeDays;
    }

    public void setBookingStartTimeDays(String bookingStartTimeDays) {
        this.bookingStartTimeDays = bookingStartTimeDays;
    }

    public String getBookingEndTimeDays() {
        return bookingEndTimeDays;
    }

    public void setBookingEndTimeDays(String bookingEndTimeDays) {
        this.bookingEndTimeDays = bookingEndTimeDays;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public String getMaintenanceAmount() {
        return maintenanceAmount;
    }

    public void setMaintenanceAmount(String maintenanceAmount) {
        this.maintenanceAmount = maintenanceAmount;
    }

    public String getCustomAmount() {
        return customAmount;
    }

    public void setCustomAmount(String customAmount) {
        this.customAmount = customAmount;
    }

    public String getPaymentReceivedBillId() {
        return paymentReceivedBillId;
    }

    public void setPaymentReceivedBillId(String paymentReceivedBillId) {
        this.paymentReceivedBillId = paymentReceivedBillId;
    }

    public String getPaymentTransactionsId() {
        return paymentTransactionsId;
    }

    public void setPaymentTransactionsId(String paymentTransactionsId) {
        this.paymentTransactionsId = paymentTransactionsId;
    }

    public String getPaymentBankReferenceNumber() {
        return paymentBankReferenceNumber;
    }

    public void setPaymentBankReferenceNumber(String paymentBankReferenceNumber) {
        this.paymentBankReferenceNumber = paymentBankReferenceNumber;
    }

    public String getPaymentBankCode() {
        return paymentBankCode;
    }

    public void setPaymentBankCode(String paymentBankCode) {
        this.paymentBankCode = paymentBankCode;
    }

    public String getPaymentErrorMsg() {
        return paymentErrorMsg;
    }

    public void setPaymentErrorMsg(String paymentErrorMsg) {
        this.paymentErrorMsg = paymentErrorMsg;
    }

    public String getPaymentNameOnCard() {
        return paymentNameOnCard;
    }

    public void setPaymentNameOnCard(String paymentNameOnCard) {
        this.paymentNameOnCard = paymentNameOnCard;
    }

    public String getPaymentCardNumber() {
        return paymentCardNumber;
    }

    public void setPaymentCardNumber(String paymentCardNumber) {
        this.paymentCardNumber = paymentCardNumber;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentTransactionsAmount() {
        return paymentTransactionsAmount;
    }

    public void setPaymentTransactionsAmount(String paymentTransactionsAmount) {
        this.paymentTransactionsAmount = paymentTransactionsAmount;
    }

    public String getPaymentDiscount() {
        return paymentDiscount;
    }

    public void setPaymentDiscount(String paymentDiscount) {
        this.paymentDiscount = paymentDiscount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean, which can never be null,
     * unlike the wallet amount strings.
     */
    public boolean isUseWalletBalance() {
        return useWalletBalance;
    }

    public void setUseWalletBalance(boolean useWalletBalance) {
        this.useWalletBalance = useWalletBalance;
    }

    /**
     * These accessors sit apart from the other facility fields but behave like every other plain
     * getter and setter.
     */
    public String getFacilityPackageId() {
        return facilityPackageId;
    }

    public void setFacilityPackageId(String facilityPackageId) {
        this.facilityPackageId = facilityPackageId;
    }
}
