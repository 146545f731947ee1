/*
 * Walks the sign-up tab of the login screen, a nested ViewPager2 whose steps are group code, name
 * and e-mail, password, and rep id. enterGroupCode builds a new LoginActivity, selects the second
 * tab, fills step zero and taps next. It also sets the login and signUp fields that step and
 * currentStep read, so every test must call it first. The main test checks the user the backend
 * stored and then logs in with the pre-filled e-mail. The other two show that an unknown code
 * brings a snackbar and that a billing-system account is sent to BillingSystemSignUpActivity, both
 * leaving the pager on step zero.
 */
package com.dorvetec.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BillingSystemSignUpActivity;
import com.dorvetec.ui.activity.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign up with a group code from the login screen's "Sign up" tab. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    private LoginActivity login;
    private Fragment signUp;

    /** Opens the login screen, taps the "Sign up" tab and enters the group code on step one. */
    private void enterGroupCode(String code) {
        TestBackend.forgetSnackbars();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TabLayout tabs = login.findViewById(R.id.tabLoginHost);
        // A tab cannot be selected until both tabs exist and the layout is visible.
        TestBackend.waitUntil(() -> tabs.getVisibility() == View.VISIBLE && tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        TestBackend.waitUntil(() -> step(0) != null);
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f1" is the
        // sign-up tab's fragment, and step looks up "f" + position inside its child manager.
        signUp = login.getSupportFragmentManager().findFragmentByTag("f1");
        ((EditText) step(0).findViewById(R.id.etGroupCode)).setText(code);
        step(0).findViewById(R.id.btNext).performClick();
    }

    private View step(int position) {
        Fragment host = login.getSupportFragmentManager().findFragmentByTag("f1");
        // Either lookup may find nothing while pages are still being created, so null is returned
        // instead of throwing, which lets waits poll on it.
        Fragment page = host == null ? null : host.getChildFragmentManager().findFragmentByTag("f" + position);
        return page == null ? null : page.getView();
    }

    /**
     * From step two on the screen keeps asking for new frames, so the looper never goes idle:
     * run its tasks one by one until the condition holds (10 s at most).
     */
    private static void await(java.util.function.BooleanSupplier condition) {
        // The deadline is checked only between passes. Each pass runs up to twenty main-looper
        // tasks and then sleeps 5 ms, and a condition that already holds returns at once without
        // running any task.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).runOneTask();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private int currentStep() {
        // Reads the inner pager from the sign-up host fragment; requireView throws unless
        // enterGroupCode has set signUp to a fragment that has a view.
        return ((ViewPager2) signUp.requireView().findViewById(R.id.signUpPager)).getCurrentItem();
    }

    @Test
    public void aNewUserSignsUpWithAGroupCodeAndLogsIn() {
        enterGroupCode("HOMETX");
        TestBackend.waitUntil(() -> currentStep() == 1 && step(1) != null);
        ((EditText) step(1).findViewById(R.id.etLoginName)).setText("Nora");
        ((EditText) step(1).findViewById(R.id.etLoginLastName)).setText("Field");
        ((EditText) step(1).findViewById(R.id.etLoginEmail)).setText("nora@example.com");
        step(1).findViewById(R.id.btNext).performClick();
        // From this step on, the custom await takes over from waitUntil for the reason given in
        // its comment.
        await(() -> currentStep() == 2 && step(2) != null);
        ((EditText) step(2).findViewById(R.id.etPassword)).setText("garden42");
        ((EditText) step(2).findViewById(R.id.etPasswordConfirm)).setText("garden42");
        step(2).findViewById(R.id.btNext).performClick();
        await(() -> currentStep() == 3 && step(3) != null);
        ((EditText) step(3).findViewById(R.id.etRep1)).setText("M-7781");
        step(3).findViewById(R.id.btNext).performClick();

        // The user appears in the store once the last step's submission reaches the backend; the
        // checks confirm input from each step and that code HOMETX was stored as group 1491.
        await(() -> backend.server.store.first("users", "email", "nora@example.com") != null);
        JsonObject user = backend.server.store.first("users", "email", "nora@example.com");
        assertEquals("Nora", user.get("firstName").getAsString());
        assertEquals("M-7781", user.get("repId").getAsString());
        assertEquals(1491, user.getAsJsonArray("groupIds").get(0).getAsInt());

        // Back on the log-in page with the new account filled in: one tap logs in.
        EditText email = login.findViewById(R.id.etLoginEmail);
        await(() -> "nora@example.com".equals(email.getText().toString()));
        login.findViewById(R.id.btLogIn).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ActivityMain.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInvalidGroupCodeIsRefused() {
        enterGroupCode("NOSUCHCODE");
        TestBackend.waitUntil(() -> {
            TextView snack = login.getWindow().getDecorView().findViewById(R.id.snackbar_text);
            return snack != null && "This group code is not valid.".equals(snack.getText().toString());
        });
        assertEquals(0, currentStep());
    }

    @Test
    public void aBillingSystemAccountSignsUpOnTheWebPage() {
        JsonObject account = backend.server.store.first("accounts", "id", 149);
        // The flag is written straight onto the object the store returned and set back to "0" in
        // finally, so the class's other tests see the account as before.
        account.addProperty("enableBillingSystem", "1");
        try {
            enterGroupCode("HOMETX");
            TestBackend.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
            Intent web = shadowOf(login).getNextStartedActivity();
            assertEquals(BillingSystemSignUpActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("HOMETX", web.getStringExtra(BillingSystemSignUpActivity.KEY_GROUP_CODE));
            assertEquals(0, currentStep());
        } finally {
            account.addProperty("enableBillingSystem", "0");
        }
    }
}
