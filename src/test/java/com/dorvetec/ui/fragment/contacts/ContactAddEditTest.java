/*
 * Checks the add and edit contact form. openNewContact and form find the form fragment in the main
 * container, and type writes text straight into fields. After Save, each test polls the backend
 * store until the contact row, and where relevant its note, photo fields or significant-date row,
 * appears with the expected values. Notes and significant dates are stored as separate rows keyed
 * by the new contact's id, so the tests wait for them in a second step. Validation failures show
 * as field errors right after the tap and leave the store unchanged.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import java.util.List;

/** Add a contact and edit one (FragmentAddContact, PresenterContactAdd). */
@RunWith(RobolectricTestRunner.class)
public class ContactAddEditTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Returns null unless the container holds the add or edit fragment, so it can be polled while
     * the screen changes.
     */
    private static View form(ActivityMain main) {
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return screen instanceof FragmentAddContact ? screen.getView() : null;
    }

    /**
     * Passing a sub-view such as the emails block scopes the lookup to that block's own etValue
     * field.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static View openNewContact(ActivityMain main) {
        TestBackend.tap(main.findViewById(R.id.btNewContact));
        TestBackend.waitUntil(() -> form(main) != null);
        return form(main);
    }

    /**
     * Waiting for exactly one match also catches a save that ran twice.
     */
    private static List<JsonObject> named(String firstName) {
        return backend.server.store.where("contacts", "firstName", firstName);
    }

    @Test
    public void addANewContactWithAPhoneMailRatingAndFirstNote() {
        ActivityMain main = ContactScreens.logIn();
        View form = openNewContact(main);
        type(form, R.id.etFirstName, "Nora");
        type(form, R.id.etLastName, "Quinn");
        type(form.findViewById(R.id.llEmails), R.id.etValue, "nora.quinn@example.org");
        type(form, R.id.etCity, "Denver");
        type(form, R.id.etNote, "Met at the spring expo");
        ((RatingBar) form.findViewById(R.id.rbInterest)).setRating(4);
        TestBackend.tap(form.findViewById(R.id.btSave));

        TestBackend.waitUntil(() -> named("Nora").size() == 1);
        JsonObject saved = named("Nora").get(0);
        assertEquals("Quinn", saved.get("lastName").getAsString());
        assertEquals("nora.quinn@example.org", saved.get("email").getAsString());
        assertEquals("Denver", saved.get("city").getAsString());
        assertEquals(4, saved.get("interest").getAsInt());
        // The new contact is stored under user 1.
        assertEquals(1, saved.get("userId").getAsInt());
        long id = saved.get("id").getAsLong();
        // The first note is written as its own notes row for the new contact id, which may arrive
        // after the contact itself.
        TestBackend.waitUntil(() -> backend.server.store.where("notes", "contactId", id).size() == 1);
        assertEquals("Met at the spring expo", backend.server.store.where("notes", "contactId", id).get(0).get("note").getAsString());
    }

    @Test
    public void aContactWithoutAFirstNameOrWithABadMailIsRefused() {
        ActivityMain main = ContactScreens.logIn();
        View form = openNewContact(main);
        // Counts user 1's contacts first, so the last assert proves neither refused save added a
        // row.
        int before = backend.server.store.where("contacts", "userId", 1).size();
        type(form, R.id.etLastName, "Nameless");
        TestBackend.tap(form.findViewById(R.id.btSave));
        // The error is checked right after the tap, with no wait, so this validation runs in the
        // click itself.
        assertNotNull(((EditText) form.findViewById(R.id.etFirstName)).getError());

        type(form, R.id.etFirstName, "Ivy");
        type(form.findViewById(R.id.llEmails), R.id.etValue, "not-a-mail");
        TestBackend.tap(form.findViewById(R.id.btSave));
        assertNotNull(((EditText) form.findViewById(R.id.llEmails).findViewById(R.id.etValue)).getError());
        assertEquals(before, backend.server.store.where("contacts", "userId", 1).size());
    }

    @Test
    public void editAContactFromItsDetails() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Aisha Khan");
        TestBackend.tap(main.findViewById(R.id.toolEdit));
        // The form is ready only once the first-name field shows the loaded contact. Editing
        // earlier could be overwritten when the contact loads.
        TestBackend.waitUntil(() -> form(main) != null
                && ((EditText) form(main).findViewById(R.id.etFirstName)).getText().toString().equals("Aisha"));
        View form = form(main);
        type(form, R.id.etCompanyName, "Khan Studio");
        TestBackend.tap(form.findViewById(R.id.btSave));
        TestBackend.waitUntil(() -> backend.server.store.first("contacts", "id", 103).get("company").getAsString().equals("Khan Studio"));
        assertEquals("Khan", backend.server.store.first("contacts", "id", 103).get("lastName").getAsString());
    }

    @Test
    public void editAContactWithAPhotoPickedFromTheGallery() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Tom Becker");
        TestBackend.tap(main.findViewById(R.id.toolEdit));
        TestBackend.waitUntil(() -> form(main) != null
                && ((EditText) form(main).findViewById(R.id.etFirstName)).getText().toString().equals("Tom"));
        View form = form(main);
        // Tapping the photo opens a source chooser popup, and its gallery button starts a picker
        // for a result.
        TestBackend.tap(form.findViewById(R.id.ivProfilePhoto));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btGallery));
        // The activity shadow records the started intent, so the test can check its action and
        // answer it with a result.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // These are the image bytes the fake gallery will serve; their count is checked against
        // the stored size below.
        byte[] picture = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNQWJAAAAIEASFiDFOUAAAAAElFTkSuQmCC");
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // Registers the bytes for the fake content URI, so the app's read through the content
        // resolver gets them.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ImageView photo = form.findViewById(R.id.ivProfilePhoto);
        // Waits until the photo is no longer drawn from the placeholder resource, that is, the
        // picked image has been decoded and set.
        TestBackend.waitUntil(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.ic_photo_placeholder);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvRemovePhoto).getVisibility());

        TestBackend.tap(form.findViewById(R.id.btSave));
        // The stored image name must end in .jpg, and the stored size must equal the number of
        // picked bytes.
        TestBackend.waitUntil(() -> backend.server.store.first("contacts", "id", 104).get("contactImage").getAsString().endsWith(".jpg"));
        assertEquals(picture.length, backend.server.store.first("contacts", "id", 104).get("contactImageSize").getAsInt());
    }

    @Test
    public void aSignificantDatePickedInItsDialogIsSavedWithTheNewContact() {
        ActivityMain main = ContactScreens.logIn();
        View form = openNewContact(main);
        type(form, R.id.etFirstName, "Lena");
        View row = form.findViewById(R.id.llSignificantDates);
        // The date-type spinner fills later, so it must hold more than one entry before index 1
        // can be chosen.
        TestBackend.waitUntil(() -> ((Spinner) row.findViewById(R.id.spType)).getCount() > 1);
        ((Spinner) row.findViewById(R.id.spType)).setSelection(1);
        row.findViewById(R.id.etSignificantDate).performClick();
        // The picker dialog is looked up right after this, so the click's fragment transaction
        // must have been processed first.
        TestBackend.waitUntil(() -> true);
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment picker = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(SignificantDatePickerDialogFragment.TAG);
        ((DatePicker) picker.requireView().findViewById(R.id.datePicker)).updateDate(1990, 6, 9);
        picker.requireView().findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(() -> true);
        assertEquals("July 09", ((EditText) row.findViewById(R.id.etSignificantDate)).getText().toString());
        form.findViewById(R.id.btSave).performClick();

        TestBackend.waitUntil(() -> named("Lena").size() == 1);
        long id = named("Lena").get(0).get("id").getAsLong();
        TestBackend.waitUntil(() -> backend.server.store.where("significantDates", "contactId", id).size() == 1);
        // The stored significantDate keeps the same display text that the field showed.
        assertEquals("July 09", backend.server.store.where("significantDates", "contactId", id).get(0).get("significantDate").getAsString());
    }
}
