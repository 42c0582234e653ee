/*
 * Robolectric tests for the dashboard's visitors menu, driven through its real forms against an
 * in-process society server whose store the tests seed and then read back. Each test seeds rows
 * with server.store().add, opens a page of the menu with openPage, taps its views, and checks the
 * rows the app sent or the views it rebuilt. The helpers openPage, addForm and form locate
 * fragments by type or tag, and the show and idleUntil conditions from DashboardTestBase gate each
 * step. Several tests recreate the dashboard or the vendor details screen to check how a dialog
 * behaves after a configuration change. The contact-picker tests share one fake contacts provider
 * and one contact id.
 */
package com.renroro.group.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.registration.RegistrationTest;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.dailyVisitor.AddDailyVisitorFragment;
import com.renroro.group.visitor.expectedCabTaxiVisitor.AddCabDialogFragment;
import com.renroro.group.visitor.expectedCabTaxiVisitor.EditCabTaxiVisitorFragment;
import com.renroro.group.visitor.expectedCabTaxiVisitor.ReInviteCabTaxiVisitorFragment;
import com.renroro.group.visitor.dailyVisitor.DailyVisitorsFragment;
import com.renroro.group.visitor.dailyVisitor.EditDailyVisitorFragment;
import com.renroro.group.visitor.expectedDeliveryVisitor.AddDeliveryDialogFragment;
import com.renroro.group.visitor.expectedDeliveryVisitor.ReInviteDeliveryVisitorFragment;
import com.renroro.group.visitor.expectedGuestVisitor.AddGuestDialogFragment;
import com.renroro.group.visitor.expectedGuestVisitor.EditExpectedVisitorFragment;
import com.renroro.group.visitor.expectedGuestVisitor.ReInviteExpectedVisitorFragment;
import com.renroro.group.visitor.vendor.VendorDetailsActivity;
import com.renroro.group.visitor.vendor.AddEditVendorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.function.Predicate;
import java.util.stream.Stream;

import server.SocietyServer;

/** The dashboard's visitors menu (VisitorFragment): the unit's visitors, inviting, editing and re-inviting them, vendors and daily visitors. */
public class VisitorsMenuTest extends DashboardTestBase {

    /** Opens the visitors menu; returns its page of this type once the page shows what the condition asks. */
    private <T extends Fragment> T openPage(Class<T> type, Predicate<T> shown) {
        // The dashboard has to be open before the menu can be tapped; tapMenu returns the visitors
        // menu's fragment, whose child manager holds the page.
        openDashboard();
        Fragment visitors = tapMenu("Visitors");
        // A one-slot array lets the lambda below store the found page, since a lambda can only
        // capture effectively final locals.
        Object[] page = new Object[1];
        show(() -> {
            // The child fragments are scanned again on each check, so a page added or replaced
            // after the menu opens is still found; if several fragments match, the last in the
            // manager's list wins.
            visitors.getChildFragmentManager().getFragments().stream().filter(type::isInstance).forEach(f -> page[0] = f);
            // The wait ends only when a page of the type exists and the caller's condition holds
            // for it, for example a list with at least one laid-out row.
            return page[0] != null && shown.test(type.cast(page[0]));
        });
        // The cast cannot fail here, because page[0] was only ever set to an instance of type.
        return type.cast(page[0]);
    }

    /**
     * Seeds one visitor for unit 3, checks that its row shows the name and no exit time, then
     * invites a delivery and checks the stored row and the list.
     */
    @Test
    public void listsTheArrivedVisitorAndInvitesADelivery() {
        // The seeded row's visitor_status is "2"; the test name calls it the arrived visitor, and
        // the empty exit checked below matches a visitor still inside.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Ravi Kumar",
                "visitor_type", "0", "expected_type", "0", "visitor_status", "2", "visitDate", "2026-01-20"));
        // Waiting on getChildCount rather than on the adapter makes sure the RecyclerView has laid
        // out a row view to read.
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        TextView shown = visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.arrivedVisitorAdapterTv_visitor_name);
        assertEquals("Ravi Kumar", shown.getText().toString());
        TextView exit = visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.arrivedVisitorAdapterTv_visitor_time_out);
        assertEquals("", exit.getText().toString()); // still inside: no exit yet

        inviteSunilFromCourier(visitors);

        // The invite goes through the network, so the test waits until the server's store has a
        // row with the new name.
        show(() -> server.store().row("visitors", "visitor_name", "Sunil") != null);
        JsonObject kept = server.store().row("visitors", "visitor_name", "Sunil");
        assertEquals("Courier", kept.get("visit_from").getAsString());
        // The new invite belongs to unit 3, the same unit as the seeded visitor.
        assertEquals("3", kept.get("unit_id").getAsString());
        // Two items: the seeded visitor plus the delivery just invited, so the list was reloaded
        // after the invite.
        show(() -> visitors.arrivedVisitorFragmentRecy_arrived_list.getAdapter().getItemCount() == 2);
    }

    /** Invites Sunil from "Courier" as a delivery through the page's add form. */
    private void inviteSunilFromCourier(ArrivedExpectedVisitorFragment visitors) {
        // The delivery tile opens its form under the tag "addDeliveryVisitorFragment" in the
        // page's child manager.
        AddDeliveryDialogFragment delivery = addForm(visitors, visitors.addVisitorFragmentRelativeDelivery, "addDeliveryVisitorFragment");
        // The form's fields are only set once its view is built, so the test waits before typing.
        show(() -> delivery.etOnVisitorName != null);
        // The company is set as plain text here instead of through a picker.
        delivery.tvOnCompanyName.setText("Courier");
        delivery.etOnVisitorName.setText("Sunil");
        delivery.etOnVisitorMobile.setText("9876500011");
        // The tap sends the invite; callers wait on the server's store to see it.
        delivery.addCabDialogBtnOk.performClick();
    }

    /**
     * Invites a delivery, waits for its OTP share dialog, then recreates the dashboard and expects
     * that dialog to close rather than stay open.
     */
    @Test
    public void closesAnInvitesOtpRebuiltWithoutItsVisitorWhenTheScreenTurns() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        inviteSunilFromCourier(visitors);
        show(() -> visitors.getChildFragmentManager().findFragmentByTag("OTPShareDialog") != null); // the invite's OTP to share

        // recreate tears the activity down and rebuilds it, so fragments come back from saved
        // state without the data they were given in code.
        dashboard.recreate();
        // The latest dialog is the one the rebuilt OTP fragment made; the test passes once it is
        // no longer showing.
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Fills the daily visitor form, picks the first service from the company grid, and checks the
     * stored row and the list.
     */
    @Test
    public void addsADailyVisitorFromTheDailyPage() {
        // The daily page is ready once its progress bar is no longer visible.
        DailyVisitorsFragment daily = openPage(DailyVisitorsFragment.class, p -> p.ps_bar.getVisibility() != View.VISIBLE);
        daily.fabAddDailyVisitor.performClick();
        AddDailyVisitorFragment form = form(daily, "addDailyVisitorFragment");
        show(() -> form.et_visitor_name != null);
        form.et_visitor_name.setText("Lata Bai");
        form.et_visitor_mobile.setText("9876500022");
        form.et_start_time.setText("08:00");
        form.et_end_time.setText("10:30");
        form.addDailyVisitorDialogChipMon.setChecked(true);
        // Tapping the company field opens a dialog with a grid of services; it is the latest
        // dialog right after the tap.
        form.et_selectCompany.performClick();
        Dialog companies = ShadowDialog.getLatestDialog();
        RecyclerView grid = companies.findViewById(R.id.company_list);
        // Grid rows only exist after layout, so the test waits for at least one before tapping.
        show(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick(); // Maid
        // A condition that holds at once; the call is here for show's step between taps, not for a
        // check.
        show(() -> true);
        companies.findViewById(R.id.done_btn).performClick();
        show(() -> true);
        // The form has name, mobile, both times, one week day and a service, and is then sent.
        form.btn_ok.performClick();

        show(() -> server.store().row("daily_visitors", "visitor_name", "Lata Bai") != null);
        JsonObject kept = server.store().row("daily_visitors", "visitor_name", "Lata Bai");
        // The service chosen in the grid is what the server keeps as visit_from.
        assertEquals("Maid", kept.get("visit_from").getAsString());
        // One item, since no daily visitor was seeded before this test.
        show(() -> daily.recy_visitro_list.getAdapter() != null && daily.recy_visitro_list.getAdapter().getItemCount() == 1);
    }

    /**
     * Opens the daily add form, recreates the dashboard, and expects a new showing dialog that
     * still has the name field.
     */
    @Test
    public void showsTheDailyVisitorsAddFormAgainAfterTheScreenTurns() {
        DailyVisitorsFragment daily = openPage(DailyVisitorsFragment.class, p -> p.ps_bar.getVisibility() != View.VISIBLE);
        daily.fabAddDailyVisitor.performClick();
        AddDailyVisitorFragment form = form(daily, "addDailyVisitorFragment");
        show(() -> form.et_visitor_name != null);
        // The old dialog is kept so the wait below can tell the rebuilt form's dialog from the one
        // recreate tore down.
        Dialog before = ShadowDialog.getLatestDialog();

        dashboard.recreate();
        // Three checks together: a different dialog, showing, and holding the name field, so a
        // leftover or empty dialog does not pass.
        show(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_visitor_name) != null);
    }

    /**
     * Switches the delivery form to its frequent section, picks validity position 3, and checks
     * the stored validity.
     */
    @Test
    public void invitesAFrequentDeliveryForTheChosenValidity() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddDeliveryDialogFragment delivery = addForm(visitors, visitors.addVisitorFragmentRelativeDelivery, "addDeliveryVisitorFragment");
        show(() -> delivery.etOnVisitorName != null);
        // tvFrequetly switches the form to its frequent section; its fields are in linFrequently,
        // which must turn visible before use.
        delivery.tvFrequetly.performClick();
        show(() -> delivery.linFrequently.getVisibility() == View.VISIBLE);
        delivery.tvFrSelectCompany.setText("Milk");
        delivery.etFrVisitorName.setText("Raju");
        delivery.etFrVisitorMobile.setText("9876500022");
        // Worked case: spinner position 3 is sent and stored as visit_validity "30", as the
        // assertion below checks.
        delivery.spinnerFrValidity.setSelection(3);
        delivery.addCabDialogBtnOk.performClick();

        show(() -> server.store().row("visitors", "visitor_name", "Raju") != null);
        assertEquals("30", server.store().row("visitors", "visitor_name", "Raju").get("visit_validity").getAsString());
    }

    /** With reading contacts allowed, taps a form's contact icon and picks RegistrationTest's contact 3, Chetan, who says he has a number but gives no phone row. */
    private void pickAContactWithoutAPhoneRow(View contactIcon) {
        // Registers RegistrationTest.PickedContacts under the contacts authority, so the form's
        // contact queries are answered by that provider.
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        // Granting READ_CONTACTS up front lets any permission check in the form pass without a
        // system prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The tap starts the contact picker for a result on the dashboard.
        contactIcon.performClick();
        // The started picker intent is answered with RESULT_OK and the URI of contact "3", which
        // reaches the form as a picked contact.
        Shadows.shadowOf(dashboard).receiveResult(Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3")));
        // Lets the form handle the result and query the provider before the caller checks its
        // fields.
        show(() -> true);
    }

    /**
     * After picking a contact that has no phone row, the delivery form's mobile field is expected
     * to stay empty.
     */
    @Test
    public void aDeliveryPickedFromAContactWithoutAPhoneRowFillsNoNumber() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddDeliveryDialogFragment delivery = addForm(visitors, visitors.addVisitorFragmentRelativeDelivery, "addDeliveryVisitorFragment");
        show(() -> delivery.etOnVisitorName != null);
        pickAContactWithoutAPhoneRow(delivery.ivPickOnContact);
        assertEquals("", delivery.etOnVisitorMobile.getText().toString());
    }

    /**
     * Same contact pick on the daily add form; the mobile field is expected to stay empty.
     */
    @Test
    public void aDailyVisitorPickedFromAContactWithoutAPhoneRowFillsNoNumber() {
        DailyVisitorsFragment daily = openPage(DailyVisitorsFragment.class, p -> p.ps_bar.getVisibility() != View.VISIBLE);
        daily.fabAddDailyVisitor.performClick();
        AddDailyVisitorFragment form = form(daily, "addDailyVisitorFragment");
        show(() -> form.et_visitor_name != null);
        pickAContactWithoutAPhoneRow(form.imgContact);
        assertEquals("", form.et_visitor_mobile.getText().toString());
    }

    /**
     * Same contact pick on the vendor add form; the mobile field is expected to stay empty.
     */
    @Test
    public void aVendorPickedFromAContactWithoutAPhoneRowFillsNoNumber() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        // The vendor form uses the tag "addExpectedVisitorFragment", the same tag as the guest
        // form, so the tile passed decides which form comes up.
        AddEditVendorFragment vendor = addForm(visitors, visitors.addVisitorFragmentRelativeVendor, "addExpectedVisitorFragment");
        show(() -> vendor.etOnVisitorName != null);
        pickAContactWithoutAPhoneRow(vendor.ivPickOnContact);
        assertEquals("", vendor.etOnVisitorMobile.getText().toString());
    }

    /**
     * Invites a one-time vendor and checks the stored company and a one-item list.
     */
    @Test
    public void invitesAVendor() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddEditVendorFragment vendor = addForm(visitors, visitors.addVisitorFragmentRelativeVendor, "addExpectedVisitorFragment");
        show(() -> vendor.etOnVisitorName != null);
        vendor.etOnVisitorName.setText("Kiran Electricals");
        vendor.etOnVisitorMobile.setText("9876500033");
        // The vendor's service text is what the server keeps as visit_from, as checked below.
        vendor.tvOnCompanyName.setText("Electrician");
        vendor.addCabDialogBtnOk.performClick();

        show(() -> server.store().row("visitors", "visitor_name", "Kiran Electricals") != null);
        assertEquals("Electrician", server.store().row("visitors", "visitor_name", "Kiran Electricals").get("visit_from").getAsString());
        // The adapter may still be null while the page reloads, so it is checked before its count;
        // one item means the new vendor alone.
        show(() -> visitors.arrivedVisitorFragmentRecy_arrived_list.getAdapter() != null
                && visitors.arrivedVisitorFragmentRecy_arrived_list.getAdapter().getItemCount() == 1);
    }

    /**
     * Picks a frequent vendor's service from the grid dialog and checks that the stored row and
     * the list's entry log label follow.
     */
    @Test
    public void invitesAFrequentVendorForAServiceFromThePicker() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddEditVendorFragment vendor = addForm(visitors, visitors.addVisitorFragmentRelativeVendor, "addExpectedVisitorFragment");
        show(() -> vendor.etOnVisitorName != null);
        vendor.tvFrequetly.performClick();
        show(() -> vendor.linFrequently.getVisibility() == View.VISIBLE);
        // Tapping the frequent section's company field opens the services grid; it is the latest
        // dialog right after the tap.
        vendor.tvFrSelectCompany.performClick();
        Dialog services = ShadowDialog.getLatestDialog();
        RecyclerView grid = services.findViewById(R.id.company_list);
        show(() -> grid.getChildCount() == 3); // the Vendor type's services
        grid.getChildAt(1).performClick(); // Plumber
        show(() -> true);
        // Done closes the grid and gives the chosen service to the form.
        services.findViewById(R.id.done_btn).performClick();
        vendor.etFrVisitorName.setText("Ravi Plumbing");
        vendor.etFrVisitorMobile.setText("9876500088");
        vendor.addCabDialogBtnOk.performClick();

        show(() -> server.store().row("visitors", "visitor_name", "Ravi Plumbing") != null);
        // The second of the three services, per the row comment above, is stored as visit_from.
        assertEquals("Plumber", server.store().row("visitors", "visitor_name", "Ravi Plumbing").get("visit_from").getAsString());
        RecyclerView list = visitors.arrivedVisitorFragmentRecy_arrived_list;
        // One laid-out row, since this vendor is the only visitor.
        show(() -> list.getChildCount() == 1);
        // The row of a frequent vendor shows "Entry log" on its history label.
        assertEquals("Entry log", ((TextView) list.getChildAt(0).findViewById(R.id.tv_visitor_history)).getText().toString());
    }

    /**
     * Invites a cab and checks the stored company and vehicle number.
     */
    @Test
    public void invitesACab() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        // The cab form comes up under "addCabTaxiVisitorFragment".
        AddCabDialogFragment cab = addForm(visitors, visitors.addVisitorFragmentRelativeCab, "addCabTaxiVisitorFragment");
        show(() -> cab.etOnVisitorName != null);
        cab.etOnVisitorName.setText("Ola Driver");
        cab.etOnVisitorMobile.setText("9876500044");
        cab.tvOnCompanyName.setText("Ola");
        cab.etOnVehicleNo.setText("MH12AB1234");
        cab.addCabDialogBtnOk.performClick();

        show(() -> server.store().row("visitors", "visitor_name", "Ola Driver") != null);
        JsonObject kept = server.store().row("visitors", "visitor_name", "Ola Driver");
        assertEquals("Ola", kept.get("visit_from").getAsString());
        // The vehicle number typed on the form is stored as vehicle_no.
        assertEquals("MH12AB1234", kept.get("vehicle_no").getAsString());
    }

    /**
     * Sets the time through the clock dialog, checks the form's time text, then checks the same
     * text in the stored row.
     */
    @Test
    public void invitesAGuestAtTheTimePickedOnTheClock() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddGuestDialogFragment guest = addForm(visitors, visitors.addVisitorFragmentRelativeGuest, "addExpectedVisitorFragment");
        show(() -> guest.etOnVisitorName != null);
        guest.tvOnVisitorTime.performClick();
        // The clock is a child of the guest form, under the tag "dialogTime".
        TimeSelectDialogFragment clock = form(guest, "dialogTime");
        // The picker is only reachable once the clock's view exists.
        show(() -> clock.getView() != null);
        TimePicker picker = clock.requireView().findViewById(R.id.timePickerView);
        // Worked case: hour 16 and minute 45 on a 24-hour picker are shown as "04:45 PM", with a
        // two-digit hour and AM/PM.
        picker.setHour(16);
        picker.setMinute(45);
        TextView select = clock.requireView().findViewById(R.id.addExpectedVisitorDialogBtnSelectTime);
        assertEquals("Select", select.getText().toString());
        select.performClick();
        // The wait passes once the form shows the chosen time as 12-hour text.
        show(() -> "04:45 PM".equals(guest.tvOnVisitorTime.getText().toString()));

        guest.etOnVisitorName.setText("Asha Rao");
        guest.etVisitorOnMobile.setText("9876543210");
        guest.etOnCount.setText("2");
        guest.addExpectedVisitorDialogBtnOk.performClick();
        show(() -> server.store().row("visitors", "visitor_name", "Asha Rao") != null);
        // The form's time text is sent as is and kept as visit_time_view.
        assertEquals("04:45 PM", server.store().row("visitors", "visitor_name", "Asha Rao").get("visit_time_view").getAsString());
    }

    /**
     * Opens the visitors menu, goes back home, opens it again, and expects exactly one expected
     * visitors page to be held.
     */
    @Test
    public void keepsOneExpectedVisitorsPageWhenTheMenuIsOpenedAgain() {
        openDashboard();
        Fragment first = tapMenu("Visitors");
        show(() -> expectedPages(first) > 0);
        // Back leaves the visitors menu; the wait below makes sure the home menu is shown before
        // the menu is tapped again.
        dashboard.onBackPressed(); // home
        show(() -> dashboard.findViewById(R.id.recy_home_menu).isShown());
        Fragment again = tapMenu("Visitors");
        show(() -> expectedPages(again) > 0);

        // More than one would mean the first page was left behind in one of the two managers when
        // the menu was reopened.
        assertEquals(1, expectedPages(again));
    }

    /** The expected visitors' pages that the dashboard holds, in its own fragment manager or this visitors menu's. */
    private long expectedPages(Fragment visitors) {
        // Both managers are counted, so a page left in the dashboard's manager or a duplicate
        // inside the menu both raise the count.
        return Stream.concat(dashboard.getSupportFragmentManager().getFragments().stream(), visitors.getChildFragmentManager().getFragments().stream())
                .filter(ArrivedExpectedVisitorFragment.class::isInstance).count();
    }

    /** The expected visitors' page, once it has loaded. */
    private ArrivedExpectedVisitorFragment expectedPage() {
        // The expected page counts as loaded once its loading panel is no longer visible, even
        // when its list is empty.
        return openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentLin_ps_load.getVisibility() != View.VISIBLE);
    }

    /** The add form of the visitor kind whose tile this is, as the page's add button offers it. */
    private static <T extends Fragment> T addForm(ArrivedExpectedVisitorFragment page, View kind, String tag) {
        // The page's add button first shows the tiles for each visitor kind.
        page.addVisitorFragmentFab_add_visitor.performClick();
        // Lets the tiles appear before one of them is tapped.
        show(() -> true);
        kind.performClick();
        // The tile's form is then looked up by its tag in the page's child manager.
        return form(page, tag);
    }

    /** The form that a page shows under this tag, once it is there. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T form(Fragment page, String tag) {
        // Waits because the form is added through a fragment transaction, which does not happen at
        // the moment of the tap.
        show(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null);
        // The cast is unchecked; a tag whose fragment is of another class fails with
        // ClassCastException where the caller assigns the result.
        return (T) page.getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Reads the arguments as key, value pairs; with an odd count the last key has no value and
     * kv[i + 1] throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    private static JsonObject visitor(String... kv) {
        JsonObject v = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) v.addProperty(kv[i], kv[i + 1]);
        return v;
    }

    /**
     * Renames a seeded expected guest and checks the stored mobile and that unit 3 still has one
     * row, so the edit updated the row instead of adding one.
     */
    @Test
    public void editsAnExpectedVisitor() {
        renameTheExpectedGuest();
        show(() -> server.store().row("visitors", "visitor_name", "Meena Iyer") != null);
        assertEquals("9876500055", server.store().row("visitors", "visitor_name", "Meena Iyer").get("visitor_mobile").getAsString());
        // One row for unit 3: the edited guest replaces the seeded one.
        assertEquals(1, server.store().rows("visitors", "unit_id", "3").size());
    }

    /** Keeps an expected guest, Meena, and renames her to Meena Iyer through the edit form. */
    private void renameTheExpectedGuest() {
        // The edit form arrives filled with the seeded guest, so only the name is changed before
        // sending.
        EditExpectedVisitorFragment edit = editTheExpectedGuest();
        edit.addExpectedVisitorDialogEt_visitor_name.setText("Meena Iyer");
        edit.addExpectedVisitorDialogBtn_ok.performClick();
    }

    /** Keeps an expected guest, Meena, and taps her row's edit; returns the edit form once it is filled. */
    private EditExpectedVisitorFragment editTheExpectedGuest() {
        // The seeded guest is pending (visitor_status "0") and carries an OTP, matching a guest
        // who was invited but has not come.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Meena",
                "visitor_mobile", "9876500055", "country_code", "+91", "visitor_type", "1", "expected_type", "1", "visitor_status", "0",
                "vistor_number", "2", "visitDate", "2026-01-20", "visit_date_view", "2026-01-20", "visit_time_view", "10:00 AM", "only_otp", "123456"));
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        // The first row is the seeded guest, since nothing else is stored for this test.
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        // The edit form also uses the tag "addExpectedVisitorFragment".
        EditExpectedVisitorFragment edit = form(visitors, "addExpectedVisitorFragment");
        // Waiting on the name field makes sure the form's view is built before callers type into
        // it.
        show(() -> edit.addExpectedVisitorDialogEt_visitor_name != null);
        return edit;
    }

    /**
     * Removes every sub type under main type "1" before the same rename, and checks the edit still
     * goes through and still leaves one row.
     */
    @Test
    public void editsAnExpectedVisitorWhenGuestsHaveNoSubType() {
        server.store().remove("visitor_sub_types", "visitor_main_type_id", "1");
        renameTheExpectedGuest();
        show(() -> server.store().row("visitors", "visitor_name", "Meena Iyer") != null);
        assertEquals(1, server.store().rows("visitors", "unit_id", "3").size());
    }

    /** Keeps a vendor invited for several days (entry type "1"), as addExVisitorCommon keeps it, with its person and a visit. */
    private void keepAVendorWithAnExpressPass() {
        // add returns the new row's id, which the member and entry rows below use to point at this
        // visitor.
        String id = server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Kiran",
                "visit_from", "Kiran Electricals", "entry_type", "1", "approve_status", "0", "visitor_type", "1", "expected_type", "6",
                "visitor_status", "0", "vistor_number", "1", "visitDate", "2026-01-20", "valid_till_date", "2026-02-20",
                "visit_time_view", "10:00 AM", "exit_time", "06:00 PM", "visit_weeks", "MON,WED", "otp", "654321", "qr_code", "qr.png"));
        // The member row holds the person's name, mobile, OTP and QR, which the details screen
        // lists and shares.
        server.store().add("visitor_members", "visitor_master_frequently_users_id", visitor("visitor_id", id,
                "frequently_visitor_name", "Kiran", "frequently_visitor_mobile", "9876500066", "otp", "654321", "qr_code", "qr.png"));
        server.store().add("visitor_entries", "entry_id", visitor("visitor_id", id, "visitor_name", "Kiran", // the gate's record of a visit
                "visit_date", "21 Jan 2026", "visit_time", "10:05 AM", "exit_time", "11:40 AM"));
    }

    /**
     * Opens a vendor's details from its entry log, checks what the details screen shows, then
     * shares the member's express pass as a picture.
     */
    @Test
    public void opensAVendorsDetailsAndItsExpressPass() {
        keepAVendorWithAnExpressPass();
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.tv_visitor_history).performClick();
        // The tap started VendorDetailsActivity on the dashboard; Robolectric records the intent
        // but does not launch it.
        Intent next = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VendorDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The screen is built from the recorded intent, so it receives the extras the list sent.
        VendorDetailsActivity details = Robolectric.buildActivity(VendorDetailsActivity.class, next).setup().get();
        show(() -> details.recyMembers.getAdapter() != null && details.recyMembers.getAdapter().getItemCount() == 1);
        // RecyclerView creates row views only during layout, so a fixed 400 by 600 measure and
        // layout are needed before getChildAt(0) returns a row.
        details.recyMembers.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        details.recyMembers.layout(0, 0, 400, 600);
        assertEquals("Kiran Electricals", details.tvVisitorName.getText().toString());
        // The valid dates are the visit date and valid_till_date joined by " - ".
        assertEquals("2026-01-20 - 2026-02-20", details.tvValidDate.getText().toString());
        // The times are visit_time_view and exit_time, joined the same way.
        assertEquals("10:00 AM - 06:00 PM", details.tvValidTime.getText().toString());
        // Two items, one for each day in visit_weeks "MON,WED".
        assertEquals(2, details.recyclerDaily.getAdapter().getItemCount());
        assertEquals(2, details.recyHistory.getAdapter().getItemCount()); // the entry log: the day, then its in and out
        // The share icon of the member's row opens the pass under the tag "OTPShareDialog".
        details.recyMembers.getChildAt(0).findViewById(R.id.iv_share).performClick();
        show(() -> details.getSupportFragmentManager().findFragmentByTag("OTPShareDialog") != null);
        ExpressPassShareVisitorViewFragment pass = (ExpressPassShareVisitorViewFragment) details.getSupportFragmentManager().findFragmentByTag("OTPShareDialog");
        // rel_view_cap is set once the pass's view is built; it is the view captured as the
        // picture.
        show(() -> pass.rel_view_cap != null);
        // The pass shows the member row's OTP.
        assertEquals("654321", pass.tv_share_otp.getText().toString());

        // The pass's picture goes to the media store; the share sends its address.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The URI the picture is expected to be saved at; the asserts below compare the share's
        // stream with it.
        Uri saved = Uri.parse("content://media/external/images/media/1");
        // Fixes the id the shadow resolver gives the next insert, so the inserted picture's URI
        // matches saved.
        Shadows.shadowOf(details.getContentResolver()).setNextDatabaseIdForInserts(0);
        // Bytes written to saved go into picture, so the test can see that something was written.
        Shadows.shadowOf(details.getContentResolver()).registerOutputStream(saved, picture);
        // A view of zero size would give no picture, so the captured view is laid out at 400 by
        // 600 first.
        pass.rel_view_cap.layout(0, 0, 400, 600);
        pass.requireView().findViewById(R.id.fab_share).performClick();
        Intent chooser = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The text is the member's name, a space, then the vendor's visit_from.
        assertEquals("Kiran Kiran Electricals", share.getStringExtra(Intent.EXTRA_TEXT));
        // The phone number comes from the member row, not from the visitor row, which has no
        // mobile.
        assertEquals("9876500066", share.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // A non-empty stream shows the pass was drawn and written out.
        assertTrue(picture.size() > 0);
    }

    /**
     * Opens the vendor's express pass, recreates the details screen, and expects the rebuilt pass
     * dialog to close.
     */
    @Test
    public void closesAnExpressPassRebuiltWithoutItsPassWhenTheScreenTurns() {
        keepAVendorWithAnExpressPass();
        // The controller is kept, not just the activity, so the screen can be recreated below.
        ActivityController<VendorDetailsActivity> screen = vendorDetailsScreen();
        VendorDetailsActivity details = screen.get();
        show(() -> details.recyMembers.getAdapter() != null && details.recyMembers.getAdapter().getItemCount() == 1);
        // Same layout step as in the details test, so the share icon's row exists.
        details.recyMembers.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        details.recyMembers.layout(0, 0, 400, 600);
        details.recyMembers.getChildAt(0).findViewById(R.id.iv_share).performClick();
        show(() -> details.getSupportFragmentManager().findFragmentByTag("OTPShareDialog") != null);

        // Recreating through the controller rebuilds the details screen and restores the pass
        // fragment from saved state.
        screen.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A gate request arrives as a push while the app is closed; approving it should set
     * visitor_status "1" and the list should show the entry log.
     */
    @Test
    public void listsAVendorAllowedAtTheGateWithItsEntryLog() {
        // The vendor starts pending, with visitor_status "0".
        String id = server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Kiran",
                "visit_from", "Kiran Electricals", "entry_type", "1", "approve_status", "0", "visitor_type", "1", "expected_type", "6",
                "visitor_status", "0", "vistor_number", "1", "visitDate", "2026-01-20"));
        // The alert screen reads the signed-in user, so the sign-in has to come first.
        signInAsUser1(RuntimeEnvironment.getApplication());
        Delegate.dashBoardActivity = null; // the gate's request comes as a push message while the app isn't open
        // The push carries the society, visitor id, name, user and the server's URL, the same
        // values the alert screen uses to call the server.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), AlertEntryVisitorActivity.class).putExtra("society_id", "1")
                .putExtra("visitorId", id).putExtra("visitorName", "Kiran").putExtra("userId", "1").putExtra("baseUrl", server.url(SocietyServer.SOCIETY));
        AlertEntryVisitorActivity alert = Robolectric.buildActivity(AlertEntryVisitorActivity.class, push).setup().get();
        // The approve button is only tapped after the alert's loader has gone, so its data has
        // arrived.
        idleUntil(() -> alert.ps_bar.getVisibility() == View.GONE);
        alert.btnApprove.performClick();
        // The alert finishes once the approval is sent.
        idleUntil(alert::isFinishing);
        assertEquals("1", server.store().row("visitors", "visitor_id", id).get("visitor_status").getAsString()); // allowed

        // The visitors page is opened after the approval, so its list reflects the new status.
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        TextView log = visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.tv_visitor_history);
        assertEquals("Entry log", log.getText().toString()); // not "Pending approval"
    }

    /** Keeps Meena, a guest who has left, and taps her row's re-invite; returns the visitors page. */
    private ArrivedExpectedVisitorFragment reInviteMeenaWhoLeft() {
        // visitor_status "3" marks a guest who left, per this helper's comment, which is when the
        // row offers re-invite.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Meena",
                "visitor_mobile", "9876500055", "country_code", "+91", "visitor_type", "1", "expected_type", "1", "visitor_status", "3",
                "vistor_number", "2", "visitDate", "2026-01-20", "visit_date_view", "2026-01-20", "visit_time_view", "10:00 AM"));
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        // llReInReInvite is the re-invite button of the row.
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.llReInReInvite).performClick();
        return visitors;
    }

    /**
     * Re-invites a guest who left; without a date and time nothing is sent, and with them a
     * second, pending row is stored.
     */
    @Test
    public void reInvitesAVisitorWhoLeft() {
        ArrivedExpectedVisitorFragment visitors = reInviteMeenaWhoLeft();
        // The re-invite form also uses the tag "addExpectedVisitorFragment".
        ReInviteExpectedVisitorFragment again = form(visitors, "addExpectedVisitorFragment");
        show(() -> again.addExpectedVisitorDialogEt_visitor_name != null);
        // The form starts with the stored name.
        assertEquals("Meena", again.addExpectedVisitorDialogEt_visitor_name.getText().toString());
        again.addExpectedVisitorDialogBtn_ok.performClick(); // no date or time picked yet: nothing is sent
        // Gives the form time to act on the tap before the store is checked.
        show(() -> true);
        // Still one row: the first tap did not send an invite.
        assertEquals(1, server.store().rows("visitors", "visitor_name", "Meena").size());

        // What the date and time pickers' callbacks set.
        again.addExpectedVisitorDialogEt_visitor_date.setText("2026-02-01");
        // The tags are set along with the texts, so the form sees the date and time as picked.
        again.addExpectedVisitorDialogEt_visitor_date.setTag("1");
        again.addExpectedVisitorDialogEt_visitor_time.setText("11:00 AM");
        again.addExpectedVisitorDialogEt_visitor_time.setTag("1");
        again.addExpectedVisitorDialogBtn_ok.performClick();

        // Two rows with this name: the one who left plus the new invite.
        show(() -> server.store().rows("visitors", "visitor_name", "Meena").size() == 2);
        // The new row is found by the date typed above.
        JsonObject invited = server.store().row("visitors", "visitDate", "2026-02-01");
        // The new invite starts pending, visitor_status "0", and keeps the stored mobile.
        assertEquals("0", invited.get("visitor_status").getAsString());
        assertEquals("9876500055", invited.get("visitor_mobile").getAsString());
        // The list reloads and shows both rows.
        show(() -> visitors.arrivedVisitorFragmentRecy_arrived_list.getAdapter().getItemCount() == 2);
    }

    /**
     * Opens the re-invite form, recreates the dashboard, and expects a new dialog that still has
     * the name field.
     */
    @Test
    public void showsTheReInviteFormAgainAfterTheScreenTurns() {
        ArrivedExpectedVisitorFragment visitors = reInviteMeenaWhoLeft();
        ReInviteExpectedVisitorFragment again = form(visitors, "addExpectedVisitorFragment");
        show(() -> again.addExpectedVisitorDialogEt_visitor_name != null);
        Dialog before = ShadowDialog.getLatestDialog();

        dashboard.recreate();
        // The old dialog is excluded, so only a rebuilt dialog with its field passes.
        show(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.addExpectedVisitorDialogEt_visitor_name) != null);
    }

    /**
     * Opens a cab re-invite, recreates the dashboard, and expects the rebuilt dialog to close.
     */
    @Test
    public void closesACabReInviteRebuiltWithoutItsVisitorWhenTheScreenTurns() {
        ArrivedExpectedVisitorFragment visitors = tapRajusCab("3", R.id.llReInReInvite); // left: re-invite
        // Cab re-invites come up under "editCabTaxiVisitorFragment", the same tag as cab edits.
        show(() -> visitors.getChildFragmentManager().findFragmentByTag("editCabTaxiVisitorFragment") != null);

        dashboard.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Edits a stored daily visitor's name and end time and checks that the row is updated in place
     * with its service kept.
     */
    @Test
    public void editsADailyVisitor() {
        // The row's id is kept so the updated row can be read back by id after the edit.
        String id = server.store().add("daily_visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1",
                "visitor_name", "Lata Bai", "country_code", "+91", "visitor_mobile", "9876500022", "visit_from", "Maid", "in_time", "08:00",
                "out_time", "10:30", "week_days", "Mon", "visitor_sub_type_id", "4", "visitor_type", "1", "active_status", "0"));
        EditDailyVisitorFragment form = editTheDailyVisitor();
        // The service field is filled from visit_from.
        assertEquals("Maid", form.et_selectCompany.getText().toString());
        form.et_visitor_name.setText("Lata Devi");
        form.et_end_time.setText("11:00");
        form.btn_ok.performClick();

        // The wait reads the row by id, so it passes only when this same row has the new name.
        show(() -> "Lata Devi".equals(server.store().row("daily_visitors", "visitor_id", id).get("visitor_name").getAsString()));
        JsonObject kept = server.store().row("daily_visitors", "visitor_id", id);
        // The new end time is kept as out_time, with visit_from unchanged.
        assertEquals("11:00", kept.get("out_time").getAsString());
        assertEquals("Maid", kept.get("visit_from").getAsString());
        // One daily visitor for user 1: the edit did not add a row.
        assertEquals(1, server.store().rows("daily_visitors", "user_id", "1").size());
    }

    /** Taps the edit of the daily page's first visitor; returns its edit form once it is filled. */
    private EditDailyVisitorFragment editTheDailyVisitor() {
        DailyVisitorsFragment daily = openPage(DailyVisitorsFragment.class, p -> p.recy_visitro_list.getChildCount() > 0);
        // ivDailyVisitorEdit is the edit button of the first row.
        daily.recy_visitro_list.getChildAt(0).findViewById(R.id.ivDailyVisitorEdit).performClick();
        // The edit form shares the tag "addDailyVisitorFragment" with the add form.
        EditDailyVisitorFragment form = form(daily, "addDailyVisitorFragment");
        // The wait ensures the form's fields exist before callers read or type into them.
        show(() -> form.et_visitor_name != null);
        return form;
    }

    /**
     * Opens a daily visitor's edit form, recreates the dashboard, and expects the rebuilt dialog
     * to close.
     */
    @Test
    public void closesADailyVisitorsEditFormRebuiltWithoutItsVisitorWhenTheScreenTurns() {
        server.store().add("daily_visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1",
                "visitor_name", "Lata Bai", "country_code", "+91", "visitor_mobile", "9876500022", "visit_from", "Maid", "in_time", "08:00",
                "out_time", "10:30", "week_days", "Mon", "visitor_sub_type_id", "4", "visitor_type", "1", "active_status", "0"));
        // Only the form's opening matters here, so the returned form is not used.
        editTheDailyVisitor();

        dashboard.recreate();
        show(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Edits a one-time vendor's name and checks that its type, mobile and row count are unchanged.
     */
    @Test
    public void editsAVendor() {
        String id = server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Kiran",
                "visitor_mobile", "9876500077", "country_code", "+91", "visit_from", "Kiran Electricals", "entry_type", "0", "visitor_type", "1",
                "expected_type", "6", "visitor_status", "0", "vistor_number", "1", "visitDate", "2026-01-20", "visit_date_view", "2026-01-20"));
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.iv_edit).performClick();
        AddEditVendorFragment vendor = form(visitors, "addExpectedVisitorFragment");
        show(() -> vendor.etOnVisitorName != null);
        // The edit form shows visit_from as the company.
        assertEquals("Kiran Electricals", vendor.tvOnCompanyName.getText().toString());
        vendor.etOnVisitorName.setText("Kiran Sharma");
        vendor.addCabDialogBtnOk.performClick();

        // The row is read by id, so only this vendor's rename passes the wait.
        show(() -> "Kiran Sharma".equals(server.store().row("visitors", "visitor_id", id).get("visitor_name").getAsString()));
        JsonObject kept = server.store().row("visitors", "visitor_id", id);
        // expected_type stays "6" after the edit.
        assertEquals("6", kept.get("expected_type").getAsString());
        assertEquals("9876500077", kept.get("visitor_mobile").getAsString());
        // One row for unit 3, so the edit did not create a new one.
        assertEquals(1, server.store().rows("visitors", "unit_id", "3").size());
    }

    /**
     * Before a search, the first row shows a delete icon; after searching for the pending invite,
     * its row shows none.
     */
    @Test
    public void searchingShowsNoDeleteOnAPendingInvite() {
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Meena",
                "visitor_mobile", "9876500055", "country_code", "+91", "visitor_type", "1", "expected_type", "1", "visitor_status", "4",
                "vistor_number", "1", "visitDate", "2026-01-20")); // rejected: can be deleted
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Ravi",
                "visitor_mobile", "9876500066", "country_code", "+91", "visitor_type", "1", "expected_type", "1", "visitor_status", "0",
                "vistor_number", "1", "visitDate", "2026-01-21")); // pending
        // Waits for both rows to be laid out before the first row's icon is read.
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() == 2);
        RecyclerView list = visitors.arrivedVisitorFragmentRecy_arrived_list;
        // The icon check here is on the list before any search.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_del).getVisibility());

        // Typing in the search box filters the list down to the pending invite.
        visitors.etSearch.setText("Ravi");
        show(() -> list.getChildCount() == 1);
        assertEquals("Ravi", ((TextView) list.getChildAt(0).findViewById(R.id.tv_visitor_name)).getText().toString());
        // The one row left after the search has its delete icon hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_del).getVisibility());
    }

    /**
     * Makes the server fail the accept call and checks that the loader shown for it closes anyway.
     */
    @Test
    public void aFailedAcceptTakesTheLoaderDown() {
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Ravi Kumar",
                "visitor_type", "0", "expected_type", "0", "visitor_status", "0", "visitor_approved", "1", "visitDate", "2026-01-20"));
        // server.on swaps in a handler for the acceptVisitor action, so only that call fails; the
        // page's own loading still works.
        server.on("user_visitor_controller.php", "acceptVisitor", c -> {
            throw new IllegalStateException("no network"); // the stand-in answers 500
        });
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        // The accept button asks for confirmation first.
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.arrivedVisitorAdapterBtn_accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // After the confirm, the latest dialog is the loader shown while the accept call runs.
        Dialog loader = ShadowDialog.getLatestDialog();
        // The test passes once that loader is no longer showing after the failed call.
        show(() -> !loader.isShowing());
    }

    /**
     * Edits a stored daily visitor that has no visitor_sub_type_id and checks the rename is
     * stored.
     */
    @Test
    public void editsADailyVisitorKeptWithoutAServiceType() {
        // As the gate keeps a daily visitor it registers: no service type (visitor_sub_type_id).
        String id = server.store().add("daily_visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1",
                "visitor_name", "Lata Bai", "country_code", "+91", "visitor_mobile", "9876500022", "visit_from", "Maid", "in_time", "08:00",
                "out_time", "10:30", "week_days", "Mon", "visitor_type", "1", "active_status", "0"));
        EditDailyVisitorFragment form = editTheDailyVisitor();
        form.et_visitor_name.setText("Lata Devi");
        form.btn_ok.performClick();

        // The rename reaching this row shows the edit goes through without a service type.
        show(() -> "Lata Devi".equals(server.store().row("daily_visitors", "visitor_id", id).get("visitor_name").getAsString()));
    }

    /**
     * The search clear icon stays visible while text remains and hides once the text is empty.
     */
    @Test
    public void keepsTheSearchClearIconWhileTextRemains() {
        server.store().add("daily_visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1",
                "visitor_name", "Lata Bai", "country_code", "+91", "visitor_mobile", "9876500022", "visit_from", "Maid", "in_time", "08:00",
                "out_time", "10:30", "week_days", "Mon", "visitor_sub_type_id", "4", "visitor_type", "1", "active_status", "0"));
        DailyVisitorsFragment daily = openPage(DailyVisitorsFragment.class, p -> p.recy_visitro_list.getChildCount() > 0);
        // Filtering needs a laid-out list, which is why the page was opened with at least one row.
        daily.etSearch.setText("Lat");
        // Worked case: deleting from index 2 to 3 of "Lat" removes the "t" and leaves "La".
        daily.etSearch.getText().delete(2, 3); // one letter erased, "La" still filters
        assertEquals(View.VISIBLE, daily.imgClose.getVisibility());
        // Clearing the text leaves an empty box, and the clear icon turns GONE.
        daily.etSearch.getText().clear();
        assertEquals(View.GONE, daily.imgClose.getVisibility());
    }

    /**
     * With the member's stored country code set to "+44", a frequent vendor's invite is stored
     * with that code.
     */
    @Test
    public void invitesAFrequentVendorWithTheMembersCountryCode() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        // The code is stored before the add form opens, so the form finds it when it is built.
        new PreferenceManager(dashboard).setKeyValueString(VariableBag.Country_Code, "+44"); // a member whose number is a UK one
        AddEditVendorFragment vendor = addForm(visitors, visitors.addVisitorFragmentRelativeVendor, "addExpectedVisitorFragment");
        show(() -> vendor.etOnVisitorName != null);
        vendor.tvFrequetly.performClick();
        show(() -> vendor.linFrequently.getVisibility() == View.VISIBLE);
        vendor.tvFrSelectCompany.setText("Plumber");
        vendor.etFrVisitorName.setText("Ravi Plumbing");
        // The mobile is typed without a code; the assertion below checks the code sent with it.
        vendor.etFrVisitorMobile.setText("7700900123");
        vendor.addCabDialogBtnOk.performClick();

        show(() -> server.store().row("visitors", "visitor_name", "Ravi Plumbing") != null);
        assertEquals("+44", server.store().row("visitors", "visitor_name", "Ravi Plumbing").get("country_code").getAsString());
    }

    /**
     * A multi-day vendor stored without visit_weeks makes the details screen hide its days list.
     */
    @Test
    public void showsNoEntryDaysForAVendorKeptWithoutThem() {
        // Let in at the gate for several days (entry type "1"), with no week days kept.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Kiran",
                "visit_from", "Kiran Electricals", "entry_type", "1", "approve_status", "0", "visitor_type", "1", "expected_type", "6",
                "visitor_status", "0", "vistor_number", "1", "visitDate", "2026-01-20"));
        VendorDetailsActivity details = vendorDetails();
        // The days list's visibility is only checked once loading has finished.
        show(() -> details.psBarLoad.getVisibility() == View.GONE);
        assertEquals(View.GONE, details.recyclerDaily.getVisibility());
    }

    /**
     * Makes getFrequentlyDetails fail and checks that the details screen stops loading and shows
     * the no-connection toast.
     */
    @Test
    public void stopsLoadingAVendorsDetailsWhenTheServerFails() {
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Kiran",
                "visit_from", "Kiran Electricals", "entry_type", "1", "approve_status", "0", "visitor_type", "1", "expected_type", "6",
                "visitor_status", "0", "vistor_number", "1", "visitDate", "2026-01-20", "visit_weeks", "MON,WED"));
        // Only this action fails, so the visitors page still loads and opens the details screen.
        server.on("user_visitor_controller.php", "getFrequentlyDetails", c -> {
            throw new IllegalStateException("database down");
        });
        VendorDetailsActivity details = vendorDetails();
        show(() -> details.psBarLoad.getVisibility() == View.GONE);
        // The latest toast is the one the failed call showed.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    /** The details page that the first visitor's entry log opens. */
    private VendorDetailsActivity vendorDetails() {
        // Returns the activity from a built and set-up controller.
        return vendorDetailsScreen().get();
    }

    /**
     * Opens the first row's entry log and builds the details screen from the intent the list
     * started; setup runs the activity through create, start and resume.
     */
    private ActivityController<VendorDetailsActivity> vendorDetailsScreen() {
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.tv_visitor_history).performClick();
        Intent next = Shadows.shadowOf(dashboard).getNextStartedActivity();
        // The assertion makes sure the tap went to VendorDetailsActivity before the screen is
        // built from the intent.
        assertEquals(VendorDetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VendorDetailsActivity.class, next).setup();
    }

    /** Keeps Raju, a cab visitor with this status, and taps this button of his row; returns the visitors page. */
    private ArrivedExpectedVisitorFragment tapRajusCab(String status, int button) {
        // The cab kind comes from VariableBag.CAB_VISITOR, and the status is the caller's: "0" for
        // an edit, "3" for a re-invite.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Raju",
                "visitor_mobile", "9876500033", "country_code", "+91", "visitor_type", "1", "expected_type", VariableBag.CAB_VISITOR, "visitor_status", status,
                "vistor_number", "1", "visitDate", "2026-01-20", "visit_date_view", "2026-01-20", "visit_time_view", "10:00 AM"));
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        // The first row is this cab, since it is the only visitor stored.
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(button).performClick();
        return visitors;
    }

    /**
     * Picking a contact with no phone row on the daily edit form keeps the stored mobile.
     */
    @Test
    public void aDailyVisitorsEditWithAContactWithoutAPhoneRowKeepsTheNumber() {
        server.store().add("daily_visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1",
                "visitor_name", "Lata Bai", "country_code", "+91", "visitor_mobile", "9876500022", "visit_from", "Maid", "in_time", "08:00",
                "out_time", "10:30", "week_days", "Mon", "visitor_sub_type_id", "4", "visitor_type", "1", "active_status", "0"));
        EditDailyVisitorFragment form = editTheDailyVisitor();
        pickAContactWithoutAPhoneRow(form.imgContact);
        // Unlike the add forms, the edit form keeps the mobile it was filled with.
        assertEquals("9876500022", form.et_visitor_mobile.getText().toString());
    }

    /**
     * Re-invites a delivery that left and picks a contact with no phone row; the mobile field is
     * expected to end empty.
     */
    @Test
    public void aDeliveryReInvitedWithAContactWithoutAPhoneRowFillsNoNumber() {
        // The delivery kind comes from VariableBag.DELIVERY_BOY, and visitor_status "3" makes the
        // row offer re-invite.
        server.store().add("visitors", "visitor_id", visitor("society_id", "1", "unit_id", "3", "user_id", "1", "visitor_name", "Sunil",
                "visitor_mobile", "9876500011", "country_code", "+91", "visit_from", "Courier", "visitor_type", "1", "expected_type", VariableBag.DELIVERY_BOY,
                "visitor_status", "3", "vistor_number", "1", "visitDate", "2026-01-20", "visit_date_view", "2026-01-20", "visit_time_view", "10:00 AM"));
        ArrivedExpectedVisitorFragment visitors = openPage(ArrivedExpectedVisitorFragment.class, p -> p.arrivedVisitorFragmentRecy_arrived_list.getChildCount() > 0);
        visitors.arrivedVisitorFragmentRecy_arrived_list.getChildAt(0).findViewById(R.id.llReInReInvite).performClick();
        // Delivery re-invites have their own tag, "reInviteDeliveryVisitorFragment".
        ReInviteDeliveryVisitorFragment again = form(visitors, "reInviteDeliveryVisitorFragment");
        show(() -> again.etOnVisitorMobile != null);
        // This form's contact icon is ivPickFrContact.
        pickAContactWithoutAPhoneRow(again.ivPickFrContact);
        // The mobile field is empty after the pick, unlike the cab and guest re-invites below.
        assertEquals("", again.etOnVisitorMobile.getText().toString());
    }

    /**
     * Same contact pick on the guest add form; the mobile field is expected to stay empty.
     */
    @Test
    public void aGuestPickedFromAContactWithoutAPhoneRowFillsNoNumber() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddGuestDialogFragment guest = addForm(visitors, visitors.addVisitorFragmentRelativeGuest, "addExpectedVisitorFragment");
        show(() -> guest.etOnVisitorName != null);
        pickAContactWithoutAPhoneRow(guest.ivPickOnContact);
        assertEquals("", guest.etVisitorOnMobile.getText().toString());
    }

    /**
     * Same contact pick on the cab add form; the mobile field is expected to stay empty.
     */
    @Test
    public void aCabPickedFromAContactWithoutAPhoneRowFillsNoNumber() {
        ArrivedExpectedVisitorFragment visitors = expectedPage();
        AddCabDialogFragment cab = addForm(visitors, visitors.addVisitorFragmentRelativeCab, "addCabTaxiVisitorFragment");
        show(() -> cab.etOnVisitorName != null);
        pickAContactWithoutAPhoneRow(cab.ivPickOnContact);
        assertEquals("", cab.etOnVisitorMobile.getText().toString());
    }

    /**
     * Picking a contact with no phone row on a cab's edit form keeps the stored mobile.
     */
    @Test
    public void aCabsEditKeepsItsNumberWhenPickedFromAContactWithoutAPhoneRow() {
        // Status "0" with the edit button opens the cab's edit form.
        EditCabTaxiVisitorFragment edit = form(tapRajusCab("0", R.id.iv_edit), "editCabTaxiVisitorFragment");
        show(() -> edit.addCabDialogEt_visitor_mobile != null);
        pickAContactWithoutAPhoneRow(edit.ivPickFrContact);
        assertEquals("9876500033", edit.addCabDialogEt_visitor_mobile.getText().toString());
    }

    /**
     * Picking a contact with no phone row on a cab's re-invite form keeps the stored mobile.
     */
    @Test
    public void aCabsReInviteKeepsItsNumberWhenPickedFromAContactWithoutAPhoneRow() {
        // Status "3" with the re-invite button opens the re-invite form, which uses the cab edit
        // tag.
        ReInviteCabTaxiVisitorFragment again = form(tapRajusCab("3", R.id.llReInReInvite), "editCabTaxiVisitorFragment");
        show(() -> again.addCabDialogEt_visitor_mobile != null);
        pickAContactWithoutAPhoneRow(again.ivPickFrContact);
        assertEquals("9876500033", again.addCabDialogEt_visitor_mobile.getText().toString());
    }

    /**
     * Picking a contact with no phone row on a guest's edit form keeps the stored mobile.
     */
    @Test
    public void aGuestsEditKeepsItsNumberWhenPickedFromAContactWithoutAPhoneRow() {
        EditExpectedVisitorFragment edit = editTheExpectedGuest();
        // The contact icon is found by its id in the form's view.
        pickAContactWithoutAPhoneRow(edit.requireView().findViewById(R.id.addExpectedVisitorDialogImgContact));
        assertEquals("9876500055", edit.addExpectedVisitorDialogEt_visitor_mobile.getText().toString());
    }

    /**
     * Picking a contact with no phone row on a guest's re-invite form keeps the stored mobile.
     */
    @Test
    public void aGuestsReInviteKeepsItsNumberWhenPickedFromAContactWithoutAPhoneRow() {
        // reInviteMeenaWhoLeft has tapped re-invite, so the form is looked up under its tag here.
        ReInviteExpectedVisitorFragment again = form(reInviteMeenaWhoLeft(), "addExpectedVisitorFragment");
        show(() -> again.addExpectedVisitorDialogEt_visitor_name != null);
        pickAContactWithoutAPhoneRow(again.requireView().findViewById(R.id.addExpectedVisitorDialogImgContact));
        assertEquals("9876500055", again.addExpectedVisitorDialogEt_visitor_mobile.getText().toString());
    }
}
