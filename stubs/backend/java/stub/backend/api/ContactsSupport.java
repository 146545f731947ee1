// Backend stand-in: helpers shared by the contact, event and sync endpoint classes (IApiContact, IDataApi...).
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

final class ContactsSupport {

    /** Where the app shows uploaded contact images from (the app prefixes stored names with it). */
    static final String CONTACT_IMAGE_BASE = "https://media.example/uploads/contacts/";

    /** The fields of a contact as the app's ContactListResponse reads them. */
    static final String[] CONTACT_FIELDS = {"id", "internalId", "campaignId", "stateId", "countryId", "firstName", "lastName",
            "address1", "address2", "city", "title", "interest", "email", "homeEmail", "workEmail", "otherEmail", "phone", "home",
            "work", "other", "company", "industry", "contactImage", "completedDate", "status", "points", "zip", "optInResend",
            "lastActivityOn", "contactHash", "campaignStatus", "resourceStatus", "created"};

    private ContactsSupport() {
    }

    static String now() {
        return serverFormat().format(new Date());
    }

    static SimpleDateFormat serverFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static Date parseServer(String s) {
        if (s == null || s.isEmpty() || s.startsWith("0000")) return null;
        try {
            return serverFormat().parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Joins a date ("yyyy-MM-dd" or "MM/dd/yyyy") and a time ("HH:mm" or "HH:mm:ss") into the server form. */
    static String joinDateTime(String date, String time) {
        if (date == null || date.trim().isEmpty()) return null;
        String d = date.trim();
        if (d.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            String[] p = d.split("/");
            d = p[2] + "-" + pad(p[0]) + "-" + pad(p[1]);
        }
        if (!d.matches("\\d{4}-\\d{2}-\\d{2}")) return null;
        String t = time == null || time.trim().isEmpty() ? "00:00:00" : time.trim();
        if (t.matches("\\d{1,2}:\\d{2}")) t = t + ":00";
        if (!t.matches("\\d{1,2}:\\d{2}:\\d{2}")) return null;
        if (t.length() == 7) t = "0" + t;
        return d + " " + t;
    }

    private static String pad(String s) {
        return s.length() == 1 ? "0" + s : s;
    }

    // ------------------------------------------------------------------ envelopes

    /** The second host's envelope (the app's BaseResponse): status flag, message, data. */
    static JsonObject base(boolean status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : BackendServer.GSON.toJsonTree(data));
        return o;
    }

    /** The older envelope (the app's BaseResponseOld): status "success" / "error", message, data. */
    static JsonObject old(boolean ok, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "success" : "error");
        o.addProperty("message", message);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : BackendServer.GSON.toJsonTree(data));
        return o;
    }

    static BackendServer.Reply fail(int status, String message) {
        return new BackendServer.Reply(status, base(false, message, new JsonObject()));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static JsonArray single(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }

    /** A copy holding only the named fields (absent ones as null). */
    static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, src.has(f) ? src.get(f).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    // ------------------------------------------------------------------ reading values

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (NumberFormatException | UnsupportedOperationException ex) {
            try {
                return (long) Double.parseDouble(e.getAsString());
            } catch (NumberFormatException ex2) {
                return 0;
            }
        }
    }

    static boolean sameId(JsonObject o, String field, long id) {
        return o.has(field) && !o.get(field).isJsonNull() && num(o, field) == id;
    }

    /** Sets a string field from a request value when the request carries it (Retrofit leaves out null fields). */
    static void copyText(Call call, JsonObject target, String param, String field) {
        String v = call.get(param);
        if (v != null) target.addProperty(field, v);
    }

    static void copyNumber(Call call, JsonObject target, String param, String field) {
        String v = call.get(param);
        if (v == null) return;
        try {
            target.addProperty(field, Long.parseLong(v.trim()));
        } catch (NumberFormatException e) {
            target.addProperty(field, 0);
        }
    }

    // ------------------------------------------------------------------ users and contacts

    static long accountId(Call call) {
        return num(call.user(), "accountId");
    }

    /** The contact when it belongs to the logged-in user, else null. */
    static JsonObject ownContact(Store store, Call call, long contactId) {
        JsonObject c = store.first("contacts", "id", contactId);
        return c != null && num(c, "userId") == call.userId() ? c : null;
    }

    /** Points of a contact: the sum of the points its logged activities earn. */
    static long points(Store store, long contactId) {
        long total = 0;
        for (JsonObject a : store.where("activities", "contactId", contactId)) {
            JsonObject rule = store.first("activityPoints", "status", str(a, "status"));
            total += num(rule, "points");
        }
        return total;
    }

    /** A contact as the app reads it (ContactListResponse), with its computed points. */
    static JsonObject contactOut(Store store, JsonObject c) {
        JsonObject o = pick(c, CONTACT_FIELDS);
        o.addProperty("points", points(store, num(c, "id")));
        return o;
    }

    /** Logs an activity for a contact and moves its last-activity time. */
    static JsonObject logActivity(Store store, JsonObject contact, String type, String status, String sentBy, String subject) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", num(contact, "userId"));
        a.addProperty("contactId", num(contact, "id"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        a.addProperty("times", f.format(new Date()));
        a.addProperty("status", status);
        a.addProperty("percentWatched", 0.0);
        a.addProperty("type", type);
        a.addProperty("sentBy", sentBy);
        a.addProperty("subject", subject);
        a.addProperty("campaignName", "");
        a.addProperty("emailSendDay", "");
        store.insert("activities", a);
        contact.addProperty("lastActivityOn", now());
        return a;
    }

    /** Newest first: activity times are "yyyy-MM-dd hh:mm a". */
    static long activityTime(JsonObject a) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(str(a, "times")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }
}
