/*
 * Gson reads the society-list reply into this model. Each Society carries the sub_domain and
 * api_key of its own server, which the app reads to talk to that society after it is chosen. The
 * clicked field holds the list's selection and is set on the parsed objects themselves.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSocietyList: the societies the user can pick, each with the address (sub_domain)
 * and API key of its own server.
 */
public class SocietyResponse extends CommonResponse {

    @SerializedName("society")
    @Expose
    private List<Society> society;
    /**
     * This is a primitive boolean, so an absent key reads as false.
     */
    @SerializedName("take_request_society")
    @Expose
    private boolean take_request_society;

    public List<Society> getSociety() {
        return society;
    }

    public boolean isTake_request_society() {
        return take_request_society;
    }

    /**
     * clicked is the list's selection state, not sent by the server.
     */
    public static class Society implements Serializable {

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("society_name")
        @Expose
        private String societyName;
        @SerializedName("society_address")
        @Expose
        private String societyAddress;
        @SerializedName("login_via")
        @Expose
        private String loginVia;
        /**
         * Both this and apiKey are null when the server leaves them out. Building a base address
         * or header from a null would produce the literal text "null" or throw, depending on how
         * the caller joins them.
         */
        @SerializedName("sub_domain")
        @Expose
        private String subDomain;
        @SerializedName("api_key")
        @Expose
        private String apiKey;
        /**
         * Primitive booleans, like this and firebase, default to false when their key is missing.
         */
        @SerializedName("is_society")
        @Expose
        private boolean is_society;
        @SerializedName("is_firebase")
        @Expose
        private boolean firebase;
        private boolean clicked;

        public String getSocietyId() {
            return societyId;
        }

        public String getSocietyName() {
            return societyName;
        }

        public String getSocietyAddress() {
            return societyAddress;
        }

        public String getLoginVia() {
            return loginVia;
        }

        public String getSubDomain() {
            return subDomain;
        }

        public String getApiKey() {
            return apiKey;
        }

        public boolean isIs_society() {
            return is_society;
        }

        public boolean isFirebase() {
            return firebase;
        }

        public boolean isClicked() {
            return clicked;
        }

        /**
         * The setter flags only this society. Keeping a single choice means the caller must clear
         * clicked on the others.
         */
        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
