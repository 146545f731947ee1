// Backend stand-in: endpoints of the app's IDataApi.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

/**
 * Contacts ("contacts") with their notes, reminders and labels ("notes", "reminders", "tags",
 * "contactTags"); the account's resources ("resources", "resourceCategories"; a user's personal
 * resources carry isPersonalResource 1 and their userId, and belong to one of the account's
 * "personalResourceCategories") and what was shared with whom
 * ("resourceShares"); the account's campaigns and campaign categories ("campaigns",
 * "campaignCategories"); and the default share messages ("config").
 */
public final class IDataApi {

    private IDataApi() {
    }

    public static void register(BackendServer s) {
        registerContacts(s);
        registerNotesRemindersTags(s);
        registerResources(s);
        registerCampaigns(s);

        s.route("GET", "apiv2", "get-config", call -> {
            JsonObject cfg = s.store.first("config", "accountId", ContactsSupport.accountId(call));
            JsonObject o = new JsonObject();
            if (call.getLong("isResource", 0) == 1) {
                JsonObject r = new JsonObject();
                r.addProperty("resourceShortMessage", ContactsSupport.str(cfg, "resourceShortMessage"));
                r.addProperty("resourceLongMessage", ContactsSupport.str(cfg, "resourceLongMessage"));
                o.add("resource", r);
            }
            if (call.getLong("isEvent", 0) == 1) {
                JsonObject e = new JsonObject();
                e.addProperty("defaultShortMessage", ContactsSupport.str(cfg, "eventShortMessage"));
                e.addProperty("defaultLongMessage", ContactsSupport.str(cfg, "eventLongMessage"));
                o.add("event", e);
            }
            return o;
        });
    }

    // ================================================================== contacts

    private static final String[] CONTACT_TEXT = {"firstName", "lastName", "email", "workEmail", "otherEmail", "phone", "home", "work",
            "other", "address1", "address2", "city", "title", "company", "zip", "industry", "lastActivityOn", "channel"};
    private static final String[] CONTACT_NUMBERS = {"internalId", "status", "countryId", "stateId", "interest"};

    private static void registerContacts(BackendServer s) {
        s.route("POST", "apiv2", "v1/contact/add", call -> {
            JsonObject c = new JsonObject();
            c.addProperty("userId", call.userId());
            c.addProperty("accountId", ContactsSupport.accountId(call));
            for (String f : CONTACT_TEXT) c.addProperty(f, "");
            for (String f : CONTACT_NUMBERS) c.addProperty(f, 0);
            for (String f : CONTACT_TEXT) ContactsSupport.copyText(call, c, f, f);
            for (String f : CONTACT_NUMBERS) ContactsSupport.copyNumber(call, c, f, f);
            String error = checkContact(s.store, call, c, 0);
            if (error != null) return ContactsSupport.base(false, error, new JsonArray());
            String now = ContactsSupport.now();
            if (ContactsSupport.str(c, "lastActivityOn").isEmpty()) c.addProperty("lastActivityOn", now);
            c.addProperty("homeEmail", "");
            c.addProperty("campaignId", 0);
            c.addProperty("campaignStatus", 0);
            c.addProperty("resourceStatus", 0);
            c.addProperty("optInResend", 0);
            c.addProperty("contactImage", "");
            c.addProperty("contactImageSize", 0);
            c.add("completedDate", JsonNull.INSTANCE);
            c.addProperty("created", now);
            s.store.insert("contacts", c);
            c.addProperty("contactHash", String.format(Locale.US, "h%08x", (ContactsSupport.num(c, "id") * 2654435761L) & 0xffffffffL));
            return ContactsSupport.base(true, "Contact saved", ContactsSupport.single(ContactsSupport.contactOut(s.store, c)));
        });

        s.route("PUT", "apiv2", "v1/contact/edit/{contactId}", call -> {
            long contactId = call.getLong("contactId", 0);
            JsonObject c = ContactsSupport.ownContact(s.store, call, contactId);
            if (c == null) return ContactsSupport.fail(404, "Contact not found");
            JsonObject changed = c.deepCopy();
            for (String f : CONTACT_TEXT) ContactsSupport.copyText(call, changed, f, f);
            for (String f : CONTACT_NUMBERS) ContactsSupport.copyNumber(call, changed, f, f);
            ContactsSupport.copyText(call, changed, "contactHash", "contactHash");
            ContactsSupport.copyNumber(call, changed, "optInResend", "optInResend");
            ContactsSupport.copyNumber(call, changed, "campaignId", "campaignId");
            String error = checkContact(s.store, call, changed, contactId);
            if (error != null) return ContactsSupport.base(false, error, new JsonArray());

            String campMessage = null;
            long campaignId = ContactsSupport.num(changed, "campaignId");
            if (campaignId != ContactsSupport.num(c, "campaignId")) {
                JsonObject campaign = s.store.first("campaigns", "id", campaignId);
                if (campaignId != 0 && (campaign == null || ContactsSupport.num(campaign, "accountId") != ContactsSupport.accountId(call))) {
                    return ContactsSupport.base(false, "Campaign not found", new JsonArray());
                }
                if (campaignId != 0 && ContactsSupport.str(changed, "email").isEmpty()) {
                    return ContactsSupport.base(false, "A campaign needs a contact with an e-mail address", new JsonArray());
                }
                changed.addProperty("campaignStatus", campaignId == 0 ? 0 : 1);
                statusRow(s.store, contactId).addProperty("campaignAssignTime", campaignId == 0 ? "" : ContactsSupport.now());
                statusRow(s.store, contactId).addProperty("campaignCompletedOn", "");
                campMessage = campaignId == 0 ? "Campaign removed" : "Campaign \"" + ContactsSupport.str(campaign, "name") + "\" assigned";
            }
            String reSendOptMessage = null;
            if (ContactsSupport.num(changed, "optInResend") == 1 && ContactsSupport.num(c, "optInResend") != 1) {
                long status = ContactsSupport.num(changed, "status");
                if (ContactsSupport.str(changed, "email").isEmpty() || status == 2 || status == 4) {
                    return ContactsSupport.base(false, "The opt-in e-mail cannot be sent to this contact", new JsonArray());
                }
                reSendOptMessage = "The opt-in e-mail was sent again to " + ContactsSupport.str(changed, "email");
            }
            for (String k : changed.keySet()) c.add(k, changed.get(k));
            JsonObject o = ContactsSupport.base(true, "Contact updated", ContactsSupport.single(ContactsSupport.contactOut(s.store, c)));
            if (reSendOptMessage != null) o.addProperty("reSendOptMessage", reSendOptMessage);
            if (campMessage != null) o.addProperty("campMessage", campMessage);
            return o;
        });

        s.route("DELETE", "apiv2", "v1/contact/delete/{contactId}", call -> {
            long contactId = call.getLong("contactId", 0);
            if (ContactsSupport.ownContact(s.store, call, contactId) == null) return ContactsSupport.fail(404, "Contact not found");
            s.store.delete("contacts", "id", contactId);
            for (String related : new String[]{"notes", "reminders", "activities", "significantDates", "contactJourney",
                    "contactStatusDates", "resourceShares", "eventLogs"}) {
                s.store.delete(related, "contactId", contactId);
            }
            s.store.delete("contactTags", "accountContactId", contactId);
            return ContactsSupport.base(true, "Contact deleted", new JsonObject());
        });
    }

    /** Null when the contact can be saved; else why not. */
    private static String checkContact(Store store, Call call, JsonObject c, long selfId) {
        if ((ContactsSupport.str(c, "firstName") + ContactsSupport.str(c, "lastName")).trim().isEmpty()) {
            return "The contact needs a first or last name";
        }
        for (String f : new String[]{"email", "workEmail", "otherEmail"}) {
            for (String mail : ContactsSupport.str(c, f).split(",")) {
                if (!mail.trim().isEmpty() && !mail.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Invalid e-mail address: " + mail.trim();
            }
        }
        String email = ContactsSupport.str(c, "email").trim();
        if (!email.isEmpty()) {
            for (JsonObject other : store.where("contacts", "userId", call.userId())) {
                if (ContactsSupport.num(other, "id") != selfId && email.equalsIgnoreCase(ContactsSupport.str(other, "email").trim())) {
                    return "Another contact already has the e-mail " + email;
                }
            }
        }
        long countryId = ContactsSupport.num(c, "countryId");
        if (countryId != 0 && store.first("countries", "id", countryId) == null) return "Unknown country";
        long stateId = ContactsSupport.num(c, "stateId");
        if (stateId != 0) {
            JsonObject state = store.first("states", "id", stateId);
            if (state == null || (countryId != 0 && ContactsSupport.num(state, "countryId") != countryId)) return "Unknown state";
        }
        return null;
    }

    private static JsonObject statusRow(Store store, long contactId) {
        JsonObject row = store.first("contactStatusDates", "contactId", contactId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("contactId", contactId);
            store.insert("contactStatusDates", row);
        }
        return row;
    }

    // ================================================================== notes, reminders, labels

    static JsonObject noteOut(JsonObject n) {
        return ContactsSupport.pick(n, "id", "contactId", "internalId", "note", "noteTimeStamp", "guestNote");
    }

    static JsonObject reminderOut(JsonObject r) {
        return ContactsSupport.pick(r, "id", "contactId", "internalId", "eventDate", "eventReminder", "eventTitle", "eventDescription");
    }

    private static void registerNotesRemindersTags(BackendServer s) {
        s.route("POST", "apiv2", "v1/contact/note", call -> {
            JsonObject contact = ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            if (contact == null) return ContactsSupport.fail(404, "Contact not found");
            String text = call.get("note", "");
            if (text.trim().isEmpty()) return ContactsSupport.base(false, "The note is empty", new JsonArray());
            JsonObject n = new JsonObject();
            n.addProperty("userId", call.userId());
            n.addProperty("contactId", ContactsSupport.num(contact, "id"));
            n.addProperty("internalId", call.getLong("internalId", 0));
            n.addProperty("note", text);
            n.addProperty("noteTimeStamp", serverTime(call.get("noteTime")));
            n.addProperty("guestNote", 0);
            s.store.insert("notes", n);
            return ContactsSupport.base(true, "Note saved", ContactsSupport.single(noteOut(n)));
        });

        s.route("PUT", "apiv2", "v1/contact/note/{id}", call -> {
            JsonObject n = s.store.first("notes", "id", call.getLong("id", 0));
            if (n == null || ContactsSupport.num(n, "userId") != call.userId()) return ContactsSupport.fail(404, "Note not found");
            String text = call.get("note", "");
            if (text.trim().isEmpty()) return ContactsSupport.base(false, "The note is empty", new JsonArray());
            n.addProperty("note", text);
            if (call.get("noteTime") != null) n.addProperty("noteTimeStamp", serverTime(call.get("noteTime")));
            return ContactsSupport.base(true, "Note updated", ContactsSupport.single(noteOut(n)));
        });

        s.route("DELETE", "apiv2", "v1/contact/note/{id}", call -> {
            JsonObject n = s.store.first("notes", "id", call.getLong("id", 0));
            if (n == null || ContactsSupport.num(n, "userId") != call.userId()) return ContactsSupport.fail(404, "Note not found");
            s.store.collection("notes").remove(n);
            return ContactsSupport.base(true, "Note deleted", new JsonObject());
        });

        s.route("POST", "apiv2", "v1/contact/remainder", call -> {
            JsonObject contact = ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            if (contact == null) return ContactsSupport.fail(404, "Contact not found");
            JsonObject r = new JsonObject();
            r.addProperty("userId", call.userId());
            r.addProperty("contactId", ContactsSupport.num(contact, "id"));
            r.addProperty("internalId", call.getLong("internalId", 0));
            String error = fillReminder(call, r);
            if (error != null) return ContactsSupport.base(false, error, new JsonArray());
            s.store.insert("reminders", r);
            return ContactsSupport.base(true, "Reminder saved", ContactsSupport.single(reminderOut(r)));
        });

        s.route("PUT", "apiv2", "v1/contact/remainder/{id}", call -> {
            JsonObject r = s.store.first("reminders", "id", call.getLong("id", 0));
            if (r == null || ContactsSupport.num(r, "userId") != call.userId()) return ContactsSupport.fail(404, "Reminder not found");
            JsonObject changed = r.deepCopy();
            String error = fillReminder(call, changed);
            if (error != null) return ContactsSupport.base(false, error, new JsonArray());
            for (String k : changed.keySet()) r.add(k, changed.get(k));
            return ContactsSupport.base(true, "Reminder updated", ContactsSupport.single(reminderOut(r)));
        });

        s.route("DELETE", "apiv2", "v1/contact/remainder/{id}", call -> {
            JsonObject r = s.store.first("reminders", "id", call.getLong("id", 0));
            if (r == null || ContactsSupport.num(r, "userId") != call.userId()) return ContactsSupport.fail(404, "Reminder not found");
            s.store.collection("reminders").remove(r);
            return ContactsSupport.base(true, "Reminder deleted", new JsonObject());
        });

        s.route("POST", "apiv2", "v1/contact/personal-tag", call -> {
            String name = call.get("name", "").trim();
            if (name.isEmpty()) return ContactsSupport.base(false, "The label needs a name", new JsonArray());
            for (JsonObject t : s.store.where("tags", "userId", call.userId())) {
                if (name.equalsIgnoreCase(ContactsSupport.str(t, "name"))) return ContactsSupport.base(false, "This label already exists", new JsonArray());
            }
            JsonObject t = new JsonObject();
            t.addProperty("userId", call.userId());
            t.addProperty("internalId", call.getLong("internalId", 0));
            t.addProperty("name", name);
            t.addProperty("description", call.get("description", ""));
            t.addProperty("tagType", 1);
            s.store.insert("tags", t);
            return ContactsSupport.base(true, "Label saved", ContactsSupport.single(ContactsSupport.pick(t, "id", "internalId", "name",
                    "description", "tagType")));
        });

        s.route("POST", "apiv2", "v1/contact/assign-tag", call -> {
            JsonObject contact = ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            if (contact == null) return ContactsSupport.fail(404, "Contact not found");
            Set<Long> ids = new LinkedHashSet<>();
            for (String part : call.get("tagIds", "").split(",")) {
                if (part.trim().isEmpty()) continue;
                try {
                    ids.add(Long.parseLong(part.trim()));
                } catch (NumberFormatException e) {
                    return ContactsSupport.base(false, "Invalid label id " + part.trim(), new JsonObject());
                }
            }
            List<JsonObject> tags = new ArrayList<>();
            for (long id : ids) {
                JsonObject t = s.store.first("tags", "id", id);
                if (t == null || ContactsSupport.num(t, "userId") != call.userId()) return ContactsSupport.base(false, "Label not found", new JsonObject());
                tags.add(t);
            }
            long contactId = ContactsSupport.num(contact, "id");
            s.store.delete("contactTags", "accountContactId", contactId);
            for (JsonObject t : tags) {
                JsonObject ct = new JsonObject();
                ct.addProperty("internalId", System.currentTimeMillis());
                ct.addProperty("accountContactId", contactId);
                ct.addProperty("tagId", ContactsSupport.num(t, "id"));
                ct.addProperty("tagType", ContactsSupport.num(t, "tagType"));
                ct.addProperty("tagName", ContactsSupport.str(t, "name"));
                s.store.insert("contactTags", ct);
            }
            return ContactsSupport.base(true, "Labels assigned", new JsonObject());
        });
    }

    /** The note time the app sends, or now when it sends none. */
    private static String serverTime(String sent) {
        return sent == null || ContactsSupport.parseServer(sent) == null ? ContactsSupport.now() : sent;
    }

    private static String fillReminder(Call call, JsonObject r) {
        ContactsSupport.copyText(call, r, "title", "eventTitle");
        ContactsSupport.copyText(call, r, "note", "eventDescription");
        ContactsSupport.copyText(call, r, "remainder", "eventReminder");
        if (call.get("date") != null || call.get("time") != null) {
            String when = ContactsSupport.joinDateTime(call.get("date"), call.get("time"));
            if (when == null) return "The reminder date is not valid";
            r.addProperty("eventDate", when);
        }
        if (ContactsSupport.str(r, "eventTitle").trim().isEmpty()) return "The reminder needs a title";
        if (ContactsSupport.str(r, "eventDate").isEmpty()) return "The reminder needs a date";
        return null;
    }

    // ================================================================== resources

    /** The account's resources the user sees: shared ones, plus the user's own personal ones when asked. */
    static List<JsonObject> resourcesOf(Store store, Call call, boolean withPersonal) {
        long accountId = ContactsSupport.accountId(call);
        long userId = call.userId();
        List<JsonObject> out = store.where("resources", r -> ContactsSupport.num(r, "accountId") == accountId
                && (ContactsSupport.num(r, "isPersonalResource") == 0 || (withPersonal && ContactsSupport.num(r, "userId") == userId)));
        out.sort(Comparator.comparingLong((JsonObject r) -> ContactsSupport.num(r, "categoryId"))
                .thenComparingLong(r -> ContactsSupport.num(r, "resourceOrder")));
        return out;
    }

    private static PersonalResult result(int status, String message) {
        return new PersonalResult(status, message);
    }

    /** The app's PersonalUpdResult. */
    private static final class PersonalResult {
        final int status;
        final String message;

        PersonalResult(int status, String message) {
            this.status = status;
            this.message = message;
        }
    }

    /**
     * The app reads a share as its history: comma lists of steps ("Sent", then "Clicked Link" once the
     * contact opened it), their dates and their ways (0 e-mail, 1 text, 2 social); the part watched
     * of a video as a fraction.
     */
    private static JsonObject shareHistory(JsonObject sh) {
        String method = ContactsSupport.str(sh, "sentMethod");
        String way = "Email".equalsIgnoreCase(method) ? "0" : "SMS".equalsIgnoreCase(method) ? "1" : "2";
        String date = ContactsSupport.str(sh, "sentDate");
        boolean opened = !"Sent".equalsIgnoreCase(ContactsSupport.str(sh, "sentStatus"));
        sh.addProperty("sentStatus", opened ? "Sent,Clicked Link" : "Sent");
        sh.addProperty("sentDate", opened ? date + "," + date : date);
        sh.addProperty("sentMethod", opened ? way + "," + way : way);
        String watched = ContactsSupport.str(sh, "percentWatched");
        if (!watched.isEmpty()) sh.addProperty("percentWatched", String.valueOf(Double.parseDouble(watched) / 100));
        return sh;
    }

    private static void registerResources(BackendServer s) {
        s.route("GET", "apiv2", "user-resources-app/{userId}", call -> {
            if (!String.valueOf(call.userId()).equals(call.get("userId"))) return ContactsSupport.fail(403, "You can only read your own data");
            StringBuilder ids = new StringBuilder();
            for (JsonObject r : resourcesOf(s.store, call, false)) {
                if (ids.length() > 0) ids.append(',');
                ids.append(ContactsSupport.num(r, "id"));
            }
            JsonArray total = new JsonArray();
            String contactId = call.get("contactId", "");
            if (!contactId.isEmpty() && ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0)) != null) {
                for (JsonObject sh : s.store.where("resourceShares", "contactId", call.getLong("contactId", 0))) {
                    total.add(shareHistory(ContactsSupport.pick(sh, "resourceId", "isPersonalResource", "contactId", "sentMethod", "sentFrom",
                            "resourceType", "sentStatus", "sentDate", "percentWatched", "duration")));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("resIds", ids.toString());
            o.add("total", total);
            return o;
        });

        s.route("GET", "apiv2", "user-personal-resources-app", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : resourcesOf(s.store, call, true)) {
                if (ContactsSupport.num(r, "isPersonalResource") != 1) continue;
                JsonObject o = ContactsSupport.pick(r, "accountId", "name", "accountResourceTypeId", "link", "typeImage", "categoryId",
                        "internalDesc", "externalDesc", "content", "freeResource", "shortMessage", "longMessage", "subject");
                o.addProperty("resourceId", ContactsSupport.num(r, "id"));
                out.add(o);
            }
            return out;
        });

        s.route("GET", "apiv2", "resource-category", call -> {
            long accountId = call.getLong("accountId", ContactsSupport.accountId(call));
            JsonObject o = new JsonObject();
            if (accountId != ContactsSupport.accountId(call)) {
                o.addProperty("status", 403);
                o.addProperty("message", "Not your account");
                return o;
            }
            // {"resourceCategory": {"Personal Category": {"<id>": "<name>", ...}}}
            JsonObject names = new JsonObject();
            for (JsonObject c : s.store.where("personalResourceCategories", "accountId", accountId)) {
                names.addProperty(String.valueOf(ContactsSupport.num(c, "id")), ContactsSupport.str(c, "name"));
            }
            JsonObject group = new JsonObject();
            group.add("Personal Category", names);
            JsonObject data = new JsonObject();
            data.add("resourceCategory", group);
            o.addProperty("status", 200);
            o.addProperty("message", "");
            o.add("data", data);
            return o;
        });

        s.route("POST", "apiv2", "resources", call -> {
            JsonObject r = new JsonObject();
            r.addProperty("accountId", ContactsSupport.accountId(call));
            r.addProperty("userId", call.userId());
            r.addProperty("isPersonalResource", 1);
            r.addProperty("freeResource", 1);
            r.addProperty("typeImage", "");
            r.addProperty("content", "");
            r.addProperty("internalId", System.currentTimeMillis());
            r.addProperty("resourceOrder", s.store.where("resources", "userId", call.userId()).size() + 1);
            String error = fillResource(s.store, call, r);
            if (error != null) return new BackendServer.Reply(422, result(422, error));
            s.store.insert("resources", r);
            return result(200, "Resource saved");
        });

        s.route("PATCH", "apiv2", "resources/{id}", call -> {
            JsonObject r = ownResource(s.store, call);
            if (r == null) return new BackendServer.Reply(404, result(404, "Resource not found"));
            JsonObject changed = r.deepCopy();
            String error = fillResource(s.store, call, changed);
            if (error != null) return new BackendServer.Reply(422, result(422, error));
            for (String k : changed.keySet()) r.add(k, changed.get(k));
            return result(200, "Resource updated");
        });

        s.route("DELETE", "apiv2", "resources/{id}", call -> {
            JsonObject r = ownResource(s.store, call);
            if (r == null) return new BackendServer.Reply(404, result(404, "Resource not found"));
            s.store.collection("resources").remove(r);
            for (JsonObject sh : s.store.where("resourceShares", "resourceId", ContactsSupport.num(r, "id"))) {
                if ("1".equals(ContactsSupport.str(sh, "isPersonalResource"))) s.store.collection("resourceShares").remove(sh);
            }
            return result(200, "Resource deleted");
        });
    }

    private static JsonObject ownResource(Store store, Call call) {
        JsonObject r = store.first("resources", "id", call.getLong("id", 0));
        return r != null && ContactsSupport.num(r, "isPersonalResource") == 1 && ContactsSupport.num(r, "userId") == call.userId() ? r : null;
    }

    private static String fillResource(Store store, Call call, JsonObject r) {
        ContactsSupport.copyText(call, r, "name", "name");
        ContactsSupport.copyText(call, r, "description", "internalDesc");
        ContactsSupport.copyText(call, r, "description", "externalDesc");
        ContactsSupport.copyText(call, r, "shortMessage", "shortMessage");
        ContactsSupport.copyText(call, r, "longMessage", "longMessage");
        ContactsSupport.copyText(call, r, "subject", "subject");
        ContactsSupport.copyText(call, r, "link", "link");
        ContactsSupport.copyNumber(call, r, "accountResourceTypeId", "accountResourceTypeId");
        ContactsSupport.copyNumber(call, r, "accountResourceCategoryId", "categoryId");
        if (ContactsSupport.str(r, "name").trim().isEmpty()) return "The name is required";
        JsonObject category = store.first("personalResourceCategories", "id", ContactsSupport.num(r, "categoryId"));
        if (category == null || ContactsSupport.num(category, "accountId") != ContactsSupport.accountId(call)) return "Choose a category";
        try {
            URI uri = new URI(ContactsSupport.str(r, "link").trim());
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.US);
            if (!(scheme.equals("http") || scheme.equals("https")) || uri.getHost() == null) return "The link must be a valid URL";
        } catch (Exception e) {
            return "The link must be a valid URL";
        }
        return null;
    }

    // ================================================================== campaigns

    private static void registerCampaigns(BackendServer s) {
        s.route("GET", "apiv2", "user-campaign-app/{userId}", call -> {
            if (!String.valueOf(call.userId()).equals(call.get("userId"))) return ContactsSupport.fail(403, "You can only read your own data");
            StringBuilder ids = new StringBuilder();
            for (JsonObject c : s.store.where("campaigns", "accountId", ContactsSupport.accountId(call))) {
                if (ids.length() > 0) ids.append(',');
                ids.append(ContactsSupport.num(c, "id"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("camIds", ids.toString());
            return o;
        });

        s.route("GET", "apiv2", "v2/category-hierarchy/campaigns", call -> {
            List<JsonObject> all = s.store.where("campaignCategories", "accountId", ContactsSupport.accountId(call));
            all.sort(Comparator.comparingLong(c -> ContactsSupport.num(c, "priority")));
            JsonArray roots = new JsonArray();
            for (JsonObject c : all) {
                if (ContactsSupport.num(c, "parent") != 0) continue;
                JsonObject entry = new JsonObject();
                entry.add(String.valueOf(ContactsSupport.num(c, "id")), tree(s.store, c, all));
                roots.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("campaignWithCategory", roots);
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });

        s.route("GET", "apiv2", "v2/campaign-category/campaigns/{id}", call -> {
            long categoryId = call.getLong("id", 0);
            JsonArray list = new JsonArray();
            for (JsonObject c : s.store.where("campaigns", "categoryId", categoryId)) {
                if (ContactsSupport.num(c, "accountId") != ContactsSupport.accountId(call)) continue;
                long campaignId = ContactsSupport.num(c, "id");
                JsonObject o = new JsonObject();
                o.addProperty("campaignCategoryId", categoryId);
                o.addProperty("campaignDescription", ContactsSupport.str(c, "description"));
                o.addProperty("campaignId", campaignId);
                o.addProperty("campaignName", ContactsSupport.str(c, "name"));
                o.addProperty("freeCampaign", ContactsSupport.num(c, "freeCampaign"));
                o.addProperty("totalContacts", s.store.where("contacts", x -> ContactsSupport.num(x, "userId") == call.userId()
                        && ContactsSupport.num(x, "campaignId") == campaignId).size());
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("data", list);
            return o;
        });
    }

    /** A campaign category with its sub-categories under "child". */
    private static JsonObject tree(Store store, JsonObject category, List<JsonObject> all) {
        long id = ContactsSupport.num(category, "id");
        JsonObject o = ContactsSupport.pick(category, "id", "parent", "priority", "name");
        o.addProperty("hasCampaign", store.where("campaigns", "categoryId", id).isEmpty() ? 0 : 1);
        JsonArray child = new JsonArray();
        for (JsonObject c : all) {
            if (ContactsSupport.num(c, "parent") == id) child.add(tree(store, c, all));
        }
        o.add("child", child);
        return o;
    }
}
