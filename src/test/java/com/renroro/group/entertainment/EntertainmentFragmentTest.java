package com.renroro.group.entertainment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renroro.group.KBG.KBGListNewActivity;
import com.renroro.group.R;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The dashboard's entertainment menu: its sub-menus, each opening its game. */
public class EntertainmentFragmentTest extends ServerTestBase {

    private static final String MENU = "{\"appmenu\":["
            + "{\"app_menu_id\":\"3\",\"menu_title\":\"Entertainment\",\"menu_click\":\"EntertainmentFragment\",\"appmenu_sub\":["
            + "{\"app_menu_id\":\"31\",\"menu_title\":\"Housie\",\"menu_click\":\"HosieInfoPageActivity\"},"
            + "{\"app_menu_id\":\"32\",\"menu_title\":\"Quiz\",\"menu_click\":\"KBGActivity\"}]}]}";

    @Test
    public void theSubMenusOpenHousieAndTheQuiz() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PreferenceManager(activity).setObject("menuHome", new Gson().fromJson(MENU, HomeMenuResponse.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EntertainmentFragment()).commitNow();

        RecyclerView menu = activity.findViewById(R.id.recy_home_menu);
        idleUntil(() -> menu.getChildCount() == 2);
        assertEquals("Quiz", ((TextView) menu.getChildAt(1).findViewById(R.id.tv_menu_name)).getText().toString());
        menu.getChildAt(0).performClick();
        assertEquals(HosieInfoPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.getChildAt(1).performClick();
        assertEquals(KBGListNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
