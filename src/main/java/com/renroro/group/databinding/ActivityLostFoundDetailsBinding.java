/*
 * Gives the lost and found details layout typed access to its sixteen bound views: two groups of
 * text views, the profile and detail containers, chat and delete buttons, an edit floating action
 * button, a masked image view, and the toolbar subtree as a nested binding. inflate builds the
 * view tree from the layout resource and passes its root to bind, which looks up every id in field
 * order, wraps the toolbar view in ToolBarViewBinding, and either returns a complete instance or
 * throws naming the first id it cannot find. Nothing is held beyond these final references.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityLostFoundDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The addlostandfound_ text views and the lost_found_activity_ ones use separate ids, and bind
   * requires all eight of them.
   */
  @NonNull
  public final FincasysTextView addlostandfoundTvItem;

  @NonNull
  public final FincasysTextView addlostandfoundTvName;

  @NonNull
  public final FincasysTextView addlostandfoundTvdescription;

  @NonNull
  public final FincasysTextView addlostandfoundTvmobile;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final FincasysButton lostFoundActivityBtnChat;

  @NonNull
  public final FincasysButton lostFoundActivityBtnDelete;

  /**
   * findChildViewById is generic, so the view under this id must be a FloatingActionButton or
   * subclass; any other type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FloatingActionButton lostFoundActivityFabEditLostFound;

  /**
   * Same rule here: the view under lost_found_activity_iv_img must be a PorterShapeImageView.
   */
  @NonNull
  public final PorterShapeImageView lostFoundActivityIvImg;

  @NonNull
  public final FincasysTextView lostFoundActivityTvDesc;

  @NonNull
  public final FincasysTextView lostFoundActivityTvMobile;

  @NonNull
  public final FincasysTextView lostFoundActivityTvName;

  @NonNull
  public final FincasysTextView lostFoundActivityTvTitle;

  /**
   * Nested binding built from the toolBar view, giving access to the toolbar's children.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvDetails;

  /**
   * Seventeen arguments in the same order as the call at the end of bind; a new view needs a
   * field, a parameter, an assignment here and a lookup in bind.
   */
  private ActivityLostFoundDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView addlostandfoundTvItem,
      @NonNull FincasysTextView addlostandfoundTvName,
      @NonNull FincasysTextView addlostandfoundTvdescription,
      @NonNull FincasysTextView addlostandfoundTvmobile, @NonNull LinearLayout linProfile,
      @NonNull LinearLayout llDetails, @NonNull FincasysButton lostFoundActivityBtnChat,
      @NonNull FincasysButton lostFoundActivityBtnDelete,
      @NonNull FloatingActionButton lostFoundActivityFabEditLostFound,
      @NonNull PorterShapeImageView lostFoundActivityIvImg,
      @NonNull FincasysTextView lostFoundActivityTvDesc,
      @NonNull FincasysTextView lostFoundActivityTvMobile,
      @NonNull FincasysTextView lostFoundActivityTvName,
      @NonNull FincasysTextView lostFoundActivityTvTitle, @NonNull ToolBarViewBinding toolBar,
      @NonNull FincasysTextView tvDetails) {
    this.rootView = rootView;
    this.addlostandfoundTvItem = addlostandfoundTvItem;
    this.addlostandfoundTvName = addlostandfoundTvName;
    this.addlostandfoundTvdescription = addlostandfoundTvdescription;
    this.addlostandfoundTvmobile = addlostandfoundTvmobile;
    this.linProfile = linProfile;
    this.llDetails = llDetails;
    this.lostFoundActivityBtnChat = lostFoundActivityBtnChat;
    this.lostFoundActivityBtnDelete = lostFoundActivityBtnDelete;
    this.lostFoundActivityFabEditLostFound = lostFoundActivityFabEditLostFound;
    this.lostFoundActivityIvImg = lostFoundActivityIvImg;
    this.lostFoundActivityTvDesc = lostFoundActivityTvDesc;
    this.lostFoundActivityTvMobile = lostFoundActivityTvMobile;
    this.lostFoundActivityTvName = lostFoundActivityTvName;
    this.lostFoundActivityTvTitle = lostFoundActivityTvTitle;
    this.toolBar = toolBar;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_lost_found_details, parent, false);
    if (attachToParent) {
      // Only here is the root attached, which requires parent to be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLostFoundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup id takes the next resource id, so a break leaves it naming the view that
    // was not found and skips all later checks.
    missingId: {
      id = R.id.addlostandfound_tvItem;
      FincasysTextView addlostandfoundTvItem = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvItem == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvName;
      FincasysTextView addlostandfoundTvName = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvName == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvdescription;
      FincasysTextView addlostandfoundTvdescription = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvdescription == null) {
        break missingId;
      }

      id = R.id.addlostandfound_tvmobile;
      FincasysTextView addlostandfoundTvmobile = ViewBindings.findChildViewById(rootView, id);
      if (addlostandfoundTvmobile == null) {
        break missingId;
      }

      id = R.id.lin_profile;
      LinearLayout linProfile = ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_btn_chat;
      FincasysButton lostFoundActivityBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityBtnChat == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_btn_delete;
      FincasysButton lostFoundActivityBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityBtnDelete == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_fabEditLostFound;
      // A null result stops binding through the break below, while a view of the wrong type stops
      // it here with ClassCastException.
      FloatingActionButton lostFoundActivityFabEditLostFound = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityFabEditLostFound == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_iv_img;
      PorterShapeImageView lostFoundActivityIvImg = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityIvImg == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_desc;
      FincasysTextView lostFoundActivityTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvDesc == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_mobile;
      FincasysTextView lostFoundActivityTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvMobile == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_name;
      FincasysTextView lostFoundActivityTvName = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvName == null) {
        break missingId;
      }

      id = R.id.lost_found_activity_tv_title;
      FincasysTextView lostFoundActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostFoundActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // If ToolBarViewBinding.bind throws, tv_details is never looked up.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_details;
      FincasysTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityLostFoundDetailsBinding((RelativeLayout) rootView, addlostandfoundTvItem,
          addlostandfoundTvName, addlostandfoundTvdescription, addlostandfoundTvmobile, linProfile,
          llDetails, lostFoundActivityBtnChat, lostFoundActivityBtnDelete,
          lostFoundActivityFabEditLostFound, lostFoundActivityIvImg, lostFoundActivityTvDesc,
          lostFoundActivityTvMobile, lostFoundActivityTvName, lostFoundActivityTvTitle,
          binding_toolBar, tvDetails);
    }
    // For instance, with lost_found_activity_btn_delete absent, the seven earlier lookups succeed,
    // id holds its value, and the message ends in :id/lost_found_activity_btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of either inflate method without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
