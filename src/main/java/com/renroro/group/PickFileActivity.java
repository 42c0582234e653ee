package com.renroro.group;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Lets the user pick a document with the system picker and hands it back ready to upload: the
 * picked file is copied into the app's cache, VariableBag.partsFilePick gets a multipart part
 * named by the "partValue" extra, and the result intent carries the copy's path as "filePath".
 * A cancelled or failed pick finishes with RESULT_CANCELED and leaves partsFilePick alone.
 */
public class PickFileActivity extends AppCompatActivity {

    private String partValue;

    private final ActivityResultLauncher<String[]> picker = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), this::onPicked);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partValue = getIntent().getStringExtra("partValue");
        if (partValue == null) {
            partValue = "file";
        }
        if (savedInstanceState == null) {
            picker.launch(new String[]{"*/*"});
        }
    }

    private void onPicked(Uri uri) {
        File file = uri == null ? null : copyToCache(uri);
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            VariableBag.partsFilePick = MultipartBody.Part.createFormData(partValue, file.getName(), body);
            setResult(RESULT_OK, new Intent().putExtra("filePath", file.getAbsolutePath()));
        }
        finish();
    }

    private File copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, displayName(uri));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            Tools.log("PickFileActivity", "copy failed: " + e);
            return null;
        }
    }

    /** The picked file's own name, or a made-up one when the provider gives none. */
    private String displayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        name = name == null ? "" : name.replaceAll("[/\\\\]", "_");
        return name.isEmpty() ? "file_" + System.currentTimeMillis() : name;
    }
}
