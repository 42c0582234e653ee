/*
 * Keeps typed references to the parking_row layout: its RelativeLayout root and two text views.
 * inflate creates the tree and hands it to bind. bind casts the root, resolves both children by
 * id, and throws naming the first one that is missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ParkingRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind stores the root itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ParkingAdapterRelativeBG;

  @NonNull
  public final TextView ParkingAdapterTvParkNo;

  @NonNull
  public final TextView ParkingAdapterTvVehicalNo;

  private ParkingRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ParkingAdapterRelativeBG,
      @NonNull TextView ParkingAdapterTvParkNo, @NonNull TextView ParkingAdapterTvVehicalNo) {
    this.rootView = rootView;
    this.ParkingAdapterRelativeBG = ParkingAdapterRelativeBG;
    this.ParkingAdapterTvParkNo = ParkingAdapterTvParkNo;
    this.ParkingAdapterTvVehicalNo = ParkingAdapterTvVehicalNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.parking_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingRowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before missing children are checked.
    RelativeLayout ParkingAdapterRelativeBG = (RelativeLayout) rootView;

    // id keeps the id of the lookup in progress, so after a break it names the view that was not
    // found. The park number view is checked first.
    int id;
    missingId: {
      id = R.id.ParkingAdapter_tv_park_no;
      TextView ParkingAdapterTvParkNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingAdapterTvParkNo == null) {
        break missingId;
      }

      id = R.id.ParkingAdapter_tv_vehical_no;
      TextView ParkingAdapterTvVehicalNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingAdapterTvVehicalNo == null) {
        break missingId;
      }

      return new ParkingRowBinding((RelativeLayout) rootView, ParkingAdapterRelativeBG,
          ParkingAdapterTvParkNo, ParkingAdapterTvVehicalNo);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
