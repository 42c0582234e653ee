/*
 * Binds one family-member row: inflate builds item_view_family_member and gives its root to bind,
 * which finds six child views by id. bind constructs the binding only when every one is present,
 * so no returned binding holds a null field. The layout root is a RelativeLayout; bind casts to
 * that type, and getRoot returns it. A missing view stops binding with a NullPointerException that
 * names its id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewFamilyMemberBinding implements ViewBinding {
  /**
   * Holding the root as RelativeLayout lets getRoot return that type directly. bind's cast throws
   * ClassCastException if the layout's top view is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView familyMemberAdapterIvFamilyMemberProfile;

  @NonNull
  public final FincasysTextView familyMemberAdapterTvFamilyMemberName;

  @NonNull
  public final FincasysTextView familyMemberAdapterTvFamilyMemberRelation;

  @NonNull
  public final FincasysTextView familyMemberAdapterTvFamilyMemberStatus;

  @NonNull
  public final ImageButton ibEditProfile;

  @NonNull
  public final CardView newProfileFragMenuMyNotes;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemViewFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView familyMemberAdapterIvFamilyMemberProfile,
      @NonNull FincasysTextView familyMemberAdapterTvFamilyMemberName,
      @NonNull FincasysTextView familyMemberAdapterTvFamilyMemberRelation,
      @NonNull FincasysTextView familyMemberAdapterTvFamilyMemberStatus,
      @NonNull ImageButton ibEditProfile, @NonNull CardView newProfileFragMenuMyNotes) {
    this.rootView = rootView;
    this.familyMemberAdapterIvFamilyMemberProfile = familyMemberAdapterIvFamilyMemberProfile;
    this.familyMemberAdapterTvFamilyMemberName = familyMemberAdapterTvFamilyMemberName;
    this.familyMemberAdapterTvFamilyMemberRelation = familyMemberAdapterTvFamilyMemberRelation;
    this.familyMemberAdapterTvFamilyMemberStatus = familyMemberAdapterTvFamilyMemberStatus;
    this.ibEditProfile = ibEditProfile;
    this.newProfileFragMenuMyNotes = newProfileFragMenuMyNotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent serves only for layout parameters. The attach
    // happens through addView below, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go from the profile image through to newProfileFragMenuMyNotes. If the first three
    // views are found but the status view is not, the block exits at the fourth check with id set
    // to R.id.familyMemberAdapterTvFamilyMemberStatus.
    missingId: {
      id = R.id.familyMemberAdapterIvFamilyMemberProfile;
      CircularImageView familyMemberAdapterIvFamilyMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberAdapterIvFamilyMemberProfile == null) {
        break missingId;
      }

      id = R.id.familyMemberAdapterTvFamilyMemberName;
      FincasysTextView familyMemberAdapterTvFamilyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberAdapterTvFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.familyMemberAdapterTvFamilyMemberRelation;
      FincasysTextView familyMemberAdapterTvFamilyMemberRelation = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberAdapterTvFamilyMemberRelation == null) {
        break missingId;
      }

      id = R.id.familyMemberAdapterTvFamilyMemberStatus;
      FincasysTextView familyMemberAdapterTvFamilyMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberAdapterTvFamilyMemberStatus == null) {
        break missingId;
      }

      id = R.id.ibEditProfile;
      ImageButton ibEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibEditProfile == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuMyNotes;
      CardView newProfileFragMenuMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuMyNotes == null) {
        break missingId;
      }

      // Runs only after all six lookups have returned views.
      return new ItemViewFamilyMemberBinding((RelativeLayout) rootView,
          familyMemberAdapterIvFamilyMemberProfile, familyMemberAdapterTvFamilyMemberName,
          familyMemberAdapterTvFamilyMemberRelation, familyMemberAdapterTvFamilyMemberStatus,
          ibEditProfile, newProfileFragMenuMyNotes);
    }
    // The id left by the block becomes a resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
