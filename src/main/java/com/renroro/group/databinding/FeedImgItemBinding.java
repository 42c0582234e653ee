package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.AspectRatioImageView;

/**
 * A view binding for a feed image item layout.
 */
public final class FeedImgItemBinding implements ViewBinding {
    /**
     * ivPostImg is non-null in any instance, because bind constructs only after finding it.
     */
    @NonNull
    public final AspectRatioImageView ivPostImg; /** An aspect ratio image view within the feed image item layout. */
    @NonNull
    private final RelativeLayout rootView; /** The root layout within the feed image item layout. */

    /**
     * Returns the root layout of the feed image item layout view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A private constructor for the FeedImgItemBinding class.
     * @param rootView The root layout of the feed image item layout view.
     * @param ivPostImg An aspect ratio image view within the feed image item layout.
     */
    private FeedImgItemBinding(@NonNull RelativeLayout rootView, @NonNull AspectRatioImageView ivPostImg) {
        this.rootView = rootView;
        this.ivPostImg = ivPostImg;
    }

    /**
     * Returns the root layout of the feed image item layout view.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        // Returns the same object as getRoot, typed as RelativeLayout.
        return rootView;
    }

    /**
     * Inflate the feed image item layout and bind it to the FeedImgItemBinding.
     * @param inflater The LayoutInflater to inflate the feed image item layout.
     * @return A FeedImgItemBinding instance representing the binding of the feed image item layout.
     */
    @NonNull
    public static FeedImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the feed image item layout and bind it to the FeedImgItemBinding.
     * @param inflater The LayoutInflater to inflate the feed image item layout.
     * @param parent The parent view group to attach the inflated layout.
     * @param attachToParent Should we attach view layout to the parent?
     * @return A FeedImgItemBinding instance representing the binding of the feed image item layout.
     */
    @NonNull
    public static FeedImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching is left to addView, so the
        // returned view is the layout's own root.
        View root = inflater.inflate(R.layout.feed_img_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind a FeedImgItemBinding to a view.
     * @param rootView The view representing the feed image item layout.
     * @return A FeedImgItemBinding instance representing the binding of the feed image item layout.
     */
    @NonNull
    public static FeedImgItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child, so any binding failure names this id.
            id = R.id.iv_post_img;
            AspectRatioImageView ivPostImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPostImg == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other root class throws ClassCastException
            // after the image view has been found.
            return new FeedImgItemBinding((RelativeLayout) rootView, ivPostImg);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
