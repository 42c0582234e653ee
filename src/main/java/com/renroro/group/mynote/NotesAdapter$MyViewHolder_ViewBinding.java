/*
 * Fills a NotesAdapter.MyViewHolder's six view fields from the row view it is given, and clears
 * them again on unbind. Every lookup is required, so a row layout missing any of the ids fails
 * when the holder is created. No listeners are set here, because the adapter attaches them on each
 * bind.
 */
package com.renroro.group.mynote;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class NotesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NotesAdapter.MyViewHolder target;

  @UiThread
  public NotesAdapter$MyViewHolder_ViewBinding(NotesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", FincasysTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", FincasysTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", FincasysTextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesAdapter.MyViewHolder target = this.target;
    // Unbind is single-use: the target is dropped on the first call and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.tvDate = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.imgShare = null;
  }
}
