/*
 * Gives Gson a two-level tree for the profession-category reply: each Category in the "category"
 * array holds an id, an industry name and its own "sub_category" array. Both levels are static and
 * Serializable, so the whole tree serializes as one object graph.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getProfessionCat: the profession categories (industries), each with its
 * sub-categories. Cached in preferences.
 */
public class ProfessionCategoryResponse extends CommonResponse {

    @SerializedName("category")
    @Expose
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public static class Category implements Serializable {

        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("category_industry")
        @Expose
        private String categoryIndustry;
        @SerializedName("sub_category")
        @Expose
        private List<SubCategory> subCategory;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryIndustry() {
            return categoryIndustry;
        }

        public List<SubCategory> getSubCategory() {
            return subCategory;
        }
    }

    /**
     * A sub-category carries only its name and no id, so code that needs to tell sub-categories
     * apart has only that name and the parent Category to go on.
     */
    public static class SubCategory implements Serializable {

        @SerializedName("category_name")
        @Expose
        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }
    }
}
