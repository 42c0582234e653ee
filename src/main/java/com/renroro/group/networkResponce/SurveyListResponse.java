/*
 * Gson reads the survey-list reply into Survey objects. Each one holds an id, text fields, a date
 * string and a status code string with a separate display form.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSurveyList. The survey list screen reads the whole reply through its adapter.
 */
public class SurveyListResponse extends CommonResponse {

    @SerializedName("survey")
    @Expose
    private List<Survey> survey;

    public List<Survey> getSurvey() {
        return survey;
    }

    public static class Survey implements Serializable {
        @SerializedName("survey_id")
        @Expose
        private String surveyId;
        @SerializedName("survey_title")
        @Expose
        private String surveyTitle;
        @SerializedName("survey_description")
        @Expose
        private String surveyDescription;
        /**
         * The date is kept as the raw string, and no parsing or formatting happens here.
         */
        @SerializedName("survey_date")
        @Expose
        private String surveyDate;
        /** "0": open and not yet answered by this user; any other value: answered or closed. */
        @SerializedName("survey_status")
        @Expose
        private String surveyStatus;
        /**
         * The display text sits apart from the status code. Logic should test surveyStatus and
         * show this field, so a change in wording cannot alter behaviour.
         */
        @SerializedName("survey_status_view")
        @Expose
        private String surveyStatusView;

        public String getSurveyId() {
            return surveyId;
        }

        public String getSurveyTitle() {
            return surveyTitle;
        }

        public String getSurveyDescription() {
            return surveyDescription;
        }

        public String getSurveyDate() {
            return surveyDate;
        }

        /**
         * The value is a String, so the "0" test must use "0".equals(getSurveyStatus()). That form
         * also returns false when the status is null, rather than throwing.
         */
        public String getSurveyStatus() {
            return surveyStatus;
        }

        public String getSurveyStatusView() {
            return surveyStatusView;
        }
    }
}
