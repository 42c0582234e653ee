/*
 * Holds the parsed JSON reply for one facility sub-category, including its booking rules, prices,
 * tax flags, location, photos and terms. Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read the values back through getters. Four nested lists break the
 * reply down further: weekly opening schedules, weekly and date-wise maintenance blocks (each with
 * its own TimeSlot entries), and priced packages. Apart from restrictBooking, every scalar is kept
 * as a String, so any parsing into numbers, times or flags is left to the code that reads this
 * object.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole reply, nested lists included, can be passed as one object,
 * for example as an extra. Every nested type is also Serializable, so serializing the outer object
 * does not stop at a list element.
 */
public class SubFacilityDetailResponse implements Serializable {

    /**
     * message and status are reply-level fields that sit beside the facility data. Nothing in this
     * class checks status, so a failed reply still binds, and its facility fields stay null
     * wherever the JSON leaves them out.
     */
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * These accessors appear above the field they use. Java allows this, so the order of members
     * here has no effect.
     */
    public String getSingleSlotBooking() {
        return singleSlotBooking;
    }

    public void setSingleSlotBooking(String singleSlotBooking) {
        this.singleSlotBooking = singleSlotBooking;
    }

    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Holds whatever text the server sends. Gson's String adapter also accepts JSON numbers and
     * booleans here, so 1 is stored as "1" and true as "true". The same holds for every String
     * field below.
     */
    @Expose
    @SerializedName("single_slot_booking")
    private String singleSlotBooking;
    @Expose
    @SerializedName("facility_category_name")
    private String facilityCategoryName;
    /**
     * The same key also appears in each FacilitySchedule entry. Nothing here checks that the two
     * ids match.
     */
    @Expose
    @SerializedName("facility_sub_category_id")
    private String facilitySubCategoryId;
    @Expose
    @SerializedName("society_id")
    private String societyId;
    @Expose
    @SerializedName("balancesheet_id")
    private String balancesheetId;
    @Expose
    @SerializedName("facility_name")
    private String facilityName;
    @Expose
    @SerializedName("facility_category_description")
    private String facilityCategoryDescription;
    /**
     * The three photo keys are separate fields, not a list. A reply with only one photo leaves
     * facilityPhoto2 and facilityPhoto3 null, so callers must check each one before use.
     */
    @Expose
    @SerializedName("facility_photo")
    private String facilityPhoto;
    @Expose
    @SerializedName("facility_photo_2")
    private String facilityPhoto2;
    @Expose
    @SerializedName("facility_photo_3")
    private String facilityPhoto3;
    @Expose
    @SerializedName("attach_link")
    private String attachLink;
    @Expose
    @SerializedName("facility_address")
    private String facilityAddress;
    /**
     * Prices are kept as text, exactly as sent. A value such as "150.00" stays a String until a
     * caller parses it, and an empty or missing value fails any numeric parse the caller makes.
     */
    @Expose
    @SerializedName("facility_amount_tenant")
    private String facilityAmountTenant;
    @Expose
    @SerializedName("facility_type")
    private String facilityType;
    @Expose
    @SerializedName("amount_type")
    private String amountType;
    @Expose
    @SerializedName("booking_type")
    private String bookingType;
    @Expose
    @SerializedName("person_limit")
    private String personLimit;
    @Expose
    @SerializedName("person_count")
    private String personCount;
    @Expose
    @SerializedName("facility_status")
    private String facilityStatus;
    @Expose
    @SerializedName("gst")
    private String gst;
    @Expose
    @SerializedName("gst_type")
    private String gstType;
    @Expose
    @SerializedName("is_taxble")
    private String isTaxble;
    @Expose
    @SerializedName("taxble_type")
    private String taxbleType;
    /**
     * Coordinates are kept as Strings. For example, "19.07" and "72.87" must be parsed before they
     * can be used as a position, and either may be null if the key is absent.
     */
    @Expose
    @SerializedName("facility_latitude")
    private String facilityLatitude;
    @Expose
    @SerializedName("facility_longitude")
    private String facilityLongitude;
    @Expose
    @SerializedName("facility_amount_guest")
    private String facilityAmountGuest;
    @Expose
    @SerializedName("is_paid_facility")
    private String isPaidFacility;
    /**
     * This is the only primitive field. If the key is missing it stays false, because a primitive
     * cannot hold null. Gson reads a quoted JSON string here through Boolean.parseBoolean, so
     * "true" gives true and any other text gives false.
     */
    @Expose
    @SerializedName("restrict_booking")
    private boolean restrictBooking;
    @Expose
    @SerializedName("facility_terms")
    private String facilityTerms;
    /**
     * The minimum and maximum person limits are separate strings, and nothing here checks that the
     * minimum is at most the maximum.
     */
    @Expose
    @SerializedName("minimum_person_booking_limit")
    private String minimumPersonBookingLimit;
    @Expose
    @SerializedName("maximum_person_booking_limit")
    private String maximumPersonBookingLimit;
    @Expose
    @SerializedName("allow_other_members_booking")
    private String allowOtherMembersBooking;
    @Expose
    @SerializedName("allow_guest_booking")
    private String allowGuestBooking;
    @Expose
    @SerializedName("allow_other_facility_booking_same_time")
    private String allowOtherFacilityBookingSameTime;
    @Expose
    @SerializedName("allow_other_facility_booking_family")
    private String allowOtherFacilityBookingFamily;
    @Expose
    @SerializedName("next_facility_booking_time")
    private String nextFacilityBookingTime;
    @Expose
    @SerializedName("booking_extend_minutes_limit")
    private String bookingExtendMinutesLimit;
    @Expose
    @SerializedName("booking_cancellation_minutes")
    private String bookingCancellationMinutes;
    /**
     * The field starts as null, and it stays null when the key is absent or set to JSON null. A
     * list of length zero comes only from an explicit []. Callers must therefore null-check before
     * they iterate.
     */
    @Expose
    @SerializedName("facility_schedule")
    private List<FacilitySchedule> facilitySchedule = null;
    @Expose
    @SerializedName("is_even_booking")
    private String isEventBooking;
    /**
     * Weekly and date-wise maintenance come in as two separate lists of two different types, even
     * though their fields are identical. Each list is null when its key is missing.
     */
    @Expose
    @SerializedName("weekly_maintainace")
    private List<WeeklyMaintainace> weeklyMaintainace = null;
    @Expose
    @SerializedName("date_wise_maintainace")
    private List<DateWiseMaintainace> dateWiseMaintainace = null;

    /**
     * Each element becomes a FacilityPackage. For example,
     * "facility_package":[{"package_name":"Monthly","package_amount":"500"}] yields one package
     * with those two strings set and its other fields null.
     */
    @Expose
    @SerializedName("facility_package")
    private List<FacilityPackage> facilityPackage = null;
    /**
     * Kept as text, like the other limits. It is read and written only through the accessor pair
     * below.
     */
    @Expose
    @SerializedName("maximum_slot_booking")
    private String maximumSlotBooking;

    public List<WeeklyMaintainace> getWeeklyMaintainace() {
        return weeklyMaintainace;
    }

    /**
     * The setter stores the list it is given, not a copy. Later changes the caller makes to that
     * list show up here, and the same applies to every list setter in this class.
     */
    public void setWeeklyMaintainace(List<WeeklyMaintainace> weeklyMaintainace) {
        this.weeklyMaintainace = weeklyMaintainace;
    }

    public String getMaximumSlotBooking() {
        return maximumSlotBooking;
    }

    public void setMaximumSlotBooking(String maximumSlotBooking) {
        this.maximumSlotBooking = maximumSlotBooking;
    }



    /**
     * A boolean field takes the "is" getter form, unlike the String flags. Those keep a get prefix
     * even when the field itself starts with "is".
     */
    public boolean isRestrictBooking() {
        return restrictBooking;
    }

    public void setRestrictBooking(boolean restrictBooking) {
        this.restrictBooking = restrictBooking;
    }



    public String getAttachLink() {
        return attachLink;
    }

    public void setAttachLink(String attachLink) {
        this.attachLink = attachLink;
    }

    public List<DateWiseMaintainace> getDateWiseMaintainace() {
        return dateWiseMaintainace;
    }

    public void setDateWiseMaintainace(List<DateWiseMaintainace> dateWiseMaintainace) {
        this.dateWiseMaintainace = dateWiseMaintainace;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds or removes packages changes
     * this object's state.
     */
    public List<FacilityPackage> getFacilityPackage() {
        return facilityPackage;
    }

    public void setFacilityPackage(List<FacilityPackage> facilityPackage) {
        this.facilityPackage = facilityPackage;
    }

    /**
     * The getter follows the Java field name, not the JSON key. Callers therefore use
     * getIsEventBooking to read the value of "is_even_booking".
     */
    public String getIsEventBooking() {
        return isEventBooking;
    }

    public void setIsEventBooking(String isEventBooking) {
        this.isEventBooking = isEventBooking;
    }

    public String getFacilityCategoryName() {
        return facilityCategoryName;
    }

    public void setFacilityCategoryName(String facilityCategoryName) {
        this.facilityCategoryName = facilityCategoryName;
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

    public String getFacilityPhoto2() {
        return facilityPhoto2;
    }

    public void setFacilityPhoto2(String facilityPhoto2) {
        this.facilityPhoto2 = facilityPhoto2;
    }

    public String getFacilityPhoto3() {
        return facilityPhoto3;
    }

    public void setFacilityPhoto3(String facilityPhoto3) {
        this.facilityPhoto3 = facilityPhoto3;
    }

    public String getFacilityAddress() {
        return facilityAddress;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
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

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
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

    public String getFacilityAmountGuest() {
        return facilityAmountGuest;
    }

    public void setFacilityAmountGuest(String facilityAmountGuest) {
        this.facilityAmountGuest = facilityAmountGuest;
    }

    public String getIsPaidFacility() {
        return isPaidFacility;
    }

    public void setIsPaidFacility(String isPaidFacility) {
        this.isPaidFacility = isPaidFacility;
    }

    public String getFacilityTerms() {
        return facilityTerms;
    }

    public void setFacilityTerms(String facilityTerms) {
        this.facilityTerms = facilityTerms;
    }

    public String getMinimumPersonBookingLimit() {
        return minimumPersonBookingLimit;
    }

    public void setMinimumPersonBookingLimit(String minimumPersonBookingLimit) {
        this.minimumPersonBookingLimit = minimumPersonBookingLimit;
    }

    public String getMaximumPersonBookingLimit() {
        return maximumPersonBookingLimit;
    }

    public void setMaximumPersonBookingLimit(String maximumPersonBookingLimit) {
        this.maximumPersonBookingLimit = maximumPersonBookingLimit;
    }

    public String getAllowOtherMembersBooking() {
        return allowOtherMembersBooking;
    }

    public void setAllowOtherMembersBooking(String allowOtherMembersBooking) {
        this.allowOtherMembersBooking = allowOtherMembersBooking;
    }

    public String getAllowGuestBooking() {
        return allowGuestBooking;
    }

    public void setAllowGuestBooking(String allowGuestBooking) {
        this.allowGuestBooking = allowGuestBooking;
    }

    public String getAllowOtherFacilityBookingSameTime() {
        return allowOtherFacilityBookingSameTime;
    }

    public void setAllowOtherFacilityBookingSameTime(String allowOtherFacilityBookingSameTime) {
        this.allowOtherFacilityBookingSameTime = allowOtherFacilityBookingSameTime;
    }

    public String getAllowOtherFacilityBookingFamily() {
        return allowOtherFacilityBookingFamily;
    }

    public void setAllowOtherFacilityBookingFamily(String allowOtherFacilityBookingFamily) {
        this.allowOtherFacilityBookingFamily = allowOtherFacilityBookingFamily;
    }

    public String getNextFacilityBookingTime() {
        return nextFacilityBookingTime;
    }

    public void setNextFacilityBookingTime(String nextFacilityBookingTime) {
        this.nextFacilityBookingTime = nextFacilityBookingTime;
    }

    public String getBookingExtendMinutesLimit() {
        return bookingExtendMinutesLimit;
    }

    public void setBookingExtendMinutesLimit(String bookingExtendMinutesLimit) {
        this.bookingExtendMinutesLimit = bookingExtendMinutesLimit;
    }

    public String getBookingCancellationMinutes() {
        return bookingCancellationMinutes;
    }

    public void setBookingCancellationMinutes(String bookingCancellationMinutes) {
        this.bookingCancellationMinutes = bookingCancellationMinutes;
    }

    public List<FacilitySchedule> getFacilitySchedule() {
        return facilitySchedule;
    }

    public void setFacilitySchedule(List<FacilitySchedule> facilitySchedule) {
        this.facilitySchedule = facilitySchedule;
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
     * This is a non-static inner class, so each instance carries a hidden reference to an outer
     * SubFacilityDetailResponse. Java serialization writes that reference along with the package,
     * and Gson can still create instances when it reads the facility_package array.
     */
    public class FacilityPackage implements Serializable {

        @Expose
        @SerializedName("facility_package_id")
        private String facilityPackageId;
        @Expose
        @SerializedName("package_name")
        private String packageName;
        @Expose
        @SerializedName("user_type")
        private String userType;
        /**
         * The key must keep this exact spelling to bind. The accessor names below use the same
         * spelling, so callers have to match it too.
         */
        @Expose
        @SerializedName("allow_mulitple_person_booking")
        private String allowMulitplePersonBooking;

        /**
         * Kept as text. Whether it means anything may depend on allowMulitplePersonBooking, but
         * nothing in this class enforces any link between the two.
         */
        @Expose
        @SerializedName("number_of_person")
        private String numberOfPerson;
        @Expose
        @SerializedName("package_type")
        private String packageType;
        /**
         * The amount is the raw string for this package. Any tax from the outer gst fields is not
         * applied here.
         */
        @Expose
        @SerializedName("package_amount")
        private String packageAmount;

        public String getAllowMulitplePersonBooking() {
            return allowMulitplePersonBooking;
        }

        public void setAllowMulitplePersonBooking(String allowMulitplePersonBooking) {
            this.allowMulitplePersonBooking = allowMulitplePersonBooking;
        }

        public String getFacilityPackageId() {
            return facilityPackageId;
        }

        public void setFacilityPackageId(String facilityPackageId) {
            this.facilityPackageId = facilityPackageId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getNumberOfPerson() {
            return numberOfPerson;
        }

        public void setNumberOfPerson(String numberOfPerson) {
            this.numberOfPerson = numberOfPerson;
        }

        public String getPackageType() {
            return packageType;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public String getPackageAmount() {
            return packageAmount;
        }

        public void setPackageAmount(String packageAmount) {
            this.packageAmount = packageAmount;
        }

    }

    /**
     * One opening window for the sub-category. facilityDayId selects the day, and the start and
     * end strings bound the window, so a facility open on several days arrives as several entries
     * in facilitySchedule.
     */
    public class FacilitySchedule implements Serializable {

        @Expose
        @SerializedName("facility_schedule_id")
        private String facilityScheduleId;
        @Expose
        @SerializedName("facility_sub_category_id")
        private String facilitySubCategoryId;
        /**
         * The day id stays as the server's string. No day name or number is derived from it here.
         */
        @Expose
        @SerializedName("facility_day_id")
        private String facilityDayId;
        /**
         * Times are stored exactly as sent, for example "09:00" and "18:00". No format is parsed,
         * and nothing checks that the end comes after the start.
         */
        @Expose
        @SerializedName("facility_start_time")
        private String facilityStartTime;
        @Expose
        @SerializedName("facility_end_time")
        private String facilityEndTime;

        public String getFacilityScheduleId() {
            return facilityScheduleId;
        }

        public void setFacilityScheduleId(String facilityScheduleId) {
            this.facilityScheduleId = facilityScheduleId;
        }

        public String getFacilitySubCategoryId() {
            return facilitySubCategoryId;
        }

        public void setFacilitySubCategoryId(String facilitySubCategoryId) {
            this.facilitySubCategoryId = facilitySubCategoryId;
        }

        public String getFacilityDayId() {
            return facilityDayId;
        }

        public void setFacilityDayId(String facilityDayId) {
            this.facilityDayId = facilityDayId;
        }

        public String getFacilityStartTime() {
            return facilityStartTime;
        }

        public void setFacilityStartTime(String facilityStartTime) {
            this.facilityStartTime = facilityStartTime;
        }

        public String getFacilityEndTime() {
            return facilityEndTime;
        }

        public void setFacilityEndTime(String facilityEndTime) {
            this.facilityEndTime = facilityEndTime;
        }

    }
    /**
     * One weekly maintenance block. It gives the week days it covers, a title and remark, a count,
     * and the blocked times as TimeSlot entries. This is also a non-static inner class, so its
     * serialized form includes the outer object.
     */
    public class WeeklyMaintainace implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("week_days")
        private String weekDays;

        /**
         * totalTimeslot is a separate string from the timeSlot list. Nothing here keeps it equal
         * to the list's size, so a caller that needs the real count should use the list.
         */
        @Expose
        @SerializedName("total_timeslot")
        private String totalTimeslot;

        @Expose
        @SerializedName("maintainace_remark")
        private String maintainaceRemark;



        /**
         * The field starts as null, and it stays null when "time_slot" is missing. Callers should
         * null-check before they loop over it.
         */
        @Expose
        @SerializedName("time_slot")
        private List<TimeSlot> timeSlot = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }

        public String getTotalTimeslot() {
            return totalTimeslot;
        }

        public void setTotalTimeslot(String totalTimeslot) {
            this.totalTimeslot = totalTimeslot;
        }

        public String getMaintainaceRemark() {
            return maintainaceRemark;
        }

        public void setMaintainaceRemark(String maintainaceRemark) {
            this.maintainaceRemark = maintainaceRemark;
        }

        public List<TimeSlot> getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(List<TimeSlot> timeSlot) {
            this.timeSlot = timeSlot;
        }

    }

    /**
     * Has the same five keys as WeeklyMaintainace but is filled from the date-wise array, so the
     * two lists can be told apart by type. Gson binds fields by key, so declaring weekDays before
     * title here has no effect.
     */
    public class DateWiseMaintainace implements Serializable {

        /**
         * Bound to the same "week_days" key as in the weekly type. What it holds for date-wise
         * entries depends entirely on what the server sends.
         */
        @Expose
        @SerializedName("week_days")
        private String weekDays;
        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("total_timeslot")
        private String totalTimeslot;

        @Expose
        @SerializedName("maintainace_remark")
        private String maintainaceRemark;



        /**
         * Uses the same TimeSlot type as the weekly blocks, so code that reads times can handle
         * both maintenance lists the same way.
         */
        @Expose
        @SerializedName("time_slot")
        private List<TimeSlot> timeSlot = null;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }

        public String getTotalTimeslot() {
            return totalTimeslot;
        }

        public void setTotalTimeslot(String totalTimeslot) {
            this.totalTimeslot = totalTimeslot;
        }

        public String getMaintainaceRemark() {
            return maintainaceRemark;
        }

        public void setMaintainaceRemark(String maintainaceRemark) {
            this.maintainaceRemark = maintainaceRemark;
        }

        public List<TimeSlot> getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(List<TimeSlot> timeSlot) {
            this.timeSlot = timeSlot;
        }
    }

    /**
     * A single start and end pair inside a maintenance block. It is also an inner class, so each
     * slot carries a hidden reference to the outer reply object.
     */
    public class TimeSlot implements Serializable {

        /**
         * Uses the same key names as FacilitySchedule. A JSON slot with those two keys therefore
         * binds the same way in either type, though here there is no day or id field.
         */
        @Expose
        @SerializedName("facility_start_time")
        private String facilityStartTime;
        @Expose
        @SerializedName("facility_end_time")
        private String facilityEndTime;

        public String getFacilityStartTime() {
            return facilityStartTime;
        }

        public void setFacilityStartTime(String facilityStartTime) {
            this.facilityStartTime = facilityStartTime;
        }

        public String getFacilityEndTime() {
            return facilityEndTime;
        }

        public void setFacilityEndTime(String facilityEndTime) {
            this.facilityEndTime = facilityEndTime;
        }

    }

}
