/*
 * Holds a store_slug followed by device_udid, mobile_number, per_page and page_number, all
 * strings, with a constructor taking them in that order and a getter and setter for each. It
 * matches GetOfferList except that a store slug takes the place of the category slug, and it is
 * Serializable for standard Java serialization.
 */
package com.renroro.group.offer.model;

import java.io.Serializable;

public class GetStoreOffer implements Serializable {
    private String store_slug;
    private String device_udid;
    private String mobile_number;
    private String per_page;
    private String page_number;

    /**
     * Argument order matters: all five parameters are strings, so swapping two of them still
     * compiles.
     */
    public GetStoreOffer(String store_slug, String device_udid, String mobile_number, String per_page, String page_number) {
        this.store_slug = store_slug;
        this.device_udid = device_udid;
        this.mobile_number = mobile_number;
        this.per_page = per_page;
        this.page_number = page_number;
    }

    public String getStore_slug() {
        return store_slug;
    }

    public void setStore_slug(String store_slug) {
        this.store_slug = store_slug;
    }

    public String getDevice_udid() {
        return device_udid;
    }

    public void setDevice_udid(String device_udid) {
        this.device_udid = device_udid;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getPer_page() {
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getPage_number() {
        return page_number;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }
}
