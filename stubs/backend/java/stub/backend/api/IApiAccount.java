// Backend stand-in: endpoints of the app's IApiAccount.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The latest published build of an app flavor, from the "mobileBuilds" collection. A release build
 * without flavors asks with an empty flavor name, which reaches this server as "v2/mobile_builds".
 */
public final class IApiAccount {

    private IApiAccount() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "apiv2", "v2/mobile_builds/{flavorName}", c -> latest(st, c.get("flavorName", "")));
        s.route("GET", "apiv2", "v2/mobile_builds", c -> latest(st, ""));
    }

    private static JsonObject latest(Store st, String flavor) {
        List<JsonObject> builds = st.where("mobileBuilds", "flavorName", flavor);
        JsonObject newest = null;
        for (JsonObject b : builds) {
            if (newest == null || compare(IApiUser.str(b, "version"), IApiUser.str(newest, "version")) > 0) newest = b;
        }
        JsonArray data = new JsonArray();
        if (newest != null) {
            JsonObject v = new JsonObject();
            v.addProperty("version", IApiUser.str(newest, "version"));
            data.add(v);
        }
        return IApiUserLumen.envelope(true, newest == null ? "No build is published for this app." : "", data);
    }

    /** Compares dotted version names part by part as numbers ("6.10.0" is after "6.9.9"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
