/*
 * Gson reads the vehicle list into Vechile objects, each holding ids, name, number, type, photo,
 * QR and in/out state as strings. The same Vechile type is shared with other replies, and it is
 * Serializable so a vehicle can be passed to another screen.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getMyVehicle. Its Vechile is also the element of the "vechiles" lists of
 * ParkingResponse and UserProfileData, and goes to the edit screen in a Bundle ("pet").
 */
public class VehicleListResponse extends CommonResponse {

    @SerializedName("vechiles")
    @Expose
    private List<Vechile> vechiles;

    public List<Vechile> getVechiles() {
        return vechiles;
    }

    /**
     * clicked is a list's selection state, not sent by the server.
     */
    public static class Vechile implements Serializable {

        @SerializedName("users_vehicle_id")
        @Expose
        private String usersVehicleId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("vehicle_name")
        @Expose
        private String vehicleName;
        @SerializedName("vehicle_number")
        @Expose
        private String vehicleNumber;
        @SerializedName("vehicle_type")
        @Expose
        private String vehicleType;
        @SerializedName("vehicle_photo")
        @Expose
        private String vehiclePhoto;
        /**
         * Both the QR value and the photo are kept as the raw strings the server sent.
         */
        @SerializedName("vehicle_qr")
        @Expose
        private String vehicleQr;
        @SerializedName("in_out_status")
        @Expose
        private String inOutStatus;
        /**
         * This field is not transient, so the mark survives serialization into a Bundle.
         */
        private boolean clicked;

        public String getUsersVehicleId() {
            return usersVehicleId;
        }

        public String getUserId() {
            return userId;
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

        public String getVehiclePhoto() {
            return vehiclePhoto;
        }

        public String getVehicleQr() {
            return vehicleQr;
        }

        public String getInOutStatus() {
            return inOutStatus;
        }

        /**
         * The setter changes only this vehicle's flag. Any single-choice rule across the list is
         * kept by the caller.
         */
        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
