/*
 * Models a survey-question payload. On top of whatever CommonResponse carries, Gson fills survey
 * from the JSON survey array. Each Survey holds its question text and image plus a question_option
 * array of QuestionOption. QuestionOption also has a boolean isCLicked with no @SerializedName; it
 * starts false and callers can flip it through setCLicked after parsing.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyQuestionResponse extends CommonResponse {

    /**
     * Null when the survey key is missing. Because the declared type is ArrayList, Gson builds an
     * ArrayList directly.
     */
    @SerializedName("survey")
    @Expose
    private ArrayList<Survey> survey = null;

    public ArrayList<Survey> getSurvey() {
        return survey;
    }

    public void setSurvey(ArrayList<Survey> survey) {
        this.survey = survey;
    }

    /**
     * One question. Its question_option array maps to questionOption, which stays null if that key
     * is absent.
     */
    public class Survey implements Serializable{

        @SerializedName("survey_question_id")
        @Expose
        private String surveyQuestionId;

        @SerializedName("survey_id")
        @Expose
        private String surveyId;
        @SerializedName("survey_question")
        @Expose
        private String surveyQuestion;
        @SerializedName("question_image")
        @Expose
        private String questionImage;
        @SerializedName("question_option")
        @Expose
        private ArrayList<QuestionOption> questionOption = null;

        public String getSurveyQuestionId() {
            return surveyQuestionId;
        }

        public void setSurveyQuestionId(String surveyQuestionId) {
            this.surveyQuestionId = surveyQuestionId;
        }

        public String getSurveyId() {
            return surveyId;
        }

        public void setSurveyId(String surveyId) {
            this.surveyId = surveyId;
        }

        public String getSurveyQuestion() {
            return surveyQuestion;
        }

        public void setSurveyQuestion(String surveyQuestion) {
            this.surveyQuestion = surveyQuestion;
        }

        public String getQuestionImage() {
            return questionImage;
        }

        public void setQuestionImage(String questionImage) {
            this.questionImage = questionImage;
        }

        public ArrayList<QuestionOption> getQuestionOption() {
            return questionOption;
        }

        public void setQuestionOption(ArrayList<QuestionOption> questionOption) {
            this.questionOption = questionOption;
        }

        public class QuestionOption implements Serializable{

            @SerializedName("survey_option_id")
            @Expose
            private String survey_option_id;

            @SerializedName("survey_option_name")
            @Expose
            private String surveyOptionName;

            /**
             * Not mapped to a server key. With excludeFieldsWithoutExposeAnnotation Gson skips it;
             * otherwise it would bind only to a key spelled exactly isCLicked. It starts false
             * either way, since false is also the JVM default.
             */
            private boolean isCLicked = false;

            public String getSurveyOptionName() {
                return surveyOptionName;
            }

            public void setSurveyOptionName(String surveyOptionName) {
                this.surveyOptionName = surveyOptionName;
            }

            public String getSurvey_option_id() {
                return survey_option_id;
            }

            public void setSurvey_option_id(String survey_option_id) {
                this.survey_option_id = survey_option_id;
            }

            public boolean isCLicked() {
                return isCLicked;
            }

            public void setCLicked(boolean CLicked) {
                isCLicked = CLicked;
            }
        }
    }
}
