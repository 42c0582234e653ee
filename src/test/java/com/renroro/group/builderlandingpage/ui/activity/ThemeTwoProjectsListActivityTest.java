/*
 * Walks theme two's project flow. It opens the projects list for Ahmedabad (city_id 1) with the
 * extras its home uses, then taps the only project to reach the theme-two details screen. That
 * screen is built from the recorded intent and must show Green Valley Residency.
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

/** Theme two: a location's projects (as its home opens them), then a project's details. */
public class ThemeTwoProjectsListActivityTest extends ServerTestBase {

    @Test
    public void aLocationsProjectOpensItsDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeTwoProjectsListActivity.class)
                .putExtra("city_id", "1").putExtra("city_name", "Ahmedabad");
        ThemeTwoProjectsListActivity projects = Robolectric.buildActivity(ThemeTwoProjectsListActivity.class, intent).setup().get();
        RecyclerView list = projects.findViewById(R.id.rvProjectsList);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Ahmedabad has one project in the server data, so any count other than 1 means the list
        // was not limited to the city in the intent.
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.cardProject).performClick();
        Intent next = shadowOf(projects).getNextStartedActivity();
        // Theme two must open its own details activity, not ProjectDetailsActivity.
        assertEquals(ThemeTwoProjectDetailsActivity.class.getName(), next.getComponent().getClassName());

        ThemeTwoProjectDetailsActivity details = Robolectric.buildActivity(ThemeTwoProjectDetailsActivity.class, next).setup().get();
        TextView name = details.findViewById(R.id.tvPropertyName);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("Green Valley Residency", name.getText().toString());
    }
}
