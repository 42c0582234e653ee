/*
 * Gives typed access to the views of the layout activity_book_slot_type_facility so callers need
 * no per-view lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child view by id and wraps the included tool bar in its own
 * ToolBarViewBinding. Only once every lookup has succeeded does it build the instance through the
 * private constructor. If any view is absent, no binding is returned and a NullPointerException
 * names the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds one final reference per required view of the layout, fixed at construction and never
 * reassigned. Instances can only come from bind, directly or through inflate.
 */
public final class ActivityBookSlotTypeFacilityBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another type fails with a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are read directly by callers. Each is non-null once bind returns,
   * because bind refuses to construct the binding while any lookup result is null.
   */
  @NonNull
  public final FincasysButton btnbook;

  @NonNull
  public final FincasysEditText etDate;

  @NonNull
  public final FincasysTextView facilityBookActivityTvBookingStartFrom;

  @NonNull
  public final FincasysTextView facilityBookActivityTvEndDate;

  @NonNull
  public final FincasysTextView facilityBookActivityTvNoOfPerson;

  @NonNull
  public final FincasysTextView facilityBookActivityTvPayableAmount;

  @NonNull
  public final FincasysTextView facilityBookActivityTvStartDAte;

  @NonNull
  public final FincasysTextView facilityBookActivityTvTimeLimit;

  @NonNull
  public final FincasysTextView facilityBookActivityTvTimeSlot;

  @NonNull
  public final FincasysTextView facilityBookPackagesTitle;

  @NonNull
  public final ImageView ivChangePackage;

  @NonNull
  public final LinearLayout linPackageView;

  @NonNull
  public final LinearLayout linPayAmount;

  @NonNull
  public final LinearLayout linSelectedPackageView;

  @NonNull
  public final LinearLayout linSlotView;

  @NonNull
  public final LinearLayout lytSpinnerNoPerson;

  @NonNull
  public final RecyclerView recyBookingPackages;

  @NonNull
  public final RecyclerView recySlot;

  @NonNull
  public final Spinner spinnerPerson;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind finds the included
   * tool bar view and passes it to ToolBarViewBinding.bind, and callers reach the tool bar's
   * children through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvCalculation;

  @NonNull
  public final FincasysTextView tvNoTimeSlote;

  @NonNull
  public final FincasysTextView tvSelPacAmount;

  @NonNull
  public final FincasysTextView tvSelPacName;

  @NonNull
  public final FincasysTextView tvSelPacPer;

  @NonNull
  public final FincasysTextView tvSelectedPackage;

  private ActivityBookSlotTypeFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton btnbook, @NonNull FincasysEditText etDate,
      @NonNull FincasysTextView facilityBookActivityTvBookingStartFrom,
      @NonNull FincasysTextView facilityBookActivityTvEndDate,
      @NonNull FincasysTextView facilityBookActivityTvNoOfPerson,
      @NonNull FincasysTextView facilityBookActivityTvPayableAmount,
      @NonNull FincasysTextView facilityBookActivityTvStartDAte,
      @NonNull FincasysTextView facilityBookActivityTvTimeLimit,
      @NonNull FincasysTextView facilityBookActivityTvTimeSlot,
      @NonNull FincasysTextView facilityBookPackagesTitle, @NonNull ImageView ivChangePackage,
      @NonNull LinearLayout linPackageView, @NonNull LinearLayout linPayAmount,
      @NonNull LinearLayout linSelectedPackageView, @NonNull LinearLayout linSlotView,
      @NonNull LinearLayout lytSpinnerNoPerson, @NonNull RecyclerView recyBookingPackages,
      @NonNull RecyclerView recySlot, @NonNull Spinner spinnerPerson,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvCalculation,
      @NonNull FincasysTextView tvNoTimeSlote, @NonNull FincasysTextView tvSelPacAmount,
      @NonNull FincasysTextView tvSelPacName, @NonNull FincasysTextView tvSelPacPer,
      @NonNull FincasysTextView tvSelectedPackage) {
    this.rootView = rootView;
    this.btnbook = btnbook;
    this.etDate = etDate;
    this.facilityBookActivityTvBookingStartFrom = facilityBookActivityTvBookingStartFrom;
    this.facilityBookActivityTvEndDate = facilityBookActivityTvEndDate;
    this.facilityBookActivityTvNoOfPerson = facilityBookActivityTvNoOfPerson;
    this.facilityBookActivityTvPayableAmount = facilityBookActivityTvPayableAmount;
    this.facilityBookActivityTvStartDAte = facilityBookActivityTvStartDAte;
    this.facilityBookActivityTvTimeLimit = facilityBookActivityTvTimeLimit;
    this.facilityBookActivityTvTimeSlot = facilityBookActivityTvTimeSlot;
    this.facilityBookPackagesTitle = facilityBookPackagesTitle;
    this.ivChangePackage = ivChangePackage;
    this.linPackageView = linPackageView;
    this.linPayAmount = linPayAmount;
    this.linSelectedPackageView = linSelectedPackageView;
    this.linSlotView = linSlotView;
    this.lytSpinnerNoPerson = lytSpinnerNoPerson;
    this.recyBookingPackages = recyBookingPackages;
    this.recySlot = recySlot;
    this.spinnerPerson = spinnerPerson;
    this.toolBar = toolBar;
    this.tvCalculation = tvCalculation;
    this.tvNoTimeSlote = tvNoTimeSlote;
    this.tvSelPacAmount = tvSelPacAmount;
    this.tvSelPacName = tvSelPacName;
    this.tvSelPacPer = tvSelPacPer;
    this.tvSelectedPackage = tvSelectedPackage;
  }

  /**
   * Returns the same root each call; callers hand this view to the screen or container that should
   * display the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned view is detached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBookSlotTypeFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSlotTypeFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters. Attaching is done by hand
    // afterwards instead. Passing attachToParent as true with a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_slot_type_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required view fails here
    // after inflation.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose hierarchy carries every required id, not only on one
   * made by inflate. Lookups use ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static ActivityBookSlotTypeFacilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Labelled block: each step stores its id before searching, so a break leaves id naming the
    // view that was not found. For example, if btnbook is found but et_date is not, id equals
    // R.id.et_date when control reaches the error code after the block.
    missingId: {
      id = R.id.btnbook;
      // Lookups run in this fixed order and stop at the first failure, so the error reports only
      // the first missing view and later ones are never checked.
      FincasysButton btnbook = ViewBindings.findChildViewById(rootView, id);
      if (btnbook == null) {
        break missingId;
      }

      id = R.id.et_date;
      FincasysEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvBookingStartFrom;
      FincasysTextView facilityBookActivityTvBookingStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvBookingStartFrom == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvEndDate;
      FincasysTextView facilityBookActivityTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvEndDate == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvNoOfPerson;
      FincasysTextView facilityBookActivityTvNoOfPerson = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvNoOfPerson == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvPayableAmount;
      FincasysTextView facilityBookActivityTvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvPayableAmount == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvStartDAte;
      FincasysTextView facilityBookActivityTvStartDAte = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvStartDAte == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvTimeLimit;
      FincasysTextView facilityBookActivityTvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvTimeLimit == null) {
        break missingId;
      }

      id = R.id.facilityBookActivityTvTimeSlot;
      FincasysTextView facilityBookActivityTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookActivityTvTimeSlot == null) {
        break missingId;
      }

      id = R.id.facilityBookPackagesTitle;
      FincasysTextView facilityBookPackagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (facilityBookPackagesTitle == null) {
        break missingId;
      }

      id = R.id.ivChangePackage;
      ImageView ivChangePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePackage == null) {
        break missingId;
      }

      id = R.id.linPackageView;
      LinearLayout linPackageView = ViewBindings.findChildViewById(rootView, id);
      if (linPackageView == null) {
        break missingId;
      }

      id = R.id.linPayAmount;
      LinearLayout linPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (linPayAmount == null) {
        break missingId;
      }

      id = R.id.linSelectedPackageView;
      LinearLayout linSelectedPackageView = ViewBindings.findChildViewById(rootView, id);
      if (linSelectedPackageView == null) {
        break missingId;
      }

      id = R.id.linSlotView;
      LinearLayout linSlotView = ViewBindings.findChildViewById(rootView, id);
      if (linSlotView == null) {
        break missingId;
      }

      id = R.id.lytSpinnerNoPerson;
      LinearLayout lytSpinnerNoPerson = ViewBindings.findChildViewById(rootView, id);
      if (lytSpinnerNoPerson == null) {
        break missingId;
      }

      id = R.id.recyBookingPackages;
      RecyclerView recyBookingPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyBookingPackages == null) {
        break missingId;
      }

      id = R.id.recySlot;
      RecyclerView recySlot = ViewBindings.findChildViewById(rootView, id);
      if (recySlot == null) {
        break missingId;
      }

      id = R.id.spinnerPerson;
      Spinner spinnerPerson = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPerson == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The tool bar is an included layout, so it is fetched as a plain View. Its own binding is
      // then built from it, and that nested bind can throw if the included layout lacks a view it
      // requires.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_calculation;
      FincasysTextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tvNoTimeSlote;
      FincasysTextView tvNoTimeSlote = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeSlote == null) {
        break missingId;
      }

      id = R.id.tvSelPacAmount;
      FincasysTextView tvSelPacAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPacAmount == null) {
        break missingId;
      }

      id = R.id.tvSelPacName;
      FincasysTextView tvSelPacName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPacName == null) {
        break missingId;
      }

      id = R.id.tvSelPacPer;
      FincasysTextView tvSelPacPer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPacPer == null) {
        break missingId;
      }

      id = R.id.tvSelectedPackage;
      FincasysTextView tvSelectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPackage == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast to RelativeLayout happens
      // here, after the lookups, so a root of the wrong type surfaces only at this step.
      return new ActivityBookSlotTypeFacilityBinding((RelativeLayout) rootView, btnbook, etDate,
          facilityBookActivityTvBookingStartFrom, facilityBookActivityTvEndDate,
          facilityBookActivityTvNoOfPerson, facilityBookActivityTvPayableAmount,
          facilityBookActivityTvStartDAte, facilityBookActivityTvTimeLimit,
          facilityBookActivityTvTimeSlot, facilityBookPackagesTitle, ivChangePackage, linPackageView,
          linPayAmount, linSelectedPackageView, linSlotView, lytSpinnerNoPerson, recyBookingPackages,
          recySlot, spinnerPerson, binding_toolBar, tvCalculation, tvNoTimeSlote, tvSelPacAmount,
          tvSelPacName, tvSelPacPer, tvSelectedPackage);
    }
    // Only reached through a break, so id holds the failed lookup's id. getResourceName turns it
    // into the full "package:type/entry" form, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an instance with
    // null fields. The message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
