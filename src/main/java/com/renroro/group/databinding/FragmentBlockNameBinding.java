/*
 * Binds the fragment_block_name layout. Its root FrameLayout doubles as the frmView field, and one
 * required child, tvBlockName, is looked up as a FincasysTextView. Both inflate overloads end in
 * bind, which throws a NullPointerException naming tvBlockName when that child is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentBlockNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmView;

  @NonNull
  public final FincasysTextView tvBlockName;

  /**
   * Private; when created by bind, rootView and frmView receive the same object.
   */
  private FragmentBlockNameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmView,
      @NonNull FincasysTextView tvBlockName) {
    this.rootView = rootView;
    this.frmView = frmView;
    this.tvBlockName = tvBlockName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_block_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockNameBinding bind(@NonNull View rootView) {
    // The root view itself is the frmView container.
    FrameLayout frmView = (FrameLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even if tvBlockName exists.
    int id;
    missingId: {
      id = R.id.tvBlockName;
      FincasysTextView tvBlockName = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockName == null) {
        break missingId;
      }

      return new FragmentBlockNameBinding((FrameLayout) rootView, frmView, tvBlockName);
    }
    // Reached only when tvBlockName was not found, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
