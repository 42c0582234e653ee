/*
 * Opens the dashboard's Profile menu, taps the picture and picks the dialog's first option. The
 * dashboard then gets two results by hand: the photo's path under onPhotoTaken, then the same path
 * under img. The test passes once user 1's stored profile picture name ends in .jpg.
 */
package com.renroro.group.NewProfile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/** A new profile picture, taken and cropped from the profile page: the server keeps it as the member's picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePictureTest extends DashboardTestBase {

    @Test
    public void aTakenPictureBecomesTheMembersPicture() throws IOException {
        File photo = takenPhoto("me.jpg");
        openDashboard();
        NewProfileFragment profile = (NewProfileFragment) tapMenu("Profile");
        profile.newProfileFragIvProfile.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take a photo
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));
        // Lets the first result's handling run and start the next screen, whose intent the second
        // result answers.
        show(() -> true);
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("img", photo.getPath()));

        show(() -> server.store().row("users", "user_id", "1").get("user_profile_pic").getAsString().endsWith(".jpg"));
    }
}
