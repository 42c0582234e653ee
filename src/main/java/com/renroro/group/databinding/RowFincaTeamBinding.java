/*
 * Binds a team member row whose LinearLayout root holds a CircularImageView profile picture and
 * two TextView fields for designation and name. inflate builds the row and passes it to bind. bind
 * resolves the image, designation and name in that order, then calls the private constructor. The
 * first missing view raises a NullPointerException with its resource name.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

/**
 * A view binding class for the layout resource {@code R.layout.row_finca_team}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class RowFincaTeamBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircularImageView from the com.mikhaellopez library, so the layout element must be
   * that class. A different class there is only detected when the returned view is used as this
   * type.
   */
  @NonNull
  public final CircularImageView imgFincaTeamProfile;

  @NonNull
  public final TextView tvFincaDesignation;

  @NonNull
  public final TextView tvFincaTeamName;

  /**
   * Private so every instance comes from bind, after all three children were found.
   */
  private RowFincaTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imgFincaTeamProfile, @NonNull TextView tvFincaDesignation,
      @NonNull TextView tvFincaTeamName) {
    this.rootView = rootView;
    this.imgFincaTeamProfile = imgFincaTeamProfile;
    this.tvFincaDesignation = tvFincaDesignation;
    this.tvFincaTeamName = tvFincaTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFincaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFincaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.row_finca_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFincaTeamBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged. For example, if tvFincaTeamName is missing,
    // both earlier views were found, and the message names R.id.tvFincaTeamName.
    missingId: {
      id = R.id.imgFincaTeamProfile;
      CircularImageView imgFincaTeamProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgFincaTeamProfile == null) {
        break missingId;
      }

      id = R.id.tvFincaDesignation;
      TextView tvFincaDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvFincaDesignation == null) {
        break missingId;
      }

      id = R.id.tvFincaTeamName;
      TextView tvFincaTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvFincaTeamName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new RowFincaTeamBinding((LinearLayout) rootView, imgFincaTeamProfile,
          tvFincaDesignation, tvFincaTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
