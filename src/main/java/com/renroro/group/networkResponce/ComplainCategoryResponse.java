package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Adds the category list to the status, message and other fields inherited from CommonResponse.
 */
public class ComplainCategoryResponse extends CommonResponse {

    /**
     * Null when the key is absent or sent as null; check before using.
     */
    @SerializedName("complain_category")
    @Expose
    private List<ComplainCategory> complainCategory = null;

    public List<ComplainCategory> getComplainCategory() {
        return complainCategory;
    }

    public void setComplainCategory(List<ComplainCategory> complainCategory) {
        this.complainCategory = complainCategory;
    }


    /**
     * Inner class: each instance holds a reference to the enclosing response, which Java
     * serialization writes along with it.
     */
    public class ComplainCategory implements Serializable {
        @SerializedName("complain_category_id")
        @Expose
        private String complainCategoryId;
        @SerializedName("complain_category_name")
        @Expose
        private String complainCategoryName;

        public String getComplainCategoryId() {
            return complainCategoryId;
        }

        public void setComplainCategoryId(String complainCategoryId) {
            this.complainCategoryId = complainCategoryId;
        }

        public String getComplainCategoryName() {
            return complainCategoryName;
        }

        public void setComplainCategoryName(String complainCategoryName) {
            this.complainCategoryName = complainCategoryName;
        }

    }
}
