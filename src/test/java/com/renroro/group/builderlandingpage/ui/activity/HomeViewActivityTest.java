/*
 * Starts the builder's home with the location extras it is opened with, and checks that both lists
 * fill from the test server. It then checks the counts and the first project's name, and that
 * tapping that project starts its details with the project's id.
 */
package com.renroro.group.builderlandingpage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The builder's home, as SplashScreen opens it: its projects and locations from the server. */
public class HomeViewActivityTest extends ServerTestBase {

    @Test
    public void showsTheBuildersProjectsAndLocations() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeViewActivity.class)
                .putExtra("countryId", "101").putExtra("stateId", "12").putExtra("cityId", "783")
                .putExtra("isFromSetting", false).putExtra("countryCode", "91");
        HomeViewActivity home = Robolectric.buildActivity(HomeViewActivity.class, intent).setup().get();
        RecyclerView projects = home.findViewById(R.id.rvPopularProjects);
        RecyclerView locations = home.findViewById(R.id.rvLocations);
        // Both lists load from the server, so counts and rows are read only after the adapter is
        // set and each list has laid out at least one row; getChildAt(0) below needs that row.
        idleUntil(() -> projects.getAdapter() != null && projects.getChildCount() > 0 && locations.getChildCount() > 0);
        assertEquals(2, projects.getAdapter().getItemCount());
        assertEquals(2, locations.getAdapter().getItemCount());
        assertEquals("Green Valley Residency", ((TextView) projects.getChildAt(0).findViewById(R.id.tvPropertyName)).getText().toString());

        projects.getChildAt(0).findViewById(R.id.cardProject).performClick();
        // The shadow only records the intent the tap started, so its target class and its
        // property_id extra, "1" for the first project, are read from that record.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("property_id"));
    }
}
