/*
 * Drives the notes dialog end to end under Robolectric, against the server of the TestBackend
 * rule, and reads that server's store directly to check what each action saved. Each test opens a
 * contact in ActivityMain and taps a control that starts AddNoteDialog for a result. It builds
 * that dialog from the captured intent, acts on it, then hands the dialog's result back to the
 * main activity and waits for the list to catch up. The static started field ties each openDialog
 * call to the receiveResult call after it, so the two must alternate.
 */
package com.dorvetec.ui.dialog.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Notes of a contact, added, edited and deleted from the contact's notes tab. */
@RunWith(RobolectricTestRunner.class)
public class ContactNotesTest {

    /**
     * A single backend serves the whole class, so each test sees the store as earlier tests left
     * it; this is why the guest-note test undoes its change.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static List<JsonObject> notesOf(long contactId) {
        // Holds the store's monitor while reading, as every other store access in this file does.
        synchronized (backend.server.store) {
            return backend.server.store.where("notes", "contactId", contactId);
        }
    }

    /** Taps "Add Note" (or a note) on the notes tab and opens the dialog the tab starts. */
    private static ShadowActivity.IntentForResult started;

    /**
     * Runs the tap, then takes the activity the main screen started for a result and keeps it in
     * started. It builds the dialog from that intent, since Robolectric records started activities
     * but does not launch them.
     */
    private static AddNoteDialog openDialog(ActivityMain main, Runnable tap) {
        tap.run();
        started = ContactDetailsScreens.startedForResult(main, AddNoteDialog.class);
        return Robolectric.buildActivity(AddNoteDialog.class, started.intent).setup().get();
    }

    private static RecyclerView notesList(ActivityMain main) {
        // The list may not exist yet right after the contact opens, so this polls until the view
        // can be found.
        TestBackend.waitUntil(() -> main.findViewById(R.id.rvNotes) != null);
        return main.findViewById(R.id.rvNotes);
    }

    @Test
    public void theUserAddsEditsAndDeletesANote() {
        ActivityMain main = ContactDetailsScreens.openContact(102, 1);
        RecyclerView list = notesList(main);

        // add
        AddNoteDialog add = openDialog(main, () -> main.findViewById(R.id.btAdd).performClick());
        ((EditText) add.findViewById(R.id.etAddNote)).setText("Asked for the spring brochure.");
        add.findViewById(R.id.btSave).performClick();
        // Save finishes the dialog, and by then the note must already be in the store, before the
        // main screen is told anything.
        TestBackend.waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(notesOf(102).stream().anyMatch(n -> n.get("note").getAsString().equals("Asked for the spring brochure.")));
        // Delivers the dialog's result to the main screen as the answer to the request it started;
        // the test then waits for the list to show the new row.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, "Asked for the spring brochure.") != null);

        // edit
        AddNoteDialog edit = openDialog(main, () -> ContactDetailsScreens.rowWithText(list, "Asked for the spring brochure.")
                .findViewById(R.id.vNoteItem).performClick());
        EditText text = edit.findViewById(R.id.etAddNote);
        // The edit dialog opens already filled with the tapped note's text.
        assertEquals("Asked for the spring brochure.", text.getText().toString());
        text.setText("Sent the spring brochure.");
        edit.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(edit::isFinishing);
        assertTrue(notesOf(102).stream().anyMatch(n -> n.get("note").getAsString().equals("Sent the spring brochure.")));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, "Sent the spring brochure.") != null);

        // delete, after the confirmation
        int before = notesOf(102).size();
        ContactDetailsScreens.rowWithText(list, "Sent the spring brochure.").findViewById(R.id.tvDelete).performClick();
        // Confirmation goes through a popup, so the test waits until it is showing with its
        // confirm button in place.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && ContactDetailsScreens.latestPopup().isShowing()
                && ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm) != null);
        ContactDetailsScreens.tap(ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm));
        // Waits until the store holds exactly one note fewer. The check after it uses a prefix, so
        // it fails if either wording of the note is still stored.
        TestBackend.waitUntil(() -> notesOf(102).size() == before - 1);
        assertFalse(notesOf(102).stream().anyMatch(n -> n.get("note").getAsString().startsWith("Sent the spring")));
    }

    @Test
    public void anEmptyNoteIsRefusedAndTheDialogStaysOpen() {
        ActivityMain main = ContactDetailsScreens.openContact(101, 1);
        // Called only for its wait, so the dialog is opened after the list is there.
        notesList(main);
        int before = notesOf(101).size();
        AddNoteDialog add = openDialog(main, () -> main.findViewById(R.id.btAdd).performClick());
        // Saves with the note field left empty.
        add.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(() -> ContactDetailsScreens.snackbar(add.getWindow().getDecorView()) != null);
        assertEquals("The note is empty", ContactDetailsScreens.snackbar(add.getWindow().getDecorView()));
        // The refusal keeps the dialog open and stores nothing.
        assertFalse(add.isFinishing());
        assertEquals(before, notesOf(101).size());
    }

    @Test
    public void aGuestNoteOpensReadOnly() {
        synchronized (backend.server.store) {
            // Flags the note with id 503 as a guest note in the store before the contact screen
            // loads it.
            backend.server.store.first("notes", "id", 503).addProperty("guestNote", 1);
        }
        try {
            ActivityMain main = ContactDetailsScreens.openContact(102, 1);
            RecyclerView list = notesList(main);
            TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(list, "Prefers e-mail over phone.") != null);
            AddNoteDialog view = openDialog(main, () -> ContactDetailsScreens.rowWithText(list, "Prefers e-mail over phone.")
                    .findViewById(R.id.vNoteItem).performClick());
            // A guest note opens read-only, with the text field disabled and Save removed from the
            // layout.
            assertFalse(view.findViewById(R.id.etAddNote).isEnabled());
            assertEquals(android.view.View.GONE, view.findViewById(R.id.btSave).getVisibility());
        } finally {
            // Clears the flag even when an assertion fails, because the store outlives this test.
            synchronized (backend.server.store) {
                backend.server.store.first("notes", "id", 503).addProperty("guestNote", 0);
            }
        }
    }
}
