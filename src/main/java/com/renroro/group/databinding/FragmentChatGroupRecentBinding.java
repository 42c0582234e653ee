/*
 * Binds the fragment_chat_group_recent layout to typed references for nine required child views,
 * including a SwipeRefreshLayout, a RecyclerView and a separate no-data RelativeLayout. Both
 * inflate overloads end in bind, which is also the entry point for an already inflated root. bind
 * checks the views one at a time and either returns an instance holding all nine or throws a
 * NullPointerException naming the first view it could not find. getRoot returns the outer
 * RelativeLayout that was passed to bind.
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

public final class FragmentChatGroupRecentBinding implements ViewBinding {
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

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private FragmentChatGroupRecentBinding(@NonNull RelativeLayout rootView,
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
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; attaching is left to the explicit
    // addView so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.fragment_chat_group_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupRecentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first gap, so only one missing view is ever
    // reported; if just swipe is absent, eight lookups succeed and the message names the swipe ID.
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

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout; a root of another type whose
      // children all match fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new FragmentChatGroupRecentBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivNoChat, ivSearch, psBar, recyRecent, relativeSearchCart, rlNoData, swipe);
    }
    // id still holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
