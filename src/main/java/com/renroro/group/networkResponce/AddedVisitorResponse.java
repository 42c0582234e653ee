/*
 * Holds the visitor fields Gson reads from the server's JSON answer, on top of what CommonResponse
 * carries. It has getters only, so after parsing its values are only read and never changed here.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to adding, editing or re-inviting a visitor: the visitor's pass details for the share dialog.
 */
public class AddedVisitorResponse extends CommonResponse {
    /**
     * Gson fills each field from the JSON key named in its annotation; a key the server leaves out
     * stays null, so callers must check before showing it.
     */
    @SerializedName("only_otp")
    @Expose
    private String onlyOtp;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("qr_code")
    @Expose
    private String qrCode;
    @SerializedName("visit_date")
    @Expose
    private String visitDate;
    @SerializedName("visitor_from")
    @Expose
    private String visitorFrom;
    @SerializedName("visitor_mobile")
    @Expose
    private String visitorMobile;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;

    public String getOnlyOtp() {
        return onlyOtp;
    }

    public String getOtp() {
        return otp;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitorFrom() {
        return visitorFrom;
    }

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public String getVisitorName() {
        return visitorName;
    }
}
