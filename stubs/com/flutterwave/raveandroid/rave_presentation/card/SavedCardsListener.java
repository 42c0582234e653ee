package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_core.models.SavedCard;

import java.util.List;

/** Stand-in for Flutterwave Rave's SavedCardsListener (rave-android, JitPack only). */
public interface SavedCardsListener {
    void onSavedCardsLookupSuccessful(List<SavedCard> cards, String phoneNumber);

    void onSavedCardsLookupFailed(String message);

    void collectOtpForSaveCardCharge();

    void onCardSaveSuccessful(String phoneNumber);

    void onCardSaveFailed(String message);

    void onDeleteSavedCardRequestSuccessful();

    void onDeleteSavedCardRequestFailed(String message);
}
