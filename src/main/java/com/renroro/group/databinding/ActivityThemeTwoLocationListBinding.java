/*
 * Wraps the views of the activity_theme_two_location_list layout: inflate expands the layout and
 * passes its root to bind, which finds four children by id and builds the binding. Two of them,
 * noData and toolbar, are looked up as plain views and then wrapped by their own binding classes,
 * so this binding exposes those nested bindings rather than the views. The first missing id ends
 * bind with a NullPointerException naming it.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

@SuppressWarnings("ALL")
public final class ActivityThemeTwoLocationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the noData view, not the view itself.
   */
  @NonNull
  public final ThemeTwoNoDataBinding noData;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final LayoutThemeTwoNewUiSearchBinding toolbar;

  private ActivityThemeTwoLocationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ThemeTwoNoDataBinding noData, @NonNull ProgressBar pBar,
      @NonNull RecyclerView rvLocationList, @NonNull LayoutThemeTwoNewUiSearchBinding toolbar) {
    this.rootView = rootView;
    this.noData = noData;
    this.pBar = pBar;
    this.rvLocationList = rvLocationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeTwoLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTwoLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_two_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTwoLocationListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Wrapped right after its lookup and before pBar is searched, so this nested bind runs even
      // if a later lookup then fails.
      ThemeTwoNoDataBinding binding_noData = ThemeTwoNoDataBinding.bind(noData);

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutThemeTwoNewUiSearchBinding binding_toolbar = LayoutThemeTwoNewUiSearchBinding.bind(toolbar);

      // The root must be a RelativeLayout for this cast; the two nested bindings are passed where
      // the views would otherwise go.
      return new ActivityThemeTwoLocationListBinding((RelativeLayout) rootView, binding_noData, pBar,
          rvLocationList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
