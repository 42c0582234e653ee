package com.renroro.group.seasonalGreetings.motionview.widget.entity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renroro.group.seasonalGreetings.motionview.viewmodel.Layer;

/**
 * One thing placed on a MotionView: its content of getWidth() x getHeight() pixels is drawn
 * through matrix, which scales it by holyScale times the layer's scale, rotates it about its
 * centre and moves it to the layer's position. A selected entity gets a border along srcPoints
 * (its four corners and the first again, in content pixels).
 */
public abstract class MotionEntity {
    @NonNull
    protected final Layer layer;
    protected final Matrix matrix = new Matrix();
    /** Scale that fits the content to the canvas, before the layer's own scale. */
    protected float holyScale = 1.0F;
    protected int canvasWidth;
    protected int canvasHeight;
    protected final float[] srcPoints = new float[10];
    private final float[] destPoints = new float[10];
    private final Paint borderPaint = new Paint();
    private boolean isSelected;

    public MotionEntity(@NonNull Layer layer, @IntRange(from = 1) int canvasWidth, @IntRange(from = 1) int canvasHeight) {
        this.layer = layer;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2F);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @NonNull
    public Layer getLayer() {
        return layer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    protected void updateMatrix() {
        float scale = holyScale * layer.getScale();
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postRotate(layer.getRotationInDegrees(), getWidth() * scale / 2F, getHeight() * scale / 2F);
        matrix.postTranslate(layer.getX() * canvasWidth, layer.getY() * canvasHeight);
    }

    /** The centre of the entity on the canvas, in pixels. */
    public PointF absoluteCenter() {
        float scale = holyScale * layer.getScale();
        return new PointF(layer.getX() * canvasWidth + getWidth() * scale / 2F,
                layer.getY() * canvasHeight + getHeight() * scale / 2F);
    }

    /** Moves the entity so that its centre is at the point (canvas pixels). */
    public void moveCenterTo(PointF center) {
        PointF current = absoluteCenter();
        layer.postTranslate((center.x - current.x) / canvasWidth, (center.y - current.y) / canvasHeight);
    }

    public void moveToCanvasCenter() {
        moveCenterTo(new PointF(canvasWidth / 2F, canvasHeight / 2F));
    }

    /** Whether the canvas point lies on the entity's content. */
    public boolean pointInLayerRect(PointF point) {
        updateMatrix();
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {point.x, point.y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }

    public final void draw(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        updateMatrix();
        canvas.save();
        drawContent(canvas, drawingPaint);
        if (isSelected) {
            matrix.mapPoints(destPoints, srcPoints);
            canvas.drawLines(destPoints, 0, 8, borderPaint);
            canvas.drawLines(destPoints, 2, 8, borderPaint);
        }
        canvas.restore();
    }

    protected abstract void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint);

    public abstract int getWidth();

    public abstract int getHeight();

    /** Frees what the entity holds once it leaves the view. */
    public abstract void release();
}
