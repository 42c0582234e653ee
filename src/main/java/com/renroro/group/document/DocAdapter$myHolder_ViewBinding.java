/*
 * Connects a DocAdapter.myHolder to the views inside one inflated row and later releases them. The
 * constructor looks up the label, the delete icon and the title field by resource id, throwing if
 * any is missing or of another type; unbind nulls those fields and drops the holder.
 */
package com.renroro.group.document;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class DocAdapter$myHolder_ViewBinding implements Unbinder {
  private DocAdapter.myHolder target;

  @UiThread
  public DocAdapter$myHolder_ViewBinding(DocAdapter.myHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocAdapter.myHolder target = this.target;
    // Unbinding is allowed once: the first call clears target, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.iv_delete = null;
    target.et_title = null;
  }
}
