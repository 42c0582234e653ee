/*
 * Puts a RecyclerView with three PointsModel steps into a bare activity, drives PointsAdapter
 * through setCurrent, setWrong and setRight, and then reads the bound rows. The order of calls
 * matters. Step 0 is made current and then marked wrong, step 1 is marked right, and step 2 is
 * made current last. So only step 2 should still show the dot.
 */
package com.renroro.group.KBG;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The quiz's points strip: one current step with its dot, answered steps grey when right and red when wrong. */
public class PointsAdapterTest extends ServerTestBase {

    @Test
    public void marksTheCurrentStepAndTheRightAndWrongAnswers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<PointsModel> points = new ArrayList<>();
        for (String p : new String[]{"100", "200", "500"}) {
            // Each step uses its points string for both of the first two fields, with null and
            // false for the rest.
            points.add(new PointsModel(p, p, null, false));
        }
        PointsAdapter adapter = new PointsAdapter(activity, points);
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity));
        strip.setAdapter(adapter);
        activity.setContentView(strip);

        adapter.setCurrent(0);
        adapter.setWrong(0);
        adapter.setRight(1);
        adapter.setCurrent(2);
        // The rows are read only after all three are laid out. With three short rows in a vertical
        // LinearLayoutManager, child i is step i.
        idleUntil(() -> strip.getChildCount() == 3);

        assertEquals(View.INVISIBLE, strip.getChildAt(0).findViewById(R.id.iv_dot).getVisibility());
        assertEquals(View.VISIBLE, strip.getChildAt(2).findViewById(R.id.iv_dot).getVisibility());
        TextView wrong = strip.getChildAt(0).findViewById(R.id.tvPoints);
        // A wrong step is marked by its red background, read back through ColorDrawable. A right
        // step is marked by grey text instead.
        assertEquals(activity.getColor(R.color.red), ((ColorDrawable) wrong.getBackground()).getColor());
        TextView right = strip.getChildAt(1).findViewById(R.id.tvPoints);
        assertEquals(Color.parseColor("#999999"), right.getCurrentTextColor());
        assertEquals("500", ((TextView) strip.getChildAt(2).findViewById(R.id.tvPoints)).getText().toString());
    }
}
