/*
 * Maps the local_service_provider array into LocalServiceProvider records holding name, address,
 * email, phone, image, position and distance, all as text. Gson fills them by reflection and
 * callers read them through getters only; the class does no conversion of its own, so parsing
 * coordinates or distances is up to each caller.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getServiceProviderUserMapData: providers with their map position. Each marker holds
 * its provider as its tag.
 */
public class NearByServiceProviderResponse extends CommonResponse {

    /**
     * Null when the key is absent; element order follows the JSON array.
     */
    @SerializedName("local_service_provider")
    @Expose
    private List<LocalServiceProvider> localServiceProvider;

    public List<LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public static class LocalServiceProvider implements Serializable {

        @SerializedName("service_provider_name")
        @Expose
        private String serviceProviderName;
        @SerializedName("service_provider_address")
        @Expose
        private String serviceProviderAddress;
        @SerializedName("service_provider_email")
        @Expose
        private String serviceProviderEmail;
        @SerializedName("service_provider_phone")
        @Expose
        private String serviceProviderPhone;
        @SerializedName("service_provider_user_image")
        @Expose
        private String serviceProviderUserImage;
        /**
         * Coordinates stay text; placing them on a map needs Double.parseDouble on both, which
         * throws on null or non-numeric text, so "23.02" parses but "" does not.
         */
        @SerializedName("service_provider_latitude")
        @Expose
        private String serviceProviderLatitude;
        /**
         * The key spelling must match the reply exactly; the Java field and getter copy it as it
         * stands.
         */
        @SerializedName("service_provider_logitude")
        @Expose
        private String serviceProviderLogitude;
        /**
         * Distance comes as text; sorting providers by it needs parsing, since string order ranks
         * "10.5" before "9.2".
         */
        @SerializedName("distance_in_km")
        @Expose
        private String distanceInKm;

        public String getServiceProviderName() {
            return serviceProviderName;
        }

        public String getServiceProviderAddress() {
            return serviceProviderAddress;
        }

        public String getServiceProviderEmail() {
            return serviceProviderEmail;
        }

        public String getServiceProviderPhone() {
            return serviceProviderPhone;
        }

        public String getServiceProviderUserImage() {
            return serviceProviderUserImage;
        }

        public String getServiceProviderLatitude() {
            return serviceProviderLatitude;
        }

        public String getServiceProviderLogitude() {
            return serviceProviderLogitude;
        }

        public String getDistanceInKm() {
            return distanceInKm;
        }
    }
}
