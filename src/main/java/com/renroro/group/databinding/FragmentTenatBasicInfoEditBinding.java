/*
 * Gives typed access to the views of the fragment_tenat_basic_info_edit layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and callers holding an already inflated root can
 * call bind directly. bind looks up every required child by id and builds one holder whose final
 * fields point at those views, so code reads and writes the name, email and gender inputs through
 * the fields instead of repeated findViewById calls. A layout lacking any listed id makes bind
 * throw rather than return a partly filled object.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentTenatBasicInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCancel;

  @NonNull
  public final TextView TvEmailIdTitle;

  @NonNull
  public final TextView TvFirstNameTitle;

  @NonNull
  public final TextView TvGenderTitle;

  @NonNull
  public final TextView TvLastNameTitle;

  @NonNull
  public final TextView TvUpdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linRoort;

  @NonNull
  public final LinearLayout llBtnCancel;

  @NonNull
  public final LinearLayout llBtnUpdate;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * refers to a real view.
   */
  private FragmentTenatBasicInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCancel, @NonNull TextView TvEmailIdTitle,
      @NonNull TextView TvFirstNameTitle, @NonNull TextView TvGenderTitle,
      @NonNull TextView TvLastNameTitle, @NonNull TextView TvUpdate, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull LinearLayout linRoort,
      @NonNull LinearLayout llBtnCancel, @NonNull LinearLayout llBtnUpdate,
      @NonNull RadioButton rdFemale, @NonNull RadioButton rdMale, @NonNull RadioGroup rgGender) {
    this.rootView = rootView;
    this.TvCancel = TvCancel;
    this.TvEmailIdTitle = TvEmailIdTitle;
    this.TvFirstNameTitle = TvFirstNameTitle;
    this.TvGenderTitle = TvGenderTitle;
    this.TvLastNameTitle = TvLastNameTitle;
    this.TvUpdate = TvUpdate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.linRoort = linRoort;
    this.llBtnCancel = llBtnCancel;
    this.llBtnUpdate = llBtnUpdate;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.rgGender = rgGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters from a
   * container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentTenatBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenatBasicInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // parent without adding the view, and makes inflate return the layout root rather than parent,
    // which is what bind needs; attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.fragment_tenat_basic_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order of the fields and stops at the first absent one, so if both etEmail
   * and rgGender were missing, the exception would name only etEmail.
   */
  @NonNull
  public static FragmentTenatBasicInfoEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.TvCancel;
      TextView TvCancel = ViewBindings.findChildViewById(rootView, id);
      if (TvCancel == null) {
        break missingId;
      }

      id = R.id.TvEmailIdTitle;
      TextView TvEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.TvFirstNameTitle;
      TextView TvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.TvGenderTitle;
      TextView TvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvGenderTitle == null) {
        break missingId;
      }

      id = R.id.TvLastNameTitle;
      TextView TvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.TvUpdate;
      TextView TvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (TvUpdate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it has no missing-id check; the cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linRoort = (LinearLayout) rootView;

      id = R.id.llBtnCancel;
      LinearLayout llBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (llBtnCancel == null) {
        break missingId;
      }

      id = R.id.llBtnUpdate;
      LinearLayout llBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llBtnUpdate == null) {
        break missingId;
      }

      id = R.id.rdFemale;
      RadioButton rdFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rdMale;
      RadioButton rdMale = ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      return new FragmentTenatBasicInfoEditBinding((LinearLayout) rootView, TvCancel, TvEmailIdTitle,
          TvFirstNameTitle, TvGenderTitle, TvLastNameTitle, TvUpdate, etEmail, etFirstName,
          etLastName, linRoort, llBtnCancel, llBtnUpdate, rdFemale, rdMale, rgGender);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; this runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, when bind runs, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
