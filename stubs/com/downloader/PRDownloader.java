package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.function.LongConsumer;

/**
 * Stand-in for PRDownloader (com.mindorks.android:prdownloader), which the registry doesn't
 * serve: downloads a URL into dirPath/fileName on a background thread and reports on the main
 * thread. No pause or resume: those listeners are kept by the calls but never fired.
 */
public final class PRDownloader {

    private PRDownloader() {
    }

    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, new File(dirPath, fileName));
    }

    public static final class Builder {
        private final Request request;

        Builder(String url, File target) {
            request = new Request(url, target);
        }

        public Request build() {
            return request;
        }
    }

    public static final class Request {
        private final String url;
        private final File target;
        private LongConsumer progressListener;

        Request(String url, File target) {
            this.url = url;
            this.target = target;
        }

        /**
         * These three listeners are dropped and never called, whereas PRDownloader keeps them and
         * calls them when the download starts or resumes, pauses or is cancelled.
         */
        public Request setOnStartOrResumeListener(Runnable listener) {
            return this;
        }

        public Request setOnPauseListener(Runnable listener) {
            return this;
        }

        public Request setOnCancelListener(Runnable listener) {
            return this;
        }

        /** The listener gets the bytes written so far. */
        public Request setOnProgressListener(LongConsumer listener) {
            progressListener = listener;
            return this;
        }

        public int start(OnDownloadListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists()) dir.mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long written = done;
                            if (progressListener != null) main.post(() -> progressListener.accept(written));
                        }
                    }
                    main.post(listener::onDownloadComplete);
                } catch (Exception e) {
                    main.post(() -> listener.onError(new Error(String.valueOf(e.getMessage()))));
                }
            }).start();
            return target.getAbsolutePath().hashCode();
        }
    }
}
