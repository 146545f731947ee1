/*
 * Static helpers for the contact-dialog tests, built on TestBackend. openContact logs in online
 * and opens a contact's details on a chosen tab. The other helpers tap views, find activities
 * started for a result, and read the last popup or a snackbar. They also advance the main looper's
 * clock and find list rows by their text.
 */
package com.dorvetec.ui.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Reaches a contact's details screen the way the app opens it (after log-in and sync) for the contact dialogs' tests. */
public final class ContactDetailsScreens {

    private ContactDetailsScreens() {
    }

    /** Logs in online and opens the contact's details on the given tab (0 details, 1 notes, 2 events, 3 activity). */
    public static ActivityMain openContact(long contactId, int tab) {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Only the id is set on the entity. The screen shows the contact once loaded, which the
        // wait below detects by a non-empty name.
        main.openContact(contactEntity(contactId));
        TestBackend.waitUntil(() -> main.findViewById(R.id.vpContactsTabbed) != null
                && ((TextView) main.findViewById(R.id.tvName)).getText().length() > 0);
        // Tab 0 is where the pager starts, so only later tabs are selected, without smooth
        // scrolling so no animation is left pending.
        if (tab > 0) {
            ((ViewPager2) main.findViewById(R.id.vpContactsTabbed)).setCurrentItem(tab, false);
        }
        return main;
    }

    private static com.dorvetec.data.entity.ContactEntity contactEntity(long id) {
        com.dorvetec.data.entity.ContactEntity c = new com.dorvetec.data.entity.ContactEntity();
        c.setId(id);
        return c;
    }

    /** Taps a view, then lets the main looper run as between two taps of a user. */
    public static void tap(View view) {
        view.performClick();
        TestBackend.waitUntil(() -> true);
    }

    /** Waits for the activity the screen starts for a result and matching the test (others started meanwhile are passed over). */
    public static ShadowActivity.IntentForResult startedForResult(android.app.Activity from, java.util.function.Predicate<android.content.Intent> test) {
        // A one-element array, because the lambda cannot assign a local variable.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        TestBackend.waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            // Each poll drains the queue, so intents that fail the test are consumed and will not
            // be seen by later calls.
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (test.test(next.intent)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static ShadowActivity.IntentForResult startedForResult(android.app.Activity from, Class<?> activity) {
        // Implicit intents have no component and never match a class.
        return startedForResult(from, i -> i.getComponent() != null && i.getComponent().getClassName().equals(activity.getName()));
    }

    /** The popup window shown last (the app's popups and confirmations are popup windows). */
    public static android.widget.PopupWindow latestPopup() {
        return shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** Lets the main looper's clock run on, for the app's delayed posts. */
    public static void advance(long millis) {
        // Runs every task that falls due within the given time as the clock moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the snackbar shown in the view tree, or null. */
    public static String snackbar(View root) {
        // Searches depth first for a TextView whose id's resource entry name is snackbar_text, in
        // whatever package. Views with NO_ID (-1) are skipped.
        if (root instanceof TextView && root.getId() > 0 && "snackbar_text".equals(name(root))) {
            return ((TextView) root).getText().toString();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String s = snackbar(((ViewGroup) root).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /**
     * Gives an empty name when lookup fails, so such a view never matches.
     */
    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

    /** Lays the list out and returns the row showing the given text, or null. */
    public static View rowWithText(RecyclerView list, String text) {
        // Measures and lays the list out at exactly 1080 by 4000 px so it attaches rows. Only rows
        // that fit in that height become children and can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestBackend.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }
}
