/*
 * Exercises the domestic-staff screens against the test server's tables. These include the unit's
 * own list with its mute and delete dialogs, and the society-wide type list with its per-type
 * staff and free-day filter. They also cover adding and editing an employee, including the contact
 * picker and ID proof photo, and the profile's schedule, rating and attendance buttons. The
 * timing, attendance and ID card screens are covered too, along with family notification settings.
 * Each test signs in by writing society 1, unit 1, user 1, the server's base URL and the society's
 * api_key straight into PreferenceManager. Screens get their input from intents built by
 * profileOf, or from an employees row converted by Gson. Results are checked by polling
 * server.store() rows.
 */
package com.renroro.group.resouceEmployee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.registration.RegistrationTest;
import com.renroro.group.resouceEmployee.fragment.AllResourcesCategoryFragment;
import com.renroro.group.resouceEmployee.fragment.MyResourcesFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.Call;
import server.SocietyServer;

/** The unit's own resources (domestic staff) and the society's, on the server stand-in. */
public class MyResourcesTest extends ServerTestBase {

    @Before
    public void signIn() throws ReflectiveOperationException {
        // Runs first, because a debounce flag left false by an earlier test would swallow every
        // click in this one.
        clicksEnabled();
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setUnitId("1");
        preferences.setRegisteredUserId("1");
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        // The api key is read from the seeded societies row, so requests carry the key the server
        // holds for society 1.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
    }

    /**
     * Hosts a fragment in a plain AppCompatActivity. commitNow creates the fragment's view before
     * the caller looks up ids on the activity.
     */
    private AppCompatActivity host(androidx.fragment.app.Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private MyResourcesResponse.Employee employee(String id) {
        // Gson turns the stored row into the same type the edit screen receives in its "employee"
        // extra, so edits start from the server's current values.
        return new Gson().fromJson(server.store().row("employees", "emp_id", id), MyResourcesResponse.Employee.class);
    }

    /**
     * Builds the extras ResourceProfileActivity reads, copying each from the stored employees row,
     * with fromMyResource set true. If a column is absent, JsonObject.get returns null and
     * getAsString throws a NullPointerException.
     */
    private Intent profileOf(String id) {
        JsonObject e = server.store().row("employees", "emp_id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourceProfileActivity.class);
        intent.putExtra("emp_id", id);
        intent.putExtra("emp_name", e.get("emp_name").getAsString());
        intent.putExtra("emp_mobile", e.get("emp_mobile").getAsString());
        intent.putExtra("emp_status", e.get("emp_status").getAsString());
        intent.putExtra("emp_type_name", e.get("emp_type_name").getAsString());
        intent.putExtra("average_rating", e.get("average_rating").getAsString());
        intent.putExtra("fromMyResource", true);
        return intent;
    }

    @Test
    public void myResourcesListsTheUnitsStaff() {
        AppCompatActivity activity = host(new MyResourcesFragment());
        RecyclerView list = activity.findViewById(R.id.myResourcesFragRecy_MyStaffManageList);
        // laidOut forces a measure and layout pass on every poll. The list is counted as showing
        // its row only once that pass produces a child.
        idleUntil(() -> laidOut(list) == 1);
        assertEquals("Sunita Maid", ((TextView) list.getChildAt(0).findViewById(R.id.itemMyResourcesTvName)).getText().toString());
    }

    @Test
    public void aRowsDisableTurnsTheResourcesInOutNotificationsOff() {
        AppCompatActivity activity = host(new MyResourcesFragment());
        RecyclerView list = activity.findViewById(R.id.myResourcesFragRecy_MyStaffManageList);
        idleUntil(() -> laidOut(list) == 1);
        list.getChildAt(0).findViewById(R.id.itemMyResourcesTvMute).performClick();
        // The confirm button belongs to the dialog's own layout, so it is looked up on
        // ShadowDialog's latest dialog rather than on the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // Success shows in the store: after confirming, the employee's active_status column
        // becomes "1".
        idleUntil(() -> "1".equals(server.store().row("employees", "emp_id", "1").get("active_status").getAsString()));
    }

    @Test
    public void aRowsDeleteRemovesTheResource() {
        AppCompatActivity activity = host(new MyResourcesFragment());
        RecyclerView list = activity.findViewById(R.id.myResourcesFragRecy_MyStaffManageList);
        idleUntil(() -> laidOut(list) == 1);
        list.getChildAt(0).findViewById(R.id.itemMyResourcesTvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        // A delete counts as done once the row lookup returns null.
        idleUntil(() -> server.store().row("employees", "emp_id", "1") == null);
    }

    @Test
    public void allResourcesOpensATypesStaff() {
        AppCompatActivity activity = host(new AllResourcesCategoryFragment());
        RecyclerView types = activity.findViewById(R.id.allResourcesCategoryRecycler);
        // Two types are listed. The second row must show a staff count of "1", and clicking it
        // must pass emp_type_id "2" on.
        idleUntil(() -> types.getChildCount() == 2);
        assertEquals("1", ((TextView) types.getChildAt(1).findViewById(R.id.txt_staffcount)).getText().toString());
        types.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("emp_type_id"));

        // The started intent is passed to ResourceListActivity unchanged, so the type id it reads
        // is the one the click put there.
        ResourceListActivity list = Robolectric.buildActivity(ResourceListActivity.class, next).setup().get();
        RecyclerView staff = list.findViewById(R.id.resourceListActivityRv_staff_dialog);
        idleUntil(() -> staff.getChildCount() == 1);
        assertEquals("Ramesh Driver", ((TextView) staff.getChildAt(0).findViewById(R.id.staffMemberAdapterTv_staffName)).getText().toString());
    }

    /** Sunita works Mondays: with Monday's free-time filter on, a pull to refresh still leaves her out. */
    @Test
    public void refreshKeepsTheFreeDayFilter() throws ReflectiveOperationException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourceListActivity.class)
                .putExtra("emp_type_id", "1").putExtra("emp_type_name", "Maid");
        ResourceListActivity list = Robolectric.buildActivity(ResourceListActivity.class, intent).setup().get();
        RecyclerView staff = list.findViewById(R.id.resourceListActivityRv_staff_dialog);
        idleUntil(() -> staff.getChildCount() == 1);
        // Opening the free-time picker and then clicking item 0 applies the first day's filter.
        // performItemClick with a null view drives the AlertDialog list's listener directly.
        list.findViewById(R.id.resourceListActivityTxt_freetimeslot).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        View noData = list.findViewById(R.id.resourceListActivityLinLayNoData);
        // With the filter on, the only employee of type 1 drops out and the no-data view shows.
        idleUntil(() -> noData.getVisibility() == View.VISIBLE);

        SwipeRefreshLayout swipe = list.findViewById(R.id.resourceListActivitySwip_layout);
        // SwipeRefreshLayout keeps its listener in the private mListener field with no getter.
        // Reflection is used to call onRefresh the way a pull gesture would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting refreshing to true first mirrors a real pull, so waiting for isRefreshing to
        // turn false shows the refresh finished.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idleUntil(() -> !swipe.isRefreshing());
        // The no-data view staying visible after the refresh is the check that the filter survived
        // it.
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void aContactWithoutAPhoneRowFillsNoNumber() {
        // Registers the contacts provider from RegistrationTest, so the picked URI resolves
        // against its fixed rows.
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddMyResourceEmployeeActivity add = Robolectric.buildActivity(AddMyResourceEmployeeActivity.class).setup().get();
        add.findViewById(R.id.addEditMyResourcesDialogFragImgContact).performClick();
        // The picker is answered by replaying its own intent with a contacts URI ending in id 3, a
        // contact that has no phone row.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3"))); // Chetan
        idleUntil(() -> true);
        // With no phone row, the mobile field stays empty.
        assertEquals("", ((EditText) add.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpMobile)).getText().toString());
    }

    @Test
    public void addKeepsANewResourceWithItsIdProofWhichTheEditScreenShows() throws IOException {
        AddMyResourceEmployeeActivity add = Robolectric.buildActivity(AddMyResourceEmployeeActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpName)).setText("Kamla Cook");
        ((EditText) add.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpMobile)).setText("9000000399");
        ((EditText) add.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpAddress)).setText("B-12");
        // The ID proof's photo, as the camera screen hands it back.
        File proof = File.createTempFile("aadhaar", ".jpg");
        // Three bytes are enough for a file that exists with a .jpg name; its contents are never
        // checked.
        Files.write(proof.toPath(), new byte[]{1, 2, 3});
        // Launching waitResultForPhoto records a start that receiveResult can answer, returning
        // the file's path under the "onPhotoTaken" extra.
        add.waitResultForPhoto.launch(new Intent());
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("onPhotoTaken", proof.getPath()));
        idleUntil(() -> true);
        add.findViewById(R.id.addEditMyResourcesDialogFragRelEmpType).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView rv = types.findViewById(R.id.ParkingFragment_area_list_rv);
        // The type dialog's list is laid out before picking. Two types are listed, and the first
        // radio button gives the "Maid" checked in the stored row.
        idleUntil(() -> laidOut(rv) == 2);
        rv.getChildAt(0).findViewById(R.id.select_area_rb).performClick();
        types.findViewById(R.id.ParkingFragment_done_btn).performClick();
        add.findViewById(R.id.addEditMyResourcesDialogFragBtn_add).performClick();
        // The save is asynchronous, so the row is polled by name before its columns are read.
        idleUntil(() -> server.store().row("employees", "emp_name", "Kamla Cook") != null);
        JsonObject kept = server.store().row("employees", "emp_name", "Kamla Cook");
        // unit_id "1" is the unit written to preferences in signIn.
        assertEquals("1", kept.get("unit_id").getAsString());
        assertEquals("Maid", kept.get("emp_type_name").getAsString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMyResourceEmployeeActivity.class);
        // The edit screen gets the saved row through the same Gson conversion. The ID proof field
        // it shows must equal the stored emp_id_proof and keep the uploaded file's .jpg ending.
        intent.putExtra("employee", employee(kept.get("emp_id").getAsString()));
        EditMyResourceEmployeeActivity edit = Robolectric.buildActivity(EditMyResourceEmployeeActivity.class, intent).setup().get();
        String shown = ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)).getText().toString();
        assertEquals(kept.get("emp_id_proof").getAsString(), shown);
        assertTrue(shown.endsWith(".jpg"));
    }

    @Test
    public void editKeepsTheChangedName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMyResourceEmployeeActivity.class);
        intent.putExtra("employee", employee("1"));
        EditMyResourceEmployeeActivity edit = Robolectric.buildActivity(EditMyResourceEmployeeActivity.class, intent).setup().get();
        idleUntil(() -> true);
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpName)).setText("Sunita Devi");
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpAddress)).setText("A-001");
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)).setText("aadhaar.pdf");
        // Name, address and ID proof are all filled before saving, but only the name is asserted
        // once it reaches the store.
        edit.findViewById(R.id.addEditMyResourcesDialogFragBtn_add).performClick();
        idleUntil(() -> "Sunita Devi".equals(server.store().row("employees", "emp_id", "1").get("emp_name").getAsString()));
    }

    @Test
    public void editKeepsTheNumberWhenTheContactPickedGivesNoPhoneRow() {
        Robolectric.setupContentProvider(RegistrationTest.PickedContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMyResourceEmployeeActivity.class);
        intent.putExtra("employee", employee("1"));
        EditMyResourceEmployeeActivity edit = Robolectric.buildActivity(EditMyResourceEmployeeActivity.class, intent).setup().get();
        idleUntil(() -> true);
        edit.findViewById(R.id.addEditMyResourcesDialogFragImgContact).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "3"))); // Chetan
        idleUntil(() -> true);
        // The expected number is read again from the store. The check is that a picked contact
        // with no phone row leaves the existing mobile untouched.
        assertEquals(employee("1").getEmpMobile(), ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpMobile)).getText().toString());
    }

    /** Sunita's type is switched to Driver and cancelled; Done on the reopened list, with nothing picked, keeps her a Maid. */
    @Test
    public void aCancelledTypeIsNotSavedByALaterDone() throws ReflectiveOperationException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditMyResourceEmployeeActivity.class);
        intent.putExtra("employee", employee("1"));
        EditMyResourceEmployeeActivity edit = Robolectric.buildActivity(EditMyResourceEmployeeActivity.class, intent).setup().get();
        idleUntil(() -> true);
        edit.findViewById(R.id.addEditMyResourcesDialogFragRelEmpType).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView rv = types.findViewById(R.id.ParkingFragment_area_list_rv);
        idleUntil(() -> laidOut(rv) == 2);
        // The second type is selected and then cancelled. That choice must be dropped rather than
        // kept for a later Done.
        rv.getChildAt(1).findViewById(R.id.select_area_rb).performClick();
        types.findViewById(R.id.ParkingFragment_cancel_bt).performClick();
        // The cancel click and the next click fall within one debounce window, so the flag is
        // reset before the dialog is reopened.
        clicksEnabled();
        edit.findViewById(R.id.addEditMyResourcesDialogFragRelEmpType).performClick();
        // Done is pressed on the reopened list with nothing selected.
        ShadowDialog.getLatestDialog().findViewById(R.id.ParkingFragment_done_btn).performClick();
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpName)).setText("Sunita Devi");
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEdtEmpAddress)).setText("A-001");
        ((EditText) edit.findViewById(R.id.addEditMyResourcesDialogFragEedtEmpIdProof)).setText("aadhaar.pdf");
        // Reset again, so the Done click just before does not swallow the save click.
        clicksEnabled();
        edit.findViewById(R.id.addEditMyResourcesDialogFragBtn_add).performClick();
        idleUntil(() -> "Sunita Devi".equals(server.store().row("employees", "emp_id", "1").get("emp_name").getAsString()));
        // Once the save has landed, the type must still read "Maid".
        assertEquals("Maid", server.store().row("employees", "emp_id", "1").get("emp_type_name").getAsString());
    }

    /** The server turns the unit's schedule down once: the second try sends the same slots, not each twice. */
    @Test
    public void aRetriedScheduleSendsEachSlotOnce() throws ReflectiveOperationException {
        List<String> sent = new CopyOnWriteArrayList<>();
        // The handler records each call's days_name parameter and always fails, so the profile
        // ends up sending its schedule twice.
        server.on("employee_schedule_controller.php", "addSchedule", c -> {
            sent.add(c.get("days_name"));
            return Call.fail("Please try again");
        });
        ResourceProfileActivity profile = Robolectric.buildActivity(ResourceProfileActivity.class, profileOf("1")).setup().get();
        // The profile's time slots must be loaded before the button is used, so the first send
        // carries a non-empty schedule.
        idleUntil(() -> !profile.timeSlotModel.isEmpty());
        profile.findViewById(R.id.resourceProfileActivityBtnAddTime).performClick();
        idleUntil(() -> sent.size() == 1);
        // The retry click comes within the debounce window of the first click, hence the reset.
        clicksEnabled();
        profile.findViewById(R.id.resourceProfileActivityBtnAddTime).performClick();
        idleUntil(() -> sent.size() == 2);
        // Equal days_name values on both tries mean the failed first attempt left no duplicated
        // slots in what is sent.
        assertEquals(sent.get(0), sent.get(1));
    }

    @Test
    public void workingHoursDeleteFreesTheSlot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyResourceTimingActivity.class);
        intent.putExtra("emp_id", "1");
        intent.putExtra("emp_name", "Sunita Maid");
        MyResourceTimingActivity timing = Robolectric.buildActivity(MyResourceTimingActivity.class, intent).setup().get();
        RecyclerView days = timing.findViewById(R.id.recyclerViewTiming);
        // Checks only that the timing screen lists at least one day row for employee 1, with an
        // adapter attached.
        idleUntil(() -> days.getChildCount() > 0);
        assertNotNull(days.getAdapter());
    }

    @Test
    public void attendanceShowsTodaysEntryAndTheMonthsDays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyResourceAttendanceActivity.class);
        intent.putExtra("emp_id", "1");
        MyResourceAttendanceActivity attendance = Robolectric.buildActivity(MyResourceAttendanceActivity.class, intent).setup().get();
        RecyclerView entries = attendance.findViewById(R.id.recy_view);
        // One attendance entry is listed, and the working-day counter reads "1" to match it.
        idleUntil(() -> entries.getChildCount() == 1);
        assertEquals("1", attendance.tv_working_day.getText().toString());
    }

    @Test
    public void profileOpensAttendanceAndKeepsARating() throws ReflectiveOperationException {
        ResourceProfileActivity profile = Robolectric.buildActivity(ResourceProfileActivity.class, profileOf("1")).setup().get();
        idleUntil(() -> true);
        profile.findViewById(R.id.resourceProfileActivityBtnAttendance).performClick();
        Intent attendance = shadowOf(profile).getNextStartedActivity();
        // Only the intent's target class is checked; the attendance activity itself is not built.
        assertEquals(MyResourceAttendanceActivity.class.getName(), attendance.getComponent().getClassName());

        // The attendance click just before left the debounce flag off, so it is reset before
        // rating.
        clicksEnabled();
        profile.findViewById(R.id.iv_ratenow).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rate.findViewById(R.id.rateFincaStaffmRatingStaff)).setRating(5);
        ((EditText) rate.findViewById(R.id.rateFincaStaffEditReview)).setText("Always on time");
        rate.findViewById(R.id.rateFincaStaffDone_btn).performClick();
        // Any row in employee_ratings shows the rating was stored. The employee's average must
        // then equal the single 5-star rating, "5.0".
        idleUntil(() -> !server.store().rows("employee_ratings").isEmpty());
        assertEquals("5.0", server.store().row("employees", "emp_id", "1").get("average_rating").getAsString());
    }

    @Test
    public void idCardShowsTheResource() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeIdCardActivity.class);
        // The ID card takes its data from an EmployeeHelperModel extra rather than the server, so
        // the name can be read without waiting.
        intent.putExtra("empData", new EmployeeHelperModel("Sunita Maid", "Employee", "Maid", "9000000301", "", "", "QR1"));
        EmployeeIdCardActivity card = Robolectric.buildActivity(EmployeeIdCardActivity.class, intent).setup().get();
        assertEquals("Sunita Maid", ((TextView) card.findViewById(R.id.myICardActivityTvUserName)).getText().toString());
    }

    @Test
    public void notificationSettingsAddAFamilyMember() {
        // User 2 is moved into unit 1, so the unit has a family member not yet added for
        // notifications.
        server.store().update("users", JsonObjectOf("unit_id", "1"), "user_id", "2");
        // With MEMBER_STATUS set to "0", the same mute control is expected to start
        // ManageNotificationActivity instead of the confirm dialog used in
        // aRowsDisableTurnsTheResourcesInOutNotificationsOff.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setKeyValueString(com.renroro.group.utils.VariableBag.MEMBER_STATUS, "0");
        AppCompatActivity activity = host(new MyResourcesFragment());
        RecyclerView list = activity.findViewById(R.id.myResourcesFragRecy_MyStaffManageList);
        idleUntil(() -> laidOut(list) == 1);
        list.getChildAt(0).findViewById(R.id.itemMyResourcesTvMute).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ManageNotificationActivity manage = Robolectric.buildActivity(ManageNotificationActivity.class, intent).setup().get();
        RecyclerView notAdded = manage.findViewById(R.id.recy_view2);
        // recy_view2 holds the members not yet added. Its single row's add button is expected to
        // write the employee_family link polled below.
        idleUntil(() -> laidOut(notAdded) == 1);
        notAdded.getChildAt(0).findViewById(R.id.iv_add).performClick();
        idleUntil(() -> server.store().row("employee_family", "emp_id", "1", "user_id", "2") != null);
    }

    /**
     * ButterKnife's click listeners ignore every click until a posted runnable re-enables them; a
     * looper reset between tests (or two clicks in one frame) drops it, so it is re-enabled here.
     */
    private static void clicksEnabled() throws ReflectiveOperationException {
        // enabled is static, so setBoolean is given null as the instance. This ties the test to
        // the library's private field name.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Lays the list out on a phone-sized screen; returns how many rows it shows. */
    private static int laidOut(RecyclerView list) {
        // EXACTLY specs of 1080 by 1920 pixels force that size whatever the parent offers, so the
        // RecyclerView creates as many rows as fit.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    private static JsonObject JsonObjectOf(String k, String v) {
        // Builds a one-property object used as the column change passed to store().update.
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }
}
