/*
 * Exercises the classified screens against the test server's classified_items table and its
 * fixture categories. Most tests host ClassifiedFragment in a bare AppCompatActivity signed in as
 * user 1 of society 1. They reach its pages through the child fragment manager under the tags f0
 * and f1, and build each next activity from the intent the previous screen started. Lists are read
 * only after row lays them out by hand, since a RecyclerView binds only rows it has laid out.
 * Items seeded for user 2 count as others' items, and those for user 1 as the user's own.
 */
package com.renroro.group.classified;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Classifieds from the dashboard's menu: browse to another user's item, post one's own item. */
public class ClassifiedTest extends ServerTestBase {

    /**
     * Set by openClassifieds and by the tests that build their own host, and read for the intents
     * the screens start.
     */
    private AppCompatActivity host;
    private ClassifiedFragment classified;

    /**
     * Seeds a row in category 1, subcategory 1, with an empty images array. Only the owner, title
     * and price vary between calls.
     */
    private void addItem(String userId, String title, String price) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("society_id", "1");
        row.addProperty("user_name", "Ravi Shah");
        row.addProperty("user_mobile", "9000000002");
        row.addProperty("classified_category_id", "1");
        row.addProperty("classified_sub_category_id", "1");
        row.addProperty("classified_add_title", title);
        row.addProperty("classified_expected_price", price);
        row.addProperty("classified_brand_name", "Nokia");
        row.addProperty("city_id", "783");
        row.addProperty("state_id", "12");
        row.addProperty("location", "Ahmedabad");
        row.addProperty("item_added_date", "2024-05-01");
        row.add("images", new JsonArray());
        server.store().add("classified_items", "classified_master_id", row);
    }

    /** Opens the classifieds screen as the dashboard does, signed in as user 1 of society 1. */
    private ClassifiedFragment openClassifieds() {
        // A plain AppCompatActivity hosts the fragment in its content view.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceManager preferences = new PreferenceManager(host);
        // The API key comes from society 1's row, so requests carry the key the store holds for
        // it.
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setSocietyId("1");
        preferences.setRegisteredUserId("1");
        classified = new ClassifiedFragment();
        // commitNow attaches the fragment at once, so its view and pager exist before the test
        // goes on.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, classified).commitNow();
        return classified;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs of size 0, and the layout call then gives a 900
        // by 1600 frame. Only after that can findViewHolderForAdapterPosition return a holder,
        // since it returns null for a position that is not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 900, 1600);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void browsesFromCategoryToAnotherUsersItem() {
        addItem("2", "Used phone", "5000");
        addItem("1", "My own phone", "7000");
        openClassifieds();
        // The first pager page is looked up under the tag f0, and then its category list's adapter
        // is waited for.
        idleUntil(() -> classified.getChildFragmentManager().findFragmentByTag("f0") != null
                && ((AllClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f0")).recy_classified.getAdapter() != null);
        AllClassifiedFragment all = (AllClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(2, all.recy_classified.getAdapter().getItemCount());

        // Tapping the first category starts the subcategory screen, which is built from the host's
        // next started intent.
        row(all.recy_classified, 0).itemView.performClick();
        AllClassifiedSubCategoryActivity subCategories = Robolectric.buildActivity(AllClassifiedSubCategoryActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        idleUntil(() -> subCategories.recy_classified.getAdapter() != null);
        assertEquals("Electronics", subCategories.tvTitle.getText().toString());
        assertEquals(2, subCategories.recy_classified.getAdapter().getItemCount());

        row(subCategories.recy_classified, 0).itemView.performClick();
        AllClassifiedSubCategoryItemsActivity items = Robolectric.buildActivity(AllClassifiedSubCategoryItemsActivity.class,
                shadowOf(subCategories).getNextStartedActivity()).setup().get();
        idleUntil(() -> items.recy_classified.getAdapter() != null);
        // The user's own item is not among the others' items.
        assertEquals(1, items.recy_classified.getAdapter().getItemCount());
        TextView title = row(items.recy_classified, 0).itemView.findViewById(R.id.tvItemTitle);
        assertEquals("Used phone", title.getText().toString());

        // row measures and lays out the list again on each call, so the same position can be
        // fetched fresh before the tap.
        row(items.recy_classified, 0).itemView.performClick();
        AllClassifiedItemDetailsActivity details = Robolectric.buildActivity(AllClassifiedItemDetailsActivity.class,
                shadowOf(items).getNextStartedActivity()).setup().get();
        assertEquals("Used phone", details.tvClassifiedTitle.getText().toString());
        // The details screen shows the poster's name from the item row, which addItem sets to Ravi
        // Shah.
        assertEquals("Ravi Shah", details.tvUsername.getText().toString());
    }

    @Test
    public void showsTheCategoriesAgainWhenTheirPageComesBackFromTheBackStack() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PreferenceManager(host).setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        AllClassifiedFragment all = new AllClassifiedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        idleUntil(() -> all.recy_classified.getAdapter() != null);

        // commit is asynchronous, so the main looper is idled before the pop.
        // popBackStackImmediate then brings the categories fragment back, and its list is checked
        // again after its view returns.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        host.getSupportFragmentManager().popBackStackImmediate();

        idleUntil(() -> all.recy_classified.getAdapter() != null);
        // The same two categories show after the return, not an empty list.
        assertEquals(2, all.recy_classified.getAdapter().getItemCount());
    }

    @Test
    public void showsTheCategoriesWhenTheirPageOpensWithItsScreen() {
        callsGoOutLater();
        // Only create runs here. The fragment is added while the activity is created but not yet
        // started, and the later calls take both through start, resume and visible together.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create();
        host = screen.get();
        new PreferenceManager(host).setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        AllClassifiedFragment all = new AllClassifiedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        screen.start().postCreate(null).resume().visible();

        idleUntil(() -> all.recy_classified.getAdapter() != null);
        assertEquals(2, all.recy_classified.getAdapter().getItemCount());
    }

    @Test
    public void postsAnItemThatShowsUnderMyClassifieds() {
        ClassifiedFragment classified = openClassifieds();
        idleUntil(() -> classified.getChildFragmentManager().findFragmentByTag("f0") != null);
        AllClassifiedFragment all = (AllClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f0");
        all.fab_add_classified.performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        AddMyClassifiedActivity form = Robolectric.buildActivity(AddMyClassifiedActivity.class, add).setup().get();
        // The form's spinners fill from the server, so the test waits for three categories and
        // then for three subcategories of the chosen one.
        idleUntil(() -> form.spinnerCategory.getCount() == 3);
        // Positions map to ids as the assertions below show: category position 2 is stored as id
        // 2, and subcategory position 1 as id 3.
        form.spinnerCategory.setSelection(2);
        idleUntil(() -> form.spinnerSubCategory.getCount() == 3);
        form.spinnerSubCategory.setSelection(1);
        form.etclassifiedbrand.setText("Ikea");
        form.etclassifiedFeatures.setText("Three seats");
        form.etExpectedPrice.setText("12000");
        form.etclassifiedtitle.setText("Grey sofa");
        form.etclassifieddescription.setText("Two years old");
        // The click runs each time the condition is checked, so it is retried until the form
        // finishes.
        idleUntil(() -> {
            form.btnAddClassified.performClick();
            return form.isFinishing();
        });

        JsonObject kept = server.store().row("classified_items", "classified_add_title", "Grey sofa");
        assertEquals("1", kept.get("user_id").getAsString());
        assertEquals("2", kept.get("classified_category_id").getAsString());
        assertEquals("3", kept.get("classified_sub_category_id").getAsString());
        assertEquals("12000", kept.get("classified_expected_price").getAsString());

        // The "my" tab header slides in, then shows the second page.
        classified.my_classified.performClick();
        // Advancing the clock by a second lets the delayed tasks of the tab switch run before the
        // second page is looked up under f1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> classified.getChildFragmentManager().findFragmentByTag("f1") != null
                && ((MyClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f1")).rvMyClassified.getAdapter() != null);
        MyClassifiedFragment mine = (MyClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f1");
        TextView title = row(mine.rvMyClassified, 0).itemView.findViewById(R.id.tvItemTitle);
        assertEquals("Grey sofa", title.getText().toString());
    }

    @Test
    public void searchFindsOtherUsersItemsAndSubCategories() {
        addItem("2", "Used phone", "5000");
        addItem("1", "My own phone", "7000");
        openClassifieds();
        idleUntil(() -> classified.getChildFragmentManager().findFragmentByTag("f0") != null);
        ((AllClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f0")).etSearch.performClick();
        ClassifiedSearchActivity search = Robolectric.buildActivity(ClassifiedSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // pho matches both seeded phones, yet only user 2's item is listed.
        search.edtClassifiedSearch.setText("pho");
        idleUntil(() -> search.rvSearchedClassified.getAdapter() != null);
        assertEquals(1, search.rvSearchedClassified.getAdapter().getItemCount());
        TextView title = row(search.rvSearchedClassified, 0).itemView.findViewById(R.id.tvItemTitle);
        assertEquals("Used phone", title.getText().toString());

        // mobi is checked only against the subcategory list, which must hold one match.
        search.edtClassifiedSearch.setText("mobi");
        idleUntil(() -> search.rvSubCategory.getAdapter() != null);
        assertEquals(1, search.rvSubCategory.getAdapter().getItemCount());
    }

    @Test
    public void clearingTheSearchShowsTheSubCategorysItemsAgain() {
        addItem("2", "Used phone", "5000");
        addItem("2", "Old radio", "800");
        openClassifieds();
        // The subcategory is parsed from JSON and passed as the classifiedSubcat extra, so the
        // items screen opens without the category screens before it.
        ClassiFiedSubcategoryResponse.ClassifiedSubCategory phones = new Gson().fromJson(
                "{\"classified_category_id\":\"1\",\"classified_sub_category_id\":\"1\",\"classified_sub_category_name\":\"Mobiles\"}",
                ClassiFiedSubcategoryResponse.ClassifiedSubCategory.class);
        Intent open = new Intent(host, AllClassifiedSubCategoryItemsActivity.class).putExtra("classifiedSubcat", phones);
        AllClassifiedSubCategoryItemsActivity items = Robolectric.buildActivity(AllClassifiedSubCategoryItemsActivity.class, open).setup().get();
        idleUntil(() -> items.recy_classified.getAdapter() != null);
        // The count is asserted straight after setText with no waiting, and phone leaves only Used
        // phone.
        items.etSearch.setText("phone");
        assertEquals(1, items.recy_classified.getAdapter().getItemCount());

        items.etSearch.setText("");
        // An empty query brings back both items.
        assertEquals(2, items.recy_classified.getAdapter().getItemCount());
    }

    @Test
    public void editingAnItemSendsItsPriceBackAsStored() {
        // The price has eight digits, and an edit that changes nothing must send it back as the
        // same string.
        addItem("1", "Old piano", "12345678");
        JsonObject more = new JsonObject();
        more.addProperty("classified_manufacturing_year", "2020");
        more.addProperty("classified_features", "Upright");
        more.addProperty("classified_describe_selling", "Tuned last year");
        // Adds the manufacturing year, features and selling description to the piano's row, which
        // is found by its title.
        server.store().update("classified_items", more, "classified_add_title", "Old piano");
        ClassifiedFragment classified = openClassifieds();
        classified.my_classified.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> classified.getChildFragmentManager().findFragmentByTag("f1") != null
                && ((MyClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f1")).rvMyClassified.getAdapter() != null);
        MyClassifiedFragment mine = (MyClassifiedFragment) classified.getChildFragmentManager().findFragmentByTag("f1");
        // Tapping one's own item opens the add form with that item, which is the edit path.
        row(mine.rvMyClassified, 0).itemView.performClick();
        AddMyClassifiedActivity form = Robolectric.buildActivity(AddMyClassifiedActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The form is saved without changes, and the click is retried until the form finishes.
        idleUntil(() -> {
            form.btnAddClassified.performClick();
            return form.isFinishing();
        });

        // The stored price must match what was seeded, digit for digit.
        assertEquals("12345678", server.store().row("classified_items", "classified_add_title", "Old piano")
                .get("classified_expected_price").getAsString());
    }
}
