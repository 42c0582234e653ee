/*
 * Looks up each view of KhataBookTransectionDetailsActivity by resource id under a root view and
 * stores it in the activity's matching field, and routes taps on the tv_update view to the
 * activity's tv_update method. unbind undoes this: it clears those fields, removes the click
 * listener and drops the target, so a second call fails. Each lookup is required, so the
 * activity's layout must already be set before construction, or a missing id throws.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class KhataBookTransectionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    private KhataBookTransectionDetailsActivity target;

    /**
     * Kept apart from the activity field so unbind can still reach the view to remove its listener
     * after that field is nulled.
     */
    private View tvUpdateView;

    @UiThread
    public KhataBookTransectionDetailsActivity_ViewBinding(KhataBookTransectionDetailsActivity target) {
        // Searches the whole window through its decor view, so every id in the activity's content
        // layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KhataBookTransectionDetailsActivity_ViewBinding(final KhataBookTransectionDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
        target.lin_camera = Utils.findRequiredViewAsType(source, R.id.lin_camera, "field 'lin_camera'", LinearLayout.class);
        target.recy_bill_image = Utils.findRequiredViewAsType(source, R.id.recy_bill_image, "field 'recy_bill_image'", RecyclerView.class);
        target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
        target.tv_add_date = Utils.findRequiredViewAsType(source, R.id.tv_add_date, "field 'tv_add_date'", TextView.class);
        target.tv_delete_date = Utils.findRequiredViewAsType(source, R.id.tv_delete_date, "field 'tv_delete_date'", TextView.class);
        // The view is looked up once and then used both as the tv_update field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'tv_update'");
        target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        tvUpdateView = view;
        // The debouncing listener keeps a burst of rapid taps from calling tv_update several
        // times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_update();
            }
        });
        target.TvBill = Utils.findRequiredViewAsType(source, R.id.TvBill, "field 'TvBill'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KhataBookTransectionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_amount = null;
        target.lin_camera = null;
        target.recy_bill_image = null;
        target.et_note = null;
        target.tv_add_date = null;
        target.tv_delete_date = null;
        target.tv_update = null;
        target.TvBill = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Uses the saved view reference because target.tv_update was already cleared above.
        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
    }
}
