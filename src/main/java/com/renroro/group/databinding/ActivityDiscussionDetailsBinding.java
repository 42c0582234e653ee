/*
 * Binds the views of the discussion details layout to typed fields so a screen can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view tree to bind. Both paths end in bind, which looks up every
 * required child view by id and builds the binding only if all of them are present. The fields are
 * final and set once in the private constructor, so a binding always refers to the views of the
 * one tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

/**
 * Holds one reference per id-bearing view in the layout, plus the root, which is a LinearLayout;
 * instances come only from bind, never from outside code.
 */
public final class ActivityDiscussionDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContent, since both come from the one root
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView fabAddCustomer;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layDesc;

  @NonNull
  public final NestedScrollView linCommentNoData;

  @NonNull
  public final LinearLayout linCommentView;

  @NonNull
  public final LinearLayout linDisData;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final RelativeLayout main;

  /**
   * Not looked up by id: bind assigns it by casting the root view itself, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final ProgressBar psBarLoad;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RelativeLayout relativeAddDiscussion;

  @NonNull
  public final FincasysTextView tvAddDiscussion;

  @NonNull
  public final FincasysTextView tvCommentCount;

  @NonNull
  public final FincasysTextView tvCreatedDate;

  @NonNull
  public final SeeMoreTextView tvDesc;

  @NonNull
  public final FincasysTextView tvDisTitle;

  @NonNull
  public final FincasysTextView tvFile;

  @NonNull
  public final FincasysTextView tvGroupType;

  /**
   * Looked up by R.id.tvNoData, a different id from the tv_no_data view held in tvNoData1, so the
   * two fields refer to two separate views.
   */
  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final FincasysTextView tvNoData1;

  @NonNull
  public final FincasysTextView tvResName;

  private ActivityDiscussionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView fabAddCustomer, @NonNull ImageView ivReport, @NonNull ImageView ivType,
      @NonNull ImageView ivView, @NonNull LinearLayout layDesc,
      @NonNull NestedScrollView linCommentNoData, @NonNull LinearLayout linCommentView,
      @NonNull LinearLayout linDisData, @NonNull LinearLayout llFile, @NonNull RelativeLayout main,
      @NonNull LinearLayout mainContent, @NonNull ProgressBar psBar,
      @NonNull ProgressBar psBarLoad, @NonNull RecyclerView recyComment,
      @NonNull RelativeLayout relativeAddDiscussion, @NonNull FincasysTextView tvAddDiscussion,
      @NonNull FincasysTextView tvCommentCount, @NonNull FincasysTextView tvCreatedDate,
      @NonNull SeeMoreTextView tvDesc, @NonNull FincasysTextView tvDisTitle,
      @NonNull FincasysTextView tvFile, @NonNull FincasysTextView tvGroupType,
      @NonNull FincasysTextView tvNoData, @NonNull FincasysTextView tvNoData1,
      @NonNull FincasysTextView tvResName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabAddCustomer = fabAddCustomer;
    this.ivReport = ivReport;
    this.ivType = ivType;
    this.ivView = ivView;
    this.layDesc = layDesc;
    this.linCommentNoData = linCommentNoData;
    this.linCommentView = linCommentView;
    this.linDisData = linDisData;
    this.llFile = llFile;
    this.main = main;
    this.mainContent = mainContent;
    this.psBar = psBar;
    this.psBarLoad = psBarLoad;
    this.recyComment = recyComment;
    this.relativeAddDiscussion = relativeAddDiscussion;
    this.tvAddDiscussion = tvAddDiscussion;
    this.tvCommentCount = tvCommentCount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDesc = tvDesc;
    this.tvDisTitle = tvDisTitle;
    this.tvFile = tvFile;
    this.tvGroupType = tvGroupType;
    this.tvNoData = tvNoData;
    this.tvNoData1 = tvNoData1;
    this.tvResName = tvResName;
  }

  /**
   * Lets a host use the binding's root, for example as its content view; this is the LinearLayout
   * that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if attachToParent is true, adds the root to parent. parent must be
   * non-null in that case, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDiscussionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true; the parent is still used
    // to build the root's layout params, and attaching is done separately by the next step.
    View root = inflater.inflate(R.layout.activity_discussion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching are done, so the remaining work is the same id lookup that bind
    // performs on any supplied view tree.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout containing every required id; a different root type
   * fails with a ClassCastException at the cast, and a missing id fails with a
   * NullPointerException naming that id.
   */
  @NonNull
  public static ActivityDiscussionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups sit in a labelled block so any null result can break straight to the shared
    // error path below, instead of each check throwing its own exception.
    missingId: {
      // id is updated before every lookup, so when a break happens it still holds the id that just
      // failed. For example, if appbar and collapsing_toolbar are found but fabAddCustomer is not,
      // the error names fabAddCustomer, and later ids are never checked.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabAddCustomer;
      ImageView fabAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabAddCustomer == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.layDesc;
      LinearLayout layDesc = ViewBindings.findChildViewById(rootView, id);
      if (layDesc == null) {
        break missingId;
      }

      id = R.id.lin_comment_no_data;
      NestedScrollView linCommentNoData = ViewBindings.findChildViewById(rootView, id);
      if (linCommentNoData == null) {
        break missingId;
      }

      id = R.id.lin_comment_view;
      LinearLayout linCommentView = ViewBindings.findChildViewById(rootView, id);
      if (linCommentView == null) {
        break missingId;
      }

      id = R.id.lin_dis_data;
      LinearLayout linDisData = ViewBindings.findChildViewById(rootView, id);
      if (linDisData == null) {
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

      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so the root is taken by a direct cast here instead of a lookup.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.ps_bar_load;
      ProgressBar psBarLoad = ViewBindings.findChildViewById(rootView, id);
      if (psBarLoad == null) {
        break missingId;
      }

      id = R.id.recy_comment;
      RecyclerView recyComment = ViewBindings.findChildViewById(rootView, id);
      if (recyComment == null) {
        break missingId;
      }

      id = R.id.relativeAddDiscussion;
      RelativeLayout relativeAddDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddDiscussion == null) {
        break missingId;
      }

      id = R.id.tvAddDiscussion;
      FincasysTextView tvAddDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDiscussion == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      FincasysTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      FincasysTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      SeeMoreTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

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

      id = R.id.tv_group_type;
      FincasysTextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      // tvNoData and the tv_no_data lookup below use separate ids; if only one of them exists in
      // the layout, bind fails on the other.
      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FincasysTextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_res_name;
      FincasysTextView tvResName = ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is passed twice, as
      // rootView and as mainContent, so both fields end up holding the same LinearLayout.
      return new ActivityDiscussionDetailsBinding((LinearLayout) rootView, appbar,
          collapsingToolbar, fabAddCustomer, ivReport, ivType, ivView, layDesc, linCommentNoData,
          linCommentView, linDisData, llFile, main, mainContent, psBar, psBarLoad, recyComment,
          relativeAddDiscussion, tvAddDiscussion, tvCommentCount, tvCreatedDate, tvDesc, tvDisTitle,
          tvFile, tvGroupType, tvNoData, tvNoData1, tvResName);
    }
    // Turns the numeric id saved before the failing lookup into its resource name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required view is absent, so a caller never gets a binding with a null
    // field; the message names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
