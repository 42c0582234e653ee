/*
 * Binds one row_projects_list_dashboard row on a RelativeLayout root, using the same ten child IDs
 * as the plain projects row. Its brochure control is a button rather than an image view, so this
 * binding fits only a layout that declares it that way. inflate builds the tree and hands it to
 * bind, which resolves the children one at a time and throws on the first missing one. Otherwise
 * the fields give direct, typed access to each view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * All views are held in final fields filled once by the private constructor, which bind calls only
 * after every lookup has succeeded.
 */
public final class RowProjectsListDashboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardProject;

    @NonNull
    public final CircularProgressBar circularProgressBar;

    /**
     * Typed as AppCompatButton, so the view under R.id.imgBtnBrochure in this layout must be a
     * button for bind to assign it.
     */
    @NonNull
    public final AppCompatButton imgBtnBrochure;

    @NonNull
    public final AppCompatImageView imgPropertyImage;

    /**
     * Like the other text fields, its content is not set by this class; only the reference is
     * held.
     */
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

    private RowProjectsListDashboardBinding(@NonNull RelativeLayout rootView,
                                            @NonNull CardView cardProject,
                                            @NonNull CircularProgressBar circularProgressBar,
                                            @NonNull AppCompatButton imgBtnBrochure,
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
     * Delegates with no parent and no attaching, so the caller is left to add the returned root to
     * a container.
     */
    @NonNull
    public static RowProjectsListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProjectsListDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The third argument is false so the inflater never attaches by itself; parent is only a
        // source of layout parameters, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.row_projects_list_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProjectsListDashboardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight past the constructor call to the
        // error path, with id holding the ID that failed.
        missingId:
        {
            id = R.id.cardProject;
            CardView cardProject = ViewBindings.findChildViewById(rootView, id);
            if (cardProject == null) {
                break missingId;
            }

            id = R.id.circularProgressBar;
            CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            // If this ID exists but names a view that is not an AppCompatButton, the typed
            // assignment throws ClassCastException rather than taking the break.
            id = R.id.imgBtnBrochure;
            AppCompatButton imgBtnBrochure = ViewBindings.findChildViewById(rootView, id);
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

            // This is the last lookup: when tvPropertyType alone is missing, the nine earlier
            // checks pass and the exception names tvPropertyType.
            id = R.id.tvPropertyType;
            FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyType == null) {
                break missingId;
            }

            // The cast demands a RelativeLayout root; another root type fails here even though
            // every child was found.
            return new RowProjectsListDashboardBinding((RelativeLayout) rootView, cardProject,
                    circularProgressBar, imgBtnBrochure, imgPropertyImage,
                    propertyCompletionPercentage, tvPropertyAddress, tvPropertyBedrooms, tvPropertyName,
                    tvPropertyPrice, tvPropertyType);
        }
        // Produces a readable name such as com.renroro.group:id/tvPropertyType for the message
        // instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
