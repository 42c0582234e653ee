/*
 * Drives the complaint form from the dashboard's Complaints menu, attaches a photo through the
 * camera's result and checks what the server receives. Both tests go through raiseWithPhoto, which
 * fills the form, selects a category, answers the photo dialog and taps save, in that order. The
 * first test reads the stored complaint row. The second replaces the server's addComplainNew
 * handler to capture the uploaded bytes and decodes only their dimensions.
 */
package com.renroro.group.compaint;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.AlertDialog;

import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import server.Call;

/** A complaint raised with a photo, with graphics as the app's start runs them: the server gets the photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComplaintPhotoTest extends DashboardTestBase {

    @Test
    public void aComplaintTakesItsPhotoToTheServer() throws IOException {
        // The file is used as takenPhoto gives it; the check is only that the stored
        // complain_photo name ends in ".jpg".
        File photo = takenPhoto("tap.jpg");
        raiseWithPhoto(photo);

        // show is given the row's presence as its condition before the next line reads that row,
        // so the read never meets a missing row.
        show(() -> server.store().row("complaints", "compalain_title", "Leaking tap") != null);
        assertTrue(server.store().row("complaints", "compalain_title", "Leaking tap").get("complain_photo").getAsString().endsWith(".jpg"));
    }

    @Test
    public void aLargePhotoReachesTheServerAtMost1280PxOnItsLongerSide() throws IOException {
        File photo = takenPhoto("wall.jpg");
        // The camera file is overwritten with a 4000x3000 JPEG at quality 90. A proportional scale
        // to 1280 on the longer side would give 1280x960, but any size up to 1280 on both sides
        // passes.
        try (FileOutputStream out = new FileOutputStream(photo)) { // as a phone's camera takes it
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AtomicReference<byte[]> sent = new AtomicReference<>();
        // This handler takes the place of the store-backed one, so the complaint is not looked up
        // in the store. It keeps the bytes of the first complain_photo file and answers ok so the
        // app treats the save as done.
        server.on("resident_complain_controller.php", "addComplainNew", c -> {
            sent.set(c.files("complain_photo").get(0).bytes);
            return Call.ok("Complaint added");
        });
        raiseWithPhoto(photo);

        show(() -> sent.get() != null);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(sent.get(), 0, sent.get().length, bounds);
        // The message shows the size it got, such as "1280x960". A failed decode leaves no
        // positive width, so undecodable bytes fail here too.
        assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outWidth > 0 && Math.max(bounds.outWidth, bounds.outHeight) <= 1280);
    }

    private void raiseWithPhoto(File photo) {
        openDashboard();
        ComplainFragment complaints = (ComplainFragment) tapMenu("Complaints");
        complaints.complainFragFabAdd.performClick();
        // The AddComplain screen is built from the intent the dashboard started when the add
        // button was clicked, and setup takes it through create, start and resume.
        AddComplain add = Robolectric.buildActivity(AddComplain.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // The category spinner must have its adapter before a selection can be set.
        show(() -> add.addComplainLinaSpinnerComplaintCategory.getAdapter() != null);
        add.addComplainEtcomplainname.setText("Leaking tap");
        add.addComplainEtcomplaindescription.setText("Kitchen tap drips all night");
        // Position 1 skips the spinner's first entry; the wait that follows holds until the screen
        // maps that position to category id "1".
        add.addComplainLinaSpinnerComplaintCategory.setSelection(1);
        show(() -> "1".equals(add.getSelectCatId()));
        // The image tap opens a dialog whose first item starts the camera activity. That
        // activity's intent is the one handed back below.
        add.addComplainLinaIv_profile.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take a photo
        // The result is returned as the camera screen would return it, with the file path under
        // the "onPhotoTaken" extra.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", photo.getPath()));
        show(() -> true);
        add.addComplainBtnComlainSave.performClick();
    }
}
