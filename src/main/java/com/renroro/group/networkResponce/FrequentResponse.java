/*
 * Holds one server reply about a visitor, decoded by Gson. Each field's @SerializedName gives the
 * JSON key it is read from and written to, so a Java field can be renamed safely, but editing the
 * annotation string changes the wire format. The top level carries the status and message and one
 * visitor's details, and two nested lists hold VisitEntry and Vendor records. Every value except
 * the boxed isDate flag arrives as a plain string, so any date, time or number parsing is up to
 * the caller.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole reply, nested lists included, can be written with Java
 * serialization. Every object reachable from it, such as the VisitEntry and Vendor elements, must
 * also be Serializable, or writing fails with NotSerializableException.
 */
public class FrequentResponse  implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the raw text of the reply and never converted here, so callers compare it as a
     * string.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visit_from")
    @Expose
    private String visitFrom;
    @SerializedName("visit_logo")
    @Expose
    private String visitLogo;
    @SerializedName("visitor_mobile")
    @Expose
    private String visitorMobile;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("visitor_profile")
    @Expose
    private String visitorProfile;
    @SerializedName("visit_date")
    @Expose
    private String visitDate;
    /**
     * Read from its own JSON key; nothing here derives it from visitDate, so the two can disagree
     * if the server sends them that way.
     */
    @SerializedName("visit_date_view")
    @Expose
    private String visitDateView;
    @SerializedName("visit_time")
    @Expose
    private String visitTime;
    /**
     * Same as visitDateView: a separate key that is not computed from visitTime.
     */
    @SerializedName("visit_time_view")
    @Expose
    private String visitTimeView;
    @SerializedName("vehicle_no")
    @Expose
    private String vehicleNo;
    /**
     * Stored as one string with no splitting, so any structure inside it is left to the reader.
     */
    @SerializedName("visit_weeks")
    @Expose
    private String visitWeeks;
    @SerializedName("approve_status")
    @Expose
    private String approveStatus;
    /**
     * Starts as null and stays null when the reply has no vendors key or sends null, so callers
     * must null-check before iterating. An empty JSON array yields an empty list instead.
     */
    @SerializedName("vendors")
    @Expose
    private List<Vendor> vendors = null;
    /**
     * Same null rule as vendors: an absent key or null leaves null, while [] gives an empty list.
     */
    @SerializedName("visit_entry")
    @Expose
    private List<VisitEntry> visitEntry = null;

    public String getVisitorName() {
        return visitorName;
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

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public void setVisitorMobile(String visitorMobile) {
        this.visitorMobile = visitorMobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getVisitorProfile() {
        return visitorProfile;
    }

    public void setVisitorProfile(String visitorProfile) {
        this.visitorProfile = visitorProfile;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitDateView() {
        return visitDateView;
    }

    public void setVisitDateView(String visitDateView) {
        this.visitDateView = visitDateView;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitTimeView() {
        return visitTimeView;
    }

    public void setVisitTimeView(String visitTimeView) {
        this.visitTimeView = visitTimeView;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVisitWeeks() {
        return visitWeeks;
    }

    public void setVisitWeeks(String visitWeeks) {
        this.visitWeeks = visitWeeks;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object.
     */
    public List<Vendor> getVendors() {
        return vendors;
    }

    public void setVendors(List<Vendor> vendors) {
        this.vendors = vendors;
    }

    public List<VisitEntry> getVisitEntry() {
        return visitEntry;
    }

    public void setVisitEntry(List<VisitEntry> visitEntry) {
        this.visitEntry = visitEntry;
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
     * Non-static inner class, so each instance keeps a hidden reference to an enclosing
     * FrequentResponse. Code must create it as outer.new VisitEntry(), and Java serialization of
     * an entry follows that reference as well.
     */
    public class VisitEntry  implements Serializable {

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("visit_date")
        @Expose
        private String visitDate;
        @SerializedName("visit_time")
        @Expose
        private String visitTime;
        @SerializedName("exit_date")
        @Expose
        private String exitDate;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;
        /**
         * msgDate and msgDateView come from separate keys, and neither is derived from the other
         * here.
         */
        @SerializedName("msg_date")
        @Expose
        private String msgDate;
        /**
         * A boxed Boolean, so it is null when the key is missing or sent as null. Unboxing that
         * null into a boolean throws NullPointerException.
         */
        @SerializedName("isDate")
        @Expose
        private Boolean isDate;
        @SerializedName("msg_date_view")
        @Expose
        private String msgDateView;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("visitor_name")
        @Expose
        private String visitorName;

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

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

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public void setMsgDate(String msgDate) {
            this.msgDate = msgDate;
        }

        /**
         * The accessor name drops the "is" prefix, but Gson reads the field directly, so the JSON
         * key stays "isDate". The result may be null.
         */
        public Boolean getDate() {
            return isDate;
        }

        public void setDate(Boolean date) {
            isDate = date;
        }

        public String getMsgDateView() {
            return msgDateView;
        }

        public void setMsgDateView(String msgDateView) {
            this.msgDateView = msgDateView;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

    }


    /**
     * Also a non-static inner class, with the same enclosing-instance rule as VisitEntry.
     */
    public class Vendor  implements Serializable {

        @SerializedName("visitor_master_frequently_users_id")
        @Expose
        private String visitorMasterFrequentlyUsersId;
        @SerializedName("frequently_visitor_name")
        @Expose
        private String frequentlyVisitorName;
        @SerializedName("frequently_visitor_mobile")
        @Expose
        private String frequentlyVisitorMobile;
        /**
         * A separate key from frequently_visitor_mobile; nothing here derives one value from the
         * other.
         */
        @SerializedName("frequently_visitor_mobile_only")
        @Expose
        private String frequentlyVisitorMobileOnly;
        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;
        @SerializedName("otp")
        @Expose
        private String Otp;

        public String getOtp() {
            return Otp;
        }

        public void setOtp(String otp) {
            Otp = otp;
        }

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getVisitorMasterFrequentlyUsersId() {
            return visitorMasterFrequentlyUsersId;
        }

        public void setVisitorMasterFrequentlyUsersId(String visitorMasterFrequentlyUsersId) {
            this.visitorMasterFrequentlyUsersId = visitorMasterFrequentlyUsersId;
        }

        public String getFrequentlyVisitorName() {
            return frequentlyVisitorName;
        }

        public void setFrequentlyVisitorName(String frequentlyVisitorName) {
            this.frequentlyVisitorName = frequentlyVisitorName;
        }

        public String getFrequentlyVisitorMobile() {
            return frequentlyVisitorMobile;
        }

        public void setFrequentlyVisitorMobile(String frequentlyVisitorMobile) {
            this.frequentlyVisitorMobile = frequentlyVisitorMobile;
        }

        public String getFrequentlyVisitorMobileOnly() {
            return frequentlyVisitorMobileOnly;
        }

        public void setFrequentlyVisitorMobileOnly(String frequentlyVisitorMobileOnly) {
            this.frequentlyVisitorMobileOnly = frequentlyVisitorMobileOnly;
        }

    }

}
