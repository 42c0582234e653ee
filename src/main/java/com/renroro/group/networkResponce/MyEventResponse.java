/*
 * Maps the event array of a reply into MyEvent records that Gson fills field by field from the
 * annotated keys and callers read through getters only. Dates arrive already split into day name,
 * day and month-year strings and are kept as given; nothing here parses or combines them. Counts
 * and amounts are text too, and evevt_expire is the only primitive, so it reads false whenever its
 * key is missing or null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of MyEvent: the user's booked events.
 */
public class MyEventResponse extends CommonResponse {

    /**
     * Null when the reply lacks the event key; otherwise one MyEvent per array element, in array
     * order.
     */
    @SerializedName("event")
    @Expose
    private List<MyEvent> event;

    public List<MyEvent> getEvent() {
        return event;
    }

    public static class MyEvent implements Serializable {

        @SerializedName("event_id")
        @Expose
        private String eventId;
        /**
         * The field keeps the key's underscore spelling, so its getter is getEvent_attend_id; it
         * is parsed separately from event_id and may differ from it.
         */
        @SerializedName("event_attend_id")
        @Expose
        private String event_attend_id;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("event_type")
        @Expose
        private String eventType;
        @SerializedName("event_day_name")
        @Expose
        private String eventDayName;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        @SerializedName("event_day_only")
        @Expose
        private String eventDayOnly;
        @SerializedName("event_month_year_only")
        @Expose
        private String eventMonthYearOnly;
        @SerializedName("event_time")
        @Expose
        private String eventTime;
        /**
         * Amount kept verbatim as text; adding amounts across events needs each parsed and a null
         * check per entry.
         */
        @SerializedName("recived_amount")
        @Expose
        private String recivedAmount;
        /**
         * Gson matches this key text exactly and skips keys with no matching field, so changing
         * the spelling here would leave the flag false for every event.
         */
        @SerializedName("evevt_expire")
        @Expose
        private boolean evevtExpire;
        /**
         * Adult, child and guest counts are three separate strings; a total such as "2" + "1" +
         * "0" = 3 needs each one parsed first, or string joining gives "210".
         */
        @SerializedName("adult_booked")
        @Expose
        private String adultBooked;
        @SerializedName("child_booked")
        @Expose
        private String childBooked;
        @SerializedName("guest_booked")
        @Expose
        private String guestBooked;
        @SerializedName("event_location")
        @Expose
        private String event_location;
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        public String getEventId() {
            return eventId;
        }

        public String getEvent_attend_id() {
            return event_attend_id;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public String getEventType() {
            return eventType;
        }

        public String getEventDayName() {
            return eventDayName;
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

        public String getEventTime() {
            return eventTime;
        }

        public String getRecivedAmount() {
            return recivedAmount;
        }

        public boolean isEvevtExpire() {
            return evevtExpire;
        }

        public String getAdultBooked() {
            return adultBooked;
        }

        public String getChildBooked() {
            return childBooked;
        }

        public String getGuestBooked() {
            return guestBooked;
        }

        public String getEvent_location() {
            return event_location;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }
    }
}
