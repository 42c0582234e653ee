/*
 * Lets Gson build the event-pass reply: the "passes" array becomes a list of Passes records, one
 * per pass, each with its number, type, QR code and entry status. The event's title, image and
 * start date are repeated in every record rather than grouped, so several passes for the same
 * event each hold their own copy.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getEventPasses: the user's event passes day by day.
 */
public class PassResponse extends CommonResponse {

    @SerializedName("passes")
    @Expose
    private List<Passes> passes;

    public List<Passes> getPasses() {
        return passes;
    }

    public static class Passes implements Serializable {

        @SerializedName("pass_no")
        @Expose
        private String passNo;
        @SerializedName("pass_type")
        @Expose
        private String passType;
        /**
         * The QR code value arrives as a string, and this class neither renders nor checks it.
         */
        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        @SerializedName("event_start_date")
        @Expose
        private String eventStartDate;

        public String getPassNo() {
            return passNo;
        }

        public String getPassType() {
            return passType;
        }

        public String getQrCode() {
            return qrCode;
        }

        /**
         * Entry status stays a raw string, and whatever its values mean is decided by the code
         * that reads it.
         */
        public String getEntryStatus() {
            return entryStatus;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public String getEventImage() {
            return eventImage;
        }

        public String getEventStartDate() {
            return eventStartDate;
        }
    }
}
