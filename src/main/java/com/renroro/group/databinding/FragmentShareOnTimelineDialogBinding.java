/*
 * Binds the fragment_share_on_timeline_dialog layout, whose root is a RelativeLayout, to fourteen
 * public final fields holding image, button, layout and text views. inflate creates the view tree
 * and passes its root to bind. bind checks each id in turn and either builds the binding through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

/**
 * Only bind can construct this class, so an instance always holds all fourteen views.
 */
public final class FragmentShareOnTimelineDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout, so this layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cirUserProfile;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivSponsorImage;

  @NonNull
  public final LinearLayout linSponcerName;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final TextView tvGameCategory;

  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvKBGPoints;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow bind's lookup order. The run of TextView parameters from tvGameCategory to
   * tvUserName shares one type, so a reordered argument there would compile yet wire the wrong
   * view.
   */
  private FragmentShareOnTimelineDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cirUserProfile, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabShare, @NonNull ImageView ivCrown,
      @NonNull ImageView ivSponsorImage, @NonNull LinearLayout linSponcerName,
      @NonNull LinearLayout linView, @NonNull TextView tvGameCategory, @NonNull TextView tvGameDate,
      @NonNull TextView tvGameName, @NonNull TextView tvKBGPoints, @NonNull TextView tvSponsorName,
      @NonNull TextView tvUnitName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cirUserProfile = cirUserProfile;
    this.fabBack = fabBack;
    this.fabShare = fabShare;
    this.ivCrown = ivCrown;
    this.ivSponsorImage = ivSponsorImage;
    this.linSponcerName = linSponcerName;
    this.linView = linView;
    this.tvGameCategory = tvGameCategory;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvKBGPoints = tvKBGPoints;
    this.tvSponsorName = tvSponsorName;
    this.tvUnitName = tvUnitName;
    this.tvUserName = tvUserName;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareOnTimelineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOnTimelineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; a parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_share_on_timeline_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated by other means, as long as it was built from this layout.
   */
  @NonNull
  public static FragmentShareOnTimelineDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor call; the code after it reports id, which
    // then holds the id of the failed lookup.
    missingId: {
      id = R.id.cir_user_profile;
      ImageView cirUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirUserProfile == null) {
        // A missing cir_user_profile stops bind at once, so none of the later thirteen ids is
        // looked up.
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_share;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivSponsorImage;
      ImageView ivSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorImage == null) {
        break missingId;
      }

      id = R.id.lin_sponcer_name;
      LinearLayout linSponcerName = ViewBindings.findChildViewById(rootView, id);
      if (linSponcerName == null) {
        break missingId;
      }

      id = R.id.lin_View;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      TextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.tvGameDate;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvKBGPoints;
      TextView tvKBGPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvKBGPoints == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new FragmentShareOnTimelineDialogBinding((RelativeLayout) rootView, cirUserProfile,
          fabBack, fabShare, ivCrown, ivSponsorImage, linSponcerName, linView, tvGameCategory,
          tvGameDate, tvGameName, tvKBGPoints, tvSponsorName, tvUnitName, tvUserName);
    }
    // The name comes from the app's resources. For example, a missing iv_crown yields a string
    // ending in id/iv_crown, appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
