/*
 * Gson reads a resource's timing reply into this model. The reply holds a flag, a list of unit
 * names and a list of Day objects, and each Day holds its Timeslot list. The screen marks slots
 * through checked and can overwrite availbleStatus, so the parsed objects double as selection
 * state.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getResourceTime: a resource's week of time slots and the units it works in.
 */
public class ResourceTimingResponse1 extends CommonResponse {

    /**
     * This is a primitive boolean, so a missing or null your_employee key reads as false, the same
     * as an explicit false.
     */
    @SerializedName("your_employee")
    @Expose
    private boolean yourEmployee;
    @SerializedName("working_units")
    @Expose
    private List<String> workingUnits;
    /**
     * Data is nested two levels, days first and then each Day's timeslot list. Either list is null
     * when its key is absent, so walking them needs a null check at both levels.
     */
    @SerializedName("days")
    @Expose
    private List<Day> days;

    public boolean getYourEmployee() {
        return yourEmployee;
    }

    public List<String> getWorkingUnits() {
        return workingUnits;
    }

    public List<Day> getDays() {
        return days;
    }

    public static class Day implements Serializable {

        @SerializedName("day")
        @Expose
        private String day;
        @SerializedName("timeslot")
        @Expose
        private List<Timeslot> timeslot;

        public String getDay() {
            return day;
        }

        public List<Timeslot> getTimeslot() {
            return timeslot;
        }
    }

    /**
     * checked is the screen's selection state, not sent by the server.
     */
    public static class Timeslot implements Serializable {

        @SerializedName("time_slot_id")
        @Expose
        private String timeSlotId;
        @SerializedName("schedule_id")
        @Expose
        private String scheduleId;
        @SerializedName("time_slot")
        @Expose
        private String timeSlot;
        @SerializedName("day_name")
        @Expose
        private String dayName;
        @SerializedName("unit_id")
        @Expose
        private String unit_id;
        /**
         * This is the boxed Boolean, so it is null when the key is missing. Unboxing it in an if
         * or with && would throw NullPointerException; Boolean.TRUE.equals(getAvailbleStatus())
         * handles all three states.
         */
        @SerializedName("availble_status")
        @Expose
        private Boolean availbleStatus;
        /**
         * This field is not transient, so a Timeslot sent through a Bundle keeps its checked mark.
         */
        private boolean checked;

        public String getTimeSlotId() {
            return timeSlotId;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public String getDayName() {
            return dayName;
        }

        /**
         * This getter and getUnitId both read unit_id, so either name gives the same value.
         */
        public String getUnit_id() {
            return unit_id;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public String getUnitId() {
            return unit_id;
        }

        public Boolean getAvailbleStatus() {
            return availbleStatus;
        }

        /**
         * The setter lets the screen change a slot's availability locally. The new value lives
         * only in this object.
         */
        public void setAvailbleStatus(Boolean availbleStatus) {
            this.availbleStatus = availbleStatus;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
