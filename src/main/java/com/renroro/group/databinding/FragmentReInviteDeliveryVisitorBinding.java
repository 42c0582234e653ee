/*
 * Binds the views of the fragment_re_invite_delivery_visitor layout to typed final fields, so
 * callers can reach each widget without doing their own lookups. A caller either inflates the
 * layout through one of the inflate overloads, which end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after all of them are found, so every field of a returned binding is
 * non-null. If any child is absent, no binding is created and a NullPointerException naming the
 * first missing id is thrown.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class FragmentReInviteDeliveryVisitorBinding implements ViewBinding {
  /**
   * This is the same object as addDeliveryDialogLinRoort, because bind passes that one local to
   * both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeliveryDialogAddDeliveryDialogLlData;

  @NonNull
  public final Button addDeliveryDialogBtnOk;

  @NonNull
  public final CheckBox addDeliveryDialogCkLeavePackage;

  @NonNull
  public final CircularImageView addDeliveryDialogDeliveryImage;

  @NonNull
  public final EditText addDeliveryDialogEtNoOfParcel;

  @NonNull
  public final FincasysTextView addDeliveryDialogEtSelectCompany;

  @NonNull
  public final FincasysTextView addDeliveryDialogEtVisitorDate;

  @NonNull
  public final FincasysTextView addDeliveryDialogEtVisitorTime;

  @NonNull
  public final FincasysTextView addDeliveryDialogEtmanualCompany;

  @NonNull
  public final FrameLayout addDeliveryDialogFram;

  @NonNull
  public final LinearLayout addDeliveryDialogLinRoort;

  @NonNull
  public final Spinner addDeliveryDialogSpinnerValidTill;

  @NonNull
  public final TextView addDeliveryDialogTvValidTill;

  @NonNull
  public final CircularImageView addDeliveryDialogVisitorProfile;

  @NonNull
  public final LinearLayout linManualCompany;

  @NonNull
  public final LinearLayout linNoParcel;

  private FragmentReInviteDeliveryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeliveryDialogAddDeliveryDialogLlData,
      @NonNull Button addDeliveryDialogBtnOk, @NonNull CheckBox addDeliveryDialogCkLeavePackage,
      @NonNull CircularImageView addDeliveryDialogDeliveryImage,
      @NonNull EditText addDeliveryDialogEtNoOfParcel,
      @NonNull FincasysTextView addDeliveryDialogEtSelectCompany,
      @NonNull FincasysTextView addDeliveryDialogEtVisitorDate,
      @NonNull FincasysTextView addDeliveryDialogEtVisitorTime,
      @NonNull FincasysTextView addDeliveryDialogEtmanualCompany,
      @NonNull FrameLayout addDeliveryDialogFram,
      @NonNull LinearLayout addDeliveryDialogLinRoort,
      @NonNull Spinner addDeliveryDialogSpinnerValidTill,
      @NonNull TextView addDeliveryDialogTvValidTill,
      @NonNull CircularImageView addDeliveryDialogVisitorProfile,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linNoParcel) {
    this.rootView = rootView;
    this.addDeliveryDialogAddDeliveryDialogLlData = addDeliveryDialogAddDeliveryDialogLlData;
    this.addDeliveryDialogBtnOk = addDeliveryDialogBtnOk;
    this.addDeliveryDialogCkLeavePackage = addDeliveryDialogCkLeavePackage;
    this.addDeliveryDialogDeliveryImage = addDeliveryDialogDeliveryImage;
    this.addDeliveryDialogEtNoOfParcel = addDeliveryDialogEtNoOfParcel;
    this.addDeliveryDialogEtSelectCompany = addDeliveryDialogEtSelectCompany;
    this.addDeliveryDialogEtVisitorDate = addDeliveryDialogEtVisitorDate;
    this.addDeliveryDialogEtVisitorTime = addDeliveryDialogEtVisitorTime;
    this.addDeliveryDialogEtmanualCompany = addDeliveryDialogEtmanualCompany;
    this.addDeliveryDialogFram = addDeliveryDialogFram;
    this.addDeliveryDialogLinRoort = addDeliveryDialogLinRoort;
    this.addDeliveryDialogSpinnerValidTill = addDeliveryDialogSpinnerValidTill;
    this.addDeliveryDialogTvValidTill = addDeliveryDialogTvValidTill;
    this.addDeliveryDialogVisitorProfile = addDeliveryDialogVisitorProfile;
    this.linManualCompany = linManualCompany;
    this.linNoParcel = linNoParcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers get the layout type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentReInviteDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent LayoutParams to apply to,
    // and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReInviteDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A non-null parent still supplies
    // LayoutParams for the root. Attaching by hand afterwards keeps root as the inflated view,
    // whereas LayoutInflater would return the parent if it did the attaching.
    View root = inflater.inflate(R.layout.fragment_re_invite_delivery_visitor, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, so if a child is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReInviteDeliveryVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labelled block and set before each lookup, so after any break it
    // still holds the id that failed. The success path returns inside the block, so reaching the
    // code after it means a view was missing.
    missingId: {
      id = R.id.addDeliveryDialogAddDeliveryDialogLlData;
      // findChildViewById searches the root's descendants and does not match the root itself,
      // which is why the root is handled separately further down instead of being looked up.
      LinearLayout addDeliveryDialogAddDeliveryDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogAddDeliveryDialogLlData == null) {
        break missingId;
      }

      // The checks stop at the first miss. If this button and later views were both absent, only
      // this button's id would be reported.
      id = R.id.addDeliveryDialogBtn_ok;
      Button addDeliveryDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogBtnOk == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogCk_leave_package;
      CheckBox addDeliveryDialogCkLeavePackage = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogCkLeavePackage == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogDelivery_image;
      CircularImageView addDeliveryDialogDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogDeliveryImage == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEtNoOfParcel;
      EditText addDeliveryDialogEtNoOfParcel = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtNoOfParcel == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_selectCompany;
      FincasysTextView addDeliveryDialogEtSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtSelectCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_visitor_date;
      FincasysTextView addDeliveryDialogEtVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtVisitorDate == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEt_visitor_time;
      FincasysTextView addDeliveryDialogEtVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtVisitorTime == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogEtmanual_company;
      FincasysTextView addDeliveryDialogEtmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogEtmanualCompany == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogFram;
      FrameLayout addDeliveryDialogFram = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogFram == null) {
        break missingId;
      }

      // The root view itself carries this id.
      LinearLayout addDeliveryDialogLinRoort = (LinearLayout) rootView;

      // The cast of rootView just above runs before this lookup. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when all the children exist.
      id = R.id.addDeliveryDialogSpinnerValidTill;
      Spinner addDeliveryDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogTvValidTill;
      TextView addDeliveryDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addDeliveryDialogVisitor_profile;
      CircularImageView addDeliveryDialogVisitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogVisitorProfile == null) {
        break missingId;
      }

      id = R.id.lin_manual_company;
      LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linManualCompany == null) {
        break missingId;
      }

      id = R.id.lin_no_parcel;
      LinearLayout linNoParcel = ViewBindings.findChildViewById(rootView, id);
      if (linNoParcel == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups above found their views.
      // addDeliveryDialogLinRoort fills both the root slot and its own field.
      return new FragmentReInviteDeliveryVisitorBinding(addDeliveryDialogLinRoort,
          addDeliveryDialogAddDeliveryDialogLlData, addDeliveryDialogBtnOk,
          addDeliveryDialogCkLeavePackage, addDeliveryDialogDeliveryImage,
          addDeliveryDialogEtNoOfParcel, addDeliveryDialogEtSelectCompany,
          addDeliveryDialogEtVisitorDate, addDeliveryDialogEtVisitorTime,
          addDeliveryDialogEtmanualCompany, addDeliveryDialogFram, addDeliveryDialogLinRoort,
          addDeliveryDialogSpinnerValidTill, addDeliveryDialogTvValidTill,
          addDeliveryDialogVisitorProfile, linManualCompany, linNoParcel);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, if lin_no_parcel were absent from the layout, each earlier lookup would pass, id
    // would equal R.id.lin_no_parcel, and the message would end in id/lin_no_parcel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
