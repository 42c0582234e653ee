/*
 * Maps an event-details reply from JSON through Gson into a three-level tree: the reply holds a
 * list of events, and each event holds a list of bookable days and a list of gallery photos. The
 * class extends no other response type and declares message and status itself. Every value except
 * one boolean is kept as the server's text, including charges, counts and dates. Every accessor
 * only reads or replaces a field, so any arithmetic on prices or passes must happen in callers.
 * EventData is an inner class tied to an outer instance, while Gallery and EventDay are static and
 * can be built on their own.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventDetailsDataResponse implements Serializable {
    /**
     * Filled from the "event" array; a missing or null key leaves it null rather than empty.
     */
    @SerializedName("event")
    @Expose
    private List<EventData> event = null;
    /**
     * message and status are plain strings that nothing here interprets, so deciding whether
     * status means success is up to the caller.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Returns the stored list, not a copy, so changes made through it show in this object.
     */
    public List<EventData> getEvent() {
        return event;
    }

    public void setEvent(List<EventData> event) {
        this.event = event;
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
     * A non-static inner class, so code can create one only through an outer instance
     * (response.new EventData()), and the new object holds that outer reference.
     */
    public class EventData implements Serializable {

        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("event_image")
        @Expose
        private String eventImage;
        /**
         * event_upcoming_completed is a single text flag taken from the server; this class never
         * derives it from the start or end dates.
         */
        @SerializedName("event_upcoming_completed")
        @Expose
        private String eventUpcomingCompleted;
        @SerializedName("attach_link")
        @Expose
        private String attachLink;
        @SerializedName("event_description")
        @Expose
        private String eventDescription;

        /**
         * The second and third images come from their own keys, "event_image_2" and
         * "event_image_3". Each of the three image fields is independent, so any of them may be
         * null when the server leaves its key out.
         */
        @SerializedName("event_image_2")
        @Expose
        private String eventImage2;


        @SerializedName("event_image_3")
        @Expose
        private String eventImage3;

        @SerializedName("event_start_date")
        @Expose
        private String eventStartDate;

        /**
         * event_start_date_view arrives as its own key next to event_start_date. Neither is
         * computed from the other here, so setting one does not update the other.
         */
        @SerializedName("event_start_date_view")
        @Expose
        private String eventStartDateView;
        @SerializedName("event_end_date")
        @Expose
        private String eventEndDate;
        @SerializedName("event_location")
        @Expose
        private String eventLocation;
        /**
         * booking_open at event level and day_booking_open on each EventDay are separate keys, and
         * this class does not combine them.
         */
        @SerializedName("booking_open")
        @Expose
        private String bookingOpen;
        /**
         * eventDays and gallery follow the same rule as the top-level list: an absent key leaves
         * them null rather than an empty list.
         */
        @SerializedName("event_days")
        @Expose
        private List<EventDay> eventDays = null;

        @SerializedName("gallery")
        @Expose
        private List<Gallery> gallery = null;

        @SerializedName("hide_status")
        @Expose
        private String hideStatus;

        /**
         * invoice_url is stored exactly as received, and nothing here checks its form.
         */
        @SerializedName("invoice_url")
        @Expose
        private String invoiceUrl;

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public String getHideStatus() {
            return hideStatus;
        }

        public void setHideStatus(String hideStatus) {
            this.hideStatus = hideStatus;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getEventTitle() {
            return eventTitle;
        }

        public void setEventTitle(String eventTitle) {
            this.eventTitle = eventTitle;
        }

        public String getEventImage() {
            return eventImage;
        }

        public String getEventImage2() {
            return eventImage2;
        }

        public void setEventImage2(String eventImage2) {
            this.eventImage2 = eventImage2;
        }

        public String getEventImage3() {
            return eventImage3;
        }

        public void setEventImage3(String eventImage3) {
            this.eventImage3 = eventImage3;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
        }

        public String getEventUpcomingCompleted() {
            return eventUpcomingCompleted;
        }

        public void setEventUpcomingCompleted(String eventUpcomingCompleted) {
            this.eventUpcomingCompleted = eventUpcomingCompleted;
        }

        public String getAttachLink() {
            return attachLink;
        }

        public void setAttachLink(String attachLink) {
            this.attachLink = attachLink;
        }

        public String getEventDescription() {
            return eventDescription;
        }

        public void setEventDescription(String eventDescription) {
            this.eventDescription = eventDescription;
        }

        public String getEventStartDate() {
            return eventStartDate;
        }

        public void setEventStartDate(String eventStartDate) {
            this.eventStartDate = eventStartDate;
        }

        public String getEventStartDateView() {
            return eventStartDateView;
        }

        public void setEventStartDateView(String eventStartDateView) {
            this.eventStartDateView = eventStartDateView;
        }

        public String getEventEndDate() {
            return eventEndDate;
        }

        public void setEventEndDate(String eventEndDate) {
            this.eventEndDate = eventEndDate;
        }

        public String getEventLocation() {
            return eventLocation;
        }

        public void setEventLocation(String eventLocation) {
            this.eventLocation = eventLocation;
        }

        public String getBookingOpen() {
            return bookingOpen;
        }

        public void setBookingOpen(String bookingOpen) {
            this.bookingOpen = bookingOpen;
        }

        /**
         * Returns the live list, so sorting or filtering it in place reorders this event's days
         * for every other holder of the same object.
         */
        public List<EventDay> getEventDays() {
            return eventDays;
        }

        public void setEventDays(List<EventDay> eventDays) {
            this.eventDays = eventDays;
        }

        public List<Gallery> getGallery() {
            return gallery;
        }

        public void setGallery(List<Gallery> gallery) {
            this.gallery = gallery;
        }

    }

    /**
     * A static nested class, so it can be built without an event or response instance. It has no
     * no-argument constructor.
     */
    public static class Gallery implements Serializable {
        /**
         * All six parameters are Strings taken in the order id, society, title, photo, event id,
         * upload time. Swapping two still compiles and stores values in the wrong fields; for
         * example, passing the photo path second would put it in societyId.
         */
        public Gallery(String galleryId, String societyId, String galleryTitle, String galleryPhoto, String eventId, String uploadDateTime) {
            this.galleryId = galleryId;
            this.societyId = societyId;
            this.galleryTitle = galleryTitle;
            this.galleryPhoto = galleryPhoto;
            this.eventId = eventId;
            this.uploadDateTime = uploadDateTime;
        }

        @SerializedName("gallery_id")
        @Expose
        private String galleryId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("gallery_title")
        @Expose
        private String galleryTitle;
        @SerializedName("gallery_photo")
        @Expose
        private String galleryPhoto;
        /**
         * eventId is read from its own key in each gallery entry. Nothing links it to the
         * EventData whose list holds this entry, so the two can differ if the server sends
         * different values.
         */
        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("upload_date_time")
        @Expose
        private String uploadDateTime;

        public String getGalleryId() {
            return galleryId;
        }

        public void setGalleryId(String galleryId) {
            this.galleryId = galleryId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getGalleryTitle() {
            return galleryTitle;
        }

        public void setGalleryTitle(String galleryTitle) {
            this.galleryTitle = galleryTitle;
        }

        public String getGalleryPhoto() {
            return galleryPhoto;
        }

        public void setGalleryPhoto(String galleryPhoto) {
            this.galleryPhoto = galleryPhoto;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getUploadDateTime() {
            return uploadDateTime;
        }

        public void setUploadDateTime(String uploadDateTime) {
            this.uploadDateTime = uploadDateTime;
        }

    }

    /**
     * A static nested class for one bookable day of an event. Its charges, pass limits, booked
     * counts and tax labels are all kept as server text.
     */
    public static class EventDay implements Serializable {

        @SerializedName("events_day_id")
        @Expose
        private String eventsDayId;
        @SerializedName("event_id")
        @Expose
        private String eventId;
        @SerializedName("event_day_name")
        @Expose
        private String eventDayName;
        @SerializedName("event_date")
        @Expose
        private String eventDate;
        @SerializedName("event_type")
        @Expose
        private String eventType;
        /**
         * Charges are Strings, so a value such as "150.00" must be parsed before any arithmetic.
         * Adding two of them as Strings would concatenate to "150.00150.00".
         */
        @SerializedName("adult_charge")
        @Expose
        private String adultCharge;
        @SerializedName("child_charge")
        @Expose
        private String childCharge;
        @SerializedName("guest_charge")
        @Expose
        private String guestCharge;
        /**
         * The maximum, booked, total and remaining pass counts are all separate keys, and nothing
         * here derives one from another. A maximum of 10 with 4 booked reads back whatever
         * remaining value the server sent, not a computed 6.
         */
        @SerializedName("maximum_pass_adult")
        @Expose
        private String maximumPassAdult;
        @SerializedName("maximum_pass_children")
        @Expose
        private String maximumPassChildren;
        @SerializedName("maximum_pass_guests")
        @Expose
        private String maximumPassGuests;
        @SerializedName("adult_booked")
        @Expose
        private String adultBooked;
        @SerializedName("child_booked")
        @Expose
        private String childBooked;
        @SerializedName("guest_booked")
        @Expose
        private String guestBooked;
        @SerializedName("total_booked")
        @Expose
        private String totalBooked;

        /**
         * The *_view fields, including the tax labels, are separate keys stored beside the raw
         * charges; this class never formats a charge into its view string.
         */
        @SerializedName("adult_charge_view")
        @Expose
        private String adultChargeView;

        @SerializedName("igst_lbl_view")
        @Expose
        private String igst_lbl_view;

        @SerializedName("cgst_lbl_view")
        @Expose
        private String cgst_lbl_view;

        @SerializedName("sgst_lbl_view")
        @Expose
        private String sgst_lbl_view;

        @SerializedName("child_charge_view")
        @Expose
        private String childChargeView;
        @SerializedName("guest_charge_view")
        @Expose
        private String guestChargeView;
        /**
         * Several fields keep snake_case names that match their keys, so their accessors, such as
         * getDay_booking_open, carry the underscores too.
         */
        @SerializedName("day_booking_open")
        @Expose
        private String day_booking_open;
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheet_id;
        @SerializedName("sold_out")
        @Expose
        private String sold_out;
        /**
         * is_taxble, taxble_type and gst are plain strings, and no tax is ever applied to the
         * charges in this class.
         */
        @SerializedName("is_taxble")
        @Expose
        private String isTaxble;
        @SerializedName("taxble_type")
        @Expose
        private String taxbleType;
        @SerializedName("gst")
        @Expose
        private String gst;
        @SerializedName("event_time")
        @Expose
        private String event_time;


        @SerializedName("remaining_pass_adult")
        @Expose
        private String remaining_pass_adult;
        @SerializedName("remaining_pass_children")
        @Expose
        private String remaining_pass_children;

        @SerializedName("remaining_pass_guests")
        @Expose
        private String remaining_pass_guests;


        /**
         * The only non-String field; a missing "isPay" key leaves it at the default false.
         */
        @SerializedName("isPay")
        @Expose
        private boolean isPay;

        public String getAdultChargeView() {
            return adultChargeView;
        }

        public void setAdultChargeView(String adultChargeView) {
            this.adultChargeView = adultChargeView;
        }

        public String getIgst_lbl_view() {
            return igst_lbl_view;
        }

        public void setIgst_lbl_view(String igst_lbl_view) {
            this.igst_lbl_view = igst_lbl_view;
        }

        public String getCgst_lbl_view() {
            return cgst_lbl_view;
        }

        public void setCgst_lbl_view(String cgst_lbl_view) {
            this.cgst_lbl_view = cgst_lbl_view;
        }

        public String getSgst_lbl_view() {
            return sgst_lbl_view;
        }

        public void setSgst_lbl_view(String sgst_lbl_view) {
            this.sgst_lbl_view = sgst_lbl_view;
        }

        public String getChildChargeView() {
            return childChargeView;
        }

        public void setChildChargeView(String childChargeView) {
            this.childChargeView = childChargeView;
        }

        public String getGuestChargeView() {
            return guestChargeView;
        }

        public void setGuestChargeView(String guestChargeView) {
            this.guestChargeView = guestChargeView;
        }

        /**
         * sold_out is taken as sent, and this class never sets it from remaining counts reaching
         * zero.
         */
        public String getSold_out() {
            return sold_out;
        }

        public void setSold_out(String sold_out) {
            this.sold_out = sold_out;
        }

        public String getEventsDayId() {
            return eventsDayId;
        }

        public void setEventsDayId(String eventsDayId) {
            this.eventsDayId = eventsDayId;
        }

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getEventDayName() {
            return eventDayName;
        }

        public void setEventDayName(String eventDayName) {
            this.eventDayName = eventDayName;
        }

        public String getEventDate() {
            return eventDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getAdultCharge() {
            return adultCharge;
        }

        public void setAdultCharge(String adultCharge) {
            this.adultCharge = adultCharge;
        }

        public String getChildCharge() {
            return childCharge;
        }

        public void setChildCharge(String childCharge) {
            this.childCharge = childCharge;
        }

        public String getGuestCharge() {
            return guestCharge;
        }

        public void setGuestCharge(String guestCharge) {
            this.guestCharge = guestCharge;
        }

        public String getMaximumPassAdult() {
            return maximumPassAdult;
        }

        public void setMaximumPassAdult(String maximumPassAdult) {
            this.maximumPassAdult = maximumPassAdult;
        }

        public String getMaximumPassChildren() {
            return maximumPassChildren;
        }

        public void setMaximumPassChildren(String maximumPassChildren) {
            this.maximumPassChildren = maximumPassChildren;
        }

        public String getMaximumPassGuests() {
            return maximumPassGuests;
        }

        public void setMaximumPassGuests(String maximumPassGuests) {
            this.maximumPassGuests = maximumPassGuests;
        }

        public String getAdultBooked() {
            return adultBooked;
        }

        public void setAdultBooked(String adultBooked) {
            this.adultBooked = adultBooked;
        }

        public String getChildBooked() {
            return childBooked;
        }

        public void setChildBooked(String childBooked) {
            this.childBooked = childBooked;
        }

        public String getGuestBooked() {
            return guestBooked;
        }

        public void setGuestBooked(String guestBooked) {
            this.guestBooked = guestBooked;
        }

        public String getTotalBooked() {
            return totalBooked;
        }

        public void setTotalBooked(String totalBooked) {
            this.totalBooked = totalBooked;
        }


        public String getDay_booking_open() {
            return day_booking_open;
        }

        public void setDay_booking_open(String day_booking_open) {
            this.day_booking_open = day_booking_open;
        }

        public String getBalancesheet_id() {
            return balancesheet_id;
        }

        public void setBalancesheet_id(String balancesheet_id) {
            this.balancesheet_id = balancesheet_id;
        }

        public String getIsTaxble() {
            return isTaxble;
        }

        public void setIsTaxble(String isTaxble) {
            this.isTaxble = isTaxble;
        }

        public String getTaxbleType() {
            return taxbleType;
        }

        public void setTaxbleType(String taxbleType) {
            this.taxbleType = taxbleType;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        /**
         * These getters return exactly the stored text. A null here means no value was received,
         * which is not the same as "0".
         */
        public String getRemaining_pass_adult() {
            return remaining_pass_adult;
        }

        public void setRemaining_pass_adult(String remaining_pass_adult) {
            this.remaining_pass_adult = remaining_pass_adult;
        }

        public String getRemaining_pass_children() {
            return remaining_pass_children;
        }

        public void setRemaining_pass_children(String remaining_pass_children) {
            this.remaining_pass_children = remaining_pass_children;
        }

        public String getRemaining_pass_guests() {
            return remaining_pass_guests;
        }

        public void setRemaining_pass_guests(String remaining_pass_guests) {
            this.remaining_pass_guests = remaining_pass_guests;
        }

        public String getEvent_time() {
            return event_time;
        }

        public void setEvent_time(String event_time) {
            this.event_time = event_time;
        }

        /**
         * The getter isPay() and setter setPay(boolean) follow bean naming for a boolean property
         * "pay". Gson ignores both and reads the field directly, so renaming them does not affect
         * parsing.
         */
        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }
    }


}
