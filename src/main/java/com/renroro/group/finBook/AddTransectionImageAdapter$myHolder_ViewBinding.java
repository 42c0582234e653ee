/*
 * Connects an image-grid row holder to its row view: the constructor finds the image and delete
 * icons and stores them on the holder, and unbind clears both fields so the holder no longer
 * refers to those views.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AddTransectionImageAdapter$myHolder_ViewBinding implements Unbinder {
  private AddTransectionImageAdapter.myHolder target;

  @UiThread
  public AddTransectionImageAdapter$myHolder_ViewBinding(AddTransectionImageAdapter.myHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTransectionImageAdapter.myHolder target = this.target;
    // A second unbind call finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.iv_delete = null;
  }
}
