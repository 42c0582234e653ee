/*
 * Inflates the activity_servey layout, or takes an existing root, and gathers its required
 * buttons, progress bars, list, texts and toolbar into final public fields. The inflate overloads
 * call bind, which checks each ID in turn and returns a new instance only if all are present;
 * otherwise it throws with the name of the first missing ID. The toolbar is wrapped in its own
 * ToolBarViewBinding, while the other fields reference views directly, and no field changes after
 * construction.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityServeyBinding implements ViewBinding {
  /**
   * Private backing for getRoot, which returns it typed as RelativeLayout since bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnPrevious;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linLaySubmit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView recyClassified;

  @NonNull
  public final RelativeLayout relProgress;

  /**
   * A nested binding rather than a view, so code reaches toolbar children through toolBar's own
   * fields.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPer;

  @NonNull
  public final TextView tvServeyname;

  @NonNull
  public final TextView tvSurveyAnswered;

  @NonNull
  public final TextView tvSurveyMessage;

  private ActivityServeyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnNext,
      @NonNull RelativeLayout btnPrevious, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linLaySubmit,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView recyClassified,
      @NonNull RelativeLayout relProgress, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvNext, @NonNull TextView tvNoData, @NonNull TextView tvPrevious,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressPer, @NonNull TextView tvServeyname,
      @NonNull TextView tvSurveyAnswered, @NonNull TextView tvSurveyMessage) {
    // Reached only from bind once all arguments are known non-null; the constructor performs plain
    // assignments.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linLayNoData = linLayNoData;
    this.linLaySubmit = linLaySubmit;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.psClassified = psClassified;
    this.recyClassified = recyClassified;
    this.relProgress = relProgress;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvPrevious = tvPrevious;
    this.tvProgress = tvProgress;
    this.tvProgressPer = tvProgressPer;
    this.tvServeyname = tvServeyname;
    this.tvSurveyAnswered = tvSurveyAnswered;
    this.tvSurveyMessage = tvSurveyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root itself; parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_servey, parent, false);
    // Attaching by hand keeps the returned root the same whether or not it is attached; parent
    // must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing. For
    // example, if only tvSurveyMessage is absent, every earlier lookup still runs and the error
    // names tvSurveyMessage.
    missingId: {
      id = R.id.btnNext;
      // A null result means no descendant of rootView has this ID; a view of the wrong class under
      // the ID raises ClassCastException instead.
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      RelativeLayout btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.linLaySubmit;
      LinearLayout linLaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (linLaySubmit == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.recy_classified;
      RecyclerView recyClassified = ViewBindings.findChildViewById(rootView, id);
      if (recyClassified == null) {
        break missingId;
      }

      id = R.id.relProgress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Taken as a plain View and passed to ToolBarViewBinding.bind, which runs before tvNext and
      // the later IDs are checked.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressPer;
      TextView tvProgressPer = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPer == null) {
        break missingId;
      }

      id = R.id.tvServeyname;
      TextView tvServeyname = ViewBindings.findChildViewById(rootView, id);
      if (tvServeyname == null) {
        break missingId;
      }

      id = R.id.tvSurveyAnswered;
      TextView tvSurveyAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAnswered == null) {
        break missingId;
      }

      id = R.id.tvSurveyMessage;
      TextView tvSurveyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyMessage == null) {
        break missingId;
      }

      // Runs only after all lookups passed; a root that is not a RelativeLayout makes this cast
      // throw.
      return new ActivityServeyBinding((RelativeLayout) rootView, btnNext, btnPrevious, ivLeft,
          ivRight, linLayNoData, linLaySubmit, llBottom, progressBar, psClassified, recyClassified,
          relProgress, binding_toolBar, tvNext, tvNoData, tvPrevious, tvProgress, tvProgressPer,
          tvServeyname, tvSurveyAnswered, tvSurveyMessage);
    }
    // The numeric id left by the break is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view when binding happens, rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
