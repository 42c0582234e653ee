/*
 * Binds the fund layout, whose root is a LinearLayout, to six typed children: two FincasysTextView
 * views, two RelativeLayouts, a ProgressBar and a ViewPager2. inflate builds the view tree from
 * the layout resource and hands its root to bind, which must find every child before it constructs
 * the binding. Callers then reach the tree through getRoot or the public fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView allFacility;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final FincasysTextView myFacility;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final ViewPager2 viewPagerFacility;

  /**
   * Private; bind is its only caller, so each field is set once, from a view already found.
   */
  private FragmentFundBinding(@NonNull LinearLayout rootView, @NonNull FincasysTextView allFacility,
      @NonNull RelativeLayout header, @NonNull RelativeLayout linRoot,
      @NonNull FincasysTextView myFacility, @NonNull ProgressBar psBare,
      @NonNull ViewPager2 viewPagerFacility) {
    this.rootView = rootView;
    this.allFacility = allFacility;
    this.header = header;
    this.linRoot = linRoot;
    this.myFacility = myFacility;
    this.psBare = psBare;
    this.viewPagerFacility = viewPagerFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching inside
    // the inflater, but keeps root pointing at the inflated layout instead of at the parent that
    // the inflater would return.
    View root = inflater.inflate(R.layout.fragment_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id wins: if all_facility and header are
      // found but lin_root is not, id holds R.id.lin_root when the block is left and the message
      // names that id.
      id = R.id.all_facility;
      FincasysTextView allFacility = ViewBindings.findChildViewById(rootView, id);
      if (allFacility == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.my_facility;
      FincasysTextView myFacility = ViewBindings.findChildViewById(rootView, id);
      if (myFacility == null) {
        break missingId;
      }

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.viewPager_facility;
      ViewPager2 viewPagerFacility = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFacility == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type
      // throws ClassCastException here.
      return new FragmentFundBinding((LinearLayout) rootView, allFacility, header, linRoot,
          myFacility, psBare, viewPagerFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
