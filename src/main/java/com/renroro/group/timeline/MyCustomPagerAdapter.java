/*
 * Supplies ViewPager pages for a list of feed images. Each page inflates an image layout and loads
 * that image's URL with Glide behind an animated placeholder. When the adapter is clickable,
 * tapping a page opens GalleryViewActivity at that page's position with the whole list. The page
 * view itself serves as the page key, so isViewFromObject compares by identity and destroyItem
 * removes the object directly.
 */
package com.renroro.group.timeline;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renroro.group.R;
import com.renroro.group.gallery.GalleryViewActivity;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.utils.AspectRatioImageView;
import com.renroro.group.utils.OnSingleClickListener;

import java.io.Serializable;
import java.util.List;

public class MyCustomPagerAdapter extends PagerAdapter {

    public Context context;
    private final LayoutInflater layoutInflater;
    private final List<NewsFeedResponse.FeedImg> images;
    private final boolean clickable;

    public MyCustomPagerAdapter(Context context, List<NewsFeedResponse.FeedImg> images, boolean clickable) {
        this.context = context;
        this.images = images;
        this.clickable = clickable;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Defers to PagerAdapter's default, so notifyDataSetChanged keeps existing pages instead of
     * rebuilding them.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // return the number of images
        return images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View itemView = layoutInflater.inflate(R.layout.feed_img_item, container, false);
        AspectRatioImageView imageView = itemView.findViewById(R.id.iv_post_img);

        // Glide only displays this drawable, so the animation is started here; the same running
        // drawable serves as both the placeholder and the error image.
        final AnimationDrawable progressAnimation = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_image_placeholder);
        if (progressAnimation != null) {
            progressAnimation.start();
        }
        // DiskCacheStrategy.ALL stores both the downloaded source and transformed results, so
        // returning to a page can load from disk instead of the network.
        Glide.with(context).load(this.images.get(position).getFeedImg()).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().placeholder(progressAnimation).error(progressAnimation)).into(imageView);

        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (clickable) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGallery", false);
                    // The list is cast straight to Serializable, so the list handed to the
                    // constructor must be a Serializable implementation or the click throws.
                    bundle.putSerializable("images", (Serializable) images);
                    Intent intent = new Intent(context, GalleryViewActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        // The adapter has to add the page to the container itself before returning it as the page
        // key.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so this cast holds only while
        // the feed_img_item root is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
