/*
 * Wraps one inflated item_society layout in an object whose final fields hold its RelativeLayout
 * root and six descendant views, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by id in a
 * fixed order and calls the private constructor only when every one was found. If any is absent,
 * it throws instead. Instances share no state, and each field is set exactly once.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class ItemSocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final CircularImageView ivSocietyLogo;

  @NonNull
  public final ImageView ivSocietyLogo1;

  /**
   * Found with findChildViewById, which searches below the root, so this is a different
   * RelativeLayout from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final TextView tvSocietyAddress;

  @NonNull
  public final TextView tvSocietyTitle;

  private ItemSocietyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout card1,
      @NonNull CircularImageView ivSocietyLogo, @NonNull ImageView ivSocietyLogo1,
      @NonNull RelativeLayout linRoot, @NonNull TextView tvSocietyAddress,
      @NonNull TextView tvSocietyTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.ivSocietyLogo = ivSocietyLogo;
    this.ivSocietyLogo1 = ivSocietyLogo1;
    this.linRoot = linRoot;
    this.tvSocietyAddress = tvSocietyAddress;
    this.tvSocietyTitle = tvSocietyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the item itself; parent only
    // shapes its LayoutParams. Attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocietyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card1;
      LinearLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.iv_society_logo;
      CircularImageView ivSocietyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo == null) {
        break missingId;
      }

      id = R.id.iv_society_logo1;
      ImageView ivSocietyLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSocietyLogo1 == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tv_society_address;
      TextView tvSocietyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyAddress == null) {
        break missingId;
      }

      id = R.id.tv_society_title;
      TextView tvSocietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyTitle == null) {
        break missingId;
      }

      // The cast needs the view handed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemSocietyBinding((RelativeLayout) rootView, card1, ivSocietyLogo, ivSocietyLogo1,
          linRoot, tvSocietyAddress, tvSocietyTitle);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if card1 and
    // iv_society_logo resolve but iv_society_logo1 does not, the message names iv_society_logo1
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
