/*
 * Gson reads the UPI collect reply into two strings, a result code and a message.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of generateRequestPayUPICall: whether the collect request went out.
 */
public class UPIPay_Res extends CommonResponse {

    /**
     * The code is text, so callers compare it with equals against the expected value rather than
     * ==.
     */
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
