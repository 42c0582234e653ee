package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore, not served). */
public class DocumentSnapshot {

    final FirebaseFirestore db;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore db, String path, Map<String, Object> data) {
        this.db = db;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(db, path);
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    public Object get(String field) {
        return data == null ? null : FirebaseFirestore.field(data, field);
    }

    /**
     * A value that is not a string comes back as its text in this stub, unlike Firestore, whose
     * getString throws for it.
     */
    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : FirebaseFirestore.toObject(data, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && path.equals(((DocumentSnapshot) other).path)
                && Objects.equals(data, ((DocumentSnapshot) other).data);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
