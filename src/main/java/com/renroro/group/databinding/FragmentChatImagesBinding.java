/*
 * Binds the fragment_chat_images layout to typed references for six required views: a
 * NoGifEditText message field, a ViewPager, a count TextView and three other views. The inflate
 * overloads create the view tree and delegate to bind, which finds each view by ID and builds the
 * object only when all six exist. A missing view aborts binding with a NullPointerException
 * carrying its resource name. getRoot returns the outer RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renroro.group.R;
import com.renroro.group.utils.NoGifEditText;

public final class FragmentChatImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoGifEditText etMsgChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTypeMsg;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as an ImageView despite its tv prefix, matching the type looked up in bind.
   */
  @NonNull
  public final ImageView tvPost;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private FragmentChatImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull NoGifEditText etMsgChat, @NonNull ImageView ivBack,
      @NonNull LinearLayout linTypeMsg, @NonNull TextView tvCount, @NonNull ImageView tvPost,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etMsgChat = etMsgChat;
    this.ivBack = ivBack;
    this.linTypeMsg = linTypeMsg;
    this.tvCount = tvCount;
    this.tvPost = tvPost;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's top view; attaching happens
    // only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a failed search exits the block with that ID
    // ready for the error message; a missing viewPager, checked last, means the other five were
    // found.
    missingId: {
      id = R.id.et_msg_chat;
      NoGifEditText etMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (etMsgChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_type_msg;
      LinearLayout linTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (linTypeMsg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_post;
      ImageView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind was given a root of
      // another type.
      return new FragmentChatImagesBinding((RelativeLayout) rootView, etMsgChat, ivBack, linTypeMsg,
          tvCount, tvPost, viewPager);
    }
    // Resolves the recorded ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
