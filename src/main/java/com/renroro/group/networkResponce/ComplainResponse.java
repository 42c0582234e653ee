/*
 * Maps a complaint list reply. Two top-level fields say whether adding complaints is blocked and
 * why, and a list of Complain records carries each complaint with its category, review reply,
 * feedback, rating and timing. Gson fills every field by its JSON key, and the getters return the
 * values as parsed. blockStatus is the only primitive field; all complaint fields stay strings.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The unit's complaints, and whether the member is blocked from adding more.
 */
public class ComplainResponse extends CommonResponse {
    /**
     * A primitive, so a reply without block_status reads as false, the same as an explicit false.
     */
    @SerializedName("block_status")
    @Expose
    private boolean blockStatus;
    /**
     * Read separately from blockStatus; nothing here ties the message to the flag, so it can be
     * present while the flag is false.
     */
    @SerializedName("block_message")
    @Expose
    private String blockMessage;
    /**
     * Null when the complain key is missing; check before iterating.
     */
    @SerializedName("complain")
    @Expose
    private List<Complain> complain;

    public boolean isBlockStatus() {
        return blockStatus;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public List<Complain> getComplain() {
        return complain;
    }

    public static class Complain implements Serializable {
        @SerializedName("complain_id")
        @Expose
        private String complainId;
        @SerializedName("complain_no")
        @Expose
        private String complainNo;
        /**
         * Gson matches this key string exactly, so its spelling must stay as it is for the title
         * to fill.
         */
        @SerializedName("compalain_title")
        @Expose
        private String compalainTitle;
        @SerializedName("complain_description")
        @Expose
        private String complainDescription;
        @SerializedName("complain_date")
        @Expose
        private String complainDate;
        @SerializedName("complain_photo")
        @Expose
        private String complainPhoto;
        /**
         * Comes with str_complain_status as two separate keys; the class does no mapping between
         * them.
         */
        @SerializedName("complain_status")
        @Expose
        private String complainStatus;
        @SerializedName("str_complain_status")
        @Expose
        private String strComplainStatus;
        @SerializedName("complaint_category")
        @Expose
        private String complaintCategory;
        /**
         * Sent beside complaint_category as its own key; neither is derived from the other here.
         */
        @SerializedName("complaint_category_view")
        @Expose
        private String complaintCategoryView;
        @SerializedName("complain_review_msg")
        @Expose
        private String complainReviewMsg;
        @SerializedName("complain_review_msg_date")
        @Expose
        private String complainReviewMsgDate;
        /**
         * Paired with review_msg_admin_profile; each is null when the reply omits it.
         */
        @SerializedName("review_msg_admin")
        @Expose
        private String reviewMsgAdmin;
        @SerializedName("review_msg_admin_profile")
        @Expose
        private String reviewMsgAdminProfile;
        @SerializedName("feedback_msg")
        @Expose
        private String feedbackMsg;
        /**
         * Kept as a string, so a caller that needs a number must parse it and handle a null or
         * non-numeric value.
         */
        @SerializedName("rating_star")
        @Expose
        private String rating_star;
        /**
         * Also a plain string; no unit or format is checked here.
         */
        @SerializedName("tat_time")
        @Expose
        private String tat_time;
        @SerializedName("technician")
        @Expose
        private String technician;
        @SerializedName("user_id")
        @Expose
        private String userId;

        public String getComplainId() {
            return complainId;
        }

        public String getComplainNo() {
            return complainNo;
        }

        public String getCompalainTitle() {
            return compalainTitle;
        }

        public String getComplainDescription() {
            return complainDescription;
        }

        public String getComplainDate() {
            return complainDate;
        }

        public String getComplainPhoto() {
            return complainPhoto;
        }

        public String getComplainStatus() {
            return complainStatus;
        }

        public String getStrComplainStatus() {
            return strComplainStatus;
        }

        public String getComplaintCategory() {
            return complaintCategory;
        }

        public String getComplaintCategoryView() {
            return complaintCategoryView;
        }

        public String getComplainReviewMsg() {
            return complainReviewMsg;
        }

        public String getComplainReviewMsgDate() {
            return complainReviewMsgDate;
        }

        public String getReviewMsgAdmin() {
            return reviewMsgAdmin;
        }

        public String getReviewMsgAdminProfile() {
            return reviewMsgAdminProfile;
        }

        public String getFeedbackMsg() {
            return feedbackMsg;
        }

        public String getRating_star() {
            return rating_star;
        }

        public String getTat_time() {
            return tat_time;
        }

        public String getTechnician() {
            return technician;
        }

        public String getUserId() {
            return userId;
        }
    }
}
