/*
 * Holds a list of maintenance bills along with two totals, paid and remaining, all parsed by Gson
 * from the keys in the annotations. Each Maintenance entry is text throughout. Its id, receive id
 * and name can be replaced through setters, while its other values keep what was parsed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaintenanceResponse extends CommonResponse {

    @SerializedName("maintenance")
    @Expose
    private List<Maintenance> maintenance;
    /**
     * Both totals stay text exactly as sent. Nothing here checks that they match the entries in
     * the maintenance list.
     */
    @SerializedName("paid_maintenance")
    @Expose
    private String paid_maintenance;
    @SerializedName("remaining_maintenance")
    @Expose
    private String remaining_maintenance;

    /**
     * Null, not empty, when the maintenance key is missing; the stored list is returned, not a
     * copy.
     */
    public List<Maintenance> getMaintenance() {
        return maintenance;
    }

    public String getPaid_maintenance() {
        return paid_maintenance;
    }

    public String getRemaining_maintenance() {
        return remaining_maintenance;
    }

    public static class Maintenance implements Serializable {

        @SerializedName("maintenance_id")
        @Expose
        private String maintenance_id;
        @SerializedName("receive_maintenance_id")
        @Expose
        private String receiveMaintenanceId;
        @SerializedName("maintenance_name")
        @Expose
        private String maintenanceName;
        /**
         * The key here is balance_sheet_id, while MaintenanceDetailsResponse reads
         * balancesheet_id. Giving both classes the same key string would stop one of them from
         * filling.
         */
        @SerializedName("balance_sheet_id")
        @Expose
        private String balanceSheetId;
        @SerializedName("bill_no")
        @Expose
        private String billNo;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("maintenance_amount")
        @Expose
        private String maintenanceAmount;
        @SerializedName("partial_amount")
        @Expose
        private String partial_amount;
        @SerializedName("offer_message")
        @Expose
        private String offer_message;
        @SerializedName("receive_maintenance_status")
        @Expose
        private String receiveMaintenanceStatus;
        @SerializedName("receive_maintenance_status_view")
        @Expose
        private String receive_maintenance_status_view;

        public String getMaintenance_id() {
            return maintenance_id;
        }

        /**
         * Setters exist only for id, receive id and name, so these three are the values other code
         * can overwrite on a parsed entry. Java serialization carries the changed values, since
         * every field is a String.
         */
        public void setMaintenance_id(String maintenance_id) {
            this.maintenance_id = maintenance_id;
        }

        public String getReceiveMaintenanceId() {
            return receiveMaintenanceId;
        }

        public void setReceiveMaintenanceId(String receiveMaintenanceId) {
            this.receiveMaintenanceId = receiveMaintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public String getBalanceSheetId() {
            return balanceSheetId;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getMaintenanceAmount() {
            return maintenanceAmount;
        }

        public String getPartial_amount() {
            return partial_amount;
        }

        public String getOffer_message() {
            return offer_message;
        }

        public String getReceiveMaintenanceStatus() {
            return receiveMaintenanceStatus;
        }

        public String getReceive_maintenance_status_view() {
            return receive_maintenance_status_view;
        }
    }
}
