// Stand-in for the Zendesk Guide SDK's HelpCenterActivity builder (help/sign-in service, not
// served by Maven Central). There is no in-app help center: show() opens the help center of the
// address Zendesk was initialised with in a browser, and does nothing else before init.
package zendesk.support.guide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zendesk.core.Zendesk;
import zendesk.messaging.Engine;

public class HelpCenterActivity {

    private static final String TAG = "HelpCenterActivity";

    private HelpCenterActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private List<Engine> engines = Collections.emptyList();

        public Builder withEngines(Engine... engines) {
            // The engines are only stored here and never read by show(), whereas the Zendesk SDK's
            // builder hands them to the help center it opens as its contact options.
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context) {
            String zendeskUrl = Zendesk.INSTANCE.getZendeskUrl();
            if (zendeskUrl == null) {
                Log.w(TAG, "Zendesk is not initialised; no help center to show");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(zendeskUrl).buildUpon().appendPath("hc").build());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "No app can open the help center", e);
            }
        }
    }
}
