/*
 * Switches VariableBag's white-label flags on, starts the splash, and checks that the first
 * activity it starts is the builder's home. The home is then built from that intent so its heading
 * and first project can be checked. The flags are static, so each test instance saves their values
 * when it is constructed and the @After method puts them back.
 */
package com.renroro.group.builderlandingpage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.VariableBag;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The white-label build's start, as -Drenroro.whiteLabel=true -Drenroro.whiteSkipBuilderHome=false
 * sets it: before any language is chosen, the splash opens the builder's home.
 */
public class WhiteLabelStartTest extends ServerTestBase {
    private final boolean whiteLabel = VariableBag.WHITE_LABEL_APP, skipBuilderHome = VariableBag.WHITE_SKIP_BUILDER_HOME;

    @After
    public void generalApp() {
        // Restoring the saved values means tests run after this one do not inherit the white-label
        // start.
        VariableBag.WHITE_LABEL_APP = whiteLabel;
        VariableBag.WHITE_SKIP_BUILDER_HOME = skipBuilderHome;
    }

    @Test
    public void startsAtTheBuildersHome() {
        VariableBag.WHITE_LABEL_APP = true;
        VariableBag.WHITE_SKIP_BUILDER_HOME = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.buildActivity(SplashScreen.class).setup();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Intent[] next = new Intent[1];
        // A one-element array holds the intent because a lambda cannot assign a local variable.
        // The condition stores each intent the shadow hands back and holds once one is non-null,
        // and that intent is then asserted and reused.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(HomeViewActivity.class.getName(), next[0].getComponent().getClassName());

        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class, next[0]).setup().get();
        assertEquals("Popular projects", ((TextView) home.findViewById(R.id.tvPopularProjects)).getText().toString());
        RecyclerView projects = home.findViewById(R.id.rvPopularProjects);
        idleUntil(() -> projects.getAdapter() != null && projects.getChildCount() > 0);
        assertEquals("Green Valley Residency", ((TextView) projects.getChildAt(0).findViewById(R.id.tvPropertyName)).getText().toString());
    }
}
