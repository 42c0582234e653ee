/*
 * Gson maps the complaint-category reply onto this class: CommonResponse's status and message, a
 * list of complaint categories, each holding its own sub-categories, and the longest voice note
 * allowed. Callers read the list through getComplainCategory and can replace it with
 * setComplainCategory.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplainCategoryResponce extends CommonResponse {

    /**
     * Null when the reply has no complain_category key, so callers check it before use.
     */
    @SerializedName("complain_category")
    @Expose
    private List<Category> complainCategory = null;

    /** Longest voice note allowed with a complaint, in milliseconds. */
    @SerializedName("audio_duration")
    @Expose
    private int audioDuration;

    /**
     * 0 when audio_duration is missing from the reply.
     */
    public int getAudioDuration() {
        return audioDuration;
    }

    public List<Category> getComplainCategory() {
        return complainCategory;
    }

    public void setComplainCategory(List<Category> complainCategory) {
        this.complainCategory = complainCategory;
    }


    /**
     * An inner (non-static) class, so each Category belongs to an enclosing response instance; its
     * fields are null for keys the reply leaves out.
     */
    public class Category implements Serializable {
        @SerializedName("complain_category_id")
        @Expose
        private String complainCategoryId;
        @SerializedName("complain_category_name")
        @Expose
        private String complainCategoryName;
        /**
         * Null when the category comes without sub-categories.
         */
        @SerializedName("complain_sub_category")
        @Expose
        private List<SubCategory> complainSubCategory;

        public String getComplaintCategoryId() {
            return complainCategoryId;
        }

        public void setComplainCategoryId(String complainCategoryId) {
            this.complainCategoryId = complainCategoryId;
        }

        public String getCategoryName() {
            return complainCategoryName;
        }

        public void setComplainCategoryName(String complainCategoryName) {
            this.complainCategoryName = complainCategoryName;
        }

        public List<SubCategory> getComplainSubCategory() {
            return complainSubCategory;
        }

    }

    /**
     * A static class with getters only, unlike Category.
     */
    public static class SubCategory implements Serializable {
        @SerializedName("sub_complaint_category_id")
        @Expose
        private String subComplaintCategoryId;
        @SerializedName("sub_category_name")
        @Expose
        private String subCategoryName;

        public String getSubComplaintCategoryId() {
            return subComplaintCategoryId;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }
    }
}
