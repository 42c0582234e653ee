package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.abedelazizshe.lightcompressorlibrary.config.Configuration;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for LightCompressor's VideoCompressor (AbedElazizShe/LightCompressor, JitPack only):
 * it doesn't transcode; it copies the video unchanged to destPath on a background thread. As in
 * the library, progress comes from that thread and start, success and failure on the main thread.
 */
public final class VideoCompressor {

    private VideoCompressor() {
    }

    public static void start(Context context, Uri srcUri, String srcPath, String destPath,
                             String streamableFile, CompressionListener listener, Configuration configuration) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try (InputStream in = srcUri != null ? context.getContentResolver().openInputStream(srcUri) : new FileInputStream(srcPath);
                 OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                listener.onProgress(100f);
                main.post(listener::onSuccess);
            } catch (Exception e) {
                main.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
