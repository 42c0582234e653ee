/*
 * Holds typed references to the views of one row_location_list row: a card, an image, a name text
 * and the root layout. Both inflate overloads build the view tree and hand it to bind, which can
 * also be called on a view that is already inflated; bind resolves each required child by ID and
 * throws on the first one it cannot find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class RowLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Points at the same LinearLayout as rootView, since bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout layLocation;

  @NonNull
  public final FincasysTextView txtLocationName;

  private RowLocationListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLocation,
      @NonNull AppCompatImageView ivLocation, @NonNull LinearLayout layLocation,
      @NonNull FincasysTextView txtLocationName) {
    this.rootView = rootView;
    this.cardLocation = cardLocation;
    this.ivLocation = ivLocation;
    this.layLocation = layLocation;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent to build layout parameters; the view is attached afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static RowLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first missing
    // view and the later views are not searched.
    missingId: {
      id = R.id.cardLocation;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The root layout itself serves as layLocation
      LinearLayout layLocation = (LinearLayout) rootView;

      id = R.id.txtLocationName;
      FincasysTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      return new RowLocationListBinding((LinearLayout) rootView, cardLocation, ivLocation,
          layLocation, txtLocationName);
    }
    // getResourceName gives the package:type/name form, for example
    // com.renroro.group:id/ivLocation when the image is absent but the card was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
