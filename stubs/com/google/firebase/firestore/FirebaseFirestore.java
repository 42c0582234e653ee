package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served): one
 * in-memory database for the process. Documents are kept as plain maps (objects are turned into
 * maps through Gson, dates as epoch milliseconds); snapshot listeners hear the current state at
 * once and again after every write that changes what they see, on the main thread.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    /**
     * Dates are kept as epoch milliseconds, so reads give back a Long where Firestore would give a
     * Timestamp.
     */
    static final Gson GSON = new GsonBuilder().registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) out.nullValue();
            else out.value(value.getTime());
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new Date(in.nextLong());
        }
    }).create();

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Empties the database, as a fresh install would have it. */
    public Task<Void> clearPersistence() {
        // Here this erases every document and wakes all listeners, while Firestore's
        // clearPersistence only clears the local cache, and only while the instance is not
        // running.
        synchronized (this) {
            documents.clear();
        }
        changed();
        return Tasks.forResult(null);
    }

    synchronized Map<String, Object> read(String path) {
        return documents.get(path);
    }

    /** The documents directly inside a collection, in the order they were first written. */
    synchronized List<QueryDocumentSnapshot> documentsIn(String collectionPath) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.substring(0, path.lastIndexOf('/')).equals(collectionPath)) {
                result.add(new QueryDocumentSnapshot(this, path, entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Writes a document: the changes go onto base (null for a new content), FieldValue markers
     * included; a null changes map deletes the document.
     */
    @SuppressWarnings("unchecked")
    void write(String path, Map<String, Object> base, Map<String, Object> changes) {
        synchronized (this) {
            if (changes == null) {
                documents.remove(path);
            } else {
                Map<String, Object> data = base == null ? new LinkedHashMap<>() : new LinkedHashMap<>(base);
                for (Map.Entry<String, Object> change : changes.entrySet()) {
                    String key = change.getKey();
                    if (!(change.getValue() instanceof FieldValue)) {
                        data.put(key, change.getValue());
                        continue;
                    }
                    FieldValue marker = (FieldValue) change.getValue();
                    Object old = data.get(key);
                    List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                    switch (marker.kind) {
                        case SERVER_TIMESTAMP:
                            // Stores the local clock in epoch milliseconds, where Firestore stores
                            // the server's Timestamp.
                            data.put(key, System.currentTimeMillis());
                            break;
                        case DELETE:
                            data.remove(key);
                            break;
                        case ARRAY_UNION:
                            for (Object element : marker.elements) {
                                Object value = plain(element);
                                if (!list.contains(value)) list.add(value);
                            }
                            data.put(key, list);
                            break;
                        case ARRAY_REMOVE:
                            for (Object element : marker.elements) list.remove(plain(element));
                            data.put(key, list);
                            break;
                    }
                }
                documents.put(path, data);
            }
        }
        changed();
    }

    private void changed() {
        main.post(() -> {
            for (Runnable watcher : watchers) watcher.run();
        });
    }

    /** Tells the listener what the supplier sees now, and again whenever that changes. */
    <T> ListenerRegistration watch(Supplier<T> supplier, EventListener<T> listener) {
        Runnable watcher = new Runnable() {
            private Object last;

            @Override
            public void run() {
                if (!watchers.contains(this)) return;
                T now = supplier.get();
                if (!now.equals(last)) {
                    last = now;
                    listener.onEvent(now, null);
                }
            }
        };
        watchers.add(watcher);
        main.post(watcher);
        return () -> watchers.remove(watcher);
    }

    /** A document's content as plain maps, lists, strings, numbers and booleans. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object object) {
        Object data = plain(object);
        if (!(data instanceof Map)) throw new IllegalArgumentException("Not a document: " + object);
        return (Map<String, Object>) data;
    }

    static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), plain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) list.add(plain(element));
            return list;
        }
        // Objects go through Gson, which reads declared fields of any visibility and skips
        // getters, unlike Firestore's mapper, which uses public fields and getter properties and
        // honours @Exclude and @PropertyName.
        JsonElement tree = GSON.toJsonTree(value);
        if (tree instanceof JsonObject) stampServerTimestamps(value.getClass(), (JsonObject) tree);
        return fromJson(tree);
    }

    private static void stampServerTimestamps(Class<?> type, JsonObject tree) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(ServerTimestamp.class)) stamp(tree, field.getName());
            }
            for (Method method : c.getDeclaredMethods()) {
                String name = method.getName();
                if (method.isAnnotationPresent(ServerTimestamp.class) && name.startsWith("get") && name.length() > 3) {
                    stamp(tree, Character.toLowerCase(name.charAt(3)) + name.substring(4));
                }
            }
        }
    }

    private static void stamp(JsonObject tree, String property) {
        if (!tree.has(property) || tree.get(property).isJsonNull()) tree.addProperty(property, System.currentTimeMillis());
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
            if (element.getAsJsonPrimitive().isNumber()) return element.getAsNumber();
            return element.getAsString();
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) list.add(fromJson(item));
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), fromJson(entry.getValue()));
        }
        return map;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }

    /** A field's value; a dotted name reaches into nested maps. */
    static Object field(Map<String, Object> data, String name) {
        Object value = data;
        for (String part : name.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    /** Equality of stored values, with numbers compared by value. */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
