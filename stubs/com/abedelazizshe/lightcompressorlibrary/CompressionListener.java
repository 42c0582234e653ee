package com.abedelazizshe.lightcompressorlibrary;

/** Stand-in for LightCompressor's CompressionListener (AbedElazizShe/LightCompressor, JitPack only). */
public interface CompressionListener {
    void onStart();

    void onSuccess();

    void onFailure(String failureMessage);

    void onProgress(float percent);

    void onCancelled();
}
