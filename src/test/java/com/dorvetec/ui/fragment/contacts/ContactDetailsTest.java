package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C3-C7: a contact's details with tabs, reaching it, rating, deleting and exporting it. */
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
        RecyclerView rows = ContactScreens.popup().findViewById(R.id.rvList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (rowText(row).contains(rowText)) {
                ContactScreens.click(row);
                return;
            }
        }
        throw new AssertionError("no row " + rowText);
    }

    private static String rowText(View view) {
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Maria Lopez");
        View details = ContactScreens.details(main);

        ContactScreens.click(details.findViewById(R.id.btCall));
        choose("+1 512 555 0191");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1 512 555 0191", call.getDataString());

        ContactScreens.click(details.findViewById(R.id.btSms));
        choose("+1 512 555 0101");
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sms.getAction());
        assertEquals("+1 512 555 0101", sms.getStringExtra("address"));

        // with WhatsApp on the phone the user is asked which app sends the message
        shadowOf(main.getPackageManager()).addPackage("com.whatsapp");
        ContactScreens.click(details.findViewById(R.id.btSms));
        choose("+1 512 555 0101");
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.llWhatsApp));
        assertEquals("https://api.whatsapp.com/send?phone=+15125550101", shadowOf(main).getNextStartedActivity().getDataString());

        View mail = details.findViewById(R.id.llEmails).findViewById(R.id.btMail);
        ContactScreens.click(mail);
        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:maria.lopez@example.org", email.getDataString());
    }

    @Test
    public void rateAContactAfterConfirmingAndKeepTheOldRatingOnCancel() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Chloe Martin");
        ViewGroup stars = ContactScreens.details(main).findViewById(R.id.rbStars);

        ContactScreens.click(stars.getChildAt(3));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.btCancel));
        assertEquals(1, ((com.dorvetec.ui.view.rating.ViewRatingBase) stars).getRating());

        ContactScreens.click(stars.getChildAt(3));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.btConfirm));
        TestBackend.waitUntil(() -> stored(105).get("interest").getAsInt() == 4);
        assertEquals(4, ((com.dorvetec.ui.view.rating.ViewRatingBase) stars).getRating());
    }

    @Test
    public void deleteAContactFromItsMenu() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Tom Becker");
        ContactScreens.click(main.findViewById(R.id.toolMenu));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.vDelete));
        assertEquals("Delete this contact?", text(ContactScreens.popup(), R.id.tvMessage));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.btConfirm));
        TestBackend.waitUntil(() -> stored(104) == null);
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheContactAndTellsTheUser() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "Emma Schultz");
        // another device removed the contact meanwhile: the server answers 404
        backend.server.store.delete("contacts", "id", 107);
        ContactScreens.click(main.findViewById(R.id.toolMenu));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.vDelete));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.btConfirm));
        TestBackend.waitUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Something went wrong", text(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        assertEquals("Emma Schultz", text(ContactScreens.details(main), R.id.tvName));
    }

    @Test
    public void exportAContactToThePhonesAddressBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContact(main, "James Carter");
        ContactScreens.click(main.findViewById(R.id.toolMenu));
        ContactScreens.click(ContactScreens.popup().findViewById(R.id.vExport));
        RecyclerView rows = ContactScreens.popup().findViewById(R.id.rvList);
        ContactScreens.click(rows.getChildAt(rows.getChildCount() - 1));
        TestBackend.waitUntil(() -> shadowOf(main.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).size() > 0);
        String batch = shadowOf(main.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString();
        assertTrue(batch, batch.contains("James") && batch.contains("+1 214 555 0102") && batch.contains("james.carter@example.org"));
    }
}
