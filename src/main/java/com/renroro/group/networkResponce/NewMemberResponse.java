/*
 * Maps a flat reply describing one member: identity and contact, unit and society, tenant
 * agreement and document values, many privacy and gate settings, social links, employment and
 * company details, and two nested arrays parsed into Member and MyParking lists. Gson fills every
 * field from its annotated key; the top level offers getters only, while Member also has setters
 * for its identity, profile, QR, logo and company fields so code can build or adjust one after
 * parsing. Apart from the two lists and is_society, every value is text, so a missing key yields
 * null everywhere except that flag, which yields false.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getProfileData/getTenantProfileData: one member's profile with the unit's family
 * and parking, and the member's privacy switches. Passed whole in a Bundle ("memberResponse").
 */
public class NewMemberResponse extends CommonResponse {

    /**
     * Identity fields of the profile owner; the member list below repeats many of the same keys
     * per family entry, parsed independently.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user_last_name")
    @Expose
    private String userLastName;
    /**
     * Full name arrives as its own key and is not assembled from first and last name here.
     */
    @SerializedName("user_full_name")
    @Expose
    private String userFullName;
    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * user_mobile and usermobile_view are separate keys, so their values can differ; nothing here
     * derives one from the other.
     */
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    @SerializedName("usermobile_view")
    @Expose
    private String usermobileView;
    @SerializedName("alt_mobile_view")
    @Expose
    private String altMobileView;
    /**
     * A single country code at this level, unlike Unit in MyUnitResponse, which carries a second
     * one for the alternate number.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    /**
     * Date of birth is text in the server's format; nothing here parses it.
     */
    @SerializedName("member_date_of_birth")
    @Expose
    private String memberDateOfBirth;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("user_token")
    @Expose
    private String userToken;
    /**
     * society_id and unit_id identify the unit, while block and unit names are display text parsed
     * separately.
     */
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    /**
     * The only primitive at the top level: a missing or JSON null key leaves it false, and its
     * getter is isIs_society because the field keeps the key's name.
     */
    @SerializedName("is_society")
    @Expose
    private boolean is_society;
    @SerializedName("label_member_type")
    @Expose
    private String labelMemberType;
    @SerializedName("label_setting_apartment")
    @Expose
    private String labelSettingApartment;
    @SerializedName("label_setting_resident")
    @Expose
    private String labelSettingResident;
    /**
     * Agreement dates arrive as display text; comparing them needs the caller to parse with the
     * server's format first.
     */
    @SerializedName("tenant_agreement_start_date_view")
    @Expose
    private String tenant_agreement_start_date_view;
    @SerializedName("tenant_agreement_end_date_view")
    @Expose
    private String tenant_agreement_end_date_view;
    /**
     * tenant_doc and prv_doc are separate keys, each null when absent.
     */
    @SerializedName("tenant_doc")
    @Expose
    private String tenant_doc;
    @SerializedName("prv_doc")
    @Expose
    private String prv_doc;
    /**
     * The gate, alert, view and visitor settings that follow are all text rather than booleans, so
     * a check must compare strings and treat null as its own case.
     */
    @SerializedName("child_gate_approval")
    @Expose
    private String child_gate_approval;
    @SerializedName("unit_close_for_gatekeeper")
    @Expose
    private String unit_close_for_gatekeeper;
    @SerializedName("sos_alert")
    @Expose
    private String sosAlert;
    @SerializedName("tenant_view")
    @Expose
    private String tenantView;
    @SerializedName("bob_view")
    @Expose
    private String bob_view;
    /**
     * public_mobile and mobile_for_gatekeeper are separate text values, each read on its own.
     */
    @SerializedName("public_mobile")
    @Expose
    private String publicMobile;
    @SerializedName("mobile_for_gatekeeper")
    @Expose
    private String mobileForGatekeeper;
    @SerializedName("visitor_approved")
    @Expose
    private String visitorApproved;
    @SerializedName("visitor_unit_notification")
    @Expose
    private String visitorUnitNotification;
    @SerializedName("group_visitor_approval")
    @Expose
    private String groupVisitorApproval;
    /**
     * private_profile and private_info are independent keys; this class does not combine them into
     * one visibility rule.
     */
    @SerializedName("private_profile")
    @Expose
    private String privateProfile;
    @SerializedName("private_info")
    @Expose
    private String privateInfo;
    @SerializedName("profile_block")
    @Expose
    private String profileBlock;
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
    @SerializedName("other_remark")
    @Expose
    private String otherRemark;
    /**
     * The common_ fields are a separate set of id, name and profile values from the user_ fields
     * above, each null when absent.
     */
    @SerializedName("common_user_id")
    @Expose
    private String commonUserId;
    @SerializedName("common_full_name")
    @Expose
    private String commonFullName;
    @SerializedName("common_user_profile")
    @Expose
    private String commonUserProfile;
    /**
     * Employment text and the two business category keys stay as sent; sub-categories are not
     * linked to categories here.
     */
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("employment_description")
    @Expose
    private String employmentDescription;
    /**
     * Field names keep the keys' underscores, giving getters getBusiness_categories and
     * getBusiness_categories_sub.
     */
    @SerializedName("business_categories")
    @Expose
    private String business_categories;
    @SerializedName("business_categories_sub")
    @Expose
    private String business_categories_sub;
    /**
     * Company details appear both here and in each Member; the two copies come from different
     * levels of the JSON and may differ.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("company_email")
    @Expose
    private String company_email;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    @SerializedName("company_contact_number")
    @Expose
    private String companyContactNumber;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    /**
     * Null when member is missing; each element becomes a Member in array order, in an ArrayList
     * built by Gson.
     */
    @SerializedName("member")
    @Expose
    private List<Member> member;
    /**
     * Null when my_parking is missing, so callers must check before iterating; an empty JSON array
     * gives an empty list instead.
     */
    @SerializedName("my_parking")
    @Expose
    private List<MyParking> myParking;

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

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUsermobileView() {
        return usermobileView;
    }

    public String getAltMobileView() {
        return altMobileView;
    }

    public String getCountryCode() {
        return countryCode;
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

    public String getUserType() {
        return userType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isIs_society() {
        return is_society;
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

    public String getTenant_agreement_start_date_view() {
        return tenant_agreement_start_date_view;
    }

    public String getTenant_agreement_end_date_view() {
        return tenant_agreement_end_date_view;
    }

    public String getTenant_doc() {
        return tenant_doc;
    }

    public String getPrv_doc() {
        return prv_doc;
    }

    public String getChild_gate_approval() {
        return child_gate_approval;
    }

    public String getUnit_close_for_gatekeeper() {
        return unit_close_for_gatekeeper;
    }

    public String getSosAlert() {
        return sosAlert;
    }

    public String getTenantView() {
        return tenantView;
    }

    public String getBob_view() {
        return bob_view;
    }

    public String getPublicMobile() {
        return publicMobile;
    }

    public String getMobileForGatekeeper() {
        return mobileForGatekeeper;
    }

    public String getVisitorApproved() {
        return visitorApproved;
    }

    public String getVisitorUnitNotification() {
        return visitorUnitNotification;
    }

    public String getGroupVisitorApproval() {
        return groupVisitorApproval;
    }

    public String getPrivateProfile() {
        return privateProfile;
    }

    public String getPrivateInfo() {
        return privateInfo;
    }

    public String getProfileBlock() {
        return profileBlock;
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

    public String getOtherRemark() {
        return otherRemark;
    }

    public String getCommonUserId() {
        return commonUserId;
    }

    public String getCommonFullName() {
        return commonFullName;
    }

    public String getCommonUserProfile() {
        return commonUserProfile;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public String getEmploymentDescription() {
        return employmentDescription;
    }

    public String getBusiness_categories() {
        return business_categories;
    }

    public String getBusiness_categories_sub() {
        return business_categories_sub;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompany_email() {
        return company_email;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes made through it or through a Member's
     * setters show up for every later reader of this object.
     */
    public List<Member> getMember() {
        return member;
    }

    public List<MyParking> getMyParking() {
        return myParking;
    }

    /**
     * The profile screen also builds one by hand for the I-card screens.
     */
    public static class Member implements Serializable {

        /**
         * Family entries reuse top-level key names but are filled only from the member array's
         * objects, never from the top-level keys.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * A per-member token, separate from the top-level user_token.
         */
        @SerializedName("user_token")
        @Expose
        private String userToken;
        @SerializedName("tenant_view")
        @Expose
        private String tenantView;
        @SerializedName("private_profile")
        @Expose
        private String privateProfile;
        /**
         * Relation name and relation view are separate keys; neither is computed from the other
         * here.
         */
        @SerializedName("member_relation_name")
        @Expose
        private String memberRelationName;
        @SerializedName("member_relation_view")
        @Expose
        private String memberRelationView;
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;
        /**
         * The field keeps the key's spelling; its accessors are getSocieaty_logo and
         * setSocieaty_logo.
         */
        @SerializedName("socieaty_logo")
        @Expose
        private String socieaty_logo;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("company_email")
        @Expose
        private String company_email;
        @SerializedName("company_address")
        @Expose
        private String companyAddress;
        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;
        @SerializedName("company_website")
        @Expose
        private String companyWebsite;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;

        /**
         * Setters let code fill a Member made with the default constructor; any field left unset
         * stays null, as it would for a missing key.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * Fields from here to member_relation_view have getters only, so a Member built by hand
         * through setters leaves them null.
         */
        public String getCountryCode() {
            return countryCode;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public String getGender() {
            return gender;
        }

        public String getUserToken() {
            return userToken;
        }

        public String getTenantView() {
            return tenantView;
        }

        public String getPrivateProfile() {
            return privateProfile;
        }

        public String getMemberRelationName() {
            return memberRelationName;
        }

        public String getMemberRelationView() {
            return memberRelationView;
        }

        public String getIcardQrCode() {
            return icardQrCode;
        }

        /**
         * Replaces whatever Gson parsed for this entry; nothing keeps the previous value.
         */
        public void setIcardQrCode(String icardQrCode) {
            this.icardQrCode = icardQrCode;
        }

        public String getSocieaty_logo() {
            return socieaty_logo;
        }

        public void setSocieaty_logo(String socieaty_logo) {
            this.socieaty_logo = socieaty_logo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getCompany_email() {
            return company_email;
        }

        public void setCompany_email(String company_email) {
            this.company_email = company_email;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyContactNumber() {
            return companyContactNumber;
        }

        public void setCompanyContactNumber(String companyContactNumber) {
            this.companyContactNumber = companyContactNumber;
        }

        public String getCompanyWebsite() {
            return companyWebsite;
        }

        public void setCompanyWebsite(String companyWebsite) {
            this.companyWebsite = companyWebsite;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }
    }

    /**
     * Static and Serializable like Member, with two text fields, each null when its key is absent.
     */
    public static class MyParking implements Serializable {

        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        @SerializedName("parking_type")
        @Expose
        private String parkingType;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public String getParkingType() {
            return parkingType;
        }
    }
}
