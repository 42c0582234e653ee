package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.UUID;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth, not served). No SMS is sent:
 * verification fails, except for a number a test registered in FirebaseAuthSettings, which
 * gets onCodeSent and then onVerificationCompleted with that code. Callbacks come on the main
 * thread, as in Firebase.
 */
public class PhoneAuthProvider {

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String code = options.auth.codeFor(options.phoneNumber);
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == null) {
                callbacks.onVerificationFailed(new FirebaseException("Phone sign-in is not available"));
                return;
            }
            String verificationId = UUID.randomUUID().toString();
            options.auth.pending.put(verificationId, code);
            callbacks.onCodeSent(verificationId, new ForceResendingToken());
            callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, code));
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
