/*
 * Maps the employee array into Employee records with contact, ID-proof, profile image, status,
 * rating and a nested family_member array parsed into FamilyMember entries. Gson fills every field
 * by reflection; Employee has getters only, while FamilyMember also has setters for its two flags
 * so a screen can flip them in place after parsing. Both nested classes are static and
 * Serializable, and Gson builds List fields as ArrayList, which is serializable too, so an
 * Employee can be written out together with its family entries.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of myEmployee: the resources (staff) the user has added. An Employee travels to the
 * edit and notification screens in a Bundle, so it is Serializable with its family list.
 */
public class MyResourcesResponse extends CommonResponse {

    /**
     * Null when the key is absent; Gson does not put an empty list in its place.
     */
    @SerializedName("employee")
    @Expose
    private List<Employee> employee;

    public List<Employee> getEmployee() {
        return employee;
    }

    public static class Employee implements Serializable {

        @SerializedName("emp_id")
        @Expose
        private String empId;
        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("emp_mobile")
        @Expose
        private String empMobile;
        /**
         * Underscore field names here and below only shape getter names such as getCountry_code;
         * parsing goes by the annotation.
         */
        @SerializedName("country_code")
        @Expose
        private String country_code;
        @SerializedName("emp_address")
        @Expose
        private String empAddress;
        /**
         * emp_id_proof and the two emp_id_proof_view keys are independent fields, so any of them
         * may be null while the others are set.
         */
        @SerializedName("emp_id_proof")
        @Expose
        private String empIdProof;
        @SerializedName("emp_id_proof_view")
        @Expose
        private String empIdProofView;
        @SerializedName("emp_id_proof_view1")
        @Expose
        private String empIdProofView1;
        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_type_name")
        @Expose
        private String emp_type_name;
        @SerializedName("emp_profile")
        @Expose
        private String emp_profile;
        /**
         * A distinct key from emp_profile; both are read independently, so code must not assume
         * they hold the same value.
         */
        @SerializedName("emp_profile_old")
        @Expose
        private String emp_profile_old;
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;
        /**
         * entry_status, emp_status and active_status are three independent text values; nothing
         * here derives one from another.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("emp_status")
        @Expose
        private String empStatus;
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        @SerializedName("private_resource")
        @Expose
        private String privateResource;
        /**
         * Rating values stay text, so a numeric use of a value such as "4.5" needs parsing by the
         * caller, which fails on null or empty text.
         */
        @SerializedName("average_rating")
        @Expose
        private String average_rating;
        @SerializedName("rating_msg")
        @Expose
        private String rating_msg;
        @SerializedName("rating_star")
        @Expose
        private String rating_star;
        /**
         * Null when family_member is absent; otherwise each element becomes a FamilyMember in
         * array order.
         */
        @SerializedName("family_member")
        @Expose
        private List<FamilyMember> familyMember;

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getEmpAddress() {
            return empAddress;
        }

        public String getEmpIdProof() {
            return empIdProof;
        }

        public String getEmpIdProofView() {
            return empIdProofView;
        }

        public String getEmpIdProofView1() {
            return empIdProofView1;
        }

        public String getEmpTypeId() {
            return empTypeId;
        }

        public String getEmp_type_name() {
            return emp_type_name;
        }

        public String getEmp_profile() {
            return emp_profile;
        }

        public String getEmp_profile_old() {
            return emp_profile_old;
        }

        public String getIcardQrCode() {
            return icardQrCode;
        }

        public String getEntryStatus() {
            return entryStatus;
        }

        public String getEmpStatus() {
            return empStatus;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public String getPrivateResource() {
            return privateResource;
        }

        public String getAverage_rating() {
            return average_rating;
        }

        public String getRating_msg() {
            return rating_msg;
        }

        public String getRating_star() {
            return rating_star;
        }

        /**
         * Returns the stored list itself, so flipping a FamilyMember flag through it changes what
         * every holder of this Employee sees.
         */
        public List<FamilyMember> getFamilyMember() {
            return familyMember;
        }
    }

    /**
     * Declared on the reply rather than inside Employee, so it is referenced as
     * MyResourcesResponse.FamilyMember.
     */
    public static class FamilyMember implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        /**
         * Primitive flag: a missing or null key leaves it false, so false cannot tell an explicit
         * off apart from a value that was never sent.
         */
        @SerializedName("notification")
        @Expose
        private boolean notification;
        @SerializedName("employee_added")
        @Expose
        private boolean employeeAdded;

        public String getUserId() {
            return userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public boolean isNotification() {
            return notification;
        }

        /**
         * Changes only this parsed object; nothing in this class sends the new value anywhere, so
         * a caller that needs it kept must pass it on itself.
         */
        public void setNotification(boolean notification) {
            this.notification = notification;
        }

        public boolean isEmployeeAdded() {
            return employeeAdded;
        }

        /**
         * Like setNotification, it changes only this in-memory entry.
         */
        public void setEmployeeAdded(boolean employeeAdded) {
            this.employeeAdded = employeeAdded;
        }
    }
}
