/*
 * Collects typed references for the reminder screen: a floating add button, an empty-state
 * LinearLayout with its text, a progress bar, a RecyclerView inside a SwipeRefreshLayout, and a
 * toolbar include. inflate builds the layout and defers to bind. bind resolves seven required ids
 * in order and wraps the toolBar include in its own binding. Any absent view stops the search with
 * an exception naming that view, so every field of a returned instance is non-null.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddReminder;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final ProgressBar progressReminder;

  @NonNull
  public final RecyclerView rvMyReminder;

  @NonNull
  public final SwipeRefreshLayout swipeReminder;

  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  private ActivityReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddReminder, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar progressReminder, @NonNull RecyclerView rvMyReminder,
      @NonNull SwipeRefreshLayout swipeReminder, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.fabAddReminder = fabAddReminder;
    this.linLayNoData = linLayNoData;
    this.progressReminder = progressReminder;
    this.rvMyReminder = rvMyReminder;
    this.swipeReminder = swipeReminder;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the inflated root is detached and has no parent layout params until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout params can be generated; attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookup order runs from fabAddReminder to tvNoData. Since id is updated before each search, a
    // missing swipeReminder reports ":id/swipeReminder" even if toolBar and tvNoData are also
    // missing, because the search stops at the first failure.
    missingId: {
      id = R.id.fabAddReminder;
      FloatingActionButton fabAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (fabAddReminder == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.progressReminder;
      ProgressBar progressReminder = ViewBindings.findChildViewById(rootView, id);
      if (progressReminder == null) {
        break missingId;
      }

      id = R.id.rvMyReminder;
      RecyclerView rvMyReminder = ViewBindings.findChildViewById(rootView, id);
      if (rvMyReminder == null) {
        break missingId;
      }

      id = R.id.swipeReminder;
      SwipeRefreshLayout swipeReminder = ViewBindings.findChildViewById(rootView, id);
      if (swipeReminder == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binding the include immediately means a view missing inside the toolbar layout fails with
      // that binding's own error before tvNoData is looked up.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; it is the only step
      // left that can fail once all seven children were found.
      return new ActivityReminderBinding((RelativeLayout) rootView, fabAddReminder, linLayNoData,
          progressReminder, rvMyReminder, swipeReminder, binding_toolBar, tvNoData);
    }
    // The readable resource name replaces the raw int id, so the message reads like "Missing
    // required view with ID: package:id/tvNoData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
