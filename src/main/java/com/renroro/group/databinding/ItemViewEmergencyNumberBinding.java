/*
 * Binds one emergency-number row: inflate builds item_view_emergency_number and passes its root to
 * bind, which finds five child views by id. bind constructs the binding only when all five are
 * present, so a returned binding never carries a null field. A missing view ends in a
 * NullPointerException naming its id. getRoot returns the LinearLayout root for the caller to
 * display.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewEmergencyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibEditProfile;

  @NonNull
  public final CardView newProfileFragMenuMyNotes;

  @NonNull
  public final FincasysTextView tvEmergencyNumber;

  @NonNull
  public final FincasysTextView tvEmergencyNumberName;

  @NonNull
  public final FincasysTextView tvEmergencyNumberRelation;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ItemViewEmergencyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibEditProfile, @NonNull CardView newProfileFragMenuMyNotes,
      @NonNull FincasysTextView tvEmergencyNumber,
      @NonNull FincasysTextView tvEmergencyNumberName,
      @NonNull FincasysTextView tvEmergencyNumberRelation) {
    this.rootView = rootView;
    this.ibEditProfile = ibEditProfile;
    this.newProfileFragMenuMyNotes = newProfileFragMenuMyNotes;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyNumberName = tvEmergencyNumberName;
    this.tvEmergencyNumberRelation = tvEmergencyNumberRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. When asked
    // for, the attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_emergency_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEmergencyNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from ibEditProfile first to tvEmergencyNumberRelation last. If only the last view
    // is absent, the first four lookups succeed and id is R.id.tvEmergencyNumberRelation when the
    // block exits.
    missingId: {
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

      id = R.id.tvEmergencyNumber;
      FincasysTextView tvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumberName;
      FincasysTextView tvEmergencyNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumberName == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumberRelation;
      FincasysTextView tvEmergencyNumberRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumberRelation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemViewEmergencyNumberBinding((LinearLayout) rootView, ibEditProfile,
          newProfileFragMenuMyNotes, tvEmergencyNumber, tvEmergencyNumberName,
          tvEmergencyNumberRelation);
    }
    // Converts the id kept from the block into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
