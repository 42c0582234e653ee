package com.renroro.group.askPermission;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * What to do once Permissions.check knows the answer. onGranted runs when every permission asked
 * for is granted; onDenied, when the user refuses one (by default it says so in a toast).
 */
public abstract class PermissionHandler {

    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission denied.", Toast.LENGTH_SHORT).show();
    }
}
