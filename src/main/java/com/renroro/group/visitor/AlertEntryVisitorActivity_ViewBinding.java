/*
 * Binds the views of AlertEntryVisitorActivity's layout to the activity's fields and connects five
 * clickable views to its handler methods. The constructor looks up each view by id under a root
 * view and stores it in the matching target field. For each clickable view it also keeps the View
 * in a private field of this binder, so the listener can be removed later. unbind reverses this:
 * it nulls every field it set on the target and then detaches each listener, and it may run only
 * once per binder.
 */
package com.renroro.group.visitor;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class AlertEntryVisitorActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private AlertEntryVisitorActivity target;

    /**
     * Kept only so unbind can remove the hold button's click listener; the next four fields do the
     * same for reject, approve, OK and the call icon.
     */
    private View view7f0a04cc;

    private View view7f0a04dd;

    private View view7f0a04c0;

    private View view7f0a04d7;

    private View view7f0a0953;

    @UiThread
    public AlertEntryVisitorActivity_ViewBinding(AlertEntryVisitorActivity target) {
        // For an activity, the decor view of its window is the root, so each id is searched in the
        // whole window's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlertEntryVisitorActivity_ViewBinding(final AlertEntryVisitorActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing from the
        // layout or the view is not of the given class, so the layout and the activity's field
        // types must stay in step.
        target.ivVisitorProfile = Utils.findRequiredViewAsType(source, R.id.ivVisitorProfile, "field 'ivVisitorProfile'", CircularImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", CircularImageView.class);
        target.tvVisitorType = Utils.findRequiredViewAsType(source, R.id.tvVisitorType, "field 'tvVisitorType'", TextView.class);
        target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tvVisitorName, "field 'tvVisitorName'", TextView.class);
        target.lin_type = Utils.findRequiredViewAsType(source, R.id.lin_type, "field 'lin_type'", LinearLayout.class);
        target.tv_hold_text = Utils.findRequiredViewAsType(source, R.id.tv_hold_text, "field 'tv_hold_text'", FincasysTextView.class);
        target.tv_time_text = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tv_time_text'", TextView.class);
        // One lookup serves both the field and the click handler: the view is found once, cast for
        // the field, remembered for unbind, then given the listener.
        view = Utils.findRequiredView(source, R.id.btnHold, "field 'btnHold' and method 'btnHold'");
        target.btnHold = Utils.castView(view, R.id.btnHold, "field 'btnHold'", Button.class);
        view7f0a04cc = view;
        // The debouncing listener drops rapid repeated taps, so a quick double tap on hold calls
        // btnHold only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnHold();
            }
        });
        view =
                Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'btnReject'");
        target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", Button.class);
        view7f0a04dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnReject();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'btnApprove'");
        target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
        view7f0a04c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnApprove();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'btnOk'");
        target.btnOk = Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
        view7f0a04d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnOk();
            }
        });
        target.ps_bar = Utils.findRequiredViewAsType(source,
                R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        target.llBtnsTime = Utils.findRequiredViewAsType(source, R.id.llBtnsTime, "field 'llBtnsTime'", LinearLayout.class);
        target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
        target.tvVisitorFrom = Utils.findRequiredViewAsType(source, R.id.tvVisitorFrom, "field 'tvVisitorFrom'", TextView.class);
        target.tvVisitorArrivedGate = Utils.findRequiredViewAsType(source,
                R.id.tvVisitorArrivedGate, "field 'tvVisitorArrivedGate'", TextView.class);
        target.chGateParcel = Utils.findRequiredViewAsType(source,
                R.id.chGateParcel, "field 'chGateParcel'", CheckBox.class);
        // The call icon has no field on the activity, only a handler, so this binder's own field
        // is the only reference used to detach its listener.
        view = Utils.findRequiredView(source, R.id.ivCall, "method 'ivCall'");
        view7f0a0953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivCall();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertEntryVisitorActivity target = this.target;
        // The target is cleared before anything else, so a second unbind fails here and no field
        // is touched twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivVisitorProfile = null;
        target.ivType = null;
        target.tvVisitorType = null;
        target.tvVisitorName = null;
        target.lin_type = null;
        target.tv_hold_text = null;
        target.tv_time_text = null;
        target.btnHold = null;
        target.btnReject = null;
        target.btnApprove = null;
        target.btnOk = null;
        target.ps_bar = null;
        target.llBtnsTime = null;
        target.tvUnitName = null;
        target.tvVisitorFrom = null;
        target.tvVisitorArrivedGate = null;
        target.chGateParcel = null;

        // Removing listeners stops the views from holding the anonymous listeners that reference
        // the activity, so a view kept alive elsewhere no longer keeps the activity alive.
        view7f0a04cc.setOnClickListener(null);
        view7f0a04cc = null;
        view7f0a04dd.setOnClickListener(null);
        view7f0a04dd = null;
        view7f0a04c0.setOnClickListener(null);
        view7f0a04c0 = null;
        view7f0a04d7.setOnClickListener(null);
        view7f0a04d7 = null;
        view7f0a0953.setOnClickListener(null);
        view7f0a0953 = null;
    }
}
