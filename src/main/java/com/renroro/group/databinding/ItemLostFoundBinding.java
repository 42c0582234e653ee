/*
 * Binds a lost-and-found card row whose RelativeLayout root holds two card containers, an
 * ImageView, an inner RelativeLayout and three FincasysTextView children. Callers either inflate
 * the layout or pass an existing root to bind, which checks the seven child ids one by one in
 * declaration order. Only when all seven are found does it call the private constructor, so every
 * public field is non-null. Otherwise the first absent id is named in a NullPointerException, and
 * later ids are not checked.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemLostFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card4;

  @NonNull
  public final MaterialCardView lostFoundCard;

  @NonNull
  public final ImageView lostFoundIvImgOb;

  @NonNull
  public final RelativeLayout lostFoundRelativeBG;

  @NonNull
  public final FincasysTextView lostFoundTvDate;

  @NonNull
  public final FincasysTextView lostFoundTvTitle;

  @NonNull
  public final FincasysTextView lostFoundTvType;

  /**
   * Only bind calls this, after each argument has passed its null check; the constructor only
   * stores the references.
   */
  private ItemLostFoundBinding(@NonNull RelativeLayout rootView, @NonNull CardView card4,
      @NonNull MaterialCardView lostFoundCard, @NonNull ImageView lostFoundIvImgOb,
      @NonNull RelativeLayout lostFoundRelativeBG, @NonNull FincasysTextView lostFoundTvDate,
      @NonNull FincasysTextView lostFoundTvTitle, @NonNull FincasysTextView lostFoundTvType) {
    this.rootView = rootView;
    this.card4 = card4;
    this.lostFoundCard = lostFoundCard;
    this.lostFoundIvImgOb = lostFoundIvImgOb;
    this.lostFoundRelativeBG = lostFoundRelativeBG;
    this.lostFoundTvDate = lostFoundTvDate;
    this.lostFoundTvTitle = lostFoundTvTitle;
    this.lostFoundTvType = lostFoundTvType;
  }

  /**
   * Returns rootView typed as RelativeLayout for callers that need RelativeLayout methods; getRoot
   * returns the same object as a plain View.
   */
  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLostFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. When attachToParent is true the root is added
    // separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lost_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostFoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id still set to the failing lookup. For example, if
    // lost_found_relativeBG is missing, id is R.id.lost_found_relativeBG and the three text views
    // are never looked up.
    missingId: {
      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.lost_found_card;
      MaterialCardView lostFoundCard = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundCard == null) {
        break missingId;
      }

      id = R.id.lost_found_iv_img_ob;
      ImageView lostFoundIvImgOb = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundIvImgOb == null) {
        break missingId;
      }

      id = R.id.lost_found_relativeBG;
      RelativeLayout lostFoundRelativeBG = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundRelativeBG == null) {
        break missingId;
      }

      id = R.id.lost_found_tv_date;
      FincasysTextView lostFoundTvDate = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundTvDate == null) {
        break missingId;
      }

      id = R.id.lost_found_tv_title;
      FincasysTextView lostFoundTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundTvTitle == null) {
        break missingId;
      }

      id = R.id.lost_found_tv_type;
      FincasysTextView lostFoundTvType = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundTvType == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ItemLostFoundBinding((RelativeLayout) rootView, card4, lostFoundCard,
          lostFoundIvImgOb, lostFoundRelativeBG, lostFoundTvDate, lostFoundTvTitle,
          lostFoundTvType);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
