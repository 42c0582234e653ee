package com.renroro.group.mynote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renroro.group.R;
import com.renroro.group.testutil.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dashboard's "my notes": add a note, see it in the list, open it. */
public class MyNotesTest extends ServerTestBase {

    @Before
    public void signIn() {
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsANoteAndOpensItFromTheList() {
        ActivityController<MyNotesActivity> controller = Robolectric.buildActivity(MyNotesActivity.class).setup();
        MyNotesActivity notes = controller.get();
        idleUntil(() -> notes.myNotesActivityLinLayNoData.getVisibility() == View.VISIBLE);

        notes.myNotesActivityFabAddNote.performClick();
        Intent add = shadowOf(notes).getNextStartedActivity();
        AddNoteActivity screen = Robolectric.buildActivity(AddNoteActivity.class, add).setup().get();
        screen.addNoteActivityEdtNoteTitle.setText("Rent");
        screen.addNoteActivityEdtNoteDescription.setText("Pay by Friday");
        screen.addNoteActivityBtnSaveNote.performClick();
        idleUntil(screen::isFinishing);
        JsonObject kept = server.store().row("notes", "user_id", "1", "note_title", "Rent");
        assertNotNull(kept);
        assertEquals("Pay by Friday", kept.get("note_description").getAsString());
        assertEquals("0", kept.get("share_with_admin").getAsString());

        controller.pause().resume();
        idleUntil(() -> notes.myNotesActivityRcyvMyNotes.getVisibility() == View.VISIBLE
                && notes.myNotesActivityRcyvMyNotes.getChildCount() == 1);
        View row = notes.myNotesActivityRcyvMyNotes.getChildAt(0);
        assertEquals("Rent", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());

        row.performClick();
        Intent view = shadowOf(notes).getNextStartedActivity();
        ViewNoteActivity shown = Robolectric.buildActivity(ViewNoteActivity.class, view).setup().get();
        assertEquals("Rent", shown.viewNoteActivityTvTitle.getText().toString());
        assertEquals("Pay by Friday", shown.viewNoteActivityTvDescription.getText().toString());
        assertEquals(View.GONE, shown.viewNoteActivityTvSharedWithAdmin.getVisibility());
    }
}
