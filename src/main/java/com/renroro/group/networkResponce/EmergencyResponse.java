package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Emergency numbers list: status and message, and the society's emergency numbers.
 */
public class EmergencyResponse extends CommonResponse {

    @SerializedName("emergency_number")
    @Expose
    private List<EmergencyNumber> emergencyNumber;

    public List<EmergencyNumber> getEmergencyNumber() {
        return emergencyNumber;
    }
}
