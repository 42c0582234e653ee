/*
 * Gson model of a poll reply: on top of CommonResponse's fields it carries the submission flag, a
 * raw and a display status, the total vote count and the option list. Each option holds its id,
 * name and vote share. Every value, counts and percentages included, arrives as a String exactly
 * as sent, so callers parse numbers themselves. The getters only return the fields, which stay
 * null when a key is absent.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getVotingOptions/getElectionOptions: a poll's options with their share of the
 * votes, and whether the user has voted.
 */
public class VotingOptionResponse extends CommonResponse {

    @SerializedName("voting_submitted")
    @Expose
    private String votingSubmitted;
    @SerializedName("voting_status")
    @Expose
    private String voting_status;
    @SerializedName("voting_status_view")
    @Expose
    private String voting_status_view;
    @SerializedName("total_voting")
    @Expose
    private String totalVoting;
    /**
     * Null, not empty, when the reply has no "option" key, so callers must check before iterating.
     */
    @SerializedName("option")
    @Expose
    private List<Option> option;

    public String getVotingSubmitted() {
        return votingSubmitted;
    }

    public String getVoting_status() {
        return voting_status;
    }

    public String getVoting_status_view() {
        return voting_status_view;
    }

    public String getTotalVoting() {
        return totalVoting;
    }

    public List<Option> getOption() {
        return option;
    }

    public static class Option implements Serializable {

        @SerializedName("voting_option_id")
        @Expose
        private String votingOptionId;
        @SerializedName("option_name")
        @Expose
        private String optionName;
        @SerializedName("voting_per")
        @Expose
        private String votingPer;

        public String getVotingOptionId() {
            return votingOptionId;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getVotingPer() {
            return votingPer;
        }
    }
}
