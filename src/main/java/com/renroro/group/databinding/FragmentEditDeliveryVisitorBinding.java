/*
 * Gives typed access to the views of the fragment_edit_delivery_visitor layout, so callers use
 * fields instead of looking up ids themselves. Both inflate methods inflate the layout and pass
 * its root to bind. bind searches the root's children for each required id in a fixed order, stops
 * at the first one that is absent and throws an exception naming it. When every view is found,
 * bind passes them all to the private constructor. The root must be a LinearLayout, and the same
 * root object also fills addDeliveryDialogLinRoort.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentEditDeliveryVisitorBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, and getRoot returns it. bind casts the view it is
   * given to LinearLayout before storing it here, so a root of any other type cannot produce an
   * instance.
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

  /**
   * Holds the same object as rootView. bind takes it from the root itself instead of searching for
   * a child id, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout addDeliveryDialogLinRoort;

  @NonNull
  public final Spinner addDeliveryDialogSpinnerValidTill;

  @NonNull
  public final TextView addDeliveryDialogTvValidTill;

  @NonNull
  public final CircularImageView addDeliveryDialogVisitorProfile;

  @NonNull
  public final CountryCodePicker ccpOn;

  @NonNull
  public final EditText etOnVehicleNo;

  @NonNull
  public final EditText etOnVisitorMobile;

  @NonNull
  public final EditText etOnVisitorName;

  @NonNull
  public final ImageView ivPickFrContact;

  @NonNull
  public final LinearLayout linManualCompany;

  @NonNull
  public final LinearLayout linNoParcel;

  @NonNull
  public final FincasysTextView tvOnVehicleTitle;

  private FragmentEditDeliveryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeliveryDialogAddDeliveryDialogLlData,
      @NonNull Button addDeliveryDialogBtnOk, @NonNull CheckBox addDeliveryDialogCkLeavePackage,
      @NonNull CircularImageView addDeliveryDialogDeliveryImage,
      @NonNull EditText addDeliveryDialogEtNoOfParcel,
      @NonNull FincasysTextView addDeliveryDialogEtSelectCompany,
      @NonNull FincasysTextView addDeliveryDialogEtVisitorDate,
      @NonNull FincasysTextView addDeliveryDialogEtVisitorTime,
      @NonNull FincasysTextView addDeliveryDialogEtmanualCompany,
      @NonNull FrameLayout addDeliveryDialogFram, @NonNull LinearLayout addDeliveryDialogLinRoort,
      @NonNull Spinner addDeliveryDialogSpinnerValidTill,
      @NonNull TextView addDeliveryDialogTvValidTill,
      @NonNull CircularImageView addDeliveryDialogVisitorProfile, @NonNull CountryCodePicker ccpOn,
      @NonNull EditText etOnVehicleNo, @NonNull EditText etOnVisitorMobile,
      @NonNull EditText etOnVisitorName, @NonNull ImageView ivPickFrContact,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linNoParcel,
      @NonNull FincasysTextView tvOnVehicleTitle) {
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
    this.ccpOn = ccpOn;
    this.etOnVehicleNo = etOnVehicleNo;
    this.etOnVisitorMobile = etOnVisitorMobile;
    this.etOnVisitorName = etOnVisitorName;
    this.ivPickFrContact = ivPickFrContact;
    this.linManualCompany = linManualCompany;
    this.linNoParcel = linNoParcel;
    this.tvOnVehicleTitle = tvOnVehicleTitle;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers that need
   * layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent and does not attach. The inflated root therefore gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method then calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentEditDeliveryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root that suit the parent's type. Attaching is done by hand below because inflating with
    // attach set to true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_edit_delivery_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding. If bind throws because a view is missing and
    // attachToParent was true, the root is already a child of parent.
    return bind(root);
  }

  /**
   * Checks children in the order written below, so when several are absent only the first is
   * reported. For example, if both addDeliveryDialogBtn_ok and ccpOn are missing, the message
   * names addDeliveryDialogBtn_ok.
   */
  @NonNull
  public static FragmentEditDeliveryVisitorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // A labelled block lets id keep the failing value after control leaves it. The only normal
    // exit is the return at the end, so any code reached after the block means a lookup failed.
    missingId: {
      // findChildViewById searches the children of rootView for this id and returns null when
      // nothing matches. Its generic return type is assigned straight to the declared widget type,
      // so a view of a different class under this id fails with a ClassCastException rather than a
      // null.
      id = R.id.addDeliveryDialogAddDeliveryDialogLlData;
      LinearLayout addDeliveryDialogAddDeliveryDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addDeliveryDialogAddDeliveryDialogLlData == null) {
        break missingId;
      }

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

      // The root is used directly, with no lookup and no null check. The cast throws
      // ClassCastException if rootView is not a LinearLayout, before any later lookups are tried.
      LinearLayout addDeliveryDialogLinRoort = (LinearLayout) rootView;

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

      id = R.id.ccpOn;
      CountryCodePicker ccpOn = ViewBindings.findChildViewById(rootView, id);
      if (ccpOn == null) {
        break missingId;
      }

      id = R.id.etOnVehicleNo;
      EditText etOnVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etOnVehicleNo == null) {
        break missingId;
      }

      id = R.id.etOnVisitorMobile;
      EditText etOnVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etOnVisitorMobile == null) {
        break missingId;
      }

      id = R.id.etOnVisitorName;
      EditText etOnVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etOnVisitorName == null) {
        break missingId;
      }

      id = R.id.ivPickFrContact;
      ImageView ivPickFrContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPickFrContact == null) {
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

      id = R.id.tvOnVehicleTitle;
      FincasysTextView tvOnVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVehicleTitle == null) {
        break missingId;
      }

      // This is reached only after every lookup has returned a view. The root is cast again to
      // fill rootView, so rootView and addDeliveryDialogLinRoort refer to one object.
      return new FragmentEditDeliveryVisitorBinding((LinearLayout) rootView,
          addDeliveryDialogAddDeliveryDialogLlData, addDeliveryDialogBtnOk,
          addDeliveryDialogCkLeavePackage, addDeliveryDialogDeliveryImage,
          addDeliveryDialogEtNoOfParcel, addDeliveryDialogEtSelectCompany,
          addDeliveryDialogEtVisitorDate, addDeliveryDialogEtVisitorTime,
          addDeliveryDialogEtmanualCompany, addDeliveryDialogFram, addDeliveryDialogLinRoort,
          addDeliveryDialogSpinnerValidTill, addDeliveryDialogTvValidTill,
          addDeliveryDialogVisitorProfile, ccpOn, etOnVehicleNo, etOnVisitorMobile, etOnVisitorName,
          ivPickFrContact, linManualCompany, linNoParcel, tvOnVehicleTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name (package, type
    // and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either give a fully
    // populated binding or raise an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
