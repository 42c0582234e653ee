/*
 * Binds activity_unit_progress: two text views named completed and current, a header layout, a
 * progress bar, a tool bar wrapped in its own binding and a ViewPager2, with the root also exposed
 * as mainContent. inflate builds the layout and hands it to bind. bind checks the children in
 * constructor order and throws a NullPointerException naming the first one missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityUnitProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysTextView completed;

  @NonNull
  public final FincasysTextView current;

  @NonNull
  public final RelativeLayout header;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final ViewPager2 viewPagerPoll;

  private ActivityUnitProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView completed, @NonNull FincasysTextView current,
      @NonNull RelativeLayout header, @NonNull RelativeLayout mainContent,
      @NonNull ProgressBar psBar, @NonNull ToolBarViewBinding toolBar,
      @NonNull ViewPager2 viewPagerPoll) {
    this.rootView = rootView;
    this.completed = completed;
    this.current = current;
    this.header = header;
    this.mainContent = mainContent;
    this.psBar = psBar;
    this.toolBar = toolBar;
    this.viewPagerPoll = viewPagerPoll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching with a null parent fails, because addView would be called on null.
    View root = inflater.inflate(R.layout.activity_unit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Example: if header is absent but completed and current exist, id holds R.id.header at the
    // break, so the message ends with id/header and later views are never looked up.
    missingId: {
      id = R.id.completed;
      FincasysTextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.current;
      FincasysTextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // No lookup or check here: the root is reused by a cast, so id keeps its previous value.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.psBar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The id is viewPager_poll while the field is viewPagerPoll.
      id = R.id.viewPager_poll;
      ViewPager2 viewPagerPoll = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPoll == null) {
        break missingId;
      }

      return new ActivityUnitProgressBinding((RelativeLayout) rootView, completed, current, header,
          mainContent, psBar, binding_toolBar, viewPagerPoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
