// Backend stand-in: endpoints of the app's IApiUser.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import stub.backend.BackendServer;
import stub.backend.Call;
import stub.backend.Store;

/**
 * The first host's user side: log-in (password, multi-account, web-view token), password reset and
 * change, sign-up (group code, e-mail check, register), profile edit, group codes, time zones, the
 * dashboard and statistics figures, and billing. Old-style replies are wrapped in {"response": {...}}.
 * Billing answers "unpaid": plans and coupons are read from data, but no payment or plan change is
 * ever taken.
 */
public final class IApiUser {

    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";
    /** Engagement statuses of an activity (anything a contact did after a send). */
    static final Set<String> ENGAGED = new HashSet<>(java.util.Arrays.asList("Opened", "Clicked", "Viewed", "Watched", "Registered"));
    static final Set<String> VIEWED = new HashSet<>(java.util.Arrays.asList("Viewed", "Watched"));

    private IApiUser() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        // ---- log-in ------------------------------------------------------------------------
        s.open("POST", "api", "login", c -> login(st, c));
        s.open("POST", "api", "login/get-users-account-list", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : st.where("users", u -> str(u, "email").equalsIgnoreCase(c.get("username", "").trim()))) {
                JsonObject acc = account(st, u);
                JsonObject item = new JsonObject();
                item.addProperty("id", u.get("id").getAsLong());
                item.addProperty("accountId", u.get("accountId").getAsInt());
                item.addProperty("companyName", str(acc, "companyName"));
                item.addProperty("accountName", str(acc, "accountName"));
                item.addProperty("email", str(u, "email"));
                item.add("dashboardLogo", nullIfEmpty(str(acc, "dashboardLogo")));
                list.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("content", list);
            out.addProperty("status", list.size() == 0 ? 404 : 200);
            return out;
        });
        s.open("POST", "api", "login/forgot-password", c -> {
            JsonObject u = findUser(st, c.get("email"), c.get("accountId"));
            if (u == null) return status(false, "We could not find an account with that e-mail address.");
            JsonObject reset = new JsonObject();
            reset.addProperty("userId", u.get("id").getAsLong());
            reset.addProperty("email", str(u, "email"));
            reset.addProperty("code", UUID.randomUUID().toString().substring(0, 8));
            reset.addProperty("requested", now());
            st.insert("passwordResets", reset);
            return status(true, null);
        });
        s.route("POST", "api", "login/change-password", c -> {
            String p1 = c.get("password", "");
            if (p1.length() < 6) return status(false, "The password must have at least 6 characters.");
            if (!p1.equals(c.get("confirmPassword"))) return status(false, "The passwords do not match.");
            c.user().addProperty("password", p1);
            return status(true, null);
        });
        s.open("POST", "api", "login/is-valid-email", c -> EMAIL.matcher(c.get("email", "").trim()).matches()
                ? status(true, null) : status(false, "Please enter a valid e-mail address."));

        // ---- sign-up -----------------------------------------------------------------------
        s.open("POST", "api", "user-sign-up/group-code-validation", c -> {
            JsonObject group = groupByCode(st, c.get("groupCode"));
            if (group == null) return status(false, "This group code is not valid.");
            JsonObject acc = st.first("accounts", "id", group.get("accountId").getAsInt());
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.addProperty("accountId", String.valueOf(acc.get("id").getAsInt()));
            for (String k : new String[]{"plan", "enableBillingSystem", "trialEnabled", "trialDays", "paidTrialDays",
                    "paidTrialAmount", "promoTrial", "freeTrial"}) {
                r.addProperty(k, str(acc, k));
            }
            r.addProperty("allowFreeUser", acc.get("allowFreeUser").getAsInt());
            r.addProperty("allowStandardUserOnSignUp", acc.get("allowStandardUserOnSignUp").getAsInt());
            r.addProperty("passThrough", str(acc.getAsJsonObject("accountInfo"), "passThrough"));
            r.add("mobileLogo", nullIfEmpty(str(acc, "mobileLogo")));
            JsonObject branding = acc.getAsJsonObject("brandingDetails");
            JsonObject info = new JsonObject();
            info.add("repId1", branding.get("repId").deepCopy());
            info.add("repId2", branding.get("repId2").deepCopy());
            info.add("notificationEmail", branding.get("additionalEmailNotification").deepCopy());
            r.add("brandingInfo", info);
            r.add("supportDetails", acc.get("supportDetails").deepCopy());
            r.add("brandingColors", acc.get("brandingColors").deepCopy());
            return wrap(r);
        });
        BackendServer.Handler checkEmail = c -> {
            String email = c.get("email", "").trim();
            if (!EMAIL.matcher(email).matches()) return status(false, "Please enter a valid e-mail address.");
            if (findUser(st, email, c.get("accountId")) != null) return status(false, "This e-mail address is already registered.");
            return status(true, null);
        };
        s.open("POST", "api", "user-sign-up/is-valid-user-email", checkEmail);
        s.open("POST", "api", "user-sign-up/register", c -> registerUser(st, c));

        // ---- profile -----------------------------------------------------------------------
        s.route("POST", "api", "profile/edit-profile", c -> {
            String error = applyProfileEdit(st, c.user(), c, "userTimezone");
            return error == null ? status(true, null) : status(false, error);
        });
        s.route("POST", "api", "profile/add-group-code", c -> {
            JsonObject u = c.user();
            JsonObject group = groupByCode(st, c.get("groupCode"));
            if (group == null || group.get("accountId").getAsInt() != u.get("accountId").getAsInt())
                return status(false, "This group code is not valid.");
            JsonArray ids = u.getAsJsonArray("groupIds");
            for (JsonElement id : ids) {
                if (id.getAsInt() == group.get("accountGroupId").getAsInt()) return status(false, "This group code is already added.");
            }
            ids.add(group.get("accountGroupId").getAsInt());
            return status(true, null);
        });
        s.route("POST", "api", "profile/remove-group-code", c -> {
            JsonArray ids = c.user().getAsJsonArray("groupIds");
            long groupId = c.getLong("groupId", -1);
            for (int i = 0; i < ids.size(); i++) {
                if (ids.get(i).getAsLong() == groupId) {
                    if (ids.size() == 1) return status(false, "You must keep at least one group code.");
                    ids.remove(i);
                    return status(true, null);
                }
            }
            return status(false, "This group code is not on your profile.");
        });
        s.route("POST", "api", "profile/get-all-time-zone", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("status", "true");
            JsonArray list = new JsonArray();
            for (JsonElement z : st.collection("timeZones")) list.add(z.deepCopy());
            r.add("content", list);
            return wrap(r);
        });
        s.route("POST", "api", "profile/get-user-stats", c -> wrap(userStats(st, c.user())));
        s.route("POST", "api", "profile/get-user-statistics", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("status", "true");
            r.add("content", userStatistics(st, c.user()));
            return wrap(r);
        });

        // ---- billing (unpaid; nothing is charged) ------------------------------------------
        s.open("POST", "api", "billing/get-plan", c -> {
            JsonObject plan = plan(st, c.getLong("accountId", -1), "month");
            if (plan == null) return status(false, "There is no billing plan for this account.");
            JsonObject bp = new JsonObject();
            bp.addProperty("amount", str(plan, "amount"));
            bp.addProperty("currency", str(plan, "currency"));
            bp.addProperty("interval", str(plan, "interval"));
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.add("billingPlan", bp);
            return wrap(r);
        });
        s.open("POST", "api", "billing/get-plans", c -> {
            long accountId = c.getLong("accountId", -1);
            JsonObject month = plan(st, accountId, "month");
            JsonObject year = plan(st, accountId, "year");
            if (month == null || year == null) return status(false, "There is no billing plan for this account.");
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            double full = Double.parseDouble(str(month, "amount")) * 12;
            long save = Math.round((full - Double.parseDouble(str(year, "amount"))) * 100 / full);
            r.addProperty("annualSavePercentage", save > 0 ? String.valueOf(save) : "");
            JsonObject paid = new JsonObject();
            paid.add("paidTrial", st.first("accounts", "id", accountId).get("paidTrial"));
            r.add("paidInfo", paid);
            r.add("monthly", planItem(month));
            r.add("annual", planItem(year));
            return wrap(r);
        });
        s.open("POST", "api", "billing/check-valid-coupon", c -> {
            String code = c.get("coupon", "").trim();
            for (JsonObject coupon : st.where("coupons", "code", code.toUpperCase(Locale.US))) {
                if (coupon.get("active").getAsInt() == 1) {
                    JsonObject r = new JsonObject();
                    r.addProperty("status", true);
                    r.addProperty("couponMessage", coupon.get("percentOff").getAsInt() + "% off your first payment");
                    return wrap(r);
                }
                return status(false, "This coupon code has expired.");
            }
            return status(false, "This coupon code is not valid.");
        });
        s.open("POST", "api", "billing", c -> status(false, "Card payments can't be taken right now. Your account stays on the free plan."));
        s.route("POST", "api", "billing/upgrade-user", c -> status(false, "Card payments can't be taken right now. Your account stays on the free plan."));
        s.route("POST", "api", "billing/preview-plan-change", c -> status(false, "You have no paid plan to change."));
        s.route("POST", "api", "billing/change-plan", c -> status(false, "You have no paid plan to change."));
        s.route("POST", "api", "billing/cancel-premium-service", c -> {
            // A cancelled plan runs to the end of the paid period; it is not charged again.
            JsonObject u = c.user();
            JsonObject plan = subscription(st, u);
            if (plan == null || "1".equals(str(u, "subscriptionCanceled"))) return status(false, "You have no paid plan to cancel.");
            u.addProperty("subscriptionCanceled", "1");
            u.addProperty("subscriptionEndsOn", nextPaymentOn(st, u, plan));
            return status(true, null);
        });
        s.route("POST", "api", "billing/get-payment-history", c -> {
            JsonArray list = new JsonArray();
            List<JsonObject> payments = st.where("payments", "userId", c.userId());
            payments.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
            for (JsonObject p : payments) list.add(p.deepCopy());
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.add("content", list);
            return wrap(r);
        });
        s.route("POST", "api", "billing/get-billing-info", c -> {
            // Nothing is due without a running plan, nor after it was cancelled.
            JsonObject u = c.user();
            JsonObject plan = subscription(st, u);
            boolean due = plan != null && !"1".equals(str(u, "subscriptionCanceled"));
            JsonObject info = new JsonObject();
            info.addProperty("nextPaymentAmount", due ? str(plan, "amount") : "0.00");
            info.addProperty("nextPaymentOn", due ? nextPaymentOn(st, u, plan) : "");
            info.addProperty("subscriptionAmount", plan == null ? "0.00" : str(plan, "amount"));
            info.addProperty("subscriptionPlan", plan == null ? "" : str(plan, "id"));
            info.addProperty("showCancel", due ? "1" : "0");
            JsonObject r = new JsonObject();
            r.addProperty("status", true);
            r.add("content", info);
            return wrap(r);
        });
    }

    // ---- log-in ------------------------------------------------------------------------------

    private static Object login(Store st, Call c) {
        JsonObject u;
        String webViewToken = c.get("webViewToken");
        if (webViewToken != null) {
            JsonObject t = st.first("webViewTokens", "token", webViewToken.trim());
            u = t == null ? null : st.first("users", "id", t.get("userId").getAsLong());
            if (u == null) return loginError("Your session on the partner site has expired. Please sign in again.");
        } else {
            String username = c.get("username", "").trim();
            String password = c.get("password", "");
            if (username.isEmpty() || password.isEmpty()) return loginError("Please enter your e-mail and password.");
            u = findUser(st, username, c.get("accountId"));
            if (u == null || !password.equals(str(u, "password"))) return loginError("Invalid e-mail or password.");
        }
        if ("0".equals(str(u, "status"))) return loginError("This account is not active.");
        JsonObject acc = account(st, u);
        JsonObject content = profile(st, u);
        content.addProperty("accessToken", st.issueToken(u.get("id").getAsLong()));
        Calendar exp = Calendar.getInstance();
        exp.add(Calendar.DAY_OF_YEAR, 30);
        content.addProperty("accessTokenExpiresOn", new SimpleDateFormat(SERVER_DATE, Locale.US).format(exp.getTime()));
        JsonObject r = new JsonObject();
        r.addProperty("status", "true");
        r.addProperty("message", "Login successful.");
        r.addProperty("errorMessage", "");
        r.add("mobileLogo", nullIfEmpty(str(acc, "mobileLogo")));
        r.addProperty("rememberMe", 1);
        r.add("content", content);
        r.addProperty("brandingURL", str(acc, "brandingURL"));
        r.addProperty("baseURL", str(acc, "baseURL"));
        r.add("accountInfo", acc.get("accountInfo").deepCopy());
        r.add("brandingColors", acc.get("brandingColors").deepCopy());
        r.add("supportDetails", acc.get("supportDetails").deepCopy());
        r.addProperty("disclaimerMessage", str(acc, "disclaimerMessage"));
        return wrap(r);
    }

    private static JsonObject loginError(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "false");
        r.addProperty("message", "");
        r.addProperty("errorMessage", message);
        return wrap(r);
    }

    // ---- sign-up -----------------------------------------------------------------------------

    private static Object registerUser(Store st, Call c) throws Exception {
        JsonObject group = groupByCode(st, c.get("groupCode"));
        if (group == null) return status(false, "This group code is not valid.");
        int accountId = group.get("accountId").getAsInt();
        String first = c.get("firstname", "").trim();
        String last = c.get("lastname", "").trim();
        String email = c.get("email", "").trim();
        String password = c.get("password", "");
        if (first.isEmpty() || last.isEmpty()) return status(false, "Please enter your first and last name.");
        if (!EMAIL.matcher(email).matches()) return status(false, "Please enter a valid e-mail address.");
        if (findUser(st, email, String.valueOf(accountId)) != null) return status(false, "This e-mail address is already registered.");
        if (password.length() < 6) return status(false, "The password must have at least 6 characters.");
        if (!password.equals(c.get("password1"))) return status(false, "The passwords do not match.");

        JsonObject u = new JsonObject();
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("accountId", accountId);
        u.addProperty("roleId", 3);
        String salt = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
        u.addProperty("salt", salt);
        u.addProperty("status", "1");
        u.addProperty("firstName", first);
        u.addProperty("lastName", last);
        u.addProperty("companyName", "");
        u.addProperty("phoneNumber", c.get("phone", ""));
        for (String k : new String[]{"address", "suite", "city", "zip", "repId2", "customBookingLink", "twitterUrl",
                "facebookUrl", "linkedinUrl", "instagramUrl", "tikTokUrl", "whatsAppUrl", "profileImage"}) {
            u.addProperty(k, "");
        }
        u.addProperty("repId", c.get("repId", ""));
        u.addProperty("repId2", c.get("repId2", ""));
        u.addProperty("additionalEmailNotification", c.get("additionalEmailNotification", ""));
        u.addProperty("countryId", 0);
        u.addProperty("stateId", 0);
        u.addProperty("language", "en");
        u.addProperty("userTimeZoneId", 12);
        for (String k : new String[]{"rewardNotifications", "emailsFromAdministrators", "myWeeklyStats", "linkTrackingNotify", "eventNotifications"}) {
            u.addProperty(k, 1);
        }
        u.addProperty("profileImageSize", 0);
        u.addProperty("wcVideoShown", "0");
        u.addProperty("wcVideoMediaHash", "wv7hello01");
        u.addProperty("isYBRView", 0);
        u.addProperty("isBusinessCardEnabled", 1);
        u.addProperty("autoSuspendStatus", 0);
        u.addProperty("isTrial", "0");
        u.add("trialExpiresOn", JsonNull.INSTANCE);
        u.addProperty("paymentRequire", "0");
        u.addProperty("isPremiumUser", "0");
        u.addProperty("isGreyOut", "0");
        u.addProperty("showBillingLink", "0");
        u.addProperty("userPaymentRuns", "0");
        u.addProperty("ignoreUserPayment", "0");
        u.addProperty("subscriptionCanceled", "0");
        u.add("subscriptionEndsOn", JsonNull.INSTANCE);
        u.addProperty("forceChange", "0");
        u.addProperty("freeUser", true);
        JsonArray groups = new JsonArray();
        groups.add(group.get("accountGroupId").getAsInt());
        u.add("groupIds", groups);
        u.addProperty("created", now());
        st.insert("users", u);

        JsonObject details = new JsonObject();
        details.addProperty("salt", salt);
        details.addProperty("password", sha256(salt + password));
        details.addProperty("roleId", 3);
        details.addProperty("status", "1");
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.addProperty("errorMessage", "");
        r.add("accountUserDetails", details);
        return wrap(r);
    }

    // ---- profile (shared with IApiUserLumen) ---------------------------------------------------

    /** The user's profile as the app's UserProfile reads it (without the access token). */
    static JsonObject profile(Store st, JsonObject u) {
        JsonObject acc = account(st, u);
        JsonObject p = new JsonObject();
        p.addProperty("userId", String.valueOf(u.get("id").getAsLong()));
        p.addProperty("accountId", u.get("accountId").getAsInt());
        p.addProperty("accountName", str(acc, "accountName"));
        p.addProperty("role", "Rep");
        for (String k : new String[]{"firstName", "lastName", "email", "companyName", "status", "forceChange", "isTrial",
                "paymentRequire", "repId", "repId2", "wcVideoShown", "isPremiumUser", "showBillingLink", "userPaymentRuns",
                "ignoreUserPayment", "customBookingLink", "subscriptionCanceled", "isGreyOut", "phoneNumber", "address",
                "suite", "city", "zip", "additionalEmailNotification", "twitterUrl", "facebookUrl", "linkedinUrl",
                "instagramUrl", "tikTokUrl", "whatsAppUrl", "language", "profileImage"}) {
            p.add(k, u.has(k) ? u.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        for (String k : new String[]{"trialExpiresOn", "subscriptionEndsOn", "freeUser", "autoSuspendStatus", "isBusinessCardEnabled",
                "isYBRView", "countryId", "stateId", "rewardNotifications", "emailsFromAdministrators", "myWeeklyStats",
                "linkTrackingNotify", "eventNotifications", "profileImageSize"}) {
            p.add(k, u.has(k) ? u.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        p.addProperty("wcVideoMediaHash", str(u, "wcVideoMediaHash"));
        p.addProperty("campaignCount", String.valueOf(countFor(st, "campaigns", u)));
        p.addProperty("resourceCount", String.valueOf(countFor(st, "resources", u)));
        p.add("accountInfo", acc.get("accountInfo").deepCopy());
        p.add("accountDetails", acc.get("accountDetails").deepCopy());
        p.add("accountPreferenceDetails", acc.get("accountPreferenceDetails").deepCopy());
        JsonObject branding = acc.getAsJsonObject("brandingDetails").deepCopy();
        branding.getAsJsonObject("repId").addProperty("value", str(u, "repId"));
        branding.getAsJsonObject("repId2").addProperty("value", str(u, "repId2"));
        branding.getAsJsonObject("additionalEmailNotification").addProperty("value", str(u, "additionalEmailNotification"));
        p.add("brandingDetails", branding);
        JsonArray groups = new JsonArray();
        for (JsonElement id : u.getAsJsonArray("groupIds")) {
            JsonObject g = st.first("accountGroups", "accountGroupId", id.getAsInt());
            if (g != null) {
                JsonObject item = new JsonObject();
                item.addProperty("accountGroupId", g.get("accountGroupId").getAsInt());
                item.addProperty("name", str(g, "name"));
                item.addProperty("groupCode", str(g, "groupCode"));
                item.addProperty("alpId", str(g, "alpId"));
                groups.add(item);
            }
        }
        p.add("userGroupDetails", groups);
        int tzId = u.get("userTimeZoneId").getAsInt();
        JsonObject tz = st.first("timeZones", "timeZoneId", tzId);
        p.addProperty("userTimeZoneId", tzId);
        p.add("userTimeZone", tz == null ? JsonNull.INSTANCE : tz.get("timezone"));
        return p;
    }

    /**
     * Applies the profile fields the request carries (absent ones stay as they are); returns an
     * error message, or null when saved. timeZoneField names the time zone id's field, which the
     * two hosts spell differently.
     */
    static String applyProfileEdit(Store st, JsonObject u, Call c, String timeZoneField) {
        String email = c.get("email");
        if (email != null) {
            email = email.trim();
            if (!EMAIL.matcher(email).matches()) return "Please enter a valid e-mail address.";
            JsonObject other = findUser(st, email, String.valueOf(u.get("accountId").getAsInt()));
            if (other != null && other.get("id").getAsLong() != u.get("id").getAsLong()) return "This e-mail address is already registered.";
        }
        String first = c.get("firstName");
        if (first != null && first.trim().isEmpty()) return "Please enter your first name.";
        String tz = c.get(timeZoneField);
        JsonObject zone = null;
        if (tz != null && !tz.isEmpty() && !"null".equals(tz)) {
            try {
                zone = st.first("timeZones", "timeZoneId", Integer.parseInt(tz.trim()));
            } catch (NumberFormatException ignored) {
            }
            if (zone == null) return "Please choose a time zone from the list.";
        }
        for (String k : new String[]{"firstName", "lastName", "email", "companyName", "address", "suite", "city", "zip",
                "phoneNumber", "additionalEmailNotification", "repId", "repId2", "customBookingLink", "twitterUrl",
                "facebookUrl", "linkedinUrl", "instagramUrl", "tikTokUrl", "whatsAppUrl"}) {
            String v = c.get(k);
            if (v != null) u.addProperty(k, v.trim());
        }
        // A fresh edit form sends 0 for the address ids; they count only together with a country.
        long country = c.getLong("countryId", 0);
        if (country > 0) {
            u.addProperty("countryId", country);
            u.addProperty("stateId", c.getLong("stateId", 0));
        }
        for (String k : new String[]{"rewardNotifications", "emailsFromAdministrators", "myWeeklyStats", "linkTrackingNotify", "eventNotifications"}) {
            long v = c.getLong(k, -1);
            if (v == 0 || v == 1) u.addProperty(k, (int) v);
        }
        if (zone != null) u.addProperty("userTimeZoneId", zone.get("timeZoneId").getAsInt());
        return null;
    }

    // ---- figures -------------------------------------------------------------------------------

    /** Dashboard figures: contacts reached (sent to) and engaged, overall, this month and this week. */
    static JsonObject userStats(Store st, JsonObject u) {
        List<JsonObject> contacts = st.where("contacts", "userId", u.get("id").getAsLong());
        List<JsonObject> acts = st.where("activities", "userId", u.get("id").getAsLong());
        Date monthStart = startOfMonth();
        Date weekStart = startOfWeek();
        Set<Long> sent = contactsOf(acts, null, null), sentMonth = contactsOf(acts, null, monthStart), sentWeek = contactsOf(acts, null, weekStart);
        Set<Long> engaged = contactsOf(acts, ENGAGED, null);
        Set<Long> viewed = contactsOf(acts, VIEWED, null);
        JsonObject r = new JsonObject();
        r.addProperty("optedInPercentage", percent(optedIn(st, contacts, null).size(), contacts.size()));
        r.addProperty("viewedPercentage", percent(viewed.size(), sent.size()));
        r.addProperty("engagedPercentage", percent(engaged.size(), sent.size()));
        r.addProperty("totalSentContacts", sent.size());
        r.addProperty("totalSentContactForMonth", sentMonth.size());
        r.addProperty("totalSentContactForWeek", sentWeek.size());
        r.addProperty("totalContactsEngaged", String.valueOf(engaged.size()));
        r.addProperty("totalContactsEngagedForMonth", String.valueOf(contactsOf(acts, ENGAGED, monthStart).size()));
        r.addProperty("totalContactsEngagedForWeek", String.valueOf(contactsOf(acts, ENGAGED, weekStart).size()));
        JsonObject resp = new JsonObject();
        resp.addProperty("status", true);
        resp.add("content", r);
        return resp;
    }

    /** Statistics screen: engagement, resources opened and e-mail opt-ins, lifetime and last 30 days. */
    static JsonObject userStatistics(Store st, JsonObject u) {
        List<JsonObject> contacts = st.where("contacts", "userId", u.get("id").getAsLong());
        List<JsonObject> acts = st.where("activities", "userId", u.get("id").getAsLong());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -30);
        Date lastMonth = cal.getTime();

        Set<Long> sent = contactsOf(acts, null, null), sentLast = contactsOf(acts, null, lastMonth);
        Set<Long> engaged = contactsOf(acts, ENGAGED, null), engagedLast = contactsOf(acts, ENGAGED, lastMonth);
        int resSent = 0, resSentLast = 0, resOpened = 0, resOpenedLast = 0;
        for (JsonObject a : acts) {
            String type = str(a, "type");
            if (!"Resource".equals(type) && !"Video".equals(type)) continue;
            Date when = activityDate(a);
            boolean recent = when != null && !when.before(lastMonth);
            boolean opened = ENGAGED.contains(str(a, "status"));
            resSent++;
            if (recent) resSentLast++;
            if (opened) resOpened++;
            if (opened && recent) resOpenedLast++;
        }
        List<JsonObject> withEmail = new ArrayList<>();
        int addedLast = 0;
        for (JsonObject ct : contacts) {
            if (!str(ct, "email").isEmpty() || !str(ct, "homeEmail").isEmpty() || !str(ct, "workEmail").isEmpty() || !str(ct, "otherEmail").isEmpty())
                withEmail.add(ct);
            Date created = parse(str(ct, "created"), SERVER_DATE);
            if (created != null && !created.before(lastMonth)) addedLast++;
        }
        int optIn = optedIn(st, contacts, null).size();
        int optInLast = optedIn(st, contacts, lastMonth).size();

        JsonObject r = new JsonObject();
        r.addProperty("totalEngagementPercentage", percent(engaged.size(), sent.size()));
        r.addProperty("engagedPercentageLastMonth", percent(engagedLast.size(), sentLast.size()));
        r.addProperty("totalContactsEngaged", String.valueOf(engaged.size()));
        r.addProperty("contactEngagedLastMonth", String.valueOf(engagedLast.size()));
        r.addProperty("resourceViewedPercentage", percent(resOpened, resSent));
        r.addProperty("resViewedPercentagePastMonth", percent(resOpenedLast, resSentLast));
        r.addProperty("totalResOpened", String.valueOf(resOpened));
        r.addProperty("resOpenedLastMonth", String.valueOf(resOpenedLast));
        r.addProperty("emailOptInPercentage", percent(optIn, withEmail.size()));
        r.addProperty("optInPercentagePastMonth", percent(optInLast, addedLast));
        r.addProperty("totalOptInContact", String.valueOf(optIn));
        r.addProperty("optInContactPastMonth", String.valueOf(optInLast));
        return r;
    }

    /** Distinct contacts of the activities with one of the statuses (any when null) since a date (ever when null). */
    private static Set<Long> contactsOf(List<JsonObject> acts, Set<String> statuses, Date since) {
        Set<Long> out = new HashSet<>();
        for (JsonObject a : acts) {
            if (statuses != null && !statuses.contains(str(a, "status"))) continue;
            if (since != null) {
                Date when = activityDate(a);
                if (when == null || when.before(since)) continue;
            }
            if (a.has("contactId") && !a.get("contactId").isJsonNull()) out.add(a.get("contactId").getAsLong());
        }
        return out;
    }

    /** The contacts opted in to e-mail (and not opted out), optionally only those opted in since a date. */
    private static List<JsonObject> optedIn(Store st, List<JsonObject> contacts, Date since) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ct : contacts) {
            JsonObject dates = st.first("contactStatusDates", "contactId", ct.get("id").getAsLong());
            if (dates == null || str(dates, "optInDate").isEmpty() || !str(dates, "optOutDate").isEmpty()) continue;
            Date in = parse(str(dates, "optInDate"), SERVER_DATE);
            if (since != null && (in == null || in.before(since))) continue;
            out.add(ct);
        }
        return out;
    }

    private static Date activityDate(JsonObject a) {
        Date d = parse(str(a, "times"), "yyyy-MM-dd hh:mm a");
        return d != null ? d : parse(str(a, "times"), SERVER_DATE);
    }

    private static String percent(int part, int whole) {
        return (whole == 0 ? 0 : Math.round(part * 100f / whole)) + "%";
    }

    private static Date startOfMonth() {
        Calendar c = Calendar.getInstance(Locale.US);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date startOfWeek() {
        Calendar c = Calendar.getInstance(Locale.US);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject account(Store st, JsonObject u) {
        return st.first("accounts", "id", u.get("accountId").getAsInt());
    }

    /** The user with this e-mail (any letter case), within the account when one is named. */
    static JsonObject findUser(Store st, String email, String accountId) {
        if (email == null) return null;
        String e = email.trim();
        for (JsonObject u : st.where("users", x -> str(x, "email").equalsIgnoreCase(e))) {
            if (accountId == null || accountId.trim().isEmpty() || accountId.trim().equals(String.valueOf(u.get("accountId").getAsInt())))
                return u;
        }
        return null;
    }

    private static JsonObject groupByCode(Store st, String code) {
        if (code == null) return null;
        String c = code.trim();
        List<JsonObject> l = st.where("accountGroups", g -> str(g, "groupCode").equalsIgnoreCase(c));
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject plan(Store st, long accountId, String interval) {
        for (JsonObject p : st.where("billingPlans", "accountId", accountId)) {
            if (interval.equals(str(p, "interval"))) return p;
        }
        return null;
    }

    /** The plan the user pays for ("subscriptionPlan", else the account's monthly one), or null when no payment runs. */
    private static JsonObject subscription(Store st, JsonObject u) {
        if (!"1".equals(str(u, "userPaymentRuns"))) return null;
        JsonObject plan = st.first("billingPlans", "id", str(u, "subscriptionPlan"));
        return plan != null ? plan : plan(st, u.get("accountId").getAsInt(), "month");
    }

    /** One interval after the last payment (or the sign-up), moved on past today; "yyyy-MM-dd". */
    private static String nextPaymentOn(Store st, JsonObject u, JsonObject plan) {
        String last = str(u, "created");
        for (JsonObject p : st.where("payments", "userId", u.get("id").getAsLong())) {
            if (str(p, "createdAt").compareTo(last) > 0) last = str(p, "createdAt");
        }
        Date from = parse(last, SERVER_DATE);
        Calendar next = Calendar.getInstance();
        next.setTime(from == null ? new Date() : from);
        int field = "year".equals(str(plan, "interval")) ? Calendar.YEAR : Calendar.MONTH;
        do {
            next.add(field, 1);
        } while (next.getTime().before(new Date()));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime());
    }

    private static JsonObject planItem(JsonObject plan) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(plan, "id"));
        o.addProperty("amount", str(plan, "amount"));
        o.addProperty("value", str(plan, "interval"));
        return o;
    }

    /** Items of another part's collection the user sees: the account's shared ones and the user's own. */
    static int countFor(Store st, String collection, JsonObject u) {
        long id = u.get("id").getAsLong();
        int acc = u.get("accountId").getAsInt();
        return st.where(collection, o -> {
            boolean account = !o.has("accountId") || o.get("accountId").isJsonNull() || o.get("accountId").getAsInt() == acc;
            long owner = !o.has("userId") || o.get("userId").isJsonNull() ? 0 : o.get("userId").getAsLong();
            return account && (owner == 0 || owner == id);
        }).size();
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonElement nullIfEmpty(String s) {
        return s == null || s.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(s);
    }

    static String now() {
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    static Date parse(String s, String format) {
        if (s == null || s.isEmpty()) return null;
        try {
            return new SimpleDateFormat(format, Locale.US).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    static JsonObject wrap(JsonObject response) {
        JsonObject o = new JsonObject();
        o.add("response", response);
        return o;
    }

    /** The old ResponseStatus shape: {"response": {"status": bool, "errorMessage": ...}}. */
    static JsonObject status(boolean ok, String error) {
        JsonObject r = new JsonObject();
        r.addProperty("status", ok);
        r.addProperty("errorMessage", error == null ? "" : error);
        return wrap(r);
    }

    private static String sha256(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
