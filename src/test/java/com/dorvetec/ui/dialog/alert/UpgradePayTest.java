/*
 * Tests the upgrade flow of a standard user through CreditCardDialog against the TestBackend
 * server, where billing never charges. openUpgrade logs in, opens the statistics screen from the
 * drawer, taps its upgrade button and checks the started activity and its request code. It then
 * builds the form and waits until the plans are shown. The tests fill coupon and card fields and
 * assert on the messages shown on screen, the form staying open, and the store holding no payment.
 */
package com.dorvetec.ui.dialog.alert;

import static com.dorvetec.TestBackend.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A standard user's upgrade: the card form with plans and coupons, against billing that never charges. */
@RunWith(RobolectricTestRunner.class)
public class UpgradePayTest {

    /**
     * Shared by both tests, so the user and payments checked here reflect every earlier test in
     * the class.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /** Logs in, taps the greyed statistics' upgrade button and opens the card form it starts. */
    private CreditCardDialog openUpgrade() {
        ActivityMain main = TestBackend.logInAndOpenMain();
        main.handleDrawerClick(R.id.drawerStatistic);
        TestBackend.waitUntil(() -> main.findViewById(R.id.btUpgrade) != null);
        // Drains activities started earlier, so the next call returns the one the upgrade button
        // starts.
        while (shadowOf(main).getNextStartedActivityForResult() != null) { }
        main.findViewById(R.id.btUpgrade).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CreditCardDialog.class.getName(), started.intent.getComponent().getClassName());
        assertEquals((int) ActivityMain.UPGRADE_REQUEST, started.requestCode);
        CreditCardDialog form = Robolectric.buildActivity(CreditCardDialog.class, started.intent).setup().get();
        // The form counts as ready once its monthly plan view is visible.
        TestBackend.waitUntil(() -> form.findViewById(R.id.psMon).getVisibility() == View.VISIBLE);
        return form;
    }

    private static void enterCard(CreditCardDialog form, String number, String expiry, String cvc) {
        ((EditText) form.findViewById(R.id.et_add_source_card_number_ml)).setText(number);
        ((EditText) form.findViewById(R.id.et_add_source_expiry_ml)).setText(expiry);
        ((EditText) form.findViewById(R.id.et_add_source_cvc_ml)).setText(cvc);
    }

    @Test
    public void theUpgradeButtonOpensTheCardFormWhosePaymentIsNeverTaken() {
        CreditCardDialog form = openUpgrade();
        assertTrue(((TextView) form.findViewById(R.id.tvBillingInfo)).getText().toString().contains("USD per month"));
        // The cardholder name starts out filled with the user's name.
        assertEquals("Rebecca Parker", ((EditText) form.findViewById(R.id.etCardName)).getText().toString());

        ((EditText) form.findViewById(R.id.etCoupon)).setText("welcome10");
        form.findViewById(R.id.btCouponApply).performClick();
        // Applying a known coupon shows its discount text in the amount field.
        TestBackend.waitUntil(() -> "10% off your first payment".contentEquals(((TextView) form.findViewById(R.id.tvCouponAmount)).getText()));

        enterCard(form, "4242424242424242", "12/40", "123");
        TestBackend.waitUntil(() -> true);
        form.findViewById(R.id.btSave).performClick();
        // A complete card still ends with the unavailable message, and the form stays open.
        TestBackend.waitUntil(() -> shows(form.getWindow().getDecorView(), "Card payments are unavailable."));
        assertFalse(form.isFinishing());
        // No payment was recorded, and the user's premium flag is still "0".
        assertEquals(0, backend.server.store.collection("payments").size());
        assertEquals("0", backend.server.store.first("users", "id", 1L).get("isPremiumUser").getAsString());
    }

    @Test
    public void unknownOrExpiredCouponsAndAMissingCardAreRefused() {
        CreditCardDialog form = openUpgrade();
        ((EditText) form.findViewById(R.id.etCoupon)).setText("NOSUCHCOUPON");
        form.findViewById(R.id.btCouponApply).performClick();
        TestBackend.waitUntil(() -> shows(form.getWindow().getDecorView(), "This coupon code is not valid."));
        // Waits until the message has gone before the next coupon is applied.
        TestBackend.untilGone(form.getWindow().getDecorView(), "This coupon code is not valid.");

        ((EditText) form.findViewById(R.id.etCoupon)).setText("SPRING2025");
        form.findViewById(R.id.btCouponApply).performClick();
        TestBackend.waitUntil(() -> shows(form.getWindow().getDecorView(), "This coupon code has expired."));
        TestBackend.untilGone(form.getWindow().getDecorView(), "This coupon code has expired.");
        // A refused coupon leaves the discount amount empty.
        assertEquals("", ((TextView) form.findViewById(R.id.tvCouponAmount)).getText().toString());

        ((EditText) form.findViewById(R.id.etCoupon)).setText("");
        TestBackend.waitUntil(() -> true);
        form.findViewById(R.id.btSave).performClick();
        // Saving with no card entered shows the form's missing-card error string.
        TestBackend.waitUntil(() -> shows(form.getWindow().getDecorView(), form.getString(R.string.msg_error_credit_card_no_filled)));
    }
}
