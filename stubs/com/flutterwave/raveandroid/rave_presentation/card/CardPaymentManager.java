package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_core.models.SavedCard;

/**
 * Stand-in for Flutterwave Rave's CardPaymentManager (rave-android, JitPack only): charges
 * nothing; a saved-card charge fails at once.
 */
public class CardPaymentManager {

    private final CardPaymentCallback callback;

    public CardPaymentManager(CardPaymentCallback callback) {
        this.callback = callback;
    }

    public void chargeSavedCard(SavedCard card) {
        callback.onError("Card payments are not available", null);
    }

    public void onWebpageAuthenticationComplete() {
    }
}
