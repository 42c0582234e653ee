package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of generateTokenFUllCall (paytm_checksum/init_Transaction.php): Status_Res's body
 * (result_info) plus the transaction token that the Paytm SDK is started with.
 */
public class FULL_Res extends CommonResponse {

    @SerializedName("body")
    @Expose
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body extends Status_Res.Body {

        @SerializedName("txn_token")
        @Expose
        private String txnToken;

        public String getTxnToken() {
            return txnToken;
        }
    }
}
