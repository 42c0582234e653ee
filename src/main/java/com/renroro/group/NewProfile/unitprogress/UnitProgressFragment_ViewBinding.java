/*
 * Binds seven fields of UnitProgressFragment to views under a given root by id, and clears them
 * again in unbind. The fragment's ButterKnife.bind call in onCreateView passes its inflated layout
 * as that root.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitProgressFragment_ViewBinding implements Unbinder {
  private UnitProgressFragment target;

  /**
   * Every lookup is required, and the quoted text names the field when an id is missing or has
   * another type. No click listeners are set, so unbind only has fields to clear.
   */
  @UiThread
  public UnitProgressFragment_ViewBinding(UnitProgressFragment target, View source) {
    this.target = target;

    target.linMainData = Utils.findRequiredViewAsType(source, R.id.linMainData, "field 'linMainData'", LinearLayout.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.linNoData, "field 'linNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.txt_last_update_date = Utils.findRequiredViewAsType(source, R.id.txt_last_update_date, "field 'txt_last_update_date'", FincasysTextView.class);
    target.first_bar = Utils.findRequiredViewAsType(source, R.id.first_bar, "field 'first_bar'", RoundedProgressBar.class);
    target.lyt_progress_details = Utils.findRequiredViewAsType(source, R.id.lyt_progress_details, "field 'lyt_progress_details'", LinearLayout.class);
  }

  /**
   * Nulls the target before clearing the fields, so calling unbind a second time throws
   * IllegalStateException instead of acting twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    UnitProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linMainData = null;
    target.linNoData = null;
    target.tvNoData = null;
    target.recyView = null;
    target.txt_last_update_date = null;
    target.first_bar = null;
    target.lyt_progress_details = null;
  }
}
