/*
 * Binds the five view fields of PendingTransactionActivity to views in its layout through
 * butterknife, and clears them again on unbind. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set. findRequiredViewAsType fails when
 * an id is missing or the view has a different type.
 */
package com.renroro.group.transaction;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class PendingTransactionActivity_ViewBinding implements Unbinder {
  private PendingTransactionActivity target;

  @UiThread
  public PendingTransactionActivity_ViewBinding(PendingTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingTransactionActivity_ViewBinding(PendingTransactionActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.recy_doc = Utils.findRequiredViewAsType(source, R.id.recy_doc, "field 'recy_doc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingTransactionActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks this binding as spent.
    this.target = null;

    target.tvTitle = null;
    target.imgBackExtra = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.recy_doc = null;
  }
}
