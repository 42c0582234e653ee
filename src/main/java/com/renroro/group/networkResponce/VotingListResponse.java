/*
 * Decodes a voting list response on top of CommonResponse, whose fields it inherits. Gson fills
 * two lists of the same Voting type from the "voting" and "voting_completed" keys. Which list a
 * poll lands in is decided by the response, not by any date or status check here. Each Voting
 * keeps every value, dates included, as text, and all accessors only read or replace fields.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VotingListResponse extends CommonResponse {

    @Expose
    @SerializedName("voting")
    private List<Voting> voting = null;

    /**
     * Same element type as voting. A poll object carries no marker of which list it came from, so
     * a caller moving one between lists has to track that itself.
     */
    @Expose
    @SerializedName("voting_completed")
    private List<Voting> votingCompleted = null;

    public List<Voting> getVoting() {
        return voting;
    }

    public void setVoting(List<Voting> voting) {
        this.voting = voting;
    }

    public List<Voting> getVotingCompleted() {
        return votingCompleted;
    }

    public void setVotingCompleted(List<Voting> votingCompleted) {
        this.votingCompleted = votingCompleted;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing VotingListResponse.
     * Unlike the nested types in the other response classes here, it does not implement
     * Serializable.
     */
    public   class Voting{
        @SerializedName("voting_id")
        @Expose
        private String votingId;

        @SerializedName("society_id")
        @Expose
        private String societyId;

        @SerializedName("voting_question")
        @Expose
        private String votingQuestion;

        @SerializedName("voting_description")
        @Expose
        private String votingDescription;

        /**
         * Start and end dates are strings, so deciding whether voting is open needs parsing
         * outside this class.
         */
        @SerializedName("voting_start_date")
        @Expose
        private String votingStartDate;

        @Expose
        @SerializedName("voting_end_date")
        private String votingEndDate;

        /**
         * voting_status and voting_status_view are separate keys, and no mapping from one to the
         * other exists here.
         */
        @Expose
        @SerializedName("voting_status")
        private String votingStatus;

        @Expose
        @SerializedName("voting_status_view")
        private String votingStatusView;

        public String getVotingId() {
            return votingId;
        }

        public void setVotingId(String votingId) {
            this.votingId = votingId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getVotingQuestion() {
            return votingQuestion;
        }

        public void setVotingQuestion(String votingQuestion) {
            this.votingQuestion = votingQuestion;
        }

        public String getVotingDescription() {
            return votingDescription;
        }

        public void setVotingDescription(String votingDescription) {
            this.votingDescription = votingDescription;
        }

        public String getVotingStartDate() {
            return votingStartDate;
        }

        public void setVotingStartDate(String votingStartDate) {
            this.votingStartDate = votingStartDate;
        }

        public String getVotingEndDate() {
            return votingEndDate;
        }

        public void setVotingEndDate(String votingEndDate) {
            this.votingEndDate = votingEndDate;
        }

        public String getVotingStatus() {
            return votingStatus;
        }

        public void setVotingStatus(String votingStatus) {
            this.votingStatus = votingStatus;
        }

        public String getVotingStatusView() {
            return votingStatusView;
        }

        public void setVotingStatusView(String votingStatusView) {
            this.votingStatusView = votingStatusView;
        }
    }

}
