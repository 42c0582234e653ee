/*
 * Holds the decoded body of a facility sub-category listing. Gson reads the JSON object into
 * SubFacilityResponse, filling message and status, and turns each element of the
 * facility_sub_category array into a FacilitySubCategory. Every field is bound by its
 * @SerializedName key, so Java names can change freely but the keys cannot. All scalar values are
 * kept as Strings and left for callers to parse, including amounts, coordinates and ids. Both
 * classes implement Serializable, so a whole response or a single entry can pass through Java
 * serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding
 * or removing a field changes it, and previously serialized copies will no longer read back.
 */
public class SubFacilityResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the JSON has no facility_sub_category key or sends it as null, so callers
     * must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("facility_sub_category")
    @Expose
    private List<FacilitySubCategory> facilitySubCategory = null;

    public List<FacilitySubCategory> getFacilitySubCategory() {
        return facilitySubCategory;
    }

    public void setFacilitySubCategory(List<FacilitySubCategory> facilitySubCategory) {
        this.facilitySubCategory = facilitySubCategory;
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
     * Declared static, so it can be created without an enclosing SubFacilityResponse. Each element
     * of the facility_sub_category array becomes one instance.
     */
    public static class FacilitySubCategory implements Serializable{

        @SerializedName("facility_sub_category_id")
        @Expose
        private String facilitySubCategoryId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;
        @SerializedName("facility_name")
        @Expose
        private String facilityName;
        /**
         * The JSON key is facility_description, while the field and its accessors say
         * facilityCategoryDescription; match on the key when tracing server data.
         */
        @SerializedName("facility_description")
        @Expose
        private String facilityCategoryDescription;
        @SerializedName("facility_photo")
        @Expose
        private String facilityPhoto;
        @SerializedName("facility_address")
        @Expose
        private String facilityAddress;
        /**
         * Amounts are Strings, and Gson's String adapter also accepts a JSON number, so 500
         * arrives as "500" and 12.50 as "12.50". Callers must parse them and handle null when the
         * key is absent.
         */
        @SerializedName("facility_amount")
        @Expose
        private String facilityAmount;
        /**
         * facility_amount_monthly, facility_amount_tenant and the yearly, half-yearly and
         * quarterly amounts further down are separate keys. Nothing here derives one from another.
         */
        @SerializedName("facility_amount_monthly")
        @Expose
        private String facilityAmountMonthly;
        @SerializedName("facility_amount_tenant")
        @Expose
        private String facilityAmountTenant;
        @SerializedName("facility_type")
        @Expose
        private String facilityType;
        @SerializedName("amount_type")
        @Expose
        private String amountType;
        @SerializedName("booking_type")
        @Expose
        private String bookingType;
        /**
         * person_limit is text as well, so a caller needing a number must parse it and handle null
         * when the key is absent.
         */
        @SerializedName("person_limit")
        @Expose
        private String personLimit;

        /**
         * Despite the "is" prefix this is a String, not a boolean. A JSON true is read by Gson's
         * String adapter as "true", and the accessors are getIsPaidFacility and setIsPaidFacility.
         */
        @SerializedName("is_paid_facility")
        @Expose
        private String isPaidFacility;

        /**
         * Latitude and longitude come as two independent Strings, and either may be null on its
         * own. Check both before building a coordinate, for example by parsing "12.5" with
         * Double.parseDouble.
         */
        @SerializedName("facility_latitude")
        @Expose
        private String facilityLatitude;

        @SerializedName("facility_longitude")
        @Expose
        private String facilityLongitude;

        @SerializedName("facility_yearly_amount")
        @Expose
        private String facilityYearlyAmount;

        @SerializedName("facility_halfyearly_amount")
        @Expose
        private String facilityHalfyearlyAmount;

        @SerializedName("facility_quarterly_amount")
        @Expose
        private String facilityQuarterlyAmount;

        @SerializedName("facility_category_name")
        @Expose
        private String facilityCategoryName;

        @SerializedName("facility_terms")
        @Expose
        private String facilityTerms;

        public String getFacilityTerms() {
            return facilityTerms;
        }

        public void setFacilityTerms(String facilityTerms) {
            this.facilityTerms = facilityTerms;
        }

        public String getFacilityCategoryName() {
            return facilityCategoryName;
        }

        public void setFacilityCategoryName(String facilityCategoryName) {
            this.facilityCategoryName = facilityCategoryName;
        }

        public String getFacilityAmountMonthly() {
            return facilityAmountMonthly;
        }

        public void setFacilityAmountMonthly(String facilityAmountMonthly) {
            this.facilityAmountMonthly = facilityAmountMonthly;
        }

        public String getFacilityQuarterlyAmount() {
            return facilityQuarterlyAmount;
        }

        public void setFacilityQuarterlyAmount(String facilityQuarterlyAmount) {
            this.facilityQuarterlyAmount = facilityQuarterlyAmount;
        }

        public String getFacilityHalfyearlyAmount() {
            return facilityHalfyearlyAmount;
        }

        public void setFacilityHalfyearlyAmount(String facilityHalfyearlyAmount) {
            this.facilityHalfyearlyAmount = facilityHalfyearlyAmount;
        }

        public String getFacilityYearlyAmount() {
            return facilityYearlyAmount;
        }

        public void setFacilityYearlyAmount(String facilityYearlyAmount) {
            this.facilityYearlyAmount = facilityYearlyAmount;
        }

        public String getFacilityLatitude() {
            return facilityLatitude;
        }

        public void setFacilityLatitude(String facilityLatitude) {
            this.facilityLatitude = facilityLatitude;
        }

        public String getFacilityLongitude() {
            return facilityLongitude;
        }

        public void setFacilityLongitude(String facilityLongitude) {
            this.facilityLongitude = facilityLongitude;
        }

        public String getIsPaidFacility() {
            return isPaidFacility;
        }

        public void setIsPaidFacility(String isPaidFacility) {
            this.isPaidFacility = isPaidFacility;
        }

        public String getFacilitySubCategoryId() {
            return facilitySubCategoryId;
        }

        public void setFacilitySubCategoryId(String facilitySubCategoryId) {
            this.facilitySubCategoryId = facilitySubCategoryId;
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

        public String getFacilityName() {
            return facilityName;
        }

        public void setFacilityName(String facilityName) {
            this.facilityName = facilityName;
        }

        public String getFacilityCategoryDescription() {
            return facilityCategoryDescription;
        }

        public void setFacilityCategoryDescription(String facilityCategoryDescription) {
            this.facilityCategoryDescription = facilityCategoryDescription;
        }

        public String getFacilityPhoto() {
            return facilityPhoto;
        }

        public void setFacilityPhoto(String facilityPhoto) {
            this.facilityPhoto = facilityPhoto;
        }

        public String getFacilityAddress() {
            return facilityAddress;
        }

        public void setFacilityAddress(String facilityAddress) {
            this.facilityAddress = facilityAddress;
        }

        public String getFacilityAmount() {
            return facilityAmount;
        }

        public void setFacilityAmount(String facilityAmount) {
            this.facilityAmount = facilityAmount;
        }

        public String getFacilityAmountTenant() {
            return facilityAmountTenant;
        }

        public void setFacilityAmountTenant(String facilityAmountTenant) {
            this.facilityAmountTenant = facilityAmountTenant;
        }

        public String getFacilityType() {
            return facilityType;
        }

        public void setFacilityType(String facilityType) {
            this.facilityType = facilityType;
        }

        public String getAmountType() {
            return amountType;
        }

        public void setAmountType(String amountType) {
            this.amountType = amountType;
        }

        public String getBookingType() {
            return bookingType;
        }

        public void setBookingType(String bookingType) {
            this.bookingType = bookingType;
        }

        public String getPersonLimit() {
            return personLimit;
        }

        public void setPersonLimit(String personLimit) {
            this.personLimit = personLimit;
        }
    }
}
