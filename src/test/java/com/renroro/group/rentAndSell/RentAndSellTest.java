package com.renroro.group.rentAndSell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.rentAndSell.fragment.MyProperyFragment;
import com.renroro.group.rentAndSell.fragment.OtherPropertyFragment;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The home menu's Rent & Sell: browse the listed properties, buy new. */
public class RentAndSellTest extends DashboardTestBase {

    private SellAndRentFragment menu;

    private void property(String society, String unit, String category, String holder) {
        JsonObject r = new JsonObject();
        for (String[] kv : new String[][]{{"society_id", society}, {"unit_id", unit}, {"user_id", "9"}, {"property_for", "0"},
                {"property_category", category}, {"property_holder_name", holder}, {"furnishing", "Furnished"},
                {"property_status", "Available"}, {"state_id", "12"}, {"city_id", "783"}}) {
            r.addProperty(kv[0], kv[1]);
        }
        server.store().add("rent_sale", "rent_sale_id", r);
    }

    @Before
    public void openRentAndSell() {
        property("1", "3", "2 BHK flat", "Asha Mehta");
        property("1", "5", "Shop", "Vikram Shah");
        property("2", "3", "Villa", "Neha Rao");
        openDashboard();
        menu = (SellAndRentFragment) tapMenu("Rent & Sell");
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvPropertyName)).getText().toString();
    }

    @Test
    public void browsesMyPropertiesAndTheSocietys() {
        menu.rb_exiesting.setChecked(true);
        menu.btn_continue.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        PropertyConfirmActivity screen = Robolectric.buildActivity(PropertyConfirmActivity.class, next).setup().get();
        show(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyProperyFragment
                && ((MyProperyFragment) f).recy_data.getChildCount() == 1));
        MyProperyFragment mine = (MyProperyFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyProperyFragment).findFirst().get();
        assertEquals("2 BHK flat", name(mine.recy_data, 0));
        assertEquals(View.VISIBLE, mine.recy_data.getChildAt(0).findViewById(R.id.imgDelete).getVisibility());

        screen.binding.tvallProperties.performClick();
        show(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OtherPropertyFragment
                && ((OtherPropertyFragment) f).recy_data.getChildCount() == 1));
        OtherPropertyFragment all = (OtherPropertyFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OtherPropertyFragment).findFirst().get();
        assertEquals("Shop", name(all.recy_data, 0));
    }

    @Test
    public void buysNewFromEverySociety() {
        menu.img_BuyProperty.performClick();
        BuyNewActivity buy = Robolectric.buildActivity(BuyNewActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        show(() -> buy.recy_data.getAdapter() != null && buy.recy_data.getChildCount() == 2);
        assertEquals("Shop", name(buy.recy_data, 0));
        assertEquals("Villa", name(buy.recy_data, 1));
    }
}
