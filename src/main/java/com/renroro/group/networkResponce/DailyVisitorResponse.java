/*
 * Holds a server reply that Gson maps from JSON into a list of visitor records, each a flat set of
 * text fields keyed by the names in @SerializedName. The outer class adds only the "visitor" array
 * to whatever CommonResponse carries. Each Visitor is a plain bean whose getters and setters read
 * or replace one field, with no checks or conversion. Every value stays a String, including ids,
 * dates, times, temperature and flags, so callers must parse or compare them as text themselves.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyVisitorResponse extends CommonResponse {

    /**
     * Filled from the JSON array under "visitor". When that key is absent or null the field stays
     * null, so check for null before iterating.
     */
    @SerializedName("visitor")
    @Expose
    private List<Visitor> visitor = null;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this response.
     */
    public List<Visitor> getVisitor() {
        return visitor;
    }

    /**
     * Replaces the list reference outright; passing null leaves the response as if the reply had
     * no "visitor" key.
     */
    public void setVisitor(List<Visitor> visitor) {
        this.visitor = visitor;
    }

    /**
     * A non-static inner class, so code that builds one needs an enclosing DailyVisitorResponse
     * (outer.new Visitor()). It declares no serialVersionUID, so the JVM derives one from the
     * class shape, and adding or removing a field makes earlier serialized copies unreadable.
     */
    public class Visitor implements Serializable {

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
        /**
         * The keys "visitDate" and "exitDate" are camelCase, unlike the snake_case keys around
         * them. The annotation text must match the server's key exactly, or the field stays null.
         */
        @SerializedName("visitDate")
        @Expose
        private String visitDate;
        @SerializedName("exitDate")
        @Expose
        private String exitDate;
        @SerializedName("visitor_name")
        @Expose
        private String visitorName;
        /**
         * Temperature and with_mask come in as raw text and nothing checks a range or a yes/no
         * form. A reading sent as "98.6" stays the string "98.6" until a caller parses it.
         */
        @SerializedName("temperature")
        @Expose
        private String temperature;
        @SerializedName("with_mask")
        @Expose
        private String withMask;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        /**
         * The key is spelled "vistor_number" and the field follows that spelling. Correcting the
         * spelling only in the annotation would stop the value from being read.
         */
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;
        /**
         * The JSON key "vehicle_number" differs from the field name. Gson goes by the annotation,
         * so the field and its getVehicleNo/setVehicleNo pair can be renamed without changing what
         * is read.
         */
        @SerializedName("vehicle_number")
        @Expose
        private String vehicleNo;
        @SerializedName("visiting_reason")
        @Expose
        private String visitingReason;
        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        /**
         * in_time and out_time are independent strings, and no order between entry and exit is
         * enforced. A missing out_time key simply leaves the field null.
         */
        @SerializedName("in_time")
        @Expose
        private String inTime;
        @SerializedName("out_time")
        @Expose
        private String outTime;
        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;
        /**
         * daily_active_status and active_status are two distinct keys read into two fields; this
         * class never combines or reconciles them.
         */
        @SerializedName("daily_active_status")
        @Expose
        private String dailyActiveStatus;
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        @SerializedName("valid_till")
        @Expose
        private String validTill;

        /**
         * week_days is held as one string, not a list, so splitting it into separate days is left
         * to the caller.
         */
        @SerializedName("week_days")
        @Expose
        private String weekDays;
        /**
         * icard_qr_code keeps the text exactly as the server sent it; this class neither builds
         * nor reads the code.
         */
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;

        public String getIcardQrCode() {
            return icardQrCode;
        }

        public void setIcardQrCode(String icardQrCode) {
            this.icardQrCode = icardQrCode;
        }

        public String getDailyActiveStatus() {
            return dailyActiveStatus;
        }

        public void setDailyActiveStatus(String dailyActiveStatus) {
            this.dailyActiveStatus = dailyActiveStatus;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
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

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getExitDate() {
            return exitDate;
        }

        public void setExitDate(String exitDate) {
            this.exitDate = exitDate;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getWithMask() {
            return withMask;
        }

        public void setWithMask(String withMask) {
            this.withMask = withMask;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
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

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        public String getVistorNumber() {
            return vistorNumber;
        }

        public void setVistorNumber(String vistorNumber) {
            this.vistorNumber = vistorNumber;
        }

        public String getVisitingReason() {
            return visitingReason;
        }

        public void setVisitingReason(String visitingReason) {
            this.visitingReason = visitingReason;
        }

        public String getVisitorStatus() {
            return visitorStatus;
        }

        public void setVisitorStatus(String visitorStatus) {
            this.visitorStatus = visitorStatus;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }


        public String getValidTill() {
            return validTill;
        }

        /**
         * valid_till is stored as sent and never compared with the current date here, so a past
         * date reads back unchanged.
         */
        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }
    }


}
