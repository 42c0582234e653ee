package com.downloader;

/** Stand-in for PRDownloader's OnDownloadListener (com.mindorks.android:prdownloader, not served). */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
