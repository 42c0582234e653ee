/*
 * Holds typed references to the views of the activity_transaction layout so callers don't repeat
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required child by id, wraps the tool bar view in its own binding, and builds the object only
 * when all six children are present. A missing child ends in a NullPointerException naming that
 * child's resource, and once built the references never change.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final LinearLayout transactionActivityLinLoading;

  @NonNull
  public final LinearLayout transactionActivityLinNoData;

  @NonNull
  public final SwipeRefreshLayout transactionActivityLinSwipe;

  @NonNull
  public final RecyclerView transactionActivityRecy;

  @NonNull
  public final FincasysTextView transactionActivityTvNoData;

  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarViewBinding toolBar, @NonNull LinearLayout transactionActivityLinLoading,
      @NonNull LinearLayout transactionActivityLinNoData,
      @NonNull SwipeRefreshLayout transactionActivityLinSwipe,
      @NonNull RecyclerView transactionActivityRecy,
      @NonNull FincasysTextView transactionActivityTvNoData) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.transactionActivityLinLoading = transactionActivityLinLoading;
    this.transactionActivityLinNoData = transactionActivityLinNoData;
    this.transactionActivityLinSwipe = transactionActivityLinSwipe;
    this.transactionActivityRecy = transactionActivityRecy;
    this.transactionActivityTvNoData = transactionActivityTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // bind always receives the layout's own root; attaching happens by hand below, and a true
    // attachToParent with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run in constructor order and the first absent view ends the search; for example, with
    // both the loading and no-data layouts absent, id is R.id.transactionActivityLinLoading at the
    // break and only that name is reported.
    missingId: {
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The tool bar view is wrapped before the next lookup, so the field holds a binding instead
      // of the raw View.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.transactionActivityLinLoading;
      LinearLayout transactionActivityLinLoading = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinLoading == null) {
        break missingId;
      }

      id = R.id.transactionActivityLinNoData;
      LinearLayout transactionActivityLinNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinNoData == null) {
        break missingId;
      }

      id = R.id.transactionActivityLinSwipe;
      SwipeRefreshLayout transactionActivityLinSwipe = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityLinSwipe == null) {
        break missingId;
      }

      id = R.id.transactionActivityRecy;
      RecyclerView transactionActivityRecy = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityRecy == null) {
        break missingId;
      }

      id = R.id.transactionActivityTvNoData;
      FincasysTextView transactionActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityTvNoData == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityTransactionBinding((RelativeLayout) rootView, binding_toolBar,
          transactionActivityLinLoading, transactionActivityLinNoData, transactionActivityLinSwipe,
          transactionActivityRecy, transactionActivityTvNoData);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/transactionActivityRecy rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
