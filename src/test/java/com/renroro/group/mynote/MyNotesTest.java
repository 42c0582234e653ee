/*
 * The note screens are tested against the server store while signed in as user 1, and idleUntil
 * waits for each asynchronous answer. rowOfAKeptNote seeds one note named "Rent", opens the list
 * and keeps the activity in the notes field, so tests can read the intents it starts. tap refuses
 * controls a user could not reach before clicking them. Each result is checked twice: on the next
 * screen built from the started intent, and in the notes table.
 */
package com.renroro.group.mynote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's "my notes": add a note, see it in the list, open it; edit, delete or share it from its row. */
public class MyNotesTest extends ServerTestBase {

    @Before
    public void signIn() {
        // Signing in on the application is done before any activity is built, so every screen
        // reads the same signed-in user.
        signInAsUser1(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsANoteAndOpensItFromTheList() {
        ActivityController<MyNotesActivity> controller = Robolectric.buildActivity(MyNotesActivity.class).setup();
        MyNotesActivity notes = controller.get();
        // A fresh store holds no notes for user 1, so the list first settles on its empty view.
        idleUntil(() -> notes.myNotesActivityLinLayNoData.getVisibility() == View.VISIBLE);

        notes.myNotesActivityFabAddNote.performClick();
        // The floating button's tap starts AddNoteActivity, and that intent is replayed to build
        // the form.
        Intent add = shadowOf(notes).getNextStartedActivity();
        AddNoteActivity screen = Robolectric.buildActivity(AddNoteActivity.class, add).setup().get();
        screen.addNoteActivityEdtNoteTitle.setText("Rent");
        screen.addNoteActivityEdtNoteDescription.setText("Pay by Friday");
        screen.addNoteActivityBtnSaveNote.performClick();
        // isFinishing becomes true once the save answer is handled and the form closes itself.
        idleUntil(screen::isFinishing);
        // The row is looked up by user and title, so a note saved under another user or title
        // leaves kept null.
        JsonObject kept = server.store().row("notes", "user_id", "1", "note_title", "Rent");
        assertNotNull(kept);
        assertEquals("Pay by Friday", kept.get("note_description").getAsString());
        // The share switch was never touched, so the stored flag is expected to be "0".
        assertEquals("0", kept.get("share_with_admin").getAsString());

        // After this pause and resume, the list is expected to show the new note, and the wait
        // below relies on that.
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
        // The note was saved with share_with_admin "0", so the shared label stays hidden. The next
        // test covers "1".
        assertEquals(View.GONE, shown.viewNoteActivityTvSharedWithAdmin.getVisibility());
    }

    /**
     * Set by rowOfAKeptNote. It stays null in tests that do not call it.
     */
    private MyNotesActivity notes;

    /** Opens my notes with the note "Rent" kept, shared with the admin ("1") or not ("0"); returns its row once listed. */
    private View rowOfAKeptNote(String shared) {
        JsonObject note = new JsonObject();
        note.addProperty("society_id", "1");
        note.addProperty("user_id", "1");
        note.addProperty("note_title", "Rent");
        note.addProperty("note_description", "Pay by Friday");
        note.addProperty("share_with_admin", shared);
        server.store().add("notes", "note_id", note);
        notes = Robolectric.buildActivity(MyNotesActivity.class).setup().get();
        // Exactly one row is awaited because the seeded note is the only one for user 1.
        idleUntil(() -> notes.myNotesActivityRcyvMyNotes.getChildCount() == 1);
        return notes.myNotesActivityRcyvMyNotes.getChildAt(0);
    }

    /** Taps a control of the row as a user can: it is shown, with a size. */
    private static void tap(View row, int id) {
        View control = row.findViewById(id);
        // The check rejects a control that is hidden or has zero width or height, since tapping
        // such a control would pass in the test but be impossible for a user.
        assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        control.performClick();
    }

    @Test
    public void opensANoteSharedWithTheAdmin() {
        // A note stored with "1" must show the shared-with-admin label on the view screen.
        rowOfAKeptNote("1").performClick();
        ViewNoteActivity shown = Robolectric.buildActivity(ViewNoteActivity.class, shadowOf(notes).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, shown.viewNoteActivityTvSharedWithAdmin.getVisibility());
    }

    @Test
    public void editsANoteFromItsRow() {
        // The edit icon starts AddNoteActivity again, this time filled from the row's note.
        tap(rowOfAKeptNote("0"), R.id.imgEdit);
        Intent edit = shadowOf(notes).getNextStartedActivity();
        AddNoteActivity form = Robolectric.buildActivity(AddNoteActivity.class, edit).setup().get();
        assertEquals("Rent", form.addNoteActivityEdtNoteTitle.getText().toString());
        form.addNoteActivityEdtNoteDescription.setText("Paid on Monday");
        form.addNoteActivityBtnSaveNote.performClick();
        idleUntil(form::isFinishing);
        // The note is found by title alone, which is enough because the seeded note is the only
        // "Rent".
        assertEquals("Paid on Monday", server.store().row("notes", "note_title", "Rent").get("note_description").getAsString());
    }

    @Test
    public void deletesANoteFromItsRowOnceConfirmed() {
        tap(rowOfAKeptNote("0"), R.id.imgDelete);
        // The delete needs the confirm button of the dialog that the delete icon opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.fincasysDialogConfirm).performClick();
        idleUntil(() -> notes.myNotesActivityLinLayNoData.getVisibility() == View.VISIBLE);
        // A null row means the note was removed from the store, not just from the list.
        assertNull(server.store().row("notes", "note_title", "Rent"));
    }

    @Test
    public void sharesANoteFromItsRow() {
        tap(rowOfAKeptNote("0"), R.id.imgShare);
        // The share icon starts a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(notes).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text joins title and description with a blank line between them, each with
        // its own label.
        assertEquals("Title: Rent\n\nDescription: Pay by Friday", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
