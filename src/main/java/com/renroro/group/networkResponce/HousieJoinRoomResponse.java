package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The body of joinRoom: the player's ticket, its twenty answers row by row. */
public class HousieJoinRoomResponse extends CommonResponse {

    @SerializedName("ticket")
    @Expose
    private List<String> ticket;

    public List<String> getTicket() {
        return ticket;
    }
}
