/*
 * Gson reads the staff-type reply into EmployeeType objects, each holding an id, a name, an icon
 * string and a count string, all returned as parsed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getEmployeeType (employee_type_controller.php): staff types with their counts.
 */
public class StaffTypeResponse extends CommonResponse {

    @SerializedName("employee_type")
    @Expose
    private List<EmployeeType> employeeType;

    public List<EmployeeType> getEmployeeType() {
        return employeeType;
    }

    public static class EmployeeType implements Serializable {

        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_type_name")
        @Expose
        private String empTypeName;
        @SerializedName("emp_type_icon")
        @Expose
        private String empTypeIcon;
        /**
         * The count is a string, so showing it needs no conversion. Arithmetic or a zero check
         * needs Integer.parseInt, where "12" gives 12 and an empty string throws
         * NumberFormatException.
         */
        @SerializedName("emp_type_count")
        @Expose
        private String emp_type_count;

        public String getEmpTypeId() {
            return empTypeId;
        }

        public String getEmpTypeName() {
            return empTypeName;
        }

        public String getEmpTypeIcon() {
            return empTypeIcon;
        }

        public String getEmp_type_count() {
            return emp_type_count;
        }
    }
}
