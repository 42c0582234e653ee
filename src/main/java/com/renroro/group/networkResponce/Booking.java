/*
 * Holds one booking record read from JSON: ids, dates and times, payment details, the facility
 * name with up to three photo strings, and two nested lists for the people on the booking and the
 * months booked. Each field is tied to its JSON key by SerializedName and read or written only
 * through its own getter and setter, so there is no shared state and no call order beyond the last
 * value stored. Every scalar field except the expiry flag is a String, so amounts, counts and
 * flags must be parsed by whoever reads them. The class and both nested types implement
 * Serializable, so they can go through Java object serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Booking implements Serializable {


    /**
     * Identifiers are kept as strings, so comparisons need equals rather than ==, and any leading
     * zeros or spacing survive exactly as sent.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("facility_id")
    @Expose
    private String facilityId;
    @SerializedName("balancesheet_id")
    @Expose
    private String balancesheetId;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Dates and times are unparsed strings in whatever format the server uses; nothing here checks
     * or converts them, so sorting or comparing them means parsing them first.
     */
    @SerializedName("booked_date")
    @Expose
    private String bookedDate;
    @SerializedName("booking_expire_date")
    @Expose
    private String bookingExpireDate;
    @SerializedName("booking_start_time")
    @Expose
    private String bookingStartTime;
    /**
     * The only primitive boolean here, so it stays false when "booking_expire" is missing; the
     * underscore in the field name carries into its accessors, isBooking_expire and
     * setBooking_expire.
     */
    @SerializedName("booking_expire")
    @Expose
    private boolean booking_expire;
    @SerializedName("booking_end_time")
    @Expose
    private String bookingEndTime;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("book_status")
    @Expose
    private String bookStatus;
    @SerializedName("book_request_date")
    @Expose
    private String bookRequestDate;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * Amounts are strings, so a value such as "150.00" has to be parsed, for example into a
     * BigDecimal, before any arithmetic; a null or empty value makes that parse throw.
     */
    @SerializedName("receive_amount")
    @Expose
    private String receiveAmount;
    @SerializedName("payment_received_date")
    @Expose
    private String paymentReceivedDate;
    @SerializedName("facility_name")
    @Expose
    private String facilityName;
    /**
     * The three photo fields are independent and each stays null when its key is missing, so a
     * display should skip nulls rather than assume all three exist.
     */
    @SerializedName("facility_photo")
    @Expose
    private String facilityPhoto;
    @SerializedName("facility_photo_2")
    @Expose
    private String facilityPhoto2;
    @SerializedName("facility_photo_3")
    @Expose
    private String facilityPhoto3;
    @SerializedName("facility_amount")
    @Expose
    private String facilityAmount;
    /**
     * Counts also arrive as strings: Integer.parseInt("2") gives 2, but a missing key leaves null,
     * which parseInt rejects.
     */
    @SerializedName("no_of_person")
    @Expose
    private String noOfPerson;
    @SerializedName("no_of_month")
    @Expose
    private String noOfMonth;

    @SerializedName("invoice_url")
    @Expose
    private String invoiceUrl;

    /**
     * Held as text rather than a boolean, so checks must compare against the exact string the
     * server sends.
     */
    @SerializedName("is_paid_facility")
    @Expose
    private String isPaidFacility;

    /**
     * Remains null until the JSON supplies "player"; an empty array yields an empty list instead,
     * so callers should check for both.
     */
    @SerializedName("player")
    @Expose
    private List<Player> player = null;

    /**
     * This key is camel case, "bookedMonth", unlike the snake-case keys around it, and the
     * annotation must keep that exact form to match.
     */
    @SerializedName("bookedMonth")
    @Expose
    private List<BookedMonth> bookedMonth = null;

    /**
     * Returns the field's own list, not a copy, so changes made through it are seen by this
     * booking.
     */
    public List<BookedMonth> getBookedMonth() {
        return bookedMonth;
    }

    public void setBookedMonth(List<BookedMonth> bookedMonth) {
        this.bookedMonth = bookedMonth;
    }

    public String getIsPaidFacility() {
        return isPaidFacility;
    }

    public void setIsPaidFacility(String isPaidFacility) {
        this.isPaidFacility = isPaidFacility;
    }

    public List<Player> getPlayer() {
        return player;
    }

    public void setPlayer(List<Player> player) {
        this.player = player;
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

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getBalancesheetId() {
        return balancesheetId;
    }

    public void setBalancesheetId(String balancesheetId) {
        this.balancesheetId = balancesheetId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(String bookedDate) {
        this.bookedDate = bookedDate;
    }

    public String getBookingExpireDate() {
        return bookingExpireDate;
    }

    public void setBookingExpireDate(String bookingExpireDate) {
        this.bookingExpireDate = bookingExpireDate;
    }

    public String getBookingStartTime() {
        return bookingStartTime;
    }

    public void setBookingStartTime(String bookingStartTime) {
        this.bookingStartTime = bookingStartTime;
    }

    public boolean isBooking_expire() {
        return booking_expire;
    }

    public void setBooking_expire(boolean booking_expire) {
        this.booking_expire = booking_expire;
    }

    public String getBookingEndTime() {
        return bookingEndTime;
    }

    public void setBookingEndTime(String bookingEndTime) {
        this.bookingEndTime = bookingEndTime;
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

    public String getBookRequestDate() {
        return bookRequestDate;
    }

    public void setBookRequestDate(String bookRequestDate) {
        this.bookRequestDate = bookRequestDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public String getPaymentReceivedDate() {
        return paymentReceivedDate;
    }

    public void setPaymentReceivedDate(String paymentReceivedDate) {
        this.paymentReceivedDate = paymentReceivedDate;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getFacilityAmount() {
        return facilityAmount;
    }

    public void setFacilityAmount(String facilityAmount) {
        this.facilityAmount = facilityAmount;
    }

    public String getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(String noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    public String getNoOfMonth() {
        return noOfMonth;
    }

    public void setNoOfMonth(String noOfMonth) {
        this.noOfMonth = noOfMonth;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }


    /**
     * One element of the "bookedMonth" array, carrying only a start-time string under the same
     * JSON key as the booking's own start-time field.
     */
    public class BookedMonth implements Serializable {

        @SerializedName("booking_start_time")
        @Expose
        private String bookingStartTime;

        public String getBookingStartTime() {
            return bookingStartTime;
        }

        public void setBookingStartTime(String bookingStartTime) {
            this.bookingStartTime = bookingStartTime;
        }
    }

    /**
     * One person on the booking, holding contact, profile and guest details exactly as sent, with
     * no parsing or checks.
     */
    public class Player implements Serializable {

        /**
         * The JSON key is spelled "pleyer_id"; the field and its accessors keep that spelling, and
         * the annotation must match the server's key exactly.
         */
        @SerializedName("pleyer_id")
        @Expose
        private String pleyerId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("player_name")
        @Expose
        private String playerName;
        @SerializedName("player_mobile")
        @Expose
        private String playerMobile;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        /**
         * A third mobile string stored alongside playerMobile and publicMobile; the three are
         * separate fields, and nothing here keeps them consistent.
         */
        @SerializedName("player_mobile_int")
        @Expose
        private String playerMobileInt;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;
        /**
         * The guest marker is a string rather than a boolean, so checks must compare its text.
         */
        @SerializedName("is_guest")
        @Expose
        private String isGuest;
        @SerializedName("block_unit_name")
        @Expose
        private String blockUnitName;

        @SerializedName("gender")
        @Expose
        private String gender;

        @SerializedName("country_code")
        @Expose
        private String countryCode;

        /**
         * Stored and returned as given; no code in this class reads or changes it.
         */
        @SerializedName("user_token")
        @Expose
        private String userToken;

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPlayerMobileInt() {
            return playerMobileInt;
        }

        public void setPlayerMobileInt(String playerMobileInt) {
            this.playerMobileInt = playerMobileInt;
        }


        public String getBlockUnitName() {
            return blockUnitName;
        }

        public void setBlockUnitName(String blockUnitName) {
            this.blockUnitName = blockUnitName;
        }

        public String getPleyerId() {
            return pleyerId;
        }

        public void setPleyerId(String pleyerId) {
            this.pleyerId = pleyerId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getPlayerMobile() {
            return playerMobile;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public void setPublicMobile(String publicMobile) {
            this.publicMobile = publicMobile;
        }

        public void setPlayerMobile(String playerMobile) {
            this.playerMobile = playerMobile;
        }

        public String getIsGuest() {
            return isGuest;
        }

        public void setIsGuest(String isGuest) {
            this.isGuest = isGuest;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

    }

}
