/*
 * Glide-backed MediaLoader for the scroll gallery: it loads one image URL either as the full
 * picture or as a thumbnail. The thumbnail options are built once in the constructor, and each
 * call passes the result into the given ImageView. The gallery's success callback fires only when
 * Glide delivers a resource, never on failure.
 */
package com.renroro.group.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renroro.group.R;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class GlideImageLoader implements MediaLoader {
    private final String url;
    private int width, height;

    /**
     * Thumbnail-only options; loadMedia builds its own empty options instead.
     */
    private final RequestOptions requestOptions;

    /**
     * URL-only form: thumbnails show banner_placeholder while loading and keep Glide's default
     * sizing.
     */
    public GlideImageLoader(String url) {
        this.url = url;
        this.requestOptions = new RequestOptions().placeholder(R.drawable.banner_placeholder);
    }

    /**
     * Sized form: thumbnails show the logo placeholder and are decoded at w by h, e.g. 120 by 80,
     * instead of the view's own measured size.
     */
    public GlideImageLoader(String url, int w, int h) {
        this.url = url;
        this.width = w;
        this.height = h;
        this.requestOptions = new RequestOptions().placeholder(R.drawable.logo).override(w, h);
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
        // Empty options set as the request manager's defaults, so the full image loads without the
        // thumbnail placeholder or size override.
        RequestOptions m = new RequestOptions();
        Glide.with(context).applyDefaultRequestOptions(m)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure itself; the gallery
                        // callback is not called.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onSuccess();
                        // False lets Glide still place the drawable into the view after the
                        // callback has run.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback) {
        // Same flow as loadMedia but with the constructor's placeholder and optional override
        // applied.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callback.onSuccess();
                        return false;
                    }
                })
                .into(thumbnailView);
    }

    /**
     * Always true: every instance describes a still image.
     */
    public boolean isImage() {
        return true;
    }
}
