// Part of the backend stand-in (see BackendServer): the in-memory state. Every data/*.json file is an
// object of named collections (arrays of objects); files are merged, a collection named in two files
// gets the items of both. Handlers read and change the collections; nothing is written back to disk.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {

    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    Store(Path dataDir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path f : files) {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    collection(e.getKey()).addAll(e.getValue().getAsJsonArray());
                }
            }
        }
    }

    public JsonArray collection(String name) {
        return collections.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection(name)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Items whose field equals value (compared as text). */
    public List<JsonObject> where(String name, String field, Object value) {
        return where(name, o -> o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value)));
    }

    public JsonObject first(String name, String field, Object value) {
        List<JsonObject> l = where(name, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds the item with the next free numeric "id" (unless it has one) and returns it. */
    public JsonObject insert(String name, JsonObject item) {
        if (!item.has("id")) {
            long max = 0;
            for (JsonElement e : collection(name)) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsLong());
            }
            item.addProperty("id", max + 1);
        }
        collection(name).add(item);
        return item;
    }

    /** Removes the items whose field equals value; returns how many went. */
    public int delete(String name, String field, Object value) {
        List<JsonObject> gone = where(name, field, value);
        for (JsonObject o : gone) collection(name).remove(o);
        return gone.size();
    }

    public String issueToken(long userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    public JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : first("users", "id", id);
    }
}
