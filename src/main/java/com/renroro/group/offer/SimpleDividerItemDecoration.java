/*
 * RecyclerView decoration that reserves stroke-width space to the right of and below each child in
 * getItemOffsets, then draws grey lines into that gap in onDraw, so neighbouring grid items are
 * separated by lines. Both methods read the stroke width the constructor sets once on the shared
 * paint.
 */
package com.renroro.group.offer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel grey line along the right and bottom edges of every item, so a grid of stores
 * reads as cells.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        // The width is one dp in pixels and never below 1 px; for example, a density of 2.5 gives
        // 2.5 px, which getItemOffsets truncates to a 2 px gap.
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int width = (int) paint.getStrokeWidth();
        outRect.set(0, 0, width, width);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Moving by half the stroke centres the line in the reserved gap, since a stroked line
            // spreads equally on both sides of its coordinate.
            float right = child.getRight() + paint.getStrokeWidth() / 2;
            float bottom = child.getBottom() + paint.getStrokeWidth() / 2;
            c.drawLine(child.getLeft(), bottom, child.getRight(), bottom, paint);
            c.drawLine(right, child.getTop(), right, child.getBottom(), paint);
        }
    }
}
