/*
 * Shows that a follow-up reminder, set before a contact's event, turns into a scheduled alarm and
 * then a notification. openReminderForMaria logs in, waits until the contact has synced into the
 * local database, and starts ActivityMain with a "contactActivity" push intent, which opens
 * AddNotificationDialog. Each test picks a unit, types an amount and taps Add, then reads
 * Robolectric's shadow AlarmManager and NotificationManager. The third test opens a second dialog
 * for another event through AddNotificationDialog.Companion.display.
 */
package com.dorvetec.ui.dialog.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** A follow-up reminder set before an event rings as a notification. */
@RunWith(RobolectricTestRunner.class)
public class LocalReminderTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Opens the reminder dialog the way a "contactActivity" push for contact 101's event does. */
    private static AddNotificationDialog openReminderForMaria() {
        // The database is opened read-only, only to wait until contact 101 exists locally. The
        // push is built after that, so the dialog it opens can find the contact.
        Application app = ApplicationProvider.getApplicationContext();
        TestBackend.markOnline();
        TestBackend.logInAndOpenMain();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        TestBackend.waitUntil(() -> DatabaseUtils.longForQuery(db, "select count(*) from contact where id = 101", null) == 1);
        db.close();
        // The extras have the same shape as a real push: the action, the contact id, the event id,
        // and the event time together with its time zone.
        Intent push = new Intent(app, ActivityMain.class)
                .putExtra(INotificationHelper.Companion.getNOTIFICATION_ACTION(), "contactActivity")
                .putExtra(INotificationHelper.Companion.getNOTIFICATION_ID(), 101L)
                .putExtra(INotificationHelper.Companion.getNOTIFICATION_EVENT_ID(), 5L)
                .putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE(), "2030-01-10 18:00:00")
                .putExtra(INotificationHelper.Companion.getNOTIFICATION_DATE_TIMEZONE(), "UTC");
        // setup() takes the new activity through create, start and resume, so the push extras are
        // handled just as they are on a real launch.
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, push).setup().get();
        // The dialog is attached as a fragment under its TAG, and this can happen after setup
        // returns, so the test waits for it.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(AddNotificationDialog.TAG) != null);
        return (AddNotificationDialog) main.getSupportFragmentManager().findFragmentByTag(AddNotificationDialog.TAG);
    }

    @Test
    public void aReminderTwoHoursBeforeTheEventShowsAFollowUpNotification() throws Exception {
        AddNotificationDialog dialog = openReminderForMaria();
        dialog.onItemClick(1); // the "hours" row
        ((EditText) dialog.requireView().findViewById(R.id.etNotifTime)).setText("2");
        dialog.requireView().findViewById(R.id.btAdd).performClick();

        Application app = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The expected time is parsed in UTC, so the result does not depend on the machine's
        // default zone. The event is at 18:00 UTC; two hours before that gives an alarm at 16:00
        // UTC.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.parse("2030-01-10 16:00:00").getTime(), alarm.triggerAtTime);

        // Fires the alarm's PendingIntent by hand, as the system would at the trigger time.
        alarm.operation.send();
        // The notification is posted asynchronously, so the test waits until exactly one is there
        // before it reads the title.
        TestBackend.waitUntil(() -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size() == 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Reminder to follow up with Maria Lopez", shadowOf(shown).getContentTitle().toString());
    }

    @Test
    public void noAmountSetsNoAlarm() {
        AddNotificationDialog dialog = openReminderForMaria();
        // Add is tapped with no unit or amount entered, and no alarm may be scheduled as a result.
        dialog.requireView().findViewById(R.id.btAdd).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    /** A reminder for a second event keeps the first one's alarm. */
    @Test
    public void remindersForTwoEventsBothStaySet() {
        AddNotificationDialog first = openReminderForMaria();
        // The first dialog's FragmentManager is kept so that the second dialog is shown in the
        // same activity.
        androidx.fragment.app.FragmentManager fm = first.requireActivity().getSupportFragmentManager();
        first.onItemClick(1); // hours
        ((EditText) first.requireView().findViewById(R.id.etNotifTime)).setText("2");
        first.requireView().findViewById(R.id.btAdd).performClick();

        // Maria's next event, the day after: the same screen the push opens, for event 6
        AddNotificationDialog second = AddNotificationDialog.Companion.display(fm, 101L, 6L, "2030-01-11 18:00:00", "UTC");
        // The second dialog's view only exists after the fragment transaction has run.
        TestBackend.waitUntil(() -> second.getView() != null);
        second.onItemClick(1);
        ((EditText) second.requireView().findViewById(R.id.etNotifTime)).setText("2");
        second.requireView().findViewById(R.id.btAdd).performClick();

        Application app = ApplicationProvider.getApplicationContext();
        // AlarmManager replaces an alarm whose PendingIntent matches one that is already set. A
        // count of 2 therefore shows that each event got its own alarm.
        assertEquals(2, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }
}
