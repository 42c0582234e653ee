/*
 * Maps a visitor-list JSON response onto Java objects through Gson annotations: each
 * @SerializedName binds a field to a JSON key, and @Expose marks it for a Gson built to read only
 * exposed fields. ExVisitorResponse adds a "visitor" array on top of the fields it inherits from
 * CommonResponse, and each array element becomes one Visitor. Visitor only holds data. Its getters
 * and setters read and write single fields and do not check or convert anything. No call order is
 * needed, since objects are filled by Gson or by setters and then read back.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits the shared response fields from CommonResponse and adds only the visitor list, so
 * common status handling stays in the parent.
 */
public class ExVisitorResponse extends CommonResponse {

    /**
     * Filled from the JSON array under "visitor". It stays null if the key is missing or the
     * object is built by hand and never set, so callers must check for null before iterating.
     */
    @SerializedName("visitor")
    @Expose
    private List<Visitor> visitor = null;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this response's list.
     */
    public List<Visitor> getVisitor() {
        return visitor;
    }

    public void setVisitor(List<Visitor> visitor) {
        this.visitor = visitor;
    }

    /**
     * Static nested, so Gson and other code can create it without an enclosing ExVisitorResponse.
     * It is Serializable, so records can go through Java serialization. Every field is a String,
     * including ids, flags, counts and dates, so any parsing or comparison is left to the caller.
     */
    public static class Visitor implements Serializable {

        @SerializedName("visitor_id")
        @Expose
        private String visitorId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("visitor_type")
        @Expose
        private String visitorType;
        @SerializedName("visitor_name")
        @Expose
        private String visitorName;
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        /**
         * Holds the JSON key "visit_date_view", while the separate field visit_date holds the key
         * "visitDate". The Java names and the JSON names are crossed, so getVisitDate and
         * getVisit_date return different values.
         */
        @SerializedName("visit_date_view")
        @Expose
        private String visitDate;
        @SerializedName("visit_time_view")
        @Expose
        private String visitTime;
        /**
         * Holds the JSON key "exit_date", whereas the field exit_date holds the camelCase key
         * "exitDate". The same crossing applies here as with the visit date fields.
         */
        @SerializedName("exit_date")
        @Expose
        private String exitDate;

        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("approve_status")
        @Expose
        private String approveStatus;
        @SerializedName("reject_by_id")
        @Expose
        private String rejectById;

        /**
         * This key is camelCase, unlike its snake_case neighbours. The annotation value must match
         * the JSON exactly, or the field stays null.
         */
        @SerializedName("remarkMessage")
        @Expose
        private String remarkMessage;
        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;
        @SerializedName("parent_visitor_id")
        @Expose
        private String parentVisitorId;
        @SerializedName("visitor_approved")
        @Expose
        private String visitorApproved;
        @SerializedName("delivery_cab_approval")
        @Expose
        private String deliveryCabApproval;

        /**
         * The field keeps its snake_case Java name, so its accessors are getValid_till_date and
         * setValid_till_date rather than camelCase.
         */
        @SerializedName("valid_till_date")
        @Expose
        private String valid_till_date;

        @SerializedName("expected_type")
        @Expose
        private String expectedType;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        @SerializedName("leave_parcel_at_gate")
        @Expose
        private String leaveParcelAtGate;
        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;

        /**
         * The parcel count arrives as text. Converting it with Integer.parseInt throws
         * NumberFormatException on null, empty or non-numeric values, so callers should guard
         * before doing arithmetic.
         */
        @SerializedName("no_of_parcel")
        @Expose
        private String no_of_parcel;

        /**
         * The key is spelled "vistor_number" as the JSON sends it. Changing the annotation value
         * would stop this field from being filled.
         */
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;
        @SerializedName("with_mask")
        @Expose
        private String withMask;


        /**
         * Holds the JSON key "visitDate", which is separate from the "visit_date_view" value kept
         * in visitDate. For example, a payload with both keys fills both fields independently.
         */
        @SerializedName("visitDate")
        @Expose
        private String visit_date;
        /**
         * Holds the JSON key "exitDate", read through getExit_date. It is independent of exitDate,
         * which holds "exit_date".
         */
        @SerializedName("exitDate")
        @Expose
        private String exit_date;


        @SerializedName("visiting_reason")
        @Expose
        private String visiting_reason;


        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getRejectById() {
            return rejectById;
        }

        public void setRejectById(String rejectById) {
            this.rejectById = rejectById;
        }

        public String getRemarkMessage() {
            return remarkMessage;
        }

        public void setRemarkMessage(String remarkMessage) {
            this.remarkMessage = remarkMessage;
        }

        /**
         * These fields are declared after some accessors, but Gson maps fields regardless of where
         * they sit in the class, so they bind the same way as those above.
         */
        @SerializedName("entry_type")
        @Expose
        private String entryType;


        @SerializedName("user_name")
        @Expose
        private String userName;

        @SerializedName("otp")
        @Expose
        private String otp;


        /**
         * "otp" and "only_otp" are separate keys with separate fields, and neither one is derived
         * from the other.
         */
        @SerializedName("only_otp")
        @Expose
        private String only_otp;

        @SerializedName("country_code")
        @Expose
        private String countryCode;
        /**
         * The temperature is kept as raw text with no unit or numeric parsing applied here.
         */
        @SerializedName("temperature")
        @Expose
        private String temperature;

        public String getQrCode() {
            return qrCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        /**
         * Returns the "visitDate" JSON value, not the "visit_date_view" value that getVisitDate
         * returns.
         */
        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getExit_date() {
            return exit_date;
        }

        public void setExit_date(String exit_date) {
            this.exit_date = exit_date;
        }

        public String getVisiting_reason() {
            return visiting_reason;
        }

        public void setVisiting_reason(String visiting_reason) {
            this.visiting_reason = visiting_reason;
        }

        public String getEntryType() {
            return entryType;
        }

        public void setEntryType(String entryType) {
            this.entryType = entryType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getOnly_otp() {
            return only_otp;
        }

        public void setOnly_otp(String only_otp) {
            this.only_otp = only_otp;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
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

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        public String getWithMask() {
            return withMask;
        }

        public void setWithMask(String withMask) {
            this.withMask = withMask;
        }

        public String getVistorNumber() {
            return vistorNumber;
        }

        public void setVistorNumber(String vistorNumber) {
            this.vistorNumber = vistorNumber;
        }

        /**
         * Returns the "visit_date_view" JSON value. For the "visitDate" key, use getVisit_date.
         */
        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        /**
         * Returns the "exit_date" JSON value. The "exitDate" key is read through getExit_date.
         */
        public String getExitDate() {
            return exitDate;
        }

        public void setExitDate(String exitDate) {
            this.exitDate = exitDate;
        }

        public String getExitTime() {
            return exitTime;
        }

        public void setExitTime(String exitTime) {
            this.exitTime = exitTime;
        }

        public String getVisitorStatus() {
            return visitorStatus;
        }

        public void setVisitorStatus(String visitorStatus) {
            this.visitorStatus = visitorStatus;
        }

        public String getParentVisitorId() {
            return parentVisitorId;
        }

        public void setParentVisitorId(String parentVisitorId) {
            this.parentVisitorId = parentVisitorId;
        }

        public String getVisitorApproved() {
            return visitorApproved;
        }

        public void setVisitorApproved(String visitorApproved) {
            this.visitorApproved = visitorApproved;
        }

        public String getDeliveryCabApproval() {
            return deliveryCabApproval;
        }

        public void setDeliveryCabApproval(String deliveryCabApproval) {
            this.deliveryCabApproval = deliveryCabApproval;
        }

        public String getValid_till_date() {
            return valid_till_date;
        }

        public void setValid_till_date(String valid_till_date) {
            this.valid_till_date = valid_till_date;
        }

        public String getExpectedType() {
            return expectedType;
        }

        public void setExpectedType(String expectedType) {
            this.expectedType = expectedType;
        }

        public String getVisitFrom() {
            return visitFrom;
        }

        public void setVisitFrom(String visitFrom) {
            this.visitFrom = visitFrom;
        }

        public String getVisitLogo() {
            return visitLogo;
        }

        public void setVisitLogo(String visitLogo) {
            this.visitLogo = visitLogo;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getLeaveParcelAtGate() {
            return leaveParcelAtGate;
        }

        public void setLeaveParcelAtGate(String leaveParcelAtGate) {
            this.leaveParcelAtGate = leaveParcelAtGate;
        }

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getNo_of_parcel() {
            return no_of_parcel;
        }

        public void setNo_of_parcel(String no_of_parcel) {
            this.no_of_parcel = no_of_parcel;
        }
    }
}
