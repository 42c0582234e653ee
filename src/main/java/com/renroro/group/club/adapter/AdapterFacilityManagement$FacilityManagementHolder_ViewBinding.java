/*
 * Connects a FacilityManagementHolder's title TextView and image ImageView to the matching views
 * in its row. The constructor looks each one up by id in the source view and stores it in the
 * holder's public field; unbind then clears both fields and the held target.
 */
package com.renroro.group.club.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AdapterFacilityManagement$FacilityManagementHolder_ViewBinding implements Unbinder {
  private AdapterFacilityManagement.FacilityManagementHolder target;

  @UiThread
  public AdapterFacilityManagement$FacilityManagementHolder_ViewBinding(
      AdapterFacilityManagement.FacilityManagementHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks this id or the view has another type, and its
    // message uses the quoted field name.
    target.tvTitalAdapterFacilityManagment = Utils.findRequiredViewAsType(source, R.id.tvTitalAdapterFacilityManagment, "field 'tvTitalAdapterFacilityManagment'", TextView.class);
    target.ivAdapterFacilityManagement = Utils.findRequiredViewAsType(source, R.id.ivAdapterFacilityManagement, "field 'ivAdapterFacilityManagement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterFacilityManagement.FacilityManagementHolder target = this.target;
    // After the first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitalAdapterFacilityManagment = null;
    target.ivAdapterFacilityManagement = null;
  }
}
