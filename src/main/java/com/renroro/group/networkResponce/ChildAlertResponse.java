/*
 * Holds the fields Gson fills from one child alert reply on top of what CommonResponse carries;
 * there are no setters, so the values come only from parsing and are read back through the
 * getters.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gate alert about a child leaving with its current approval state.
 */
public class ChildAlertResponse extends CommonResponse {
    @SerializedName("child_name")
    @Expose
    private String childName;
    @SerializedName("security_status")
    @Expose
    private String securityStatus;
    @SerializedName("view_message")
    @Expose
    private String viewMessage;

    public String getChildName() {
        return childName;
    }

    public String getSecurityStatus() {
        return securityStatus;
    }

    public String getViewMessage() {
        return viewMessage;
    }
}
