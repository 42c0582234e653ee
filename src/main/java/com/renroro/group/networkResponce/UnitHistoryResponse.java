/*
 * Decodes a unit's occupant history. Gson fills message and status and maps each element of the
 * unit_history array to a UnitHistory holding one user's id, name, type, profile picture and stay
 * dates. Every value is a String exactly as the server sent it, including dates and delete_status.
 * Any date arithmetic or status test therefore happens in the caller.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnitHistoryResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when unit_history is absent or null in the JSON, while an empty array yields an empty
     * list, so callers should handle both.
     */
    @SerializedName("unit_history")
    @Expose
    private List<UnitHistory> unitHistory = null;

    public List<UnitHistory> getUnitHistory() {
        return unitHistory;
    }

    public void setUnitHistory(List<UnitHistory> unitHistory) {
        this.unitHistory = unitHistory;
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

    /**
     * As a non-static inner class, it carries a hidden reference to an enclosing
     * UnitHistoryResponse. When that reference is set, Java serialization writes the enclosing
     * object too, which works because that class is Serializable as well.
     */
    public class UnitHistory implements Serializable{

        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("delete_status")
        @Expose
        private String deleteStatus;

        @SerializedName("user_full_name")
        @Expose
        private String userFullName;

        /**
         * The start date, end date and month_name are three separate keys, and none is derived
         * from the others. A caller comparing dates must parse them in whatever format the server
         * uses.
         */
        @SerializedName("unit_stay_start_date")
        @Expose
        private String unitStayStartDate;

        @SerializedName("month_name")
        @Expose
        private String monthName;

        @SerializedName("unit_stay_end_date")
        @Expose
        private String unitStayEndDate;

        /**
         * user_type and user_type_view are read separately. Keep both when mapping, since neither
         * is computed from the other here.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;

        @SerializedName("user_type_view")
        @Expose
        private String userTypeView;

        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUnitStayStartDate() {
            return unitStayStartDate;
        }

        public void setUnitStayStartDate(String unitStayStartDate) {
            this.unitStayStartDate = unitStayStartDate;
        }

        public String getMonthName() {
            return monthName;
        }

        public void setMonthName(String monthName) {
            this.monthName = monthName;
        }

        public String getUnitStayEndDate() {
            return unitStayEndDate;
        }

        public void setUnitStayEndDate(String unitStayEndDate) {
            this.unitStayEndDate = unitStayEndDate;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUserTypeView() {
            return userTypeView;
        }

        public void setUserTypeView(String userTypeView) {
            this.userTypeView = userTypeView;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }
    }
}
