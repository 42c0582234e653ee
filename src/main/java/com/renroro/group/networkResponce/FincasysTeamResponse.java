/*
 * Parses a contact block: top-level phone numbers, email, website and availability text, plus a
 * list of team members with name, designation and photo. Every value is a string passed through
 * unchanged, and each key the server omits leaves its getter returning null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FincasysTeamResponse extends CommonResponse {

    @SerializedName("fincasys_mobile")
    @Expose
    private String fincasysMobile;
    @SerializedName("fincasys_alternate_no")
    @Expose
    private String fincasysAlternateNo;
    @SerializedName("fincasys_email")
    @Expose
    private String fincasysEmail;
    @SerializedName("fincasys_website")
    @Expose
    private String fincasysWebsite;
    /**
     * The JSON key is spelt "availble_time". Renaming the field is harmless, but the annotation
     * string must stay as the server sends it.
     */
    @SerializedName("availble_time")
    @Expose
    private String availbleTime;
    @SerializedName("fincasys_team")
    @Expose
    private List<FincasysTeam> fincasysTeam;

    public String getFincasysMobile() {
        return fincasysMobile;
    }

    public String getFincasysAlternateNo() {
        return fincasysAlternateNo;
    }

    public String getFincasysEmail() {
        return fincasysEmail;
    }

    public String getFincasysWebsite() {
        return fincasysWebsite;
    }

    public String getAvailbleTime() {
        return availbleTime;
    }

    public List<FincasysTeam> getFincasysTeam() {
        return fincasysTeam;
    }

    /**
     * A team member, held in the list returned by getFincasysTeam, which is the parsed list itself
     * and not a copy.
     */
    public static class FincasysTeam implements Serializable {

        @SerializedName("team_name")
        @Expose
        private String teamName;
        @SerializedName("team_designation")
        @Expose
        private String teamDesignation;
        @SerializedName("team_photo")
        @Expose
        private String teamPhoto;

        public String getTeamName() {
            return teamName;
        }

        public String getTeamDesignation() {
            return teamDesignation;
        }

        public String getTeamPhoto() {
            return teamPhoto;
        }
    }
}
