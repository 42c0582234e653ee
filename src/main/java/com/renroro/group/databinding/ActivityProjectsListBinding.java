/*
 * Holds typed references to the views of the projects list layout so callers do not repeat id
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind finds each
 * required child by id and wraps the noData, toolbar and uiBG includes in their own binding
 * objects. An instance is only built once every view has been found, so every public field is set
 * for the life of the binding.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityProjectsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvProjectsList;

  @NonNull
  public final LayoutNewUiSearchBinding toolbar;

  @NonNull
  public final LayoutNewUiBgBinding uiBG;

  private ActivityProjectsListBinding(@NonNull FrameLayout rootView, @NonNull NoDataBinding noData,
      @NonNull ProgressBar pBar, @NonNull RecyclerView rvProjectsList,
      @NonNull LayoutNewUiSearchBinding toolbar, @NonNull LayoutNewUiBgBinding uiBG) {
    this.rootView = rootView;
    this.noData = noData;
    this.pBar = pBar;
    this.rvProjectsList = rvProjectsList;
    this.toolbar = toolbar;
    this.uiBG = uiBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its XML
    // attributes. Attaching is done separately by addView, which is why attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_projects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectsListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break the id still names the view that
    // was not found. For example, if pBar is absent, the message ends in ":id/pBar" and
    // rvProjectsList is never looked up.
    missingId: {
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside noData raises that binding's own
      // exception before pBar and the rest are checked.
      NoDataBinding binding_noData = NoDataBinding.bind(noData);

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rvProjectsList;
      RecyclerView rvProjectsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutNewUiSearchBinding binding_toolbar = LayoutNewUiSearchBinding.bind(toolbar);

      id = R.id.uiBG;
      View uiBG = ViewBindings.findChildViewById(rootView, id);
      if (uiBG == null) {
        break missingId;
      }
      LayoutNewUiBgBinding binding_uiBG = LayoutNewUiBgBinding.bind(uiBG);

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException, even though every id was found.
      return new ActivityProjectsListBinding((FrameLayout) rootView, binding_noData, pBar,
          rvProjectsList, binding_toolbar, binding_uiBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
