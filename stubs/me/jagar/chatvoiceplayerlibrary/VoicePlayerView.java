package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for VoicePlayerView of JagarYousef's ChatVoicePlayer (JitPack only): a play and a
 * pause button and a timing label around a MediaPlayer. setAudio() points the play button at the
 * given file, as the library does, replacing any click listener set on it before.
 */
public class VoicePlayerView extends LinearLayout {

    private final ImageView imgPlay;
    private final ImageView imgPause;
    private final TextView timing;
    private MediaPlayer player;

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        // Attributes reach only LinearLayout; the library's own XML attributes for its colours and
        // buttons are not read here.
        super(context, attrs);
        imgPlay = new ImageView(context);
        imgPlay.setImageResource(android.R.drawable.ic_media_play);
        imgPause = new ImageView(context);
        imgPause.setImageResource(android.R.drawable.ic_media_pause);
        imgPause.setVisibility(GONE);
        timing = new TextView(context);
        addView(imgPlay);
        addView(imgPause);
        addView(timing);
        imgPause.setOnClickListener(v -> pause());
    }

    public ImageView getImgPlay() {
        return imgPlay;
    }

    public ImageView getImgPause() {
        return imgPause;
    }

    public void setTimingVisibility(boolean visible) {
        timing.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAudio(String path) {
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            timing.setText("");
        }
        player.setOnCompletionListener(mp -> showPlaying(false));
        imgPlay.setOnClickListener(v -> {
            try {
                player.start();
                // The label shows only the total length in whole seconds, set once on play; the
                // library's view also has a seek bar and a timer that moves with playback.
                timing.setText(player.getDuration() / 1000 + "s");
                showPlaying(true);
            } catch (IllegalStateException e) {
                showPlaying(false);
            }
        });
    }

    private void pause() {
        try {
            if (player != null && player.isPlaying()) player.pause();
        } catch (IllegalStateException e) {
            // Never prepared: nothing plays.
        }
        showPlaying(false);
    }

    private void showPlaying(boolean playing) {
        imgPlay.setVisibility(playing ? GONE : VISIBLE);
        imgPause.setVisibility(playing ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }
}
