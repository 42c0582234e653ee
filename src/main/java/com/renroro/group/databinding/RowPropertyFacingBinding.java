/*
 * Binds one row_property_facing row, a LinearLayout root with an inner LinearLayout and a text
 * view, both required. inflate creates the tree and hands it to bind, which finds linLayBG and
 * then tvPropertyType and throws, naming the first one missing.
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

public final class RowPropertyFacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this layout is a child found by ID, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout linLayBG;

  @NonNull
  public final FincasysTextView tvPropertyType;

  private RowPropertyFacingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linLayBG,
      @NonNull FincasysTextView tvPropertyType) {
    this.rootView = rootView;
    this.linLayBG = linLayBG;
    this.tvPropertyType = tvPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPropertyFacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static RowPropertyFacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_property_facing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPropertyFacingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the break leaves it on the ID that was not found.
    missingId: {
      id = R.id.linLayBG;
      LinearLayout linLayBG = ViewBindings.findChildViewById(rootView, id);
      if (linLayBG == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the cast needs a LinearLayout root.
      return new RowPropertyFacingBinding((LinearLayout) rootView, linLayBG, tvPropertyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
