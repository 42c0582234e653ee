/*
 * Maps a notification reply through Gson into a list of Notification entries. Every field is a
 * String bound to its JSON key and has only a getter, so entries are read-only after parsing. The
 * entries are Serializable, so they can go through Java serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getNotificationList/getNotificationTimeline. Cached whole in preferences
 * ("notificationResponce").
 */
public class NotificationResponse extends CommonResponse {

    /**
     * Null if the reply lacks the notification key; an empty array gives an empty list.
     */
    @SerializedName("notification")
    @Expose
    private List<Notification> notification;

    public List<Notification> getNotification() {
        return notification;
    }

    public static class Notification implements Serializable {

        @SerializedName("user_notification_id")
        @Expose
        private String userNotificationId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Kept as a String, like the post ids in the timeline classes, so matching it against one
         * needs equals rather than ==; null when the notification has no feed_id key.
         */
        @SerializedName("feed_id")
        @Expose
        private String feedId;
        @SerializedName("notification_title")
        @Expose
        private String notificationTitle;
        @SerializedName("notification_desc")
        @Expose
        private String notificationDesc;
        /**
         * The date is the server's text and is not parsed here.
         */
        @SerializedName("notification_date")
        @Expose
        private String notificationDate;
        @SerializedName("notification_logo")
        @Expose
        private String notificationLogo;
        /**
         * The action is free text from the server; this class checks it against no set of allowed
         * values.
         */
        @SerializedName("notification_action")
        @Expose
        private String notificationAction;

        public String getUserNotificationId() {
            return userNotificationId;
        }

        public String getUserId() {
            return userId;
        }

        public String getFeedId() {
            return feedId;
        }

        public String getNotificationTitle() {
            return notificationTitle;
        }

        public String getNotificationDesc() {
            return notificationDesc;
        }

        public String getNotificationDate() {
            return notificationDate;
        }

        public String getNotificationLogo() {
            return notificationLogo;
        }

        public String getNotificationAction() {
            return notificationAction;
        }
    }
}
