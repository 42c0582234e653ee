package com.renroro.group.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the offer server's category_list: a numeric status and a data block with a success
 * flag and the categories. Serializable because the whole reply is handed to the "view all" screen.
 */
public class CategoryListResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @SerializedName("success")
        @Expose
        private boolean success;
        @SerializedName("category_list")
        @Expose
        private ArrayList<CategoryList> categoryList;

        public boolean getSuccess() {
            return success;
        }

        public ArrayList<CategoryList> getCategoryList() {
            return categoryList;
        }
    }

    public static class CategoryList implements Serializable {
        @SerializedName("category_slug")
        @Expose
        private String categorySlug;
        @SerializedName("short_name")
        @Expose
        private String shortName;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;

        public String getCategorySlug() {
            return categorySlug;
        }

        public String getShortName() {
            return shortName;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
