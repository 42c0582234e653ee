/*
 * Binds layout_theme_two_new_ui_search, a search bar with a RelativeLayout root. It has the same
 * three ids as layout_new_ui_search, plus a plain View and a LinearLayout container. Either
 * inflate overload ends in bind, which looks up etSearch, imgBack, imgFilter, line_5 and
 * llSearchbar in that order and builds the holder only when all five are present. Because id is
 * reassigned before each lookup, the NullPointerException after the labeled block names the first
 * id that could not be found.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;

public final class LayoutThemeTwoNewUiSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysEditText etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * Typed as a bare View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llSearchbar;

  private LayoutThemeTwoNewUiSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysEditText etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgFilter, @NonNull View line5,
      @NonNull LinearLayout llSearchbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.line5 = line5;
    this.llSearchbar = llSearchbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeTwoNewUiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters to the inflated root; attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static LayoutThemeTwoNewUiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_theme_two_new_ui_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeTwoNewUiSearchBinding bind(@NonNull View rootView) {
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

      // The layout id line_5 maps to the field line5.
      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.llSearchbar;
      LinearLayout llSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LayoutThemeTwoNewUiSearchBinding((RelativeLayout) rootView, etSearch, imgBack,
          imgFilter, line5, llSearchbar);
    }
    // Example: if line_5 exists but llSearchbar does not, the first four lookups succeed, id is
    // R.id.llSearchbar here, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
