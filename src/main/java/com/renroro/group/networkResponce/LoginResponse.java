/*
 * Carries the signed-in user's profile, address, unit, society settings, member list and emergency
 * contacts as one object that Gson fills from JSON. Each private field is bound to one JSON key by
 * its @SerializedName, and each getter returns that field as stored, with no defaulting or
 * conversion. Nearly every value stays text, including ids, dates and coordinates, so any parsing
 * or number work falls to the callers. Apart from setBase_url, no method here changes a field, so
 * after parsing the object only changes through that one setter.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user, unit and society as the OTP check answers them. The app keeps the whole
 * object under the society id (PreferenceManager.setObject), so it is read back with these keys too.
 */
public class LoginResponse extends CommonResponse {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user_last_name")
    @Expose
    private String userLastName;
    @SerializedName("user_full_name")
    @Expose
    private String userFullName;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    /**
     * Raw text as the server sends it. No date format is checked here, so any caller that parses
     * it has to cope with null, blank or unexpected text.
     */
    @SerializedName("member_date_of_birth")
    @Expose
    private String memberDateOfBirth;
    @SerializedName("member_status")
    @Expose
    private String memberStatus;
    @SerializedName("about_business")
    @Expose
    private String aboutBusiness;
    @SerializedName("alt_mobile")
    @Expose
    private String alt_mobile;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("country_code_alt")
    @Expose
    private String country_code_alt;
    @SerializedName("public_mobile")
    @Expose
    private String public_mobile;
    @SerializedName("visitor_approved")
    @Expose
    private String visitorApproved;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("society_name")
    @Expose
    private String societyName;
    @SerializedName("society_address")
    @Expose
    private String societyAddress;
    /**
     * Latitude and longitude come as strings, and turning them into numbers is left to the caller,
     * where Double.parseDouble would throw on null or empty text.
     */
    @SerializedName("society_latitude")
    @Expose
    private String societyLatitude;
    @SerializedName("society_longitude")
    @Expose
    private String societyLongitude;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("block_id")
    @Expose
    private String blockId;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    @SerializedName("floor_id")
    @Expose
    private String floorId;
    @SerializedName("floor_name")
    @Expose
    private String floorName;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("unit_name")
    @Expose
    private String unit_Name;
    @SerializedName("unit_status")
    @Expose
    private String unit_status;
    /**
     * The only field in this class with a setter, so it is the one value other code can replace
     * after Gson has filled the object.
     */
    @SerializedName("base_url")
    @Expose
    private String base_url;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("label_member_type")
    @Expose
    private String labelMemberType;
    @SerializedName("label_setting_apartment")
    @Expose
    private String labelSettingApartment;
    @SerializedName("label_setting_resident")
    @Expose
    private String labelSettingResident;
    @SerializedName("owner_name")
    @Expose
    private String owner_name;
    @SerializedName("owner_mobile")
    @Expose
    private String owner_mobile;
    @SerializedName("owner_email")
    @Expose
    private String owner_email;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    /**
     * A missing key leaves a primitive flag false, so absent and false look the same. If the
     * server sends the value as a JSON string, Gson reads it with Boolean.parseBoolean, so only
     * "true" in any letter case gives true.
     */
    @SerializedName("is_society")
    @Expose
    private boolean is_society;
    @SerializedName("new_user")
    @Expose
    private boolean newUser;
    /**
     * Null rather than empty when the key is missing, so check it before iterating. Its element
     * type comes from FamilyMemberResponse, so a key change there changes what is read here.
     */
    @SerializedName("member")
    @Expose
    private List<FamilyMemberResponse.Member> member;
    @SerializedName("emergency")
    @Expose
    private List<Emergency> emergency;

    /**
     * Like every getter here, it hands back the field exactly as parsed, which is null whenever
     * the JSON had no such key or an explicit null.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getGender() {
        return gender;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getMemberDateOfBirth() {
        return memberDateOfBirth;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getAboutBusiness() {
        return aboutBusiness;
    }

    public String getAlt_mobile() {
        return alt_mobile;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCountry_code_alt() {
        return country_code_alt;
    }

    public String getPublic_mobile() {
        return public_mobile;
    }

    public String getVisitorApproved() {
        return visitorApproved;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getSocietyName() {
        return societyName;
    }

    public String getSocietyAddress() {
        return societyAddress;
    }

    public String getSocietyLatitude() {
        return societyLatitude;
    }

    public String getSocietyLongitude() {
        return societyLongitude;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getStateId() {
        return stateId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getBlockId() {
        return blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * The field and getter keep the capital N of unit_Name, but the JSON key is still unit_name,
     * since Gson goes by the annotation.
     */
    public String getUnit_Name() {
        return unit_Name;
    }

    public String getUnit_status() {
        return unit_status;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getLabelMemberType() {
        return labelMemberType;
    }

    public String getLabelSettingApartment() {
        return labelSettingApartment;
    }

    public String getLabelSettingResident() {
        return labelSettingResident;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public String getOwner_email() {
        return owner_email;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getTwitter() {
        return twitter;
    }

    public boolean isIs_society() {
        return is_society;
    }

    public boolean isNewUser() {
        return newUser;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this response for every holder.
     */
    public List<FamilyMemberResponse.Member> getMember() {
        return member;
    }

    public List<Emergency> getEmergency() {
        return emergency;
    }

    /**
     * One contact from the emergency array, with all four values as text. Being a static nested
     * class lets Gson build it without a LoginResponse, and with only getters its values stay as
     * parsed.
     */
    public static class Emergency implements Serializable {

        /**
         * Every field is a String, so Java serialization of an Emergency needs nothing beyond the
         * Serializable marker.
         */
        @SerializedName("emergency_contact_id")
        @Expose
        private String emergencyContactId;
        @SerializedName("person_name")
        @Expose
        private String personName;
        @SerializedName("person_mobile")
        @Expose
        private String personMobile;
        @SerializedName("relation")
        @Expose
        private String relation;

        public String getEmergencyContactId() {
            return emergencyContactId;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonMobile() {
            return personMobile;
        }

        public String getRelation() {
            return relation;
        }
    }
}
