/*
 * Parses a list of facility passes, each pairing a pass number and QR code with the facility, the
 * player, the booking slot and the entry and exit record. Every field except underMaintenance is a
 * string exactly as sent, including the status flags, so their values come from the server and are
 * not checked here. A missing "passes" key leaves getPasses null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityPassResponse extends CommonResponse {

    @SerializedName("passes")
    @Expose
    private List<Pass> passes;

    public List<Pass> getPasses() {
        return passes;
    }

    /**
     * One pass. It is Serializable and has only String and boolean fields, so it can be serialized
     * whole.
     */
    public static class Pass implements Serializable {

        @SerializedName("pass_no")
        @Expose
        private String passNo;
        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("facility_name")
        @Expose
        private String facilityName;
        @SerializedName("facility_photo")
        @Expose
        private String facilityPhoto;
        @SerializedName("player_name")
        @Expose
        private String playerName;
        @SerializedName("booking_date")
        @Expose
        private String bookingDate;
        @SerializedName("booking_start_time")
        @Expose
        private String bookingStartTime;
        /**
         * A text flag, not a boolean; its values come from the server unchanged.
         */
        @SerializedName("is_guest")
        @Expose
        private String isGuest;
        /**
         * Entry and exit each have a status and a date; a missing key leaves that value null.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("entry_date")
        @Expose
        private String entryDate;
        @SerializedName("exit_status")
        @Expose
        private String exitStatus;
        @SerializedName("exit_date")
        @Expose
        private String exitDate;
        /**
         * The only primitive here. An absent key leaves it false, so a pass reads as not under
         * maintenance by default.
         */
        @SerializedName("under_maintenance")
        @Expose
        private boolean underMaintenance;

        public String getPassNo() {
            return passNo;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getFacilityName() {
            return facilityName;
        }

        public String getFacilityPhoto() {
            return facilityPhoto;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getBookingStartTime() {
            return bookingStartTime;
        }

        public String getIsGuest() {
            return isGuest;
        }

        public String getEntryStatus() {
            return entryStatus;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public String getExitStatus() {
            return exitStatus;
        }

        public String getExitDate() {
            return exitDate;
        }

        public boolean isUnderMaintenance() {
            return underMaintenance;
        }
    }
}
