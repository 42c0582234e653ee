/*
 * Binds the activity_unit_history layout: a tool bar wrapped in its own binding, a progress bar, a
 * RecyclerView and a no-data text view, plus the root itself as mainContent. inflate creates the
 * layout and hands its root to bind. bind checks each required child in turn and throws a
 * NullPointerException naming the first absent one.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityUnitHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBarViewBinding appbar;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child, so
   * mainContent and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar psBar;

  @NonNull
  public final RecyclerView recyUnit;

  @NonNull
  public final FincasysTextView tvNoData;

  private ActivityUnitHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarViewBinding appbar, @NonNull RelativeLayout mainContent,
      @NonNull ProgressBar psBar, @NonNull RecyclerView recyUnit,
      @NonNull FincasysTextView tvNoData) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.psBar = psBar;
    this.recyUnit = recyUnit;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent makes
    // the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_unit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id keeps the last id tried, so after a break it names the missing view; mainContent needs no
    // lookup and so can never be the one reported.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_appbar = ToolBarViewBinding.bind(appbar);

      RelativeLayout mainContent = (RelativeLayout) rootView;

      // The lookup uses the id ps_Bar while the field is psBar, so search the layout for the id,
      // not the field name, when renaming.
      id = R.id.ps_Bar;
      ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      id = R.id.recyUnit;
      RecyclerView recyUnit = ViewBindings.findChildViewById(rootView, id);
      if (recyUnit == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityUnitHistoryBinding((RelativeLayout) rootView, binding_appbar, mainContent,
          psBar, recyUnit, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
