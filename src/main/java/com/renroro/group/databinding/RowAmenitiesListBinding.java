/*
 * Binds an amenities row in which the root LinearLayout doubles as the amenities container and
 * holds one FincasysTextView, tvOne. bind first takes the root as layAmenities, then looks up
 * tvOne by id. If tvOne is missing, bind throws a NullPointerException naming it. Otherwise it
 * builds the binding through the private constructor.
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

/**
 * A view binding class for the layout resource {@code R.layout.row_amenities_list}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class RowAmenitiesListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView, so layAmenities and getRoot() always return one and the
   * same view.
   */
  @NonNull
  public final LinearLayout layAmenities;

  @NonNull
  public final FincasysTextView tvOne;

  private RowAmenitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAmenities, @NonNull FincasysTextView tvOne) {
    this.rootView = rootView;
    this.layAmenities = layAmenities;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAmenitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAmenitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_amenities_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException before tvOne is checked.
   */
  @NonNull
  public static RowAmenitiesListBinding bind(@NonNull View rootView) {
    // The root layout itself is the amenities container.
    LinearLayout layAmenities = (LinearLayout) rootView;

    int id;
    // Only tvOne is searched, so the exception below can only name R.id.tvOne.
    missingId: {
      id = R.id.tvOne;
      FincasysTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      return new RowAmenitiesListBinding((LinearLayout) rootView, layAmenities, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
