package com.renroro.group.feedvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

/**
 * A video player of the feed: a VideoView under a top bar (title) and a start button. Only one
 * player plays at a time: starting one releases the one that was playing, and
 * releaseAllVideos releases it when its screen goes away.
 */
public class JCVideoPlayer extends FrameLayout {
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    private static WeakReference<JCVideoPlayer> playing = new WeakReference<>(null);

    protected final VideoView videoView;
    protected final ImageView startButton;
    /** The top bar, holding the title. */
    public final LinearLayout topContainer;
    protected final TextView titleView;
    protected String url;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        topContainer = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        topContainer.addView(titleView);
        addView(topContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> startVideo());
        videoView.setOnClickListener(v -> togglePause());
        videoView.setOnCompletionListener(mp -> onStopped());
        videoView.setOnErrorListener((mp, what, extra) -> {
            onStopped();
            return true;
        });
    }

    /** Stops the player that is playing, if any. */
    public static void releaseAllVideos() {
        JCVideoPlayer player = playing.get();
        if (player != null) player.release();
        playing = new WeakReference<>(null);
    }

    /**
     * Sets the video; screen tells where the player is shown (SCREEN_WINDOW_FULLSCREEN for a whole
     * screen) and objects[0], when given, is the title.
     */
    public void setUp(String url, int screen, Object... objects) {
        if (playing.get() == this) releaseAllVideos();
        this.url = url;
        titleView.setText(objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
    }

    public void startVideo() {
        if (url == null || url.isEmpty()) return;
        releaseAllVideos();
        playing = new WeakReference<>(this);
        startButton.setVisibility(View.GONE);
        videoView.setVideoPath(url);
        videoView.start();
        onStarted();
    }

    private void togglePause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            startButton.setVisibility(View.VISIBLE);
        } else if (playing.get() == this) {
            videoView.start();
            startButton.setVisibility(View.GONE);
        }
    }

    private void release() {
        videoView.stopPlayback();
        onStopped();
    }

    /** Called when the video starts. */
    protected void onStarted() {
    }

    /** Called when the video ends, fails or is released. */
    protected void onStopped() {
        startButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (playing.get() == this) releaseAllVideos();
        super.onDetachedFromWindow();
    }
}
