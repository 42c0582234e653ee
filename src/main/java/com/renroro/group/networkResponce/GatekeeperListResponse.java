/*
 * Parses a list of gatekeeper staff, each with id, mobile, name, profile image, status and chat
 * details, all kept as the strings the server sends. Fields left out of the reply stay null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GatekeeperListResponse extends CommonResponse {

    @SerializedName("gatekeeper")
    @Expose
    private List<Gatekeeper> gatekeeper;

    public List<Gatekeeper> getGatekeeper() {
        return gatekeeper;
    }

    /**
     * Serializable with only String fields, so a row can be serialized whole.
     */
    public static class Gatekeeper implements Serializable {
        @SerializedName("emp_id")
        @Expose
        private String empId;
        @SerializedName("emp_mobile")
        @Expose
        private String empMobile;

        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("emp_profile")
        @Expose
        private String empProfile;
        /**
         * Status arrives as text; no values are checked or mapped here.
         */
        @SerializedName("emp_status")
        @Expose
        private String empStatus;
        @SerializedName("chat_status")
        @Expose
        private String chat_status;
        @SerializedName("msg_data")
        @Expose
        private String msg_data;

        public String getEmpId() {
            return empId;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpProfile() {
            return empProfile;
        }

        public String getEmpStatus() {
            return empStatus;
        }

        public String getChat_status() {
            return chat_status;
        }

        public String getMsg_data() {
            return msg_data;
        }
    }
}
