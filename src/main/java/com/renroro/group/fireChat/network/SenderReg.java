package com.renroro.group.fireChat.network;

/**
 * Body of a notification to several devices: Gson turns it into
 * {"registration_ids": [tokens], "data": {...}}.
 */
public class SenderReg {

    private String[] registration_ids;
    private Data data;

    public void setRegistration_ids(String[] registration_ids) {
        this.registration_ids = registration_ids;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The same data block as a notification to one device. */
    public static class Data extends Sender.Data {
    }
}
