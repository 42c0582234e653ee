/*
 * Each test builds a bare host activity with open, points the app's preferences at the test
 * server's society URL, society 1's key, user 2 and unit 3, and then adds the screen under test.
 * Tests that need other data first seed or change rows through server.store(), or make one server
 * call throw through server.on. Each test then waits with show until the screen reflects the
 * answer. Taps go through performClick, and the intent that a tap starts is read from the shadow
 * and used to build the next activity. This lets one test run the member list, the member's
 * details and the professional details in order.
 */
package com.renroro.group.memberProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.fragment.SearchOccupationFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import server.SocietyServer;

/** The dashboard's directory menus: members by wing and a member's details (with their professional details); search by occupation. */
public class DirectoryTest extends ServerTestBase {

    /** The screens drop answers that come while they aren't visible: calls go out 100 ms later. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    private AppCompatActivity open(Fragment fragment) {
        // setup() takes the host through create, start and resume, so the fragment added below
        // joins a resumed activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(host);
        // All preferences are written before the fragment is committed, because commitNow runs the
        // fragment's lifecycle at once and anything it reads from them there must already be set.
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        // The key is read from the seeded societies row for society_id 1, so it is the same key
        // the server store holds for that society.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("2");
        preferences.setUnitId("3");
        // commitNow adds the fragment synchronously into the content container, so its views can
        // be looked up as soon as open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The shown view whose text is this, in the tree under root; null if none. */
    private static View withText(View root, String text) {
        // A depth-first, pre-order search that compares the whole text exactly. Children are
        // visited in index order, so the first match in that order wins and a partial match never
        // counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensAMembersDetailsFromTheirWing() {
        // A professional_details row for user 1 is stored before any screen opens, so the
        // profession screen reached at the end has "City Hospital" to show.
        JsonObject work = new JsonObject();
        for (String[] kv : new String[][]{{"user_id", "1"}, {"society_id", "1"}, {"employment_type", "Salaried"},
                {"company_name", "City Hospital"}, {"designation", "Surgeon"}}) {
            work.addProperty(kv[0], kv[1]);
        }
        server.store().add("professional_details", "professional_id", work);
        AppCompatActivity host = open(new MemberFragment());
        RecyclerView floors = host.findViewById(R.id.memberFragmentrRecy_member_owner);
        // The list fills only after the delayed call answers, so the name is awaited before it is
        // looked up.
        show(() -> withText(floors, "Asha Mehta") != null);
        View unit = withText(floors, "Asha Mehta");
        while (!(unit.getParent() instanceof RecyclerView)) unit = (View) unit.getParent();
        // The loop above climbs from the name's TextView to the RecyclerView's direct child, so
        // this click lands on the whole row and not on the inner text.
        unit.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        // The member tapped is user 1, and their id travels in the extra named recidentId, which
        // the details activity is built from next.
        assertEquals("1", next.getStringExtra("recidentId"));
        MemberDetailsActivity details = Robolectric.buildActivity(MemberDetailsActivity.class, next).setup().get();
        // memberResponse turns non-null only once the profile call has answered, so the field
        // checks below see loaded data.
        show(() -> details.memberResponse != null);
        assertEquals("Asha Mehta", details.tv_member_name.getText().toString());
        assertEquals("Female", details.memberDetailsActivityTvGender.getText().toString());
        assertEquals("+91 9000000001", details.memberDetailsActivityTvMobileNo.getText().toString());

        // Her professional details, as she gave them.
        details.findViewById(R.id.memberDetailsActivityRelLayProfessionDetails).performClick();
        // The intent that the details screen started on the tap above is used to build the
        // profession screen.
        MemberProfessionDetailActivity profession = Robolectric.buildActivity(MemberProfessionDetailActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("City Hospital", profession.memberProfeDetActivityTvCompany.getText().toString());
    }

    @Test
    public void searchesMembersByOccupationAndFiltersByCategory() {
        AppCompatActivity host = open(new SearchOccupationFragment());
        RecyclerView list = host.findViewById(R.id.searchOccupationFragRecy_data);
        // The adapter is awaited as well as the row count, and exactly one row is expected because
        // only one seeded member has an occupation in the first category.
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Rohan Mehta", ((TextView) list.getChildAt(0).findViewById(R.id.occupationAdapterTv_name)).getText().toString());

        // No member works in the second category.
        pickTheSecondCategory(host);
        // The empty-state view is awaited because the filtered list comes back asynchronously
        // after the category is confirmed.
        show(() -> host.findViewById(R.id.searchOccupationFragLinNodataFound).getVisibility() == View.VISIBLE);
        assertEquals("Information Technology", ((TextView) host.findViewById(R.id.searchOccupationFragTvProfessionCategory)).getText().toString());
    }

    private void pickTheSecondCategory(AppCompatActivity host) {
        // Tapping the category row opens a dialog, which is taken as the latest dialog Robolectric
        // recorded.
        host.findViewById(R.id.searchOccupationFragLinearProfessionCat).performClick();
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView options = categories.findViewById(R.id.area_list_rv);
        // Two category options are awaited before the second is tapped. The choice only takes
        // effect when done is pressed.
        show(() -> options.getChildCount() == 2);
        options.getChildAt(1).performClick();
        categories.findViewById(R.id.done_btn).performClick();
    }

    @Test
    public void filtersByCategoryWhenTheOccupationsCannotBeFetched() {
        // The searchBusiness handler throws, so the occupation list never arrives. The category
        // picker must still work on its own, and the empty-state view stays shown.
        server.on("profesional_detail_controller.php", "searchBusiness", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity host = open(new SearchOccupationFragment());
        show(() -> host.findViewById(R.id.searchOccupationFragLinNodataFound).getVisibility() == View.VISIBLE);

        pickTheSecondCategory(host);
        assertEquals("Information Technology", ((TextView) host.findViewById(R.id.searchOccupationFragTvProfessionCategory)).getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.searchOccupationFragLinNodataFound).getVisibility());
    }

    @Test
    public void membersShowNoDataWhenTheirListCannotBeFetched() {
        // The member list call fails. The fragment must show its no-data text and hide the
        // progress bar instead of spinning forever.
        server.on("view_member_list_controller.php", "getAllDetails", c -> {
            throw new IllegalStateException("down");
        });
        MemberFragment members = new MemberFragment();
        open(members);
        show(() -> members.memberFragmentTv_no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, members.memberFragmentPs_bar.getVisibility());
    }

    @Test
    public void aTenantSeesOnlyThePrivateCardOfAMemberHidingFromTenants() {
        // Setting tenant_view to "1" on user 1 is what marks the member as hidden from tenants in
        // this test.
        JsonObject hidden = new JsonObject();
        hidden.addProperty("tenant_view", "1");
        server.store().update("users", hidden, "user_id", "1");
        AppCompatActivity host = open(new Fragment());
        // userType "1" is written after open, because open does not set it. The details activity
        // is built only afterwards, so its setup sees the value.
        new PreferenceManager(host).setKeyValueString("userType", "1");
        Intent intent = new Intent(host, MemberDetailsActivity.class).putExtra("recidentId", "1");
        MemberDetailsActivity details = Robolectric.buildActivity(MemberDetailsActivity.class, intent).setup().get();
        show(() -> details.memberResponse != null);
        assertEquals(View.VISIBLE, details.memberDetailsActivityAccountPrivate.getVisibility());
        assertEquals(View.GONE, details.memberDetailsActivityLinLayData.getVisibility());
    }

    @Test
    public void professionDetailsOpenedWithoutAMemberIgnoreTheCallButton() {
        AppCompatActivity host = open(new Fragment());
        // The intent carries no member extras, so the call button has no member to act on.
        MemberProfessionDetailActivity profession = Robolectric.buildActivity(MemberProfessionDetailActivity.class,
                new Intent(host, MemberProfessionDetailActivity.class)).setup().get();
        profession.findViewById(R.id.memberProfeDetActivityLinLayCall).performClick();
        // A null next activity means the tap started nothing.
        assertNull(shadowOf(profession).getNextStartedActivity());
    }

    @Test
    public void aMemberWhoseDetailsCannotBeFetchedShowsNoDataAndIgnoresAddContact() {
        // Only this profile-data call is made to throw. The member list handlers are left alone
        // because no list screen is opened here.
        server.on("resident_data_update_controller.php", "getProfileData=getMemberProfileData", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity host = open(new Fragment());
        MemberDetailsActivity details = Robolectric.buildActivity(MemberDetailsActivity.class,
                new Intent(host, MemberDetailsActivity.class).putExtra("recidentId", "1")).setup().get();
        // The no-data layout is the signal that the failed call was handled.
        show(() -> details.memberDetailsActivityLinLayNoData.getVisibility() == View.VISIBLE);
        details.ivAddContact.performClick();
        // With no loaded member, tapping add contact must not start any activity.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
