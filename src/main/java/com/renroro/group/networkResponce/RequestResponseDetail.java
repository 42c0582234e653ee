/*
 * Gson reads the request-detail JSON into this model. Its nested Track objects each hold one
 * history step as plain strings. No values are computed here, and each getter returns the field as
 * parsed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getRequestDetail: a request's history (tracks) and the longest voice note allowed,
 * in seconds.
 */
public class RequestResponseDetail extends CommonResponse {

    /**
     * This is a primitive int, so if the reply has no audio_duration key Gson leaves it at 0. A
     * caller that treats it as a recording limit then gets zero seconds rather than a null it
     * could detect.
     */
    @SerializedName("audio_duration")
    @Expose
    private int audioDuration;
    @SerializedName("track")
    @Expose
    private List<Track> track;

    public int getAudioDuration() {
        return audioDuration;
    }

    /**
     * Returns the parsed list itself, so a caller's edits change this reply. The list is null when
     * the reply carries no track key.
     */
    public List<Track> getTrack() {
        return track;
    }

    /**
     * One step of a request's history; its fields are read by the details list.
     */
    public static class Track implements Serializable {
        /**
         * Track is a static nested class, so Gson can build it without an outer instance. Being
         * Serializable lets one step travel in a Bundle. A field stays null when its key is
         * absent.
         */
        @SerializedName("request_track_msg")
        private String requestTrackMsg;
        @SerializedName("request_track_date")
        private String requestTrackDate;
        @SerializedName("request_track_img")
        private String requestTrackImg;
        @SerializedName("request_track_voice")
        private String requestTrackVoice;
        @SerializedName("request_status_view")
        private String requestStatusView;

        public String getRequestTrackMsg() {
            return requestTrackMsg;
        }

        public String getRequestTrackDate() {
            return requestTrackDate;
        }

        public String getRequestTrackImg() {
            return requestTrackImg;
        }

        public String getRequestTrackVoice() {
            return requestTrackVoice;
        }

        public String getRequestStatusView() {
            return requestStatusView;
        }
    }
}
