/*
 * Binds a member type row: a LinearLayout root containing an ImageView and a FincasysTextView.
 * inflate builds the tree and passes it to bind. bind resolves both ids in order and either
 * returns a holder whose fields are all non-null or throws a NullPointerException naming the
 * missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemMemberTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewColor;

  @NonNull
  public final FincasysTextView memberFragmentTvName;

  /**
   * Private, so only bind creates instances, and only after both lookups have returned views.
   */
  private ItemMemberTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivViewColor,
      @NonNull FincasysTextView memberFragmentTvName) {
    this.rootView = rootView;
    this.ivViewColor = ivViewColor;
    this.memberFragmentTvName = memberFragmentTvName;
  }

  /**
   * Same object as getRoot, typed as LinearLayout to avoid a cast at the call site.
   */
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
  public static ItemMemberTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens through addView so that bind gets the
    // row root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTypesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_view_color;
      ImageView ivViewColor = ViewBindings.findChildViewById(rootView, id);
      if (ivViewColor == null) {
        break missingId;
      }

      id = R.id.memberFragmentTvName;
      FincasysTextView memberFragmentTvName = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemMemberTypesBinding((LinearLayout) rootView, ivViewColor, memberFragmentTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
