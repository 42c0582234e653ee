/*
 * Describes the visitor-parking reply for Gson: the "units" array becomes a list of Unit records,
 * each holding the block, unit, resident, slot, vehicle and visit date of one entry. This Unit is
 * a different type from ParkingListResponse.Unit even though both read a "units" key, so the two
 * cannot be swapped. The records are static and Serializable and are written only by
 * deserialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getVisitorParkingList: visitors' vehicles parked in the society. Cached in
 * preferences ("getVisitorParkingList").
 */
public class ParkingVisitorListResponse extends CommonResponse {

    @SerializedName("units")
    @Expose
    private List<Unit> units;

    public List<Unit> getUnits() {
        return units;
    }

    public static class Unit implements Serializable {

        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_type_view")
        @Expose
        private String userTypeView;
        @SerializedName("socity_parking")
        @Expose
        private String socityParking;
        @SerializedName("parking_name_view")
        @Expose
        private String parkingNameView;
        @SerializedName("parking_type")
        @Expose
        private String parkingType;
        /**
         * The key here is "vehicle_no", not the "vehicle_number" used in the member parking reply,
         * so each class must keep its own reply's key.
         */
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        /**
         * The visit date stays the server's string. Its getter keeps the underscore in its name,
         * so callers use getVisit_date.
         */
        @SerializedName("visit_date")
        @Expose
        private String visit_date;

        public String getBlockName() {
            return blockName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserTypeView() {
            return userTypeView;
        }

        public String getSocityParking() {
            return socityParking;
        }

        public String getParkingNameView() {
            return parkingNameView;
        }

        public String getParkingType() {
            return parkingType;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public String getVisit_date() {
            return visit_date;
        }
    }
}
