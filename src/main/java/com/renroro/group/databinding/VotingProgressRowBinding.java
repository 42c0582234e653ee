/*
 * Binds the voting_progress_row layout to typed fields: a progress bar and two text views under a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which looks up each child by id
 * and builds the holder only when all three are found; otherwise it throws with the missing view's
 * resource name.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class VotingProgressRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar animateProgressBar;

  @NonNull
  public final FincasysTextView tvOpt;

  @NonNull
  public final FincasysTextView tvPer;

  private VotingProgressRowBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar animateProgressBar, @NonNull FincasysTextView tvOpt,
      @NonNull FincasysTextView tvPer) {
    this.rootView = rootView;
    this.animateProgressBar = animateProgressBar;
    this.tvOpt = tvOpt;
    this.tvPer = tvPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is false
    // here and is done by the addView below, so the view is added once.
    View root = inflater.inflate(R.layout.voting_progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingProgressRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animate_progress_bar;
      ProgressBar animateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (animateProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      FincasysTextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_per;
      FincasysTextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new VotingProgressRowBinding((LinearLayout) rootView, animateProgressBar, tvOpt,
          tvPer);
    }
    // Here id still holds the lookup that failed, e.g. R.id.tv_opt if the second search returned
    // null, and getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
