/*
 * Connects the floor label and the nested unit list of a floor row holder to their views in the
 * row layout, and clears them again on unbind.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FilterFoolUnitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FilterFoolUnitAdapter.MyViewHolder target;

  /**
   * A missing or wrongly typed view fails here with a message naming the field, so the holder
   * never starts with an empty reference.
   */
  @UiThread
  public FilterFoolUnitAdapter$MyViewHolder_ViewBinding(
      FilterFoolUnitAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.floor = Utils.findRequiredViewAsType(source, R.id.textview_floor, "field 'floor'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_blocknumaber, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFoolUnitAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any second unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floor = null;
    target.recyclerView = null;
  }
}
