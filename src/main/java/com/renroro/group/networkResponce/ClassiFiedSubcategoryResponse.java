/*
 * Maps a reply of sub-categories into ClassifiedSubCategory items. Each item repeats its parent's
 * classified_category_id, the same key ClassiFiedResponse uses, so a sub-category can be tied back
 * to its category.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Sub-categories of one classified category.
 */
public class ClassiFiedSubcategoryResponse extends CommonResponse {
    /**
     * Null when the key is missing from the reply, rather than an empty list.
     */
    @SerializedName("classified_sub_category")
    @Expose
    private List<ClassifiedSubCategory> classifiedSubCategory;

    public List<ClassifiedSubCategory> getClassifiedSubCategory() {
        return classifiedSubCategory;
    }

    public static class ClassifiedSubCategory implements Serializable {
        /**
         * Same key as the parent category's id, so matching a sub-category to its category is a
         * plain string compare.
         */
        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_sub_category_id")
        @Expose
        private String classifiedSubCategoryId;
        @SerializedName("classified_sub_category_name")
        @Expose
        private String classifiedSubCategoryName;

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public String getClassifiedSubCategoryId() {
            return classifiedSubCategoryId;
        }

        public String getClassifiedSubCategoryName() {
            return classifiedSubCategoryName;
        }
    }
}
