/*
 * Looks up the recycler, the no-data panel and its text view by id in the fragment's root view and
 * stores them in DueUnitAmountFragment's fields; unbind nulls them again.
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

public class DueUnitAmountFragment_ViewBinding implements Unbinder {
  private DueUnitAmountFragment target;

  @UiThread
  public DueUnitAmountFragment_ViewBinding(DueUnitAmountFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the view or the found view is not of the
    // given class, and the quoted field name is part of that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueUnitAmountFragment target = this.target;
    // Unbind is one-shot: a repeat call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.linLayNoData = null;
    target.noData = null;
  }
}
