/*
 * Checks a contact's details screen: its fields, its call, message and mail intents, rating,
 * deleting, exporting to the phone's contacts, its tabs, and swiping between contacts. Most tests
 * log in and open one contact through the ContactScreens helpers, then act through taps and the
 * popups those taps raise. choose and rowText find popup and list rows by their combined text.
 * Results are checked against the backend store, against intents recorded by Robolectric shadows,
 * or against what the details page shows afterwards. openTab and swipe drive the nested tab and
 * contact pagers and wait until they settle.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact's details with tabs, reaching it, swiping between contacts, rating, deleting and exporting it. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static JsonObject stored(long id) {
        return backend.server.store.first("contacts", "id", id);
    }

    /** Taps the popup row that shows the given text. */
    private static void choose(String rowText) {
        // Scans only the rows the popup's list has bound. It throws if none matches, so a missing
        // choice fails with the text that was searched for.
        RecyclerView rows = ContactScreens.popup().findViewById(R.id.rvList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (rowText(row).contains(rowText)) {
                TestBackend.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + rowText);
    }

    private static String rowText(View view) {
        // A TextView gives its own text. A group joins its children's texts with a space after
        // each, so a contains check can match across several views of one row.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(rowText(((ViewGroup) view).getChildAt(i))).append(' ');
        }
        return all.toString();
    }

    @Test
    public void aContactOpensWithItsDetailsAndNotes() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Maria Lopez");
        View details = ContactScreens.details(main);
        assertEquals("Lopez Interiors", text(details, R.id.tvCompanyName));
        assertEquals("Austin", text(details, R.id.tvCity));
        assertTrue(rowText(details.findViewById(R.id.llEmails)).contains("maria.lopez@example.org"));
    }

    @Test
    public void callMessageWhatsAppAndMailSendTheirIntents() {
        // The phone-state permission is granted to the application before the screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Maria Lopez");
        View details = ContactScreens.details(main);

        TestBackend.tap(details.findViewById(R.id.btCall));
        choose("+1 512 555 0191");
        // getNextStartedActivity consumes each recorded intent, so the taps and the checks must
        // follow the same order.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Calling uses ACTION_DIAL, so the dialer opens with the chosen number instead of placing
        // the call.
        assertEquals("tel:+1 512 555 0191", call.getDataString());

        TestBackend.tap(details.findViewById(R.id.btSms));
        choose("+1 512 555 0101");
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sms.getAction());
        // The SMS goes out as an ACTION_SEND intent with the number in its "address" extra.
        assertEquals("+1 512 555 0101", sms.getStringExtra("address"));

        // with WhatsApp on the phone the user is asked which app sends the message
        shadowOf(main.getPackageManager()).addPackage("com.whatsapp");
        TestBackend.tap(details.findViewById(R.id.btSms));
        choose("+1 512 555 0101");
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.llWhatsApp));
        // The number in the send link has its spaces removed.
        assertEquals("https://api.whatsapp.com/send?phone=+15125550101", shadowOf(main).getNextStartedActivity().getDataString());

        View mail = details.findViewById(R.id.llEmails).findViewById(R.id.btMail);
        TestBackend.tap(mail);
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:maria.lopez@example.org", email.getDataString());
    }

    @Test
    public void rateAContactAfterConfirmingAndKeepTheOldRatingOnCancel() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Chloe Martin");
        ViewGroup stars = ContactScreens.details(main).findViewById(R.id.rbStars);

        // Child index 3 is the fourth star, so confirming it rates the contact 4. Cancelling
        // leaves the shown rating at its earlier value of 1.
        TestBackend.tap(stars.getChildAt(3));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btCancel));
        assertEquals(1, ((com.dorvetec.ui.view.rating.ViewRatingBase) stars).getRating());

        TestBackend.tap(stars.getChildAt(3));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btConfirm));
        // The stored interest must become 4 before the bar's own rating is checked.
        TestBackend.waitUntil(() -> stored(105).get("interest").getAsInt() == 4);
        assertEquals(4, ((com.dorvetec.ui.view.rating.ViewRatingBase) stars).getRating());
    }

    @Test
    public void deleteAContactFromItsMenu() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Tom Becker");
        TestBackend.tap(main.findViewById(R.id.toolMenu));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.vDelete));
        assertEquals("Delete this contact?", text(ContactScreens.popup(), R.id.tvMessage));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btConfirm));
        // stored returns null once the contact row has been removed from the store.
        TestBackend.waitUntil(() -> stored(104) == null);
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheContactAndTellsTheUser() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Emma Schultz");
        // another device removed the contact meanwhile: the server answers 404
        backend.server.store.delete("contacts", "id", 107);
        TestBackend.tap(main.findViewById(R.id.toolMenu));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.vDelete));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btConfirm));
        TestBackend.waitUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // A failed delete shows the generic error snackbar, and the details page still shows the
        // same contact.
        assertEquals("Something went wrong", text(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        assertEquals("Emma Schultz", text(ContactScreens.details(main), R.id.tvName));
    }

    @Test
    public void exportAContactToThePhonesAddressBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "James Carter");
        TestBackend.tap(main.findViewById(R.id.toolMenu));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.vExport));
        RecyclerView rows = ContactScreens.popup().findViewById(R.id.rvList);
        // Taps the last row of the export chooser popup.
        TestBackend.tap(rows.getChildAt(rows.getChildCount() - 1));
        // The resolver shadow records the batch applied to the contacts authority. Its string form
        // is searched for the contact's name, phone and email.
        TestBackend.waitUntil(() -> shadowOf(main.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).size() > 0);
        String batch = shadowOf(main.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString();
        assertTrue(batch, batch.contains("James") && batch.contains("+1 214 555 0102") && batch.contains("james.carter@example.org"));
    }

    /** Taps the tab of the contact details page (1 notes, 2 events, 3 activity) and returns the tab's list once it shows. */
    private static RecyclerView openTab(ActivityMain main, int tab, int listId) {
        TabLayout tabs = ContactScreens.details(main).findViewById(R.id.tabContactsDetailsHost);
        TestBackend.tap(tabs.getTabAt(tab).view);
        // The tab's list may not exist yet, so the wait needs it both found and shown before it is
        // returned.
        TestBackend.waitUntil(() -> ContactScreens.details(main).findViewById(listId) != null
                && ContactScreens.details(main).findViewById(listId).isShown());
        return ContactScreens.details(main).findViewById(listId);
    }

    private static String shownName(ActivityMain main) {
        View details = ContactScreens.details(main);
        return details == null ? null : text(details, R.id.tvName);
    }

    /** Swipes the contacts pager one page to the left (next) or right (previous) as a finger does. */
    private static void swipe(ViewPager2 pager, boolean next) {
        pager.beginFakeDrag();
        // Drags 60 percent of the pager's width: negative moves to the next page, positive to the
        // previous. On a 1000-pixel-wide pager that is minus or plus 600 pixels.
        pager.fakeDragBy(next ? -pager.getWidth() * 0.6f : pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // Waits for the pager to settle, so the next name read sees the page it landed on.
        TestBackend.waitUntil(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
    }

    @Test
    public void theNotesTabListsOnlyTheContactsNotes() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "James Carter");
        RecyclerView notes = openTab(main, 1, R.id.rvNotes);
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(notes, "Prefers e-mail over phone.") != null);
        // The adapter count of 1 proves no other contact's notes are listed.
        assertEquals(1, notes.getAdapter().getItemCount());
    }

    @Test
    public void theEventsTabListsOnlyTheContactsReminders() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "James Carter");
        RecyclerView events = openTab(main, 2, R.id.rvEvents);
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(events, "Send price list") != null);
        String row = rowText(ContactDetailsScreens.rowWithText(events, "Send price list"));
        // Only the month abbreviation and the day number are checked in the event row's text.
        assertTrue(row, row.contains("Dec") && row.contains("18"));
        assertEquals(1, events.getAdapter().getItemCount());
    }

    @Test
    public void aContactOpenedForItsActivityShowsTheActivityTab() {
        ActivityMain main = ContactScreens.logIn();
        // The entity carries only an id before it is passed to openContactActivity.
        ContactEntity james = new ContactEntity();
        james.setId(102);
        main.openContactActivity(james);
        TestBackend.waitUntil(() -> main.findViewById(R.id.rvActivityLog) != null && main.findViewById(R.id.rvActivityLog).isShown()
                && ContactDetailsScreens.rowWithText(main.findViewById(R.id.rvActivityLog), "Price list 2027") != null);
        // Item 3 is the activity tab, matching the numbering openTab documents.
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.vpContactsTabbed)).getCurrentItem());
        // the row's type badge takes the account's colour, as its action text does
        View row = ContactDetailsScreens.rowWithText(main.findViewById(R.id.rvActivityLog), "Price list 2027");
        assertEquals(((TextView) row.findViewById(R.id.tvAction)).getCurrentTextColor(),
                ((GradientDrawable) row.findViewById(R.id.ivType).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void swipingShowsTheNextContactAndDeletingOneShowsItsNeighbour() {
        ActivityMain main = ContactScreens.logIn();
        RecyclerView all = ContactScreens.openContacts(main);
        ContactDetailsScreens.rowWithText(all, ""); // lays the whole list out
        // The first two rows' names are read after the full layout, in the list's order, which is
        // also the pager's order.
        String first = text(all.getChildAt(0), R.id.tvName);
        String second = text(all.getChildAt(1), R.id.tvName);
        TestBackend.tap(all.getChildAt(0));
        TestBackend.waitUntil(() -> first.equals(shownName(main)));

        ViewPager2 pager = main.findViewById(R.id.vPagerContacts);
        swipe(pager, true);
        TestBackend.waitUntil(() -> second.equals(shownName(main)));
        swipe(pager, false);
        TestBackend.waitUntil(() -> first.equals(shownName(main)));

        // deleting the first contact leaves the pager on the one after it
        TestBackend.tap(main.findViewById(R.id.toolMenu));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.vDelete));
        TestBackend.tap(ContactScreens.popup().findViewById(R.id.btConfirm));
        // After the delete, the pager must show the contact that came after the deleted one.
        TestBackend.waitUntil(() -> second.equals(shownName(main)));
        assertEquals(all.getAdapter().getItemCount() - 1, pager.getAdapter().getItemCount());
    }
}
