/*
 * Maps a flat reply of one user's work details directly onto fields, with no nested types.
 * Employment, company, contact, logo and category values are all strings that Gson fills from the
 * annotated keys, and each is left null when its key is missing. There are no setters, so edited
 * details are not written back through this object.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getAbout: the user's profession and company details. Cached in preferences.
 */
public class ProfessionalDetailResponse extends CommonResponse {

    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("employment_description")
    @Expose
    private String employmentDescription;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    @SerializedName("company_contact_number")
    @Expose
    private String companyContactNumber;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    /**
     * Both the current and the previous logo keys are read. This class keeps them side by side and
     * does not choose between them.
     */
    @SerializedName("company_logo_old")
    @Expose
    private String companyLogoOld;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * The two category getters keep underscore names (getBusiness_categories,
     * getBusiness_categories_sub), while the "other" category uses camel case, so callers must use
     * the names exactly as declared.
     */
    @SerializedName("business_categories")
    @Expose
    private String business_categories;
    @SerializedName("business_categories_sub")
    @Expose
    private String business_categories_sub;
    /**
     * Free-text "other" values arrive in their own keys, separate from the chosen category and
     * sub-category strings.
     */
    @SerializedName("business_categories_other")
    @Expose
    private String businessCategoriesOther;
    @SerializedName("professional_other")
    @Expose
    private String professionalOther;
    @SerializedName("search_keyword")
    @Expose
    private String searchKeyword;

    public String getEmploymentType() {
        return employmentType;
    }

    public String getEmploymentDescription() {
        return employmentDescription;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyLogoOld() {
        return companyLogoOld;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getBusiness_categories() {
        return business_categories;
    }

    public String getBusiness_categories_sub() {
        return business_categories_sub;
    }

    public String getBusinessCategoriesOther() {
        return businessCategoriesOther;
    }

    public String getProfessionalOther() {
        return professionalOther;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }
}
