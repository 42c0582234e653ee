package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getMyBooking/getMyFacility. Cached whole in preferences, so it stays Serializable;
 * the list is null when the key is absent.
 */
public class MyFacilityResponse extends CommonResponse {

    @SerializedName("booking")
    @Expose
    private List<Booking> booking;

    public List<Booking> getBooking() {
        return booking;
    }
}
