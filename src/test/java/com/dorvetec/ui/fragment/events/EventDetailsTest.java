/*
 * Robolectric tests of an event's details screen. They share EventsBrowseTest's TestBackend, so
 * events added here and there live in one server store. Each test first resets the cached fetch
 * time and the EventsState singleton, adds a tomorrow event built from stored data and opens it
 * from the events list. One test exports the event to a device calendar provider and compares the
 * stored start with the event's own start. The other sends the event from a contact's details,
 * picks an email address in a popup, inspects the chooser intent and its short link, and waits for
 * the server's send log.
 */
package com.dorvetec.ui.fragment.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.dorvetec.ui.dialog.DeviceCalendarProvider;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** An event's details opened from the events list, shared with a contact and added to the device calendar. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest {

    /**
     * Reusing the other class's rule object means addEvent in EventsBrowseTest writes into the
     * same store these tests read.
     */
    @ClassRule
    public static final TestBackend backend = EventsBrowseTest.backend;

    /** A new app process: nothing fetched yet, no event or contact picked. */
    @Before
    public void freshProcess() {
        // Both are process-wide instances. Without this reset they would carry the previous test's
        // fetch time and picked event or contact into this one.
        NetworkLocalDataHelper.INSTANCE.resetCacheTime();
        EventsState.getInstance().resetState();
    }

    /** An in-person event in Austin tomorrow at noon, with the share texts of the account's events. */
    private static JsonObject addAustinEvent(String name) {
        EventsBrowseTest.online();
        JsonObject e = EventsBrowseTest.addEvent(name, 2, "TX", 1);
        // addEvent puts the event at noon one day ahead. Its address, city, coordinates and
        // contact fields are then copied from stored event 1 so the details screen has a place and
        // contacts to show.
        JsonObject austin = backend.server.store.first("events", "id", 1);
        for (String f : new String[]{"address", "eventCity", "postalCode", "locationLatitude", "locationLongitude", "contactPhone", "contactEmail"}) {
            e.add(f, austin.get(f));
        }
        // The bracketed placeholders are filled in by the app when it shares the event; the email
        // test checks the filled result.
        e.addProperty("eventSubject", "Invitation: [eventName]");
        e.addProperty("shortMessage", "Hi [firstName], join me at [eventName] [EventLink]");
        return e;
    }

    private static java.util.Date tomorrow() {
        // This is now plus one day in the default zone. Callers use only its calendar day, which
        // they turn into a list header.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /** From the events screen's list, opens the day's event with the given name. */
    static FragmentEventsDetails openFromList(ActivityMain main, String name, java.util.Date day) {
        // Switches the events screen to its list page, where day headers appear once the events
        // load.
        main.findViewById(R.id.tvList).performClick();
        View list = main.findViewById(R.id.rvEvents);
        String header = new DateFormatter().getEventDate(day);
        TestBackend.waitUntil(() -> EventsBrowseTest.withText(list, header) != null);
        // Days are listed under headers that start collapsed, so the header is tapped to expose
        // the event rows before scrolling to the named one.
        EventsBrowseTest.clickableParent(EventsBrowseTest.withText(list, header)).performClick();
        View row = EventsBrowseTest.scrolledTo(list, name);
        TestBackend.atUserPace();
        EventsBrowseTest.clickableParent(row).performClick();
        // find searches the whole fragment tree because the details fragment may be nested. A
        // non-empty header then marks the event's data as bound to the view.
        TestBackend.waitUntil(() -> EventsBrowseTest.find(main.getSupportFragmentManager(), FragmentEventsDetails.class) != null);
        FragmentEventsDetails details = EventsBrowseTest.find(main.getSupportFragmentManager(), FragmentEventsDetails.class);
        TestBackend.waitUntil(() -> details.getView() != null && shown(details, R.id.tvHeader).length() > 0);
        return details;
    }

    private static String shown(FragmentEventsDetails details, int id) {
        TextView v = details.requireView().findViewById(id);
        // A hidden field reads as empty, so each equality assert below also proves that its field
        // is visible.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    @Test
    public void theUserSeesTheEventsDetailsAndAddsItToTheDeviceCalendar() {
        // Both calendar permissions are granted before the export so it can read and write the
        // provider installed next.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        DeviceCalendarProvider calendar = DeviceCalendarProvider.install("rep@example.com");
        JsonObject event = addAustinEvent("Spring client mixer");
        ActivityMain main = EventsBrowseTest.openEvents();
        FragmentEventsDetails details = openFromList(main, "Spring client mixer", tomorrow());

        assertEquals("Spring client mixer", shown(details, R.id.tvHeader));
        assertTrue(shown(details, R.id.tvDate).contains(new DateFormatter().getEventDate(tomorrow())));
        assertEquals("210 Congress Ave", shown(details, R.id.tvAddress));
        assertEquals("+1 512 555 0100", shown(details, R.id.tvPhoneContact));
        assertEquals("events@example.org", shown(details, R.id.tvEmailContact));

        main.findViewById(R.id.toolEventExport).performClick();
        // the details screen writes the entry a moment after the tap
        ContactDetailsScreens.advance(200);
        // the log-in sync may have written the account's coming reminders beside it
        String[] title = {"Spring client mixer"};
        // Entries are polled by title because other entries may sit beside the exported one. Each
        // cursor is closed by try-with-resources on every poll.
        TestBackend.waitUntil(() -> {
            try (Cursor c = calendar.query(CalendarContract.Events.CONTENT_URI, null, "title = ?", title, null)) {
                return c.getCount() > 0;
            }
        });
        try (Cursor c = calendar.query(CalendarContract.Events.CONTENT_URI, null, "title = ?", title, null)) {
            c.moveToFirst();
            // start yields epoch milliseconds for the event's own start text in the event's own
            // zone, so the check holds whatever the default zone is.
            assertEquals(start(event), c.getLong(c.getColumnIndex("dtstart")));
        }
    }

    private static long start(JsonObject event) {
        // Parses the stored local start with the event's time-zone name. For example, a start of
        // 12:00:00 in the New York zone gives the instant of noon there. A parse failure becomes a
        // test failure.
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            f.setTimeZone(java.util.TimeZone.getTimeZone(event.get("timeZoneName").getAsString()));
            return f.parse(event.get("eventStartTime").getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theUserEmailsTheEventToAContactAndTheServerLogsTheSend() {
        JsonObject event = addAustinEvent("Kitchen design evening");
        // Opens contact 101's details. The country and state tables must be filled by the log-in
        // sync before the send flow reaches the events screen's filter.
        ActivityMain main = ContactDetailsScreens.openContact(101, 0);
        TestBackend.waitUntil(() -> EventsBrowseTest.count(main, "country") > 0 && EventsBrowseTest.count(main, "states") > 0);
        TestBackend.atUserPace();
        ContactDetailsScreens.tap(main.findViewById(R.id.btSendEvent));
        // Send event leads to the events screen; its list toggle exists once that screen is shown.
        TestBackend.waitUntil(() -> main.findViewById(R.id.tvList) != null);
        openFromList(main, "Kitchen design evening", tomorrow());

        // The email button belongs to the fragment now in the main container, the details screen
        // just opened.
        View email = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.fbEmail);
        TestBackend.waitUntil(email::isShown);
        email.performClick();
        // Maria has two addresses: the app asks which one
        PopupWindow addresses = ContactDetailsScreens.latestPopup();
        TestBackend.waitUntil(() -> EventsBrowseTest.withText(addresses.getContentView(), "maria@lopez-interiors.example") != null);
        ((View) EventsBrowseTest.withText(addresses.getContentView(), "maria@lopez-interiors.example").getParent()).performClick();

        // A one-element array lets the lambda keep the chooser once it is seen. Started intents
        // are consumed as they are read, so other intents are skipped and the chooser is not lost
        // on a later poll.
        Intent[] chooser = new Intent[1];
        TestBackend.waitUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("maria@lopez-interiors.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Invitation: Kitchen design evening", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // the event's message, filled in for Maria, with the short link the stand-in made for her event page
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Hi Maria, join me at Kitchen design evening https://"));
        // The short code is the text after the last "/s/" in the body. It must exist in the
        // shortUrls collection, and that entry's target names the event's id and contact 101.
        JsonObject link = backend.server.store.first("shortUrls", "code", body.substring(body.lastIndexOf("/s/") + 3));
        assertTrue(link.get("url").getAsString().startsWith("https://portal.sharelink.example/cal/149/" + event.get("id").getAsLong() + "/101?"));

        // The server writes the send log on its own schedule after the intent, so the log is
        // awaited before it is read.
        TestBackend.waitUntil(() -> !backend.server.store.where("eventLogs", "eventId", event.get("id").getAsLong()).isEmpty());
        JsonObject log = backend.server.store.first("eventLogs", "eventId", event.get("id").getAsLong());
        assertEquals(101, log.get("contactId").getAsLong());
    }
}
