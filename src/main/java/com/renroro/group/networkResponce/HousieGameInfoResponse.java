/*
 * Wraps the games list. Each entry pairs a room id with a display name and a date, all strings,
 * and a missing "game" key leaves getGame null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The body of getGameNew: the society's housie games, each played in its own room. */
public class HousieGameInfoResponse extends CommonResponse {

    @SerializedName("game")
    @Expose
    private List<Game> game;

    public List<Game> getGame() {
        return game;
    }

    public static class Game implements Serializable {
        @SerializedName("room_id")
        @Expose
        private String roomId;
        @SerializedName("game_name")
        @Expose
        private String gameName;
        /**
         * Kept as the server's string; nothing here parses or validates it, so sorting by date
         * needs a parse.
         */
        @SerializedName("game_date")
        @Expose
        private String gameDate;

        public String getRoomId() {
            return roomId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameDate() {
            return gameDate;
        }
    }
}
