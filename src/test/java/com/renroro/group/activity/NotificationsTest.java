/*
 * Seeds two unread notifications for member 1, opens NotificationActivity from the dashboard's
 * bell, and checks listing, opening one, deleting one and deleting all against the server's
 * notifications rows. openNotifications is the shared first step and hands back a screen whose
 * list already has two rows. One test opens the screen a second time with the server stopped and
 * checks that the two notifications loaded before are still listed.
 */
package com.renroro.group.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.DashboardTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The dashboard's bell: the member's notifications (NotificationActivity), open one, delete one or all. */
public class NotificationsTest extends DashboardTestBase {

    /**
     * Adds one unread notification for member 1 in society 1; its description is the title
     * followed by " today", which the opened screen receives under desc.
     */
    private void notify(String title, String action) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", "1");
        n.addProperty("society_id", "1");
        n.addProperty("notification_title", title);
        n.addProperty("notification_desc", title + " today");
        n.addProperty("notification_date", "16 Dec 2026 10:00 AM");
        n.addProperty("notification_action", action);
        n.addProperty("read_status", "0");
        server.store().add("notifications", "user_notification_id", n);
    }

    private NotificationActivity openNotifications() {
        notify("Water cut", "custom_notification");
        notify("Lift service", "custom_notification");
        new PreferenceManager(RuntimeEnvironment.getApplication()).setKeyValueString("token", "push-token-1");
        openDashboard();
        dashboard.findViewById(R.id.fram_noti).performClick();
        // The bell starts its activity through the application, so the intent is read from the
        // application's shadow rather than the dashboard's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        show(() -> screen.recyclerView.getChildCount() == 2);
        return screen;
    }

    /**
     * getChildAt takes a laid-out child's index, so it finds only rows the list has already drawn,
     * not adapter positions beyond them.
     */
    private static View row(RecyclerView list, int i) {
        return list.getChildAt(i);
    }

    @Test
    public void listsOpensAndDeletesOne() {
        NotificationActivity screen = openNotifications();
        assertEquals("Water cut", ((TextView) row(screen.recyclerView, 0).findViewById(R.id.notification_title)).getText().toString());
        // Listing marks notifications as read on the server, so the first one's read_status is
        // already 1 once the list shows.
        assertEquals("1", server.store().row("notifications", "notification_title", "Water cut").get("read_status").getAsString());

        // A custom_notification opens CustomNotificationActivity, carrying the description as
        // desc.
        row(screen.recyclerView, 0).findViewById(R.id.notification_title).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomNotificationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Water cut today", open.getStringExtra("desc"));

        show(() -> true);
        row(screen.recyclerView, 1).findViewById(R.id.notification_delete).performClick();
        // Deleting the second row leaves the first as the only server row, and the list then
        // shrinks to one child.
        show(() -> server.store().array("notifications").size() == 1);
        show(() -> screen.recyclerView.getChildCount() == 1);
        assertEquals("Water cut", server.store().array("notifications").get(0).getAsJsonObject().get("notification_title").getAsString());
    }

    @Test
    public void keepsTheCachedListWhenTheRefreshFailsOffline() {
        openNotifications();
        // With the server stopped the second opening's refresh fails; after a second of looper
        // time the list must still be visible with two items and the no-data view gone.
        server.stop();
        dashboard.findViewById(R.id.fram_noti).performClick();
        NotificationActivity offline = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(View.VISIBLE, offline.recyclerView.getVisibility());
        assertEquals(View.GONE, offline.lin_nodata.getVisibility());
        assertEquals(2, offline.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deletesAllAfterAsking() {
        NotificationActivity screen = openNotifications();
        // Delete-all asks first; after confirming, the server keeps no notifications and the
        // screen shows its no-data view.
        screen.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        show(() -> server.store().array("notifications").isEmpty());
        show(() -> screen.lin_nodata.getVisibility() == View.VISIBLE);
    }
}
