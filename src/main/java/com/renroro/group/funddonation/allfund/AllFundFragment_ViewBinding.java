/*
 * Binds and unbinds the fragment's view fields. The constructor looks up six views by id in the
 * inflated layout and assigns each one to the matching public field of the target, and unbind sets
 * those fields back to null.
 */
package com.renroro.group.funddonation.allfund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AllFundFragment_ViewBinding implements Unbinder {
    private AllFundFragment target;

    @UiThread
    public AllFundFragment_ViewBinding(AllFundFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type, and
        // its message names the field; the fields must not be private so they can be assigned from
        // here.
        target.recy_fund_list = Utils.findRequiredViewAsType(source, R.id.recy_fund_list, "field 'recy_fund_list'", RecyclerView.class);
        target.linLayNoDataFund = Utils.findRequiredViewAsType(source, R.id.linLayNoDataFund, "field 'linLayNoDataFund'", LinearLayout.class);
        target.ps_bare_fund = Utils.findRequiredViewAsType(source, R.id.ps_bare_fund, "field 'ps_bare_fund'", ProgressBar.class);
        target.swipefund = Utils.findRequiredViewAsType(source, R.id.swipefund, "field 'swipefund'", SwipeRefreshLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.TvAll_no_fund = Utils.findRequiredViewAsType(source, R.id.TvAll_no_fund, "field 'TvAll_no_fund'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target reference is cleared before the fields are nulled, so a second unbind finds
        // it null and throws instead of running twice.
        AllFundFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recy_fund_list = null;
        target.linLayNoDataFund = null;
        target.ps_bare_fund = null;
        target.swipefund = null;
        target.imgIcon = null;
        target.TvAll_no_fund = null;
    }
}
