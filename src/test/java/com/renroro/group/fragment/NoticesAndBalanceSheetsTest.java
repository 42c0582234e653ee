/*
 * Tests that host the notice board and balance sheet fragments through open(), which signs in user
 * 1, stores a month-name language pack and commits the fragment synchronously. Because of
 * callLater every call goes out late, so answers reach a fragment that is already visible, and
 * each assertion waits with show(). The notice tests follow a tapped notice into the full-details
 * activity and check the server recorded the read, then check that search text hides and restores
 * the list. The balance sheet tests check the bound row and the failure path.
 */
package com.renroro.group.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.activity.FullDetailsNotificationActivity;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;



/** The dashboard's notice board (a notice opens read) and balance sheets menus. */
public class NoticesAndBalanceSheetsTest extends ServerTestBase {

    /** The screens drop answers that come while they aren't visible: calls go out 100 ms later. */
    @Before
    public void callLater() {
        callsGoOutLater();
    }

    private AppCompatActivity open(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Sign-in runs before the commit, so the fragment's first requests see the stored user and
        // society settings.
        signInAsUser1(host);
        // The month names come from the language pack; index 0 is the picker's prompt.
        new LanguagePreferenceManager(host).setJSONPref(VariableBag.LANGUAGE + "1", "{\"month_arry\":[\"Month\",\"January\",\"February\","
                + "\"March\",\"April\",\"May\",\"June\",\"July\",\"August\",\"September\",\"October\",\"November\",\"December\"]}");
        // The language pack is stored before this commit, so the fragment can read the month names
        // while it starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void opensANoticeAndKeepsItRead() {
        AppCompatActivity host = open(new NoticeBoardFragment());
        RecyclerView list = host.findViewById(R.id.recy_notice);
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Water supply cut", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // The click goes to the row's carddata view; the started intent is read from the host's
        // shadow and the details activity is built from it by hand.
        list.getChildAt(0).findViewById(R.id.carddata).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        FullDetailsNotificationActivity notice = Robolectric.buildActivity(FullDetailsNotificationActivity.class, next).setup().get();
        // The details activity loads the notice asynchronously; a non-empty title marks that load
        // as done.
        show(() -> notice.tv_title.getText().length() > 0);
        assertEquals("Water supply cut", notice.tv_title.getText().toString());
        // A notice_reads row for notice 1 holding user 1 shows that opening the notice recorded
        // the read on the server.
        assertEquals("1", server.store().row("notice_reads", "notice_board_id", "1").get("user_id").getAsString());
    }

    @Test
    public void erasingTheSearchTextShowsTheNoticesAgain() {
        NoticeBoardFragment board = new NoticeBoardFragment();
        AppCompatActivity host = open(board);
        RecyclerView list = host.findViewById(R.id.recy_notice);
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);

        // Setting text fires the search filter at once, so visibility is asserted with no idling;
        // "parking" matches no notice, so the list is hidden.
        board.etv_serach.setText("parking");
        assertEquals(View.GONE, list.getVisibility());
        board.etv_serach.setText("");
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list is visible again right away, but its row count is still polled so the restored
        // rows have time to be laid out.
        show(() -> list.getChildCount() == 1);
    }

    @Test
    public void listsTheBalanceSheets() {
        AppCompatActivity host = open(new BalanceSheetFragment());
        RecyclerView list = host.findViewById(R.id.ListOfBill);
        show(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Balance sheet 2025", ((TextView) list.getChildAt(0).findViewById(R.id.txt_Mainbalance)).getText().toString());
        // The single row's title, month and file name are each checked; the month shows in its
        // short form.
        assertEquals("Jan", ((TextView) list.getChildAt(0).findViewById(R.id.tv_month)).getText().toString());
        assertEquals("balance_2025.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.tvFileName)).getText().toString());
    }

    /** A balance sheets request that fails stops loading and says there is nothing to show. */
    @Test
    public void aFailedBalanceSheetListStopsLoading() {
        // The balancesheet_pdf handler throws, so the list request fails and the fragment must
        // leave its loading state.
        server.on("balancesheet_controller.php", "balancesheet_pdf", c -> {
            throw new IllegalStateException("down");
        });
        AppCompatActivity host = open(new BalanceSheetFragment());
        // open() returns the host, so the fragment is looked up again by its container id to reach
        // its linLayNoData and lin_ps_load fields.
        BalanceSheetFragment page = (BalanceSheetFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        show(() -> page.linLayNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.lin_ps_load.getVisibility());
    }
}
