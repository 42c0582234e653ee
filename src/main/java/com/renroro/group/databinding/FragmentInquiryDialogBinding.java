/*
 * Wraps an inflated inquiry-dialog layout and exposes thirteen of its child views as final fields,
 * so callers can reach them without repeated lookups. Both inflate methods build the view tree
 * from R.layout.fragment_inquiry_dialog and hand its root to bind. bind looks up each required
 * child by id and passes them all to the private constructor. It either returns a fully populated
 * instance or throws, so a returned binding never has a null field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentInquiryDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to RelativeLayout before storing it,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final FincasysEditText edtMobileNo;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RadioGroup radioButton;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final AppCompatSpinner spinnerAboutUs;

  @NonNull
  public final FincasysTextView tvCC;

  @NonNull
  public final FincasysTextView tvInquire;

  @NonNull
  public final FincasysTextView tvRequestVisit;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and checked for null first.
   */
  private FragmentInquiryDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendOtp,
      @NonNull AppCompatEditText edtEmail, @NonNull FincasysEditText edtMobileNo,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatImageView imgClose,
      @NonNull ProgressBar pBar, @NonNull RadioGroup radioButton,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull AppCompatSpinner spinnerAboutUs, @NonNull FincasysTextView tvCC,
      @NonNull FincasysTextView tvInquire, @NonNull FincasysTextView tvRequestVisit) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.imgClose = imgClose;
    this.pBar = pBar;
    this.radioButton = radioButton;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.spinnerAboutUs = spinnerAboutUs;
    this.tvCC = tvCC;
    this.tvInquire = tvInquire;
    this.tvRequestVisit = tvRequestVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, so bind receives the right view; parent still supplies layout params, and attaching
    // is done afterwards by addView when requested.
    View root = inflater.inflate(R.layout.fragment_inquiry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    // The success path returns from inside this block, so control only reaches the lookup of the
    // missing name after a break.
    missingId: {
      // Checks run in this fixed order, so with both edtEmail and tvCC absent the error names
      // edtEmail, the earlier one.
      id = R.id.btnSendOtp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      FincasysEditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioGroup radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.spinnerAboutUs;
      AppCompatSpinner spinnerAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCC;
      FincasysTextView tvCC = ViewBindings.findChildViewById(rootView, id);
      if (tvCC == null) {
        break missingId;
      }

      // The id is tv_inquire while the field is tvInquire; the same snake-case to camel-case
      // difference applies to tv_request_visit below.
      id = R.id.tv_inquire;
      FincasysTextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      id = R.id.tv_request_visit;
      FincasysTextView tvRequestVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestVisit == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // after all child lookups have succeeded.
      return new FragmentInquiryDialogBinding((RelativeLayout) rootView, btnSendOtp, edtEmail,
          edtMobileNo, edtName, imgClose, pBar, radioButton, radioButtonNo, radioButtonYes,
          spinnerAboutUs, tvCC, tvInquire, tvRequestVisit);
    }
    // getResourceName returns the full package:type/entry name for id, so the message identifies
    // the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
