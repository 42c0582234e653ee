/*
 * Maps an attendance reply into EmpAttend items, each holding InOutTime entries with visit date,
 * exit date and time slot strings. InOutTime is declared beside EmpAttend rather than inside it,
 * yet here it serves only as EmpAttend's list element.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmployeeAttendanceResponse extends CommonResponse {

    @SerializedName("emp_attend")
    @Expose
    private List<EmpAttend> empAttend;

    public List<EmpAttend> getEmpAttend() {
        return empAttend;
    }

    public static class EmpAttend implements Serializable {

        /**
         * Null when an entry lacks in_out_time; check before iterating.
         */
        @SerializedName("in_out_time")
        @Expose
        private List<InOutTime> inOutTime;

        public List<InOutTime> getInOutTime() {
            return inOutTime;
        }
    }

    public static class InOutTime implements Serializable {

        @SerializedName("visit_date")
        @Expose
        private String visit_date;
        /**
         * Kept as text, with no check that it comes after visit_date.
         */
        @SerializedName("exit_date")
        @Expose
        private String exit_date;
        @SerializedName("time_slot")
        @Expose
        private String time_slot;

        public String getVisit_date() {
            return visit_date;
        }

        public String getExit_date() {
            return exit_date;
        }

        public String getTime_slot() {
            return time_slot;
        }
    }
}
