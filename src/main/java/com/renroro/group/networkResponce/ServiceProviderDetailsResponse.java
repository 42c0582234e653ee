/*
 * Gson reads the provider-list JSON into this model, one LocalServiceProvider per entry. Each
 * entry is Serializable so it can be passed on in a Bundle. Every value, including distance,
 * coordinates and the KYC marker, arrives as a string and is returned unchanged, so any numeric
 * use needs parsing by the caller.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getServiceProviderDetail/getServiceProviderSingleDetail: the service providers of a
 * category, nearest first. A provider goes to its detail screen in a Bundle
 * ("serviceProviderDetails").
 */
public class ServiceProviderDetailsResponse extends CommonResponse {

    /**
     * Returns null when the reply has no local_service_provider key, so callers should check
     * before iterating. The getter returns the parsed list itself.
     */
    @SerializedName("local_service_provider")
    @Expose
    private List<LocalServiceProvider> localServiceProvider;

    public List<LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public static class LocalServiceProvider implements Serializable {

        @SerializedName("service_provider_user_id")
        @Expose
        private String serviceProviderUserId;
        @SerializedName("service_provider_name")
        @Expose
        private String serviceProviderName;
        @SerializedName("service_provider_user_image")
        @Expose
        private String serviceProviderUserImage;
        @SerializedName("service_provider_email")
        @Expose
        private String serviceProviderEmail;
        @SerializedName("service_provider_phone_view")
        @Expose
        private String serviceProviderPhoneView;
        @SerializedName("service_provider_address")
        @Expose
        private String serviceProviderAddress;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * The distance is stored as text exactly as sent. If a caller needs a number, for example
         * to sort, it must parse the string; Double.parseDouble("1.25") gives 1.25, but an empty
         * string throws NumberFormatException.
         */
        @SerializedName("distance")
        @Expose
        private String distance;
        /**
         * The KYC value is held as a string, so a check on it is a string comparison such as
         * equals, not a boolean test.
         */
        @SerializedName("is_kyc")
        @Expose
        private String isKyc;
        /**
         * Latitude and longitude are strings. Building a map position needs Double.parseDouble on
         * each, which throws NumberFormatException on null-free but non-numeric text and
         * NullPointerException when the key was absent.
         */
        @SerializedName("service_provider_latitude")
        @Expose
        private String service_provider_latitude;
        @SerializedName("service_provider_logitude")
        @Expose
        private String service_provider_logitude;

        public String getServiceProviderUserId() {
            return serviceProviderUserId;
        }

        public String getServiceProviderName() {
            return serviceProviderName;
        }

        public String getServiceProviderUserImage() {
            return serviceProviderUserImage;
        }

        public String getServiceProviderEmail() {
            return serviceProviderEmail;
        }

        public String getServiceProviderPhoneView() {
            return serviceProviderPhoneView;
        }

        public String getServiceProviderAddress() {
            return serviceProviderAddress;
        }

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public String getDistance() {
            return distance;
        }

        public String getIsKyc() {
            return isKyc;
        }

        public String getService_provider_latitude() {
            return service_provider_latitude;
        }

        public String getService_provider_logitude() {
            return service_provider_logitude;
        }
    }
}
