/*
 * Draws itself from one checked flag: a grey ring when off, and a primary-colour disc with a white
 * tick when on. A tap goes through performClick, which toggles the flag, and setChecked redraws
 * only when the value changes.
 */
package com.renroro.group.filepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.renroro.group.R;

/**
 * A round check box: an empty ring when unchecked, a filled circle with a white tick when
 * checked. A tap toggles it.
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both stroke widths are 2dp, turned into pixels by the screen density.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(0xFFDFDFDF);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(2 * density);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(0xFFFFFFFF);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        toggle();
        // Toggling before super means any click listener already sees the new state.
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again triggers no redraw.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The radius is half the shorter side less one full stroke width, which leaves a margin
        // because a stroke spreads half its width outside the circle. For example, a 48px square
        // with a 4px stroke gives 24 - 4 = 20.
        float r = Math.min(w, h) / 2f - ringPaint.getStrokeWidth();
        if (checked) {
            canvas.drawCircle(w / 2f, h / 2f, r, fillPaint);
            Path tick = new Path();
            // The tick's points are fractions of the width and height, so on a non-square view the
            // tick stretches with the view.
            tick.moveTo(w * 0.28f, h * 0.52f);
            tick.lineTo(w * 0.44f, h * 0.66f);
            tick.lineTo(w * 0.72f, h * 0.36f);
            canvas.drawPath(tick, tickPaint);
        } else {
            canvas.drawCircle(w / 2f, h / 2f, r, ringPaint);
        }
    }
}
