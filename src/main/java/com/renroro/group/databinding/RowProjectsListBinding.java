/*
 * Binds one row_projects_list row, whose RelativeLayout root holds a card, a circular progress
 * bar, two image views and five text views. inflate builds the tree and passes it to bind, and
 * bind looks up all ten children in a fixed order. The binding is built only when every one of
 * them is present. A caller keeps the returned instance and reaches the views through its public
 * final fields instead of searching the tree again.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Fields are final and set only by the private constructor, so an instance always refers to the
 * views found in its own bind call.
 */
public final class RowProjectsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardProject;

    /**
     * Comes from the circularprogressbar library, so the layout must declare that exact class
     * under this ID for the typed assignment in bind to succeed.
     */
    @NonNull
    public final CircularProgressBar circularProgressBar;

    /**
     * Here this is an image view; the dashboard row binding declares the same ID as a button, so
     * code written against one binding type cannot use the other's field.
     */
    @NonNull
    public final AppCompatImageView imgBtnBrochure;

    @NonNull
    public final AppCompatImageView imgPropertyImage;

    @NonNull
    public final FincasysTextView propertyCompletionPercentage;

    @NonNull
    public final FincasysTextView tvPropertyAddress;

    @NonNull
    public final FincasysTextView tvPropertyBedrooms;

    @NonNull
    public final FincasysTextView tvPropertyName;

    @NonNull
    public final FincasysTextView tvPropertyPrice;

    @NonNull
    public final FincasysTextView tvPropertyType;

    private RowProjectsListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProject,
                                   @NonNull CircularProgressBar circularProgressBar,
                                   @NonNull AppCompatImageView imgBtnBrochure,
                                   @NonNull AppCompatImageView imgPropertyImage,
                                   @NonNull FincasysTextView propertyCompletionPercentage,
                                   @NonNull FincasysTextView tvPropertyAddress,
                                   @NonNull FincasysTextView tvPropertyBedrooms,
                                   @NonNull FincasysTextView tvPropertyName,
                                   @NonNull FincasysTextView tvPropertyPrice,
                                   @NonNull FincasysTextView tvPropertyType) {
        this.rootView = rootView;
        this.cardProject = cardProject;
        this.circularProgressBar = circularProgressBar;
        this.imgBtnBrochure = imgBtnBrochure;
        this.imgPropertyImage = imgPropertyImage;
        this.propertyCompletionPercentage = propertyCompletionPercentage;
        this.tvPropertyAddress = tvPropertyAddress;
        this.tvPropertyBedrooms = tvPropertyBedrooms;
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyPrice = tvPropertyPrice;
        this.tvPropertyType = tvPropertyType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container from which to build layout parameters for
     * the root.
     */
    @NonNull
    public static RowProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true requires a non-null parent, because addView is then called on it
     * directly.
     */
    @NonNull
    public static RowProjectsListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_projects_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProjectsListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the last ID tried is still readable after a
        // break.
        int id;
        missingId:
        {
            // Worked case: if imgPropertyImage is absent, the first three lookups succeed, id is
            // set to R.id.imgPropertyImage, the break fires, and the six later views are never
            // searched.
            id = R.id.cardProject;
            CardView cardProject = ViewBindings.findChildViewById(rootView, id);
            if (cardProject == null) {
                break missingId;
            }

            id = R.id.circularProgressBar;
            // findChildViewById returns a generic type that is cast to this variable's type; a
            // view with this ID but another class throws ClassCastException instead of yielding
            // null.
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.imgBtnBrochure;
            AppCompatImageView imgBtnBrochure = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBrochure == null) {
                break missingId;
            }

            id = R.id.imgPropertyImage;
            AppCompatImageView imgPropertyImage = ViewBindings.findChildViewById(rootView, id);
            if (imgPropertyImage == null) {
                break missingId;
            }

            id = R.id.propertyCompletionPercentage;
            FincasysTextView propertyCompletionPercentage = ViewBindings.findChildViewById(rootView, id);
            if (propertyCompletionPercentage == null) {
                break missingId;
            }

            id = R.id.tvPropertyAddress;
            FincasysTextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyAddress == null) {
                break missingId;
            }

            id = R.id.tvPropertyBedrooms;
            FincasysTextView tvPropertyBedrooms = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyBedrooms == null) {
                break missingId;
            }

            id = R.id.tvPropertyName;
            FincasysTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyName == null) {
                break missingId;
            }

            id = R.id.tvPropertyPrice;
            FincasysTextView tvPropertyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyPrice == null) {
                break missingId;
            }

            id = R.id.tvPropertyType;
            FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyType == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null; the cast requires the root to
            // be a RelativeLayout.
            return new RowProjectsListBinding((RelativeLayout) rootView, cardProject,
                    circularProgressBar, imgBtnBrochure, imgPropertyImage,
                    propertyCompletionPercentage, tvPropertyAddress, tvPropertyBedrooms, tvPropertyName,
                    tvPropertyPrice, tvPropertyType);
        }
        // Turns the numeric ID into package:type/name form, such as
        // com.renroro.group:id/imgPropertyImage in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
