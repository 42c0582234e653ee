/*
 * Binds the fragment_recent_member_chat layout to final typed fields. The layout has a
 * RelativeLayout root with nine required children, among them a search EditText, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds each child by id in order and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentRecentMemberChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyRecent;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentRecentMemberChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivNoChat,
      @NonNull ImageView ivSearch, @NonNull ProgressBar psBar, @NonNull RecyclerView recyRecent,
      @NonNull RelativeLayout relativeSearchCart, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivNoChat = ivNoChat;
    this.ivSearch = ivSearch;
    this.psBar = psBar;
    this.recyRecent = recyRecent;
    this.relativeSearchCart = relativeSearchCart;
    this.rlNoData = rlNoData;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No public field exposes the root RelativeLayout, so this method is the only way to reach it.
    return rootView;
  }

  @NonNull
  public static FragmentRecentMemberChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentMemberChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attachment, if requested, is done by hand on
    // the next lines and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_recent_member_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentMemberChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup so that, after a break out of this block, the code
    // below can report which view was missing.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivNoChat;
      ImageView ivNoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChat == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_recent;
      RecyclerView recyRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyRecent == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // swipe is the last lookup, so a missing SwipeRefreshLayout is reported only if all eight
      // earlier views were found.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout. It is
      // reached only after all nine children were found.
      return new FragmentRecentMemberChatBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivNoChat, ivSearch, psBar, recyRecent, relativeSearchCart, rlNoData, swipe);
    }
    // For example, a layout with etSearch through ivSearch present but without ps_bar stops at
    // that lookup, and the message ends in id/ps_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
