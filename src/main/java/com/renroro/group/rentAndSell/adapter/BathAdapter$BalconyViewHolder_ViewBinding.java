/*
 * Assigns the label and root layout of one BathAdapter row into its view holder's fields, and
 * nulls them again on unbind. Both lookups throw if the inflated row lacks the id or the view has
 * the wrong type. Each binding may be unbound only once.
 */
package com.renroro.group.rentAndSell.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class BathAdapter$BalconyViewHolder_ViewBinding implements Unbinder {
  private BathAdapter.BalconyViewHolder target;

  @UiThread
  public BathAdapter$BalconyViewHolder_ViewBinding(BathAdapter.BalconyViewHolder target,
      View source) {
    this.target = target;

    target.tvBalcony = Utils.findRequiredViewAsType(source, R.id.tvBalcony, "field 'tvBalcony'", TextView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BathAdapter.BalconyViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalcony = null;
    target.lin_root = null;
  }
}
