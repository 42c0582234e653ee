/*
 * Binds the 23 required child views of the activity_create_card layout, plus its RelativeLayout
 * root, to typed public fields. inflate builds the tree from that layout, attaches it to a parent
 * only on request, and passes the root to bind; bind may also be called directly on an existing
 * tree. bind searches for each child id in alphabetical order of field name, and the first id not
 * found ends the search with a NullPointerException naming it. Only when every lookup succeeds
 * does bind call the private constructor, so a returned binding never holds a null view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.seasonalGreetings.motionview.widget.MotionView;
import com.renroro.group.utils.FincasysTextView;

/**
 * Every field is final and assigned once, so a binding stays tied to the one view tree passed to
 * bind.
 */
public final class ActivityCreateCardBinding implements ViewBinding {
  /**
   * Private and read through getRoot, whose return type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chCompany;

  @NonNull
  public final EditText etCustomText;

  @NonNull
  public final ImageView imgBackgrund;

  @NonNull
  public final ImageView ivAddCustomText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShareCard;

  @NonNull
  public final LinearLayout linLayMain;

  @NonNull
  public final LinearLayout linLayShare;

  @NonNull
  public final LinearLayout linLayShareTimeline;

  @NonNull
  public final LinearLayout lytEditCompanyLogo;

  @NonNull
  public final LinearLayout mainMotionTextEntityEditPanel;

  @NonNull
  public final MotionView mainMotionView;

  @NonNull
  public final RadioButton selectCompnayName;

  @NonNull
  public final RadioGroup selectRadioFromType;

  @NonNull
  public final RadioButton selectUserName;

  @NonNull
  public final RadioButton selectUserNameCompany;

  @NonNull
  public final ImageButton textEntityColorChange;

  @NonNull
  public final ImageButton textEntityFontChange;

  @NonNull
  public final ImageButton textEntityFontSizeDecrease;

  @NonNull
  public final ImageButton textEntityFontSizeIncrease;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final FincasysTextView tvTitle;

  /**
   * Takes the root followed by the 23 children in the same order bind finds them. The constructor
   * only stores them and makes no checks of its own.
   */
  private ActivityCreateCardBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chCompany,
      @NonNull EditText etCustomText, @NonNull ImageView imgBackgrund,
      @NonNull ImageView ivAddCustomText, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull ImageView ivShareCard, @NonNull LinearLayout linLayMain,
      @NonNull LinearLayout linLayShare, @NonNull LinearLayout linLayShareTimeline,
      @NonNull LinearLayout lytEditCompanyLogo,
      @NonNull LinearLayout mainMotionTextEntityEditPanel, @NonNull MotionView mainMotionView,
      @NonNull RadioButton selectCompnayName, @NonNull RadioGroup selectRadioFromType,
      @NonNull RadioButton selectUserName, @NonNull RadioButton selectUserNameCompany,
      @NonNull ImageButton textEntityColorChange, @NonNull ImageButton textEntityFontChange,
      @NonNull ImageButton textEntityFontSizeDecrease,
      @NonNull ImageButton textEntityFontSizeIncrease, @NonNull RelativeLayout toolBar,
      @NonNull FincasysTextView tvTitle) {
    this.rootView = rootView;
    this.chCompany = chCompany;
    this.etCustomText = etCustomText;
    this.imgBackgrund = imgBackgrund;
    this.ivAddCustomText = ivAddCustomText;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivShareCard = ivShareCard;
    this.linLayMain = linLayMain;
    this.linLayShare = linLayShare;
    this.linLayShareTimeline = linLayShareTimeline;
    this.lytEditCompanyLogo = lytEditCompanyLogo;
    this.mainMotionTextEntityEditPanel = mainMotionTextEntityEditPanel;
    this.mainMotionView = mainMotionView;
    this.selectCompnayName = selectCompnayName;
    this.selectRadioFromType = selectRadioFromType;
    this.selectUserName = selectUserName;
    this.selectUserNameCompany = selectUserNameCompany;
    this.textEntityColorChange = textEntityColorChange;
    this.textEntityFontChange = textEntityFontChange;
    this.textEntityFontSizeDecrease = textEntityFontSizeDecrease;
    this.textEntityFontSizeIncrease = textEntityFontSizeIncrease;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, and the view is added below instead;
    // inflating with true would return parent, not the layout root that bind needs. parent still
    // supplies the root's layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Only the first missing id is reported: if both ivBack and ivHome are absent, the search
    // stops at ivBack and ivHome is never looked up.
    missingId: {
      id = R.id.ch_company;
      // The generic lookup casts to the variable's type, so a view found under this id that is not
      // a CheckBox throws ClassCastException rather than reaching the null check.
      CheckBox chCompany = ViewBindings.findChildViewById(rootView, id);
      if (chCompany == null) {
        break missingId;
      }

      id = R.id.et_custom_text;
      EditText etCustomText = ViewBindings.findChildViewById(rootView, id);
      if (etCustomText == null) {
        break missingId;
      }

      id = R.id.img_backgrund;
      ImageView imgBackgrund = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgrund == null) {
        break missingId;
      }

      id = R.id.ivAddCustomText;
      ImageView ivAddCustomText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivShareCard;
      ImageView ivShareCard = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCard == null) {
        break missingId;
      }

      id = R.id.linLayMain;
      LinearLayout linLayMain = ViewBindings.findChildViewById(rootView, id);
      if (linLayMain == null) {
        break missingId;
      }

      id = R.id.linLayShare;
      LinearLayout linLayShare = ViewBindings.findChildViewById(rootView, id);
      if (linLayShare == null) {
        break missingId;
      }

      // linLayShare and linLayShareTimeline have separate ids and separate null checks, so finding
      // one says nothing about the other.
      id = R.id.linLayShareTimeline;
      LinearLayout linLayShareTimeline = ViewBindings.findChildViewById(rootView, id);
      if (linLayShareTimeline == null) {
        break missingId;
      }

      id = R.id.lyt_edit_company_logo;
      LinearLayout lytEditCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (lytEditCompanyLogo == null) {
        break missingId;
      }

      // Checked before main_motion_view, so if both are absent, the message names
      // main_motion_text_entity_edit_panel.
      id = R.id.main_motion_text_entity_edit_panel;
      LinearLayout mainMotionTextEntityEditPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainMotionTextEntityEditPanel == null) {
        break missingId;
      }

      // MotionView is a class of this project, so the element with this id must be that class or a
      // subclass for the assignment to succeed.
      id = R.id.main_motion_view;
      MotionView mainMotionView = ViewBindings.findChildViewById(rootView, id);
      if (mainMotionView == null) {
        break missingId;
      }

      id = R.id.select_compnay_name;
      RadioButton selectCompnayName = ViewBindings.findChildViewById(rootView, id);
      if (selectCompnayName == null) {
        break missingId;
      }

      id = R.id.select_radio_from_type;
      RadioGroup selectRadioFromType = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioFromType == null) {
        break missingId;
      }

      // select_userName and select_userName_company are distinct ids checked one after the other.
      // The shorter field name sorts first, so this one is looked up before the company one.
      id = R.id.select_userName;
      RadioButton selectUserName = ViewBindings.findChildViewById(rootView, id);
      if (selectUserName == null) {
        break missingId;
      }

      id = R.id.select_userName_company;
      RadioButton selectUserNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (selectUserNameCompany == null) {
        break missingId;
      }

      id = R.id.text_entity_color_change;
      ImageButton textEntityColorChange = ViewBindings.findChildViewById(rootView, id);
      if (textEntityColorChange == null) {
        break missingId;
      }

      id = R.id.text_entity_font_change;
      ImageButton textEntityFontChange = ViewBindings.findChildViewById(rootView, id);
      if (textEntityFontChange == null) {
        break missingId;
      }

      id = R.id.text_entity_font_size_decrease;
      ImageButton textEntityFontSizeDecrease = ViewBindings.findChildViewById(rootView, id);
      if (textEntityFontSizeDecrease == null) {
        break missingId;
      }

      id = R.id.text_entity_font_size_increase;
      ImageButton textEntityFontSizeIncrease = ViewBindings.findChildViewById(rootView, id);
      if (textEntityFontSizeIncrease == null) {
        break missingId;
      }

      // toolBar is typed as RelativeLayout here, so a different layout class under this id fails
      // the cast even though the id exists.
      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reaching this last check means the 22 earlier lookups all succeeded.
      id = R.id.tvTitle;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; another root type
      // throws ClassCastException.
      return new ActivityCreateCardBinding((RelativeLayout) rootView, chCompany, etCustomText,
          imgBackgrund, ivAddCustomText, ivBack, ivHome, ivShareCard, linLayMain, linLayShare,
          linLayShareTimeline, lytEditCompanyLogo, mainMotionTextEntityEditPanel, mainMotionView,
          selectCompnayName, selectRadioFromType, selectUserName, selectUserNameCompany,
          textEntityColorChange, textEntityFontChange, textEntityFontSizeDecrease,
          textEntityFontSizeIncrease, toolBar, tvTitle);
    }
    // Example message when the motion view is absent: "Missing required view with ID:
    // com.renroro.group:id/main_motion_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and a caller that wants
    // to fall back must catch NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
