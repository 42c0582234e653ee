/*
 * Binds the pending transaction layout to typed fields: a RecyclerView, two LinearLayouts, an
 * ImageView, a TextView and a nested toolbar binding. The inflate overloads build the view tree
 * and pass it to bind. bind checks each required child by ID in a fixed order and throws at the
 * first one absent, so a returned instance has no null fields. The root must be a RelativeLayout
 * for the final cast to succeed.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityPendingTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linPsLoad;

  @NonNull
  public final RecyclerView recyDoc;

  /**
   * Nested binding for the toolbar subtree, built in bind from the view with ID toolBar.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingTransactionBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and nothing is attached, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  private ActivityPendingTransactionBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView imgIcon,
      @NonNull final LinearLayout linLayNoData, @NonNull final LinearLayout linPsLoad,
      @NonNull final RecyclerView recyDoc, @NonNull final ToolBarViewBinding toolBar,
      @NonNull final TextView tvNoData) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linPsLoad = linPsLoad;
    this.recyDoc = recyDoc;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPendingTransactionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_pending_transaction, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind, so a
    // failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingTransactionBinding bind(@NonNull final View rootView) {
    // Looks up each required child in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      id = R.id.imgIcon;
      final ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      final LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      // The IDs lin_ps_load, recy_doc and tv_no_data use underscores, while the matching fields
      // are linPsLoad, recyDoc and tvNoData.
      id = R.id.lin_ps_load;
      final LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
      if (linPsLoad == null) {
        break missingId;
      }

      id = R.id.recy_doc;
      final RecyclerView recyDoc = ViewBindings.findChildViewById(rootView, id);
      if (recyDoc == null) {
        break missingId;
      }

      id = R.id.toolBar;
      final View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is wrapped before tv_no_data is looked up. If tv_no_data is then missing, this
      // binding object is discarded and the throw names tv_no_data.
      final ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_no_data;
      final TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityPendingTransactionBinding((RelativeLayout) rootView, imgIcon, linLayNoData,
          linPsLoad, recyDoc, binding_toolBar, tvNoData);
    }
    // id holds the last ID tried, and getResourceName turns it into a readable package:id/entry
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
