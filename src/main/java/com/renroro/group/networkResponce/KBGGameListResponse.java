/*
 * Parses the list of games under "game". Each row carries an id, a name, a sponsor name and image,
 * and a category name, all as strings. HousieGameInfoResponse maps the same "game" key to a
 * different Game class, so the two must not be swapped.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBGGameListResponse extends CommonResponse {

    @SerializedName("game")
    @Expose
    private List<Game> game;

    public List<Game> getGame() {
        return game;
    }

    /**
     * Serializable with only String fields. Any key missing from a row leaves that getter
     * returning null.
     */
    public static class Game implements Serializable {

        @SerializedName("kbg_game_id")
        @Expose
        private String kbgGameId;
        @SerializedName("kbg_game_name")
        @Expose
        private String kbgGameName;
        @SerializedName("kbg_game_sponsor_name")
        @Expose
        private String kbgGameSponsorName;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("sponsor_image")
        @Expose
        private String sponsorImage;

        public String getKbgGameId() {
            return kbgGameId;
        }

        public String getKbgGameName() {
            return kbgGameName;
        }

        public String getKbgGameSponsorName() {
            return kbgGameSponsorName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getSponsorImage() {
            return sponsorImage;
        }
    }
}
