/*
 * Holds typed references to the views of the fragment_add_edit_re_invite_delivery_dialog layout,
 * so callers read fields instead of searching the tree by id. The static inflate methods build the
 * view tree and pass its root to bind. bind resolves each child id under that root, checks each
 * result for null, and only then calls the private constructor, so an instance exists only when
 * every required view was found. The root must be a LinearLayout; it is stored both as rootView,
 * which getRoot returns, and as addCabDialogLinRoort. All references are final and set once, so a
 * binding stays tied to the view tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot; individual views are reached through the public fields.
 */
public final class FragmentAddEditReInviteDeliveryDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so a root of any other type fails before an instance is built.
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
   * Same object as rootView: bind takes it from the root cast rather than from an id lookup, so it
   * can never be the view named in the missing-view exception.
   */
  @NonNull
  public final LinearLayout addCabDialogLinRoort;

  @NonNull
  public final LinearLayout addCabDialogLlData;

  @NonNull
  public final CardView cardHeader;

  /**
   * Both CountryCodePicker fields use the app's own picker class; the view found at each id must
   * be assignable to that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccpFr;

  @NonNull
  public final CountryCodePicker ccpOn;

  @NonNull
  public final CheckBox chOnleaveParcel;

  @NonNull
  public final CircularImageView cimCompanyLogo;

  @NonNull
  public final CircularImageView cirCabProfilePic;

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

  @NonNull
  public final LinearLayout linFrequently;

  @NonNull
  public final LinearLayout linOnManualCompany;

  @NonNull
  public final LinearLayout linOnce;

  @NonNull
  public final LinearLayout linSelectDaysWeek;

  /**
   * Exposed as plain Spinner references; bind sets no adapter or selection, so each spinner holds
   * only what the layout defines until a caller configures it.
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
   * Three fields (tvFrequetly, tvOnVehicleTitle, tvOnce) are typed FincasysTextView rather than
   * TextView; a plain TextView at those ids makes bind throw ClassCastException instead of
   * returning a binding.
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
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the arguments follow the field order one for one and are stored unchanged.
   */
  private FragmentAddEditReInviteDeliveryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addCabDialogBtnOk, @NonNull CircularImageView addCabDialogCapImage,
      @NonNull FrameLayout addCabDialogFram, @NonNull LinearLayout addCabDialogLinRoort,
      @NonNull LinearLayout addCabDialogLlData, @NonNull CardView cardHeader,
      @NonNull CountryCodePicker ccpFr, @NonNull CountryCodePicker ccpOn,
      @NonNull CheckBox chOnleaveParcel, @NonNull CircularImageView cimCompanyLogo,
      @NonNull CircularImageView cirCabProfilePic, @NonNull EditText etFrManualCompany,
      @NonNull EditText etFrVehicleNo, @NonNull EditText etFrVisitorMobile,
      @NonNull EditText etFrVisitorName, @NonNull EditText etOnManualCompany,
      @NonNull EditText etOnVehicleNo, @NonNull EditText etOnVisitorMobile,
      @NonNull EditText etOnVisitorName, @NonNull FrameLayout fmCompanyLogo,
      @NonNull ImageView ivPickFrContact, @NonNull ImageView ivPickOnContact,
      @NonNull LinearLayout linFrManualCompanyName, @NonNull LinearLayout linFrequently,
      @NonNull LinearLayout linOnManualCompany, @NonNull LinearLayout linOnce,
      @NonNull LinearLayout linSelectDaysWeek, @NonNull Spinner spinnerFrValidity,
      @NonNull Spinner spinnerOnValidTill, @NonNull TextView tvFrAllowedTimeTitle,
      @NonNull TextView tvFrDayOfWeek, @NonNull TextView tvFrEndTime,
      @NonNull TextView tvFrOntimeTitle, @NonNull TextView tvFrSelectCompany,
      @NonNull TextView tvFrStartTime, @NonNull FincasysTextView tvFrequetly,
      @NonNull TextView tvOnCompanyName, @NonNull TextView tvOnValidTillTitle,
      @NonNull FincasysTextView tvOnVehicleTitle, @NonNull TextView tvOnVisitorDate,
      @NonNull TextView tvOnVisitorTime, @NonNull FincasysTextView tvOnce) {
    // Only references are stored; the views stay in their tree, and the binding adds no listeners
    // or state of its own.
    this.rootView = rootView;
    this.addCabDialogBtnOk = addCabDialogBtnOk;
    this.addCabDialogCapImage = addCabDialogCapImage;
    this.addCabDialogFram = addCabDialogFram;
    this.addCabDialogLinRoort = addCabDialogLinRoort;
    this.addCabDialogLlData = addCabDialogLlData;
    this.cardHeader = cardHeader;
    this.ccpFr = ccpFr;
    this.ccpOn = ccpOn;
    this.chOnleaveParcel = chOnleaveParcel;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, so the root's layout_ attributes take effect only once something attaches
   * the view.
   */
  @NonNull
  public static FragmentAddEditReInviteDeliveryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static FragmentAddEditReInviteDeliveryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // inflating with attach set to true returns the parent rather than the new root; passing
    // parent still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_add_edit_re_invite_delivery_dialog, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is absent the exception is raised
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView and wraps them in a binding without changing any
   * view: no text, listeners or adapters are set. It accepts any view already inflated from this
   * layout, not only one returned by inflate.
   */
  @NonNull
  public static FragmentAddEditReInviteDeliveryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out to the exception code below, with the failing id left in id;
    // the block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest in this order is reported.
      id = R.id.addCabDialogBtn_ok;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id; the result is cast to Button at the assignment, so a view of another type here throws
      // ClassCastException rather than breaking out.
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

      // No lookup here: the root itself is reused. The cast throws ClassCastException if the outer
      // view is not a LinearLayout, but only after the three lookups above have succeeded, since a
      // missing view among them breaks out first.
      LinearLayout addCabDialogLinRoort = (LinearLayout) rootView;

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

      // The two pickers have separate ids and are checked one after the other; if either is
      // absent, bind stops with that picker's id in the message.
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

      id = R.id.chOnleaveParcel;
      CheckBox chOnleaveParcel = ViewBindings.findChildViewById(rootView, id);
      if (chOnleaveParcel == null) {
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

      // Ids mix naming styles, such as lin_frequently beside linFrManualCompanyName; each R.id
      // constant must match the layout's android:id value as written, or the lookup returns null
      // and the bind fails here.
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

      // Returned typed as FincasysTextView; a view at this id that is only a TextView passes the
      // null check but fails the cast at this assignment.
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

      // Last of the checks; once it passes, every local holds a non-null view and the constructor
      // call below is reached.
      id = R.id.tv_once;
      FincasysTextView tvOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvOnce == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets each field carry
      // @NonNull; the root goes in twice, cast here as rootView and again as addCabDialogLinRoort.
      return new FragmentAddEditReInviteDeliveryDialogBinding((LinearLayout) rootView,
          addCabDialogBtnOk, addCabDialogCapImage, addCabDialogFram, addCabDialogLinRoort,
          addCabDialogLlData, cardHeader, ccpFr, ccpOn, chOnleaveParcel, cimCompanyLogo,
          cirCabProfilePic, etFrManualCompany, etFrVehicleNo, etFrVisitorMobile, etFrVisitorName,
          etOnManualCompany, etOnVehicleNo, etOnVisitorMobile, etOnVisitorName, fmCompanyLogo,
          ivPickFrContact, ivPickOnContact, linFrManualCompanyName, linFrequently,
          linOnManualCompany, linOnce, linSelectDaysWeek, spinnerFrValidity, spinnerOnValidTill,
          tvFrAllowedTimeTitle, tvFrDayOfWeek, tvFrEndTime, tvFrOntimeTitle, tvFrSelectCompany,
          tvFrStartTime, tvFrequetly, tvOnCompanyName, tvOnValidTillTitle, tvOnVehicleTitle,
          tvOnVisitorDate, tvOnVisitorTime, tvOnce);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // view instead of giving a bare integer; if ccpFr were absent, it would end in id/ccpFr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and both inflate methods never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
