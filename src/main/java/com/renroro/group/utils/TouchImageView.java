/*
 * Zooms and pans a photo by keeping its own matrix, zoomMatrix, next to a zoom factor. The first
 * pinch copies the fitted image matrix and switches to the MATRIX scale type. After that, each
 * pinch or drag edits zoomMatrix, and keepInView pulls the image back to the view's edges and
 * applies it. A double tap or a new drawable sets zoom back to 1 and returns to FIT_CENTER, so the
 * next pinch starts again from the fitted matrix.
 */
package com.renroro.group.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view to look at a photo closely: pinch to zoom (up to {@link #MAX_ZOOM} times), drag to
 * move the zoomed image, double tap to fit it again. A single tap is a click.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Zoom relative to the fitted image; the clamp in onScale keeps it between 1 and MAX_ZOOM.
     */
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startZoom();
                // Clamps the step so zoom stays within 1..MAX_ZOOM. At zoom 3 a pinch factor of
                // 1.5 is cut to 4/3, giving zoom 4. At zoom 1.2 a factor of 0.5 is raised to
                // 1/1.2, giving zoom 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fitted size a drag is left unhandled. The distances are old minus new
                // position, hence the negation below.
                if (zoom <= 1f) return false;
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                keepInView();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, stops the parent from intercepting, so it cannot take a drag meant to
        // pan the image.
        if (zoom > 1f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        // Always consumes the event so that both detectors receive the rest of the gesture.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    /** Takes over the fitted image's matrix, so zooming starts from what is on screen. */
    private void startZoom() {
        if (getScaleType() != ScaleType.MATRIX) {
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void resetZoom() {
        zoom = 1f;
        // The detectors are still null while the superclass constructor runs, so a call reaching
        // here from there leaves the scale type alone.
        if (scaleDetector != null && getScaleType() == ScaleType.MATRIX) setScaleType(ScaleType.FIT_CENTER);
    }

    /** Moves the image so that no gap opens between its edges and the view's. */
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF r = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            zoomMatrix.mapRect(r);
            // The drawable's bounds are first mapped through zoomMatrix to screen coordinates; the
            // correction is then worked out separately for each axis.
            zoomMatrix.postTranslate(shift(r.left, r.right, getWidth()), shift(r.top, r.bottom, getHeight()));
        }
        setImageMatrix(zoomMatrix);
    }

    private static float shift(float start, float end, int size) {
        // Content no wider than the view is centred: size 100, start 10, end 60 gives 25 - 10 =
        // 15, moving it to 25..75. Wider content only has a gap closed: start 30, end 180 gives
        // -30.
        if (end - start <= size) return (size - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }
}
