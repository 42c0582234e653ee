/*
 * Maps UPI handle suffixes to the display name of the app that issues them, using a fixed table
 * that is rebuilt on every call. getSugg returns only the suffixes, in table order, for use as
 * suggestions. getStringAppName looks up one suffix and returns its app name. Each method holds
 * its own copy of the table, so an entry added or changed in one must be made identical in the
 * other, or a suggested suffix would resolve to no name.
 */
package com.renroro.group.utils;

import java.util.ArrayList;
import java.util.List;

public class UPIApps {

    /**
     * Builds the 37-entry table and copies out each id in insertion order. Suffixes that are
     * shared by two apps appear twice, so a caller that needs distinct suggestions must remove
     * duplicates. A fresh list is returned on each call, so the caller may change it without
     * affecting later calls.
     */
    public static ArrayList<String> getSugg() {
        List<UPI> upis = new ArrayList<>();
        ArrayList<String> sugg = new ArrayList<>();
        upis.add(new UPI("@apl", "Amazon Pay"));
        upis.add(new UPI("@yapl", "Amazon Pay"));
        upis.add(new UPI("@abfspay", "Bajaj Finserv "));
        upis.add(new UPI("@fbl", "CoinTab"));
        upis.add(new UPI("@axisb", "CRED"));
        upis.add(new UPI("@idfcbank", "Fave"));
        upis.add(new UPI("@abfspay", "Finserv Markets"));
        upis.add(new UPI("@rmhdfcbank", "FinShell Pay"));
        upis.add(new UPI("@icici", "Goibibo"));
        upis.add(new UPI("@okaxis", "Google Pay"));
        upis.add(new UPI("@okhdfcbank", "Google Pay"));
        upis.add(new UPI("@okicici", "Google Pay"));
        upis.add(new UPI("@oksbi", "Google Pay"));
        upis.add(new UPI("@axisbank", "Groww"));
        upis.add(new UPI("@jupiteraxis", "Jupiter Money"));
        upis.add(new UPI("@hdfcbankjd", "JustDial"));
        upis.add(new UPI("@icici", "Make My Trip"));
        upis.add(new UPI("@indus", "Make My Trip"));
        upis.add(new UPI("@hsbc", "Maxwholesale"));
        upis.add(new UPI("@myicici", "Mi Pay"));
        upis.add(new UPI("@ikwik", "MobiKwik"));
        upis.add(new UPI("@ybl", "Phonepe"));
        upis.add(new UPI("@ibl", "Phonepe"));
        upis.add(new UPI("@axl", "Phonepe"));
        upis.add(new UPI("@pingpay", "Phonepe"));
        upis.add(new UPI("@kmbl", "SuperPay"));
        upis.add(new UPI("@tapicici", "TataNeu"));
        upis.add(new UPI("@timecosmos", "Timepay"));
        upis.add(new UPI("@yesbank", "tvam (Atyati)"));
        upis.add(new UPI("@idfcbank", "Ultracash"));
        upis.add(new UPI("@waicici", "WhatsApp"));
        upis.add(new UPI("@waaxis", "WhatsApp"));
        upis.add(new UPI("@wahdfcbank", "WhatsApp"));
        upis.add(new UPI("@wasbi", "WhatsApp"));
        upis.add(new UPI("@yesbank", "YuvaPay"));
        upis.add(new UPI("@paytm", "Paytm"));
        upis.add(new UPI("@kotak", "Kotak Bank"));

        for (UPI up : upis) {
            sugg.add(up.id);
        }
        return sugg;
    }

    /**
     * Scans the table front to back and stops at the first id that equals the argument ignoring
     * case, so an upper-case form of a listed suffix still matches. For a suffix listed under two
     * apps, the earlier entry always wins and the later name is never returned. An unknown id
     * yields the empty string rather than null, and so does null, because equalsIgnoreCase(null)
     * is false.
     */
    public static String getStringAppName(String id) {
        String appNAme = "";
        List<UPI> upis = new ArrayList<>();
        upis.add(new UPI("@apl", "Amazon Pay"));
        upis.add(new UPI("@yapl", "Amazon Pay"));
        upis.add(new UPI("@abfspay", "Bajaj Finserv "));
        upis.add(new UPI("@fbl", "CoinTab"));
        upis.add(new UPI("@axisb", "CRED"));
        upis.add(new UPI("@idfcbank", "Fave"));
        upis.add(new UPI("@abfspay", "Finserv Markets"));
        upis.add(new UPI("@rmhdfcbank", "FinShell Pay"));
        upis.add(new UPI("@icici", "Goibibo"));
        upis.add(new UPI("@okaxis", "Google Pay"));
        upis.add(new UPI("@okhdfcbank", "Google Pay"));
        upis.add(new UPI("@okicici", "Google Pay"));
        upis.add(new UPI("@oksbi", "Google Pay"));
        upis.add(new UPI("@axisbank", "Groww"));
        upis.add(new UPI("@jupiteraxis", "Jupiter Money"));
        upis.add(new UPI("@hdfcbankjd", "JustDial"));
        upis.add(new UPI("@icici", "Make My Trip"));
        upis.add(new UPI("@indus", "Make My Trip"));
        upis.add(new UPI("@hsbc", "Maxwholesale"));
        upis.add(new UPI("@myicici", "Mi Pay"));
        upis.add(new UPI("@ikwik", "MobiKwik"));
        upis.add(new UPI("@ybl", "Phonepe"));
        upis.add(new UPI("@ibl", "Phonepe"));
        upis.add(new UPI("@axl", "Phonepe"));
        upis.add(new UPI("@pingpay", "Phonepe"));
        upis.add(new UPI("@kmbl", "SuperPay"));
        upis.add(new UPI("@tapicici", "TataNeu"));
        upis.add(new UPI("@timecosmos", "Timepay"));
        upis.add(new UPI("@yesbank", "tvam (Atyati)"));
        upis.add(new UPI("@idfcbank", "Ultracash"));
        upis.add(new UPI("@waicici", "WhatsApp"));
        upis.add(new UPI("@waaxis", "WhatsApp"));
        upis.add(new UPI("@wahdfcbank", "WhatsApp"));
        upis.add(new UPI("@wasbi", "WhatsApp"));
        upis.add(new UPI("@yesbank", "YuvaPay"));
        upis.add(new UPI("@paytm", "Paytm"));
        upis.add(new UPI("@kotak", "Kotak Bank"));

        for (UPI up : upis) {
            if (up.id.equalsIgnoreCase(id)) {
                appNAme = up.appNAme;
                break;
            }
        }
        return appNAme;
    }

    /**
     * Pairs one handle suffix with one app name. The fields are public and mutable, and both
     * methods read them directly.
     */
    public static class UPI {
        public String id;
        public String appNAme;

        public UPI(String id, String appNAme) {
            this.id = id;
            this.appNAme = appNAme;
        }
    }

}
