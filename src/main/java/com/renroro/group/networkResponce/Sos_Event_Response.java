/*
 * Gson reads the SOS event list into this model. Each SosEvent also carries a selected flag that
 * the grid sets on the parsed objects, and because the event is Serializable that flag is kept
 * when the objects are serialized for caching.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSosEventsList: the predefined SOS events. Cached in preferences.
 */
public class Sos_Event_Response extends CommonResponse {

    @SerializedName("sos_event")
    @Expose
    private List<SosEvent> sosEvent;

    public List<SosEvent> getSosEvent() {
        return sosEvent;
    }

    /**
     * selected is the grid's single selection, not sent by the server.
     */
    public static class SosEvent implements Serializable {

        @SerializedName("sos_event_id")
        @Expose
        private String sosEventId;

        @SerializedName("event_name")
        @Expose
        private String eventName;

        @SerializedName("sos_image")
        @Expose
        private String sosImage;

        /**
         * This is not transient, so a serialized copy keeps whichever event was selected.
         */
        private boolean selected;

        public String getSosEventId() {
            return sosEventId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getSosImage() {
            return sosImage;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The setter changes only this event. The grid keeps one selection by clearing selected on
         * the other events before or after setting it here.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
