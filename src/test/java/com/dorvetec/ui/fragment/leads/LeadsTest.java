/*
 * Drives the leads page through the main activity's drawer against the class-wide test backend,
 * covering both the filled list and the empty state. The first test waits for three sources,
 * checks the second row's name, taps it and expects a view intent carrying that source's address.
 * The second removes account 149's lead sources from the backend store, expects the no-leads text
 * in place of the list, and puts the rows back so later tests in the class still see them.
 */
package com.dorvetec.ui.fragment.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.google.gson.JsonArray;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leads page lists the account's lead sources; a tap opens the source's page. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void theUserOpensALeadSourceFromTheLeadsPage() {
        TestBackend.markOnline();
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.openDrawerClickedItem(R.id.drawerLeads);
        // The adapter count alone is not enough, because the rows read below exist only once the
        // list has laid out children.
        TestBackend.waitUntil(() -> {
            RecyclerView rv = main.findViewById(R.id.rvLeads);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3 && rv.getChildCount() > 0;
        });
        RecyclerView rv = main.findViewById(R.id.rvLeads);
        TextView name = rv.getChildAt(1).findViewById(R.id.tvName);
        assertEquals("Website inquiries", name.getText().toString());
        rv.getChildAt(1).findViewById(R.id.rlItemMain).performClick();
        // Waits until a started activity has been recorded, then consumes it with
        // getNextStartedActivity.
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://leads.example/web", view.getDataString());
    }

    @Test
    public void anAccountWithoutLeadSourcesSeesTheNoLeadsText() {
        JsonArray sources = backend.server.store.collection("leadSources");
        // The copy is taken before the delete so the removed rows can be restored afterwards.
        JsonArray kept = sources.deepCopy();
        synchronized (backend.server.store) {
            backend.server.store.delete("leadSources", "accountId", 149);
        }
        try {
            TestBackend.markOnline();
            ActivityMain main = TestBackend.logInAndOpenMain();
            main.openDrawerClickedItem(R.id.drawerLeads);
            TestBackend.waitUntil(() -> main.findViewById(R.id.tvNoLeads) != null
                    && main.findViewById(R.id.tvNoLeads).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, main.findViewById(R.id.rvLeads).getVisibility());
        } finally {
            synchronized (backend.server.store) {
                // The rows go back into the array read at the start, under the store's lock like
                // the delete, and this runs even when an assertion fails.
                sources.addAll(kept);
            }
        }
    }
}
