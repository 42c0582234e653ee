/*
 * Maps one result reply: the total vote count, a tie flag, and a list of Result items that pair an
 * option name with its share of votes.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One election's or poll's result per option.
 */
public class ElectionResultResponse extends CommonResponse {
    @SerializedName("total_voting")
    @Expose
    private String totalVoting;
    /**
     * Primitive, so a reply without election_tie reads as no tie.
     */
    @SerializedName("election_tie")
    @Expose
    private boolean election_tie;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getTotalVoting() {
        return totalVoting;
    }

    public boolean isElection_tie() {
        return election_tie;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("option_name")
        @Expose
        private String optionName;
        /**
         * The share comes as a string; a caller that needs a number must parse it and handle null
         * or non-numeric text.
         */
        @SerializedName("voting_per")
        @Expose
        private String votingPer;

        public String getOptionName() {
            return optionName;
        }

        public String getVotingPer() {
            return votingPer;
        }
    }
}
