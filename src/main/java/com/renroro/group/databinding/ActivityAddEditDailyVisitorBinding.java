/*
 * Binds the views of the layout R.layout.activity_add_edit_daily_visitor to typed, non-null fields
 * so callers can reach them without repeated lookups. Callers either call inflate, which builds
 * the view tree and then hands its root to bind, or call bind directly on a tree they already
 * have. bind looks up each required id under the root in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that id. Only a fully resolved set of views
 * reaches the private constructor, which stores them unchanged. The root must be a LinearLayout,
 * and it is exposed both through getRoot and as linRoort.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityAddEditDailyVisitorBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; it is the same object that bind also stores in linRoort.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.addDailyVisitorDialogChipFri; this and the other six Chip fields are found by
   * id anywhere under the root, not specifically inside the weekdays group.
   */
  @NonNull
  public final Chip addDailyVisitorDialogChipFri;

  @NonNull
  public final Chip addDailyVisitorDialogChipMon;

  @NonNull
  public final Chip addDailyVisitorDialogChipSat;

  @NonNull
  public final Chip addDailyVisitorDialogChipSun;

  @NonNull
  public final Chip addDailyVisitorDialogChipThu;

  @NonNull
  public final Chip addDailyVisitorDialogChipTue;

  @NonNull
  public final Chip addDailyVisitorDialogChipWed;

  /**
   * Bound from R.id.addDailyVisitorDialogTilvisitor_date, so the field name differs from the id by
   * its underscore and the capital letter after it.
   */
  @NonNull
  public final FincasysTextView addDailyVisitorDialogTilvisitorDate;

  @NonNull
  public final TextView addDailyVisitorDialogTvSelectWeekDays;

  @NonNull
  public final FincasysTextView addDailyVisitorDialogVehicleNo;

  @NonNull
  public final CountryCodePicker addEditDailyVisitorActivityCcp;

  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  /**
   * Bound from R.id.btn_ok; the snake_case id becomes camelCase here, as it does for capImage, the
   * et fields and linManualCompany.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CircularImageView capImage;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etSelectCompany;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final EditText etVisitorDate;

  @NonNull
  public final EditText etVisitorMobile;

  @NonNull
  public final EditText etVisitorName;

  /**
   * Bound from R.id.etmanual_company, so only the part after the underscore gets a capital letter.
   */
  @NonNull
  public final EditText etmanualCompany;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout linManualCompany;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout linRoort;

  @NonNull
  public final LinearLayout linSelectCompany;

  @NonNull
  public final LinearLayout linearSelectDay;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CircularImageView visitorProfile;

  /**
   * The ChipGroup with id R.id.weekdays.
   */
  @NonNull
  public final ChipGroup weekdays;

  /**
   * Private so that bind is the only way to build an instance; bind passes a view for every
   * parameter only after each lookup has returned non-null.
   */
  private ActivityAddEditDailyVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Chip addDailyVisitorDialogChipFri, @NonNull Chip addDailyVisitorDialogChipMon,
      @NonNull Chip addDailyVisitorDialogChipSat, @NonNull Chip addDailyVisitorDialogChipSun,
      @NonNull Chip addDailyVisitorDialogChipThu, @NonNull Chip addDailyVisitorDialogChipTue,
      @NonNull Chip addDailyVisitorDialogChipWed,
      @NonNull FincasysTextView addDailyVisitorDialogTilvisitorDate,
      @NonNull TextView addDailyVisitorDialogTvSelectWeekDays,
      @NonNull FincasysTextView addDailyVisitorDialogVehicleNo,
      @NonNull CountryCodePicker addEditDailyVisitorActivityCcp,
      @NonNull ImageView addTenantActivityImgChangeProfile, @NonNull Button btnOk,
      @NonNull CircularImageView capImage, @NonNull EditText etEndTime,
      @NonNull EditText etSelectCompany, @NonNull EditText etStartTime,
      @NonNull EditText etVehicleNo, @NonNull EditText etVisitorDate,
      @NonNull EditText etVisitorMobile, @NonNull EditText etVisitorName,
      @NonNull EditText etmanualCompany, @NonNull FrameLayout fram, @NonNull ImageView imgContact,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linRoort,
      @NonNull LinearLayout linSelectCompany, @NonNull LinearLayout linearSelectDay,
      @NonNull LinearLayout llData, @NonNull CircularImageView visitorProfile,
      @NonNull ChipGroup weekdays) {
    this.rootView = rootView;
    this.addDailyVisitorDialogChipFri = addDailyVisitorDialogChipFri;
    this.addDailyVisitorDialogChipMon = addDailyVisitorDialogChipMon;
    this.addDailyVisitorDialogChipSat = addDailyVisitorDialogChipSat;
    this.addDailyVisitorDialogChipSun = addDailyVisitorDialogChipSun;
    this.addDailyVisitorDialogChipThu = addDailyVisitorDialogChipThu;
    this.addDailyVisitorDialogChipTue = addDailyVisitorDialogChipTue;
    this.addDailyVisitorDialogChipWed = addDailyVisitorDialogChipWed;
    this.addDailyVisitorDialogTilvisitorDate = addDailyVisitorDialogTilvisitorDate;
    this.addDailyVisitorDialogTvSelectWeekDays = addDailyVisitorDialogTvSelectWeekDays;
    this.addDailyVisitorDialogVehicleNo = addDailyVisitorDialogVehicleNo;
    this.addEditDailyVisitorActivityCcp = addEditDailyVisitorActivityCcp;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
    this.btnOk = btnOk;
    this.capImage = capImage;
    this.etEndTime = etEndTime;
    this.etSelectCompany = etSelectCompany;
    this.etStartTime = etStartTime;
    this.etVehicleNo = etVehicleNo;
    this.etVisitorDate = etVisitorDate;
    this.etVisitorMobile = etVisitorMobile;
    this.etVisitorName = etVisitorName;
    this.etmanualCompany = etmanualCompany;
    this.fram = fram;
    this.imgContact = imgContact;
    this.linManualCompany = linManualCompany;
    this.linRoort = linRoort;
    this.linSelectCompany = linSelectCompany;
    this.linearSelectDay = linearSelectDay;
    this.llData = llData;
    this.visitorProfile = visitorProfile;
    this.weekdays = weekdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ActivityAddEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // so the layout's own root size attributes are not applied until the root is added to some
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditDailyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent; the parent is still passed so layout params for the root can be
    // built from it.
    View root = inflater.inflate(R.layout.activity_add_edit_daily_visitor, parent, false);
    // Attachment is done by hand so that bind still receives the layout's root. When
    // attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so a returned binding always has every field
    // set.
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditDailyVisitorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, so control reaches the
    // throw below with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is reported; if
      // both btn_ok and cap_image were missing, btn_ok would be named because it is checked first.
      id = R.id.addDailyVisitorDialogChipFri;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The result is cast to the declared type when it is assigned, so a view that exists
      // but has the wrong class throws ClassCastException rather than the missing-view message.
      Chip addDailyVisitorDialogChipFri = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipFri == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipMon;
      Chip addDailyVisitorDialogChipMon = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipMon == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSat;
      Chip addDailyVisitorDialogChipSat = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSat == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipSun;
      Chip addDailyVisitorDialogChipSun = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipSun == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipThu;
      Chip addDailyVisitorDialogChipThu = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipThu == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipTue;
      Chip addDailyVisitorDialogChipTue = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipTue == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogChipWed;
      Chip addDailyVisitorDialogChipWed = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogChipWed == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTilvisitor_date;
      // FincasysTextView is accepted here only because the view found is of that type; its own
      // behaviour plays no part in binding.
      FincasysTextView addDailyVisitorDialogTilvisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTilvisitorDate == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogTvSelectWeekDays;
      TextView addDailyVisitorDialogTvSelectWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogTvSelectWeekDays == null) {
        break missingId;
      }

      id = R.id.addDailyVisitorDialogVehicleNo;
      FincasysTextView addDailyVisitorDialogVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (addDailyVisitorDialogVehicleNo == null) {
        break missingId;
      }

      id = R.id.addEditDailyVisitorActivityCcp;
      // The CountryCodePicker is bound like any other view and is only checked for presence.
      CountryCodePicker addEditDailyVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditDailyVisitorActivityCcp == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      // The field name starts with addTenantActivity although it belongs to this layout; it
      // matches the id R.id.addTenantActivityImgChangeProfile as it stands.
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cap_image;
      CircularImageView capImage = ViewBindings.findChildViewById(rootView, id);
      if (capImage == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_selectCompany;
      EditText etSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSelectCompany == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_visitor_date;
      EditText etVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorDate == null) {
        break missingId;
      }

      id = R.id.et_visitor_mobile;
      EditText etVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorMobile == null) {
        break missingId;
      }

      id = R.id.et_visitor_name;
      EditText etVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorName == null) {
        break missingId;
      }

      id = R.id.etmanual_company;
      EditText etmanualCompany = ViewBindings.findChildViewById(rootView, id);
      if (etmanualCompany == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = ViewBindings.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.lin_manual_company;
      LinearLayout linManualCompany = ViewBindings.findChildViewById(rootView, id);
      if (linManualCompany == null) {
        break missingId;
      }

      // No lookup and no null check are needed, since rootView is non-null by contract. id is not
      // updated, and a root that is not a LinearLayout fails here with ClassCastException rather
      // than through the missing-view path.
      LinearLayout linRoort = (LinearLayout) rootView;

      // Lookups resume after the root cast, so id again tracks the view being searched for.
      id = R.id.linSelectCompany;
      LinearLayout linSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCompany == null) {
        break missingId;
      }

      id = R.id.linearSelectDay;
      LinearLayout linearSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectDay == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.visitor_profile;
      CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (visitorProfile == null) {
        break missingId;
      }

      id = R.id.weekdays;
      // Last lookup; reaching the return below means all thirty views were found.
      ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and is passed a second time as linRoort, so
      // both fields refer to one object.
      return new ActivityAddEditDailyVisitorBinding((LinearLayout) rootView,
          addDailyVisitorDialogChipFri, addDailyVisitorDialogChipMon, addDailyVisitorDialogChipSat,
          addDailyVisitorDialogChipSun, addDailyVisitorDialogChipThu, addDailyVisitorDialogChipTue,
          addDailyVisitorDialogChipWed, addDailyVisitorDialogTilvisitorDate,
          addDailyVisitorDialogTvSelectWeekDays, addDailyVisitorDialogVehicleNo,
          addEditDailyVisitorActivityCcp, addTenantActivityImgChangeProfile, btnOk, capImage,
          etEndTime, etSelectCompany, etStartTime, etVehicleNo, etVisitorDate, etVisitorMobile,
          etVisitorName, etmanualCompany, fram, imgContact, linManualCompany, linRoort,
          linSelectCompany, linearSelectDay, llData, visitorProfile, weekdays);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind and on every field;
    // the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
