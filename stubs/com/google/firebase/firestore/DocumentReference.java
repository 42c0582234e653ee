package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Cloud Firestore's DocumentReference (firebase-firestore, not served). */
public class DocumentReference {

    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String id) {
        return new CollectionReference(db, path + "/" + id);
    }

    /**
     * The write lands at once and the task is already complete, while Firestore completes it only
     * once the write is committed.
     */
    public Task<Void> set(Object data) {
        db.write(path, null, FirebaseFirestore.toData(data));
        return Tasks.forResult(null);
    }

    /** As in Firestore, updating a document that doesn't exist fails with NOT_FOUND. */
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> current = db.read(path);
        if (current == null) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                    FirebaseFirestoreException.Code.NOT_FOUND));
        }
        db.write(path, current, FirebaseFirestore.toData(fields));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        // With an odd number of extra arguments the last one is dropped silently, while Firestore
        // throws IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            fields.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    public Task<Void> delete() {
        db.write(path, null, null);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.watch(this::snapshot, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(db, path, db.read(path));
    }
}
