/*
 * Checks the activity log list, both for one contact opened through the shared details helper and
 * for all of the logged-in user's contacts. shownLog polls until the log list exists, is on screen
 * and holds an expected row. The tests then check which other rows are present or absent, to prove
 * the log is filtered to the right contact or user.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity log of one contact (its details' last tab) and of all the user's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityLogTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * The lambda looks up the list again on each poll, because it does not exist until the page or
     * screen holding it has been created.
     */
    private static RecyclerView shownLog(ActivityMain main, String expected) {
        TestBackend.waitUntil(() -> {
            RecyclerView log = main.findViewById(R.id.rvActivityLog);
            return log != null && log.isShown() && ContactDetailsScreens.rowWithText(log, expected) != null;
        });
        return main.findViewById(R.id.rvActivityLog);
    }

    @Test
    public void theUserReadsAContactsActivityLog() {
        ActivityMain main = ContactDetailsScreens.openContact(101, 3);
        RecyclerView log = shownLog(main, "Kitchen catalogue");
        assertNotNull(ContactDetailsScreens.rowWithText(log, "Welcome to the showroom"));
        assertNotNull(ContactDetailsScreens.rowWithText(log, "Product tour"));
        assertNull(ContactDetailsScreens.rowWithText(log, "Price list 2027")); // another contact's
        // a standard user is offered the upgrade over the log
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlDialog).getVisibility());
    }

    @Test
    public void theUserReadsTheActivityLogOfAllContacts() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Opens the combined log without going through any contact.
        main.openContactActivityLog();
        RecyclerView log = shownLog(main, "Price list 2027");
        assertNotNull(ContactDetailsScreens.rowWithText(log, "Kitchen catalogue"));
        assertNull(ContactDetailsScreens.rowWithText(log, "Media kit")); // user 2's contact
    }
}
