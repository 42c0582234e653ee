/*
 * Binds the views of the activity_complain_details layout to typed fields. A caller gets an
 * instance from inflate, which builds the tree, adds it to a parent only when asked and then calls
 * bind, or by calling bind on a tree it already holds. bind looks up the eight required children
 * in a fixed order and fails with the first missing id. Otherwise it passes all eight, with the
 * root, to the private constructor. The fields are final, so a binding always points at the views
 * of the one tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class ActivityComplainDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton complainDetailsActivityFabEdit;

  @NonNull
  public final ImageView complainDetailsActivityIvBack;

  @NonNull
  public final LinearLayout complainDetailsActivityLinActionBar;

  @NonNull
  public final NestedScrollView complainDetailsActivityNest;

  @NonNull
  public final ProgressBar complainDetailsActivityPbar;

  @NonNull
  public final RecyclerView complainDetailsActivityRvComplainDetails;

  @NonNull
  public final TextView complainDetailsActivityTvCat;

  @NonNull
  public final TextView complainDetailsActivityTvTitle;

  /**
   * Reached only from bind, after each view has been found non-null.
   */
  private ActivityComplainDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton complainDetailsActivityFabEdit,
      @NonNull ImageView complainDetailsActivityIvBack,
      @NonNull LinearLayout complainDetailsActivityLinActionBar,
      @NonNull NestedScrollView complainDetailsActivityNest,
      @NonNull ProgressBar complainDetailsActivityPbar,
      @NonNull RecyclerView complainDetailsActivityRvComplainDetails,
      @NonNull TextView complainDetailsActivityTvCat, @NonNull TextView complainDetailsActivityTvTitle) {
    this.rootView = rootView;
    this.complainDetailsActivityFabEdit = complainDetailsActivityFabEdit;
    this.complainDetailsActivityIvBack = complainDetailsActivityIvBack;
    this.complainDetailsActivityLinActionBar = complainDetailsActivityLinActionBar;
    this.complainDetailsActivityNest = complainDetailsActivityNest;
    this.complainDetailsActivityPbar = complainDetailsActivityPbar;
    this.complainDetailsActivityRvComplainDetails = complainDetailsActivityRvComplainDetails;
    this.complainDetailsActivityTvCat = complainDetailsActivityTvCat;
    this.complainDetailsActivityTvTitle = complainDetailsActivityTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout instead of the View
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a parent and stays
    // detached, ready for a call such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // layout rather than at parent, which is what bind must receive. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in alphabetical order of field name, so when both the floating action button and
    // the title are absent, the message names only complainDetailsActivityFabEdit.
    missingId: {
      id = R.id.complainDetailsActivityFabEdit;
      // The lookup's result type comes from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of returning null.
      FloatingActionButton complainDetailsActivityFabEdit = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityFabEdit == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityIv_back;
      ImageView complainDetailsActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityIvBack == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityLinActionBar;
      LinearLayout complainDetailsActivityLinActionBar = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityLinActionBar == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityNest;
      NestedScrollView complainDetailsActivityNest = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityNest == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityPbar;
      ProgressBar complainDetailsActivityPbar = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityPbar == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityRvComplainDetails;
      RecyclerView complainDetailsActivityRvComplainDetails = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityRvComplainDetails == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityTv_cat;
      TextView complainDetailsActivityTvCat = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityTvCat == null) {
        break missingId;
      }

      id = R.id.complainDetailsActivityTv_title;
      TextView complainDetailsActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailsActivityTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityComplainDetailsBinding((RelativeLayout) rootView,
          complainDetailsActivityFabEdit, complainDetailsActivityIvBack,
          complainDetailsActivityLinActionBar, complainDetailsActivityNest,
          complainDetailsActivityPbar, complainDetailsActivityRvComplainDetails,
          complainDetailsActivityTvCat, complainDetailsActivityTvTitle);
    }
    // getResourceName returns the full "package:type/entry" form. If the progress bar is absent,
    // the message reads "Missing required view with ID:
    // com.renroro.group:id/complainDetailsActivityPbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is an unchecked exception, so neither bind nor the inflate methods
    // declare it, and a caller that wants to recover must catch it itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
