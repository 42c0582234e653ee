/*
 * Gives typed, final references to the root RelativeLayout and seven views of the facility-list
 * layout, so callers skip their own lookups and casts. Both inflate overloads hand the root to
 * bind. bind finds each of the seven ids in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first one missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentAllFacilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvAllNoFacilitiesAvaliable;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final RecyclerView recyFacilityList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Private, so bind is the only path to an instance, and each argument has already been checked
   * for null.
   */
  private FragmentAllFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TvAllNoFacilitiesAvaliable, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBare,
      @NonNull RecyclerView recyFacilityList, @NonNull SwipeRefreshLayout swipe,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.TvAllNoFacilitiesAvaliable = TvAllNoFacilitiesAvaliable;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psBare = psBare;
    this.recyFacilityList = recyFacilityList;
    this.swipe = swipe;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams until
    // the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; the parent, if any, only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_all_facility, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only the first missing view is named: if ps_bare and toolBar are both absent, the lookup for
    // ps_bare breaks out first, and toolBar is never checked.
    missingId: {
      id = R.id.TvAll_no_facilities_avaliable;
      TextView TvAllNoFacilitiesAvaliable = ViewBindings.findChildViewById(rootView, id);
      if (TvAllNoFacilitiesAvaliable == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.recy_facility_list;
      RecyclerView recyFacilityList = ViewBindings.findChildViewById(rootView, id);
      if (recyFacilityList == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; with all seven children found, a
      // different root type still throws a ClassCastException here.
      return new FragmentAllFacilityBinding((RelativeLayout) rootView, TvAllNoFacilitiesAvaliable,
          imgIcon, linLayNoData, psBare, recyFacilityList, swipe, toolBar);
    }
    // For example, a missing progress bar reads "Missing required view with ID:
    // com.renroro.group:id/ps_bare".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to the caller, and no partly bound instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
