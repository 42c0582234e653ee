package com.renroro.group.timeline;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Wires LikeListFragment's recycler and title fields and sends imgBack clicks to the fragment's
 * imgBack method. unbind nulls the fields, detaches the listener and throws if it is called a
 * second time.
 */
public class LikeListFragment_ViewBinding implements Unbinder {
  private LikeListFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment has no field for this view.
   */
  private View imgBackClickView;

  @UiThread
  public LikeListFragment_ViewBinding(final LikeListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerLikeList = Utils.findRequiredViewAsType(source, R.id.recyclerLikeList, "field 'recyclerLikeList'", RecyclerView.class);
    target.TvLikeListTitle = Utils.findRequiredViewAsType(source, R.id.TvLikeListTitle, "field 'TvLikeListTitle'", TextView.class);
    // The back view binds only a method, and the debounced listener calls imgBack at most once per
    // quick tap burst.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeListFragment target = this.target;
    // The target was already set to null by an earlier unbind, so this call fails instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLikeList = null;
    target.TvLikeListTitle = null;

    // Removing the listener drops the captured fragment reference that the view was holding.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
