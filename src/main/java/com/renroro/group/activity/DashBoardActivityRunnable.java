/*
 * Captures a dashboard activity and the details of a child-security visit so that the alert can be
 * opened later by anything that runs a Runnable. All fields are public and final and are set once
 * in the constructor. run hands them to the static DashBoardActivity.openChildSecurityAlert in
 * constructor parameter order, which differs from the order in which the fields are declared.
 */
package com.renroro.group.activity;

/**
 * Holds a DashBoardActivity and fourteen values. When run, it passes them all to
 * DashBoardActivity.openChildSecurityAlert, which opens the child-security alert.
 */
public final class DashBoardActivityRunnable implements Runnable {
    public final DashBoardActivity activity;
    public final String visitId;
    public final String umobile;
    public final String uId;
    public final String baseUrl;
    public final String societyId;
    public final String blockId;
    public final String name;
    public final String apiKey;
    public final String userName;
    public final String header;
    /**
     * This is a boxed Boolean, so null can be stored here and is passed on unchanged.
     */
    public final Boolean isForeground;
    public final String vnme;
    /**
     * notiId is the only primitive field, so unlike the others it can never be null.
     */
    public final int notiId;
    public final String uname;

    /**
     * Many adjacent String parameters mean that swapped arguments still compile, so callers must
     * match this exact order, which is also the order run passes on.
     */
    public DashBoardActivityRunnable(DashBoardActivity activity, String visitId, String name, String apiKey, String userName, String header, Boolean isForeground, String vnme, int notiId, String uname, String umobile, String uId, String baseUrl, String societyId, String blockId) {
        this.activity = activity;
        this.visitId = visitId;
        this.name = name;
        this.apiKey = apiKey;
        this.userName = userName;
        this.header = header;
        this.isForeground = isForeground;
        this.vnme = vnme;
        this.notiId = notiId;
        this.uname = uname;
        this.umobile = umobile;
        this.uId = uId;
        this.baseUrl = baseUrl;
        this.societyId = societyId;
        this.blockId = blockId;
    }

    @Override
    public final void run() {
        // The runnable keeps a reference to the activity for as long as the runnable itself is
        // held.
        DashBoardActivity.openChildSecurityAlert(this.activity, this.visitId, this.name, this.apiKey, this.userName, this.header, this.isForeground, this.vnme, this.notiId, this.uname, this.umobile, this.uId, this.baseUrl, this.societyId, this.blockId);
    }
}
