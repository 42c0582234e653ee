/*
 * Lazily creates a MediaPlayer in player() and draws it onto a Surface made from this view's
 * texture. Whichever of the two exists second connects them, so setDataSource may run before or
 * after the texture becomes available. scaleVideo recomputes the texture transform whenever the
 * scaling type, the video size or the view size changes. Detaching the view releases the player,
 * and a later setDataSource creates a new one.
 */
package com.renroro.group.scalablevideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a video on a TextureView, scaled as its ScalableType says. Use: setDataSource, then
 * prepare with a listener that starts it.
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    /**
     * NONE leaves an identity transform, which stretches the video to the view.
     */
    private ScalableType scalableType = ScalableType.NONE;
    private Surface surface;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setDataSource(String path) throws IOException {
        player().setDataSource(path);
    }

    /** Prepares the video off the main thread; listener is told when it can start. */
    public void prepare(MediaPlayer.OnPreparedListener listener) {
        MediaPlayer player = player();
        player.setOnPreparedListener(listener);
        player.prepareAsync();
    }

    public void setScalableType(ScalableType scalableType) {
        this.scalableType = scalableType;
        scaleVideo();
    }

    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void setVolume(float left, float right) {
        if (mediaPlayer != null) mediaPlayer.setVolume(left, right);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The video size is known only after preparing, so this listener reapplies the scaling
            // once it arrives.
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scaleVideo());
            // Connects to a surface that already exists; otherwise onSurfaceTextureAvailable
            // connects it later.
            if (surface != null) mediaPlayer.setSurface(surface);
        }
        return mediaPlayer;
    }

    private void scaleVideo() {
        if (mediaPlayer == null) return;
        int videoW = mediaPlayer.getVideoWidth(), videoH = mediaPlayer.getVideoHeight();
        int viewW = getWidth(), viewH = getHeight();
        Matrix matrix = new Matrix();
        // Any size still zero leaves the identity matrix, so the video is stretched until real
        // sizes are known.
        if (scalableType == ScalableType.FIT_CENTER && videoW > 0 && videoH > 0 && viewW > 0 && viewH > 0) {
            // The texture is stretched to the view first; this scales it back to the video's ratio.
            float fit = Math.min((float) viewW / videoW, (float) viewH / videoH);
            // For a 1000x500 view and 1920x1080 video, fit is min(0.521, 0.463) = 0.463, giving
            // scale 0.889 in x and 1.0 in y about the centre: full height, 889 px wide, bars left
            // and right.
            matrix.setScale(videoW * fit / viewW, videoH * fit / viewH, viewW / 2f, viewH / 2f);
        }
        // Applied even when unscaled, so switching back to NONE replaces an earlier fit transform
        // with identity.
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
        scaleVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        scaleVideo();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surface != null) surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself once the Surface
        // is gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaPlayer != null) {
            // Nulled after release so start, pause and setVolume skip it and player() creates a
            // new one when needed.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
