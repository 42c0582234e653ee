package com.renroro.group.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages for LoopingViewPager. When infinite and with more than one item, the pager holds two extra
 * pages: page 0 shows the last item and the last page the first item, so a swipe past either end
 * lands on a copy, from which LoopingViewPager jumps to the real page. Subclasses inflate and bind
 * a page for a position in itemList.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    private final Context context;
    protected List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    public Context getContext() {
        return context;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    /** The number of items, without the copies. */
    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** Whether the pages loop, which needs more than one item. */
    public boolean isLooping() {
        return isInfinite && getListCount() > 1;
    }

    /** The item shown on a pager page. */
    public int getListPosition(int page) {
        if (!isLooping()) return page;
        if (page == 0) return getListCount() - 1;
        if (page == getListCount() + 1) return 0;
        return page - 1;
    }

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Rebinds every page when the data changes. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
