/*
 * Binds a FolderDocAdapter.ViewHolder's two text views by looking them up by id in the row view,
 * and clears them again when unbind is called.
 */
package com.renroro.group.document;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class FolderDocAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FolderDocAdapter.ViewHolder target;

  @UiThread
  public FolderDocAdapter$ViewHolder_ViewBinding(FolderDocAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks either id or the view is not a TextView, so
    // building the holder fails instead of leaving a null field.
    target.letterName = Utils.findRequiredViewAsType(source, R.id.letterName, "field 'letterName'", TextView.class);
    target.letterSize = Utils.findRequiredViewAsType(source, R.id.letterSize, "field 'letterSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderDocAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the check above and throws.
    this.target = null;

    target.letterName = null;
    target.letterSize = null;
  }
}
