/*
 * Builds a swipeable full-screen photo viewer from a list of photo addresses passed in the
 * launching intent. onCreate fills urls in order from one of two serialized lists, wraps each
 * address in a Glide-backed media item and hands them all to ScrollGalleryView, so page i of the
 * view is entry i of urls. The download and share actions both go through shownUrl, which reads
 * the view's current page and looks it up in urls; that index match is the only link between the
 * view's state and the list.
 */
package com.renroro.group.gallery;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renroro.group.R;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.GlideImageLoader;
import com.renroro.group.utils.PreferenceManager;
import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Full-screen photos, swiped one by one. isGallery true: an event gallery under "galleries"
 * (EventDetailsDataResponse.Gallery); false: feed images under "images" (NewsFeedResponse.FeedImg).
 * "pos" is the photo shown first. Download hands the shown photo to the download manager; share
 * sends its address.
 */
public class GalleryViewActivity extends AppCompatActivity {

    @BindView(R.id.scroll_gallery_view)
    public ScrollGalleryView scroll_gallery_view;
    @BindView(R.id.iv_download)
    public ImageView iv_download;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tvDownload)
    public TextView tvDownload;
    @BindView(R.id.tvShare)
    public TextView tvShare;

    /**
     * Photo addresses in the gallery's page order, filled once in onCreate before addMedia;
     * shownUrl depends on index i here being page i of the view.
     */
    private final List<String> urls = new ArrayList<>();

    /**
     * The casts from getSerializable are unchecked: a list holding another element type is only
     * caught when the for-each loop reads an element, as a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_view);
        ButterKnife.bind(this);
        PreferenceManager preferenceManager = new PreferenceManager(this);
        // Both labels are read by key through PreferenceManager rather than from string resources;
        // the share label is also used as the chooser title.
        tvDownload.setText(preferenceManager.getJSONKeyStringObject("download"));
        tvShare.setText(preferenceManager.getJSONKeyStringObject("share"));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without an "isGallery" extra the flag defaults to false, so the feed "images" list
            // is read.
            if (extras.getBoolean("isGallery", false)) {
                List<EventDetailsDataResponse.Gallery> galleries = (List<EventDetailsDataResponse.Gallery>) extras.getSerializable("galleries");
                // A missing list leaves urls empty; the view is still set up with no pages, and
                // download and share then do nothing because shownUrl finds no index in range.
                if (galleries != null) {
                    for (EventDetailsDataResponse.Gallery gallery : galleries) {
                        urls.add(gallery.getGalleryPhoto());
                    }
                }
            } else {
                List<NewsFeedResponse.FeedImg> images = (List<NewsFeedResponse.FeedImg>) extras.getSerializable("images");
                if (images != null) {
                    for (NewsFeedResponse.FeedImg image : images) {
                        urls.add(image.getFeedImg());
                    }
                }
            }
        }
        // One MediaInfo per address, in the same order, so the page indices stay aligned with
        // urls.
        List<MediaInfo> media = new ArrayList<>();
        for (String url : urls) {
            media.add(MediaInfo.mediaLoader(new GlideImageLoader(url)));
        }
        scroll_gallery_view.setThumbnailSize(100).setZoom(true).setFragmentManager(getSupportFragmentManager()).addMedia(media);
        // Page 0 is where the view starts, so only a positive index inside the list moves it: pos
        // 3 with 5 photos opens the fourth one, while pos 5 with 5 photos is ignored and the first
        // photo shows.
        int pos = extras == null ? 0 : extras.getInt("pos", 0);
        if (pos > 0 && pos < urls.size()) {
            scroll_gallery_view.setCurrentItem(pos);
        }

        iv_back.setOnClickListener(v -> finish());
        iv_download.setOnClickListener(v -> download());
        tvDownload.setOnClickListener(v -> download());
        iv_share.setOnClickListener(v -> share());
        tvShare.setOnClickListener(v -> share());
    }

    /**
     * Returns the address of the page on screen, or null when the current index is outside urls.
     */
    private String shownUrl() {
        int pos = scroll_gallery_view.getCurrentItem();
        return pos >= 0 && pos < urls.size() ? urls.get(pos) : null;
    }

    /**
     * Both download and share return early on a null or empty address, so nothing is queued or
     * sent.
     */
    private void download() {
        String url = shownUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The saved file takes the address's last path segment as its name in the public Downloads
        // folder, e.g. ".../photos/abc.jpg" becomes abc.jpg.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    private void share() {
        String url = shownUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        // Share sends the photo's address as plain text, not the image itself.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, tvShare.getText()));
    }
}
