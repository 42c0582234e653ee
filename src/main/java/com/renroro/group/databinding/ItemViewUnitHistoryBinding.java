/*
 * Binds the unit history item layout, rooted at a LinearLayout, to ten child views: a circular
 * profile image, a status image, the inner linOut layout, four date text views, a month TextView,
 * and user name and mobile text views. inflate creates the view tree from the layout resource and
 * gives its root to bind. bind looks up each child by id in declaration order and returns an
 * instance only when all ten exist. A missing child ends the lookup and raises a
 * NullPointerException naming that id, so ids after it are not checked.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewUnitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linOut;

  @NonNull
  public final FincasysTextView tvDateEnd;

  @NonNull
  public final FincasysTextView tvDateStart;

  /**
   * tvDateend is a separate view from tvDateEnd, with its own id, R.id.tvDateend; the two names
   * differ only in letter case.
   */
  @NonNull
  public final FincasysTextView tvDateend;

  @NonNull
  public final FincasysTextView tvDatesty;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final FincasysTextView tvUserMobile;

  @NonNull
  public final FincasysTextView tvUserName;

  private ItemViewUnitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView cirProfile, @NonNull ImageView ivStatus,
      @NonNull LinearLayout linOut, @NonNull FincasysTextView tvDateEnd,
      @NonNull FincasysTextView tvDateStart, @NonNull FincasysTextView tvDateend,
      @NonNull FincasysTextView tvDatesty, @NonNull TextView tvMonth,
      @NonNull FincasysTextView tvUserMobile, @NonNull FincasysTextView tvUserName) {
    this.rootView = rootView;
    this.cirProfile = cirProfile;
    this.ivStatus = ivStatus;
    this.linOut = linOut;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDateend = tvDateend;
    this.tvDatesty = tvDatesty;
    this.tvMonth = tvMonth;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUnitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUnitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params while
    // still returning the layout's root. The root is added to parent just below when requested,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_unit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUnitHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names the missing view.
    int id;
    missingId: {
      id = R.id.cirProfile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.linOut;
      // linOut is a LinearLayout found below the root and is distinct from rootView, because the
      // lookup searches the root's children and not the root itself.
      LinearLayout linOut = ViewBindings.findChildViewById(rootView, id);
      if (linOut == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      FincasysTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      FincasysTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      // Uses R.id.tvDateend, not the R.id.tvDateEnd checked above; swapping the two would bind the
      // wrong view or fail the lookup.
      id = R.id.tvDateend;
      FincasysTextView tvDateend = ViewBindings.findChildViewById(rootView, id);
      if (tvDateend == null) {
        break missingId;
      }

      id = R.id.tvDatesty;
      FincasysTextView tvDatesty = ViewBindings.findChildViewById(rootView, id);
      if (tvDatesty == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      FincasysTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemViewUnitHistoryBinding((LinearLayout) rootView, cirProfile, ivStatus, linOut,
          tvDateEnd, tvDateStart, tvDateend, tvDatesty, tvMonth, tvUserMobile, tvUserName);
    }
    // For example, if tvDateStart is absent, the four ids before it have passed, id equals
    // R.id.tvDateStart, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
