/*
 * Holds typed references to the views of the activity_my_event_pass layout: a RelativeLayout root
 * with a progress bar, a RecyclerView, a SwipeRefreshLayout, a no-data TextView and a toolbar. The
 * inflate methods load the layout and hand it to bind, which resolves every id, wraps the toolbar
 * in a ToolBarViewBinding and passes all views to the private constructor, or throws naming the
 * first missing view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMyEventPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar MyEventPassActivityPsBarPass;

  @NonNull
  public final RecyclerView MyEventPassActivityRecyMyPass;

  @NonNull
  public final SwipeRefreshLayout MyEventPassActivitySwipLayoutPass;

  @NonNull
  public final TextView MyEventPassActivityTvNoData;

  /**
   * The toolbar is stored as its own binding so its children are reached through that object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  private ActivityMyEventPassBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar MyEventPassActivityPsBarPass,
      @NonNull RecyclerView MyEventPassActivityRecyMyPass,
      @NonNull SwipeRefreshLayout MyEventPassActivitySwipLayoutPass,
      @NonNull TextView MyEventPassActivityTvNoData, @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    // Field names keep the capitalised prefix of their resource ids, e.g.
    // MyEventPassActivity_ps_bar_pass becomes MyEventPassActivityPsBarPass.
    this.MyEventPassActivityPsBarPass = MyEventPassActivityPsBarPass;
    this.MyEventPassActivityRecyMyPass = MyEventPassActivityRecyMyPass;
    this.MyEventPassActivitySwipLayoutPass = MyEventPassActivitySwipLayoutPass;
    this.MyEventPassActivityTvNoData = MyEventPassActivityTvNoData;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEventPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEventPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root; attaching is done
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_event_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEventPassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Five lookups run in field order; each stores its id first, so the first missing view is the
    // one named in the exception.
    missingId: {
      id = R.id.MyEventPassActivity_ps_bar_pass;
      ProgressBar MyEventPassActivityPsBarPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityPsBarPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_recy_my_pass;
      RecyclerView MyEventPassActivityRecyMyPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityRecyMyPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_swip_layout_pass;
      SwipeRefreshLayout MyEventPassActivitySwipLayoutPass = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivitySwipLayoutPass == null) {
        break missingId;
      }

      id = R.id.MyEventPassActivity_tv_no_data;
      TextView MyEventPassActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (MyEventPassActivityTvNoData == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View and typed only when wrapped by ToolBarViewBinding on the next
      // step.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // Built only when all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityMyEventPassBinding((RelativeLayout) rootView,
          MyEventPassActivityPsBarPass, MyEventPassActivityRecyMyPass,
          MyEventPassActivitySwipLayoutPass, MyEventPassActivityTvNoData, binding_toolBar);
    }
    // Builds a readable package:type/entry name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
