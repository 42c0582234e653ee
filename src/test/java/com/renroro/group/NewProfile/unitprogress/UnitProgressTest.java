/*
 * Signs in as the first member, opens UnitProgressActivity the way the profile menu does, and
 * checks what it builds from the server's answer. The first test reads the header, the step
 * percentage, the two steps and their last-update line, then taps completed and reads the paid and
 * unpaid totals on the payments page. The second test rebuilds the activity through its controller
 * and checks that the pager and the header come back.
 */
package com.renroro.group.NewProfile.unitprogress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The profile menu's "unit progress": the unit's construction steps and, on the second tab, its payments. */
public class UnitProgressTest extends ServerTestBase {

    @Test
    public void showsTheUnitsStepsAndItsPayments() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        // As NewProfileFragment's "unit progress" opens it.
        UnitProgressActivity screen = Robolectric.buildActivity(UnitProgressActivity.class).setup().get();
        // Waits for the pager's adapter and the steps list together, because the assertions below
        // read views inside the pages as well as the pager itself.
        idleUntil(() -> screen.viewPager.getAdapter() != null && screen.findViewById(R.id.recyView) != null);

        assertEquals(View.VISIBLE, screen.header.getVisibility());
        // getStepPercentage returns a boxed Integer, so intValue is needed to compare it with the
        // int 50 rather than with an object.
        assertEquals(50, screen.newunitProgressResponse.getStepPercentage().intValue());
        RecyclerView steps = screen.findViewById(R.id.recyView);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("Last updated on 10 Jan 2024", ((TextView) screen.findViewById(R.id.txt_last_update_date)).getText().toString());

        // Tapping completed moves to the payments page; its total views are looked up only once
        // they exist, and each is checked by its ending so the label before the colon can change
        // freely.
        screen.completed.performClick();
        idleUntil(() -> screen.findViewById(R.id.txtTotalPaidAmount) != null);
        TextView paid = screen.findViewById(R.id.txtTotalPaidAmount);
        TextView due = screen.findViewById(R.id.txtTotalUnPaidAmount);
        assertTrue(paid.getText().toString().endsWith(": 250000"));
        assertTrue(due.getText().toString().endsWith(": 150000"));
    }

    @Test
    public void aTurnedScreenComesBackWithItsPages() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        ActivityController<UnitProgressActivity> controller = Robolectric.buildActivity(UnitProgressActivity.class).setup();
        // The payments page must already be built before the rotation, so the rebuild starts from
        // a screen that has both pages.
        idleUntil(() -> controller.get().viewPager.getAdapter() != null && controller.get().findViewById(R.id.txtTotalPaidAmount) != null);

        // A rotation makes the pages again from their saved state.
        controller.recreate();
        // Recreating swaps the activity instance, so the screen is taken again from the controller
        // instead of reusing the reference from before the rotation.
        UnitProgressActivity screen = controller.get();
        idleUntil(() -> screen.viewPager.getAdapter() != null && screen.findViewById(R.id.txtTotalPaidAmount) != null);
        assertEquals(View.VISIBLE, screen.header.getVisibility());
    }
}
