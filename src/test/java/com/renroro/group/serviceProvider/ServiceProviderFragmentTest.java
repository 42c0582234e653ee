/*
 * Tests the service provider menu fragment hosted in a bare AppCompatActivity against the test
 * server from ServerTestBase. Before each test the activity is built, and its preferences are
 * given society 1 and that society's api key, read from the server's store. The tests cover four
 * paths. A category click starts the provider list with its ids. A category with sub-categories
 * opens a sheet. The location dialog from the sheet's map button leads to the map. The search
 * screen finds providers by keyword and keeps tick state when its filter changes.
 */
package com.renroro.group.serviceProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.serviceProvider.adapter.ServiceProviderSearchDetailAdapter;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The dashboard's service providers menu: categories, a category's sub-categories or providers, the search. */
public class ServiceProviderFragmentTest extends ServerTestBase {
    /**
     * Rebuilt before each test by signIn.
     */
    private AppCompatActivity activity;

    @Before
    public void signIn() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(activity);
        preferences.setSocietyId("1");
        // The key comes from the same store the server answers from, so requests carry a key that
        // matches society 1.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
    }

    private RecyclerView openCategories() {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ServiceProviderFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.ServiceProviderFragmentRecycler);
        // The categories arrive from the server, so the wait covers both the adapter being set and
        // both rows being bound.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return list;
    }

    @Test
    public void aCategoryWithoutSubCategoriesOpensItsProviders() {
        RecyclerView list = openCategories();
        TextView first = list.getChildAt(0).findViewById(R.id.ServiceAdapter_txt_staffName);
        assertEquals("Plumber", first.getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceProviderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("catId"));
        // The sub-category id is "0" for this category, which has none.
        assertEquals("0", next.getStringExtra("serProSubID"));
    }

    @Test
    public void aCategoryWithSubCategoriesShowsThemUnderItsName() {
        // The "category" word is stored under the key for language 1. The sheet's title expected
        // below is the category name followed by that word.
        new LanguagePreferenceManager(activity).setJSONPref(VariableBag.LANGUAGE + "1", "{\"category\":\"Category\"}");
        RecyclerView list = openCategories();
        list.getChildAt(1).performClick();
        // The sheet lives in the child fragment manager of the only fragment added, the menu
        // fragment.
        FragmentManager sheets = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        show(() -> sheets.findFragmentByTag("Service Provider Category") != null);
        ServiceProviderCategoryFragment sheet = (ServiceProviderCategoryFragment) sheets.findFragmentByTag("Service Provider Category");
        assertEquals("Home Repair Category", sheet.tvCat.getText().toString());
        RecyclerView subCategories = sheet.requireView().findViewById(R.id.ServiceProviderCategoryFragmentrecyclerServiceProviderCategory);
        assertEquals(1, subCategories.getAdapter().getItemCount());
    }

    @Test
    @Config(shadows = {ServiceProviderDetailActivityTest.LocationAsSet.class})
    public void locationTurnedOnInTheDialogOfASubCategorysMapButtonOpensTheMap() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The second row is Home Repair. Location is still off, because its provider was never
        // enabled.
        openCategories().getChildAt(1).performClick(); // Home Repair, with location off
        FragmentManager sheets = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        show(() -> sheets.findFragmentByTag("Service Provider Category") != null);
        sheets.findFragmentByTag("Service Provider Category").requireView().findViewById(R.id.ServiceProviderCategoryFragmentfabMap).performClick();
        // This consumes the resolution request, so the later wait sees only the map's intent.
        show(() -> shadowOf(activity).getNextStartedActivity() != null); // the system's dialog to turn location on

        // Location is turned on before the result is returned, so the repeated settings check
        // passes.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        Intent[] opened = new Intent[1];
        show(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(NearByServiceProviderActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void theSearchFindsProvidersByKeyword() {
        openCategories();
        activity.findViewById(R.id.ServiceProviderFragmentIvSearch).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ServiceProviderSearchActivity search = Robolectric.buildActivity(ServiceProviderSearchActivity.class, next).setup().get();
        RecyclerView categories = search.findViewById(R.id.rvCategory);
        // The search screen lists both categories on open.
        assertEquals(2, categories.getAdapter().getItemCount());

        ((EditText) search.findViewById(R.id.edtClassifiedSearch)).setText("spark");
        RecyclerView found = search.findViewById(R.id.rvSearchedList);
        // Results come from the server asynchronously, so the test waits for a single bound row.
        idleUntil(() -> found.getAdapter() != null && found.getChildCount() == 1);
        TextView name = found.getChildAt(0).findViewById(R.id.ServiceProviderDetailAdaptertvServiceProviderName);
        assertEquals("Bright Spark Electricals", name.getText().toString());
    }

    @Test
    public void aProviderUntickedWhileFilteredIsStillTheOneUntickedOnceTheFilterIsCleared() {
        for (String providerName : new String[]{"Ace Pipes", "Zeta Drains"}) { // two more plumbers
            // Each copy keeps provider 1's other fields, so it is a plumber too. Its id key is
            // removed so it is stored as a new row.
            JsonObject plumber = server.store().row("service_providers", "service_provider_user_id", "1").deepCopy();
            plumber.remove("service_provider_user_id");
            plumber.addProperty("service_provider_name", providerName);
            server.store().add("service_providers", "service_provider_user_id", plumber);
        }
        openCategories();
        activity.findViewById(R.id.ServiceProviderFragmentIvSearch).performClick();
        ServiceProviderSearchActivity search = Robolectric.buildActivity(ServiceProviderSearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.edtClassifiedSearch)).setText("plumb");
        RecyclerView found = search.findViewById(R.id.rvSearchedList);
        idleUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 3 && found.getChildCount() > 0);
        ServiceProviderSearchDetailAdapter providers = (ServiceProviderSearchDetailAdapter) found.getAdapter();
        LinearLayout noData = search.findViewById(R.id.linLayNoData);

        // The adapter's search is called directly with the screen's no-data layout and list.
        providers.search("Zeta", noData, found);
        idleUntil(() -> found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.lin_click).performClick(); // unticks Zeta Drains
        // An empty query brings back all three rows.
        providers.search("", noData, found);
        idleUntil(() -> found.getAdapter().getItemCount() == 3 && found.getChildCount() > 1);
        List<String> ticked = new ArrayList<>();
        // getSelectedItems gives indices into employeeTypesSearch, the full list. Zeta Drains was
        // row 0 while filtered but is index 2 in the full list. If the filtered index were kept,
        // Quick Fix Plumbing would be the one missing.
        for (int i : providers.getSelectedItems()) {
            ticked.add(providers.employeeTypesSearch.get(i).getServiceProviderName());
        }
        assertEquals(List.of("Quick Fix Plumbing", "Ace Pipes"), ticked);
    }
}
