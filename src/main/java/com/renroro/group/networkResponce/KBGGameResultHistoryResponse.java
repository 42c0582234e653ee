/*
 * Parses the winners list under "winner_users". Each row identifies the society, the user and the
 * unit, and gives the user's name, photo, points won and game date. Points come as text, so
 * ranking or summing them needs a parse first, and a missing value stays null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBGGameResultHistoryResponse extends CommonResponse {

    @SerializedName("winner_users")
    @Expose
    private List<WinnerUser> winnerUsers;

    public List<WinnerUser> getWinnerUsers() {
        return winnerUsers;
    }

    public static class WinnerUser implements Serializable {

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        /**
         * Unlike its neighbours, this field and getUnit_name keep the key's snake_case.
         */
        @SerializedName("unit_name")
        @Expose
        private String unit_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        /**
         * The server spells the key "wining_point". The annotation string must keep that spelling,
         * or the value stays null.
         */
        @SerializedName("wining_point")
        @Expose
        private String winingPoint;
        @SerializedName("game_date")
        @Expose
        private String gameDate;

        public String getSocietyId() {
            return societyId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public String getWiningPoint() {
            return winingPoint;
        }

        public String getGameDate() {
            return gameDate;
        }
    }
}
