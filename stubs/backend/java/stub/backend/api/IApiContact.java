// Backend stand-in: endpoints of the app's IApiContact.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Call;

/**
 * The older contact-activity calls on the first host. They carry the access token and user id as form
 * fields and answer {"response": {"status", "errorMessage", "content"}}; a bad token is reported in the
 * body ("Invalid access token"), which the app answers by logging out.
 */
public final class IApiContact {

    private IApiContact() {
    }

    public static void register(BackendServer s) {
        s.open("POST", "api", "account-contact-new/get-contact-activity", call -> {
            JsonObject error = checkUser(call);
            if (error != null) return error;
            long contactId = call.getLong("contactId", 0);
            JsonObject contact = ContactsSupport.ownContact(s.store, call, contactId);
            if (contact == null) return response("false", "Contact not found", new JsonArray());
            return response("true", "", activities(s.store.where("activities", "contactId", contactId)));
        });

        s.open("POST", "api", "account-contact-new/get-activity-logs", call -> {
            JsonObject error = checkUser(call);
            if (error != null) return error;
            long userId = call.userId();
            List<JsonObject> all = s.store.where("activities", a -> {
                JsonObject c = s.store.first("contacts", "id", ContactsSupport.num(a, "contactId"));
                return c != null && ContactsSupport.num(c, "userId") == userId;
            });
            return response("true", "", activities(all));
        });
    }

    /** Null when the token is valid and names the user the userId field gives; else the error body. */
    private static JsonObject checkUser(Call call) {
        if (call.user() == null) return response("false", "Invalid access token", null);
        String userId = call.get("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(String.valueOf(call.userId()))) {
            return response("false", "Invalid access token", null);
        }
        return null;
    }

    private static JsonArray activities(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong(ContactsSupport::activityTime).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : sorted) {
            out.add(ContactsSupport.pick(a, "contactId", "times", "status", "percentWatched", "type", "sentBy", "subject",
                    "campaignName", "emailSendDay"));
        }
        return out;
    }

    private static JsonObject response(String status, String errorMessage, JsonArray content) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("errorMessage", errorMessage);
        if (content != null) r.add("content", content);
        JsonObject o = new JsonObject();
        o.add("response", r);
        return o;
    }
}
