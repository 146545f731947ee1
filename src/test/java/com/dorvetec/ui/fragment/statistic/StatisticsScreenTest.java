/*
 * Opens the statistics screen for a standard user and checks the figures, labels, card layout,
 * help popup and upgrade box. openStatistics reaches the screen from the drawer and waits until
 * the engagement card's question mark is visible, treating that as the sign the cards are filled.
 * The local text helper reads a TextView's string by id from a card. One test revokes the access
 * token first to check the screen still renders labels with zero figures.
 */
package com.dorvetec.ui.fragment.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics screen of rep@example.com (user 1, a standard user). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreenTest {

    /**
     * One backend is shared by all tests in the class; one of them revokes a token in its store.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * The fragment filling the main container, or null before one is added.
     */
    private static Fragment screen(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reads a TextView by id within the given view. A missing id or a view that is not a TextView
     * makes the call throw.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Opens Statistics from the drawer and waits until the engagement card holds the server's figures. */
    private static View openStatistics(ActivityMain main) {
        main.handleDrawerClick(R.id.drawerStatistic);
        // Waits until the container holds FragmentStatistic, its view exists and the question mark
        // on the engagement card is visible. The question mark serves as the sign the cards have
        // been filled.
        TestBackend.waitUntil(() -> screen(main) instanceof FragmentStatistic && screen(main).getView() != null
                && screen(main).requireView().findViewById(R.id.sbTotalEng).findViewById(R.id.ivQuestion).getVisibility() == View.VISIBLE);
        return screen(main).requireView();
    }

    @Test
    public void aStandardUserOpensStatisticsAndSeesBlurredFiguresUnderAnUpgradeBox() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View screen = openStatistics(main);
        View eng = screen.findViewById(R.id.sbTotalEng);
        // Lifetime figures the stand-in computes from user 1's seed activities and contacts.
        assertEquals("67%", text(eng, R.id.tvPercent));
        assertEquals("80%", text(screen.findViewById(R.id.sbResView), R.id.tvPercent));
        assertEquals("29%", text(screen.findViewById(R.id.sbEmailOptIn), R.id.tvPercent));
        assertEquals(main.getString(R.string.statistic_eng), text(eng, R.id.tvHeader));
        assertEquals(main.getString(R.string.statistic_res_viewed), text(screen.findViewById(R.id.sbResView), R.id.tvHeader));
        assertEquals(main.getString(R.string.statistic_email_opt), text(screen.findViewById(R.id.sbEmailOptIn), R.id.tvHeader));
        // For a standard user the figure is drawn with a blur mask filter, and the upgrade box
        // with its message is shown over the cards.
        assertTrue(((TextView) eng.findViewById(R.id.tvPercent)).getPaint().getMaskFilter() instanceof BlurMaskFilter);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlDialog).getVisibility());
        assertEquals(main.getString(R.string.stat_feature_ugprade), text(screen, R.id.tvMessage));
    }

    @Test
    public void onlyTheEngagementCardStartsOpenAndACollapsedCardStaysAsTheUserLeftIt() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View screen = openStatistics(main);
        // On first open only the engagement card's charts are visible; the others start collapsed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sbTotalEng).findViewById(R.id.vCharts).getVisibility());
        View res = screen.findViewById(R.id.sbResView);
        assertEquals(View.GONE, res.findViewById(R.id.vCharts).getVisibility());

        // Tapping a card's header expands its charts at once, with no wait needed.
        res.findViewById(R.id.tvHeader).performClick();
        assertEquals(View.VISIBLE, res.findViewById(R.id.vCharts).getVisibility());
        // The atUserPace calls space out the navigation steps before leaving for the home screen
        // and coming back.
        TestBackend.atUserPace();
        main.handleDrawerClick(R.id.drawerHome);
        TestBackend.atUserPace();
        // On return the resources card is still expanded and the opt-in card still collapsed, so
        // each card keeps the state the user left it in.
        View again = openStatistics(main);
        assertEquals(View.VISIBLE, again.findViewById(R.id.sbResView).findViewById(R.id.vCharts).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.sbEmailOptIn).findViewById(R.id.vCharts).getVisibility());
    }

    @Test
    public void theQuestionMarkExplainsItsCard() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View screen = openStatistics(main);
        // The popup for a card's question mark must show that card's own description, here the
        // opt-in one.
        screen.findViewById(R.id.sbEmailOptIn).findViewById(R.id.ivQuestion).performClick();
        TestBackend.waitUntil(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null);
        View popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        assertEquals(main.getString(R.string.statistic_description_opt), text(popup, R.id.tvMessage));
    }

    @Test
    public void whenTheFiguresCannotBeLoadedTheCardsStillShowTheirLabels() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        // Revoking the current access token in the store makes the server refuse the screen's
        // requests. openStatistics still returns, so the question mark still shows on failure, and
        // the cards keep their labels with "0%" under the upgrade box.
        backend.server.store.revokeToken(main.accountController.getAccessToken());
        View screen = openStatistics(main);
        View opt = screen.findViewById(R.id.sbEmailOptIn);
        assertEquals(main.getString(R.string.statistic_email_opt), text(opt, R.id.tvHeader));
        assertEquals(main.getString(R.string.statistic_lifetime), text(opt, R.id.tvChart1Header));
        assertEquals("0%", text(opt, R.id.tvPercent));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlDialog).getVisibility());
    }
}
