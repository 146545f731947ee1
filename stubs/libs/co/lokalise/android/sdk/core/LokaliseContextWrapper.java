// Stand-in for the Lokalise Android SDK's LokaliseContextWrapper (remote translation service, not
// served by Maven Central). No remote translations are fetched: the wrapper serves the app's own
// bundled strings and resources through the context it wraps.
package co.lokalise.android.sdk.core;

import android.content.Context;
import android.content.ContextWrapper;

public class LokaliseContextWrapper extends ContextWrapper {

    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }
}
