/*
 * Holds a facility-category list response as Gson reads it: a list of category records plus
 * message and status strings taken from the top-level JSON keys. FacilityCategory maps each
 * element of facility_category, and Facility describes one facility record with its description;
 * both only store and return values. Ids and status values stay strings as sent, and any field
 * whose key is absent stays null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityResponse implements Serializable {
    /**
     * Explicitly null until filled, so a response without facility_category leaves it null rather
     * than empty and callers check it before looping.
     */
    @SerializedName("facility_category")
    @Expose
    private List<FacilityCategory> facilityCategory = null;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Kept as text, so any success test compares the string exactly as the server sends it, and a
     * missing key gives null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<FacilityCategory> getFacilityCategory() {
        return facilityCategory;
    }

    public void setFacilityCategory(List<FacilityCategory> facilityCategory) {
        this.facilityCategory = facilityCategory;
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
     * Non-static inner class: instances carry a reference to an enclosing FacilityResponse, which
     * Java serialization writes along with the category.
     */
    public class FacilityCategory implements Serializable {

        /**
         * Every key here is read inside one element of the facility_category array, so the same
         * names at the top level of a response are not picked up.
         */
        @SerializedName("facility_category_id")
        @Expose
        private String facilityCategoryId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("facility_category_name")
        @Expose
        private String facilityCategoryName;
        @SerializedName("facility_category_description")
        @Expose
        private String facilityCategoryDescription;
        @SerializedName("facility_category_image")
        @Expose
        private String facilityCategoryImage;
        /**
         * Terms, description and image are plain strings passed through unchanged; no formatting,
         * parsing or URL handling happens in this class.
         */
        @SerializedName("facility_category_terms")
        @Expose
        private String facilityCategoryTerms;
        @SerializedName("facility_status")
        @Expose
        private String facilityStatus;

        public String getFacilityCategoryId() {
            return facilityCategoryId;
        }

        public void setFacilityCategoryId(String facilityCategoryId) {
            this.facilityCategoryId = facilityCategoryId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getFacilityCategoryName() {
            return facilityCategoryName;
        }

        public void setFacilityCategoryName(String facilityCategoryName) {
            this.facilityCategoryName = facilityCategoryName;
        }

        public String getFacilityCategoryDescription() {
            return facilityCategoryDescription;
        }

        public void setFacilityCategoryDescription(String facilityCategoryDescription) {
            this.facilityCategoryDescription = facilityCategoryDescription;
        }

        public String getFacilityCategoryImage() {
            return facilityCategoryImage;
        }

        public void setFacilityCategoryImage(String facilityCategoryImage) {
            this.facilityCategoryImage = facilityCategoryImage;
        }

        public String getFacilityCategoryTerms() {
            return facilityCategoryTerms;
        }

        public void setFacilityCategoryTerms(String facilityCategoryTerms) {
            this.facilityCategoryTerms = facilityCategoryTerms;
        }

        public String getFacilityStatus() {
            return facilityStatus;
        }

        public void setFacilityStatus(String facilityStatus) {
            this.facilityStatus = facilityStatus;
        }

    }


    /**
     * Per-facility record that reuses key names from the detail response, such as facility_id,
     * facility_photo and facility_status, and adds facility_description, with no amounts or
     * schedules.
     */
    public class Facility implements Serializable {

        @SerializedName("facility_id")
        @Expose
        private String facilityId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("facility_name")
        @Expose
        private String facilityName;
        @SerializedName("facility_photo")
        @Expose
        private String facilityPhoto;
        @SerializedName("facility_type")
        @Expose
        private String facilityType;
        @SerializedName("facility_status")
        @Expose
        private String facilityStatus;

        /**
         * The snake-case field and accessors mirror the key; renaming them in Java does not change
         * that facility_description is the key read.
         */
        @SerializedName("facility_description")
        @Expose
        private String facility_description;

        public String getFacilityId() {
            return facilityId;
        }

        public void setFacilityId(String facilityId) {
            this.facilityId = facilityId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getFacilityName() {
            return facilityName;
        }

        public void setFacilityName(String facilityName) {
            this.facilityName = facilityName;
        }

        public String getFacilityPhoto() {
            return facilityPhoto;
        }

        public void setFacilityPhoto(String facilityPhoto) {
            this.facilityPhoto = facilityPhoto;
        }

        public String getFacilityType() {
            return facilityType;
        }

        public void setFacilityType(String facilityType) {
            this.facilityType = facilityType;
        }

        public String getFacilityStatus() {
            return facilityStatus;
        }

        public void setFacilityStatus(String facilityStatus) {
            this.facilityStatus = facilityStatus;
        }

        public String getFacility_description() {
            return facility_description;
        }

        public void setFacility_description(String facility_description) {
            this.facility_description = facility_description;
        }
    }

}
