package com.renroro.group.resouceEmployee;

import java.io.Serializable;

/**
 * What an ID card (EmployeeIdCardActivity, extra "empData") shows of a resource or a daily
 * visitor: name, role ("Employee", "Daily Visitor"), occupation, mobile, photo and QR code.
 */
public class EmployeeHelperModel implements Serializable {
    private final String name;
    private final String type;
    private final String occupation;
    private final String mobile;
    private final String profile;
    private final String qrCode;

    public EmployeeHelperModel(String name, String type, String occupation, String mobile, String other, String profile, String qrCode) {
        this.name = name;
        this.type = type;
        this.occupation = occupation;
        this.mobile = mobile;
        this.profile = profile;
        this.qrCode = qrCode;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfile() {
        return profile;
    }

    public String getQrCode() {
        return qrCode;
    }
}
