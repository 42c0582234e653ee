/*
 * Gives typed access to every view of the fragment_add_edit_vendor layout, whose root must be a
 * LinearLayout. Either inflate method builds the view tree from the layout resource and passes its
 * root to bind. bind looks up each required child by id in a fixed order, then either builds a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. Because the only constructor is private and bind calls it only after every lookup
 * succeeds, every field of any instance refers to a real view. Most views come in two parallel
 * sets whose names carry the prefixes Fr and On, each with its own picker, document, contact,
 * company, vehicle, visitor and validity views.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ViewBinding so that getRoot can hand the layout root to a fragment or dialog.
 * Instances come only from bind, directly or through inflate, and hold plain references without
 * tracking the views' lifecycle, so a holder that outlives its view tree keeps the whole tree
 * reachable.
 */
public final class FragmentAddEditVendorBinding implements ViewBinding {
  /**
   * The same LinearLayout object as addCabDialogLinRoort: bind casts the one root view and passes
   * it for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCabDialogBtnOk;

  @NonNull
  public final CircularImageView addCabDialogCapImage;

  @NonNull
  public final FrameLayout addCabDialogFram;

  /**
   * Not found by id like the other fields: bind casts rootView itself into this field, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout addCabDialogLinRoort;

  @NonNull
  public final LinearLayout addCabDialogLlData;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CountryCodePicker ccpFr;

  @NonNull
  public final CountryCodePicker ccpOn;

  @NonNull
  public final CircularImageView cimCompanyLogo;

  @NonNull
  public final CircularImageView cirCabProfilePic;

  /**
   * bind assigns the result of an untyped lookup to this type, so if the layout ever gives etFrDoc
   * a different view class, bind fails with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final FincasysEditText etFrDoc;

  @NonNull
  public final EditText etFrManualCompany;

  @NonNull
  public final EditText etFrVehicleNo;

  @NonNull
  public final EditText etFrVisitorMobile;

  @NonNull
  public final EditText etFrVisitorName;

  @NonNull
  public final FincasysEditText etOnDoc;

  @NonNull
  public final EditText etOnManualCompany;

  @NonNull
  public final EditText etOnVehicleNo;

  @NonNull
  public final EditText etOnVisitorMobile;

  @NonNull
  public final EditText etOnVisitorName;

  @NonNull
  public final FrameLayout fmCompanyLogo;

  @NonNull
  public final ImageView ivFrSelectDoc;

  @NonNull
  public final ImageView ivOnSelectDoc;

  @NonNull
  public final ImageView ivPickFrContact;

  @NonNull
  public final ImageView ivPickOnContact;

  @NonNull
  public final LinearLayout linFrAddNewVisitor;

  @NonNull
  public final LinearLayout linFrManualCompanyName;

  /**
   * Fetched like every other child and handed over unchanged; whether it is shown or hidden
   * depends only on the layout and on whatever code holds the binding.
   */
  @NonNull
  public final LinearLayout linFrequently;

  @NonNull
  public final LinearLayout linOnManualCompany;

  @NonNull
  public final LinearLayout linOnce;

  @NonNull
  public final LinearLayout linSelectDaysWeek;

  /**
   * Bound without an adapter or layout manager; a RecyclerView shows no items until both have been
   * set by the code using this binding.
   */
  @NonNull
  public final RecyclerView recyFrMorePerson;

  /**
   * Found but left unpopulated here; any entries or selection listener must come from the caller.
   */
  @NonNull
  public final Spinner spinnerFrValidity;

  @NonNull
  public final Spinner spinnerOnValidTill;

  @NonNull
  public final FincasysTextView tvFrAddNewVisitor;

  @NonNull
  public final TextView tvFrAllowedTimeTitle;

  @NonNull
  public final TextView tvFrDayOfWeek;

  @NonNull
  public final TextView tvFrEndTime;

  @NonNull
  public final TextView tvFrOntimeTitle;

  @NonNull
  public final TextView tvFrSelectCompany;

  @NonNull
  public final TextView tvFrStartTime;

  @NonNull
  public final FincasysTextView tvFrequetly;

  @NonNull
  public final TextView tvOnCompanyName;

  @NonNull
  public final TextView tvOnValidTillTitle;

  @NonNull
  public final FincasysTextView tvOnVehicleTitle;

  @NonNull
  public final TextView tvOnVisitorDate;

  @NonNull
  public final TextView tvOnVisitorTime;

  @NonNull
  public final FincasysTextView tvOnce;

  /**
   * Private so that bind is the only way in, which keeps every field non-null. The parameter order
   * must stay in step with the argument list in bind, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentAddEditVendorBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCabDialogBtnOk, @NonNull CircularImageView addCabDialogCapImage,
      @NonNull FrameLayout addCabDialogFram, @NonNull LinearLayout addCabDialogLinRoort,
      @NonNull LinearLayout addCabDialogLlData, @NonNull CardView cardHeader,
      @NonNull CountryCodePicker ccpFr, @NonNull CountryCodePicker ccpOn,
      @NonNull CircularImageView cimCompanyLogo,
      @NonNull CircularImageView cirCabProfilePic, @NonNull FincasysEditText etFrDoc,
      @NonNull EditText etFrManualCompany, @NonNull EditText etFrVehicleNo,
      @NonNull EditText etFrVisitorMobile, @NonNull EditText etFrVisitorName,
      @NonNull FincasysEditText etOnDoc, @NonNull EditText etOnManualCompany,
      @NonNull EditText etOnVehicleNo,
      @NonNull EditText etOnVisitorMobile, @NonNull EditText etOnVisitorName,
      @NonNull FrameLayout fmCompanyLogo,
      @NonNull ImageView ivFrSelectDoc, @NonNull ImageView ivOnSelectDoc,
      @NonNull ImageView ivPickFrContact,
      @NonNull ImageView ivPickOnContact, @NonNull LinearLayout linFrAddNewVisitor,
      @NonNull LinearLayout linFrManualCompanyName,
      @NonNull LinearLayout linFrequently, @NonNull LinearLayout linOnManualCompany,
      @NonNull LinearLayout linOnce,
      @NonNull LinearLayout linSelectDaysWeek, @NonNull RecyclerView recyFrMorePerson,
      @NonNull Spinner spinnerFrValidity, @NonNull Spinner spinnerOnValidTill,
      @NonNull FincasysTextView tvFrAddNewVisitor, @NonNull TextView tvFrAllowedTimeTitle,
      @NonNull TextView tvFrDayOfWeek, @NonNull TextView tvFrEndTime,
      @NonNull TextView tvFrOntimeTitle, @NonNull TextView tvFrSelectCompany,
      @NonNull TextView tvFrStartTime,
      @NonNull FincasysTextView tvFrequetly, @NonNull TextView tvOnCompanyName,
      @NonNull TextView tvOnValidTillTitle, @NonNull FincasysTextView tvOnVehicleTitle,
      @NonNull TextView tvOnVisitorDate, @NonNull TextView tvOnVisitorTime,
      @NonNull FincasysTextView tvOnce) {
    // Plain assignments with no further checks; bind has already rejected any null before calling
    // this.
    this.rootView = rootView;
    this.addCabDialogBtnOk = addCabDialogBtnOk;
    this.addCabDialogCapImage = addCabDialogCapImage;
    this.addCabDialogFram = addCabDialogFram;
    this.addCabDialogLinRoort = addCabDialogLinRoort;
    this.addCabDialogLlData = addCabDialogLlData;
    this.cardHeader = cardHeader;
    this.ccpFr = ccpFr;
    this.ccpOn = ccpOn;
    this.cimCompanyLogo = cimCompanyLogo;
    this.cirCabProfilePic = cirCabProfilePic;
    this.etFrDoc = etFrDoc;
    this.etFrManualCompany = etFrManualCompany;
    this.etFrVehicleNo = etFrVehicleNo;
    this.etFrVisitorMobile = etFrVisitorMobile;
    this.etFrVisitorName = etFrVisitorName;
    this.etOnDoc = etOnDoc;
    this.etOnManualCompany = etOnManualCompany;
    this.etOnVehicleNo = etOnVehicleNo;
    this.etOnVisitorMobile = etOnVisitorMobile;
    this.etOnVisitorName = etOnVisitorName;
    this.fmCompanyLogo = fmCompanyLogo;
    this.ivFrSelectDoc = ivFrSelectDoc;
    this.ivOnSelectDoc = ivOnSelectDoc;
    this.ivPickFrContact = ivPickFrContact;
    this.ivPickOnContact = ivPickOnContact;
    this.linFrAddNewVisitor = linFrAddNewVisitor;
    this.linFrManualCompanyName = linFrManualCompanyName;
    this.linFrequently = linFrequently;
    this.linOnManualCompany = linOnManualCompany;
    this.linOnce = linOnce;
    this.linSelectDaysWeek = linSelectDaysWeek;
    this.recyFrMorePerson = recyFrMorePerson;
    this.spinnerFrValidity = spinnerFrValidity;
    this.spinnerOnValidTill = spinnerOnValidTill;
    this.tvFrAddNewVisitor = tvFrAddNewVisitor;
    this.tvFrAllowedTimeTitle = tvFrAllowedTimeTitle;
    this.tvFrDayOfWeek = tvFrDayOfWeek;
    this.tvFrEndTime = tvFrEndTime;
    this.tvFrOntimeTitle = tvFrOntimeTitle;
    this.tvFrSelectCompany = tvFrSelectCompany;
    this.tvFrStartTime = tvFrStartTime;
    this.tvFrequetly = tvFrequetly;
    this.tvOnCompanyName = tvOnCompanyName;
    this.tvOnValidTillTitle = tvOnValidTillTitle;
    this.tvOnVehicleTitle = tvOnVehicleTitle;
    this.tvOnVisitorDate = tvOnVisitorDate;
    this.tvOnVisitorTime = tvOnVisitorTime;
    this.tvOnce = tvOnce;
  }

  /**
   * Returns the same root that bind received, which is the view a fragment should return from its
   * view creation step.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent the inflater ignores the root's
   * layout_ attributes from the XML, so a caller that needs them honoured should use the
   * three-argument form with a parent.
   */
  @NonNull
  public static FragmentAddEditVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters and attaches by hand. Passing
   * attachToParent through to the inflater would make it return the parent rather than the layout
   * root, and bind needs the layout root.
   */
  @NonNull
  public static FragmentAddEditVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater build layout parameters of the parent's type even
    // though it does not attach the view yet.
    View root = inflater.inflate(R.layout.fragment_add_edit_vendor, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException
    // after inflating, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: bind casts it to LinearLayout, which throws
   * ClassCastException if it is not one, and it searches only below it for the required ids. All
   * views are fetched before the constructor runs, so a failure leaves no partly built binding.
   */
  @NonNull
  public static FragmentAddEditVendorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // The labelled block gives a single exit for every failed lookup. Success returns from inside
    // the block, so the code after it runs only when some lookup broke out with id still set to
    // the failing resource.
    missingId: {
      id = R.id.addCabDialogBtn_ok;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // returning null when no descendant has the id.
      Button addCabDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogBtnOk == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if both ccpFr and ccpOn were absent, the exception would name
      // ccpFr, since it is checked first; once that is restored, the next run would name ccpOn.
      id = R.id.addCabDialogCap_image;
      CircularImageView addCabDialogCapImage = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogCapImage == null) {
        break missingId;
      }

      id = R.id.addCabDialogFram;
      FrameLayout addCabDialogFram = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogFram == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id, so it needs no null check and does not update
      // id; an unsuitable root surfaces as a ClassCastException here, not as the missing-view
      // exception below.
      LinearLayout addCabDialogLinRoort = (LinearLayout) rootView;

      // The resource name and field name differ only in case convention here; elsewhere, as with
      // addCabDialogBtn_ok becoming addCabDialogBtnOk, underscores are dropped and the following
      // letter is capitalised, so search the layout by the resource name shown in each R.id
      // reference.
      id = R.id.addCabDialogLlData;
      LinearLayout addCabDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogLlData == null) {
        break missingId;
      }

      id = R.id.card_header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.ccpFr;
      CountryCodePicker ccpFr = ViewBindings.findChildViewById(rootView, id);
      if (ccpFr == null) {
        break missingId;
      }

      id = R.id.ccpOn;
      CountryCodePicker ccpOn = ViewBindings.findChildViewById(rootView, id);
      if (ccpOn == null) {
        break missingId;
      }

      id = R.id.cim_company_logo;
      CircularImageView cimCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (cimCompanyLogo == null) {
        break missingId;
      }

      id = R.id.cirCabProfilePic;
      CircularImageView cirCabProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (cirCabProfilePic == null) {
        break missingId;
      }

      id = R.id.etFrDoc;
      FincasysEditText etFrDoc = ViewBindings.findChildViewById(rootView, id);
      if (etFrDoc == null) {
        break missingId;
      }

      id = R.id.etFrManualCompany;
      EditText etFrManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (etFrManualCompany == null) {
        break missingId;
      }

      id = R.id.etFrVehicleNo;
      EditText etFrVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etFrVehicleNo == null) {
        break missingId;
      }

      id = R.id.etFrVisitorMobile;
      EditText etFrVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etFrVisitorMobile == null) {
        break missingId;
      }

      id = R.id.etFrVisitorName;
      EditText etFrVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etFrVisitorName == null) {
        break missingId;
      }

      id = R.id.etOnDoc;
      FincasysEditText etOnDoc = ViewBindings.findChildViewById(rootView, id);
      if (etOnDoc == null) {
        break missingId;
      }

      id = R.id.etOnManualCompany;
      EditText etOnManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (etOnManualCompany == null) {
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

      id = R.id.fm_company_logo;
      FrameLayout fmCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (fmCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivFrSelectDoc;
      ImageView ivFrSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivFrSelectDoc == null) {
        break missingId;
      }

      id = R.id.ivOnSelectDoc;
      ImageView ivOnSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivOnSelectDoc == null) {
        break missingId;
      }

      id = R.id.ivPickFrContact;
      ImageView ivPickFrContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPickFrContact == null) {
        break missingId;
      }

      id = R.id.ivPickOnContact;
      ImageView ivPickOnContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPickOnContact == null) {
        break missingId;
      }

      id = R.id.linFrAddNewVisitor;
      LinearLayout linFrAddNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (linFrAddNewVisitor == null) {
        break missingId;
      }

      id = R.id.linFrManualCompanyName;
      LinearLayout linFrManualCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (linFrManualCompanyName == null) {
        break missingId;
      }

      // The resource id is lin_frequently while the field is linFrequently; when renaming the id
      // in the layout, this lookup and the field name change together.
      id = R.id.lin_frequently;
      LinearLayout linFrequently = ViewBindings.findChildViewById(rootView, id);
      if (linFrequently == null) {
        break missingId;
      }

      id = R.id.linOnManualCompany;
      LinearLayout linOnManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linOnManualCompany == null) {
        break missingId;
      }

      id = R.id.lin_once;
      LinearLayout linOnce = ViewBindings.findChildViewById(rootView, id);
      if (linOnce == null) {
        break missingId;
      }

      id = R.id.lin_select_days_week;
      LinearLayout linSelectDaysWeek = ViewBindings.findChildViewById(rootView, id);
      if (linSelectDaysWeek == null) {
        break missingId;
      }

      // Only the view is located; no items or scroll state are restored here, so a fresh binding
      // starts with an empty list until the caller attaches data.
      id = R.id.recyFrMorePerson;
      RecyclerView recyFrMorePerson = ViewBindings.findChildViewById(rootView, id);
      if (recyFrMorePerson == null) {
        break missingId;
      }

      id = R.id.spinnerFrValidity;
      Spinner spinnerFrValidity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrValidity == null) {
        break missingId;
      }

      id = R.id.spinnerOnValidTill;
      Spinner spinnerOnValidTill = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOnValidTill == null) {
        break missingId;
      }

      id = R.id.tvFrAddNewVisitor;
      FincasysTextView tvFrAddNewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvFrAddNewVisitor == null) {
        break missingId;
      }

      id = R.id.tvFrAllowedTimeTitle;
      TextView tvFrAllowedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrAllowedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvFrDayOfWeek;
      TextView tvFrDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFrDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvFrEndTime;
      TextView tvFrEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFrEndTime == null) {
        break missingId;
      }

      id = R.id.tvFrOntimeTitle;
      TextView tvFrOntimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrOntimeTitle == null) {
        break missingId;
      }

      id = R.id.tvFrSelectCompany;
      TextView tvFrSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvFrSelectCompany == null) {
        break missingId;
      }

      id = R.id.tvFrStartTime;
      TextView tvFrStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFrStartTime == null) {
        break missingId;
      }

      // The resource id and field keep the spelling tv_frequetly and tvFrequetly; code referring
      // to this view must use that exact spelling.
      id = R.id.tv_frequetly;
      FincasysTextView tvFrequetly = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequetly == null) {
        break missingId;
      }

      id = R.id.tvOnCompanyName;
      TextView tvOnCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCompanyName == null) {
        break missingId;
      }

      id = R.id.tvOnValidTillTitle;
      TextView tvOnValidTillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnValidTillTitle == null) {
        break missingId;
      }

      id = R.id.tvOnVehicleTitle;
      FincasysTextView tvOnVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVehicleTitle == null) {
        break missingId;
      }

      id = R.id.tvOnVisitorDate;
      TextView tvOnVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVisitorDate == null) {
        break missingId;
      }

      id = R.id.tvOnVisitorTime;
      TextView tvOnVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVisitorTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the statement after it means every required view
      // exists and the binding can be built.
      id = R.id.tv_once;
      FincasysTextView tvOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvOnce == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and the earlier cast result goes in as
      // addCabDialogLinRoort, so both fields hold one object. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentAddEditVendorBinding((LinearLayout) rootView, addCabDialogBtnOk,
          addCabDialogCapImage, addCabDialogFram, addCabDialogLinRoort, addCabDialogLlData,
          cardHeader, ccpFr, ccpOn, cimCompanyLogo, cirCabProfilePic, etFrDoc, etFrManualCompany,
          etFrVehicleNo, etFrVisitorMobile, etFrVisitorName, etOnDoc, etOnManualCompany,
          etOnVehicleNo, etOnVisitorMobile, etOnVisitorName, fmCompanyLogo, ivFrSelectDoc,
          ivOnSelectDoc, ivPickFrContact, ivPickOnContact, linFrAddNewVisitor,
          linFrManualCompanyName, linFrequently, linOnManualCompany, linOnce, linSelectDaysWeek,
          recyFrMorePerson, spinnerFrValidity, spinnerOnValidTill, tvFrAddNewVisitor,
          tvFrAllowedTimeTitle, tvFrDayOfWeek, tvFrEndTime, tvFrOntimeTitle, tvFrSelectCompany,
          tvFrStartTime, tvFrequetly, tvOnCompanyName, tvOnValidTillTitle, tvOnVehicleTitle,
          tvOnVisitorDate, tvOnVisitorTime, tvOnce);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // yields the full name in package:type/entry form. For example, a missing ccpOn gives
    // "com.renroro.group:id/ccpOn".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so neither bind nor inflate declares it and
    // callers see it as a crash unless they catch it; the message is the fixed prefix joined to
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
