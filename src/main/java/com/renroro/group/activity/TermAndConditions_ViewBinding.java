/*
 * Fills the four view fields of TermAndConditions from a root view by id and type, and unbind
 * clears them again so the activity's views are not held after release.
 */
package com.renroro.group.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class TermAndConditions_ViewBinding implements Unbinder {
    private TermAndConditions target;

    @UiThread
    public TermAndConditions_ViewBinding(TermAndConditions target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TermAndConditions_ViewBinding(TermAndConditions target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has the wrong type, naming the
        // field in its message.
        target.NoticeWeb = Utils.findRequiredViewAsType(source, R.id.noticeWeb, "field 'NoticeWeb'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.Ps_bar, "field 'progressBar'", ProgressBar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TermAndConditions target = this.target;
        // A second unbind throws, since target is cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.NoticeWeb = null;
        target.progressBar = null;
        target.tvTitle = null;
        target.imgBackExtra = null;
    }
}
