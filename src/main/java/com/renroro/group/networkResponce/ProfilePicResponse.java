/*
 * Holds the single value Gson reads from the "user_profile_pic" key, which is null when the reply
 * omits it.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of setProfilePic/setProfilePicTenant/removeProfilePic: the profile picture now stored.
 */
public class ProfilePicResponse extends CommonResponse {

    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;

    public String getUserProfilePic() {
        return userProfilePic;
    }
}
