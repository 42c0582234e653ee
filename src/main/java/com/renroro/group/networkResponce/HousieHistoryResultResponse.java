package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieHistoryResultResponse extends CommonResponse {

    @SerializedName("game_list")
    @Expose
    private List<Game> gameList;

    public List<Game> getGameList() {
        return gameList;
    }

    public static class Game implements Serializable {
    }
}
