// Backend stand-in: endpoints of the app's IApiRewards.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The older award endpoints over the same contests as IApiPromosContest ("contests"). They take the
 * access token as a form field and, like the rest of the first host's account calls, answer an unknown
 * token with status false and "Invalid access token" inside "response" (the app logs out on it).
 */
public final class IApiRewards {

    private IApiRewards() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        // runningStatus "1": running incentives, "0": finished ones.
        s.open("POST", "api", "account-award/get-incentives", call -> {
            JsonObject user = call.user();
            if (user == null) return invalidToken("false");
            boolean running = !"0".equals(call.get("runningStatus", "1"));
            JsonArray content = new JsonArray();
            for (JsonObject c : st.where("contests", "accountId", ContentSupport.accountId(user))) {
                if (running ? ContentSupport.isRunning(c) : ContentSupport.isPast(c)) {
                    content.add(incentive(c, ContentSupport.progress(st, c, call.userId())));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", "true");
            r.add("content", content);
            return wrap(r);
        });

        s.open("POST", "api", "account-award/get-current-award-detail", call -> {
            JsonObject user = call.user();
            if (user == null) return invalidToken(false);
            JsonObject c = ContentSupport.contest(st, user, call.get("incentiveId"));
            if (c == null) return notFound();
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.add("content", detail(c, ContentSupport.progress(st, c, call.userId())));
            return wrap(r);
        });

        s.open("POST", "api", "account-award/get-top-users-rank", call -> {
            JsonObject user = call.user();
            if (user == null) return invalidToken(false);
            JsonObject c = ContentSupport.contest(st, user, call.get("incentiveId"));
            if (c == null) return notFound();
            List<ContentSupport.Standing> all = ContentSupport.standings(st, c);
            int places = ContentSupport.qualifyingPlaces(c, all.size());
            JsonArray content = new JsonArray();
            for (ContentSupport.Standing one : all) {
                if (one.points == 0 || one.rank > places) continue;
                JsonObject o = new JsonObject();
                o.addProperty("firstName", ContentSupport.str(one.user, "firstName"));
                o.addProperty("lastName", ContentSupport.str(one.user, "lastName"));
                o.addProperty("leadsGenerated", one.points);
                o.addProperty("Active", 1);
                o.addProperty("userId", String.valueOf(ContentSupport.num(one.user, "id")));
                o.addProperty("rank", String.valueOf(one.rank));
                content.add(o);
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.add("content", content);
            return wrap(r);
        });
    }

    /** One incentive with the field names of the app's rewards Content. */
    private static JsonObject incentive(JsonObject c, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("incentiveId", String.valueOf(ContentSupport.num(c, "id")));
        o.addProperty("name", ContentSupport.str(c, "name"));
        o.addProperty("startDate", ContentSupport.usDate(ContentSupport.str(c, "startDate")));
        o.addProperty("endDate", ContentSupport.usDate(ContentSupport.str(c, "endDate")));
        o.addProperty("award", ContentSupport.str(c, "award"));
        o.addProperty("goal", String.valueOf(ContentSupport.num(c, "goal")));
        o.addProperty("awardTypeId", String.valueOf(ContentSupport.num(c, "awardTypeId")));
        o.addProperty("awardType", ContentSupport.str(c, "awardType"));
        o.addProperty("leadsGenerated", ContentSupport.num(p, "leadsGenerated"));
        o.addProperty("topUser", String.valueOf(ContentSupport.num(c, "topUser")));
        o.addProperty("awardsEarned", ContentSupport.num(p, "awardsEarned"));
        o.addProperty("timezone", ContentSupport.str(c, "timezone"));
        o.addProperty("topPercentage", ContentSupport.num(c, "topPercentage"));
        o.addProperty("leadsRequired", ContentSupport.num(p, "leadsRequired"));
        o.addProperty("progressPercentage", progressPercentage(c, p));
        o.addProperty("rank", ContentSupport.str(p, "rank"));
        o.addProperty("moneyEarned", (double) ContentSupport.num(p, "moneyEarned"));
        o.addProperty("rankPercentage", p.get("rankPercentage").getAsDouble());
        o.addProperty("gameStageSeparate", ContentSupport.str(c, "gameStageSeparate"));
        return o;
    }

    /** One incentive's details with the field names of the app's rewards ContentDetail. */
    private static JsonObject detail(JsonObject c, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", ContentSupport.str(c, "name"));
        o.addProperty("startDate", ContentSupport.usDate(ContentSupport.str(c, "startDate")));
        o.addProperty("endDate", ContentSupport.usDate(ContentSupport.str(c, "endDate")));
        o.addProperty("award", ContentSupport.str(c, "award"));
        o.addProperty("goal", String.valueOf(ContentSupport.num(c, "goal")));
        o.addProperty("awardToPerformersInTop", String.valueOf(ContentSupport.num(c, "topUser")));
        o.addProperty("includeUser", ContentSupport.str(c, "includeUser"));
        o.addProperty("userNumber", ContentSupport.num(p, "userNumber"));
        o.addProperty("incentiveId", ContentSupport.num(c, "id"));
        o.addProperty("awardTypeId", String.valueOf(ContentSupport.num(c, "awardTypeId")));
        o.addProperty("awardType", ContentSupport.str(c, "awardType"));
        o.addProperty("accountId", ContentSupport.num(c, "accountId"));
        o.addProperty("leadsGenerated", ContentSupport.str(p, "leadsGenerated"));
        o.addProperty("daysLeft", ContentSupport.str(p, "daysLeft"));
        o.addProperty("leadsRequired", ContentSupport.num(p, "leadsRequired"));
        o.addProperty("progressPercentage", progressPercentage(c, p));
        o.addProperty("rank", ContentSupport.str(p, "rank"));
        o.addProperty("rankPercentage", p.get("rankPercentage").getAsDouble());
        o.addProperty("moneyEarned", ContentSupport.num(p, "moneyEarned"));
        o.addProperty("topUser", String.valueOf(ContentSupport.num(c, "topUser")));
        return o;
    }

    /** Progress toward the goal (or the next award), at most 100. */
    private static double progressPercentage(JsonObject c, JsonObject p) {
        long type = ContentSupport.num(c, "awardTypeId");
        if (type == ContentSupport.GOAL || type == ContentSupport.PER_ACTIVITY) {
            return Math.min(100.0, p.get("rankPercentage").getAsDouble());
        }
        return p.get("rankPercentage").getAsDouble();
    }

    private static JsonObject wrap(JsonObject response) {
        JsonObject o = new JsonObject();
        o.add("response", response);
        return o;
    }

    private static JsonObject invalidToken(Object status) {
        JsonObject r = new JsonObject();
        if (status instanceof Boolean) r.addProperty("status", (Boolean) status);
        else r.addProperty("status", String.valueOf(status));
        r.addProperty("errorMessage", "Invalid access token");
        return wrap(r);
    }

    private static JsonObject notFound() {
        JsonObject r = new JsonObject();
        r.addProperty("status", false);
        r.addProperty("errorMessage", "Incentive not found");
        return wrap(r);
    }
}
