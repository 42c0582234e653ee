/*
 * Binds the twelve views of one transaction row into KhatabBookTransectionAdapter.MyHolder: the
 * credit panel, the debit panel and the date header row. It is run from MyHolder's constructor
 * through ButterKnife.bind, with the row's inflated item view as the search root, and each id must
 * be present in that layout. No click listeners are set here, because the adapter attaches row
 * clicks itself. unbind resets every field to null and fails if called twice.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class KhatabBookTransectionAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind.
     */
    private KhatabBookTransectionAdapter.MyHolder target;

    @UiThread
    public KhatabBookTransectionAdapter$MyHolder_ViewBinding(KhatabBookTransectionAdapter.MyHolder target,
                                                             View source) {
        // Only a root-view constructor exists, since a view holder has no window to search.
        this.target = target;

        // Each required lookup throws if the id is missing from the item layout or the view is not
        // of the stated type.
        target.lin_credit = Utils.findRequiredViewAsType(source, R.id.lin_credit, "field 'lin_credit'", LinearLayout.class);
        target.tv_amount_credit = Utils.findRequiredViewAsType(source, R.id.tv_amount_credit, "field 'tv_amount_credit'", TextView.class);
        target.tv_date_credit = Utils.findRequiredViewAsType(source, R.id.tv_date_credit, "field 'tv_date_credit'", TextView.class);
        target.tv_remark_credit = Utils.findRequiredViewAsType(source, R.id.tv_remark_credit, "field 'tv_remark_credit'", TextView.class);
        target.tv_remain_credit = Utils.findRequiredViewAsType(source, R.id.tv_remain_credit, "field 'tv_remain_credit'", TextView.class);
        target.lin_debit = Utils.findRequiredViewAsType(source, R.id.lin_debit, "field 'lin_debit'", LinearLayout.class);
        target.tv_amount_debit = Utils.findRequiredViewAsType(source, R.id.tv_amount_debit, "field 'tv_amount_debit'", TextView.class);
        target.tv_date_debit = Utils.findRequiredViewAsType(source, R.id.tv_date_debit, "field 'tv_date_debit'", TextView.class);
        target.tv_remark_debit = Utils.findRequiredViewAsType(source, R.id.tv_remark_debit, "field 'tv_remark_debit'", TextView.class);
        target.tv_remain_debit = Utils.findRequiredViewAsType(source, R.id.tv_remain_debit, "field 'tv_remain_debit'", TextView.class);
        target.lin_date_view = Utils.findRequiredViewAsType(source, R.id.lin_date_view, "field 'lin_date_view'", LinearLayout.class);
        target.tv_view_date = Utils.findRequiredViewAsType(source, R.id.tv_view_date, "field 'tv_view_date'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KhatabBookTransectionAdapter.MyHolder target = this.target;
        // Repeated unbind is rejected so a holder is never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin_credit = null;
        target.tv_amount_credit = null;
        target.tv_date_credit = null;
        target.tv_remark_credit = null;
        target.tv_remain_credit = null;
        target.lin_debit = null;
        target.tv_amount_debit = null;
        target.tv_date_debit = null;
        target.tv_remark_debit = null;
        target.tv_remain_debit = null;
        target.lin_date_view = null;
        target.tv_view_date = null;
    }
}
