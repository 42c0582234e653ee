/*
 * Shows a full-screen form, pre-filled from an existing cab or taxi visitor record, so the user
 * can edit and re-send the invitation. The driver name, mobile (typed or taken from a phone
 * contact), vehicle number, date, time, company and validity period are validated on the OK
 * button, then sent as one multipart request. The company picker and the submit step share the
 * companyName, companyImage and subTypeId fields: the picker writes them and the submit reads
 * them. After a successful reply the RefreshVisitor set by setUp and the callback set by
 * setUoInterface are notified, then the dialog closes, so both setters must be called before the
 * user submits for those callbacks to fire.
 */
package com.renroro.group.visitor.expectedCabTaxiVisitor;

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

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Dialog fragment with no title bar, a transparent background and full-screen size, built around
 * the record passed to its constructor.
 */
@SuppressLint({"NonConstantResourceId"})
public class ReInviteCabTaxiVisitorFragment extends DialogFragment {

    // The framework needs a no-argument constructor; it leaves both the type list and the visitor
    // null, and onViewCreated treats a null visitor as a reason to close.
    public ReInviteCabTaxiVisitorFragment() {
        this(null, null);
    }

    // visitorTypes may be null, in which case the company list stays empty; visitor must be
    // non-null for the form to be filled.
    public ReInviteCabTaxiVisitorFragment(final List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor) {
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
    }

    // Every view below is bound by ButterKnife in onCreateView and is null until that call has
    // run.
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView addCabDialogCap_image;
    @BindView(R.id.addCabDialogVisitor_profile)
    public CircularImageView addCabDialogVisitor_profile;
    @BindView(R.id.addCabDialogSpinnerValidTill)
    public Spinner addCabDialogSpinnerValidTill;
    @BindView(R.id.addCabDialogTvValidTill)
    public TextView addCabDialogTvValidTill;
    @BindView(R.id.lin_manual_company)

    public LinearLayout lin_manual_company;
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    public CountryCodePicker addEditExpectedVisitorActivityCcp;
    @BindView(R.id.addCabDialogEt_visitor_name)
    public EditText addCabDialogEt_visitor_name;
    @BindView(R.id.addCabDialogEt_visitor_mobile)
    public EditText addCabDialogEt_visitor_mobile;
    @BindView(R.id.addCabDialogEt_vehicle_no)
    public EditText addCabDialogEt_vehicle_no;
    @BindView(R.id.addCabDialogEt_visitor_date)
    public TextView addCabDialogEt_visitor_date;
    @BindView(R.id.addCabDialogEt_visitor_time)
    public TextView addCabDialogEt_visitor_time;
    @BindView(R.id.addCabDialogEt_selectCompany)
    public TextView addCabDialogEt_selectCompany;
    @BindView(R.id.addCabDialogEtmanual_company)
    public EditText addCabDialogEtmanual_company;
    // Frame around the company logo; it is shown once a company is confirmed and hidden when the
    // choice is cleared or cancelled.
    @BindView(R.id.addCabDialogFram)
    public FrameLayout addCabDialogFram;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtn_ok;
    // Tapping this icon starts the contact permission check and then the contact picker.
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    // Root layout whose window token is used to hide the soft keyboard before a picker opens.
    @BindView(R.id.addCabDialogLin_roort)
    public LinearLayout addCabDialogLin_roort;

    // Built in onViewCreated, so no request can be made before the view exists.
    public RestCall call;
    public PreferenceManager preferenceManager;
    public Tools tools;
    // Record being re-invited: it fills the form, and its visitor id is sent with the request.
    private final ExVisitorResponse.Visitor visitor;
    // Replaced by the constructor argument, so it can be null even though it starts as an empty
    // list.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Companies of the main type "3", copied in onViewCreated; the company grid adapter reads this
    // list and has selected entries marked clicked.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // Company name, logo and sub-type id start from the visitor record, change in the picker and
    // are cleared on cancel or deselect; a name of "Other" makes the submit step require the
    // manual company field.
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";
    private final boolean isFirst = false;
    // Notified after a successful submit so the caller can reload its list.
    public RefreshVisitor refreshVisitor;
    private reinviteCabInterface reinviteCabInterface;
    // ContactNumber holds the number read from the last picked contact, with the country code
    // removed before it is shown.
    private String ContactNumber, currentDate;
    // Registered in onViewCreated; contactPermission launches it once the contacts permission is
    // held.
    public ActivityResultLauncher<Intent> waitResultForContact;

    // Registers the share callback; when none is set, a successful submit only refreshes and
    // closes.
    public void setUoInterface(reinviteCabInterface reinviteCabInterface) {
        this.reinviteCabInterface = reinviteCabInterface;
    }

    // Receives true for a cab entry, the mobile number as typed, and the server reply.
    public interface reinviteCabInterface {
        void clickOnShare(boolean isCab, String mobileNo, AddedVisitorResponse response);
    }

    // Stores the listener whose refresh() is called after a successful submit.
    public void setUp(RefreshVisitor Refresh) {
        this.refreshVisitor = Refresh;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar before the content is set; requireNonNull throws if the dialog has
        // no window.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared add-cab layout; the bind on the next line must run before
        // onViewCreated touches any field.
        View rootView = inflater.inflate(R.layout.fragment_add_cab_taxi_visitor, container, false);
        ButterKnife.bind(ReInviteCabTaxiVisitorFragment.this, rootView);
        return rootView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A form rebuilt by the framework (the screen turned) has no visitor to re-invite: it closes.
        if (visitor == null) {
            dismiss();
            return;
        }
        // A transparent background plus MATCH_PARENT size lets the layout draw its own card across
        // the whole screen.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The REST service gets the base URL, API key, user id and a password built by Tools from
        // society id, user id and the user's mobile.
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Hints come from the localized strings kept in preferences; a trailing "*" marks a field
        // the OK button checks.
        addCabDialogEt_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("cab_driver_name"));
        addCabDialogEt_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addCabDialogEt_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog") + "*");
        addCabDialogEt_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addCabDialogEt_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        addCabDialogEt_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail") + "*");
        addCabDialogEtmanual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name") + "*");
        addCabDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));

        // Index 2 is the default validity; setSpinnerItem further down replaces it when the
        // visitor's stored value matches an entry.
        addCabDialogSpinnerValidTill.setSelection(2);

        // Current time and date fill the fields first; the visitor's stored date and time set
        // further down overwrite them.
        @SuppressLint("SimpleDateFormat") final String time1 = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        @SuppressLint("SimpleDateFormat") final String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addCabDialogEt_visitor_time.setText(time1);
        addCabDialogEt_visitor_date.setText(date);
        // TYPE_NULL stops the keyboard from editing the date, so it changes only through the date
        // picker.
        addCabDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        // A tag of "1" marks date and time as chosen; the OK button requires both tags to read
        // "1".
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");
        // The country code is cleaned of '-', '+', '.', '^', ':' and ',' before parsing, so "+91"
        // becomes 91; the user's own code in preferences is the fallback, and anything else
        // non-numeric left in the code makes parseInt throw.
        if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
        } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }
        // Only the sub-types of the first main type whose type equals "3" (ignoring case) are
        // copied; with no match the list stays empty and the picker shows its no-data view.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("3")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }

            }
        }
        // Overwrites the OK label set above so the button reads as an update.
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        addCabDialogFram.setVisibility(View.VISIBLE);

        // Glide shows the placeholder while loading and on failure; an exception here, such as one
        // thrown for a detached activity, is only printed.
        try {
            Glide.with(requireActivity())
                    .load(visitor.getVisitLogo())
                    .apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(addCabDialogCap_image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Selects the spinner entry equal to the stored valid-till value, ignoring case.
        setSpinnerItem(addCabDialogSpinnerValidTill, visitor.getValid_till_date());
        addCabDialogEt_visitor_name.setText(visitor.getVisitorName());
        // The mobile is filled only when it has more than 7 characters and is numeric; a 5-digit
        // value, or one with letters, leaves the field empty.
        if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 7) {
            addCabDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
        }
        addCabDialogEt_vehicle_no.setText(visitor.getVehicleNo());
        addCabDialogEt_selectCompany.setText(visitor.getVisitFrom());
        addCabDialogEt_visitor_date.setText(visitor.getVisitDate());
        addCabDialogEt_visitor_time.setText(visitor.getVisitTime());
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Checks run in this order: both date and time tags, vehicle number longer than 1
        // character after trimming, company longer than 1 character, then the manual company name
        // when the company is "Other"; the first failing check shows its own toast and nothing is
        // sent.
        addCabDialogBtn_ok.setOnClickListener(v -> {
            if (addCabDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addCabDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                if (addCabDialogEt_vehicle_no.getText().toString().trim().length() > 1) {
                    if (addCabDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                        if (companyName.equalsIgnoreCase("Other")) {
                            if (addCabDialogEtmanual_company.getText().toString().trim().length() > 1) {
                                // The manual name is sent untrimmed as the company, in place of
                                // the text "Other".
                                callApiToAdd(addCabDialogEtmanual_company.getText().toString());

                            } else {
                                addCabDialogEtmanual_company.requestFocus();
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                            }
                        } else {
                            callApiToAdd(addCabDialogEt_selectCompany.getText().toString());
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_vehicle_no"), VariableBag.INFO);
                }
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.INFO);
            }

        });

        // A single-click listener guards against opening two date pickers from a double tap.
        addCabDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Text longer than 4 characters is taken as a real date and converted for the
                // picker's start value; shorter text opens the picker with no preset date.
                if (addCabDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment dialogDate = new DateSelectDialogFragment(Tools.getFormattedDateYMD(addCabDialogEt_visitor_date.getText().toString()), false, true, selectedDate -> {
                        // The picked date is formatted back into the field's display format and
                        // the tag is set so the OK check passes.
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialogDate.show(getChildFragmentManager(), "Select Date");

                } else {
                    DateSelectDialogFragment dialogDate = new DateSelectDialogFragment("", false, true, selectedDate -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(selectedDate));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialogDate.show(getChildFragmentManager(), "Select Date");

                }
            }
        });

        // A focus gain and a click both open the same time picker, so either way of touching the
        // field shows it.
        addCabDialogEt_visitor_time.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The picker starts at the visitor's stored visit time, converted to 24-hour form
                // and split at ':' into hour and minute; requireNonNull throws if the conversion
                // gives null.
                String[] parts = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
                int hour = Integer.parseInt(parts[0]);
                int minute = Integer.parseInt(parts[1]);
                TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
                dialogTime.show(getChildFragmentManager(), "dialogTime");
                // Only the formatted time string from the picker is kept; the hour and minute
                // arguments are not stored.
                dialogTime.setUp((hourOfDay, minute1, time) -> addCabDialogEt_visitor_time.setText(time));
            }
        });
        // Same steps as the focus listener above, for taps on a field that already has focus.
        addCabDialogEt_visitor_time.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String[] parts = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
            dialogTime.show(getChildFragmentManager(), "dialogTime");
            dialogTime.setUp((hourOfDay, minute1, time) -> addCabDialogEt_visitor_time.setText(time));
        });
        // Seeding from the record lets a submit without reopening the picker send the existing
        // company and sub-type; null values keep the empty defaults.
        companyName = visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName;
        companyImage = visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage;
        subTypeId = visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId;

        // A new dialog is built on every tap; it is not cancelable, so it closes only through Done
        // or Cancel.
        addCabDialogEt_selectCompany.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_company_dialog);
            dialog.setCancelable(false);
            RecyclerView company_list = dialog.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog.findViewById(R.id.linLayNoData);
            Button done_btn = dialog.findViewById(R.id.done_btn);
            Button cancel_bt = dialog.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tv_no_data = dialog.findViewById(R.id.tv_no_data);
            company_list.setHasFixedSize(true);
            // Companies are laid out three per row.
            company_list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));
            // An empty sub-type list shows the "company not found" view instead of the grid.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                company_list.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                company_list.setVisibility(View.GONE);
            }
            final SelectComapnyAdapter adapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, false, visitor, "isCabDelivery");
            adapter.set();
            company_list.setAdapter(adapter);

            // Selecting stores the company's name, logo and sub-type id, marks that position
            // clicked and shows the manual field only for "Other"; deselecting clears all three
            // values, the shown name and the logo frame.
            adapter.SetUpInterface((position, companyName1, isSelected, companyImage1, subTypeId1) -> {
                if (isSelected) {
                    companyName = companyName1;
                    companyImage = companyImage1;
                    subTypeId = subTypeId1;
                    Tools.log("### subtypeId Cab", subTypeId1);
                    adapter.set();
                    if (visitorSubTypes != null) {
                        visitorSubTypes.get(position).setClicked(true);
                    }
                    if (companyName.equalsIgnoreCase("Other")) {
                        lin_manual_company.setVisibility(View.VISIBLE);
                    } else {
                        lin_manual_company.setVisibility(View.GONE);
                    }
                } else {
                    addCabDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    addCabDialogEt_selectCompany.setText("");
                    adapter.set();
                }
            });
            // Done needs a non-empty list and a chosen company; it then writes the name into the
            // form and loads the logo into the frame.
            done_btn.setOnClickListener(view12 -> {
                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        addCabDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(requireActivity(), addCabDialogCap_image, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }
            });
            // Cancel wipes the choice, so the OK button's company check fails until a company is
            // picked again.
            cancel_bt.setOnClickListener(view1 -> {
                lin_manual_company.setVisibility(View.GONE);
                dialog.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addCabDialogEt_selectCompany.setText("");
            });
            dialog.show();
        });

        // Registration happens in onViewCreated, before the fragment starts, as the Activity
        // Result API requires; the callback reads the picked contact's name, id and has-phone
        // flag.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();

                // Queries the single contact row behind the returned URI; nothing is filled when
                // the row cannot be reached.
                Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    String contact_name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    ContactNumber = null;

                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Phone rows are filtered by the contact id and only the first number is
                        // used.
                        Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        // With no phone row, ContactNumber stays null.
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        phones.close();
                    }
                    //Code For Set Details
                    if (contact_name != null && ContactNumber != null) {

                        // getName keeps letters and spaces only, and trim removes the spaces left
                        // at the ends.
                        addCabDialogEt_visitor_name.setText(getName(contact_name).trim());

                        // Removes the selected code with its plus, so "+91 98765" with +91
                        // selected becomes " 98765"; a number saved without the plus keeps its
                        // digits, and Tools.getOnlyDigits then filters the rest.
                        ContactNumber = ContactNumber.replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "");
                        addCabDialogEt_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    }
                }
                // Closes the contact cursor on every path once a result with data has arrived.
                cursor.close();
            }
        });

        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });
    }

    // With the permission held the picker opens at once; otherwise an explanation dialog asks
    // first, and the picker opens only from the granted callback, so a refusal leaves the form
    // unchanged.
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            final FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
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

    // Scans entries in order and selects the first whose text equals value ignoring case; no
    // match, or a null value, keeps the current selection.
    private void setSpinnerItem(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    // Every value is wrapped as a plain-text part; name, mobile and country code are also sent as
    // one-element lists, the visitor type is fixed at "3", and subTypeId comes from the shared
    // field rather than a parameter.
    private void callNetworkForAddVisitor(String visiName, String date, String time, String visiMobile,
                                          String validTillDate, String daily, String category,
                                          String reason, String countryCode, String visitFrom, String vahicalnumber) {
        List<RequestBody> filesToUpload = new ArrayList<>();
        filesToUpload.add(Tools.getRequestBodyTextPain(visiName));
        List<RequestBody> filesToUpload1 = new ArrayList<>();
        filesToUpload1.add(Tools.getRequestBodyTextPain(visiMobile));
        List<RequestBody> filesToUpload2 = new ArrayList<>();
        filesToUpload2.add(Tools.getRequestBodyTextPain(countryCode));

        RequestBody isFlatVisitor = Tools.getRequestBodyTextPain(subTypeId);
        RequestBody method = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody daily1 = Tools.getRequestBodyTextPain(daily);

        RequestBody visitorIsFlat = Tools.getRequestBodyTextPain("3");
        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());

        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody getRegisteredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody userType = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));

        RequestBody serviceType = Tools.getRequestBodyTextPain("");
        RequestBody filePart1 = Tools.getRequestBodyTextPain(visitFrom);
        RequestBody filePart2 = Tools.getRequestBodyTextPain(vahicalnumber);

        RequestBody visitorName = Tools.getRequestBodyTextPain(visiName);
        RequestBody countryCodes = Tools.getRequestBodyTextPain(countryCode);
        RequestBody visitorMobile = Tools.getRequestBodyTextPain(visiMobile);
        RequestBody logStatus = Tools.getRequestBodyTextPain("1");
        RequestBody nonVegetarian = Tools.getRequestBodyTextPain("");
        RequestBody getDate = Tools.getRequestBodyTextPain(date);
        RequestBody getReason = Tools.getRequestBodyTextPain(category);
        RequestBody getTime = Tools.getRequestBodyTextPain(time);
        RequestBody logRemarks = Tools.getRequestBodyTextPain(reason);
        // The entry is credited to the user's name followed by the block and unit in brackets.
        RequestBody entryThrow = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody checkExpVisitorIdRq = Tools.getRequestBodyTextPain("0");
        // Sending the existing visitor id ties the request to the record being re-invited.
        RequestBody getVisitorId = Tools.getRequestBodyTextPain(visitor.getVisitorId());
        RequestBody validTill = Tools.getRequestBodyTextPain(validTillDate);

        RequestBody billEntry = Tools.getRequestBodyTextPain("");
        RequestBody langId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isMultiEntry = Tools.getRequestBodyTextPain("0");
        // The loader is stopped in both onError and onNext, each on the UI thread.
        tools.showLoading();
        call.addExVisitorCommon(method, societyId,
                        floorId, blockId, unitId, getRegisteredUserId, userType,
                        visitorName, countryCodes, visitorMobile, logStatus, nonVegetarian,
                        getDate, getReason, getTime, logRemarks,
                        entryThrow, checkExpVisitorIdRq,
                        getVisitorId, validTill, null,
                        billEntry, isFlatVisitor,
                        daily1, visitorIsFlat,
                        filePart1, filePart2, serviceType,
                        isMultiEntry, filesToUpload, filesToUpload1,
                        filesToUpload2, null, langId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure is shown as the no-internet message; when the fragment has no
                    // activity any more the callback returns without touching the UI.
                    @Override
                    public void onError(Throwable e) {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(activity, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    // A success code refreshes the caller, hands the typed mobile and the reply to
                    // the share callback, then closes; any other status shows the server's message
                    // and keeps the form open.
                    @Override
                    public void onNext(AddedVisitorResponse addedVisitorResponse) {
                        ((Activity) requireActivity()).runOnUiThread(() -> {
                            tools.stopLoading();
                            if (addedVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                requireActivity().runOnUiThread(() -> {

                                    Intent intent = new Intent();
                                    intent.putExtra("status", addedVisitorResponse.getStatus());
                                    if (refreshVisitor != null) {
                                        refreshVisitor.refresh();
                                    }
                                    if (reinviteCabInterface != null) {
                                        reinviteCabInterface.clickOnShare(true, visiMobile, addedVisitorResponse);
                                    }
                                    dismiss();
                                });
                            } else {
                                Tools.toast(requireActivity(), addedVisitorResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Reads the form, sends the selected code with its plus (such as "+91"), daily as "0", and
    // empty category and reason, with companyName as the company.
    private void callApiToAdd(String companyName) {
        String vCountry_code = addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus();
        callNetworkForAddVisitor(addCabDialogEt_visitor_name.getText().toString(),
                addCabDialogEt_visitor_date.getText().toString(),
                addCabDialogEt_visitor_time.getText().toString(),
                addCabDialogEt_visitor_mobile.getText().toString(),
                addCabDialogSpinnerValidTill.getSelectedItem().toString(), "0", "", "",
                vCountry_code, companyName, addCabDialogEt_vehicle_no.getText().toString());
    }

    // Each space character becomes a plain space, letters are kept, and digits or punctuation are
    // dropped, so "Ab-cd 2" becomes "Abcd " before the caller trims it.
    public String getName(String nm) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < nm.length(); i++) {
            if (Character.isSpaceChar(nm.charAt(i)))
                result.append(" ");
            else if (Character.isLetter(nm.charAt(i)))
                result.append(nm.charAt(i));
        }
        return result.toString();
    }

    // Declares a single refresh() callback.
    public interface ReInviteCabTaxiVisitorInterface {
        void refresh();
    }
}
