/*
 * Drives a first launch from the splash screen to the place picker against the test server set up
 * by ServerTestBase. Network permissions are granted, the splash is built, and a connectivity
 * broadcast is sent. The test then waits for the intent the splash starts and builds the filter
 * screen from it, so any extras reach it. It checks the default labels, the toast shown when Next
 * is pressed with no country chosen, and the country picker's button labels.
 */
package com.renroro.group.selectsociety;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A first start, before any language is chosen: the place picker that the splash opens has its words. */
public class FilterActivityTest extends ServerTestBase {

    @Test
    public void showsItsWordsAndAsksForACountryFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The broadcast is sticky, so a receiver registered either before or after it is sent
        // still receives it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found while idleUntil repeats
        // the check until it is non-null.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, next[0]).setup().get();
        assertEquals("Select country", filter.filterActivityTvCountry.getText().toString());
        assertEquals("Select city", filter.filterActivityTvCity.getText().toString());
        assertEquals("Next", filter.filterActivityBtnNext.getText().toString());

        // With no country chosen, Next shows a toast instead of moving on.
        filter.filterActivityBtnNext.performClick();
        assertEquals("Select country", ShadowToast.getTextOfLatestToast());

        filter.filterActivityLinCountry.performClick();
        // The latest dialog is the one the country row's click opened; its buttons are looked up
        // by id inside it.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("Cancel", ((Button) picker.findViewById(R.id.cancel_bt)).getText().toString());
        assertEquals("Done", ((Button) picker.findViewById(R.id.done_btn)).getText().toString());
    }
}
