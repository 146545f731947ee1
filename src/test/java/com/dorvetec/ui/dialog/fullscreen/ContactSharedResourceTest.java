/*
 * Checks the screen that shows what happened to a resource shared with a contact. The test opens
 * contact 101's details, goes to the resources tree, expands the "Brochures" folder and taps the
 * opened-marker on one item. It then reads the dialog that appears and closes it again. Every step
 * waits on TestBackend.waitUntil, because the views fill in as the backend answers.
 */
package com.dorvetec.ui.dialog.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** What became of a resource shared with a contact, from the contact's resources. */
@RunWith(RobolectricTestRunner.class)
public class ContactSharedResourceTest {

    /**
     * One TestBackend serves every test in the class, so anything a test writes to its store is
     * still there for the next test.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theUserSeesWhenAResourceWasSentToTheContactAndOpened() {
        // ContactDetailsScreens.openContact brings up the details of contact 101, at index 0.
        ActivityMain main = ContactDetailsScreens.openContact(101, 0);
        TestBackend.atUserPace();
        main.findViewById(R.id.btResources).performClick();
        // Waits until the tree exists and holds the folder row; tapping any earlier could find no
        // row at all.
        TestBackend.waitUntil(() -> {
            RecyclerView tree = main.findViewById(R.id.rvTree);
            return tree != null && ContactDetailsScreens.rowWithText(tree, "Brochures") != null;
        });
        RecyclerView tree = main.findViewById(R.id.rvTree);
        ContactDetailsScreens.rowWithText(tree, "Brochures").performClick();
        // The marker only becomes visible once the item's shared-resource data has arrived, so the
        // test waits for VISIBLE before it taps the marker.
        TestBackend.waitUntil(() -> {
            View row = ContactDetailsScreens.rowWithText(tree, "Kitchen catalogue");
            return row != null && row.findViewById(R.id.ivClickedOn).getVisibility() == View.VISIBLE;
        });
        ContactDetailsScreens.rowWithText(tree, "Kitchen catalogue").findViewById(R.id.ivClickedOn).performClick();

        // Waits for a dialog that is showing and that has the sent-date view, so that some other
        // dialog that happens to be the latest is not read by mistake.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvSentDate) != null);
        Dialog shared = ShadowDialog.getLatestDialog();
        assertEquals("Kitchen catalogue", ((TextView) shared.findViewById(R.id.tvTitle)).getText().toString());
        // The character class accepts either of two neighbouring days, so the check still passes
        // whichever local day the stored send time falls on.
        assertTrue(((TextView) shared.findViewById(R.id.tvSentDate)).getText().toString().matches("December 1[01], 2026"));
        assertEquals(main.getString(R.string.email), ((TextView) shared.findViewById(R.id.tvSentViaMode)).getText().toString());
        // The clicked-on row is shown and the video row is hidden, so the dialog reflects an
        // opened document rather than a video.
        assertEquals(View.VISIBLE, shared.findViewById(R.id.llClickedOn).getVisibility());
        assertEquals(View.GONE, shared.findViewById(R.id.llVideo).getVisibility());

        // Closing is confirmed by waiting until the dialog stops showing, not just by the click.
        shared.findViewById(R.id.btClose).performClick();
        TestBackend.waitUntil(() -> !shared.isShowing());
    }
}
