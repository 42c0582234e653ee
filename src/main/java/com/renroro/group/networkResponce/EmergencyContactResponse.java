/*
 * Wraps a JSON "emergency" array as a list of LoginResponse.Emergency, so changing that shared
 * element type changes what this reply reads.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmergencyContactResponse implements Serializable {

    @SerializedName("emergency")
    @Expose
    private List<LoginResponse.Emergency> emergency = null;

    public List<LoginResponse.Emergency> getEmergency() {
        return emergency;
    }

    public void setEmergency(List<LoginResponse.Emergency> emergency) {
        this.emergency = emergency;
    }
}
