package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Cloud Firestore's FieldValue (firebase-firestore, not served): markers that a
 * write turns into the server time, an array with elements added or removed, or a deletion.
 */
public final class FieldValue {

    enum Kind { SERVER_TIMESTAMP, ARRAY_UNION, ARRAY_REMOVE, DELETE }

    final Kind kind;
    final List<Object> elements;

    private FieldValue(Kind kind, Object[] elements) {
        this.kind = kind;
        this.elements = Arrays.asList(elements);
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(Kind.SERVER_TIMESTAMP, new Object[0]);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Kind.ARRAY_UNION, elements);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(Kind.ARRAY_REMOVE, elements);
    }

    public static FieldValue delete() {
        return new FieldValue(Kind.DELETE, new Object[0]);
    }
}
