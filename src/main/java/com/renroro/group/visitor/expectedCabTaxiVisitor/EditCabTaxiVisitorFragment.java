/*
 * Shows a full-screen dialog form for editing an existing cab or taxi expected visitor, then sends
 * the edited record to the server. The constructor takes the visitor types and the visitor, and
 * onViewCreated fills the form from that visitor. It also collects the cab companies from visitor
 * type "3" and wires the date, time, company and contact pickers. The OK button checks the vehicle
 * number and company, and callApiToAdd then hands the field values to callNetworkForAddVisitor,
 * which posts them as text parts together with the visitor's id. The company picker and the submit
 * path share the companyName, companyImage and subTypeId fields, and a success status runs the
 * optional RefreshVisitor and editCabInterface callbacks before the dialog closes.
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

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class EditCabTaxiVisitorFragment extends DialogFragment {

    // Its selected code with plus is sent as the dial code. The same text is also stripped from a
    // number picked from contacts.
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    public CountryCodePicker addEditExpectedVisitorActivityCcp;
    // Tapping this icon runs contactPermission. That method only launches the system contact
    // picker once READ_CONTACTS is granted.
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    @BindView(R.id.addCabDialogVisitor_profile)
    public CircularImageView addCabDialogVisitor_profile;
    @BindView(R.id.addCabDialogEt_visitor_name)
    public EditText addCabDialogEt_visitor_name;
    @BindView(R.id.addCabDialogEt_visitor_mobile)
    public EditText addCabDialogEt_visitor_mobile;
    // Holds the visit date as dd-MM-yyyy text. Its tag "1" marks the date as set, and the OK
    // handler checks that tag.
    @BindView(R.id.addCabDialogEt_visitor_date)
    public TextView addCabDialogEt_visitor_date;
    // Holds the visit time as text. Its tag "1" is checked by the OK handler in the same way as
    // the date's tag.
    @BindView(R.id.addCabDialogEt_visitor_time)
    public TextView addCabDialogEt_visitor_time;

    @BindView(R.id.addCabDialogEt_vehicle_no)
    public EditText addCabDialogEt_vehicle_no;
    @BindView(R.id.addCabDialogEt_selectCompany)
    public TextView addCabDialogEt_selectCompany;
    // The text of its selected item is sent as valid_till. Index 2 is selected first, and
    // setSpinnerItem replaces it when the visitor's valid-till value matches an item.
    @BindView(R.id.addCabDialogSpinnerValidTill)
    public Spinner addCabDialogSpinnerValidTill;

    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtn_ok;
    @BindView(R.id.addCabDialogLin_roort)
    public LinearLayout addCabDialogLin_roort;
    // Frames the company logo. It is shown when a company is chosen or kept, and hidden when the
    // company picker clears the selection.
    @BindView(R.id.addCabDialogFram)
    public FrameLayout addCabDialogFram;
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView addCabDialogCap_image;
    // Made visible only when the picked company is "Other". In that case the OK handler sends the
    // manual company name instead of the picked one.
    @BindView(R.id.lin_manual_company)
    public LinearLayout lin_manual_company;
    @BindView(R.id.addCabDialogEtmanual_company)
    public EditText addCabDialogEtmanual_company;
    @BindView(R.id.addCabDialogTvValidTill)
    public TextView addCabDialogTvValidTill;

    // Stored as passed to the constructor. It is null when the no-argument constructor was used.
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes = new ArrayList<>();
    // Filled in onViewCreated from the type "3" entry and handed to SelectComapnyAdapter. The
    // picker callback sets the clicked flag on the items of this same list.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // Starts as the visitor's visit-from value and is replaced by the picker. "" means no company,
    // which Done refuses; "Other" switches the OK handler to the manual field.
    private String companyName = "";
    private String companyImage = "";
    // Sent as visitor_sub_type in the request. It starts from the visitor and is replaced or
    // cleared by the company picker.
    private String subTypeId = "";
    public RefreshVisitor refreshVisitor;
    // Set through setUoInterface and checked for null before clickOnShare is called on success.
    private editCabInterface editCabInterface;

    public PreferenceManager preferenceManager;
    public RestCall call;
    // Set to false by the two-argument constructor, which the no-argument constructor also
    // reaches.
    private final boolean isFirst;

    // Used when the framework recreates the fragment. It leaves visitor null, so onViewCreated
    // dismisses the dialog at once.
    public EditCabTaxiVisitorFragment() {
        this(null, null);
    }

    // Both arguments are stored as given. A null visitor makes onViewCreated dismiss, and a null
    // visitorTypes leaves the company list empty.
    public EditCabTaxiVisitorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes,
                                      ExVisitorResponse.Visitor visitor) {
        this.isFirst = false;
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
    }

    // Must be called before a successful submit if the caller wants clickOnShare to fire;
    // otherwise success only refreshes and closes.
    public void setUoInterface(editCabInterface editCabInterface) {
        this.editCabInterface = editCabInterface;
    }


    // Registers the callback whose refresh runs after the server reports success.
    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    // The title bar is removed here because Window.requestFeature must run before content is added
    // to the dialog. onCreateDialog runs before that happens.
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Throws a NullPointerException at this point if the dialog has no window, instead of
        // failing later inside requestFeature.
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public Tools tools;
    private ExVisitorResponse.Visitor visitor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before onViewCreated, because every field used there comes from
        // ButterKnife.
        View view = inflater.inflate(R.layout.fragment_add_cab_taxi_visitor, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A form rebuilt by the framework (the screen turned) has no visitor to edit: it closes.
        if (visitor == null) {
            dismiss();
            return;
        }
        // A transparent window background and MATCH_PARENT width and height let the inflated
        // layout fill the screen with its own background.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Creates tools, preferenceManager and call for every view. callNetworkForAddVisitor
        // relies on all three existing.
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // The REST service is built from the saved base URL, API key and user id. Its password
        // comes from Tools.getCurrentPassword, computed from the society id, user id and saved
        // mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Labels come from the saved language JSON by key. A trailing "*" marks the fields the OK
        // handler requires.
        addCabDialogEt_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("cab_driver_name"));
        addCabDialogEt_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addCabDialogEt_vehicle_no.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog")+"*");
        addCabDialogEt_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("date"));
        addCabDialogEt_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog")+"*");
        addCabDialogEt_selectCompany.setHint(preferenceManager.getJSONKeyStringObject("company_name_profe_detail")+"*");
        addCabDialogEtmanual_company.setHint(preferenceManager.getJSONKeyStringObject("add_company_name")+"*");
        addCabDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till")+"*");
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("ok"));

        // Sets a default selection that setSpinnerItem overrides when the visitor's valid-till
        // text matches an item.
        addCabDialogSpinnerValidTill.setSelection(2);

        // Current time (h:mm a, for example "4:05 PM") and today's date are defaults. The
        // visitor's own values replace them a few lines below.
        String vposting_time_add = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());
        String date_app = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        addCabDialogEt_visitor_time.setText(vposting_time_add);
        addCabDialogEt_visitor_date.setText(date_app);

        // TYPE_NULL stops a keyboard from opening, because the date is only set through the date
        // picker dialog.
        addCabDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        // Tag "1" means the value is set. Every assignment of these tags in this class uses "1",
        // both here and in the picker callbacks.
        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Removes the - + . ^ : , characters before parsing, so "+91" becomes 91. Any other
        // non-digit character makes Integer.parseInt throw. Without a visitor code the saved
        // Country_Code is used, and with neither the picker keeps its default.
        if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
            addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
        } else {
            if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null &&
                    preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code)
                        .replaceAll("[-+.^:,]", "")));
            }
        }

        // Sub types of visitor type "3" are the selectable cab companies
        if (visitorTypes != null && visitorTypes.size() > 0) {
            // Clearing first keeps a second run of onViewCreated from adding the companies twice.
            // The break means only the first type "3" entry contributes.
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("3")) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
        }

        // Replaces the "ok" label set above, since this form updates an existing visitor.
        addCabDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));
        addCabDialogFram.setVisibility(View.VISIBLE);
        // Glide shows the placeholder while loading and when the load fails. Any exception thrown
        // by the call itself is only printed, and the form still opens.
        try {
            Glide.with(requireActivity())
                    .load(visitor.getVisitLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans))
                    .into(addCabDialogCap_image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSpinnerItem(addCabDialogSpinnerValidTill, visitor.getValid_till_date());
        addCabDialogEt_visitor_name.setText(visitor.getVisitorName());
        // The mobile field is filled only when the stored number is longer than 7 characters and
        // numeric. A shorter or non-numeric value leaves the field empty.
        if (visitor.getVisitorMobile() != null &&
                visitor.getVisitorMobile().length() > 7) {
            addCabDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ?
                    visitor.getVisitorMobile() : "");
        }

        addCabDialogEt_vehicle_no.setText(visitor.getVehicleNo());
        // Shows the visitor's current company, which counts as a chosen company unless the picker
        // clears it.
        addCabDialogEt_selectCompany.setText(visitor.getVisitFrom());
        addCabDialogEt_visitor_date.setText(visitor.getVisitDate());
        addCabDialogEt_visitor_time.setText(visitor.getVisitTime());

        addCabDialogEt_visitor_date.setTag("1");
        addCabDialogEt_visitor_time.setTag("1");

        // Checks run in this order: date and time tags, vehicle number, company field, then the
        // manual name when companyName is "Other". Each text must be longer than 1 character after
        // trimming, so a vehicle number of "A" shows the vehicle toast. The "Other" test reads the
        // companyName field, not the company text shown.
        addCabDialogBtn_ok.setOnClickListener(v -> {

            if (!addCabDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") || !addCabDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.INFO);
                return;
            }
            if (addCabDialogEt_vehicle_no.getText().toString().trim().length() > 1) {
                if (addCabDialogEt_selectCompany.getText().toString().trim().length() > 1) {
                    if (companyName.equalsIgnoreCase("Other")) {
                        if (addCabDialogEtmanual_company.getText().toString().trim().length() > 1) {
                            callApiToAdd(addCabDialogEtmanual_company.getText().toString());
                        } else {
                            addCabDialogEtmanual_company.requestFocus();
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_company_name"), VariableBag.INFO);
                            return;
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
        });


        // Hides the keyboard first. A date text longer than 4 characters is converted by
        // Tools.getFormattedDateYMD and passed as the picker's start date; shorter text passes "".
        // The chosen date is written back through Tools.getFormattedDate, and the tag is set to
        // "1".
        addCabDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View d) {
                InputMethodManager inputManager = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (addCabDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment dialog = new DateSelectDialogFragment(Tools.getFormattedDateYMD(addCabDialogEt_visitor_date.getText().toString()), false, true, date -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialog.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment dialog = new DateSelectDialogFragment("", false, true, date -> {
                        addCabDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addCabDialogEt_visitor_date.setTag("1");
                    });
                    dialog.show(getChildFragmentManager(), "Select Date");
                }
            }
        });

        // The picker's starting hour and minute come from the visitor's stored visit time, not
        // from the field. If the conversion returns "14:30", the picker opens at 14 and 30. A
        // result without ":" throws when index 1 is read.
        addCabDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager inputManager = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String timeIn12 = Tools.timeConversion12to24(visitor.getVisitTime());
                String[] separatedTime = Objects.requireNonNull(timeIn12).split(":");
                int hour = Integer.parseInt(separatedTime[0]);
                int minute = Integer.parseInt(separatedTime[1]);
                TimeSelectDialogFragment timeSelectDialogFragment
                        = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
                timeSelectDialogFragment.show(getChildFragmentManager(), "dialogTime");
                // The listener is attached right after show. show only schedules the fragment
                // transaction, so the listener is in place before the user can pick a time.
                timeSelectDialogFragment.setUp((hourOfDay, minute1, TimeCode) -> addCabDialogEt_visitor_time.setText(TimeCode));
            }
        });

        // A click does the same as gaining focus. It also starts from the visitor's stored time
        // and writes the picked TimeCode string into the field.
        addCabDialogEt_visitor_time.setOnClickListener(v -> {
            InputMethodManager inputManager = (InputMethodManager) addCabDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(addCabDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            String timeIn12 = Tools.timeConversion12to24(visitor.getVisitTime());
            String[] separatedTime = Objects.requireNonNull(timeIn12).split(":");
            int hour = Integer.parseInt(separatedTime[0]);
            int minute = Integer.parseInt(separatedTime[1]);
            TimeSelectDialogFragment timeSelectDialogFragment
                    = new TimeSelectDialogFragment(addCabDialogEt_visitor_date.getText().toString(), hour, minute);
            timeSelectDialogFragment.show(getChildFragmentManager(), "dialogTime");
            timeSelectDialogFragment.setUp((hourOfDay, minute1, TimeCode) -> addCabDialogEt_visitor_time.setText(TimeCode));
        });


        // Seeds the shared company state from the visitor, so saving without opening the picker
        // keeps the current company and subtype. A null value keeps "".
        companyName = (visitor.getVisitFrom() != null ? visitor.getVisitFrom() : companyName);
        companyImage = (visitor.getVisitLogo() != null ? visitor.getVisitLogo() : companyImage);
        subTypeId = (visitor.getVisitorSubTypeId() != null ? visitor.getVisitorSubTypeId() : subTypeId);
        addCabDialogEt_selectCompany.setOnClickListener(v -> {

            // The picker cannot be dismissed by tapping outside. It closes only through Done,
            // after a company is chosen, or through Cancel.
            Dialog dialog1 = new Dialog(requireActivity());
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog1.getWindow()).setGravity(Gravity.CENTER);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog1.setContentView(R.layout.select_company_dialog);
            dialog1.setCancelable(false);

            RecyclerView company_list = dialog1.findViewById(R.id.company_list);
            LinearLayout linLayNoData = dialog1.findViewById(R.id.linLayNoData);
            Button done_btn = dialog1.findViewById(R.id.done_btn);
            Button cancel_bt = dialog1.findViewById(R.id.cancel_bt);
            TextView TvSelectCompanyVisitor = dialog1.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tv_no_data = dialog1.findViewById(R.id.tv_no_data);

            company_list.setHasFixedSize(true);
            // Shows the company logos in a three-column grid.
            company_list.setLayoutManager(new GridLayoutManager(requireActivity(), 3));

            done_btn.setText(preferenceManager.getJSONKeyStringObject("done"));
            cancel_bt.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            TvSelectCompanyVisitor.setText(preferenceManager.getJSONKeyStringObject("select_company_for_visitor"));


            // An empty company list shows the "company_not_found" message in place of the grid.
            if (visitorSubTypes != null && visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                company_list.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                tv_no_data.setText(preferenceManager.getJSONKeyStringObject("company_not_found"));
                company_list.setVisibility(View.GONE);
            }
            // The adapter gets the same visitorSubTypes list, so the clicked flags set in the
            // callback are the ones it draws from.
            SelectComapnyAdapter adapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, false, visitor,"isCabDelivery");
            adapter.set();
            company_list.setAdapter(adapter);

            // A click stores the callback's company_id as companyName, along with the image and
            // subtype id. It then calls adapter.set() and marks that position clicked, and shows
            // the manual row only for "Other". A call with is_cllick false clears all three
            // fields, the company text and the logo frame.
            adapter.SetUpInterface((position, company_id, is_cllick, img, subtype_id) -> {

                if (is_cllick) {
                    companyName = company_id;
                    companyImage = img;
                    subTypeId = subtype_id;
                    Tools.log("### subtypeId Cab",subtype_id);
                    adapter.set();
                    assert visitorSubTypes != null;
                    visitorSubTypes.get(position).setClicked(true);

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

            // Done refuses an empty list or an empty companyName. Otherwise it closes the picker
            // and shows the chosen name and logo in the form.
            done_btn.setOnClickListener(v1 -> {

                if (visitorSubTypes != null && visitorSubTypes.size() > 0) {

                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_any_company"), VariableBag.ERROR);
                    } else {
                        dialog1.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        addCabDialogEt_selectCompany.setText(companyName);
                        Tools.displayImage(requireActivity(), addCabDialogCap_image, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("company_not_found"), VariableBag.INFO);
                }
            });

            // Cancel clears the visitor's existing company too. The company text then has length
            // 0, and pressing OK shows "please_add_company_name" until a company is picked again.
            cancel_bt.setOnClickListener(v1 -> {
                lin_manual_company.setVisibility(View.GONE);
                dialog1.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                addCabDialogEt_selectCompany.setText("");
            });
            dialog1.show();
        });

        // The launcher is registered here, before the fragment reaches STARTED, as the Activity
        // Result API requires. Only a RESULT_OK result with data is read.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Uri uri = result.getData().getData();
                    // Reads the display name, contact id and has-phone flag from the first row of
                    // the picked contact.
                    Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        ContactNumber = null;
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // Looks up the contact's phone rows by matching CONTACT_ID to the id
                            // read above.
                            Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            // "data1" is the column that holds the number in a phone row. Only the
                            // first phone row of the contact is read; with none, ContactNumber
                            // stays null.
                            if (phones.moveToFirst())
                                ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            phones.close();
                        }
                        // ContactNumber is reset on every pick and only assigned when the contact
                        // has a phone, so a contact without one shows the toast.
                        if (name != null && ContactNumber != null) {
                            // getName keeps only letters and spaces, and trim then drops any
                            // spaces at either end.
                            addCabDialogEt_visitor_name.setText(getName(name).trim());

                            // Removes the selected country code with plus from the number. With
                            // "+91" selected, "+91 98765 43210" becomes " 98765 43210", and
                            // Tools.getOnlyDigits then reduces it to digits.
                            ContactNumber = ContactNumber.replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "");

                            addCabDialogEt_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                        }
                    }
                    cursor.close();
                }
            }
        });

        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                contactPermission();
            }
        });


    }

    // Holds the number of the contact being picked. It is reset to null on each pick.
    private String ContactNumber;
    // Set in onViewCreated, so contactPermission works only after the view has been created.
    public ActivityResultLauncher<Intent> waitResultForContact;

    // With READ_CONTACTS granted, the picker launches at once. Otherwise an explanation dialog
    // appears, and OK calls Permissions.check, which launches the picker on grant. Cancel only
    // closes the dialog.
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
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
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null,
                        new PermissionHandler() {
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

    // Scans the items in order and compares each item's toString with matchingStr, ignoring case.
    // The first match is selected. A null or unmatched matchingStr leaves the current selection as
    // it is.
    private void setSpinnerItem(Spinner spinner, String matchingStr) {

        for (int img = 0; img < spinner.getCount(); img++) {
            if (spinner.getItemAtPosition(img).toString().equalsIgnoreCase(matchingStr)) {
                spinner.setSelection(img);
                break;
            }
        }
    }

    // Wraps each value as a plain-text RequestBody and posts them through addExVisitorCommon.
    // visitor.getVisitorId() identifies the record being edited. payment_status is sent in the
    // part named vehicle_No and hours in other_vehicle; callApiToAdd passes "" for both.
    private void callNetworkForAddVisitor(String visitor_name, String visitor_date, String visit_time, String visitor_mobile,
                                          String valid_till, String preApprove, String payment_status, String hours,
                                          String dialCode, String company_name, String vehicle_no) {


        // Name, mobile and dial code are also sent as one-element lists, next to the single parts
        // built from the same values.
        List<RequestBody> visitorNameList = new ArrayList<>();
        List<RequestBody> visitorMobileList = new ArrayList<>();
        List<RequestBody> dialCodeList = new ArrayList<>();
        visitorNameList.add(Tools.getRequestBodyTextPain(visitor_name));
        visitorMobileList.add(Tools.getRequestBodyTextPain(visitor_mobile));
        dialCodeList.add(Tools.getRequestBodyTextPain(dialCode));

        RequestBody visitor_sub_type = Tools.getRequestBodyTextPain(subTypeId);
        RequestBody request_method = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody is_preApproved = Tools.getRequestBodyTextPain(preApprove);
        // The vehicle type is always "3", the same type whose subtypes fill the company list.
        RequestBody vehicle_type = Tools.getRequestBodyTextPain("3");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floor_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody registered_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_type = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody group_name = Tools.getRequestBodyTextPain("");
        RequestBody company_name_py = Tools.getRequestBodyTextPain(company_name);
        RequestBody vehicle_no_py = Tools.getRequestBodyTextPain(vehicle_no);

        RequestBody visitor_name_py = Tools.getRequestBodyTextPain(visitor_name);
        RequestBody dialCode_py = Tools.getRequestBodyTextPain(dialCode);
        RequestBody visitor_mobile_py = Tools.getRequestBodyTextPain(visitor_mobile);
        RequestBody isMobileVerified = Tools.getRequestBodyTextPain("1");
        RequestBody note = Tools.getRequestBodyTextPain("");

        RequestBody visit_date = Tools.getRequestBodyTextPain(visitor_date);
        RequestBody vehicle_No = Tools.getRequestBodyTextPain(payment_status);
        RequestBody visit_time_py = Tools.getRequestBodyTextPain(visit_time);
        RequestBody other_vehicle = Tools.getRequestBodyTextPain(hours);
        // Sends the approver as the user name followed by the block and unit name in parentheses,
        // for example "Name(A-101)".
        RequestBody approvedBy = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody is_approved = Tools.getRequestBodyTextPain("1");
        RequestBody visitor_id = Tools.getRequestBodyTextPain(visitor.getVisitorId());
        RequestBody valid_till_py = Tools.getRequestBodyTextPain(valid_till);
        RequestBody start_date = Tools.getRequestBodyTextPain("");
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody otpPy = Tools.getRequestBodyTextPain("0");

        // The loader started here is stopped in onError and onNext. If the activity has gone by
        // then, both return before stopping it.
        tools.showLoading();

        // Arguments are matched by position, so their order must follow the
        // RestCall.addExVisitorCommon signature exactly. Both nulls fill positions in that
        // signature.
        call.addExVisitorCommon(
                request_method, society_id, floor_id, block_id, unit_id, registered_user_id,
                user_type, visitor_name_py, dialCode_py, visitor_mobile_py, isMobileVerified,
                note, visit_date, vehicle_No, visit_time_py, other_vehicle, approvedBy, is_approved,
                        visitor_id,
                valid_till_py, null, start_date,visitor_sub_type, is_preApproved, vehicle_type, company_name_py,
                vehicle_no_py,group_name, otpPy, visitorNameList, visitorMobileList, dialCodeList, null, languageId
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // getActivity returns null once the fragment is detached, and then the
                        // error is dropped without a toast.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(AddedVisitorResponse addedVisitorResponse) {

                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            // Only a status equal to VariableBag.SUCCESS_CODE, ignoring case,
                            // counts as success. In that case refresh runs, then clickOnShare with
                            // the submitted mobile text, then the dialog closes.
                            if (addedVisitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                activity.runOnUiThread(() -> {
                                    Intent intent1 = new Intent();
                                    intent1.putExtra("status", addedVisitorResponse.getStatus());
                                    if (refreshVisitor != null){
                                        refreshVisitor.refresh();
                                    }
                                    if (editCabInterface != null){
                                        editCabInterface.clickOnShare(true, visitor_mobile, addedVisitorResponse);
                                    }
                                    dismiss();
                                });
                            } else {
                                // On failure the server's message is shown and the form stays open
                                // with its values, so the user can correct them and submit again.
                                Tools.toast(activity, addedVisitorResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Reads every field at the moment of the call. It sends "0" as preApprove and "" for
    // payment_status and hours, with companyName1 as the company.
    private void callApiToAdd(String companyName1) {
        callNetworkForAddVisitor(addCabDialogEt_visitor_name.getText().toString(),
                addCabDialogEt_visitor_date.getText().toString(), addCabDialogEt_visitor_time.getText().toString(),
                addCabDialogEt_visitor_mobile.getText().toString(), addCabDialogSpinnerValidTill.getSelectedItem().toString(),
                "0", "", "", addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), companyName1,
                addCabDialogEt_vehicle_no.getText().toString());
    }


    // Keeps letters and turns every Unicode space character into a plain space, dropping
    // everything else. "Cab Driver 1" becomes "Cab Driver ".
    public String getName(String item) {
        StringBuilder NAME = new StringBuilder();

        for (int i = 0; i < item.length(); i++) {
            if (Character.isSpaceChar(item.charAt(i)))
                NAME.append(" ");

            else if (Character.isLetter(item.charAt(i)))
                NAME.append(item.charAt(i));
        }
        return NAME.toString();
    }

    // Declares a refresh callback. This dialog itself reports success through RefreshVisitor and
    // editCabInterface.
    public interface EditCabTaxiVisitorInterface {
        void refresh();
    }

    // clickOnShare is called only after a success status, with true, the mobile text that was
    // sent, and the server response.
    public interface editCabInterface {
        void clickOnShare(boolean isShare, String mobileNo, AddedVisitorResponse addedVisitorResponse);
    }
}
