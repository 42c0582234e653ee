/*
 * Maps a reply of classified categories into ClassifiedCategory items, which Gson fills from the
 * classified_category array; each item holds an id, a name and an image string.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Classified categories.
 */
public class ClassiFiedResponse extends CommonResponse {
    /**
     * Null if the key is absent from the reply; callers must check it before use.
     */
    @SerializedName("classified_category")
    @Expose
    private List<ClassifiedCategory> classifiedCategory;

    public List<ClassifiedCategory> getClassifiedCategory() {
        return classifiedCategory;
    }

    public static class ClassifiedCategory implements Serializable {
        /**
         * Read from the same key that ClassiFiedSubcategoryResponse items use for their parent, so
         * the two ids compare as plain strings.
         */
        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_category_name")
        @Expose
        private String classifiedCategoryName;
        @SerializedName("classified_category_image")
        @Expose
        private String classifiedCategoryImage;

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public String getClassifiedCategoryName() {
            return classifiedCategoryName;
        }

        public String getClassifiedCategoryImage() {
            return classifiedCategoryImage;
        }
    }
}
