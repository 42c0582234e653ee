/*
 * Provides typed handles for the item_penalty layout under its RelativeLayout root: a pay button,
 * a card, an image, an inner RelativeLayout and three text views. Instances come from inflate,
 * which creates the tree and delegates to bind, or from bind on an existing view. bind resolves
 * the seven ids in a fixed order and stops at the first absence with an exception naming that id,
 * so a constructed binding has no null fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ItemPenaltyBinding implements ViewBinding {
  /**
   * Layout root, handed out by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton btnPay;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivImgOb;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvTitle;

  @NonNull
  public final FincasysTextView tvType;

  /**
   * Private, so only bind can build an instance, and it does so after all seven views have been
   * found.
   */
  private ItemPenaltyBinding(@NonNull RelativeLayout rootView, @NonNull FincasysButton btnPay,
      @NonNull MaterialCardView card, @NonNull ImageView ivImgOb,
      @NonNull RelativeLayout relView, @NonNull FincasysTextView tvDate,
      @NonNull FincasysTextView tvTitle, @NonNull FincasysTextView tvType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.card = card;
    this.ivImgOb = ivImgOb;
    this.relView = relView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the parent's layout params. The manual addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress. If btn_pay and card resolve but iv_img_ob does not, the
    // break leaves id equal to R.id.iv_img_ob and the four remaining lookups are skipped.
    missingId: {
      id = R.id.btn_pay;
      FincasysButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_img_ob;
      ImageView ivImgOb = ViewBindings.findChildViewById(rootView, id);
      if (ivImgOb == null) {
        break missingId;
      }

      id = R.id.rel_view;
      RelativeLayout relView = ViewBindings.findChildViewById(rootView, id);
      if (relView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      FincasysTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPenaltyBinding((RelativeLayout) rootView, btnPay, card, ivImgOb, relView,
          tvDate, tvTitle, tvType);
    }
    // Looks up the name of the id that failed, such as ":id/iv_img_ob" in the example above, and
    // puts it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
