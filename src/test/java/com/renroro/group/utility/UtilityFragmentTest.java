/*
 * A Robolectric test that hosts two menu fragments in a bare AppCompatActivity. The menu tree is
 * parsed from JSON and stored in preferences under "menuHome" before any fragment is added. Both
 * fragments build their lists from that stored tree.
 */
package com.renroro.group.utility;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.propertyTransfer.PropertyTransferFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The dashboard's utilities and property-transfer menus: each lists the sub-menus of its own entry only. */
public class UtilityFragmentTest extends ServerTestBase {

    /**
     * Two top-level entries. "Utilities" (id 1) has the sub-menus Electricity and Water. "Property
     * Transfer" (id 2) has an empty appmenu_sub.
     */
    private static final String MENU = "{\"appmenu\":["
            + "{\"app_menu_id\":\"1\",\"menu_title\":\"Utilities\",\"menu_click\":\"UtilityFragment\",\"appmenu_sub\":["
            + "{\"app_menu_id\":\"11\",\"menu_title\":\"Electricity\",\"menu_click\":\"ElectricityBill\"},"
            + "{\"app_menu_id\":\"12\",\"menu_title\":\"Water\",\"menu_click\":\"WaterBill\"}]},"
            + "{\"app_menu_id\":\"2\",\"menu_title\":\"Property Transfer\",\"menu_click\":\"PropertyTransferFragment\",\"appmenu_sub\":[]}]}";

    @Test
    public void utilitiesListTheirSubMenusAndPropertyTransferShowsNoData() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The menu is stored first so it is already in place when the fragment's view is created.
        new PreferenceManager(activity).setObject("menuHome", new Gson().fromJson(MENU, HomeMenuResponse.class));

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UtilityFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recy_home_menu);
        // Two children are the two Utilities sub-menus. The Property Transfer entry, which has
        // none, does not add rows here.
        idleUntil(() -> list.getChildCount() == 2);
        // Child 1 is the second sub-menu in JSON order, Water.
        assertEquals("Water", ((TextView) list.getChildAt(1).findViewById(R.id.tv_menu_name)).getText().toString());

        PropertyTransferFragment transfer = new PropertyTransferFragment();
        // replace swaps out the utilities fragment in the same container. commitNow runs
        // synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, transfer).commitNow();
        // An empty appmenu_sub leaves the no-data layout visible.
        assertEquals(View.VISIBLE, transfer.requireView().findViewById(R.id.linLayNoData).getVisibility());
    }
}
