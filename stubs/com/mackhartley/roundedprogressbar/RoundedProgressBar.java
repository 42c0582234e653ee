package com.mackhartley.roundedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for RoundedProgressBar (com.github.MackHartley:RoundedProgressBar, JitPack only): a
 * horizontal ProgressBar out of 100; the progress text is the view's content description.
 */
public class RoundedProgressBar extends ProgressBar {

    private boolean showText;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgressPercentage(double percentage, boolean shouldAnimate) {
        setProgress((int) Math.round(percentage));
        showProgressText(showText);
    }

    public void showProgressText(boolean show) {
        showText = show;
        setContentDescription(show ? getProgress() + "%" : null);
    }
}
