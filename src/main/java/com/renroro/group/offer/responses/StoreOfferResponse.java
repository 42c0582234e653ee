/*
 * Gson model of one page of a store's offers: a status, and a data block with the success flag and
 * the offers. Each offer has its name, category name and end date. StoreOffersActivity accepts a
 * page only with status 200 and success true, and a page shorter than its page size tells it the
 * store has no more offers.
 */
package com.renroro.group.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the offer server's store_offers: a numeric status and a data block with a success flag
 * and one page of the store's offers.
 */
public class StoreOfferResponse implements Serializable {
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
        /**
         * Null when the key is absent; StoreOffersActivity treats that like an empty page and
         * stops paging.
         */
        @SerializedName("offers_list")
        @Expose
        private ArrayList<OffersList> offersList;

        public boolean getSuccess() {
            return success;
        }

        public ArrayList<OffersList> getOffersList() {
            return offersList;
        }
    }

    public static class OffersList implements Serializable {
        @SerializedName("offer_name")
        @Expose
        private String offerName;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("end_date")
        @Expose
        private String endDate;

        public String getOfferName() {
            return offerName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
