// Backend stand-in: endpoints of the app's IApiLeads.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Lead sources of the user's account ("leadSources"). The leads page is offered when the account has
 * any lead source.
 */
public final class IApiLeads {

    private IApiLeads() {
    }

    public static void register(BackendServer s) {
        s.route("GET", "apiv2", "lead-sources", call -> {
            JsonArray content = new JsonArray();
            for (JsonObject l : s.store.where("leadSources", "accountId", ContactsSupport.accountId(call))) {
                content.add(ContactsSupport.pick(l, "id", "name", "description", "link", "image"));
            }
            JsonObject o = new JsonObject();
            o.add("content", content);
            return o;
        });

        s.route("GET", "apiv2", "show-lead-buy-page", call -> {
            List<JsonObject> sources = s.store.where("leadSources", "accountId", ContactsSupport.accountId(call));
            JsonObject o = new JsonObject();
            o.addProperty("showLeadBuyPage", !sources.isEmpty());
            return o;
        });
    }
}
