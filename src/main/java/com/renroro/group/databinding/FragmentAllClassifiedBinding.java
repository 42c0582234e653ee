/*
 * Gives typed, final references to the root RelativeLayout and nine views of the classified-list
 * layout. The inflate overloads pass the inflated root to bind. bind looks up eight ids in order
 * and takes the root itself for relRoot. It returns a binding only when every lookup succeeds;
 * otherwise it throws, naming the first id that is missing.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class FragmentAllClassifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout Swipe;

  @NonNull
  public final FloatingActionButton fabAddClassified;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView recyClassified;

  /**
   * Holds the same object as rootView, so relRoot and getRoot() can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this constructor, after every looked-up view has passed its null check.
   */
  private FragmentAllClassifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout Swipe, @NonNull FloatingActionButton fabAddClassified,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView recyClassified,
      @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeSearchCart,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.Swipe = Swipe;
    this.fabAddClassified = fabAddClassified;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.recyClassified = recyClassified;
    this.relRoot = relRoot;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved into LayoutParams.
   */
  @NonNull
  public static FragmentAllClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of the parent, while a
    // non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_all_classified, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllClassifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If Swipe is found but fab_add_classified is not, id stays at R.id.fab_add_classified, the
    // block is left, and the six remaining lookups never run.
    missingId: {
      id = R.id.Swipe;
      SwipeRefreshLayout Swipe = ViewBindings.findChildViewById(rootView, id);
      if (Swipe == null) {
        break missingId;
      }

      id = R.id.fab_add_classified;
      FloatingActionButton fabAddClassified = ViewBindings.findChildViewById(rootView, id);
      if (fabAddClassified == null) {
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

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below the view it is
      // given. This cast, like the one at the return, requires the layout's root to be a
      // RelativeLayout and throws a ClassCastException otherwise.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so the binding never holds a
      // null field.
      return new FragmentAllClassifiedBinding((RelativeLayout) rootView, Swipe, fabAddClassified,
          imgIcon, linLayNoData, psClassified, recyClassified, relRoot, relativeSearchCart,
          tvNoData);
    }
    // For example, a missing list reads "Missing required view with ID:
    // com.renroro.group:id/recy_classified".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
