/*
 * Wraps the activity_result1 layout: a RelativeLayout root holding a SwipeRefreshLayout, a
 * RecyclerView, a ProgressBar, two LinearLayouts, two TextViews, a plain View and an included
 * toolbar. bind resolves them in a fixed order, wraps the toolbar in ToolBarViewBinding and only
 * then constructs the object. The inflate overloads are entry points that inflate the layout and
 * delegate to bind. Several resource IDs use underscores, such as lin_total and ps_bar, while the
 * fields use camel case, so code reaches these views by the field names.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

@SuppressWarnings("ALL")
public final class ActivityResult1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recySurveyResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSurvey;

  /**
   * Holds the nested ToolBarViewBinding built from the included toolbar, not the raw view.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvnoData;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ActivityResult1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linTotal,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recySurveyResult,
      @NonNull SwipeRefreshLayout swipeRefreshSurvey, @NonNull ToolBarViewBinding toolBar,
      @NonNull TextView tvTotal, @NonNull TextView tvnoData, @NonNull View view) {
    this.rootView = rootView;
    this.linLayNoData = linLayNoData;
    this.linTotal = linTotal;
    this.psBar = psBar;
    this.recySurveyResult = recySurveyResult;
    this.swipeRefreshSurvey = swipeRefreshSurvey;
    this.toolBar = toolBar;
    this.tvTotal = tvTotal;
    this.tvnoData = tvnoData;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching, if asked for, happens on the next lines through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResult1Binding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is updated before each lookup, so when a break runs it names the exact view that was not
    // found.
    missingId: {
      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.lin_total;
      LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
      if (linTotal == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recy_survey_result;
      RecyclerView recySurveyResult = ViewBindings.findChildViewById(rootView, id);
      if (recySurveyResult == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_survey;
      SwipeRefreshLayout swipeRefreshSurvey = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSurvey == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_total, tvnoData and view are checked, so an
      // exception from it takes precedence over those lookups.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvnoData;
      TextView tvnoData = ViewBindings.findChildViewById(rootView, id);
      if (tvnoData == null) {
        break missingId;
      }

      // The last lookup; its resource ID is literally view, the same as the field name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, and two LinearLayouts and two
      // TextViews share types, so swapping linLayNoData with linTotal or tvTotal with tvnoData
      // would still compile but bind the wrong views.
      return new ActivityResult1Binding((RelativeLayout) rootView, linLayNoData, linTotal, psBar,
          recySurveyResult, swipeRefreshSurvey, binding_toolBar, tvTotal, tvnoData, view);
    }
    // Resolves the failing ID to its resource name for the message; if ps_bar were absent, the
    // message would name ps_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
