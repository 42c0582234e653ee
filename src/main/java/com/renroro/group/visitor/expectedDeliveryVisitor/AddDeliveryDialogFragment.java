/*
 * Builds a full-screen dialog for adding an expected delivery visitor, with a "once" tab and a
 * "frequent" tab that each hold their own name, mobile, country code, vehicle and company fields.
 * setData fills hints and defaults and, when editing, copies the existing visitor into both tabs,
 * and onViewCreated then wires the pickers for date, time, company, week days and contacts. The
 * company pickers for the two tabs share one sub type list and the fields companyName,
 * companyImage and subTypeId, so a pick in either tab changes what both would send. The add button
 * checks the company for the tab that is showing and then calls callApiAddNewOnce or
 * callApiAddNewFrequent. Both of these go through callNetworkForAddVisitor, which posts the form
 * and, on success, notifies the listeners and dismisses the dialog.
 */
package com.renroro.group.visitor.expectedDeliveryVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.renroro.group.adapter.SelectComapnyAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.AddedVisitorResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.RefreshVisitor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AddDeliveryDialogFragment extends DialogFragment {

    /**
     * Delivery sub types (companies) taken from the main type matching VariableBag.DELIVERY_BOY in
     * setData; both company pickers hand this same list to their adapters, so a clicked flag set
     * from one picker is on the entries the other picker receives.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    public Dialog dialogSelectWeekDays;
    public PreferenceManager preferenceManager;
    @BindView(R.id.tvOnVehicleTitle)
    public FincasysTextView tvOnVehicleTitle;
    @BindView(R.id.tvOnCompanyName)
    public TextView tvOnCompanyName;
    @BindView(R.id.etOnVehicleNo)
    public EditText etOnVehicleNo;
    @BindView(R.id.chOnleaveParcel)
    public CheckBox chOnleaveParcel;
    @BindView(R.id.lin_once)
    public LinearLayout linOnce;
    @BindView(R.id.lin_frequently)
    public LinearLayout linFrequently;
    @BindView(R.id.tv_once)
    public FincasysTextView tvOnce;
    @BindView(R.id.tv_frequetly)
    public FincasysTextView tvFrequetly;
    @BindView(R.id.cim_company_logo)
    public CircularImageView cimCompanyLogo;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;
    @BindView(R.id.ivPickOnContact)
    public ImageView ivPickOnContact;
    @BindView(R.id.etOnVisitorMobile)
    public EditText etOnVisitorMobile;
    @BindView(R.id.ccpOn)
    public CountryCodePicker ccpOn;
    @BindView(R.id.tvOnVisitorDate)
    public TextView tvOnVisitorDate;
    @BindView(R.id.tvOnVisitorTime)
    public TextView tvOnVisitorTime;
    @BindView(R.id.tvOnValidTillTitle)
    public TextView tvOnValidTillTitle;
    @BindView(R.id.spinnerOnValidTill)
    public Spinner spinnerOnValidTill;
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView addCabDialogCapImage;
    @BindView(R.id.addCabDialogFram)
    public FrameLayout addCabDialogFram;
    @BindView(R.id.addCabDialogLinRoort)
    public LinearLayout addCabDialogLinRoort;
    @BindView(R.id.linOnManualCompany)
    public LinearLayout linOnManualCompany;
    @BindView(R.id.etOnManualCompany)
    public EditText etOnManualCompany;
    @BindView(R.id.addCabDialogLlData)
    public LinearLayout addCabDialogLlData;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtnOk;
    @BindView(R.id.etFrVisitorName)
    public EditText etFrVisitorName;
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    @BindView(R.id.etFrVisitorMobile)
    public EditText etFrVisitorMobile;
    @BindView(R.id.ccpFr)
    public CountryCodePicker ccpFr;
    @BindView(R.id.etFrVehicleNo)
    public EditText etFrVehicleNo;
    @BindView(R.id.tvFrOntimeTitle)
    public TextView tvFrOntimeTitle;
    @BindView(R.id.tvFrSelectCompany)
    public TextView tvFrSelectCompany;
    @BindView(R.id.tvFrStartTime)
    public TextView tvFrStartTime;
    @BindView(R.id.tvFrEndTime)
    public TextView tvFrEndTime;
    @BindView(R.id.tvFrAllowedTimeTitle)
    public TextView tvFrAllowedTimeTitle;
    @BindView(R.id.tvFrDayOfWeek)
    public TextView tvFrDayOfWeek;
    @BindView(R.id.spinnerFrValidity)
    public Spinner spinnerFrValidity;
    @BindView(R.id.fm_company_logo)
    public FrameLayout fmCompanyLogo;
    @BindView(R.id.linFrManualCompanyName)
    public LinearLayout linFrManualCompanyName;
    @BindView(R.id.etFrManualCompany)
    public EditText etFrManualCompany;
    @BindView(R.id.card_header)
    public CardView cardHeader;
    public RestCall call;
    public Tools tools;
    /**
     * Only the value 1 makes setData copy the passed visitor into the form; any other value leaves
     * the fresh defaults.
     */
    public int isEditAddInvite;
    public Button btn_ok;
    public String[] spinnerArray;
    public ChipGroup weekdays;
    public Chip selectWeekDaysSunday;
    public Chip selectWeekDaysMonday;
    public Chip selectWeekDaysTuesday;
    public Chip selectWeekDaysWednesday;
    public Chip selectWeekDaysThursday;
    public Chip selectWeekDaysFriday;
    public Chip selectWeekDaysSaturday;
    public Animation left;
    public Animation right;
    public ActivityResultLauncher<Intent> waitResultForContact;
    /**
     * Comma-joined day list sent as the week days field for both tabs; it starts with all seven
     * entries, and only the week days dialog's OK button replaces it.
     */
    public String weekData = "SUN,MON,TUE,WED,THU,FRI,SAT";
    @BindView(R.id.cirCabProfilePic)
    public CircularImageView cirCabProfilePic;
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    private ExVisitorResponse.Visitor visitor;
    private String ContactNumber;
    /**
     * Rebuilt from weekData each time the week days dialog opens, then edited by the chip
     * listeners, and read by OK to build the new weekData.
     */
    private List<String> finalSelectedDaysUpdate;
    /**
     * Set by whichever company picker was used last and cleared by Cancel or a deselect; the add
     * button compares it with "Other" to decide whether the manual company text is required.
     */
    private String companyName = "";
    private String companyImage = "";
    /**
     * Sent as the sub id field on every add request; it stays empty if no company was picked in
     * this dialog, including in edit mode where only the company text is filled.
     */
    private String subTypeId = "";
    private final boolean isFirst = true;
    private RefreshVisitor refreshVisitor;
    private addDeliveryInterface uoInterface;
    /**
     * false means the once tab is active and true the frequent tab; the dialog opens with false,
     * and the add button reads it to choose which tab's fields to validate and send.
     */
    public boolean isTabOne = false;

    /**
     * The system uses this constructor when it recreates the fragment; visitorTypes and visitor
     * are then null, so setData fills no company list and does no edit fill.
     */
    public AddDeliveryDialogFragment() {
    }

    /**
     * visitor may be null; it is only used for prefill when isEditAddInvite is 1, and it is passed
     * on to every SelectComapnyAdapter.
     */
    public AddDeliveryDialogFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor, int isEditAddInvite) {
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
        this.isEditAddInvite = isEditAddInvite;

    }

    /**
     * Optional; after a successful add, onNext calls clickOnShare on it if one was set.
     */
    public void setUoInterface(addDeliveryInterface uoInterface) {
        this.uoInterface = uoInterface;
    }

    /**
     * Optional; after a successful add, onNext calls refresh on it if one was set.
     */
    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature has to be requested before the dialog gets its content view, which is
        // why this is done here, right after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            // onStart runs after onViewCreated, so this full width and wrap content height replace
            // the full-screen size set there.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_re_invite_delivery_dialog, container, false);
        // Binds every @BindView field and the @OnClick tab handlers; none of those views can be
        // used before this call.
        ButterKnife.bind(this, view);
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws at once if the fragment is used without a dialog, rather than
        // failing later on the window calls.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // The REST service is built from the stored base URL, API key, user id and a password that
        // Tools.getCurrentPassword derives from the society id, user id and stored mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // setData must run before the listeners below and before the add button text is set; it
        // sets that text to "ok", and the next step then replaces it with "add".
        setData();
        tvFrDayOfWeek.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWeekDays();
            }
        });
        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Validation is the same for both tabs: the company text must be longer than one trimmed
        // character, and if companyName is "Other" in any letter case, the manual company text
        // must be too, so "A" fails and "AB" passes. The name actually sent is the manual text or
        // the company text view's text, not the companyName field.
        addCabDialogBtnOk.setOnClickListener(view1 -> {
            if (isTabOne) {
                // In edit mode this text comes from the visitor's visit from value while
                // companyName stays empty, so the check passes and that text is sent without a
                // pick.
                if (tvFrSelectCompany.getText().toString().trim().length() > 1) {
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (etFrManualCompany.getText().toString().trim().length() > 1) {
                            callApiAddNewFrequent(etFrManualCompany.getText().toString());
                        } else {
                            // Focus moves to the empty manual field so the user can type the
                            // company straight away; no request is made.
                            etFrManualCompany.requestFocus();
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                        }
                    } else {
                        callApiAddNewFrequent(tvFrSelectCompany.getText().toString());
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                }
            } else {
                if (tvOnCompanyName.getText().toString().trim().length() > 1) {
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (etOnManualCompany.getText().toString().trim().length() > 1) {
                            callApiAddNewOnce(etOnManualCompany.getText().toString());
                        } else {
                            etOnManualCompany.requestFocus();
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                        }
                    } else {
                        callApiAddNewOnce(tvOnCompanyName.getText().toString());
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                }
            }

        });
        tvOnVisitorDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                InputMethodManager inputMethodManager = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A date longer than four characters counts as already set and is converted with
                // Tools.getFormattedDateYMD to preset the picker; a shorter or empty text opens it
                // with "". The default text from the "dd-MM-yyyy" pattern is ten characters, so it
                // passes.
                if (tvOnVisitorDate.getText().toString().length() > 4) {
                    new DateSelectDialogFragment(Tools.getFormattedDateYMD(tvOnVisitorDate.getText().toString()), false, true, selectedDate -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(selectedDate));
                        tvOnVisitorDate.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");
                } else {
                    new DateSelectDialogFragment("", false, true, selectedDate -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(selectedDate));
                        tvOnVisitorDate.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");
                }
            }
        });
        // The current time formatted as "h:mm a", for example "9:05 PM", is the start value for
        // the once time and for both frequent start and end times.
        String curTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        // Today's date in "dd-MM-yyyy" fills the once tab's date field, which the frequent tab
        // also sends as its date.
        String date = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        tvOnVisitorTime.setText(curTime);
        tvFrStartTime.setText(curTime);
        tvFrEndTime.setText(curTime);
        tvOnVisitorDate.setText(date);
        // TYPE_NULL keeps a keyboard from opening on the date field, so it can only be changed
        // through the picker.
        tvOnVisitorDate.setInputType(InputType.TYPE_NULL);
        tvOnVisitorDate.setTag("1");
        tvOnVisitorTime.setTag("1");
        // Both frequent time pickers get the date captured when the view was created, not the
        // current text of the date field.
        tvFrStartTime.setOnClickListener(v -> {
            TimeSelectDialogFragment mTimeSelect = new TimeSelectDialogFragment(date);
            mTimeSelect.show(getChildFragmentManager(), "dialogTime");
            mTimeSelect.setUp((hour, minute, timeSelect) -> tvFrStartTime.setText(timeSelect));
        });
        tvFrEndTime.setOnClickListener(v -> {
            TimeSelectDialogFragment mTimeSelect = new TimeSelectDialogFragment(date);
            mTimeSelect.show(getChildFragmentManager(), "dialogTime");
            mTimeSelect.setUp((hour, minute, timeSelect) -> tvFrEndTime.setText(timeSelect));
        });
        // Builds a new company picker dialog on every click, so nothing in it carries over between
        // opens except the shared fields and the shared sub type list.
        tvFrSelectCompany.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                final Dialog selectCompanyDialog = new Dialog(requireActivity());
                selectCompanyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                selectCompanyDialog.getWindow().setGravity(Gravity.CENTER);
                selectCompanyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                selectCompanyDialog.setContentView(R.layout.select_company_dialog);
                // Not cancelable, so back or an outside touch cannot close it; only Done (with a
                // company chosen) or Cancel do.
                selectCompanyDialog.setCancelable(false);
                RecyclerView companyList = (RecyclerView) selectCompanyDialog.findViewById(R.id.company_list);
                LinearLayout linLayNoData = selectCompanyDialog.findViewById(R.id.linLayNoData);
                Button doneBtn = (Button) selectCompanyDialog.findViewById(R.id.done_btn);
                Button cancelBtn = (Button) selectCompanyDialog.findViewById(R.id.cancel_bt);
                TextView tvSelectCompany = (TextView) selectCompanyDialog.findViewById(R.id.TvSelectCompanyVisitor);
                TextView tvNoData = (TextView) selectCompanyDialog.findViewById(R.id.tv_no_data);
                companyList.setHasFixedSize(true);
                companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
                cancelBtn.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                tvSelectCompany.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
                // With no sub types, the grid is hidden and the "company_not_found" text is shown
                // instead.
                if (visitorSubTypes.size() > 0) {
                    linLayNoData.setVisibility(View.GONE);
                    companyList.setVisibility(View.VISIBLE);
                } else {
                    linLayNoData.setVisibility(View.VISIBLE);
                    tvNoData.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                    companyList.setVisibility(View.GONE);
                }
                SelectComapnyAdapter selectComapnyAdapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isCabDelivery");
                selectComapnyAdapter.set();
                companyList.setAdapter(selectComapnyAdapter);
                // isFinal true means an item was picked: its name, image and id go into the shared
                // fields, and "Other" reveals the manual company field for this tab. isFinal false
                // means the pick was cleared, so the fields, the logo and the company text are
                // emptied.
                selectComapnyAdapter.SetUpInterface((position, visitorSubType, isFinal, visitorType, id) -> {
                    if (isFinal) {
                        companyName = visitorSubType;
                        companyImage = visitorType;
                        subTypeId = id;
                        Tools.log("### subtypeId Cab", subTypeId);
                        selectComapnyAdapter.set();
                        // Marks the picked entry in the shared list, after the adapter's set()
                        // call.
                        visitorSubTypes.get(position).setClicked(true);
                        if (companyName.equalsIgnoreCase("Other")) {
                            linFrManualCompanyName.setVisibility(View.VISIBLE);
                        } else {
                            linFrManualCompanyName.setVisibility(View.GONE);
                        }
                    } else {
                        fmCompanyLogo.setVisibility(View.GONE);
                        companyName = "";
                        companyImage = "";
                        subTypeId = "";
                        tvFrSelectCompany.setText(companyName);
                        selectComapnyAdapter.set();
                    }
                });
                doneBtn.setOnClickListener(doneView -> {
                    if (visitorSubTypes.size() > 0) {
                        // Done stays open and shows an error while nothing is picked; otherwise it
                        // copies the pick into the company text and loads the picked image into
                        // the frequent tab's logo.
                        if (companyName.equalsIgnoreCase("")) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                        } else {
                            selectCompanyDialog.dismiss();
                            fmCompanyLogo.setVisibility(View.VISIBLE);
                            tvFrSelectCompany.setText(companyName);
                            Tools.displayImage(requireActivity(), cimCompanyLogo, companyImage);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                    }
                });
                // Cancel drops any pick from this open, clearing the shared fields, hiding the
                // logo and the manual field, and emptying the company text.
                cancelBtn.setOnClickListener(cancelView -> {
                    linFrManualCompanyName.setVisibility(View.GONE);
                    selectCompanyDialog.dismiss();
                    fmCompanyLogo.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    tvFrSelectCompany.setText(companyName);
                });
                selectCompanyDialog.show();
            }

        });
        // The keyboard is hidden first so it does not cover the time picker; the once date text is
        // passed so the picker knows which day is meant.
        tvOnVisitorTime.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment timeSelectDialogFragment = new TimeSelectDialogFragment(tvOnVisitorDate.getText().toString());
            timeSelectDialogFragment.show(getChildFragmentManager(), "dialogTime");
            timeSelectDialogFragment.setUp((hour, minute, selectedTime) -> tvOnVisitorTime.setText(selectedTime));

        });
        // Same picker as the frequent tab's, but it writes to the once tab's company text, logo
        // frame, image and manual field; the companyName, companyImage and subTypeId fields it
        // sets are the same ones.
        tvOnCompanyName.setOnClickListener(v -> {
            final Dialog selectCompanyDialog = new Dialog(requireActivity());
            selectCompanyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectCompanyDialog.getWindow().setGravity(Gravity.CENTER);
            selectCompanyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            selectCompanyDialog.setContentView(R.layout.select_company_dialog);
            selectCompanyDialog.setCancelable(false);
            RecyclerView companyList = (RecyclerView) selectCompanyDialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = selectCompanyDialog.findViewById(R.id.linLayNoData);
            Button doneBtn = (Button) selectCompanyDialog.findViewById(R.id.done_btn);
            Button cancelBtn = (Button) selectCompanyDialog.findViewById(R.id.cancel_bt);
            TextView tvSelectCompany = (TextView) selectCompanyDialog.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tvNoData = (TextView) selectCompanyDialog.findViewById(R.id.tv_no_data);

            companyList.setHasFixedSize(true);
            companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            doneBtn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancelBtn.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            tvSelectCompany.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            if (visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                tvNoData.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                companyList.setVisibility(View.GONE);
            }
            SelectComapnyAdapter selectComapnyAdapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isCabDelivery");
            selectComapnyAdapter.set();
            companyList.setAdapter(selectComapnyAdapter);
            selectComapnyAdapter.SetUpInterface((position, visitorSubType, isFinal, visitorType, id) -> {
                if (isFinal) {
                    companyName = visitorSubType;
                    companyImage = visitorType;
                    subTypeId = id;
                    Tools.log("### subtypeId Cab", subTypeId);
                    selectComapnyAdapter.set();
                    visitorSubTypes.get(position).setClicked(true);
                    if (companyName.equalsIgnoreCase("Other")) {
                        linOnManualCompany.setVisibility(View.VISIBLE);
                    } else {
                        linOnManualCompany.setVisibility(View.GONE);
                    }

                } else {
                    addCabDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    tvOnCompanyName.setText(companyName);
                    selectComapnyAdapter.set();
                }
            });
            doneBtn.setOnClickListener(doneView -> {
                if (visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        selectCompanyDialog.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        tvOnCompanyName.setText(companyName);
                        Tools.displayImage(requireActivity(), addCabDialogCapImage, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }
            });
            cancelBtn.setOnClickListener(cancelView -> {
                linOnManualCompany.setVisibility(View.GONE);
                selectCompanyDialog.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                tvOnCompanyName.setText(companyName);
            });

            selectCompanyDialog.show();

        });
        // Registered here because the framework requires it before the fragment reaches the
        // started state; registering after that throws IllegalStateException.
        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri contactData = data.getData();
                            ContentResolver cr = requireActivity().getContentResolver();
                            Cursor cursor = cr.query(contactData, null, null, null, null);
                            // An empty result cursor skips everything and closes the cursor.
                            if (cursor.moveToFirst()) {
                                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                // forget the number of a previously picked contact
                                ContactNumber = null;
                                // Contacts report "1" when they have at least one phone number;
                                // only then are the phone rows queried by contact id.
                                if (hasPhone.equalsIgnoreCase("1")) {
                                    Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                                    // Only the first phone row of the contact is used when it has
                                    // several numbers; with none, ContactNumber stays null.
                                    if (phones.moveToFirst())
                                        ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                    phones.close();

                                }
                                // A contact with no name or no number gives an error toast, and no
                                // field is changed.
                                if (name == null || ContactNumber == null) {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                                } else {
                                    // The picked contact goes into both tabs, whichever tab's
                                    // button was used; the name is passed through getName and
                                    // trimmed, and the number through Tools.getOnlyDigits.
                                    etFrVisitorName.setText(getName(name).trim());
                                    etFrVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));

                                    etOnVisitorName.setText(getName(name).trim());
                                    etOnVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));
                                }

                            }
                            cursor.close();
                        }
                    }
                });
        // Both contact buttons share one launcher and result handler.
        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                contactPermission();
            }
        });
        ivPickOnContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                contactPermission();
            }
        });

    }

    /**
     * Sets the localized hints and labels, the default country code, the delivery company list
     * and, in edit mode, the visitor's values. It runs once from onViewCreated.
     */
    private void setData() {
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));
        etFrVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));
        etOnVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        etFrVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        etOnVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        etFrVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));

        tvOnVisitorDate.setHint(preferenceManager.getJSONKeyStringObject("date"));
        tvOnVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        tvOnCompanyName.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        etOnManualCompany.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        chOnleaveParcel.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        tvOnVehicleTitle.setText(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));

        tvFrDayOfWeek.setText(preferenceManager.getJSONKeyStringObject("all_day_selected"));

        tvOnValidTillTitle.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // Index 2 is the default validity for the once tab; in edit mode setSpinnerItem only moves
        // it when an item's text matches.
        spinnerOnValidTill.setSelection(2);
        tvOnce.setText(preferenceManager.getJSONKeyStringObject("once"));
        tvFrequetly.setText(preferenceManager.getJSONKeyStringObject("frequent"));
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            // Strips "-+.^:," before parsing, so "+91" becomes 91. Any other non-digit character
            // left in the code, such as an inner space, makes parseInt throw. Both tab pickers get
            // this default.
            ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
            ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
        }
        // visitorSubTypes is cleared first so a second fill cannot duplicate entries; only the
        // first main type whose name matches DELIVERY_BOY, ignoring case, is used, because of the
        // break.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.DELIVERY_BOY)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // In edit mode the visitor's own country code wins, and the stored default is applied
        // again only when the visitor has none.
        if (visitor != null && isEditAddInvite == 1) {
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                // The same characters are stripped as for the stored code, so "+44" becomes 44,
                // and a leftover non-digit makes parseInt throw.
                ccpOn.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]","")));
                ccpFr.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]","")));
            } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
                ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
            }
            // btn_ok belongs to the week days dialog and is only set once that dialog has been opened
            if (btn_ok != null) {
                btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
            }
            // The visitor's logo is loaded into the logo views of both tabs, with logo_trans as
            // placeholder and error image; any exception here is only printed, so the rest of the
            // prefill still runs.
            try {
                Glide.with(requireActivity()).load(visitor.getVisitLogo()).apply(new RequestOptions()
                        .placeholder(R.drawable.logo_trans)
                        .error(R.drawable.logo_trans)).into(cimCompanyLogo);
                Glide.with(requireActivity()).load(visitor.getVisitLogo()).apply(new RequestOptions()
                        .placeholder(R.drawable.logo_trans)
                        .error(R.drawable.logo_trans)).into(addCabDialogCapImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
            setSpinnerItem(spinnerOnValidTill, visitor.getValid_till_date());
            etOnVisitorName.setText(visitor.getVisitorName());
            etFrVisitorName.setText(visitor.getVisitorName());
            // A mobile is copied only if it is longer than seven characters and Tools.isNumeric
            // accepts it, for example "98765432" with eight digits; a text that is long enough but
            // not numeric becomes "", and a shorter one leaves the fields as they are.
            if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 7) {
                etFrVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
                etOnVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            }
            etFrVehicleNo.setText(visitor.getVehicleNo());
            etOnVehicleNo.setText(visitor.getVehicleNo());
            // Only the company text is copied; companyName and subTypeId stay empty until a
            // company is picked.
            tvFrSelectCompany.setText(visitor.getVisitFrom());
            tvOnCompanyName.setText(visitor.getVisitFrom());
            tvOnVisitorDate.setTag("1");
            tvOnVisitorTime.setTag("1");
        }
    }

    /**
     * Opens the contact picker at once if READ_CONTACTS is granted; otherwise it shows an
     * explanation first and asks only after the user confirms.
     */
    private void contactPermission() {
        if ((ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED)) {
            // get name & number
            @SuppressLint("IntentReset") Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            FincasysDialog pDialog = new FincasysDialog(requireActivity(), 0);
            pDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            // Cancel just closes the explanation, and the picker is not opened.
            pDialog.setCancelClickListener(sDialog -> sDialog.dismiss());
            pDialog.setCancelable(false);
            // The confirm handler dismisses the explanation before Permissions.check; only
            // onGranted is overridden, so a refusal opens nothing.
            pDialog.setConfirmClickListener(sweetAlertDialog -> {
                pDialog.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);
                    }

                });
            });
            pDialog.show();
        }
    }

    /**
     * Selects the first item whose toString matches value, ignoring case; with no match or a null
     * value the selection is left as it was.
     */
    private void setSpinnerItem(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
                spinner.setSelection(i);
                break;
            }
        }

    }

    /**
     * Maps the frequent validity spinner position to the days value that is sent: 1 gives "15", 2
     * "20", 3 "30", 4 "40", 5 "50", 6 "60", and 0 or any higher position gives "7". For example,
     * position 4 sends "40".
     */
    private void callApiAddNewFrequent(String companyName) {
        tools.showLoading();
        String validity;
        if (spinnerFrValidity.getSelectedItemPosition() != 0) {
            if (spinnerFrValidity.getSelectedItemPosition() == 1)
                validity = "15";
            else if (spinnerFrValidity.getSelectedItemPosition() == 2)
                validity = "20";
            else if (spinnerFrValidity.getSelectedItemPosition() == 3)
                validity = "30";
            else if (spinnerFrValidity.getSelectedItemPosition() == 4)
                validity = "40";
            else if (spinnerFrValidity.getSelectedItemPosition() == 5)
                validity = "50";
            else if (spinnerFrValidity.getSelectedItemPosition() == 6)
                validity = "60";
            else
                validity = "7";
        } else
            validity = "7";

        // The frequent tab sends its start time in both time slots, its end time as the left time,
        // "1" as the frequency flag, and the once tab's date field as the date.
        callNetworkForAddVisitor(false,
                etFrVisitorName.getText().toString(),
                tvOnVisitorDate.getText().toString(),
                tvFrStartTime.getText().toString(),
                etFrVisitorMobile.getText().toString(),
                tvFrStartTime.getText().toString(),
                "1",
                validity,
                tvFrEndTime.getText().toString(),
                ccpFr.getSelectedCountryCodeWithPlus(),
                companyName,
                etFrVehicleNo.getText().toString());


    }

    /**
     * The once tab sends its time in both time slots, "0" as the frequency flag, and empty days
     * and left time.
     */
    private void callApiAddNewOnce(String companyName) {
        tools.showLoading();
        callNetworkForAddVisitor(true,
                etOnVisitorName.getText().toString(),
                tvOnVisitorDate.getText().toString(),
                tvOnVisitorTime.getText().toString(),
                etOnVisitorMobile.getText().toString(),
                tvOnVisitorTime.getText().toString(),
                "0",
                "",
                "",
                ccpOn.getSelectedCountryCodeWithPlus(),
                companyName,
                etOnVehicleNo.getText().toString());
    }

    /**
     * Wraps every value as a plain text request body, sends one addExVisitorCommon request and
     * handles its single response. isOnce is not sent; it is only handed to the share callback
     * after success.
     */
    @SuppressLint("CheckResult")
    private void callNetworkForAddVisitor(boolean isOnce, String visitorName,
                                          String valididyDate,
                                          String expOntiem,
                                          String phpneNumb,
                                          String expectedTime,
                                          String isFre,
                                          String days,
                                          String expleftTime,
                                          String countCode,
                                          String companyName,
                                          String vehRegNumber) {

        // The multi-entry lists each get exactly one item, so they line up with the single visitor
        // and the visitor count of "1".
        List<RequestBody> vMultiEntryVisitorName = new ArrayList<>();
        List<RequestBody> vMultiMobileNumbers = new ArrayList<>();
        List<RequestBody> vMultiCountryCodes = new ArrayList<>();
        vMultiEntryVisitorName.add(Tools.getRequestBodyTextPain(visitorName));
        vMultiMobileNumbers.add(Tools.getRequestBodyTextPain(phpneNumb));
        vMultiCountryCodes.add(Tools.getRequestBodyTextPain(countCode));
        // subTypeId is read here from the shared field, so it reflects the last company pick in
        // either tab.
        final RequestBody subIds = Tools.getRequestBodyTextPain(subTypeId);
        final RequestBody finalPrefix = Tools.getRequestBodyTextPain("addExVisitorCommon");
        final RequestBody typesOfVisitor = Tools.getRequestBodyTextPain(isFre);
        // The main type and the fixed "0" and empty values below are sent the same way for both
        // tabs.
        final RequestBody visitorMainType = Tools.getRequestBodyTextPain("2");
        final RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        final RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        final RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        final RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        final RequestBody userId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        final RequestBody userTypes = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        // weekData goes with every request, the once tab's too, as whatever the week days dialog
        // last left, or all seven days.
        final RequestBody weekDays = Tools.getRequestBodyTextPain(weekData);
        final RequestBody visitCompany = Tools.getRequestBodyTextPain(companyName);
        final RequestBody vehRegistNumber = Tools.getRequestBodyTextPain(vehRegNumber);
        final RequestBody visitorNameParam = Tools.getRequestBodyTextPain(visitorName);
        final RequestBody vCountryCodes = Tools.getRequestBodyTextPain(countCode);
        final RequestBody vPhoneNumbers = Tools.getRequestBodyTextPain(phpneNumb);
        final RequestBody visitorCount = Tools.getRequestBodyTextPain("1");
        final RequestBody visitorNote = Tools.getRequestBodyTextPain("");
        final RequestBody vTIllDate = Tools.getRequestBodyTextPain(valididyDate);
        final RequestBody validDays = Tools.getRequestBodyTextPain(days);
        final RequestBody preferredStartTime = Tools.getRequestBodyTextPain(expOntiem);
        final RequestBody expLeftTime = Tools.getRequestBodyTextPain(expleftTime);
        // The owner label is the user name followed by the block and unit name in parentheses.
        final RequestBody visitOwnName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        final RequestBody interCon = Tools.getRequestBodyTextPain("0");
        final RequestBody stateNote = Tools.getRequestBodyTextPain("");
        final RequestBody entTime = Tools.getRequestBodyTextPain(expectedTime);
        final RequestBody visitorPhoto = Tools.getRequestBodyTextPain("");
        final RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // The leave at gate flag comes from the once tab's checkbox for both tabs, as "1" when
        // checked and "0" otherwise.
        final RequestBody loaveParcelAtGate = Tools.getRequestBodyTextPain(chOnleaveParcel.isChecked() ? "1" : "0");
        tools.showLoading();
        // The request runs on the io scheduler and the results arrive on a new thread, so every
        // callback below posts its view work to the UI thread.
        call.addExVisitorCommon(finalPrefix, societyId, floorId, blockId, unitId, userId, userTypes, visitorNameParam, vCountryCodes, vPhoneNumbers, visitorCount, visitorNote, vTIllDate, validDays, preferredStartTime, expLeftTime, visitOwnName, interCon, stateNote, entTime, null, visitorPhoto, subIds, typesOfVisitor, visitorMainType, visitCompany, vehRegistNumber, weekDays, loaveParcelAtGate, vMultiEntryVisitorName, vMultiMobileNumbers, vMultiCountryCodes, null, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the fragment is no longer attached there is nothing to update, so the
                        // error is dropped.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            // Every failure of the call, not only a lost connection, shows the
                            // localized "no_internet_connection" message and stops the loading
                            // indicator.
                            Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(AddedVisitorResponse addedVisitorResponse) {
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            // Success is a status equal to VariableBag.SUCCESS_CODE, ignoring
                            // case; the refresh listener runs first, then the share callback with
                            // the tab flag, the sent mobile and the response, and then the dialog
                            // is dismissed.
                            if (addedVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                requireActivity().runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", addedVisitorResponse.getStatus());
                                    if (refreshVisitor != null) {
                                        refreshVisitor.refresh();
                                    }
                                    if (uoInterface != null) uoInterface.clickOnShare(isOnce, phpneNumb, addedVisitorResponse);
                                    dismiss();
                                });
                            } else {
                                // On a non-success status the server's message is shown and the
                                // dialog stays open, so the user can edit and resend.
                                Tools.toast(requireActivity(), addedVisitorResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });

    }


    /**
     * Builds a new bottom-sheet style day picker on each open; its chips start from weekData, and
     * its OK button writes the chosen days back to weekData and the day label.
     */
    private void dialogWeekDays() {
        dialogSelectWeekDays = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        dialogSelectWeekDays.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelectWeekDays.setCancelable(true);
        dialogSelectWeekDays.setContentView(R.layout.dialog_select_week_days);
        dialogSelectWeekDays.getWindow().setGravity(Gravity.BOTTOM);
        dialogSelectWeekDays.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogSelectWeekDays.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView ibClose = dialogSelectWeekDays.findViewById(R.id.ibClose);
        weekdays = dialogSelectWeekDays.findViewById(R.id.weekdays);
        selectWeekDaysMonday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysMonday);
        selectWeekDaysTuesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysTuesday);
        selectWeekDaysWednesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysWednesday);
        selectWeekDaysThursday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysThursday);
        selectWeekDaysFriday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysFriday);
        selectWeekDaysSaturday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSaturday);
        selectWeekDaysSunday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSunday);
        // btn_ok is stored in the field so setData can set its text; here it is looked up in this
        // dialog's own content.
        btn_ok = dialogSelectWeekDays.findViewById(R.id.btn_ok);

        final List<String> selectedDays = new ArrayList<>();

        boolean isEdited = false;
        // The chip labels come from the localized "daily_days" array by index, so the array must
        // have at least as many items as the chip group has chips.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));
        if (weekData != null) {
            isEdited = true;
            // weekData "MON,WED" gives the list ["MON", "WED"]; the working list is rebuilt with
            // trimmed copies, so changes from an earlier open that was closed without OK are
            // dropped.
            List<String> dayList = Arrays.asList(weekData.split(","));
            finalSelectedDaysUpdate = new ArrayList<>();
            for (int i = 0; i < dayList.size(); i++) {
                finalSelectedDaysUpdate.add(dayList.get(i).trim());
            }
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip = (Chip) weekdays.getChildAt(i);
                chip.setText(spinnerArray[i].trim());
                // A chip starts checked when its label matches any weekData entry, ignoring case
                // and surrounding spaces.
                if (dayList.size() > 0) {
                    for (int j = 0; j < dayList.size(); j++) {
                        if (spinnerArray[i].trim().equalsIgnoreCase(dayList.get(j).trim())) {
                            chip.setChecked(true);
                        }
                    }
                }

                // The listener is attached after the initial setChecked, so checking saved days
                // does not add them a second time to the working list.
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        finalSelectedDaysUpdate.add(buttonView.getText().toString().trim());
                    } else {
                        // The argument is a String, so this removes the first equal entry, not an
                        // item by index.
                        finalSelectedDaysUpdate.remove(buttonView.getText().toString().trim());
                    }
                    Tools.log("**** Selected Day - ", selectedDays.toString());

                });

            }
        } else {
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip = (Chip) weekdays.getChildAt(i);
                chip.setText(spinnerArray[i]);
                chip.setChecked(true);
                selectedDays.add(spinnerArray[i]);
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selectedDays.add(buttonView.getText().toString().trim());
                    } else {
                        selectedDays.remove(buttonView.getText().toString().trim());
                    }
                    Tools.log("**** Selected Day - ", selectedDays.toString());

                });
            }
        }


        boolean finalIsEdited = isEdited;
        btn_ok.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // OK joins the working list with commas and drops the final comma, so ["MON",
                // "WED"] gives "MON,WED," and then "MON,WED". An empty list only shows "select day
                // first", keeping the dialog open and weekData unchanged.
                if (finalIsEdited) {
                    if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {
                        weekData = "";
                        for (String day : finalSelectedDaysUpdate) {
                            weekData = weekData + day + ",";
                        }
                        if (weekData.length() > 2) {
                            weekData = weekData.substring(0, weekData.length() - 1);
                        }
                        // Seven or more entries show the "All Days Selected" label; fewer show the
                        // joined list itself.
                        if (finalSelectedDaysUpdate.size() > 6) {
                            tvFrDayOfWeek.setText("All Days Selected");
                        } else {
                            tvFrDayOfWeek.setText(weekData);
                        }
                        Log.e("weekData###", "" + weekData);
                        dialogSelectWeekDays.dismiss();
                    } else {
                        Tools.toast(requireActivity(), "select day first", VariableBag.ERROR);
                    }
                } else {
                    if (selectedDays.size() > 0) {
                        weekData = "";
                        for (String day : selectedDays) {
                            weekData = weekData + day.trim() + ",";
                        }
                        // The trailing comma is cut only when the joined text is longer than two
                        // characters.
                        if (weekData.length() > 2) {
                            weekData = weekData.substring(0, weekData.length() - 1);
                        }
                        if (selectedDays.size() > 6) {
                            tvFrDayOfWeek.setText("All Days Selected");
                        } else {
                            tvFrDayOfWeek.setText(weekData);
                        }
                        dialogSelectWeekDays.dismiss();
                    } else {
                        Tools.toast(requireActivity(), "select day first", VariableBag.ERROR);

                    }
                }
            }
        });

        // Closing with the X keeps the old weekData, since only OK writes it.
        ibClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogSelectWeekDays.dismiss();
            }
        });

        dialogSelectWeekDays.show();
    }


    /**
     * Switches to the once tab: when the frequent tab is active, it restyles both labels and
     * slides the once label in, hiding the frequent label until the animation ends, and then swaps
     * the visible layouts. When the once tab is already active it only reapplies the styles.
     */
    @OnClick(R.id.tv_once)
    public void tv_once() {
        if (isTabOne) {
            isTabOne = false;
            tvOnce.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireActivity()), R.drawable.building_resource_selected_tab_bg));
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvOnce.startAnimation(left);
            tvFrequetly.setVisibility(View.INVISIBLE);
            tvFrequetly.setBackground(null);
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            // The layouts are swapped in onAnimationEnd, so during the slide the previous tab's
            // fields stay visible.
            left.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvFrequetly.setVisibility(View.VISIBLE);
                    linFrequently.setVisibility(View.GONE);
                    linOnce.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tvOnce.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireActivity()), R.drawable.building_resource_selected_tab_bg));
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvFrequetly.setBackground(null);
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

        }
    }

    /**
     * Switches to the frequent tab the same way as tv_once, using the right slide animation and
     * showing linFrequently when it ends; when the frequent tab is already active it only
     * restyles.
     */
    @OnClick(R.id.tv_frequetly)
    public void tv_frequetly() {
        if (!isTabOne) {
            isTabOne = true;
            tvOnce.setVisibility(View.INVISIBLE);
            tvOnce.setBackground(null);
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            tvFrequetly.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireActivity()), R.drawable.building_resource_selected_tab_bg));
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvFrequetly.startAnimation(right);
            right.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvOnce.setVisibility(View.VISIBLE);
                    linOnce.setVisibility(View.GONE);
                    linFrequently.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tvFrequetly.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(requireActivity()), R.drawable.building_resource_selected_tab_bg));
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvOnce.setBackground(null);
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));

        }
    }

    /**
     * Implemented by the host to act on a successful add; it gets whether the once tab was used,
     * the mobile number that was sent, and the server response.
     */
    public interface addDeliveryInterface {
        void clickOnShare(boolean isOnce, String invitedMobile, AddedVisitorResponse response);
    }

    public String getName(String s) {

        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (Character.isSpaceChar(s.charAt(i)))
                b.append(" ");
            else if (Character.isLetter(s.charAt(i)))
                b.append(s.charAt(i));
        }
        return b.toString();
    }


}
