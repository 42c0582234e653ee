package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Cloud Firestore's QueryDocumentSnapshot (firebase-firestore, not served): one that exists. */
public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(FirebaseFirestore db, String path, Map<String, Object> data) {
        super(db, path, data);
    }
}
