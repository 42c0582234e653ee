/*
 * Binds layout_player_retry, a LinearLayout root that holds a single AppCompatButton for trying
 * again. It is used both on its own and through LayoutPlayerBaseBinding, which binds the retry
 * sub-view it finds. bind throws a NullPointerException that names the button's id when the button
 * is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class LayoutPlayerRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonTryAgain;

  private LayoutPlayerRetryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonTryAgain) {
    this.rootView = rootView;
    this.appCompatButtonTryAgain = appCompatButtonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent separately and only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_player_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, this id is always the one reported if the lookup below fails.
      id = R.id.appCompatButton_try_again;
      AppCompatButton appCompatButtonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonTryAgain == null) {
        break missingId;
      }

      return new LayoutPlayerRetryBinding((LinearLayout) rootView, appCompatButtonTryAgain);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
