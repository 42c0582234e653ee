package com.renroro.group.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ViewPager for a LoopingPagerAdapter: an infinite adapter's pages wrap around, and the pages
 * turn by themselves every {@link #AUTO_SCROLL_INTERVAL_MS} between resumeAutoScroll and
 * pauseAutoScroll. Its scroll is reported to an indicator as the item being left and the progress
 * (0 to 1) towards the next one.
 */
public class LoopingViewPager extends ViewPager {
    static final long AUTO_SCROLL_INTERVAL_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = this::turnPage;
    private Function2<Integer, Float, Unit> onIndicatorProgress;
    private boolean autoScrolling;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (onIndicatorProgress == null || adapter == null || adapter.getListCount() == 0) return;
                int item = adapter.getListPosition(position);
                onIndicatorProgress.invoke(item, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (state != SCROLL_STATE_IDLE || adapter == null || !adapter.isLooping()) return;
                // Standing on a copy: jump to the page it copies.
                int page = getCurrentItem();
                if (page == 0) setCurrentItem(adapter.getListCount(), false);
                else if (page == adapter.getCount() - 1) setCurrentItem(1, false);
            }
        });
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isLooping()) {
            setCurrentItem(1, false);
        }
    }

    /** Told of every scroll: the item being left and the progress towards the next one. */
    public void setOnIndicatorProgress(Function2<Integer, Float, Unit> onIndicatorProgress) {
        this.onIndicatorProgress = onIndicatorProgress;
    }

    /** The number of items, which is the number of dots an indicator shows. */
    public int getIndicatorCount() {
        LoopingPagerAdapter<?> adapter = loopingAdapter();
        if (adapter != null) return adapter.getListCount();
        return getAdapter() == null ? 0 : getAdapter().getCount();
    }

    public void resumeAutoScroll() {
        autoScrolling = true;
        handler.removeCallbacks(autoScroll);
        handler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    public void pauseAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(autoScroll);
    }

    private void turnPage() {
        PagerAdapter adapter = getAdapter();
        if (!autoScrolling || adapter == null) return;
        if (adapter.getCount() > 1) {
            int next = getCurrentItem() + 1;
            setCurrentItem(next < adapter.getCount() ? next : 0, true);
        }
        handler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    @Nullable
    private LoopingPagerAdapter<?> loopingAdapter() {
        return getAdapter() instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) getAdapter() : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) resumeAutoScroll();
    }
}
