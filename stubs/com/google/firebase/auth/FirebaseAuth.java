package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served). Nobody is
 * signed in: phone verification fails and every credential is refused, except for a phone number
 * that a test registered through getFirebaseAuthSettings().setAutoRetrievedSmsCodeForPhoneNumber;
 * that number gets a verification id, and its code signs in.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final FirebaseAuthSettings settings = new FirebaseAuthSettings();
    /** Verification id to the code that a test allowed for it. */
    final Map<String, String> pending = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return settings;
    }

    String codeFor(String phoneNumber) {
        return settings.codes.get(phoneNumber);
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        String code = credential == null ? null : pending.get(credential.verificationId);
        if (code != null && code.equals(credential.getSmsCode())) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_VERIFICATION_CODE", "The verification code is not valid"));
    }
}
