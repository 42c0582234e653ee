package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth, not served). */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    private final String errorCode;

    /**
     * This class extends FirebaseException directly, while Firebase Auth's extends
     * FirebaseAuthException, so catching FirebaseAuthException misses it here.
     */
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
