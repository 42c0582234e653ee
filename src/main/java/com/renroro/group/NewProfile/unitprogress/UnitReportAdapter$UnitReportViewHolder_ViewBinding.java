/*
 * Looks up the five views of a unit report row by resource id under the given root view and stores
 * them in the holder's public fields; unbind nulls those fields again. The constructor does the
 * binding, and unbind may run only once, because it clears the stored holder before anything else
 * and a second call finds it null and throws.
 */
package com.renroro.group.NewProfile.unitprogress;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class UnitReportAdapter$UnitReportViewHolder_ViewBinding implements Unbinder {
  private UnitReportAdapter.UnitReportViewHolder target;

  @UiThread
  public UnitReportAdapter$UnitReportViewHolder_ViewBinding(
      UnitReportAdapter.UnitReportViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists under source or the view is not of the
    // given type, and the quoted text names the field in that error.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", FincasysTextView.class);
    target.txtStepDate = Utils.findRequiredViewAsType(source, R.id.txtStepDate, "field 'txtStepDate'", FincasysTextView.class);
    target.img_step_status = Utils.findRequiredViewAsType(source, R.id.img_step_status, "field 'img_step_status'", ImageView.class);
    target.txtStepStatus = Utils.findRequiredViewAsType(source, R.id.txtStepStatus, "field 'txtStepStatus'", FincasysTextView.class);
    // The field GalleryrecyView is filled from the view whose id is recyView, not one named after
    // the field.
    target.GalleryrecyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'GalleryrecyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitReportAdapter.UnitReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above
    // instead of silently running twice.
    this.target = null;

    target.tvDesc = null;
    target.txtStepDate = null;
    target.img_step_status = null;
    target.txtStepStatus = null;
    target.GalleryrecyView = null;
  }
}
