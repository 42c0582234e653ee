/*
 * Binds a local services row: a LinearLayout root with a PorterShapeImageView and a TextView found
 * by id, plus the root itself exposed again as linMain. The inflate methods produce the tree and
 * pass it to bind. bind checks the two children in order and either builds the holder or throws a
 * NullPointerException naming the first absent id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public final class ItemLocalServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PorterShapeImageView ServiceAdapterImgStaffType;

  @NonNull
  public final TextView ServiceAdapterTxtStaffName;

  /**
   * Same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linMain;

  private ItemLocalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull PorterShapeImageView ServiceAdapterImgStaffType,
      @NonNull TextView ServiceAdapterTxtStaffName, @NonNull LinearLayout linMain) {
    this.rootView = rootView;
    this.ServiceAdapterImgStaffType = ServiceAdapterImgStaffType;
    this.ServiceAdapterTxtStaffName = ServiceAdapterTxtStaffName;
    this.linMain = linMain;
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by addView so that the row root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_local_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ServiceAdapter_img_StaffType;
      PorterShapeImageView ServiceAdapterImgStaffType = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdapterImgStaffType == null) {
        break missingId;
      }

      id = R.id.ServiceAdapter_txt_staffName;
      TextView ServiceAdapterTxtStaffName = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdapterTxtStaffName == null) {
        break missingId;
      }

      // No lookup or id assignment here, so this step cannot take the missing-id exit. A root that
      // is not a LinearLayout fails this cast with ClassCastException instead.
      LinearLayout linMain = (LinearLayout) rootView;

      return new ItemLocalServicesBinding((LinearLayout) rootView, ServiceAdapterImgStaffType,
          ServiceAdapterTxtStaffName, linMain);
    }
    // id holds the child that was not found; for example, it is R.id.ServiceAdapter_txt_staffName
    // when the image was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
