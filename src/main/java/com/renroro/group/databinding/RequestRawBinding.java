/*
 * Gives typed access to the thirteen views of the request_raw row under a RelativeLayout root:
 * nine FincasysTextView fields, three ImageView fields and one LinearLayout. Callers either
 * inflate the row or hand an existing view to bind. bind resolves every id in declaration order
 * and only then calls the private constructor. The first id not found ends the search and is
 * reported in a NullPointerException, so every instance carries thirteen non-null references.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * A view binding class for the layout resource {@code R.layout.request_raw}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class RequestRawBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout because bind casts the root to that class after all child lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.Tv_RequestDate. The underscore is dropped in the field name, so searching the
   * layout for the field name will not find this view.
   */
  @NonNull
  public final FincasysTextView TvRequestDate;

  /**
   * Differs from tvRequestDesc only in the case of its first letter and is bound from a separate
   * id, R.id.TvRequestDesc. The two fields refer to different views and must not be mixed up when
   * editing the row.
   */
  @NonNull
  public final FincasysTextView TvRequestDesc;

  @NonNull
  public final FincasysTextView TvRequestName;

  @NonNull
  public final FincasysTextView TvRequestNo;

  @NonNull
  public final FincasysTextView TvRequestStatus;

  @NonNull
  public final ImageView ivComplaintImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linClick;

  /**
   * Bound from R.id.requset_iv_del. The field keeps that spelling, so renaming it without the
   * layout id breaks the lookup in bind.
   */
  @NonNull
  public final ImageView requsetIvDel;

  @NonNull
  public final FincasysTextView tvComplainTat;

  @NonNull
  public final FincasysTextView tvComplainTatTitle;

  @NonNull
  public final FincasysTextView tvRequestDesc;

  @NonNull
  public final FincasysTextView tvRequestTitle;

  /**
   * Private so the only way to get an instance is through bind, after each of the thirteen
   * arguments was checked for null.
   */
  private RequestRawBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView TvRequestDate, @NonNull FincasysTextView TvRequestDesc,
      @NonNull FincasysTextView TvRequestName, @NonNull FincasysTextView TvRequestNo,
      @NonNull FincasysTextView TvRequestStatus, @NonNull ImageView ivComplaintImage,
      @NonNull ImageView ivStatus, @NonNull LinearLayout linClick, @NonNull ImageView requsetIvDel,
      @NonNull FincasysTextView tvComplainTat, @NonNull FincasysTextView tvComplainTatTitle,
      @NonNull FincasysTextView tvRequestDesc, @NonNull FincasysTextView tvRequestTitle) {
    this.rootView = rootView;
    this.TvRequestDate = TvRequestDate;
    this.TvRequestDesc = TvRequestDesc;
    this.TvRequestName = TvRequestName;
    this.TvRequestNo = TvRequestNo;
    this.TvRequestStatus = TvRequestStatus;
    this.ivComplaintImage = ivComplaintImage;
    this.ivStatus = ivStatus;
    this.linClick = linClick;
    this.requsetIvDel = requsetIvDel;
    this.tvComplainTat = tvComplainTat;
    this.tvComplainTatTitle = tvComplainTatTitle;
    this.tvRequestDesc = tvRequestDesc;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters. The manual addView
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.request_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestRawBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being looked up. For
    // example, if ivStatus is absent, the six lookups before it have succeeded, id is
    // R.id.ivStatus, and control skips to the exception below.
    missingId: {
      id = R.id.Tv_RequestDate;
      FincasysTextView TvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestDate == null) {
        break missingId;
      }

      id = R.id.TvRequestDesc;
      FincasysTextView TvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestDesc == null) {
        break missingId;
      }

      id = R.id.TvRequestName;
      FincasysTextView TvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestName == null) {
        break missingId;
      }

      id = R.id.TvRequestNo;
      FincasysTextView TvRequestNo = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestNo == null) {
        break missingId;
      }

      id = R.id.TvRequestStatus;
      FincasysTextView TvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvRequestStatus == null) {
        break missingId;
      }

      id = R.id.ivComplaintImage;
      ImageView ivComplaintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaintImage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lin_click;
      LinearLayout linClick = ViewBindings.findChildViewById(rootView, id);
      if (linClick == null) {
        break missingId;
      }

      id = R.id.requset_iv_del;
      ImageView requsetIvDel = ViewBindings.findChildViewById(rootView, id);
      if (requsetIvDel == null) {
        break missingId;
      }

      id = R.id.tvComplainTat;
      FincasysTextView tvComplainTat = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainTat == null) {
        break missingId;
      }

      id = R.id.tvComplainTatTitle;
      FincasysTextView tvComplainTatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainTatTitle == null) {
        break missingId;
      }

      id = R.id.tvRequestDesc;
      FincasysTextView tvRequestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDesc == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      FincasysTextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirteen lookups, so a root of the wrong type
      // surfaces as ClassCastException rather than a missing-view error.
      return new RequestRawBinding((RelativeLayout) rootView, TvRequestDate, TvRequestDesc,
          TvRequestName, TvRequestNo, TvRequestStatus, ivComplaintImage, ivStatus, linClick,
          requsetIvDel, tvComplainTat, tvComplainTatTitle, tvRequestDesc, tvRequestTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
