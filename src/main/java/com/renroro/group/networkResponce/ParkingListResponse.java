/*
 * Reads the parking reply as two independent lists that Gson fills from the "units" and "vechiles"
 * arrays: Unit records a parking slot held by a unit, and Vechile records a member's vehicle. No
 * field points from one list to the other. The only data the two element types share is the
 * unit_name and vehicle_number strings, so any matching between them has to compare text. Both
 * nested classes are static and Serializable, so their elements can be serialized apart from the
 * outer reply.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMemberParkingList: the society's parking slots by unit and the members'
 * vehicles. Cached in preferences ("parkingResponce").
 */
public class ParkingListResponse extends CommonResponse {

    @SerializedName("units")
    @Expose
    private List<Unit> units;
    /**
     * The JSON key is "vechiles", and the annotation must keep that spelling for Gson to fill the
     * list. A missing key leaves the list null rather than empty.
     */
    @SerializedName("vechiles")
    @Expose
    private List<Vechile> vechiles;

    public List<Unit> getUnits() {
        return units;
    }

    public List<Vechile> getVechiles() {
        return vechiles;
    }

    public static class Unit implements Serializable {

        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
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
         * This is the slot record's own copy of a vehicle number, filled independently of the
         * Vechile list, so this class does not keep the two in step.
         */
        @SerializedName("vehicle_number")
        @Expose
        private String vehicleNumber;

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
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

        public String getVehicleNumber() {
            return vehicleNumber;
        }
    }

    public static class Vechile implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_type_view")
        @Expose
        private String userTypeView;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("vehicle_name")
        @Expose
        private String vehicleName;
        /**
         * Vehicle name, number and type all come as plain strings, and nothing here limits the
         * type to a set of values.
         */
        @SerializedName("vehicle_number")
        @Expose
        private String vehicleNumber;
        @SerializedName("vehicle_type")
        @Expose
        private String vehicleType;

        public String getUserId() {
            return userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserTypeView() {
            return userTypeView;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getVehicleType() {
            return vehicleType;
        }
    }
}
