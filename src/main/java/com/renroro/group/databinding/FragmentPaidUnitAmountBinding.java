/*
 * Gives typed access to four child views of the fragment_paid_unit_amount layout, whose root is a
 * RelativeLayout. Inflating goes through bind, which checks each child in turn and either builds
 * the binding or throws with the first missing view's resource name.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentPaidUnitAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only bind calls this, and only after all four views are known to be non-null.
   */
  private FragmentPaidUnitAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData, @NonNull TextView noData,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.noData = noData;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaidUnitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidUnitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent;
    // attaching, if asked for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paid_unit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidUnitAmountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // If noData is absent, the lookups for imgIcon and linLayNoData succeed, id is R.id.noData
    // when the break runs, and the exception below names noData.
    missingId: {
      id = R.id.imgIcon;
      // Returns null when no descendant of the root carries this ID, and the null check turns that
      // case into the break.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentPaidUnitAmountBinding((RelativeLayout) rootView, imgIcon, linLayNoData,
          noData, recycler);
    }
    // Turns the numeric ID into its readable resource name so the thrown message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
