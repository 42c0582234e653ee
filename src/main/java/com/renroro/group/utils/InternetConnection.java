/*
 * Turns each connectivity broadcast into one connected flag and passes it to the shared
 * ConnectivityListner instance.
 */
package com.renroro.group.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives the connectivity change broadcast and passes the new state to ConnectivityListner.
 */
public class InternetConnection extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network counts as disconnected, as does a
        // network that exists but isn't connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        ConnectivityListner.getInstance().changeState(info != null && info.isConnected());
    }
}
