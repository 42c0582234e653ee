package com.abedelazizshe.lightcompressorlibrary;

/** Stand-in for LightCompressor's VideoQuality (AbedElazizShe/LightCompressor, JitPack only). */
public enum VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
