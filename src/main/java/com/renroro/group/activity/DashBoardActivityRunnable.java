package com.renroro.group.activity;

/**
 * Holds a DashBoardActivity and fourteen values. When run, it passes them all to a static
 * DashBoardActivity method.
 */
public final /* synthetic */ class DashBoardActivityRunnable implements Runnable {
    public final /* synthetic */ DashBoardActivity f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$10;
    public final /* synthetic */ String f$11;
    public final /* synthetic */ String f$12;
    public final /* synthetic */ String f$13;
    public final /* synthetic */ String f$14;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ Boolean f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ String f$9;

    /**
     * Arguments map in order to f$0 through f$14, so the Boolean lands in f$6 and the int in f$8.
     */
    public /* synthetic */ DashBoardActivityRunnable(DashBoardActivity dashBoardActivity, String str, String str2, String str3, String str4, String str5, Boolean bool, String str6, int i, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.f$0 = dashBoardActivity;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = str4;
        this.f$5 = str5;
        this.f$6 = bool;
        this.f$7 = str6;
        this.f$8 = i;
        this.f$9 = str7;
        this.f$10 = str8;
        this.f$11 = str9;
        this.f$12 = str10;
        this.f$13 = str11;
        this.f$14 = str12;
    }

    @Override
    public final void run() {
        // Values are passed in numeric order, not declaration order. Reordering them changes which
        // parameter each value reaches.
        DashBoardActivity.$r8$lambda$nqQpTkufhjPi0dtCV6YjV7RFOtI(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14);
    }
}
