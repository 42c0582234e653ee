/*
 * Gson reads the survey result into a participant total and a list of questions, each with its
 * options. Counts and percentages stay as strings for the caller to show or parse.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSurveyResult: each question with its options' share of the votes, in percent (as
 * strings).
 */
public class SurveyResultResponse extends CommonResponse {

    /**
     * The total arrives as text, for example "25", and is null when the key is absent.
     */
    @SerializedName("total_participant")
    @Expose
    private String total_participant;
    @SerializedName("survey")
    @Expose
    private List<Survey> survey;

    public String getTotal_participant() {
        return total_participant;
    }

    public List<Survey> getSurvey() {
        return survey;
    }

    public static class Survey implements Serializable {

        @SerializedName("survey_question")
        @Expose
        private String surveyQuestion;
        @SerializedName("question_option")
        @Expose
        private List<QuestionOption> questionOption;

        public String getSurveyQuestion() {
            return surveyQuestion;
        }

        public List<QuestionOption> getQuestionOption() {
            return questionOption;
        }
    }

    public static class QuestionOption implements Serializable {

        @SerializedName("survey_option_name")
        @Expose
        private String surveyOptionName;
        /**
         * A percentage string may carry a fraction. Float.parseFloat("37.5") gives 37.5f, but
         * Integer.parseInt on the same text throws NumberFormatException.
         */
        @SerializedName("voting_per")
        @Expose
        private String votingPer;

        public String getSurveyOptionName() {
            return surveyOptionName;
        }

        public String getVotingPer() {
            return votingPer;
        }
    }
}
