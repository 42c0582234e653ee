/*
 * Checks that on a 360 by 720 dp screen, MyResourcesFragment's staff list gets enough height to
 * show the unit's single employee row once its fetch completes, without a manual measure pass.
 */
package com.renroro.group.resouceEmployee;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.resouceEmployee.fragment.MyResourcesFragment;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The unit's own resources as the phone lays them out: the staff list under its pull-to-refresh gets the screen's height. */
@Config(qualifiers = "w360dp-h720dp")
public class MyResourcesListTest extends ServerTestBase {

    @Test
    public void theUnitsStaffShowOnTheScreen() {
        PreferenceManager preferences = signInAsUser1(RuntimeEnvironment.getApplication());
        // The list is fetched for the unit held in preferences, so unit 1 is set after sign-in.
        preferences.setUnitId("1");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyResourcesFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.myResourcesFragRecy_MyStaffManageList);
        // Unlike the laidOut helper in MyResourcesTest, nothing measures the list here, so a row
        // appears only if the screen qualifiers give it real height.
        idleUntil(() -> list.getChildCount() == 1);

        assertEquals("Sunita Maid", ((TextView) list.getChildAt(0).findViewById(R.id.itemMyResourcesTvName)).getText().toString());
    }
}
