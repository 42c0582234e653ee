/*
 * Turns the member-profession reply into Java objects through Gson: the "occupation" array becomes
 * a list of Occupation records, and each field is filled from the key named in its annotation. No
 * field has a setter, so only deserialization writes them, and a key missing from the reply leaves
 * its field null. Occupation is a static nested class that implements Serializable, so a single
 * element can be stored or passed without the outer reply.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getOccupationList: members' professions, searchable by name, company and category.
 * Cached in preferences ("occupation").
 */
public class OccupationResponse extends CommonResponse {

    /**
     * Null when the reply has no "occupation" key and an empty list when it sends an empty array,
     * so callers must check for both before iterating.
     */
    @SerializedName("occupation")
    @Expose
    private List<Occupation> occupation;

    public List<Occupation> getOccupation() {
        return occupation;
    }

    public static class Occupation implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("business_categories")
        @Expose
        private String businessCategories;
        @SerializedName("business_categories_sub")
        @Expose
        private String businessCategoriesSub;
        /**
         * Keyword text exactly as the server sends it. As with every field here, the annotation
         * string must equal the JSON key exactly, while the Java name can be renamed freely.
         */
        @SerializedName("search_keyword")
        @Expose
        private String searchKeyword;

        public String getUserId() {
            return userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyContactNumber() {
            return companyContactNumber;
        }

        public String getDesignation() {
            return designation;
        }

        public String getBusinessCategories() {
            return businessCategories;
        }

        public String getBusinessCategoriesSub() {
            return businessCategoriesSub;
        }

        public String getSearchKeyword() {
            return searchKeyword;
        }
    }
}
