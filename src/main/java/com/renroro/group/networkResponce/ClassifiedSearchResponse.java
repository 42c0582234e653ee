/*
 * Gson maps a classified search reply onto this class, with status and message at the top level
 * beside two lists: sub-categories under "classified_sub_category" and items under "listed_items".
 * The elements of those two lists are typed with nested classes of ClassiFiedSubcategoryResponse
 * and OtherClassifiedItemsResponse. So the keys Gson reads for each list element are defined in
 * those classes, and changing an element key means editing them. The nested ListedItem and
 * ClassifiedSubCategory declared here describe the same two shapes with their own key sets. Every
 * value is kept as the raw string or list the server sent, with nothing parsed or checked.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization uses a UID computed from the class shape,
 * and adding or removing a member changes it.
 */
public class ClassifiedSearchResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as text; Gson's string adapter turns a JSON number or boolean sent under this key into
     * its string form.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The "= null" initializer only restates the default, so an absent key leaves null rather than
     * an empty list, and a reader must check for null before iterating.
     */
    @SerializedName("classified_sub_category")
    @Expose
    private List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory = null;
    /**
     * Follows the same null rule as the sub-category list, while an empty JSON array yields an
     * empty list.
     */
    @SerializedName("listed_items")
    @Expose
    private List<OtherClassifiedItemsResponse.ListedItem> listedItems = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> getClassifiedSubCategory() {
        return classifiedSubCategory;
    }

    public void setClassifiedSubCategory(List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory) {
        this.classifiedSubCategory = classifiedSubCategory;
    }

    public List<OtherClassifiedItemsResponse.ListedItem> getListedItems() {
        return listedItems;
    }

    public void setListedItems(List<OtherClassifiedItemsResponse.ListedItem> listedItems) {
        this.listedItems = listedItems;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * ClassifiedSearchResponse, and Java serialization writes that outer object along with it. It
     * has no no-argument constructor, so Gson creates it without running a constructor, which also
     * skips field initializers such as images = null.
     */
    public class ListedItem implements Serializable {

        /**
         * This field is declared ahead of the others together with its accessors, but Gson matches
         * by annotation key, so its position has no effect on parsing.
         */
        @SerializedName("classified_master_id")
        @Expose
        private String classifiedMasterId;

        public String getClassifiedMasterId() {
            return classifiedMasterId;
        }

        public void setClassifiedMasterId(String classifiedMasterId) {
            this.classifiedMasterId = classifiedMasterId;
        }

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("classified_add_title")
        @Expose
        private String classifiedAddTitle;
        @SerializedName("classified_describe_selling")
        @Expose
        private String classifiedDescribeSelling;
        @SerializedName("classified_brand_name")
        @Expose
        private String classifiedBrandName;
        /**
         * The manufacturing year, the expected price and the added date are all free text, so any
         * numeric or date handling is left to whoever reads the getters.
         */
        @SerializedName("classified_manufacturing_year")
        @Expose
        private String classifiedManufacturingYear;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("classified_features")
        @Expose
        private String classifiedFeatures;
        @SerializedName("product_type")
        @Expose
        private String productType;
        /**
         * A JSON number sent here arrives as its literal text; for example, 1500 becomes the
         * string "1500".
         */
        @SerializedName("classified_expected_price")
        @Expose
        private String classifiedExpectedPrice;
        @SerializedName("item_added_date")
        @Expose
        private String itemAddedDate;
        /**
         * imageUrl holds a single string and images holds a list. Each is filled independently
         * from its own key, and either one may be null when its key is absent.
         */
        @SerializedName("image_url")
        @Expose
        private String imageUrl;
        @SerializedName("images")
        @Expose
        private List<String> images = null;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getClassifiedAddTitle() {
            return classifiedAddTitle;
        }

        public void setClassifiedAddTitle(String classifiedAddTitle) {
            this.classifiedAddTitle = classifiedAddTitle;
        }

        public String getClassifiedDescribeSelling() {
            return classifiedDescribeSelling;
        }

        public void setClassifiedDescribeSelling(String classifiedDescribeSelling) {
            this.classifiedDescribeSelling = classifiedDescribeSelling;
        }

        public String getClassifiedBrandName() {
            return classifiedBrandName;
        }

        public void setClassifiedBrandName(String classifiedBrandName) {
            this.classifiedBrandName = classifiedBrandName;
        }

        public String getClassifiedManufacturingYear() {
            return classifiedManufacturingYear;
        }

        public void setClassifiedManufacturingYear(String classifiedManufacturingYear) {
            this.classifiedManufacturingYear = classifiedManufacturingYear;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getClassifiedFeatures() {
            return classifiedFeatures;
        }

        public void setClassifiedFeatures(String classifiedFeatures) {
            this.classifiedFeatures = classifiedFeatures;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getClassifiedExpectedPrice() {
            return classifiedExpectedPrice;
        }

        public void setClassifiedExpectedPrice(String classifiedExpectedPrice) {
            this.classifiedExpectedPrice = classifiedExpectedPrice;
        }

        public String getItemAddedDate() {
            return itemAddedDate;
        }

        public void setItemAddedDate(String itemAddedDate) {
            this.itemAddedDate = itemAddedDate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Returns the list object stored in the field rather than a copy, so changes made through
         * it show up in this item.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

    }


    /**
     * Only this nested class declares serialVersionUID, which keeps its serialized form compatible
     * when fields are added. Like ListedItem, it is a non-static inner class tied to an outer
     * instance.
     */
    public class ClassifiedSubCategory implements Serializable {

        private final static long serialVersionUID = -7631526498910773499L;
        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_sub_category_id")
        @Expose
        private String classifiedSubCategoryId;
        @SerializedName("classified_sub_category_name")
        @Expose
        private String classifiedSubCategoryName;
        /**
         * The search name is mapped from its own key and stored beside the display name; neither
         * value is derived from the other here.
         */
        @SerializedName("classified_sub_category_name_search")
        @Expose
        private String classifiedSubCategoryNameSearch;
        @SerializedName("classified_sub_category_image")
        @Expose
        private String classifiedSubCategoryImage;

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public void setClassifiedCategoryId(String classifiedCategoryId) {
            this.classifiedCategoryId = classifiedCategoryId;
        }

        public String getClassifiedSubCategoryId() {
            return classifiedSubCategoryId;
        }

        public void setClassifiedSubCategoryId(String classifiedSubCategoryId) {
            this.classifiedSubCategoryId = classifiedSubCategoryId;
        }

        public String getClassifiedSubCategoryName() {
            return classifiedSubCategoryName;
        }

        public void setClassifiedSubCategoryName(String classifiedSubCategoryName) {
            this.classifiedSubCategoryName = classifiedSubCategoryName;
        }

        public String getClassifiedSubCategoryNameSearch() {
            return classifiedSubCategoryNameSearch;
        }

        public void setClassifiedSubCategoryNameSearch(String classifiedSubCategoryNameSearch) {
            this.classifiedSubCategoryNameSearch = classifiedSubCategoryNameSearch;
        }

        public String getClassifiedSubCategoryImage() {
            return classifiedSubCategoryImage;
        }

        public void setClassifiedSubCategoryImage(String classifiedSubCategoryImage) {
            this.classifiedSubCategoryImage = classifiedSubCategoryImage;
        }

    }
}
