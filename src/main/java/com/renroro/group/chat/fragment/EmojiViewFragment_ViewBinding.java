/*
 * Looks up the emoji page's grid and spinner in the inflated root by id and stores them in the
 * page's public fields. unbind later sets both fields back to null.
 */
package com.renroro.group.chat.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Fills the emoji page's two view fields from its inflated root. There are no click handlers to
 * detach.
 */
public class EmojiViewFragment_ViewBinding implements Unbinder {
  private EmojiViewFragment target;

  @UiThread
  public EmojiViewFragment_ViewBinding(EmojiViewFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type. The message names
    // the field.
    target.recyclerViewEmoji = Utils.findRequiredViewAsType(source, R.id.recyclerViewEmoji, "field 'recyclerViewEmoji'", RecyclerView.class);
    target.progressEmoji = Utils.findRequiredViewAsType(source, R.id.progressEmoji, "field 'progressEmoji'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiViewFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewEmoji = null;
    target.progressEmoji = null;
  }
}
