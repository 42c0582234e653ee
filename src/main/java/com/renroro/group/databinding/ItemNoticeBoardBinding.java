/*
 * Holds typed references to the eleven child views of the item_notice_board layout and to its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also be called directly on a view that was
 * inflated elsewhere. bind resolves the child ids one at a time in a fixed order. It either builds
 * an instance with every reference set or throws on the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemNoticeBoardBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView carddata;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final FincasysTextView tvTime;

  @NonNull
  public final FincasysTextView tvTitle;

  @NonNull
  public final FincasysTextView tvViewMore;

  @NonNull
  public final View view1;

  @NonNull
  public final FincasysTextView viewAttachment;

  @NonNull
  public final FincasysTextView webNotice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ItemNoticeBoardBinding(@NonNull RelativeLayout rootView, @NonNull CardView carddata,
      @NonNull ImageView imgAttachment, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llViewMore, @NonNull RelativeLayout rel1,
      @NonNull FincasysTextView tvTime, @NonNull FincasysTextView tvTitle,
      @NonNull FincasysTextView tvViewMore, @NonNull View view1,
      @NonNull FincasysTextView viewAttachment, @NonNull FincasysTextView webNotice) {
    this.rootView = rootView;
    this.carddata = carddata;
    this.imgAttachment = imgAttachment;
    this.llAttachment = llAttachment;
    this.llViewMore = llViewMore;
    this.rel1 = rel1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.view1 = view1;
    this.viewAttachment = viewAttachment;
    this.webNotice = webNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the parent still supplies layout params,
    // then attaches by hand below. When attachToParent is true the parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block the variable
    // still holds the id that failed. For example, if carddata through rel1 are found but tv_time
    // is not, id is R.id.tv_time on exit and the remaining lookups are skipped.
    missingId: {
      id = R.id.carddata;
      CardView carddata = ViewBindings.findChildViewById(rootView, id);
      if (carddata == null) {
        break missingId;
      }

      id = R.id.imgAttachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FincasysTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      FincasysTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      FincasysTextView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.web_notice;
      FincasysTextView webNotice = ViewBindings.findChildViewById(rootView, id);
      if (webNotice == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other view type that contains
      // all these ids fails here with a ClassCastException.
      return new ItemNoticeBoardBinding((RelativeLayout) rootView, carddata, imgAttachment,
          llAttachment, llViewMore, rel1, tvTime, tvTitle, tvViewMore, view1, viewAttachment,
          webNotice);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the tv_time case
    // above ends with ":id/tv_time" in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
