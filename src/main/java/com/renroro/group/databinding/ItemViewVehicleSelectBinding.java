/*
 * Binds the vehicle selection item layout, a LinearLayout root with one text view, tvNumber.
 * inflate creates the view tree from the layout resource and hands the root to bind. bind looks up
 * that single child and throws a NullPointerException with its resource name if it is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewVehicleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView tvNumber;

  private ItemViewVehicleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewVehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_vehicle_select, parent, false);
    // Attaching requires a non-null parent. The view is inflated unattached, so bind receives the
    // layout's root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVehicleSelectBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so a single null check throws directly without a labeled block.
    int id = R.id.tvNumber;
    FincasysTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemViewVehicleSelectBinding((LinearLayout) rootView, tvNumber);
  }
}
