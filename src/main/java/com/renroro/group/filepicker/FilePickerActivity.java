/*
 * Opens the system content chooser for images, videos or both. It then trims what comes back to
 * the allowed count, drops GIFs if asked to, and finishes with the URI strings. All its settings
 * come from the extras that FilePickerBuilder puts on its intent, and they are read both when the
 * chooser opens and again when the result arrives.
 */
package com.renroro.group.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Runs the system picker for FilePickerBuilder and hands its result back as a list of URI
 * strings. It shows nothing of its own.
 */
public class FilePickerActivity extends Activity {
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "filepicker.max_count";
    static final String EXTRA_TITLE = "filepicker.title";
    static final String EXTRA_IMAGES = "filepicker.images";
    static final String EXTRA_VIDEOS = "filepicker.videos";
    static final String EXTRA_GIFS = "filepicker.gifs";
    static final String EXTRA_ORIENTATION = "filepicker.orientation";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        // Applied on every creation, recreation included; the default of -1 is
        // SCREEN_ORIENTATION_UNSPECIFIED.
        setRequestedOrientation(in.getIntExtra(EXTRA_ORIENTATION, -1));
        // After a recreation, the earlier chooser's result still reaches onActivityResult, so
        // opening the chooser again would show it twice.
        if (savedInstanceState != null) return; // the picker is already open
        boolean images = in.getBooleanExtra(EXTRA_IMAGES, true);
        boolean videos = in.getBooleanExtra(EXTRA_VIDEOS, false);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (images && videos) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType(videos ? "video/*" : "image/*");
        }
        // Multiple selection is offered only for a count above 1; add still enforces the count on
        // whatever comes back.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        String title = in.getStringExtra(EXTRA_TITLE);
        startActivityForResult(Intent.createChooser(pick, title), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> picked = new ArrayList<>();
        // The request code is not checked, since this activity starts only one request.
        if (resultCode == RESULT_OK && data != null) {
            int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
            boolean gifs = getIntent().getBooleanExtra(EXTRA_GIFS, true);
            ClipData clip = data.getClipData();
            // A multiple pick arrives as ClipData, while a single pick may come only through
            // getData.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) add(picked, clip.getItemAt(i).getUri(), gifs, max);
            } else {
                add(picked, data.getData(), gifs, max);
            }
        }
        // An empty list is reported as cancelled, as when every pick was a dropped GIF or the
        // count is 0 or less.
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(KEY_SELECTED_MEDIA, picked));
        }
        finish();
    }

    private void add(ArrayList<String> picked, Uri uri, boolean gifs, int max) {
        // Items beyond the count are dropped in arrival order: with a count of 3 and 5 picks, the
        // first 3 are kept.
        if (uri == null || picked.size() >= max) return;
        // A URI whose type the resolver does not report is kept.
        if (!gifs && "image/gif".equals(getContentResolver().getType(uri))) return;
        picked.add(uri.toString());
    }
}
