/*
 * Opens the dashboard's Entertainment menu and checks that its list holds exactly two sub-menus,
 * Housie at position 0 and Quiz at position 1. Tapping each must start HosieInfoPageActivity and
 * KBGListNewActivity respectively, read from the intents the dashboard records.
 */
package com.renroro.group.entertainment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.KBG.KBGListNewActivity;
import com.renroro.group.R;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Test;

/** The dashboard's entertainment menu: its sub-menus, each opening its game. */
public class EntertainmentFragmentTest extends DashboardTestBase {

    @Test
    public void theSubMenusOpenHousieAndTheQuiz() {
        openDashboard();
        RecyclerView menu = tapMenu("Entertainment").getView().findViewById(R.id.recy_home_menu);
        // The adapter arrives after the menu page is shown, so both its presence and its two items
        // are waited for.
        show(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder quiz = menu.findViewHolderForAdapterPosition(1);
        assertEquals("Quiz", ((TextView) quiz.itemView.findViewById(R.id.tv_menu_name)).getText().toString());
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the check below sees only the
        // intent from the Quiz tap.
        assertEquals(HosieInfoPageActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        quiz.itemView.performClick();
        assertEquals(KBGListNewActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
