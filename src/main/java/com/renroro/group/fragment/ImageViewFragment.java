/*
 * Displays a single image in a dialog that fills the screen, with a back button and, on request, a
 * download button. Glide loads the image from imageUrl and shows a placeholder while it loads and
 * when it fails. Download passes the URL to the system DownloadManager, which saves the file in
 * the public Downloads folder.
 */
package com.renroro.group.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.renroro.group.R;
import com.renroro.group.databinding.FragmentImageViewBinding;

/**
 * Shows one image full screen, zoomable. isProfile puts the default user picture in place of a
 * missing image; canDownload shows the download button, which hands the image to the system's
 * download manager.
 */
public class ImageViewFragment extends DialogFragment {

    private String imageUrl;
    private boolean isProfile;
    private boolean canDownload;

    /**
     * The framework uses this when it re-creates the dialog. All fields keep their defaults: no
     * image, banner placeholder, no download button.
     */
    public ImageViewFragment() {
    }

    public ImageViewFragment(String imageUrl, boolean isProfile) {
        this(imageUrl, isProfile, false);
    }

    public ImageViewFragment(String imageUrl, boolean isProfile, boolean canDownload) {
        this.imageUrl = imageUrl;
        this.isProfile = isProfile;
        this.canDownload = canDownload;
    }

    /**
     * The dialog's window only exists once it is started, so it is stretched to the full screen
     * here rather than in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentImageViewBinding binding = FragmentImageViewBinding.inflate(inflater, container, false);
        // The same picture serves as both the loading placeholder and the error image.
        int placeholder = isProfile ? R.drawable.user_default : R.drawable.banner_placeholder;
        Glide.with(this).load(imageUrl).placeholder(placeholder).error(placeholder).into(binding.ivPostImg);
        binding.ivBack.setOnClickListener(v -> dismiss());
        // Hidden whenever there is no URL, because download() parses imageUrl.
        binding.ivDownload.setVisibility(canDownload && imageUrl != null && !imageUrl.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ivDownload.setOnClickListener(v -> download());
        return binding.getRoot();
    }

    private void download() {
        Uri uri = Uri.parse(imageUrl);
        DownloadManager manager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The saved file takes its name from the last segment of the URL's path. A notification
        // shows progress and stays after the download completes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        // The download ID returned by the manager is not kept, so the download runs on its own.
        manager.enqueue(request);
    }
}
