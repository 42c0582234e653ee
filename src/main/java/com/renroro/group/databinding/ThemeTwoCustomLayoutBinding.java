/*
 * Binds theme_two_custom_layout, a CardView root holding an ImageView and a FincasysTextView for a
 * date. Either inflate overload passes the new root to bind. bind resolves imageView and then
 * tv_dateView by id and builds the binding only if both are found. Otherwise it throws with the
 * resource name of the first absent child.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ThemeTwoCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FincasysTextView tvDateView;

  private ThemeTwoCustomLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull FincasysTextView tvDateView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvDateView = tvDateView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTwoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTwoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for the root's layout params type. The explicit addView
    // attaches the root when the flag is true, and fails if the parent is null.
    View root = inflater.inflate(R.layout.theme_two_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTwoCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // imageView is resolved first, so when both children are absent the message names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_dateView;
      FincasysTextView tvDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvDateView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView; any other type throws
      // ClassCastException.
      return new ThemeTwoCustomLayoutBinding((CardView) rootView, imageView, tvDateView);
    }
    // Resolves the failing id to a name of the form package:id/tv_dateView for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
