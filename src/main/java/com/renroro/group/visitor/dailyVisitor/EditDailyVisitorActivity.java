/*
 * Lets the user edit an existing daily visitor and send the changes to the server as one multipart
 * request. Intent extras supply the visitor being edited and the visitor types; only the sub-types
 * of main type "4" are offered as companies. The company dialog, weekday chips, time and date
 * pickers, contact picker and camera-then-crop launchers each write shared fields (companyName,
 * companyImage, subTypeId, finalSelectedDaysUpdate, filePathstemp). The submit handler reads these
 * fields and passes them to addDailyVisitorUpdateCall. A "visitor" extra is required: the time
 * pickers and the profile display read it without a null check, and the submit handler is only
 * installed when it is present.
 */
package com.renroro.group.visitor.dailyVisitor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.SelectComapnyAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Screen bound through ButterKnife fields; all of its setup happens in onViewReady, called with
 * the layout returned by getContentView.
 */
public class EditDailyVisitorActivity extends BaseActivityClass {
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;
    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;
    @BindView(R.id.imgContact)
    public ImageView imgContact;
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;
    @BindView(R.id.linSelectCompany)
    public LinearLayout linSelectCompany;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;
    @BindView(R.id.fram)
    public FrameLayout fram;
    @BindView(R.id.cap_image)
    public CircularImageView cap_image;
    @BindView(R.id.et_selectCompany)
    public EditText et_selectCompany;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public FincasysTextView addDailyVisitorDialogTilvisitor_date;
    @BindView(R.id.addDailyVisitorDialogVehicleNo)
    public FincasysTextView addDailyVisitorDialogVehicleNo;
    @BindView(R.id.et_visitor_date)
    public EditText et_visitor_date;
    @BindView(R.id.et_start_time)
    public EditText et_start_time;
    @BindView(R.id.et_end_time)
    public EditText et_end_time;
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;
    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;
    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;
    /**
     * Camera result; its callback starts the crop screen through waitResultForCrop.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Crop result; its callback stores the cropped image path in filePathstemp.
     */
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Contact pick result; its callback fills the name and mobile fields.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;
    /**
     * Localized day labels from "daily_days". They are assigned to the weekday chips by index, so
     * the array needs at least as many entries as the ChipGroup has children.
     */
    public String spinnerArray[];
    /**
     * Phone number of the most recently picked contact, or null when the contact has no phone row.
     */
    private String ContactNumber;
    /**
     * Days sent on submit. The submit handler replaces it with finalSelectedDaysUpdate, so both
     * names then refer to the same list.
     */
    private List<String> selectedDays = new ArrayList<>();
    /**
     * Company chosen in the dialog or taken from the visitor. The value "Other" switches the form
     * to the manual company field.
     */
    private String companyName = "";
    private String companyImage = "";
    /**
     * Sub-type id sent to the server. When it is blank, the visitor's own sub-type id is sent
     * instead.
     */
    private String subTypeId = "";
    /**
     * Mutable list of trimmed day labels. The chip listeners add and remove entries in it.
     */
    private List<String> finalSelectedDaysUpdate;
    private DailyVisitorResponse.Visitor visitor;
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Company options shown in the selection dialog, filled once from the matching main type.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * Holds at most one path, because it is cleared before every add. When it is non-empty, the
     * image is uploaded as the new profile photo.
     */
    private final List<String> filePathstemp = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_daily_visitor;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked casts of the serialized extras. With no extras at all, visitorTypes stays
            // the empty list and visitor stays null.
            visitorTypes = (List<VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");
            visitor = (DailyVisitorResponse.Visitor) bundle.getSerializable("visitor");
        }

        et_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("daily_visitor_name") + "*");
        et_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addDailyVisitorDialogTilvisitor_date.setHint(preferenceManager.getJSONKeyStringObject("valid_till_date") + "*");
        // Drops the last character of the localized vehicle label; a 12-character value gives its
        // first 11 characters.
        addDailyVisitorDialogVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").
                substring(0, preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").length() - 1));
        et_start_time.setHint(preferenceManager.getJSONKeyStringObject("select_in_time") + "*");
        et_end_time.setHint(preferenceManager.getJSONKeyStringObject("select_out_time") + "*");
        et_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        etmanual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");

        addDailyVisitorDialogChipMon.setText(preferenceManager.getJSONKeyStringObject("mon"));
        addDailyVisitorDialogChipTue.setText(preferenceManager.getJSONKeyStringObject("tue"));
        addDailyVisitorDialogChipWed.setText(preferenceManager.getJSONKeyStringObject("wed"));
        addDailyVisitorDialogChipThu.setText(preferenceManager.getJSONKeyStringObject("thu"));
        addDailyVisitorDialogChipFri.setText(preferenceManager.getJSONKeyStringObject("fri"));
        addDailyVisitorDialogChipSat.setText(preferenceManager.getJSONKeyStringObject("sat"));
        addDailyVisitorDialogChipSun.setText(preferenceManager.getJSONKeyStringObject("sun"));

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        addDailyVisitorDialogTvSelectWeekDays.setText(preferenceManager.getJSONKeyStringObject("select_week_days") + "*");
        // Loaded before the chip loop below, which indexes into this array.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));


        // Uses only the first main type whose type equals "4", ignoring case. The break stops the
        // search at that match, and later matches are ignored.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Default valid-till text is today in dd-MM-yyyy form. When a visitor is present, the
        // visitor's own date replaces it further down.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = df.format(new Date());

        // With TYPE_NULL no keyboard input edits the date, so it can only be set through the date
        // picker below.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");
        et_visitor_date.setText(date);
        et_visitor_date.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The picker is preselected only when the field holds more than 4 characters, with the
            // text converted to year-month-day form first. Otherwise the picker opens with an
            // empty preselection.
            if (et_visitor_date.getText().toString().length() > 4) {
                DateSelectDialogFragment demoGamesFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, selectedDate -> {
                    et_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                    et_visitor_date.setTag("1");
                });
                demoGamesFragment.show(getSupportFragmentManager(), "Select Date");
            } else {
                DateSelectDialogFragment demoGamesFragment = new DateSelectDialogFragment("", false, true, selectedDate -> {
                    et_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                    et_visitor_date.setTag("1");
                });
                demoGamesFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });


        // On a focusable EditText, the first tap usually only gives focus, and later taps fire the
        // click. For that reason each time field has both a click listener and a focus listener,
        // and both open the same picker.
        et_start_time.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);


            // The picker is seeded from the visitor's stored in-time, not from the current field
            // text. The converted value is split on ':', and parts 0 and 1 are parsed, so "14:30"
            // gives hours 14 and minutes 30. A null conversion throws at requireNonNull.
            String time = Tools.timeConversion12to24(visitor.getInTime());

            String output = Objects.requireNonNull(time);
            String[] parts = output.split(":");
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);

            TimeSelectDialogFragment demoGamesFragments = new TimeSelectDialogFragment(null, hours, minutes);
            demoGamesFragments.show(getSupportFragmentManager(), "dialogTime");
            // The callback is attached after show(). Only the formatted selectedTime is kept, and
            // it overwrites the field text.
            demoGamesFragments.setUp((hour, min, selectedTime) -> et_start_time.setText(selectedTime));
        });


        et_end_time.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // Seeded from the visitor's stored out-time, in the same way as the in-time picker.
            String time = Tools.timeConversion12to24(visitor.getOutTime());

            String output = Objects.requireNonNull(time);
            String[] parts = output.split(":");
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);

            TimeSelectDialogFragment demoGamesFragments = new TimeSelectDialogFragment(null, hours, minutes);
            demoGamesFragments.show(getSupportFragmentManager(), "dialogTime");
            demoGamesFragments.setUp((hour, min, selectedTime) -> et_end_time.setText(selectedTime));


        });

        // Focus variant of the end-time picker. It acts only on gaining focus, so losing focus
        // opens nothing.
        et_end_time.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                String time = Tools.timeConversion12to24(visitor.getOutTime());

                String output = Objects.requireNonNull(time);
                String[] parts = output.split(":");
                int hours = Integer.parseInt(parts[0]);
                int minutes = Integer.parseInt(parts[1]);

                TimeSelectDialogFragment demoGamesFragments = new TimeSelectDialogFragment(null, hours, minutes);
                demoGamesFragments.show(getSupportFragmentManager(), "dialogTime");
                demoGamesFragments.setUp((hour, min, selectedTime) -> et_end_time.setText(selectedTime));
            }
        });


        // Focus variant of the start-time picker, matching the click listener above.
        et_start_time.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {

                InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                String time = Tools.timeConversion12to24(visitor.getInTime());

                String output = Objects.requireNonNull(time);
                String[] parts = output.split(":");
                int hours = Integer.parseInt(parts[0]);
                int minutes = Integer.parseInt(parts[1]);

                TimeSelectDialogFragment demoGamesFragments = new TimeSelectDialogFragment(null, hours, minutes);
                demoGamesFragments.show(getSupportFragmentManager(), "dialogTime");
                demoGamesFragments.setUp((hour, min, selectedTime) -> et_start_time.setText(selectedTime));
            }
        });


        // Dereferences visitor directly, so reaching this line needs the "visitor" extra.
        Tools.displayImageProfile(EditDailyVisitorActivity.this, visitor_profile, visitor.getVisitorProfile());
        // Concatenating with "" turns a null visit-from value into the text "null". The edit block
        // below sets the field again from the same value.
        et_selectCompany.setText(visitor.getVisitFrom() + "");

        // A stored company of "Other" reveals the manual company field, prefilled with the
        // visiting reason.
        if (visitor != null && visitor.getVisitFrom() != null && visitor.getVisitFrom().equalsIgnoreCase("Other")) {
            lin_manual_company.setVisibility(View.VISIBLE);
            etmanual_company.setText(visitor.getVisitingReason());
        }else {
            lin_manual_company.setVisibility(View.GONE);
        }

        // Seeds the company state from the visitor. This keeps submit working when the user never
        // opens the company dialog.
        if (visitor != null) {
            companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
            companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
            subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;
        }

        // Builds a fresh, non-cancelable company picker dialog on every tap. Only its Done and
        // Cancel buttons close it.
        et_selectCompany.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);
            RecyclerView list = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView Tv = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            Tv.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            list.setHasFixedSize(true);
            // Companies are laid out three per row.
            list.setLayoutManager(new GridLayoutManager(this, 3));
            // An empty sub-type list shows the no-data view instead of the grid.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                list.setVisibility(View.GONE);
            }
            SelectComapnyAdapter comapnyAdapter = new SelectComapnyAdapter(EditDailyVisitorActivity.this, visitorSubTypes, true, visitor, "isDailyVisitor");
            comapnyAdapter.set();
            list.setAdapter(comapnyAdapter);
            // The adapter reports each tap with the item position, title, selected flag, image URL
            // and id. Selecting an item stores the first three company fields. Deselecting clears
            // them and the text field, so Done then refuses with "please_select_any_company".
            comapnyAdapter.SetUpInterface((pos, title, selected, imageUrl, id) -> {
                if (selected) {
                    companyName = title;
                    companyImage = imageUrl;
                    subTypeId = id;
                    Tools.log("### subtypeId Cab", subTypeId);
                    comapnyAdapter.set();
                    if (visitorSubTypes != null)
                        visitorSubTypes.get(pos).setClicked(true);

                    // Choosing "Other" shows the manual company field; any other company hides it.
                    if (companyName.equalsIgnoreCase("Other")) {
                        lin_manual_company.setVisibility(View.VISIBLE);
                    }else {
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    fram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    et_selectCompany.setText("");
                    comapnyAdapter.set();

                }
            });

            // Done closes the dialog only when options exist and a non-blank company is chosen. It
            // then shows the logo frame with the chosen image and writes the name into the field.
            done_btn.setOnClickListener(view13 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName != null && companyName.trim().length() >= 1) {
                        dialog.dismiss();
                        fram.setVisibility(View.VISIBLE);
                        et_selectCompany.setText(companyName);
                        Tools.displayImage(EditDailyVisitorActivity.this, cap_image, companyImage);
                    } else {
                        Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }

            });
            // Cancel discards the selection entirely. A later submit with a company other than
            // "Other" then finds an empty field and shows "please_add_company_name".
            cancel_bt.setOnClickListener(view1 -> {
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                fram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                et_selectCompany.setText("");
            });

            dialog.show();
        });


        // Edit mode: relabels the button to "update", fills every field from the visitor and
        // installs the submit handler.
        if (visitor != null) {
            btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
            fram.setVisibility(View.VISIBLE);
            // Glide uses the same placeholder drawable as its error image. Any exception thrown
            // while starting the loads is only printed.
            try {
                Glide.with(this).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans)
                        .error(R.drawable.logo_trans)).into(cap_image);

                Glide.with(this).load(visitor.getVisitorProfile()).apply(new RequestOptions().placeholder(R.drawable.user_default)
                        .error(R.drawable.user_default)).into(visitor_profile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            et_visitor_name.setText(visitor.getVisitorName());

            // The mobile field is filled only for stored values longer than 3 characters, and only
            // if the value is numeric. The country picker is made non-clickable only in that case.
            if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 3) {
                et_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
                addEditDailyVisitorActivityCcp.setClickable(false);
            }
            et_vehicle_no.setText(visitor.getVehicleNo());
            et_selectCompany.setText(visitor.getVisitFrom());
            et_visitor_date.setText(Tools.getFormattedDate(visitor.getValidTill()));
            et_start_time.setText(visitor.getInTime());
            et_end_time.setText(visitor.getOutTime());
            et_selectCompany.setText(visitor.getVisitFrom());
            // The stored code is stripped of the characters in the class [-+.^:,] before parsing,
            // so "+44" becomes 44. Any other non-digit makes parseInt throw. With no stored code,
            // the saved preference code is used the same way.
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));

            } else {
                if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)
                    addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            }
            // Repeats the company seeding from the visitor; the values match the earlier
            // assignment.
            companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
            companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
            subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

            et_visitor_date.setTag("1");
            et_start_time.setTag("1");
            et_end_time.setTag("1");


            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that the
            // chip listeners can add to and remove from. For example, "Mon, Wed" becomes ["Mon",
            // "Wed"] after trimming.
            final List<String> selectedDaysUpdate = Arrays.asList(visitor.getWeekDays().split(","));
            finalSelectedDaysUpdate = new ArrayList<>();
            for (int i = 0; i < selectedDaysUpdate.size(); i++) {
                finalSelectedDaysUpdate.add(selectedDaysUpdate.get(i).trim());
            }


            // Each chip is relabelled from spinnerArray and checked when a stored day matches its
            // label, ignoring case. The check runs before the listener is attached, so preselected
            // days are not added a second time. A stored day that matches no label stays in the
            // list and is still sent.
            for (int index = 0; index < weekdays.getChildCount(); ++index) {
                Chip nextChild = (Chip) weekdays.getChildAt(index);
                nextChild.setText(spinnerArray[index]);
                if (selectedDaysUpdate.size() > 0)
                    for (int day = 0; day < selectedDaysUpdate.size(); day++) {
                        if (nextChild.getText().toString().equalsIgnoreCase(selectedDaysUpdate.get(day).trim()))
                            nextChild.setChecked(true);
                    }
                // Toggling a chip adds or removes its trimmed label. Removal takes out only the
                // first matching entry.
                nextChild.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {

                        finalSelectedDaysUpdate.add(compoundButton.getText().toString().trim());
                    } else {
                        finalSelectedDaysUpdate.remove(compoundButton.getText().toString().trim());
                    }
                    Tools.log("**** Selected Day - ", selectedDays.toString());
                });
            }


            // Checks run in a fixed order, and the first failure shows its toast. The order is:
            // name longer than 1 trimmed character, valid mobile, start time, end time,
            // CompareTime(end, start) returning true, at least one day, then a company.
            btn_ok.setOnClickListener(view -> {
                if (et_visitor_name.getText().toString().trim().length() > 1) {
                    if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString())) {
                        if (et_start_time.getText().toString().length() > 1) {
                            if (et_end_time.getText().toString().length() > 1) {
                                if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim())) {
                                    if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {
                                        // Assigns by reference, so later chip toggles also change
                                        // selectedDays.
                                        selectedDays = finalSelectedDaysUpdate;

                                                // For "Other", the manual name needs more than 1
                                                // trimmed character and is sent as the title.
                                                // Otherwise, any non-blank text in the company field
                                                // is sent.
                                                if (companyName.equalsIgnoreCase("Other")) {
                                                    if (etmanual_company.getText().toString().trim().length() > 1) {
                                                        addDailyVisitorUpdateCall(etmanual_company.getText().toString());
                                                    } else {
                                                        etmanual_company.requestFocus();
                                                        Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                    }
                                                } else {
                                                    if (et_selectCompany.getText().toString().trim().length() > 0) {
                                                        addDailyVisitorUpdateCall(et_selectCompany.getText().toString());
                                                    } else {
                                                        Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                    }
                                                }
                                    } else {
                                        Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.INFO);
                                    }
                                } else {
                                    Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.INFO);
                                }
                            } else {
                                Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.INFO);
                            }
                        } else {
                            Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.INFO);
                }


            });
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("" + preferenceManager.getJSONKeyStringObject("edit_daily_visitor"));

        // The camera screen returns a photo path under "onPhotoTaken", which is passed on to the
        // crop screen as a circular crop. waitResultForCrop is read only when this callback runs,
        // after both launchers are assigned.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String photoURI = result.getData().getStringExtra("onPhotoTaken");
                        Intent intent12 = new Intent(this, NewCropImageActivity.class);
                        intent12.putExtra("ISCIRCLE", "true");
                        intent12.putExtra("urlPic", photoURI);
                        waitResultForCrop.launch(intent12);
                    }
                });


        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // Clearing first keeps only the newest crop. The cropped image then
                        // replaces the profile preview and is uploaded on submit.
                        filePathstemp.clear();
                        filePathstemp.add(result.getData().getStringExtra("img"));
                        if (filePathstemp.size() > 0) {
                            Tools.displayImageBanner(EditDailyVisitorActivity.this, visitor_profile, filePathstemp.get(0));
                        }
                    }
                });

        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        Uri contactData = result.getData().getData();

                        Cursor c = getContentResolver().query(contactData, null, null, null, null);
                        // An empty cursor skips all field updates and shows no message.
                        if (c.moveToFirst()) {
                            // Reset so a number from an earlier pick cannot carry over to a
                            // contact without a phone.
                            ContactNumber = null;

                            String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                            // Only when HAS_PHONE_NUMBER is "1" are the phone rows for that
                            // contact id read. The first row's "data1" column is the phone number
                            // column; with no row, ContactNumber stays null.
                            if (hasPhone.equalsIgnoreCase("1")) {
                                Cursor phones = getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                        new String[]{id}, null);
                                if (phones.moveToFirst())
                                    ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                phones.close();
                            }
                            // Fields are filled only when both a name and a number were found. The
                            // name is reduced to letters and spaces by getName, and the number to
                            // its digits.
                            if (name != null && ContactNumber != null) {
                                et_visitor_name.setText(getName(name).trim());
                                et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                            } else {
                                Tools.toast(EditDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                            }
                        }
                        c.close();
                    }
                });


    }

    /**
     * Up navigation hides the keyboard and finishes without setting a result. The item is still
     * passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Tools.hideSoftKeyboard(this);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Packs every form value as a text part and sends them to editDailyVisitor. Form values are
     * read at call time, and company-related state comes from the fields set by the dialog and by
     * seeding.
     */
    private void addDailyVisitorUpdateCall(String comp) {
        tools.showLoading();
        RequestBody method = Tools.getRequestBodyTextPain("editDailyVisitor");
        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody userIdRequster = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody visitor_name = Tools.getRequestBodyTextPain(et_visitor_name.getText().toString());
        RequestBody visitor_mobile = Tools.getRequestBodyTextPain(et_visitor_mobile.getText().toString());
        RequestBody title = Tools.getRequestBodyTextPain(comp);
        RequestBody valid_till = Tools.getRequestBodyTextPain(et_visitor_date.getText().toString());
        RequestBody vehicle_no = Tools.getRequestBodyTextPain(et_vehicle_no.getText().toString());
        RequestBody in_time = Tools.getRequestBodyTextPain(et_start_time.getText().toString());
        RequestBody out_time = Tools.getRequestBodyTextPain(et_end_time.getText().toString());
        RequestBody visitorId = Tools.getRequestBodyTextPain(visitor.getVisitorId());
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody dialcode = Tools.getRequestBodyTextPain(addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());
        // The list's toString is stripped of its brackets, so ["Mon", "Wed"] is sent as "Mon,
        // Wed". Validation has already ensured the list is not empty.
        String days = selectedDays.toString().trim();
        RequestBody weekDays = Tools.getRequestBodyTextPain(days.substring(1, days.length() - 1));


        RequestBody visitor_sub_type_id;
        // Falls back to the visitor's existing sub-type id when no id was chosen or seeded.
        if (subTypeId.trim().length() > 0) {
            visitor_sub_type_id = Tools.getRequestBodyTextPain(subTypeId);
        } else {
            visitor_sub_type_id = Tools.getRequestBodyTextPain(visitor.getVisitorSubTypeId());
        }
        // Without a newly cropped image the attachment stays null and no new photo is uploaded.
        // Otherwise, the compressed file is sent as "visitor_profile_photo".
        MultipartBody.Part attachment = null;
        if (filePathstemp.size() > 0) {
            File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            attachment = MultipartBody.Part.createFormData("visitor_profile_photo", file.getName(), requestFile);
        }
        // Runs on an IO thread and delivers on a new background thread. Each callback therefore
        // switches to the UI thread before touching views.
        getCallSociety().editDailyVisitor(method, societyId, floorId, blockId, unitId, userIdRequster, visitor_name, dialcode, visitor_mobile, title, valid_till, vehicle_no, in_time, out_time, weekDays, attachment, visitor_sub_type_id, visitorId, languageId)
                .subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Every failure, whatever its cause, shows the
                            // "no_internet_connection" message.
                            Tools.toast(EditDailyVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());

                        });

                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Status is compared as the string "200". On success, the status goes
                            // back as an extra with RESULT_OK and the screen closes. Any other
                            // status shows the server message and the form stays open.
                            if (response.getStatus().equalsIgnoreCase("" + 200)) {
                                Tools.toast(EditDailyVisitorActivity.this, response.getMessage(), VariableBag.SUCCESS);

                                Intent intent = new Intent();
                                intent.putExtra("status", response.getStatus());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Tools.toast(EditDailyVisitorActivity.this, response.getMessage(), VariableBag.ERROR);
                            }

                        });
                    }
                });
    }


    /**
     * Tapping the contact icon opens the picker, asking for permission first if needed.
     */
    @OnClick(R.id.imgContact)
    public void ContactPicker() {
        contactPermission();

    }

    /**
     * With READ_CONTACTS already granted the picker opens at once. Otherwise, a non-cancelable
     * explanation dialog appears first, and only its confirm button requests the permission. The
     * picker then opens from onGranted.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            final FincasysDialog dialog = new FincasysDialog(EditDailyVisitorActivity.this, 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(FincasysDialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(FincasysDialog -> {
                dialog.dismiss();
                Permissions.check(EditDailyVisitorActivity.this/*context*/, new String[]{Manifest.permission.READ_CONTACTS}/*permissions*/, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);
                    }
                });
            });
            dialog.show();
        }
    }

    /**
     * Requests camera and storage permissions with a rationale. Once granted, the capture screen
     * opens for a single photo with the gallery disabled.
     */
    private void beginCrop() {
        Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}/*permissions*/, getString(R.string.camera_storege_per)/*rationale*/, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(EditDailyVisitorActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", false);
                waitResultForPhoto.launch(intent);
            }
        });

    }


    /**
     * Keeps letters and turns each space character into a plain space, dropping everything else.
     * For example, "Ab-cd 9" becomes "Abcd ", and the caller trims the result.
     */
    public String getName(String name) {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (Character.isSpaceChar(name.charAt(i)))
                number.append(" ");
            else if (Character.isLetter(name.charAt(i)))
                number.append(name.charAt(i));
        }
        return number.toString();
    }

    /**
     * Replaces the VM policy with one built from an empty builder, so no StrictMode VM checks are
     * active afterwards.
     */
    @OnClick(R.id.visitor_profile)
    public void visitor_profile() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            // The chosen option is identified by comparing its localized label. Choosing upload
            // drops any pending image before starting the camera flow.
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();

                filePathstemp.clear();
                beginCrop();
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }
}
