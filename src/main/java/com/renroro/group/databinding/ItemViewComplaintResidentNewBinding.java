/*
 * Binds the item_view_complaint_resident_new layout, which has a LinearLayout root and nine child
 * views: a player view, a profile image, a shaped image, two plain images, a details container and
 * three text views. inflate builds the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the children by id in the order they are declared and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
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

/**
 * Every field is final and non-null once built, because bind constructs an instance only after all
 * nine lookups succeed.
 */
public final class ItemViewComplaintResidentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ExoPlayerView, so the layout entry with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ExoPlayerView andExoPlayerView;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final PorterShapeImageView ivComplain;

  /**
   * This field is paired in bind with the id iv_paly; renaming either one means updating the
   * other.
   */
  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final FincasysTextView tvComplainDate;

  /**
   * The only SeeMoreTextView in this layout; the other text fields are FincasysTextView, so a view
   * swap in the layout must keep this type.
   */
  @NonNull
  public final SeeMoreTextView tvComplainDetails;

  @NonNull
  public final FincasysTextView tvComplainStatus;

  private ItemViewComplaintResidentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ExoPlayerView andExoPlayerView, @NonNull CircularImageView cirProfile,
      @NonNull PorterShapeImageView ivComplain, @NonNull ImageView ivPaly,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llDetails,
      @NonNull FincasysTextView tvComplainDate, @NonNull SeeMoreTextView tvComplainDetails,
      @NonNull FincasysTextView tvComplainStatus) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.cirProfile = cirProfile;
    this.ivComplain = ivComplain;
    this.ivPaly = ivPaly;
    this.ivStatus = ivStatus;
    this.llDetails = llDetails;
    this.tvComplainDate = tvComplainDate;
    this.tvComplainDetails = tvComplainDetails;
    this.tvComplainStatus = tvComplainStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewComplaintResidentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewComplaintResidentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, false keeps the returned view the layout's own root. With
    // attachToParent true, the parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.item_view_complaint_resident_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewComplaintResidentNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.tvComplainDate;
      FincasysTextView tvComplainDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainDate == null) {
        break missingId;
      }

      id = R.id.tvComplainDetails;
      SeeMoreTextView tvComplainDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainDetails == null) {
        break missingId;
      }

      id = R.id.tvComplainStatus;
      FincasysTextView tvComplainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here, even when all nine children were found.
      return new ItemViewComplaintResidentNewBinding((LinearLayout) rootView, andExoPlayerView,
          cirProfile, ivComplain, ivPaly, ivStatus, llDetails, tvComplainDate, tvComplainDetails,
          tvComplainStatus);
    }
    // id still holds the value set just before the failed lookup. For example, it is R.id.ivStatus
    // if the first four views were found and ivStatus was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
