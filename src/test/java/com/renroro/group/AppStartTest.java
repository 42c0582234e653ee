package com.renroro.group;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.renroro.group.activity.SplashScreen;
import com.renroro.group.testutil.Screens;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: the launcher activity, SplashScreen, opened on the server stand-in with AppLevel as the
 * Application; the app goes where it goes, and each screen shown is saved into target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ServerTestBase {

    @Test
    public void startsAtTheSplashScreenAndGoesOn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppLevel);
        List<String> shown = new ArrayList<>();
        // As on a device: the manifest's normal permissions are granted at install, and the
        // network's state reaches the receivers that the app registers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        for (int i = 0; i < 5 && screen != null; i++) {
            Activity current = screen;
            Intent[] next = new Intent[1];
            try {
                idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            } catch (AssertionError stays) {
                // This screen waits for the user: the app has gone as far as it goes by itself.
            }
            shown.add(current.getClass().getSimpleName());
            Screens.save(current, shown.size() + "-" + current.getClass().getSimpleName());
            screen = next[0] == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        }
        assertTrue("screens shown: " + shown, shown.size() > 1);
    }
}
