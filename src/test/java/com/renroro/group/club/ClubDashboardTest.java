package com.renroro.group.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;


/** A club account's dashboard, which the splash opens for it: the club's facilities. */
public class ClubDashboardTest extends ServerTestBase {

    @Test
    public void showsTheClubsFacilities() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        callsGoOutLater();
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return club.rvFacilityManagement.getAdapter() != null && club.rvFacilityManagement.getChildCount() == 1;
        });
        assertEquals("Sports", ((TextView) club.rvFacilityManagement.getChildAt(0).findViewById(R.id.tvTitalAdapterFacilityManagment)).getText().toString());
    }
}
