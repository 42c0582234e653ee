package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of generateTokenUPIINTENTCall: the transaction token and the UPI deep link to hand to
 * a UPI app.
 */
public class UPIIntent_Res extends CommonResponse {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_msg")
    @Expose
    private String resultMsg;
    @SerializedName("txn_token")
    @Expose
    private String txnToken;
    @SerializedName("deep_link")
    @Expose
    private String deepLink;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
