/*
 * Builds ClubDashboardActivity against the test server, either for a user 1 session or for club
 * member 101, and checks what the club home shows. The tests cover the facility list, the home
 * layout when the event list call fails, and a logout that clears the member's push token and
 * session. They also check My Facilities limited to the member's own bookings. Screens reached by
 * navigation are built from the intent the dashboard started.
 */
package com.renroro.group.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;


/** A club account's dashboard, which the splash opens for it: the club's facilities. */
public class ClubDashboardTest extends ServerTestBase {

    @Test
    public void showsTheClubsFacilities() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        callsGoOutLater();
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        idleUntil(() -> {
            // Each check advances the main looper by 20 ms, so delayed work runs while the test
            // waits for a single facility row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return club.rvFacilityManagement.getAdapter() != null && club.rvFacilityManagement.getChildCount() == 1;
        });
        assertEquals("Sports", ((TextView) club.rvFacilityManagement.getChildAt(0).findViewById(R.id.tvTitalAdapterFacilityManagment)).getText().toString());
    }

    @Test
    public void theHomeShowsWhenTheEventListFails() {
        // Every getEventList call to the event controller throws, so the dashboard receives a
        // failed response.
        server.on("user_event_controller.php", "getEventList", c -> {
            throw new IllegalStateException("events are down");
        });
        signInAsUser1(RuntimeEnvironment.getApplication());
        callsGoOutLater();
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        // Despite the failure, the home layout becomes visible and the progress bar is gone.
        show(() -> club.nets_root.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, club.ps_bar.getVisibility());
    }

    @Test
    public void logoutEndsTheClubMembersSession() {
        // Club member 101 (Neha Joshi) as the club login leaves her signed in.
        PreferenceManager preferences = signInAsClubMember101(RuntimeEnvironment.getApplication());
        // A live login session and a mobile number are stored as the club login leaves them, so
        // logout starts from a signed-in state.
        preferences.setLoginSession();
        preferences.setKeyValueString("mobile", "9000000011");
        JsonObject token = new JsonObject();
        token.addProperty("user_token", "push-token-1");
        // Gives member 101 a push token in the store, which logout must empty.
        server.store().update("club_members", token, "club_user_id", "101");
        callsGoOutLater();
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        club.tv_logout.performClick();
        // Logout asks first, and only the dialog's confirm carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(club::isFinishing);
        // After logout the token in the store is an empty string, the session flag is off, and the
        // splash screen has been started.
        assertEquals("", server.store().row("club_members", "club_user_id", "101").get("user_token").getAsString());
        assertFalse(preferences.getLoginSession());
        assertEquals(SplashScreen.class.getName(), shadowOf(club).getNextStartedActivity().getComponent().getClassName());
    }

    /** A club member (no unit: "0") sees only their own bookings under My Facilities, not the other club members'. */
    @Test
    public void myFacilitiesListsOnlyTheMembersOwnBookings() {
        for (String member : new String[]{"101", "102"}) {
            // Booking 1's fields serve as the template. Each pass sets the owner, unit 0 and a
            // name, then adds the row as a new booking.
            JsonObject booking = server.store().row("facility_bookings", "booking_id", "1");
            booking.addProperty("user_id", member);
            booking.addProperty("unit_id", "0");
            booking.addProperty("facility_name", "Court of " + member);
            server.store().add("facility_bookings", "booking_id", booking);
        }
        // Unit 0 matches the seeded bookings, so only the user id tells the two apart.
        signInAsClubMember101(RuntimeEnvironment.getApplication()).setUnitId("0");
        callsGoOutLater();
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        // Selecting the nav item makes the dashboard start the My Facilities activity, which is
        // built next from that intent.
        club.navigation.setSelectedItemId(R.id.navigation_my_facility);
        Intent next = shadowOf(club).getNextStartedActivity();
        ClubMyFacilityActivity mine = Robolectric.buildActivity(ClubMyFacilityActivity.class, next).setup().get();
        show(() -> mine.recy_Myfacility_list.getAdapter() != null && mine.recy_Myfacility_list.getChildCount() > 0);
        // Only one booking shows, Court of 101, and member 102's booking is left out.
        assertEquals(1, mine.recy_Myfacility_list.getAdapter().getItemCount());
        assertEquals("Court of 101", ((TextView) mine.recy_Myfacility_list.getChildAt(0).findViewById(R.id.tv_facility_title)).getText().toString());
    }
}
