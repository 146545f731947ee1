// Part of the backend stand-in (see BackendServer): one request as the handlers see it.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {

    /** One part of a multipart body. */
    public static class Part {
        public String filename;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final Map<String, String> path = new HashMap<>();
    /** Query and form fields; a repeated name (a[]=1&a[]=2) keeps every value in {@link #all}. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, List<String>> all = new LinkedHashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    public JsonElement json;
    private final HttpExchange ex;
    private final Store store;

    Call(HttpExchange ex, byte[] body, Store store) throws Exception {
        this.ex = ex;
        this.store = store;
        this.method = ex.getRequestMethod();
        parseForm(ex.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A path part, then a query, form, JSON or multipart field of that name; null when absent. */
    public String get(String name) {
        if (path.containsKey(name)) return path.get(name);
        if (params.containsKey(name)) return params.get(name);
        Part p = parts.get(name);
        return p != null && p.filename == null ? p.text() : null;
    }

    public String get(String name, String fallback) {
        String v = get(name);
        return v == null ? fallback : v;
    }

    public long getLong(String name, long fallback) {
        String v = get(name);
        try {
            return v == null || v.isEmpty() ? fallback : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The token the app sends: Authorization as "Bearer <token>" (any other scheme is refused), an accessToken header or field. */
    public String token() {
        String t = header("Authorization");
        if (t != null && !t.isEmpty() && !t.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        if (t == null || t.isEmpty()) t = header("accessToken");
        if (t == null || t.isEmpty()) t = get("accessToken");
        if (t == null) return null;
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    /** The logged-in user the token belongs to, or null. */
    public JsonObject user() {
        return store.userForToken(token());
    }

    public long userId() {
        JsonObject u = user();
        return u == null ? -1 : u.get("id").getAsLong();
    }

    private void put(String k, String v) {
        params.put(k, v);
        all.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private void parseForm(String s) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            put(k, v);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = chunk.substring(0, sep);
            String data = chunk.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            Part p = new Part();
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) p.filename = f.group(1);
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(head);
            if (t.find()) p.contentType = t.group(1).trim();
            p.data = data.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(n.group(1), p);
            if (p.filename == null) put(n.group(1), p.text());
        }
    }
}
