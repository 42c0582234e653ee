package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for Cloud Firestore's FirebaseFirestoreException (firebase-firestore, not served). */
public class FirebaseFirestoreException extends FirebaseException {

    /**
     * Just two codes, unlike Firestore's, which also has PERMISSION_DENIED and others.
     */
    public enum Code { NOT_FOUND, INVALID_ARGUMENT }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
