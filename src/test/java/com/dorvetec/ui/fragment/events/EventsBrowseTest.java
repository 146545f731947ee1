/*
 * Robolectric tests of the events screen, plus helpers that EventDetailsTest uses too. Tests add
 * events straight into the server store, either cloned from stored event 2 or placed at a stored
 * city. They then log in with the network marked online and the default zone set to New York, and
 * open Events from the drawer once the sync has stored countries and states. From there they drive
 * the list, the filter selector, the create and edit forms and a compose dialog. The helpers poll
 * the view and fragment trees and the app's SQLite file because the sync and the screens fill in
 * asynchronously, and the default zone is restored after the class.
 */
package com.dorvetec.ui.fragment.events;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The events list, from the drawer's Events item; the list filtered by country, state, or a zip and radius;
 * and a virtual personal event created from its add button, its dial-in details and its edit form.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsBrowseTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Captured at class load, before any test calls online, so restoreZone brings back the zone
     * the device started with.
     */
    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    @org.junit.AfterClass
    public static void restoreZone() {
        TimeZone.setDefault(DEVICE_ZONE);
    }

    /** Adds an account event to the stand-in, starting the given number of days from now at noon. */
    static JsonObject addEvent(String name, int type, String state, int daysAhead) {
        // The day is computed in the current default zone, and that zone's id is stored with the
        // event. Callers run online first so that the stored zone matches the one the app then
        // runs in.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
        // deepCopy leaves stored event 2 unchanged. Removing the id lets insert assign a new one,
        // which the returned object carries, as EventDetailsTest reads it.
        JsonObject e = backend.server.store.first("events", "id", 2).deepCopy();
        e.remove("id");
        e.addProperty("eventName", name);
        e.addProperty("eventTitle", name);
        e.addProperty("eventType", type);
        e.addProperty("eventState", state);
        // Start and end fall one hour apart on the same day; for example, daysAhead 1 gives
        // tomorrow from 12:00:00 to 13:00:00.
        e.addProperty("eventStartTime", day + " 12:00:00");
        e.addProperty("eventEndTime", day + " 13:00:00");
        e.addProperty("timeZoneName", TimeZone.getDefault().getID());
        return backend.server.store.insert("events", e);
    }

    /** Lets the background sync see a validated network, as a phone online has. */
    static void online() {
        // the phone is in the seed user's time zone
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        TestBackend.markOnline();
    }

    /** Logs in, opens Events from the drawer and waits for the country the sync brings. */
    static ActivityMain openEvents() {
        online();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // the filter starts on the countries and states the log-in's background sync stores
        TestBackend.waitUntil(() -> count(main, "country") > 0 && count(main, "states") > 0);
        TestBackend.atUserPace();
        // The drawer item handler is called directly. The country label gaining text shows that
        // the filter has been set from the synced data.
        main.handleDrawerClick(R.id.drawerEvents);
        TestBackend.waitUntil(() -> main.findViewById(R.id.tvCountry) != null
                && ((TextView) main.findViewById(R.id.tvCountry)).getText().length() > 0);
        return main;
    }

    static long count(Context context, String table) {
        // Checked first because a read-only open cannot create a missing file; no file means
        // nothing has synced yet.
        if (!context.getDatabasePath("app_db").exists()) return 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(db, table);
        } catch (RuntimeException noTableYet) {
            return 0;
        } finally {
            // Each call opens and closes its own connection, so repeated polling leaves none open.
            db.close();
        }
    }

    static View withText(View v, String text) {
        // Hidden subtrees are skipped, so a match always has a visible chain of parents. The
        // search is depth-first, the first match wins, and contains is a substring test, so an
        // empty text returns the first visible TextView.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the events list to the row with the given name once the list holds it, and returns the row's text. */
    static View scrolledTo(View list, String name) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        com.dorvetec.ui.adapter.events.RVAEventsTree adapter = (com.dorvetec.ui.adapter.events.RVAEventsTree) rv.getAdapter();
        // Each poll scrolls to every adapter position holding the name, since the row may be off
        // screen and not bound. The wait ends once a visible view shows the name.
        TestBackend.waitUntil(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i) != null && name.equals(adapter.getItem(i).getEventName())) rv.scrollToPosition(i);
            }
            return withText(list, name) != null;
        });
        return withText(list, name);
    }

    static View clickableParent(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void theUserSeesTodaysEventUnderItsDayInTheList() {
        online();
        // Added before openEvents so that the log-in sync brings the event to the app.
        addEvent("Quarterly pipeline review", 1, "", 0);
        ActivityMain main = openEvents();
        main.findViewById(R.id.tvList).performClick();
        View list = main.findViewById(R.id.rvEvents);
        // Today's day header, formatted the way the list formats its headers.
        String header = new DateFormatter().getEventDate(new java.util.Date());
        TestBackend.waitUntil(() -> withText(list, header) != null);
        clickableParent(withText(list, header)).performClick();
        scrolledTo(list, "Quarterly pipeline review");
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first over each fragment and then its children. The first instance found is
        // returned, so when there are several an outer one wins.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void theUserCreatesAVirtualPersonalEventOpensItsDialInDetailsAndEditsIt() {
        ActivityMain main = openEvents();
        main.findViewById(R.id.toolAddEvent).performClick();
        TestBackend.waitUntil(() -> find(main.getSupportFragmentManager(), CreateNewEvent.class) != null);
        CreateNewEvent dialog = find(main.getSupportFragmentManager(), CreateNewEvent.class);
        // The form fills its spinners asynchronously. The category spinner needs more than one
        // entry because position 1 is selected next.
        TestBackend.waitUntil(() -> dialog.getView() != null
                && ((Spinner) dialog.requireView().findViewById(R.id.spCategory)).getCount() > 1
                && ((Spinner) dialog.requireView().findViewById(R.id.spStatePhys)).getCount() > 0
                && ((Spinner) dialog.requireView().findViewById(R.id.spTimeZonePhys)).getCount() > 0);
        android.view.View v = dialog.requireView();
        ((Spinner) v.findViewById(R.id.spCategory)).setSelection(1);
        ((Spinner) v.findViewById(R.id.spEventType)).setSelection(1); // Virtual
        ((EditText) v.findViewById(R.id.etTitle)).setText("Client call");
        ((EditText) v.findViewById(R.id.etURLVirtual)).setText("https://meet.example/client-call");
        ((EditText) v.findViewById(R.id.etPhoneVirtual)).setText("+1 555 010 3000");
        ((EditText) v.findViewById(R.id.etPassCodeVirtual)).setText("4321");
        ((EditText) v.findViewById(R.id.etDescriptionVirtual)).setText("Call with the Smiths");
        v.findViewById(R.id.tvStartDateValue).performClick();
        TestBackend.waitUntil(() -> dialog.getChildFragmentManager().findFragmentByTag("dp") != null);
        ((DatePickerDialog) dialog.getChildFragmentManager().findFragmentByTag("dp")).notifyOnDateListener();
        v.findViewById(R.id.tvStartTimeValue).performClick();
        TestBackend.waitUntil(() -> dialog.getChildFragmentManager().findFragmentByTag("dpt") != null);
        TimePickerDialog time = (TimePickerDialog) dialog.getChildFragmentManager().findFragmentByTag("dpt");
        time.getOnTimeSetListener().onTimeSet(time, 10, 0, 0); // 10:00, so that the hour after it is the same day at any time of test
        v.findViewById(R.id.btSave).performClick();
        // Saving is confirmed by the server store holding the new title, then by the dialog being
        // removed.
        TestBackend.waitUntil(() -> !backend.server.store.where("events", "eventName", "Client call").isEmpty());
        JsonObject e = backend.server.store.first("events", "eventName", "Client call");
        assertEquals(1, e.get("userId").getAsInt());
        TestBackend.waitUntil(() -> !dialog.isAdded());

        // its details show how to dial in (an error on loading them would stop short of it)
        FragmentEventsDetails details = EventDetailsTest.openFromList(main, "Client call", new java.util.Date());
        // The call-in line is matched against the formatted string resource with the entered
        // phone, so a change to that resource's format changes this check.
        assertNotNull(TestBackend.text(details.requireView(), main.getString(R.string.event_call_in, "+1 555 010 3000")));

        // Edit opens the form on the event's dial-in details
        TestBackend.waitUntil(() -> main.findViewById(R.id.toolEditEvent).isShown());
        main.findViewById(R.id.toolEditEvent).performClick();
        // Edit first shows a dialog holding an edit button. The form then opens as a child of the
        // details fragment, not of the activity, so it is searched there.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btEventEdit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btEventEdit).performClick();
        TestBackend.waitUntil(() -> find(details.getChildFragmentManager(), CreateNewEvent.class) != null
                && find(details.getChildFragmentManager(), CreateNewEvent.class).getView() != null);
        View form = find(details.getChildFragmentManager(), CreateNewEvent.class).requireView();
        assertEquals("Client call", ((EditText) form.findViewById(R.id.etTitle)).getText().toString());
        assertEquals("https://meet.example/client-call", ((EditText) form.findViewById(R.id.etURLVirtual)).getText().toString());
        assertEquals("+1 555 010 3000", ((EditText) form.findViewById(R.id.etPhoneVirtual)).getText().toString());
        // Position 1 is the Virtual type chosen at creation, which shows that the form was loaded
        // from the saved event.
        assertEquals(1, ((Spinner) form.findViewById(R.id.spEventType)).getSelectedItemPosition());
    }

    @Test
    public void theUserPicksAnotherStateFromTheFilterAndTheScreenShowsIt() {
        ActivityMain main = openEvents();
        String before = ((TextView) main.findViewById(R.id.tvState)).getText().toString();
        main.findViewById(R.id.vWrapState).performClick();
        // The state wrapper opens the selector, and its state field opens the popup list of
        // states.
        main.findViewById(R.id.vState).performClick();
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView rv = popup.getContentView().findViewById(R.id.rvList);
        // The popup's list is measured and laid out by hand at a fixed size so that it creates
        // rows that can be read by index.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // The first row is skipped if it shows the current state, so the pick always differs.
        // withText(row, "") then takes the row's first visible text as the name to pick.
        if (withText(row, before) != null) row = rv.getChildAt(1);
        String picked = ((TextView) withText(row, "")).getText().toString();
        clickableParent(withText(row, picked)).performClick();
        TestBackend.waitUntil(() -> ((TextView) main.findViewById(R.id.tvState)).getText().toString().equals(picked));
        org.junit.Assert.assertNotEquals(before, picked);
    }

    /** Adds an in-person event tomorrow at the given place of the stand-in's cities. */
    static JsonObject addEventAt(String name, String country, String state, String zip) {
        // The zip must exist in the cities collection; its coordinates place the event for radius
        // searches.
        JsonObject place = backend.server.store.first("cities", "zip", zip);
        JsonObject e = addEvent(name, 2, state, 1);
        e.addProperty("eventCountry", country);
        e.addProperty("postalCode", zip);
        e.add("locationLatitude", place.get("latitude"));
        e.add("locationLongitude", place.get("longitude"));
        return e;
    }

    /** Waits until the list page holds the named event (rows of collapsed days included), then opens its day. */
    static View listWith(ActivityMain main, String name) {
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rvEvents);
        com.dorvetec.ui.adapter.events.RVAEventsTree adapter = (com.dorvetec.ui.adapter.events.RVAEventsTree) list.getAdapter();
        // The adapter's items are checked rather than views, so an event under a day that is still
        // collapsed ends the wait.
        TestBackend.waitUntil(() -> adapter.getItems().stream().anyMatch(i -> name.equals(i.getEventName())));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow's header matches the one day ahead that addEventAt uses; tapping it expands
        // that day before the scroll.
        String header = new DateFormatter().getEventDate(tomorrow.getTime());
        TestBackend.waitUntil(() -> withText(list, header) != null);
        clickableParent(withText(list, header)).performClick();
        scrolledTo(list, name);
        return list;
    }

    /** The filter selector over the events screen (its options' ids are also used by the screen). */
    static View selector(ActivityMain main) {
        ViewGroup tab = main.findViewById(R.id.llTabViewM);
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector) return tab.getChildAt(i);
        }
        throw new AssertionError("no filter selector");
    }

    @Test
    public void theUserPicksAnotherCountryAndTheListShowsThatCountrysEvents() {
        online();
        addEventAt("Toronto trade fair", "CA", "ON", "M5H 2N2");
        addEventAt("Austin home tour", "US", "TX", "78701");
        ActivityMain main = openEvents();
        main.findViewById(R.id.tvList).performClick();
        main.findViewById(R.id.vWrapCountry).performClick();
        // The country field is looked up inside the selector because the screen has its own view
        // with the same id.
        selector(main).findViewById(R.id.vCountry).performClick();
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        androidx.recyclerview.widget.RecyclerView rv = popup.getContentView().findViewById(R.id.rvList);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        clickableParent(withText(rv, "Canada")).performClick();

        // The labels update asynchronously, so the country is awaited before the state is read.
        TestBackend.waitUntil(() -> ((TextView) main.findViewById(R.id.tvCountry)).getText().toString().equals("Canada"));
        assertEquals("Ontario", ((TextView) main.findViewById(R.id.tvState)).getText().toString());
        View list = listWith(main, "Toronto trade fair");
        // The US event added beside the Canadian one must be absent from the filtered list.
        assertNull(withText(list, "Austin home tour"));
    }

    @Test
    public void theUserSearchesAroundAZipAndTheListShowsTheEventsWithinTheRadius() {
        online();
        addEventAt("Round Rock open house", "US", "TX", "78664");
        addEventAt("San Antonio open house", "US", "TX", "78205");
        ActivityMain main = openEvents();
        main.findViewById(R.id.tvList).performClick();
        main.findViewById(R.id.vFilter).performClick();
        selector(main).findViewById(R.id.vFilter).performClick();
        com.dorvetec.ui.view.edittext.DelayAutoCompleteTextView zip = main.findViewById(R.id.searchText);

        // one typed character asks nothing: suggestions start at two
        zip.setText("7");
        // Advances the main looper past the field's delay so that any request would already have
        // gone out. The always-true wait then hands control to TestBackend once before the count
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        TestBackend.waitUntil(() -> true);
        assertEquals(0, zip.getAdapter().getCount());

        zip.setText("787");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        TestBackend.waitUntil(() -> zip.getAdapter().getCount() > 0);
        // Suggestions are CityItem values compared by equality: a zip and a label of the zip, a
        // bar and the place.
        assertEquals(new com.dorvetec.model.inner.CityItem("78701", "78701|Austin, TX"), zip.getAdapter().getItem(0));
        // the user taps the suggestion (the drop-down list reports the tap to the field's listener)
        android.widget.ListView suggestions = new android.widget.ListView(main);
        suggestions.setAdapter(zip.getAdapter());
        // A ListView built over the field's adapter serves as the parent argument the drop-down
        // would pass; position 0 picks the first suggestion.
        zip.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        ((android.widget.Spinner) main.findViewById(R.id.spLen)).setSelection(3); // 25
        main.findViewById(R.id.btSave).performClick();

        // After saving, the country label shows the chosen zip and the state label shows the
        // radius.
        TestBackend.waitUntil(() -> ((TextView) main.findViewById(R.id.tvCountry)).getText().toString().equals("78701"));
        assertEquals("25 mi", ((TextView) main.findViewById(R.id.tvState)).getText().toString());
        // Round Rock is 16 miles from downtown Austin, San Antonio 74
        View list = listWith(main, "Round Rock open house");
        assertNull(withText(list, "San Antonio open house"));
    }

    @Test
    public void theUserTextsTheFollowUpFromALocalNotification() throws Exception {
        online();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // openComposeMessage is private, so it is looked up by its exact parameter types and
        // invoked reflectively with the values a notification would carry.
        java.lang.reflect.Method open = ActivityMain.class.getDeclaredMethod("openComposeMessage",
                long.class, long.class, String.class, String.class, String.class, String.class);
        open.setAccessible(true);
        open.invoke(main, 101L, 2L, "2026-01-05 12:00:00", "America/New_York", "Follow up", "Say thanks");
        // Waits both for an fcmLogs entry on the server and for the compose dialog, found anywhere
        // in the fragment tree.
        TestBackend.waitUntil(() -> !backend.server.store.collection("fcmLogs").isEmpty()
                && find(main.getSupportFragmentManager(), com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog.class) != null);
        find(main.getSupportFragmentManager(), com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog.class).requireView().findViewById(R.id.btSms).performClick();
        // The SMS button starts a send intent whose address extra carries the contact's phone
        // number.
        android.content.Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SEND, sent.getAction());
        assertEquals("+1 512 555 0101", sent.getStringExtra("address"));
    }
}
