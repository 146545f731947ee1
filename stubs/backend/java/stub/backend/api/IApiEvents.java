// Backend stand-in: endpoints of the app's IApiEvents.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

/**
 * Events of the user's account ("events": account events, and personal events that only their creator
 * sees), their categories ("eventCategories"), places ("cities": zip, name, state, country and
 * coordinates, used for the city look-up and the radius search) and send logs ("eventLogs"); follow-up
 * messages go to the user's notification log ("fcmLogs"). Event times are "yyyy-MM-dd HH:mm:ss" in the
 * event's own time zone (timeZoneName); the time-zone ids are those of the "timeZones" list.
 */
public final class IApiEvents {

    private static final String[] LIST_FIELDS = {"id", "eventParentId", "eventName", "eventType", "eventStartTime", "eventEndTime",
            "recurringEndDate", "eventState", "eventCountry", "postalCode", "period", "eventTimeZone", "timeZoneName", "eventCategory"};

    private static final String[] DETAIL_FIELDS = {"id", "userId", "accountId", "address", "locationLatitude", "locationLongitude",
            "mapLink", "eventTitle", "eventName", "eventType", "eventStartTime", "eventEndTime", "eventDialUpNumber", "eventDialUpPin",
            "eventConfLink", "eventCity", "eventState", "eventDescription", "recurringEndDate", "longMessage", "shortMessage",
            "eventSubject", "recurringEvent", "eventCategoryType", "eventImage", "status", "created_at", "createdBy", "modifiedBy",
            "updated_at", "postalCode", "eventCountry", "eventStartDate", "eventEndDate", "eventEndTimeNew", "recurringEndDateNew",
            "timeZoneName", "isPersonalEvent", "categoryVisibility", "rsvpGoal", "rsvpCount", "period", "contact1", "contactEmail",
            "contactPhone", "isRsvpGoal", "userFollowUp", "eventCategory"};

    private IApiEvents() {
    }

    public static void register(BackendServer s) {
        s.route("GET", "apiv2", "event", call -> {
            Object denied = checkAccount(call);
            if (denied != null) return denied;
            int month = (int) call.getLong("month", 0);
            int year = (int) call.getLong("year", 0);
            String country = call.get("country", "");
            String state = call.get("state", "");
            JsonArray out = new JsonArray();
            for (JsonObject e : visible(s.store, call)) {
                if (!inMonth(e, month, year) || !inPlace(e, country, state)) continue;
                out.add(ContactsSupport.pick(e, LIST_FIELDS));
            }
            return out;
        });

        s.route("GET", "apiv2", "search-events", call -> {
            Object denied = checkAccount(call);
            if (denied != null) return denied;
            int month = (int) call.getLong("month", 0);
            int year = (int) call.getLong("year", 0);
            String country = call.get("country", "");
            JsonObject place = findPlace(s.store, call.get("postal", ""), country);
            if (place == null) return ContactsSupport.fail(422, "Unknown postal code");
            double radius;
            try {
                radius = Double.parseDouble(call.get("radius", "").trim());
            } catch (NumberFormatException ex) {
                return ContactsSupport.fail(422, "The radius must be a number");
            }
            boolean km = "km".equalsIgnoreCase(call.get("unit", "mi"));
            double lat = place.get("latitude").getAsDouble();
            double lng = place.get("longitude").getAsDouble();
            JsonArray out = new JsonArray();
            for (JsonObject e : visible(s.store, call)) {
                if (!inMonth(e, month, year) || !inPlace(e, country, "")) continue;
                String elat = ContactsSupport.str(e, "locationLatitude");
                String elng = ContactsSupport.str(e, "locationLongitude");
                // virtual events have no place: they are near everyone
                if (!elat.isEmpty() && !elng.isEmpty()
                        && distance(lat, lng, Double.parseDouble(elat), Double.parseDouble(elng), km) > radius) continue;
                out.add(ContactsSupport.pick(e, LIST_FIELDS));
            }
            return out;
        });

        s.route("GET", "apiv2", "event/id", call -> {
            JsonObject e = s.store.first("events", "id", call.getLong("id", 0));
            if (e == null || !canSee(call, e)) return ContactsSupport.fail(404, "Event not found");
            return details(e);
        });

        s.route("GET", "apiv2", "personal-event-category", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.where("eventCategories", "accountId", ContactsSupport.accountId(call))) {
                out.add(ContactsSupport.pick(c, "id", "name"));
            }
            return out;
        });

        s.route("GET", "apiv2", "get-cities", call -> {
            String country = call.get("country", "").trim();
            String filter = call.get("searchFilter", "").trim().toLowerCase(Locale.US);
            JsonObject out = new JsonObject();
            for (JsonElement el : s.store.collection("cities")) {
                JsonObject c = el.getAsJsonObject();
                if (!country.isEmpty() && !country.equalsIgnoreCase(ContactsSupport.str(c, "country"))) continue;
                String zip = ContactsSupport.str(c, "zip");
                String name = ContactsSupport.str(c, "name");
                if (!filter.isEmpty() && !name.toLowerCase(Locale.US).contains(filter) && !zip.toLowerCase(Locale.US).startsWith(filter)) {
                    continue;
                }
                // "zip|City, ST": the app keeps the text before "|" as the zip of the chosen place
                out.addProperty(zip, zip + "|" + name + ", " + ContactsSupport.str(c, "state"));
            }
            return out;
        });

        s.route("POST", "apiv2", "event", call -> {
            JsonObject e = new JsonObject();
            String error = fill(s.store, call, e);
            if (error != null) return ContactsSupport.fail(422, error);
            e.addProperty("accountId", ContactsSupport.accountId(call));
            e.addProperty("userId", call.userId());
            e.addProperty("isPersonalEvent", 1);
            e.addProperty("eventParentId", 0);
            e.addProperty("recurringEvent", 0);
            // period 0: a one-off event (the app lists only periods 0-3 and 6)
            e.addProperty("period", 0);
            e.addProperty("recurringEndDate", "");
            e.addProperty("status", "1");
            e.addProperty("rsvpCount", "0");
            e.addProperty("created_at", ContactsSupport.now());
            e.addProperty("createdBy", call.userId());
            JsonObject cfg = s.store.first("config", "accountId", ContactsSupport.accountId(call));
            e.addProperty("userFollowUp", ContactsSupport.str(cfg, "eventFollowUpMessage"));
            s.store.insert("events", e);
            return new BackendServer.Reply(201, ContactsSupport.base(true, "Event created", details(e)));
        });

        s.route("PUT", "apiv2", "event/{eventId}", call -> {
            JsonObject e = s.store.first("events", "id", call.getLong("eventId", 0));
            if (e == null || !canSee(call, e)) return ContactsSupport.fail(404, "Event not found");
            if (ContactsSupport.num(e, "userId") != call.userId()) return ContactsSupport.fail(403, "Only personal events can be edited");
            JsonObject changed = e.deepCopy();
            String error = fill(s.store, call, changed);
            if (error != null) return ContactsSupport.fail(422, error);
            for (String k : changed.keySet()) e.add(k, changed.get(k));
            e.addProperty("modifiedBy", String.valueOf(call.userId()));
            return ContactsSupport.base(true, "Event updated", details(e));
        });

        s.route("DELETE", "apiv2", "event/{id}", call -> {
            JsonObject e = s.store.first("events", "id", call.getLong("id", 0));
            if (e == null || !canSee(call, e)) return ContactsSupport.fail(404, "Event not found");
            if (ContactsSupport.num(e, "userId") != call.userId()) return ContactsSupport.fail(403, "Only personal events can be deleted");
            s.store.collection("events").remove(e);
            return ContactsSupport.base(true, "Event deleted", new JsonObject());
        });

        s.route("POST", "apiv2", "event/log", call -> {
            JsonObject e = s.store.first("events", "id", call.getLong("eventId", 0));
            JsonObject contact = ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            JsonObject o = new JsonObject();
            if (e == null || !canSee(call, e) || contact == null) {
                o.addProperty("status", false);
                return new BackendServer.Reply(404, o);
            }
            JsonObject log = new JsonObject();
            log.addProperty("userId", call.userId());
            log.addProperty("eventId", ContactsSupport.num(e, "id"));
            log.addProperty("contactId", ContactsSupport.num(contact, "id"));
            log.addProperty("sentBy", call.get("sentBy", ""));
            log.addProperty("created", ContactsSupport.now());
            s.store.insert("eventLogs", log);
            ContactsSupport.logActivity(s.store, contact, "Event", "Sent", call.get("sentBy", ""), ContactsSupport.str(e, "eventName"));
            o.addProperty("status", true);
            return o;
        });

        s.route("POST", "apiv2", "v2/add/fcm-logs", call -> {
            String contactId = call.get("contactId", "");
            JsonObject contact = contactId.isEmpty() ? null : ContactsSupport.ownContact(s.store, call, call.getLong("contactId", 0));
            if (!contactId.isEmpty() && contact == null) return ContactsSupport.fail(404, "Contact not found");
            // kept in the user's notification log, already seen: it records a notification the user opened
            JsonObject log = new JsonObject();
            log.addProperty("receiverId", call.userId());
            log.addProperty("userId", call.userId());
            log.addProperty("contactId", contact == null ? 0 : ContactsSupport.num(contact, "id"));
            log.addProperty("sourceId", 0);
            log.addProperty("type", call.getLong("type", 0));
            log.addProperty("subject", call.get("subject", ""));
            log.addProperty("message", call.get("message", ""));
            log.addProperty("isView", 1);
            log.addProperty("createdAt", ContactsSupport.now());
            s.store.insert("fcmLogs", log);
            if (contact != null) ContactsSupport.logActivity(s.store, contact, "Message", "Sent", "App", call.get("subject", ""));
            return ContactsSupport.base(true, "Logged", new JsonObject());
        });
    }

    // ------------------------------------------------------------------ visibility and filters

    private static Object checkAccount(Call call) {
        String accountId = call.get("accountId");
        if (accountId != null && !accountId.isEmpty() && !accountId.equals(String.valueOf(ContactsSupport.accountId(call)))) {
            return ContactsSupport.fail(403, "Not your account");
        }
        return null;
    }

    private static boolean canSee(Call call, JsonObject e) {
        return ContactsSupport.num(e, "accountId") == ContactsSupport.accountId(call)
                && (ContactsSupport.num(e, "isPersonalEvent") == 0 || ContactsSupport.num(e, "userId") == call.userId());
    }

    private static List<JsonObject> visible(Store store, Call call) {
        List<JsonObject> out = store.where("events", e -> canSee(call, e));
        out.sort(Comparator.comparing(e -> ContactsSupport.str(e, "eventStartTime")));
        return out;
    }

    /** Whether the event takes place in the month: one-off events by their days, recurring ones until their end date. */
    private static boolean inMonth(JsonObject e, int month, int year) {
        if (month < 1 || month > 12 || year <= 0) return true;
        String first = String.format(Locale.US, "%04d-%02d-01 00:00:00", year, month);
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, 1);
        String next = String.format(Locale.US, "%04d-%02d-01 00:00:00", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        String start = ContactsSupport.str(e, "eventStartTime");
        String end = ContactsSupport.str(e, "eventEndTime");
        if (end.isEmpty()) end = start;
        if (ContactsSupport.num(e, "recurringEvent") == 1) {
            String until = ContactsSupport.str(e, "recurringEndDate");
            return start.compareTo(next) < 0 && (until.isEmpty() || until.compareTo(first) >= 0);
        }
        return start.compareTo(next) < 0 && end.compareTo(first) >= 0;
    }

    /** Country and state are short names; an event without a state (virtual) is in every state. */
    private static boolean inPlace(JsonObject e, String country, String state) {
        if (!country.isEmpty() && !country.equalsIgnoreCase(ContactsSupport.str(e, "eventCountry"))) return false;
        String es = ContactsSupport.str(e, "eventState");
        return state.isEmpty() || es.isEmpty() || state.equalsIgnoreCase(es);
    }

    /** A place by zip (spaces and case ignored), else by city name. */
    private static JsonObject findPlace(Store store, String postal, String country) {
        String key = postal.replace(" ", "").toLowerCase(Locale.US);
        if (key.isEmpty()) return null;
        JsonObject byName = null;
        for (JsonElement el : store.collection("cities")) {
            JsonObject c = el.getAsJsonObject();
            if (!country.isEmpty() && !country.equalsIgnoreCase(ContactsSupport.str(c, "country"))) continue;
            if (ContactsSupport.str(c, "zip").replace(" ", "").toLowerCase(Locale.US).equals(key)) return c;
            if (byName == null && ContactsSupport.str(c, "name").replace(" ", "").toLowerCase(Locale.US).equals(key)) byName = c;
        }
        return byName;
    }

    /** Great-circle distance in miles or kilometres. */
    static double distance(double lat1, double lng1, double lat2, double lng2, boolean km) {
        double r = km ? 6371.0 : 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ one event

    private static JsonObject details(JsonObject e) {
        JsonObject o = ContactsSupport.pick(e, DETAIL_FIELDS);
        String start = ContactsSupport.str(e, "eventStartTime");
        String end = ContactsSupport.str(e, "eventEndTime");
        o.addProperty("eventStartDate", usDate(start));
        o.addProperty("eventEndDate", usDate(end));
        o.addProperty("eventEndTimeNew", end.length() >= 16 ? end.substring(11, 16) : "");
        o.addProperty("recurringEndDateNew", usDate(ContactsSupport.str(e, "recurringEndDate")));
        return o;
    }

    /** "yyyy-MM-dd ..." to "MM/dd/yyyy". */
    private static String usDate(String serverDate) {
        if (serverDate.length() < 10) return "";
        return serverDate.substring(5, 7) + "/" + serverDate.substring(8, 10) + "/" + serverDate.substring(0, 4);
    }

    /** Copies the create/edit form onto the event; returns an error message when the form is not valid. */
    private static String fill(Store store, Call call, JsonObject e) {
        for (String f : new String[]{"eventName", "eventDescription", "eventExtDescription", "longMessage", "shortMessage",
                "eventConfLink", "eventDialUpPin", "eventDialUpNumber", "eventSubject", "eventImage", "contactEmail", "contactPhone",
                "contactName", "eventRegisterTime", "iseventRegisterTime", "isRsvpGoal", "rsvpGoal", "notifyOption", "mapLink"}) {
            ContactsSupport.copyText(call, e, f, f);
        }
        ContactsSupport.copyText(call, e, "location", "address");
        ContactsSupport.copyText(call, e, "eventCity", "eventCity");
        ContactsSupport.copyText(call, e, "postalCode", "postalCode");
        ContactsSupport.copyText(call, e, "country", "eventCountry");
        ContactsSupport.copyText(call, e, "eventState", "eventState");
        ContactsSupport.copyNumber(call, e, "eventType", "eventType");
        ContactsSupport.copyNumber(call, e, "eventCategoryType", "eventCategoryType");
        // the form's type (1 in person, 2 virtual) is what the app shows the event by
        e.addProperty("categoryVisibility", ContactsSupport.str(e, "eventCategoryType"));
        ContactsSupport.copyNumber(call, e, "eventCategoryId", "eventCategoryId");
        ContactsSupport.copyNumber(call, e, "eventTimeZone", "eventTimeZone");
        if (ContactsSupport.str(e, "eventName").trim().isEmpty()) return "The event name is required";
        e.addProperty("eventTitle", ContactsSupport.str(e, "eventName"));

        JsonObject category = store.first("eventCategories", "id", ContactsSupport.num(e, "eventCategoryId"));
        if (category == null) return "Choose a category";
        e.addProperty("eventCategory", ContactsSupport.str(category, "name"));

        if (call.get("eventStartDate") != null || call.get("eventStartTime") != null) {
            String start = ContactsSupport.joinDateTime(call.get("eventStartDate"), call.get("eventStartTime"));
            String endDate = call.get("eventEndDate", call.get("eventStartDate"));
            String end = ContactsSupport.joinDateTime(endDate, call.get("eventEndTime", call.get("eventStartTime")));
            if (start == null || end == null) return "The start and end dates are not valid";
            if (end.compareTo(start) < 0) return "The event ends before it starts";
            e.addProperty("eventStartTime", start);
            e.addProperty("eventEndTime", end);
        }
        if (ContactsSupport.str(e, "eventStartTime").isEmpty()) return "The start date is required";

        JsonObject zone = store.first("timeZones", "timeZoneId", ContactsSupport.num(e, "eventTimeZone"));
        e.addProperty("timeZoneName", zone == null ? "" : ContactsSupport.str(zone, "timezone"));

        // an in-person event is placed by its zip code, a virtual one has no place
        JsonObject place = ContactsSupport.num(e, "eventType") == 2
                ? findPlace(store, ContactsSupport.str(e, "postalCode"), ContactsSupport.str(e, "eventCountry")) : null;
        e.addProperty("locationLatitude", place == null ? "" : place.get("latitude").getAsString());
        e.addProperty("locationLongitude", place == null ? "" : place.get("longitude").getAsString());
        if (place != null && ContactsSupport.str(e, "eventCity").isEmpty()) e.addProperty("eventCity", ContactsSupport.str(place, "name"));
        e.addProperty("updated_at", ContactsSupport.now());
        return null;
    }
}
