/*
 * Keeps the text as a canvas-wide bitmap redrawn from the layer's text and font, with its four
 * corners plus the first again as the selection border. The constructor draws it without moving
 * it. updateEntity redraws it and moves the layer so the centre stays put, since new text or a new
 * size changes the bitmap's height. The old bitmap is recycled once the new one exists.
 */
package com.renroro.group.seasonalGreetings.motionview.widget.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renroro.group.seasonalGreetings.motionview.utils.FontProvider;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.Font;
import com.renroro.group.seasonalGreetings.motionview.viewmodel.TextLayer;

/**
 * Text on the card, drawn into a bitmap in the layer's font: the font size is a fraction of the
 * canvas width, lines wrap at the canvas width and are centred. updateEntity redraws it after the
 * text or font changed, keeping its centre where it was.
 */
public class TextEntity extends MotionEntity {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final FontProvider fontProvider;
    @Nullable
    private Bitmap bitmap;

    public TextEntity(@NonNull TextLayer textLayer, @IntRange(from = 1) int canvasWidth,
                      @IntRange(from = 1) int canvasHeight, @NonNull FontProvider fontProvider) {
        // Canvas sizes below 1 are raised to 1, so the bitmap width never reaches zero.
        super(textLayer, Math.max(1, canvasWidth), Math.max(1, canvasHeight));
        this.fontProvider = fontProvider;
        updateEntity(false);
    }

    @NonNull
    @Override
    public TextLayer getLayer() {
        return (TextLayer) layer;
    }

    public void updateEntity() {
        updateEntity(true);
    }

    private void updateEntity(boolean moveToPreviousCenter) {
        // The centre is read before the bitmap changes. With no bitmap yet, it is just the layer
        // position.
        PointF oldCenter = absoluteCenter();
        Bitmap old = bitmap;
        bitmap = createBitmap(getLayer());
        if (old != null && old != bitmap && !old.isRecycled()) {
            old.recycle();
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        srcPoints[0] = 0;
        srcPoints[1] = 0;
        srcPoints[2] = width;
        srcPoints[3] = 0;
        srcPoints[4] = width;
        srcPoints[5] = height;
        srcPoints[6] = 0;
        srcPoints[7] = height;
        srcPoints[8] = 0;
        srcPoints[9] = 0;
        if (moveToPreviousCenter) {
            // For example, at scale 1 a height going from 100 to 200 px would move the centre down
            // by 50 px, so the layer's y drops by 50 divided by the canvas height.
            moveCenterTo(oldCenter);
        }
    }

    private Bitmap createBitmap(TextLayer textLayer) {
        Font font = textLayer.getFont();
        String text = textLayer.getText() == null ? "" : textLayer.getText();
        textPaint.setColor(font == null ? 0xFF000000 : font.getColor());
        // With no font, the text is opaque black at 0.075 of the canvas width, which is 81 px on a
        // 1080 px canvas.
        textPaint.setTextSize((font == null ? 0.075F : font.getSize()) * canvasWidth);
        textPaint.setTypeface(fontProvider.getTypeface(font == null ? null : font.getTypeface()));
        StaticLayout staticLayout = new StaticLayout(text, textPaint, canvasWidth, Layout.Alignment.ALIGN_CENTER, 1, 0, true);
        // The height is at least 1, so Bitmap.createBitmap always gets a valid size.
        int height = Math.max(1, staticLayout.getHeight());
        Bitmap result = Bitmap.createBitmap(canvasWidth, height, Bitmap.Config.ARGB_8888);
        staticLayout.draw(new Canvas(result));
        return result;
    }

    /** Puts the text centred across the card, just above its bottom edge. */
    public void moveToCanvasBottomCenter() {
        // The centre sits one full scaled height above the bottom, so the bottom edge ends half a
        // height above it. For example, with height 100, scale 1 and a 1920 px canvas, the centre
        // is at 1820 and the bottom edge at 1870.
        moveCenterTo(new PointF(canvasWidth / 2F, canvasHeight - getHeight() * holyScale * layer.getScale()));
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas, @Nullable Paint drawingPaint) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, drawingPaint);
        }
    }

    @Override
    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
