/*
 * Binds the slot-list dialog's title, days and slot texts, its slot list and its cancel text to
 * the fragment's fields, and clears them in unbind(). The fragment creates this binding with its
 * freshly inflated view, and every lookup throws if an id is missing or has the wrong type.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class DialogShowListSlotFragment_ViewBinding implements Unbinder {
    private DialogShowListSlotFragment target;

    /**
     * The fragment passes its inflated layout as source, so the lookups search only that layout.
     */
    @UiThread
    public DialogShowListSlotFragment_ViewBinding(DialogShowListSlotFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", FincasysTextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", FincasysTextView.class);
        target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", FincasysTextView.class);
        target.recySlot = Utils.findRequiredViewAsType(source, R.id.recySlot, "field 'recySlot'", RecyclerView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", FincasysTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogShowListSlotFragment target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields leaves the fragment holding no references to the released views.
        target.tvTitle = null;
        target.tvDays = null;
        target.tvTimeSlot = null;
        target.recySlot = null;
        target.tvCancel = null;
    }
}
