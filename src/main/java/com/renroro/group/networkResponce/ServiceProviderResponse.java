/*
 * Gson reads the category reply into this model, a two-level tree. Each LocalServiceProvider
 * category carries its own list of LocalServiceSubProvider entries. The types are Serializable and
 * the lists are declared as ArrayList, which Gson fills with ArrayList instances, so the whole
 * tree can be serialized for caching or passed in a Bundle.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of getLocalServiceProviders: the service categories with their sub-categories. Cached
 * in preferences ("serviceProviderResponse").
 */
public class ServiceProviderResponse extends CommonResponse {

    /**
     * The list is declared as concrete ArrayList rather than List, which Java serialization of
     * this field relies on. It is null when the key is missing.
     */
    @SerializedName("local_service_provider")
    @Expose
    private ArrayList<LocalServiceProvider> localServiceProvider;

    public ArrayList<LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public static class LocalServiceProvider implements Serializable {

        @SerializedName("local_service_provider_id")
        @Expose
        private String localServiceProviderId;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * This is a separate server-sent name field alongside the display name, with its own key.
         * It is null when absent, so calling string methods on it needs a guard.
         */
        @SerializedName("service_provider_category_name_search")
        @Expose
        private String serviceProviderCategoryNameSearch;
        @SerializedName("service_provider_category_image")
        @Expose
        private String serviceProviderCategoryImage;
        /**
         * Each category's sub-list is null when a category comes without
         * local_service_sub_provider. Code that flattens categories into sub-categories must skip
         * those.
         */
        @SerializedName("local_service_sub_provider")
        @Expose
        private ArrayList<LocalServiceSubProvider> localServiceSubProvider;

        public String getLocalServiceProviderId() {
            return localServiceProviderId;
        }

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public String getServiceProviderCategoryNameSearch() {
            return serviceProviderCategoryNameSearch;
        }

        public String getServiceProviderCategoryImage() {
            return serviceProviderCategoryImage;
        }

        public ArrayList<LocalServiceSubProvider> getLocalServiceSubProvider() {
            return localServiceSubProvider;
        }
    }

    /**
     * This is a leaf of the tree with only an id, a name and an image string. It is Serializable
     * so a single sub-category can be passed on by itself.
     */
    public static class LocalServiceSubProvider implements Serializable {

        @SerializedName("local_service_provider_sub_id")
        @Expose
        private String localServiceProviderSubId;
        @SerializedName("service_provider_sub_category_name")
        @Expose
        private String serviceProviderSubCategoryName;
        @SerializedName("service_provider_sub_category_image")
        @Expose
        private String serviceProviderSubCategoryImage;

        public String getLocalServiceProviderSubId() {
            return localServiceProviderSubId;
        }

        public String getServiceProviderSubCategoryName() {
            return serviceProviderSubCategoryName;
        }

        public String getServiceProviderSubCategoryImage() {
            return serviceProviderSubCategoryImage;
        }
    }
}
