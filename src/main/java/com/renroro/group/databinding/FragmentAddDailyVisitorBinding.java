/*
 * Gives typed, ready-made references to the views of the fragment_add_daily_visitor layout, so
 * callers never look views up by id themselves. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly on a root that was already inflated.
 * bind resolves each required child id in a fixed order and hands all the views to the private
 * constructor. Each field is final and set once, so a binding never changes after creation. If any
 * required id is missing, bind throws instead of returning a partly filled binding.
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

/**
 * Each public field is a view found under the root, and all but linRoort are found by id. The
 * whole set is fixed the moment bind succeeds.
 */
public final class FragmentAddDailyVisitorBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. It is the same object as
   * linRoort, since bind uses the root itself for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of seven day chips, Mon through Sun. bind looks each one up on its own and
   * needs all seven to be present, so taking any of them out of the layout makes bind throw.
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

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CircularImageView capImage;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etSelectCompany;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final TextView etVisitorDate;

  @NonNull
  public final EditText etVisitorMobile;

  @NonNull
  public final EditText etVisitorName;

  @NonNull
  public final EditText etmanualCompany;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout linManualCompany;

  /**
   * Unlike its siblings this field is not looked up by id. bind casts the root view into it, so it
   * is identical to getRoot().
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

  @NonNull
  public final ChipGroup weekdays;

  /**
   * The constructor is private so that bind is the only way to build an instance, and bind calls
   * it only after each view lookup has returned a non-null view. The parameter order must match
   * the argument order in bind exactly, because many parameters share a type (seven Chips, five
   * LinearLayouts) and a swap would still compile.
   */
  private FragmentAddDailyVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Chip addDailyVisitorDialogChipFri, @NonNull Chip addDailyVisitorDialogChipMon,
      @NonNull Chip addDailyVisitorDialogChipSat, @NonNull Chip addDailyVisitorDialogChipSun,
      @NonNull Chip addDailyVisitorDialogChipThu, @NonNull Chip addDailyVisitorDialogChipTue,
      @NonNull Chip addDailyVisitorDialogChipWed,
      @NonNull FincasysTextView addDailyVisitorDialogTilvisitorDate,
      @NonNull TextView addDailyVisitorDialogTvSelectWeekDays,
      @NonNull FincasysTextView addDailyVisitorDialogVehicleNo,
      @NonNull CountryCodePicker addEditDailyVisitorActivityCcp,
      @NonNull ImageView addTenantActivityImgChangeProfile, @NonNull Button btnOk,
      @NonNull CircularImageView capImage, @NonNull TextView etEndTime,
      @NonNull TextView etSelectCompany, @NonNull TextView etStartTime,
      @NonNull EditText etVehicleNo, @NonNull TextView etVisitorDate,
      @NonNull EditText etVisitorMobile, @NonNull EditText etVisitorName,
      @NonNull EditText etmanualCompany, @NonNull FrameLayout fram, @NonNull ImageView imgContact,
      @NonNull LinearLayout linManualCompany, @NonNull LinearLayout linRoort,
      @NonNull LinearLayout linSelectCompany, @NonNull LinearLayout linearSelectDay,
      @NonNull LinearLayout llData, @NonNull CircularImageView visitorProfile,
      @NonNull ChipGroup weekdays) {
    // Plain field assignments that keep the arguments as given. No view is created or changed
    // here.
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

  /**
   * Returns the root held since construction, so repeated calls give the same object. Callers pass
   * it as the content view to display the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a view
   * hierarchy itself. Without a parent the inflater has no container from which to resolve the
   * root's layout parameters.
   */
  @NonNull
  public static FragmentAddDailyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then added through parent.addView.
   */
  @NonNull
  public static FragmentAddDailyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent rather than the layout root, and bind would then look up children under, and cast,
    // the wrong view. Passing parent still lets the inflater resolve the root's layout parameters
    // against it.
    View root = inflater.inflate(R.layout.fragment_add_daily_visitor, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the layout's own top view while still
      // giving the caller the attached result it asked for.
      parent.addView(root);
    }
    // Delegates to bind, so both inflate overloads share its lookups and its exception when a view
    // is missing.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every required id among its
   * descendants. A missing id throws NullPointerException. A root of another type passes all the
   * id lookups and then fails with ClassCastException at the cast into linRoort.
   */
  @NonNull
  public static FragmentAddDailyVisitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, and
    // falls through to the code that throws. At that point id still holds the identifier that was
    // not found.
    missingId: {
      // id is set before each lookup rather than after. This way, when a lookup returns null and
      // the block is left, id names exactly the view that failed.
      id = R.id.addDailyVisitorDialogChipFri;
      // Searches the descendants of rootView for a view with this id and returns it typed as the
      // local variable, or null if none exists. A view of the wrong class under this id would fail
      // on the implicit cast instead of returning null.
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

      // The resource id here keeps an underscore in visitor_date, while the field name is
      // camel-cased. Renaming either side alone leaves them no longer matching.
      id = R.id.addDailyVisitorDialogTilvisitor_date;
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
      CountryCodePicker addEditDailyVisitorActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addEditDailyVisitorActivityCcp == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      // Worked example: if the layout has no btn_ok, the twelve lookups above succeed, id becomes
      // R.id.btn_ok, this lookup returns null and control jumps past the constructor with that id.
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
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_selectCompany;
      TextView etSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSelectCompany == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_visitor_date;
      TextView etVisitorDate = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no null check are needed here, since the root is the view itself and is
      // non-null by contract. Only its type is assumed.
      LinearLayout linRoort = (LinearLayout) rootView;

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

      // This is the last required lookup. Reaching the constructor call below means each of the
      // thirty views resolved.
      id = R.id.weekdays;
      ChipGroup weekdays = ViewBindings.findChildViewById(rootView, id);
      if (weekdays == null) {
        break missingId;
      }

      // Casts the root a second time to fill the private rootView field. The cast cannot fail
      // here, because the same cast into linRoort has already succeeded.
      return new FragmentAddDailyVisitorBinding((LinearLayout) rootView,
          addDailyVisitorDialogChipFri, addDailyVisitorDialogChipMon, addDailyVisitorDialogChipSat,
          addDailyVisitorDialogChipSun, addDailyVisitorDialogChipThu, addDailyVisitorDialogChipTue,
          addDailyVisitorDialogChipWed, addDailyVisitorDialogTilvisitorDate,
          addDailyVisitorDialogTvSelectWeekDays, addDailyVisitorDialogVehicleNo,
          addEditDailyVisitorActivityCcp, addTenantActivityImgChangeProfile, btnOk, capImage,
          etEndTime, etSelectCompany, etStartTime, etVehicleNo, etVisitorDate, etVisitorMobile,
          etVisitorName, etmanualCompany, fram, imgContact, linManualCompany, linRoort,
          linSelectCompany, linearSelectDay, llData, visitorProfile, weekdays);
    }
    // Turns the numeric id left from the failed lookup into its resource name, so the message
    // names the view rather than a bare integer. Following the btn_ok example, the message ends
    // with the package, the id type and btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message, so callers of inflate or bind see at once
    // which layout view is absent rather than a later failure on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
