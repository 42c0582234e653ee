/*
 * This class starts its own SocietyServer per test, where the other tests here use ServerTestBase.
 * It points the static offer and common URLs at that server and stops it afterwards. Tests build
 * OfferActivity, wait with waitFor until adapters or progress bars settle, and then inspect the
 * lists. The slider test seeds its data in preferences instead of the server. The failure test
 * makes both list calls throw.
 */
package com.renroro.group.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.renroro.group.offer.activity.OfferActivity;
import com.renroro.group.offer.activity.StoreOffersActivity;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.SocietyServer;

/** Offers: the dashboard opens OfferActivity; a popular store opens that store's offers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class OfferActivityTest {

    private SocietyServer server;

    @Before
    public void startServer() throws Exception {
        server = SocietyServer.start(0);
        // The static URL fields are reassigned before any activity is built, so the screens find
        // the test server there when they start.
        VariableBag.OFFER_URL = server.url(SocietyServer.OFFER);
        VariableBag.COMMON_URL = server.url(SocietyServer.COMMON);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void popularStoreOpensItsOffers() {
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        // Both adapters are awaited because the category and store lists load through separate
        // calls.
        waitFor(() -> offers.rvStores.getAdapter() != null && offers.rvOfferCategory.getAdapter() != null);

        // Three categories are expected, and two of the stored stores carry the popular flag.
        assertEquals(3, offers.rvOfferCategory.getAdapter().getItemCount());
        // Only the stores flagged popular are shown on the offers screen.
        assertEquals(2, offers.rvStores.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, offers.tvViewAllStores.getVisibility());

        // A RecyclerView creates and binds view holders only during layout, so without this fixed
        // measure and layout findViewHolderForAdapterPosition would return null.
        offers.rvStores.measure(0, 0);
        offers.rvStores.layout(0, 0, 900, 900);
        // The first popular store is tapped through its item view.
        offers.rvStores.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(offers).getNextStartedActivity();
        assertEquals(StoreOffersActivity.class.getName(), next.getComponent().getClassName());

        StoreOffersActivity store = Robolectric.buildActivity(StoreOffersActivity.class, next).setup().get();
        RecyclerView list = store.rvStoreOffer;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Corner Bakery", store.tvCategoryName.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 900, 1600);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.renroro.group.R.id.tvOfferText);
        assertEquals("Two cakes for the price of one", first.getText().toString());
    }

    @Test
    public void leavingTheOffersStopsTheSlider() throws InterruptedException {
        // Two slider entries with empty image names are enough for the pager adapter to report a
        // count of 2.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setObject("sliderResponse",
                JsonParser.parseString("{slider:[{app_slider_id:'1',slider_image_name:''},{app_slider_id:'2',slider_image_name:''}]}"));
        ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class).setup();
        OfferActivity offers = controller.get();
        assertEquals(2, offers.viewPager.getAdapter().getCount());

        // The full teardown runs before the wait, so any page turns scheduled before destroy would
        // surface in the loop.
        controller.pause().stop().destroy();
        // The slider would turn its page two seconds on and then every four.
        long end = System.currentTimeMillis() + 7_000;
        // The loop covers 7 s, which includes both the turn at 2 s and the next at 6 s. The page
        // must still be 0 after each idle.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            assertEquals(0, offers.viewPager.getCurrentItem());
            // Real time has to pass between idles for delayed turns to come due.
            Thread.sleep(50);
        }
    }

    @Test
    public void failedOfferListsStopLoading() {
        // Both handlers throw, so neither list answers. The activity must still hide both progress
        // bars.
        server.on("category_list", "per_page", c -> {
            throw new IllegalStateException("down");
        });
        server.on("stores_list", "per_page", c -> {
            throw new IllegalStateException("down");
        });
        OfferActivity offers = Robolectric.buildActivity(OfferActivity.class).setup().get();
        // The test passes only when both bars are GONE, and it fails through waitFor's 10 s
        // timeout otherwise.
        waitFor(() -> offers.progressBarCategory.getVisibility() == View.GONE && offers.progressBarStore.getVisibility() == View.GONE);
    }

    /** Runs the main looper until the condition holds (the calls answer on background threads). */
    private static void waitFor(BooleanSupplier condition) {
        // The loop has a 10 s cap. Each pass runs the main looper's pending work and then sleeps
        // 20 ms so background answers can post.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // When the time runs out, this assertion fails with "timed out" instead of the test
            // hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so that the helper can be called from a
                // lambda-free, throws-free context.
                throw new RuntimeException(e);
            }
        }
    }
}
