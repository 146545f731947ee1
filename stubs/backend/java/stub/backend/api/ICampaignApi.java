// Backend stand-in: endpoints of the app's ICampaignApi.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * A campaign of the user's account ("campaigns") with the e-mails it sends ("campaignEmails", by
 * campaignId, in sendDay order), and one e-mail's HTML body. Both take the access token as a form field
 * and answer an unknown token with status false and "Invalid access token" inside "response".
 */
public final class ICampaignApi {

    private ICampaignApi() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        s.open("POST", "api", "account-campaign/get-campaign-details", call -> {
            JsonObject user = call.user();
            if (user == null) return failure("Invalid access token");
            JsonObject campaign = st.first("campaigns", "id", ContentSupport.parseId(call.get("campaignId")));
            if (campaign == null || ContentSupport.num(campaign, "accountId") != ContentSupport.accountId(user)) {
                return failure("Campaign not found");
            }
            JsonArray emails = new JsonArray();
            for (JsonObject e : emailsOf(st, ContentSupport.num(campaign, "id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", ContentSupport.num(e, "id"));
                o.addProperty("title", ContentSupport.str(e, "title"));
                emails.add(o);
            }
            JsonObject content = new JsonObject();
            content.addProperty("id", ContentSupport.num(campaign, "id"));
            content.addProperty("name", ContentSupport.str(campaign, "name"));
            content.addProperty("description", ContentSupport.str(campaign, "description"));
            content.add("emails", emails);
            return success(content);
        });

        s.open("POST", "api", "account-campaign/get-campaign-mail-details", call -> {
            JsonObject user = call.user();
            if (user == null) return failure("Invalid access token");
            JsonObject mail = st.first("campaignEmails", "id", ContentSupport.parseId(call.get("campaignMailId")));
            JsonObject campaign = mail == null ? null : st.first("campaigns", "id", ContentSupport.num(mail, "campaignId"));
            if (campaign == null || ContentSupport.num(campaign, "accountId") != ContentSupport.accountId(user)) {
                return failure("Campaign e-mail not found");
            }
            JsonObject email = new JsonObject();
            email.addProperty("status", ContentSupport.str(mail, "status"));
            email.addProperty("title", ContentSupport.str(mail, "title"));
            email.addProperty("id", String.valueOf(ContentSupport.num(mail, "id")));
            email.addProperty("content", ContentSupport.str(mail, "content"));
            email.addProperty("textContent", ContentSupport.str(mail, "textContent"));
            JsonObject content = new JsonObject();
            content.add("campaignEmail", email);
            return success(content);
        });
    }

    private static List<JsonObject> emailsOf(Store st, long campaignId) {
        List<JsonObject> list = st.where("campaignEmails", "campaignId", campaignId);
        list.sort((a, b) -> Long.compare(ContentSupport.num(a, "sendDay"), ContentSupport.num(b, "sendDay")));
        return list;
    }

    private static JsonObject success(JsonElement content) {
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("content", content);
        JsonObject o = new JsonObject();
        o.add("response", r);
        return o;
    }

    private static JsonObject failure(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.addProperty("errorMessage", message);
        JsonObject o = new JsonObject();
        o.add("response", r);
        return o;
    }
}
