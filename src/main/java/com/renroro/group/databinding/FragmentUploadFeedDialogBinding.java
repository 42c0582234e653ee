/*
 * Maps the fragment_upload_feed_dialog layout onto a holder of nineteen named views. They are two
 * custom buttons, a circular avatar, the post text field, five image views, two linear layouts, a
 * RecyclerView, an emoji container, a tab layout, a ViewPager2, three text views, and the root
 * again as mainLayout. Both inflate overloads end in bind. bind checks eighteen ids in declaration
 * order and builds the holder only when every one is found; otherwise it throws naming the first
 * absent id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentUploadFeedDialogBinding implements ViewBinding {
  /**
   * The root exactly as bind received it; mainLayout holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btCancel;

  @NonNull
  public final FincasysButton btSubmit;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAddMedia;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivDeleteChar;

  @NonNull
  public final ImageView ivKeyboardIcon;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linTab;

  /**
   * Not looked up by id: it is the root itself, so it equals getRoot() and needs no null check.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final RelativeLayout relEmojikey;

  @NonNull
  public final TabLayout tabLayoutSticker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FincasysTextView tvUserName;

  @NonNull
  public final TextView tvUserUnitName;

  @NonNull
  public final ViewPager2 viewPagerSticker;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind, where mainLayout is passed separately from the root even though both are the same
   * view.
   */
  private FragmentUploadFeedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btCancel, @NonNull FincasysButton btSubmit,
      @NonNull CircularImageView cirUserPic, @NonNull EditText etPost, @NonNull ImageView imgBack,
      @NonNull ImageView ivAddMedia, @NonNull ImageView ivAddText,
      @NonNull ImageView ivDeleteChar, @NonNull ImageView ivKeyboardIcon,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linTab,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView recyImg,
      @NonNull RelativeLayout relEmojikey, @NonNull TabLayout tabLayoutSticker,
      @NonNull TextView tvTitle, @NonNull FincasysTextView tvUserName,
      @NonNull TextView tvUserUnitName, @NonNull ViewPager2 viewPagerSticker) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.cirUserPic = cirUserPic;
    this.etPost = etPost;
    this.imgBack = imgBack;
    this.ivAddMedia = ivAddMedia;
    this.ivAddText = ivAddText;
    this.ivDeleteChar = ivDeleteChar;
    this.ivKeyboardIcon = ivKeyboardIcon;
    this.lin2 = lin2;
    this.linTab = linTab;
    this.mainLayout = mainLayout;
    this.recyImg = recyImg;
    this.relEmojikey = relEmojikey;
    this.tabLayoutSticker = tabLayoutSticker;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserUnitName = tvUserUnitName;
    this.viewPagerSticker = viewPagerSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadFeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadFeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent. When
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_feed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadFeedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eighteen lookups, each preceded by setting id. A null result breaks out with id naming that
    // view, so only the first gap in this order is reported, even if several views are absent.
    missingId: {
      id = R.id.bt_cancel;
      FincasysButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      FincasysButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_add_media;
      ImageView ivAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMedia == null) {
        break missingId;
      }

      id = R.id.iv_add_text;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.iv_delete_char;
      ImageView ivDeleteChar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteChar == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_icon;
      ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardIcon == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by cast
      // instead. The cast throws ClassCastException here, before the remaining lookups, if the
      // root is not a RelativeLayout, and since no id is set for it, the next failure still
      // reports recy_img's own id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.recy_img;
      RecyclerView recyImg = ViewBindings.findChildViewById(rootView, id);
      if (recyImg == null) {
        break missingId;
      }

      id = R.id.rel_emojikey;
      RelativeLayout relEmojikey = ViewBindings.findChildViewById(rootView, id);
      if (relEmojikey == null) {
        break missingId;
      }

      id = R.id.tabLayoutSticker;
      TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSticker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_unit_name;
      TextView tvUserUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUnitName == null) {
        break missingId;
      }

      id = R.id.viewPagerSticker;
      ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSticker == null) {
        break missingId;
      }

      // The first argument and mainLayout are the same cast root, so the holder exposes one view
      // under two names.
      return new FragmentUploadFeedDialogBinding((RelativeLayout) rootView, btCancel, btSubmit,
          cirUserPic, etPost, imgBack, ivAddMedia, ivAddText, ivDeleteChar, ivKeyboardIcon, lin2,
          linTab, mainLayout, recyImg, relEmojikey, tabLayoutSticker, tvTitle, tvUserName,
          tvUserUnitName, viewPagerSticker);
    }
    // If et_post were the absent view, id would still hold R.id.et_post, and the message would end
    // with the entry name et_post as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
