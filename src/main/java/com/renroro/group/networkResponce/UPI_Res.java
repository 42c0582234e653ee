package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of generateTokenUPICall (validateVpa.php): whether the UPI id is valid ("1"), and the
 * transaction token.
 */
public class UPI_Res extends CommonResponse {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("valid")
    @Expose
    private String valid;
    @SerializedName("txt_token")
    @Expose
    private String txtToken;

    public String getResultCode() {
        return resultCode;
    }

    public String getValid() {
        return valid;
    }

    public String getTxtToken() {
        return txtToken;
    }
}
