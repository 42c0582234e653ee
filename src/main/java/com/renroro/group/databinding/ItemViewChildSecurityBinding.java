/*
 * Holds typed references to every view of the item_view_child_security layout, so callers reach
 * them directly instead of looking each one up again. A caller gets an instance from inflate,
 * which builds the layout from the resource and hands its root to bind, or from bind directly on
 * an already built view. bind looks up all twenty-five child views by id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException naming that id; only
 * when every view is found does it call the private constructor. The root is cast to
 * RelativeLayout, so the layout's top view must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor. Each is non-null, because bind refuses to
 * build an instance while any view is missing, so holders of a binding can use any field without a
 * null check.
 */
public final class ItemViewChildSecurityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; its declared type is
   * what the cast in bind must satisfy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field pairs with one layout id in bind, so this one must stay in step with
   * R.id.childSecurityAdapteTvChildName when either is renamed.
   */
  @NonNull
  public final FincasysTextView childSecurityAdapteTvChildName;

  @NonNull
  public final FincasysButton childSecurityAdapterBtnAccept;

  @NonNull
  public final FincasysButton childSecurityAdapterBtnReject;

  @NonNull
  public final MaterialCardView childSecurityAdapterCard;

  @NonNull
  public final CircleImageView childSecurityAdapterChildProfile;

  @NonNull
  public final ImageView childSecurityAdapterIvDelete;

  @NonNull
  public final LinearLayout childSecurityAdapterLayRight;

  @NonNull
  public final LinearLayout childSecurityAdapterLinBtns;

  /**
   * The layout ids with underscores, such as childSecurityAdapterLin_comment, map to camel-case
   * field names like this one; bind is the only place where the two are paired.
   */
  @NonNull
  public final LinearLayout childSecurityAdapterLinComment;

  @NonNull
  public final LinearLayout childSecurityAdapterLinDuration;

  @NonNull
  public final LinearLayout childSecurityAdapterLinHide;

  @NonNull
  public final LinearLayout childSecurityAdapterLinRejectedDate;

  @NonNull
  public final LinearLayout childSecurityAdapterLinTime;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvAllow;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvAllowTitle;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvChildOutdorrTime;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvDuration;

  /**
   * Declared as ImageView. bind assigns the lookup result to this type, so the layout entry with
   * this id must be an ImageView or a subclass, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final ImageView childSecurityAdapterTvEdit;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvExitTime;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvExitTimeTitle;

  @NonNull
  public final ImageView childSecurityAdapterTvReExit;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvRejectedDate;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvRejectedDateTitle;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvStatus;

  @NonNull
  public final FincasysTextView childSecurityAdapterTvStatusTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores each reference and checks nothing.
   */
  private ItemViewChildSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView childSecurityAdapteTvChildName,
      @NonNull FincasysButton childSecurityAdapterBtnAccept,
      @NonNull FincasysButton childSecurityAdapterBtnReject,
      @NonNull MaterialCardView childSecurityAdapterCard,
      @NonNull CircleImageView childSecurityAdapterChildProfile,
      @NonNull ImageView childSecurityAdapterIvDelete,
      @NonNull LinearLayout childSecurityAdapterLayRight,
      @NonNull LinearLayout childSecurityAdapterLinBtns,
      @NonNull LinearLayout childSecurityAdapterLinComment,
      @NonNull LinearLayout childSecurityAdapterLinDuration,
      @NonNull LinearLayout childSecurityAdapterLinHide,
      @NonNull LinearLayout childSecurityAdapterLinRejectedDate,
      @NonNull LinearLayout childSecurityAdapterLinTime,
      @NonNull FincasysTextView childSecurityAdapterTvAllow,
      @NonNull FincasysTextView childSecurityAdapterTvAllowTitle,
      @NonNull FincasysTextView childSecurityAdapterTvChildOutdorrTime,
      @NonNull FincasysTextView childSecurityAdapterTvDuration,
      @NonNull ImageView childSecurityAdapterTvEdit,
      @NonNull FincasysTextView childSecurityAdapterTvExitTime,
      @NonNull FincasysTextView childSecurityAdapterTvExitTimeTitle,
      @NonNull ImageView childSecurityAdapterTvReExit,
      @NonNull FincasysTextView childSecurityAdapterTvRejectedDate,
      @NonNull FincasysTextView childSecurityAdapterTvRejectedDateTitle,
      @NonNull FincasysTextView childSecurityAdapterTvStatus,
      @NonNull FincasysTextView childSecurityAdapterTvStatusTitle) {
    this.rootView = rootView;
    this.childSecurityAdapteTvChildName = childSecurityAdapteTvChildName;
    this.childSecurityAdapterBtnAccept = childSecurityAdapterBtnAccept;
    this.childSecurityAdapterBtnReject = childSecurityAdapterBtnReject;
    this.childSecurityAdapterCard = childSecurityAdapterCard;
    this.childSecurityAdapterChildProfile = childSecurityAdapterChildProfile;
    this.childSecurityAdapterIvDelete = childSecurityAdapterIvDelete;
    this.childSecurityAdapterLayRight = childSecurityAdapterLayRight;
    this.childSecurityAdapterLinBtns = childSecurityAdapterLinBtns;
    this.childSecurityAdapterLinComment = childSecurityAdapterLinComment;
    this.childSecurityAdapterLinDuration = childSecurityAdapterLinDuration;
    this.childSecurityAdapterLinHide = childSecurityAdapterLinHide;
    this.childSecurityAdapterLinRejectedDate = childSecurityAdapterLinRejectedDate;
    this.childSecurityAdapterLinTime = childSecurityAdapterLinTime;
    this.childSecurityAdapterTvAllow = childSecurityAdapterTvAllow;
    this.childSecurityAdapterTvAllowTitle = childSecurityAdapterTvAllowTitle;
    this.childSecurityAdapterTvChildOutdorrTime = childSecurityAdapterTvChildOutdorrTime;
    this.childSecurityAdapterTvDuration = childSecurityAdapterTvDuration;
    this.childSecurityAdapterTvEdit = childSecurityAdapterTvEdit;
    this.childSecurityAdapterTvExitTime = childSecurityAdapterTvExitTime;
    this.childSecurityAdapterTvExitTimeTitle = childSecurityAdapterTvExitTimeTitle;
    this.childSecurityAdapterTvReExit = childSecurityAdapterTvReExit;
    this.childSecurityAdapterTvRejectedDate = childSecurityAdapterTvRejectedDate;
    this.childSecurityAdapterTvRejectedDateTitle = childSecurityAdapterTvRejectedDateTitle;
    this.childSecurityAdapterTvStatus = childSecurityAdapterTvStatus;
    this.childSecurityAdapterTvStatusTitle = childSecurityAdapterTvStatusTitle;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use its layout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With a null parent, the inflater does
   * not build layout params for the root from its XML attributes.
   */
  @NonNull
  public static ItemViewChildSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChildSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. This keeps the returned value the layout's
    // own top view rather than the parent, which is what bind needs for its cast and lookups.
    // Passing the parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.item_view_child_security, parent, false);
    // parent is dereferenced here with no check, so calling with attachToParent true and a null
    // parent throws a NullPointerException; callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lacked childSecurityAdapterBtnReject, the first two lookups succeed, id
   * is set to that button's id, the third lookup returns null, control breaks out of the block,
   * and the exception message names that id. Views after the failed one are never looked up.
   */
  @NonNull
  public static ItemViewChildSecurityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so after a break the variable still names the view that failed.
    // The labelled block lets all twenty-five failure checks share one exit instead of repeating
    // the throw.
    missingId: {
      id = R.id.childSecurityAdapteTvChildName;
      // findChildViewById searches the root's descendants for the id. It returns null rather than
      // throwing, which leaves the decision to the check that follows.
      FincasysTextView childSecurityAdapteTvChildName = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapteTvChildName == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterBtnAccept;
      FincasysButton childSecurityAdapterBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterBtnAccept == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterBtnReject;
      FincasysButton childSecurityAdapterBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterBtnReject == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterCard;
      MaterialCardView childSecurityAdapterCard = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterCard == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterChildProfile;
      CircleImageView childSecurityAdapterChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterChildProfile == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterIvDelete;
      ImageView childSecurityAdapterIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterIvDelete == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLayRight;
      LinearLayout childSecurityAdapterLayRight = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLayRight == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLinBtns;
      LinearLayout childSecurityAdapterLinBtns = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinBtns == null) {
        break missingId;
      }

      // This id has an underscore while the local variable and field do not; a rename in the
      // layout must be matched here and in the field name.
      id = R.id.childSecurityAdapterLin_comment;
      LinearLayout childSecurityAdapterLinComment = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinComment == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_duration;
      LinearLayout childSecurityAdapterLinDuration = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinDuration == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_hide;
      LinearLayout childSecurityAdapterLinHide = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinHide == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_rejectedDate;
      LinearLayout childSecurityAdapterLinRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinRejectedDate == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterLin_time;
      LinearLayout childSecurityAdapterLinTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterLinTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvAllow;
      FincasysTextView childSecurityAdapterTvAllow = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvAllow == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvAllowTitle;
      FincasysTextView childSecurityAdapterTvAllowTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvAllowTitle == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvChildOutdorrTime;
      FincasysTextView childSecurityAdapterTvChildOutdorrTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvChildOutdorrTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvDuration;
      FincasysTextView childSecurityAdapterTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvDuration == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvEdit;
      ImageView childSecurityAdapterTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvEdit == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvExitTime;
      FincasysTextView childSecurityAdapterTvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvExitTime == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvExitTimeTitle;
      FincasysTextView childSecurityAdapterTvExitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvExitTimeTitle == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvReExit;
      ImageView childSecurityAdapterTvReExit = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvReExit == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvRejectedDate;
      FincasysTextView childSecurityAdapterTvRejectedDate = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvRejectedDate == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvRejectedDateTitle;
      FincasysTextView childSecurityAdapterTvRejectedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvRejectedDateTitle == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvStatus;
      FincasysTextView childSecurityAdapterTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvStatus == null) {
        break missingId;
      }

      id = R.id.childSecurityAdapterTvStatusTitle;
      FincasysTextView childSecurityAdapterTvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (childSecurityAdapterTvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws a ClassCastException
      // if the root passed in is not a RelativeLayout, even when every child was found.
      return new ItemViewChildSecurityBinding((RelativeLayout) rootView,
          childSecurityAdapteTvChildName, childSecurityAdapterBtnAccept,
          childSecurityAdapterBtnReject, childSecurityAdapterCard, childSecurityAdapterChildProfile,
          childSecurityAdapterIvDelete, childSecurityAdapterLayRight, childSecurityAdapterLinBtns,
          childSecurityAdapterLinComment, childSecurityAdapterLinDuration,
          childSecurityAdapterLinHide, childSecurityAdapterLinRejectedDate,
          childSecurityAdapterLinTime, childSecurityAdapterTvAllow, childSecurityAdapterTvAllowTitle,
          childSecurityAdapterTvChildOutdorrTime, childSecurityAdapterTvDuration,
          childSecurityAdapterTvEdit, childSecurityAdapterTvExitTime,
          childSecurityAdapterTvExitTimeTitle, childSecurityAdapterTvReExit,
          childSecurityAdapterTvRejectedDate, childSecurityAdapterTvRejectedDateTitle,
          childSecurityAdapterTvStatus, childSecurityAdapterTvStatusTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // were not a known resource, this call would itself throw before the intended exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind makes a layout that lacks a view fail where the binding is made, rather
    // than later at whichever line first touches the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
