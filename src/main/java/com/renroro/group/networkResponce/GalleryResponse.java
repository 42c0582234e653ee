/*
 * Parses a list of events, each with a title, an upload date and its photos. The photo rows reuse
 * EventDetailsDataResponse.Gallery, so a change to that class changes what this reply parses.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GalleryResponse extends CommonResponse {

    @SerializedName("event")
    @Expose
    private List<Event> event;

    public List<Event> getEvent() {
        return event;
    }

    public static class Event implements Serializable {

        @SerializedName("event_title")
        @Expose
        private String eventTitle;
        @SerializedName("upload_date")
        @Expose
        private String uploadDate;
        /**
         * A missing key leaves this null rather than empty.
         */
        @SerializedName("gallery")
        @Expose
        private List<EventDetailsDataResponse.Gallery> gallery;

        public String getEventTitle() {
            return eventTitle;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public List<EventDetailsDataResponse.Gallery> getGallery() {
            return gallery;
        }
    }
}
