/*
 * Wraps a view tree inflated from the activity_request_details layout and exposes its root
 * RelativeLayout plus six child views as typed final fields, so callers need no findViewById calls
 * or casts. Instances come only from the static methods: the one-argument inflate delegates to the
 * three-argument form, which inflates the layout and hands the root to bind. bind resolves every
 * child by ID, casts the root and calls the private constructor. If any child is absent it throws
 * rather than return a partial binding, and every field is assigned once.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

@SuppressWarnings("ALL")
public final class ActivityRequestDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton RequestDetailsActivityFabEdit;

  @NonNull
  public final LinearLayout RequestDetailsActivityLinActionBar;

  @NonNull
  public final View RequestDetailsActivityMiddleLine;

  @NonNull
  public final NestedScrollView RequestDetailsActivityNest;

  @NonNull
  public final ProgressBar RequestDetailsActivityPBar;

  @NonNull
  public final RecyclerView RequestDetailsActivityRvRequestDetails;

  /**
   * Private, so every instance comes from bind with all six views already found; the arguments are
   * stored as given.
   */
  private ActivityRequestDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton RequestDetailsActivityFabEdit,
      @NonNull LinearLayout RequestDetailsActivityLinActionBar,
      @NonNull View RequestDetailsActivityMiddleLine,
      @NonNull NestedScrollView RequestDetailsActivityNest,
      @NonNull ProgressBar RequestDetailsActivityPBar,
      @NonNull RecyclerView RequestDetailsActivityRvRequestDetails) {
    this.rootView = rootView;
    this.RequestDetailsActivityFabEdit = RequestDetailsActivityFabEdit;
    this.RequestDetailsActivityLinActionBar = RequestDetailsActivityLinActionBar;
    this.RequestDetailsActivityMiddleLine = RequestDetailsActivityMiddleLine;
    this.RequestDetailsActivityNest = RequestDetailsActivityNest;
    this.RequestDetailsActivityPBar = RequestDetailsActivityPBar;
    this.RequestDetailsActivityRvRequestDetails = RequestDetailsActivityRvRequestDetails;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout and returns the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root and not the
    // parent; passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The label lets a failed lookup jump to the error path below while id still holds the failing
    // ID; if the progress bar is absent, id equals R.id.RequestDetailsActivity_pBar when the break
    // runs.
    missingId: {
      id = R.id.RequestDetailsActivity_fabEdit;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      FloatingActionButton RequestDetailsActivity_fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_fabEdit == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_linActionBar;
      LinearLayout RequestDetailsActivity_linActionBar = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_linActionBar == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_middleLine;
      View RequestDetailsActivity_middleLine = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_middleLine == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_nest;
      NestedScrollView RequestDetailsActivity_nest = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_nest == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_pBar;
      ProgressBar RequestDetailsActivity_pBar = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_pBar == null) {
        break missingId;
      }

      id = R.id.RequestDetailsActivity_rvRequestDetails;
      RecyclerView RequestDetailsActivity_rvRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (RequestDetailsActivity_rvRequestDetails == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityRequestDetailsBinding((RelativeLayout) rootView,
          RequestDetailsActivity_fabEdit, RequestDetailsActivity_linActionBar,
          RequestDetailsActivity_middleLine, RequestDetailsActivity_nest,
          RequestDetailsActivity_pBar, RequestDetailsActivity_rvRequestDetails);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
