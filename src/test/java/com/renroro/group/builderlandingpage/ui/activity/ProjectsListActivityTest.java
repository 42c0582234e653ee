/*
 * Covers the projects list in three ways: reached from the locations list by tapping a city,
 * closed by its up arrow, and filtered by city when a project's completion percentage is null. The
 * location tap's intent is passed straight into a new ProjectsListActivity, so the city extras it
 * carries decide which projects load.
 */
package com.renroro.group.builderlandingpage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The builder's locations ("view all" on its home): a city's tap lists that city's projects. */
public class ProjectsListActivityTest extends ServerTestBase {

    @Test
    public void aLocationListsItsOwnProjects() {
        LocationListActivity locations = Robolectric.buildActivity(LocationListActivity.class).setup().get();
        RecyclerView cities = locations.findViewById(R.id.rvLocationList);
        idleUntil(() -> cities.getAdapter() != null && cities.getChildCount() == 2);
        // Surat is the second city, at index 1. The tap below uses that row, and the list it opens
        // must hold exactly one project, River Front Towers.
        assertEquals("Surat", ((TextView) cities.getChildAt(1).findViewById(R.id.txtLocationName)).getText().toString());

        cities.getChildAt(1).findViewById(R.id.cardLocation).performClick();
        Intent next = shadowOf(locations).getNextStartedActivity();
        assertEquals(ProjectsListActivity.class.getName(), next.getComponent().getClassName());

        ProjectsListActivity projects = Robolectric.buildActivity(ProjectsListActivity.class, next).setup().get();
        RecyclerView list = projects.findViewById(R.id.rvProjectsList);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("River Front Towers", ((TextView) list.getChildAt(0).findViewById(R.id.tvPropertyName)).getText().toString());
    }

    @Test
    public void theBackArrowClosesTheList() {
        ProjectsListActivity projects = Robolectric.buildActivity(ProjectsListActivity.class).setup().get();
        // The up arrow arrives as a menu item with android.R.id.home, and handling it must leave
        // the activity finishing; no server data is needed for this.
        projects.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(projects.isFinishing());
    }

    @Test
    public void aProjectWithoutItsCompletionIsListed() {
        JsonObject noCompletion = new JsonObject();
        noCompletion.add("property_completion_percentage", JsonNull.INSTANCE);
        // Property 2's completion percentage is set to null in the store before the Surat list
        // (city_id 2) is built, and that list must still show River Front Towers by name.
        server.store().update("properties", noCompletion, "property_id", "2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectsListActivity.class)
                .putExtra("city_id", "2").putExtra("city_name", "Surat");
        ProjectsListActivity projects = Robolectric.buildActivity(ProjectsListActivity.class, intent).setup().get();
        RecyclerView list = projects.findViewById(R.id.rvProjectsList);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals("River Front Towers", ((TextView) list.getChildAt(0).findViewById(R.id.tvPropertyName)).getText().toString());
    }
}
