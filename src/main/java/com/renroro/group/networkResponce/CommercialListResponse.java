/*
 * Maps a reply listing commercial users into CommercialUser items read straight from the
 * commercial_users array; each holds an entry id, a name and a phone string.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The unit's commercial portal users.
 */
public class CommercialListResponse extends CommonResponse {
    /**
     * Null when the key is absent; Gson leaves the field unset instead of creating an empty list.
     */
    @SerializedName("commercial_users")
    @Expose
    private List<CommercialUser> commercialUsers;

    public List<CommercialUser> getCommercialUsers() {
        return commercialUsers;
    }

    public static class CommercialUser implements Serializable {
        @SerializedName("user_entry_id")
        @Expose
        private String userEntryId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Kept as text, so leading zeros or a plus sign survive parsing.
         */
        @SerializedName("phone")
        @Expose
        private String phone;

        public String getUserEntryId() {
            return userEntryId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
