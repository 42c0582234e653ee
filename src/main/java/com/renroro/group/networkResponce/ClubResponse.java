/*
 * Gson fills this class from one flat JSON object that holds status and message together with one
 * club user's profile and the details of their club, with no nested objects or lists. Every value,
 * including dates, times, coordinates and week-off days, is kept as the raw string the server
 * sent. Parsing and validation therefore fall to whoever reads the getters. The accessors are
 * plain get/set pairs with no derived values, and their order differs from the field order, which
 * has no effect on mapping.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the UID is computed from the class members, and adding or
 * removing a field makes previously serialized instances unreadable.
 */
public class ClubResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The club_user_* fields are plain strings, and each one stays null when its key is missing
     * from the reply.
     */
    @SerializedName("club_user_id")
    @Expose
    private String clubUserId;
    @SerializedName("club_user_first_name")
    @Expose
    private String clubUserFirstName;
    @SerializedName("club_user_last_name")
    @Expose
    private String clubUserLastName;
    @SerializedName("club_user_gender")
    @Expose
    private String clubUserGender;
    /**
     * The country code is stored apart from clubUserMobile, and this class never combines the two.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("club_user_mobile")
    @Expose
    private String clubUserMobile;
    @SerializedName("club_user_email")
    @Expose
    private String clubUserEmail;
    @SerializedName("club_user_profile_pic")
    @Expose
    private String clubUserProfilePic;
    @SerializedName("club_user_address")
    @Expose
    private String clubUserAddress;
    /**
     * The key string is spelled "membership_joinig_date", and the field copies that spelling.
     * Changing the key string would stop Gson from finding the value the server sends.
     */
    @SerializedName("membership_joinig_date")
    @Expose
    private String membershipJoinigDate;
    @SerializedName("club_id")
    @Expose
    private String clubId;
    /**
     * The purchase, expiry and last renewal dates are independent strings, and nothing here orders
     * them or checks that expiry comes after purchase.
     */
    @SerializedName("package_purchase_date")
    @Expose
    private String packagePurchaseDate;
    @SerializedName("membership_expire_date")
    @Expose
    private String membershipExpireDate;
    @SerializedName("last_renewal_date")
    @Expose
    private String lastRenewalDate;
    @SerializedName("club_name")
    @Expose
    private String clubName;
    @SerializedName("club_address")
    @Expose
    private String clubAddress;
    /**
     * Latitude and longitude are strings, and Gson turns a JSON number for either into its literal
     * text; for example, 19.07 becomes "19.07". They must be converted, for example with
     * Double.parseDouble, before being used as coordinates.
     */
    @SerializedName("club_latitude")
    @Expose
    private String clubLatitude;
    /**
     * This field is declared between latitude and longitude, but Gson matches by key, so its
     * position does not affect parsing.
     */
    @SerializedName("week_off_days")
    @Expose
    private String weekOffDays;
    @SerializedName("club_longitude")
    @Expose
    private String clubLongitude;
    /**
     * The opening and closing times are raw strings in whatever format the server uses, and they
     * are never compared with each other here.
     */
    @SerializedName("club_opening_time")
    @Expose
    private String clubOpeningTime;
    @SerializedName("club_closing_time")
    @Expose
    private String clubClosingTime;
    /**
     * This value is kept as text and is not interpreted in any way by this class.
     */
    @SerializedName("resident_member_validity")
    @Expose
    private String residentMemberValidity;
    @SerializedName("club_terms")
    @Expose
    private String clubTerms;
    /**
     * The logo and the photo come from separate keys, and each is stored as a single string.
     */
    @SerializedName("club_logo")
    @Expose
    private String clubLogo;
    @SerializedName("club_photo")
    @Expose
    private String clubPhoto;

    public String getClubUserId() {
        return clubUserId;
    }

    public void setClubUserId(String clubUserId) {
        this.clubUserId = clubUserId;
    }

    public String getClubUserFirstName() {
        return clubUserFirstName;
    }

    public void setClubUserFirstName(String clubUserFirstName) {
        this.clubUserFirstName = clubUserFirstName;
    }

    public String getClubUserLastName() {
        return clubUserLastName;
    }

    public void setClubUserLastName(String clubUserLastName) {
        this.clubUserLastName = clubUserLastName;
    }

    public String getClubUserGender() {
        return clubUserGender;
    }

    public void setClubUserGender(String clubUserGender) {
        this.clubUserGender = clubUserGender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getClubUserMobile() {
        return clubUserMobile;
    }

    public void setClubUserMobile(String clubUserMobile) {
        this.clubUserMobile = clubUserMobile;
    }

    public String getClubUserEmail() {
        return clubUserEmail;
    }

    public void setClubUserEmail(String clubUserEmail) {
        this.clubUserEmail = clubUserEmail;
    }

    public String getClubUserProfilePic() {
        return clubUserProfilePic;
    }

    public void setClubUserProfilePic(String clubUserProfilePic) {
        this.clubUserProfilePic = clubUserProfilePic;
    }

    public String getClubUserAddress() {
        return clubUserAddress;
    }

    public void setClubUserAddress(String clubUserAddress) {
        this.clubUserAddress = clubUserAddress;
    }

    public String getMembershipJoinigDate() {
        return membershipJoinigDate;
    }

    public void setMembershipJoinigDate(String membershipJoinigDate) {
        this.membershipJoinigDate = membershipJoinigDate;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getPackagePurchaseDate() {
        return packagePurchaseDate;
    }

    public void setPackagePurchaseDate(String packagePurchaseDate) {
        this.packagePurchaseDate = packagePurchaseDate;
    }

    public String getMembershipExpireDate() {
        return membershipExpireDate;
    }

    public void setMembershipExpireDate(String membershipExpireDate) {
        this.membershipExpireDate = membershipExpireDate;
    }

    public String getLastRenewalDate() {
        return lastRenewalDate;
    }

    public void setLastRenewalDate(String lastRenewalDate) {
        this.lastRenewalDate = lastRenewalDate;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getClubAddress() {
        return clubAddress;
    }

    public void setClubAddress(String clubAddress) {
        this.clubAddress = clubAddress;
    }

    public String getClubLatitude() {
        return clubLatitude;
    }

    public void setClubLatitude(String clubLatitude) {
        this.clubLatitude = clubLatitude;
    }

    public String getClubLongitude() {
        return clubLongitude;
    }

    public void setClubLongitude(String clubLongitude) {
        this.clubLongitude = clubLongitude;
    }

    public String getClubOpeningTime() {
        return clubOpeningTime;
    }

    public void setClubOpeningTime(String clubOpeningTime) {
        this.clubOpeningTime = clubOpeningTime;
    }

    public String getClubClosingTime() {
        return clubClosingTime;
    }

    public void setClubClosingTime(String clubClosingTime) {
        this.clubClosingTime = clubClosingTime;
    }

    public String getWeekOffDays() {
        return weekOffDays;
    }

    public void setWeekOffDays(String weekOffDays) {
        this.weekOffDays = weekOffDays;
    }

    public String getClubTerms() {
        return clubTerms;
    }

    public void setClubTerms(String clubTerms) {
        this.clubTerms = clubTerms;
    }


    public String getClubLogo() {
        return clubLogo;
    }

    public void setClubLogo(String clubLogo) {
        this.clubLogo = clubLogo;
    }

    public String getClubPhoto() {
        return clubPhoto;
    }

    public void setClubPhoto(String clubPhoto) {
        this.clubPhoto = clubPhoto;
    }

    public String getResidentMemberValidity() {
        return residentMemberValidity;
    }

    public void setResidentMemberValidity(String residentMemberValidity) {
        this.residentMemberValidity = residentMemberValidity;
    }

    /**
     * message and status are declared first but their accessors come last; they are read from the
     * same top-level object as the club fields.
     */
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

}
