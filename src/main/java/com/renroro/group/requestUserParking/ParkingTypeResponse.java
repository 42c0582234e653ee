/*
 * Holds the reply of the parking-block request: a status, a message, and a list of SBlock entries,
 * one per parking block with its car and bike counts. Gson maps each JSON key named in
 * @SerializedName to its field, and @Expose marks the fields for Gson setups that handle only
 * exposed fields. Both classes implement Serializable so a response or a single block can be put
 * in an Intent or Bundle. The activity reads getSBlocks to fill its list and passes a chosen
 * block's id and name to the parking fragment.
 */
package com.renroro.group.requestUserParking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingTypeResponse implements Serializable {

    /**
     * Starts as null and stays null when the JSON has no sBlocks key, so callers must check for
     * null as well as for an empty list.
     */
    @SerializedName("sBlocks")
    @Expose
    private List<SBlock> sBlocks = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the raw string from the server; this class does not interpret it.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<SBlock> getSBlocks() {
        return sBlocks;
    }

    public void setSBlocks(List<SBlock> sBlocks) {
        this.sBlocks = sBlocks;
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
     * One parking block. All counts are kept as strings exactly as received, so any arithmetic on
     * them needs parsing by the caller, which may meet null or non-numeric values.
     */
    public static class SBlock implements Serializable {

        /**
         * The Java field name follows the JSON key's spelling, and so do its getter and setter.
         * Renaming them affects callers but not the JSON mapping, which comes from the annotation.
         */
        @SerializedName("socieaty_parking_name")
        @Expose
        private String socieatyParkingName;
        @SerializedName("society_parking_id")
        @Expose
        private String societyParkingId;
        @SerializedName("society_parking_status")
        @Expose
        private String societyParkingStatus;
        /**
         * Car counts come as a total, an allocated part and a not-allocated part, with matching
         * bike fields below. Nothing here ties the parts to the total.
         */
        @SerializedName("total_car_parking")
        @Expose
        private String totalCarParking;
        @SerializedName("allocate_cars")
        @Expose
        private String allocateCars;
        @SerializedName("not_allocate_cars")
        @Expose
        private String notAllocateCars;

        @SerializedName("total_bike_parking")
        @Expose
        private String totalBikeParking;
        @SerializedName("allocate_bikes")
        @Expose
        private String allocateBikes;
        @SerializedName("not_allocate_bikes")
        @Expose
        private String notAllocateBikes;

        public String getSocietyParkingId() {
            return societyParkingId;
        }

        public void setSocietyParkingId(String societyParkingId) {
            this.societyParkingId = societyParkingId;
        }

        public String getSocieatyParkingName() {
            return socieatyParkingName;
        }

        public void setSocieatyParkingName(String socieatyParkingName) {
            this.socieatyParkingName = socieatyParkingName;
        }

        public String getSocietyParkingStatus() {
            return societyParkingStatus;
        }

        public void setSocietyParkingStatus(String societyParkingStatus) {
            this.societyParkingStatus = societyParkingStatus;
        }

        public String getTotalCarParking() {
            return totalCarParking;
        }

        public void setTotalCarParking(String totalCarParking) {
            this.totalCarParking = totalCarParking;
        }

        public String getAllocateCars() {
            return allocateCars;
        }

        public void setAllocateCars(String allocateCars) {
            this.allocateCars = allocateCars;
        }

        public String getNotAllocateCars() {
            return notAllocateCars;
        }

        public void setNotAllocateCars(String notAllocateCars) {
            this.notAllocateCars = notAllocateCars;
        }

        public String getTotalBikeParking() {
            return totalBikeParking;
        }

        public void setTotalBikeParking(String totalBikeParking) {
            this.totalBikeParking = totalBikeParking;
        }

        public String getAllocateBikes() {
            return allocateBikes;
        }

        public void setAllocateBikes(String allocateBikes) {
            this.allocateBikes = allocateBikes;
        }

        public String getNotAllocateBikes() {
            return notAllocateBikes;
        }

        public void setNotAllocateBikes(String notAllocateBikes) {
            this.notAllocateBikes = notAllocateBikes;
        }
    }
}
