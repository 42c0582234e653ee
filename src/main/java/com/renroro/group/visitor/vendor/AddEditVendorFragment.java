/*
 * Collects a vendor visitor's details in a full-screen dialog and sends them as one multipart
 * request, either as a single visit or as a frequent pass with weekdays, a start and end time and
 * a validity period. onViewCreated builds the REST client, fills the form through setData,
 * registers the photo, file and contact result launchers and wires the listeners. OK validates the
 * active tab, then callApiAddNewOnce or callApiAddNewFrequent passes the values to
 * callNetworkForAddVisitor. isTabOne, the chosen service type and weekData are shared across both
 * tabs. On success the registered callbacks are notified and the dialog closes.
 */
package com.renroro.group.visitor.vendor;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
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
import com.renroro.group.networkResponce.AddedVisitorResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.RefreshVisitor;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Each tab keeps its own name, mobile, vehicle, document and country-code views, prefixed On for
 * the once tab and Fr for the frequent tab. isTabOne picks which set is validated and sent. The
 * two tabs also differ in their time fields: the once tab has a single date and time, while the
 * frequent tab has a start time, an end time, weekdays and a validity spinner.
 */
public class AddEditVendorFragment extends DialogFragment {

    @BindView(R.id.card_header)
    public CardView cardHeader;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;
    @BindView(R.id.etFrVisitorName)
    public EditText etFrVisitorName;
    @BindView(R.id.tvFrAddNewVisitor)
    public FincasysTextView tvFrAddNewVisitor;
    @BindView(R.id.etOnVisitorMobile)
    public EditText etOnVisitorMobile;
    @BindView(R.id.etFrVisitorMobile)
    public EditText etFrVisitorMobile;
    @BindView(R.id.etOnVehicleNo)
    public EditText etOnVehicleNo;
    @BindView(R.id.etFrVehicleNo)
    public EditText etFrVehicleNo;
    @BindView(R.id.tvOnVisitorDate)
    public TextView tvOnVisitorDate;
    @BindView(R.id.tvOnVisitorTime)
    public TextView tvOnVisitorTime;
    @BindView(R.id.tvOnCompanyName)
    public TextView tvOnCompanyName;
    @BindView(R.id.tvFrSelectCompany)
    public TextView tvFrSelectCompany;
    @BindView(R.id.tvFrStartTime)
    public TextView tvFrStartTime;
    @BindView(R.id.tvFrEndTime)
    public TextView tvFrEndTime;
    @BindView(R.id.addCabDialogLlData)
    public LinearLayout addCabDialogLlData;
    @BindView(R.id.linOnManualCompany)
    public LinearLayout linOnManualCompany;
    @BindView(R.id.addCabDialogCap_image)
    public CircularImageView addCabDialogCapImage;
    @BindView(R.id.addCabDialogFram)
    public FrameLayout addCabDialogFram;
    @BindView(R.id.etOnManualCompany)
    public EditText etOnManualCompany;
    @BindView(R.id.spinnerOnValidTill)
    public Spinner spinnerOnValidTill;
    @BindView(R.id.addCabDialogBtn_ok)
    public Button addCabDialogBtnOk;
    @BindView(R.id.linFrManualCompanyName)
    public LinearLayout linFrManualCompanyName;
    @BindView(R.id.tvFrDayOfWeek)
    public TextView tvFrDayOfWeek;
    @BindView(R.id.etFrManualCompany)
    public EditText etFrManualCompany;
    @BindView(R.id.spinnerFrValidity)
    public Spinner spinnerFrValidity;
    @BindView(R.id.addCabDialogLinRoort)
    public LinearLayout addCabDialogLinRoort;
    /**
     * Created by setAdapterVisitor when the first extra person is accepted and reused after that;
     * it stays null until then, which is how setAdapterVisitor tells a first add from a later one.
     */
    public AddedMemberAdaptor addedMemberAdaptor;
    @BindView(R.id.cim_company_logo)
    public CircularImageView cimCompanyLogo;
    @BindView(R.id.fm_company_logo)
    public FrameLayout fmCompanyLogo;
    @BindView(R.id.recyFrMorePerson)
    public RecyclerView recyFrMorePerson;
    @BindView(R.id.linFrAddNewVisitor)
    public LinearLayout linFrAddNewVisitor;
    @BindView(R.id.tv_once)
    public FincasysTextView tvOnce;
    @BindView(R.id.tv_frequetly)
    public FincasysTextView tvFrequetly;
    @BindView(R.id.etOnDoc)
    public FincasysEditText etOnDoc;
    @BindView(R.id.etFrDoc)
    public FincasysEditText etFrDoc;
    @BindView(R.id.ivOnSelectDoc)
    public ImageView ivOnSelectDoc;
    @BindView(R.id.ivFrSelectDoc)
    public ImageView ivFrSelectDoc;
    @BindView(R.id.cirCabProfilePic)
    public CircularImageView cirCabProfilePic;
    @BindView(R.id.ccpOn)
    public CountryCodePicker ccpOn;
    @BindView(R.id.ccpFr)
    public CountryCodePicker ccpFr;
    @BindView(R.id.ivPickOnContact)
    public ImageView ivPickOnContact;
    @BindView(R.id.ivPickFrContact)
    public ImageView ivPickFrContact;
    @BindView(R.id.tvOnValidTillTitle)
    public TextView tvOnValidTillTitle;
    @BindView(R.id.tvFrAllowedTimeTitle)
    public TextView tvFrAllowedTimeTitle;
    @BindView(R.id.tvFrOntimeTitle)
    public TextView tvFrOntimeTitle;
    @BindView(R.id.lin_once)
    public LinearLayout linOnce;
    @BindView(R.id.lin_frequently)
    public LinearLayout linFrequently;
    @BindView(R.id.tvOnVehicleTitle)
    public FincasysTextView tvOnVehicleTitle;
    /**
     * Document parts for the once and frequent tabs. The photo and file result handlers fill the
     * one that matches isTabOne when the result arrives, and callNetworkForAddVisitor sends the
     * one matching isTabOne at send time; either may still be null if no document was chosen.
     */
    public MultipartBody.Part partsOn;
    public MultipartBody.Part partsFr;
    /**
     * Reassigned by each dialogWeekDays call, so these always refer to the views of the most
     * recently built weekday dialog.
     */
    public Dialog dialogSelectWeekDays;
    public Chip selectWeekDaysMonday;
    public Chip selectWeekDaysTuesday, selectWeekDaysWednesday, selectWeekDaysThursday, selectWeekDaysFriday, selectWeekDaysSaturday, selectWeekDaysSunday;
    public ChipGroup weekdays;
    /**
     * Localised day labels from the "daily_days" preference array; dialogWeekDays captions chip i
     * with entry i.
     */
    public String[] spinnerArray;
    private addeditVendorInterface addeditVendorInterface;
    /**
     * Working list of selected day labels while the weekday dialog is open: seeded from weekData,
     * changed by chip toggles and joined back into weekData when OK is pressed.
     */
    private List<String> finalSelectedDaysUpdate;
    /**
     * True while the frequent tab is active, false for the once tab. It decides which fields OK
     * validates, which document part a result fills and the request sends, and it is passed to
     * clickOnShare as isFrequent.
     */
    public boolean isTabOne;
    /**
     * Sub-types of the first main visitor type whose code equals "6", copied in setData. Both
     * service-type dialogs show this same list and flag the picked entry on its elements, so the
     * flag carries over between openings.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    /**
     * Service type picked in either tab's dialog. The tabs share these three values, so choosing
     * or clearing in one tab replaces the other's. subTypeId is sent as the vendor sub-type, and a
     * name of "Other" in any case makes OK require the manual service-type field.
     */
    private String companyName = "";
    private String companyImage = "";
    private String subTypeId = "";
    /**
     * Registered in onViewCreated and launched only from click handlers, so registration always
     * happens before any launch.
     */
    public ActivityResultLauncher<Intent> waitResultForContact, waitResultForFile;
    /**
     * Built once in onViewCreated from the stored base URL, API key and user id. Its password
     * comes from Tools.getCurrentPassword, which is given the society id, the user id and the
     * stored mobile.
     */
    public RestCall call;
    public Dialog addPersonDialog;
    public PreferenceManager preferenceManager;
    public Tools tools;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Empty for a new entry. In edit mode setData copies the visitor's id here, and the request
     * sends it as the existing-visitor id.
     */
    private String visitorId = "";
    /**
     * A non-zero value together with a non-null visitor switches setData to edit mode; the raw
     * number is also sent to the server as the subAdmin field.
     */
    public int isEditAddInvite = 0;
    /**
     * Path of the latest photo or file as returned by the picker, not of the compressed copy; it
     * is shared by both tabs.
     */
    private String filePath;
    /**
     * Comma-separated repeat days sent as the repeatable-days field. It starts with all seven
     * codes and is rebuilt from the chip selection when OK is pressed in the weekday dialog.
     */
    public String weekData = "SUN,MON,TUE,WED,THU,FRI,SAT";
    /**
     * Holds the picked contact's phone number while a contact result is processed; it stays null
     * when the contact has no number.
     */
    private String ContactNumber;
    /**
     * Loaded in onCreateView and played by the tab handlers; the form panels are swapped only when
     * an animation ends.
     */
    public Animation left;
    public Animation right;
    /**
     * Extra people added through showAddPerson. Each is appended after the main visitor in the
     * name, mobile and country-code lists of the request, in the order added.
     */
    public List<VendorVisitorHelper> vendorVisitorHelpers = new ArrayList<>();
    private List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    private final boolean isFirst = true;
    private ExVisitorResponse.Visitor visitor;
    private RefreshVisitor refreshVisitor;

    /**
     * Leaves visitorTypes and visitor null, so setData finds no service types and the form stays
     * in add mode.
     */
    public AddEditVendorFragment() {
        isTabOne = false;
    }

    /**
     * visitorTypes feeds the service-type list, and visitor pre-fills the form when
     * isEditAddInvite is non-zero. The list is kept by reference and read only in setData.
     */
    public AddEditVendorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor, int isEditAddInvite) {
        isTabOne = false;
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
        this.isEditAddInvite = isEditAddInvite;
    }

    /**
     * Registers the callback told about a successful save; without it a save still refreshes, if
     * registered, and dismisses the dialog.
     */
    public void setUoInterface(addeditVendorInterface addeditVendorInterface) {
        this.addeditVendorInterface = addeditVendorInterface;
    }

    /**
     * Registers the callback whose refresh() runs after a successful save, before the dialog is
     * dismissed.
     */
    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    /**
     * The no-title feature is requested here because a window accepts feature requests only before
     * its content is set.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * onStart runs after onViewCreated, so this full-width, content-height layout replaces the
     * full-screen size set there; the transparent background lets the layout's own card shape
     * show.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Inflates and binds the form; the slide animations are loaded here so the tab handlers can
     * start them on the first tap.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_add_edit_vendor, container, false);
        ButterKnife.bind(this, view);

        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);

        return view;
    }


    /**
     * Order matters: tools, preferenceManager and call must exist before setData and the listeners
     * use them, and the result launchers are registered here, before any click listener that
     * launches them is attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = Objects.requireNonNull(getDialog());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        setData();

        //onResult of Photo
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result with data is handled; a cancelled capture leaves the previous
            // document and field text unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // The "onPhotoTaken" extra carries the image path. The image is compressed by
                    // Tools.compressImage and that copy is wrapped as the "visitor_document" form
                    // part, while the field and filePath keep the original path.
                    String imgList = result.getData().getStringExtra("onPhotoTaken");

                    // isTabOne is read when the result arrives, so a tab switch while the picker
                    // is open sends the photo to the tab that is now active.
                    if (isTabOne) {
                        partsFr = null;
                        File compressedImageFile = new File(Tools.compressImage(requireActivity(), imgList));
                        RequestBody requestFile = RequestBody.create(compressedImageFile, MediaType.parse("multipart/form-data"));
                        partsFr = MultipartBody.Part.createFormData("visitor_document", compressedImageFile.getName(), requestFile);
                        filePath = imgList;
                        etFrDoc.setText(imgList);

                    } else {
                        partsOn = null;
                        File compressedImageFile = new File(Tools.compressImage(requireActivity(), imgList));
                        RequestBody requestFile = RequestBody.create(compressedImageFile, MediaType.parse("multipart/form-data"));
                        partsOn = MultipartBody.Part.createFormData("visitor_document", compressedImageFile.getName(), requestFile);
                        filePath = imgList;
                        etOnDoc.setText(imgList);
                    }

                }

            }

        });

        //result of pick file
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {

                    // No part is built here. It is taken from the shared
                    // VariableBag.partsFilePick, which the chooser sets to null just before
                    // launching PickFileActivity, so a part left over from an earlier pick is not
                    // reused.
                    if (isTabOne) {
                        partsFr = null;
                        partsFr = VariableBag.partsFilePick;
                        // The "filePath" extra only feeds the visible field and the filePath
                        // field; the upload uses the part copied above.
                        String imgList = result.getData().getStringExtra("filePath");
                        filePath = imgList;

                        etFrDoc.setText(imgList);
                    } else {
                        partsOn = null;
                        partsOn = VariableBag.partsFilePick;
                        String imgList = result.getData().getStringExtra("filePath");
                        filePath = imgList;
                        etOnDoc.setText(imgList);

                    }

                }

            }

        });

        //result of contact pick
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // Only the first row of the picked contact is read, and the cursor is closed
                    // whether or not a row was found.
                    Uri uri = result.getData().getData();
                    Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        @SuppressLint("Range") String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        @SuppressLint("Range")
                        String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        ContactNumber = null;
                        // HAS_PHONE_NUMBER is compared with the text "1"; for any other value
                        // ContactNumber stays null and the error toast below is shown.
                        if (hasPhone.equalsIgnoreCase("1")) {
                            // The contact id is placed into the selection string. Only the first
                            // phone row is read, so a contact with several numbers yields just
                            // one.
                            Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                            // "data1" is the column behind
                            // ContactsContract.CommonDataKinds.Phone.NUMBER. With no row,
                            // ContactNumber stays null.
                            if (phones.moveToFirst())
                                ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                            phones.close();
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        }

                        // Both tabs are filled from one contact, whichever pick icon was tapped.
                        // The name goes through getName and trim. The number first loses the
                        // frequent picker's code and then the once picker's code, so "+12 345-678"
                        // with "+12" selected becomes " 345-678" before Tools.getOnlyDigits.
                        if (contactName != null && ContactNumber != null) {
                            etFrVisitorName.setText(getName(contactName).trim());
                            ContactNumber = ContactNumber.replace(ccpFr.getSelectedCountryCodeWithPlus(), "");
                            etFrVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));

                            etOnVisitorName.setText(getName(contactName).trim());
                            ContactNumber = ContactNumber.replace(ccpOn.getSelectedCountryCodeWithPlus(), "");
                            etOnVisitorMobile.setText(Tools.getOnlyDigits(ContactNumber));
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                        }
                    }
                    cursor.close();

                }
            }
        });

        // Opens the weekday chooser; saving there rewrites weekData and this label.
        tvFrDayOfWeek.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogWeekDays();
            }
        });

        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Checks run in order and stop at the first failure, each with its own toast. The name,
        // mobile and shown service type each need more than one non-blank character, so "A" is
        // rejected. No request is sent until all checks pass.
        addCabDialogBtnOk.setOnClickListener(v -> {

            if (isTabOne) {
                if (etFrVisitorName.getText().toString().trim().length() > 1) {
                    if (etFrVisitorMobile.getText().toString().trim().length() > 1) {
                        if (tvFrSelectCompany.getText().toString().trim().length() > 1) {
                            // This reads the shared companyName, not this tab's label. When it is
                            // "Other", the manual service-type text is sent in place of the label.
                            if (companyName.equalsIgnoreCase("Other")) {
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
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.INFO);
                }
            } else {
                // Same checks for the once tab; callApiAddNewOnce then applies its own
                // mobile-number check.
                if (etOnVisitorName.getText().toString().trim().length() > 1) {
                    if (etOnVisitorMobile.getText().toString().trim().length() > 1) {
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
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.INFO);
                }
            }

        });
        // Hides the keyboard so it does not cover the picker. A date text longer than four
        // characters is converted with Tools.getFormattedDateYMD and passed as the preselected
        // date, while a shorter one opens the picker with an empty start. The picked value is
        // formatted back with Tools.getFormattedDate and tagged "1".
        tvOnVisitorDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (tvOnVisitorDate.getText().toString().length() > 4) {
                    final DateSelectDialogFragment dialog = new DateSelectDialogFragment(Tools.getFormattedDateYMD(tvOnVisitorDate.getText().toString()), false, true, result -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(result));
                        tvOnVisitorDate.setTag("1");
                    });
                    dialog.show(getChildFragmentManager(), "Select Date");
                } else {
                    final DateSelectDialogFragment dialog = new DateSelectDialogFragment("", false, true, result -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(result));
                        tvOnVisitorDate.setTag("1");
                    });
                    dialog.show(getChildFragmentManager(), "Select Date");
                }
            }
        });

        // Defaults: both time labels get the current time as "h:mm a", and the end label gets that
        // time plus two hours. For example, "9:30 PM" gives "11:30 PM", and "11:15 PM" wraps to
        // "1:15 AM". Parsing yields a time on the epoch date, but only hour and minute are
        // formatted, so that date has no effect.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        SimpleDateFormat sdfTime = new SimpleDateFormat("h:mm a", Locale.getDefault());
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String strTime = sdfTime.format(new Date());
        String strDate = sdfDate.format(new Date());
        tvOnVisitorTime.setText(strTime);
        tvFrStartTime.setText(strTime);
        try {
            final Date date = sdf.parse(strTime);
            Calendar calendar = Calendar.getInstance();
            if (date != null) {
                calendar.setTime(date);
                calendar.add(Calendar.HOUR, 2);
                tvFrEndTime.setText("" + new SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.getTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The once date defaults to today as "dd-MM-yyyy", and TYPE_NULL keeps the keyboard from
        // opening for it. The "1" tags mark the date and time as already set.
        tvOnVisitorDate.setText(strDate);
        tvOnVisitorDate.setInputType(InputType.TYPE_NULL);
        tvOnVisitorDate.setTag("1");
        tvOnVisitorTime.setTag("1");

        // The start picker gets a null argument; its callback writes the picked text into the
        // label unchanged.
        tvFrStartTime.setOnClickListener(v -> {
            final TimeSelectDialogFragment timePickerFragment = new TimeSelectDialogFragment(null);
            timePickerFragment.show(getChildFragmentManager(), "dialogTime");
            timePickerFragment.setUp((pickerHourPosition, pickerMinutePosition, pickerTimText) ->
                    tvFrStartTime.setText(pickerTimText));

        });
        // The end picker receives the current start text as its argument; its callback writes the
        // picked text into the end label unchanged.
        tvFrEndTime.setOnClickListener(v -> {
            final TimeSelectDialogFragment timePickerFragment = new TimeSelectDialogFragment(tvFrStartTime.getText().toString());
            timePickerFragment.show(getChildFragmentManager(), "dialogTime");
            timePickerFragment.setUp((pickerHourPosition, pickerMinutePosition, pickerTimText) ->
                    tvFrEndTime.setText(pickerTimText));
        });

        // Frequent-tab service-type chooser. Each tap builds a fresh dialog that cannot be
        // cancelled, so only Done or Cancel closes it. A three-column grid lists visitorSubTypes,
        // and an empty list shows the no-data view instead.
        tvFrSelectCompany.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final Dialog dialogTitle = new Dialog(requireActivity());
                dialogTitle.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialogTitle.getWindow()).setGravity(Gravity.CENTER);
                dialogTitle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogTitle.setContentView(R.layout.select_company_dialog);
                dialogTitle.setCancelable(false);
                final RecyclerView recyclerView = dialogTitle.findViewById(R.id.company_list);
                final LinearLayout linLayNoData = dialogTitle.findViewById(R.id.linLayNoData);
                final Button btnClose = dialogTitle.findViewById(R.id.done_btn);
                final Button btnCancel = dialogTitle.findViewById(R.id.cancel_bt);
                final TextView tvTitle = dialogTitle.findViewById(R.id.TvSelectCompanyVisitor);
                TextView tvNoData = dialogTitle.findViewById(R.id.tv_no_data);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
                btnClose.setText(preferenceManager.getJSONKeyStringObject("done"));
                btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"));

                if (visitorSubTypes.size() > 0) {
                    linLayNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    linLayNoData.setVisibility(View.VISIBLE);
                    tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                    recyclerView.setVisibility(View.GONE);
                }
                final SelectComapnyAdapter adapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isCabDelivery");
                adapter.set();
                recyclerView.setAdapter(adapter);
                // Selecting an entry stores its name, logo and id in the shared fields and flags
                // that entry clicked after adapter.set() is called; "Other" reveals the manual
                // service-type field. Deselecting clears all three fields, hides the logo and
                // empties the label.
                adapter.SetUpInterface((position, name, isSelect, logo, id) -> {
                    if (isSelect) {
                        companyName = name;
                        companyImage = logo;
                        subTypeId = id;
                        Tools.log("### subtypeId Cab", subTypeId);
                        adapter.set();
                        visitorSubTypes.get(position).setClicked(true);

                        if (companyName.equalsIgnoreCase("Other"))
                            linFrManualCompanyName.setVisibility(View.VISIBLE);
                        else
                            linFrManualCompanyName.setVisibility(View.GONE);

                    } else {
                        fmCompanyLogo.setVisibility(View.GONE);
                        companyName = "";
                        companyImage = "";
                        subTypeId = "";
                        tvFrSelectCompany.setText(companyName);
                        adapter.set();
                    }
                });

                // Done needs a non-empty companyName. It then closes the dialog, shows the logo
                // through Tools.displayImage and writes the name to the label; the fields
                // themselves were already set by the selection callback. With an empty list, Done
                // only shows an error toast.
                btnClose.setOnClickListener((v1) -> {
                    if (visitorSubTypes.size() > 0) {
                        if (companyName.equalsIgnoreCase("")) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"), VariableBag.ERROR);
                        } else {
                            dialogTitle.dismiss();
                            fmCompanyLogo.setVisibility(View.VISIBLE);
                            tvFrSelectCompany.setText(companyName);
                            Tools.displayImage(requireActivity(), cimCompanyLogo, companyImage);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"), VariableBag.ERROR);
                    }
                });
                // Cancel discards the pick by hiding the manual field and logo and clearing the
                // shared name, logo and id. This also clears a pick made in the once tab.
                btnCancel.setOnClickListener(view1 -> {
                    linFrManualCompanyName.setVisibility(View.GONE);
                    dialogTitle.dismiss();
                    fmCompanyLogo.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    tvFrSelectCompany.setText(companyName);
                });
                dialogTitle.show();
            }
        });

        // Once-tab time picker: hides the keyboard first, gives the picker the date label's text
        // as its argument, and writes the picked text into the time label.
        tvOnVisitorTime.setOnClickListener(view1 -> {
            InputMethodManager imm = (InputMethodManager) addCabDialogLinRoort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(addCabDialogLinRoort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            final TimeSelectDialogFragment timePickerFragment = new TimeSelectDialogFragment(tvOnVisitorDate.getText().toString());
            timePickerFragment.show(getChildFragmentManager(), "dialogTime");
            timePickerFragment.setUp((pickerHourPosition, pickerMinutePosition, pickerTimText) ->
                    tvOnVisitorTime.setText(pickerTimText));


        });

        // Same chooser as the frequent tab, writing to the once-tab label, logo frame and manual
        // field. With an empty list, Done shows an info toast rather than an error toast.
        tvOnCompanyName.setOnClickListener(v -> {
            final Dialog dialogTitle = new Dialog(requireActivity());
            dialogTitle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialogTitle.getWindow()).setGravity(Gravity.CENTER);
            dialogTitle.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogTitle.setContentView(R.layout.select_company_dialog);
            dialogTitle.setCancelable(false);
            final RecyclerView recyclerView = dialogTitle.findViewById(R.id.company_list);
            final LinearLayout linLayNoData = dialogTitle.findViewById(R.id.linLayNoData);
            final Button btnClose = dialogTitle.findViewById(R.id.done_btn);
            final Button btnCancel = dialogTitle.findViewById(R.id.cancel_bt);
            final TextView tvTitle = dialogTitle.findViewById(R.id.TvSelectCompanyVisitor);
            TextView tvNoData = dialogTitle.findViewById(R.id.tv_no_data);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            btnClose.setText(preferenceManager.getJSONKeyStringObject("done"));
            btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"));

            if (visitorSubTypes.size() > 0) {
                linLayNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                linLayNoData.setVisibility(View.VISIBLE);
                tvNoData.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                recyclerView.setVisibility(View.GONE);
            }

            final SelectComapnyAdapter adapter = new SelectComapnyAdapter(requireActivity(), visitorSubTypes, true, visitor, "isCabDelivery");
            adapter.set();
            recyclerView.setAdapter(adapter);
            adapter.SetUpInterface((position, name, isSelect, logo, id) -> {
                if (isSelect) {
                    companyName = name;
                    companyImage = logo;
                    subTypeId = id;
                    Tools.log("### subtypeId Cab", subTypeId);
                    adapter.set();
                    visitorSubTypes.get(position).setClicked(true);

                    if (companyName.equalsIgnoreCase("Other"))
                        linOnManualCompany.setVisibility(View.VISIBLE);
                    else
                        linOnManualCompany.setVisibility(View.GONE);

                } else {
                    addCabDialogFram.setVisibility(View.GONE);
                    companyName = "";
                    companyImage = "";
                    subTypeId = "";
                    tvOnCompanyName.setText("");
                    adapter.set();
                }
            });

            btnClose.setOnClickListener((v1) -> {
                if (visitorSubTypes.size() > 0) {
                    if (companyName.equalsIgnoreCase("")) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"), VariableBag.ERROR);
                    } else {
                        dialogTitle.dismiss();
                        addCabDialogFram.setVisibility(View.VISIBLE);
                        tvOnCompanyName.setText(companyName);
                        Tools.displayImage(requireActivity(), addCabDialogCapImage, companyImage);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select") + " " + preferenceManager.getJSONKeyStringObject("service_type"), VariableBag.INFO);
                }
            });

            btnCancel.setOnClickListener((v12) -> {
                linOnManualCompany.setVisibility(View.GONE);
                dialogTitle.dismiss();
                addCabDialogFram.setVisibility(View.GONE);
                companyName = "";
                companyImage = "";
                subTypeId = "";
                tvOnCompanyName.setText("");
            });

            dialogTitle.show();
        });

        // Opens the dialog for another person, whose entry joins vendorVisitorHelpers.
        linFrAddNewVisitor.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAddPerson();
            }
        });

        recyFrMorePerson.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // The document fields take no typing; tapping a field or its icon opens the source
        // chooser, and the result fills the tab that is active at that moment.
        etOnDoc.setInputType(InputType.TYPE_NULL);
        etFrDoc.setInputType(InputType.TYPE_NULL);
        ivOnSelectDoc.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addEditMyResourcesDialogFragEyedEmpIdProof();
            }
        });

        ivFrSelectDoc.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addEditMyResourcesDialogFragEyedEmpIdProof();
            }
        });

        etFrDoc.setOnClickListener(view12 -> addEditMyResourcesDialogFragEyedEmpIdProof());
        etOnDoc.setOnClickListener(view12 -> addEditMyResourcesDialogFragEyedEmpIdProof());

        // Both contact icons run the same flow, and the result fills both tabs.
        ivPickOnContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });

        ivPickFrContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                contactPermission();
            }
        });
    }


    /**
     * Asks for camera and storage permission first, then offers four localised options. The tapped
     * item is found by comparing its text with the same preference strings, so options with
     * identical text resolve to the first match. Each option checks its permissions again before
     * acting, and the document option clears VariableBag.partsFilePick before launching
     * PickFileActivity with the part name "visitor_document".
     */
    public void addEditMyResourcesDialogFragEyedEmpIdProof() {
        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_document"), preferenceManager.getJSONKeyStringObject("cancel")};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder.setItems(options, (dialog, item) -> {
                    if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(false);
                            }
                        });

                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                openCameraIntent(true);
                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_document"))) {
                        Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                VariableBag.partsFilePick = null;
                                Intent searchIntent = new Intent(requireActivity(), PickFileActivity.class);
                                searchIntent.putExtra("partValue", "visitor_document");
                                waitResultForFile.launch(searchIntent);

                            }
                        });
                    } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Fills hints and labels from preference JSON keys, presets the country pickers, copies the
     * service types and, when a visitor is given, switches to edit mode. spinnerOnValidTill starts
     * at position 2 and moves only if the visitor's valid-till text matches an item.
     */
    private void setData() {
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("vendor") + " " + preferenceManager.getJSONKeyStringObject("name") + "*");
        etFrVisitorName.setHint(preferenceManager.getJSONKeyStringObject("vendor") + " " + preferenceManager.getJSONKeyStringObject("name") + "*");
        tvFrAddNewVisitor.setHint(preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vendor"));
        etOnVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no") + "*");
        etFrVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no") + "*");
        etOnVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        etFrVehicleNo.setHint(preferenceManager.getJSONKeyStringObject("vehicle_no_cab_dialog"));
        tvOnVisitorDate.setHint(preferenceManager.getJSONKeyStringObject("date"));
        tvOnVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("time_cab_dialog") + "*");
        tvOnCompanyName.setHint(preferenceManager.getJSONKeyStringObject("service_type") + "*");
        tvFrSelectCompany.setHint(preferenceManager.getJSONKeyStringObject("service_type") + "*");
        etOnManualCompany.setHint(preferenceManager.getJSONKeyStringObject("service_type") + "*");
        etFrManualCompany.setHint(preferenceManager.getJSONKeyStringObject("service_type") + "*");
        tvOnce.setText(preferenceManager.getJSONKeyStringObject("once"));
        tvFrequetly.setText(preferenceManager.getJSONKeyStringObject("frequent"));
        tvFrDayOfWeek.setText(preferenceManager.getJSONKeyStringObject("all_day_selected"));
        tvOnValidTillTitle.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("ok"));
        spinnerOnValidTill.setSelection(2);

        // Stored country codes may carry characters such as "+" or "-". They are stripped before
        // parsing, so "+91" becomes 91. In add mode both tab pickers are preset here.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
        }

        // Only the first main type whose code equals "6", ignoring case, contributes its
        // sub-types. With no match, visitorSubTypes stays empty and both service-type dialogs show
        // the no-data view.
        if (visitorTypes != null) {
            if (visitorTypes.size() > 0) {
                visitorSubTypes.clear();
                for (int i = 0; i < visitorTypes.size(); i++) {
                    if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase("6")) {
                        visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                        break;
                    }
                }
            }
        }

        // Edit mode hides the tab header and prefers the visitor's own country code over the
        // stored one. It takes visitorId and subTypeId from the visitor so the request targets
        // that entry, and it gives both tabs the same name, vehicle, service label and time.
        if (visitor != null && isEditAddInvite != 0) {
            cardHeader.setVisibility(View.GONE);

            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                ccpOn.setCountryForPhoneCode(Integer.parseInt(("" + visitor.getCountryCode()).replaceAll("[-+.^:,]", "")));
                ccpFr.setCountryForPhoneCode(Integer.parseInt(("" + visitor.getCountryCode()).replaceAll("[-+.^:,]", "")));
            } else {
                if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                    ccpOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
                    ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
                }
            }

            visitorId = visitor.getVisitorId();
            addCabDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("update"));
            subTypeId = visitor.getVisitorSubTypeId();
            // Both logo views load the same URL, and a failed load shows logo_trans. An exception
            // thrown while starting a load is only logged.
            try {
                Glide.with(requireActivity())
                        .load(visitor.getVisitLogo())
                        .apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans))
                        .into(cimCompanyLogo);
                Glide.with(requireActivity())
                        .load(visitor.getVisitLogo())
                        .apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans))
                        .into(addCabDialogCapImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setSpinnerItem(spinnerOnValidTill, visitor.getValid_till_date());

            etOnVisitorName.setText(visitor.getVisitorName());
            etFrVisitorName.setText(visitor.getVisitorName());
            // The mobile is copied only when it is longer than seven characters and
            // Tools.isNumeric accepts it; otherwise both mobile fields stay blank.
            if (visitor.getVisitorMobile() != null && visitor.getVisitorMobile().length() > 7) {
                etFrVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
                etOnVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            }
            etFrVehicleNo.setText(visitor.getVehicleNo());
            etOnVehicleNo.setText(visitor.getVehicleNo());
            tvFrSelectCompany.setText(visitor.getVisitFrom());
            tvOnCompanyName.setText(visitor.getVisitFrom());
            tvOnVisitorTime.setText(visitor.getVisitTime());
            tvFrStartTime.setText(visitor.getVisitTime());
            tvOnVisitorDate.setText(visitor.getVisitDate());

            tvOnVisitorDate.setTag("1");
            tvOnVisitorTime.setTag("1");
        } else {
            cardHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive linear search over each item's toString. The first match becomes the
     * selection, and with no match the current selection is kept.
     */
    private void setSpinnerItem(Spinner spinner, String countryName) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(countryName)) {
                spinner.setSelection(i);
                break;
            }
        }

    }

    /**
     * Maps the validity spinner to days: position 0 gives "7", 1 "15", 2 "20", 3 "30", 4 "40", 5
     * "50" and 6 "60", and any other position keeps "7". It sends visit type "1", the start time
     * as both start and visit time, the end time and the frequent picker's code, with the date
     * taken from tvOnVisitorDate.
     */
    private void callApiAddNewFrequent(String companyName) {
        tools.showLoading();
        String validity = "7";
        if (spinnerFrValidity.getSelectedItemPosition() != 0) {
            if (spinnerFrValidity.getSelectedItemPosition() == 1) {
                validity = "15";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 2) {
                validity = "20";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 3) {
                validity = "30";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 4) {
                validity = "40";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 5) {
                validity = "50";
            } else if (spinnerFrValidity.getSelectedItemPosition() == 6) {
                validity = "60";
            }
        }
        callNetworkForAddVisitor(etFrVisitorName.getText().toString(), tvOnVisitorDate.getText().toString(), tvFrStartTime.getText().toString(), etFrVisitorMobile.getText().toString(), tvFrStartTime.getText().toString(), "1", validity, tvFrEndTime.getText().toString(), ccpFr.getSelectedCountryCodeWithPlus(), companyName, etFrVehicleNo.getText().toString());

    }

    /**
     * A non-empty mobile must pass Tools.checkMobileNumber; on failure only a toast appears and no
     * request is made. Otherwise it sends visit type "0" with empty validity and end time, and the
     * visit time doubles as the start time.
     */
    private void callApiAddNewOnce(String company) {

        if (etOnVisitorMobile.getText().toString().trim().length() > 0 && !Tools.checkMobileNumber(etOnVisitorMobile.getText().toString().trim())) {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
        } else {
            tools.showLoading();
            callNetworkForAddVisitor(etOnVisitorName.getText().toString(), tvOnVisitorDate.getText().toString(), tvOnVisitorTime.getText().toString(), etOnVisitorMobile.getText().toString(), tvOnVisitorTime.getText().toString(), "0", "", "", ccpOn.getSelectedCountryCodeWithPlus(), company, etOnVehicleNo.getText().toString());
        }
    }

    /**
     * Every field becomes a plain-text part through Tools.getRequestBodyTextPain. The three list
     * fields start with the main visitor and then add the extra people in order, so a main visitor
     * plus two extras gives three entries each, while the single name, mobile and country-code
     * fields repeat only the main visitor.
     */
    private void callNetworkForAddVisitor(String visitorName, String visitDate, String startTime, String vmoblie, String visitTime, String visitType, String validity, String endTime, String selectedCountryCodeWithPlus, String companyName, String vehicleNo) {
        List<RequestBody> allVisitorName = new ArrayList<>();
        List<RequestBody> allVisitorMobile = new ArrayList<>();
        List<RequestBody> allCountryCode = new ArrayList<>();

        allVisitorName.add(Tools.getRequestBodyTextPain(visitorName));
        allVisitorMobile.add(Tools.getRequestBodyTextPain(vmoblie));
        allCountryCode.add(Tools.getRequestBodyTextPain(selectedCountryCodeWithPlus));

        for (VendorVisitorHelper helper : vendorVisitorHelpers) {
            allVisitorName.add(Tools.getRequestBodyTextPain(helper.name));
            allVisitorMobile.add(Tools.getRequestBodyTextPain(helper.mobile));
            allCountryCode.add(Tools.getRequestBodyTextPain(helper.countryCode));
        }

        // The sub-type and repeat days come from shared fields, the unit identifiers and language
        // come from PreferenceManager, and the action name, service status, purpose, comment,
        // reschedule reason and regular-visitor flag are fixed values.
        RequestBody vendorSubTypeId = Tools.getRequestBodyTextPain(subTypeId);
        RequestBody type = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody visitorTypes = Tools.getRequestBodyTextPain(visitType);
        RequestBody serviceStatus = Tools.getRequestBodyTextPain("6");
        RequestBody spId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody bId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody soId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody profileId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody userType = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody repeatableDays = Tools.getRequestBodyTextPain(weekData);
        RequestBody companyNames = Tools.getRequestBodyTextPain(companyName);
        RequestBody vehicleNos = Tools.getRequestBodyTextPain(vehicleNo);
        RequestBody visitorNames = Tools.getRequestBodyTextPain(visitorName);
        RequestBody countryCodes = Tools.getRequestBodyTextPain(selectedCountryCodeWithPlus);
        RequestBody vmobiles = Tools.getRequestBodyTextPain(vmoblie);
        RequestBody vpurposes = Tools.getRequestBodyTextPain("1");
        RequestBody visitorComments = Tools.getRequestBodyTextPain("");
        RequestBody visitDates = Tools.getRequestBodyTextPain(visitDate);
        RequestBody validities = Tools.getRequestBodyTextPain(validity);
        RequestBody startTimes = Tools.getRequestBodyTextPain(startTime);
        RequestBody endTimes = Tools.getRequestBodyTextPain(endTime);
        RequestBody memberName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        // The raw isEditAddInvite value and visitorId, which is empty when adding, decide on the
        // server whether this is a new entry or an update.
        RequestBody subAdmin = Tools.getRequestBodyTextPain(isEditAddInvite + "");
        RequestBody exvisitorId = Tools.getRequestBodyTextPain(visitorId);
        RequestBody vTime = Tools.getRequestBodyTextPain(visitTime);
        RequestBody rescheduleReason = Tools.getRequestBodyTextPain("");
        RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isRegularVisitor = Tools.getRequestBodyTextPain("0");
        tools.showLoading();

        // Arguments are positional and must follow the order of RestCall.addExVisitorCommon; one
        // slot is passed as null. The document part follows isTabOne at send time.
        call.addExVisitorCommon(type, spId, bId, soId, unitId, profileId, userType, visitorNames,
                countryCodes, vmobiles, vpurposes, visitorComments, visitDates, validities,
                startTimes, endTimes, memberName, subAdmin, exvisitorId, vTime, null,
                rescheduleReason, vendorSubTypeId, visitorTypes, serviceStatus,
                companyNames, vehicleNos, repeatableDays, isRegularVisitor, allVisitorName,
                allVisitorMobile, allCountryCode, isTabOne ? partsFr : partsOn, language_id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fragment may no longer be attached when the response arrives;
                        // requireActivity() would then throw IllegalStateException.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(activity, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    // Success means the status equals VariableBag.SUCCESS_CODE ignoring case. Then
                    // refresh runs, clickOnShare receives isTabOne, the mobile sent and the
                    // response, and the dialog is dismissed, in that order. Any other status shows
                    // the server message and leaves the form open for another try.
                    @Override
                    public void onNext(AddedVisitorResponse registerResponse) {
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();

                            if (registerResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                activity.runOnUiThread(() -> {
                                    final Intent intent1 = new Intent();
                                    intent1.putExtra("status", registerResponse.getStatus());

                                    if (refreshVisitor != null) {
                                        refreshVisitor.refresh();
                                    }

                                    if (addeditVendorInterface != null)
                                        addeditVendorInterface.clickOnShare(isTabOne, vmoblie, registerResponse);

                                    dismiss();
                                });
                            } else {
                                Tools.toast(activity, registerResponse.getMessage(), VariableBag.ERROR);
                            }
                        });

                    }
                });

    }

    /**
     * Builds a new person dialog on every call; since a newly built dialog is not yet showing, the
     * final check always takes the show branch.
     */
    private void showAddPerson() {
        addPersonDialog = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addPersonDialog.setCancelable(true);
        addPersonDialog.setContentView(R.layout.dialog_add_new_visitor);
        addPersonDialog.getWindow().setGravity(Gravity.CENTER);
        addPersonDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addPersonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextInputLayout addCustomerDialogTilCustName = addPersonDialog.findViewById(R.id.addCustomerDialogTilCustName);
        final TextInputLayout addCustomerDialogTilMobileNo = addPersonDialog.findViewById(R.id.addCustomerDialogTilMobileNo);
        final FincasysEditText et_name = addPersonDialog.findViewById(R.id.et_name);
        final FincasysEditText et_number = addPersonDialog.findViewById(R.id.et_number);
        final CountryCodePicker ccpMember = addPersonDialog.findViewById(R.id.ccpOn);

        addCustomerDialogTilCustName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
        addCustomerDialogTilMobileNo.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        Button btn_cemergency_ancel = addPersonDialog.findViewById(R.id.btn_cemergency_ancel);
        Button btn_emergency_add = addPersonDialog.findViewById(R.id.btn_emergency_add);

        btn_cemergency_ancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btn_emergency_add.setText(preferenceManager.getJSONKeyStringObject("add"));

        // The stored code is parsed without stripping: "91" or "+91" parse, but a value with other
        // characters, or a null one, throws NumberFormatException. The exception is logged and the
        // picker keeps its default.
        try {
            ccpMember.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        btn_emergency_add.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Add passes name, number and picker code to setAdapterVisitor, which does the
                // validation, and closes the dialog whether or not the person was accepted.
                setAdapterVisitor(et_name.getText().toString(), et_number.getText().toString(), ccpMember.getSelectedCountryCodeWithPlus());
                Tools.hideSoftKeyboard(requireActivity(), addPersonDialog.getCurrentFocus());
                addPersonDialog.dismiss();
            }
        });
        btn_cemergency_ancel.setOnClickListener(v -> {
            Tools.hideSoftKeyboard(requireActivity(), addPersonDialog.getCurrentFocus());
            addPersonDialog.dismiss();
        });
        if (addPersonDialog.isShowing()) {
            addPersonDialog.dismiss();
        } else {
            addPersonDialog.show();
        }
    }

    /**
     * Only the name is checked, and it needs more than one character; the mobile may be empty. The
     * adapter is created with the same list on the first accepted person, and its remove callback
     * deletes the item from vendorVisitorHelpers and refreshes the adapter.
     */
    private void setAdapterVisitor(String name, String mobile, String countryCode) {
        if (name.length() > 1) {
            recyFrMorePerson.setVisibility(View.VISIBLE);
            vendorVisitorHelpers.add(new VendorVisitorHelper(name, mobile, countryCode));

            if (addedMemberAdaptor != null) {
                addedMemberAdaptor.upDateData(vendorVisitorHelpers);

            } else {
                addedMemberAdaptor = new AddedMemberAdaptor(requireActivity(), vendorVisitorHelpers, true);
                recyFrMorePerson.setAdapter(addedMemberAdaptor);
                addedMemberAdaptor.setUpInterface((item, pos) -> {
                    vendorVisitorHelpers.remove(item);
                    addedMemberAdaptor.upDateData(vendorVisitorHelpers);
                });
            }
        } else {
            Tools.toast(requireActivity(), "Incomplete details!", VariableBag.ERROR);
        }
    }

    /**
     * Each call inflates a new bottom dialog, so the chips start fresh and get their state from
     * weekData rather than from an earlier opening.
     */
    private void dialogWeekDays() {
        dialogSelectWeekDays = new Dialog(requireActivity(), R.style.DialogSlideAnim);
        dialogSelectWeekDays.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSelectWeekDays.setCancelable(true);
        dialogSelectWeekDays.setContentView(R.layout.dialog_select_week_days);
        dialogSelectWeekDays.getWindow().setGravity(Gravity.BOTTOM);
        dialogSelectWeekDays.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSelectWeekDays.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView ibClose = dialogSelectWeekDays.findViewById(R.id.ibClose);
        weekdays = dialogSelectWeekDays.findViewById(R.id.weekdays);
        selectWeekDaysMonday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysMonday);
        selectWeekDaysTuesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysTuesday);
        selectWeekDaysWednesday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysWednesday);
        selectWeekDaysThursday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysThursday);
        selectWeekDaysFriday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysFriday);
        selectWeekDaysSaturday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSaturday);
        selectWeekDaysSunday = dialogSelectWeekDays.findViewById(R.id.selectWeekDaysSunday);
        addCabDialogBtnOk = dialogSelectWeekDays.findViewById(R.id.btn_ok);

        List<String> selectedDays = new ArrayList<>();
        boolean isEdited = false;
        // spinnerArray needs at least as many entries as the chip group has chips, because chip i
        // takes label i.
        spinnerArray = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("daily_days"));

        // weekData starts with all seven codes and this class only assigns non-null strings to it,
        // so this branch runs unless another class sets the public field to null.
        if (weekData != null) {
            // Splits and trims the saved days, so "MON, WED" becomes [MON, WED] in
            // finalSelectedDaysUpdate.
            final List<String> selectedDaysUpdate = Arrays.asList(weekData.split(","));
            finalSelectedDaysUpdate = new ArrayList<>();
            for (int p = 0; p < selectedDaysUpdate.size(); p++) {
                finalSelectedDaysUpdate.add(selectedDaysUpdate.get(p).trim());
            }

            isEdited = true;
            // All chips are unchecked first. A chip is then checked when its label equals any
            // saved day, ignoring case, and because this happens before its listener is attached,
            // the setup does not change the working list.
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip2 = (Chip) weekdays.getChildAt(i);
                chip2.setChecked(false);
            }
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip2 = (Chip) weekdays.getChildAt(i);
                chip2.setText(spinnerArray[i].trim());


                if (selectedDaysUpdate.size() > 0) {
                    for (int p = 0; p < selectedDaysUpdate.size(); p++) {
                        if (spinnerArray[i].trim().equalsIgnoreCase(selectedDaysUpdate.get(p).trim())) {
                            chip2.setChecked(true);
                        }
                    }
                }
                boolean finalIsEdited = isEdited;
                // isEdited is true in this branch, so toggles edit finalSelectedDaysUpdate:
                // checking appends the label and unchecking removes its first equal entry.
                chip2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (finalIsEdited) {
                        if (isChecked) {
                            finalSelectedDaysUpdate.add(buttonView.getText().toString().trim());
                        } else {
                            finalSelectedDaysUpdate.remove(buttonView.getText().toString().trim());
                        }
                    } else {
                        if (isChecked) {
                            selectedDays.add(buttonView.getText().toString().trim());
                        } else {
                            selectedDays.remove(buttonView.getText().toString().trim());
                        }
                    }

                    Tools.log("**** Selected Day - ", selectedDays.toString());
                });

            }
        } else {
            // With no saved days, every chip starts checked and its label is added to
            // selectedDays, which the toggles then edit.
            for (int i = 0; i < weekdays.getChildCount(); i++) {
                Chip chip2 = (Chip) weekdays.getChildAt(i);
                chip2.setText(spinnerArray[i]);
                chip2.setChecked(true);
                selectedDays.add(spinnerArray[i]);

                boolean finalIsEdited = isEdited;
                chip2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (finalIsEdited) {
                        if (isChecked) {
                            finalSelectedDaysUpdate.add(buttonView.getText().toString().trim());
                        } else {
                            finalSelectedDaysUpdate.remove(buttonView.getText().toString().trim());
                        }
                    } else {
                        if (isChecked) {
                            selectedDays.add(buttonView.getText().toString().trim());
                        } else {
                            selectedDays.remove(buttonView.getText().toString().trim());
                        }
                    }

                    Tools.log("**** Selected Day - ", selectedDays.toString());
                });
            }
        }

        // OK joins the working list with commas and drops the trailing comma, so [MON, WED]
        // becomes "MON,WED," and then "MON,WED". More than six entries shows the all-days label
        // instead of the list. An empty list gives a toast and keeps the dialog open with weekData
        // unchanged.
        boolean finalIsEdited = isEdited;
        addCabDialogBtnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (finalIsEdited) {
                    if (finalSelectedDaysUpdate != null && finalSelectedDaysUpdate.size() > 0) {
                        weekData = "";
                        for (String day : finalSelectedDaysUpdate) {
                            weekData += day + ",";
                        }

                        if (weekData.length() > 2)
                            weekData = weekData.substring(0, weekData.length() - 1);

                        if (finalSelectedDaysUpdate.size() > 6)
                            tvFrDayOfWeek.setText(preferenceManager.getJSONKeyStringObject("all_day_selected"));
                        else
                            tvFrDayOfWeek.setText(weekData);

                        Log.e("weekData###", weekData + "");
                        dialogSelectWeekDays.dismiss();
                    } else {
                        Tools.toast(requireActivity(), "select day first", VariableBag.ERROR);
                    }
                } else {
                    if (selectedDays.size() > 0) {
                        weekData = "";
                        for (String day : selectedDays) {
                            weekData += day.trim() + ",";
                        }

                        if (weekData.length() > 2)
                            weekData = weekData.substring(0, weekData.length() - 1);

                        if (selectedDays.size() > 6)
                            tvFrDayOfWeek.setText(preferenceManager.getJSONKeyStringObject("all_day_selected"));
                        else
                            tvFrDayOfWeek.setText(weekData);
                        dialogSelectWeekDays.dismiss();
                    } else {
                        Tools.toast(requireActivity(), "select day first", VariableBag.ERROR);
                    }
                }
            }
        });

        // Close dismisses the dialog without touching weekData, so unsaved toggles are dropped.
        ibClose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialogSelectWeekDays.dismiss();
            }
        });

        dialogSelectWeekDays.show();
    }


    /**
     * Switches to the once tab. If the frequent tab was active, it flips isTabOne at once,
     * restyles both labels, hides the frequent label during the slide and swaps the panels when
     * the animation ends. If the once tab was already active, it only re-applies the styles.
     */
    @OnClick(R.id.tv_once)
    public void tv_once() {
        if (isTabOne) {
            isTabOne = false;
            tvOnce.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.building_resource_selected_tab_bg));
            tvOnce.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_white));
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
     * Mirror of tv_once for the frequent tab, using the right slide. isTabOne becomes true before
     * the panels swap, so a result arriving during the animation already goes to the frequent tab.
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
     * Checks the camera permission, then storage inside that grant callback, then opens
     * ClickImageActivity for one picture, with isGallery choosing between camera and gallery. The
     * result arrives in waitResultForPhoto.
     */
    private void openCameraIntent(boolean isGallery) {

        Permissions.check(requireActivity(), Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
            @Override
            public void onGranted() {
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        final Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", isGallery);
                        waitResultForPhoto.launch(intent);
                    }
                });

            }
        });

    }

    /**
     * If READ_CONTACTS is already granted, the system contact picker opens at once. Otherwise an
     * explanation dialog appears with cancelable set to false, and only its confirm button
     * requests the permission and then opens the picker.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intent);
        } else {
            final FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(dialog1 -> {
                dialog.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);

                    }
                });

            });
            dialog.show();
        }
    }

    /**
     * Keeps letters, turns every space character into a plain space and drops everything else, so
     * "Al-Bo K 7" becomes "AlBo K "; callers trim the result.
     */
    public String getName(String full_name) {
        StringBuilder name_chk = new StringBuilder();
        for (int i = 0; i < full_name.length(); i++) {
            if ((Character.isSpaceChar(full_name.charAt(i)))) {
                name_chk.append(" ");
            } else if (Character.isLetter(full_name.charAt(i))) {
                name_chk.append(full_name.charAt(i));
            }
        }
        return name_chk.toString();
    }

    /**
     * Success callback: isFrequent carries isTabOne, mobileNo the main visitor's mobile as sent,
     * and data the server response.
     */
    public interface addeditVendorInterface {
        void clickOnShare(boolean isFrequent, String mobileNo, AddedVisitorResponse data);
    }


    public interface AddExpectedVisitorInterface {
        void refresh();
    }
}
