package com.renroro.group.feedvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * The feed's player with a thumbnail, shown until the video starts and again when it stops.
 * layout_top is the title line of the top bar.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {
    public final ImageView thumbImageView;
    public final View layout_top;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView.setOnClickListener(v -> startVideo());
        layout_top = titleView;
    }

    @Override
    protected void onStarted() {
        thumbImageView.setVisibility(View.GONE);
    }

    @Override
    protected void onStopped() {
        super.onStopped();
        thumbImageView.setVisibility(View.VISIBLE);
    }
}
