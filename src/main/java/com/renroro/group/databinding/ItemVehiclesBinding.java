/*
 * Binds the item_vehicles layout, whose root is a MaterialCardView, to one ImageView and seven
 * FincasysTextViews. Every child id carries the VehicleslistAdapter prefix. Each field name is its
 * id with the underscores removed and the following letters capitalised; for example,
 * VehicleslistAdaptertv_vehi_no becomes VehicleslistAdaptertvVehiNo. inflate creates the views and
 * bind resolves all eight children in a fixed order, building the instance only when none is
 * missing and otherwise failing on the first absent one.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemVehiclesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView VehicleslistAdapterivVType;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvParkingName;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvReciName;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvUserType;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvVehiNo;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvVehiNoArea;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvVehiTimeDate;

  @NonNull
  public final FincasysTextView VehicleslistAdaptertvWing;

  /**
   * Private, so instances come only from bind, which has already checked that all nine arguments
   * are non-null.
   */
  private ItemVehiclesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView VehicleslistAdapterivVType,
      @NonNull FincasysTextView VehicleslistAdaptertvParkingName,
      @NonNull FincasysTextView VehicleslistAdaptertvReciName,
      @NonNull FincasysTextView VehicleslistAdaptertvUserType,
      @NonNull FincasysTextView VehicleslistAdaptertvVehiNo,
      @NonNull FincasysTextView VehicleslistAdaptertvVehiNoArea,
      @NonNull FincasysTextView VehicleslistAdaptertvVehiTimeDate,
      @NonNull FincasysTextView VehicleslistAdaptertvWing) {
    this.rootView = rootView;
    this.VehicleslistAdapterivVType = VehicleslistAdapterivVType;
    this.VehicleslistAdaptertvParkingName = VehicleslistAdaptertvParkingName;
    this.VehicleslistAdaptertvReciName = VehicleslistAdaptertvReciName;
    this.VehicleslistAdaptertvUserType = VehicleslistAdaptertvUserType;
    this.VehicleslistAdaptertvVehiNo = VehicleslistAdaptertvVehiNo;
    this.VehicleslistAdaptertvVehiNoArea = VehicleslistAdaptertvVehiNoArea;
    this.VehicleslistAdaptertvVehiTimeDate = VehicleslistAdaptertvVehiTimeDate;
    this.VehicleslistAdaptertvWing = VehicleslistAdaptertvWing;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Passing true to inflate would make it return the
    // parent, and bind would then search and cast the parent instead of the card.
    View root = inflater.inflate(R.layout.item_vehicles, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // First of eight lookups. If the layout lacks several ids, only the earliest in this
      // sequence appears in the exception, and the rest go unchecked.
      id = R.id.VehicleslistAdapteriv_v_type;
      ImageView VehicleslistAdapterivVType = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdapterivVType == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_parking_name;
      FincasysTextView VehicleslistAdaptertvParkingName = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvParkingName == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_reci_name;
      FincasysTextView VehicleslistAdaptertvReciName = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvReciName == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_user_type;
      FincasysTextView VehicleslistAdaptertvUserType = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvUserType == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_vehi_no;
      FincasysTextView VehicleslistAdaptertvVehiNo = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiNo == null) {
        break missingId;
      }

      // vehi_no and vehi_no_area are separate ids, each checked on its own, so the layout must
      // define both.
      id = R.id.VehicleslistAdaptertv_vehi_no_area;
      FincasysTextView VehicleslistAdaptertvVehiNoArea = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiNoArea == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_vehi_time_date;
      FincasysTextView VehicleslistAdaptertvVehiTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvVehiTimeDate == null) {
        break missingId;
      }

      id = R.id.VehicleslistAdaptertv_wing;
      FincasysTextView VehicleslistAdaptertvWing = ViewBindings.findChildViewById(rootView, id);
      if (VehicleslistAdaptertvWing == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a MaterialCardView; a plain CardView or
      // any other type throws ClassCastException.
      return new ItemVehiclesBinding((MaterialCardView) rootView, VehicleslistAdapterivVType,
          VehicleslistAdaptertvParkingName, VehicleslistAdaptertvReciName,
          VehicleslistAdaptertvUserType, VehicleslistAdaptertvVehiNo, VehicleslistAdaptertvVehiNoArea,
          VehicleslistAdaptertvVehiTimeDate, VehicleslistAdaptertvWing);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, when only
    // the wing view is missing, the name ends in id/VehicleslistAdaptertv_wing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
