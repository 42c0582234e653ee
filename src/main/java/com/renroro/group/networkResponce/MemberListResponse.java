/*
 * Holds a list of Member entries, each a person with profile, contact, unit and chat details as
 * parsed by Gson, plus one local selection flag. The list can be swapped whole through setMember.
 * Several Member fields have setters, so code can build or edit entries by hand as well as parse
 * them. Every field is a String or boolean, so a Member can be written with Java serialization
 * without extra work.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberListResponse extends CommonResponse {

    @SerializedName("member")
    @Expose
    private List<Member> member;

    /**
     * Null when the member key is missing and setMember was not called. The list itself is
     * returned, not a copy.
     */
    public List<Member> getMember() {
        return member;
    }

    /**
     * Replaces the list reference and leaves the old list unchanged. Passing null makes getMember
     * return null.
     */
    public void setMember(List<Member> member) {
        this.member = member;
    }

    public static class Member implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("user_mobile")
        @Expose
        private String user_mobile;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("member_status")
        @Expose
        private String memberStatus;
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        @SerializedName("owner_mobile")
        @Expose
        private String ownerMobile;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        /**
         * private_profile is text, not a boolean, so a caller has to compare its value as a
         * string.
         */
        @SerializedName("private_profile")
        @Expose
        private String privateProfile;
        /**
         * flag, msg_data, msg_date and chat_count are plain text with getters only, so they keep
         * what the server sent. chat_count is not a number here and must be parsed before
         * counting.
         */
        @SerializedName("flag")
        @Expose
        private String flag;
        @SerializedName("msg_data")
        @Expose
        private String msgData;
        @SerializedName("msg_date")
        @Expose
        private String msgDate;
        @SerializedName("chat_count")
        @Expose
        private String chatCount;
        /**
         * A missing key leaves these two false, the same as an explicit false. A JSON string value
         * is read with Boolean.parseBoolean.
         */
        @SerializedName("block_status")
        @Expose
        private boolean blockStatus;
        @SerializedName("join_status")
        @Expose
        private boolean joinStatus;
        @SerializedName("group_admin_id")
        @Expose
        private String groupAdminId;
        /**
         * member_count is text as well, so any arithmetic on it needs parsing first, and a missing
         * key gives null.
         */
        @SerializedName("member_count")
        @Expose
        private String memberCount;
        /**
         * Carries no annotations, so a default Gson reads and writes it under the key "selected"
         * by its field name. A Gson built with excludeFieldsWithoutExposeAnnotation ignores it
         * both ways, and a parsed Member then starts unselected.
         */
        private boolean selected;

        public String getUserId() {
            return userId;
        }

        /**
         * Setters change only this entry's field. Gson never calls them while parsing, since it
         * writes fields directly.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getGender() {
            return gender;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getToken() {
            return token;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public String getPrivateProfile() {
            return privateProfile;
        }

        public String getFlag() {
            return flag;
        }

        public String getMsgData() {
            return msgData;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public String getChatCount() {
            return chatCount;
        }

        public boolean isBlockStatus() {
            return blockStatus;
        }

        public boolean isJoinStatus() {
            return joinStatus;
        }

        public String getGroupAdminId() {
            return groupAdminId;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this entry. Java serialization keeps the flag, since it is not transient.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
