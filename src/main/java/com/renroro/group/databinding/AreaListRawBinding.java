/*
 * Binds the area_list_raw layout, whose root must be a RelativeLayout, to an object holding its
 * single RadioButton. inflate inflates the layout and passes the root to bind, which looks up
 * select_area_rb and builds the binding only when it is found.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class AreaListRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton selectAreaRb;

  private AreaListRawBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton selectAreaRb) {
    this.rootView = rootView;
    this.selectAreaRb = selectAreaRb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done by addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.area_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaListRawBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    // If select_area_rb is absent, the break skips the return and the exception below names that
    // id; a root that is not a RelativeLayout instead throws ClassCastException at the cast.
    missingId: {
      id = R.id.select_area_rb;
      RadioButton selectAreaRb = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaRb == null) {
        break missingId;
      }

      return new AreaListRawBinding((RelativeLayout) rootView, selectAreaRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
