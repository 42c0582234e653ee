/*
 * Models the refer-friend list response that Gson fills from JSON: a status, a message and a
 * refer_friends array. Each array element becomes a ReferFriend whose values are all kept as
 * strings, with no parsing or validation here. Both classes are Serializable so the list screen
 * can put a single entry into an Intent for editing. With @SerializedName, the JSON key controls
 * the mapping, so a Java field can be renamed while its JSON key stays the same.
 */
package com.renroro.group.referFriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReferFriendResponse implements Serializable {

    @SerializedName("refer_friends")
    @Expose
    private List<ReferFriend> referFriend = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The list screen compares this with SUCCESS_CODE ignoring case to pick between its list and
     * empty states.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<ReferFriend> getReferFriend() {
        return referFriend;
    }

    public void setReferFriend(List<ReferFriend> referFriend) {
        this.referFriend = referFriend;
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
     * A non-static inner class, so each instance may hold a reference to an enclosing
     * ReferFriendResponse; Java serialization writes that object too whenever the reference is
     * set.
     */
    public class ReferFriend implements Serializable {

        @SerializedName("refer_id")
        @Expose
        private String referId;
        /**
         * This id, not referId, is what the list screen sends when deleting an entry.
         */
        @SerializedName("refer_friend_id")
        @Expose
        private String referFriendId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("refer_name")
        @Expose
        private String referName;
        @SerializedName("refer_mobile_number")
        @Expose
        private String referMobileNumber;
        /**
         * Kept beside budget as a separate string; this class does not relate the two or convert
         * either to a number.
         */
        @SerializedName("budget_pos")
        @Expose
        private String budgetPos;
        @SerializedName("budget")
        @Expose
        private String budget;
        @SerializedName("bhk")
        @Expose
        private String bhk;
        @SerializedName("remark")
        @Expose
        private String remark;
        /**
         * A per-entry status, separate from the response-level status at the top of the outer
         * class.
         */
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Kept as the raw server string; no date parsing or format checking happens here.
         */
        @SerializedName("refer_date")
        @Expose
        private String referDate;

        @SerializedName("property_status")
        @Expose
        private String propertyStatus;

        @SerializedName("preferred_location")
        @Expose
        private String preferredLocation;

        @SerializedName("looking_for")
        @Expose
        private String lookingFor;

        @SerializedName("property_facing")
        @Expose
        private String propertyFacing;

        /**
         * Getters and setters only read and write the fields, so any null from missing JSON keys
         * passes straight through to callers.
         */
        public String getReferId() {
            return referId;
        }

        public void setReferId(String referId) {
            this.referId = referId;
        }

        public String getReferFriendId() {
            return referFriendId;
        }

        public void setReferFriendId(String referFriendId) {
            this.referFriendId = referFriendId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getReferName() {
            return referName;
        }

        public void setReferName(String referName) {
            this.referName = referName;
        }

        public String getReferMobileNumber() {
            return referMobileNumber;
        }

        public void setReferMobileNumber(String referMobileNumber) {
            this.referMobileNumber = referMobileNumber;
        }

        public String getBudgetPos() {
            return budgetPos;
        }

        public void setBudgetPos(String budgetPos) {
            this.budgetPos = budgetPos;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getBhk() {
            return bhk;
        }

        public void setBhk(String bhk) {
            this.bhk = bhk;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReferDate() {
            return referDate;
        }

        public void setReferDate(String referDate) {
            this.referDate = referDate;
        }

        public String getPropertyStatus() {
            return propertyStatus;
        }

        public void setPropertyStatus(String propertyStatus) {
            this.propertyStatus = propertyStatus;
        }

        public String getPreferredLocation() {
            return preferredLocation;
        }

        public void setPreferredLocation(String preferredLocation) {
            this.preferredLocation = preferredLocation;
        }

        public String getLookingFor() {
            return lookingFor;
        }

        public void setLookingFor(String lookingFor) {
            this.lookingFor = lookingFor;
        }

        public String getPropertyFacing() {
            return propertyFacing;
        }

        public void setPropertyFacing(String propertyFacing) {
            this.propertyFacing = propertyFacing;
        }
    }
}
