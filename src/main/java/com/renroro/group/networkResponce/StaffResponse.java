/*
 * Gson reads the staff reply into a list of Employee objects. Every attribute, including status,
 * entry state, gate and ratings, is a string returned as sent. Screens that compare or compute
 * with these values must parse or string-compare them themselves.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getEmployee/getEmployeeByFilter: the society's staff.
 */
public class StaffResponse extends CommonResponse {

    @SerializedName("employee")
    @Expose
    private List<Employee> employee;

    public List<Employee> getEmployee() {
        return employee;
    }

    public static class Employee implements Serializable {

        /**
         * The id is a string key, not a number, so matching employees means comparing with equals.
         */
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
         * The country code comes apart from emp_mobile. A full dialling number is built by joining
         * the two, for example "+91" and "9876543210"; a null on either side gives the text
         * "null".
         */
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("emp_type")
        @Expose
        private String empType;
        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_type_name")
        @Expose
        private String emp_type_name;
        @SerializedName("emp_profile")
        @Expose
        private String emp_profile;
        @SerializedName("emp_status")
        @Expose
        private String empStatus;
        /**
         * Entry status, in/out time and gate number are separate raw strings. No logic here ties
         * them together, so each may be null on its own.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("in_out_time")
        @Expose
        private String inOutTime;
        @SerializedName("gate_number")
        @Expose
        private String gateNumber;
        /**
         * Average rating, rating message and star value all arrive as text. Setting a rating bar
         * from average_rating needs Float.parseFloat: "3.5" gives 3.5f, while null throws
         * NullPointerException.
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

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getEmpType() {
            return empType;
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

        public String getEmpStatus() {
            return empStatus;
        }

        public String getEntryStatus() {
            return entryStatus;
        }

        public String getInOutTime() {
            return inOutTime;
        }

        public String getGateNumber() {
            return gateNumber;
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
    }
}
