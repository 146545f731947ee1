/*
 * Covers two dialogs that hang off a contact's details: the campaign status, with its dates, and
 * the contact journey, with its steps. Both tests open contact 101 through ContactDetailsScreens.
 * They then find the dialog with dialogWith and either read its views or tap them. The journey
 * test checks the result in two places: in the backend's store, which it reads while holding the
 * store's lock, and in the row's colours.
 */
package com.dorvetec.ui.dialog.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A contact's status dates and its journey. */
@RunWith(RobolectricTestRunner.class)
public class ContactStatusJourneyTest {

    /**
     * Shared by both tests in the class, so the step marked as reached in one test stays reached
     * for as long as the class runs.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Waits until the latest dialog is showing and contains viewId, then returns it. The view
     * check tells this dialog apart from any dialog that was shown earlier.
     */
    private static Dialog dialogWith(int viewId) {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theUserSeesTheStatusDatesAndGoesOnToTheActivityLog() {
        ActivityMain main = ContactDetailsScreens.openContact(101, 0);
        main.findViewById(R.id.ivCampaign).performClick();
        Dialog status = dialogWith(R.id.tvCampaignAssignDate);

        // Each pattern accepts two neighbouring days, so the check does not depend on the local
        // time zone.
        assertTrue(((TextView) status.findViewById(R.id.tvCampaignAssignDate)).getText().toString().matches("December 0[89], 2026"));
        assertTrue(((TextView) status.findViewById(R.id.tvCampaignOptedInDate)).getText().toString().matches("March 0[12], 2026"));
        // For this contact the opt-out and completed rows are hidden and the sent row is shown.
        assertEquals(View.GONE, status.findViewById(R.id.llOptOutOn).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.llCompletedOn).getVisibility());
        assertEquals(View.VISIBLE, status.findViewById(R.id.llSentDate).getVisibility());

        // The button closes the dialog and switches the tabbed pager, which is why the pager index
        // is only read once the dialog has gone.
        status.findViewById(R.id.btGoToActivityLog).performClick();
        TestBackend.waitUntil(() -> !status.isShowing());
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.vpContactsTabbed)).getCurrentItem());
    }

    @Test
    public void theUserMarksAJourneyStepReached() {
        ActivityMain main = ContactDetailsScreens.openContact(101, 0);
        // The journey button appears only after the contact has loaded, so the test waits for it
        // to be visible before tapping.
        TestBackend.waitUntil(() -> main.findViewById(R.id.btContactJourney) != null
                && main.findViewById(R.id.btContactJourney).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btContactJourney).performClick();
        Dialog journey = dialogWith(R.id.rvContactJourney);
        RecyclerView steps = journey.findViewById(R.id.rvContactJourney);
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(steps, "Meeting") != null);
        TextView meeting = ContactDetailsScreens.rowWithText(steps, "Meeting").findViewById(R.id.btnGroupCode);
        // The colour check tells an open step from a reached one: an open step shows the colour in
        // its text, and a reached step shows it as its background.
        assertEquals(Color.parseColor("#6A1B9A"), meeting.getCurrentTextColor()); // open step: branding colour as text

        meeting.performClick();
        // ContactDetailsScreens.advance(100) is called before every poll. The store is read under
        // its own lock because the backend writes to it at the same time.
        TestBackend.waitUntil(() -> {
            ContactDetailsScreens.advance(100);
            synchronized (backend.server.store) {
                return backend.server.store.where("contactJourney", "contactId", 101).stream()
                        .anyMatch(m -> m.get("stepId").getAsLong() == 34 && m.get("achieved").getAsLong() == 1);
            }
        });
        // A reached step shows its colour as a plain ColorDrawable background, so the instanceof
        // check has to come before the cast.
        TestBackend.waitUntil(() -> {
            ContactDetailsScreens.advance(100);
            View row = ContactDetailsScreens.rowWithText(steps, "Meeting");
            return row != null && row.findViewById(R.id.btnGroupCode).getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) row.findViewById(R.id.btnGroupCode).getBackground()).getColor() == Color.parseColor("#6A1B9A");
        });

        // the step's side button tells what the step means
        ContactDetailsScreens.rowWithText(steps, "Meeting").findViewById(R.id.btDelete).performClick();
        // The popup has to contain the step's description; a popup that was opened earlier would
        // not pass this check.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && TestBackend.shows(ContactDetailsScreens.latestPopup().getContentView(), "Met to present an offer"));
    }
}
