/*
 * Maps a facility availability JSON response: the booking period, a list of time slots, and a
 * message and status. Gson fills the annotated fields, and each TimeSlot carries its price,
 * availability and remaining count as read from the JSON. TimeSlot also keeps an unannotated
 * isSelected flag that other code can set to track which slots are picked. It starts as false and
 * is changed only through setSelected.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Does not extend CommonResponse and declares its own message and status. It implements
 * Serializable directly.
 */
public class FacilityAvailabilityResponse implements  Serializable{

    @SerializedName("booking_for")
    @Expose
    private String bookingFor;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * Filled from the "time_slot" array. It is null when the key is absent, so callers must check
     * before looping over slots.
     */
    @SerializedName("time_slot")
    @Expose
    private List<TimeSlot> timeSlot = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;


    public String getBookingFor() {
        return bookingFor;
    }

    public void setBookingFor(String bookingFor) {
        this.bookingFor = bookingFor;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<TimeSlot> getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(List<TimeSlot> timeSlot) {
        this.timeSlot = timeSlot;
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

    public static class TimeSlot implements Serializable {

        @SerializedName("facility_start_time")
        @Expose
        private String facilityStartTime;
        @SerializedName("difference_hours")
        @Expose
        private String differenceHours;
        @SerializedName("facility_schedule_id")
        @Expose
        private String facilityScheduleId;

        @SerializedName("book_price")
        @Expose
        private String bookPrice;
        /**
         * A Boolean wrapper, so it is null when the JSON omits "availability". Unboxing it into a
         * primitive boolean then throws NullPointerException.
         */
        @SerializedName("availability")
        @Expose
        private Boolean availability;
        @SerializedName("available_message")
        @Expose
        private String availableMessage;

        private  Boolean isSelected=false;

        @SerializedName("available_count")
        @Expose
        private String available_count;

        public String getAvailableMessage() {
            return availableMessage;
        }

        public void setAvailableMessage(String availableMessage) {
            this.availableMessage = availableMessage;
        }

        /**
         * The accessor pair is named Selected, not IsSelected. It returns the Boolean wrapper,
         * which becomes null if setSelected(null) was called.
         */
        public  Boolean getSelected() {
            return isSelected;
        }

        public String getAvailable_count() {
            return available_count;
        }

        public void setAvailable_count(String available_count) {
            this.available_count = available_count;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public String getFacilityScheduleId() {
            return facilityScheduleId;
        }

        public void setFacilityScheduleId(String facilityScheduleId) {
            this.facilityScheduleId = facilityScheduleId;
        }

        public String getDifferenceHours() {
            return differenceHours;
        }

        public void setDifferenceHours(String differenceHours) {
            this.differenceHours = differenceHours;
        }


        public Boolean getAvailability() {
            return availability;
        }

        public void setAvailability(Boolean availability) {
            this.availability = availability;
        }

        public String getBookPrice() {
            return bookPrice;
        }

        public void setBookPrice(String bookPrice) {
            this.bookPrice = bookPrice;
        }

        public String getFacilityStartTime() {
            return facilityStartTime;
        }

        public void setFacilityStartTime(String facilityStartTime) {
            this.facilityStartTime = facilityStartTime;
        }
    }
}
