/*
 * Connects the annotated fields of RequestDetailsActivity to the views in its layout and sends
 * taps on the edit button to its fabEdit method. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and the click listener and may run only once.
 */
package com.renroro.group.requests;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class RequestDetailsActivity_ViewBinding implements Unbinder {
  private RequestDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the edit button.
   */
  private View view7f0a018c;

  @UiThread
  public RequestDetailsActivity_ViewBinding(RequestDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestDetailsActivity_ViewBinding(final RequestDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the view is absent or has
    // another type.
    target.pBar = Utils.findRequiredViewAsType(source, R.id.RequestDetailsActivity_pBar, "field 'pBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.RequestDetailsActivity_fabEdit, "field 'fabEdit' and method 'fabEdit'");
    target.fabEdit = Utils.castView(view, R.id.RequestDetailsActivity_fabEdit, "field 'fabEdit'", FloatingActionButton.class);
    view7f0a018c = view;
    // Debounced, so a burst of quick taps gives a single fabEdit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabEdit();
      }
    });
    target.rvRequestDetails = Utils.findRequiredViewAsType(source, R.id.RequestDetailsActivity_rvRequestDetails, "field 'rvRequestDetails'", RecyclerView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.RequestDetailsActivity_nest, "field 'nest'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestDetailsActivity target = this.target;
    // A second unbind call fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pBar = null;
    target.fabEdit = null;
    target.rvRequestDetails = null;
    target.nest = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    view7f0a018c.setOnClickListener(null);
    view7f0a018c = null;
  }
}
