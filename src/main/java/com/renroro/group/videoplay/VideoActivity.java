package com.renroro.group.videoplay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Plays a tutorial video given under ARG_VIDEO_URL: a YouTube video id, or a link. The video opens
 * in the app that plays it (for an id the YouTube app, else the browser); this screen then closes.
 */
public class VideoActivity extends Activity {
    public static final String ARG_VIDEO_URL = "arg_video_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String video = getIntent().getStringExtra(ARG_VIDEO_URL);
        if (video != null && !video.trim().isEmpty()) {
            video = video.trim();
            boolean opened = video.contains("://")
                    ? open(Uri.parse(video))
                    : open(Uri.parse("vnd.youtube:" + video)) || open(Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(video)));
            if (!opened) Toast.makeText(this, "No app can play this video", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    private boolean open(Uri uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
