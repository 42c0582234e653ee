/*
 * Holds a decoded parking reply: status and message, vehicle totals and permission flags, slot
 * limits, the caller's parking slots as MyParking records, and a list of vehicles typed by
 * VehicleListResponse.Vechile. Gson fills each field from its @SerializedName key and leaves
 * missing ones null. Totals are boxed Integer and flags boxed Boolean, while slot limits and rent
 * values stay as String, so reading one reply mixes null checks, unboxing and text parsing.
 * MyParking repeats some key names at its own level, and those are read separately from the
 * top-level ones.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("parking_term")
    @Expose
    private String parkingTerm;


    /**
     * Boxed Integer, so it is null when "totalCar" is missing, and unboxing that null into an int
     * throws NullPointerException; Gson reads both a JSON 4 and a "4" as 4, but text that is not a
     * whole number makes the whole reply fail to parse.
     */
    @SerializedName("totalCar")
    @Expose
    private Integer totalCar;
    @SerializedName("totalBike")
    @Expose
    private Integer totalBike;
    /**
     * Kept apart from totalCar; no difference or comparison between the two counts is computed in
     * this class.
     */
    @SerializedName("totalCarParking")
    @Expose
    private Integer totalCarParking;

    public Integer getTotalCar() {
        return totalCar;
    }

    public void setTotalCar(Integer totalCar) {
        this.totalCar = totalCar;
    }

    public Integer getTotalBike() {
        return totalBike;
    }

    public void setTotalBike(Integer totalBike) {
        this.totalBike = totalBike;
    }

    public Integer getTotalCarParking() {
        return totalCarParking;
    }

    public void setTotalCarParking(Integer totalCarParking) {
        this.totalCarParking = totalCarParking;
    }

    public Integer getTotalBikeParking() {
        return totalBikeParking;
    }

    public void setTotalBikeParking(Integer totalBikeParking) {
        this.totalBikeParking = totalBikeParking;
    }

    /**
     * Declared after its accessors, which Java allows; the same null and unboxing rule as the
     * other totals applies.
     */
    @SerializedName("totalBikeParking")
    @Expose
    private Integer totalBikeParking;

    public Boolean getAddBike() {
        return addBike;
    }

    public Boolean getVehicaleAddAllow() {
        return vehicaleAddAllow;
    }

    public void setVehicaleAddAllow(Boolean vehicaleAddAllow) {
        this.vehicaleAddAllow = vehicaleAddAllow;
    }

    public void setAddBike(Boolean addBike) {
        this.addBike = addBike;
    }

    public Boolean getAddCar() {
        return addCar;
    }

    public void setAddCar(Boolean addCar) {
        this.addCar = addCar;
    }

    /**
     * Gson maps a JSON true or false directly; a JSON string goes through Boolean.parseBoolean, so
     * only "true" in any case gives true and "1" gives false, while a missing key leaves null,
     * which throws if unboxed into a boolean.
     */
    @SerializedName("vehicale_add_allow")
    @Expose
    private Boolean vehicaleAddAllow;
    @SerializedName("addBike")
    @Expose
    private Boolean addBike;
    @SerializedName("addCar")
    @Expose
    private Boolean addCar;

    public String getParkingTerm() {
        return parkingTerm;
    }

    public void setParkingTerm(String parkingTerm) {
        this.parkingTerm = parkingTerm;
    }

    public String getParkingOnRent() {
        return parkingOnRent;
    }

    public void setParkingOnRent(String parkingOnRent) {
        this.parkingOnRent = parkingOnRent;
    }

    public String getMaximumCarAllowPerSlot() {
        return maximumCarAllowPerSlot;
    }

    public void setMaximumCarAllowPerSlot(String maximumCarAllowPerSlot) {
        this.maximumCarAllowPerSlot = maximumCarAllowPerSlot;
    }

    public String getMaximumBikeAllowPerSlot() {
        return maximumBikeAllowPerSlot;
    }

    public void setMaximumBikeAllowPerSlot(String maximumBikeAllowPerSlot) {
        this.maximumBikeAllowPerSlot = maximumBikeAllowPerSlot;
    }

    public String getMaximumBikeAllowPerCarSlot() {
        return maximumBikeAllowPerCarSlot;
    }

    public void setMaximumBikeAllowPerCarSlot(String maximumBikeAllowPerCarSlot) {
        this.maximumBikeAllowPerCarSlot = maximumBikeAllowPerCarSlot;
    }

    /**
     * The limits stay Strings even though they hold numbers: a reply of 2 arrives as "2", so
     * callers must parse it before comparing it with the Integer totals above.
     */
    @SerializedName("maximum_car_allow_per_slot")
    @Expose
    private String maximumCarAllowPerSlot;
    @SerializedName("maximum_bike_allow_per_slot")
    @Expose
    private String maximumBikeAllowPerSlot;
    @SerializedName("maximum_bike_allow_per_car_slot")
    @Expose
    private String maximumBikeAllowPerCarSlot;
    /**
     * Shares its key with the per-slot field in MyParking, but the two are read from different
     * JSON levels and are not linked.
     */
    @SerializedName("parking_on_rent")
    @Expose
    private String parkingOnRent;

    public List<MyParking> getMyParking() {
        return myParking;
    }

    public void setMyParking(List<MyParking> myParking) {
        this.myParking = myParking;
    }

    /**
     * Null unless the reply contains "myParking"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("myParking")
    @Expose
    private List<MyParking> myParking = null;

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
     * Elements are decoded with the Vechile type nested in VehicleListResponse, so their key
     * mapping comes from that class; the list is null when "vechiles" is absent.
     */
    @SerializedName("vechiles")
    @Expose
    private List<VehicleListResponse.Vechile> vechiles = null;

    public List<VehicleListResponse.Vechile> getVechiles() {
        return vechiles;
    }

    public void setVechiles(List<VehicleListResponse.Vechile> vechiles) {
        this.vechiles = vechiles;
    }


    /**
     * Non-static inner class, so each instance holds a hidden reference to an enclosing
     * ParkingResponse, which Java serialization also writes, and outside code must create one
     * through an outer instance.
     */
    public class MyParking implements Serializable
    {



        @SerializedName("society_parking_id")
        @Expose
        private String societyParkingId;

        public String getSocietyParkingId() {
            return societyParkingId;
        }

        public void setSocietyParkingId(String societyParkingId) {
            this.societyParkingId = societyParkingId;
        }

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }


        @SerializedName("parking_id")
        @Expose
        private String parkingId;

        /**
         * Date kept as raw text from the reply; no format is assumed or checked here.
         */
        @SerializedName("on_rent_date")
        @Expose
        private String onRentDate;

        public String getOnRentDate() {
            return onRentDate;
        }

        public void setOnRentDate(String onRentDate) {
            this.onRentDate = onRentDate;
        }


        /**
         * The key "sociaty_id" must keep this exact spelling to be matched by Gson.
         */
        @SerializedName("sociaty_id")
        @Expose
        private String sociatyId;

        @SerializedName("parking_on_rent")
        @Expose
        private String parkingOnRent;

        public String getParkingOnRent() {
            return parkingOnRent;
        }

        public void setParkingOnRent(String parkingOnRent) {
            this.parkingOnRent = parkingOnRent;
        }
        public String getSociatyId() {
            return sociatyId;
        }

        public void setSociatyId(String sociatyId) {
            this.sociatyId = sociatyId;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /**
         * The blank line between the annotations and the field makes no difference; both
         * annotations still apply to blockId.
         */
        @SerializedName("block_id")
        @Expose

        private String blockId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;

        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("parking_name")
        @Expose
        private String parkingName;

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public String getParkingType() {
            return parkingType;
        }

        public void setParkingType(String parkingType) {
            this.parkingType = parkingType;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        @SerializedName("parking_type")
        @Expose
        private String parkingType;
        @SerializedName("parking_status")
        @Expose
        private String parkingStatus;
        /**
         * Read from "vehicle_no", separate from "parked_vehicle_no" below; the two are filled
         * independently and may differ.
         */
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;


        /**
         * The key "socieaty_parking_name" is distinct from "parking_name" above, and each needs
         * its exact spelling to be filled.
         */
        @SerializedName("socieaty_parking_name")
        @Expose
        private String socieatyParkingName;
        @SerializedName("parked_vehicle_no")
        @Expose
        private String parkedVehicleNo;

        public String getParkedVehicleNo() {
            return parkedVehicleNo;
        }

        public void setParkedVehicleNo(String parkedVehicleNo) {
            this.parkedVehicleNo = parkedVehicleNo;
        }

        public String getSocieatyParkingName() {
            return socieatyParkingName;
        }

        public void setSocieatyParkingName(String socieatyParkingName) {
            this.socieatyParkingName = socieatyParkingName;
        }

        public String getRenterUnitId() {
            return renterUnitId;
        }

        public void setRenterUnitId(String renterUnitId) {
            this.renterUnitId = renterUnitId;
        }
        /**
         * Renter unit id and, below, renter unit name come from separate keys, so one can be
         * present without the other.
         */
        @SerializedName("renter_unit_id")
        @Expose
        private String renterUnitId;

        public String getRentRemark() {
            return rentRemark;
        }

        public void setRentRemark(String rentRemark) {
            this.rentRemark = rentRemark;
        }

        @SerializedName("rent_remark")
        @Expose
        private String rentRemark;

        public String getRenterUnitName() {
            return renterUnitName;
        }

        public void setRenterUnitName(String renterUnitName) {
            this.renterUnitName = renterUnitName;
        }

        @SerializedName("renter_unit_name")
        @Expose
        private String renterUnitName;

    }
}
