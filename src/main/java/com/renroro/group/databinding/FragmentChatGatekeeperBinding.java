/*
 * Binds the fragment_chat_gatekeeper layout to typed references for its seven required child
 * views, so callers reach them without repeated lookups. Callers get an instance from either
 * inflate overload, which builds the view tree and passes it to bind, or by calling bind on a root
 * they already inflated. bind either returns an object with every field filled or throws, and the
 * constructor is private, so no field of an instance is ever null. getRoot hands back the
 * outermost RelativeLayout, for use as the fragment's content view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentChatGatekeeperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyCallList;

  @NonNull
  public final RelativeLayout relativeSearchCart;

  @NonNull
  public final TextView tvNoChat;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private FragmentChatGatekeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgClose, @NonNull ImageView ivSearch,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyCallList,
      @NonNull RelativeLayout relativeSearchCart, @NonNull TextView tvNoChat) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivSearch = ivSearch;
    this.psBar = psBar;
    this.recyCallList = recyCallList;
    this.relativeSearchCart = relativeSearchCart;
    this.tvNoChat = tvNoChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGatekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGatekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only supplies layout
    // parameters, and the addView below does the attaching, so root is always the layout's own top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_chat_gatekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGatekeeperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the resource ID into id before searching; the first null result breaks past
    // the return with id still holding that ID, e.g. if etSearch is found but imgClose is not, id
    // equals R.id.imgClose.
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

      id = R.id.recy_call_list;
      RecyclerView recyCallList = ViewBindings.findChildViewById(rootView, id);
      if (recyCallList == null) {
        break missingId;
      }

      id = R.id.relativeSearchCart;
      RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearchCart == null) {
        break missingId;
      }

      id = R.id.tv_no_chat;
      TextView tvNoChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChat == null) {
        break missingId;
      }

      return new FragmentChatGatekeeperBinding((RelativeLayout) rootView, etSearch, imgClose,
          ivSearch, psBar, recyCallList, relativeSearchCart, tvNoChat);
    }
    // Converts the failing integer ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
