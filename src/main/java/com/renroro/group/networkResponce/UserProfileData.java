/*
 * Holds one profile response decoded by Gson. Each field is filled from the JSON key named in its
 * @SerializedName, and @Expose marks it for a Gson instance that maps only exposed fields. The
 * data is flat strings and flags plus nested lists of tenants, members, pending members, emergency
 * entries, pets and vehicles. Every element type except the inner Tenat comes from another
 * response class. Nothing is computed or checked here: each accessor only reads or replaces one
 * field, so callers see exactly what was decoded, nulls included. Implementing Serializable lets
 * the whole object graph go through Java serialization, which needs every nested element type to
 * be serializable as well.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserProfileData implements Serializable {

    /**
     * Boxed Boolean, unlike the primitive flags further down, so a missing "addBike" key leaves
     * null rather than false. Unboxing that null through getAddBike into a boolean throws a
     * NullPointerException.
     */
    @SerializedName("addBike")
    @Expose
    private Boolean addBike;

    @SerializedName("addCar")
    @Expose
    private Boolean addCar;

    /**
     * The common_ fields keep the JSON key spelling as their Java names, which is why their
     * accessors are named getCommon_user_id and similar.
     */
    @SerializedName("common_user_id")
    @Expose
    private String common_user_id;

    @SerializedName("common_full_name")
    @Expose
    private String common_full_name;

    @SerializedName("common_mobile")
    @Expose
    private String common_mobile;

    @SerializedName("common_country_code")
    @Expose
    private String common_country_code;

    @SerializedName("common_user_profile")
    @Expose
    private String common_user_profile;

    /**
     * Stays null when the response has no "tenats" key, while an empty JSON array gives an empty
     * list, so callers must handle both cases before iterating.
     */
    @Expose
    @SerializedName("tenats")
    private List<Tenat> tenats = null;

    /**
     * Primitive boolean, so an absent key leaves false, which cannot be told apart from an
     * explicit false in the response.
     */
    @Expose
    @SerializedName("allow_multiple_tenants")
    private boolean allowMultipleTenants;

    @Expose
    @SerializedName("agreement_document")
    private boolean agreementDocument;

    @Expose
    @SerializedName("police_document")
    private boolean policeDocument;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public List<Tenat> getTenats() {
        return tenats;
    }

    public void setTenats(List<Tenat> tenats) {
        this.tenats = tenats;
    }

    public boolean isAllowMultipleTenants() {
        return allowMultipleTenants;
    }

    public void setAllowMultipleTenants(boolean allowMultipleTenants) {
        this.allowMultipleTenants = allowMultipleTenants;
    }

    public boolean isAgreementDocument() {
        return agreementDocument;
    }

    public void setAgreementDocument(boolean agreementDocument) {
        this.agreementDocument = agreementDocument;
    }

    public boolean isPoliceDocument() {
        return policeDocument;
    }

    public void setPoliceDocument(boolean policeDocument) {
        this.policeDocument = policeDocument;
    }

    /**
     * pending_member and member use the same FamilyMemberResponse.Member element type. Only the
     * JSON key they arrive under separates pending entries from the rest.
     */
    @Expose
    @SerializedName("pending_member")
    private List<FamilyMemberResponse.Member> memberPending = null;

    @Expose
    @SerializedName("emergency")
    private List<LoginResponse.Emergency> emergency = null;

    /**
     * pet has no explicit null initializer, unlike the other lists, but an object field starts
     * null anyway, so a missing key behaves the same.
     */
    @Expose
    @SerializedName("pet")
    private List<PetListResponse.Pet> pet;

    /**
     * Primitive like the tenant and document flags, so it reads false whenever "pet_doc_required"
     * is absent.
     */
    @Expose
    @SerializedName("pet_doc_required")
    private boolean petDocRequired;

    /**
     * maintenanceView, totalView and billView sit beside maintenance, total and bill. No code here
     * links or formats one from the other, so each is used exactly as delivered.
     */
    @Expose
    @SerializedName("maintenance_view")
    private String maintenanceView;

    @Expose
    @SerializedName("total_view")
    private String totalView;

    @Expose
    @SerializedName("society_name")
    private String society_name;

    @Expose
    @SerializedName("socieaty_logo")
    private String socieaty_logo;

    @Expose
    @SerializedName("member")
    private List<FamilyMemberResponse.Member> member = null;
    @Expose
    @SerializedName("vechiles")
    private List<VehicleListResponse.Vechile> vechiles = null;
    /**
     * The date and the completion percentage stay strings and are not parsed here, so any date or
     * number handling falls to the caller.
     */
    @Expose
    @SerializedName("last_updated_date")
    private String last_updated_date;
    @Expose
    @SerializedName("total_unit_completed_percentage")
    private String total_unit_completed_percentage;
    @Expose
    @SerializedName("maintenance")
    private String maintenance;
    @Expose
    @SerializedName("bill")
    private String bill;
    @Expose
    @SerializedName("total")
    private String total;
    /**
     * status is kept as a String, so a caller testing it compares text rather than a number or
     * flag.
     */
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("bill_view")
    private String billView;

    /**
     * Boxed like vehicaleAddAllow and isSocietyPetAllowed, so these three permission flags can be
     * null as well as true or false.
     */
    @Expose
    @SerializedName("name_change_allow")
    private Boolean nameChangeAllow;

    /**
     * These accessors come before the vehicaleAddAllow declaration. Java lets fields be declared
     * anywhere in the class body, so the order changes nothing.
     */
    public Boolean getVehicaleAddAllow() {
        return vehicaleAddAllow;
    }

    public void setVehicaleAddAllow(Boolean vehicaleAddAllow) {
        this.vehicaleAddAllow = vehicaleAddAllow;
    }

    @Expose
    @SerializedName("vehicale_add_allow")
    private Boolean vehicaleAddAllow;

    public Boolean getNameChangeAllow() {
        return nameChangeAllow;
    }

    public void setNameChangeAllow(Boolean nameChangeAllow) {
        this.nameChangeAllow = nameChangeAllow;
    }

    public Boolean getSocietyPetAllowed() {
        return isSocietyPetAllowed;
    }

    public void setSocietyPetAllowed(Boolean societyPetAllowed) {
        isSocietyPetAllowed = societyPetAllowed;
    }

    /**
     * The field name and JSON key keep the "is" prefix, while getSocietyPetAllowed and
     * setSocietyPetAllowed drop it. The getter returns null when the key is absent.
     */
    @Expose
    @SerializedName("isSocietyPetAllowed")
    private Boolean isSocietyPetAllowed;

    public Boolean getAddBike() {
        return addBike;
    }

    public void setAddBike(Boolean addBike) {
        this.addBike = addBike;
    }

    public Boolean getAddCar() {
        return addCar;
    }

    public void setAddCar(Boolean addCar) {
        this.addCar = addCar;
    }

    @Expose
    @SerializedName("deu_penalty")
    private String deu_penalty;

    /**
     * The fields from icard_qr_code down to company_contact_number are plain strings with no
     * checks, so an absent key makes the matching getter return null.
     */
    @Expose
    @SerializedName("icard_qr_code")
    private String icardQrCode;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("company_address")
    private String companyAddress;

    @Expose
    @SerializedName("company_logo")
    private String companyLogo;

    @Expose
    @SerializedName("company_website")
    private String companyWebsite;

    @Expose
    @SerializedName("company_email")
    private String company_email;

    @Expose
    @SerializedName("company_contact_number")
    private String companyContactNumber;

    public String getCommon_user_id() {
        return common_user_id;
    }

    public void setCommon_user_id(String common_user_id) {
        this.common_user_id = common_user_id;
    }

    public String getCommon_full_name() {
        return common_full_name;
    }

    public void setCommon_full_name(String common_full_name) {
        this.common_full_name = common_full_name;
    }

    public String getCommon_mobile() {
        return common_mobile;
    }

    public void setCommon_mobile(String common_mobile) {
        this.common_mobile = common_mobile;
    }

    public String getCommon_country_code() {
        return common_country_code;
    }

    public void setCommon_country_code(String common_country_code) {
        this.common_country_code = common_country_code;
    }

    public String getCommon_user_profile() {
        return common_user_profile;
    }

    public void setCommon_user_profile(String common_user_profile) {
        this.common_user_profile = common_user_profile;
    }

    public List<FamilyMemberResponse.Member> getMemberPending() {
        return memberPending;
    }

    public void setMemberPending(List<FamilyMemberResponse.Member> memberPending) {
        this.memberPending = memberPending;
    }

    public List<LoginResponse.Emergency> getEmergency() {
        return emergency;
    }

    public void setEmergency(List<LoginResponse.Emergency> emergency) {
        this.emergency = emergency;
    }

    public List<PetListResponse.Pet> getPet() {
        return pet;
    }

    public void setPet(List<PetListResponse.Pet> pet) {
        this.pet = pet;
    }

    public boolean isPetDocRequired() {
        return petDocRequired;
    }

    public void setPetDocRequired(boolean petDocRequired) {
        this.petDocRequired = petDocRequired;
    }

    public List<FamilyMemberResponse.Member> getMember() {
        return member;
    }

    public void setMember(List<FamilyMemberResponse.Member> member) {
        this.member = member;
    }

    public List<VehicleListResponse.Vechile> getVechiles() {
        return vechiles;
    }

    public void setVechiles(List<VehicleListResponse.Vechile> vechiles) {
        this.vechiles = vechiles;
    }

    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    public String getTotal_unit_completed_percentage() {
        return total_unit_completed_percentage;
    }

    public void setTotal_unit_completed_percentage(String total_unit_completed_percentage) {
        this.total_unit_completed_percentage = total_unit_completed_percentage;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBillView() {
        return billView;
    }

    public void setBillView(String billView) {
        this.billView = billView;
    }

    public String getMaintenanceView() {
        return maintenanceView;
    }

    public String getSocieaty_logo() {
        return socieaty_logo;
    }

    public void setSocieaty_logo(String socieaty_logo) {
        this.socieaty_logo = socieaty_logo;
    }

    public String getSociety_name() {
        return society_name;
    }

    public void setSociety_name(String society_name) {
        this.society_name = society_name;
    }

    public void setMaintenanceView(String maintenanceView) {
        this.maintenanceView = maintenanceView;
    }

    public String getDeu_penalty() {
        return deu_penalty;
    }

    public void setDeu_penalty(String deu_penalty) {
        this.deu_penalty = deu_penalty;
    }

    public String getTotalView() {
        return totalView;
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    public String getIcardQrCode() {
        return icardQrCode;
    }

    public void setIcardQrCode(String icardQrCode) {
        this.icardQrCode = icardQrCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public void setCompanyContactNumber(String companyContactNumber) {
        this.companyContactNumber = companyContactNumber;
    }

    /**
     * Non-static inner class, so a Tenat built by hand needs an enclosing instance (outer.new
     * Tenat()). Java serialization of a Tenat also writes that enclosing UserProfileData through
     * the hidden outer reference.
     */
    public  class Tenat implements Serializable{
        @SerializedName("tenant_user_id")
        @Expose
        private String tenantUserId;

        @SerializedName("tenant_full_name")
        @Expose
        private String tenantFullName;

        /**
         * Full, first and last names come from separate keys into separate fields. Nothing here
         * joins first and last into full, so the three can disagree if the response does.
         */
        @SerializedName("tenant_first_name")
        @Expose
        private String tenantFirstName;

        @SerializedName("tenant_last_name")
        @Expose
        private String tenantLastName;

        @SerializedName("tenant_mobile")
        @Expose
        private String tenantMobile;

        @SerializedName("tenant_country_code")
        @Expose
        private String tenantCountryCode;

        @SerializedName("tenant_public_mobile")
        @Expose
        private String tenantPublicMobile;

        @SerializedName("tenant_user_profile")
        @Expose
        private String tenantUserProfile;

        /**
         * tenant_user_status is stored as the raw string, and its values are not checked here.
         */
        @Expose
        @SerializedName("tenant_user_status")
        private String tenantUserStatus;


        public String getTenantUserStatus() {
            return tenantUserStatus;
        }

        public void setTenantUserStatus(String tenantUserStatus) {
            this.tenantUserStatus = tenantUserStatus;
        }

        public String getTenantUserId() {
            return tenantUserId;
        }

        public void setTenantUserId(String tenantUserId) {
            this.tenantUserId = tenantUserId;
        }

        public String getTenantFullName() {
            return tenantFullName;
        }

        public void setTenantFullName(String tenantFullName) {
            this.tenantFullName = tenantFullName;
        }

        public String getTenantFirstName() {
            return tenantFirstName;
        }

        public void setTenantFirstName(String tenantFirstName) {
            this.tenantFirstName = tenantFirstName;
        }

        public String getTenantLastName() {
            return tenantLastName;
        }

        public void setTenantLastName(String tenantLastName) {
            this.tenantLastName = tenantLastName;
        }

        public String getTenantMobile() {
            return tenantMobile;
        }

        public void setTenantMobile(String tenantMobile) {
            this.tenantMobile = tenantMobile;
        }

        public String getTenantCountryCode() {
            return tenantCountryCode;
        }

        public void setTenantCountryCode(String tenantCountryCode) {
            this.tenantCountryCode = tenantCountryCode;
        }

        public String getTenantPublicMobile() {
            return tenantPublicMobile;
        }

        public void setTenantPublicMobile(String tenantPublicMobile) {
            this.tenantPublicMobile = tenantPublicMobile;
        }

        public String getTenantUserProfile() {
            return tenantUserProfile;
        }

        public void setTenantUserProfile(String tenantUserProfile) {
            this.tenantUserProfile = tenantUserProfile;
        }
    }
}
