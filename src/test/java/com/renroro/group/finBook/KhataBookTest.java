/*
 * Robolectric tests for the dashboard's khata book, a credit ledger for each customer, checked
 * against the test server's store. Most tests seed rows with `entry`, open the one customer's
 * ledger through the dashboard menu with `openLedger`, and open its one entry with `openEntry`.
 * Started activities are not launched by Robolectric. Each is built by hand from the intent the
 * previous screen started. Camera capture is faked: the first chooser item is clicked, and a
 * result whose "listPic" extra holds a real file's path is fed back. `openEntry` leaves the
 * entry's starting intent in `opened`, so a test can later hand the details screen's result back
 * to the ledger.
 */
package com.renroro.group.finBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.registration.RegistrationTest;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.SocietyServer;

/** The dashboard's khata book menu: add a customer, give credit with a bill's photo in their ledger, the report's totals; an entry's bill photos. */
public class KhataBookTest extends DashboardTestBase {

    @Test
    public void addsACustomerGivesCreditAndReportsIt() throws IOException {
        // This test seeds nothing, so the customer it adds is the only row the book lists.
        openDashboard();
        View book = tapMenu("Khata Book").getView();
        book.findViewById(R.id.relativeAddCustomer).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_name)).setText("Ravi Stores");
        ((EditText) add.findViewById(R.id.et_number)).setText("123");
        add.findViewById(R.id.btn_emergency_add).performClick(); // too short a number: nothing sent
        // Idling the main looper runs any request the click queued before the count is read, so an
        // empty table means nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.store().rows("finbook_customers").size());
        ((EditText) add.findViewById(R.id.et_number)).setText("9876543210");
        // A ten-digit number is accepted where "123" was not.
        add.findViewById(R.id.btn_emergency_add).performClick();

        RecyclerView customers = book.findViewById(R.id.recykhataBook);
        // `recykhataBook` is the id of the customer list here and of the entry list on the ledger.
        show(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 1);
        com.renroro.group.bill.BillsTest.row(customers, 0).performClick();
        // The customer row's click only records the start, so the ledger is built from that
        // intent.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        KhataBookDetailActivity ledger = Robolectric.buildActivity(KhataBookDetailActivity.class, intent).setup().get();
        show(() -> ledger.rel_nodata.getVisibility() == View.VISIBLE); // no entries yet
        show(() -> ledger.findViewById(R.id.linearGiveCredit).isShown());
        ledger.findViewById(R.id.linearGiveCredit).performClick();
        Dialog credit = ShadowDialog.getLatestDialog();
        // The photo is attached before the amount is typed, in the same open dialog.
        attachBillPhoto(ledger, credit); // a bill's photo goes with the entry
        ((EditText) credit.findViewById(R.id.et_address)).setText("500");
        ((EditText) credit.findViewById(R.id.et_remark)).setText("Groceries");
        credit.findViewById(R.id.btn_emergency_add).performClick();

        // The book starts empty, so the new entry is expected to get passbook id "1", and its bill
        // photo row links to it.
        show(() -> server.store().rows("finbook_passbook").size() == 1);
        assertEquals("500", server.store().rows("finbook_passbook").get(0).get("credit_amount").getAsString());
        assertEquals(1, server.store().rows("finbook_bill_photos", "finbook_passbook_id", "1").size());
        RecyclerView entries = ledger.findViewById(R.id.recykhataBook);
        show(() -> entries.getAdapter() != null && entries.getChildCount() == 1);
        show(() -> ((TextView) ledger.findViewById(R.id.tv_amount_due)).getText().toString().contains("500"));

        // The clock is moved on a second so delayed main-thread work runs before the report is
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        book.findViewById(R.id.tv_report).performClick();
        KhataReportActivity report = Robolectric.buildActivity(KhataReportActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_report);
        // The report is expected to list one row, for the one customer.
        show(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void addsABillPhotoToAnEntryAndSeesItWhenOpeningItAgain() throws IOException {
        // Seeded without a photo, so the details screen starts with its photo list hidden.
        String entry = entry(false);
        ActivityController<KhataBookDetailActivity> ledger = openLedger();
        KhataBookTransectionDetailsActivity details = openEntry(ledger, null);
        assertEquals(View.GONE, details.recy_bill_image.getVisibility());
        // The list of paths is ready before the camera click, because it is the result fed back
        // once the capture starts.
        ArrayList<String> taken = new ArrayList<>(List.of(takenPhoto("bill.jpg").getPath()));
        details.lin_camera.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take photo
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("listPic", taken));
        // `tv_update` saves the entry with its new photo and finishes the screen.
        details.tv_update.performClick();

        show(details::isFinishing);
        assertEquals(1, server.store().rows("finbook_bill_photos", "finbook_passbook_id", entry).size());
        // The details screen's result is handed to the ledger for the intent in `opened`, as the
        // system does when the details screen finishes.
        shadowOf(ledger.get()).receiveResult(opened, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        ledger.resume(); // back on the ledger, which loads its entries again
        // The old adapter is passed as stale, so `openEntry` waits for the reloaded list before it
        // taps the entry. The reopened screen should then show one photo.
        KhataBookTransectionDetailsActivity again = openEntry(ledger, ((RecyclerView) ledger.get().findViewById(R.id.recykhataBook)).getAdapter());
        show(() -> again.recy_bill_image.isShown() && again.recy_bill_image.getChildCount() == 1);
    }

    @Test
    public void deletesABillPhotoOfAnEntry() throws IOException {
        // Seeded with one bill photo, so the details screen lists one image with a delete button.
        entry(true);
        KhataBookTransectionDetailsActivity details = openEntry(openLedger(), null);
        show(() -> details.recy_bill_image.isShown() && details.recy_bill_image.getChildCount() == 1);
        details.recy_bill_image.getChildAt(0).findViewById(R.id.iv_delete).performClick();

        show(() -> server.store().rows("finbook_bill_photos").isEmpty());
        // With its only photo removed, the photo list hides again.
        assertEquals(View.GONE, details.recy_bill_image.getVisibility());
    }

    /** A customer who owes is sent a payment reminder: the reminder's card, with the amount due, is shared as a picture. */
    @Test
    public void sharesAPaymentReminderCard() {
        // The customer owes the seeded credit of 500, which the reminder card should show.
        entry(false);
        KhataBookDetailActivity ledger = openLedger().get();
        show(() -> ((TextView) ledger.findViewById(R.id.tv_amount_due)).getText().toString().contains("500"));
        // Storage permissions are granted because the shared card is written to a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ledger.tv_request_payment.performClick();
        show(() -> ledger.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        PaymentRemiderDialogFragment reminder = (PaymentRemiderDialogFragment) ledger.getSupportFragmentManager().findFragmentByTag("Dialog");
        // The card must be laid out with a height before it can be drawn as a picture for sharing.
        show(() -> reminder.lin_View.getHeight() > 0);
        assertTrue(reminder.tv_tran_amount.getText().toString().endsWith("500"));
        reminder.requireView().findViewById(R.id.fab_share).performClick();

        Intent chooser = shadowOf(ledger).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Exactly one non-empty file should appear in the app's external Pictures folder, so that
        // folder is expected to start empty.
        File[] shared = ledger.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, shared.length);
        assertTrue(shared[0].length() > 0);
    }

    /** A bill's photo picked for an entry that was then cancelled does not go with the next entry. */
    @Test
    public void aCancelledEntrysPhotoDoesNotGoWithTheNextEntry() throws IOException {
        // Seeded with one entry, so after the new one the passbook should hold two rows.
        entry(false);
        KhataBookDetailActivity ledger = openLedger().get();
        show(() -> ledger.findViewById(R.id.linearGiveCredit).isShown());
        ledger.findViewById(R.id.linearGiveCredit).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        attachBillPhoto(ledger, cancelled);
        // The dialog is cancelled while its photo is still attached.
        cancelled.findViewById(R.id.btn_cemergency_ancel).performClick();

        ledger.findViewById(R.id.linearGiveCredit).performClick();
        Dialog credit = ShadowDialog.getLatestDialog();
        ((EditText) credit.findViewById(R.id.et_address)).setText("200");
        credit.findViewById(R.id.btn_emergency_add).performClick();
        show(() -> server.store().rows("finbook_passbook").size() == 2);
        // The second entry is sent without picking a photo, so any photo row would have come from
        // the cancelled dialog.
        assertEquals(0, server.store().rows("finbook_bill_photos").size());
    }

    /** A customer renamed in the ledger shows under the new name in the ledger's title. */
    @Test
    public void aRenamedCustomerShowsInTheTitle() {
        // The seeded customer's name "Ravi Stores" is the ledger's title before the edit.
        entry(false);
        KhataBookDetailActivity ledger = openLedger().get();
        show(() -> ledger.tvTitle.getText().toString().equals("Ravi Stores"));
        // `imgPlay` opens the dialog that edits the customer.
        ledger.imgPlay.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_name)).setText("Ravi General Stores");
        edit.findViewById(R.id.btn_emergency_add).performClick();
        // The rename is checked in the store first, then in the title, so the title must refresh
        // after the save.
        show(() -> server.store().rows("finbook_customers", "customer_name", "Ravi General Stores").size() == 1);
        show(() -> ledger.tvTitle.getText().toString().equals("Ravi General Stores"));
    }

    /** The payment reminder stays open, without a crash, when the ledger is rebuilt (the screen turned). */
    @Test
    public void thePaymentReminderSurvivesTurningTheScreen() {
        // The reminder is opened the same way as in the sharing test, then the ledger is rebuilt.
        entry(false);
        ActivityController<KhataBookDetailActivity> ledger = openLedger();
        show(() -> ((TextView) ledger.get().findViewById(R.id.tv_amount_due)).getText().toString().contains("500"));
        ledger.get().tv_request_payment.performClick();
        show(() -> ledger.get().getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        ledger.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After `recreate`, the fragment manager is expected to restore the reminder under the
        // same "Dialog" tag.
        assertTrue(ledger.get().getSupportFragmentManager().findFragmentByTag("Dialog") instanceof PaymentRemiderDialogFragment);
    }

    @Test
    public void aContactWithoutAPhoneRowKeepsTheCustomersNumber() {
        // `PickedContacts` is registered as the contacts provider, so the picked contact is read
        // from it.
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        entry(false);
        KhataBookDetailActivity ledger = openLedger().get();
        ledger.imgPlay.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.browsecall).performClick();
        // `browsecall` first shows a confirm dialog, and only its confirm starts the contact
        // picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        shadowOf(ledger).receiveResult(shadowOf(ledger).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3")));
        show(() -> true);
        assertEquals("Chetan", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        // The name is taken from the contact. The seeded number "9876543210" stays because this
        // contact has no phone row.
        assertEquals("9876543210", ((EditText) edit.findViewById(R.id.et_number)).getText().toString());
    }

    /** An entry's reminder card does not crash the entry's screen when it is rebuilt (the screen turned). */
    @Test
    public void anEntrysReminderCardSurvivesTurningTheScreen() {
        // The entry's screen is opened from the ledger, then its share menu is used.
        entry(false);
        ActivityController<KhataBookDetailActivity> ledger = openLedger();
        RecyclerView entries = ledger.get().findViewById(R.id.recykhataBook);
        show(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1);
        com.renroro.group.bill.BillsTest.row(entries, 0).performClick();
        ActivityController<KhataBookTransectionDetailsActivity> details =
                Robolectric.buildActivity(KhataBookTransectionDetailsActivity.class, shadowOf(ledger.get()).getNextStartedActivity()).setup();
        // The menu item is passed straight to `onOptionsItemSelected`, as if the toolbar's share
        // item were tapped.
        details.get().onOptionsItemSelected(new RoboMenuItem(R.id.share_menu));
        shadowOf(Looper.getMainLooper()).idle();
        // This screen's reminder is tagged "dialog" in lower case, unlike the ledger's "Dialog".
        assertTrue(details.get().getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogRemiderPaymentFragment);
        details.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The check passes if the rebuilt screen shows its content without crashing.
        assertTrue(details.get().findViewById(android.R.id.content).isShown());
    }

    /** Takes a bill's photo from the entry dialog's camera and waits until the dialog lists it. */
    private void attachBillPhoto(KhataBookDetailActivity ledger, Dialog entry) throws IOException {
        // The camera view must be shown and laid out before it is clicked.
        View camera = entry.findViewById(R.id.lin_camera);
        show(() -> camera.isShown() && camera.getHeight() > 0);
        ArrayList<String> taken = new ArrayList<>(List.of(takenPhoto("bill.jpg").getPath()));
        camera.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // take photo
        // The result goes to the ledger activity, not the dialog, because the capture was started
        // from the ledger.
        shadowOf(ledger).receiveResult(shadowOf(ledger).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("listPic", taken));
        RecyclerView photos = entry.findViewById(R.id.recy_bill_image);
        // The wait ends once the dialog lists exactly one photo.
        show(() -> photos.isShown() && photos.getChildCount() == 1);
    }

    /**
     * The intent that started the entry's details, set by `openEntry`; it is null until that runs.
     */
    private Intent opened;

    /** User 1's customer with a credit of 500 (and a bill's photo if asked), as the ledger stored them; returns the entry's id. */
    private String entry(boolean withPhoto) {
        // The customer's new id links the passbook row to it, and `entry(true)` links the photo
        // row to both.
        String customer = server.store().add("finbook_customers", "finbook_customer_id",
                row("society_id", "1", "user_id", "1", "unit_id", "3", "customer_name", "Ravi Stores", "customer_mobile", "9876543210"));
        String id = server.store().add("finbook_passbook", "finbook_passbook_id", row("finbook_customer_id", customer, "remark", "Groceries",
                "customer_name", "Ravi Stores", "credit_amount", "500", "debit_amount", "0", "created_date", "2026-03-01", "active_status", "0"));
        if (withPhoto) {
            // The photo URL points at the test server's society address, so the details screen can
            // load the image from it.
            server.store().add("finbook_bill_photos", "finbook_bill_photo_id", row("finbook_passbook_id", id, "finbook_customer_id", customer,
                    "bill_photo", server.url(SocietyServer.SOCIETY) + "img/finbook/bill.jpg"));
        }
        // The passbook id is returned so a test can look up that entry's photo rows.
        return id;
    }

    /**
     * Arguments alternate key, value: `row("a", "1", "b", "2")` gives {"a":"1","b":"2"}. An odd
     * count fails at `keyValues[i + 1]`.
     */
    private static JsonObject row(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    /** The khata book's only customer's ledger, as the book opens it. */
    private ActivityController<KhataBookDetailActivity> openLedger() {
        // The controller is returned, not the activity, so tests can pause, resume or recreate the
        // ledger.
        openDashboard();
        RecyclerView customers = tapMenu("Khata Book").getView().findViewById(R.id.recykhataBook);
        // The wait expects exactly one customer, the one `entry` seeded.
        show(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 1);
        com.renroro.group.bill.BillsTest.row(customers, 0).performClick();
        return Robolectric.buildActivity(KhataBookDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
    }

    /** Taps the ledger's only entry, once its list is not the stale one, and opens its details as the ledger does (the ledger goes behind). */
    private KhataBookTransectionDetailsActivity openEntry(ActivityController<KhataBookDetailActivity> ledger, RecyclerView.Adapter<?> stale) {
        // With `stale` null, any adapter with one item is accepted; a non-null one forces a wait
        // for a new adapter.
        RecyclerView entries = ledger.get().findViewById(R.id.recykhataBook);
        show(() -> entries.getAdapter() != null && entries.getAdapter() != stale && entries.getAdapter().getItemCount() == 1);
        com.renroro.group.bill.BillsTest.row(entries, 0).performClick();
        // The intent is kept in `opened` so a result can be delivered to the ledger for it later.
        opened = shadowOf(ledger.get()).getNextStartedActivity();
        // The ledger is paused as if it went behind the details screen, so a later `resume` runs
        // its reload.
        ledger.pause();
        return Robolectric.buildActivity(KhataBookTransectionDetailsActivity.class, opened).setup().get();
    }
}
