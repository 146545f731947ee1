/*
 * Robolectric tests of the contacts tabs, run with native graphics so that paint mask filters and
 * a full-window draw reflect real rendering. The first test compares the All list's total with the
 * server store's count of contacts for user 1, checks the Hot page for its overlay and blurred
 * names, then searches from the toolbar. The second draws the window into a bitmap and compares
 * each unselected tab label's luminance with the pixel beside it.
 */
package com.dorvetec.ui.fragment.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Browse and search contacts in the All / Hot / Activity-log tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsBrowseTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aStandardUserBrowsesSearchesAndSeesTheHotListBlurred() {
        ActivityMain main = ContactScreens.logIn();
        RecyclerView all = ContactScreens.openContacts(main);
        View allPage = (View) all.getParent();
        // The expected total comes from the server store, so the check follows whatever data that
        // store holds for user 1.
        long own = backend.server.store.where("contacts", "userId", 1).size();
        assertEquals("Total: " + own, text(allPage, R.id.tvTotalContacts));

        // the Hot tab: only hot contacts, behind the upgrade overlay, rows blurred
        RecyclerView hot = ContactScreens.list(main, 1);
        View hotPage = (View) hot.getParent();
        TestBackend.waitUntil(() -> hot.getChildCount() > 0);
        assertEquals(View.VISIBLE, hotPage.findViewById(R.id.rlDialog).getVisibility());
        TextView hotName = hot.getChildAt(0).findViewById(R.id.tvName);
        // The blur is detected as a mask filter on the name's paint. A Hot row has one, while an
        // All row must have none.
        assertNotNull(hotName.getPaint().getMaskFilter());
        assertNull(((TextView) all.getChildAt(0).findViewById(R.id.tvName)).getPaint().getMaskFilter());

        // search from the toolbar
        TestBackend.tap(main.findViewById(R.id.toolSearch));
        ((SearchView) main.findViewById(R.id.svSearch)).setQuery("Okafor", false);
        // The search narrows the All list in place, so its own total drops to one and the single
        // row is the match.
        TestBackend.waitUntil(() -> text(allPage, R.id.tvTotalContacts).equals("Total: 1"));
        assertEquals("Daniel Okafor", text(all.getChildAt(0), R.id.tvName));
    }

    @Test
    public void theUnselectedTabsLabelsStandOutFromWhatIsDrawnBehindThem() {
        ActivityMain main = ContactScreens.logIn();
        ContactScreens.openContacts(main);
        View screen = main.getWindow().getDecorView();
        // The bitmap has the decor view's size, so window coordinates from getLocationInWindow
        // index it directly.
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        for (int tab : new int[]{R.id.contact_tab_1, R.id.contact_tab_2}) {
            TextView label = main.findViewById(tab);
            int[] at = new int[2];
            label.getLocationInWindow(at);
            // inside the tab's padding, left of the label: what the label is read against
            int behind = drawn.getPixel(at[0] + label.getPaddingLeft() / 2, at[1] + label.getHeight() / 2);
            // Color.luminance gives values from 0 to 1. The gap between the text colour and the
            // pixel behind must exceed 0.3; for example, text at 1.0 over a pixel at 0.5 passes
            // with a gap of 0.5.
            assertTrue(Math.abs(Color.luminance(label.getCurrentTextColor()) - Color.luminance(behind)) > 0.3);
        }
    }
}
