package com.renroro.group.NewProfile.unitHistory;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The profile menu's unit history: who has lived in the member's unit, from the server. */
public class UnitHistoryActivityTest extends ServerTestBase {

    @Test
    public void listsTheUnitsResidents() {
        signInAsUser1(RuntimeEnvironment.getApplication());
        // As NewProfileFragment's share-address menu opens it.
        UnitHistoryActivity screen = Robolectric.buildActivity(UnitHistoryActivity.class).setup().get();
        idleUntil(() -> screen.recyUnit.getChildCount() == 1);

        TextView name = screen.recyUnit.getChildAt(0).findViewById(R.id.tvUserName);
        assertEquals("Asha Mehta", name.getText().toString());
    }
}
