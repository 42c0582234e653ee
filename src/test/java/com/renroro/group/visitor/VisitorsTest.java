/*
 * Tests for three visitor screens under Robolectric, run against the test server from
 * ServerTestBase. Each test signs in as user 1, fills a screen's fields, and either asserts on the
 * rows stored in server.store() or on what the screen shows after its load. Answers arrive late,
 * so every read of a view or a row first waits with show(...) until the condition holds.
 */
package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.visitor.dailyVisitor.DailyVisitorAttendanceActivity;
import com.renroro.group.visitor.expectedGuestVisitor.AddGuestDialogFragment;
import com.renroro.group.visitor.parcelDeliveryVisitor.AddParcelVisitorActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;


/** The visitors menu's jobs on the server stand-in: inviting a guest, a daily visitor's attendance, an expected parcel. */
public class VisitorsTest extends ServerTestBase {

    /** Calls go out 100 ms later, as over a network, so the screens are visible when answers come. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    /**
     * Every test signs in through here, and the unit_id "3" assertions assume this user's unit is
     * 3.
     */
    private void signIn(AppCompatActivity activity) {
        signInAsUser1(activity);
    }

    @Test
    public void invitesAnExpectedGuest() {
        // A bare host activity is enough: commitNow attaches the fragment at once, so its views
        // exist before the test starts waiting.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signIn(activity);
        ArrivedExpectedVisitorFragment visitors = new ArrivedExpectedVisitorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, visitors).commitNow();
        // The loading layout leaving VISIBLE marks the first list load as answered; clicking
        // earlier would race that load.
        show(() -> visitors.arrivedVisitorFragmentLin_ps_load.getVisibility() != android.view.View.VISIBLE);

        // The FAB opens the add choices and the guest choice shows a dialog in the fragment's
        // child manager, under the tag looked up below.
        visitors.addVisitorFragmentFab_add_visitor.performClick();
        visitors.addVisitorFragmentRelativeGuest.performClick();
        show(() -> visitors.getChildFragmentManager().findFragmentByTag("addExpectedVisitorFragment") != null);
        AddGuestDialogFragment guest = (AddGuestDialogFragment) visitors.getChildFragmentManager().findFragmentByTag("addExpectedVisitorFragment");
        // The dialog's views are only bound once it is shown, so a lookup before that would hit a
        // null field.
        show(() -> guest.etOnVisitorName != null);
        guest.etOnVisitorName.setText("Asha Rao");
        guest.etVisitorOnMobile.setText("9876543210");
        guest.etOnCount.setText("2");
        guest.addExpectedVisitorDialogBtnOk.performClick();

        // The save reaches the server only after the delayed call, so the row is awaited before it
        // is read.
        show(() -> server.store().row("visitors", "visitor_name", "Asha Rao") != null);
        JsonObject kept = server.store().row("visitors", "visitor_name", "Asha Rao");
        assertEquals("3", kept.get("unit_id").getAsString());
        assertEquals("2", kept.get("vistor_number").getAsString());
        // The test never sets a validity, so "4 Hours" is what the dialog sends when left
        // untouched; "vistor_number" is the stored key as spelled.
        assertEquals("4 Hours", kept.get("valid_till_date").getAsString());
    }

    @Test
    public void showsADailyVisitorsAttendance() {
        // The dates are built from today in the "dd MMM yyyy" form, for example "05 Mar 2026 08:05
        // AM", so the entry falls in the shown month and in today's list.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        JsonObject entry = new JsonObject();
        entry.addProperty("visitor_id", "7");
        entry.addProperty("unit_id", "3");
        entry.addProperty("visit_date", today + " 08:05 AM");
        entry.addProperty("exit_date", today + " 10:40 AM");
        server.store().add("daily_visitor_entries", "entry_id", entry);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signIn(host);
        Intent intent = new Intent(host, DailyVisitorAttendanceActivity.class).putExtra("visitor_id", "7");
        DailyVisitorAttendanceActivity attendance = Robolectric.buildActivity(DailyVisitorAttendanceActivity.class, intent).setup().get();
        // A hidden progress bar marks the attendance load as finished.
        show(() -> attendance.progressBar.getVisibility() == android.view.View.GONE);

        // The single seeded entry gives one working day.
        assertEquals("1", attendance.tv_working_day.getText().toString());
        assertEquals(1, attendance.recy_view.getAdapter().getItemCount()); // today's entry, below the calendar
    }

    @Test
    public void addsAnExpectedParcel() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signIn(host);
        // One main type "2" with one sub type, "Courier" (id 1); the cast picks putExtra's
        // Serializable overload for the list.
        VisitorTypeResponse types = new Gson().fromJson("{\"visitor_main_type\":[{\"visitor_type\":\"2\",\"visitor_sub_type\":"
                + "[{\"visitor_sub_type_id\":\"1\",\"visitor_sub_type_name\":\"Courier\"}]}]}", VisitorTypeResponse.class);
        Intent intent = new Intent(host, AddParcelVisitorActivity.class)
                .putExtra("visitorTypes", (Serializable) (List<?>) types.getVisitorMainType());
        AddParcelVisitorActivity form = Robolectric.buildActivity(AddParcelVisitorActivity.class, intent).setup().get();

        form.et_selectCompany.setText("Courier");
        // The checked box is what stores leave_parcel_at_gate as "1".
        form.ck_leave_package.setChecked(true);
        form.etNoOfParcel.setText("2");
        form.btn_ok.performClick();

        show(() -> server.store().row("parcels", "unit_id", "3", "parcel_status", "0") != null);
        JsonObject parcel = server.store().row("parcels", "unit_id", "3", "parcel_status", "0");
        assertEquals("2", parcel.get("no_of_parcel").getAsString());
        assertEquals("1", parcel.get("leave_parcel_at_gate").getAsString());
        // Saving a parcel must also create a visitors row, and the test checks that the parcel's
        // visitor_id points to it.
        assertNotNull(server.store().row("visitors", "visitor_id", parcel.get("visitor_id").getAsString()));
        show(form::isFinishing);
    }
}
