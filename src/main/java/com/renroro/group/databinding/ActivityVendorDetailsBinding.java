/*
 * Binds the vendor details screen's layout to typed references for its LinearLayout root and
 * twenty-seven descendants. These include an app bar with a collapsing toolbar, a circular profile
 * image, three RecyclerViews, a progress bar, several containers and twelve text views. inflate
 * creates the layout and hands its root to bind, or a caller can pass an existing root to bind
 * directly. bind finds each child by id in a fixed order and throws naming the first one that is
 * absent. The toolbar is an included layout: bind wraps the view it finds in its own
 * ToolBarViewBinding and stores that binding instead of a plain view. Every reference is final and
 * resolved once, so the holder stays tied to the tree it was bound from.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Instances exist only through bind, so when an instance exists every field below refers to a view
 * found in its root's tree.
 */
public final class ActivityVendorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularImageView cirProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as a NestedScrollView, so callers get scroll container methods here, not LinearLayout
   * ones.
   */
  @NonNull
  public final NestedScrollView linCommentNoData;

  @NonNull
  public final LinearLayout linDisData;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar psBarLoad;

  @NonNull
  public final RecyclerView recyHistory;

  @NonNull
  public final RecyclerView recyMembers;

  @NonNull
  public final RecyclerView recyclerDaily;

  /**
   * A nested binding built from the view found under R.id.toolBar; the toolbar's own child views
   * are reached through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvDisTitle;

  @NonNull
  public final FincasysTextView tvFile;

  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final FincasysTextView tvPersonTitle;

  @NonNull
  public final FincasysTextView tvTitleHistory;

  @NonNull
  public final FincasysTextView tvValidDate;

  @NonNull
  public final FincasysTextView tvValidDateTitle;

  @NonNull
  public final FincasysTextView tvValidDaysTitle;

  @NonNull
  public final FincasysTextView tvValidTime;

  @NonNull
  public final FincasysTextView tvValidTimeTitle;

  @NonNull
  public final FincasysTextView tvVisitorName;

  @NonNull
  public final FincasysTextView tvVisitorType;

  /**
   * Private and only called from bind, after every argument has been checked against null.
   */
  private ActivityVendorDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CircularImageView cirProfile, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivType, @NonNull NestedScrollView linCommentNoData,
      @NonNull LinearLayout linDisData, @NonNull LinearLayout linHistory,
      @NonNull LinearLayout llFile, @NonNull RelativeLayout main,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar psBarLoad,
      @NonNull RecyclerView recyHistory, @NonNull RecyclerView recyMembers,
      @NonNull RecyclerView recyclerDaily, @NonNull ToolBarViewBinding toolBar,
      @NonNull FincasysTextView tvDisTitle, @NonNull FincasysTextView tvFile,
      @NonNull FincasysTextView tvNoData, @NonNull FincasysTextView tvPersonTitle,
      @NonNull FincasysTextView tvTitleHistory, @NonNull FincasysTextView tvValidDate,
      @NonNull FincasysTextView tvValidDateTitle, @NonNull FincasysTextView tvValidDaysTitle,
      @NonNull FincasysTextView tvValidTime, @NonNull FincasysTextView tvValidTimeTitle,
      @NonNull FincasysTextView tvVisitorName, @NonNull FincasysTextView tvVisitorType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cirProfile = cirProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.ivType = ivType;
    this.linCommentNoData = linCommentNoData;
    this.linDisData = linDisData;
    this.linHistory = linHistory;
    this.llFile = llFile;
    this.main = main;
    this.mainContent = mainContent;
    this.psBarLoad = psBarLoad;
    this.recyHistory = recyHistory;
    this.recyMembers = recyMembers;
    this.recyclerDaily = recyclerDaily;
    this.toolBar = toolBar;
    this.tvDisTitle = tvDisTitle;
    this.tvFile = tvFile;
    this.tvNoData = tvNoData;
    this.tvPersonTitle = tvPersonTitle;
    this.tvTitleHistory = tvTitleHistory;
    this.tvValidDate = tvValidDate;
    this.tvValidDateTitle = tvValidDateTitle;
    this.tvValidDaysTitle = tvValidDaysTitle;
    this.tvValidTime = tvValidTime;
    this.tvValidTimeTitle = tvValidTimeTitle;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorType = tvVisitorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching inside the inflater would make it return
    // the parent instead of the layout root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_vendor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // A failed check breaks out of this block and skips the return, so the throw below sees the id
    // that failed. For example, if appbar and cir_profile are found but collapsing_toolbar is not,
    // id ends as R.id.collapsing_toolbar and no further lookups run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ids in the layout mix underscores and camel case, while the fields are camel case.
      // Renaming an id in the layout means updating the matching R.id reference here.
      id = R.id.cir_profile;
      CircularImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lin_comment_no_data;
      NestedScrollView linCommentNoData = ViewBindings.findChildViewById(rootView, id);
      if (linCommentNoData == null) {
        break missingId;
      }

      id = R.id.lin_dis_data;
      LinearLayout linDisData = ViewBindings.findChildViewById(rootView, id);
      if (linDisData == null) {
        break missingId;
      }

      id = R.id.linHistory;
      LinearLayout linHistory = ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.ps_bar_load;
      ProgressBar psBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (psBarLoad == null) {
        break missingId;
      }

      id = R.id.recyHistory;
      RecyclerView recyHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyHistory == null) {
        break missingId;
      }

      id = R.id.recyMembers;
      RecyclerView recyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyMembers == null) {
        break missingId;
      }

      id = R.id.recyclerDaily;
      RecyclerView recyclerDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDaily == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because its typed access comes from the nested binding below; if
      // it is absent, its id is reported like any other.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This wrapping runs before the remaining lookups, so it still happens when a later view
      // turns out to be absent and bind then throws.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_dis_title;
      FincasysTextView tvDisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTitle == null) {
        break missingId;
      }

      id = R.id.tv_file;
      FincasysTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_person_title;
      FincasysTextView tvPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      FincasysTextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      FincasysTextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tvValidDateTitle;
      FincasysTextView tvValidDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDateTitle == null) {
        break missingId;
      }

      id = R.id.tvValidDaysTitle;
      FincasysTextView tvValidDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      FincasysTextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      id = R.id.tvValidTimeTitle;
      FincasysTextView tvValidTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitorName;
      FincasysTextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tvVisitorType;
      FincasysTextView tvVisitorType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorType == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the nested toolbar binding is passed
      // in place of the raw toolbar view.
      return new ActivityVendorDetailsBinding((LinearLayout) rootView, appbar, cirProfile,
          collapsingToolbar, ivType, linCommentNoData, linDisData, linHistory, llFile, main,
          mainContent, psBarLoad, recyHistory, recyMembers, recyclerDaily, binding_toolBar,
          tvDisTitle, tvFile, tvNoData, tvPersonTitle, tvTitleHistory, tvValidDate, tvValidDateTitle,
          tvValidDaysTitle, tvValidTime, tvValidTimeTitle, tvVisitorName, tvVisitorType);
    }
    // The resource name makes the message identify the view, for example by its entry name
    // collapsing_toolbar, instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
