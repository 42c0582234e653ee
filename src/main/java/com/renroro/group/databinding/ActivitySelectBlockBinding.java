/*
 * Holds typed references to the views of the activity_select_block layout so callers skip repeated
 * id lookups. Both inflate overloads end in bind. bind looks up each required child by id, wraps
 * the toolbar view in its own ToolBarViewBinding, and builds an instance through the private
 * constructor. If any required view is absent, bind throws a NullPointerException that names the
 * first missing id, rather than returning a partly filled binding.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivitySelectBlockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar selectBlockActivityPsBar;

    @NonNull
    public final RecyclerView selectBlockActivitySelectblockrecycler;

    @NonNull
    public final TextView selectBlockActivityTvNoData;

    @NonNull
    public final ToolBarViewBinding toolBar;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each final field is
     * non-null and stays fixed for the binding's whole life.
     */
    private ActivitySelectBlockBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar selectBlockActivityPsBar,
            @NonNull RecyclerView selectBlockActivitySelectblockrecycler,
            @NonNull TextView selectBlockActivityTvNoData, @NonNull ToolBarViewBinding toolBar) {
        this.rootView = rootView;
        this.selectBlockActivityPsBar = selectBlockActivityPsBar;
        this.selectBlockActivitySelectblockrecycler = selectBlockActivitySelectblockrecycler;
        this.selectBlockActivityTvNoData = selectBlockActivityTvNoData;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the attaching is done by hand below; a supplied
        // parent still provides the layout params. If attachToParent is true but parent is null,
        // the call fails at parent.addView.
        View view = inflater.inflate(R.layout.activity_select_block, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySelectBlockBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the lookup that
        // failed. The checks run in field order, so only the first missing view is named.
        missingId: {
            id = R.id.selectBlockActivityPs_bar;
            ProgressBar selectBlockActivityPsBar = ViewBindings.findChildViewById(rootView, id);
            if (selectBlockActivityPsBar == null) {
                break missingId;
            }

            id = R.id.selectBlockActivitySelectblockrecycler;
            RecyclerView selectBlockActivitySelectblockrecycler = ViewBindings.findChildViewById(rootView, id);
            if (selectBlockActivitySelectblockrecycler == null) {
                break missingId;
            }

            id = R.id.selectBlockActivityTv_no_data;
            TextView selectBlockActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (selectBlockActivityTvNoData == null) {
                break missingId;
            }

            id = R.id.toolBar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The toolBar field stores this nested binding, not the raw View found above.
            ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

            // The cast expects the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivitySelectBlockBinding((RelativeLayout) rootView, selectBlockActivityPsBar,
                    selectBlockActivitySelectblockrecycler, selectBlockActivityTvNoData,
                    binding_toolBar);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // toolbar gives a message ending in id/toolBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
