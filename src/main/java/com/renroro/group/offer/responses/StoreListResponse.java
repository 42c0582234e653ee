/*
 * Gson model of the store list: a status, and a data block with the success flag and the stores.
 * Each store has a slug, a display name, an image URL and a popular flag. The whole chain is
 * Serializable because AllStoreActivity receives the reply, and StoreOffersActivity a single
 * StoreList, through Intent extras.
 */
package com.renroro.group.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the offer server's stores_list: a numeric status and a data block with a success flag
 * and the stores, each flagged 1 when it is a popular store.
 */
public class StoreListResponse implements Serializable {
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
        @SerializedName("store_list")
        @Expose
        private ArrayList<StoreList> storeList;

        public boolean getSuccess() {
            return success;
        }

        public ArrayList<StoreList> getStoreList() {
            return storeList;
        }
    }

    public static class StoreList implements Serializable {
        /**
         * Sent back to the offer server as the store's key when its offers are requested; the name
         * is only displayed.
         */
        @SerializedName("store_slug")
        @Expose
        private String storeSlug;
        @SerializedName("store_name")
        @Expose
        private String storeName;
        @SerializedName("store_image_url")
        @Expose
        private String storeImageUrl;
        /**
         * An int rather than a boolean, so 0 is also the value left when the key is missing.
         */
        @SerializedName("is_popular_store")
        @Expose
        private int isPopularStore;

        public String getStoreSlug() {
            return storeSlug;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreImageUrl() {
            return storeImageUrl;
        }

        public int getIsPopularStore() {
            return isPopularStore;
        }
    }
}
