/*
 * Binds one complaint list row: inflate builds the item_view_complaint_society_new layout and
 * hands its root to bind, which looks up nine child views by id. Only after all nine are found
 * does bind call the private constructor, so every public field of a returned binding refers to a
 * real view. If a lookup fails, bind throws instead of returning a partial binding. An instance
 * holds only these references, and getRoot gives back the LinearLayout root that callers place on
 * screen or in a list.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.exoplayer.ExoPlayerView;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

public final class ItemViewComplaintSocietyNewBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts the root it is given to LinearLayout, so a layout whose top
   * view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExoPlayerView andExoPlayerView;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final PorterShapeImageView ivComplain;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final FincasysTextView tvComplainSocietyDate;

  @NonNull
  public final SeeMoreTextView tvComplainSocietyMessage;

  @NonNull
  public final FincasysTextView tvComplainStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemViewComplaintSocietyNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExoPlayerView andExoPlayerView, @NonNull CircularImageView cirProfile,
      @NonNull PorterShapeImageView ivComplain, @NonNull ImageView ivPaly,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llDetails,
      @NonNull FincasysTextView tvComplainSocietyDate,
      @NonNull SeeMoreTextView tvComplainSocietyMessage,
      @NonNull FincasysTextView tvComplainStatus) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.cirProfile = cirProfile;
    this.ivComplain = ivComplain;
    this.ivPaly = ivPaly;
    this.ivStatus = ivStatus;
    this.llDetails = llDetails;
    this.tvComplainSocietyDate = tvComplainSocietyDate;
    this.tvComplainSocietyMessage = tvComplainSocietyMessage;
    this.tvComplainStatus = tvComplainStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewComplaintSocietyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewComplaintSocietyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach here. The parent only lets it build layout
    // parameters for the root, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_view_complaint_society_new, parent, false);
    // When attachToParent is true the parent must be non-null, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewComplaintSocietyNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if andExoPlayerView,
    // cirProfile and ivComplain are found but iv_paly is not, id still holds R.id.iv_paly when the
    // block is left.
    missingId: {
      id = R.id.andExoPlayerView;
      ExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.cirProfile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.ivComplain;
      PorterShapeImageView ivComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.iv_paly;
      ImageView ivPaly = ViewBindings.findChildViewById(rootView, id);
      if (ivPaly == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tvComplainSocietyDate;
      FincasysTextView tvComplainSocietyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainSocietyDate == null) {
        break missingId;
      }

      id = R.id.tvComplainSocietyMessage;
      SeeMoreTextView tvComplainSocietyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainSocietyMessage == null) {
        break missingId;
      }

      id = R.id.tvComplainStatus;
      FincasysTextView tvComplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout root is a
      // LinearLayout.
      return new ItemViewComplaintSocietyNewBinding((LinearLayout) rootView, andExoPlayerView,
          cirProfile, ivComplain, ivPaly, ivStatus, llDetails, tvComplainSocietyDate,
          tvComplainSocietyMessage, tvComplainStatus);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // as in the iv_paly case above, rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
