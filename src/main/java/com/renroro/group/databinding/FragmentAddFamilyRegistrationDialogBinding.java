/*
 * Gives typed, final references to the root LinearLayout and fourteen views of the
 * family-registration dialog layout, so calling code needs no lookups or casts of its own. Both
 * inflate overloads end in bind, which is the only way to get an instance. bind looks up each
 * required id in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find. No field changes after construction, so one instance stays valid for
 * as long as the inflated views are in use.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentAddFamilyRegistrationDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, so getting fresh views means
   * inflating or binding a new instance.
   */
  @NonNull
  public final FincasysButton addBtnAdd;

  @NonNull
  public final FincasysButton addBtnCancel;

  @NonNull
  public final CountryCodePicker addCcp;

  @NonNull
  public final FincasysEditText addEtMemberEmail;

  @NonNull
  public final FincasysEditText addEtMemberFirstName;

  @NonNull
  public final FincasysEditText addEtMemberLastName;

  @NonNull
  public final FincasysEditText addEtMemberMobile;

  @NonNull
  public final FincasysEditText addEtRelation;

  @NonNull
  public final ImageView addImgContact;

  @NonNull
  public final LinearLayout addLinMemberEmail;

  @NonNull
  public final LinearLayout addLinMemberMobile;

  @NonNull
  public final LinearLayout addLinRelationOther;

  @NonNull
  public final AppCompatSpinner addSpinRelation;

  @NonNull
  public final FincasysTextView addTvRelationWithMemeber;

  /**
   * The constructor is private, so bind is the only caller, and bind passes only views it has
   * already checked for null; every field is therefore non-null.
   */
  private FragmentAddFamilyRegistrationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton addBtnAdd, @NonNull FincasysButton addBtnCancel,
      @NonNull CountryCodePicker addCcp, @NonNull FincasysEditText addEtMemberEmail,
      @NonNull FincasysEditText addEtMemberFirstName, @NonNull FincasysEditText addEtMemberLastName,
      @NonNull FincasysEditText addEtMemberMobile, @NonNull FincasysEditText addEtRelation,
      @NonNull ImageView addImgContact, @NonNull LinearLayout addLinMemberEmail,
      @NonNull LinearLayout addLinMemberMobile, @NonNull LinearLayout addLinRelationOther,
      @NonNull AppCompatSpinner addSpinRelation, @NonNull FincasysTextView addTvRelationWithMemeber) {
    this.rootView = rootView;
    this.addBtnAdd = addBtnAdd;
    this.addBtnCancel = addBtnCancel;
    this.addCcp = addCcp;
    this.addEtMemberEmail = addEtMemberEmail;
    this.addEtMemberFirstName = addEtMemberFirstName;
    this.addEtMemberLastName = addEtMemberLastName;
    this.addEtMemberMobile = addEtMemberMobile;
    this.addEtRelation = addEtRelation;
    this.addImgContact = addImgContact;
    this.addLinMemberEmail = addLinMemberEmail;
    this.addLinMemberMobile = addLinMemberMobile;
    this.addLinRelationOther = addLinRelationOther;
    this.addSpinRelation = addSpinRelation;
    this.addTvRelationWithMemeber = addTvRelationWithMemeber;
  }

  /**
   * Returns the same object bind received, which is the view a fragment or dialog should use as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the layout_ attributes on the
   * layout's root element are not turned into LayoutParams, so the caller sets them if they
   * matter.
   */
  @NonNull
  public static FragmentAddFamilyRegistrationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFamilyRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself rather
    // than the parent; the parent, when given, still supplies LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_add_family_registration_dialog, parent, false);
    // Attaching by hand keeps the return value as the layout's root; passing true with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Each id is searched among the root's
   * descendants, and a view that has the right id but another type fails with a ClassCastException
   * where it is assigned.
   */
  @NonNull
  public static FragmentAddFamilyRegistrationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in field order, so only the first missing view is reported: with both addCcp
    // and addEtMemberEmail absent, id still holds addCcp when the block is left, and the later
    // lookups never run.
    missingId: {
      id = R.id.addBtnAdd;
      FincasysButton addBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addBtnAdd == null) {
        break missingId;
      }

      id = R.id.addBtnCancel;
      FincasysButton addBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (addBtnCancel == null) {
        break missingId;
      }

      id = R.id.addCcp;
      CountryCodePicker addCcp = ViewBindings.findChildViewById(rootView, id);
      if (addCcp == null) {
        break missingId;
      }

      id = R.id.addEtMemberEmail;
      FincasysEditText addEtMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberEmail == null) {
        break missingId;
      }

      id = R.id.addEtMemberFirstName;
      FincasysEditText addEtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.addEtMemberLastName;
      FincasysEditText addEtMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberLastName == null) {
        break missingId;
      }

      id = R.id.addEtMemberMobile;
      FincasysEditText addEtMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEtMemberMobile == null) {
        break missingId;
      }

      id = R.id.addEtRelation;
      FincasysEditText addEtRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEtRelation == null) {
        break missingId;
      }

      id = R.id.addImgContact;
      ImageView addImgContact = ViewBindings.findChildViewById(rootView, id);
      if (addImgContact == null) {
        break missingId;
      }

      id = R.id.addLinMemberEmail;
      LinearLayout addLinMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (addLinMemberEmail == null) {
        break missingId;
      }

      id = R.id.addLinMemberMobile;
      LinearLayout addLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addLinMemberMobile == null) {
        break missingId;
      }

      id = R.id.addLin_relation_other;
      LinearLayout addLinRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (addLinRelationOther == null) {
        break missingId;
      }

      id = R.id.addSpinRelation;
      AppCompatSpinner addSpinRelation = ViewBindings.findChildViewById(rootView, id);
      if (addSpinRelation == null) {
        break missingId;
      }

      id = R.id.addTvRelationWithMemeber;
      FincasysTextView addTvRelationWithMemeber = ViewBindings.findChildViewById(rootView, id);
      if (addTvRelationWithMemeber == null) {
        break missingId;
      }

      // All fourteen lookups succeeded by this point; the cast still requires the layout's root to
      // be a LinearLayout and throws a ClassCastException for any other root type.
      return new FragmentAddFamilyRegistrationDialogBinding((LinearLayout) rootView, addBtnAdd,
          addBtnCancel, addCcp, addEtMemberEmail, addEtMemberFirstName, addEtMemberLastName,
          addEtMemberMobile, addEtRelation, addImgContact, addLinMemberEmail, addLinMemberMobile,
          addLinRelationOther, addSpinRelation, addTvRelationWithMemeber);
    }
    // getResourceName gives the full name, so a missing addCcp reads "Missing required view with
    // ID: com.renroro.group:id/addCcp".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is unchecked, it passes through either inflate overload to the caller,
    // who never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
