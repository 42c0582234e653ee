/*
 * Maps the listed_items array into ListedItem objects whose private fields Gson fills by
 * reflection from the annotated keys and hands out through getters only. Every value, including
 * ids, year and price, stays as the text sent, so any arithmetic or comparison must parse it first
 * and cope with null. ListedItem is a static nested Serializable class, so one item can be written
 * out on its own, without the enclosing reply.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMyclassifiedItems: the user's own classified items. An item goes to the edit
 * screen in a Bundle ("listedItem") with its category ids and the stored image names.
 */
public class MyClassifiedItemsResponse extends CommonResponse {

    /**
     * Left null, not empty, when listed_items is missing or JSON null, so callers may iterate only
     * after a null check.
     */
    @SerializedName("listed_items")
    @Expose
    private List<ListedItem> listedItems;

    public List<ListedItem> getListedItems() {
        return listedItems;
    }

    public static class ListedItem implements Serializable {

        @SerializedName("classified_master_id")
        @Expose
        private String classifiedMasterId;
        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_sub_category_id")
        @Expose
        private String classifiedSubCategoryId;
        @SerializedName("classified_add_title")
        @Expose
        private String classifiedAddTitle;
        @SerializedName("classified_describe_selling")
        @Expose
        private String classifiedDescribeSelling;
        @SerializedName("classified_brand_name")
        @Expose
        private String classifiedBrandName;
        @SerializedName("classified_manufacturing_year")
        @Expose
        private String classifiedManufacturingYear;
        @SerializedName("classified_features")
        @Expose
        private String classifiedFeatures;
        /**
         * Kept as text, so a price such as "1500" must be parsed by the caller, and parsing fails
         * on null or on non-numeric text.
         */
        @SerializedName("classified_expected_price")
        @Expose
        private String classifiedExpectedPrice;
        @SerializedName("product_type")
        @Expose
        private String productType;
        /**
         * The Java name keeps the key's underscore style, which is why its getter reads
         * getImage_url; the annotation, not the field name, drives parsing.
         */
        @SerializedName("image_url")
        @Expose
        private String image_url;
        /**
         * A separate key from image_url; Gson fills each on its own, so either may be null while
         * the other is set.
         */
        @SerializedName("image_url_old")
        @Expose
        private String imageUrlOld;
        /**
         * Element order follows the JSON array; null when the key is absent, and an empty array
         * gives an empty list.
         */
        @SerializedName("images")
        @Expose
        private List<String> images;

        public String getClassifiedMasterId() {
            return classifiedMasterId;
        }

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public String getClassifiedSubCategoryId() {
            return classifiedSubCategoryId;
        }

        public String getClassifiedAddTitle() {
            return classifiedAddTitle;
        }

        public String getClassifiedDescribeSelling() {
            return classifiedDescribeSelling;
        }

        public String getClassifiedBrandName() {
            return classifiedBrandName;
        }

        public String getClassifiedManufacturingYear() {
            return classifiedManufacturingYear;
        }

        public String getClassifiedFeatures() {
            return classifiedFeatures;
        }

        public String getClassifiedExpectedPrice() {
            return classifiedExpectedPrice;
        }

        public String getProductType() {
            return productType;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getImageUrlOld() {
            return imageUrlOld;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
