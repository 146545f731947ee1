// Backend stand-in: endpoints of the app's IApiContactJourneyLumen.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Journey steps are defined per account ("journeySteps"); what a contact has achieved is kept in
 * "contactJourney" (contactId, stepId, achieved).
 */
public final class IApiContactJourneyLumen {

    private IApiContactJourneyLumen() {
    }

    public static void register(BackendServer s) {
        s.route("GET", "apiv2", "journey-steps-for-contact/{contactId}", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) {
                return new BackendServer.Reply(404, ContactsSupport.old(false, "Contact not found", null));
            }
            List<JsonObject> steps = s.store.where("journeySteps", "accountId", ContactsSupport.accountId(call));
            steps.sort(Comparator.comparingLong(o -> ContactsSupport.num(o, "journeyDisplayOrder")));
            JsonArray out = new JsonArray();
            for (JsonObject step : steps) {
                JsonObject o = ContactsSupport.pick(step, "id", "journeyDisplayOrder", "name", "description", "brandingColor",
                        "brandingColorOffset");
                JsonObject mark = mark(s, contactId, ContactsSupport.num(step, "id"));
                o.addProperty("achieved", mark == null ? 0 : ContactsSupport.num(mark, "achieved"));
                o.addProperty("contactId", contactId);
                out.add(o);
            }
            return out;
        });

        s.route("POST", "apiv2", "journey-steps-for-contact", call -> {
            long contactId = call.getLong("contactId", 0);
            long stepId = call.getLong("contactJourneyId", 0);
            long achieved = call.getLong("isAchieved", -1);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) {
                return new BackendServer.Reply(404, ContactsSupport.old(false, "Contact not found", null));
            }
            JsonObject step = s.store.first("journeySteps", "id", stepId);
            if (step == null || ContactsSupport.num(step, "accountId") != ContactsSupport.accountId(call)) {
                return new BackendServer.Reply(404, ContactsSupport.old(false, "Journey step not found", null));
            }
            if (achieved != 0 && achieved != 1) {
                return new BackendServer.Reply(422, ContactsSupport.old(false, "isAchieved must be 0 or 1", null));
            }
            JsonObject mark = mark(s, contactId, stepId);
            if (mark == null) {
                mark = new JsonObject();
                mark.addProperty("contactId", contactId);
                mark.addProperty("stepId", stepId);
                s.store.insert("contactJourney", mark);
            }
            mark.addProperty("achieved", achieved);
            return ContactsSupport.old(true, "Contact journey updated", new JsonObject());
        });
    }

    private static JsonObject mark(BackendServer s, long contactId, long stepId) {
        for (JsonObject m : s.store.where("contactJourney", "contactId", contactId)) {
            if (ContactsSupport.num(m, "stepId") == stepId) return m;
        }
        return null;
    }
}
