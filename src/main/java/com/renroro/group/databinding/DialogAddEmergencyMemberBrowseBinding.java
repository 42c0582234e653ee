/*
 * Binds the views of the dialog_add_emergency_member_browse layout to typed fields, so callers
 * reach the buttons, text inputs, spinner and containers without searching the view tree again.
 * Both inflate overloads lead to bind, and bind either calls the private constructor or throws.
 * bind looks up fourteen child views by id in a fixed order. It stops at the first id it cannot
 * find and reports that id by its resource name; otherwise it passes every reference to the
 * constructor, which only stores them.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;

public final class DialogAddEmergencyMemberBrowseBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, exposed through getRoot. bind casts it to LinearLayout,
   * so the layout's root element has to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set only by the private constructor. bind calls that
   * constructor only after each lookup has returned a non-null view, so a built binding never
   * holds a null reference.
   */
  @NonNull
  public final TextView EmergencyNumberFragmenttvRealtionWithTitle;

  @NonNull
  public final ImageView browsecall;

  @NonNull
  public final Button btnCemergencyAncel;

  @NonNull
  public final Button btnEmergencyAdd;

  @NonNull
  public final AppCompatEditText etEmergencyName;

  @NonNull
  public final TextInputLayout etEmergencyNameTitle;

  @NonNull
  public final TextInputLayout etEmergencyNoTitle;

  @NonNull
  public final AppCompatEditText etEmergencyRelation;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final LinearLayout linRelationOther;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final AppCompatSpinner spinEmergencyRelation;

  @NonNull
  public final TextInputLayout tvEtEmergencyRelationTitle;

  /**
   * Private so that bind is the only way to create an instance. It stores the references without
   * checking them again.
   */
  private DialogAddEmergencyMemberBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EmergencyNumberFragmenttvRealtionWithTitle, @NonNull ImageView browsecall,
      @NonNull Button btnCemergencyAncel, @NonNull Button btnEmergencyAdd,
      @NonNull AppCompatEditText etEmergencyName, @NonNull TextInputLayout etEmergencyNameTitle,
      @NonNull TextInputLayout etEmergencyNoTitle, @NonNull AppCompatEditText etEmergencyRelation,
      @NonNull AppCompatEditText etNumber, @NonNull LinearLayout linRelationOther,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData,
      @NonNull AppCompatSpinner spinEmergencyRelation,
      @NonNull TextInputLayout tvEtEmergencyRelationTitle) {
    this.rootView = rootView;
    this.EmergencyNumberFragmenttvRealtionWithTitle = EmergencyNumberFragmenttvRealtionWithTitle;
    this.browsecall = browsecall;
    this.btnCemergencyAncel = btnCemergencyAncel;
    this.btnEmergencyAdd = btnEmergencyAdd;
    this.etEmergencyName = etEmergencyName;
    this.etEmergencyNameTitle = etEmergencyNameTitle;
    this.etEmergencyNoTitle = etEmergencyNoTitle;
    this.etEmergencyRelation = etEmergencyRelation;
    this.etNumber = etNumber;
    this.linRelationOther = linRelationOther;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.spinEmergencyRelation = spinEmergencyRelation;
    this.tvEtEmergencyRelationTitle = tvEtEmergencyRelationTitle;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers can use the root without a cast.
   * It is the same object that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. No container supplies layout params, and the caller
   * must place getRoot() into a dialog or view itself.
   */
  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it. With attachToRoot
    // false the inflater returns the layout's own root instead of the parent, which bind needs;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_add_emergency_member_browse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. findChildViewById searches the views beneath
   * rootView, so each id must belong to one of its descendants.
   */
  @NonNull
  public static DialogAddEmergencyMemberBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, skips the return and
    // falls through to the error path. For example, if btn_emergency_add is absent, the first
    // three lookups have succeeded and the exception names that id.
    missingId: {
      id = R.id.EmergencyNumberFragmenttvRealtionWithTitle;
      TextView EmergencyNumberFragmenttvRealtionWithTitle = ViewBindings.findChildViewById(rootView, id);
      if (EmergencyNumberFragmenttvRealtionWithTitle == null) {
        break missingId;
      }

      id = R.id.browsecall;
      ImageView browsecall = ViewBindings.findChildViewById(rootView, id);
      if (browsecall == null) {
        break missingId;
      }

      id = R.id.btn_cemergency_ancel;
      Button btnCemergencyAncel = ViewBindings.findChildViewById(rootView, id);
      if (btnCemergencyAncel == null) {
        break missingId;
      }

      id = R.id.btn_emergency_add;
      Button btnEmergencyAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyAdd == null) {
        break missingId;
      }

      id = R.id.et_emergency_name;
      AppCompatEditText etEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyName == null) {
        break missingId;
      }

      id = R.id.et_emergency_nameTitle;
      TextInputLayout etEmergencyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyNameTitle == null) {
        break missingId;
      }

      id = R.id.et_emergency_noTitle;
      TextInputLayout etEmergencyNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyNoTitle == null) {
        break missingId;
      }

      id = R.id.etEmergencyRelation;
      AppCompatEditText etEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.lin_relation_other;
      LinearLayout linRelationOther = ViewBindings.findChildViewById(rootView, id);
      if (linRelationOther == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.spin_emergency_relation;
      AppCompatSpinner spinEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.tvEtEmergencyRelationTitle;
      TextInputLayout tvEtEmergencyRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtEmergencyRelationTitle == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root that is not a LinearLayout throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new DialogAddEmergencyMemberBrowseBinding((LinearLayout) rootView,
          EmergencyNumberFragmenttvRealtionWithTitle, browsecall, btnCemergencyAncel,
          btnEmergencyAdd, etEmergencyName, etEmergencyNameTitle, etEmergencyNoTitle,
          etEmergencyRelation, etNumber, linRelationOther, llBtnData, llData, spinEmergencyRelation,
          tvEtEmergencyRelationTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
