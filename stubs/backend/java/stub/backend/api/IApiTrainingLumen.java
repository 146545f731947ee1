// Backend stand-in: endpoints of the app's IApiTrainingLumen.
package stub.backend.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * Training courses of the user's account ("courses"), their video modules ("courseModules", in
 * moduleOrder) and each user's progress per module ("videoProgress": the highest percentage watched).
 */
public final class IApiTrainingLumen {

    private static final String[] COURSE_FIELDS = {"accountId", "availabilityType", "freeCourses", "created", "createdBy",
            "modified", "modifiedBy", "status", "allLevelSelected", "id", "name", "thumbnail", "description"};
    private static final String[] MODULE_FIELDS = {"courseId", "moduleOrder", "moduleName", "moduleVideo", "moduleDuration",
            "moduleThumbnail", "moduleDescription", "videoDuration", "accountId", "status", "createdBy", "created", "modifiedBy",
            "modified"};

    private IApiTrainingLumen() {
    }

    public static void register(BackendServer s) {
        Store st = s.store;

        s.route("GET", "apiv2", "v2/courses", call -> {
            List<JsonObject> courses = st.where("courses", c -> ContentSupport.num(c, "accountId") == ContentSupport.accountId(call.user())
                    && ContentSupport.num(c, "status") == 1);
            courses.sort((a, b) -> Long.compare(ContentSupport.num(a, "courseDisplayOrder"), ContentSupport.num(b, "courseDisplayOrder")));
            JsonArray list = new JsonArray();
            for (JsonObject c : courses) list.add(text(c, COURSE_FIELDS));
            JsonObject data = new JsonObject();
            data.add("courses", list);
            return base(true, "", data);
        });

        s.route("GET", "apiv2", "v2/course-modules/{courseId}", call -> {
            JsonObject course = course(st, call.user(), call.get("courseId"));
            if (course == null) return new BackendServer.Reply(404, base(false, "Course not found", new JsonArray()));
            JsonArray list = new JsonArray();
            for (JsonObject m : modules(st, ContentSupport.num(course, "id"))) {
                JsonObject o = text(m, MODULE_FIELDS);
                o.addProperty("id", ContentSupport.num(m, "id"));
                o.addProperty("watchedPercentage", String.valueOf(watched(st, call.userId(), ContentSupport.num(m, "id"))));
                list.add(o);
            }
            return base(true, "", list);
        });

        // currentModule: the first module the user hasn't watched to the end, else the last one.
        s.route("GET", "apiv2", "v2/courses/{courseId}", call -> {
            JsonObject course = course(st, call.user(), call.get("courseId"));
            if (course == null) return new BackendServer.Reply(404, base(false, "Course not found", new JsonObject()));
            JsonObject o = text(course, "id", "name", "description", "createdBy", "created", "modified", "modifiedBy", "accountId",
                    "status", "allLevelSelected", "allGroupSelected", "availabilityType", "courseStartDate", "courseEndDate",
                    "courseDisplayOrder", "thumbnail", "freeCourses");
            String current = "";
            for (JsonObject m : modules(st, ContentSupport.num(course, "id"))) {
                current = String.valueOf(ContentSupport.num(m, "id"));
                if (watched(st, call.userId(), ContentSupport.num(m, "id")) < 100) break;
            }
            o.addProperty("currentModule", current);
            JsonObject data = new JsonObject();
            data.add("course", o);
            return base(true, "", data);
        });

        // The player reports the share watched as a fraction (0.0-1.0); a value above 1 is taken as a
        // percentage. The stored progress only grows.
        s.route("POST", "apiv2", "v2/modules/{moduleId}/video-analytics", call -> {
            JsonObject module = st.first("courseModules", "id", ContentSupport.parseId(call.get("moduleId")));
            JsonObject course = module == null ? null : course(st, call.user(), String.valueOf(ContentSupport.num(module, "courseId")));
            if (course == null) return new BackendServer.Reply(404, base(false, "Module not found", new JsonObject()));
            double value = ContentSupport.dbl(call.get("percentageWatched"));
            long percent = Math.round(value <= 1 ? value * 100 : value);
            percent = Math.max(0, Math.min(100, percent));
            long userId = call.userId();
            long moduleId = ContentSupport.num(module, "id");
            JsonObject row = progress(st, userId, moduleId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("courseId", ContentSupport.num(course, "id"));
                row.addProperty("moduleId", moduleId);
                row.addProperty("percentageWatched", 0);
                st.insert("videoProgress", row);
            }
            if (percent > ContentSupport.num(row, "percentageWatched")) {
                row.addProperty("percentageWatched", percent);
                row.addProperty("watchedOn", ContentSupport.now());
            }
            return base(true, "Progress saved", new JsonObject());
        });
    }

    private static JsonObject course(Store st, JsonObject user, String id) {
        JsonObject c = st.first("courses", "id", ContentSupport.parseId(id));
        return c != null && ContentSupport.num(c, "accountId") == ContentSupport.accountId(user) ? c : null;
    }

    private static List<JsonObject> modules(Store st, long courseId) {
        List<JsonObject> list = st.where("courseModules", m -> ContentSupport.num(m, "courseId") == courseId && ContentSupport.num(m, "status") == 1);
        list.sort((a, b) -> Long.compare(ContentSupport.num(a, "moduleOrder"), ContentSupport.num(b, "moduleOrder")));
        return list;
    }

    private static JsonObject progress(Store st, long userId, long moduleId) {
        for (JsonObject p : st.where("videoProgress", "userId", userId)) {
            if (ContentSupport.num(p, "moduleId") == moduleId) return p;
        }
        return null;
    }

    private static long watched(Store st, long userId, long moduleId) {
        JsonObject p = progress(st, userId, moduleId);
        return p == null ? 0 : ContentSupport.num(p, "percentageWatched");
    }

    /** The named fields as text (the app's training models read them as strings). */
    private static JsonObject text(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (src.has(f) && !src.get(f).isJsonNull()) o.addProperty(f, src.get(f).getAsString());
        }
        return o;
    }

    /** The second host's envelope (the app's BaseResponse). */
    private static JsonObject base(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }
}
