/*
 * Binds the five views that SelectBlockRegistrationActivity marks with @BindView. It looks up each
 * id under a root view and assigns the view to the matching field, and it clears those fields
 * again on unbind.
 */
package com.renroro.group.registration;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SelectBlockRegistrationActivity_ViewBinding implements Unbinder {
    private SelectBlockRegistrationActivity target;

    @UiThread
    public SelectBlockRegistrationActivity_ViewBinding(SelectBlockRegistrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBlockRegistrationActivity_ViewBinding(SelectBlockRegistrationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view has another type; the quoted
        // string names the field in that error.
        target.selectBlockActivitySelectblockrecycler = Utils.findRequiredViewAsType(source, R.id.selectBlockActivitySelectblockrecycler, "field 'selectBlockActivitySelectblockrecycler'", RecyclerView.class);
        target.selectBlockActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.selectBlockActivityPs_bar, "field 'selectBlockActivityPs_bar'", ProgressBar.class);
        target.selectBlockActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.selectBlockActivityTv_no_data, "field 'selectBlockActivityTv_no_data'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBlockRegistrationActivity target = this.target;
        // A second unbind throws because target is nulled after the first. Nulling the fields
        // drops the activity's references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectBlockActivitySelectblockrecycler = null;
        target.selectBlockActivityPs_bar = null;
        target.selectBlockActivityTv_no_data = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

    }
}
