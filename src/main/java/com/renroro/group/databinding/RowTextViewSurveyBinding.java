/*
 * Binds the row_text_view_survey layout: a LinearLayout root, also held as linView, and one plain
 * TextView under R.id.tvName. inflate creates the tree from that layout, and bind fills the
 * fields, throwing NullPointerException with the resource name if tvName is not found.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class RowTextViewSurveyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind casts the root to LinearLayout and stores it here too, so linView
     * and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout linView;

    @NonNull
    public final TextView tvName;

    private RowTextViewSurveyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.linView = linView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTextViewSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to build layout params for the root; attachToRoot stays
     * false, and the explicit addView attaches the root when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static RowTextViewSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_text_view_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTextViewSurveyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            LinearLayout linView = (LinearLayout) rootView;

            id = R.id.tvName;
            // The variable's type fixes the generic return type of findChildViewById, so a view
            // under this ID that is not a TextView would fail with ClassCastException at this
            // assignment.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new RowTextViewSurveyBinding((LinearLayout) rootView, linView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
