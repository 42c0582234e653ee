/*
 * Three launchers feed one exit. The camera callback checks the captured file, and the gallery
 * callbacks copy each chosen Uri into the cache through copied; every path ends in done, which
 * sets the result and finishes. The camera's target file is the one piece of state that must
 * outlive recreation, so onSaveInstanceState stores it and onCreate restores it instead of
 * launching again. picCount caps how many gallery copies are kept.
 */
package com.renroro.group.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets photos for the screen that starts it, with no screen of its own: the camera
 * ("isGallery" false) or the system's image picker ("isGallery" true, several images when
 * "picCount" is more than 1, at most picCount). Each photo is a file in the app's cache, so the
 * caller can upload it. The result carries the first path as "onPhotoTaken" and all of them as
 * "listPic"; nothing taken or picked finishes with RESULT_CANCELED.
 */
public class ClickImageActivity extends AppCompatActivity {

    /**
     * Upper bound on gallery results, at least 1 after onCreate; a value above 1 also selects the
     * multi-select picker.
     */
    private int picCount;
    /**
     * The file the camera is told to write; null in gallery mode or when creating its Uri failed.
     */
    private File photoFile;

    private final ActivityResultLauncher<Uri> camera = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), taken -> {
                List<String> paths = new ArrayList<>();
                // taken may be null, and a camera app can report success without writing, so an
                // empty file also counts as nothing taken.
                if (Boolean.TRUE.equals(taken) && photoFile != null && photoFile.length() > 0) {
                    paths.add(photoFile.getAbsolutePath());
                }
                done(paths);
            });

    private final ActivityResultLauncher<String> gallery = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                List<Uri> uris = new ArrayList<>();
                if (uri != null) {
                    uris.add(uri);
                }
                copied(uris);
            });

    private final ActivityResultLauncher<String> galleryMany = registerForActivityResult(
            new ActivityResultContracts.GetMultipleContents(), this::copied);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Math.max turns a missing, zero or negative extra into 1; for example, picCount -2 gives
        // 1 and the single picker.
        picCount = Math.max(1, getIntent().getIntExtra("picCount", 1));
        // After recreation a picker or camera is already open and its result goes to the
        // launchers, so only the camera file is restored and nothing is launched again.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("photoFile");
            photoFile = path == null ? null : new File(path);
            return;
        }
        if (getIntent().getBooleanExtra("isGallery", false)) {
            if (picCount > 1) {
                galleryMany.launch("image/*");
            } else {
                gallery.launch("image/*");
            }
        } else {
            try {
                photoFile = newFile(".jpg");
                // The camera app writes through a content Uri from FileProvider under
                // VariableBag.AUTHORITY, so the cache directory must be one that provider exposes.
                camera.launch(FileProvider.getUriForFile(this, VariableBag.AUTHORITY, photoFile));
            } catch (Exception e) {
                Tools.log("ClickImageActivity", "no camera: " + e);
                done(new ArrayList<>());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    /**
     * Failed copies don't count toward picCount, so later Uris fill their place: with picCount 3
     * and five Uris where the second fails, the first, third and fourth are kept.
     */
    private void copied(List<Uri> uris) {
        List<String> paths = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                if (paths.size() >= picCount) {
                    break;
                }
                File file = copyToCache(uri);
                if (file != null) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        done(paths);
    }

    private void done(List<String> paths) {
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra("onPhotoTaken", paths.get(0));
            // listPic holds every path in pick order, and its first entry equals onPhotoTaken.
            data.putStringArrayListExtra("listPic", new ArrayList<>(paths));
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private File newFile(String suffix) {
        File dir = new File(getCacheDir(), "images");
        dir.mkdirs();
        // Each file is named by the nanoTime at the call, so copies made one after another in
        // copied get separate names.
        return new File(dir, "IMG_" + System.nanoTime() + suffix);
    }

    private File copyToCache(Uri uri) {
        // Every copy gets a .jpg name whatever the source's real format.
        File file = newFile(".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, ending the loop; an empty source still yields an
            // empty file that is returned and counted.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            Tools.log("ClickImageActivity", "copy failed: " + e);
            return null;
        }
    }
}
