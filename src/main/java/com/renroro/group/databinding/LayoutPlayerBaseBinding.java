/*
 * Binds layout_player_base, a FrameLayout that holds an exoplayer PlayerView and two included
 * sub-layouts for the loading and retry states. bind finds each included root by id and passes it
 * to the matching nested binding's bind, so the loading and retry holders wrap views already in
 * this tree instead of inflating new ones. Lookups run loading, retry, then the player view, and
 * the first absent id aborts with a NullPointerException that names it.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.renroro.group.R;

public final class LayoutPlayerBaseBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested holder whose root is the included loading view found under this layout.
   */
  @NonNull
  public final LayoutPlayerLoadingBinding linearLayoutLoading;

  @NonNull
  public final LayoutPlayerRetryBinding linearLayoutRetry;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  private LayoutPlayerBaseBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPlayerLoadingBinding linearLayoutLoading,
      @NonNull LayoutPlayerRetryBinding linearLayoutRetry, @NonNull PlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.linearLayoutLoading = linearLayoutLoading;
    this.linearLayoutRetry = linearLayoutRetry;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_player_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutLoading;
      View linearLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoading == null) {
        break missingId;
      }
      // The nested bind runs before the retry view is looked up, so a problem in the loading
      // sub-tree surfaces first.
      LayoutPlayerLoadingBinding binding_linearLayoutLoading = LayoutPlayerLoadingBinding.bind(linearLayoutLoading);

      id = R.id.linearLayoutRetry;
      View linearLayoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRetry == null) {
        break missingId;
      }
      // If the retry sub-tree lacks its try-again button, LayoutPlayerRetryBinding.bind throws
      // with that button's id before the player view is looked up.
      LayoutPlayerRetryBinding binding_linearLayoutRetry = LayoutPlayerRetryBinding.bind(linearLayoutRetry);

      id = R.id.simpleExoPlayerView;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      return new LayoutPlayerBaseBinding((FrameLayout) rootView, binding_linearLayoutLoading,
          binding_linearLayoutRetry, simpleExoPlayerView);
    }
    // Reached only for the three ids checked directly in this method, with id still set to the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
