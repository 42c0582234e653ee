/*
 * Connects the five view fields of SubFacilityActivity to views in its layout by id, and later
 * clears them. The constructor checks that each view exists and has the expected class, failing
 * otherwise. unbind sets the fields to null and may run only once.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class SubFacilityActivity_ViewBinding implements Unbinder {
  private SubFacilityActivity target;

  @UiThread
  public SubFacilityActivity_ViewBinding(SubFacilityActivity target) {
    // The window's decor view is used as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubFacilityActivity_ViewBinding(SubFacilityActivity target, View source) {
    this.target = target;

    target.psBar = Utils.findRequiredViewAsType(source, R.id.psBar, "field 'psBar'", ProgressBar.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.tvCheckAvailability = Utils.findRequiredViewAsType(source, R.id.tvCheckAvailability, "field 'tvCheckAvailability'", FincasysTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubFacilityActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.psBar = null;
    target.recyView = null;
    target.tvCheckAvailability = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
