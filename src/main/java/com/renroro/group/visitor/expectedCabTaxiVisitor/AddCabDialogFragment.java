/*
 * Collects an expected cab entry in a full-screen dialog with two modes, once and frequent, and
 * submits it as a multipart request through the addExVisitorCommon call. onViewCreated builds the
 * REST service from stored preferences, then runs setData for hints, defaults and edit-mode
 * prefill, and wires the date and time pickers, both company pickers, the contact picker and the
 * submit button. Both company pickers write companyName, companyImage and subTypeId, and the
 * submit path reads them. The week-day dialog writes weekData, which every request sends. isTabOne
 * is flipped by the tab handlers and decides which inputs are validated. On a successful reply it
 * calls RefreshVisitor and addCabInterface, then dismisses itself.
 */
package com.renroro.group.visitor.expectedCabTaxiVisitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Inputs arrive through the three-argument constructor and the setUp and setUoInterface setters.
 * When the framework recreates a fragment it calls the public no-argument constructor. In that
 * case visitorTypes and visitor are null, setData builds an empty company list, no prefill
 * happens, and both callbacks stay null until they are set again.
 */
@SuppressLint("all")
public class AddCabDialogFragment extends DialogFragment {
    @BindView(R.id.card_header)
    public CardView cardHeader;
    /**
     * Created in onViewCreated and null before the view exists, so nothing that shows or stops
     * loading may run earlier.
     */
    public Tools tools;
    /**
     * REST service built in onViewCreated from the stored base URL, API key, user id and a derived
     * password; every submit goes through it.
     */
    public RestCall call;
    /**
     * Supplies every localized label, looked up by key through getJSONKeyStringObject, and the
     * session ids placed in the request.
     */
    public PreferenceManager preferenceManager;
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    @BindView(R.id.etFrVisitorName)
    public EditText etFrVisitorName;
    @BindView(R.id.ccpFr)
    public CountryCodePicker ccpFr;
    @BindView(R.id.ccpOn)
    public CountryCodePicker ccpOn;
    @BindView(R.id.etFrVisitorMobile)
    public EditText etFrVisitorMobile;


    /**
     * These chip references are assigned only inside dialogWeekDays and point at the views of the
     * most recently opened week-day dialog; they stay null until that dialog opens once.
     */
    public ChipGroup weekdays;
    public Chip selectWeekDaysMonday;
    public Chip selectWeekDaysTuesday;
    public Chip selectWeekDaysWednesday;
    public Chip selectWeekDaysThursday;
    public Chip selectWeekDaysFriday;
    public Chip selectWeekDaysSaturday;
    public Chip selectWeekDaysSunday;
    /**
     * Localized day labels from the "daily_days" array. Chip i gets spinnerArray[i], so the array
     * needs at least as many entries as the weekdays group has chips.
     */
    public String[] spinnerArray;
    /**
     * OK button of the week-day dialog, reassigned each time that dialog opens.
     */
    public Button btn_ok;
    @BindView(R.id.ivPickOnContact)
    public ImageView ivPickOnContact;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;

    @BindView(R.id.fm_company_logo)
    public FrameLayout fmCompanyLogo;
    /**
     * Rebuilt on every tap of the day-of-week label; the OK and close handlers dismiss this
     * instance.
     */
    public Dialog dialogSelectWeekDays;
    @BindView(R.id.cim_company_logo)
    public CircularImageView cimCompanyLogo;
    @BindView(R.id.etFrManualCompany)
    public EditText etFrManualCompany;
    @BindView(R.id.linFrManualCompanyName)
    public LinearLayout linFrManualCompanyName;
    @BindView(R.id.spinnerFrValidity)
    public Spinner spinnerFrValidity;
    @BindView(R.id.spinnerOnValidTill)
    public Spinner spinnerOnValidTill;


    /**
     * Company tiles for both pickers, refilled by setData from the first main type whose visitor
     * type is "3". Both adapters receive this same list and mark entries with setClicked, so a
     * mark made in one picker is still on the list when the other opens.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    /**
     * Shared by both tabs. An empty string means no company is chosen. "Other", compared ignoring
     * case, makes submit send the manual company field instead of the label. The adapter callbacks
     * write it and Cancel clears it.
     */
    private String companyName = "";
    /**
     * Logo URL of the chosen company, shown in the active tab's logo view when Done is pressed.
     */
    private String companyImage = "";
    /**
     * Sent as the sub-type field of every request. It stays empty in edit mode until a company is
     * picked again, because setData fills only the labels.
     */
    private String subTypeId = "";
    /**
     * Comma-separated day tokens sent with every request in either mode. It starts with all seven
     * days and is replaced only by the week-day dialog's OK handler.
     */
    public String weekData = "SUN,MON,TUE,WED,THU,FRI,SAT";
    private final boolean isFirst = true;
    /**
     * false means submit validates the once inputs, true the frequent inputs. It starts false and
     * only tv_once and tv_frequetly change it.
     */
    public boolean isTabOne = false;
    /**
     * Working copy of the ticked days, rebuilt from weekData each time the week-day dialog opens
     * with a non-empty weekData; chip listeners add and remove labels from it.
     */
    private List<String> finalSelectedDaysUpdate;
    private RefreshVisitor refreshVisitor;
    /**
     * Slide animations loaded once in onCreateView and reused by the tab handlers; each tab switch
     * replaces the animation listener.
     */
    public Animation left, right;
    /**
     * Only the value 1 makes setData prefill the inputs from visitor; any other value leaves the
     * defaults.
     */
    public int isEditAddInvite = 0;
    /**
     * Existing entry used for prefill and handed to both company adapters; may be null.
     */
    private ExVisitorResponse.Visitor visitor;
    /**
     * Assigned in onViewCreated. contactPermission launches it, so the pick icons work only after
     * the view is created.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;
    /**
     * Notified of a successful submit just before the dialog dismisses itself; skipped when null.
     */
    private addCabInterface addCabInterface;

    @BindView(R.id.lin_frequently)
    public LinearLayout linFrequently;
    @BindView(R.id.lin_once)
    public LinearLayout linOnce;
    @BindView(R.id.tv_once)
    public FincasysTextView tvOnce;
    @BindView(R.id.tv_frequetly)
    public FincasysTextView tvFrequetly;

    @BindView(R.id.tvFrSelectCompany)
    public TextView tvFrSelectCompany;
    @BindView(R.id.tvFrStartTime)
    public TextView tvFrStartTime;
    @BindView(R.id.tvFrEndTime)
    public TextView tvFrEndTime;
    @BindView(R.id.etOnVisitorMobile)
    public EditText etOnVisitorMobile;
    @BindView(R.id.tvOnVisitorDate)
    public TextView tvOnVisitorDate;
    @BindView(R.id.tvOnVisitorTime)
    public TextView tvOnVisitorTime;
    @BindView(R.id.tvOnCompanyName)
    public TextView tvOnCompanyName;
    @BindView(R.id.linOnManualCompany)
    public LinearLayout linOnManualCompany;
    @BindView(R.id.etOnManualCompany)
    public EditText etOnManualCompany;

    @BindView(R.id.tvFrOntimeTitle)
    public TextView tvFrOntimeTitle;
    @BindView(R.id.tvFrAllowedTimeTitle)
    public TextView tvFrAllowedTimeTitle;
    @BindView(R.id.tvFrDayOfWeek)
    public TextView tvFrDayOfWeek;

    @BindView(R.id.tvOnVehicleTitle)
    public FincasysTextView tvOnVehicleTitle;
    @BindView(R.id.etOnVehicleNo)
    public EditText etOnVehicleNo;
    @BindView(R.id.etFrVehicleNo)
    public EditText etFrVehicleNo;

    @BindView(R.id.tvOnValidTillTitle)
    public TextView tvOnValidTillTitle;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtnOk;

    @BindView(R.id.addCabDialogFram)
    public FrameLayout addCabDialogFram;
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView addCabDialogCapImage;
    @BindView(R.id.addCabDialogLlData)
    public LinearLayout addCabDialogLlData;
    @BindView(R.id.addCabDialogLinRoort)
    public LinearLayout addCabDialogLinRoort;
    @BindView(R.id.cirCabProfilePic)
    public CircularImageView cirCabProfilePic;
    /**
     * Phone number of the last picked contact. It is reset to null at the start of each pick so an
     * earlier number never carries over.
     */
    private String ContactNumber;

    /**
     * Called on a successful submit. isOnce is true for the once tab, mobile is the raw text typed
     * in that tab's mobile field (possibly empty), and the response is the parsed reply whose
     * status matched the success code.
     */
    public interface addCabInterface {
        void clickOnShare(
                boolean isOnce,
                String mobile, AddedVisitorResponse addedVisitorResponse
        );
    }

    /**
     * Stores the inputs only; nothing is read until setData runs from onViewCreated. visitorTypes
     * and visitor may be null, which leaves the company list empty and skips prefill.
     */
    public AddCabDialogFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor, int isEditAddInvite) {
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
        this.isEditAddInvite = isEditAddInvite;

    }

    /**
     * Used by the framework when it recreates the fragment; leaves every constructor-supplied
     * field at its default.
     */
    public AddCabDialogFragment() {

    }

    /**
     * Registers the success listener. onNext reads the field only when the reply arrives, so
     * setting it any time before then is enough.
     */
    public void setUoInterface(AddCabDialogFragment.addCabInterface addCabInterface1) {
        this.addCabInterface = addCabInterface1;
    }

    /**
     * Registers the listener whose refresh runs before addCabInterface on success; null is allowed
     * and skipped.
     */
    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    /**
     * Removes the window title. requestFeature has to run before the window gets content, so it is
     * done here on the freshly created dialog, before the fragment's view is attached.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Leaves the window full width and as tall as its content. The transparent background lets the
     * layout's own shape show instead of the default dialog frame.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_edit_re_invite_cab_dialog, container, false);
        ButterKnife.bind(AddCabDialogFragment.this, view);
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return view;
    }

    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This MATCH_PARENT height holds only until onStart, which runs later and resets the
        // height to WRAP_CONTENT.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // These three must exist before setData and the listeners below, which read
        // preferenceManager and later use call and tools.
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // Tools.getCurrentPassword derives the password from the society id, the user id and the
        // stored mobile. The resulting service serves every submit from this dialog.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Fills hints, labels, defaults and, in edit mode, the stored visitor's values. The
        // current date and time defaults below are applied after it in every mode, so the date and
        // time fields always start at now.
        setData();
        // Opens the week-day dialog; the chosen days end up in weekData.
        tvFrDayOfWeek.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWeekDays();
            }
        });


        // Runs after setData, so this "add" label replaces the "ok" label setData put on the same
        // button.
        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Validates the active tab, then submits. The vehicle number needs more than one non-blank
        // character and must pass Tools.checkVehicleNumber. The company label needs more than one
        // non-blank character. If companyName is "Other", the manual field is sent as the company,
        // otherwise the label text is. In edit mode the label holds the stored visit-from value
        // while companyName stays empty, so that stored text is sent.
        addCabDialogBtnOk.setOnClickListener(v -> {
            // Frequent tab. Its mobile number is checked neither here nor in
            // callApiAddNewFrequent; only the once path checks a mobile.
            if (isTabOne) {
                //ifIsFrequent

                if (etFrVehicleNo.getText().toString().trim().length() > 1 && Tools.checkVehicleNumber(etFrVehicleNo.getText().toString())) {
                    if (tvFrSelectCompany.getText().toString().trim().length() > 1) {
                        if (companyName.equalsIgnoreCase("Other")) {
                            // The manual name also needs more than one non-blank character; when
                            // it is too short, focus moves to that field along with the toast.
                            if (etFrManualCompany.getText().toString().trim().length() > 1) {
                                callApiAddNewFrequent(etFrManualCompany.getText().toString());
                            } else {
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
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.INFO);
                }


            } else {

                // Once tab, with the same checks against the once fields; callApiAddNewOnce adds
                // the optional mobile check.
                if (etOnVehicleNo.getText().toString().trim().length() > 1 && Tools.checkVehicleNumber(etOnVehicleNo.getText().toString())) {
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
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.INFO);
                }


            }
        });

        // Date picker for the once tab. When the field holds a date longer than four characters,
        // such as the default dd-MM-yyyy text, it is converted to year-month-day and passed as the
        // preset. Otherwise the picker opens with an empty preset.
        tvOnVisitorDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Hides the keyboard so it does not cover the picker.
                InputMethodManager imm = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (tvOnVisitorDate.getText().toString().length() > 4) {
                    DateSelectDialogFragment dateDialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(tvOnVisitorDate.getText().toString()), false, true, selectedDate -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(selectedDate));
                        // Tag "1" marks the field as set; both the date and time fields also start
                        // with this tag below.
                        tvOnVisitorDate.setTag("1");
                    });
                    dateDialogFragment.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dateDialogFragment = new DateSelectDialogFragment("", false, true, selectedDate -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(selectedDate));
                        tvOnVisitorDate.setTag("1");
                    });
                    dateDialogFragment.show(getChildFragmentManager(), "Select Date");
                }
            }
        });

        // Defaults: the once time and the frequent start time show the current time, and the
        // frequent end time is two hours later.
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String currentTime = simpleDateFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = dateFormat.format(new Date());
        tvOnVisitorTime.setText(currentTime);
        tvFrStartTime.setText(currentTime);
        // Parsing "h:mm a" gives only a time of day, so adding two hours wraps past midnight
        // without changing any date: 11:30 PM becomes 1:30 AM. A parse failure leaves the end time
        // field as the layout set it.
        try {
            Date date = timeFormat.parse(currentTime);
            Calendar cal = Calendar.getInstance();
            if (date != null) {
                cal.setTime(date);
                cal.add(Calendar.HOUR, 2);
                SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
                String addedTime = sdf.format(cal.getTime());
                tvFrEndTime.setText(addedTime + "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Today in dd-MM-yyyy, the format the date picker branch above converts. TYPE_NULL keeps
        // the keyboard from opening on this field.
        tvOnVisitorDate.setText(currentDate);
        tvOnVisitorDate.setInputType(InputType.TYPE_NULL);
        tvOnVisitorDate.setTag("1");
        tvOnVisitorTime.setTag("1");

        // The picker receives currentDate, captured when the view was created, not the once tab's
        // date field; only the time text is written back.
        tvFrStartTime.setOnClickListener(v -> {
            TimeSelectDialogFragment dateDialogFragment = new TimeSelectDialogFragment(currentDate);
            dateDialogFragment.show(getChildFragmentManager(), "dialogTime");
            dateDialogFragment.setUp((hourOfDay, minute, time) -> tvFrStartTime.setText(time));
        });

        // Same picker setup as the start time, writing the frequent end time.
        tvFrEndTime.setOnClickListener(v -> {
            TimeSelectDialogFragment dateDialogFragment = new TimeSelectDialogFragment(currentDate);
            dateDialogFragment.show(getChildFragmentManager(), "dialogTime");
            dateDialogFragment.setUp((hourOfDay, minute, time) -> tvFrEndTime.setText(time));
        });

        // Company picker for the frequent tab. Each tap builds a new non-cancelable dialog and
        // adapter over the shared visitorSubTypes, in a three-column grid. A tile tap stores the
        // choice in companyName, companyImage and subTypeId at once, but the label and logo change
        // only on Done.
        tvFrSelectCompany.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final Dialog dialogSelectCompanyNew = new Dialog(requireActivity());
                dialogSelectCompanyNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialogSelectCompanyNew.getWindow()).setGravity(Gravity.CENTER);
                dialogSelectCompanyNew.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogSelectCompanyNew.setContentView(R.layout.select_company_dialog);
                dialogSelectCompanyNew.setCancelable(false);
                RecyclerView companyList = dialogSelectCompanyNew.findViewById(R.id.company_list);
                LinearLayout linLayNoData = dialogSelectCompanyNew.findViewById(R.id.linLayNoData);
                Button Done = dialogSelectCompanyNew.findViewById(R.id.done_btn);
                Button cancel_bt = dialogSelectCompanyNew.findViewById(R.id.cancel_bt);
                TextView TvSelectCompanyVisitor = dialogSelectCompanyNew.findViewById(R.id.TvSelectCompanyVisitor);
                TextView tvNoData = dialogSelectCompanyNew.findViewById(R.id.tv_no_data);
                companyList.setHasFixedSize(true);
                companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                Done.setText(preferenceManager.getJSONKeyStringObject("done"));
                cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
                // With an empty list only the no-data message shows. Done then only shows a toast,
                // so Cancel is the only way out.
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

                // The first argument is used as an index into visitorSubTypes, and the third
                // decides between storing and clearing. When true, the new name, image and id
                // replace the stored ones and the tapped entry is marked clicked. When false, the
                // selection, the label and the logo frame are cleared.
                selectComapnyAdapter.SetUpInterface((isClickedOnCompany, companyName1, isOtherCompanyClicked, copyImage1, subTypeId1) -> {

                    if (isOtherCompanyClicked) {
                        companyName = companyName1;
                        companyImage = copyImage1;
                        subTypeId = subTypeId1;
                        Tools.log("### subtypeId Cab", subTypeId);
                        selectComapnyAdapter.set();
                        visitorSubTypes.get(isClickedOnCompany).setClicked(true);
                        // Choosing "Other" reveals the manual company field; any other company
                        // hides it again.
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
                // Requires a stored company: an empty companyName shows an error and keeps the
                // dialog open. Otherwise the dialog closes, the logo frame appears, and the label
                // and logo take the stored name and image.
                Done.setOnClickListener(v1 -> {
                    if (visitorSubTypes.size() > 0) {
                        if (companyName.equalsIgnoreCase("")) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                        } else {
                            dialogSelectCompanyNew.dismiss();
                            fmCompanyLogo.setVisibility(View.VISIBLE);
                            tvFrSelectCompany.setText(companyName);
                            Tools.displayImage(requireActivity(), cimCompanyLogo, companyImage);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                    }
                });

                // Cancel discards the selection entirely, including one stored by tile taps
                // earlier in this dialog, and hides the manual field.
                cancel_bt.setOnClickListener(v12 -> {
                    linFrManualCompanyName.setVisibility(View.GONE);
                    dialogSelectCompanyNew.dismiss();
                    fmCompanyLogo.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    tvFrSelectCompany.setText(companyName);
                });
                dialogSelectCompanyNew.show();
            }

        });

        // The once time picker receives the date currently shown in the once date field.
        tvOnVisitorTime.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            TimeSelectDialogFragment dateDialogFragment = new TimeSelectDialogFragment(tvOnVisitorDate.getText().toString());
            dateDialogFragment.show(getChildFragmentManager(), "dialogTime");
            dateDialogFragment.setUp((hourOfDay, minute, time) -> tvOnVisitorTime.setText(time));
        });
        // Company picker for the once tab. It matches the frequent picker step by step but drives
        // linOnManualCompany, addCabDialogFram and addCabDialogCapImage. Because companyName,
        // companyImage and subTypeId are shared, picking here also changes what the frequent tab
        // sends.
        tvOnCompanyName.setOnClickListener(v -> {
            // company selection dialog for a one-time cab
            final Dialog dialogSelectCompanyNew = new Dialog(requireActivity());
            dialogSelectCompanyNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialogSelectCompanyNew.getWindow()).setGravity(Gravity.CENTER);
            dialogSelectCompanyNew.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogSelectCompanyNew.setContentView(R.layout.select_company_dialog);
            dialogSelectCompanyNew.setCancelable(false);
            RecyclerView companyList = dialogSelectCompanyNew.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialogSelectCompanyNew.findViewById(R.id.linLayNoData);
            Button Done = dialogSelectCompanyNew.findViewById(R.id.done_btn);
            Button cancel_bt = dialogSelectCompanyNew.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialogSelectCompanyNew.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tvNoData = dialogSelectCompanyNew.findViewById(R.id.tv_no_data);
            companyList.setHasFixedSize(true);
            companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            Done.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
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
            selectComapnyAdapter.SetUpInterface((isClickedOnCompany, companyName1, isOtherCompanyClicked, copyImage1, subTypeId1) -> {

                if (isOtherCompanyClicked) {
                    companyName = companyName1;
                    companyImage = copyImage1;
                    subTypeId = subTypeId1;
                    Tools.log("### subtypeId Cab", subTypeId);
                    selectComapnyAdapter.set();
                    visitorSubTypes.get(isClickedOnCompany).setClicked(true);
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
                    tvOnCompanyName.setText("");
                    selectComapnyAdapter.set();
                }


            });
            // Same Done rule as the frequent picker; the result shows in the once tab's logo frame
            // and company label.
            Done.setOnClickListener(v1 -> {
                if (visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialogSelectCompanyNew.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        tvOnCompanyName.setText(companyName);
                        Tools.displayImage(requireActivity(), addCabDialogCapImage, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }
            });

            // Same as the frequent Cancel, applied to the once tab's views.
            cancel_bt.setOnClickListener(v12 -> {
                linOnManualCompany.setVisibility(View.GONE);
                dialogSelectCompanyNew.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                tvOnCompanyName.setText("");
            });
            dialogSelectCompanyNew.show();
        });
        // registerForActivityResult must be called before the fragment is started. onViewCreated
        // runs before onStart, so the launcher is ready when an icon is tapped.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick, or a result without data, changes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        // Queries the picked contact row with all columns. If the cursor has no
                        // row nothing is filled, and the cursor is still closed below.
                        Cursor returnUri = requireActivity().getContentResolver().query(uri, null, null, null, null);
                        if (returnUri.moveToFirst()) {
                            // Get the contact name and id from the Uri
                            String name = returnUri.getString(returnUri.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME));
                            // Phone shares these column-name constants with the contact row, so
                            // they read the picked contact's name, id and has-phone flag; the id
                            // is then matched as CONTACT_ID below.
                            String id = returnUri.getString(returnUri.getColumnIndexOrThrow(CommonDataKinds.Phone._ID));

                            // Check whether the contact has a phone number
                            String hasPhone = returnUri.getString(returnUri.getColumnIndex(CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                            // Reset before reading, so a contact without a phone leaves
                            // ContactNumber null and takes the error branch below.
                            ContactNumber = null;
                            if (hasPhone.equalsIgnoreCase("1")) {
                                // Phone rows of this contact, selected by CONTACT_ID with the
                                // picked id as the only argument.
                                Cursor phones = requireActivity().getContentResolver().query(
                                        CommonDataKinds.Phone.CONTENT_URI, null,
                                        CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                // "data1" is the column that holds Phone.NUMBER. Only the first
                                // phone row of the contact is used; with none, ContactNumber
                                // stays null.
                                if (phones.moveToFirst())
                                    ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                phones.close();
                            }
                            // A contact is used only if it has both a name and a number. Both tabs
                            // are filled whichever icon was tapped: getName keeps letters and
                            // spaces, and Tools.getOnlyDigits reduces the number to digits.
                            if (name != null && ContactNumber != null) {
                                etFrVisitorName.setText(getName(name).trim());
                                etFrVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));

                                etOnVisitorName.setText(getName(name).trim());
                                etOnVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));
                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                            }
                        }
                        // Reached on every result-OK path, including when the cursor had no row.
                        returnUri.close();
                    }
                });
        // Both pick icons take the same permission and picker path.
        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });
        ivPickOnContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });
    }

    /**
     * Launches the contact picker at once when READ_CONTACTS is already granted. Otherwise a
     * non-cancelable explanation dialog shows first, and its Cancel only closes it. Its OK closes
     * it and requests the permission through Permissions.check. That handler overrides only
     * onGranted, so the picker opens once the permission is granted.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent phonebookIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(phonebookIntent);
        } else {
            FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                dialog.dismiss();
                PermissionHandler permissionsListener = new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent phonebookIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(phonebookIntent);
                    }
                };
                Permissions.check(requireActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS}, null, null, permissionsListener);
            });
            dialog.show();
        }
    }


    /**
     * Applies localized hints and labels, the default country code, the company list and, in edit
     * mode, the stored visitor's values. It runs once from onViewCreated, after preferenceManager
     * exists.
     */
    @SuppressLint("all")
    private void setData() {
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));
        etFrVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));
        etOnVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        etFrVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        etOnVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog") + "*");
        etFrVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog") + "*");
        tvOnVisitorDate.setHint(preferenceManager.getJSONKeyStringObject("date"));
        tvOnVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        tvOnCompanyName.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        etOnManualCompany.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        tvOnVehicleTitle.setText(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        tvOnce.setText(preferenceManager.getJSONKeyStringObject("once"));
        tvFrequetly.setText(preferenceManager.getJSONKeyStringObject("frequent"));
        tvFrDayOfWeek.setText(preferenceManager.getJSONKeyStringObject("all_day_selected"));
        tvOnValidTillTitle.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        // onViewCreated replaces this label with "add" right after setData returns.
        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("ok"));
        // Preselects position 2 of the valid-till spinner as the default; edit mode may replace it
        // through setSpinnerItem.
        spinnerOnValidTill.setSelection(2);

        // Strips "-+.^:," before parsing, e.g. "+44" becomes 44. Anything else non-numeric left in
        // the stored code makes parseInt throw. Both tab pickers get this default.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }
        // Copies the sub-types of the first main type whose visitor type equals "3", then stops.
        // With no such type, or a null or empty visitorTypes, the list stays empty and the pickers
        // show their no-data message. Clearing first keeps a second call from duplicating entries.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int x = 0; x < visitorTypes.size(); x++) {

                if (visitorTypes.get(x).getVisitorType().equalsIgnoreCase("3")) {
                    visitorSubTypes.addAll(visitorTypes.get(x).getVisitorSubType());
                    break;
                }

            }
        }
        // Prefill needs a visitor and isEditAddInvite equal to 1. The visitor's own country code
        // wins; without one, the stored default already applied above is applied again. The same
        // stripping and parseInt rule holds for the visitor's code.
        if (visitor != null && isEditAddInvite == 1) {
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                ccpOn.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
                ccpFr.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
            } else {
                if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                    ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
                    ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
                }
            }


            // btn_ok belongs to the week days dialog and is only set once that dialog has been opened
            if (btn_ok != null) {
                btn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
            }
            // Loads the stored logo into both tabs' logo views, using the same drawable as
            // placeholder and on error. Any exception from the load is printed and prefill
            // continues.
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
            // Selects the once tab's valid-till entry whose text matches the stored value,
            // ignoring case; with no match, position 2 stays.
            setSpinnerItem(spinnerOnValidTill, visitor.getValid_till_date());
            etOnVisitorName.setText(visitor.getVisitorName());
            etFrVisitorName.setText(visitor.getVisitorName());
            // The stored mobile is considered only when longer than seven characters. Such a value
            // is copied if Tools.isNumeric accepts it, and both fields are set empty if not. A
            // value like 98765 is not copied at all.
            if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 7) {
                etFrVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
                etOnVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            }
            etFrVehicleNo.setText(visitor.getVehicleNo());
            etOnVehicleNo.setText(visitor.getVehicleNo());

            // Only the labels take the stored company. companyName and subTypeId stay empty, so
            // submit sends this label text with an empty sub-type.
            tvFrSelectCompany.setText(visitor.getVisitFrom());
            tvOnCompanyName.setText(visitor.getVisitFrom());

            // Same "1" tags as the defaults set in onViewCreated.
            tvOnVisitorDate.setTag("1");
            tvOnVisitorTime.setTag("1");
        }
    }

    /**
     * Scans the items in order and selects the first whose toString equals validTillDate, ignoring
     * case. A null or unmatched value leaves the current selection unchanged.
     */
    private void setSpinnerItem(Spinner spinnerValidTill, String validTillDate) {
        for (int i = 0; i < spinnerValidTill.getCount(); i++) {
            if (spinnerValidTill.getItemAtPosition(i).toString().equalsIgnoreCase(validTillDate)) {
                spinnerValidTill.setSelection(i);
                break;
            }
        }
    }

    /**
     * Maps the frequent validity position to a day count: 0 gives "7", 1 gives "15", 2 "20", 3
     * "30", 4 "40", 5 "50", 6 "60", and any other position "7". The count is passed as validti and
     * the type as "1", against "0" on the once path. The date sent is the once tab's date field,
     * which defaults to today. The start time text fills both the time and valid arguments, and
     * the end time comes from tvFrEndTime.
     */
    private void callApiAddNewFrequent(String companyName) {

        tools.showLoading();
        String validti = "7";
        if (spinnerFrValidity.getSelectedItemPosition() != 0) {
            if (spinnerFrValidity.getSelectedItemPosition() == 1) {
                validti = "15";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 2) {
                validti = "20";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 3) {
                validti = "30";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 4) {
                validti = "40";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 5) {
                validti = "50";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 6) {
                validti = "60";
            } else {
                validti = "7";
            }
        }
        callNetworkForAddVisitor(false, etFrVisitorName.getText().toString(), tvOnVisitorDate.getText().toString(),
                tvFrStartTime.getText().toString(), (etFrVisitorMobile.getText().toString()), tvFrStartTime.getText().toString(), "1", validti, tvFrEndTime.getText().toString(),
                ccpFr.getSelectedCountryCodeWithPlus(), companyName, etFrVehicleNo.getText().toString());


    }

    /**
     * The mobile is optional. When non-blank it must pass Tools.checkMobileNumber, otherwise an
     * info toast shows and nothing is sent, before any loading indicator appears. The once request
     * sends type "0", the selected valid-till text as valid, and empty validti and end time.
     */
    private void callApiAddNewOnce(String companyName) {
        if (etOnVisitorMobile.getText().toString().trim().length() > 0)
            if (!Tools.checkMobileNumber(etOnVisitorMobile.getText().toString().trim())) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                return;
            }
        tools.showLoading();
        String time = tvOnVisitorTime.getText().toString();
        callNetworkForAddVisitor(true, etOnVisitorName.getText().toString(), tvOnVisitorDate.getText().toString(), time, (etOnVisitorMobile.getText().toString()), spinnerOnValidTill.getSelectedItem().toString(), "0"
                , "", "", ccpOn.getSelectedCountryCodeWithPlus(), companyName, etOnVehicleNo.getText().toString());

    }

    /**
     * Wraps each value as a plain-text RequestBody through Tools.getRequestBodyTextPain and sends
     * them in one addExVisitorCommon call. Ids and user details come from preferenceManager.
     * subTypeId and weekData come from fields, so the latest company pick and day selection apply
     * in either mode. The visitor's name, mobile and country code go both as single fields and as
     * one-element extra-visitor lists, and two arguments are passed as null.
     */
    private void callNetworkForAddVisitor(
            boolean isOnce, String visitorName, String inDate, String time, String mobile, String valid, String type,
            String validti, String endTime, String countryCode, String companyName, String vehicleNo
    ) {
        String societyId = preferenceManager.getSocietyId();
        String floorId = preferenceManager.getFloorId();
        String blockId = preferenceManager.getBlockId();
        String unitId = preferenceManager.getUnitId();
        String registeredUserId = preferenceManager.getRegisteredUserId();
        String userType = preferenceManager.getKeyValueString(VariableBag.USER_TYPE);
        // notToSend "0" fills both the entry id field and the multi-entry field.
        String methodName = "addExVisitorCommon";
        String notToSend = "0";

        // Each extra list holds exactly one element, the same visitor sent in the single fields.
        List<RequestBody> extraVisitorName = new ArrayList<>();
        List<RequestBody> extraVisitorMobile = new ArrayList<>();
        List<RequestBody> extraVisitorCCP = new ArrayList<>();
        extraVisitorName.add(Tools.getRequestBodyTextPain(visitorName));
        extraVisitorMobile.add(Tools.getRequestBodyTextPain(mobile));
        extraVisitorCCP.add(Tools.getRequestBodyTextPain(countryCode));


        RequestBody subTypeBody = Tools.getRequestBodyTextPain(subTypeId);
        RequestBody methodNameBody = Tools.getRequestBodyTextPain(methodName);
        RequestBody typeBody = Tools.getRequestBodyTextPain(type);
        // The same "3" literal that setData uses to choose the sub-type list.
        RequestBody templateVisitorTypeBody = Tools.getRequestBodyTextPain("3");
        RequestBody societyIdBody = Tools.getRequestBodyTextPain(societyId);
        RequestBody floorIdBody = Tools.getRequestBodyTextPain(floorId);
        RequestBody blockIdBody = Tools.getRequestBodyTextPain(blockId);
        RequestBody unitIdBody = Tools.getRequestBodyTextPain(unitId);
        RequestBody registeredUserIdBody = Tools.getRequestBodyTextPain(registeredUserId);
        RequestBody userTypeBody = Tools.getRequestBodyTextPain(userType);
        RequestBody weekDayBody = Tools.getRequestBodyTextPain(weekData);
        RequestBody companyNameBody = Tools.getRequestBodyTextPain(companyName);
        RequestBody vehicleNoBody = Tools.getRequestBodyTextPain(vehicleNo);
        RequestBody visitorBody = Tools.getRequestBodyTextPain(visitorName);
        RequestBody countryCodeBody = Tools.getRequestBodyTextPain(countryCode);
        RequestBody mobileBody = Tools.getRequestBodyTextPain(mobile);
        // maxVisit is always "1", and intervalValue, realName and isMultiFrequent are sent empty.
        RequestBody maxVisitBody = Tools.getRequestBodyTextPain("1");
        RequestBody intervalValueBody = Tools.getRequestBodyTextPain("");
        RequestBody inDateBody = Tools.getRequestBodyTextPain(inDate);
        // validti goes in the status slot: a day count on the frequent path, empty on the once
        // path.
        RequestBody statusBody = Tools.getRequestBodyTextPain(validti);
        RequestBody timeBody = Tools.getRequestBodyTextPain(time);
        RequestBody endTimeBody = Tools.getRequestBodyTextPain(endTime);
        // Sender label is the user name followed by the block-unit name in parentheses; with X and
        // B-12 it reads X(B-12).
        RequestBody sendByBody = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody entryIdBody = Tools.getRequestBodyTextPain(notToSend);
        RequestBody realNameBody = Tools.getRequestBodyTextPain("");
        RequestBody validTillByBody = Tools.getRequestBodyTextPain(valid);
        RequestBody isMultiFrequentBody = Tools.getRequestBodyTextPain("");
        RequestBody langIdBody = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isMultiEntryBody = Tools.getRequestBodyTextPain(notToSend);
        tools.showLoading();
        // Work runs on the io scheduler and results arrive on a new thread, not the main thread.
        // Every callback therefore switches to the UI thread before touching views or toasts.
        call.addExVisitorCommon(methodNameBody, societyIdBody, floorIdBody,
                blockIdBody, unitIdBody,
                registeredUserIdBody, userTypeBody, visitorBody, countryCodeBody,
                mobileBody, maxVisitBody,
                intervalValueBody, inDateBody, statusBody, timeBody, endTimeBody,
                sendByBody, entryIdBody, realNameBody,
                validTillByBody, null,
                isMultiFrequentBody, subTypeBody, typeBody, templateVisitorTypeBody,
                companyNameBody, vehicleNoBody,
                weekDayBody, isMultiEntryBody, extraVisitorName, extraVisitorMobile,
                extraVisitorCCP, null, langIdBody).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<AddedVisitorResponse>() {
            // All handling happens in onNext and onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure that arrives after the fragment was detached is dropped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Any failure, whatever its cause, shows the localized no-internet message and
                // logs the error text.
                activity.runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });

            }

            // On the UI thread the loading indicator stops. A status equal to
            // VariableBag.SUCCESS_CODE, ignoring case, refreshes the visitor list, notifies
            // addCabInterface and dismisses the dialog, in that order. Any other status shows the
            // server message and keeps the dialog open, so the user can correct the inputs and
            // resubmit.
            @Override
            public void onNext(AddedVisitorResponse loginResponse) {

                requireActivity().runOnUiThread(() -> {
                    tools.stopLoading();
                    if (loginResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        requireActivity().runOnUiThread(() -> {
                            Intent data = new Intent();
                            data.putExtra("status", loginResponse.getStatus());
                            if (refreshVisitor != null)
                                refreshVisitor.refresh();
                            if (addCabInterface != null) {
                                addCabInterface.clickOnShare(isOnce, mobile, loginResponse);
                            }
                            dismiss();
                        });
                    } else {
                        Tools.toast(requireActivity(), loginResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    /**
     * Each open builds a new bottom-aligned dialog and labels its chips from spinnerArray by
     * position. With a non-empty weekData, chips whose label matches one of its tokens ignoring
     * case start ticked, and edits go to finalSelectedDaysUpdate. With an empty weekData every
     * chip starts ticked and edits go to selectedDays. OK joins the chosen days into weekData and
     * updates the label, while closing by the icon or cancelling keeps weekData.
     */
    @SuppressLint("all")
    private void dialogWeekDays() {
        boolean isEdited = true;
        dialogSelectWeekDays = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        dialogSelectWeekDays.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelectWeekDays.setCancelable(true);
        dialogSelectWeekDays.setContentView(R.layout.dialog_select_week_days);
        dialogSelectWeekDays.getWindow().setGravity(Gravity.BOTTOM);
        dialogSelectWeekDays.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSelectWeekDays.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close = dialogSelectWeekDays.findViewById(R.id.ibClose);


        weekdays = dialogSelectWeekDays.findViewById(R.id.weekdays);
        selectWeekDaysMonday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysMonday);
        selectWeekDaysTuesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysTuesday);
        selectWeekDaysWednesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysWednesday);
        selectWeekDaysThursday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysThursday);
        selectWeekDaysFriday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysFriday);
        selectWeekDaysSaturday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSaturday);
        selectWeekDaysSunday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSunday);
        btn_ok = dialogSelectWeekDays.findViewById(R.id.btn_ok);
        List<String> selectedDays = new ArrayList<>();
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));
        // The default value and anything the OK handler writes are non-empty, so this is the
        // branch normally taken.
        if (weekData != null && weekData.length() > 0) {
            List<String> filterWeekArray = Arrays.asList(weekData.split(","));
            // The list starts as the trimmed tokens of weekData, so OK without any change writes
            // the same days back.
            finalSelectedDaysUpdate = new ArrayList<>();
            for (int i = 0; i < filterWeekArray.size(); i++) {
                finalSelectedDaysUpdate.add(filterWeekArray.get(i).trim());
            }
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip = (Chip) weekdays.getChildAt(i);
                chip.setText(spinnerArray[i].trim());
                if (filterWeekArray.size() > 0) {
                    for (int x = 0; x < filterWeekArray.size(); x++) {
                        if (spinnerArray[i].trim().equalsIgnoreCase(filterWeekArray.get(x).trim())) {
                            // Ticks are set before the listener is attached, so these initial
                            // checks do not add duplicates to the list.
                            chip.setChecked(true);
                        }
                    }
                }
                // Ticking appends the chip's text and unticking removes its first occurrence. For
                // weekData "SUN,MON", unticking MON leaves [SUN], and then ticking TUE gives [SUN,
                // TUE].
                chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        finalSelectedDaysUpdate.add(buttonView.getText().toString().trim());
                    } else {
                        finalSelectedDaysUpdate.remove(buttonView.getText().toString().trim());
                    }

                    Tools.log("**** Selected Day - ", selectedDays.toString());
                });
            }

        } else {
            // Empty weekData: every chip starts ticked, selectedDays receives every label, and
            // isEdited false sends OK to this list.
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
            isEdited = false;

        }
        // Copy for the listener below, which needs an effectively final value.
        boolean finalIsEdited = isEdited;
        btn_ok.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (finalIsEdited) {
                    // An empty selection shows a toast and keeps the dialog open. Otherwise the
                    // days are joined with trailing commas, and the last comma is cut when the
                    // result is longer than two characters: [SUN, MON] gives "SUN,MON," and then
                    // "SUN,MON". More than six entries shows the fixed text "All Days Selected";
                    // fewer shows the joined days.
                    if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {
                        weekData = "";
                        for (String day : finalSelectedDaysUpdate) {
                            weekData = weekData + day + ",";

                        }
                        if (weekData.length() > 2) {
                            weekData = weekData.substring(0, weekData.length() - 1);
                        }
                        if (finalSelectedDaysUpdate.size() > 6) {
                            tvFrDayOfWeek.setText("All Days Selected");
                        } else {
                            tvFrDayOfWeek.setText(weekData);
                        }

                        Log.e("weekData###", weekData + "");
                        dialogSelectWeekDays.dismiss();
                    } else {
                        Tools.toast(requireActivity(), "select day first", VariableBag.ERROR);
                    }
                } else {
                    // Same join and label rule for the list filled by the fallback branch, except
                    // that each day is trimmed while joining.
                    if (selectedDays.size() > 0) {
                        weekData = "";
                        for (String day : selectedDays) {
                            weekData = weekData + day.trim() + ",";
                        }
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
        // Dismisses without touching weekData, so unsaved chip changes are dropped; the next open
        // rebuilds from weekData.
        close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogSelectWeekDays.dismiss();
            }
        });
        dialogSelectWeekDays.show();
    }

    /**
     * Switches to the once tab. Coming from the frequent tab, isTabOne becomes false at once, so a
     * submit during the animation already validates the once inputs; the layouts swap only when
     * the slide-in ends. Tapping while already on the once tab only reapplies the selected
     * styling.
     */
    @OnClick(R.id.tv_once)
    public void tv_once() {
        if (isTabOne) {
            isTabOne = false;
            tvOnce.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            // The listener is set right after startAnimation, but the end callback comes on a
            // later frame, so it still runs. The frequent label stays invisible until then.
            tvOnce.startAnimation(left);
            tvFrequetly.setVisibility(View.INVISIBLE);
            tvFrequetly.setBackground(null);
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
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
            tvOnce.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvFrequetly.setBackground(null);
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    /**
     * Mirror of tv_once for the frequent tab. It sets isTabOne true, slides the frequent label in
     * from the right, and swaps the layouts when that animation ends; tapping while already on
     * this tab only restyles.
     */
    @OnClick(R.id.tv_frequetly)
    public void tv_frequetly() {
        if (!isTabOne) {
            isTabOne = true;
            tvOnce.setVisibility(View.INVISIBLE);
            tvOnce.setBackground(null);
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
            tvFrequetly.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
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
            tvFrequetly.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tvFrequetly.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
            tvOnce.setBackground(null);
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark));
        }
    }

    /**
     * Keeps letters, turns every Unicode space character into a plain space, and drops digits,
     * punctuation and symbols; callers trim the result. "Cab 24/7 Co." gives "Cab  Co", with two
     * spaces left where "24/7" was.
     */
    public String getName(String edttext) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < edttext.length(); i++) {
            if (Character.isSpaceChar(edttext.charAt(i))) {
                stringBuilder.append(" ");
            } else if ((Character.isLetter(edttext.charAt(i)))) {
                stringBuilder.append((edttext.charAt(i)));
            }
        }
        return stringBuilder.toString();
    }
}
