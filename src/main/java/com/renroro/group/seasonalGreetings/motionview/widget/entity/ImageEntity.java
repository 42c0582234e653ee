/*
 * Wraps a bitmap as a movable layer entity. The constructor keeps the bitmap, sets a base scale
 * that fits it within half the canvas, and fills srcPoints with the bitmap's corners. Drawing maps
 * the bitmap through the inherited matrix, and release recycles it.
 */
package com.renroro.group.seasonalGreetings.motionview.widget.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renroro.group.seasonalGreetings.motionview.viewmodel.Layer;

public class ImageEntity extends MotionEntity {
    @NonNull
    private final Bitmap bitmap;

    public ImageEntity(@NonNull Layer layer,
                       @NonNull Bitmap bitmap,
                       @IntRange(from = 1) int canvasWidth, @IntRange(from = 1) int canvasHeight) {
        super(layer, canvasWidth, canvasHeight);

        this.bitmap = bitmap;

        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();

        // Takes the smaller ratio so the aspect ratio is kept and neither side exceeds half the
        // canvas, e.g. canvas 1000x800 with bitmap 400x200 gives min(500/400, 400/200) = 1.25.
        holyScale = Math.min(canvasWidth * 0.5F / width, canvasHeight * 0.5F / height);

        // Corners are stored as x,y pairs: top-left, top-right, bottom-right, bottom-left.
        srcPoints[0] = 0;
        srcPoints[1] = 0;

        srcPoints[2] = width;
        srcPoints[3] = 0;

        srcPoints[4] = width;
        srcPoints[5] = height;

        srcPoints[6] = 0;
        srcPoints[7] = height;

        srcPoints[8] = 0;
        srcPoints[8] = 0;
    }

    @Override
    public void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        canvas.drawBitmap(bitmap, matrix, drawingPaint);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void release() {
        // The guard lets release run more than once; after it the bitmap can't be drawn, so
        // drawContent must not run again.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
