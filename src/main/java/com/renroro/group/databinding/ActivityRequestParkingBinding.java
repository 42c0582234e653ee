/*
 * Wraps the activity_request_parking layout and exposes its root LinearLayout, a ProgressBar, a
 * RecyclerView and a FincasysTextView as typed final fields. inflate builds the view tree and
 * passes its root to bind. bind resolves the three children in order and then either builds the
 * binding or throws with the first absent ID.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

@SuppressWarnings("ALL")
public final class ActivityRequestParkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final FincasysTextView tvNoData;

  private ActivityRequestParkingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyData,
      @NonNull FincasysTextView tvNoData) {
    this.rootView = rootView;
    this.psBar = psBar;
    this.recyData = recyData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_parking, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestParkingBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.psBar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recyData;
      RecyclerView recyData = ViewBindings.findChildViewById(rootView, id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      // The generic lookup takes FincasysTextView from the assignment, so a view with this ID but
      // a different type fails here with ClassCastException instead of reaching the missing-view
      // error.
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and any other root type throws ClassCastException.
      return new ActivityRequestParkingBinding((LinearLayout) rootView, psBar, recyData, tvNoData);
    }
    // id holds whichever of the three IDs failed last; if recyData is absent, the message names
    // recyData and tvNoData is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
