/*
 * Edits an existing daily visitor record in a full-screen dialog. The form is filled from the
 * visitor passed to the constructor, and the user can change the name, mobile number, company,
 * valid-till date, in and out times, week days and photo. onViewCreated pre-fills every field and
 * wires every listener. The OK button runs a chain of checks and then calls
 * addDailyVisitorUpdateCall, which sends everything as one multipart edit request. The company
 * choice lives in companyName, companyImage and subTypeId, which the picker dialog, the checks and
 * the request all share. The photo flow runs from the camera result into the crop result, which
 * stores the path for upload; on a success status the setUp callback is told and the dialog
 * closes.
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
 * Keeps the visitor and its type list in final fields that only the constructors set. The
 * no-argument form gives a null visitor, so that instance shows nothing and closes at once.
 */
public class EditDailyVisitorFragment extends DialogFragment {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_visitor_name)
    public EditText et_visitor_name;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.linSelectCompany)
    public LinearLayout linSelectCompany;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.weekdays)
    public ChipGroup weekdays;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_ok)
    public Button btn_ok;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cap_image)
    public CircularImageView cap_image;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.visitor_profile)
    public CircularImageView visitor_profile;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogTvSelectWeekDays)
    public TextView addDailyVisitorDialogTvSelectWeekDays;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addEditDailyVisitorActivityCcp)
    public CountryCodePicker addEditDailyVisitorActivityCcp;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_visitor_mobile)
    public EditText et_visitor_mobile;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.etmanual_company)
    public EditText etmanual_company;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogVehicleNo)
    public FincasysTextView addDailyVisitorDialogVehicleNo;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogTilvisitor_date)
    public FincasysTextView addDailyVisitorDialogTilvisitor_date;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_visitor_date)
    public TextView et_visitor_date;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_start_time)
    public TextView et_start_time;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_end_time)
    public TextView et_end_time;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_selectCompany)
    public TextView et_selectCompany;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.fram)
    public FrameLayout fram;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_vehicle_no)
    public EditText et_vehicle_no;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipMon)
    public Chip addDailyVisitorDialogChipMon;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipTue)
    public Chip addDailyVisitorDialogChipTue;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipWed)
    public Chip addDailyVisitorDialogChipWed;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipThu)
    public Chip addDailyVisitorDialogChipThu;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipFri)
    public Chip addDailyVisitorDialogChipFri;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipSat)
    public Chip addDailyVisitorDialogChipSat;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addDailyVisitorDialogChipSun)
    public Chip addDailyVisitorDialogChipSun;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imgContact)
    public ImageView imgContact;

    /**
     * Localized day labels read from the "daily_days" key. Chip i takes label i, so the array
     * needs at least as many entries as the weekdays group has chips.
     */
    public String[] spinnerArray;

    /**
     * Days sent to the server. The OK handler points it at finalSelectedDaysUpdate once validation
     * passes, so the request joins the same list the chips edit.
     */
    private List<String> selectedDays = new ArrayList<>();

    /**
     * Current company choice: name, logo and sub-type id. The visitor pre-fills them, the picker
     * dialog replaces or clears them, and the OK checks and the request read them; a name of
     * "Other" switches on the manual company field.
     */
    private String companyName = "", companyImage = "", subTypeId = "";

    /**
     * Companies offered by the picker, filled in onViewCreated from the first main type whose code
     * is "4". The picker marks the chosen row by calling setClicked on these same objects.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();

    public PreferenceManager preferenceManager;

    public RestCall call;

    public Tools tools;

    /**
     * Photo result feeds the crop launcher, crop result stores the image path, and the contact
     * result fills name and mobile. They are registered in onViewCreated and launched only from
     * the click handlers.
     */
    public ActivityResultLauncher<Intent> waitResultForContact, waitResultForPhoto, waitResultForCrop;

    private EditDailyVisitorInterface editDailyVisitorInterface;

    /**
     * Stores the callback run after a successful save. Without it the dialog still closes, but the
     * caller is not told to reload.
     */
    public void setUp(EditDailyVisitorInterface editDailyVisitorInterface) {
        this.editDailyVisitorInterface = editDailyVisitorInterface;
    }

    /**
     * Holds at most one cropped image path. When it is non-empty the request uploads that file as
     * the new profile photo; when empty no file part is sent and the server photo is left as it
     * is.
     */
    private final List<String> filePathstemp = new ArrayList<>();

    private final List<VisitorTypeResponse.VisitorMainType> visitorTypes;

    private final DailyVisitorResponse.Visitor visitor;

    /**
     * Used when the framework recreates the fragment; both final fields become null.
     */
    public EditDailyVisitorFragment() {
        this(null, null);
    }

    public EditDailyVisitorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, DailyVisitorResponse.Visitor visitor) {
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style has to be set here, before the dialog window is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_edit_daily_visitor, container, false);
        // Binds the @BindView fields and the @OnClick methods to this view; every later view
        // access depends on this step.
        ButterKnife.bind(this, view);

        return view;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A form rebuilt by the framework (the screen turned) has no visitor to edit: it closes.
        if (visitor == null) {
            dismiss();
            return;
        }

        tools = new Tools(requireActivity());

        preferenceManager = new PreferenceManager(requireActivity());

        // The service is built from the stored base URL, API key and user id, plus a password that
        // Tools derives from society, user and mobile. The edit request reuses this one instance.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Texts come from the stored language JSON, and a trailing "*" marks a required field.
        et_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("daily_visitor_name") + "*");

        et_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");

        addDailyVisitorDialogTilvisitor_date.setHint(preferenceManager.getJSONKeyStringObject("valid_till_date") + "*");

        // The vehicle hint drops the last character of its text and adds no "*". The text needs at
        // least one character, or substring(0, length - 1) has a negative end.
        addDailyVisitorDialogVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").substring(0, preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog").length() - 1));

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

        // These labels replace the chip texts set just above when the chips are pre-filled below,
        // and stored days are matched against them.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));

        // Collect the companies listed under visitor type "4"
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++)
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("4")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
        }

        // Today's date in dd-MM-yyyy, shown only until the visitor's valid-till date overwrites it
        // further down.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        String currentDateTime = sdf.format(new Date());

        // The date field takes no typed input; it changes only through the date dialog.
        et_visitor_date.setInputType(InputType.TYPE_NULL);

        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");

        et_visitor_date.setText(currentDateTime);

        // Opens the date dialog at the current text when it is longer than four characters,
        // converted to year-month-day for the dialog; a shorter text opens it with no date. The
        // chosen date is written back in display format.
        et_visitor_date.setOnClickListener(view1 -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The dialog always starts at the visitor's stored in time, not at the text now shown.
            // If the conversion yields "21:30", the split gives hour 21 and minute 30.
            String startTime = Tools.timeConversion12to24(visitor.getInTime());
            String[] separated = Objects.requireNonNull(startTime).split(":");
            int hour = Integer.parseInt(separated[0]);
            int minute = Integer.parseInt(separated[1]);

            // The in-time dialog gets no reference text, while the out-time dialog gets the start
            // field's text.
            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, hour, minute);
            dialogTime.show(getChildFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minute1, time) -> et_start_time.setText(time));
        });

        et_end_time.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // Same steps as the in-time picker, starting from the visitor's stored out time.
            String startTime = Tools.timeConversion12to24(visitor.getOutTime());
            String[] separated = Objects.requireNonNull(startTime).split(":");
            int hour = Integer.parseInt(separated[0]);
            int minute = Integer.parseInt(separated[1]);

            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(et_start_time.getText().toString(), hour, minute);
            dialogTime.show(getChildFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minute12, time) -> et_end_time.setText(time));
        });

        // Opens the same out-time dialog when the field gains focus, in addition to the click
        // handler.
        et_end_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                String startTime = Tools.timeConversion12to24(visitor.getOutTime());
                String[] separated = Objects.requireNonNull(startTime).split(":");
                int hour = Integer.parseInt(separated[0]);
                int minute = Integer.parseInt(separated[1]);

                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(et_start_time.getText().toString(), hour, minute);
                dialogTime.show(getChildFragmentManager(), "dialogTime");
                dialogTime.setUp((hourOfDay, minute12, time) -> et_end_time.setText(time));
            }
        });

        // Opens the same in-time dialog when the field gains focus.
        et_start_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                String startTime = Tools.timeConversion12to24(visitor.getInTime());
                String[] separated = Objects.requireNonNull(startTime).split(":");
                int hour = Integer.parseInt(separated[0]);
                int minute = Integer.parseInt(separated[1]);

                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(null, hour, minute);
                dialogTime.show(getChildFragmentManager(), "dialogTime");
                dialogTime.setUp((hourOfDay, minute1, time) -> et_start_time.setText(time));
            }
        });

        Tools.displayImageProfile(requireActivity(), visitor_profile, visitor.getVisitorProfile());

        et_selectCompany.setText("" + visitor.getVisitFrom());

        // A company of "Other", in any case, means a typed company name, which the visitor keeps
        // in its visiting reason.
        if (visitor.getVisitFrom() != null && visitor.getVisitFrom().equalsIgnoreCase("Other")) {
            lin_manual_company.setVisibility(View.VISIBLE);
            etmanual_company.setText(visitor.getVisitingReason());
        } else {
            lin_manual_company.setVisibility(View.GONE);
        }

        // A null value from the visitor keeps the empty default.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;

        companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;

        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

        // Builds a fresh company picker dialog on each tap. It cannot be cancelled by tapping
        // outside, so only Done or Cancel closes it.
        et_selectCompany.setOnClickListener(v -> {

            InputMethodManager inputManager = (InputMethodManager) lin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);

            RecyclerView companyList = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);

            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            companyList.setHasFixedSize(true);
            // Companies are laid out in three columns.
            companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            // With no companies the empty-state layout shows instead of the list.
            if (visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                companyList.setVisibility(View.GONE);
            }

            // The adapter sits in a one-element array so the lambda registered on it can refer to
            // it.
            final SelectComapnyAdapter[] adapter = {new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isDailyVisitor")};
            adapter[0].set();
            companyList.setAdapter(adapter[0]);
            adapter[0].SetUpInterface((position, name, selected, image, id) -> {
                // A selected row becomes the current company, logo and sub-type id, and "Other"
                // shows the manual field. Unselecting clears all three values and the field and
                // hides the logo frame, so the OK checks then need a new choice.
                if (selected) {
                    companyName = name;
                    companyImage = image;
                    subTypeId = id;

                    Tools.log("### subtypeId Cab", id);

                    adapter[0].set();
                    visitorSubTypes.get(position).setClicked(true);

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
                    adapter[0].set();
                }
            });

            // Done closes the dialog only when companies exist and a non-blank name is chosen. It
            // then shows the logo frame, the name and the logo; otherwise it shows a message and
            // stays open.
            done_btn.setOnClickListener(v1 -> {
                if (visitorSubTypes.size() > 0) {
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

            // Cancel discards any choice, including the one pre-filled from the visitor. The form
            // then has no company until one is picked again, and the request falls back to the
            // visitor's sub-type id.
            cancel_bt.setOnClickListener(v12 -> {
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

        // Replaces the "add" label set earlier; this form only edits.
        btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        fram.setVisibility(View.VISIBLE);

        // Glide shows the bundled images while loading and on failure. The try covers only
        // exceptions thrown while the loads are being started.
        try {
            Glide.with(requireActivity()).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(cap_image);
            Glide.with(requireActivity()).load(visitor.getVisitorProfile()).apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default)).into(visitor_profile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        et_visitor_name.setText(visitor.getVisitorName());

        // A number longer than three characters locks the country picker. The number is shown only
        // if it is numeric; otherwise the field is left empty.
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

        // The country code comes from the visitor, else from preferences. Separators and "+" are
        // stripped before parsing, so "+91" becomes 91; any other non-digit left in it makes
        // parseInt throw NumberFormatException.
        if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
            addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
        } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditDailyVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));

        }

        // The company state is set again after pre-fill. Unlike the earlier step, a null logo
        // stays null here.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : "";

        companyImage = visitor.getVisitLogo();

        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : "";

        et_visitor_date.setTag("1");
        et_start_time.setTag("1");
        et_end_time.setTag("1");

        // Week days arrive as one comma-separated string, which must not be null. For example
        // "Mon, Wed" splits to "Mon" and " Wed", and the working list gets "Mon" and "Wed" after
        // trimming.
        List<String> days = Arrays.asList(visitor.getWeekDays().split(","));

        finalSelectedDaysUpdate = new ArrayList<>();

        for (int i = 0; i < days.size(); i++) {
            finalSelectedDaysUpdate.add(days.get(i).trim());
        }

        // Each chip takes its label from spinnerArray by position and is checked when a stored day
        // matches it, ignoring case. The listener is attached only after checking, so pre-fill
        // adds no duplicates to the working list.
        for (int i = 0; i < weekdays.getChildCount(); i++) {
            Chip chip = (Chip) weekdays.getChildAt(i);
            chip.setText(spinnerArray[i]);

            if (days.size() > 0) {
                for (int j = 0; j < days.size(); j++) {
                    if (chip.getText().toString().equalsIgnoreCase(days.get(j).trim())) {
                        chip.setChecked(true);
                    }
                }
            }
            // Checking adds the chip's text and unchecking removes it. remove drops only the first
            // equal entry.
            chip.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (checked) {
                    finalSelectedDaysUpdate.add(compoundButton.getText().toString().trim());
                } else {
                    finalSelectedDaysUpdate.remove(compoundButton.getText().toString().trim());

                }
                Tools.log("**** Selected Day - ", selectedDays.toString());
            });
        }


        // Checks run in this order: name longer than one character, valid mobile, start time, end
        // time, end after start, at least one day, then a company. The first failing check shows
        // its message and nothing is sent.
        btn_ok.setOnClickListener(v -> {

            if (et_visitor_name.getText().toString().trim().length() > 1) {

                if (Tools.checkMobileNumber(et_visitor_mobile.getText().toString())) {

                    if (et_start_time.getText().toString().length() > 1) {

                        if (et_end_time.getText().toString().length() > 1) {

                            // CompareTime receives the end time first, then the start time.
                            if (Tools.CompareTime(et_end_time.getText().toString().trim(), et_start_time.getText().toString().trim())) {

                                if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {

                                    // selectedDays now refers to the same list object the chips
                                    // edit, not a copy.
                                    selectedDays = finalSelectedDaysUpdate;

                                    // For "Other" the typed text is sent as the company and must
                                    // be longer than one character. For any other choice the text
                                    // of the company field is sent.
                                    if (companyName.equalsIgnoreCase("Other")) {
                                        if (etmanual_company.getText().toString().trim().length() > 1) {
                                            addDailyVisitorUpdateCall(etmanual_company.getText().toString());
                                        } else {
                                            etmanual_company.requestFocus();
                                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                        }
                                    } else if (et_selectCompany.getText().toString().trim().length() > 0) {
                                        addDailyVisitorUpdateCall(et_selectCompany.getText().toString());
                                    } else {
                                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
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
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_visitor_name"), VariableBag.INFO);
            }
        });

        // A captured photo is passed on to the crop screen as a circle crop, using the path
        // returned under "onPhotoTaken".
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String filePathtemp = result.getData().getStringExtra("onPhotoTaken");
                    Intent intent1 = new Intent(requireActivity(), NewCropImageActivity.class);
                    intent1.putExtra("ISCIRCLE", "true");
                    intent1.putExtra("urlPic", filePathtemp);
                    waitResultForCrop.launch(intent1);
                }
            }
        });

        // The cropped path replaces any earlier one, so at most one photo is uploaded, and the
        // profile view shows it at once.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    filePathstemp.clear();
                    filePathstemp.add(result.getData().getStringExtra("img"));
                    if (filePathstemp.size() > 0) {
                        Tools.displayImageBanner(requireActivity(), visitor_profile, filePathstemp.get(0));
                    }
                }
            }
        });

        // Reads the picked contact's name, id and has-phone flag, then its first phone number. A
        // missing name or number shows an error and leaves the fields unchanged.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        // Forget the number of a previously picked contact
                        ContactNumber = null;
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // The phone table is queried only for contacts flagged as having a number,
                        // and the first number row is used; with none, ContactNumber stays null.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            if (phones.moveToFirst())
                                ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            phones.close();
                        }

                        if (name == null || ContactNumber == null) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                        } else {
                            // The name keeps only letters and spaces: "Ann-Marie 2" becomes
                            // "AnnMarie " and then "AnnMarie" after trim. The mobile field gets
                            // the digits of the number.
                            et_visitor_name.setText(getName(name).trim());
                            et_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                        }

                    }
                    cursor.close();
                }
            }
        });
    }

    /**
     * Working list of checked day labels, built from the visitor's days and edited by the chips;
     * it is null until onViewCreated fills it.
     */
    private List<String> finalSelectedDaysUpdate;

    @SuppressLint("CheckResult")
    private void addDailyVisitorUpdateCall(String visitingResion) {

        tools.showLoading();

        // The action part names the server operation.
        RequestBody action = Tools.getRequestBodyTextPain("editDailyVisitor");

        // The society, floor, block, unit and user ids come from stored preferences, not from the
        // visitor.
        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());

        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());

        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());

        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());

        RequestBody registerUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());

        RequestBody visitor_name = Tools.getRequestBodyTextPain(et_visitor_name.getText().toString());

        RequestBody visitorMobile = Tools.getRequestBodyTextPain(et_visitor_mobile.getText().toString());

        // Either the typed company name or the picked company name, as chosen by the OK handler.
        RequestBody visitFrom = Tools.getRequestBodyTextPain(visitingResion);

        RequestBody visitor_date = Tools.getRequestBodyTextPain(et_visitor_date.getText().toString());

        RequestBody VehicleNo = Tools.getRequestBodyTextPain(et_vehicle_no.getText().toString());

        RequestBody startTime = Tools.getRequestBodyTextPain(et_start_time.getText().toString());

        RequestBody endTime = Tools.getRequestBodyTextPain(et_end_time.getText().toString());

        // The visitor's own id tells the server which record to change.
        RequestBody visitorId = Tools.getRequestBodyTextPain(visitor.getVisitorId());

        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        RequestBody countryCode = Tools.getRequestBodyTextPain(addEditDailyVisitorActivityCcp.getSelectedCountryCodeWithPlus());

        // List.toString() gives "[a, b]"; the brackets are cut off
        String selectedDaysText = selectedDays.toString().trim();
        RequestBody weekDays = Tools.getRequestBodyTextPain(selectedDaysText.substring(1, selectedDaysText.length() - 1));

        RequestBody visitorSubTypeId;
        // Falls back to the visitor's own sub-type id when the picker left none, for example after
        // Cancel.
        if (subTypeId.trim().length() > 0) {
            visitorSubTypeId = Tools.getRequestBodyTextPain(subTypeId);
        } else {
            visitorSubTypeId = Tools.getRequestBodyTextPain(visitor.getVisitorSubTypeId());
        }

        MultipartBody.Part filePart = null;

        if (filePathstemp.size() > 0) {
            // The image is compressed by Tools before upload, and the compressed file's name
            // becomes the part's file name.
            File file = new File(Tools.compressImage(requireActivity(), filePathstemp.get(0)));
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            filePart = MultipartBody.Part.createFormData("visitor_profile_photo", file.getName(), requestFile);
        }

        // Copied into an effectively final variable so the call can use it.
        MultipartBody.Part finalFilePart = filePart;
        // The request runs on an IO thread and delivers on a new thread, so each callback moves to
        // the UI thread itself. Once the fragment is detached and has no activity, the result is
        // ignored.
        call.editDailyVisitor(action, societyId, floorId, blockId, unitId, registerUserId, visitor_name, countryCode, visitorMobile, visitFrom, visitor_date, VehicleNo, startTime, endTime, weekDays, finalFilePart, visitorSubTypeId, visitorId, languageId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, shows the no-internet message.
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    tools.stopLoading();

                    // Only a status equal to the success code refreshes the caller and closes the
                    // dialog. Any other status shows the server message and keeps the form open
                    // for another try.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (editDailyVisitorInterface != null) {
                            editDailyVisitorInterface.refresh();
                        }
                        dismiss();
                    } else {
                        Tools.toast(activity, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * Number of the last picked contact, filled by the contact result handler.
     */
    private String ContactNumber;

    @OnClick(R.id.imgContact)
    public void ContactPicker() {
        contactPermission();

    }

    /**
     * With READ_CONTACTS already granted, the contact picker opens at once. Otherwise an
     * explaining dialog comes first; only its confirm button asks for the permission, and a grant
     * then opens the picker.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                dialog.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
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
     * Asks for camera and storage permissions, then opens the camera screen for one photo with the
     * gallery off. Its result flows through waitResultForPhoto into the crop step.
     */
    private void beginCrop() {
        String cameraPermissionText = getString(R.string.camera_storege_per);
        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, cameraPermissionText, null, new PermissionHandler() {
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
     * Keeps letters and turns any space character into a plain space; digits, punctuation and
     * symbols are dropped.
     */
    public String getName(String contactWithSymbols) {
        StringBuilder buildContactWithoutSpecialChars = new StringBuilder();
        for (int i = 0; i < contactWithSymbols.length(); i++) {
            if (Character.isSpaceChar(contactWithSymbols.charAt(i))) {
                buildContactWithoutSpecialChars.append(" ");
            } else if (Character.isLetter(contactWithSymbols.charAt(i))) {
                buildContactWithoutSpecialChars.append(contactWithSymbols.charAt(i));
            }
        }
        return buildContactWithoutSpecialChars.toString();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.visitor_profile)
    public void visitor_profile() {
        // Replaces the VM policy with one that has no checks, which turns off any VM checks set
        // earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // The tapped item is matched by its text, so the two labels must differ for the right
        // branch to run.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                // Clears the old path before the camera opens, so a cancelled capture leaves no
                // photo to upload.
                filePathstemp.clear();
                beginCrop();
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Implemented by the caller to reload its visitor list after a successful edit.
     */
    public interface EditDailyVisitorInterface {
        void refresh();
    }
}
