/*
 * Connects ViewDocActivity's view fields to the views in its window, wires the close icon's click
 * to the activity's imgClose method, and undoes both on unbind. Most fields are looked up as
 * optional, so a missing id leaves that field null; only imgClose is required and throws if
 * absent. The one-argument constructor searches the activity's decor view.
 */
package com.renroro.group.document;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public final class ViewDocActivity_ViewBinding implements Unbinder {
  private ViewDocActivity target;

  private View view7f0a08c6;

  @UiThread
  public ViewDocActivity_ViewBinding(ViewDocActivity target) {
    // The decor view must already hold the activity's content when this runs; otherwise every
    // optional field ends up null and the required imgClose lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDocActivity_ViewBinding(final ViewDocActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findOptionalViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.tv_no_data = Utils.findOptionalViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.linLayNoData = Utils.findOptionalViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.lin_ps_load = Utils.findOptionalViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.swipe = Utils.findOptionalViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyDoc = Utils.findOptionalViewAsType(source, R.id.recy_doc, "field 'recyDoc'", RecyclerView.class);
    target.relativeSearchCart = Utils.findOptionalViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // A required lookup, named after the method because the click binding below depends on this
    // view existing.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    // Kept in its own field so unbind can still remove the click listener after the target's
    // fields are nulled.
    view7f0a08c6 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so repeated taps
    // do not call imgClose several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgClose();
      }
    });
    target.imgIcon = Utils.findOptionalViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.rel_root = Utils.findOptionalViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewDocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.imgBackExtra = null;
    target.tv_no_data = null;
    target.linLayNoData = null;
    target.lin_ps_load = null;
    target.swipe = null;
    target.recyDoc = null;
    target.relativeSearchCart = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgIcon = null;
    target.rel_root = null;

    // Removing the listener drops the view's reference, through the anonymous listener, to the
    // activity; the stored view is then released too.
    view7f0a08c6.setOnClickListener(null);
    view7f0a08c6 = null;
  }
}
