package com.renroro.group.exoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Plays one audio clip (a voice note) for the row it sits in. setSource starts the clip, replacing
 * any clip this view was playing; pausePlayer and stopPlayer are called when another row starts.
 */
public class ExoPlayerView extends FrameLayout {
    private MediaPlayer player;

    public ExoPlayerView(Context context) {
        super(context);
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts playing the file or URL at path once it is prepared. */
    public void setSource(String path) {
        stopPlayer();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopPlayer();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("ExoPlayerView", "Cannot play " + path, e);
            stopPlayer();
        }
    }

    /** Pauses the clip; it keeps its position. */
    public void pausePlayer() {
        if (player != null) {
            try {
                if (player.isPlaying()) player.pause();
            } catch (IllegalStateException ignored) {
                // Not prepared yet: nothing is playing.
            }
        }
    }

    /** Stops the clip and frees the player. */
    public void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlayer();
        super.onDetachedFromWindow();
    }
}
