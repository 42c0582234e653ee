package com.renroro.group.visitor.vendor;

/** One extra person entered with a vendor: name, mobile and its country code. */
public class VendorVisitorHelper {
    public final String name;
    public final String mobile;
    public final String countryCode;

    public VendorVisitorHelper(String name, String mobile, String countryCode) {
        this.name = name;
        this.mobile = mobile;
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
