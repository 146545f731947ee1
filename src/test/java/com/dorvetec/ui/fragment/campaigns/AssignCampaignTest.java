/*
 * Checks assigning a campaign to a contact. The helpers walk the nested fragments (main container,
 * tab host, contacts page, details pager) and return null while any level is missing, so waitUntil
 * can poll them. The path is: log in, open the Contacts tab, search for one name, open its
 * details, tap Assign, then expand a group in the campaign tree and pick a child. The first test
 * verifies the stored contact, the snackbar and the refreshed details. The second shows that
 * pressing Assign with nothing selected neither leaves the screen nor writes to the store.
 */
package com.dorvetec.ui.fragment.campaigns;

import static com.dorvetec.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.data.common.network.NetworkLocalDataHelper;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Assign a campaign to a contact from its details (FragmentAssignCampaign). */
@RunWith(RobolectricTestRunner.class)
public class AssignCampaignTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Marks the backend online and resets the local data helper's cache time before logging in, so
     * every test starts from the same cache state.
     */
    private static ActivityMain logIn() {
        TestBackend.markOnline();
        NetworkLocalDataHelper.INSTANCE.resetCacheTime();
        return TestBackend.logInAndOpenMain();
    }

    private static Fragment current(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Walks container, then the frTabs child, then the page tagged "f0". That tag is the one
     * ViewPager2's fragment adapter gives item id 0. Null is returned at any missing level.
     */
    private static RecyclerView contactList(ActivityMain main) {
        Fragment tabbed = current(main);
        Fragment tabs = tabbed == null ? null : tabbed.getChildFragmentManager().findFragmentById(R.id.frTabs);
        Fragment page = tabs == null ? null : tabs.getChildFragmentManager().findFragmentByTag("f0");
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rlContactsList);
    }

    /** The contact details page on screen (inside the swipe pager). */
    private static View details(ActivityMain main) {
        Fragment swipe = current(main);
        if (!(swipe instanceof FragmentContactsSwipe) || swipe.getView() == null) return null;
        androidx.viewpager2.widget.ViewPager2 pager = swipe.getView().findViewById(R.id.vPagerContacts);
        // Builds the same "f" plus item-id tag from the current item, which picks the page on
        // screen rather than a preloaded neighbour.
        Fragment page = swipe.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(pager.getCurrentItem()));
        // Stays null until the page has inflated its campaign field, so a wait cannot pass on a
        // half-built page.
        return page == null || page.getView() == null || page.getView().findViewById(R.id.tvCampaign) == null ? null : page.getView();
    }

    /** Finds the contact from the Contacts tab's search and opens its details. */
    private static View openContact(ActivityMain main, String name) {
        tap(main.findViewById(R.id.btContacts));
        // The unfiltered list must have rows before searching. The same RecyclerView instance is
        // then watched while the query filters it.
        TestBackend.waitUntil(() -> contactList(main) != null && contactList(main).getChildCount() > 0);
        RecyclerView all = contactList(main);
        tap(main.findViewById(R.id.toolSearch));
        ((SearchView) main.findViewById(R.id.svSearch)).setQuery(name, false);
        // Waits for exactly one row whose name equals the query, so the tap below opens that
        // contact and not a partial match.
        TestBackend.waitUntil(() -> all.getChildCount() == 1
                && ((TextView) all.getChildAt(0).findViewById(R.id.tvName)).getText().toString().equals(name));
        tap(all.getChildAt(0));
        TestBackend.waitUntil(() -> details(main) != null);
        return details(main);
    }

    /** Taps "Assign campaign" on the contact's details and waits for the campaign tree. */
    private static RecyclerView openAssign(ActivityMain main, String contact) {
        tap(openContact(main, contact).findViewById(R.id.btAssignCampaign));
        // rowWith lays the list out before searching, so the "Events" group row can be found even
        // if it was never drawn.
        TestBackend.waitUntil(() -> choices(main) != null && CampaignsTest.rowWith(choices(main), "Events") != null);
        return choices(main);
    }

    private static RecyclerView choices(ActivityMain main) {
        Fragment f = current(main);
        return f instanceof FragmentAssignCampaign && f.getView() != null ? f.getView().findViewById(R.id.rvCampaigns) : null;
    }

    private static JsonObject stored(long contactId) {
        return backend.server.store.first("contacts", "id", contactId);
    }

    @Test
    public void assignACampaignFromTheContactsDetails() {
        ActivityMain main = logIn();
        RecyclerView choices = openAssign(main, "James Carter");
        // Tapping the group expands it. Its campaign rows only appear after the adapter updates,
        // hence the wait.
        tap(CampaignsTest.rowWith(choices, "Events"));
        TestBackend.waitUntil(() -> CampaignsTest.rowWith(choices, "Open house invitation") != null);
        tap(CampaignsTest.rowWith(choices, "Open house invitation"));
        // The adapter's selected id must become 4, the same value the stored contact's campaignId
        // is checked against below.
        TestBackend.waitUntil(() -> ((RVACampaignAssignTree) choices.getAdapter()).getSelectedId() == 4);
        tap(current(main).getView().findViewById(R.id.btAssign));

        // Waits for both the store write and the screen leaving the assign fragment, since either
        // can finish first.
        TestBackend.waitUntil(() -> stored(102).get("campaignId").getAsLong() == 4 && !(current(main) instanceof FragmentAssignCampaign));
        // Besides the id, the assignment stores a campaign status of 1.
        assertEquals(1, stored(102).get("campaignStatus").getAsInt());
        TestBackend.waitUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Campaign \"Open house invitation\" assigned",
                ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // back on the contact's details, which now name its campaign
        TestBackend.waitUntil(() -> details(main) != null);
        View details = details(main);
        assertEquals("Open house invitation", ((TextView) details.findViewById(R.id.tvCampaign)).getText().toString());
    }

    @Test
    public void assignWithNoCampaignChosenSendsNothing() {
        ActivityMain main = logIn();
        openAssign(main, "Chloe Martin");
        // edited on another device meanwhile: a save from this screen would overwrite it
        stored(105).addProperty("company", "Martin & Co");
        tap(current(main).getView().findViewById(R.id.btAssign));
        // There is no event to wait for when nothing should happen, so the test polls the clock
        // for 1500 ms. That gives any stray request time to reach the store before the checks.
        long end = System.currentTimeMillis() + 1500;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
        // Still being on the assign screen, an unchanged company and a campaignId of 0 together
        // show that no save was sent.
        assertTrue(current(main) instanceof FragmentAssignCampaign);
        assertEquals("Martin & Co", stored(105).get("company").getAsString());
        assertEquals(0, stored(105).get("campaignId").getAsLong());
    }
}
