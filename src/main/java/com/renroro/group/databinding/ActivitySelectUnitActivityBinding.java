/*
 * Inflates the activity_select_unit_activity layout, or takes an already inflated root, and
 * collects its required child views into final fields so callers can use them without repeated
 * lookups. Both inflate overloads end in bind, which looks up every ID in a fixed order and builds
 * the instance only when all of them are found. The first absent ID stops the process with an
 * exception that names it. The toolbar is held as a nested ToolBarViewBinding built over its view
 * rather than as a raw View, and instances never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ActivitySelectUnitActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final CardView memberFragmentCard1;

  @NonNull
  public final CardView memberFragmentCardInfoData;

  @NonNull
  public final LinearLayout memberFragmentLinRootMember;

  @NonNull
  public final ProgressBar memberFragmentPsBar;

  @NonNull
  public final TextView memberFragmentTvNoData;

  @NonNull
  public final FincasysTextView memberFragmentTvTotalFlats;

  @NonNull
  public final FincasysTextView memberFragmentTvTotalPopulation;

  @NonNull
  public final DiscreteScrollView memberFragmentWingPicker;

  @NonNull
  public final RecyclerView memberFragmentrRecyMemberOwner;

  @NonNull
  public final ProgressBar psLoad;

  @NonNull
  public final RecyclerView recyUserType;

  @NonNull
  public final RelativeLayout relOldBlockView;

  /**
   * Holds a binding built over the toolbar view, so the toolbar's inner views are reached through
   * this object rather than through a View reference.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvBlocks;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final FincasysTextView tvPopulation;

  private ActivitySelectUnitActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linNoData, @NonNull CardView memberFragmentCard1,
      @NonNull CardView memberFragmentCardInfoData,
      @NonNull LinearLayout memberFragmentLinRootMember, @NonNull ProgressBar memberFragmentPsBar,
      @NonNull TextView memberFragmentTvNoData, @NonNull FincasysTextView memberFragmentTvTotalFlats,
      @NonNull FincasysTextView memberFragmentTvTotalPopulation,
      @NonNull DiscreteScrollView memberFragmentWingPicker,
      @NonNull RecyclerView memberFragmentrRecyMemberOwner, @NonNull ProgressBar psLoad,
      @NonNull RecyclerView recyUserType, @NonNull RelativeLayout relOldBlockView,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvBlocks,
      @NonNull TextView tvNoData, @NonNull FincasysTextView tvPopulation) {
    // Only bind calls this constructor, after it has checked that every argument is non-null; the
    // constructor just stores references and looks nothing up itself.
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.memberFragmentCard1 = memberFragmentCard1;
    this.memberFragmentCardInfoData = memberFragmentCardInfoData;
    this.memberFragmentLinRootMember = memberFragmentLinRootMember;
    this.memberFragmentPsBar = memberFragmentPsBar;
    this.memberFragmentTvNoData = memberFragmentTvNoData;
    this.memberFragmentTvTotalFlats = memberFragmentTvTotalFlats;
    this.memberFragmentTvTotalPopulation = memberFragmentTvTotalPopulation;
    this.memberFragmentWingPicker = memberFragmentWingPicker;
    this.memberFragmentrRecyMemberOwner = memberFragmentrRecyMemberOwner;
    this.psLoad = psLoad;
    this.recyUserType = recyUserType;
    this.relOldBlockView = relOldBlockView;
    this.toolBar = toolBar;
    this.tvBlocks = tvBlocks;
    this.tvNoData = tvNoData;
    this.tvPopulation = tvPopulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // params; with true, LayoutInflater would return the parent instead of the layout root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_unit_activity, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUnitActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so breaking out of this labeled block leaves id
    // holding the first ID that was not found. If both lin_no_data and tvPopulation are missing,
    // only lin_no_data is reported, because the lookups stop at the first miss.
    missingId: {
      id = R.id.lin_no_data;
      // findChildViewById returns null when no descendant of rootView carries the ID; a view of a
      // different class under that ID fails with a ClassCastException instead of the missing-view
      // error.
      LinearLayout linNoData = ViewBindings.findChildViewById(rootView, id);
      if (linNoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentCard1;
      CardView memberFragmentCard1 = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentCard1 == null) {
        break missingId;
      }

      id = R.id.memberFragmentCardInfoData;
      CardView memberFragmentCardInfoData = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentCardInfoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentLin_root_member;
      LinearLayout memberFragmentLinRootMember = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentLinRootMember == null) {
        break missingId;
      }

      id = R.id.memberFragmentPs_bar;
      ProgressBar memberFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_no_data;
      TextView memberFragmentTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvNoData == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_total_flats;
      FincasysTextView memberFragmentTvTotalFlats = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvTotalFlats == null) {
        break missingId;
      }

      id = R.id.memberFragmentTv_total_population;
      FincasysTextView memberFragmentTvTotalPopulation = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentTvTotalPopulation == null) {
        break missingId;
      }

      id = R.id.memberFragmentWing_picker;
      DiscreteScrollView memberFragmentWingPicker = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentWingPicker == null) {
        break missingId;
      }

      id = R.id.memberFragmentrRecy_member_owner;
      RecyclerView memberFragmentrRecyMemberOwner = ViewBindings.findChildViewById(rootView, id);
      if (memberFragmentrRecyMemberOwner == null) {
        break missingId;
      }

      id = R.id.ps_load;
      ProgressBar psLoad = ViewBindings.findChildViewById(rootView, id);
      if (psLoad == null) {
        break missingId;
      }

      id = R.id.recy_user_type;
      RecyclerView recyUserType = ViewBindings.findChildViewById(rootView, id);
      if (recyUserType == null) {
        break missingId;
      }

      id = R.id.rel_old_block_view;
      RelativeLayout relOldBlockView = ViewBindings.findChildViewById(rootView, id);
      if (relOldBlockView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View because it is handed to ToolBarViewBinding.bind rather than stored
      // directly; that call runs before the lookups that follow it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvBlocks;
      FincasysTextView tvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocks == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPopulation;
      FincasysTextView tvPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopulation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySelectUnitActivityBinding((RelativeLayout) rootView, linNoData,
          memberFragmentCard1, memberFragmentCardInfoData, memberFragmentLinRootMember,
          memberFragmentPsBar, memberFragmentTvNoData, memberFragmentTvTotalFlats,
          memberFragmentTvTotalPopulation, memberFragmentWingPicker,
          memberFragmentrRecyMemberOwner, psLoad, recyUserType, relOldBlockView, binding_toolBar,
          tvBlocks, tvNoData, tvPopulation);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message. Reusing the label's name for this local is legal because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view missing from the layout fails here, at bind time, rather than later when a
    // field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
