/*
 * Parses past housie games under "game_list", each with a name, a date and one winner_names
 * string. Winners arrive as a single text value rather than a list, so any splitting into names is
 * left to the caller.
 */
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

    /**
     * A separate Game class from HousieGameInfoResponse.Game, and it has no room id.
     */
    public static class Game implements Serializable {
        @SerializedName("game_name")
        @Expose
        private String gameName;
        @SerializedName("game_date")
        @Expose
        private String gameDate;
        @SerializedName("winner_names")
        @Expose
        private String winnerNames;

        public String getGameName() {
            return gameName;
        }

        public String getGameDate() {
            return gameDate;
        }

        public String getWinnerNames() {
            return winnerNames;
        }
    }
}
