/*
 * Binds the voting_raw layout: a LinearLayout root holding a card view, an inner linear container
 * and six text views, all exposed as public final fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, then hands it to bind. bind may also be used
 * alone on an already inflated tree. It resolves the eight children in a fixed order and stops at
 * the first one that is absent, so the error names a single id even when several are missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class VotingRawBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which is the method ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinVoting;

  @NonNull
  public final FincasysTextView TvVotingBy;

  @NonNull
  public final FincasysTextView TvVotingDate;

  @NonNull
  public final FincasysTextView TvVotingQuestion;

  @NonNull
  public final FincasysTextView TvVotingStatus;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final FincasysTextView tvOne;

  @NonNull
  public final FincasysTextView tvTwo;

  private VotingRawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinVoting,
      @NonNull FincasysTextView TvVotingBy, @NonNull FincasysTextView TvVotingDate,
      @NonNull FincasysTextView TvVotingQuestion, @NonNull FincasysTextView TvVotingStatus,
      @NonNull MaterialCardView card1, @NonNull FincasysTextView tvOne,
      @NonNull FincasysTextView tvTwo) {
    this.rootView = rootView;
    this.LinVoting = LinVoting;
    this.TvVotingBy = TvVotingBy;
    this.TvVotingDate = TvVotingDate;
    this.TvVotingQuestion = TvVotingQuestion;
    this.TvVotingStatus = TvVotingStatus;
    this.card1 = card1;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the root take layout
    // parameters from the parent while the caller still decides whether it is attached.
    View root = inflater.inflate(R.layout.voting_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingRawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup leave with break, skipping the constructor and
    // falling through to the error below.
    missingId: {
      id = R.id.LinVoting;
      LinearLayout LinVoting = ViewBindings.findChildViewById(rootView, id);
      if (LinVoting == null) {
        break missingId;
      }

      // Resource ids keep their underscores while the fields drop them, so the lookup id and the
      // field name differ, e.g. Tv_VotingBy is stored in TvVotingBy.
      id = R.id.Tv_VotingBy;
      FincasysTextView TvVotingBy = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingBy == null) {
        break missingId;
      }

      id = R.id.Tv_VotingDate;
      FincasysTextView TvVotingDate = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingDate == null) {
        break missingId;
      }

      id = R.id.Tv_VotingQuestion;
      FincasysTextView TvVotingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingQuestion == null) {
        break missingId;
      }

      id = R.id.Tv_VotingStatus;
      FincasysTextView TvVotingStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvVotingStatus == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      FincasysTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      FincasysTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException when given a root that is not a
      // LinearLayout, even if every child was found.
      return new VotingRawBinding((LinearLayout) rootView, LinVoting, TvVotingBy, TvVotingDate,
          TvVotingQuestion, TvVotingStatus, card1, tvOne, tvTwo);
    }
    // With card1 absent, for example, the first four lookups pass and id is R.id.card1 at the
    // break, so the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
