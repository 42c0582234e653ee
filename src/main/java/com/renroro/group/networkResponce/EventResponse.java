/*
 * Turns the events reply into two lists, upcoming and completed, that share one Event row type.
 * Each date part arrives already split and formatted as a string (day, month-year, end view), so
 * nothing here parses or reorders dates. A list key the server leaves out stays null, so callers
 * check before iterating.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Event lists of the society; the booking call (bookEventUnpaid) also answers with this body,
 * using only status, message and the reminder fields of CommonResponse.
 */
public class EventResponse extends CommonResponse {

    @SerializedName("event_upcoming")
    @Expose
    private List<Event> eventUpcoming;
    @SerializedName("event_completed")
    @Expose
    private List<Event> eventCompleted;

    public List<Event> getEventUpcoming() {
        return eventUpcoming;
    }

    public List<Event> getEventCompleted() {
        return eventCompleted;
    }

    /**
     * One event row. Every field is a String, including no_of_days, so a count arrives as text
     * such as "3" and any arithmetic needs a parse by the caller.
     */
    public static class Event implements Serializable {

        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        @SerializedName("event_day_only")
        @Expose
        private String eventDayOnly;
        @SerializedName("event_month_year_only")
        @Expose
        private String eventMonthYearOnly;
        @SerializedName("event_end_view_only")
        @Expose
        private String eventEndViewOnly;
        /**
         * Kept as text like the other fields; a missing key gives null, not zero.
         */
        @SerializedName("no_of_days")
        @Expose
        private String noOfDays;

        public String getEventId() {
            return eventId;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public String getEventImage() {
            return eventImage;
        }

        public String getEventDayOnly() {
            return eventDayOnly;
        }

        public String getEventMonthYearOnly() {
            return eventMonthYearOnly;
        }

        public String getEventEndViewOnly() {
            return eventEndViewOnly;
        }

        public String getNoOfDays() {
            return noOfDays;
        }
    }
}
