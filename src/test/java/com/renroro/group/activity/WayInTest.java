package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.renroro.group.selectsociety.FilterActivity;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way in, from the launcher: SplashScreen on the server stand-in. */
public class WayInTest extends ServerTestBase {

    @Before
    public void permissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void aFirstStartChecksTheVersionThenAsksForTheSocietysPlace() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // As on a device, the connectivity state reaches the receiver that the splash registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(FilterActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
