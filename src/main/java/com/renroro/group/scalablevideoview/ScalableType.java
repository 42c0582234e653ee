package com.renroro.group.scalablevideoview;

/**
 * How ScalableVideoView fits the video into itself: NONE stretches it to the view, FIT_CENTER
 * shows all of it, centred, at its own aspect ratio.
 */
public enum ScalableType {
    NONE,
    FIT_CENTER
}
