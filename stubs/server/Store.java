package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's data, in memory: named tables (JSON arrays of rows whose keys are the ones the app
 * reads) and named single objects, seeded from seed.json. Rows are handed out as copies.
 */
public final class Store {

    private final JsonObject data;

    Store(JsonObject data) {
        this.data = data;
    }

    /** Reads the seed: the given file, else stubs/server/seed.json, else server/seed.json on the class path. */
    static Store load(Path seed) throws IOException {
        if (seed == null) {
            Path local = Path.of("stubs", "server", "seed.json");
            if (Files.exists(local)) {
                seed = local;
            } else {
                try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                    if (in == null) throw new IOException("seed.json not found");
                    return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        }
        return new Store(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
    }

    /** A single named object (e.g. "version"), copied; an empty object when absent. */
    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    public synchronized String text(String name) {
        JsonElement e = data.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Rows of a table whose fields equal the given key/value pairs (a null value matches any). */
    public synchronized List<JsonObject> rows(String table, String... keyValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (matches(e.getAsJsonObject(), keyValues)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** The same rows as a JSON array. */
    public synchronized JsonArray array(String table, String... keyValues) {
        JsonArray out = new JsonArray();
        rows(table, keyValues).forEach(out::add);
        return out;
    }

    /** The first matching row, or null. */
    public synchronized JsonObject row(String table, String... keyValues) {
        List<JsonObject> r = rows(table, keyValues);
        return r.isEmpty() ? null : r.get(0);
    }

    /** Adds a row, giving it the next id under idKey; returns the id. */
    public synchronized String add(String table, String idKey, JsonObject row) {
        long max = 0;
        for (JsonElement e : table(table)) {
            JsonElement id = e.getAsJsonObject().get(idKey);
            try {
                if (id != null) max = Math.max(max, Long.parseLong(id.getAsString()));
            } catch (NumberFormatException ignored) {
                // ids that aren't numbers don't take part in numbering
            }
        }
        String id = String.valueOf(max + 1);
        JsonObject copy = row.deepCopy();
        copy.addProperty(idKey, id);
        table(table).add(copy);
        return id;
    }

    /** Sets the given fields on every matching row; returns how many rows changed. */
    public synchronized int update(String table, JsonObject changes, String... keyValues) {
        int n = 0;
        for (JsonElement e : table(table)) {
            JsonObject r = e.getAsJsonObject();
            if (matches(r, keyValues)) {
                changes.entrySet().forEach(c -> r.add(c.getKey(), c.getValue().deepCopy()));
                n++;
            }
        }
        return n;
    }

    /** Removes every matching row; returns how many went. */
    public synchronized int remove(String table, String... keyValues) {
        JsonArray t = table(table);
        int n = 0;
        for (int i = t.size() - 1; i >= 0; i--) {
            if (matches(t.get(i).getAsJsonObject(), keyValues)) {
                t.remove(i);
                n++;
            }
        }
        return n;
    }

    private JsonArray table(String name) {
        JsonElement t = data.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            data.add(name, t);
        }
        return t.getAsJsonArray();
    }

    private static boolean matches(JsonObject row, String... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] == null) continue;
            JsonElement v = row.get(keyValues[i]);
            if (v == null || !v.isJsonPrimitive() || !v.getAsString().equals(keyValues[i + 1])) return false;
        }
        return true;
    }
}
