/*
 * Checks browsing campaigns: from the drawer's campaigns entry into a group, a campaign's details
 * and one of its emails. campaignList and current return null until the right fragment has a view,
 * so they can be polled. texts and rowWith are shared static helpers that AssignCampaignTest also
 * uses. Both lay out a RecyclerView with a fixed large frame and read every TextView in it, depth
 * first.
 */
package com.dorvetec.ui.fragment.campaigns;

import static com.dorvetec.TestBackend.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CampaignsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Marks the backend online and resets the local data helper's cache time before logging in, as
     * the assign tests do.
     */
    private static ActivityMain logIn() {
        TestBackend.markOnline();
        com.dorvetec.data.common.network.NetworkLocalDataHelper.INSTANCE.resetCacheTime();
        return TestBackend.logInAndOpenMain();
    }

    private static RecyclerView campaignList(ActivityMain main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return f instanceof FragmentCampaigns && f.getView() != null ? f.getView().findViewById(R.id.rvCampaigns) : null;
    }

    /**
     * Appends every TextView's text found under v, depth first, to out and returns that same list,
     * so the caller can pass a fresh list inline.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void browseCampaignsFromDrawer() {
        ActivityMain main = logIn();
        main.openDrawerClickedItem(R.id.drawerCampaigns);
        TestBackend.waitUntil(() -> campaignList(main) != null && campaignList(main).getChildCount() > 0);
        RecyclerView rv = campaignList(main);
        // Measures with 0 (unspecified) and lays out on a 1080 by 5000 pixel frame, so the
        // RecyclerView binds enough rows for the text search to see them.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        List<String> shown = texts(rv, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Clients"));
    }

    /**
     * Returns the direct child row that holds the text anywhere inside it, or null. The null lets
     * callers poll until the row is bound.
     */
    static View rowWith(RecyclerView rv, String text) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i), new ArrayList<>()).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    private static Fragment current(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void openCampaignDetailsAndOneOfItsEmails() {
        ActivityMain main = logIn();
        main.openDrawerClickedItem(R.id.drawerCampaigns);
        TestBackend.waitUntil(() -> campaignList(main) != null && rowWith(campaignList(main), "Events") != null);
        tap(rowWith(campaignList(main), "Events"));
        TestBackend.waitUntil(() -> rowWith(campaignList(main), "Open house invitation") != null);
        tap(rowWith(campaignList(main), "Open house invitation"));
        // The details fragment reuses the rvCampaigns id for its list of emails, and the wait
        // needs at least one bound row.
        TestBackend.waitUntil(() -> current(main) instanceof FragmentCampaignDetails && current(main).getView() != null
                && ((RecyclerView) current(main).getView().findViewById(R.id.rvCampaigns)).getChildCount() > 0);
        View details = current(main).getView();
        List<String> shown = texts(details, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Open house invitation"));
        tap(rowWith(details.findViewById(R.id.rvCampaigns), "Open house: one week to go"));
        TestBackend.waitUntil(() -> current(main) instanceof FragmentCampaignEmail && current(main).getView() != null);
        android.webkit.WebView web = current(main).getView().findViewById(R.id.webView);
        // The WebView shadow records the last loadDataWithBaseURL call. Once one exists, its data
        // holds the email's HTML body.
        TestBackend.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("one week away"));
    }
}
