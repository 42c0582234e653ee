/*
 * Holds typed references to the views of the item_khata_book layout: a LinearLayout root with five
 * TextViews and two RelativeLayouts found by id. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each child in a fixed order and then
 * builds the holder, or it throws a NullPointerException that names the first id it could not
 * find. Callers then read the public final fields, which are never reassigned.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ItemKhataBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final RelativeLayout linearAmount;

  @NonNull
  public final RelativeLayout relativeChar;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView tvMag;

  @NonNull
  public final TextView tvShortName;

  private ItemKhataBookBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmount,
      @NonNull RelativeLayout linearAmount, @NonNull RelativeLayout relativeChar,
      @NonNull TextView textviewDescription, @NonNull TextView textviewName,
      @NonNull TextView tvMag, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.linearAmount = linearAmount;
    this.relativeChar = relativeChar;
    this.textviewDescription = textviewDescription;
    this.textviewName = textviewName;
    this.tvMag = tvMag;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the new view, and bind needs the layout's own root. The
    // parent is still passed so that the root's LayoutParams are built from it.
    View root = inflater.inflate(R.layout.item_khata_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so a break leaves the failing id in place: if
      // bill_Amount and linearAmount are found but relativeChar is not, id holds R.id.relativeChar
      // when the block exits.
      id = R.id.bill_Amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.linearAmount;
      RelativeLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.relativeChar;
      RelativeLayout relativeChar = ViewBindings.findChildViewById(rootView, id);
      if (relativeChar == null) {
        break missingId;
      }

      id = R.id.textview_description;
      TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.tv_mag;
      TextView tvMag = ViewBindings.findChildViewById(rootView, id);
      if (tvMag == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // If the root passed in is not a LinearLayout, this cast throws a ClassCastException rather
      // than taking the missing-view path.
      return new ItemKhataBookBinding((LinearLayout) rootView, billAmount, linearAmount,
          relativeChar, textviewDescription, textviewName, tvMag, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
