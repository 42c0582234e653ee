package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as the handlers see it: the posted fields (in order), the files, the store. */
public final class Call {

    /** An uploaded file part. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final SocietyServer server;
    public final Store store;
    /** The path after the base URL's prefix, e.g. "language_controller.php". */
    public final String path;
    /** The Host header the request came with: the address by which the app reaches this server. */
    String host;
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final Map<String, List<Upload>> files = new LinkedHashMap<>();

    Call(SocietyServer server, String path) {
        this.server = server;
        this.store = server.store();
        this.path = path;
    }

    /** A base URL of this server as the app reaches it, e.g. baseUrl(SocietyServer.SOCIETY). */
    public String baseUrl(String prefix) {
        return host == null ? server.url(prefix) : "http://" + host + prefix;
    }

    /** The field's first value, or null when it wasn't sent. */
    public String get(String name) {
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The field's value, or def when it wasn't sent. */
    public String get(String name, String def) {
        String v = get(name);
        return v == null ? def : v;
    }

    /** Every value of a repeated field (e.g. "family_first_name[]"). */
    public List<String> list(String name) {
        return fields.getOrDefault(name, List.of());
    }

    public List<Upload> files(String name) {
        return files.getOrDefault(name, List.of());
    }

    /** A list answer: the rows under key, status 200 when there are any, else an error status. */
    static JsonObject list(String key, JsonArray rows) {
        JsonObject o = rows.size() > 0 ? ok("Data found") : fail("No data found");
        o.add(key, rows);
        return o;
    }

    /** A row from key, value, key, value... */
    static JsonObject row(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    /** A row of the call's fields of these names, empty where the call has none. */
    static JsonObject fields(Call c, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            o.addProperty(n, c.get(n, ""));
        }
        return o;
    }

    /** Copies every field of from (may be null) into to; returns to. */
    static JsonObject with(JsonObject to, JsonObject from) {
        if (from != null) from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
        return to;
    }

    /** A row's value as text: "" when the row (may be null) has none. */
    static String text(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    /** A success body: status "200" and the message. */
    public static JsonObject ok(String message) {
        return status("200", message);
    }

    /** A refusal the app shows: status "201" and the message. */
    public static JsonObject fail(String message) {
        return status("201", message);
    }

    static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** Reads a JSON object body (the offer server's calls): each top-level value becomes a field. */
    void parseJson(byte[] body) {
        com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(e -> add(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
    }

    void parseForm(byte[] body) {
        String s = new String(body, StandardCharsets.US_ASCII);
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads a multipart/form-data body: text parts become fields, parts with a filename files. */
    void parseMultipart(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so offsets in the string are offsets in the bytes.
        String s = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = s.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (s.startsWith("--", start)) break;
            int next = s.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = s.substring(start + 2, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = part.substring(0, split);
                byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = param(head, "name");
                String fileName = param(head, "filename");
                if (name != null && fileName != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Upload(fileName, content));
                } else if (name != null) {
                    add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
    }

    private static String param(String head, String key) {
        String marker = " " + key + "=\"";
        int i = head.indexOf(marker);
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = head.indexOf('"', i) + 1;
        int to = head.indexOf('"', from);
        return to < 0 ? null : new String(head.substring(from, to).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
