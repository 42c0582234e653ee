/*
 * Holds one facility's detail payload as Gson reads it from JSON. Each annotated field takes the
 * value of the key named in its @SerializedName, and the nested classes describe the list elements
 * for booked dates, photos and two shapes of weekly schedule. Getters and setters only store and
 * return values with no checking or conversion, so ids, amounts, counts and tax figures stay
 * strings exactly as sent. Fields whose key is absent keep their Java default: null for objects
 * and lists, and false for the primitive booleans.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityFullDetailsResponse implements Serializable {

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
    /**
     * The amount, person_limit and person_count values arrive as strings, so any arithmetic or
     * comparison needs a parse first, and a null or non-numeric value makes that parse throw.
     */
    @SerializedName("facility_amount")
    @Expose
    private String facilityAmount;
    @SerializedName("person_limit")
    @Expose
    private String personLimit;
    @SerializedName("booked_date")
    @Expose
    private String bookedDate;
    @SerializedName("person_count")
    @Expose
    private String personCount;
    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;
    @SerializedName("facility_status")
    @Expose
    private String facilityStatus;
    /**
     * Explicitly null, not an empty list, so a response without the facilitybookDate key leaves it
     * null and looping over it without a null check throws NullPointerException.
     */
    @SerializedName("facilitybookDate")
    @Expose
    private List<FacilitybookDate> facilitybookDate = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean: a missing isPay key leaves it false, so an absent key and an explicit
     * false read the same.
     */
    @SerializedName("isPay")
    @Expose
    private boolean isPay;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The taxability flag, tax slab and taxable type are kept as raw strings; nothing in this
     * class combines them with the amount fields, so any tax figure the caller needs comes from
     * the separate tax keys below rather than being computed here.
     */
    @SerializedName("is_taxble")
    @Expose
    private String isTaxble;
    @SerializedName("tax_slab")
    @Expose
    private String taxSlab;
    @SerializedName("taxble_type")
    @Expose
    private String taxbleType;
    /**
     * Older schedule shape, with one opening_time and one is_open per day; schedule_new is read
     * from its own key into scheduleNew with a list of slots per day, so either list, both or
     * neither may be filled and each stays null when absent.
     */
    @SerializedName("schedule")
    @Expose
    private List<schedule> schedule = null;

    /**
     * GST amount and the three label strings are stored as received; the class never derives one
     * from another, so changing how one is shown means reading its own key.
     */
    @SerializedName("gst_amount")
    @Expose
    private String gst_amount;

    @SerializedName("cgst_lbl_view")
    @Expose
    private String cgst_lbl_view;

    @SerializedName("sgst_lbl_view")
    @Expose
    private String sgst_lbl_view;
    @SerializedName("igst_lbl_view")
    @Expose
    private String igst_lbl_view;

    @SerializedName("facility_amount_view")
    @Expose
    private String facilityAmountView;


    /**
     * Accessors may appear before the field they use, since Java resolves members regardless of
     * declaration order; the backing field below reads the facility_address key.
     */
    public String getFacilityAddress() {
        return facilityAddress;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    @SerializedName("facility_address")
    @Expose
    private String facilityAddress;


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

    public List<ScheduleNew> getScheduleNew() {
        return scheduleNew;
    }

    public void setScheduleNew(List<ScheduleNew> scheduleNew) {
        this.scheduleNew = scheduleNew;
    }

    /**
     * Newer per-day schedule with nested time slots; its accessors sit above the field, and it is
     * null until the schedule_new key is present.
     */
    @SerializedName("schedule_new")
    @Expose
    private List<ScheduleNew> scheduleNew = null;

    public String getFacilityAmountView() {
        return facilityAmountView;
    }

    public void setFacilityAmountView(String facilityAmountView) {
        this.facilityAmountView = facilityAmountView;
    }

    /**
     * A separate key from facility_amount; the tax-inclusive figure is taken straight from the
     * JSON and is not calculated from the base amount and gst_amount here.
     */
    @SerializedName("facility_amount_included_tax")
    @Expose
    private String facility_amount_included_tax;

    public String getGst_amount() {
        return gst_amount;
    }

    public void setGst_amount(String gst_amount) {
        this.gst_amount = gst_amount;
    }


    public String getFacility_amount_included_tax() {
        return facility_amount_included_tax;
    }

    public void setFacility_amount_included_tax(String facility_amount_included_tax) {
        this.facility_amount_included_tax = facility_amount_included_tax;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public List<schedule> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<schedule> schedule) {
        this.schedule = schedule;
    }

    /**
     * Read from facility_active_status, a different key from facility_status, so the two can hold
     * different values and code must pick the one it means.
     */
    @SerializedName("facility_active_status")
    @Expose
    private String facility_active_status;


    public String getFacility_active_status() {
        return facility_active_status;
    }

    public void setFacility_active_status(String facility_active_status) {
        this.facility_active_status = facility_active_status;
    }

    public String getTaxSlab() {
        return taxSlab;
    }

    public void setTaxSlab(String taxSlab) {
        this.taxSlab = taxSlab;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public void setBalancesheetId(String balancesheetId) {
        this.balancesheetId = balancesheetId;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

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

    public String getFacilityAmount() {
        return facilityAmount;
    }

    public void setFacilityAmount(String facilityAmount) {
        this.facilityAmount = facilityAmount;
    }

    public String getPersonLimit() {
        return personLimit;
    }

    public void setPersonLimit(String personLimit) {
        this.personLimit = personLimit;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public List<FacilitybookDate> getFacilitybookDate() {
        return facilitybookDate;
    }

    public void setFacilitybookDate(List<FacilitybookDate> facilitybookDate) {
        this.facilitybookDate = facilitybookDate;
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

    /**
     * Gson binds by field, not by these accessor names, so the isPay()/setPay() pair does not
     * affect which key is read; the key stays isPay from the annotation.
     */
    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    /**
     * Each element wraps one facility_photo string; this list comes from facility_img and is
     * separate from the single top-level facilityPhoto string, so they can differ or one can be
     * null.
     */
    @SerializedName("facility_img")
    @Expose
    private List<FacilityPhoto> facility_img;

    public List<FacilityPhoto> getFacility_img() {
        return facility_img;
    }

    public void setFacility_img(List<FacilityPhoto> facility_img) {
        this.facility_img = facility_img;
    }

    /**
     * Non-static inner class: each instance carries a hidden reference to an enclosing
     * FacilityFullDetailsResponse, and Java serialization writes that reference along with the
     * element.
     */
    public class FacilitybookDate implements Serializable {

        @SerializedName("booked_date")
        @Expose
        private String bookedDate;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("book_status")
        @Expose
        private String bookStatus;

        public String getBookedDate() {
            return bookedDate;
        }

        public void setBookedDate(String bookedDate) {
            this.bookedDate = bookedDate;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(String bookStatus) {
            this.bookStatus = bookStatus;
        }

    }

    /**
     * The lowercase class name matches the schedule field's name; Java keeps type names and field
     * names apart, so List<schedule> schedule compiles and refers to this nested type.
     */
    public class schedule implements Serializable {

        @SerializedName("day_name")
        @Expose
        private String day_name;
        @SerializedName("opening_time")
        @Expose
        private String opening_time;

        public String getDay_name() {
            return day_name;
        }

        public void setDay_name(String day_name) {
            this.day_name = day_name;
        }

        public String getOpening_time() {
            return opening_time;
        }

        public void setOpening_time(String opening_time) {
            this.opening_time = opening_time;
        }

        /**
         * The getter name isIs_open comes from the field is_open; a missing is_open key makes it
         * return false.
         */
        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        @SerializedName("is_open")
        @Expose
        private boolean is_open;


    }

    /**
     * Wraps a single photo string per element of facility_img; the inner key facility_photo is
     * read inside each element, not from the top level.
     */
    public class FacilityPhoto implements Serializable {

        @SerializedName("facility_photo")
        @Expose
        private String facility_photo;

        public String getFacility_photo() {
            return facility_photo;
        }

        public void setFacility_photo(String facility_photo) {
            this.facility_photo = facility_photo;
        }
    }


    /**
     * One day of the newer schedule: a day name plus its own list of slots, unlike the older
     * shape's single opening time per day.
     */
    public class ScheduleNew implements Serializable {

        @SerializedName("day_name")
        @Expose
        private String dayName;
        /**
         * Null when the day has no time_slot key, so code walking the slots checks it before
         * iterating.
         */
        @SerializedName("time_slot")
        @Expose
        private List<TimeSlotNew> timeSlot = null;


        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public List<TimeSlotNew> getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(List<TimeSlotNew> timeSlot) {
            this.timeSlot = timeSlot;
        }
    }

    /**
     * One opening time inside a ScheduleNew day, with its own open flag.
     */
    public class TimeSlotNew implements Serializable {

        @SerializedName("opening_time")
        @Expose
        private String openingTime;
        /**
         * Boolean wrapper, not a primitive, so getIsOpen returns null when is_open is absent or
         * JSON null; using it in an if or assigning it to a boolean unboxes it and throws
         * NullPointerException.
         */
        @SerializedName("is_open")
        @Expose
        private Boolean isOpen;

        public String getOpeningTime() {
            return openingTime;
        }

        public void setOpeningTime(String openingTime) {
            this.openingTime = openingTime;
        }

        public Boolean getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Boolean isOpen) {
            this.isOpen = isOpen;
        }

    }

}
