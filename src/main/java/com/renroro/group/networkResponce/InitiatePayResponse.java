/*
 * Adds one string, "society_transection_id" (the server's spelling), to the common fields. It is
 * null if the reply omits it.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiatePayResponse extends CommonResponse {

    @SerializedName("society_transection_id")
    @Expose
    private String societyTransectionId;

    public String getSocietyTransectionId() {
        return societyTransectionId;
    }
}
