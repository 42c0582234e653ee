/*
 * Wraps the fragment_edit_parking_vehicle layout, whose root is a RelativeLayout, and exposes its
 * required child views as final fields. inflate produces the root and hands it to bind. bind looks
 * up each child by id in a fixed order and throws as soon as one is absent. When all the views are
 * found, bind passes them to the private constructor.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentEditParkingVehicleBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind fills it by casting the given view to RelativeLayout, so
   * binding a tree whose root is of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final FincasysEditText etRemark;

  @NonNull
  public final LinearLayout linCondition;

  @NonNull
  public final LinearLayout linShowData;

  @NonNull
  public final LinearLayout linViewStatus;

  @NonNull
  public final Switch swRent;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final FincasysTextView tvCondition;

  @NonNull
  public final FincasysTextView tvCurrentStatus;

  @NonNull
  public final FincasysTextView tvInfo;

  @NonNull
  public final FincasysTextView tvRentedUnit;

  @NonNull
  public final FincasysTextView tvRentedUnitDate;

  @NonNull
  public final FincasysTextView tvSave;

  @NonNull
  public final FincasysTextView tvTitle;

  @NonNull
  public final FincasysTextView tvUnit;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, so no field
   * of an instance is ever null.
   */
  private FragmentEditParkingVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull FincasysEditText etRemark,
      @NonNull LinearLayout linCondition, @NonNull LinearLayout linShowData,
      @NonNull LinearLayout linViewStatus, @NonNull Switch swRent, @NonNull ImageView tvCancel,
      @NonNull FincasysTextView tvCondition, @NonNull FincasysTextView tvCurrentStatus,
      @NonNull FincasysTextView tvInfo, @NonNull FincasysTextView tvRentedUnit,
      @NonNull FincasysTextView tvRentedUnitDate, @NonNull FincasysTextView tvSave,
      @NonNull FincasysTextView tvTitle, @NonNull FincasysTextView tvUnit) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etRemark = etRemark;
    this.linCondition = linCondition;
    this.linShowData = linShowData;
    this.linViewStatus = linViewStatus;
    this.swRent = swRent;
    this.tvCancel = tvCancel;
    this.tvCondition = tvCondition;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvInfo = tvInfo;
    this.tvRentedUnit = tvRentedUnit;
    this.tvRentedUnitDate = tvRentedUnitDate;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditParkingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent cannot be null, because the parent.addView call below
   * would fail on it.
   */
  @NonNull
  public static FragmentEditParkingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. That keeps the returned view as the layout's own
    // root while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_edit_parking_vehicle, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a binding failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cbAgree to tvUnit as written. If several ids are absent, the exception names
   * the first one. For example, with etRemark and tvSave both missing, it names etRemark.
   */
  @NonNull
  public static FragmentEditParkingVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Every failed null check breaks out of this block. The return inside it is the only
    // successful way out.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etRemark;
      FincasysEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.linCondition;
      LinearLayout linCondition = ViewBindings.findChildViewById(rootView, id);
      if (linCondition == null) {
        break missingId;
      }

      id = R.id.linShowData;
      LinearLayout linShowData = ViewBindings.findChildViewById(rootView, id);
      if (linShowData == null) {
        break missingId;
      }

      id = R.id.linViewStatus;
      LinearLayout linViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (linViewStatus == null) {
        break missingId;
      }

      id = R.id.swRent;
      Switch swRent = ViewBindings.findChildViewById(rootView, id);
      if (swRent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      FincasysTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      FincasysTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      FincasysTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRentedUnit;
      FincasysTextView tvRentedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRentedUnit == null) {
        break missingId;
      }

      id = R.id.tvRentedUnitDate;
      FincasysTextView tvRentedUnitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRentedUnitDate == null) {
        break missingId;
      }

      id = R.id.tvSave;
      FincasysTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      FincasysTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view. The root cast here is the only
      // type check on the root itself.
      return new FragmentEditParkingVehicleBinding((RelativeLayout) rootView, cbAgree, etRemark,
          linCondition, linShowData, linViewStatus, swRent, tvCancel, tvCondition, tvCurrentStatus,
          tvInfo, tvRentedUnit, tvRentedUnitDate, tvSave, tvTitle, tvUnit);
    }
    // The resource name is resolved from the id that was current at the break, which is the first
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
