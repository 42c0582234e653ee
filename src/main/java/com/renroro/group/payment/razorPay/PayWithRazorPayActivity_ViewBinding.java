/*
 * Connects PayWithRazorPayActivity's loading layout field to its view and releases it again. The
 * one-argument constructor searches the window's decor view. The lookup by id fails if the view is
 * absent or is not a LinearLayout.
 */
package com.renroro.group.payment.razorPay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PayWithRazorPayActivity_ViewBinding implements Unbinder {
    private PayWithRazorPayActivity target;

    @UiThread
    public PayWithRazorPayActivity_ViewBinding(PayWithRazorPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayWithRazorPayActivity_ViewBinding(PayWithRazorPayActivity target, View source) {
        this.target = target;

        target.PayWithRazorPayActivityLLoading = Utils.findRequiredViewAsType(source, R.id.PayWithRazorPayActivityLLoading, "field 'PayWithRazorPayActivityLLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWithRazorPayActivity target = this.target;
        // Works only once: target is cleared first, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.PayWithRazorPayActivityLLoading = null;
    }
}
