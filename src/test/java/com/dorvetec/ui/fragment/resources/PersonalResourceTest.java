/*
 * Takes a logged-in user through the Personal tab of the resources screen to add, edit and refuse
 * personal resources, and checks what reaches the server's resource store. Before each test the
 * network is marked validated and the request times are reset, so the tab fetches again. The
 * dialog helper searches the fragment tree under the activity for the CreateNewResource form. The
 * form helpers wait until its category spinner has a selection, and for a new link until the
 * message field is filled.
 */
package com.dorvetec.ui.fragment.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.dorvetec.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user adds a personal resource (a link) from the Personal tab of the resources. */
@RunWith(RobolectricTestRunner.class)
public class PersonalResourceTest {

    /**
     * One server serves the whole class, so a resource saved by one test stays in the store; each
     * test saves under its own name so lookups do not collide.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Before
    public void online() {
        TestBackend.markOnline();
        // the app's request times outlive a test's app: fetch the personal resources again
        NetworkLocalDataHelper.INSTANCE.resetCacheTime();
    }

    /**
     * Checks children and grandchildren of each top-level fragment, but not the top-level
     * fragments themselves. Returns null until the form is attached.
     */
    private static CreateNewResource dialog(ActivityMain main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                for (Fragment g : c.getChildFragmentManager().getFragments()) {
                    if (g instanceof CreateNewResource) return (CreateNewResource) g;
                }
                if (c instanceof CreateNewResource) return (CreateNewResource) c;
            }
        }
        return null;
    }

    /** Opens the resources and their Personal tab; returns the screen's root. */
    private static View openPersonalTab(ActivityMain main) {
        // The container view stays in place while fragments change inside it, so lookups under
        // this root find the resources screen once it is attached.
        View root = main.findViewById(R.id.fragment_container);
        main.handleDrawerClick(R.id.drawerResources);
        // Waits for the tab, then for CLICK_DELAY since the drawer switch, then taps the tab
        // label's parent view.
        TestBackend.waitUntil(() -> root.findViewById(R.id.contact_tab_2) != null);
        TestBackend.atUserPace();
        ((View) root.findViewById(R.id.contact_tab_2).getParent()).performClick();
        return root;
    }

    /** Opens the Personal tab, taps "Add new link" and waits for the form with its categories and the server's default message. */
    private View openNewResourceForm(ActivityMain main) {
        View root = openPersonalTab(main);
        // The tap goes to the parent of the text view that shows this caption.
        TestBackend.waitUntil(() -> text(root, "Add new link") != null);
        ((View) text(root, "Add new link").getParent()).performClick();
        // The first test compares against the default message, so the form must have loaded it,
        // and the categories, before anything is saved.
        TestBackend.waitUntil(() -> dialog(main) != null && dialog(main).getView() != null
                && ((Spinner) dialog(main).requireView().findViewById(R.id.spCategory)).getSelectedItem() != null
                && ((EditText) dialog(main).requireView().findViewById(R.id.etDescription)).length() > 0);
        return dialog(main).requireView();
    }

    @Test
    public void addingALinkWithTheDefaultMessageSavesItAsAPersonalResource() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View form = openNewResourceForm(main);
        ((EditText) form.findViewById(R.id.etTitle)).setText("My price sheet");
        ((EditText) form.findViewById(R.id.etUrl)).setText("https://docs.example/rep1-prices");
        // the user keeps the message the form filled in
        form.findViewById(R.id.btSave).performClick();
        // A null error means the default message passed the form's check; the last test shows that
        // a message without the link placeholder gets one.
        assertEquals(null, ((EditText) form.findViewById(R.id.etDescription)).getError());
        // Saving is asynchronous, so this polls the server's store by name.
        TestBackend.waitUntil(() -> backend.server.store.first("resources", "name", "My price sheet") != null);
        JsonObject saved = backend.server.store.first("resources", "name", "My price sheet");
        assertEquals(1, saved.get("userId").getAsLong());
        assertEquals(1, saved.get("isPersonalResource").getAsLong());
        assertEquals("https://docs.example/rep1-prices", saved.get("link").getAsString());
        // The stored short message is the form's default, unchanged, with both placeholders in
        // place.
        assertEquals("Hi [firstName],\nhere is something I think you will like: [resourceLink]", saved.get("shortMessage").getAsString());
    }

    @Test
    public void editingAResourceKeepsItsLongMessage() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View root = openPersonalTab(main);
        // This is a category row; tapping its parent opens it to show its resources.
        TestBackend.waitUntil(() -> text(root, "My links") != null);
        TestBackend.atUserPace();
        ((View) text(root, "My links").getParent()).performClick();
        TestBackend.waitUntil(() -> text(root, "My booking page") != null);
        TestBackend.atUserPace();
        ((ViewGroup) text(root, "My booking page").getParent().getParent()).findViewById(R.id.ivEdit).performClick();
        // Only the spinner is awaited here, because an edit form starts from the resource's own
        // message rather than the default.
        TestBackend.waitUntil(() -> dialog(main) != null && dialog(main).getView() != null
                && ((Spinner) dialog(main).requireView().findViewById(R.id.spCategory)).getSelectedItem() != null);
        View form = dialog(main).requireView();
        ((EditText) form.findViewById(R.id.etTitle)).setText("My booking calendar");
        TestBackend.atUserPace();
        form.findViewById(R.id.btSave).performClick();
        TestBackend.waitUntil(() -> backend.server.store.first("resources", "name", "My booking calendar") != null);
        // Only the title was changed, so the stored long message must still be the resource's
        // earlier HTML.
        assertEquals("<p>Hi [firstName],</p><p>Book a time with me.</p><p>[resourceLink]</p>",
                backend.server.store.first("resources", "name", "My booking calendar").get("longMessage").getAsString());
    }

    @Test
    public void aMessageWithoutTheLinkPlaceholderIsRefused() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View form = openNewResourceForm(main);
        ((EditText) form.findViewById(R.id.etTitle)).setText("No link here");
        ((EditText) form.findViewById(R.id.etUrl)).setText("https://docs.example/none");
        ((EditText) form.findViewById(R.id.etDescription)).setText("Hi [firstName]");
        form.findViewById(R.id.btSave).performClick();
        // Runs the main looper so the save tap's work finishes before the checks below.
        TestBackend.waitUntil(() -> true);
        assertNotNull(((EditText) form.findViewById(R.id.etDescription)).getError());
        // A refused save leaves nothing in the store under this title.
        assertEquals(null, backend.server.store.first("resources", "name", "No link here"));
    }
}
