/*
 * Binds the item_pending_view_family_member layout to typed fields: a circular profile image,
 * three text views, an edit ImageButton and a CardView, all under a RelativeLayout root. Both
 * inflate overloads produce the view tree and pass it to bind. bind can also be applied to a view
 * that was inflated elsewhere, for example a recycled row. bind looks up the six ids in a fixed
 * order and throws on the first one missing, so every binding it returns holds non-null
 * references. The fields are final and assigned once by the private constructor.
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

public final class ItemPendingViewFamilyMemberBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the CircularImageView library type, so the layout must declare this view as that class or
   * a subclass for the lookup to yield a usable reference.
   */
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
   * Private, so construction goes through bind, which has already checked each argument.
   */
  private ItemPendingViewFamilyMemberBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPendingViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_view_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingViewFamilyMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves it naming the missing view. For
    // example, if the profile image and name view are found but
    // familyMemberAdapterTvFamilyMemberRelation is not, id holds that id and the relation, status,
    // edit and card checks after it do not all run.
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

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException instead of returning a binding.
      return new ItemPendingViewFamilyMemberBinding((RelativeLayout) rootView,
          familyMemberAdapterIvFamilyMemberProfile, familyMemberAdapterTvFamilyMemberName,
          familyMemberAdapterTvFamilyMemberRelation, familyMemberAdapterTvFamilyMemberStatus,
          ibEditProfile, newProfileFragMenuMyNotes);
    }
    // Resolves the failing id to its package:id/entry name, so the exception reports which view
    // the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
