/*
 * Runs the system permission request for the list that Permissions.ask put in the intent, and
 * reports the outcome to Permissions.pendingHandler, clearing that static before finishing so a
 * later check starts fresh. When any permission calls for a rationale and one was given, the
 * request waits behind an OK/Cancel dialog. Results that include a blocked permission may first
 * show a dialog offering the settings page, depending on the shared options.
 */
package com.renroro.group.askPermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * The screen, without a view of its own, through which Permissions asks the user: it shows the
 * rationale when the system says to, requests the permissions, and tells the pending handler.
 * A permission blocked with "don't ask again" sends the user to the app's settings (unless asked
 * through checkAsk) and counts as denied.
 */
public class PermissionsActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_RATIONALE = "rationale";
    private static final int REQUEST = 6739;
    /**
     * Set by Permissions.ask just before starting this screen; read only through options(), which
     * supplies defaults when it is null.
     */
    static Permissions.Options options;

    private ArrayList<String> permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        String rationale = getIntent().getStringExtra(EXTRA_RATIONALE);
        // An empty list finishes without calling the handler, leaving pendingHandler as it was.
        if (permissions == null || permissions.isEmpty()) {
            finish();
            return;
        }
        boolean explain = false;
        // One permission needing a rationale is enough: with two asked and one refused before,
        // explain ends true.
        for (String permission : permissions) {
            explain |= shouldShowRequestPermissionRationale(permission);
        }
        if (explain && rationale != null) {
            new AlertDialog.Builder(this)
                    .setTitle(options().rationaleDialogTitle)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (d, w) -> request())
                    .setNegativeButton(android.R.string.cancel, (d, w) -> deny(permissions))
                    .setOnCancelListener(d -> deny(permissions))
                    .show();
        } else {
            request();
        }
    }

    private Permissions.Options options() {
        return options == null ? new Permissions.Options() : options;
    }

    private void request() {
        requestPermissions(permissions.toArray(new String[0]), REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
        // Empty arrays mean the request was interrupted, so every permission asked is reported
        // denied.
        if (asked.length == 0 || results.length == 0) {
            deny(permissions);
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean blocked = false;
        for (int i = 0; i < asked.length; i++) {
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(asked[i]);
                // A refused permission for which the system no longer offers a rationale is taken
                // as blocked with don't ask again.
                blocked |= !shouldShowRequestPermissionRationale(asked[i]);
            }
        }
        if (denied.isEmpty()) {
            // The handler is taken and cleared, and the screen finished, before onGranted runs, so
            // a handler that starts another check keeps its own pending handler.
            PermissionHandler handler = Permissions.pendingHandler;
            Permissions.pendingHandler = null;
            finish();
            if (handler != null) {
                handler.onGranted();
            }
        } else if (blocked && options().sendBlockedToSettings) {
            new AlertDialog.Builder(this)
                    .setTitle(options().settingsDialogTitle)
                    .setMessage(options().settingsDialogMessage)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)));
                        // The handler hears of the denial at once, while the settings page is
                        // open, not after the user returns.
                        deny(denied);
                    })
                    .setNegativeButton(android.R.string.cancel, (d, w) -> deny(denied))
                    .setOnCancelListener(d -> deny(denied))
                    .show();
        } else {
            deny(denied);
        }
    }

    private void deny(ArrayList<String> denied) {
        PermissionHandler handler = Permissions.pendingHandler;
        Permissions.pendingHandler = null;
        finish();
        if (handler != null) {
            handler.onDenied(this, denied);
        }
    }
}
