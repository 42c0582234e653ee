/*
 * Wraps the row_slider_detail layout: its LinearLayout root is exposed both through getRoot and as
 * layLocation, and it holds one PorterShapeImageView found by ID. inflate builds the tree from the
 * layout, and bind checks for the image and throws when it is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public final class RowSliderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root cast rather than from an ID lookup, so
     * it can never be missing.
     */
    @NonNull
    public final LinearLayout layLocation;

    @NonNull
    public final PorterShapeImageView sliderImage;

    private RowSliderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layLocation,
            @NonNull PorterShapeImageView sliderImage) {
        this.rootView = rootView;
        this.layLocation = layLocation;
        this.sliderImage = sliderImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSliderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSliderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params for the root even though attachToRoot is false; only the
        // addView below attaches it.
        View root = inflater.inflate(R.layout.row_slider_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSliderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // This cast throws ClassCastException if the root is not a LinearLayout, before any ID
            // is checked.
            LinearLayout layLocation = (LinearLayout) rootView;

            id = R.id.sliderImage;
            PorterShapeImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
            if (sliderImage == null) {
                break missingId;
            }

            return new RowSliderDetailBinding((LinearLayout) rootView, layLocation, sliderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
