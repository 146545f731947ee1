/*
 * Tests that calling a contact from the app brings the app back with an add-note offer once the
 * call ends, and only for that contact's number. callMaria logs in while online and with
 * phone-state permission, waits for contact 101 to reach the local database, opens its details and
 * dials. phoneState then broadcasts telephony state changes to the app. The tests check which
 * activity is started next and the latest popup, whose confirm button opens AddNoteDialog.
 */
package com.dorvetec.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.AddNoteDialog;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After calling a contact from the app, the app comes back and offers to add a note. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallNoteTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Opens Maria Lopez (contact 101) and calls her number from her details, as the call menu does. */
    private static ActivityMain callMaria() {
        Application app = ApplicationProvider.getApplicationContext();
        // Marked online before log-in so that the sync filling the local contact table can run.
        TestBackend.markOnline();
        // The phone-state broadcast needs this permission, so it is granted before any state is
        // sent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Opened read-only to confirm the sync has stored contact 101 before its details are
        // opened.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        TestBackend.waitUntil(() -> DatabaseUtils.longForQuery(db, "select count(*) from contact where id = 101", null) == 1);
        db.close();
        // Only the id is set; the test relies on openContact needing nothing more.
        ContactEntity maria = new ContactEntity();
        maria.setId(101);
        main.openContact(maria);
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentContactDetails);
        ((FragmentContactDetails) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).makeCall("+1 512 555 0101");
        // Taking the dial intent here removes it from the started-activity queue that the tests
        // read next.
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        return main;
    }

    private static void phoneState(String state, String number) {
        Application app = ApplicationProvider.getApplicationContext();
        // Mirrors the system broadcast: the state is always set, and the number only when one is
        // given.
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        // Drains the looper so the receiver's work is done before the next state arrives.
        TestBackend.waitUntil(() -> true);
    }

    @Test
    public void whenTheCallEndsTheAppComesBackAndOffersANote() {
        ActivityMain main = callMaria();
        // Off-hook with the dialled number, followed by idle, is the sequence that marks the end
        // of that call.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "+1 512 555 0101");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(ActivityMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        PopupWindow offer = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.add_note), ((TextView) offer.getContentView().findViewById(R.id.tvMessage)).getText().toString());
        offer.getContentView().findViewById(R.id.btConfirm).performClick();
        assertEquals(AddNoteDialog.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCallWithAnotherNumberBringsNothingBack() {
        callMaria();
        // A ringing call from a different number, followed by idle, must not count as the
        // contact's call.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+1 999 555 0000");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    /** The dialled number comes only with NEW_OUTGOING_CALL; the phone states then carry no number. */
    @Test
    public void anOutgoingCallToTheContactBringsTheAppBack() {
        callMaria();
        Application app = ApplicationProvider.getApplicationContext();
        app.sendBroadcast(new Intent("android.intent.action.NEW_OUTGOING_CALL")
                .putExtra(Intent.EXTRA_PHONE_NUMBER, "+1 512 555 0101"));
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        Intent back = shadowOf(app).getNextStartedActivity();
        // Mapping a missing intent to null gives an assertion message instead of a
        // NullPointerException.
        assertEquals(ActivityMain.class.getName(), back == null ? null : back.getComponent().getClassName());
        PopupWindow offer = shadowOf(app).getLatestPopupWindow();
        assertEquals(app.getString(R.string.add_note), ((TextView) offer.getContentView().findViewById(R.id.tvMessage)).getText().toString());
    }
}
