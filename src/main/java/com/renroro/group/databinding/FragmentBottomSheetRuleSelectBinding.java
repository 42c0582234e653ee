/*
 * Binds the fragment_bottom_sheet_rule_select layout and exposes cancelBtn, ruleRecycler and
 * tvClaimTicket. It also exposes claimRuleBottomSheet, which is the FrameLayout root itself. bind
 * resolves the ids in declaration order and builds the binding only after all three children were
 * found. If one is absent, it throws a NullPointerException naming the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentBottomSheetRuleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout claimRuleBottomSheet;

  @NonNull
  public final RecyclerView ruleRecycler;

  @NonNull
  public final TextView tvClaimTicket;

  /**
   * Private; when created by bind, rootView and claimRuleBottomSheet are the same object.
   */
  private FragmentBottomSheetRuleSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull FrameLayout claimRuleBottomSheet,
      @NonNull RecyclerView ruleRecycler, @NonNull TextView tvClaimTicket) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.claimRuleBottomSheet = claimRuleBottomSheet;
    this.ruleRecycler = ruleRecycler;
    this.tvClaimTicket = tvClaimTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root rather than the parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_rule_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRuleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root is the claimRuleBottomSheet view; a
      // non-FrameLayout root throws ClassCastException at this point, after cancel_btn was already
      // found.
      FrameLayout claimRuleBottomSheet = (FrameLayout) rootView;

      id = R.id.ruleRecycler;
      RecyclerView ruleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ruleRecycler == null) {
        break missingId;
      }

      id = R.id.tvClaimTicket;
      TextView tvClaimTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTicket == null) {
        break missingId;
      }

      return new FragmentBottomSheetRuleSelectBinding((FrameLayout) rootView, cancelBtn,
          claimRuleBottomSheet, ruleRecycler, tvClaimTicket);
    }
    // id holds the last attempted lookup, e.g. cancel_btn found but ruleRecycler absent gives a
    // message ending in id/ruleRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
