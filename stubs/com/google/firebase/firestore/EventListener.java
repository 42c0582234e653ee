package com.google.firebase.firestore;

import androidx.annotation.Nullable;

/** Stand-in for Cloud Firestore's EventListener (firebase-firestore, not served). */
public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
