/*
 * Wraps one model, AppList, which holds an app's name and icon as strings read from JSON; the
 * outer class has no fields of its own.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the AppList model shown by SecurityAlertAppAdapter.
 */
public class SecurityAlertAppResponse implements Serializable {

    public static class AppList implements Serializable {

        @SerializedName("app_name")
        @Expose
        private String appName;
        @SerializedName("app_icon")
        @Expose
        private String appIcon;

        public String getAppName() {
            return appName;
        }

        public String getAppIcon() {
            return appIcon;
        }
    }
}
