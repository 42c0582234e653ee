package com.renroro.group.cropProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the crop result screen (activity_crop_result). No screen reads anything from it
 * beyond holding its children.
 */
public class CropLayout extends FrameLayout {
    public CropLayout(Context context) {
        super(context);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
