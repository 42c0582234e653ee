/*
 * Turns the request-list reply into Java objects: Gson maps the "request" array to Request records
 * with id, number, title, description, date and status fields. All of these are strings and are
 * left null when their key is absent. Request is static and Serializable, so one record can be
 * handed on by itself.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getRequest: the user's requests to the society.
 */
public class RequestResponse extends CommonResponse {

    @SerializedName("request")
    @Expose
    private List<Request> request;

    public List<Request> getRequest() {
        return request;
    }

    public static class Request implements Serializable {
        @SerializedName("request_id")
        @Expose
        private String requestId;

        /**
         * The request number comes from its own key, separate from the id, and neither value is
         * derived from the other here.
         */
        @SerializedName("request_no")
        @Expose
        private String requestNo;
        @SerializedName("request_title")
        @Expose
        private String requestTitle;
        @SerializedName("request_description")
        @Expose
        private String requestDescription;
        @SerializedName("request_date")
        @Expose
        private String requestDate;
        /**
         * Status arrives twice, as a raw value and as a "_view" form. This class does not map one
         * to the other, so both must keep being read from the reply.
         */
        @SerializedName("request_status")
        @Expose
        private String requestStatus;
        @SerializedName("request_status_view")
        @Expose
        private String requestStatusView;

        public String getRequestId() {
            return requestId;
        }

        public String getRequestNo() {
            return requestNo;
        }

        public String getRequestTitle() {
            return requestTitle;
        }

        public String getRequestDescription() {
            return requestDescription;
        }

        public String getRequestDate() {
            return requestDate;
        }

        public String getRequestStatus() {
            return requestStatus;
        }

        public String getRequestStatusView() {
            return requestStatusView;
        }
    }
}
