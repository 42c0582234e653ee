/*
 * Makes smoothScrollToPosition end with the target at the start, end or centre of the list, or
 * just scrolled into view, along a curve the caller can replace. The manager keeps the snap type
 * and the interpolator. Each smooth scroll builds a fresh LinearSmoothScroller that reads both
 * fields while it runs, so a setter called during a scroll also affects that scroll.
 */
package com.renroro.group.utils.snappysmoothscroller;

import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose smoothScrollToPosition leaves the target where the snap
 * type says, with the given interpolator.
 */
public class SnappyLinearLayoutManager extends LinearLayoutManager {

    /**
     * VISIBLE is not matched by any case in calculateDtToFit, so it falls to the scroller's own
     * rule in the default branch.
     */
    private SnapType snapType = SnapType.VISIBLE;
    private Interpolator snapInterpolator = new DecelerateInterpolator();

    public SnappyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSnapType(SnapType snapType) {
        this.snapType = snapType;
    }

    public void setSnapInterpolator(Interpolator snapInterpolator) {
        this.snapInterpolator = snapInterpolator;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // snapType must not be null, since switching on a null enum throws
                // NullPointerException. The result is how far the view must move to meet the box;
                // for example, a view at 300..400 in a box at 0..1000 gives START -300, END 600
                // and CENTER 500-350=150.
                switch (snapType) {
                    case START:
                        return boxStart - viewStart;
                    case END:
                        return boxEnd - viewEnd;
                    case CENTER:
                        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                    default:
                        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
                }
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
                int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
                // The duration comes from the straight-line distance. If the target already sits
                // in place, the distance and the time are 0 and no action is set, so nothing more
                // moves.
                int time = calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy));
                if (time > 0) {
                    // The signs are flipped because calculateDx/DyToMakeVisible give how the view
                    // must move, while the action scrolls the content the opposite way.
                    action.update(-dx, -dy, time, snapInterpolator);
                }
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
