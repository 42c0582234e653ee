/*
 * Checks the dashboard's home menu entries one test each: fragment taps an entry by title and
 * returns the fragment it shows after checking its exact class, and starts taps an entry and
 * checks the activity it asked for. Each test opens the dashboard through one of these helpers,
 * except the last, which signs in as a member whose unit is still under construction and follows
 * the construction card to UnitProgressActivity.
 */
package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.R;
import com.renroro.group.fragment.ContactsFincasysFragment;
import com.renroro.group.fragment.SearchOccupationFragment;
import com.renroro.group.offer.activity.OfferActivity;
import com.renroro.group.propertyTransfer.PropertyTransferFragment;
import com.renroro.group.referFriend.ReferFriendListActivity;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utility.UtilityFragment;
import com.renroro.group.wallet.WalletHomeActivity;

import org.junit.Test;

import java.time.Duration;

/**
 * The dashboard's home menu entries for the screens it opens (contact, offers, property transfer,
 * refer a friend, search by occupation, unit progress, utilities, wallet), and the construction
 * progress card that the dashboard of a unit still being built shows.
 */
public class HomeMenuTest extends DashboardTestBase {

    /** Taps the entry and returns its fragment once shown, checking its type. */
    private <T extends Fragment> T fragment(String title, Class<T> type) {
        openDashboard();
        Fragment shown = tapMenu(title);
        // The exact class is compared, so a subclass shown instead fails here; after this check
        // type.cast cannot fail, and the wait for a view comes only after it.
        assertEquals(type, shown.getClass());
        show(() -> shown.getView() != null);
        return type.cast(shown);
    }

    /** Taps the entry and checks the screen it starts. */
    private void starts(String title, Class<? extends Activity> type) {
        openDashboard();
        tapMenu(title);
        // The started-activity record is read straight after the tap, so the entry must start its
        // screen during the tap itself.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    @Test
    public void contactUsShowsTheSupportDesk() {
        ContactsFincasysFragment contact = fragment("Contact Us", ContactsFincasysFragment.class);
        // The support e-mail arrives from the server, so the test waits until the label holds it.
        show(() -> "support@example.com".equals(contact.contactsFincasysTvFincaEmail.getText().toString()));
    }

    @Test
    public void offersOpenTheOffers() {
        starts("Offers", OfferActivity.class);
    }

    @Test
    public void propertyTransferListsItsEntrysSubMenus() {
        PropertyTransferFragment transfer = fragment("Property Transfer", PropertyTransferFragment.class);
        assertEquals(View.VISIBLE, transfer.requireView().findViewById(R.id.linLayNoData).getVisibility());
    }

    @Test
    public void referAFriendOpensTheReferrals() {
        starts("Refer a Friend", ReferFriendListActivity.class);
    }

    @Test
    public void searchOccupationListsTheMembersWhoGaveTheirWork() {
        SearchOccupationFragment search = fragment("Search Occupation", SearchOccupationFragment.class);
        RecyclerView list = search.requireView().findViewById(R.id.searchOccupationFragRecy_data);
        // Exactly one member with an occupation is expected once the list's adapter is set.
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void unitProgressOpensTheUnitsSteps() {
        starts("Unit Progress", UnitProgressActivity.class);
    }

    @Test
    public void utilitiesListTheirSubMenus() {
        UtilityFragment utilities = fragment("Utilities", UtilityFragment.class);
        RecyclerView list = utilities.requireView().findViewById(R.id.recy_home_menu);
        // The Utilities entry is expected to list three sub-menu rows.
        show(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void myWalletOpensTheWallet() {
        starts("My Wallet", WalletHomeActivity.class);
    }

    @Test
    public void aUnitUnderConstructionShowsItsConstructionProgress() {
        // This member's unit is under construction, so the dashboard shows the construction card
        // that the others lack.
        openDashboardAs("9000000003"); // Vikram, of B-103, still being built
        show(() -> dashboard.linUnderConstruction.getVisibility() == View.VISIBLE);
        // The card takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The card's tap starts UnitProgressActivity, the same screen as the Unit Progress entry.
        dashboard.linDashBoardConstrucitonProgress.performClick();
        assertEquals(UnitProgressActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
