// Backend stand-in: endpoints of the app's IAPIInitialSync.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.backend.BackendServer;
import stub.backend.Call;

/**
 * The background sync: whole lists of the user's (or the user's account's) data, read from the same
 * collections the other contact, event and data endpoints change, wrapped as {status, message, data}.
 * A user may only read their own lists.
 */
public final class IAPIInitialSync {

    private IAPIInitialSync() {
    }

    public static void register(BackendServer s) {
        s.route("GET", "apiv2", "v2/countries-internal", call -> ContactsSupport.base(true, "", s.store.collection("countries").deepCopy()));

        s.route("GET", "apiv2", "v2/states-internal", call -> ContactsSupport.base(true, "", s.store.collection("states").deepCopy()));

        s.route("GET", "apiv2", "v2/users/{userId}/contacts", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.where("contacts", "userId", call.userId())) out.add(ContactsSupport.contactOut(s.store, c));
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/notes", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject n : s.store.where("notes", "userId", call.userId())) out.add(IDataApi.noteOut(n));
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/reminders", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject r : s.store.where("reminders", "userId", call.userId())) out.add(IDataApi.reminderOut(r));
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/tags", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject t : s.store.where("tags", "userId", call.userId())) out.add(ContactsSupport.pick(t, "id", "internalId", "name", "tagType"));
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/contact-tags", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonElement el : s.store.collection("contactTags")) {
                JsonObject ct = el.getAsJsonObject();
                if (ContactsSupport.ownContact(s.store, call, ContactsSupport.num(ct, "accountContactId")) == null) continue;
                out.add(ContactsSupport.pick(ct, "id", "internalId", "accountContactId", "tagId", "tagType", "tagName"));
            }
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/campaign", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.where("campaigns", "accountId", ContactsSupport.accountId(call))) {
                out.add(ContactsSupport.pick(c, "id", "internalId", "freeCampaign", "name", "description", "status"));
            }
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/resource-categories", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.where("resourceCategories", "accountId", ContactsSupport.accountId(call))) {
                out.add(ContactsSupport.pick(c, "id", "priority", "name", "parentCategoryId", "internalId"));
            }
            return ContactsSupport.base(true, "", out);
        });

        s.route("GET", "apiv2", "v2/users/{userId}/resource", call -> {
            if (!self(call)) return denied();
            JsonArray out = new JsonArray();
            for (JsonObject r : IDataApi.resourcesOf(s.store, call, true)) {
                out.add(ContactsSupport.pick(r, "id", "name", "link", "internalDesc", "externalDesc", "categoryId", "resourceOrder",
                        "accountResourceTypeId", "subject", "shortMessage", "internalId", "freeResource", "isPersonalResource"));
            }
            return ContactsSupport.base(true, "", out);
        });
    }

    private static boolean self(Call call) {
        return String.valueOf(call.userId()).equals(call.get("userId"));
    }

    private static BackendServer.Reply denied() {
        return ContactsSupport.fail(403, "You can only read your own data");
    }
}
