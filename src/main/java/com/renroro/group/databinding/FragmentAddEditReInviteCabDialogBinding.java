/*
 * Binds the fragment_add_edit_re_invite_cab_dialog layout to typed, final fields so callers can
 * reach its views without their own lookups. A caller either inflates the layout through one of
 * the two inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by ID and hands them all to the private constructor. The
 * views fall into two parallel sets whose names carry the Fr and On prefixes, each with its own
 * country code picker, edit texts, contact picker image, company views and spinner, plus shared
 * header, image and button views. A layout lacking any one of the listed IDs makes bind throw
 * instead of yielding a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ViewBinding so that getRoot exposes the top LinearLayout; every public field is final
 * and is set once, in the constructor, from views that bind has already checked for null.
 */
public final class FragmentAddEditReInviteCabDialogBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException.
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
   * Refers to the same object as rootView, not to a separate child, because bind fills both from
   * the root passed in; a change made through either reference affects one view.
   */
  @NonNull
  public final LinearLayout addCabDialogLinRoort;

  @NonNull
  public final LinearLayout addCabDialogLlData;

  @NonNull
  public final CardView cardHeader;

  /**
   * ccpFr and ccpOn are two separate pickers, each resolved by its own ID, so a value read from
   * one says nothing about the other.
   */
  @NonNull
  public final CountryCodePicker ccpFr;

  @NonNull
  public final CountryCodePicker ccpOn;

  @NonNull
  public final CircularImageView cimCompanyLogo;

  @NonNull
  public final CircularImageView cirCabProfilePic;

  /**
   * Eight EditText fields follow, four with the Fr prefix and four with the On prefix and matching
   * suffixes; the binding only holds them and never reads or writes their text.
   */
  @NonNull
  public final EditText etFrManualCompany;

  @NonNull
  public final EditText etFrVehicleNo;

  @NonNull
  public final EditText etFrVisitorMobile;

  @NonNull
  public final EditText etFrVisitorName;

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
  public final ImageView ivPickFrContact;

  @NonNull
  public final ImageView ivPickOnContact;

  @NonNull
  public final LinearLayout linFrManualCompanyName;

  /**
   * linFrequently and linOnce are plain containers; nothing in this class changes their
   * visibility, so whatever the layout declares is what a fresh binding shows.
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
   * The binding only holds the Spinner; no adapter or selection is set here, so both come from
   * whoever uses the binding.
   */
  @NonNull
  public final Spinner spinnerFrValidity;

  @NonNull
  public final Spinner spinnerOnValidTill;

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

  /**
   * Typed as FincasysTextView rather than TextView, so the element with this ID in the layout must
   * be that class or a subclass, or the assignment in bind fails.
   */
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
   * Private, so only bind creates instances, which ensures every argument was found and is
   * non-null; parameters follow the field order and the call in bind, so adding or removing a view
   * means changing the field, this signature, the assignments and that call together.
   */
  private FragmentAddEditReInviteCabDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCabDialogBtnOk, @NonNull CircularImageView addCabDialogCapImage,
      @NonNull FrameLayout addCabDialogFram, @NonNull LinearLayout addCabDialogLinRoort,
      @NonNull LinearLayout addCabDialogLlData, @NonNull CardView cardHeader,
      @NonNull CountryCodePicker ccpFr, @NonNull CountryCodePicker ccpOn,
      @NonNull CircularImageView cimCompanyLogo, @NonNull CircularImageView cirCabProfilePic,
      @NonNull EditText etFrManualCompany, @NonNull EditText etFrVehicleNo,
      @NonNull EditText etFrVisitorMobile, @NonNull EditText etFrVisitorName,
      @NonNull EditText etOnManualCompany, @NonNull EditText etOnVehicleNo,
      @NonNull EditText etOnVisitorMobile, @NonNull EditText etOnVisitorName,
      @NonNull FrameLayout fmCompanyLogo, @NonNull ImageView ivPickFrContact,
      @NonNull ImageView ivPickOnContact, @NonNull LinearLayout linFrManualCompanyName,
      @NonNull LinearLayout linFrequently, @NonNull LinearLayout linOnManualCompany,
      @NonNull LinearLayout linOnce, @NonNull LinearLayout linSelectDaysWeek,
      @NonNull Spinner spinnerFrValidity, @NonNull Spinner spinnerOnValidTill,
      @NonNull TextView tvFrAllowedTimeTitle, @NonNull TextView tvFrDayOfWeek,
      @NonNull TextView tvFrEndTime, @NonNull TextView tvFrOntimeTitle,
      @NonNull TextView tvFrSelectCompany, @NonNull TextView tvFrStartTime,
      @NonNull FincasysTextView tvFrequetly, @NonNull TextView tvOnCompanyName,
      @NonNull TextView tvOnValidTillTitle, @NonNull FincasysTextView tvOnVehicleTitle,
      @NonNull TextView tvOnVisitorDate, @NonNull TextView tvOnVisitorTime,
      @NonNull FincasysTextView tvOnce) {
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
    this.etFrManualCompany = etFrManualCompany;
    this.etFrVehicleNo = etFrVehicleNo;
    this.etFrVisitorMobile = etFrVisitorMobile;
    this.etFrVisitorName = etFrVisitorName;
    this.etOnManualCompany = etOnManualCompany;
    this.etOnVehicleNo = etOnVehicleNo;
    this.etOnVisitorMobile = etOnVisitorMobile;
    this.etOnVisitorName = etOnVisitorName;
    this.fmCompanyLogo = fmCompanyLogo;
    this.ivPickFrContact = ivPickFrContact;
    this.ivPickOnContact = ivPickOnContact;
    this.linFrManualCompanyName = linFrManualCompanyName;
    this.linFrequently = linFrequently;
    this.linOnManualCompany = linOnManualCompany;
    this.linOnce = linOnce;
    this.linSelectDaysWeek = linSelectDaysWeek;
    this.spinnerFrValidity = spinnerFrValidity;
    this.spinnerOnValidTill = spinnerOnValidTill;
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
   * Returns the LinearLayout that bind received, which is the same object as addCabDialogLinRoort.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built with no parent, so its root's
   * layout parameters are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static FragmentAddEditReInviteCabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditReInviteCabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; parent is still passed so the root gets layout parameters
    // that fit it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_edit_re_invite_cab_dialog, parent, false);
    // When attachToParent is true, parent is dereferenced here, so that combination requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and validation happen in bind, so both inflate overloads and a caller that
    // already holds the view share one failure rule.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one absent; on success it
   * never returns null. rootView must be this layout's root and a LinearLayout, or the casts
   * further down fail.
   */
  @NonNull
  public static FragmentAddEditReInviteCabDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at the moment; it is declared outside the labeled block so that
    // after a break it still names the view that was not found.
    int id;
    // Any missing view breaks out of this block, skipping the return and falling through to the
    // exception below; a binding is produced only when control reaches the end of the block.
    missingId: {
      id = R.id.addCabDialogBtn_ok;
      // findChildViewById returns a generic type, so a view found under this ID but of a different
      // class throws ClassCastException on assignment rather than reaching the null check.
      Button addCabDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addCabDialogBtnOk == null) {
        break missingId;
      }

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

      // The root is taken by cast, not by ID lookup, because findChildViewById searches the views
      // beneath rootView and so would never match rootView itself.
      LinearLayout addCabDialogLinRoort = (LinearLayout) rootView;

      // Lookups resume after the cast; the root needs no null check because the method's contract
      // already requires a non-null rootView.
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

      id = R.id.linFrManualCompanyName;
      LinearLayout linFrManualCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (linFrManualCompanyName == null) {
        break missingId;
      }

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

      id = R.id.tv_frequetly;
      // Assigned straight to FincasysTextView, so a plain TextView under this ID fails here with
      // ClassCastException, not with the missing-view exception.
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

      id = R.id.tv_once;
      // Last lookup in the chain; only if this also succeeds does control reach the constructor
      // call below.
      FincasysTextView tvOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvOnce == null) {
        break missingId;
      }

      // The root appears twice in this call, cast once here for rootView and passed again as
      // addCabDialogLinRoort, which was cast earlier, so both fields end up holding the same view.
      return new FragmentAddEditReInviteCabDialogBinding((LinearLayout) rootView, addCabDialogBtnOk,
          addCabDialogCapImage, addCabDialogFram, addCabDialogLinRoort, addCabDialogLlData,
          cardHeader, ccpFr, ccpOn, cimCompanyLogo, cirCabProfilePic, etFrManualCompany,
          etFrVehicleNo, etFrVisitorMobile, etFrVisitorName, etOnManualCompany, etOnVehicleNo,
          etOnVisitorMobile, etOnVisitorName, fmCompanyLogo, ivPickFrContact, ivPickOnContact,
          linFrManualCompanyName, linFrequently, linOnManualCompany, linOnce, linSelectDaysWeek,
          spinnerFrValidity, spinnerOnValidTill, tvFrAllowedTimeTitle, tvFrDayOfWeek, tvFrEndTime,
          tvFrOntimeTitle, tvFrSelectCompany, tvFrStartTime, tvFrequetly, tvOnCompanyName,
          tvOnValidTillTitle, tvOnVehicleTitle, tvOnVisitorDate, tvOnVisitorTime, tvOnce);
    }
    // Reached only by a break. Worked case: if every lookup through cim_company_logo succeeds but
    // cirCabProfilePic is absent, id still holds R.id.cirCabProfilePic, so the name resolved here
    // refers to that view and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that drops or
    // renames any listed ID fails on the first bind rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
