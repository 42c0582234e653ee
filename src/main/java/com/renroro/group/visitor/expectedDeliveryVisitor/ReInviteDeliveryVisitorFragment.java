/*
 * Shows a full-screen dialog that re-invites an existing delivery visitor. It fills a form from
 * the given visitor record, lets the user change company, date, time, parcel details, vehicle
 * number and contact, and resends the visitor through the addExVisitorCommon request.
 * onViewCreated does all setup in one pass: it builds the REST client, applies localized labels,
 * picks the delivery sub types out of the visitor types, pre-fills the fields, then wires the OK,
 * date, time, company and contact listeners. The chosen company lives in companyName, companyImage
 * and subTypeId; the company picker writes them, and the OK check and the request read them. A
 * successful response refreshes the list through RefreshVisitor, hands the result to
 * reinviteDeliveryInterface and closes the dialog.
 */
package com.renroro.group.visitor.expectedDeliveryVisitor;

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
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Needs the two-argument constructor to do any work. The refresh and share callbacks are optional,
 * and each is null-checked before use.
 */
public class ReInviteDeliveryVisitorFragment extends DialogFragment {

    /**
     * Told to reload once a re-invite succeeds. Stays null unless setUp is called.
     */
    private RefreshVisitor refreshVisitor;

    @BindView(R.id.addDeliveryDialogEt_visitor_time)
    public FincasysTextView addDeliveryDialogEt_visitor_time;

    @BindView(R.id.addDeliveryDialogEt_visitor_date)
    public FincasysTextView addDeliveryDialogEt_visitor_date;
    @BindView(R.id.addDeliveryDialogFram)
    public FrameLayout addDeliveryDialogFram;
    @BindView(R.id.addDeliveryDialogLin_roort)
    public LinearLayout addDeliveryDialogLin_roort;
    @BindView(R.id.addDeliveryDialogEt_selectCompany)
    public FincasysTextView addDeliveryDialogEt_selectCompany;
    @BindView(R.id.addDeliveryDialogEtmanual_company)
    public FincasysTextView addDeliveryDialogEtmanual_company;
    @BindView(R.id.addDeliveryDialogDelivery_image)
    public CircularImageView addDeliveryDialogDelivery_image;

    /**
     * Read only while the parcel row is visible, which is while the leave-at-gate box is checked.
     */
    @BindView(R.id.addDeliveryDialogEtNoOfParcel)
    public EditText addDeliveryDialogEtNoOfParcel;
    @BindView(R.id.addDeliveryDialogCk_leave_package)
    public CheckBox addDeliveryDialogCk_leave_package;

    /**
     * The text of its selected item is sent as the valid-till value. onViewCreated first selects
     * position 2, then the visitor's saved value if an item matches it.
     */
    @BindView(R.id.addDeliveryDialogSpinnerValidTill)
    public Spinner addDeliveryDialogSpinnerValidTill;

    @BindView(R.id.addDeliveryDialogBtn_ok)
    public Button addDeliveryDialogBtn_ok;

    @BindView(R.id.addDeliveryDialogVisitor_profile)
    public CircularImageView addDeliveryDialogVisitor_profile;

    @BindView(R.id.addDeliveryDialogTvValidTill)
    public TextView addDeliveryDialogTvValidTill;

    /**
     * Visible only while the chosen company is named Other. Its text is then sent instead of the
     * picked company name.
     */
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;

    /**
     * Shown exactly while leave-at-gate is checked. The OK handler uses this visibility to choose
     * which validation path runs.
     */
    @BindView(R.id.lin_no_parcel)
    public LinearLayout lin_no_parcel;


    @BindView(R.id.etOnVehicleNo)
    public EditText etOnVehicleNo;
    @BindView(R.id.tvOnVehicleTitle)
    public FincasysTextView tvOnVehicleTitle;
    @BindView(R.id.ccpOn)
    public CountryCodePicker ccpOn;
    @BindView(R.id.etOnVisitorMobile)
    public EditText etOnVisitorMobile;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;

    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;


    /**
     * Created in onViewCreated, so these are null until the view exists.
     */
    public Tools tools;
    public PreferenceManager preferenceManager;
    public RestCall call;
    /**
     * Registered in onViewCreated and launched by contactPermission to open the system contact
     * picker.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;

    /**
     * Filled from the parcel field only on the parcel path of the OK check; otherwise it keeps its
     * last value.
     */
    public String strNoOfParcel = "";
    private String leavePackage = "0";
    /**
     * Every visitor type handed in. It is null when the no-argument constructor is used.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * The same list object is given to the company adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * The current company choice. It is seeded from the visitor, overwritten by the picker, and
     * reset to empty strings by cancel or uncheck. A name equal to Other, in any case, makes the
     * manual company name required.
     */
    private String companyName = "", companyImage = "", subTypeId = "";

    private final boolean isFirst;
    /**
     * First phone number of the most recently picked contact, or null if that contact has none.
     */
    private String ContactNumber;


    /**
     * The record being re-invited. Its id and profile go into the request, and its saved time
     * presets the time picker.
     */
    private final ExVisitorResponse.Visitor visitor;

    /**
     * Delegates with nulls. The framework needs a public no-argument constructor to re-create a
     * fragment.
     */
    public ReInviteDeliveryVisitorFragment() {
        this(null, null);
    }

    /**
     * The type list and visitor are stored as given. A null list, or one without type "2", leaves
     * the company picker empty.
     */
    public ReInviteDeliveryVisitorFragment(List<VisitorTypeResponse.VisitorMainType> types, ExVisitorResponse.Visitor visitor) {
        this.isFirst = false;
        this.visitorTypes = types;
        this.visitor = visitor;
    }

    /**
     * Listener told of a successful re-invite. Set through setUoInterface.
     */
    private reinviteDeliveryInterface reinviteDeliveryInterface;

    /**
     * Optional. If it is never called, a successful save still refreshes and closes, but nothing
     * is shared.
     */
    public void setUoInterface(reinviteDeliveryInterface reinviteDeliveryInterface) {
        this.reinviteDeliveryInterface = reinviteDeliveryInterface;
    }

    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    /**
     * Removes the dialog title bar. requestFeature must run before the dialog window gets its
     * content, and that has not happened yet here.
     */
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_edit_delivery_visitor. ButterKnife then binds every @BindView field to
        // it, so those fields are null before this call.
        View view = inflater.inflate(R.layout.fragment_edit_delivery_visitor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A form rebuilt by the framework (the screen turned) has no visitor to re-invite: it closes.
        if (visitor == null) {
            dismiss();
            return;
        }

        // The window exists only once the dialog is created. It is made transparent and stretched
        // to full screen here so the layout draws its own frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // Builds a REST client for this dialog from the stored base URL, API key and user id. The
        // password argument is derived by Tools from the society id, user id and stored user
        // mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Hints and labels come from the stored language strings, looked up by key.
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));
        addDeliveryDialogEt_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addDeliveryDialogEt_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addDeliveryDialogEt_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");
        addDeliveryDialogEtmanual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        addDeliveryDialogEtNoOfParcel.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addDeliveryDialogCk_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));


        tvOnVehicleTitle.setText(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        etOnVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));

        // Default valid-till choice. setSpinnerItem further down replaces it when the visitor's
        // saved value matches an item.
        addDeliveryDialogSpinnerValidTill.setSelection(2);
        // The current time and date become defaults, such as a time like 3:05 PM and a
        // day-month-year date. The visitor's saved values overwrite both further down.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String currentTime = sdf.format(new Date());

        SimpleDateFormat sdff = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = sdff.format(new Date());


        addDeliveryDialogEt_visitor_time.setText(currentTime);
        addDeliveryDialogEt_visitor_date.setText(currentDate);


        // TYPE_NULL gives the date field no typed input, so the date changes only through the
        // picker.
        addDeliveryDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);

        // Tag "1" marks date and time as set. The OK handler's non-parcel path checks both tags.
        addDeliveryDialogEt_visitor_date.setTag("1");
        addDeliveryDialogEt_visitor_time.setTag("1");

        // Registered before the visitor's leave-at-gate value is applied, so checking the box from
        // the record also reveals the parcel row.
        addDeliveryDialogCk_leave_package.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                addDeliveryDialogCk_leave_package.setChecked(true);
                leavePackage = "1";
                lin_no_parcel.setVisibility(View.VISIBLE);
            } else {
                addDeliveryDialogCk_leave_package.setChecked(false);
                leavePackage = "0";
                lin_no_parcel.setVisibility(View.GONE);

            }
        });


        // Delivery companies are the sub types of visitor type "2"
        if (visitorTypes != null && visitorTypes.size() > 0) {
            // Clearing first means the list never holds the delivery sub types twice. The break
            // takes the sub types of the first matching type only.
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("2")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Replaces the add label set above with update, because this form always resends an
        // existing visitor.
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));


        if (visitor != null) {
            addDeliveryDialogFram.setVisibility(View.VISIBLE);
            try {
                // Errors from Glide are caught and printed so the rest of the setup still runs. A
                // logo that fails to load shows logo_trans.
                Glide.with(requireActivity()).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(addDeliveryDialogDelivery_image);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the exact value 1, in any case, checks the box. Through the listener above,
            // this also shows the parcel row.
            if (visitor.getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                addDeliveryDialogCk_leave_package.setChecked(true);
            }


            // Selects the saved valid-till item if one matches. Otherwise the default from above
            // stays.
            setSpinnerItem(addDeliveryDialogSpinnerValidTill, visitor.getValid_till_date());

            addDeliveryDialogEt_selectCompany.setText(visitor.getVisitFrom());
            addDeliveryDialogEt_visitor_date.setText(visitor.getVisitDate());

            // The saved date and time replace the defaults taken from the clock.
            addDeliveryDialogEt_visitor_time.setText(visitor.getVisitTime());
            addDeliveryDialogEtNoOfParcel.setText(visitor.getNo_of_parcel());
            // A null vehicle number leaves the field empty.
            etOnVehicleNo.setText(visitor.getVehicleNo() != null ? visitor.getVehicleNo() : "");


            addDeliveryDialogEt_visitor_date.setTag("1");
            addDeliveryDialogEt_visitor_time.setTag("1");

            // Two validation paths, chosen by whether the parcel row is visible. With it visible,
            // the parcel count is checked first, then the company text; without it, the company
            // text is checked first, then the date and time tags. On both paths a company named
            // Other needs a manual name of at least two characters, which is then sent instead.
            // Each failure shows a localized toast and sends nothing.
            addDeliveryDialogBtn_ok.setOnClickListener(view1 -> {


                if (lin_no_parcel.getVisibility() == View.VISIBLE) {
                    // A count of 3 passes. A blank field and the exact texts 0 and 00 fail. The
                    // count is kept as typed.
                    if (addDeliveryDialogEtNoOfParcel.getText().toString().trim().length() > 0 && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("0") && !addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("00")) {
                        strNoOfParcel = addDeliveryDialogEtNoOfParcel.getText().toString();

                        // More than one character after trimming is required, so a one-letter
                        // company such as X is rejected.
                        if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {

                            // This decision uses companyName, which the visitor or the picker set,
                            // not the text shown in the field.
                            if (companyName.equalsIgnoreCase("Other")) {

                                if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                    updateNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                                } else {
                                    addDeliveryDialogEtmanual_company.requestFocus();
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                }

                            } else {
                                updateNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                            }


                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.INFO);
                    }

                } else {
                    if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {

                        // Both tags are "1" once the setup above or the date picker has set them.
                        if (addDeliveryDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addDeliveryDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                            if (companyName.equalsIgnoreCase("Other")) {

                                if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                    updateNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                                } else {
                                    addDeliveryDialogEtmanual_company.requestFocus();
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                }

                            } else {
                                updateNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                            }
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                    }
                }

            });
        }

        // Closes the soft keyboard before opening the picker. Field text longer than four
        // characters is converted by Tools.getFormattedDateYMD and presets the picker; shorter
        // text opens it with no preset.
        addDeliveryDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (addDeliveryDialogEt_visitor_date.getText().toString().length() > 4)
                    new DateSelectDialogFragment(Tools.getFormattedDateYMD(addDeliveryDialogEt_visitor_date.getText().toString()), false, true, dateSelected -> {
                        // The chosen date is formatted back for display, and the tag is set to "1"
                        // again.
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(dateSelected));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");
                else
                    new DateSelectDialogFragment("", false, true, dateSelected -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(dateSelected));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");
            }
        });

        // Closes the keyboard, then opens the time picker.
        addDeliveryDialogEt_visitor_time.setOnClickListener(view1 -> {
            InputMethodManager imm = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The picker starts from the visitor's saved time, not from the field's current text.
            // For example, a conversion result of 14:30 gives hour 14 and minute 30.
            String time24hours = Tools.timeConversion12to24(visitor.getVisitTime());

            String[] part = time24hours.split(":");
            int hour = Integer.parseInt(part[0]);
            int minute = Integer.parseInt(part[1]);

            // The date field's text goes to the picker along with the preset hour and minute.
            TimeSelectDialogFragment timeSelectDialog = new TimeSelectDialogFragment(addDeliveryDialogEt_visitor_date.getText().toString(), hour, minute);
            timeSelectDialog.show(getChildFragmentManager(), "dialogTime");

            // The callback is attached after show. The picker's formatTime string becomes the
            // field text.
            timeSelectDialog.setUp((times, formattedTime, formatTime) -> addDeliveryDialogEt_visitor_time.setText(formatTime));

        });


        // Seeds the company choice from the visitor, so OK and the picker's done button both work
        // without a new pick. A null getter keeps the empty default.
        if (visitor != null) {
            companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
            companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
            subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;
        }


        // Builds a fresh dialog and adapter on each tap. Because the dialog is not cancelable,
        // only done or cancel closes it.
        addDeliveryDialogEt_selectCompany.setOnClickListener(view1 -> {

            final Dialog companyDialog = new Dialog(requireActivity());
            companyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(companyDialog.getWindow()).setGravity(Gravity.CENTER);
            companyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            companyDialog.setContentView(R.layout.select_company_dialog);
            companyDialog.setCancelable(false);

            RecyclerView company_list = (RecyclerView) companyDialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = (LinearLayout) companyDialog.findViewById(R.id.linLayNoData);
            Button done_btn = (Button) companyDialog.findViewById(R.id.done_btn);
            Button cancel_bt = (Button) companyDialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = (TextView) companyDialog.findViewById(R.id.TvSelectCompanyVisitor);

            company_list.setHasFixedSize(true);
            // Companies are laid out in a three-column grid.
            company_list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));

            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            // With no sub types, the no-data view replaces the grid.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                company_list.setVisibility(View.VISIBLE);
            } else {

                linLayNoData.setVisibility(View.VISIBLE);
                company_list.setVisibility(View.GONE);
            }

            // The adapter gets the shared sub type list, the visitor and the isCabDelivery flag.
            SelectComapnyAdapter mAdapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, false, visitor, "isCabDelivery");
            mAdapter.set();
            company_list.setAdapter(mAdapter);

            // A checked company becomes the current choice, and the manual name row appears if it
            // is named Other. An unchecked company clears the choice, the field text and the logo
            // frame.
            mAdapter.SetUpInterface((position, company, isChecked, companyImg, subtypeId) -> {
                if (isChecked) {
                    companyName = company;
                    companyImage = companyImg;
                    subTypeId = subtypeId;
                    Tools.log("### subtypeId Delivery", subTypeId);
                    // The picked sub type is flagged clicked right after mAdapter.set(). The flag
                    // sits on the shared list, so it outlasts this dialog.
                    mAdapter.set();
                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(position).setClicked(true);
                    }

                    if (companyName.equalsIgnoreCase("Other")) {
                        lin_manual_company.setVisibility(View.VISIBLE);

                    } else {
                        lin_manual_company.setVisibility(View.GONE);
                    }

                } else {
                    addDeliveryDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    addDeliveryDialogEt_selectCompany.setText("");
                    mAdapter.set();
                }

            });

            // Needs at least one sub type and a non-empty companyName. Since companyName was
            // seeded from the visitor, done succeeds with the visitor's company even if nothing
            // was tapped. On success it shows the chosen name and logo on the form.
            done_btn.setOnClickListener(view5 -> {

                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {

                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        companyDialog.dismiss();
                        addDeliveryDialogFram.setVisibility(View.VISIBLE);
                        addDeliveryDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(requireActivity(), addDeliveryDialogDelivery_image, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }

            });


            // Clears the whole choice, including one taken from the visitor. OK then fails the
            // company check until a new company is picked.
            cancel_bt.setOnClickListener(view5 -> {
                lin_manual_company.setVisibility(View.GONE);
                companyDialog.dismiss();
                addDeliveryDialogFram.setVisibility(View.GONE);

                companyName = "";
                companyImage = "";
                subTypeId = "";
                addDeliveryDialogEt_selectCompany.setText("");
            });

            companyDialog.show();
        });


        // Registered while the view is being created, before the fragment starts, as
        // registerForActivityResult requires. Only a RESULT_OK result with data is read.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String Username = null;
                Uri uri = result.getData().getData();
                // Queries the picked contact's row, and only the first row is used. The cursor is
                // closed once the name and number are read.
                Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    ContactNumber = null;
                    // The column named by Phone.DISPLAY_NAME supplies the contact's name.
                    int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    Username = cursor.getString(phoneIndex);
                    int id = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID);
                    String contactId = cursor.getString(id);
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // The number needs a second query on the phone table by contact id, and only
                    // the first number found is used; with none, ContactNumber stays null.
                    if (hasPhone.equalsIgnoreCase("1")) {

                        Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phones.close();
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                    }
                    // Both a name and a number are needed to fill the form. The name keeps only
                    // letters and spaces and is trimmed; the number goes through
                    // Tools.getOnlyDigits. Otherwise a toast asks for a valid contact.
                    if (Username != null && ContactNumber != null) {
                        etOnVisitorName.setText(getName(Username).trim());

                        etOnVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));

                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);

                    }

                }
                cursor.close();

            }

        });

        // Each tap goes through contactPermission, which checks access before opening the picker.
        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });

    }

    /**
     * Opens the contact picker at once if READ_CONTACTS is granted. Otherwise an explanation
     * dialog comes first: confirm asks for the permission through Permissions.check and opens the
     * picker from onGranted, while cancel just closes the dialog.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);

        } else {


            FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                fincasysDialog.dismiss();

                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);

                    }
                });


            });


            fincasysDialog.show();


        }
    }

    /**
     * Sends the re-invite. Every value is wrapped as a plain-text RequestBody in the order
     * addExVisitorCommon expects, and two of the arguments are passed as null.
     */
    private void callNetworkForAddVisitor(String visitorName, String visitorDate, String visitorTime, String number, String validTill, String
            countryCode, String name, String vehicleNo) {
        // Name, mobile and country code are also sent as one-element lists, in addition to the
        // single fields further down.
        List<RequestBody> visitor_cname = new ArrayList<>();
        List<RequestBody> visitor_mobile = new ArrayList<>();
        List<RequestBody> country_code = new ArrayList<>();
        visitor_cname.add(Tools.getRequestBodyTextPain(visitorName));
        visitor_mobile.add(Tools.getRequestBodyTextPain(number));
        country_code.add(Tools.getRequestBodyTextPain(countryCode));

        // Reads the current subTypeId, which comes from the visitor or from the last company
        // picked.
        RequestBody visitor_sub_type_id = Tools.getRequestBodyTextPain(subTypeId);
        // Fixed values: auto approve 0, user type 2, otp 1 and cab flag 0.
        RequestBody type = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody autoApprove = Tools.getRequestBodyTextPain("0");
        RequestBody user_type = Tools.getRequestBodyTextPain("2");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floor_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody registered_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody sender_user_type = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        // The visitor vehicle field is sent empty, and the entered number travels as the delivery
        // vehicle number.
        RequestBody visitor_vehicle_no = Tools.getRequestBodyTextPain("");
        RequestBody visitor_comp_name = Tools.getRequestBodyTextPain(name);
        RequestBody delivery_vehicle_no = Tools.getRequestBodyTextPain(vehicleNo);


        RequestBody visitor_name = Tools.getRequestBodyTextPain(visitorName);
        RequestBody visitor_country_code = Tools.getRequestBodyTextPain(countryCode);
        RequestBody visitor_mobile_no = Tools.getRequestBodyTextPain(number);
        RequestBody otp = Tools.getRequestBodyTextPain("1");
        // Day count, party and entry purpose are sent as empty strings.
        RequestBody number_of_day = Tools.getRequestBodyTextPain("");
        RequestBody visitor_date = Tools.getRequestBodyTextPain(visitorDate);
        RequestBody party = Tools.getRequestBodyTextPain("");
        RequestBody visitor_time = Tools.getRequestBodyTextPain(visitorTime);
        RequestBody entry_purpose = Tools.getRequestBodyTextPain("");
        // The user name followed by the block-unit name in brackets, so U and B-12 give U(B-12).
        RequestBody approve_by_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody isCabs = Tools.getRequestBodyTextPain("0");
        // Visitor id and profile are taken from the original visitor record, not from the form.
        RequestBody visitor_id = Tools.getRequestBodyTextPain(visitor.getVisitorId());
        RequestBody validTilDate = Tools.getRequestBodyTextPain(validTill);
        RequestBody profile = Tools.getRequestBodyTextPain(visitor.getVisitorProfile());

        RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // Read from the checkbox as it stands when the request is built.
        RequestBody leaveParcel = Tools.getRequestBodyTextPain(addDeliveryDialogCk_leave_package.isChecked() ? "1" : "0");

        // The loading view shown here is stopped in onError or onNext; onCompleted does nothing.
        tools.showLoading();
        // The call runs on the io scheduler and its results arrive on a new thread, so both
        // callbacks switch to the UI thread before touching views.
        call.addExVisitorCommon(type, society_id, floor_id, block_id, unit_id, registered_user_id, sender_user_type, visitor_name, visitor_country_code, visitor_mobile_no, otp, number_of_day, visitor_date, party, visitor_time, entry_purpose, approve_by_name, isCabs, visitor_id, validTilDate, null, profile, visitor_sub_type_id, autoApprove, user_type, visitor_comp_name, delivery_vehicle_no, visitor_vehicle_no, leaveParcel, visitor_cname, visitor_mobile, country_code, null, language_id).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<AddedVisitorResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // A null activity means the fragment is detached, and the error is then dropped.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {

                    tools.stopLoading();
                    // Any failure is reported with the no-internet message, whatever its cause,
                    // and the dialog stays open.
                    Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);

                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(AddedVisitorResponse addedVisitorResponse) {
                requireActivity().runOnUiThread(() -> {
                    tools.stopLoading();


                    String status = addedVisitorResponse.getStatus();

                    // Success is a case-insensitive match of the response status with
                    // VariableBag.SUCCESS_CODE.
                    if (status.equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                        requireActivity().runOnUiThread(() -> {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("status", addedVisitorResponse.getStatus());
                            // On success, the list is refreshed first, then the share callback
                            // gets the mobile number that was sent, then the dialog closes.
                            if (refreshVisitor != null) {
                                refreshVisitor.refresh();
                            }

                            AddedVisitorResponse visitorResponse = addedVisitorResponse;
                            if (reinviteDeliveryInterface != null) {

                                reinviteDeliveryInterface.clickOnShare(true, number, visitorResponse);
                            }

                            dismiss();


                        });
                    } else {
                        // Any other status shows the server's message and keeps the dialog open
                        // for another try.
                        Tools.toast(requireActivity(), addedVisitorResponse.getMessage(), VariableBag.ERROR);
                    }
                });


            }


        });

    }


    /**
     * Reads the form fields and sends them with the given company name. Any exception while
     * reading them, for example a null selected spinner item, is logged and no request is made.
     */
    private void updateNetworkCall(String noOfParcel, String companyName) {
        try {
            callNetworkForAddVisitor(etOnVisitorName.getText().toString(), addDeliveryDialogEt_visitor_date.getText().toString(), addDeliveryDialogEt_visitor_time.getText().toString(), etOnVisitorMobile.getText().toString(), addDeliveryDialogSpinnerValidTill.getSelectedItem().toString(), ccpOn.getSelectedCountryCodeWithPlus(), companyName, etOnVehicleNo.getText().toString());
        } catch (Exception e) {
            Tools.log("### tre error ", e.getLocalizedMessage());
        }
    }


    /**
     * Selects the first item whose text equals status, ignoring case, so a saved abc matches an
     * item shown as ABC. With no match, or a null status, the selection is left unchanged.
     */
    private void setSpinnerItem(Spinner spinner, String status) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(status)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    // Keeps only letters and spaces of a contact name
    public String getName(String string) {
        // Any space character, including a non-breaking one, becomes a plain space, and digits and
        // punctuation are dropped. So Dr. Ray 2 becomes Dr Ray with a trailing space, which the
        // caller trims.
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            if (Character.isSpaceChar(string.charAt(i))) {
                name.append(" ");
            } else if (Character.isLetter(string.charAt(i))) {
                name.append(string.charAt(i));
            }

        }
        return name.toString();
    }


    /**
     * Implemented by the host to act on a successful re-invite. It is called once per success,
     * with isFromEdit true, the mobile number sent and the server response.
     */
    public interface reinviteDeliveryInterface {
        void clickOnShare(boolean isFromEdit, String number, AddedVisitorResponse addedVisitorResponse);
    }

}
