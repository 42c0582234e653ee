/*
 * Sets the five view fields of UnitHistoryActivity from views looked up by ID, and clears them
 * again through ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any given root. Each lookup is
 * required, so a missing ID or a view of the wrong type fails at bind time rather than leaving a
 * field null. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.renroro.group.NewProfile.unitHistory;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitHistoryActivity_ViewBinding implements Unbinder {
  private UnitHistoryActivity target;

  @UiThread
  public UnitHistoryActivity_ViewBinding(UnitHistoryActivity target) {
    // Delegates to the two-argument constructor with the whole window's view tree as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitHistoryActivity_ViewBinding(UnitHistoryActivity target, View source) {
    this.target = target;

    target.recyUnit = Utils.findRequiredViewAsType(source, R.id.recyUnit, "field 'recyUnit'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.ps_Bar = Utils.findRequiredViewAsType(source, R.id.ps_Bar, "field 'ps_Bar'", ProgressBar.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks the binding as used even though the
    // fields are nulled afterwards.
    this.target = null;

    target.recyUnit = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.ps_Bar = null;
    target.tvNoData = null;
  }
}
