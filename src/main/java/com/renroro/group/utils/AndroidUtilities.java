package com.renroro.group.utils;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renroro.group.AppLevel;

import java.io.File;
import java.io.IOException;

/**
 * View and URI helpers for content that other apps share in.
 */
public class AndroidUtilities {

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether a shared file URI points into this app's own data folder, which another app must not
     * be able to make it post.
     */
    public static boolean isInternalUri(Uri uri) {
        if (uri == null || !"file".equals(uri.getScheme()) || uri.getPath() == null) {
            return false;
        }
        try {
            String path = new File(uri.getPath()).getCanonicalPath();
            String dataDir = new File(AppLevel.getInstance().getApplicationInfo().dataDir).getCanonicalPath();
            return path.startsWith(dataDir + File.separator) || path.equals(dataDir);
        } catch (IOException e) {
            return true;
        }
    }
}
