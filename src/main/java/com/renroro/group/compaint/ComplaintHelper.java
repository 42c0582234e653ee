package com.renroro.group.compaint;

import java.io.Serializable;

/**
 * One complaint status the edit screen offers: the label shown in its spinner and the value sent
 * to the server. Passed to EditComplainActivity as the "complaintHelpers" extra.
 */
public class ComplaintHelper implements Serializable {

    private final String status;
    private final String value;

    public ComplaintHelper(String status, String value) {
        this.status = status;
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
