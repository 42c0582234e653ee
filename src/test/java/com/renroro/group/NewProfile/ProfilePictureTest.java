package com.renroro.group.NewProfile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A new profile picture, taken and cropped from the profile page: the server keeps it as the member's picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePictureTest extends DashboardTestBase {

    @Test
    public void aTakenPictureBecomesTheMembersPicture() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Bitmap taken = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            taken.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openDashboard();
        NewProfileFragment profile = (NewProfileFragment) tapMenu("Profile");
        profile.newProfileFragIvProfile.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take a photo
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));
        show(() -> true);
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("img", photo.getPath()));

        show(() -> server.store().row("users", "user_id", "1").get("user_profile_pic").getAsString().endsWith(".jpg"));
    }
}
