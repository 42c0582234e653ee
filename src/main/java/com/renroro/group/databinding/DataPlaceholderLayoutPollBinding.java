/*
 * Binds the poll placeholder layout around its LinearLayout root, resolving one RelativeLayout and
 * two plain Views by ID. The inflate overloads only create the view tree and pass it to bind. bind
 * checks each child in turn and throws a NullPointerException naming the first missing one.
 * Otherwise it returns a binding whose fields are final and never change afterwards.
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

import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_poll} layout.
 */
public final class DataPlaceholderLayoutPollBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LinVoting;

  /**
   * Field names drop the underscore in the resource names: this field is filled from
   * R.id.Tv_VotingQuestion, and TvVotingStatus from R.id.Tv_VotingStatus.
   */
  @NonNull
  public final View TvVotingQuestion;

  @NonNull
  public final View TvVotingStatus;

  private DataPlaceholderLayoutPollBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinVoting, @NonNull View TvVotingQuestion,
      @NonNull View TvVotingStatus) {
    this.rootView = rootView;
    this.LinVoting = LinVoting;
    this.TvVotingQuestion = TvVotingQuestion;
    this.TvVotingStatus = TvVotingStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Root view of the inflated layout
   *
   * @return LinearLayout
   */
  @NonNull
  public LinearLayout getRootLayout() {
    // Same instance as getRoot, but typed as LinearLayout so callers need no cast.
    return this.rootView;
  }

  /**
   * Inflate the layout
   *
   * @param inflater the inflater
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPollBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPollBinding inflate(@NonNull LayoutInflater inflater) {
    return DataPlaceholderLayoutPollBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPollBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPollBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is the separate addView step, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutPollBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPollBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the remaining lookups and the return with a
    // single break. Control then falls through to the throw below, with id set to the missing
    // view.
    missingId: {
      id = R.id.LinVoting;
      // LinVoting is the only typed child in this layout; a view of another class under that ID
      // fails the cast to RelativeLayout on assignment.
      RelativeLayout LinVoting = ViewBindings.findChildViewById(rootView, id);
      if (LinVoting == null) {
        break missingId;
      }

      id = R.id.Tv_VotingQuestion;
      View TvVotingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingQuestion == null) {
        break missingId;
      }

      id = R.id.Tv_VotingStatus;
      View TvVotingStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingStatus == null) {
        break missingId;
      }

      return new DataPlaceholderLayoutPollBinding((LinearLayout) rootView, LinVoting,
          TvVotingQuestion, TvVotingStatus);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
