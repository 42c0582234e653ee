/*
 * Opens project details in two ways, through a tap in the projects list and straight from an
 * intent carrying property_id, and checks the fields filled from the server's properties row. The
 * second test first sets the completion percentage to null in the server's store, so the screen
 * has to handle a missing value.
 */
package com.renroro.group.builderlandingpage.ui.activity;

import static org.junit.Assert.assertEquals;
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

/** A project's tap in the builder's project list opens its details, as the server keeps them. */
public class ProjectDetailsActivityTest extends ServerTestBase {

    @Test
    public void aProjectsTapShowsItsDetails() {
        ProjectsListActivity projects = Robolectric.buildActivity(ProjectsListActivity.class).setup().get();
        RecyclerView list = projects.findViewById(R.id.rvProjectsList);
        // Built with no city extras, the list shows two projects; the first row is the one tapped
        // below.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);

        list.getChildAt(0).findViewById(R.id.cardProject).performClick();
        Intent next = shadowOf(projects).getNextStartedActivity();
        assertEquals(ProjectDetailsActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is used as-is to build the details screen, so the extras the list
        // put in it are what the details load from.
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, next).setup().get();
        TextView name = details.findViewById(R.id.tvPropertyName);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("Green Valley Residency", name.getText().toString());
        assertEquals("45 Lakh onwards", ((TextView) details.findViewById(R.id.tvPropertyPrice)).getText().toString());
        assertEquals("45%", ((TextView) details.findViewById(R.id.tvPropertyCompletionPercentage)).getText().toString());
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rvAmenities)).getAdapter().getItemCount());
    }

    @Test
    public void aProjectWithoutItsCompletionShowsNoneDone() {
        JsonObject noCompletion = new JsonObject();
        noCompletion.add("property_completion_percentage", JsonNull.INSTANCE);
        // The store is changed before the activity is built because the screen reads the row when
        // it loads; a null completion percentage must show as "0%".
        server.store().update("properties", noCompletion, "property_id", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("property_id", "1");
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.tvPropertyName);
        idleUntil(() -> name.getText().length() > 0);
        assertEquals("0%", ((TextView) details.findViewById(R.id.tvPropertyCompletionPercentage)).getText().toString());
    }
}
