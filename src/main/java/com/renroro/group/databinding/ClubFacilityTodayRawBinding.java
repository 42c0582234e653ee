/*
 * Binds an inflated club_facility_today_raw row, whose root is a LinearLayout, to a title
 * container and three FincasysTextView fields. Both inflate overloads funnel into bind, which
 * checks the four children by id in order and constructs the holder only when every one exists.
 * Unlike the chat bindings, the root here is reachable only through getRoot, with no separate
 * field pointing at it.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ClubFacilityTodayRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRowTitle;

  @NonNull
  public final FincasysTextView tvFacilityPass;

  @NonNull
  public final FincasysTextView tvFacilityTime;

  @NonNull
  public final FincasysTextView tvFacilityTitle;

  private ClubFacilityTodayRawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRowTitle, @NonNull FincasysTextView tvFacilityPass,
      @NonNull FincasysTextView tvFacilityTime, @NonNull FincasysTextView tvFacilityTitle) {
    this.rootView = rootView;
    this.linRowTitle = linRowTitle;
    this.tvFacilityPass = tvFacilityPass;
    this.tvFacilityTime = tvFacilityTime;
    this.tvFacilityTitle = tvFacilityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClubFacilityTodayRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClubFacilityTodayRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a true attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.club_facility_today_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClubFacilityTodayRawBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow a fixed order with id updated first, so the exception names the earliest
      // missing view; if tvFacilityTime is absent after linRowTitle and tvFacilityPass are found,
      // id is R.id.tvFacilityTime at the break.
      id = R.id.linRowTitle;
      LinearLayout linRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (linRowTitle == null) {
        break missingId;
      }

      id = R.id.tvFacilityPass;
      FincasysTextView tvFacilityPass = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityPass == null) {
        break missingId;
      }

      id = R.id.tvFacilityTime;
      FincasysTextView tvFacilityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTime == null) {
        break missingId;
      }

      id = R.id.tvFacilityTitle;
      FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ClubFacilityTodayRawBinding((LinearLayout) rootView, linRowTitle, tvFacilityPass,
          tvFacilityTime, tvFacilityTitle);
    }
    // Resolves the id to its package:type/entry name, e.g. ending in id/tvFacilityTime, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
