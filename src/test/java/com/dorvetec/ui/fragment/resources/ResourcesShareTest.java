package com.dorvetec.ui.fragment.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** R1: browse the resources and share one with a contact by e-mail, SMS or a social app. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesShareTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Before
    public void online() {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the resources for contact 101 (Maria Lopez) as her details screen does and ticks one resource. */
    private ActivityMain pickKitchenCatalogueFor(long contactId) {
        ActivityMain main = TestBackend.logInAndOpenMain();
        View root = main.findViewById(R.id.fragment_container);
        main.sendFromContactResource(contactId);
        TestBackend.waitUntil(() -> text(root, "Brochures") != null);
        ((View) text(root, "Brochures").getParent()).performClick();
        TestBackend.waitUntil(() -> text(root, "Kitchen catalogue") != null);
        ((ViewGroup) text(root, "Kitchen catalogue").getParent().getParent()).findViewById(R.id.vCheck).performClick();
        TestBackend.waitUntil(() -> shareButton(main, R.id.fbEmail).isShown());
        return main;
    }

    /** A share button of the main tabbed screen (the wizard overlay has views of the same ids). */
    static View shareButton(ActivityMain main, int id) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(id);
    }

    @Test
    public void sharingAResourceByEmailSendsItsShortLinkAndLogsTheSend() {
        int before = backend.server.store.where("resourceShares", "contactId", 101).size();
        ActivityMain main = pickKitchenCatalogueFor(101);
        shareButton(main, R.id.fbEmail).performClick();
        // Maria has two addresses: the app asks which one
        PopupWindow chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        TestBackend.waitUntil(() -> text(chooser.getContentView(), "maria@lopez-interiors.example") != null);
        ((View) text(chooser.getContentView(), "maria@lopez-interiors.example").getParent()).performClick();

        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("maria@lopez-interiors.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("The kitchen catalogue", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // the resource's message, filled in for Maria, with the short link the stand-in made
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        String prefix = "Hi Maria, have a look: https://portal.sharelink.example/s/";
        assertTrue(body, body.startsWith(prefix));
        assertEquals(1, backend.server.store.where("shortUrls", "code", body.substring(prefix.length())).size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TestBackend.waitUntil(() -> backend.server.store.where("resourceShares", "contactId", 101).size() == before + 1);
        JsonObject share = backend.server.store.where("resourceShares", "contactId", 101).get(before);
        assertEquals(61, share.get("resourceId").getAsLong());
        assertEquals("Email", share.get("sentMethod").getAsString());
    }
}
