/*
 * Tests importing phone contacts into the user's contacts. Each test gets a fresh fake address
 * book with three contacts, logs in online, and goes from the new-contact form through its Import
 * tool to a choice popup. One path picks a single contact by answering the ACTION_PICK started for
 * a result; the other opens the bulk dialog, selects rows and imports them. Results are checked in
 * the backend's contact store, always read under its lock. The single-import test removes the
 * contact it saves so the others still see Olivia as new.
 */
package com.dorvetec.ui.dialog.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.dorvetec.ui.dialog.PhoneContactsProvider;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import android.content.ContentUris;
import android.provider.ContactsContract;
import android.widget.LinearLayout;

/** Importing the phone's contacts, one (into the new-contact form) or many at once. */
@RunWith(RobolectricTestRunner.class)
public class ContactImportTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * The first contact's URI, used to pick her and to work out another contact's id.
     */
    private Uri olivia;

    @Before
    public void phoneBook() {
        // Grants both contact permissions before any test code touches the address book.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Installed anew before each test, so each starts with exactly these three contacts at ids
        // 1, 2 and 3.
        PhoneContactsProvider phone = PhoneContactsProvider.install();
        olivia = phone.addContact("Olivia", "Bennett", "olivia.bennett@example.net",
                new String[]{"+1 512 555 0142", String.valueOf(Phone.TYPE_MOBILE)});
        // Noah has a home number and a work entry that is text, not a number.
        phone.addContact("Noah", "Kim", null,
                new String[]{"512-555-0177", String.valueOf(Phone.TYPE_HOME)},
                new String[]{"ask at the desk", String.valueOf(Phone.TYPE_WORK)});
        phone.addContact("Maria", "Lopez", "maria.lopez@example.org", // already in the user's contacts
                new String[]{"+1 512 555 0101", String.valueOf(Phone.TYPE_MOBILE)});
    }

    private static JsonObject storedContact(String firstName, String lastName) {
        // Every read of the store in this class holds its lock. A user-1 contact is matched by
        // first and last name, and null means there is none.
        synchronized (backend.server.store) {
            return backend.server.store.where("contacts", c -> c.get("userId").getAsLong() == 1
                    && firstName.equals(c.get("firstName").getAsString()) && lastName.equals(c.get("lastName").getAsString()))
                    .stream().findFirst().orElse(null);
        }
    }

    /** New contact (main screen) -> Import (toolbar) -> the import choice. */
    private static View openImportChoice(ActivityMain main) {
        TestBackend.atUserPace();
        main.findViewById(R.id.btNewContact).performClick();
        // The Import tool is tapped only once it is shown on the new-contact form.
        TestBackend.waitUntil(() -> main.findViewById(R.id.etFirstName) != null && main.findViewById(R.id.toolImport).isShown());
        ContactDetailsScreens.tap(main.findViewById(R.id.toolImport));
        // The choice popup is recognised by its many-contacts button; its content also holds the
        // single-contact button.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btMulti) != null);
        return ContactDetailsScreens.latestPopup().getContentView();
    }

    private static BulkImportDialog openBulkImport(ActivityMain main) {
        ContactDetailsScreens.tap(openImportChoice(main).findViewById(R.id.btMulti));
        // Activities started meanwhile are passed over until the bulk dialog's intent, which is
        // then used to build the dialog.
        ShadowActivity.IntentForResult started = ContactDetailsScreens.startedForResult(main, BulkImportDialog.class);
        BulkImportDialog bulk = Robolectric.buildActivity(BulkImportDialog.class, started.intent).setup().get();
        RecyclerView list = bulk.findViewById(R.id.rvContacts);
        // Three rows, one for each contact in the address book.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return bulk;
    }

    @Test
    public void theUserImportsSeveralPhoneContacts() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        BulkImportDialog bulk = openBulkImport(main);
        // Lays out the list to check that Olivia's row is shown.
        assertNotNull(ContactDetailsScreens.rowWithText(bulk.findViewById(R.id.rvContacts), "Olivia"));

        ContactDetailsScreens.tap(bulk.findViewById(R.id.btSelectAll));
        ContactDetailsScreens.tap(bulk.findViewById(R.id.btImport));
        // The summary counts two new contacts, one updated and one left out.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(), "New contacts: 2"));
        assertTrue(TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(), "Updated contacts: 1"));
        assertTrue(TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(), "left out: 1"));

        JsonObject olivia = storedContact("Olivia", "Bennett");
        assertNotNull(olivia);
        // Spaces are dropped: +1 512 555 0142 is stored as +15125550142.
        assertEquals("+15125550142", olivia.get("phone").getAsString());
        JsonObject noah = storedContact("Noah", "Kim");
        assertNotNull(noah);
        // The home number loses its dashes, 512-555-0177 becoming 5125550177, and is stored under
        // home.
        assertEquals("5125550177", noah.get("home").getAsString());
        assertFalse(noah.has("work") && noah.get("work").getAsString().contains("desk")); // not a phone number
        synchronized (backend.server.store) { // merged into the stored contact, not added again
            assertEquals(1, backend.server.store.where("contacts", c -> c.get("userId").getAsLong() == 1
                    && "Maria".equals(c.get("firstName").getAsString()) && "Lopez".equals(c.get("lastName").getAsString())).size());
        }

        // Confirming the summary closes the dialog with RESULT_OK.
        ContactDetailsScreens.tap(ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm));
        TestBackend.waitUntil(bulk::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bulk).getResultCode());
    }

    @Test
    public void importingWithNothingChosenIsRefused() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        int before;
        // The store's contact count beforehand, to show below that nothing was added.
        synchronized (backend.server.store) {
            before = backend.server.store.collection("contacts").size();
        }
        BulkImportDialog bulk = openBulkImport(main);
        ContactDetailsScreens.tap(bulk.findViewById(R.id.btImport));
        // The decor view is searched because the snackbar sits in the dialog's window.
        TestBackend.waitUntil(() -> ContactDetailsScreens.snackbar(bulk.getWindow().getDecorView()) != null);
        assertEquals(bulk.getString(R.string.bulk_import_none_selected), ContactDetailsScreens.snackbar(bulk.getWindow().getDecorView()));
        // The dialog stays open and the store keeps the same count.
        assertFalse(bulk.isFinishing());
        synchronized (backend.server.store) {
            assertEquals(before, backend.server.store.collection("contacts").size());
        }
    }

    @Test
    public void theUserImportsOnePhoneContactIntoTheNewContactForm() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        ContactDetailsScreens.tap(openImportChoice(main).findViewById(R.id.btOne));
        ShadowActivity.IntentForResult pick = ContactDetailsScreens.startedForResult(main, i -> Intent.ACTION_PICK.equals(i.getAction()));
        // Answers the picker as if the user chose Olivia, giving her contact URI as the result
        // data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(olivia));

        // The form is filled from the picked contact's name row.
        TestBackend.waitUntil(() -> "Olivia".equals(((EditText) main.findViewById(R.id.etFirstName)).getText().toString()));
        assertEquals("Bennett", ((EditText) main.findViewById(R.id.etLastName)).getText().toString());

        main.findViewById(R.id.toolSave).performClick();
        try {
            TestBackend.waitUntil(() -> storedContact("Olivia", "Bennett") != null);
            assertEquals("olivia.bennett@example.net", storedContact("Olivia", "Bennett").get("email").getAsString());
            // Only the ending digits are checked, not the prefix form.
            assertTrue(storedContact("Olivia", "Bennett").get("phone").getAsString().endsWith("5125550142"));
        } finally { // the other tests import Olivia as a new contact
            synchronized (backend.server.store) {
                // The lock is reentrant, so storedContact can take it again inside this block.
                backend.server.store.collection("contacts").remove(storedContact("Olivia", "Bennett"));
            }
        }
    }

    /** Importing Maria from the phone into her stored contact (101, two significant dates) shows those dates. */
    @Test
    public void importingAPhoneContactIntoTheStoredOneShowsItsSignificantDates() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // phoneBook() adds Olivia, Noah, then Maria
        Uri maria = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, ContentUris.parseId(olivia) + 2);
        ContactDetailsScreens.tap(openImportChoice(main).findViewById(R.id.btOne));
        ShadowActivity.IntentForResult pick = ContactDetailsScreens.startedForResult(main, i -> Intent.ACTION_PICK.equals(i.getAction()));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(maria));

        // Picking a contact that is already stored first shows the merge confirmation, which the
        // test accepts.
        String merge = main.getString(R.string.contact_import_merge_confirm);
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(), merge));
        ContactDetailsScreens.tap(ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.btConfirm));

        // The significant-dates list must get one row for each date of the stored contact.
        LinearLayout dates = main.findViewById(R.id.llSignificantDates);
        TestBackend.waitUntil(() -> dates.getChildCount() == 2); // March 14, 1985 and June 21 of contact 101
    }

    /** The server refuses a phone contact (its e-mail has no domain dot): the bulk import ends and names it. */
    @Test
    public void aContactTheServerRefusesEndsTheBulkImportWithItsName() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // A second install replaces the address book from @Before, so the bulk list shows Liam
        // alone, as the wait for one row checks.
        PhoneContactsProvider.install().addContact("Liam", "Park", "liam.park@example",
                new String[]{"+1 512 555 0160", String.valueOf(Phone.TYPE_MOBILE)});
        ContactDetailsScreens.tap(openImportChoice(main).findViewById(R.id.btMulti));
        ShadowActivity.IntentForResult started = ContactDetailsScreens.startedForResult(main, BulkImportDialog.class);
        BulkImportDialog bulk = Robolectric.buildActivity(BulkImportDialog.class, started.intent).setup().get();
        RecyclerView list = bulk.findViewById(R.id.rvContacts);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        ContactDetailsScreens.tap(bulk.findViewById(R.id.btSelectAll));
        ContactDetailsScreens.tap(bulk.findViewById(R.id.btImport));
        // The failure popup ends with the refused contact's full name after the fail message.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(),
                        bulk.getString(R.string.contacts_saved_fail) + " Liam Park"));
        // Nothing was stored for the refused contact.
        assertNull(storedContact("Liam", "Park"));
    }
}
