/*
 * Fills the six view fields of a ViewNoteActivity from a root view and clears them on unbind. The
 * single-argument constructor searches the activity's decor view, so it works only once the
 * content layout is set. Every lookup is required and fails with the field name in its message
 * when an id is missing or has the wrong type. No listeners are attached here, so unbind only
 * nulls fields, and the back click is wired by the activity itself.
 */
package com.renroro.group.mynote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ViewNoteActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a later unbind call sees null and throws.
   */
  private ViewNoteActivity target;

  @UiThread
  public ViewNoteActivity_ViewBinding(ViewNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewNoteActivity_ViewBinding(ViewNoteActivity target, View source) {
    this.target = target;

    target.viewNoteActivityTvTitle = Utils.findRequiredViewAsType(source, R.id.viewNoteActivityTvTitle, "field 'viewNoteActivityTvTitle'", FincasysTextView.class);
    target.viewNoteActivityTvDate = Utils.findRequiredViewAsType(source, R.id.viewNoteActivityTvDate, "field 'viewNoteActivityTvDate'", FincasysTextView.class);
    target.viewNoteActivityTvDescription = Utils.findRequiredViewAsType(source, R.id.viewNoteActivityTvDescription, "field 'viewNoteActivityTvDescription'", FincasysTextView.class);
    target.viewNoteActivityTvSharedWithAdmin = Utils.findRequiredViewAsType(source, R.id.viewNoteActivityTvSharedWithAdmin, "field 'viewNoteActivityTvSharedWithAdmin'", FincasysTextView.class);
    // The generic ids tvTitle and imgBackExtra are looked up the same way, so they too must be
    // present under the source view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewNoteActivityTvTitle = null;
    target.viewNoteActivityTvDate = null;
    target.viewNoteActivityTvDescription = null;
    target.viewNoteActivityTvSharedWithAdmin = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
