/*
 * Maps a reply whose "employee_type" array becomes a list of id and name pairs, on top of what
 * CommonResponse declares. If the key is absent, getEmployeeType returns null rather than an empty
 * list.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmployeeTypeResponse extends CommonResponse {

    @SerializedName("employee_type")
    @Expose
    private List<EmployeeType> employeeType;

    /**
     * Returns the parsed list itself, so edits by a caller change this response.
     */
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

        public String getEmpTypeId() {
            return empTypeId;
        }

        public String getEmpTypeName() {
            return empTypeName;
        }
    }
}
