/*
 * Gives typed access to the views in the activity_sub_fund layout. The inflate methods build the
 * view tree and pass its root to bind. bind looks up seven child views by id and returns one
 * instance that holds them. getRoot returns the RelativeLayout root, which callers show or attach.
 * If any lookup fails, bind stops at the first absent id and throws a NullPointerException naming
 * that resource. bind also casts the root it is given to RelativeLayout.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class ActivitySubFundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final ProgressBar progressBarUnit;

  @NonNull
  public final FincasysEditText tvContactNo;

  @NonNull
  public final FincasysTextView tvFacilityBook;

  @NonNull
  public final FincasysTextView tvFacilityTitle;

  @NonNull
  public final FincasysTextView txtProgressUnit;

  @NonNull
  public final ImageView userImg;

  private ActivitySubFundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFacility,
      @NonNull ProgressBar progressBarUnit, @NonNull FincasysEditText tvContactNo,
      @NonNull FincasysTextView tvFacilityBook, @NonNull FincasysTextView tvFacilityTitle,
      @NonNull FincasysTextView txtProgressUnit, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.imgFacility = imgFacility;
    this.progressBarUnit = progressBarUnit;
    this.tvContactNo = tvContactNo;
    this.tvFacilityBook = tvFacilityBook;
    this.tvFacilityTitle = tvFacilityTitle;
    this.txtProgressUnit = txtProgressUnit;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated tree is left detached, so the caller must
    // attach it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true, so the view is
    // added at most once, by the addView call below; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_sub_fund, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child view throws with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubFundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw below, with id still holding the failing
    // id; the instance is built only when all seven lookups succeed.
    missingId: {
      id = R.id.img_facility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.progressBarUnit;
      ProgressBar progressBarUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnit == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      FincasysEditText tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_facility_book;
      FincasysTextView tvFacilityBook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityBook == null) {
        break missingId;
      }

      id = R.id.tv_facility_title;
      FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      id = R.id.txtProgressUnit;
      FincasysTextView txtProgressUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressUnit == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivitySubFundBinding((RelativeLayout) rootView, imgFacility, progressBarUnit,
          tvContactNo, tvFacilityBook, tvFacilityTitle, txtProgressUnit, userImg);
    }
    // getResourceName returns the full package:type/entry form, so a missing user_img is reported
    // as "com.renroro.group:id/user_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
