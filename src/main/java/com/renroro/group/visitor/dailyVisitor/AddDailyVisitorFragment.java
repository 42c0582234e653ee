/*
 * Runs a full-screen dialog form for registering a daily visitor and sends it to the server as one
 * multipart request. The form is filled from typed text, a picked phone contact, date and time
 * pickers, weekday chips, a company grid built from the sub-types of visitor type "4", and an
 * optional photo taken by camera and then cropped. Selection state lives in fields shared between
 * the listeners wired up in onViewCreated: the chosen days, the company name, image and sub-type
 * id, and the single photo path. Pressing the add button runs the checks in a fixed order and,
 * once all pass, addDailyVisitorCall posts the data; on success the callback given to setUp is
 * told to refresh and the dialog closes. Construct it with the visitor type list and call setUp
 * before the request returns, or the company grid is empty and no refresh happens.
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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.SelectComapnyAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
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

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife in onCreateView, and most listeners and all three result
 * launchers are set up afterwards in onViewCreated, so the views exist before any of them can
 * fire.
 */
public class AddDailyVisitorFragment extends DialogFragment {


    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;
    /**
     * Trimmed labels of the checked weekday chips, in the order they were checked; unchecking
     * removes the first equal label. Its bracket-free toString becomes the days field of the
     * request.
     */
    private final List<String> selectedDays = new ArrayList<>();
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;
    @BindView(R.id.et_visitor_date)
    public TextView et_visitor_date;
    @BindView(R.id.et_start_time)
    public TextView et_start_time;
    @BindView(R.id.et_end_time)
    public TextView et_end_time;
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    @BindView(R.id.imgContact)
    public ImageView imgContact;
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;
    @BindView(R.id.linSelectCompany)
    public LinearLayout linSelectCompany;
    @BindView(R.id.et_selectCompany)
    public TextView et_selectCompany;
    @BindView(R.id.cap_image)
    public CircularImageView cap_image;
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public FincasysTextView addDailyVisitorDialogTilvisitor_date;
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;


    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;
    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;
    @BindView(R.id.addDailyVisitorDialogVehicleNo)
    public FincasysTextView addDailyVisitorDialogVehicleNo;
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;
    @BindView(R.id.fram)
    public FrameLayout fram;
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;
    /**
     * Day labels read from the "daily_days" localized array; entry i labels the i-th chip, so the
     * array needs at least as many entries as the chip group has children.
     */
    public String[] spinnerArray;
    /**
     * The photo launcher chains into the crop launcher, the crop launcher stores the resulting
     * path, and the contact launcher fills name and mobile.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto, waitResultForCrop, waitResultForContact;
    /**
     * Number of the contact last picked; written only by the contact result handler.
     */
    private String ContactNumber;
    private RestCall call;
    /**
     * companyName, companyImage and subTypeId together describe the company chosen in the picker;
     * a grid selection sets all three, and deselecting or cancelling resets all three to empty.
     */
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";
    public Tools tools;
    public PreferenceManager preferenceManager;
    private AddDailyVisitorInterface addDailyVisitorInterface;
    /**
     * Visitor main types given at construction; read only in onViewCreated to pick out the company
     * sub-types.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Sub-types of the first main type whose visitor type is "4"; the company grid lists these and
     * marks the chosen one through setClicked.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * Path of the cropped visitor photo; cleared before each add and before each new capture, so
     * it holds at most one entry, and a photo is uploaded only when it is non-empty.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    private DailyVisitorResponse.Visitor visitor;

    // A form rebuilt by the framework (the screen turned) keeps the empty list of visitor types,
    // so its company picker shows its no-data view.
    public AddDailyVisitorFragment() {
    }

    /**
     * Keeps the given list by reference; onViewCreated reads it later to fill the company
     * sub-types.
     */
    public AddDailyVisitorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes) {
        this.visitorTypes = visitorTypes;
    }

    /**
     * Stores the callback whose refresh runs after the server accepts a new visitor; with none
     * set, the dialog still closes on success.
     */
    public void setUp(AddDailyVisitorInterface addDailyVisitorInterface) {
        this.addDailyVisitorInterface = addDailyVisitorInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is created so the full-screen style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment has to be shown as a dialog here, because the window is taken straight from
        // getDialog.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        View v = inflater.inflate(R.layout.fragment_add_daily_visitor, container, false);
        // Binds the @BindView fields and the @OnClick handlers for the contact icon and the
        // profile photo to this view tree.
        ButterKnife.bind(this, v);

        return v;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // Builds the REST service from the base URL, API key, user id and a value from
        // Tools.getCurrentPassword, all drawn from stored preferences; addDailyVisitorCall sends
        // through it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Labels come from the localized JSON strings; a trailing "*" marks a required field, and
        // the vehicle number hint has none because that field may be left empty.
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

        // Loaded before the chip loop below, which indexes it by chip position.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));
        // Only the first main type with visitor type "4" contributes, since the break ends the
        // search; a null or empty list leaves the sub-types empty.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }
        // Strips the characters - + . ^ : and comma from the stored country code and parses the
        // rest, so "+44" selects phone code 44; any other character left in the string makes
        // parseInt throw.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        // The field never takes typed text. The date is set only from the picker.
        et_visitor_date.setInputType(InputType.TYPE_NULL);
        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");
        // Starts the valid-till date at today in dd-MM-yyyy form, formatted with the device
        // locale.
        String date_n = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        et_visitor_date.setText(date_n);

        et_visitor_date.setOnClickListener(v -> {
            ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Text longer than four characters is taken as a date and converted with
            // Tools.getFormattedDateYMD to preselect it in the picker; otherwise the picker opens
            // with no preselection. Since the field starts at today, the first branch is the usual
            // one.
            if (et_visitor_date.getText().toString().length() > 4) {
                new DateSelectDialogFragment(Tools.getFormattedDateYMD(et_visitor_date.getText().toString()), false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                }).show(getChildFragmentManager(), "Select Date");

            } else {
                new DateSelectDialogFragment("", false, true, date -> {
                    et_visitor_date.setText(Tools.getFormattedDate(date));
                    et_visitor_date.setTag("1");
                }).show(getChildFragmentManager(), "Select Date");
            }

        });

        et_start_time.setOnClickListener(v -> {
            ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The start-time picker gets null while the end-time picker below gets the current
            // start-time text; each callback writes its third value into the field.
            TimeSelectDialogFragment bottomSheetTime = new TimeSelectDialogFragment(null);
            bottomSheetTime.show(getChildFragmentManager(), "dialogTime");
            bottomSheetTime.setUp((viewId, hours, mins) -> et_start_time.setText(mins));
        });
        et_end_time.setOnClickListener(v -> {
            ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment bottomSheetTime = new TimeSelectDialogFragment(et_start_time.getText().toString());
            bottomSheetTime.show(getChildFragmentManager(), "dialogTime");
            bottomSheetTime.setUp((viewId, hours, mins) -> et_end_time.setText(mins));
        });
        // Focus opens the same pickers as a tap, so the time can still be chosen when the field is
        // reached by focus.
        et_end_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment bottomSheetTime = new TimeSelectDialogFragment(et_start_time.getText().toString());
                bottomSheetTime.show(getChildFragmentManager(), "dialogTime");
                bottomSheetTime.setUp((viewId, hours, mins) -> et_end_time.setText(mins));
            }
        });

        et_start_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment bottomSheetTime = new TimeSelectDialogFragment(null);
                bottomSheetTime.show(getChildFragmentManager(), "dialogTime");
                bottomSheetTime.setUp((viewId, hours, mins) -> et_start_time.setText(mins));
            }
        });

        // Relabels each chip from spinnerArray by position, replacing the labels set above, and
        // tracks its checked state in selectedDays.
        for (int i = 0; i < weekdays.getChildCount(); i++) {
            final Chip chip = (Chip) weekdays.getChildAt(i);
            chip.setText(spinnerArray[i]);
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // The label text itself is stored, so the server receives the day names as
                    // shown on the chips.
                    selectedDays.add(buttonView.getText().toString().trim());
                } else {
                    selectedDays.remove(buttonView.getText().toString().trim());
                }
                Tools.log("**** Selected Day - ", selectedDays.toString());
            });
        }
        // Builds a fresh company dialog on each tap: a three-column grid of visitorSubTypes, or
        // the no-data view when there are none. A grid selection is kept in companyName,
        // companyImage and subTypeId but reaches the form only when Done is pressed.
        et_selectCompany.setOnClickListener(view1 -> {
            ((InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            final Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            Objects.requireNonNull(window).setGravity(Gravity.CENTER);
            // Transparent window background so only the dialog layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            // Not cancelable, so it closes only through Done with a company chosen, or through
            // Cancel.
            dialog.setCancelable(false);
            final RecyclerView company_list = dialog.findViewById(R.id.company_list);
            final LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            ((TextView) dialog.findViewById(R.id.TvSelectCompanyVisitor)).setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            company_list.setHasFixedSize(true);
            company_list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                company_list.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                company_list.setVisibility(View.GONE);
            }
            // The adapter works on the same visitorSubTypes list that the callback below marks
            // with setClicked.
            final SelectComapnyAdapter adapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isDailyVisitor");
            adapter.set();
            company_list.setAdapter(adapter);
            adapter.SetUpInterface((subchildPosition, companyNames, dailog, companyImages, subtypeId) -> {
                // A true flag is a selection: it records the company, calls adapter.set before
                // marking the tapped position clicked, and shows the manual name field only when
                // the name is "Other", compared without case. A false flag clears the selection
                // and hides the chosen-company view on the form.
                if (dailog) {
                    companyName = companyNames;
                    companyImage = companyImages;
                    subTypeId = subtypeId;
                    Tools.log("### subtypeId Cab", subTypeId);
                    adapter.set();
                    if (visitorSubTypes != null) visitorSubTypes.get(subchildPosition).setClicked(true);
                    if (companyName.equalsIgnoreCase("Other")) {
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    fram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    et_selectCompany.setText("");
                    adapter.set();
                }
            });
            // Done needs sub-types to exist and a non-blank company name; only then does it close
            // and show the name and image on the form, otherwise a toast says which of the two is
            // lacking.
            done_btn.setOnClickListener(per -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName != null && companyName.trim().length() >= 1) {
                        dialog.dismiss();
                        fram.setVisibility(View.VISIBLE);
                        et_selectCompany.setText(companyName);
                        Tools.displayImage(requireActivity(), cap_image, companyImage);
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }

            });
            // Cancel discards any selection, including one confirmed earlier, and hides the manual
            // company field.
            cancel_bt.setOnClickListener(per -> {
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

        btn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));

        // Checks run in this order and the first failure shows its toast: name of at least two
        // trimmed characters, non-empty mobile, Tools.checkMobileNumber, start and end times of at
        // least two characters, Tools.CompareTime(end, start), at least one day, a chosen
        // sub-type, then an optional vehicle number, then the company. addDailyVisitorCall runs
        // only when every check passes.
        btn_ok.setOnClickListener(v -> {
            if (et_visitor_name.getText().toString().trim().length() > 1) {
                if (et_visitor_mobile.getText().toString().trim().length() > 0) {
                    if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString())) {
                        if (et_start_time.getText().toString().length() > 1) {
                            if (et_end_time.getText().toString().length() > 1) {
                                if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim())) {
                                    if (selectedDays != null && selectedDays.size() > 0) {
                                        if (subTypeId != null && subTypeId.trim().length() > 0) {
                                            // An empty vehicle number is allowed and skips
                                            // Tools.checkVehicleNumber; a non-empty one must pass
                                            // it. Both branches then apply the same company rule.
                                            if (et_vehicle_no.getText().toString().trim().length() > 0) {
                                                if (Tools.checkVehicleNumber(et_vehicle_no.getText().toString())) {
                                                    // For "Other" the typed name, which must have at
                                                    // least two trimmed characters, is sent; otherwise
                                                    // the name shown from the picker is sent. The
                                                    // untrimmed text is what is passed on.
                                                    if (companyName.equalsIgnoreCase("Other")) {
                                                        if (etmanual_company.getText().toString().trim().length() > 1) {
                                                            addDailyVisitorCall(etmanual_company.getText().toString());
                                                        } else {
                                                            etmanual_company.requestFocus();
                                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                        }
                                                    } else {
                                                        if (et_selectCompany.getText().toString().trim().length() > 0) {
                                                            addDailyVisitorCall(et_selectCompany.getText().toString());
                                                        } else {
                                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                                        }
                                                    }
                                                } else {
                                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.INFO);
                                                }
                                            } else {
                                                if (companyName.equalsIgnoreCase("Other")) {
                                                    if (etmanual_company.getText().toString().trim().length() > 1) {
                                                        addDailyVisitorCall(etmanual_company.getText().toString());
                                                    } else {
                                                        etmanual_company.requestFocus();
                                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                                    }
                                                } else {
                                                    if (et_selectCompany.getText().toString().trim().length() > 0) {
                                                        addDailyVisitorCall(et_selectCompany.getText().toString());
                                                    } else {
                                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                                    }
                                                }
                                            }
                                        } else {
                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_company_for_visitor"), VariableBag.INFO);
                                        }
                                    } else {
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_at_list_one_day"), VariableBag.INFO);
                                    }
                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_end_time_greater_then_start_time"), VariableBag.INFO);
                                }
                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_end_time"), VariableBag.INFO);
                            }
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_start_time"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                }
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.INFO);
            }
        });
        // The camera result carries the photo path under "onPhotoTaken"; it goes straight to the
        // circular cropper, whose result is handled by waitResultForCrop. A capture that does not
        // return RESULT_OK with data changes nothing.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String mPath = result.getData().getStringExtra("onPhotoTaken");
                        Intent intent = new Intent(requireActivity(), NewCropImageActivity.class);
                        intent.putExtra("ISCIRCLE", "true");
                        intent.putExtra("urlPic", mPath);
                        waitResultForCrop.launch(intent);
                    }
                });
        // Replaces any earlier photo with the cropped path from the "img" extra and shows it in
        // the profile view; this list is what addDailyVisitorCall uploads.
        waitResultForCrop = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String url = result.getData().getStringExtra("img");
                        filePathstemp.clear();
                        filePathstemp.add(url);
                        if (filePathstemp.size() > 0)
                            Tools.displayImageBanner(requireActivity(), visitor_profile, filePathstemp.get(0));
                    }
                });


        // Reads the picked contact's name, id and has-phone flag, then looks up its phone rows by
        // contact id. The form is filled only when both a name and a number were found: the name
        // through getName and trim, the number reduced to digits by Tools.getOnlyDigits.
        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                        if (cursor.moveToFirst()) {
                            // Drop the number of a previously picked contact
                            ContactNumber = null;
                            String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                            // HAS_PHONE_NUMBER is read as a string; only "1" runs the phone query,
                            // so a contact with no numbers ends with ContactNumber null and the
                            // error toast.
                            if (hasPhone.equalsIgnoreCase("1")) {
                                Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                                // When a contact has several numbers, the first row returned is
                                // used; with none, ContactNumber stays null.
                                if (phones.moveToFirst())
                                    ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                phones.close();
                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            }
                            if (contactName != null && ContactNumber != null) {
                                et_visitor_name.setText(getName(contactName).trim());
                                et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));

                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                            }
                        }
                        // Closed after the first row is read, or right away when the result has no
                        // rows, in which case nothing on the form changes.
                        cursor.close();
                    }
                });
    }

    /**
     * Sends every field as a plain-text multipart part with call type "addNewDailyVisitor", plus
     * society, floor, block, unit, user and language ids from preferences. The company name is the
     * argument chosen by the add button checks, not read from the form here. The loader shown
     * first is stopped in both result handlers.
     */
    private void addDailyVisitorCall(String companyyName) {
        tools.showLoading();

        RequestBody reqCallType = Tools.getRequestBodyTextPain("addNewDailyVisitor");
        RequestBody reqSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody reqFloorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody reqBlockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody reqUnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody reg_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody reqName = Tools.getRequestBodyTextPain(et_visitor_name.getText().toString());
        RequestBody reqPhone = Tools.getRequestBodyTextPain(et_visitor_mobile.getText().toString());
        RequestBody reqCompany = Tools.getRequestBodyTextPain(companyyName);
        RequestBody reqVisit_date_api = Tools.getRequestBodyTextPain(et_visitor_date.getText().toString());
        RequestBody reqVehicle_No = Tools.getRequestBodyTextPain(et_vehicle_no.getText().toString());
        RequestBody reqStart_time = Tools.getRequestBodyTextPain(et_start_time.getText().toString());
        RequestBody reqEnd_time_api = Tools.getRequestBodyTextPain(et_end_time.getText().toString());
        RequestBody country_code = Tools.getRequestBodyTextPain(addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody reqLanguageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // selectedDays prints as "[Mon, Tue]"; cutting the first and last characters sends "Mon,
        // Tue". The add button ensures the list is not empty, and an empty list would give "" here
        // rather than fail.
        String days_week = selectedDays.toString().trim();
        RequestBody reqdays_selected_api = Tools.getRequestBodyTextPain(days_week.substring(1, days_week.length() - 1));
        RequestBody reqsubTypeId = Tools.getRequestBodyTextPain(subTypeId);

        MultipartBody.Part image = null;
        // The photo part is added only when a cropped path exists; the file is first passed
        // through Tools.compressImage and sent as "visitor_profile_photo". Otherwise a null part
        // goes to the call.
        if (filePathstemp.size() > 0) {
            File imageFile = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
            RequestBody reqFileAdd = RequestBody.create(imageFile, MediaType.parse("multipart/form-data"));
            image = MultipartBody.Part.createFormData("visitor_profile_photo", imageFile.getName(), reqFileAdd);
        }

        Observable<CommonResponse> dailyVisitorResponseObservable = call.addDailyVisitor(reqCallType, reqSocietyId, reqFloorId, reqBlockId, reqUnitId,
                reg_id, reqName, country_code, reqPhone, reqCompany, reqVisit_date_api, reqVehicle_No, reqStart_time, reqEnd_time_api,
                reqdays_selected_api, image, reqsubTypeId, reqLanguageId).toObservable();

        // The request runs on the io scheduler and results arrive on a new thread, so each handler
        // posts to the UI thread with runOnUiThread; once the fragment is detached, getActivity is
        // null and the handler returns without touching the views.
        dailyVisitorResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, shows the no-internet message; the
                // error text itself is only logged.
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    tools.stopLoading();
                    String m = preferenceManager.getJSONKeyStringObject("no_internet_connection");
                    Tools.toast(activity, "" + m, VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    tools.stopLoading();
                    // A status equal to SUCCESS_CODE, ignoring case, runs the refresh callback and
                    // closes the dialog; any other status keeps the form open and shows the
                    // server's message.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        // This inner post already runs on the UI thread, where runOnUiThread
                        // executes the block at once, so refresh happens before dismiss.
                        activity.runOnUiThread(() -> {
                            if (addDailyVisitorInterface != null) {
                                addDailyVisitorInterface.refresh();
                            }
                            AddDailyVisitorFragment.this.dismiss();
                        });

                    } else {
                        Tools.toast(activity, response.getMessage(), VariableBag.ERROR);
                    }

                });
            }
        });
    }

    /**
     * Bound by ButterKnife to the contact icon.
     */
    @OnClick({R.id.imgContact})
    public void ContactPicker() {
        contactPermission();
    }

    /**
     * With READ_CONTACTS already granted the picker opens at once; otherwise an explanation dialog
     * comes first, and only its confirm button asks for the permission, opening the picker from
     * onGranted. Cancelling leaves the form unchanged.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(contactPickerIntent);
        } else {
            FincasysDialog dialogWithIcon = new FincasysDialog(requireActivity(), 0);
            dialogWithIcon.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialogWithIcon.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialogWithIcon.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialogWithIcon.setCancelClickListener(Dialog::dismiss);
            dialogWithIcon.setCancelable(false);
            dialogWithIcon.setConfirmClickListener(sweetAlertDialog -> {
                dialogWithIcon.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(contactPickerIntent);
                    }
                });
            });
            dialogWithIcon.show();
        }

    }

    /**
     * Asks for camera and both storage permissions together, then opens ClickImageActivity for one
     * camera photo with the gallery turned off; its result arrives in waitResultForPhoto.
     */
    private void beginCrop() {
        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", false);
                waitResultForPhoto.launch(intent);
            }
        });
    }

    /**
     * Keeps letters of any script, turns each space character into a single space and drops
     * everything else, so "Mr. X 2" becomes "Mr X " before the caller trims it.
     */
    public String getName(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isSpaceChar(input.charAt(i))) {
                result.append(" ");
            } else {
                if (Character.isLetter(input.charAt(i)))
                    result.append(input.charAt(i));
            }
        }
        return result.toString();
    }

    @OnClick({R.id.visitor_profile})
    public void visitor_profile() {
        // Installs a VM policy built from an empty builder, which turns off every VM policy check
        // for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder11 = new AlertDialog.Builder(requireActivity());
        builder11.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // Items are matched by their localized text; Upload clears the stored photo before asking
        // for permissions, so an abandoned capture leaves the visitor with no photo.
        builder11.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                filePathstemp.clear();
                beginCrop();
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder11.show();
    }

    /**
     * Callback passed to setUp; refresh is called once the server accepts a new visitor, just
     * before the dialog closes.
     */
    public interface AddDailyVisitorInterface {
        void refresh();
    }


}
