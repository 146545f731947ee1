// Backend stand-in: endpoints of the app's IApiPromosContest.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * Contests of the user's account ("contests"), scored per user from the state (see ContentSupport),
 * and which contest descriptions the user has seen ("contestViews").
 */
public final class IApiPromosContest {

    private IApiPromosContest() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "apiv2", "reward", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.where("contests", "accountId", ContentSupport.accountId(call.user()))) {
                if (ContentSupport.isRunning(c)) list.add(ContentSupport.promoItem(st, c, call.userId(), false));
            }
            return list;
        });

        s.route("GET", "apiv2", "past-reward", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : st.where("contests", "accountId", ContentSupport.accountId(call.user()))) {
                if (ContentSupport.isPast(c)) list.add(ContentSupport.promoItem(st, c, call.userId(), true));
            }
            return list;
        });

        // {promo} is "active" or "past"; the progress is computed the same way for both.
        s.route("GET", "apiv2", "promo-progress-details/{id}/{promo}", call -> {
            JsonObject c = ContentSupport.contest(st, call.user(), call.get("id"));
            if (c == null) return ContentSupport.fail(404, "Contest not found");
            return ContentSupport.progress(st, c, call.userId());
        });

        // Without recognitionBoard: the users who currently qualify (Top X / Top %), or every ranked
        // user for the other kinds. With it: every user with points, for the recognition board.
        s.route("GET", "apiv2", "current-promo-details/{id}", call -> {
            JsonObject c = ContentSupport.contest(st, call.user(), call.get("id"));
            if (c == null) return ContentSupport.fail(404, "Contest not found");
            boolean board = Boolean.parseBoolean(call.get("recognitionBoard", "false"));
            List<ContentSupport.Standing> all = ContentSupport.standings(st, c);
            long type = ContentSupport.num(c, "awardTypeId");
            int places = !board && (type == ContentSupport.TOP_X || type == ContentSupport.TOP_PERCENT)
                    ? ContentSupport.qualifyingPlaces(c, all.size()) : Integer.MAX_VALUE;
            JsonArray content = new JsonArray();
            for (ContentSupport.Standing one : all) {
                if (one.points > 0 && one.rank <= places) content.add(ContentSupport.rankEntry(c, one));
            }
            JsonObject o = new JsonObject();
            o.add("content", content);
            return o;
        });

        s.route("GET", "apiv2", "get-contest-details/{id}", call -> {
            JsonObject c = ContentSupport.contest(st, call.user(), call.get("id"));
            if (c == null) return ContentSupport.fail(404, "Contest not found");
            JsonObject o = new JsonObject();
            o.addProperty("activity", ContentSupport.str(c, "activity"));
            o.addProperty("award", ContentSupport.str(c, "award"));
            o.addProperty("howToEarnPoints", ContentSupport.str(c, "howToEarnPoints"));
            o.addProperty("resCompletion", ContentSupport.str(c, "resCompletion"));
            o.addProperty("isResource", ContentSupport.num(c, "isResource"));
            o.add("data", included(st, c));
            o.add("contestPointActions", c.has("contestPointActions") ? c.get("contestPointActions").deepCopy() : new JsonObject());
            return o;
        });

        s.route("GET", "apiv2", "get-contest-viewed/{id}", call -> {
            long id = ContentSupport.parseId(call.get("id"));
            JsonObject o = new JsonObject();
            o.addProperty("status", viewed(st, id, call.userId()));
            return o;
        });

        s.route("POST", "apiv2", "add-contest-viewed", call -> {
            JsonObject c = ContentSupport.contest(st, call.user(), call.get("incentiveId"));
            if (c == null) return ContentSupport.fail(404, "Contest not found");
            long id = ContentSupport.num(c, "id");
            if (!viewed(st, id, call.userId())) {
                JsonObject v = new JsonObject();
                v.addProperty("incentiveId", id);
                v.addProperty("userId", call.userId());
                v.addProperty("viewedOn", ContentSupport.now());
                st.insert("contestViews", v);
            }
            return JsonParser.parseString("{\"status\":true}");
        });
    }

    /**
     * What takes part in the contest: its resources (isResource 1) or campaigns as an id-to-name object,
     * read from "resources" / "campaigns"; a contest naming neither gives an empty list.
     */
    private static JsonElement included(Store st, JsonObject c) {
        boolean resources = ContentSupport.num(c, "isResource") == 1;
        String list = resources ? "resourceIds" : "campaignIds";
        if (!c.has(list)) return new JsonArray();
        JsonObject names = new JsonObject();
        for (JsonElement id : c.getAsJsonArray(list)) {
            JsonObject item = st.first(resources ? "resources" : "campaigns", "id", id.getAsLong());
            if (item != null) names.addProperty(id.getAsString(), ContentSupport.str(item, "name"));
        }
        return names;
    }

    private static boolean viewed(Store st, long incentiveId, long userId) {
        return !st.where("contestViews", v -> ContentSupport.num(v, "incentiveId") == incentiveId
                && ContentSupport.num(v, "userId") == userId).isEmpty();
    }
}
