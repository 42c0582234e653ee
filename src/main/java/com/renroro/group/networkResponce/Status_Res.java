/*
 * Gson reads the payment-status reply as three nested levels: the reply, Body and ResultInfo. The
 * outcome sits in ResultInfo's code and message strings.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of getVerifyStatusUpiPatentCall (paytm_checksum/checkOrderStatus.php): the order's
 * payment state under body.result_info.
 */
public class Status_Res extends CommonResponse {

    /**
     * Any level may be null if the server omits it. getBody().getResultInfo().getResultCode() then
     * throws NullPointerException unless each step is checked first.
     */
    @SerializedName("body")
    @Expose
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body implements Serializable {

        @SerializedName("result_info")
        @Expose
        private ResultInfo resultInfo;

        public ResultInfo getResultInfo() {
            return resultInfo;
        }
    }

    public static class ResultInfo implements Serializable {

        @SerializedName("result_code")
        @Expose
        private String resultCode;
        @SerializedName("result_msg")
        @Expose
        private String resultMsg;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultMsg() {
            return resultMsg;
        }
    }
}
