// Backend stand-in: endpoints of the app's IApiContactLumen.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Call;

/**
 * Significant dates ("significantDates", types in "significantDateTypes"), status dates
 * ("contactStatusDates" plus the contact's logged activities) and the contact photo (kept as a file
 * name and size on the contact).
 */
public final class IApiContactLumen {

    private static final String[] DATE_FIELDS = {"id", "contactId", "significantDate", "typeId", "remindMe"};

    private IApiContactLumen() {
    }

    public static void register(BackendServer s) {
        // registered before ".../{contactId}", whose pattern "types" would match too
        s.route("GET", "apiv2", "v2/contacts/significant-dates/types", call ->
                ContactsSupport.base(true, "", s.store.collection("significantDateTypes").deepCopy()));

        s.route("POST", "apiv2", "v2/contacts/significant-dates/{contactId}", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) return ContactsSupport.fail(404, "Contact not found");
            List<String> dates = values(call, "significantDate[]");
            List<String> types = values(call, "type[]");
            List<String> remind = values(call, "remindMe[]");
            if (dates.size() != types.size()) {
                return ContactsSupport.fail(422, "Every significant date needs a type");
            }
            for (int i = 0; i < dates.size(); i++) {
                long typeId = parse(types.get(i));
                if (dates.get(i).trim().isEmpty() || s.store.first("significantDateTypes", "id", typeId) == null) {
                    return ContactsSupport.fail(422, "Invalid significant date or type");
                }
            }
            for (int i = 0; i < dates.size(); i++) {
                JsonObject d = new JsonObject();
                d.addProperty("contactId", contactId);
                d.addProperty("significantDate", dates.get(i).trim());
                d.addProperty("typeId", parse(types.get(i)));
                d.addProperty("remindMe", i < remind.size() ? parse(remind.get(i)) : 0);
                s.store.insert("significantDates", d);
            }
            JsonObject content = new JsonObject();
            content.add("content", dates(s, contactId));
            return ContactsSupport.base(true, "Significant dates saved", ContactsSupport.single(content));
        });

        s.route("GET", "apiv2", "v2/contacts/significant-dates/{contactId}", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) return ContactsSupport.fail(404, "Contact not found");
            return ContactsSupport.base(true, "", dates(s, contactId));
        });

        s.route("DELETE", "apiv2", "v2/contacts/significant-dates/{contactId}/ids", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) return ContactsSupport.fail(404, "Contact not found");
            for (String id : values(call, "id[]")) {
                JsonObject d = s.store.first("significantDates", "id", parse(id));
                if (d != null && ContactsSupport.num(d, "contactId") == contactId) s.store.collection("significantDates").remove(d);
            }
            return ContactsSupport.base(true, "Significant dates deleted", dates(s, contactId));
        });

        s.route("GET", "apiv2", "v1/contact/status-dates", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) {
                return new BackendServer.Reply(404, ContactsSupport.old(false, "Contact not found", null));
            }
            return ContactsSupport.old(true, "", statusDates(s, contactId));
        });

        s.route("POST", "apiv2", "v2/contacts/{contactId}/image", call -> {
            long contactId = call.getLong("contactId", 0);
            JsonObject contact = ContactsSupport.ownContact(s.store, call, contactId);
            if (contact == null) return ContactsSupport.fail(404, "Contact not found");
            Call.Part file = call.parts.get("profileImage");
            if (file == null || file.filename == null || file.data.length == 0) {
                return ContactsSupport.fail(422, "The profile image is required");
            }
            String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.')).toLowerCase() : ".jpg";
            String name = "contact-" + contactId + "-" + System.currentTimeMillis() + ext;
            contact.addProperty("contactImage", name);
            contact.addProperty("contactImageSize", file.data.length);
            return image(ContactsSupport.CONTACT_IMAGE_BASE + name);
        });

        s.route("DELETE", "apiv2", "v2/contacts/{contactId}/image", call -> {
            JsonObject contact = ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            if (contact == null) return ContactsSupport.fail(404, "Contact not found");
            contact.addProperty("contactImage", "");
            contact.addProperty("contactImageSize", 0);
            return image("");
        });
    }

    private static JsonObject image(String url) {
        JsonObject content = new JsonObject();
        content.addProperty("url", url);
        content.addProperty("status", "true");
        JsonObject o = new JsonObject();
        o.add("data", content);
        return o;
    }

    private static JsonArray dates(BackendServer s, long contactId) {
        JsonArray out = new JsonArray();
        for (JsonObject d : s.store.where("significantDates", "contactId", contactId)) out.add(ContactsSupport.pick(d, DATE_FIELDS));
        return out;
    }

    /** The stored status dates, with the resource dates taken from the newest logged resource activity. */
    private static JsonObject statusDates(BackendServer s, long contactId) {
        JsonObject row = s.store.first("contactStatusDates", "contactId", contactId);
        JsonObject o = new JsonObject();
        o.addProperty("id", row == null ? 0 : ContactsSupport.num(row, "id"));
        o.addProperty("contactId", contactId);
        for (String f : new String[]{"campaignAssignTime", "optOutDate", "optInDate", "campaignCompletedOn", "resourceSentDate",
                "resourceViewedDate"}) {
            o.addProperty(f, ContactsSupport.str(row, f));
        }
        long sent = 0;
        long viewed = 0;
        for (JsonObject a : s.store.where("activities", "contactId", contactId)) {
            if (!"Resource".equals(ContactsSupport.str(a, "type"))) continue;
            long t = ContactsSupport.activityTime(a);
            sent = Math.max(sent, t);
            if ("Viewed".equals(ContactsSupport.str(a, "status"))) viewed = Math.max(viewed, t);
        }
        if (sent > 0) o.addProperty("resourceSentDate", ContactsSupport.serverFormat().format(new java.util.Date(sent)));
        if (viewed > 0) o.addProperty("resourceViewedDate", ContactsSupport.serverFormat().format(new java.util.Date(viewed)));
        return o;
    }

    private static List<String> values(Call call, String name) {
        List<String> v = call.all.get(name);
        return v == null ? Collections.emptyList() : new ArrayList<>(v);
    }

    private static long parse(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
