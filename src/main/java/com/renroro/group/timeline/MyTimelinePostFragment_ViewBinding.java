/*
 * Connects a MyTimelinePostFragment to its inflated layout. The constructor looks up each view by
 * id in source and stores it in the fragment's fields. It also attaches debounced click listeners
 * to the add button and the back image, which call the matching fragment methods. unbind reverses
 * this once: it nulls the fragment's view fields and detaches both listeners. Construct it only
 * after the layout exists, and call unbind at most once.
 */
package com.renroro.group.timeline;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class MyTimelinePostFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private MyTimelinePostFragment target;

    /**
     * Kept only so unbind can remove the listener from the add button.
     */
    private View view7f0a0d16;

    private View view7f0a0d17;

    @UiThread
    public MyTimelinePostFragment_ViewBinding(final MyTimelinePostFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has another type; the
        // quoted text names the field in that error.
        target.myTmelinePostFragmentSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentSwipeRefresh, "field 'myTmelinePostFragmentSwipeRefresh'", SwipeRefreshLayout.class);
        target.myTmelinePostFragmentPs_bar = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentPs_bar, "field 'myTmelinePostFragmentPs_bar'", ProgressBar.class);
        target.myTmelinePostFragmentTv_nodata = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentTv_nodata, "field 'myTmelinePostFragmentTv_nodata'", TextView.class);
        target.myTmelinePostFragmentTvTitle = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentTvTitle, "field 'myTmelinePostFragmentTvTitle'", TextView.class);
        target.myTmelinePostFragmentRecy_post = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentRecy_post, "field 'myTmelinePostFragmentRecy_post'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.myTmelinePostFragmentFab_add, "field 'myTmelinePostFragmentFab_add' and method 'myTmelinePostFragmentFab_add'");
        target.myTmelinePostFragmentFab_add = Utils.castView(view, R.id.myTmelinePostFragmentFab_add, "field 'myTmelinePostFragmentFab_add'", FloatingActionButton.class);
        view7f0a0d16 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap runs the fragment method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myTmelinePostFragmentFab_add();
            }
        });
        target.myTmelinePostFragmentUploading = Utils.findRequiredViewAsType(source, R.id.myTmelinePostFragmentUploading, "field 'myTmelinePostFragmentUploading'", ProgressBar.class);
        // The back image is not stored on the fragment; it is looked up only to attach its click
        // handler, and kept in view7f0a0d17 so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.myTmelinePostFragmentImgBack, "method 'myTmelinePostFragmentImgBack'");
        view7f0a0d17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myTmelinePostFragmentImgBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTimelinePostFragment target = this.target;
        // A second call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTmelinePostFragmentSwipeRefresh = null;
        target.myTmelinePostFragmentPs_bar = null;
        target.myTmelinePostFragmentTv_nodata = null;
        target.myTmelinePostFragmentTvTitle = null;
        target.myTmelinePostFragmentRecy_post = null;
        target.myTmelinePostFragmentFab_add = null;
        target.myTmelinePostFragmentUploading = null;

        // Clearing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold the fragment after unbind.
        view7f0a0d16.setOnClickListener(null);
        view7f0a0d16 = null;
        view7f0a0d17.setOnClickListener(null);
        view7f0a0d17 = null;
    }
}
