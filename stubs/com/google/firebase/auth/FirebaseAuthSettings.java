package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Auth's FirebaseAuthSettings (firebase-auth, not served). As in Firebase,
 * setAutoRetrievedSmsCodeForPhoneNumber is for tests: it makes one phone number verifiable with
 * one code.
 */
public class FirebaseAuthSettings {

    final Map<String, String> codes = new HashMap<>();

    public void setAutoRetrievedSmsCodeForPhoneNumber(String phoneNumber, String smsCode) {
        codes.put(phoneNumber, smsCode);
    }
}
