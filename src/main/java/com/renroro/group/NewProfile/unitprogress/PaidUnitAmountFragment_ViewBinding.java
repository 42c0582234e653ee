/*
 * Finds the recycler, the no-data panel and its text view by id in PaidUnitAmountFragment's root
 * view and assigns them to its fields; unbind releases them.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PaidUnitAmountFragment_ViewBinding implements Unbinder {
  private PaidUnitAmountFragment target;

  @UiThread
  public PaidUnitAmountFragment_ViewBinding(PaidUnitAmountFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidUnitAmountFragment target = this.target;
    // Reading and then nulling the target makes unbind one-shot: a repeat call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so they must not be touched until the views
    // are bound again.
    target.recycler = null;
    target.linLayNoData = null;
    target.noData = null;
  }
}
