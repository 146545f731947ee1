// Backend stand-in: helpers shared by the campaign, contest, reward, teammate and training endpoint classes.
package stub.backend.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * Contests ("contests") are scored per user from the state: every qualifying activity in the contest's
 * period is one point. activityToInclude names where the activities are counted:
 * 1 contacts the user added ("contacts", by "created"), 2 resources the user shared ("resourceShares",
 * by "sentDate"; only those of the contest's resourceIds when it names some), 3 training videos the user watched to at least the contest's resCompletion percent
 * ("videoProgress", by "watchedOn"); rows of "contestActivities" for the contest and user count too.
 * Rank and qualification are computed across the users of the contest's account.
 */
final class ContentSupport {

    static final int TOP_X = 1;
    static final int TOP_PERCENT = 2;
    static final int PER_ACTIVITY = 3;
    static final int GOAL = 4;

    private ContentSupport() {
    }

    // ------------------------------------------------------------------ values and dates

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
            return (long) dbl(e.getAsString());
        }
    }

    static double dbl(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long parseId(String s) {
        return (long) dbl(s);
    }

    static SimpleDateFormat serverFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static SimpleDateFormat usFormat() {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String now() {
        return serverFormat().format(new Date());
    }

    static String today() {
        return usFormat().format(new Date());
    }

    static Date parse(String s) {
        if (s == null || s.isEmpty() || s.startsWith("0000")) return null;
        try {
            return serverFormat().parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A server date-time as the older endpoints show it (MM/dd/yyyy); "" when unreadable. */
    static String usDate(String serverDate) {
        Date d = parse(serverDate);
        return d == null ? "" : usFormat().format(d);
    }

    static JsonObject error(String message) {
        return BackendServer.error(message);
    }

    static BackendServer.Reply fail(int status, String message) {
        return new BackendServer.Reply(status, error(message));
    }

    // ------------------------------------------------------------------ users

    static long accountId(JsonObject user) {
        return num(user, "accountId");
    }

    static List<JsonObject> accountUsers(Store store, long accountId) {
        return store.where("users", "accountId", accountId);
    }

    static String fullName(JsonObject user) {
        return (str(user, "firstName") + " " + str(user, "lastName")).trim();
    }

    // ------------------------------------------------------------------ contests

    /** The contest when it belongs to the user's account, else null. */
    static JsonObject contest(Store store, JsonObject user, String id) {
        JsonObject c = store.first("contests", "id", parseId(id));
        return c != null && num(c, "accountId") == accountId(user) ? c : null;
    }

    static boolean isRunning(JsonObject contest) {
        Date now = new Date();
        Date start = parse(str(contest, "startDate"));
        Date end = parse(str(contest, "endDate"));
        return (start == null || !now.before(start)) && (end == null || !now.after(end)) && num(contest, "status") == 1;
    }

    static boolean isPast(JsonObject contest) {
        Date end = parse(str(contest, "endDate"));
        return end != null && new Date().after(end) && num(contest, "status") == 1;
    }

    private static boolean within(JsonObject contest, String when) {
        Date d = parse(when);
        if (d == null) return false;
        Date start = parse(str(contest, "startDate"));
        Date end = parse(str(contest, "endDate"));
        return (start == null || !d.before(start)) && (end == null || !d.after(end));
    }

    /** Qualifying activities of the user in the contest's period. */
    static int points(Store store, JsonObject contest, long userId) {
        long id = num(contest, "id");
        int n = 0;
        for (JsonObject a : store.where("contestActivities", "incentiveId", id)) {
            if (num(a, "userId") == userId && within(contest, str(a, "date"))) n++;
        }
        switch ((int) num(contest, "activityToInclude")) {
            case 1:
                for (JsonObject c : store.where("contacts", "userId", userId)) {
                    if (within(contest, str(c, "created"))) n++;
                }
                break;
            case 2:
                for (JsonObject r : store.where("resourceShares", "userId", userId)) {
                    if (within(contest, str(r, "sentDate")) && included(contest, "resourceIds", num(r, "resourceId"))) n++;
                }
                break;
            case 3:
                long min = num(contest, "resCompletion");
                for (JsonObject v : store.where("videoProgress", "userId", userId)) {
                    if (num(v, "percentageWatched") >= min && within(contest, str(v, "watchedOn"))) n++;
                }
                break;
            default:
                break;
        }
        return n;
    }

    /** Whether the id is in the contest's list of that name; a contest without the list takes every id. */
    static boolean included(JsonObject contest, String list, long id) {
        if (!contest.has(list) || !contest.get(list).isJsonArray()) return true;
        for (JsonElement e : contest.getAsJsonArray(list)) {
            if (e.getAsLong() == id) return true;
        }
        return false;
    }

    /** One user's place in a contest. */
    static final class Standing {
        final JsonObject user;
        final int points;
        int rank;

        Standing(JsonObject user, int points) {
            this.user = user;
            this.points = points;
        }
    }

    /** The account's users by points, most first; equal points share a rank. */
    static List<Standing> standings(Store store, JsonObject contest) {
        List<Standing> list = new ArrayList<>();
        for (JsonObject u : accountUsers(store, num(contest, "accountId"))) {
            list.add(new Standing(u, points(store, contest, num(u, "id"))));
        }
        list.sort((a, b) -> a.points != b.points ? Integer.compare(b.points, a.points) : Long.compare(num(a.user, "id"), num(b.user, "id")));
        for (Standing s : list) {
            int better = 0;
            for (Standing o : list) if (o.points > s.points) better++;
            s.rank = better + 1;
        }
        return list;
    }

    /** How many of the best users qualify in a Top X or Top % contest. */
    static int qualifyingPlaces(JsonObject contest, int participants) {
        if (num(contest, "awardTypeId") == TOP_PERCENT) {
            return Math.max(1, (int) Math.ceil(participants * num(contest, "topPercentage") / 100.0));
        }
        return (int) Math.max(1, num(contest, "topUser"));
    }

    static String daysLeft(JsonObject contest) {
        Date end = parse(str(contest, "endDate"));
        long now = System.currentTimeMillis();
        if (end == null || end.getTime() <= now) return "0";
        return String.valueOf((end.getTime() - now + 86_399_999L) / 86_400_000L);
    }

    /**
     * The user's progress in the contest, with the field names of the app's PromoDetailEntity:
     * leadsGenerated (points), rank ("No Activity" without points), rankPercentage (share of users at
     * or below the user for ranked contests, progress to the goal for goal contests, progress to the
     * next award for per-activity contests), leadsRequired (points still needed), awardsEarned and
     * moneyEarned.
     */
    static JsonObject progress(Store store, JsonObject contest, long userId) {
        List<Standing> all = standings(store, contest);
        int participants = all.size();
        Standing mine = null;
        for (Standing s : all) if (num(s.user, "id") == userId) mine = s;
        int points = mine == null ? points(store, contest, userId) : mine.points;
        int rank = mine == null ? participants + 1 : mine.rank;
        long type = num(contest, "awardTypeId");
        long goal = Math.max(1, num(contest, "goal"));

        double rankPercentage;
        long required;
        long awards;
        long money = 0;
        if (type == GOAL) {
            rankPercentage = points * 100.0 / goal;
            required = Math.max(0, goal - points);
            awards = points >= goal ? 1 : 0;
        } else if (type == PER_ACTIVITY) {
            awards = points / goal;
            money = awards * num(contest, "moneyPerAward");
            rankPercentage = (points % goal) * 100.0 / goal;
            required = goal - points % goal;
        } else {
            int places = qualifyingPlaces(contest, participants);
            boolean qualifies = points > 0 && rank <= places;
            int threshold = participants >= places ? all.get(places - 1).points : 0;
            rankPercentage = points > 0 && participants > 0 ? (participants - rank + 1) * 100.0 / participants : 0;
            required = qualifies ? 0 : Math.max(1, threshold - points + 1);
            awards = qualifies ? 1 : 0;
        }

        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(num(contest, "id")));
        o.addProperty("incentiveId", String.valueOf(num(contest, "id")));
        o.addProperty("name", str(contest, "name"));
        o.addProperty("startDate", str(contest, "startDate"));
        o.addProperty("promoStartDate", str(contest, "startDate"));
        o.addProperty("endDate", str(contest, "endDate"));
        o.addProperty("promoEndDate", str(contest, "endDate"));
        o.addProperty("award", str(contest, "award"));
        o.addProperty("goal", String.valueOf(num(contest, "goal")));
        o.addProperty("topPercentage", num(contest, "topPercentage"));
        o.addProperty("includeUser", str(contest, "includeUser"));
        o.addProperty("userNumber", String.valueOf(participants));
        o.addProperty("topUser", num(contest, "topUser"));
        o.addProperty("timeZoneId", num(contest, "timeZoneId"));
        o.addProperty("timezone", str(contest, "timezone"));
        o.addProperty("activityToInclude", num(contest, "activityToInclude"));
        o.addProperty("leadsGenerated", String.valueOf(points));
        o.addProperty("timezoneAbbr", str(contest, "timezoneAbbr"));
        o.addProperty("userId", userId);
        o.addProperty("awardTypeId", type);
        o.addProperty("awardType", str(contest, "awardType"));
        o.addProperty("rank", points > 0 ? String.valueOf(rank) : "No Activity");
        o.addProperty("rankPercentage", Math.round(rankPercentage * 100) / 100.0);
        o.addProperty("leadsRequired", required);
        o.addProperty("moneyEarned", money);
        o.addProperty("daysLeft", daysLeft(contest));
        o.addProperty("awardsEarned", awards);
        return o;
    }

    /** A contest as the current and past promo lists show it, with the user's points. */
    static JsonObject promoItem(Store store, JsonObject contest, long userId, boolean goalAsText) {
        JsonObject o = new JsonObject();
        o.addProperty("incentiveId", String.valueOf(num(contest, "id")));
        o.addProperty("name", str(contest, "name"));
        o.addProperty("timezone", str(contest, "timezone"));
        o.addProperty("activityToInclude", num(contest, "activityToInclude"));
        o.addProperty("awardTypeId", num(contest, "awardTypeId"));
        o.addProperty("awardType", str(contest, "awardType"));
        o.addProperty("brandingColor", str(contest, "brandingColor"));
        o.addProperty("accountAwardTypeId", num(contest, "accountAwardTypeId"));
        o.addProperty("startDate", str(contest, "startDate"));
        o.addProperty("endDate", str(contest, "endDate"));
        int points = points(store, contest, userId);
        o.addProperty("leadCount", points);
        o.addProperty("pointsForAwardType", points);
        o.addProperty("status", num(contest, "status"));
        o.addProperty("isDeleteAllowed", 0);
        o.addProperty("isEditAllowed", 0);
        o.addProperty("award", str(contest, "award"));
        if (goalAsText) o.addProperty("goal", String.valueOf(num(contest, "goal")));
        else o.addProperty("goal", num(contest, "goal"));
        return o;
    }

    /** The ranked users with points, with the field names of the app's PromoRank / RecognitionBoard. */
    static JsonObject rankEntry(JsonObject contest, Standing s) {
        JsonObject o = new JsonObject();
        o.addProperty("leadsGenerated", String.valueOf(s.points));
        o.addProperty("startDate", str(contest, "startDate"));
        o.addProperty("endDate", str(contest, "endDate"));
        o.addProperty("award", str(contest, "award"));
        o.addProperty("userId", String.valueOf(num(s.user, "id")));
        o.addProperty("userName", fullName(s.user));
        o.addProperty("name", str(contest, "name"));
        o.addProperty("goal", String.valueOf(num(contest, "goal")));
        o.addProperty("rank", String.valueOf(s.rank));
        o.addProperty("topPercentage", num(contest, "topPercentage"));
        return o;
    }
}
