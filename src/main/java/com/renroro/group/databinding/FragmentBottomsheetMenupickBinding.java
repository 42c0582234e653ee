/*
 * Binds the fragment_bottomsheet_menupick layout and exposes its LinearLayout root, a linearClose
 * LinearLayout and a recyView RecyclerView. inflate creates the view tree and hands it to bind.
 * bind requires both children and throws a NullPointerException naming the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentBottomsheetMenupickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RecyclerView recyView;

  /**
   * Private; only bind constructs it, after both lookups succeed.
   */
  private FragmentBottomsheetMenupickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearClose, @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.linearClose = linearClose;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_menupick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetMenupickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearClose;
      LinearLayout linearClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      // Checked only after linearClose was found, so when both are missing the error names
      // linearClose.
      id = R.id.recy_view;
      RecyclerView recyView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentBottomsheetMenupickBinding((LinearLayout) rootView, linearClose, recyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
