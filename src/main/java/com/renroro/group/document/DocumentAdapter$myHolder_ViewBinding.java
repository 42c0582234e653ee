/*
 * Connects a DocumentAdapter.myHolder to the name label, type icon and delete icon of one row, and
 * releases them later. Each view is looked up by resource id and cast, throwing if it is absent or
 * of another type; unbind clears the fields and may run only once.
 */
package com.renroro.group.document;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class DocumentAdapter$myHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.myHolder target;

  @UiThread
  public DocumentAdapter$myHolder_ViewBinding(DocumentAdapter.myHolder target, View source) {
    this.target = target;

    target.tv_doc_name = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tv_doc_name'", TextView.class);
    target.imgDoc = Utils.findRequiredViewAsType(source, R.id.imgDoc, "field 'imgDoc'", ImageView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentAdapter.myHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_doc_name = null;
    target.imgDoc = null;
    target.iv_delete = null;
  }
}
