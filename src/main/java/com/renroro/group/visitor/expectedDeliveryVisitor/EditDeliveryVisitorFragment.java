/*
 * Shows a full-screen dialog for editing an existing expected visitor. The dialog prefills its
 * fields from the visitor passed in, lets the user pick a company, date, time or phone contact
 * again, then checks the input and posts the edit as a multipart request. The constructor supplies
 * the visitor types and the visitor. onViewCreated builds the REST client, collects the company
 * sub-types, prefills the fields and wires every click handler. The OK handler validates and calls
 * updateNetworkCall, which reads the fields and passes them to callNetworkForAddVisitor. The
 * company choice lives in companyName, companyImage and subTypeId, which the prefill, the company
 * picker and the request all share.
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * A dialog fragment whose views are bound by ButterKnife in onCreateView. Every view field below
 * is null until that bind runs, so the fields can only be used from onViewCreated onward.
 */
@SuppressLint("all")
public class EditDeliveryVisitorFragment extends DialogFragment {
    private final boolean isFirst;
    /**
     * The record being edited. When it is null, nothing is prefilled and the OK button gets no
     * click listener, so the dialog cannot send anything.
     */
    private final ExVisitorResponse.Visitor visitor;
    @BindView(R.id.ccpOn)
    public CountryCodePicker ccpOn;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    @BindView(R.id.etOnVisitorMobile)
    public EditText etOnVisitorMobile;
    @BindView(R.id.etOnVehicleNo)
    public EditText etOnVehicleNo;
    @BindView(R.id.tvOnVehicleTitle)
    public FincasysTextView tvOnVehicleTitle;
    @BindView(R.id.addDeliveryDialogSpinnerValidTill)
    public Spinner addDeliveryDialogSpinnerValidTill;
    @BindView(R.id.addDeliveryDialogTvValidTill)
    public TextView addDeliveryDialogTvValidTill;
    @BindView(R.id.addDeliveryDialogEt_visitor_date)
    public FincasysTextView addDeliveryDialogEt_visitor_date;
    @BindView(R.id.addDeliveryDialogEt_visitor_time)
    public FincasysTextView addDeliveryDialogEt_visitor_time;
    @BindView(R.id.addDeliveryDialogCk_leave_package)
    public CheckBox addDeliveryDialogCk_leave_package;
    @BindView(R.id.addDeliveryDialogLin_roort)
    public LinearLayout addDeliveryDialogLin_roort;
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @BindView(R.id.lin_no_parcel)
    public LinearLayout lin_no_parcel;
    @BindView(R.id.addDeliveryDialogEtNoOfParcel)
    public EditText addDeliveryDialogEtNoOfParcel;
    @BindView(R.id.addDeliveryDialogFram)
    public FrameLayout addDeliveryDialogFram;
    @BindView(R.id.addDeliveryDialogVisitor_profile)
    public CircularImageView addDeliveryDialogVisitor_profile;
    @BindView(R.id.addDeliveryDialogDelivery_image)
    public CircularImageView addDeliveryDialogDelivery_image;
    @BindView(R.id.addDeliveryDialogEtmanual_company)
    public FincasysTextView addDeliveryDialogEtmanual_company;
    @BindView(R.id.addDeliveryDialogEt_selectCompany)
    public FincasysTextView addDeliveryDialogEt_selectCompany;
    @BindView(R.id.addDeliveryDialogBtn_ok)
    public Button addDeliveryDialogBtn_ok;
    /**
     * Created in onViewCreated. It drives the loading indicator around the request.
     */
    public Tools tools;
    public PreferenceManager preferenceManager;
    /**
     * REST service built in onViewCreated from the stored base URL, API key, user id and derived
     * password. Every request goes through it.
     */
    public RestCall call;
    /**
     * Parcel count text copied from the field on the last OK press that passed the parcel check.
     * When the parcel row is hidden, it keeps that earlier value, or "" if there was none.
     */
    public String strNoOfParcel = "";
    /**
     * Set to "1" or "0" by the checkbox listener. The request reads the checkbox itself, not this
     * field.
     */
    private String leavePackage = "0";
    /**
     * Optional listener told about a successful update. It is null-checked before use.
     */
    private editDeliveryInterface editDeliveryInterface;
    /**
     * Main visitor types given to the constructor. Only the entry with type code "2" is read, to
     * fill visitorSubTypes.
     */
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    /**
     * Sub-types of the type "2" entry, filled once in onViewCreated. The same list object is
     * handed to the company adapter, so the clicked flags set on its items are seen by that
     * adapter.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * The current company choice. The visitor prefills it, the picker sets it, and Cancel or a
     * deselect resets it to "". subTypeId is sent as the sub-category, and companyName equal to
     * "Other" makes the manual company name required.
     */
    private String companyName = "", companyImage = "", subTypeId = "";
    /**
     * First phone number of the contact picked last. It is reset to null before each lookup.
     */
    private String ContactNumber;
    /**
     * Optional listener asked to refresh after a successful update.
     */
    private RefreshVisitor refreshVisitor;
    /**
     * Launcher for the system contact picker, registered in onViewCreated. Its result fills the
     * name and mobile fields.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;

    /**
     * No-argument form that passes null types and a null visitor. The framework uses this
     * constructor when it recreates the fragment, so a recreated dialog has no visitor to edit.
     */
    public EditDeliveryVisitorFragment() {
        this(null, null);
    }

    /**
     * Stores the visitor types and the record to edit. Nothing is read from them until
     * onViewCreated.
     */
    public EditDeliveryVisitorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor) {
        this.isFirst = false;
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;

    }

    /**
     * Sets the listener that gets the mobile number and server response after a successful update.
     * It should be called before the dialog is shown.
     */
    public void setUoInterface(editDeliveryInterface editDeliveryInterface) {
        this.editDeliveryInterface = editDeliveryInterface;
    }

    /**
     * Sets the listener whose refresh runs after a successful update, before the dialog is
     * dismissed.
     */
    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    /**
     * Removes the dialog title. The request must be made on the window before content is attached,
     * which is why it happens here, right after the superclass creates the dialog.
     */
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_delivery_visitor, container, false);
        ButterKnife.bind(this, view);


        return view;
    }


    /**
     * Does all the setup once the view exists. The order matters: the checkbox listener is
     * registered before the prefill so that a prefilled checked box shows the parcel row, and the
     * launcher is registered before the fragment is started, as the Activity Result API requires.
     */
    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transparent background and MATCH_PARENT size make the inflated layout fill the
        // screen without the default dialog frame.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tools = new Tools(requireActivity());

        preferenceManager = new PreferenceManager(requireActivity());
        // The service carries the base URL, API key, user id and a password that Tools derives
        // from the stored society id, user id and mobile.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Labels and hints come from localized strings looked up by key in the preference store.
        // Some labels get a trailing "*".
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name"));

        addDeliveryDialogEt_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addDeliveryDialogEt_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addDeliveryDialogEt_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("delivery_company_name") + "*");
        addDeliveryDialogEtmanual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        addDeliveryDialogEtNoOfParcel.setHint(preferenceManager.getJSONKeyStringObject("no_of_parcel") + "*");
        addDeliveryDialogCk_leave_package.setText(preferenceManager.getJSONKeyStringObject("leave_parcel_at_gate"));
        addDeliveryDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        // This label is replaced with the "update" string a few lines below.
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
        tvOnVehicleTitle.setText(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        etOnVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        // Preselects the third spinner entry by default. setSpinnerItem may change it later to the
        // visitor's saved value.
        addDeliveryDialogSpinnerValidTill.setSelection(2);

        // Defaults for a new entry: the current time in "h:mm a" form (for example "3:05 PM") and
        // the date in dd-MM-yyyy form. The visitor prefill below overwrites both when a visitor is
        // present.
        String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addDeliveryDialogEt_visitor_time.setText(time);
        addDeliveryDialogEt_visitor_date.setText(date);
        addDeliveryDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);

        // The OK handler's date and time check requires both tags to be "1". Every tag assignment
        // in this class writes "1".
        addDeliveryDialogEt_visitor_date.setTag("1");
        addDeliveryDialogEt_visitor_time.setTag("1");

        // Checking the box sets leavePackage to "1" and shows the parcel row. The OK handler then
        // requires a parcel count and skips the date and time check. Unchecking sets "0" and hides
        // the row.
        addDeliveryDialogCk_leave_package.setOnCheckedChangeListener((compoundButton, isChecked) -> {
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
        // Collects the sub-types of the first main type whose code equals "2", ignoring case, then
        // stops. If there is no such type, the list stays empty: the company picker then shows its
        // no-data layout and Done reports that no company was found.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (this.visitorTypes.get(i).getVisitorType().equalsIgnoreCase("2")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Replaces the "add" label set earlier, so the button reads as an update.
        addDeliveryDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        // Prefill and the OK handler are tied to a present visitor.
        if (visitor != null) {

            addDeliveryDialogFram.setVisibility(View.VISIBLE);
            // Loads the saved company logo, showing the placeholder while loading and on error.
            // Any exception from Glide is only printed.
            try {
                Glide.with(requireActivity()).load(visitor.getVisitLogo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).
                        error(R.drawable.logo_trans)).into(addDeliveryDialogDelivery_image);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Checking the box here fires the listener above, which shows the parcel row and sets
            // leavePackage to "1".
            if (visitor.getLeaveParcelAtGate().equalsIgnoreCase("1")) {
                addDeliveryDialogCk_leave_package.setChecked(true);
            }
            // Selects the spinner entry whose text matches the saved valid-till value, ignoring
            // case. If nothing matches, the default third entry stays.
            setSpinnerItem(addDeliveryDialogSpinnerValidTill, visitor.getValid_till_date());
            if (visitor.getVisitorName() != null) {
                etOnVisitorName.setText(visitor.getVisitorName());
            }
            if (visitor.getVisitorMobile() != null) {
                etOnVisitorMobile.setText(visitor.getVisitorMobile());
            }
            addDeliveryDialogEt_selectCompany.setText(visitor.getVisitFrom());
            // The saved visit date and time overwrite the current-time defaults set above.
            addDeliveryDialogEt_visitor_date.setText(visitor.getVisitDate());
            addDeliveryDialogEt_visitor_time.setText(visitor.getVisitTime());
            addDeliveryDialogEtNoOfParcel.setText(visitor.getNo_of_parcel());
            // A null vehicle number leaves the field empty.
            etOnVehicleNo.setText(visitor.getVehicleNo() != null ? visitor.getVehicleNo() : "");

            // The tags are written again so that the date and time check passes for the prefilled
            // values.
            addDeliveryDialogEt_visitor_date.setTag("1");
            addDeliveryDialogEt_visitor_time.setTag("1");

            // The check depends on whether the parcel row is visible. When it is, the parcel count
            // and company are checked. When it is not, the company and the date and time tags are
            // checked. In both cases, a company of "Other" also needs a manual company name of at
            // least two characters.
            addDeliveryDialogBtn_ok.setOnClickListener(view1 -> {
                if (lin_no_parcel.getVisibility() == View.VISIBLE) {
                    // Rejects a parcel count that is empty or only whitespace, or that is exactly
                    // "0" or "00".
                    if (!(addDeliveryDialogEtNoOfParcel.getText().toString().trim().length() > 0) | (addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("0")) | (addDeliveryDialogEtNoOfParcel.getText().toString().equalsIgnoreCase("00"))) {

                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_no_of_parcel"), VariableBag.INFO);

                    } else {
                        strNoOfParcel = addDeliveryDialogEtNoOfParcel.getText().toString();
                        // The company text must have more than one character after trimming, so a
                        // single-letter name is refused.
                        if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                            // companyName is the field holding the selection, not the field's
                            // text. If it is "Other", the typed manual name is sent as the company
                            // instead of the label.
                            if (companyName.equalsIgnoreCase("Other")) {
                                if (addDeliveryDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                    updateNetworkCall(strNoOfParcel, addDeliveryDialogEtmanual_company.getText().toString());
                                } else {
                                    addDeliveryDialogEtmanual_company.requestFocus();
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                                }

                            } else {
                                // Sends the shown company label as the company name.
                                updateNetworkCall(strNoOfParcel, addDeliveryDialogEt_selectCompany.getText().toString());
                            }

                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                        }
                    }
                } else {
                    if (addDeliveryDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                        // This check runs only when the parcel row is hidden.
                        if ((addDeliveryDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1")) && (addDeliveryDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1"))) {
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


        // Hides the keyboard, then opens the date picker. The chosen date is written back through
        // Tools.getFormattedDate and the tag is set to "1".
        addDeliveryDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // Text longer than four characters is converted by Tools.getFormattedDateYMD and
                // used as the picker's start value. Shorter text starts the picker with "".
                if (addDeliveryDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(addDeliveryDialogEt_visitor_date.getText().toString()),
                            false, true, selectedDate -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    });
                    dialogFragment.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dialogFragment = new DateSelectDialogFragment("",
                            false, true, selectedDate -> {
                        addDeliveryDialogEt_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                        addDeliveryDialogEt_visitor_date.setTag("1");
                    });
                    dialogFragment.show(getChildFragmentManager(), "Select Date");

                }
            }
        });
        // Hides the keyboard before opening the time picker, which gets the current date text and
        // a start hour and minute.
        addDeliveryDialogEt_visitor_time.setOnClickListener(view1 -> {
            InputMethodManager inputManager = (InputMethodManager) addDeliveryDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(addDeliveryDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The picker starts from the visitor's saved visit time (the current time when there
            // is no visitor), not from the text in the
            // field, so a time already changed once is not the next start value. The converted
            // string is split on ':'; part 0 is the hour and part 1 the minute, so it must contain
            // a colon.
            Calendar now = Calendar.getInstance();
            int hour = visitor == null ? now.get(Calendar.HOUR_OF_DAY) : Integer.parseInt(Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":")[0]);
            int minute = visitor == null ? now.get(Calendar.MINUTE) : Integer.parseInt(Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":")[1]);

            TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(addDeliveryDialogEt_visitor_date.getText().toString(), hour, minute);
            dialogFragment.show(getChildFragmentManager(), "dialogTime");
            // The listener is attached after show. Only the 12-hour text is kept, and the time tag
            // is left unchanged.
            dialogFragment.setUp((hourOfDay, minute1, time12Hour) -> {
                addDeliveryDialogEt_visitor_time.setText(time12Hour);
            });

        });

        // Starts the company selection from the saved visitor. The Done button can then accept it
        // without a new pick, and the "Other" check in the OK handler sees it. A null value keeps
        // the "" default.
        if (visitor != null) {
            companyName = (visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName);
            companyImage = (visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage);
            subTypeId = (visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId);
        }

        // Builds a new picker dialog on every tap. It shows visitorSubTypes in a three-column grid
        // through SelectComapnyAdapter, with the visitor passed in.
        addDeliveryDialogEt_selectCompany.setOnClickListener(view1 -> {
            Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            // The dialog cannot be cancelled by back or outside taps, so Done or Cancel must close
            // it.
            dialog.setCancelable(false);
            RecyclerView companyList = (RecyclerView) dialog.findViewById(R.id.company_list);
            LinearLayout noDataLayout = (LinearLayout) dialog.findViewById(R.id.linLayNoData);
            Button done = (Button) dialog.findViewById(R.id.done_btn);
            Button cancel = (Button) dialog.findViewById(R.id.cancel_bt);
            TextView selectCompanyTitle = (TextView) dialog.findViewById(R.id.TvSelectCompanyVisitor);
            companyList.setHasFixedSize(true);
            companyList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            selectCompanyTitle.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            done.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

            // Shows the no-data layout instead of the grid when there are no sub-types.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                noDataLayout.setVisibility(View.GONE);
                companyList.setVisibility(View.VISIBLE);

            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                companyList.setVisibility(View.GONE);

            }

            SelectComapnyAdapter selectGridAdapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, false, visitor, "isCabDelivery");
            selectGridAdapter.set();
            companyList.setAdapter(selectGridAdapter);


            // Selecting an item stores its name, image and sub-type id, marks its position as
            // clicked, and shows the manual company row only for "Other". Deselecting clears all
            // three values, the company text and the logo frame.
            selectGridAdapter.SetUpInterface((pos, cName, isSelected, cImage, subId) -> {
                if (isSelected) {
                    companyName = cName;
                    companyImage = cImage;
                    subTypeId = subId;
                    Tools.log("### subtypeId Delivery", subTypeId);
                    selectGridAdapter.set();
                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(pos).setClicked(true);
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
                    selectGridAdapter.set();
                }
            });

            // Done closes the picker only when sub-types exist and a company name is set. It then
            // writes the name into the field and shows the company image in the logo frame.
            done.setOnClickListener(view2 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog.dismiss();
                        addDeliveryDialogFram.setVisibility(View.VISIBLE);
                        addDeliveryDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(requireActivity(), addDeliveryDialogDelivery_image, companyImage);

                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }

            });
            // Cancel clears the selection, including a value prefilled from the visitor. The OK
            // handler will then refuse to send until a company is chosen again.
            cancel.setOnClickListener(view3 -> {
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                addDeliveryDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addDeliveryDialogEt_selectCompany.setText("");
            });

            dialog.show();
        });

        // Handles the contact picker's result. It reads the picked contact's name, id and
        // has-phone flag, then queries that contact's phone rows when the flag is "1". Name and
        // mobile are filled only when both are found; otherwise a toast asks for a valid contact.
        // A cancelled pick or missing data is ignored.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Uri uri = result.getData().getData();
                            // A null projection returns every column. Columns are then found by
                            // name on the first row.
                            Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                            if (cursor.moveToFirst()) {
                                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                // The has-phone column holds "1" when the contact has at least one
                                // number.
                                boolean hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1");
                                ContactNumber = null;
                                if (hasPhone) {
                                    Cursor cursorPhone = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                            + " = ?", new String[]{id}, null);

                                    // Only the first phone row of the contact is used; with
                                    // none, ContactNumber stays null.
                                    if (cursorPhone.moveToFirst())
                                        ContactNumber = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    cursorPhone.close();

                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);

                                }


                                if (name != null && ContactNumber != null) {
                                    // The name is cleaned by getName and trimmed. The number is
                                    // passed through Tools.getOnlyDigits before filling the mobile
                                    // field.
                                    etOnVisitorName.setText(getName(name).trim());
                                    etOnVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));
                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                                }
                            }
                            cursor.close();
                        }
                    }
                });


        // The contact icon starts the permission check, which leads to the picker.
        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });
    }

    /**
     * Opens the contact picker at once if READ_CONTACTS is already granted. Otherwise it shows an
     * explanation dialog whose confirm button asks for the permission and launches the picker when
     * it is granted. Only onGranted is overridden, so a refusal opens nothing.
     */
    private void contactPermission() {

        int permissionCheck = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent i = new Intent(
                    Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(i);

        } else {
            // The dialog cannot be cancelled by back or outside taps. Its cancel button only
            // dismisses it.
            FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(sweetAlertDialog -> dialog.dismiss());
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                dialog.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS},
                        null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent i = new Intent(
                                        Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                waitResultForContact.launch(i);

                            }
                        });
            });
            dialog.show();
        }
    }


    /**
     * Builds every multipart field for the addExVisitorCommon call and sends it. On success it
     * notifies the listeners and closes the dialog; on failure it shows a toast. It reads
     * visitor's id and profile, so visitor must not be null. This holds because it is only reached
     * from the OK listener, which is set only when visitor is present.
     */
    private void callNetworkForAddVisitor(String visitorName, String visitorDate, String visitorTime, String visitorMobile,
                                          String validTill, String countryCode, String companyName, String vehicleNo) {
        // The name, mobile and country code each travel as a one-item list.
        List<RequestBody> permissionType = new ArrayList<>();
        List<RequestBody> staffArray = new ArrayList<>();
        List<RequestBody> countryCodeArray = new ArrayList<>();
        permissionType.add(Tools.getRequestBodyTextPain(visitorName));
        staffArray.add(Tools.getRequestBodyTextPain(visitorMobile));
        countryCodeArray.add(Tools.getRequestBodyTextPain(countryCode));
        // subTypeId is the sub-type chosen in the picker, or the visitor's saved one.
        RequestBody SubcategoryVisitor = Tools.getRequestBodyTextPain(subTypeId);
        // Fixed values sent on every call: the page name, schedule type "0", visitor type "2",
        // expected flag "1", extra flag "1", and empty image, file hash, month and minutes.
        RequestBody PageNameString = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody ScheduleTypeVisitor = Tools.getRequestBodyTextPain("0");
        RequestBody VisitorType = Tools.getRequestBodyTextPain("2");
        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockID = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unitID = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody resId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody mUserType = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody image = Tools.getRequestBodyTextPain("");
        // The companyName parameter hides the field of the same name. This is the label or manual
        // name picked in the OK handler.
        RequestBody CompanyName = Tools.getRequestBodyTextPain(companyName);
        RequestBody VehicleNo = Tools.getRequestBodyTextPain(vehicleNo);
        // The visitor's name, country code and mobile are also sent in the fields named for a
        // manual company.
        RequestBody ManualCompanyName = Tools.getRequestBodyTextPain(visitorName);
        RequestBody ManualNumberCode = Tools.getRequestBodyTextPain(countryCode);
        RequestBody ManualNumberNo = Tools.getRequestBodyTextPain(visitorMobile);
        RequestBody ExpectedVisitor = Tools.getRequestBodyTextPain("1");
        RequestBody FileHash = Tools.getRequestBodyTextPain("");
        RequestBody VisitorDate = Tools.getRequestBodyTextPain(visitorDate);
        RequestBody VisitorMonth = Tools.getRequestBodyTextPain("");
        // The whole time text is sent as the hour and the minutes stay empty. The date is sent in
        // the form shown in its field.
        RequestBody VisitorHour = Tools.getRequestBodyTextPain(visitorTime);
        RequestBody VisitorMinutes = Tools.getRequestBodyTextPain("");
        // Sends the stored user name followed by the block and unit name in parentheses, for
        // example "Name(Block-Unit)".
        RequestBody postUserNameString = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" +
                preferenceManager.getBlockUnitName() + ")");
        RequestBody postExtraFlagString = Tools.getRequestBodyTextPain("1");
        // The visitor's id is sent as the schedule master id, which links the request to the
        // record being edited.
        RequestBody scheduleMasterIDString = Tools.getRequestBodyTextPain(visitor.getVisitorId());
        RequestBody validTillString = Tools.getRequestBodyTextPain(validTill);
        okhttp3.MultipartBody.Part visitFromStringCompressed = null;
        // The visitor's saved profile value is sent as the company image, not companyImage.
        RequestBody companyImages = Tools.getRequestBodyTextPain(visitor.getVisitorProfile());
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        // The leave-at-gate flag is read from the checkbox at send time, as "1" or "0".
        RequestBody isLeaveParcelAtGate = Tools.getRequestBodyTextPain(addDeliveryDialogCk_leave_package.isChecked() ? "1" : "0");


        // The loading indicator shown here is stopped on the UI thread in both onNext and onError.
        tools.showLoading();

        // The request runs on an I/O thread and its callbacks on a new thread. Any UI work inside
        // them must therefore be posted with runOnUiThread.
        call.addExVisitorCommon(PageNameString, societyId, floorId, blockID, unitID, resId, mUserType, ManualCompanyName, ManualNumberCode, ManualNumberNo,
                        ExpectedVisitor, FileHash, VisitorDate,
                        VisitorMonth, VisitorHour, VisitorMinutes, postUserNameString, postExtraFlagString, scheduleMasterIDString, validTillString, visitFromStringCompressed, companyImages,
                        SubcategoryVisitor, ScheduleTypeVisitor, VisitorType, CompanyName, VehicleNo, image, isLeaveParcelAtGate, permissionType, staffArray,
                        countryCodeArray, null, languageId)

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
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
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(activity,
                                    "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                    VariableBag.ERROR);


                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(AddedVisitorResponse responseString) {
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();

                            // Only a status equal to the success code notifies the listeners and
                            // dismisses the dialog. Any other status shows the server's message
                            // and leaves the dialog open for another try.
                            if (responseString.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                requireActivity().runOnUiThread(() -> {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("status", responseString.getStatus());
                                    if (refreshVisitor != null) {
                                        refreshVisitor.refresh();
                                    }
                                    if (editDeliveryInterface != null) {
                                        // The mobile passed on is the text that was in the field
                                        // when the request was built.
                                        editDeliveryInterface.clickOnShare(true, visitorMobile, responseString);
                                    }
                                    dismiss();

                                });

                            } else {
                                Tools.toast(requireActivity(), responseString.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Reads the current name, date, time, mobile, spinner item, country code with plus sign and
     * vehicle number, and sends them with the given company. The parcel count parameter is not
     * passed on.
     */
    private void updateNetworkCall(String strNoOfParcel, String companyName) {
        // An exception while reading the fields or building the request, such as a null selected
        // spinner item, is only logged and no message is shown.
        try {
            callNetworkForAddVisitor(etOnVisitorName.getText().toString(), addDeliveryDialogEt_visitor_date.getText().toString(),
                    addDeliveryDialogEt_visitor_time.getText().toString(), etOnVisitorMobile.getText().toString(),
                    addDeliveryDialogSpinnerValidTill.getSelectedItem().toString(), ccpOn.getSelectedCountryCodeWithPlus(), companyName,
                    etOnVehicleNo.getText().toString());
        } catch (Exception e) {
            Tools.log("### tre error ", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Selects the first entry whose text equals item, ignoring case, then stops. A null item or no
     * match leaves the selection unchanged.
     */
    private void setSpinnerItem(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Keeps only letters and turns each space character into an ASCII space. Digits, punctuation,
     * tabs and newlines are dropped. For example, "Dr. A. Shah 2" becomes "Dr A Shah ", and the
     * caller trims it to "Dr A Shah".
     */
    public String getName(String fullName) {
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < fullName.length(); i++) {

            // isSpaceChar is true for Unicode space separators such as the no-break space, so
            // those also become " ".
            if (Character.isSpaceChar(fullName.charAt(i))) {
                word.append(" ");
            } else if (Character.isLetter(fullName.charAt(i))) {
                word.append(fullName.charAt(i));
            }
        }
        return word.toString();
    }

    /**
     * Callback run after a successful update. The only call in this class passes true, the mobile
     * sent, and the server's response.
     */
    public interface editDeliveryInterface {
        public void clickOnShare(boolean isShare, String visitorMobile, AddedVisitorResponse responseString);
    }
}
