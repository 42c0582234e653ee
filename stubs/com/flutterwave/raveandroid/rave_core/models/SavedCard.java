package com.flutterwave.raveandroid.rave_core.models;

/** Stand-in for Flutterwave Rave's SavedCard (rave-android, JitPack only). */
public class SavedCard {
}
