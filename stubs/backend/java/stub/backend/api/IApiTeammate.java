// Backend stand-in: endpoints of the app's IApiTeammate.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

/**
 * Teammates: "teammates" holds one row per invite (reqByUserId invited reqToUserId; statusVal 0 pending,
 * 1 accepted, 2 declined). A user's teammate list is the invites they sent that weren't declined; their
 * requests are the pending invites sent to them. "teammateCalls" holds the call requests between
 * teammates and their answers (resValue 1 now, 2 in 15 minutes, 3 in 30 minutes, 4 not available).
 * The user's own PUT user-language/{userId} of this interface is served by IApiUserLumen.
 */
public final class IApiTeammate {

    private static final String[] STATUS = {"Pending", "Accepted", "Declined"};
    private static final String[] ANSWERS = {"", "Call now", "Call in 15 minutes", "Call in 30 minutes", "Not available"};

    private IApiTeammate() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "apiv2", "test/auth", call -> "Authenticated as " + ContentSupport.str(call.user(), "email"));

        s.route("GET", "apiv2", "teammates/api", call -> {
            long me = call.userId();
            List<JsonObject> rows = st.where("teammates", t -> ContentSupport.num(t, "reqByUserId") == me
                    && ContentSupport.num(t, "statusVal") != 2);
            return items(st, call, rows, "reqToUserId");
        });

        s.route("GET", "apiv2", "teammates/request/api", call -> {
            long me = call.userId();
            List<JsonObject> rows = st.where("teammates", t -> ContentSupport.num(t, "reqToUserId") == me
                    && ContentSupport.num(t, "statusVal") == 0);
            return items(st, call, rows, "reqByUserId");
        });

        // Answers an invite sent to the user: status 1 accepts, 2 declines.
        s.route("PUT", "apiv2", "teammates", call -> {
            long me = call.userId();
            JsonObject row = st.first("teammates", "id", ContentSupport.parseId(call.get("teammateId")));
            if (row == null || ContentSupport.num(row, "reqToUserId") != me) return ContentSupport.fail(412, "Teammate request not found");
            long status = call.getLong("status", 0);
            if (status != 1 && status != 2) return ContentSupport.fail(422, "Unknown answer");
            row.addProperty("statusVal", status);
            row.addProperty("status", STATUS[(int) status]);
            row.addProperty("statusUpdatedOn", ContentSupport.now());
            if (status == 1) row.addProperty("acceptedOn", ContentSupport.now());
            row.addProperty("isNotificationViewed", call.get("isNotificationViewed", ContentSupport.str(row, "isNotificationViewed")));
            return accept(row);
        });

        s.route("DELETE", "apiv2", "teammates", call -> {
            long me = call.userId();
            JsonObject row = st.first("teammates", "id", ContentSupport.parseId(call.get("teammateId")));
            if (row == null || ContentSupport.num(row, "reqByUserId") != me) return ContentSupport.fail(412, "Teammate not found");
            st.collection("teammates").remove(row);
            return accept(row);
        });

        s.route("GET", "apiv2", "teammates/user", call -> {
            String email = call.get("email", "").trim();
            JsonObject found = null;
            for (JsonObject u : ContentSupport.accountUsers(st, ContentSupport.accountId(call.user()))) {
                if (ContentSupport.str(u, "email").equalsIgnoreCase(email) && ContentSupport.num(u, "id") != call.userId()) found = u;
            }
            if (found == null) return ContentSupport.fail(412, "User not found");
            JsonObject o = new JsonObject();
            o.addProperty("id", ContentSupport.num(found, "id"));
            o.addProperty("name", ContentSupport.fullName(found));
            o.addProperty("city", ContentSupport.str(found, "city"));
            if (found.has("countryId")) o.add("countryId", found.get("countryId"));
            if (found.has("stateId")) o.add("stateId", found.get("stateId"));
            return o;
        });

        // Invites reqToUserId; an invite already pending or accepted is answered as it is, a declined
        // one is sent again.
        s.route("POST", "apiv2", "teammates/user", call -> {
            long me = call.userId();
            long to = ContentSupport.parseId(call.get("reqToUserId"));
            JsonObject other = st.first("users", "id", to);
            if (other == null || to == me || ContentSupport.accountId(other) != ContentSupport.accountId(call.user())) {
                return ContentSupport.fail(412, "User not found");
            }
            JsonObject row = null;
            for (JsonObject t : st.where("teammates", "reqByUserId", me)) {
                if (ContentSupport.num(t, "reqToUserId") == to) row = t;
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("reqByUserId", me);
                row.addProperty("reqToUserId", to);
                row.addProperty("accountId", ContentSupport.accountId(call.user()));
                st.insert("teammates", row);
            } else if (ContentSupport.num(row, "statusVal") != 2) {
                return accept(row);
            }
            row.addProperty("statusVal", 0);
            row.addProperty("status", STATUS[0]);
            row.addProperty("sentOn", ContentSupport.today());
            row.addProperty("statusUpdatedOn", ContentSupport.now());
            row.addProperty("isNotificationViewed", "0");
            row.remove("acceptedOn");
            return accept(row);
        });

        // Asks a teammate who accepted the user's invite for a call.
        s.route("POST", "apiv2", "teammates/call", call -> {
            long me = call.userId();
            JsonObject row = st.first("teammates", "id", ContentSupport.parseId(call.get("teammateId")));
            long to = ContentSupport.parseId(call.get("reqToUserId"));
            if (row == null || ContentSupport.num(row, "reqByUserId") != me || ContentSupport.num(row, "reqToUserId") != to) {
                return ContentSupport.fail(412, "Teammate not found");
            }
            if (ContentSupport.num(row, "statusVal") != 1) {
                return ContentSupport.fail(412, "Your teammate hasn't accepted your invite yet");
            }
            JsonObject c = new JsonObject();
            c.addProperty("teammateId", ContentSupport.num(row, "id"));
            c.addProperty("reqByUserId", me);
            c.addProperty("reqToUserId", to);
            c.addProperty("requestedOn", ContentSupport.now());
            c.addProperty("resValue", 0);
            st.insert("teammateCalls", c);
            return "Call request sent";
        });

        // Answers a call request sent to the user: logId names it; without one, the latest unanswered
        // request of that teammate invite.
        s.route("PUT", "apiv2", "teammates/call", call -> {
            long me = call.userId();
            long answer = call.getLong("resValue", 0);
            if (answer < 1 || answer > 4) return ContentSupport.fail(422, "Unknown answer");
            JsonObject found = null;
            String logId = call.get("logId", "");
            if (!logId.isEmpty()) {
                found = st.first("teammateCalls", "id", ContentSupport.parseId(logId));
            } else {
                long teammateId = ContentSupport.parseId(call.get("teammateId"));
                for (JsonObject c : st.where("teammateCalls", "teammateId", teammateId)) {
                    if (ContentSupport.num(c, "resValue") == 0) found = c;
                }
            }
            if (found == null || ContentSupport.num(found, "reqToUserId") != me) return ContentSupport.fail(412, "Call request not found");
            found.addProperty("resValue", answer);
            found.addProperty("response", ANSWERS[(int) answer]);
            found.addProperty("respondedOn", ContentSupport.now());
            return "Response sent: " + ANSWERS[(int) answer];
        });
    }

    /**
     * The rows as the app's TeammateItem, each naming the other user (personField); searchKey filters
     * by name or e-mail, limit caps the count.
     */
    private static JsonArray items(Store st, Call call, List<JsonObject> rows, String personField) {
        String key = call.get("searchKey", "").trim().toLowerCase(Locale.US);
        long limit = call.getLong("limit", Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) {
            JsonObject person = st.first("users", "id", ContentSupport.num(t, personField));
            if (person == null) continue;
            String name = ContentSupport.fullName(person);
            String email = ContentSupport.str(person, "email");
            if (!key.isEmpty() && !name.toLowerCase(Locale.US).contains(key) && !email.toLowerCase(Locale.US).contains(key)) continue;
            if (out.size() >= limit) break;
            JsonObject o = new JsonObject();
            o.addProperty("id", ContentSupport.num(t, "id"));
            o.addProperty("reqByUserId", ContentSupport.num(t, "reqByUserId"));
            o.addProperty("reqToUserId", ContentSupport.num(t, "reqToUserId"));
            o.addProperty("accountId", ContentSupport.num(t, "accountId"));
            o.addProperty("firstName", ContentSupport.str(person, "firstName"));
            o.addProperty("lastName", ContentSupport.str(person, "lastName"));
            o.addProperty("name", name);
            o.addProperty("email", email);
            o.addProperty("phoneNumber", ContentSupport.str(person, "phoneNumber"));
            o.addProperty("status", ContentSupport.str(t, "status"));
            o.addProperty("statusVal", ContentSupport.num(t, "statusVal"));
            o.addProperty("sentOn", ContentSupport.str(t, "sentOn"));
            out.add(o);
        }
        return out;
    }

    /** The row as the app's TeammateAccept. */
    private static JsonObject accept(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ContentSupport.num(t, "id"));
        o.addProperty("reqByUserId", ContentSupport.num(t, "reqByUserId"));
        o.addProperty("reqToUserId", ContentSupport.num(t, "reqToUserId"));
        o.addProperty("accountId", ContentSupport.num(t, "accountId"));
        o.addProperty("status", ContentSupport.str(t, "status"));
        o.addProperty("sentOn", ContentSupport.str(t, "sentOn"));
        o.addProperty("acceptedOn", ContentSupport.str(t, "acceptedOn"));
        o.addProperty("statusUpdatedOn", ContentSupport.str(t, "statusUpdatedOn"));
        o.addProperty("isNotificationViewed", ContentSupport.str(t, "isNotificationViewed"));
        return o;
    }
}
