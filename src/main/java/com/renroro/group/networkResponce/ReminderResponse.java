/*
 * Shapes the reminder reply for Gson: the "reminder" array becomes a list of Reminder records,
 * each with an id, text, display date and a flag. The record type is static and Serializable.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getReminder/getReminderNotification: the user's reminders. MyUnitResponse carries
 * due ones in the same shape.
 */
public class ReminderResponse extends CommonResponse {

    @SerializedName("reminder")
    @Expose
    private List<Reminder> reminder;

    public List<Reminder> getReminder() {
        return reminder;
    }

    public static class Reminder implements Serializable {

        @SerializedName("reminder_id")
        @Expose
        private String reminderId;
        @SerializedName("reminder_text")
        @Expose
        private String reminderText;
        /**
         * The date arrives already formatted for display under a "_view" key, and this class holds
         * no raw date to sort or compare by.
         */
        @SerializedName("reminder_date_view")
        @Expose
        private String reminderDateView;
        /**
         * This is a primitive boolean, so a missing key reads as false. Its getter is
         * isReminderMe, not getReminderMe.
         */
        @SerializedName("reminder_me")
        @Expose
        private boolean reminderMe;

        public String getReminderId() {
            return reminderId;
        }

        public String getReminderText() {
            return reminderText;
        }

        public String getReminderDateView() {
            return reminderDateView;
        }

        public boolean isReminderMe() {
            return reminderMe;
        }
    }
}
