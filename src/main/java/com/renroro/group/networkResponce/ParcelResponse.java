/*
 * Holds the decoded form of a server reply about parcels as Gson reads it: a top-level status and
 * message plus a list of Parcel records. Gson fills each field whose @SerializedName key appears
 * in the JSON and leaves the rest null, so a caller checks status, then walks getParcel() and
 * null-checks every value it reads. Parcel carries far more than parcel data, including visitor,
 * pass code, QR and entry or exit keys, all typed as String, so dates, counts and flags arrive as
 * raw text that the reader must parse. Both classes implement Serializable, so a whole reply or a
 * single record can travel as a Java-serialized value.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level reply object whose three keys are read independently, so a reply may carry a status
 * and message with no "parcel" key at all.
 */
public class ParcelResponse implements Serializable{


    /**
     * Starts as null, not an empty list, and stays null when the reply has no "parcel" key or
     * sends JSON null; only an empty JSON array gives an empty list, so callers must null-check
     * before iterating.
     */
    @SerializedName("parcel")
    @Expose
    private List<Parcel> parcel = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read with Gson's String adapter whatever JSON type the server uses, so a numeric 200 arrives
     * as "200" and a true arrives as "true"; comparisons must therefore be text comparisons, and
     * the value is null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this response.
     */
    public List<Parcel> getParcel() {
        return parcel;
    }

    /**
     * Stores the given reference as is; passing null puts the response back into the same state as
     * a reply with no "parcel" key.
     */
    public void setParcel(List<Parcel> parcel) {
        this.parcel = parcel;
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
     * A non-static inner class, so Java gives each instance a hidden reference to an enclosing
     * ParcelResponse; Java serialization of a Parcel writes that enclosing object too, and outside
     * code must create one as outer.new Parcel() rather than with a plain new.
     */
    public class Parcel implements Serializable{

        /**
         * Held separately from the "parcel_id" key below; both are plain strings and this class
         * enforces no relation between them.
         */
        @SerializedName("parcel_collect_master_id")
        @Expose
        private String parcelCollectMasterId;

        public String getParcelCollectMasterId() {
            return parcelCollectMasterId;
        }

        public void setParcelCollectMasterId(String parcelCollectMasterId) {
            this.parcelCollectMasterId = parcelCollectMasterId;
        }

        /**
         * Gson matches the key text "deliverd_by_gatekeeper" character for character, so changing
         * its spelling in the annotation leaves the field null on every reply without any error.
         */
        @SerializedName("deliverd_by_gatekeeper")
        @Expose
        private String deliverd_by_gatekeeper;
        /**
         * A different key from "gatekeeper_mobile" further down; the two are filled independently,
         * so either can be null while the other holds a value.
         */
        @SerializedName("deliverd_by_gatekeeper_mobile")
        @Expose
        private String deliverd_by_gatekeeper_mobile;

        public String getDeliverd_by_gatekeeper() {
            return deliverd_by_gatekeeper;
        }

        public void setDeliverd_by_gatekeeper(String deliverd_by_gatekeeper) {
            this.deliverd_by_gatekeeper = deliverd_by_gatekeeper;
        }

        public String getDeliverd_by_gatekeeper_mobile() {
            return deliverd_by_gatekeeper_mobile;
        }

        public void setDeliverd_by_gatekeeper_mobile(String deliverd_by_gatekeeper_mobile) {
            this.deliverd_by_gatekeeper_mobile = deliverd_by_gatekeeper_mobile;
        }

        /**
         * Kept as the raw string from the reply; no prefix, path or check is applied here, so any
         * loading is done by the caller.
         */
        @SerializedName("parcel_photo")
        @Expose
        private String parcelPhoto;
        @SerializedName("parcel_id")
        @Expose
        private String parcelId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("collected_by")
        @Expose
        private String collectedBy;
        @SerializedName("gatekeeper_mobile")
        @Expose
        private String gatekeeperMobile;
        /**
         * The key "appoval_by" must keep exactly this spelling to match the reply; the Java name
         * follows it.
         */
        @SerializedName("appoval_by")
        @Expose
        private String appovalBy;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;

        /**
         * Several getters and setters sit above the field they use; Java resolves fields anywhere
         * in the class body, so reordering these declarations does not change behaviour.
         */
        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        @SerializedName("society_id")
        @Expose
        private String societyId;

        public String getParcelPhoto() {
            return parcelPhoto;
        }

        public void setParcelPhoto(String parcelPhoto) {
            this.parcelPhoto = parcelPhoto;
        }

        public String getParcelId() {
            return parcelId;
        }

        public void setParcelId(String parcelId) {
            this.parcelId = parcelId;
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

        public String getCollectedBy() {
            return collectedBy;
        }

        public void setCollectedBy(String collectedBy) {
            this.collectedBy = collectedBy;
        }

        public String getGatekeeperMobile() {
            return gatekeeperMobile;
        }

        public void setGatekeeperMobile(String gatekeeperMobile) {
            this.gatekeeperMobile = gatekeeperMobile;
        }

        public String getAppovalBy() {
            return appovalBy;
        }

        public void setAppovalBy(String appovalBy) {
            this.appovalBy = appovalBy;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getParcelStatus() {
            return parcelStatus;
        }

        public void setParcelStatus(String parcelStatus) {
            this.parcelStatus = parcelStatus;
        }

        /**
         * Status arrives as free text; any fixed set of codes comes from the server and nothing
         * here checks the value against one.
         */
        @SerializedName("parcel_status")
        @Expose
        private String parcelStatus;

        public String getDeliveryBoyName() {
            return deliveryBoyName;
        }

        public void setDeliveryBoyName(String deliveryBoyName) {
            this.deliveryBoyName = deliveryBoyName;
        }

        public String getDeliveryBoyNumber() {
            return deliveryBoyNumber;
        }

        public void setDeliveryBoyNumber(String deliveryBoyNumber) {
            this.deliveryBoyNumber = deliveryBoyNumber;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public String getNoOfParcel() {
            return noOfParcel;
        }

        public void setNoOfParcel(String noOfParcel) {
            this.noOfParcel = noOfParcel;
        }

        @SerializedName("delivery_boy_name")
        @Expose
        private String deliveryBoyName;
        @SerializedName("delivery_boy_number")
        @Expose
        private String deliveryBoyNumber;
        @SerializedName("delivery_company")
        @Expose
        private String deliveryCompany;
        /**
         * The count is kept as a String: a reply of "no_of_parcel": 3 reaches this field as "3",
         * so a caller needing a number must run Integer.parseInt and handle both null and
         * non-numeric text.
         */
        @SerializedName("no_of_parcel")
        @Expose
        private String noOfParcel;

        public String getPassCode() {
            return passCode;
        }

        public void setPassCode(String passCode) {
            this.passCode = passCode;
        }

        /**
         * Filled only from "pass_code"; it is independent of "pass_code_new" below, so a reply
         * carrying one of them leaves the other null.
         */
        @SerializedName("pass_code")
        @Expose
        private String passCode;

        public String getDeliveryCompanylogo() {
            return deliveryCompanylogo;
        }

        public void setDeliveryCompanylogo(String deliveryCompanylogo) {
            this.deliveryCompanylogo = deliveryCompanylogo;
        }

        public String getParcelCollectedDate() {
            return parcelCollectedDate;
        }

        public void setParcelCollectedDate(String parcelCollectedDate) {
            this.parcelCollectedDate = parcelCollectedDate;
        }

        public String getParcelDeliverdDate() {
            return parcelDeliverdDate;
        }

        public void setParcelDeliverdDate(String parcelDeliverdDate) {
            this.parcelDeliverdDate = parcelDeliverdDate;
        }

        @SerializedName("delivery_companylogo")
        @Expose
        private String deliveryCompanylogo;
        /**
         * Dates are stored in whatever text format the server sends; no parsing or time zone
         * handling happens in this class.
         */
        @SerializedName("parcel_collected_date")
        @Expose
        private String parcelCollectedDate;
        /**
         * The key "parcel_deliverd_date" must match the reply spelling exactly or this date stays
         * null.
         */
        @SerializedName("parcel_deliverd_date")
        @Expose
        private String parcelDeliverdDate;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCodeIos() {
            return qrCodeIos;
        }

        public void setQrCodeIos(String qrCodeIos) {
            this.qrCodeIos = qrCodeIos;
        }

        /**
         * Two separate QR keys, "qr_code" and "qr_code_ios"; each is filled on its own, and which
         * one is shown is decided by callers.
         */
        @SerializedName("qr_code")
        @Expose
        private String  qrCode;
        @SerializedName("qr_code_ios")
        @Expose
        private String  qrCodeIos;

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        /**
         * From here down the record also carries visitor entry keys, so one Parcel can describe a
         * visitor as well as a delivery; all of them are optional and default to null.
         */
        @SerializedName("visitor_id")
        @Expose
        private String visitorId;
        @SerializedName("visitor_type")
        @Expose
        private String visitorType;
        @SerializedName("expected_type")
        @Expose
        private String expectedType;

        public String getExpectedType() {
            return expectedType;
        }

        public void setExpectedType(String expectedType) {
            this.expectedType = expectedType;
        }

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

        @SerializedName("visitor_name")
        @Expose
        private String visitorName;
        @SerializedName("visit_from")
        @Expose
        private String visitFrom;
        @SerializedName("visit_logo")
        @Expose
        private String visitLogo;

        public String getVisitorProfile() {
            return visitorProfile;
        }

        public void setVisitorProfile(String visitorProfile) {
            this.visitorProfile = visitorProfile;
        }

        @SerializedName("visitor_profile")
        @Expose
        private String visitorProfile;

        public String getVisitorMobile() {
            return visitorMobile;
        }

        public void setVisitorMobile(String visitorMobile) {
            this.visitorMobile = visitorMobile;
        }

        @SerializedName("visitor_mobile")
        @Expose
        private String visitorMobile;

        public String getVistorNumber() {
            return vistorNumber;
        }

        public void setVistorNumber(String vistorNumber) {
            this.vistorNumber = vistorNumber;
        }

        /**
         * Read from the key "vistor_number", which is separate from "visitor_mobile" above; keep
         * the annotation text as it is so the mapping still matches the reply.
         */
        @SerializedName("vistor_number")
        @Expose
        private String vistorNumber;

        public String getVisitingReason() {
            return visitingReason;
        }

        public void setVisitingReason(String visitingReason) {
            this.visitingReason = visitingReason;
        }

        public String getVisitDate() {
            return visitDate;
        }

        public void setVisitDate(String visitDate) {
            this.visitDate = visitDate;
        }

        public String getValidTillDate() {
            return validTillDate;
        }

        public void setValidTillDate(String validTillDate) {
            this.validTillDate = validTillDate;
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

        @SerializedName("visiting_reason")
        @Expose
        private String visitingReason;
        @SerializedName("visit_date")
        @Expose
        private String visitDate;
        /**
         * Like the other dates, stored as sent; any comparison with the current day needs parsing
         * in the caller.
         */
        @SerializedName("valid_till_date")
        @Expose
        private String validTillDate;
        @SerializedName("visit_time")
        @Expose
        private String visitTime;
        /**
         * Stored next to "visit_time" without conversion; neither value is derived from the other
         * in this class.
         */
        @SerializedName("visit_time_view")
        @Expose
        private String visitTimeView;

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

        /**
         * Exit date and time come as two separate strings and are never combined here, so one may
         * be null while the other is set.
         */
        @SerializedName("exit_date")
        @Expose
        private String exitDate;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;

        public String getVisitorStatus() {
            return visitorStatus;
        }

        public void setVisitorStatus(String visitorStatus) {
            this.visitorStatus = visitorStatus;
        }

        @SerializedName("visitor_status")
        @Expose
        private String visitorStatus;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;

        public String getLeaveParcelAtGate() {
            return leaveParcelAtGate;
        }

        public void setLeaveParcelAtGate(String leaveParcelAtGate) {
            this.leaveParcelAtGate = leaveParcelAtGate;
        }

        /**
         * Kept as a String rather than a boolean, so a JSON true arrives as "true" and callers
         * must compare text; the field is null when the key is absent.
         */
        @SerializedName("leave_parcel_at_gate")
        @Expose
        private String leaveParcelAtGate;

        public String getPassCodeNew() {
            return passCodeNew;
        }

        public void setPassCodeNew(String passCodeNew) {
            this.passCodeNew = passCodeNew;
        }

        /**
         * Filled only from "pass_code_new"; it does not replace or fall back to passCode, so both
         * may be present with different values.
         */
        @SerializedName("pass_code_new")
        @Expose
        private String passCodeNew;

    }

}
