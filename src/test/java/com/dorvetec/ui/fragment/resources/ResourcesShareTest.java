/*
 * Shares a ticked resource with contact 101 by e-mail, SMS, WhatsApp and the Facebook SDK, and
 * checks the intents the app starts and the rows the backend records. pickKitchenCatalogueFor logs
 * in, opens the resources for the contact, opens the Brochures category and ticks the catalogue
 * row. Each test then taps a share button found through shareButton and works through the popups
 * with latestPopup and tapInPopup. The test verifies the message body against the store's
 * shortUrls table, and counts resourceShares rows before and after to find the logged send.
 */
package com.dorvetec.ui.fragment.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorvetec.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.R;
import com.dorvetec.TestBackend;
import com.dorvetec.ui.activity.ActivityMain;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephony;

import java.time.Duration;

/** Browse the resources and share one with a contact by e-mail, SMS or a social app. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesShareTest {

    /**
     * Shared by all tests. Each share test counts the contact's resourceShares rows before acting,
     * because earlier tests in the class may already have added some.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * Runs before every test, so each test starts with the backend marked online.
     */
    @Before
    public void online() {
        TestBackend.markOnline();
    }

    /** Opens the resources for contact 101 (Maria Lopez) as her details screen does and ticks one resource. */
    private ActivityMain pickKitchenCatalogueFor(long contactId) {
        // The contactId argument is passed straight to sendFromContactResource, which opens the
        // resources already tied to that contact. All the callers pass 101.
        ActivityMain main = TestBackend.logInAndOpenMain();
        View root = main.findViewById(R.id.fragment_container);
        main.sendFromContactResource(contactId);
        // Opens the category by clicking the parent of its label, then waits until that category's
        // items have loaded.
        TestBackend.waitUntil(() -> text(root, "Brochures") != null);
        ((View) text(root, "Brochures").getParent()).performClick();
        TestBackend.waitUntil(() -> text(root, "Kitchen catalogue") != null);
        ((ViewGroup) text(root, "Kitchen catalogue").getParent().getParent()).findViewById(R.id.vCheck).performClick();
        // The e-mail share button shows only once a resource is ticked, so its visibility confirms
        // the tick took effect.
        TestBackend.waitUntil(() -> shareButton(main, R.id.fbEmail).isShown());
        return main;
    }

    /** A share button of the main tabbed screen (the wizard overlay has views of the same ids). */
    static View shareButton(ActivityMain main, int id) {
        // Looks up the id inside the fragment that fills fragment_container rather than across the
        // whole activity. An activity-wide search could return the overlay's view with the same
        // id.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(id);
    }

    @Test
    public void sharingAResourceByEmailSendsItsShortLinkAndLogsTheSend() {
        // Counted before anything happens, so the row this test adds is the one at index before
        // once the count has risen by one.
        int before = backend.server.store.where("resourceShares", "contactId", 101).size();
        ActivityMain main = pickKitchenCatalogueFor(101);
        shareButton(main, R.id.fbEmail).performClick();
        // Maria has two addresses: the app asks which one
        PopupWindow chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        TestBackend.waitUntil(() -> text(chooser.getContentView(), "maria@lopez-interiors.example") != null);
        ((View) text(chooser.getContentView(), "maria@lopez-interiors.example").getParent()).performClick();

        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The started activity wraps the real e-mail intent, which is read from its EXTRA_INTENT
        // extra.
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("maria@lopez-interiors.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("The kitchen catalogue", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // the resource's message, filled in for Maria, with the short link the stand-in made
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body must start with the message, with the first name filled in, followed by the
        // short-link base. What follows the prefix is the short code, and exactly one shortUrls
        // row must carry it, showing the app created the link on the server.
        String prefix = "Hi Maria, have a look: https://portal.sharelink.example/s/";
        assertTrue(body, body.startsWith(prefix));
        assertEquals(1, backend.server.store.where("shortUrls", "code", body.substring(prefix.length())).size());

        // Moves the main looper's clock forward by 1600 ms. Only then does the test expect the
        // send to be logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TestBackend.waitUntil(() -> backend.server.store.where("resourceShares", "contactId", 101).size() == before + 1);
        // Reads the row at index before, relying on the store keeping rows in insertion order, so
        // it is the row this test added.
        JsonObject share = backend.server.store.where("resourceShares", "contactId", 101).get(before);
        // 61 is the resource id the ticked catalogue has in the store, and the method is recorded
        // as "Email".
        assertEquals(61, share.get("resourceId").getAsLong());
        assertEquals("Email", share.get("sentMethod").getAsString());
    }

    /** Installs a stand-in app on the device that takes plain-text shares. */
    private static void installTextApp(String packageName, String label) throws Exception {
        // Registers an activity named package + ".ShareActivity" with Robolectric's package
        // manager, under the given label. It gets an ACTION_SEND filter in the default category
        // for text/plain, so queries for apps that take plain-text shares return it.
        ComponentName activity = new ComponentName(packageName, packageName + ".ShareActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addActivityIfNotPresent(activity).nonLocalizedLabel = label;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /**
     * Returns the most recently shown popup window, or null before any popup has been shown.
     */
    private static PopupWindow latestPopup() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** Taps the row showing the text in the latest popup, once it shows. */
    private static void tapInPopup(String text) {
        // Waits until the latest popup contains the text, because popups replace one another as
        // the flow moves on.
        TestBackend.waitUntil(() -> latestPopup() != null && text(latestPopup().getContentView(), text) != null);
        View row = text(latestPopup().getContentView(), text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void sharingAResourceBySmsTextsItsShortLinkToTheChosenNumberAndLogsTheSend() throws Exception {
        int before = backend.server.store.where("resourceShares", "contactId", 101).size();
        ActivityMain main = pickKitchenCatalogueFor(101);
        // Installing a text app and making it the default SMS package gives the SMS share a target
        // to send to.
        installTextApp("com.example.sms", "Messages");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        shareButton(main, R.id.fbSms).performClick();
        // the carrier-charges notice first, then Maria's two numbers, then "remember this number?"
        TestBackend.waitUntil(() -> latestPopup() != null && latestPopup().getContentView().findViewById(R.id.btConfirm) != null);
        latestPopup().getContentView().findViewById(R.id.btConfirm).performClick();
        tapInPopup("+1 512 555 0191");
        TestBackend.waitUntil(() -> latestPopup().getContentView().findViewById(R.id.btCancel) != null);
        latestPopup().getContentView().findViewById(R.id.btCancel).performClick();

        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Unlike the e-mail case, the SMS intent is started directly and aimed at the default SMS
        // package, with the chosen number in the "address" extra.
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sms.getAction());
        assertEquals("com.example.sms", sms.getPackage());
        assertEquals("+1 512 555 0191", sms.getStringExtra("address"));
        String body = sms.getStringExtra(Intent.EXTRA_TEXT);
        String prefix = "Hi Maria, have a look: https://portal.sharelink.example/s/";
        assertTrue(body, body.startsWith(prefix));
        // The short code after the prefix must match exactly one shortUrls row, as in the e-mail
        // test.
        assertEquals(1, backend.server.store.where("shortUrls", "code", body.substring(prefix.length())).size());

        // Advances the clock as in the e-mail test, then polls for the logged send, which must
        // record "SMS".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TestBackend.waitUntil(() -> backend.server.store.where("resourceShares", "contactId", 101).size() == before + 1);
        assertEquals("SMS", backend.server.store.where("resourceShares", "contactId", 101).get(before).get("sentMethod").getAsString());
    }

    @Test
    public void sharingAResourceToWhatsAppOpensAChatWithTheChosenNumber() throws Exception {
        ActivityMain main = pickKitchenCatalogueFor(101);
        // The default SMS app is installed along with WhatsApp so the test can check that the
        // social list leaves the SMS app out.
        installTextApp("com.example.sms", "Messages");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        installTextApp("com.whatsapp", "WhatsApp");
        shareButton(main, R.id.fbSocial).performClick();
        // the messaging app is left out of the social apps; WhatsApp asks which of Maria's numbers
        TestBackend.waitUntil(() -> latestPopup() != null && text(latestPopup().getContentView(), "WhatsApp") != null);
        // The SMS app's label must be absent from the popup that lists WhatsApp.
        assertEquals(null, text(latestPopup().getContentView(), "Messages"));
        tapInPopup("WhatsApp");
        // WhatsApp asks for one of the contact's numbers, and the second tap picks it.
        tapInPopup("+1 512 555 0101");

        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        String link = chat.getData().toString();
        // The chat opens as an ACTION_VIEW link in which the chosen number has its spaces removed.
        // The filled-in message and its short link follow as the text.
        assertTrue(link, link.startsWith("https://api.whatsapp.com/send?phone=+15125550101&text=Hi Maria, have a look: https://portal.sharelink.example/s/"));
    }
    @Test
    public void sharingAResourceToFacebookOpensTheSdkShareDialogWithItsShortLink() throws Exception {
        // what the device does at install and start: grant the declared INTERNET, start the SDK's init provider
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.INTERNET);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.dorvetec.FacebookInitProvider");
        ActivityMain main = pickKitchenCatalogueFor(101);
        installTextApp("com.example.sms", "Messages");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        // Installing the Facebook package makes it appear among the social apps, but it declares
        // no native share.
        installTextApp("com.facebook.katana", "Facebook");
        shareButton(main, R.id.fbSocial).performClick();
        // Choosing Facebook needs no number, unlike WhatsApp.
        tapInPopup("Facebook");

        // the Facebook app takes no native share here, so the SDK falls back to its web dialog
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The SDK starts its own activity. The share arguments travel in the METHOD_ARGS bundle,
        // with the action "feed" and a nested "params" bundle.
        Intent dialog = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", dialog.getComponent().getClassName());
        Bundle feed = dialog.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS");
        assertEquals("feed", feed.getString("action"));
        // the link to share is the resource's short link the stand-in made, quoted with its name
        String link = feed.getBundle("params").getString("link");
        String prefix = "https://portal.sharelink.example/s/";
        assertTrue(link, link.startsWith(prefix));
        // The link must be a short link that exists once in shortUrls, and the quote must be the
        // resource's name.
        assertEquals(1, backend.server.store.where("shortUrls", "code", link.substring(prefix.length())).size());
        assertEquals("Kitchen catalogue", feed.getBundle("params").getString("quote"));
    }
}
