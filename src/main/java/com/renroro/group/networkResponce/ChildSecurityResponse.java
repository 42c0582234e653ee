/*
 * Maps a reply listing children under child security into Child records. Gson fills every field by
 * its key, and the getters return the values exactly as parsed, with no conversion or checks. Each
 * Child implements Serializable, so it can be written with Java serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The unit's children registered for child security.
 */
public class ChildSecurityResponse extends CommonResponse {
    /**
     * Null when the child key is missing; an empty JSON array gives an empty list instead.
     */
    @SerializedName("child")
    @Expose
    private List<Child> child;

    public List<Child> getChild() {
        return child;
    }

    public static class Child implements Serializable {
        @SerializedName("child_security_id")
        @Expose
        private String childSecurityId;
        @SerializedName("child_name")
        @Expose
        private String childName;
        @SerializedName("child_photo")
        @Expose
        private String childPhoto;
        /**
         * Separate key from child_photo; nothing in this class chooses between the two, so a
         * caller reads whichever it needs.
         */
        @SerializedName("child_photo_old")
        @Expose
        private String childPhotoOld;
        @SerializedName("allow_for")
        @Expose
        private String allowFor;
        /**
         * Kept as text, like exit_time, valid_till and rejected_date; this class does no parsing
         * of them into numbers or dates.
         */
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("exit_time")
        @Expose
        private String exitTime;
        @SerializedName("valid_till")
        @Expose
        private String validTill;
        @SerializedName("rejected_date")
        @Expose
        private String rejectedDate;
        @SerializedName("security_status")
        @Expose
        private String securityStatus;
        /**
         * Comes as its own key beside security_status; the class does not derive one from the
         * other.
         */
        @SerializedName("security_status_view")
        @Expose
        private String securityStatusView;

        public String getChildSecurityId() {
            return childSecurityId;
        }

        public String getChildName() {
            return childName;
        }

        public String getChildPhoto() {
            return childPhoto;
        }

        public String getChildPhotoOld() {
            return childPhotoOld;
        }

        public String getAllowFor() {
            return allowFor;
        }

        public String getDuration() {
            return duration;
        }

        public String getExitTime() {
            return exitTime;
        }

        public String getValidTill() {
            return validTill;
        }

        public String getRejectedDate() {
            return rejectedDate;
        }

        public String getSecurityStatus() {
            return securityStatus;
        }

        public String getSecurityStatusView() {
            return securityStatusView;
        }
    }
}
