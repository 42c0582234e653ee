/*
 * Gson reads the member array into a list of Member records. Each record holds names, block, unit
 * and picture as read-only strings exactly as sent.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Members that can be mentioned in a chat.
 */
public class ChatMemberListResponse extends CommonResponse {
    @SerializedName("member")
    @Expose
    private List<Member> member;

    public List<Member> getMember() {
        return member;
    }

    /**
     * Serializable, so one member can be passed in an Intent or Bundle extra. Fields whose keys
     * are missing stay null.
     */
    public static class Member implements Serializable {
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        /**
         * A separate key in its own right, not built from the first and last name here, so it can
         * be null even when both of those are set.
         */
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;

        public String getUserFirstName() {
            return userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }
    }
}
