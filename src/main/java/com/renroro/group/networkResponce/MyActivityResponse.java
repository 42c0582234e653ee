/*
 * Maps a JSON reply whose log_name array becomes a list of LogName entries, each holding name,
 * time and image strings that Gson fills by reflection and callers read through getters only.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyActivityResponse extends CommonResponse {

    /**
     * Null, not empty, when the key is absent; the list and each entry's name field share the key
     * log_name but sit at different nesting levels, so Gson keeps them apart.
     */
    @SerializedName("log_name")
    @Expose
    private List<LogName> logName;

    public List<LogName> getLogName() {
        return logName;
    }

    public static class LogName implements Serializable {

        @SerializedName("log_name")
        @Expose
        private String logName;
        @SerializedName("log_time")
        @Expose
        private String logTime;
        @SerializedName("log_image")
        @Expose
        private String logImage;

        public String getLogName() {
            return logName;
        }

        public String getLogTime() {
            return logTime;
        }

        public String getLogImage() {
            return logImage;
        }
    }
}
