/*
 * Holds typed references to the views of the activity_my layout: a RelativeLayout root with a
 * clear button, an empty-state container and text, a progress bar, a data container, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. Both inflate methods end in bind, which
 * resolves each id in turn, wraps the toolbar view in its own ToolBarViewBinding and throws with
 * the resource name of the first missing view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearActivity;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressActivity;

  @NonNull
  public final RelativeLayout relLayData;

  @NonNull
  public final RecyclerView rvMyActivity;

  @NonNull
  public final SwipeRefreshLayout swipeActivity;

  /**
   * A nested binding rather than a raw view, so callers reach the toolbar's children through its
   * fields.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  private ActivityMyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearActivity,
      @NonNull LinearLayout linLayNoData, @NonNull ProgressBar progressActivity,
      @NonNull RelativeLayout relLayData, @NonNull RecyclerView rvMyActivity,
      @NonNull SwipeRefreshLayout swipeActivity, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnClearActivity = btnClearActivity;
    this.linLayNoData = linLayNoData;
    this.progressActivity = progressActivity;
    this.relLayData = relLayData;
    this.rvMyActivity = rvMyActivity;
    this.swipeActivity = swipeActivity;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a non-null parent only supplies
    // layout params, and attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Eight lookups run in field order, with the toolbar checked before tv_no_data; id always
    // holds the id being searched, so a miss breaks out with the right name.
    missingId: {
      id = R.id.btnClearActivity;
      Button btnClearActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnClearActivity == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressActivity;
      ProgressBar progressActivity = ViewBindings.findChildViewById(rootView, id);
      if (progressActivity == null) {
        break missingId;
      }

      id = R.id.relLayData;
      RelativeLayout relLayData = ViewBindings.findChildViewById(rootView, id);
      if (relLayData == null) {
        break missingId;
      }

      id = R.id.rvMyActivity;
      RecyclerView rvMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvMyActivity == null) {
        break missingId;
      }

      id = R.id.swipeActivity;
      SwipeRefreshLayout swipeActivity = ViewBindings.findChildViewById(rootView, id);
      if (swipeActivity == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View because only its own binding, created next, gives typed access to
      // its children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binds the toolbar before tv_no_data is checked, so this nested binding is built even when
      // that last lookup fails and everything is discarded.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityMyBinding((RelativeLayout) rootView, btnClearActivity, linLayNoData,
          progressActivity, relLayData, rvMyActivity, swipeActivity, binding_toolBar, tvNoData);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
