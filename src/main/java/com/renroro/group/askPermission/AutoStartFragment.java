/*
 * Shows a yes/no dialog warning that the phone may keep the app from starting in the background,
 * and on yes tries to open an auto-start screen chosen by Build.MANUFACTURER. Only three maker
 * checks pick a component. Every other maker, and any device where the chosen screen can't be
 * started, gets the app's system details page instead.
 */
package com.renroro.group.askPermission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Explains that some phone makers stop apps from starting in the background, which keeps alerts
 * from arriving, and on yes opens the maker's auto-start screen (the app's settings page where
 * there is none).
 */
public class AutoStartFragment extends DialogFragment {

    /**
     * No is given a null listener, so it only dismisses the dialog.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Allow auto start")
                .setMessage("Your phone may stop this app from starting in the background, so visitor and emergency alerts may not arrive. Allow auto start for this app.")
                .setPositiveButton(android.R.string.yes, (d, w) -> openAutoStartSettings())
                .setNegativeButton(android.R.string.no, null)
                .create();
    }

    private void openAutoStartSettings() {
        // Lower-cased so that a value such as "Xiaomi" matches "xiaomi"; a maker not named below
        // leaves the intent without a component.
        String maker = Build.MANUFACTURER.toLowerCase();
        Intent intent = new Intent();
        if (maker.equals("xiaomi") || maker.equals("redmi")) {
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        } else if (maker.equals("oppo")) {
            intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        } else if (maker.equals("vivo")) {
            intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        }
        // A named component that isn't installed on this device makes startActivity throw, and the
        // catch then opens the details page.
        try {
            startActivity(intent.getComponent() != null ? intent
                    : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null)));
        } catch (Exception e) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null)));
        }
    }
}
