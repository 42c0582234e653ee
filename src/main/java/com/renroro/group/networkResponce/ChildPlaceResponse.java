/*
 * Maps a reply of places a child may go. Gson fills childTypes with one ChildType per JSON array
 * item, and each gives a place name and a photo string.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The places a child may be allowed to go.
 */
public class ChildPlaceResponse extends CommonResponse {
    /**
     * Stays null when the reply has no child_types key, so callers must check it before iterating.
     */
    @SerializedName("child_types")
    @Expose
    private List<ChildType> childTypes;

    public List<ChildType> getChildTypes() {
        return childTypes;
    }

    public static class ChildType implements Serializable {
        @SerializedName("allow_place_name")
        @Expose
        private String allowPlaceName;
        @SerializedName("place_photo")
        @Expose
        private String placePhoto;

        public String getAllowPlaceName() {
            return allowPlaceName;
        }

        public String getPlacePhoto() {
            return placePhoto;
        }
    }
}
