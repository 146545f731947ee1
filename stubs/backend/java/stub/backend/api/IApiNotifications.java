// Backend stand-in: endpoints of the app's IApiNotifications.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The signed-in user's notification log ("fcmLogs", each entry kept with the receiver's id):
 * listed newest first, and marked viewed one entry at a time.
 */
public final class IApiNotifications {

    private IApiNotifications() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;
        // GET names the user, PUT names the log entry.
        s.route("GET", "apiv2", "user-fcm-logs/{id}", c -> {
            if (!String.valueOf(c.userId()).equals(c.get("id")))
                return new BackendServer.Reply(403, BackendServer.error("This belongs to another user."));
            List<JsonObject> mine = st.where("fcmLogs", "receiverId", c.userId());
            mine.sort((a, b) -> IApiUser.str(b, "createdAt").compareTo(IApiUser.str(a, "createdAt")));
            JsonArray list = new JsonArray();
            for (JsonObject n : mine) {
                JsonObject o = n.deepCopy();
                o.remove("receiverId");
                list.add(o);
            }
            return list;
        });
        s.route("PUT", "apiv2", "user-fcm-logs/{id}", c -> {
            JsonObject n = st.first("fcmLogs", "id", c.get("id"));
            if (n == null || n.get("receiverId").getAsLong() != c.userId())
                return new BackendServer.Reply(404, old("error", "Notification not found.", null));
            int view = (int) c.getLong("isView", 1);
            n.addProperty("isView", view);
            return old("success", "Notification updated.", String.valueOf(view));
        });
    }

    /** The BaseResponseOld shape: text status, message, data. */
    private static JsonObject old(String status, String message, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("data", data);
        return o;
    }
}
