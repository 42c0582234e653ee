/*
 * Binds the layout_new_ui_search search bar, which has an edit text of the app's FincasysEditText
 * type and two image views inside a RelativeLayout root. Both inflate overloads end in bind, which
 * looks up etSearch, imgBack and imgFilter in that order and builds the holder only if each one is
 * found. The first missing id stops the lookups and is reported by name in a NullPointerException.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;

public final class LayoutNewUiSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  private LayoutNewUiSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysEditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgFilter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is attached here only when attachToParent is true, and parent must then be
   * non-null; otherwise the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static LayoutNewUiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_ui_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUiSearchBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.etSearch;
      FincasysEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LayoutNewUiSearchBinding((RelativeLayout) rootView, etSearch, imgBack, imgFilter);
    }
    // Example: with etSearch and imgBack present but imgFilter absent, id is R.id.imgFilter here
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
