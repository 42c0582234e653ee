/*
 * Inflates its layout through view binding, hands the extra's address to the player in fullscreen
 * mode and starts it from onCreate; onPause stops and frees every player.
 */
package com.renroro.group.videoplay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renroro.group.databinding.ActivityFullscreenVideoBinding;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;

/**
 * Plays the video at the "url" extra (an https link) on the whole screen, starting at once.
 */
public class FullscreenVideoActivity extends AppCompatActivity {
    private ActivityFullscreenVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullscreenVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("url");
        binding.videoView.setUp(url, JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN, "");
        binding.videoView.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only onCreate calls startVideo, so coming back to this screen after a pause does not
        // resume playback by itself.
        JCVideoPlayer.releaseAllVideos();
    }
}
