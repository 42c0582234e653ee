/*
 * Binds the unit progress step item layout, rooted at a RelativeLayout, to nine child views. These
 * are step photo and status images, a details border layout, a description view of the see-more
 * text type, serial number, date, name and status text views, and a plain View named viewLast.
 * inflate creates the view tree and passes its root to bind. bind finds the children by id in
 * order, builds the binding only if every one is present, and reports the first missing id in a
 * NullPointerException.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public final class ItemViewUnitProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStepPhoto;

  @NonNull
  public final ImageView imgStepStatus;

  @NonNull
  public final LinearLayout lytDetailsBorder;

  /**
   * Typed as the utils package's see-more text view rather than the shared custom text view, so
   * that class's own methods are available on this field.
   */
  @NonNull
  public final SeeMoreTextView tvDesc;

  @NonNull
  public final FincasysTextView txtSrNo;

  @NonNull
  public final FincasysTextView txtStepDate;

  @NonNull
  public final FincasysTextView txtStepName;

  @NonNull
  public final FincasysTextView txtStepStatus;

  /**
   * Held as a plain View, so only View methods, such as changing visibility, apply without a cast.
   */
  @NonNull
  public final View viewLast;

  private ItemViewUnitProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStepPhoto, @NonNull ImageView imgStepStatus,
      @NonNull LinearLayout lytDetailsBorder, @NonNull SeeMoreTextView tvDesc,
      @NonNull FincasysTextView txtSrNo, @NonNull FincasysTextView txtStepDate,
      @NonNull FincasysTextView txtStepName, @NonNull FincasysTextView txtStepStatus,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.imgStepPhoto = imgStepPhoto;
    this.imgStepStatus = imgStepStatus;
    this.lytDetailsBorder = lytDetailsBorder;
    this.tvDesc = tvDesc;
    this.txtSrNo = txtSrNo;
    this.txtStepDate = txtStepDate;
    this.txtStepName = txtStepName;
    this.txtStepStatus = txtStepStatus;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUnitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUnitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the item root and not parent, while parent
    // still supplies layout params. attachToParent then adds the root to parent, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_unit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUnitProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing view.
    int id;
    missingId: {
      // The ids here use underscored names, such as R.id.img_step_photo, while the fields use
      // camel case; the lookup depends only on the id, not on the field name.
      id = R.id.img_step_photo;
      ImageView imgStepPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgStepPhoto == null) {
        break missingId;
      }

      id = R.id.img_step_status;
      ImageView imgStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStepStatus == null) {
        break missingId;
      }

      id = R.id.lyt_details_border;
      LinearLayout lytDetailsBorder = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailsBorder == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      SeeMoreTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txt_sr_no;
      FincasysTextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNo == null) {
        break missingId;
      }

      id = R.id.txt_step_date;
      FincasysTextView txtStepDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStepDate == null) {
        break missingId;
      }

      id = R.id.txt_step_name;
      FincasysTextView txtStepName = ViewBindings.findChildViewById(rootView, id);
      if (txtStepName == null) {
        break missingId;
      }

      id = R.id.txt_step_status;
      FincasysTextView txtStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStepStatus == null) {
        break missingId;
      }

      // Checked last, so if both viewLast and an earlier view are absent, the exception names only
      // the earlier one.
      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new ItemViewUnitProgressBinding((RelativeLayout) rootView, imgStepPhoto, imgStepStatus,
          lytDetailsBorder, tvDesc, txtSrNo, txtStepDate, txtStepName, txtStepStatus, viewLast);
    }
    // For example, a missing txt_step_date leaves id at R.id.txt_step_date, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
