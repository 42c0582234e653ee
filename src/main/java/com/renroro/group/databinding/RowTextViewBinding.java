/*
 * Binds the row_text_view layout: a LinearLayout root, also exposed as linView, holding one
 * FincasysTextView found under R.id.tvName. Either inflate overload inflates the layout and hands
 * the root to bind, which throws NullPointerException naming the ID when tvName is absent.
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

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class RowTextViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView; bind takes it from the root itself, not from an ID
     * lookup.
     */
    @NonNull
    public final LinearLayout linView;

    @NonNull
    public final FincasysTextView tvName;

    private RowTextViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linView,
            @NonNull FincasysTextView tvName) {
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
    public static RowTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so its XML
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTextViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            LinearLayout linView = (LinearLayout) rootView;

            // Only one ID is looked up, so the exception below can only ever name tvName.
            id = R.id.tvName;
            FincasysTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new RowTextViewBinding((LinearLayout) rootView, linView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
