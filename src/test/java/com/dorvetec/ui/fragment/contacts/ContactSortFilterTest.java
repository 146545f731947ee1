/*
 * Robolectric test of the contact list's sort and filter popups. After logging in and opening the
 * All list, it picks an option in each popup by its row text and waits for the list and its header
 * to reflect the choice. choose reads whichever popup ContactScreens.popup reports as showing, so
 * it must be called right after the tap that opens that popup.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Sort and filter the contact list. */
@RunWith(RobolectricTestRunner.class)
public class ContactSortFilterTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the popup row showing the text. */
    private static void choose(String value) {
        RecyclerView rows = ContactScreens.popup().findViewById(R.id.rvList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), R.id.tvValue).equals(value)) {
                TestBackend.tap(rows.getChildAt(i));
                return;
            }
        }
        // A missing option fails here with its text, instead of later as a wait that never ends.
        throw new AssertionError("no row " + value);
    }

    @Test
    public void sortAlphabeticallyThenFilterByALabel() {
        ActivityMain main = ContactScreens.logIn();
        RecyclerView all = ContactScreens.openContacts(main);
        // The row list's parent is the page layout that also holds the sort and filter buttons and
        // the count labels read below.
        View page = (View) all.getParent();

        TestBackend.tap(page.findViewById(R.id.vSort));
        choose("Alphabetical");
        TestBackend.waitUntil(() -> text(all.getChildAt(0), R.id.tvName).equals("Aisha Khan"));

        TestBackend.tap(page.findViewById(R.id.vFilter));
        choose("VIP");
        // The filter popup is closed explicitly after the pick, and only then is the result
        // awaited.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The list reloads asynchronously, so the count text is awaited first; the asserts after
        // it read the settled header, badge and first row.
        TestBackend.waitUntil(() -> text(page, R.id.tvTotalContacts).equals("2 contacts found"));
        assertEquals("Filtered contacts", text(page, R.id.tvAllContacts));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvFilterSelected).getVisibility());
        assertEquals("Daniel Okafor", text(all.getChildAt(0), R.id.tvName));
    }
}
