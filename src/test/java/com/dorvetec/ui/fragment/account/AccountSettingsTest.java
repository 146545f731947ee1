/*
 * Works through the account screen that the drawer's Settings item opens: the member id, password,
 * group codes, notification switches, profile, address, photo and billing. openAccount logs in and
 * waits until the account has loaded. tapAndOpen catches the activity that a button starts and
 * builds it from the same intent. returnResult hands that activity's result back to ActivityMain.
 * Each test checks the user record in the shared store with user(1), and several tests put seeded
 * fields back at the end, because later tests in the class read them.
 */
package com.dorvetec.ui.fragment.account;

import static com.dorvetec.TestBackend.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;

import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.util.Base64;

/** Account and settings, opened from the drawer's Settings item. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Reads the store's users row with this id. Tests both read and change this object.
     */
    private JsonObject user(long id) {
        return backend.server.store.first("users", "id", id);
    }

    /**
     * The phone is online, as the background sync needs (WorkManager keeps its network tracker of
     * the first test's application, so every test sets it).
     */
    private ActivityMain openAccount() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Opening the screen through the drawer handler follows the same path a tap on Settings
        // takes.
        main.handleDrawerClick(R.id.drawerSettings);
        // Waits for FragmentAccount to be in the container and for the account name to be filled
        // in, which shows the user record has been shown.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentAccount
                && ((TextView) main.findViewById(R.id.tvAccountName)).length() > 0);
        return main;
    }

    /** Taps a button of the account screen and opens the screen it starts, as the system would. */
    private <T extends Activity> T tapAndOpen(ActivityMain main, int button, Class<T> screen) {
        // Drains every activity start recorded so far, so the one read below can only come from
        // this tap.
        while (shadowOf(main).getNextStartedActivityForResult() != null) { }
        main.findViewById(button).performClick();
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The started intent must name the expected class; the same intent is then used to build
        // that activity.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, started.intent).setup().get();
        TestBackend.waitUntil(() -> true);
        return opened;
    }

    private static long rows(Context context, String table) {
        // Returns 0 while the database file does not exist yet, because opening a missing file
        // read-only would throw.
        if (!context.getDatabasePath("app_db").exists()) return 0;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, table);
        }
    }

    /** Hands a closed screen's result back to the account screen, as the system does. */
    private static void returnResult(ActivityMain main, Activity screen) {
        // Passes the screen's own launch intent, so Robolectric can match it to the request code
        // it was started with. ActivityMain then receives the screen's result code and data.
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void changingTheMemberIdSavesItAndTheAccountShowsIt() {
        ActivityMain main = openAccount();
        RecyclerView fields = main.findViewById(R.id.rvAccountInfo);
        // The member id is expected in the second row, which the label check just below confirms.
        View memberRow = fields.getChildAt(1);
        assertTrue(shows(memberRow, "Member ID"));
        memberRow.findViewById(R.id.btChange).performClick();
        TestBackend.waitUntil(() -> shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.etValue) != null);
        PopupWindow edit = shadowOf(main.getApplication()).getLatestPopupWindow();
        EditText value = edit.getContentView().findViewById(R.id.etValue);
        assertEquals("RP-10042", value.getText().toString());
        value.setText("RP-20077");
        edit.getContentView().findViewById(R.id.btConfirm).performClick();
        TestBackend.waitUntil(() -> shows(fields, "RP-20077"));
        // The new member id is saved, and the first name staying as it was shows that only this
        // one field was changed.
        assertEquals("RP-20077", user(1).get("repId").getAsString());
        assertEquals("Rebecca", user(1).get("firstName").getAsString());
    }

    @Test
    public void aWrongCurrentPasswordOrAMismatchIsRefusedAndTheRightOneChangesIt() {
        ActivityMain main = openAccount();
        ResetPasswordDialog dialog = tapAndOpen(main, R.id.btAccountPassword, ResetPasswordDialog.class);
        EditText current = dialog.findViewById(R.id.etExistingPass);
        EditText fresh = dialog.findViewById(R.id.etNewPass);
        EditText confirm = dialog.findViewById(R.id.etNewConfirm);

        current.setText("not-my-password");
        fresh.setText("better456");
        confirm.setText("better456");
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(() -> true);
        // A wrong current password is reported on the current-password field.
        assertEquals(dialog.getString(R.string.msg_error_incorrect_password), String.valueOf(current.getError()));

        current.setText("secret123");
        confirm.setText("better457");
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(() -> true);
        // Two new passwords that differ are reported on the confirm field, and the stored password
        // stays unchanged.
        assertEquals(dialog.getString(R.string.msg_error_password_not_matches), String.valueOf(confirm.getError()));
        assertEquals("secret123", user(1).get("password").getAsString());

        confirm.setText("better456");
        dialog.findViewById(R.id.btSave).performClick();
        // Finishing the dialog marks a successful save.
        TestBackend.waitUntil(dialog::isFinishing);
        assertEquals("better456", user(1).get("password").getAsString());
        // Puts the seeded password back, because logInAndOpenMain in later tests logs in with it.
        user(1).addProperty("password", "secret123");
    }

    @Test
    public void anInvalidGroupCodeIsRefusedAndAValidOneIsAdded() {
        ActivityMain main = openAccount();
        GroupCodeDialog dialog = tapAndOpen(main, R.id.btAccountGroupCodes, GroupCodeDialog.class);
        ViewGroup rows = dialog.findViewById(R.id.llGroupCodes);
        // Two rows at first: the code the user already has, followed by the row for adding a code.
        TestBackend.waitUntil(() -> rows.getChildCount() == 2);
        assertTrue(shows(rows.getChildAt(0), "HOMETX"));

        View addRow = rows.getChildAt(1);
        ((EditText) addRow.findViewById(R.id.etCode)).setText("NOSUCHCODE");
        addRow.findViewById(R.id.btAdd).performClick();
        TestBackend.waitUntil(() -> shows(dialog.getWindow().getDecorView(), "This group code is not valid."));
        // The rejected code leaves the user with one group id.
        assertEquals(1, user(1).getAsJsonArray("groupIds").size());

        ((EditText) addRow.findViewById(R.id.etCode)).setText("HOMENEW");
        addRow.findViewById(R.id.btAdd).performClick();
        // The accepted code adds a row before the add row, which is why the new code is found at
        // index 1.
        TestBackend.waitUntil(() -> rows.getChildCount() == 3);
        assertEquals(1493, user(1).getAsJsonArray("groupIds").get(1).getAsInt());
        assertTrue(shows(rows.getChildAt(1), "HOMENEW"));
    }

    @Test
    public void switchingOffANotificationSavesIt() {
        ActivityMain main = openAccount();
        NotificationDialog dialog = tapAndOpen(main, R.id.btAccountNotifications, NotificationDialog.class);
        RecyclerView list = dialog.findViewById(R.id.rvNotif);
        TestBackend.waitUntil(() -> list.getChildCount() > 0);
        // The switch starts on, and tapping the row is what turns it off.
        assertEquals(1, user(1).get("linkTrackingNotify").getAsInt());
        list.getChildAt(0).performClick();
        TestBackend.waitUntil(() -> !((SwitchCompat) list.getChildAt(0).findViewById(R.id.swState)).isChecked());
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(dialog::isFinishing);
        assertEquals(0, user(1).get("linkTrackingNotify").getAsInt());
        // Only the switched setting changes; the other notification setting stays on.
        assertEquals(1, user(1).get("rewardNotifications").getAsInt());
    }

    @Test
    public void anEmptyFirstNameIsRefusedAndANewOneIsSavedAndShown() {
        ActivityMain main = openAccount();
        ProfileDialog dialog = tapAndOpen(main, R.id.btAccountProfile, ProfileDialog.class);
        EditText first = dialog.findViewById(R.id.etFirstName);
        assertEquals("Rebecca", first.getText().toString());

        first.setText("");
        dialog.findViewById(R.id.btSave).performClick();
        // An empty first name gets a message and nothing is saved.
        TestBackend.waitUntil(() -> shows(dialog.getWindow().getDecorView(), "Please enter your first name."));
        assertEquals("Rebecca", user(1).get("firstName").getAsString());

        first.setText("Becca");
        ((EditText) dialog.findViewById(R.id.etCompanyName)).setText("Parker Homes");
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(dialog::isFinishing);
        assertEquals("Becca", user(1).get("firstName").getAsString());
        assertEquals("Parker Homes", user(1).get("companyName").getAsString());
        // The last name was not edited and keeps its seeded value; the name shown on the account
        // screen is made from both names.
        assertEquals("Parker", user(1).get("lastName").getAsString());
        // The account name only refreshes once the profile screen's result comes back.
        returnResult(main, dialog);
        TestBackend.waitUntil(() -> "Becca Parker".equals(((TextView) main.findViewById(R.id.tvAccountName)).getText().toString()));
        // Puts back the seeded first name and company, which openAccount and the profile test both
        // expect.
        user(1).addProperty("firstName", "Rebecca");
        user(1).addProperty("companyName", "Parker Home Solutions");
    }

    @Test
    public void aChangedAddressIsSavedAndShown() {
        ActivityMain main = openAccount();
        // the country and state lists come from the log-in's background sync
        TestBackend.waitUntil(() -> rows(main, "country") > 0 && rows(main, "states") > 0);
        // The address screen reads the synced country and state lists, which is why the row counts
        // are awaited before it opens.
        AddressDialog dialog = tapAndOpen(main, R.id.btAccountAddress, AddressDialog.class);
        EditText street = dialog.findViewById(R.id.etStreet);
        assertEquals("1200 Barton Springs Rd", street.getText().toString());
        street.setText("1400 Lavaca St");
        ((EditText) dialog.findViewById(R.id.etCity)).setText("Round Rock");
        dialog.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(dialog::isFinishing);
        assertEquals("1400 Lavaca St", user(1).get("address").getAsString());
        assertEquals("Round Rock", user(1).get("city").getAsString());
        // The suite and the state were not edited and keep their seeded values.
        assertEquals("Suite 210", user(1).get("suite").getAsString());
        assertEquals(3001, user(1).get("stateId").getAsInt());
        returnResult(main, dialog);
        // The account screen shows the address as street, suite and city, each on its own line.
        TestBackend.waitUntil(() -> shows(main.findViewById(R.id.tvAccountAddress), "1400 Lavaca St\nSuite 210\nRound Rock"));
        // Puts back the seeded street and city for later tests.
        user(1).addProperty("address", "1200 Barton Springs Rd");
        user(1).addProperty("city", "Austin");
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndShown() {
        ActivityMain main = openAccount();
        // These bytes are what the content resolver serves for the picked Uri, and the test
        // compares them with the upload.
        byte[] picture = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Uri picked = Uri.parse("content://media/external/images/media/42");
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        // Clears recorded activity starts, so the next one read comes from the gallery button.
        while (shadowOf(main).getNextStartedActivityForResult() != null) { }
        main.findViewById(R.id.ivAccountPhoto).performClick();
        TestBackend.waitUntil(() -> shadowOf(main.getApplication()).getLatestPopupWindow() != null);
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Hands back a successful result that carries the picked Uri, just as a gallery app would.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits for two things: the store has received the image data, and the account
        // controller's image path matches the stored path.
        TestBackend.waitUntil(() -> user(1).has("profileImageData")
                && main.accountController.getImage().equals(user(1).get("profileImage").getAsString()));
        // The uploaded data, in Base64, equals the bytes that were served, so the picture went up
        // unchanged.
        assertEquals(Base64.getEncoder().encodeToString(picture), user(1).get("profileImageData").getAsString());
        assertTrue(user(1).get("profileImage").getAsString().startsWith("/uploads/users/1/profile_photo_"));
        TestBackend.waitUntil(() -> ((ImageView) main.findViewById(R.id.ivAccountPhoto)).getDrawable() != null);
        // Clears the photo fields, so later tests begin with no profile image.
        user(1).addProperty("profileImage", "");
        user(1).addProperty("profileImageSize", 0);
        user(1).remove("profileImageData");
    }

    /** Billing details stay behind the paid-plan check, which a standard user does not pass. */
    @Test
    public void aStandardUserIsOfferedNoBillingDetails() {
        ActivityMain main = openAccount();
        // The billing button is hidden for this user.
        assertEquals(View.GONE, main.findViewById(R.id.btAccountBilling).getVisibility());
    }
}
