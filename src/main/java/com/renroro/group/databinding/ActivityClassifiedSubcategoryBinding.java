/*
 * Gives typed, ready-made references to the views of the activity_classified_subcategory layout so
 * callers can reach them without repeated id lookups. Callers either use inflate, which builds the
 * view tree from the layout and hands its root to bind, or call bind on a tree they already hold.
 * bind looks up each required id under the root in a fixed order. On the first id it cannot find,
 * it stops and throws a NullPointerException naming that id; otherwise it returns an instance
 * whose fields are all set. The root of the tree must be a LinearLayout, because bind casts it to
 * one.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is assigned once
 * and is never null afterwards.
 */
public final class ActivityClassifiedSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout Swipe;

  @NonNull
  public final FincasysTextView btnApplyFilter;

  @NonNull
  public final FincasysTextView btnClearFilter;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RadioButton rdbHigh;

  @NonNull
  public final RadioButton rdbLow;

  @NonNull
  public final RadioButton rdbNew;

  @NonNull
  public final RadioButton rdbOld;

  @NonNull
  public final RadioGroup rdgFilter;

  @NonNull
  public final RecyclerView recyClassified;

  /**
   * Although the name suggests a root, this is a CoordinatorLayout found by id below the
   * LinearLayout root; getRoot returns rootView, not this.
   */
  @NonNull
  public final CoordinatorLayout relRoot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final View view1;

  /**
   * This only stores its arguments, and the argument order must match the single call in bind
   * exactly, because several arguments share a type (four RadioButtons, three FincasysTextViews)
   * and a swap would still compile.
   */
  private ActivityClassifiedSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout Swipe, @NonNull FincasysTextView btnApplyFilter,
      @NonNull FincasysTextView btnClearFilter, @NonNull CardView cardFilter,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psClassified, @NonNull RadioButton rdbHigh, @NonNull RadioButton rdbLow,
      @NonNull RadioButton rdbNew, @NonNull RadioButton rdbOld, @NonNull RadioGroup rdgFilter,
      @NonNull RecyclerView recyClassified, @NonNull CoordinatorLayout relRoot,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeSearchCart,
      @NonNull FincasysTextView tvNoData, @NonNull View view1) {
    this.rootView = rootView;
    this.Swipe = Swipe;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.cardFilter = cardFilter;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.rdbHigh = rdbHigh;
    this.rdbLow = rdbLow;
    this.rdbNew = rdbNew;
    this.rdbOld = rdbOld;
    this.rdgFilter = rdgFilter;
    this.recyClassified = recyClassified;
    this.relRoot = relRoot;
    this.relativeLayout = relativeLayout;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoData = tvNoData;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the returned tree is attached nowhere, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params of the parent's type from
    // the root's attributes, while attaching is always left to the next step. If attachToParent is
    // true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_classified_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedSubcategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The success path returns from inside the block, so reaching the code after it always
    // means a view was missing.
    missingId: {
      id = R.id.Swipe;
      // findChildViewById returns a generic type that is cast at this assignment, so a view with
      // this id but of another class fails with ClassCastException rather than a missing-view
      // error.
      SwipeRefreshLayout Swipe = ViewBindings.findChildViewById(rootView, id);
      if (Swipe == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      FincasysTextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      FincasysTextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.cardFilter;
      CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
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

      // Field names follow the layout ids converted to camel case, e.g. ps_classified becomes
      // psClassified and tv_no_data becomes tvNoData, while ids already in camel case, such as
      // rdbHigh, stay as they are.
      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.rdbHigh;
      RadioButton rdbHigh = ViewBindings.findChildViewById(rootView, id);
      if (rdbHigh == null) {
        break missingId;
      }

      id = R.id.rdbLow;
      RadioButton rdbLow = ViewBindings.findChildViewById(rootView, id);
      if (rdbLow == null) {
        break missingId;
      }

      id = R.id.rdbNew;
      RadioButton rdbNew = ViewBindings.findChildViewById(rootView, id);
      if (rdbNew == null) {
        break missingId;
      }

      id = R.id.rdbOld;
      RadioButton rdbOld = ViewBindings.findChildViewById(rootView, id);
      if (rdbOld == null) {
        break missingId;
      }

      id = R.id.rdgFilter;
      RadioGroup rdgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rdgFilter == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      id = R.id.rel_root;
      CoordinatorLayout relRoot = ViewBindings.findChildViewById(rootView, id);
      if (relRoot == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has succeeded, so a root of
      // another type is reported as a ClassCastException, not as a missing id.
      return new ActivityClassifiedSubcategoryBinding((LinearLayout) rootView, Swipe,
          btnApplyFilter, btnClearFilter, cardFilter, imgIcon, linLayNoData, psClassified, rdbHigh,
          rdbLow, rdbNew, rdbOld, rdgFilter, recyClassified, relRoot, relativeLayout,
          relativeSearchCart, tvNoData, view1);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // com.renroro.group:id/ps_classified, which makes the message point at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate passes it on to its callers without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
