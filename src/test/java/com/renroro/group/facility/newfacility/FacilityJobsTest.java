/*
 * Covers the facilities flow with calls delayed as over a network: category and facility lists,
 * booking a slot, my bookings with their details and passes, guest and club-member bookings, paid
 * packages, terms, and failed lists. open() adds a fragment to a fresh host signed in as user 1;
 * sportsFacilities() goes from FacilityFragment's first category into SubFacilityActivity and
 * waits for its two facilities. book() then drives a facility's details and booking screens up to
 * the book tap, choosing 10 Mar 2026, the first package and the first slot, and returns the
 * booking activity for checks on what it started. Several tests first change store rows or
 * override a server action to set up the case, then check store rows or visible views.
 */
package com.renroro.group.facility.newfacility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renroro.group.R;
import com.renroro.group.club.ClubDashboardActivity;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.facility.FacilityFragment;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;

import java.time.Duration;

import server.Call;



/** The dashboard's facilities menu: the facilities and their sub-facilities; my bookings, one's details and its pass. */
public class FacilityJobsTest extends ServerTestBase {

    /** The screens drop answers that come while they aren't visible: calls go out 100 ms later. */
    @Before
    public void callLater() {
        // Each screen opened afterwards gets its answers only after the delay.
        callsGoOutLater();
    }

    /**
     * Signing in before commitNow matters: the fragment's first calls read the stored session.
     */
    private AppCompatActivity open(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        signInAsUser1(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Reads from laid-out children only, so the row must already be on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void browsesTheFacilitiesOfACategory() {
        // This page is the facilities entry point, whose pager holds the category list.
        AppCompatActivity host = open(new FacilityFragment());
        // The pager makes its first page once laid out.
        show(() -> host.findViewById(R.id.recy_facility_list) != null && ((RecyclerView) host.findViewById(R.id.recy_facility_list)).getChildCount() == 1);
        RecyclerView categories = host.findViewById(R.id.recy_facility_list);
        // Tapping the Sports category records the SubFacilityActivity start used below.
        categories.getChildAt(0).performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        SubFacilityActivity sub = Robolectric.buildActivity(SubFacilityActivity.class, next).setup().get();
        RecyclerView list = sub.findViewById(R.id.recyView);
        show(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("Tennis Court - Sports", text(list, 0, R.id.tv_facility_title));
        assertEquals("Swimming Pool - Sports", text(list, 1, R.id.tv_facility_title));

        // Books the tennis court's first slot of a day for the member.
        book(sub, list, 0);
        // The date typed as "10-03-2026" in book() is stored as "10 Mar 2026", which is how the
        // test finds the new row.
        show(() -> server.store().row("facility_bookings", "booked_date", "10 Mar 2026") != null);
        // The first slot of the tennis court's package starts at 07:00 AM.
        assertEquals("07:00 AM", server.store().row("facility_bookings", "booked_date", "10 Mar 2026").get("booking_start_time").getAsString());
    }

    @Test
    public void opensMyBookingAndItsPass() {
        AppCompatActivity host = open(new MyFacilityFragment());
        RecyclerView bookings = host.findViewById(R.id.recy_Myfacility_list);
        show(() -> bookings.getAdapter() != null && bookings.getChildCount() == 1);
        assertEquals("Tennis Court", text(bookings, 0, R.id.tv_facility_title));

        // The tap target is the row's linMain layout, not the row itself.
        bookings.getChildAt(0).findViewById(R.id.linMain).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        FacilityBookedDetailActivity details = Robolectric.buildActivity(FacilityBookedDetailActivity.class, next).setup().get();
        // The title is filled only when the details answer arrives.
        show(() -> details.tvFacilityTitle.getText().length() > 0);
        assertEquals("Tennis Court", details.tvFacilityTitle.getText().toString());
        show(() -> details.recyViewPlayer.getChildCount() == 1);
        // Players are shown as name and unit in brackets.
        assertEquals("Asha Mehta (A-101)", text(details.recyViewPlayer, 0, R.id.tv_username));

        // Lets pending main-loop work finish before the pass tap.
        shadowOf(Looper.getMainLooper()).idle();
        details.viewPass.performClick();
        FacilityPassActivity pass = Robolectric.buildActivity(FacilityPassActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The seeded booking has one pass.
        show(() -> pass.MyEventPassActivityRecyMyPass.getAdapter() != null && pass.MyEventPassActivityRecyMyPass.getAdapter().getItemCount() == 1);
    }

    @Test
    public void closesTheInvitationCardRebuiltWithoutItsBookingWhenTheScreenTurns() {
        // Adds a guest player to booking 1, so its details list shows two players; the column name
        // "pleyer_id" is used as is, and the lenient parser accepts the single quotes.
        server.store().add("facility_players", "pleyer_id", JsonParser.parseString("{booking_id:'1',user_id:'0',player_name:'Ravi Shah',"
                + "player_mobile:'9800000001',player_mobile_int:'9800000001',is_guest:'1',block_unit_name:'Guest'}").getAsJsonObject());
        AppCompatActivity host = open(new MyFacilityFragment());
        RecyclerView bookings = host.findViewById(R.id.recy_Myfacility_list);
        show(() -> bookings.getAdapter() != null && bookings.getChildCount() == 1);
        bookings.getChildAt(0).findViewById(R.id.linMain).performClick();
        ActivityController<FacilityBookedDetailActivity> details = Robolectric.buildActivity(FacilityBookedDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Row 1 is the guest added above, whose share icon opens the invitation dialog.
        show(() -> details.get().recyViewPlayer.getChildCount() == 2);
        details.get().recyViewPlayer.getChildAt(1).findViewById(R.id.iv_share).performClick();
        show(() -> details.get().getSupportFragmentManager().findFragmentByTag("dialogSharPass") != null);

        // After recreation the dialog is rebuilt without its booking; the test expects it gone
        // rather than shown empty.
        details.recreate();
        show(() -> details.get().getSupportFragmentManager().findFragmentByTag("dialogSharPass") == null);
    }

    @Test
    public void closesTheMaintenanceSlotsRebuiltWithoutThemWhenTheScreenTurns() {
        // The handler builds the answer itself: ok, every column of the requested sub-category,
        // its schedules, and one weekly maintenance entry with one slot, so the maintenance list
        // gets exactly one row.
        server.on("new_facility_controller.php", "getFacilitySubCategoryDetails", c -> {
            JsonObject o = Call.ok("Data found");
            c.store.row("facility_sub_categories", "facility_sub_category_id", c.get("facility_sub_category_id")).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.add("facility_schedule", c.store.array("facility_schedules", "facility_sub_category_id", c.get("facility_sub_category_id")));
            o.add("weekly_maintainace", JsonParser.parseString("[{title:'Cleaning',week_days:'Monday',maintainace_remark:'Court cleaning',"
                    + "time_slot:[{facility_start_time:'07:00 AM',facility_end_time:'08:00 AM'}]}]"));
            return o;
        });
        SubFacilityActivity sub = sportsFacilities();
        ((RecyclerView) sub.findViewById(R.id.recyView)).getChildAt(0).performClick();
        ActivityController<SubFacilityDetailsActivity> details = Robolectric.buildActivity(SubFacilityDetailsActivity.class, shadowOf(sub).getNextStartedActivity()).setup();
        show(() -> details.get().recyWeekMonth.getChildCount() == 1);
        // Tapping the maintenance row opens its slots dialog, tagged "dialogSlot".
        details.get().recyWeekMonth.getChildAt(0).performClick();
        show(() -> details.get().getSupportFragmentManager().findFragmentByTag("dialogSlot") != null);

        details.recreate();
        show(() -> details.get().getSupportFragmentManager().findFragmentByTag("dialogSlot") == null);
    }

    @Test
    public void aBookedDayShowsInMyBookingsAndOnItsPass() {
        SubFacilityActivity sub = sportsFacilities();
        RecyclerView list = sub.findViewById(R.id.recyView);
        book(sub, list, 0);
        show(() -> server.store().row("facility_bookings", "booked_date", "10 Mar 2026") != null);

        AppCompatActivity mine = open(new MyFacilityFragment());
        RecyclerView bookings = mine.findViewById(R.id.recy_Myfacility_list);
        // The list now holds the seeded booking and the new one, so the new one is at position 1
        // and may need scrolling to.
        show(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() == 2);
        bookings.scrollToPosition(1);
        show(() -> bookings.findViewHolderForAdapterPosition(1) != null);
        View booked = bookings.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("10 Mar 2026", ((TextView) booked.findViewById(R.id.tv_start_Date)).getText().toString());
        assertEquals(View.GONE, booked.findViewById(R.id.tvCancel).getVisibility()); // a past day is no longer cancelled

        booked.findViewById(R.id.linMain).performClick();
        FacilityBookedDetailActivity details = Robolectric.buildActivity(FacilityBookedDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        show(() -> details.tvFacilityTitle.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        details.viewPass.performClick();
        FacilityPassActivity pass = Robolectric.buildActivity(FacilityPassActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        show(() -> pass.MyEventPassActivityRecyMyPass.getChildCount() == 1);
        // The pass shows the booked date and the slot's start time on two lines.
        assertEquals("10 Mar 2026\n07:00 AM", text(pass.MyEventPassActivityRecyMyPass, 0, R.id.MyPassesAdapter_tv_pass_count));
    }

    /** A court whose booker picks who comes: the member adds a guest on the Guest tab and books for both. */
    @Test
    public void booksForThemselfAndAGuest() {
        // booking_for '0' lets the booker choose the players, and allow_guest_booking '1' enables
        // the Guest tab.
        server.store().update("facility_sub_categories", JsonParser.parseString("{booking_for:'0',allow_guest_booking:'1'}").getAsJsonObject(), "facility_sub_category_id", "1");
        // The package is for two people, so booking opens AddMemberBookingActivity to choose the
        // second one.
        server.store().update("facility_packages", JsonParser.parseString("{allow_mulitple_person_booking:'0',number_of_person:'2'}").getAsJsonObject(), "facility_sub_category_id", "1");
        SubFacilityActivity sub = sportsFacilities();
        RecyclerView list = sub.findViewById(R.id.recyView);
        BookSlotTypeFacilityActivity book = book(sub, list, 0);

        AddMemberBookingActivity pick = Robolectric.buildActivity(AddMemberBookingActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        // The guest tab is waited for until it is both shown and laid out with a height, before it
        // is tapped.
        show(() -> pick.linGuest.isShown() && pick.linGuest.getHeight() > 0);
        pick.linGuest.performClick();
        show(() -> pick.btnAddGuest.isShown());
        pick.etGuestName.setText("Ravi Kumar");
        pick.etGuestMobile.setText("9876500000");
        pick.btnAddGuest.performClick();
        show(() -> pick.btnContinue.isShown());
        // Continue sends the booking with the member and the guest.
        pick.btnContinue.performClick();

        show(() -> server.store().row("facility_players", "player_name", "Ravi Kumar") != null);
        assertEquals("1", server.store().row("facility_players", "player_name", "Ravi Kumar").get("is_guest").getAsString());
        // no_of_person is 2: the member plus the guest.
        assertEquals("2", server.store().row("facility_bookings", "booked_date", "10 Mar 2026").get("no_of_person").getAsString());
    }

    /** A club member (user type "3") booking the court for two picks the other one from the club's members on the Resident tab. */
    @Test
    public void aClubMemberPicksAnotherMemberOfTheClub() {
        // The flags are set on sub-category 1, the tennis court that book() opens at row 0.
        server.store().update("facility_sub_categories", JsonParser.parseString("{booking_for:'0',allow_other_members_booking:'0'}").getAsJsonObject(), "facility_sub_category_id", "1");
        server.store().update("facility_packages", JsonParser.parseString("{allow_mulitple_person_booking:'0',number_of_person:'2',user_type:'2'}").getAsJsonObject(), "facility_sub_category_id", "1");
        // The stored session now belongs to club member 101, so the club dashboard opens as that
        // member.
        signInAsClubMember101(RuntimeEnvironment.getApplication());
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        // The club dashboard lists one facility category; tapping it leads to the same
        // sub-facility list.
        show(() -> club.rvFacilityManagement.getChildCount() == 1);
        club.rvFacilityManagement.getChildAt(0).performClick();
        SubFacilityActivity sub = Robolectric.buildActivity(SubFacilityActivity.class, shadowOf(club).getNextStartedActivity()).setup().get();
        RecyclerView list = sub.findViewById(R.id.recyView);
        show(() -> list.getChildCount() == 2);
        // book() returns the booking screen, whose recorded intent opens the member picker.
        AddMemberBookingActivity pick = Robolectric.buildActivity(AddMemberBookingActivity.class, shadowOf(book(sub, list, 0)).getNextStartedActivity()).setup().get();
        show(() -> pick.linResident.isShown() && pick.linResident.getHeight() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the club's members come with the screen's call, 100 ms later
        pick.linResident.performClick();
        // The search text "Kar" leaves one of the club's members.
        pick.etSerach.setText("Kar");
        show(() -> pick.recySelect.getChildCount() == 1);
        assertEquals("Karan Patel", text(pick.recySelect, 0, R.id.tv_username));
    }

    /** Opens the facilities page, taps its first category (Sports) and waits for its two facilities. */
    private SubFacilityActivity sportsFacilities() {
        // Same first steps as browsesTheFacilitiesOfACategory, shared by the booking tests.
        AppCompatActivity host = open(new FacilityFragment());
        show(() -> host.findViewById(R.id.recy_facility_list) != null && ((RecyclerView) host.findViewById(R.id.recy_facility_list)).getChildCount() == 1);
        ((RecyclerView) host.findViewById(R.id.recy_facility_list)).getChildAt(0).performClick();
        SubFacilityActivity sub = Robolectric.buildActivity(SubFacilityActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = sub.findViewById(R.id.recyView);
        show(() -> list.getChildCount() == 2);
        return sub;
    }

    /** Opens a sub-facility of the list, picks its first package for 10 Mar 2026 (as the date picker writes it) and its first slot, and books. */
    private BookSlotTypeFacilityActivity book(SubFacilityActivity sub, RecyclerView list, int row) {
        // Any laid-out row index works; 0 is the tennis court and 1 the swimming pool.
        list.getChildAt(row).performClick();
        SubFacilityDetailsActivity details = Robolectric.buildActivity(SubFacilityDetailsActivity.class, shadowOf(sub).getNextStartedActivity()).setup().get();
        // The book button needs the details answer, so the test waits until that response field is
        // set.
        show(() -> details.subFacilityDetailResponse != null);
        details.findViewById(R.id.btn_book).performClick();
        BookSlotTypeFacilityActivity book = Robolectric.buildActivity(BookSlotTypeFacilityActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // The date goes straight into the field, in the form the date picker writes, instead of
        // going through the picker.
        book.etDate.setText("10-03-2026");
        show(() -> book.recyBookingPackages.getChildCount() == 1);
        book.recyBookingPackages.getChildAt(0).performClick();
        // Slots load after a package is chosen.
        show(() -> book.recySlot.getAdapter() != null && book.recySlot.getChildCount() > 0);
        ((CheckBox) book.recySlot.getChildAt(0).findViewById(R.id.ch_select)).setChecked(true);
        // The book button appears only after a slot is checked.
        show(() -> book.btnbook.getVisibility() == View.VISIBLE);
        book.btnbook.performClick();
        return book;
    }

    @Test
    public void aPaidFacilityGoesToPaymentAndStaysUnbooked() {
        // Gives sub-category 2, the swimming pool at row 1, a 06:00 AM slot and an "Hourly"
        // package for one person costing 200, so its booking needs payment.
        JsonObject slot = new JsonObject(), pack = new JsonObject();
        for (String[] kv : new String[][]{{"facility_sub_category_id", "2"}, {"facility_day_id", "1"}, {"facility_start_time", "06:00 AM"}, {"facility_end_time", "07:00 AM"}}) {
            slot.addProperty(kv[0], kv[1]);
        }
        for (String[] kv : new String[][]{{"facility_sub_category_id", "2"}, {"package_name", "Hourly"}, {"user_type", "0"},
                {"allow_mulitple_person_booking", "0"}, {"number_of_person", "1"}, {"package_type", "0"}, {"package_amount", "200"}}) {
            pack.addProperty(kv[0], kv[1]);
        }
        server.store().add("facility_schedules", "facility_schedule_id", slot);
        server.store().add("facility_packages", "facility_package_id", pack);
        SubFacilityActivity sub = sportsFacilities();
        RecyclerView list = sub.findViewById(R.id.recyView);

        BookSlotTypeFacilityActivity book = book(sub, list, 1);
        // The booking activity starts the payment screen instead of booking.
        assertEquals(PaymentFetchDataActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
        // No booking row exists for facility 2, because booking waits for payment.
        assertNull(server.store().row("facility_bookings", "facility_id", "2"));
    }

    /** A member who cancels the facility's terms once and then agrees is booked once, as its only player. */
    @Test
    public void cancellingTheTermsOnceStillBooksTheMemberOnce() {
        // Setting terms makes the book tap show a terms dialog before anything is booked.
        server.store().update("facility_sub_categories", JsonParser.parseString("{facility_terms:'Book one slot a day. Bring your own racket and wear sports shoes on court.'}").getAsJsonObject(), "facility_sub_category_id", "1");
        SubFacilityActivity sub = sportsFacilities();
        BookSlotTypeFacilityActivity book = book(sub, sub.findViewById(R.id.recyView), 0);
        // The first dialog is cancelled, so nothing is booked yet.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button takes one tap a second
        book.btnbook.performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.check)).setChecked(true);
        // Agreeing needs the checkbox ticked first.
        terms.findViewById(R.id.btnAgree).performClick();

        show(() -> server.store().row("facility_bookings", "booked_date", "10 Mar 2026") != null);
        String booking = server.store().row("facility_bookings", "booked_date", "10 Mar 2026").get("booking_id").getAsString();
        // Exactly one player row: cancelling and then agreeing must not add the member twice.
        assertEquals(1, server.store().rows("facility_players", "booking_id", booking).size());
    }

    /** With nothing cached and the server failing, the facilities page stops loading and says there is nothing to show. */
    @Test
    public void aFailedFacilityListStopsLoading() {
        // The handler throws, so the category call fails.
        server.on("new_facility_controller.php", "getFacilityCategory", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity host = open(new AllFacilityFragment());
        // The fragment is read back from the container it was added to, for its progress and
        // no-data views.
        AllFacilityFragment page = (AllFacilityFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The progress bar hides once the failure has been handled, and the no-data view shows in
        // its place.
        show(() -> page.ps_bare.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.linLayNoData.getVisibility());
    }

    /** When the server fails to list a category's facilities, their page stops loading. */
    @Test
    public void aFailedSubFacilityListStopsLoading() {
        // Only the sub-facility list fails; the category list still loads, so its row can be
        // tapped.
        server.on("new_facility_controller.php", "getFacilitySubCategory", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity host = open(new FacilityFragment());
        show(() -> host.findViewById(R.id.recy_facility_list) != null && ((RecyclerView) host.findViewById(R.id.recy_facility_list)).getChildCount() == 1);
        ((RecyclerView) host.findViewById(R.id.recy_facility_list)).getChildAt(0).performClick();
        SubFacilityActivity sub = Robolectric.buildActivity(SubFacilityActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The list stays hidden after the progress bar goes away.
        show(() -> sub.psBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, sub.recyView.getVisibility());
    }
}
