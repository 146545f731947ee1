/*
 * Checks the billing details dialog against an in-process test backend. Each test first seeds or
 * edits the backend store, then calls openBilling, which logs in, opens the account screen from
 * the drawer and calls the account fragment's billing handler directly. openBilling waits until
 * the dialog has finished loading, so the assertions that follow read settled text and visibility.
 * Seeding must come before openBilling, because the dialog shows whatever the store holds when it
 * loads. The second test then drives the cancel flow through a confirmation popup and checks the
 * stored cancellation flag.
 */
package com.dorvetec.ui.fragment.account;

import static com.dorvetec.TestBackend.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.popup.BillingDetailsDialogFragment;

import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Billing details. The account screen's billing button stays behind the paid-plan check, so
 * the dialog is opened the way that button's handler opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingDetailsTest {

    /**
     * A JUnit class rule must be a public static field. It wraps the whole class, so both tests
     * share one backend, and the helpers below reach its store through this field.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Returns the first stored users row whose id column matches.
     */
    private JsonObject user(long id) {
        return backend.server.store.first("users", "id", id);
    }

    private View openBilling(String email) {
        ActivityMain main = TestBackend.logInAndOpenMain(email, "secret123");
        main.handleDrawerClick(R.id.drawerSettings);
        // The account fragment must be in the container and the account name filled, so the
        // billing handler only runs after the account screen has shown its loaded data.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentAccount
                && ((TextView) main.findViewById(R.id.tvAccountName)).length() > 0);
        FragmentAccount account = (FragmentAccount) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // This is called directly instead of tapping the gated button, as the class comment
        // explains.
        account.handleBillingClick();
        // The dialog is added to the account fragment's child manager by a transaction, so it can
        // only be found by its tag once that transaction has run.
        TestBackend.waitUntil(() -> account.getChildFragmentManager().findFragmentByTag(BillingDetailsDialogFragment.TAG) != null);
        BillingDetailsDialogFragment dialog = (BillingDetailsDialogFragment) account.getChildFragmentManager().findFragmentByTag(BillingDetailsDialogFragment.TAG);
        View root = dialog.getDialog().getWindow().getDecorView();
        // Waits for the loaded state: plan text filled, progress bar gone, and either the
        // empty-history label visible or at least one history row bound. Without the last clause
        // the history assertions could run against a list that is still empty.
        TestBackend.waitUntil(() -> ((TextView) root.findViewById(R.id.tvBillingPlan)).length() > 0
                && root.findViewById(R.id.pbBilling).getVisibility() == View.GONE
                && (root.findViewById(R.id.tvBillingNoPayments).getVisibility() == View.VISIBLE
                    || ((RecyclerView) root.findViewById(R.id.rvBillingHistory)).getChildCount() > 0));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theUnpaidSeedUserHasNoPaymentsNothingDueAndNothingToCancel() {
        View root = openBilling("rep@example.com");
        assertEquals("You have no paid plan.", text(root, R.id.tvBillingPlan));
        assertEquals("No payment is due.", text(root, R.id.tvBillingNextPayment));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvBillingNoPayments).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btBillingCancel).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btBillingUpgrade).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btBillingChangePlan).getVisibility());
    }

    @Test
    public void cancellingARunningPlanStopsItsNextPayment() {
        // Sets the userPaymentRuns flag on user 2 and inserts one payment row for that user, so
        // the history, plan and next-payment lines all have an amount to show.
        user(2).addProperty("userPaymentRuns", "1");
        JsonObject payment = new JsonObject();
        payment.addProperty("userId", 2);
        payment.addProperty("createdAt", "2026-11-20 10:00:00");
        payment.addProperty("amount", "9.99");
        payment.addProperty("description", "Monthly plan");
        backend.server.store.insert("payments", payment);

        View root = openBilling("lead@example.com");
        assertTrue(shows(root.findViewById(R.id.rvBillingHistory), "$9.99 - Monthly plan"));
        assertEquals("Your plan: plan_149_month at $9.99", text(root, R.id.tvBillingPlan));
        // Only the prefix is compared, because the date that follows it is computed by the dialog.
        assertTrue(text(root, R.id.tvBillingNextPayment).startsWith("Next payment: $9.99 on "));
        assertEquals(View.VISIBLE, root.findViewById(R.id.btBillingChangePlan).getVisibility());

        root.findViewById(R.id.btBillingCancel).performClick();
        // The cancel button opens a confirmation popup window. Robolectric's application shadow
        // keeps the most recently shown popup, so the test waits for one to exist.
        TestBackend.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shows(confirm.getContentView(), "Cancel your plan?"));
        confirm.getContentView().findViewById(R.id.btConfirm).performClick();

        // Waiting on the next-payment text means the cancel request has completed before the
        // stored flag is read.
        TestBackend.waitUntil(() -> text(root, R.id.tvBillingNextPayment).equals("No payment is due."));
        assertEquals("1", user(2).get("subscriptionCanceled").getAsString());
        assertEquals(View.GONE, root.findViewById(R.id.btBillingCancel).getVisibility());
        // The cancelled notice can appear after the refresh, so it is polled for rather than
        // asserted at once.
        TestBackend.waitUntil(() -> shows(root, "Your plan is cancelled."));
    }
}
