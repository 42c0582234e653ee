package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ScrollGalleryView (com.veinhorn.scrollgalleryview:library, not served): a pager
 * of the added media, each page loaded by its MediaLoader. No thumbnail strip and no zoom.
 */
public class ScrollGalleryView extends FrameLayout {

    private final List<MediaInfo> media = new ArrayList<>();
    private final ViewPager pager;

    public ScrollGalleryView(Context context) {
        this(context, null);
    }

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return media.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                container.addView(image);
                // Every item is loaded as an image here, whatever its isImage() says, and the
                // success callback does nothing; the library also plays video items and uses the
                // callback to end its loading state.
                media.get(position).getLoader().loadMedia(container.getContext(), image, () -> { });
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public ScrollGalleryView setThumbnailSize(int size) {
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoom) {
        return this;
    }

    /**
     * The fragment manager is ignored because pages here are plain ImageViews, not the library's
     * fragments.
     */
    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ScrollGalleryView addMedia(MediaInfo info) {
        media.add(info);
        pager.getAdapter().notifyDataSetChanged();
        return this;
    }

    public ScrollGalleryView addMedia(List<MediaInfo> infos) {
        media.addAll(infos);
        pager.getAdapter().notifyDataSetChanged();
        return this;
    }

    public void setCurrentItem(int position) {
        pager.setCurrentItem(position, false);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }
}
