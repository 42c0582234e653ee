/*
 * Exercises the dashboard's Rent & Sell menu against three seeded property rows. The browsing
 * tests check which rows land in the my-properties, all-properties and buy-new lists. The longest
 * test walks the list-for-rent flow from property type through details, price and images, then
 * reads the row the server stored. The last two tests check the type screen's pager. The helpers
 * step and tap wait for a fragment or list item before touching it.
 */
package com.renroro.group.rentAndSell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.rentAndSell.fragment.CommercialPropertyTypeFragment;
import com.renroro.group.rentAndSell.fragment.MyProperyFragment;
import com.renroro.group.rentAndSell.fragment.OtherPropertyFragment;
import com.renroro.group.rentAndSell.fragment.PropertyExpectRateFragment;
import com.renroro.group.rentAndSell.fragment.PropertyImageFragment;
import com.renroro.group.rentAndSell.fragment.ResidentPropertyDetailsFragment;
import com.renroro.group.testutil.DashboardTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The home menu's Rent & Sell: browse the listed properties, buy new, list my own for rent. */
public class RentAndSellTest extends DashboardTestBase {

    /**
     * The menu fragment opened in openRentAndSell; each test starts from its buttons.
     */
    private SellAndRentFragment menu;

    /**
     * Adds a rent_sale row for the given society and unit, owned by user 9, with property_for 0
     * and fixed furnishing, status, state and city, keyed by rent_sale_id in the store.
     */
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
        // Seeds run before the dashboard opens. The tests expect the first row, society 1 unit 3,
        // to count as mine, the shop in the same society as another unit's, and the villa in
        // society 2 to appear only in the buy-new list.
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
        // The fragment is looked up by type rather than tag; the wait passes only once my list
        // holds one row.
        show(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyProperyFragment
                && ((MyProperyFragment) f).recy_data.getChildCount() == 1));
        MyProperyFragment mine = (MyProperyFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyProperyFragment).findFirst().get();
        assertEquals("2 BHK flat", name(mine.recy_data, 0));
        assertEquals(View.VISIBLE, mine.recy_data.getChildAt(0).findViewById(R.id.imgDelete).getVisibility());

        // The all-properties tab swaps in another fragment whose single row must be the other
        // unit's shop, not my flat.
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
        // The adapter must be set and two rows laid out: the shop, then the villa, with my flat
        // left out.
        show(() -> buy.recy_data.getAdapter() != null && buy.recy_data.getChildCount() == 2);
        assertEquals("Shop", name(buy.recy_data, 0));
        assertEquals("Villa", name(buy.recy_data, 1));
    }

    /** The step (a fragment of type) once the screen shows it. */
    private static <T> T step(AppCompatActivity screen, Class<T> type) {
        // A step counts as shown only when a fragment of the type is attached and has a view, so
        // callers may reach into its widgets.
        show(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static void tap(RecyclerView picker, int item) {
        show(() -> picker.findViewHolderForAdapterPosition(item) != null);
        picker.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.lin_root).performClick();
        // An always-true condition: the call is made only to let work queued by the click run
        // before the next picker is tapped.
        show(() -> true);
    }

    @Test
    public void listsMyFlatForRentStepByStep() throws Exception {
        menu.img_RentMyProperty.performClick();
        PropertyTypeActivity type = Robolectric.buildActivity(PropertyTypeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ((RadioButton) ((RadioGroup) step(type, PropertyTypeActivity.ResidentialPage.class).getView()).getChildAt(0)).setChecked(true);
        // The first button of the residential page's RadioGroup view was checked just above; the
        // stored row later shows that choice as Flat/Apartment.
        type.binding.btnContinue.performClick();

        PropertyLocationActivity steps = Robolectric.buildActivity(PropertyLocationActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        ResidentPropertyDetailsFragment details = step(steps, ResidentPropertyDetailsFragment.class);
        // Taps the first choice in each of the six pickers; the test later finds the row by
        // bedroom 1 BHK, so that first bedroom choice is expected to be it.
        for (RecyclerView picker : new RecyclerView[]{details.recyclerBedRoom, details.recyclerBath, details.recyclerBalcony,
                details.recyclerKitchan, details.recyclerProojaGar, details.recyclerCarpark}) {
            tap(picker, 0);
        }
        details.rb_new_property.setChecked(true);
        details.rb_ready_move.setChecked(true);
        details.rdSemiFurnished.setChecked(true);
        details.et_carpet.setText("900");
        details.et_square.setText("1100");
        details.btnContinue.performClick();

        PropertyExpectRateFragment rate = step(steps, PropertyExpectRateFragment.class);
        // The price is typed with a thousands comma; the stored expected_price_edit is 25000, so
        // the comma is expected to be dropped on submit.
        rate.edtEnterPrice.setText("25,000");
        rate.edtDeposite.setText("50000");
        rate.btn_continue.performClick();
        View last = step(steps, PropertyImageFragment.class).getView();
        ((EditText) last.findViewById(R.id.etPropertyDescription)).setText("Sunny, near the gate");
        last.findViewById(R.id.btnSubmitProperty).performClick();

        // The row is matched on unit 3, rent and the first bedroom choice, and waited for since
        // the submit may not have reached the store yet.
        show(() -> server.store().row("rent_sale", "unit_id", "3", "property_for", "0", "bedroom", "1 BHK") != null);
        JsonObject kept = server.store().row("rent_sale", "unit_id", "3", "property_for", "0", "bedroom", "1 BHK");
        assertEquals("Flat/Apartment", kept.get("property_category").getAsString());
        assertEquals("Semi Furnished", kept.get("furnishing").getAsString());
        // The carpet area is stored as the typed 900 plus the unit and a trailing space, exactly
        // as asserted.
        assertEquals("900 sqft ", kept.get("property_area_carpet").getAsString());
        assertEquals("25000", kept.get("expected_price_edit").getAsString());
        assertEquals("50000", kept.get("deposit").getAsString());
    }

    @Test
    public void tapsBackToResidentialAfterSwipingToCommercial() {
        menu.img_RentMyProperty.performClick();
        PropertyTypeActivity type = Robolectric.buildActivity(PropertyTypeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        type.binding.viewPager.setCurrentItem(1);
        step(type, CommercialPropertyTypeFragment.class);
        // The residential label is expected to move the pager back to page 0 once queued work has
        // run.
        type.binding.tvresidential.performClick();
        show(() -> true);
        assertEquals(0, type.binding.viewPager.getCurrentItem());
    }

    @Test
    public void keepsTheCommercialTypesWhenTheScreenIsRecreated() {
        menu.img_RentMyProperty.performClick();
        ActivityController<PropertyTypeActivity> type = Robolectric.buildActivity(PropertyTypeActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        type.get().binding.tvcommercial.performClick();
        step(type.get(), CommercialPropertyTypeFragment.class);
        // After recreation the commercial fragment is found again by type and must still list four
        // radio choices.
        type.recreate();
        assertEquals(4, step(type.get(), CommercialPropertyTypeFragment.class).rb_group.getChildCount());
    }
}
