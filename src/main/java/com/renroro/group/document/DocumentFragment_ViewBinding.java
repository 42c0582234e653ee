/*
 * Connects DocumentFragment to the views of its layout and to the add-document button, and undoes
 * that on unbind. The constructor looks up each field's view by resource id and casts it, throwing
 * if one is missing or of another type, then routes clicks on the fab_doc view to the fragment's
 * fab_doc method. unbind may run once: it nulls the view fields, detaches the click listener and
 * forgets both the fragment and the button.
 */
package com.renroro.group.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class DocumentFragment_ViewBinding implements Unbinder {
  private DocumentFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View fabDocView;

  @UiThread
  public DocumentFragment_ViewBinding(final DocumentFragment target, View source) {
    this.target = target;

    View view;
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyDoc = Utils.findRequiredViewAsType(source, R.id.recy_doc, "field 'recyDoc'", RecyclerView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_doc, "method 'fab_doc'");
    fabDocView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on from a
    // handled one, so a rapid double tap does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_doc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no_data = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.recyDoc = null;
    target.imgIcon = null;
    target.rel_root = null;

    // Detaching the listener stops a late click from calling into a fragment whose views are
    // already null.
    fabDocView.setOnClickListener(null);
    fabDocView = null;
  }
}
