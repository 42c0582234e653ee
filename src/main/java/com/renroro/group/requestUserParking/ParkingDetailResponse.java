/*
 * Gson model of a parking answer: besides the common response fields, it holds two lists read from
 * the JSON keys "car" and "bike". Both lists use the same Car type, which carries the slot id,
 * name, status, block name and unit id, all as strings. There are only getters, so the values can
 * come only from deserialization.
 */
package com.renroro.group.requestUserParking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renroro.group.networkResponce.CommonResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Parking slots of one society parking area, split into car and bike slots. Each slot carries its
 * status ("1" or "2" when taken) and the unit that holds it.
 */
public class ParkingDetailResponse extends CommonResponse {
    /**
     * Null when the JSON has no "car" key, so check it before looping.
     */
    @SerializedName("car")
    @Expose
    private List<Car> cars;
    /**
     * Bike slots reuse Car because they carry the same fields.
     */
    @SerializedName("bike")
    @Expose
    private List<Car> bikes;

    public List<Car> getCars() {
        return cars;
    }

    public List<Car> getBikes() {
        return bikes;
    }

    /**
     * Serializable, so a slot can be put into an Intent or Bundle.
     */
    public static class Car implements Serializable {
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        @SerializedName("parking_name")
        @Expose
        private String parkingName;
        @SerializedName("parking_status")
        @Expose
        private String parkingStatus;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        /**
         * Unlike the other fields, this one keeps its JSON name in Java.
         */
        @SerializedName("unit_id")
        @Expose
        private String unit_id;

        public String getParkingId() {
            return parkingId;
        }

        public String getParkingName() {
            return parkingName;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public String getBlockName() {
            return blockName;
        }

        public String getUnit_id() {
            return unit_id;
        }
    }
}
