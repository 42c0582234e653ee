package com.renroro.group.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.SocietyServer;

/** A club account's dashboard, which the splash opens for it: the club's facilities. */
public class ClubDashboardTest extends ServerTestBase {

    @Test
    public void showsTheClubsFacilities() {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setSocietyId("1");
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setRegisteredUserId("1");
        preferences.setUnitId("3");
        Handler main = new Handler(Looper.getMainLooper());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(call -> main.postDelayed(call, 100)));
        ClubDashboardActivity club = Robolectric.buildActivity(ClubDashboardActivity.class).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return club.rvFacilityManagement.getAdapter() != null && club.rvFacilityManagement.getChildCount() == 1;
        });
        assertEquals("Sports", ((TextView) club.rvFacilityManagement.getChildAt(0).findViewById(R.id.tvTitalAdapterFacilityManagment)).getText().toString());
    }
}
