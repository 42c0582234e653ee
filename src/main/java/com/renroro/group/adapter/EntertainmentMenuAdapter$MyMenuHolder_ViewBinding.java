/*
 * Looks up the menu row's four child views by resource id inside the given root view and stores
 * them in the holder's fields, then sets those fields back to null on unbind. Each lookup throws
 * if the id is missing or the found view is not of the stated class.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class EntertainmentMenuAdapter$MyMenuHolder_ViewBinding implements Unbinder {
  private EntertainmentMenuAdapter.MyMenuHolder target;

  @UiThread
  public EntertainmentMenuAdapter$MyMenuHolder_ViewBinding(EntertainmentMenuAdapter.MyMenuHolder target,
      View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.viewNewNotification = Utils.findRequiredView(source, R.id.viewNewNotification, "field 'viewNewNotification'");
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntertainmentMenuAdapter.MyMenuHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_menu_name = null;
    target.viewNewNotification = null;
    target.tvNew = null;
  }
}
