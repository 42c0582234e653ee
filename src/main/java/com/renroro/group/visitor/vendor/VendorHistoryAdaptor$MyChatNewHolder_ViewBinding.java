/*
 * Fills the four view fields of the vendor in/out row holder from its item view, and sets them
 * back to null on unbind. The constructor must finish before the adapter reads any field. Each
 * binding instance can be unbound only once.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class VendorHistoryAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {
  private VendorHistoryAdaptor.MyChatNewHolder target;

  @UiThread
  public VendorHistoryAdaptor$MyChatNewHolder_ViewBinding(VendorHistoryAdaptor.MyChatNewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts the view to the declared field type. A missing id, or a view of another
    // class, throws here at holder creation.
    target.cirUserPic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cirUserPic'", CircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", FincasysTextView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", FincasysTextView.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorHistoryAdaptor.MyChatNewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding releases its holder
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cirUserPic = null;
    target.tvUsername = null;
    target.tvIn = null;
    target.tvOut = null;
  }
}
