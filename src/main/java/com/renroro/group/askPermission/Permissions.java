package com.renroro.group.askPermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for runtime permissions from anywhere: when they are all granted already the handler hears
 * so at once; otherwise PermissionsActivity asks the user (showing the rationale first when the
 * system says to) and reports to the handler.
 */
public class Permissions {

    static PermissionHandler pendingHandler;

    /** Titles and texts of the dialogs; callers pass null for these defaults. */
    public static class Options {
        String rationaleDialogTitle = "Permissions Required";
        String settingsDialogTitle = "Permissions Required";
        String settingsDialogMessage = "Required permission(s) have been set not to ask again! Please provide them from settings.";
        boolean sendBlockedToSettings = true;
    }

    public static void check(Context context, String permission, String rationale, PermissionHandler handler) {
        check(context, new String[]{permission}, rationale, null, handler);
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ask(context, permissions, rationale, options == null ? new Options() : options, handler);
    }

    /**
     * Like check, but a permission that the user blocked is simply reported as denied, without
     * sending the user to the app's settings.
     */
    public static void checkAsk(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        Options o = options == null ? new Options() : options;
        o.sendBlockedToSettings = false;
        ask(context, permissions, rationale, o, handler);
    }

    private static void ask(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        pendingHandler = handler;
        PermissionsActivity.options = options;
        Intent intent = new Intent(context, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing)
                .putExtra(PermissionsActivity.EXTRA_RATIONALE, rationale);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
