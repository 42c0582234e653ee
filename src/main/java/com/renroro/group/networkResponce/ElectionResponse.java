/*
 * Maps an elections reply into two lists, election and election_completed, which share the
 * Election type and are filled by Gson from separate JSON arrays. Every Election field is a string
 * kept as sent, and the getters add no checks.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Upcoming and completed elections.
 */
public class ElectionResponse extends CommonResponse {
    /**
     * Null when the key is missing; an empty array yields an empty list.
     */
    @SerializedName("election")
    @Expose
    private List<Election> election;
    /**
     * Same element type as election, so code that reads one list can read the other; each can be
     * null on its own.
     */
    @SerializedName("election_completed")
    @Expose
    private List<Election> electionCompleted;

    public List<Election> getElection() {
        return election;
    }

    public List<Election> getElectionCompleted() {
        return electionCompleted;
    }

    public static class Election implements Serializable {
        @SerializedName("election_id")
        @Expose
        private String electionId;
        @SerializedName("election_name")
        @Expose
        private String electionName;
        @SerializedName("election_description")
        @Expose
        private String electionDescription;
        /**
         * The date is kept as text; no format is enforced here.
         */
        @SerializedName("election_date")
        @Expose
        private String electionDate;
        @SerializedName("election_created_by")
        @Expose
        private String electionCreatedBy;
        @SerializedName("election_status")
        @Expose
        private String electionStatus;
        /**
         * Arrives as its own key beside election_status; this class does not derive one from the
         * other.
         */
        @SerializedName("election_status_view")
        @Expose
        private String electionStatusView;

        public String getElectionId() {
            return electionId;
        }

        public String getElectionName() {
            return electionName;
        }

        public String getElectionDescription() {
            return electionDescription;
        }

        public String getElectionDate() {
            return electionDate;
        }

        public String getElectionCreatedBy() {
            return electionCreatedBy;
        }

        public String getElectionStatus() {
            return electionStatus;
        }

        public String getElectionStatusView() {
            return electionStatusView;
        }
    }
}
