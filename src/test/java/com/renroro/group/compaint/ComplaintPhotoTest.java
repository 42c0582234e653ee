package com.renroro.group.compaint;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/** A complaint raised with a photo, with graphics as the app's start runs them: the server gets the photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComplaintPhotoTest extends DashboardTestBase {

    @Test
    public void aComplaintTakesItsPhotoToTheServer() throws IOException {
        File photo = takenPhoto("tap.jpg");
        openDashboard();
        ComplainFragment complaints = (ComplainFragment) tapMenu("Complaints");
        complaints.complainFragFabAdd.performClick();
        AddComplain add = Robolectric.buildActivity(AddComplain.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        show(() -> add.addComplainLinaSpinnerComplaintCategory.getAdapter() != null);
        add.addComplainEtcomplainname.setText("Leaking tap");
        add.addComplainEtcomplaindescription.setText("Kitchen tap drips all night");
        add.addComplainLinaSpinnerComplaintCategory.setSelection(1);
        show(() -> "1".equals(add.getSelectCatId()));
        add.addComplainLinaIv_profile.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take a photo
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));
        show(() -> true);
        add.addComplainBtnComlainSave.performClick();

        show(() -> server.store().row("complaints", "compalain_title", "Leaking tap") != null);
        assertTrue(server.store().row("complaints", "compalain_title", "Leaking tap").get("complain_photo").getAsString().endsWith(".jpg"));
    }
}
