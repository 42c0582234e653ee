/*
 * Connects the fragment_service_provider_share layout to code by inflating it and looking up
 * twenty of its views by id, holding each in a public final field next to the LinearLayout root.
 * Both inflate overloads pass the inflated root to bind, which runs the lookups in a fixed order
 * inside a labeled block. If every lookup succeeds, bind calls the private constructor; otherwise
 * it leaves the block and throws with the resource name of the first id it could not find. Callers
 * use inflate for a fresh view tree or bind for one already inflated, then read the fields or
 * getRoot.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Instances come only from bind, since the constructor is private, so a binding exists only when
 * every required view was found.
 */
public final class FragmentServiceProviderShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the view bind was given, cast to LinearLayout, and what getRoot
   * hands back for the fragment to display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is assigned once from a non-null lookup result and never reassigned, so
   * callers can use the fields without null checks for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final FincasysTextView spAddress;

  @NonNull
  public final FincasysTextView spAvRating;

  @NonNull
  public final FincasysTextView spDesc;

  @NonNull
  public final FincasysTextView spEmail;

  @NonNull
  public final ImageView spImg;

  @NonNull
  public final FincasysTextView spMobile;

  @NonNull
  public final FincasysTextView spName;

  @NonNull
  public final FincasysTextView spOpen;

  @NonNull
  public final RatingBar spRate;

  @NonNull
  public final FincasysTextView spReviewCatName;

  @NonNull
  public final FincasysTextView spReviewCount;

  @NonNull
  public final ImageView spTick;

  @NonNull
  public final FincasysTextView spTime;

  @NonNull
  public final FincasysTextView spWeb;

  /**
   * Stores the root and views as passed, in parameter order. Several neighbouring parameters share
   * the FincasysTextView type, so if bind's final call swapped two of them it would still compile
   * but wire the wrong view to a field.
   */
  private FragmentServiceProviderShareBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabBack, @NonNull FloatingActionButton fabShare,
      @NonNull LinearLayout linDesc, @NonNull LinearLayout linEmail, @NonNull LinearLayout linTime,
      @NonNull LinearLayout linView, @NonNull LinearLayout linWeb,
      @NonNull FincasysTextView spAddress, @NonNull FincasysTextView spAvRating,
      @NonNull FincasysTextView spDesc, @NonNull FincasysTextView spEmail,
      @NonNull ImageView spImg, @NonNull FincasysTextView spMobile, @NonNull FincasysTextView spName,
      @NonNull FincasysTextView spOpen, @NonNull RatingBar spRate,
      @NonNull FincasysTextView spReviewCatName, @NonNull FincasysTextView spReviewCount,
      @NonNull ImageView spTick, @NonNull FincasysTextView spTime, @NonNull FincasysTextView spWeb) {
    this.rootView = rootView;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.linDesc = linDesc;
    this.linEmail = linEmail;
    this.linTime = linTime;
    this.linView = linView;
    this.linWeb = linWeb;
    this.spAddress = spAddress;
    this.spAvRating = spAvRating;
    this.spDesc = spDesc;
    this.spEmail = spEmail;
    this.spImg = spImg;
    this.spMobile = spMobile;
    this.spName = spName;
    this.spOpen = spOpen;
    this.spRate = spRate;
    this.spReviewCatName = spReviewCatName;
    this.spReviewCount = spReviewCount;
    this.spTick = spTick;
    this.spTime = spTime;
    this.spWeb = spWeb;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root's layout params are not applied and the view
   * stays detached, for the caller to add or set as content.
   */
  @NonNull
  public static FragmentServiceProviderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the parent is
   * dereferenced directly to add the view.
   */
  @NonNull
  public static FragmentServiceProviderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind needs, while a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_service_provider_share, parent, false);
    // Adding the view by hand here gives the attached result while keeping the reference to the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; the lookups
   * search below rootView, and the result wraps rootView itself.
   */
  @NonNull
  public static FragmentServiceProviderShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return below and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.fab_back;
      // The generic lookup result is cast to the declared local type at this assignment. A view
      // whose id matches but whose class differs therefore fails with a ClassCastException, not
      // the missing-view error.
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        // Lookups stop at the first miss. If fab_back is present and fab_share is absent, only
        // fab_share is reported and the remaining eighteen ids are never checked.
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.lin_desc;
      LinearLayout linDesc = ViewBindings.findChildViewById(rootView, id);
      if (linDesc == null) {
        break missingId;
      }

      id = R.id.lin_email;
      LinearLayout linEmail = ViewBindings.findChildViewById(rootView, id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.lin_web;
      LinearLayout linWeb = ViewBindings.findChildViewById(rootView, id);
      if (linWeb == null) {
        break missingId;
      }

      id = R.id.sp_address;
      FincasysTextView spAddress = ViewBindings.findChildViewById(rootView, id);
      if (spAddress == null) {
        break missingId;
      }

      id = R.id.sp_av_rating;
      FincasysTextView spAvRating = ViewBindings.findChildViewById(rootView, id);
      if (spAvRating == null) {
        break missingId;
      }

      id = R.id.sp_desc;
      FincasysTextView spDesc = ViewBindings.findChildViewById(rootView, id);
      if (spDesc == null) {
        break missingId;
      }

      id = R.id.sp_email;
      FincasysTextView spEmail = ViewBindings.findChildViewById(rootView, id);
      if (spEmail == null) {
        break missingId;
      }

      id = R.id.sp_img;
      ImageView spImg = ViewBindings.findChildViewById(rootView, id);
      if (spImg == null) {
        break missingId;
      }

      id = R.id.sp_mobile;
      FincasysTextView spMobile = ViewBindings.findChildViewById(rootView, id);
      if (spMobile == null) {
        break missingId;
      }

      id = R.id.sp_name;
      FincasysTextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.sp_open;
      FincasysTextView spOpen = ViewBindings.findChildViewById(rootView, id);
      if (spOpen == null) {
        break missingId;
      }

      id = R.id.sp_rate;
      RatingBar spRate = ViewBindings.findChildViewById(rootView, id);
      if (spRate == null) {
        break missingId;
      }

      id = R.id.sp_review_catName;
      FincasysTextView spReviewCatName = ViewBindings.findChildViewById(rootView, id);
      if (spReviewCatName == null) {
        break missingId;
      }

      id = R.id.sp_review_count;
      FincasysTextView spReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (spReviewCount == null) {
        break missingId;
      }

      id = R.id.sp_tick;
      ImageView spTick = ViewBindings.findChildViewById(rootView, id);
      if (spTick == null) {
        break missingId;
      }

      id = R.id.sp_time;
      FincasysTextView spTime = ViewBindings.findChildViewById(rootView, id);
      if (spTime == null) {
        break missingId;
      }

      id = R.id.sp_web;
      FincasysTextView spWeb = ViewBindings.findChildViewById(rootView, id);
      if (spWeb == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast requires the layout's top
      // element to be a LinearLayout.
      return new FragmentServiceProviderShareBinding((LinearLayout) rootView, fabBack, fabShare,
          linDesc, linEmail, linTime, linView, linWeb, spAddress, spAvRating, spDesc, spEmail,
          spImg, spMobile, spName, spOpen, spRate, spReviewCatName, spReviewCount, spTick, spTime,
          spWeb);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing
    // fab_share reads as a name ending in id/fab_share rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing view surfaces from bind and from
    // either inflate overload alike.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
