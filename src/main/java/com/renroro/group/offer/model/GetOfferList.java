/*
 * Holds five string values: a category_slug plus device_udid, mobile_number, per_page and
 * page_number. The constructor takes them in that order, and each one has a getter and a setter.
 * Because it is Serializable, an instance can pass through standard Java serialization.
 */
package com.renroro.group.offer.model;

import java.io.Serializable;

public class GetOfferList implements Serializable {
    /**
     * This is the only field beyond those in GetOfferCategory, and it comes first in the
     * constructor's argument list.
     */
    private String category_slug;
    private String device_udid;
    private String mobile_number;
    /**
     * per_page and page_number are plain strings, and nothing here checks that they hold numbers.
     */
    private String per_page;
    private String page_number;

    public GetOfferList(String category_slug, String device_udid, String mobile_number, String per_page, String page_number) {
        this.category_slug = category_slug;
        this.device_udid = device_udid;
        this.mobile_number = mobile_number;
        this.per_page = per_page;
        this.page_number = page_number;
    }

    public String getCategory_slug() {
        return category_slug;
    }

    public void setCategory_slug(String category_slug) {
        this.category_slug = category_slug;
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
