/*
 * Holds a family-member list response as Gson reads it: two lists built from the same Member type,
 * one from member and one from pending_member, plus a message string. Member maps one person's
 * profile, status, company and society fields from JSON. It also has two fields without
 * annotations, newSelectedRelation and isClicked, which it only stores for its callers. Getters
 * and setters do no checks, so absent keys leave object fields null and boolean fields false.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FamilyMemberResponse implements Serializable {

    /**
     * Both lists share the Member type, so code that renders one can render the other; each stays
     * null when its key is missing.
     */
    @SerializedName("member")
    @Expose
    private List<Member> member = null;


    /**
     * Returns the list read from pending_member, not member; the backing field is declared just
     * below and is null when that key is absent.
     */
    public List<Member> getMemberPending() {
        return memberPending;
    }

    public void setMemberPending(List<Member> memberPending) {
        this.memberPending = memberPending;
    }

    @SerializedName("pending_member")
    @Expose
    private List<Member> memberPending = null;



    @SerializedName("message")
    @Expose
    private String message;

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Non-static inner class: each Member carries a reference to an enclosing
     * FamilyMemberResponse, which Java serialization writes along with it.
     */
    public class Member implements Serializable {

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
        /**
         * The userProfile field reads the user_profile_pic key; the accessors follow the field
         * name, not the key.
         */
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfile;

        /**
         * Date of birth and age arrive as separate strings, and nothing here derives one from the
         * other, so they hold exactly what the server sent for each.
         */
        @SerializedName("member_date_of_birth")
        @Expose
        private String memberDateOfBirth;
        @SerializedName("member_age")
        @Expose
        private String memberAge;
        @SerializedName("member_relation_name")
        @Expose
        private String memberRelationName;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("member_status")
        @Expose
        private String memberStatus;


        /**
         * Kept as a string, so a child-member test compares text as sent rather than reading a
         * boolean.
         */
        @SerializedName("is_child_member")
        @Expose
        private String isChildMember;


        @SerializedName("country_code")
        @Expose
        private String countryCode;




        /**
         * The QR code value is stored as the raw string from icard_qr_code, with no decoding or
         * image handling in this class.
         */
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;
        @SerializedName("company_name")
        @Expose
        private String companyName;

        @SerializedName("designation")
        @Expose
        private String designation;


        @SerializedName("company_address")
        @Expose
        private String companyAddress;
        @SerializedName("company_website")
        @Expose
        private String companyWebsite;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;

        /**
         * The snake-case field and its accessors match the company_email key; the other company
         * fields use camelCase names for their snake-case keys.
         */
        @SerializedName("company_email")
        @Expose
        private String company_email;


        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;


        @SerializedName("gender")
        @Expose
        private String gender;



        @SerializedName("user_status_msg")
        @Expose
        private String user_status_msg;


        /**
         * The key spelling socieaty_logo must stay as written to match the JSON, and the getter
         * and setter reuse that spelling.
         */
        @SerializedName("socieaty_logo")
        @Expose
        private String socieaty_logo;

        @SerializedName("society_name")
        @Expose
        private String society_name;


        /**
         * Primitive boolean: a missing you_can_appove key reads false, the same as an explicit
         * false.
         */
        @SerializedName("you_can_appove")
        @Expose
        private boolean youCanAppove;


        private String newSelectedRelation;

        public String getIsChildMember() {
            return isChildMember;
        }

        public String getFamilyEmail() {
            return familyEmail;
        }

        public void setFamilyEmail(String familyEmail) {
            this.familyEmail = familyEmail;
        }

        /**
         * Declared between accessors, which Java allows; it reads the family_email key and is null
         * when that key is absent.
         */
        @SerializedName("family_email")
        @Expose
        private String familyEmail;


        public void setIsChildMember(String isChildMember) {
            this.isChildMember = isChildMember;
        }

        /**
         * Returns the isClicked flag declared below, which only changes through setClicked.
         */
        public boolean isClicked() {
            return isClicked;
        }

        public void setClicked(boolean clicked) {
            isClicked = clicked;
        }

        /**
         * Starts false and, like newSelectedRelation, has no annotations, so the same Gson rule
         * applies; it is not transient, so Java serialization keeps its current value.
         */
        private boolean isClicked = false;

        public String getSocieaty_logo() {
            return socieaty_logo;
        }

        public void setSocieaty_logo(String socieaty_logo) {
            this.socieaty_logo = socieaty_logo;
        }

        public String getSociety_name() {
            return society_name;
        }

        public void setSociety_name(String society_name) {
            this.society_name = society_name;
        }

        public boolean isYouCanAppove() {
            return youCanAppove;
        }

        public void setYouCanAppove(boolean youCanAppove) {
            this.youCanAppove = youCanAppove;
        }

        public String getNewSelectedRelation() {
            return newSelectedRelation;
        }

        public void setNewSelectedRelation(String newSelectedRelation) {
            this.newSelectedRelation = newSelectedRelation;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getUser_status_msg() {
            return user_status_msg;
        }

        public void setUser_status_msg(String user_status_msg) {
            this.user_status_msg = user_status_msg;
        }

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

        public String getMemberDateOfBirth() {
            return memberDateOfBirth;
        }

        public void setMemberDateOfBirth(String memberDateOfBirth) {
            this.memberDateOfBirth = memberDateOfBirth;
        }

        public String getMemberAge() {
            return memberAge;
        }

        public void setMemberAge(String memberAge) {
            this.memberAge = memberAge;
        }

        public String getMemberRelationName() {
            return memberRelationName;
        }

        public void setMemberRelationName(String memberRelationName) {
            this.memberRelationName = memberRelationName;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        /**
         * Returns the value read from user_profile_pic, despite the shorter accessor name.
         */
        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getIcardQrCode() {
            return icardQrCode;
        }

        public void setIcardQrCode(String icardQrCode) {
            this.icardQrCode = icardQrCode;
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

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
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

        public String getCompany_email() {
            return company_email;
        }

        public void setCompany_email(String company_email) {
            this.company_email = company_email;
        }

        public String getCompanyContactNumber() {
            return companyContactNumber;
        }

        public void setCompanyContactNumber(String companyContactNumber) {
            this.companyContactNumber = companyContactNumber;
        }


    }

}
