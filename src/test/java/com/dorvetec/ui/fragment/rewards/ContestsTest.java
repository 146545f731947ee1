/*
 * Signs in against the TestBackend class rule, opens the main activity under Robolectric and
 * checks three things: the rewards contest card and its details dialog, the pie chart's label
 * after repeated updates, and the share chooser the brag button starts. The two static helpers
 * search the fragment managers again on every call. That lets the conditions passed to waitUntil
 * notice fragments and views that appear only after a click. The chart test builds its own chart,
 * outside any screen, and draws it into an off-screen bitmap.
 */
package com.dorvetec.ui.fragment.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dorvetec.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;
import com.dorvetec.ui.view.PieChartView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user opens the contests tab, sees the running contest with their progress, opens its details and brags about it. */
@RunWith(RobolectricTestRunner.class)
public class ContestsTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Returns the first PromoDetailsDialog among the activity's fragments, or null while none is
     * attached, which the waits below depend on.
     */
    static PromoDetailsDialog details(ActivityMain main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PromoDetailsDialog) return (PromoDetailsDialog) f;
        }
        return null;
    }

    /** The contests screen's view once it has replaced the dashboard (which shows the same contest), or null. */
    static View contests(ActivityMain main) {
        Fragment tabbed = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Looks in the container fragment's child manager; a tab of any other type gives null, so
        // a matching title elsewhere can't end the wait.
        Fragment tab = tabbed.getChildFragmentManager().findFragmentById(R.id.frTabs);
        return tab instanceof FragmentRewardsTabbed ? tab.getView() : null;
    }

    @Test
    public void openingTheRunningContestAndItsDetails() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerRewards);
        TestBackend.waitUntil(() -> contests(main) != null && text(contests(main), "Contact Builder Challenge") != null);
        // The title's parent is taken as the card, so the details button is found inside that one
        // card.
        View card = (View) text(contests(main), "Contact Builder Challenge").getParent();
        card.findViewById(R.id.tvPromoDetails).performClick();
        // The dialog's view is created after the fragment is attached, so both are checked before
        // its text is read.
        TestBackend.waitUntil(() -> details(main) != null && details(main).getView() != null
                && text(details(main).requireView(), "Add new contacts") != null);
        assertNotNull(text(details(main).requireView(), "A weekend getaway for the top contact builder"));
    }

    /** The contest chart is set again when its figures change: it shows the new amount, and a drop below 100 % ends the complete look. */
    @Test
    public void theChartShowsEachNewAmountAndLeavesTheCompleteLookWhenProgressDrops() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        PieChartView chart = new PieChartView(main);
        // Measured and laid out by hand because the chart has no window; without this, drawing has
        // no size to work with.
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 300, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        TextView value = chart.findViewById(R.id.tvComplete);

        chart.setPercentage(150f, PieChartView.TYPE_MONEY);
        chart.draw(canvas);
        // Two money values in a row: the label must follow the second, 250 shown as $250.
        chart.setPercentage(250f, PieChartView.TYPE_MONEY);
        chart.draw(canvas);
        assertEquals("$250", value.getText().toString());

        chart.setPercentage(100f, PieChartView.TYPE_PERCENT);
        chart.draw(canvas);
        // Reaching 100 first puts the chart in its complete look; dropping to 40 must restore the
        // primary text color.
        chart.setPercentage(40f, PieChartView.TYPE_PERCENT);
        chart.draw(canvas);
        assertEquals(main.getColor(R.color.primary_text), value.getCurrentTextColor());
    }

    @Test
    public void braggingSharesAPictureOfTheContestTheAppSaved() throws Exception {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerRewards);
        TestBackend.waitUntil(() -> contests(main) != null && text(contests(main), "Contact Builder Challenge") != null
                && main.findViewById(R.id.toolBrag).isShown());
        main.findViewById(R.id.toolBrag).performClick();

        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // peekNextStartedActivity leaves the intent queued for the wait; getNextStartedActivity
        // then takes it.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image must come through the app's file provider, with the share type matching what
        // the resolver reports.
        assertEquals("com.dorvetec.ogpulse.fileprovider", image.getAuthority());
        assertEquals(main.getContentResolver().getType(image), share.getType());
        // the picture the app saved, as the receiving app sees it through the provider
        try (Cursor file = main.getContentResolver().query(image, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertTrue(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }
    }
}
