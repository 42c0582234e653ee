/*
 * Connects the progress bar, label, container and back-arrow click of PropertyLocationActivity to
 * its fields and handler, and clears them all again on unbind.
 */
package com.renroro.group.rentAndSell;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PropertyLocationActivity_ViewBinding implements Unbinder {
    private PropertyLocationActivity target;

    /**
     * This reference is kept so that unbind can remove the click listener.
     */
    private View view2131364028;

    @UiThread
    public PropertyLocationActivity_ViewBinding(PropertyLocationActivity target) {
        // Views are looked up from the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PropertyLocationActivity_ViewBinding(final PropertyLocationActivity target, View source) {
        this.target = target;

        View view;
        target.progressDeterminate = Utils.findRequiredViewAsType(source, R.id.progress_determinate, "field 'progressDeterminate'", ProgressBar.class);
        target.tv_ps_bar = Utils.findRequiredViewAsType(source, R.id.tv_ps_bar, "field 'tv_ps_bar'", TextView.class);
        target.lin_container = Utils.findRequiredViewAsType(source, R.id.lin_container, "field 'lin_container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBackArrow, "method 'imgBackArrow'");
        view2131364028 = view;
        // The debouncing listener forwards a tap on the back arrow to imgBackArrow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgBackArrow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyLocationActivity target = this.target;
        // The first call sets target to null, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressDeterminate = null;
        target.tv_ps_bar = null;
        target.lin_container = null;

        view2131364028.setOnClickListener(null);
        view2131364028 = null;
    }
}
