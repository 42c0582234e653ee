/*
 * Wraps the lost_found array of a response as a list of LostFound entries, each a read-only set of
 * text values that Gson fills by key.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LostFoundResponse extends CommonResponse {

    @SerializedName("lost_found")
    private List<LostFound> lostFound;

    /**
     * Null when the key is absent; the list is returned itself, not copied.
     */
    public List<LostFound> getLostFound() {
        return lostFound;
    }

    /** One lost or found entry; lost_found_type "0" is found, "1" lost. */
    public static class LostFound implements Serializable {
        @SerializedName("lost_found_master_id")
        private String lostFoundMasterId;
        @SerializedName("lost_found_title")
        private String lostFoundTitle;
        @SerializedName("lost_found_description")
        private String lostFoundDescription;
        @SerializedName("lost_found_image")
        private String lostFoundImage;
        /**
         * Kept as text, so the type check is a string comparison with equals, and any value other
         * than the two documented ones matches neither.
         */
        @SerializedName("lost_found_type")
        private String lostFoundType;
        @SerializedName("lost_found_date")
        private String lostFoundDate;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_mobile")
        private String userMobile;

        public String getLostFoundMasterId() {
            return lostFoundMasterId;
        }

        public String getLostFoundTitle() {
            return lostFoundTitle;
        }

        public String getLostFoundDescription() {
            return lostFoundDescription;
        }

        public String getLostFoundImage() {
            return lostFoundImage;
        }

        public String getLostFoundType() {
            return lostFoundType;
        }

        public String getLostFoundDate() {
            return lostFoundDate;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserMobile() {
            return userMobile;
        }
    }
}
