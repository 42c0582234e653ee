/*
 * Holds typed references for the refer-a-friend list screen: a RecyclerView, its progress bar, an
 * empty-state LinearLayout with icon and texts, a bottom button area, and a toolbar include.
 * inflate creates the layout and passes the root to bind. bind finds nine required views in a
 * fixed order, wrapping the toolBar include in a ToolBarViewBinding. A binding is returned only
 * when all of them exist; otherwise an exception names the first one that is absent.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityReferFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysTextView btnReferBottom;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linbtnReferBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReferFriend;

  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvReferDesc;

  @NonNull
  public final FincasysTextView tvReferTitle;

  private ActivityReferFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView btnReferBottom, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linbtnReferBottom,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReferFriend,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvReferDesc,
      @NonNull FincasysTextView tvReferTitle) {
    this.rootView = rootView;
    this.btnReferBottom = btnReferBottom;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.linbtnReferBottom = linbtnReferBottom;
    this.progressBar = progressBar;
    this.rvReferFriend = rvReferFriend;
    this.toolBar = toolBar;
    this.tvReferDesc = tvReferDesc;
    this.tvReferTitle = tvReferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without container layout params;
    // callers place getRoot() on screen themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only lets the inflater derive the root's layout params. Attaching is done
    // afterwards through addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_refer_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The nine lookups run from btnReferBottom to tvReferTitle in the order shown. For example, if
    // both linLayNoData and progressBar are absent, the break happens at linLayNoData, id still
    // holds R.id.linLayNoData, and progressBar is never searched.
    missingId: {
      id = R.id.btnReferBottom;
      FincasysTextView btnReferBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnReferBottom == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.linbtnReferBottom;
      LinearLayout linbtnReferBottom = ViewBindings.findChildViewById(rootView, id);
      if (linbtnReferBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvReferFriend;
      RecyclerView rvReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvReferFriend == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so an error inside the toolbar layout
      // surfaces before tvReferDesc and tvReferTitle are checked.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvReferDesc;
      FincasysTextView tvReferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDesc == null) {
        break missingId;
      }

      id = R.id.tvReferTitle;
      FincasysTextView tvReferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferTitle == null) {
        break missingId;
      }

      // The top element must be a RelativeLayout for this cast to succeed; a different root type
      // throws ClassCastException even though every child was found.
      return new ActivityReferFriendListBinding((RelativeLayout) rootView, btnReferBottom, imgIcon,
          linLayNoData, linbtnReferBottom, progressBar, rvReferFriend, binding_toolBar, tvReferDesc,
          tvReferTitle);
    }
    // getResourceName turns the int id into a name like "package:id/tvReferTitle", so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
