package com.renroro.group.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Dots for a LoopingViewPager: one unselected view per item in a row, with the highlighter view
 * over the dot of the current item. The screens give both views through the delegates, then the
 * count, and pass the pager's scroll to onPageScrolled so the highlighter follows a swipe.
 */
public class CustomShapePagerIndicator extends FrameLayout {
    private final LinearLayout dots;
    private Function1<FrameLayout, View> highlighterViewDelegate;
    private Function1<LinearLayout, View> unselectedViewDelegate;
    private View highlighter;
    private int selectingPosition;
    private float progress;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER_VERTICAL);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dots.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeHighlighter());
    }

    /** Makes the highlighter; it is given this indicator as its parent. */
    public void setHighlighterViewDelegate(Function1<FrameLayout, View> highlighterViewDelegate) {
        this.highlighterViewDelegate = highlighterViewDelegate;
    }

    /** Makes one unselected dot; it is given the row the dot goes in. */
    public void setUnselectedViewDelegate(Function1<LinearLayout, View> unselectedViewDelegate) {
        this.unselectedViewDelegate = unselectedViewDelegate;
    }

    /** Rebuilds the dots for count items and puts the highlighter on the first. */
    public void updateIndicatorCounts(int count) {
        dots.removeAllViews();
        if (highlighter != null) removeView(highlighter);
        highlighter = null;
        selectingPosition = 0;
        progress = 0f;
        if (unselectedViewDelegate == null || highlighterViewDelegate == null || count <= 0) return;
        int gap = Math.round(3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = unselectedViewDelegate.invoke(dots);
            ViewGroup.LayoutParams lp = dot.getLayoutParams();
            LinearLayout.LayoutParams params = lp instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) lp
                    : new LinearLayout.LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT, lp != null ? lp.height : LayoutParams.WRAP_CONTENT);
            params.setMargins(gap, 0, gap, 0);
            dots.addView(dot, params);
        }
        highlighter = highlighterViewDelegate.invoke(this);
        ViewGroup.LayoutParams lp = highlighter.getLayoutParams();
        LayoutParams params = new LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT, lp != null ? lp.height : LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        addView(highlighter, params);
        highlighter.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeHighlighter());
    }

    /** Moves the highlighter progress (0 to 1) of the way from selectingPosition to the next dot. */
    public void onPageScrolled(int selectingPosition, float progress) {
        this.selectingPosition = selectingPosition;
        this.progress = progress;
        placeHighlighter();
    }

    private void placeHighlighter() {
        int count = dots.getChildCount();
        if (highlighter == null || count == 0) return;
        int from = Math.max(0, Math.min(selectingPosition, count - 1));
        float x;
        if (from + 1 < count) {
            x = centerOf(from) + (centerOf(from + 1) - centerOf(from)) * progress;
        } else {
            // Leaving the last item wraps to the first: the highlighter jumps half way.
            x = centerOf(progress < 0.5f ? from : 0);
        }
        highlighter.setTranslationX(x - highlighter.getWidth() / 2f - highlighter.getLeft());
    }

    private float centerOf(int index) {
        View dot = dots.getChildAt(index);
        return dots.getLeft() + dot.getLeft() + dot.getWidth() / 2f;
    }
}
