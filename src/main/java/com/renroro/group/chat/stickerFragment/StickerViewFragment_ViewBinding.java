/*
 * Fills StickerViewFragment's two view fields from the fragment's inflated root and clears them
 * again in unbind.
 */
package com.renroro.group.chat.stickerFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class StickerViewFragment_ViewBinding implements Unbinder {
  private StickerViewFragment target;

  /**
   * Only a source-view constructor exists, since a fragment has no window; ButterKnife.bind(this,
   * root) in onCreateView supplies the root, and a missing id throws.
   */
  @UiThread
  public StickerViewFragment_ViewBinding(StickerViewFragment target, View source) {
    this.target = target;

    target.recyclerViewEmoji = Utils.findRequiredViewAsType(source, R.id.recyclerViewEmoji, "field 'recyclerViewEmoji'", RecyclerView.class);
    target.progressEmoji = Utils.findRequiredViewAsType(source, R.id.progressEmoji, "field 'progressEmoji'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerViewFragment target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewEmoji = null;
    target.progressEmoji = null;
  }
}
