/*
 * Tests the label chooser popup on a contact's details: creating a label, assigning labels, and
 * turning down bad names. openChooser waits until the details show the expected labels, taps them,
 * and returns the popup's content view. Results are checked in the backend's store through
 * labelsOf and through reads done under the store's lock. The test also checks the labels text on
 * the details screen.
 */
package com.dorvetec.ui.dialog.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.ContactDetailsScreens;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

/** Labels, created and assigned to a contact from its details. */
@RunWith(RobolectricTestRunner.class)
public class ContactLabelsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Gathers the tag names of the store's contactTags rows for the given contact, reading under
     * the store's lock. A TreeSet drops duplicates and ignores order, so comparing it with an
     * expected set checks membership only.
     */
    private static Set<String> labelsOf(long contactId) {
        Set<String> names = new TreeSet<>();
        synchronized (backend.server.store) {
            for (JsonObject ct : backend.server.store.where("contactTags", "accountContactId", contactId)) {
                names.add(ct.get("tagName").getAsString());
            }
        }
        return names;
    }

    /** Opens the contact's details and taps its labels, which opens the label chooser. */
    private static View openChooser(ActivityMain main, String shownLabels) {
        TextView labels = main.findViewById(R.id.tvLabels);
        // The labels text is awaited first so that the chooser opens on loaded details, not on an
        // empty placeholder.
        TestBackend.waitUntil(() -> labels.getText().toString().contains(shownLabels));
        main.findViewById(R.id.vLabels).performClick();
        // The popup counts as the chooser only once it holds the tag name field.
        TestBackend.waitUntil(() -> ContactDetailsScreens.latestPopup() != null
                && ContactDetailsScreens.latestPopup().getContentView().findViewById(R.id.etTag) != null);
        PopupWindow popup = ContactDetailsScreens.latestPopup();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void theUserCreatesALabelAndAssignsTheChosenLabels() {
        ActivityMain main = ContactDetailsScreens.openContact(103, 0); // a contact without labels yet
        View chooser = openChooser(main, main.getString(R.string.contact_details_no_labels));
        RecyclerView rows = chooser.findViewById(R.id.rvList);

        ContactDetailsScreens.tap(chooser.findViewById(R.id.tvAddNew));
        ((EditText) chooser.findViewById(R.id.etTag)).setText("Kitchen remodel");
        ContactDetailsScreens.tap(chooser.findViewById(R.id.ivAdd));
        // A new row appearing in the list is the sign that the backend accepted the label.
        TestBackend.waitUntil(() -> ContactDetailsScreens.rowWithText(rows, "Kitchen remodel") != null);
        synchronized (backend.server.store) {
            assertNotNull(backend.server.store.first("tags", "name", "Kitchen remodel"));
        }

        ContactDetailsScreens.tap(ContactDetailsScreens.rowWithText(rows, "VIP").findViewById(R.id.rlItemMain));
        ContactDetailsScreens.tap(chooser.findViewById(R.id.btApply));

        // Only the existing label was tapped, yet both names are expected. A label that has just
        // been created is therefore already chosen when Apply is tapped.
        TestBackend.waitUntil(() -> labelsOf(103).equals(new TreeSet<>(Set.of("Kitchen remodel", "VIP"))));
        TextView labels = main.findViewById(R.id.tvLabels);
        // Waits for the new name and then checks the other name as well, so the details text is
        // tested after the assignment has reached it.
        TestBackend.waitUntil(() -> labels.getText().toString().contains("Kitchen remodel"));
        assertTrue(labels.getText().toString().contains("VIP"));
    }

    @Test
    public void aLabelWithoutANameOrWithATakenNameIsNotCreated() {
        ActivityMain main = ContactDetailsScreens.openContact(101, 0);
        View chooser = openChooser(main, "VIP");
        // The size of the tags collection is noted before any attempt, so the last check can prove
        // that no tag was added.
        int before;
        synchronized (backend.server.store) {
            before = backend.server.store.collection("tags").size();
        }
        ContactDetailsScreens.tap(chooser.findViewById(R.id.tvAddNew));
        EditText name = chooser.findViewById(R.id.etTag);
        // An empty name is rejected on the field itself, with an error set straight away; no wait
        // is needed.
        ContactDetailsScreens.tap(chooser.findViewById(R.id.ivAdd));
        assertNotNull(name.getError());

        name.setText("Referral");
        // This name already exists, so the backend refuses it. The refusal shows up as a snackbar
        // carrying cannot_save_tag.
        ContactDetailsScreens.tap(chooser.findViewById(R.id.ivAdd));
        TestBackend.waitUntil(() -> ContactDetailsScreens.snackbar(chooser.getRootView()) != null);
        assertEquals(main.getString(R.string.cannot_save_tag), ContactDetailsScreens.snackbar(chooser.getRootView()));
        synchronized (backend.server.store) {
            assertEquals(before, backend.server.store.collection("tags").size());
        }
        // After a refusal the edit area stays open, so the user can fix the name.
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.vLabelEdit).getVisibility());
    }
}
