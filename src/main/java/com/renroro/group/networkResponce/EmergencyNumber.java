/*
 * One emergency contact parsed by Gson and used as the element type of EmergencyResponse's list;
 * unlike the reply classes, it does not extend CommonResponse.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One emergency contact of the society.
 */
public class EmergencyNumber implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The phone number is kept as text, so leading zeros or a plus sign are preserved.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUser_id() {
        return user_id;
    }
}
