package com.downloader;

/** Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader, not served). */
public class Error {

    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
