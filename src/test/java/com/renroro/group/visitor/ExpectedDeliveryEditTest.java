/*
 * Robolectric tests, built on DashboardTestBase, for editing an expected delivery.
 * visitorsWithADelivery stores one delivery row, opens the dashboard, taps "Visitors", finds the
 * ArrivedExpectedVisitorFragment page and waits for its list to fill. openEditForm then taps the
 * first row's edit icon and fetches the form by its fragment tag. The tests cover saving without a
 * parcel count, the time field after the dashboard is recreated, and a contact pick that has no
 * phone row. show(...) waits until its condition holds.
 */
package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.registration.RegistrationTest;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.visitor.expectedDeliveryVisitor.EditDeliveryVisitorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Editing an expected delivery from the visitors menu: the parcel count is asked for only when the parcel is left at the gate. */
public class ExpectedDeliveryEditTest extends DashboardTestBase {

    @Test
    public void savesADeliveryNotLeftAtTheGateWithoutAParcelCount() {
        EditDeliveryVisitorFragment edit = openEditForm(visitorsWithADelivery());
        // The form's fields are bound only after it is shown, so the test waits for a non-null
        // field before typing.
        show(() -> edit.etOnVisitorName != null);
        edit.etOnVisitorName.setText("Sunil Patel");
        // No parcel count is entered before saving.
        edit.addDeliveryDialogBtn_ok.performClick();

        // The row is looked up by the new name, so finding it shows the edit reached the server.
        // leave_parcel_at_gate is still "0".
        show(() -> server.store().row("visitors", "visitor_name", "Sunil Patel") != null);
        assertEquals("0", server.store().row("visitors", "visitor_name", "Sunil Patel").get("leave_parcel_at_gate").getAsString());
    }

    @Test
    public void opensTheTimePickerAfterTheScreenTurns() {
        openEditForm(visitorsWithADelivery());
        // The dialog from before the turn is kept so the wait can tell the rebuilt one apart from
        // it.
        Dialog before = ShadowDialog.getLatestDialog();

        // recreate runs a configuration change, and the form's dialog is rebuilt with the
        // activity.
        dashboard.recreate();
        // The wait accepts only a new dialog that has the time field, which is the rebuilt form.
        show(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.addDeliveryDialogEt_visitor_time) != null);
        Dialog turned = ShadowDialog.getLatestDialog();
        turned.findViewById(R.id.addDeliveryDialogEt_visitor_time).performClick();
        // A later dialog than the form means the tap on the time field opened another one.
        show(() -> ShadowDialog.getLatestDialog() != turned); // the time picker
    }

    @Test
    public void aContactWithoutAPhoneRowKeepsTheDeliverysNumber() {
        EditDeliveryVisitorFragment edit = openEditForm(visitorsWithADelivery());
        show(() -> edit.etOnVisitorMobile != null);
        // The PickedContacts provider from RegistrationTest serves the contacts authority, and
        // READ_CONTACTS is granted so the pick runs without a permission prompt.
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        edit.ivPickFrContact.performClick();
        // The test takes the picker intent the fragment started and hands back contact 3 as its
        // result.
        Shadows.shadowOf(dashboard).receiveResult(Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3"))); // Chetan: a number but no phone row
        // show(() -> true) just lets pending work run once.
        show(() -> true);
        // 9876500011 is the delivery's stored visitor_mobile, so an unchanged field shows the pick
        // did not replace it.
        assertEquals("9876500011", edit.etOnVisitorMobile.getText().toString());
    }

    /** Taps the listed delivery's edit button and returns the edit form once it is added. */
    private EditDeliveryVisitorFragment openEditForm(ArrivedExpectedVisitorFragment visitors) {
        // Row 0 is the one stored delivery.
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        show(() -> visitors.getChildFragmentManager().findFragmentByTag("editDeliveryVisitorFragment") != null);
        return (EditDeliveryVisitorFragment) visitors.getChildFragmentManager().findFragmentByTag("editDeliveryVisitorFragment");
    }

    /** Keeps an expected delivery not left at the gate and opens the visitors page with it listed. */
    private ArrivedExpectedVisitorFragment visitorsWithADelivery() {
        JsonObject delivery = new JsonObject();
        // Fields of the stored delivery, with leave_parcel_at_gate "0", so the form starts without
        // the parcel count.
        for (String[] kv : new String[][]{{"society_id", "1"}, {"unit_id", "3"}, {"user_id", "1"}, {"visitor_name", "Sunil"},
                {"visitor_mobile", "9876500011"}, {"country_code", "+91"}, {"visitor_type", "1"}, {"expected_type", "2"}, {"visitor_status", "0"},
                {"visit_from", "Courier"}, {"leave_parcel_at_gate", "0"}, {"visitDate", "2026-01-20"}, {"visit_date_view", "2026-01-20"},
                {"visit_time_view", "10:00 AM"}}) {
            delivery.addProperty(kv[0], kv[1]);
        }
        server.store().add("visitors", "visitor_id", delivery);
        openDashboard();
        Fragment visitors = tapMenu("Visitors");
        // A one-element array lets the lambda below assign the page found.
        ArrivedExpectedVisitorFragment[] page = new ArrivedExpectedVisitorFragment[1];
        show(() -> {
            // The Visitors fragment holds several child pages, and only the
            // ArrivedExpectedVisitorFragment is kept.
            visitors.getChildFragmentManager().getFragments().stream().filter(ArrivedExpectedVisitorFragment.class::isInstance)
                    .forEach(f -> page[0] = (ArrivedExpectedVisitorFragment) f);
            // The page may exist before its list fills, so both are waited on.
            return page[0] != null && page[0].arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0;
        });
        return page[0];
    }
}
