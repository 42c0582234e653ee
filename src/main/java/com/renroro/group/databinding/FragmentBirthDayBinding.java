/*
 * Inflates or wraps the fragment_birth_day layout and binds four children: close, ivBack, tvName
 * and viewKonfetti, the last a view from the konfetti library. bind looks the four ids up in that
 * order under the RelativeLayout root and returns a binding only when all are present. Otherwise
 * the first missing id is reported by name in a NullPointerException.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentBirthDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private FragmentBirthDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.close = close;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand so that bind receives the layout root rather than
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_birth_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, e.g. a missing tv_name reports id/tv_name
    // even though close and iv_back were found.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = (KonfettiView) ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise a ClassCastException is thrown
      // here.
      return new FragmentBirthDayBinding((RelativeLayout) rootView, close, ivBack, tvName,
          viewKonfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
