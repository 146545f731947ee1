// Backend stand-in: endpoints of the app's IApiUserLumen.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

/**
 * The second host's user side: profile read / edit / photo, language, welcome video and "your
 * business review" flags, push tokens, resource and business-card send logs, short links and the
 * temporary token of the billing pages. Replies use the {"status", "message", "data"} envelope.
 * Paths the interface writes with a leading slash ("/v2/...") resolve against the host root, so in
 * this server they arrive under the "v2" prefix instead of "apiv2".
 */
public final class IApiUserLumen {

    private IApiUserLumen() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "apiv2", "v2/users-internal/{userId}", c -> {
            if (!self(c)) return forbidden();
            JsonArray data = new JsonArray();
            data.add(IApiUser.profile(st, c.user()));
            return ok("", data);
        });
        s.route("PATCH", "apiv2", "v2/users-internal/{userId}", c -> {
            if (!self(c)) return forbidden();
            String error = IApiUser.applyProfileEdit(st, c.user(), c, "userTimeZone");
            // A refused edit still answers 200: the app shows the message when "data" is empty.
            if (error != null) return envelope(false, error, new JsonArray());
            JsonArray data = new JsonArray();
            data.add(IApiUser.profile(st, c.user()));
            return ok("Profile updated.", data);
        });
        s.route("POST", "apiv2", "v2/users/{userId}/image", c -> {
            if (!self(c)) return forbidden();
            Call.Part part = c.parts.get("profileImage");
            if (part == null || part.filename == null || part.data.length == 0)
                return new BackendServer.Reply(422, envelope(false, "No image was sent.", null));
            JsonObject u = c.user();
            String name = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            u.addProperty("profileImage", "/uploads/users/" + u.get("id").getAsLong() + "/" + name);
            u.addProperty("profileImageSize", part.data.length);
            u.addProperty("profileImageType", part.contentType == null ? "" : part.contentType);
            u.addProperty("profileImageData", Base64.getEncoder().encodeToString(part.data));
            JsonObject data = new JsonObject();
            data.addProperty("profileImage", IApiUser.str(u, "profileImage"));
            data.addProperty("profileImageSize", part.data.length);
            return ok("Image uploaded.", data);
        });
        s.route("PUT", "apiv2", "user-language/{userId}", c -> {
            if (!self(c)) return forbidden();
            String lang = c.get("language", "").trim();
            if (lang.isEmpty()) return new BackendServer.Reply(422, envelope(false, "Please choose a language.", null));
            c.user().addProperty("language", lang);
            return ok("Language updated.", null);
        });
        // The interface names {userId} in the path but sends the id as a query field, so the
        // signed-in user is taken from the token.
        s.route("PUT", "apiv2", "v2/users/{userId}/welcome-video", c -> {
            c.user().addProperty("wcVideoShown", c.get("wcVideoShown", "1"));
            JsonObject r = new JsonObject();
            r.addProperty("status", "true");
            r.addProperty("errorMessage", "");
            r.add("content", new JsonArray());
            return r;
        });
        s.route("PUT", "apiv2", "v1/user/update-ybr/{userId}", c -> {
            if (!self(c)) return forbidden();
            c.user().addProperty("isYBRView", 1);
            return ok("", new JsonObject());
        });
        s.route("GET", "v2", "users/{userId}/temp-token", c -> {
            if (!self(c)) return forbidden();
            String token = st.issueToken(c.userId());
            Calendar exp = Calendar.getInstance();
            exp.add(Calendar.MINUTE, 15);
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.addProperty("userId", c.userId());
            t.addProperty("expires", new SimpleDateFormat(IApiUser.SERVER_DATE, Locale.US).format(exp.getTime()));
            st.insert("tempTokens", t);
            JsonObject item = new JsonObject();
            item.addProperty("token", token);
            JsonArray data = new JsonArray();
            data.add(item);
            return ok("", data);
        });

        // ---- push tokens ---------------------------------------------------------------------
        s.route("POST", "apiv2", "v2/fcm-token", c -> {
            String token = c.get("deviceToken", "").trim();
            if (token.isEmpty()) return new BackendServer.Reply(422, envelope(false, "No device token was sent.", null));
            st.delete("fcmTokens", "deviceToken", token);
            JsonObject t = new JsonObject();
            t.addProperty("userId", c.userId());
            t.addProperty("deviceToken", token);
            t.addProperty("deviceOs", c.getLong("deviceOs", 0));
            for (String k : new String[]{"deviceName", "buildName", "buildNumber", "osVersion"}) t.addProperty(k, c.get(k, ""));
            t.addProperty("created", IApiUser.now());
            st.insert("fcmTokens", t);
            return ok("Device registered.", null);
        });
        s.route("POST", "apiv2", "v2/delete-fcm-token", c -> {
            String token = c.get("deviceToken", "").trim();
            long uid = c.userId();
            List<JsonObject> mine = st.where("fcmTokens", t -> IApiUser.str(t, "deviceToken").equals(token) && t.get("userId").getAsLong() == uid);
            for (JsonObject t : mine) st.collection("fcmTokens").remove(t);
            return mine.isEmpty() ? new BackendServer.Reply(404, envelope(false, "This device is not registered.", null))
                    : ok("Device removed.", null);
        });

        // ---- send logs and links -------------------------------------------------------------
        // Each send is kept in "resourceShares" (what a contact's shared-resource list shows) and
        // logged in the contact's activity.
        s.route("PUT", "apiv2", "v2/resources/{resourceIds}/contact/{contactId}", c -> {
            long contactId = c.getLong("contactId", 0);
            String method = sentBy(c.get("sentMethod"));
            JsonArray data = new JsonArray();
            for (String id : c.get("resourceIds", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                long resourceId = Long.parseLong(id.trim());
                JsonObject resource = st.first("resources", "id", resourceId);
                int typeId = resource == null || !resource.has("accountResourceTypeId") ? 0 : resource.get("accountResourceTypeId").getAsInt();
                JsonObject share = new JsonObject();
                share.addProperty("userId", c.userId());
                share.addProperty("contactId", contactId);
                share.addProperty("resourceId", resourceId);
                share.addProperty("isPersonalResource", resource != null && IApiUser.str(resource, "userId").equals(String.valueOf(c.userId())) ? "1" : "0");
                share.addProperty("sentMethod", method);
                share.addProperty("sentFrom", "App");
                share.addProperty("resourceType", typeId == 2 ? "Video" : typeId == 8 ? "Link" : "Document");
                share.addProperty("sentStatus", "Sent");
                share.addProperty("sentDate", IApiUser.now());
                share.add("percentWatched", JsonNull.INSTANCE);
                share.addProperty("duration", "");
                st.insert("resourceShares", share);
                if (contactId > 0) {
                    logActivity(st, c.userId(), contactId, typeId == 2 ? "Video" : "Resource", method,
                            resource == null ? "Resource " + resourceId : IApiUser.str(resource, "name"));
                }
                data.add(new JsonObject());
            }
            if (data.size() == 0) return new BackendServer.Reply(422, envelope(false, "No resource was named.", data));
            return ok("Resources logged.", data);
        });
        s.route("POST", "v2", "bcard/log", c -> {
            long contactId = c.getLong("contactId", 0);
            String method = sentBy(c.get("sentBy"));
            JsonObject log = new JsonObject();
            log.addProperty("userId", c.userId());
            log.addProperty("contactId", contactId);
            log.addProperty("status", c.get("status", "sent"));
            log.addProperty("sentBy", method);
            log.addProperty("sentFrom", c.get("sentFrom", ""));
            log.addProperty("sentAt", IApiUser.now());
            st.insert("businessCardLogs", log);
            if (contactId > 0) logActivity(st, c.userId(), contactId, "Business card", method, "Business card");
            return ok("Business card logged.", null);
        });
        s.route("PUT", "v2", "resources/url", c -> {
            String url = c.get("messageContent", "").trim();
            if (url.isEmpty()) return new BackendServer.Reply(422, envelope(false, "No link was sent.", null));
            JsonObject link = st.first("shortUrls", "url", url);
            if (link == null) {
                link = new JsonObject();
                link.addProperty("code", UUID.randomUUID().toString().replace("-", "").substring(0, 7));
                link.addProperty("url", url);
                link.addProperty("userId", c.userId());
                link.addProperty("created", IApiUser.now());
                st.insert("shortUrls", link);
            }
            JsonObject item = new JsonObject();
            item.addProperty("messageContent", "/s/" + IApiUser.str(link, "code"));
            JsonArray data = new JsonArray();
            data.add(item);
            JsonObject r = new JsonObject();
            r.add("data", data);
            return r;
        });
    }

    /** The path's user is the signed-in one. */
    private static boolean self(Call c) {
        return String.valueOf(c.userId()).equals(c.get("userId"));
    }

    private static BackendServer.Reply forbidden() {
        return new BackendServer.Reply(403, envelope(false, "This belongs to another user.", null));
    }

    private static JsonObject ok(String message, JsonElement data) {
        return envelope(true, message, data);
    }

    static JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    /** The app's send types: 0 e-mail, 1 SMS, 2 social apps. */
    private static String sentBy(String type) {
        if ("0".equals(type)) return "Email";
        if ("1".equals(type)) return "SMS";
        if ("2".equals(type)) return "Social";
        return type == null ? "" : type;
    }

    /** A "Sent" entry in the contact's activity log, shaped like the log's other entries. */
    private static void logActivity(Store st, long userId, long contactId, String type, String sentBy, String subject) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("contactId", contactId);
        a.addProperty("times", new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US).format(new Date()));
        a.addProperty("status", "Sent");
        a.addProperty("percentWatched", 0.0);
        a.addProperty("type", type);
        a.addProperty("sentBy", sentBy);
        a.addProperty("subject", subject);
        a.addProperty("campaignName", "");
        a.addProperty("emailSendDay", "");
        st.insert("activities", a);
    }
}
