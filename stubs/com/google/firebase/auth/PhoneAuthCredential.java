package com.google.firebase.auth;

/** Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth, not served). */
public class PhoneAuthCredential {

    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
