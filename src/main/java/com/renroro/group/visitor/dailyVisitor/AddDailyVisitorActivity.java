/*
 * Runs the screen where a resident registers a daily visitor and sends the form to the society
 * server as one multipart request. The visitor types passed in the launching intent supply the
 * company list, and localized strings from the preference manager supply every label and message.
 * Listeners set up in onViewReady fill shared fields: the picked weekdays, the picked company's
 * name, image and subtype id, and the cropped photo path. The submit handler checks the form in a
 * fixed order and calls addDailyVisitorCall, which reads those fields. On a success status the
 * screen returns RESULT_OK with the status and closes.
 */
package com.renroro.group.visitor.dailyVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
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
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.schedulers.Schedulers;

@SuppressLint({"CheckResult","NonConstantResourceId","StaticFieldLeak"})
public class AddDailyVisitorActivity extends BaseActivityClass
{
    // Submit button. Its click handler in onViewReady runs the full validation chain before any
    // network call is made.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;
    // Heading above the weekday chips. It gets a localized label with a trailing "*" to mark the
    // choice as required.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogVehicleNo)
    public FincasysTextView addDailyVisitorDialogVehicleNo;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public FincasysTextView addDailyVisitorDialogTilvisitor_date;
    // Country code picker. onViewReady presets it from the stored country code, and its selected
    // code with a leading plus is sent as the country code part.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;
    // Tappable visitor photo. A tap opens the upload menu, and the cropped result is shown here.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;
    // Shows the image of the company picked in the company dialog, but only after Done is pressed.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.cap_image)
    public CircularImageView cap_image;
    // Holds the manual company name field. It is shown only while the picked company's name equals
    // "Other", ignoring case.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;
    // Wraps the company image. It is made visible when Done accepts a company and hidden when the
    // selection is cleared or cancelled.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.fram)
    public FrameLayout fram;
    // Read-only company display. A click opens the company dialog, and Done fills it with the
    // picked name.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_selectCompany)
    public EditText et_selectCompany;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.imgContact)
    public ImageView imgContact;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.linSelectCompany)
    public LinearLayout linSelectCompany;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_end_time)
    public EditText et_end_time;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_start_time)
    public EditText et_start_time;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_visitor_date)
    public EditText et_visitor_date;
    // Chip group whose children are relabeled, in order, from spinnerArray. Checking or unchecking
    // a chip updates selectedDays.
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;
    // Root layout. Its window token is used each time the soft keyboard is hidden before a picker
    // or dialog opens.
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;
    // Localized weekday labels from the "daily_days" array. Entry i labels chip i of weekdays, so
    // the array needs at least as many entries as there are chips.
    public String[] spinnerArray;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;
    @SuppressLint("StaticFieldLeak")
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;
    // Phone number of the contact picked last. It is reset to null at the start of each pick, so a
    // contact without a number never reuses an earlier number.
    private String ContactNumber;
    // Trimmed labels of the checked chips, in the order they were checked; for example, checking
    // Wed and then Mon gives [Wed, Mon]. Unchecking removes the first matching label, and the list
    // is sent as the week_days text.
    private final List<String> selectedDays = new ArrayList<>();
    // Name of the company picked in the dialog. It persists after the dialog closes, and when it
    // equals "Other" the manual field is used at submit.
    private String companyName = "";
    private String companyImage = "";
    // Subtype id of the picked company. Submit requires it to be non-blank, and it is sent as
    // vehicle_subtype_id.
    private String subTypeId = "";
    // Main visitor types from the "visitorTypes" intent extra. It becomes null if the extras exist
    // but lack that key, which the checks before the subtype scan handle.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Company choices shown in the dialog. The same list is handed to the adapter, and a selection
    // marks its entry as clicked.
    private final List <VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    private DailyVisitorResponse.Visitor visitor;

    // Sets up the whole form. It applies localized labels, picks the company subtypes, presets the
    // country code and today's date, and wires the date, time, weekday, company and submit
    // listeners. It then registers the photo, crop and contact result launchers, which the picker
    // methods further down depend on.
    @SuppressLint({"SetTextI18n", "Range"})
    @Override
    public void onViewReady( Bundle savedInstanceState, Intent intent ) {
        super.onViewReady(savedInstanceState, intent);
        // The unchecked cast trusts that the sender stored a list of VisitorMainType under
        // "visitorTypes".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            visitorTypes = (List <VisitorTypeResponse.VisitorMainType>) bundle.getSerializable("visitorTypes");

        // Each hint marked with a trailing "*" belongs to a field that the submit chain requires.
        et_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("daily_visitor_name") + "*");
        et_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addDailyVisitorDialogVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        et_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        addDailyVisitorDialogTilvisitor_date.setText(preferenceManager.getJSONKeyStringObject("valid_till_date") + "*");
        et_start_time.setHint(preferenceManager.getJSONKeyStringObject("select_in_time") + "*");
        et_end_time.setHint(preferenceManager.getJSONKeyStringObject("select_out_time") + "*");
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
        // These labels replace the chip texts set just above, because the chip loop below relabels
        // every chip from this array.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));

        // Only the first main type whose visitor type equals "4", ignoring case, supplies the
        // company list, because the loop breaks after that match. With no match, the list stays
        // empty and the dialog shows its no-data view.
        if (visitorTypes != null && visitorTypes.size() > 0)
        {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++)
            {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4"))
                {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // The stored code is stripped of the characters - + . ^ : and comma before parsing, so
        // "+91" becomes 91. Any other non-digit character left over would make Integer.parseInt
        // throw.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0)
        {
            addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        // TYPE_NULL keeps the soft keyboard from opening, so the date can only change through the
        // date dialog.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");
        // The field starts at today's date in dd-MM-yyyy form. This text is later sent unchanged
        // as validate_till and given to the time dialogs.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        et_visitor_date.setText(date);

        // When the field holds more than 4 characters, its date is converted with
        // Tools.getFormattedDateYMD and preselected in the dialog; otherwise the dialog opens with
        // an empty string. Either way, the picked date is written back through
        // Tools.getFormattedDate.
        et_visitor_date.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (et_visitor_date.getText().toString().length() > 4)
            {
                DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, selectedDate -> {
                    et_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                    et_visitor_date.setTag("1");
                });
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            } else
            {
                DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment("", false, true, selectedDate -> {
                    et_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                    et_visitor_date.setTag("1");
                });
                dateSelectDialogFragment.show(getSupportFragmentManager(), "Select Date");
            }
        });

        // The time dialog gets the current visit date text, and its finalTime value is written
        // into the start field as is. The end field uses the same pattern, and submit compares the
        // two texts.
        et_start_time.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
            timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
            timeSelectDialogFragment.setUp(( hourOfDay1, minute1, finalTime1 ) -> et_start_time.setText(finalTime1));
        });

        et_end_time.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
            timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
            timeSelectDialogFragment.setUp(( hourOfDay1, minute1, finalTime1 ) -> et_end_time.setText(finalTime1));
        });

        // The end and start fields have focus listeners as well as click listeners. This is
        // because the first tap on an unfocused, focusable field may only give it focus, without
        // firing a click.
        et_end_time.setOnFocusChangeListener(( v, hasFocus ) -> {
            if (hasFocus)
            {
                InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
                timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
                timeSelectDialogFragment.setUp(( hourOfDay1, minute1, finalTime1 ) -> et_end_time.setText(finalTime1));
            }
        });

        et_start_time.setOnFocusChangeListener(( v, hasFocus ) -> {
            if (hasFocus)
            {
                InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(et_visitor_date.getText().toString());
                timeSelectDialogFragment.show(getSupportFragmentManager(), "dialogTime");
                timeSelectDialogFragment.setUp(( hourOfDay1, minute1, finalTime1 ) -> et_start_time.setText(finalTime1));
            }
        });

        // The label is set before the listener is attached, so selectedDays stores spinnerArray
        // labels. If spinnerArray has fewer entries than the group has chips, this loop throws.
        for (int i = 0; i < weekdays.getChildCount(); i++)
        {
            Chip chip = (Chip) weekdays.getChildAt(i);
            chip.setText(spinnerArray[i]);
            chip.setOnCheckedChangeListener(( compoundButton, isChecked ) -> {
                if (isChecked)
                {
                    selectedDays.add(compoundButton.getText().toString().trim());
                } else
                {
                    selectedDays.remove(compoundButton.getText().toString().trim());
                }
                Tools.log("**** Selected Day - ", selectedDays.toString());
            });
        }

        // A new non-cancelable dialog is built on each click, with a three-column grid of company
        // subtypes.
        et_selectCompany.setOnClickListener(view -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            final Dialog dialog = new Dialog(AddDailyVisitorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView rclv_SelectCompanyForAttandes;
            LinearLayout linLayNoData;
            Button done_btn, cancle_bt;

            rclv_SelectCompanyForAttandes = dialog.findViewById(R.id.company_list);
            linLayNoData = dialog.findViewById(R.id.linLayNoData);
            done_btn = dialog.findViewById(R.id.done_btn);
            cancle_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);

            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancle_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            rclv_SelectCompanyForAttandes.setHasFixedSize(true);
            rclv_SelectCompanyForAttandes.setLayoutManager(new GridLayoutManager(AddDailyVisitorActivity.this, 3));

            // The no-data view replaces the grid when there are no subtypes. Done then shows the
            // "company_not_found" message.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0)
            {
                linLayNoData.setVisibility(View.GONE);
                rclv_SelectCompanyForAttandes.setVisibility(View.VISIBLE);
            } else
            {
                linLayNoData.setVisibility(View.VISIBLE);
                rclv_SelectCompanyForAttandes.setVisibility(View.GONE);
            }

            // The adapter receives the shared visitorSubTypes list itself, so the setClicked call
            // in the callback changes the same items the grid shows. set() is called before the
            // adapter is attached and again after every selection change.
            SelectComapnyAdapter selectComapnyAdapter = new SelectComapnyAdapter(AddDailyVisitorActivity.this, visitorSubTypes, true, visitor, "isDailyVisitor");
            selectComapnyAdapter.set();
            rclv_SelectCompanyForAttandes.setAdapter(selectComapnyAdapter);

            // Selecting an item copies its name, image and subtype id into the activity fields,
            // and they stay there after the dialog closes. Deselecting clears all three, the
            // company text and the image frame. Selecting "Other", ignoring case, reveals the
            // manual company field.
            selectComapnyAdapter.SetUpInterface(( position, companyName, isSelected, image, subtypeId ) -> {
                if (isSelected)
                {
                    this.companyName = companyName;
                    companyImage = image;
                    this.subTypeId = subtypeId;
                    Tools.log("### subtypeId Cab", subtypeId);
                    selectComapnyAdapter.set();
                    if (visitorSubTypes != null)
                        visitorSubTypes.get(position).setClicked(true);

                    if (this.companyName.equalsIgnoreCase("Other"))
                    {
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else
                    {
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else
                {
                    fram.setVisibility(View.GONE);
                    this.companyName = "";
                    companyImage = "";
                    this.subTypeId = "";
                    et_selectCompany.setText("");
                    selectComapnyAdapter.set();
                }
            });

            // Done accepts any non-blank companyName, including one left over from an earlier
            // opening of the dialog. It then shows that name and its image on the form.
            done_btn.setOnClickListener(v -> {
                if (visitorSubTypes == null || visitorSubTypes.size() <= 0)
                {
                    Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                } else if (companyName != null && companyName.trim().length() >= 1)
                {
                    dialog.dismiss();
                    fram.setVisibility(View.VISIBLE);
                    et_selectCompany.setText(companyName);
                    Tools.displayImage(AddDailyVisitorActivity.this, cap_image, companyImage);
                } else
                {
                    Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                }
            });

            // Cancel discards the selection entirely and hides the manual field. Submit therefore
            // fails at the subtype check until a company is picked again.
            cancle_bt.setOnClickListener(v -> {
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                fram.setVisibility(View.GONE);
                this.companyName = "";
                companyImage = "";
                this.subTypeId = "";
                et_selectCompany.setText("");
            });

            dialog.show();
        });

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        // The checks run in this order, and the first failure shows its message and stops: name
        // longer than one character after trimming, non-empty mobile, checkMobileNumber, start and
        // end times longer than one character, CompareTime(end, start), at least one day, and a
        // non-blank subtype id. After that, a non-empty vehicle number must pass
        // checkVehicleNumber, and the company check runs.
        btn_ok.setOnClickListener(view -> {
            if (et_visitor_name.getText().toString().trim().length() > 1)
            {
                if (et_visitor_mobile.getText().toString().trim().length() > 0)
                {
                    if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString()))
                    {
                        if (et_start_time.getText().toString().length() > 1)
                        {
                            if (et_end_time.getText().toString().length() > 1)
                            {
                                // The end time is passed first. A false result leads to the "end
                                // time greater than start time" message.
                                if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim()))
                                {
                                    if (selectedDays != null && selectedDays.size() > 0)
                                    {
                                        if (this.subTypeId != null && this.subTypeId.trim().length() > 0)
                                        {
                                            // The vehicle number is optional: a blank one skips
                                            // checkVehicleNumber and goes straight to the same
                                            // company check used in the other branch.
                                            if (et_vehicle_no.getText().toString().trim().length() > 0)
                                            {
                                                if (Tools.checkVehicleNumber(et_vehicle_no.getText().toString()))
                                                {
                                                    // For "Other", the typed name must be longer than
                                                    // one character after trimming. That typed text is
                                                    // sent as the company name instead of "Other".
                                                    if (companyName.equalsIgnoreCase("Other"))
                                                    {
                                                        if (etmanual_company.getText().toString().trim().length() > 1)
                                                        {
                                                            addDailyVisitorCall(etmanual_company.getText().toString());
                                                        } else
                                                        {
                                                            etmanual_company.requestFocus();
                                                            Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                        }
                                                    } else
                                                    {
                                                        // For any other company, the name shown in
                                                        // et_selectCompany is sent. Done filled it from
                                                        // companyName.
                                                        if (et_selectCompany.getText().toString().trim().length() > 0)
                                                        {
                                                            addDailyVisitorCall(et_selectCompany.getText().toString());
                                                        } else
                                                        {
                                                            Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                                        }
                                                    }
                                                } else
                                                {
                                                    Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.INFO);
                                                }
                                            } else
                                            {
                                                // Same company rule as in the vehicle branch. The
                                                // typed name is sent for "Other", and the shown name
                                                // is sent otherwise.
                                                if (companyName.equalsIgnoreCase("Other"))
                                                {
                                                    if (etmanual_company.getText().toString().trim().length() > 1)
                                                    {
                                                        addDailyVisitorCall(etmanual_company.getText().toString());
                                                    } else
                                                    {
                                                        etmanual_company.requestFocus();
                                                        Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                    }
                                                } else
                                                {
                                                    if (et_selectCompany.getText().toString().trim().length() > 0)
                                                    {
                                                        addDailyVisitorCall(et_selectCompany.getText().toString());
                                                    } else
                                                    {
                                                        Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                                    }
                                                }
                                            }
                                        } else
                                        {
                                            Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                        }
                                    } else
                                    {
                                        Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.INFO);
                                    }
                                } else
                                {
                                    Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.INFO);
                                }
                            } else
                            {
                                Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.INFO);
                            }
                        } else
                        {
                            Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.INFO);
                        }
                    } else
                    {
                        Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                    }
                } else
                {
                    Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                }
            } else
            {
                Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.INFO);
            }
        });

        // The up arrow is handled in onOptionsItemSelected, which hides the keyboard and finishes
        // the screen.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("" + preferenceManager.getJSONKeyStringObject("add_daily_visitor"));

        // The capture screen returns its file path under "onPhotoTaken", and that path is
        // forwarded to the crop screen with the circle crop flag. The crop launcher is assigned
        // just below, and the lambda only reads it when a result arrives.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            {
                String path = result.getData().getStringExtra("onPhotoTaken");
                Intent in = new Intent(AddDailyVisitorActivity.this, NewCropImageActivity.class);
                in.putExtra("ISCIRCLE", "true");
                in.putExtra("urlPic", path);
                waitResultForCrop.launch(in);
            }
        });

        // The cropped path under "img" replaces any earlier one, so filePathstemp holds at most
        // one path. addDailyVisitorCall uploads that path.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            {
                Intent in = result.getData();
                filePathstemp.clear();
                filePathstemp.add(in.getStringExtra("img"));
                if (filePathstemp.size() > 0)
                {
                    Tools.displayImageBanner(AddDailyVisitorActivity.this, visitor_profile, filePathstemp.get(0));
                }
            }
        });

        // The picker returns a contact row. Only the first phone row found for that contact is
        // used (with none, ContactNumber stays null), and "data1" is the column holding the phone
        // number.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
            {
                Intent data1 = result.getData();
                Uri uri = data1.getData();
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);

                if (cursor.moveToFirst())
                {
                    // Forget the number of a previously picked contact
                    ContactNumber = null;
                    // To get the contact names
                    String Name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // HAS_PHONE_NUMBER equal to "1" marks a contact with a number. The second
                    // query reads the phone rows for this contact id and closes its cursor once
                    // the first row has been read.
                    if (hasPhone.equalsIgnoreCase("1"))
                    {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                        phones.close();
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                    }

                    // Both name and number are required. The name keeps only letters and spaces
                    // through getName, and Tools.getOnlyDigits reduces the number before it is
                    // written to the form.
                    if (Name != null && ContactNumber != null)
                    {
                        et_visitor_name.setText(getName(Name).trim());
                        et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                    } else
                    {
                        Tools.toast(AddDailyVisitorActivity.this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    }
                }
                cursor.close();
            }
        });
    }

    // Handles the toolbar up arrow by hiding the keyboard and finishing. Every item, including
    // home, is still passed to the superclass.
    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Sends the form as multipart parts. Ids come from the preference manager, and the other
    // values are read from the form fields and the shared selection state at call time. The
    // companyName argument is either the manually typed name or the selected one, as chosen by the
    // submit chain.
    private void addDailyVisitorCall( String companyName ) {
        tools.showLoading();
        RequestBody methodName = Tools.getRequestBodyTextPain("addNewDailyVisitor");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floor_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody registered_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody visitor_name = Tools.getRequestBodyTextPain(et_visitor_name.getText().toString());
        RequestBody phone = Tools.getRequestBodyTextPain(et_visitor_mobile.getText().toString());
        RequestBody companyName1 = Tools.getRequestBodyTextPain(companyName);
        RequestBody validate_till = Tools.getRequestBodyTextPain(et_visitor_date.getText().toString());
        RequestBody vehicle_number = Tools.getRequestBodyTextPain(et_vehicle_no.getText().toString());
        RequestBody start_at = Tools.getRequestBodyTextPain(et_start_time.getText().toString());
        RequestBody finish_at = Tools.getRequestBodyTextPain(et_end_time.getText().toString());
        RequestBody countryCodeRB = Tools.getRequestBodyTextPain(addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // List.toString gives "[Mon, Wed]", and the substring drops the brackets to send "Mon,
        // Wed". An empty list gives "[]", which becomes an empty string.
        String days = selectedDays.toString().trim();
        RequestBody week_days = Tools.getRequestBodyTextPain(days.substring(1, days.length() - 1));
        RequestBody vehicle_subtype_id = Tools.getRequestBodyTextPain(subTypeId);

        // The photo part is optional. With no cropped path, body stays null; otherwise the
        // compressed copy of the path is sent as "visitor_profile_photo".
        MultipartBody.Part body = null;
        if (filePathstemp.size() > 0)
        {
            String path = Tools.compressImage(AddDailyVisitorActivity.this, filePathstemp.get(0));
            final File file = new File(path);
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            body = MultipartBody.Part.createFormData("visitor_profile_photo", file.getName(), requestFile);
        }

        // The request runs on the IO scheduler and its results arrive on a new thread. Each
        // callback therefore moves to the UI thread before it touches the loading indicator,
        // toasts or the activity result.
        getCallSociety().addDailyVisitor(methodName, society_id, floor_id, block_id, unit_id,
                registered_user_id, visitor_name, countryCodeRB, phone, companyName1,
                validate_till, vehicle_number, start_at, finish_at, week_days,
                body, vehicle_subtype_id, language_id).
                subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer <CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Every failure, whatever its cause, stops the loader and shows the
                    // no-internet message. The error text is only logged.
                    @Override
                    public void onError( Throwable e ) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddDailyVisitorActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext( CommonResponse response ) {
                        runOnUiThread(() -> {
                            tools.stopLoading();

                            // A status equal to SUCCESS_CODE, ignoring case, returns RESULT_OK
                            // with the status under "status" and closes the screen. Any other
                            // status shows the server's message and keeps the form filled, so it
                            // can be sent again.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE))
                            {
                                runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", response.getStatus());
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                });
                            } else
                            {
                                Tools.toast(AddDailyVisitorActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Tapping the contact icon starts the permission check that comes before the contact picker.
    @OnClick(R.id.imgContact)
    public void ContactPicker() {
        contactPermission();
    }

    // With READ_CONTACTS already granted, the picker opens at once. Otherwise an explanation
    // dialog appears first; confirming runs Permissions.check, and the picker opens only from
    // onGranted. Cancel just dismisses the dialog.
    private void contactPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(AddDailyVisitorActivity.this, Manifest.permission.READ_CONTACTS);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED)
        {
            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(i);
        } else
        {
            FincasysDialog dialog = new FincasysDialog(AddDailyVisitorActivity.this, 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(FincasysDialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sDialog -> {
                sDialog.dismiss();
                Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per),
                        null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                waitResultForContact.launch(i);
                            }
                        });
            });
            dialog.show();
        }
    }

    // Asks for camera and storage permissions. When they are granted, it opens the capture screen
    // for one camera photo, whose result starts the photo-to-crop chain registered in onViewReady.
    private void beginCrop() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(AddDailyVisitorActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }

    // Keeps only letters and turns every Unicode space character into a plain space, dropping
    // digits and punctuation. For example, "Ann-Marie 2" becomes "AnnMarie ", which the caller
    // trims to "AnnMarie".
    public String getName( String n ) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < n.length(); i++)
        {
            if (Character.isSpaceChar(n.charAt(i)))
            {
                stringBuilder.append(" ");
            } else if (Character.isLetter(n.charAt(i)))
            {
                stringBuilder.append(n.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    // Holds the single cropped photo path, or nothing. It is cleared when "upload photo" is chosen
    // and again when a crop result replaces it.
    private final List <String> filePathstemp = new ArrayList <>();
    // These launchers are registered in onViewReady. beginCrop and contactPermission use them, so
    // they must be registered before either runs.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    public ActivityResultLauncher<Intent> waitResultForContact;

    // Replaces the process VM policy with one built from an empty builder, which enables no
    // StrictMode checks. It then shows an upload/cancel menu, where choosing upload clears the
    // stored photo path and starts beginCrop.
    @OnClick(R.id.visitor_profile)
    public void visitor_profile() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(AddDailyVisitorActivity.this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, ( dialog, item ) -> {

            // Choices are told apart by comparing against the same localized strings used to build
            // the list.
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo")))
            {
                dialog.dismiss();
                filePathstemp.clear();
                beginCrop();
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel")))
            {
                dialog.dismiss();
            }
        });
        builder1.show();
    }

    // Layout for this screen. It must contain every id named by the @BindView fields and the
    // @OnClick methods above.
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_daily_visitor;
    }

}
