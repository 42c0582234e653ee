/*
 * Shows a full-screen dialog that re-invites a known expected visitor: it prefills a form from the
 * passed visitor and submits it as a new expected-visitor entry through
 * RestCall.addExVisitorCommon. onViewCreated builds the REST service, fills the fields, wires the
 * pickers and registers three result launchers. Photos go from beginCrop through
 * ClickImageActivity (waitResultForPhoto) to NewCropImageActivity (waitResultForPhotoCrop), which
 * leaves the cropped path in filePathstemp. The contact launcher fills the name and mobile fields.
 * After validation, the OK button calls callNetworkForAddVisitor. On success that method calls
 * RefreshVisitor, then reinviteExpectedInterface, then dismisses the dialog.
 */
package com.renroro.group.visitor.expectedGuestVisitor;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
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
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.RefreshVisitor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"MissingInflatedId", "StaticFieldLeak", "SetTextI18n"})
public class ReInviteExpectedVisitorFragment extends DialogFragment {
    // The views below are bound by ButterKnife.bind in onCreateView, so they are null until that
    // runs.
    @BindView(R.id.addExpectedVisitorDialogBtn_ok)
    public Button addExpectedVisitorDialogBtn_ok;
    @BindView(R.id.addExpectedVisitorDialogLlData)
    public LinearLayout addExpectedVisitorDialogLlData;
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    @SuppressLint({"MissingInflatedId", "LocalSuppress", "NonConstantResourceId"})
    public CountryCodePicker addEditExpectedVisitorActivityCcp;
    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;
    @BindView(R.id.addExpectedVisitorDialogVisitor_profile)
    public CircularImageView addExpectedVisitorDialogVisitor_profile;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_name)
    public EditText addExpectedVisitorDialogEt_visitor_name;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_mobile)
    public EditText addExpectedVisitorDialogEt_visitor_mobile;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_count)
    public EditText addExpectedVisitorDialogEt_visitor_count;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_date)
    public TextView addExpectedVisitorDialogEt_visitor_date;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_time)
    public TextView addExpectedVisitorDialogEt_visitor_time;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_reason)
    public EditText addExpectedVisitorDialogEt_visitor_reason;
    @BindView(R.id.addExpectedVisitorDialogTvValidTill)
    public TextView addExpectedVisitorDialogTvValidTill;
    @BindView(R.id.addExpectedVisitorDialogSpinnerValidTill)
    public Spinner addExpectedVisitorDialogSpinnerValidTill;
    @BindView(R.id.addExpectedVisitorDialogLin_roort)
    public LinearLayout addExpectedVisitorDialogLin_roort;

    // Built in onViewCreated with the stored base URL, API key, user id and a credential that
    // Tools.getCurrentPassword derives, so no request can be made before the view exists.
    public RestCall call;
    public Tools tools;
    public PreferenceManager preferenceManager;
    // The visitor being re-invited. When it is null, the OK button gets no listener and the time
    // field opens no picker.
    private final ExVisitorResponse.Visitor visitor;
    // Main visitor types, searched in callNetworkForAddVisitor for the normal-visitor type whose
    // first subtype id is sent with the request.
    private final List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    // Holds at most one path, the latest cropped photo. It is cleared before a new capture starts
    // and again before a crop result is stored.
    private final List<String> filePathstemp = new ArrayList<>();
    // Scratch list refilled on every submit, so subtypes from earlier submits never pile up.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    private RefreshVisitor refreshVisitor;
    // Phone number read from the picked contact. It is reset to null for each pick and stays null
    // when the contact has no phone row.
    private String ContactNumber;
    // Launched with NewCropImageActivity after a photo is taken; its result replaces
    // filePathstemp.
    public ActivityResultLauncher<Intent> waitResultForPhotoCrop;
    // Launched by beginCrop once permissions are granted; its result starts the crop step.
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    // Launched with an ACTION_PICK contacts intent from contactPermission.
    public ActivityResultLauncher<Intent> waitResultForContact;
    // Optional callback told about the server response after a successful submit; null means no
    // one is notified.
    private reinviteExpectedInterface reinviteExpectedInterface;

    // No-argument constructor for recreation by the framework. It passes null for both the types
    // and the visitor, which disables the visitor-dependent behaviour described above.
    public ReInviteExpectedVisitorFragment() {
        this(null, null);
    }

    // Stores the visitor types list and the visitor to re-invite. Both are final and read later in
    // onViewCreated and callNetworkForAddVisitor.
    public ReInviteExpectedVisitorFragment( List<VisitorTypeResponse.VisitorMainType> visitorTypes,ExVisitorResponse.Visitor visitor) {
         this.visitorTypes = visitorTypes;
        this.visitor = visitor;
    }
    // Registers the callback that receives the mobile number and response after a successful
    // re-invite; call it before the user submits.
    public void setUoInterface(reinviteExpectedInterface reinviteExpectedInterface){
        this.reinviteExpectedInterface = reinviteExpectedInterface;
    }

    // Registers the listener whose refresh() runs after a successful submit, before the dialog is
    // dismissed.
    public void setUp( RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested on the window before its content is set, which is
        // why it happens here rather than in onViewCreated.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_expected_visitor, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // A transparent window background lets the layout's own background and corners show, and
       // MATCH_PARENT on both axes makes the dialog fill the screen.
       Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // The service is created per dialog from values in PreferenceManager, so it picks up
        // whatever base URL and user are stored at the time the view is created.
        call = RestClient.createService(
                RestCall.class,
                preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile))
        );

        // setData sets the hints and the button text to "add"; the next lines rely on running
        // after it.
        setData();
        // Index 2 is the default choice of the valid-till spinner; setSpinnerItem below replaces
        // it only when the visitor's valid-till text matches an entry.
        addExpectedVisitorDialogSpinnerValidTill.setSelection(2);
        // Overwrites the "add" text that setData just set; moving this above setData would leave
        // the button reading "add".
        addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        if (visitor != null) {
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                // Characters such as + - . ^ : , are stripped before parsing, so "+44" becomes 44.
                // The visitor's own code wins; the stored user country code is used only when the
                // visitor has none.
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
            } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            }

            try {
                // Glide shows the existing profile image, with user_default as placeholder and
                // error image. Any exception is only printed so the form still opens.
                Glide.with(this).load(visitor.getVisitorProfile()).apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default)).into(addExpectedVisitorDialogVisitor_profile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            addExpectedVisitorDialogEt_visitor_name.setText(visitor.getVisitorName());
            // A stored mobile that Tools.isNumeric rejects is shown as empty, which forces the
            // user to type a valid one before submitting.
            addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            setSpinnerItem(addExpectedVisitorDialogSpinnerValidTill, visitor.getValid_till_date());
            addExpectedVisitorDialogEt_visitor_reason.setText(visitor.getVisiting_reason());
            addExpectedVisitorDialogEt_visitor_count.setText(visitor.getVistorNumber());
            // Checks run in order: name longer than one character, date and time tags, mobile
            // format, count not empty, count not zero. The first check that fails shows its own
            // toast and stops.
            addExpectedVisitorDialogBtn_ok.setOnClickListener(view1 -> {
                if (addExpectedVisitorDialogEt_visitor_name.getText().toString().trim().length() > 1) {

                    // The date and time picker callbacks set these tags to "1". The check passes
                    // only when both tags read "1", so the date and time must be picked before OK
                    // goes on.
                    if (addExpectedVisitorDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addExpectedVisitorDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {

                        if (Tools.checkMobileNumber(addExpectedVisitorDialogEt_visitor_mobile.getText().toString())) {

                            if (!addExpectedVisitorDialogEt_visitor_count.getText().toString().trim().isEmpty()) {
                                // A count of "0" is rejected here, separately from the empty check
                                // above.
                                if (Integer.parseInt(addExpectedVisitorDialogEt_visitor_count.getText().toString()) != 0) {
                                    callNetworkForAddVisitor(addExpectedVisitorDialogEt_visitor_name.getText().toString(),
                                            addExpectedVisitorDialogEt_visitor_date.getText().toString(),
                                            addExpectedVisitorDialogEt_visitor_time.getText().toString(),
                                            addExpectedVisitorDialogEt_visitor_count.getText().toString(),
                                            addExpectedVisitorDialogEt_visitor_mobile.getText().toString().replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), ""),
                                            addExpectedVisitorDialogEt_visitor_reason.getText().toString(),
                                            visitor.getVisitorId(),
                                            filePathstemp.size() > 0,
                                            filePathstemp.size() > 0 ? filePathstemp.get(0) : "",
                                            addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(),
                                            visitor.getVisitorProfile(), addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus()
                                    );
                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_minimum_1_visitor"), VariableBag.INFO);
                                }

                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_number_of_visitor"), VariableBag.INFO);
                            }

                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.INFO);
                }
            });
        }
        addTenantActivityImgChangeProfile.setOnClickListener(v -> {
            // Installs a VM policy built with no detections, replacing any existing one for the
            // whole process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());
            builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            builder1.setItems(options, (dialog, item) -> {
                // The tapped option is identified by comparing its text with the same translated
                // strings used to build the array.
                if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                    dialog.dismiss();
                    // Clearing before the capture starts means a cancelled capture or crop leaves
                    // no photo to upload. The submit then sends only the existing profile URL.
                    filePathstemp.clear();
                    beginCrop();

                } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            });
            builder1.show();
        });

        addExpectedVisitorDialogEt_visitor_time.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick( View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, hiding the keyboard opened for the
                // text fields before the picker appears.
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), 2);
                if (visitor != null) {
                    // The picker starts from the visitor's stored visit time, not from the text
                    // now in the field. If the conversion yields "14:30", the picker opens at hour
                    // 14, minute 30.
                    String[] splpt = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
                    int hour = Integer.parseInt(splpt[0]);
                    int minute = Integer.parseInt(splpt[1]);
                    // The currently shown date is passed to the time picker along with the start
                    // hour and minute.
                    TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), hour, minute);
                    dialogTime.show(getChildFragmentManager(), "dialogTime");
                    // The picked time text replaces the field, and the tag "1" marks the time as
                    // chosen for the OK validation.
                    dialogTime.setUp((hourOfDay, minute1, time) -> {
                        addExpectedVisitorDialogEt_visitor_time.setText(time);
                        addExpectedVisitorDialogEt_visitor_time.setTag("1");
                    });
                }
            }
        });

        // Opens the same picker when the time field gains focus, so reaching it by focus rather
        // than by a tap also works.
        addExpectedVisitorDialogEt_visitor_time.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), 2);
                if (visitor != null) {
                    String[] splpt = Objects.requireNonNull(Tools.timeConversion12to24(visitor.getVisitTime())).split(":");
                    int hour = Integer.parseInt(splpt[0]);
                    int minute = Integer.parseInt(splpt[1]);
                    TimeSelectDialogFragment dialogTime = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), hour, minute);
                    dialogTime.show(getChildFragmentManager(), "dialogTime");
                    dialogTime.setUp((hourOfDay, minute1, time) -> {
                        addExpectedVisitorDialogEt_visitor_time.setTag("1");
                        addExpectedVisitorDialogEt_visitor_time.setText(time);
                    });
                }
            }
        });
        addExpectedVisitorDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick( View v) {

                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), 2);
                // Both branches open the same date picker. The chosen date is formatted by
                // Tools.getFormattedDate, and tag "1" marks the date as picked for validation.
                if (addExpectedVisitorDialogEt_visitor_date.getText().toString().length() > 4) {
                    new DateSelectDialogFragment("", false, true, date -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");

                } else {
                    new DateSelectDialogFragment("", false, true, date -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");
                    }).show(getChildFragmentManager(), "Select Date");

                }
            }

        });




        // Takes the captured image path from the "onPhotoTaken" extra and sends it to the crop
        // screen with ISCIRCLE "true" for a round crop. A cancelled capture launches nothing.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String urlPath = result.getData().getStringExtra("onPhotoTaken");
                Intent intent = new Intent(requireActivity(), NewCropImageActivity.class);
                intent.putExtra("ISCIRCLE", "true");
                intent.putExtra("urlPic", urlPath);
                // waitResultForPhotoCrop is assigned a few lines below, but this callback only
                // runs after a capture, by which time it is set.
                waitResultForPhotoCrop.launch(intent);
            }
        });
        waitResultForPhotoCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                filePathstemp.clear();
                // Keeps only the crop's "img" path and shows it in the profile view; that single
                // entry is what the submit uploads.
                filePathstemp.add(result.getData().getStringExtra("img"));
                if (filePathstemp.size() > 0) {
                    Tools.displayImageBanner(requireActivity(), addExpectedVisitorDialogVisitor_profile, filePathstemp.get(0));
                }
            }
        });
        // Reads the picked contact's display name, id and has-phone flag from the returned URI.
        // When the flag is "1", a second query reads that contact's phone rows.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    Uri contactData = result.getData().getData();
                    Cursor cursor = requireActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        String hasPhone = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        ContactNumber = null;
                        if (hasPhone.equalsIgnoreCase("1")) {
                            Cursor phones = requireActivity().getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{contactId}, null);
                            // "data1" is the column behind CommonDataKinds.Phone.NUMBER; only the
                            // first phone row of the contact is read, and with none,
                            // ContactNumber stays null.
                            if (phones.moveToFirst())
                                ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                            phones.close();
                        }
                        // Fields are filled only when both a name and a number were found;
                        // otherwise an error toast asks for a valid contact and the fields stay as
                        // they were.
                        if (name != null && ContactNumber != null) {
                            addExpectedVisitorDialogEt_visitor_name.setText(getName(name).trim());
                            // The selected country code with plus is removed first and then only
                            // digits are kept, so "+44 123-456" with "+44" selected ends up as
                            // "123456".
                            ContactNumber = ContactNumber.replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "");
                            addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                        }
                    }
                    // Closed after the name and phone reads, whether or not a row was found.
                    cursor.close();
                }
            }
        });
    }

    // Asks for camera and storage permissions together. Only on grant does it open
    // ClickImageActivity for one picture with the gallery disabled; waitResultForPhoto takes the
    // result.
    private void beginCrop() {

        Permissions.check(requireActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent gallaryIntent = new Intent(requireActivity(), ClickImageActivity.class);
                        gallaryIntent.putExtra("picCount", 1);
                        gallaryIntent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(gallaryIntent);
                    }
                });

    }

    // The trailing "*" marks the required fields. The visiting purpose has none, which matches the
    // OK checks, as they never look at the reason.
    @SuppressLint("SetTextI18n")
    private void setData() {
        addExpectedVisitorDialogEt_visitor_name.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
        addExpectedVisitorDialogEt_visitor_mobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addExpectedVisitorDialogEt_visitor_count.setHint(preferenceManager.getJSONKeyStringObject("no_of_visitor") + "*");
        addExpectedVisitorDialogEt_visitor_date.setHint(preferenceManager.getJSONKeyStringObject("visiting_date") + "*");
        addExpectedVisitorDialogEt_visitor_time.setHint(preferenceManager.getJSONKeyStringObject("visiting_time") + " *");
        addExpectedVisitorDialogEt_visitor_reason.setHint(preferenceManager.getJSONKeyStringObject("visiting_purpose"));
        addExpectedVisitorDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("add"));
    }

    // Keeps letters, turns every space character into a plain space and drops everything else such
    // as digits and punctuation. For example, "A.B Cd-2" becomes "AB Cd"; the caller trims the
    // result.
    public String getName(String name) {
        StringBuilder string = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (Character.isSpaceChar(name.charAt(i))) {
                string.append(" ");
            } else if (Character.isLetter(name.charAt(i))) {
                string.append(name.charAt(i));
            }
        }
        return string.toString();
    }

    // Sends one multipart request that creates the expected-visitor entry. Each value is wrapped
    // as a plain-text RequestBody by Tools.getRequestBodyTextPain, and argument position in
    // addExVisitorCommon decides which server field gets which value. The loading indicator shown
    // here is stopped in onError or onNext.
    private void callNetworkForAddVisitor(String visitorName,
                                          String visitor_date,
                                          String visitor_time,
                                          String numberofguest,
                                          String mobile,
                                          String subject,
                                          String updateVisitorId,
                                          boolean isAtach,
                                          String atachPath,
                                          String valid_till,
                                          String profile, String countryCode) {


        // Single-element lists carrying the same name, mobile and code also sent as separate parts
        // below; the service takes both forms.
        List<RequestBody> names = new ArrayList<RequestBody>();
        List<RequestBody> mobiles = new ArrayList<RequestBody>();
        List<RequestBody> countryCodes = new ArrayList<RequestBody>();

        names.add(Tools.getRequestBodyTextPain(visitorName));
        mobiles.add(Tools.getRequestBodyTextPain(mobile));
        countryCodes.add(Tools.getRequestBodyTextPain(countryCode));
        RequestBody visitorSubTypeId = null;
        // Uses the first subtype of the first main type whose name equals NORMAL_VISITOR, ignoring
        // case. With no types, no match or an empty subtype list, null is sent for the subtype id.
        if (this.visitorTypes != null && this.visitorTypes.size() > 0) {
            this.visitorSubTypes.clear();
            for (int i = 0; i < this.visitorTypes.size(); i++) {
                if (this.visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
                    this.visitorSubTypes.addAll(this.visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
            if (!this.visitorSubTypes.isEmpty()) {
                visitorSubTypeId = Tools.getRequestBodyTextPain(this.visitorSubTypes.get(0).getVisitorSubTypeId());
            }


        }

        // Fixed values for a plain expected visitor: no vehicle data, not frequent, visitor type
        // "1", and "addExVisitorCommon" as the action tag.
        RequestBody vehicle = Tools.getRequestBodyTextPain("");
        RequestBody bikeModel = Tools.getRequestBodyTextPain("");
        RequestBody vehicleNo = Tools.getRequestBodyTextPain("");
        RequestBody addFrequentVisitor = Tools.getRequestBodyTextPain("0");
        RequestBody typeOfVisitor = Tools.getRequestBodyTextPain("1");
        RequestBody tv = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody userId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody userType = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody name = Tools.getRequestBodyTextPain(visitorName);
        RequestBody countryCodeBody = Tools.getRequestBodyTextPain(countryCode);
        RequestBody mobileNo = Tools.getRequestBodyTextPain(mobile);
        RequestBody numberOfGuest = Tools.getRequestBodyTextPain(numberofguest);
        RequestBody reason = Tools.getRequestBodyTextPain(subject);
        // Local names here do not match their contents. vehicleId carries the visit date, emailId
        // the user name with the block and unit, forName the visitor id, forType the valid-till
        // choice, forVisitor the profile URL and validUpTo the language id.
        RequestBody vehicleId = Tools.getRequestBodyTextPain(visitor_date);
        RequestBody commentOfVisitor = Tools.getRequestBodyTextPain("");
        RequestBody startTime = Tools.getRequestBodyTextPain(visitor_time);
        RequestBody token = Tools.getRequestBodyTextPain("");
        RequestBody emailId = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody areaId = Tools.getRequestBodyTextPain("0");
        RequestBody forName = Tools.getRequestBodyTextPain(updateVisitorId);
        RequestBody forType = Tools.getRequestBodyTextPain(valid_till);
        RequestBody forVisitor = Tools.getRequestBodyTextPain(profile);
        RequestBody validUpTo = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody termAndCondition = Tools.getRequestBodyTextPain("0");
        MultipartBody.Part vImage = null;
        // Only paths longer than five characters are uploaded, so the empty path passed when no
        // photo was cropped yields a null part. The file is first compressed by
        // Tools.compressImage and sent as "visitor_profile_photo".
        if (atachPath != null && atachPath.length() > 5) {
            File pStorage = new File(Tools.compressImage(requireActivity(), atachPath));
            RequestBody requestFile = RequestBody.create(pStorage, MediaType.parse("multipart/form-data"));
            vImage = MultipartBody.Part.createFormData("visitor_profile_photo", pStorage.getName(), requestFile);
        }
        tools.showLoading();
        RequestBody finalVisitorSubTypeId = visitorSubTypeId;
        // The request runs on an IO thread and its callbacks on a new background thread, which is
        // why both callbacks switch to the UI thread before touching views.
        call.addExVisitorCommon(tv, societyId, floorId, blockId, unitId, userId, userType, name, countryCodeBody, mobileNo,
                numberOfGuest, reason, vehicleId, commentOfVisitor, startTime, token, emailId, areaId,
                forName, forType, vImage, forVisitor, finalVisitorSubTypeId, addFrequentVisitor, typeOfVisitor, vehicle, bikeModel, vehicleNo, termAndCondition, names, mobiles, countryCodes, null, validUpTo).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<AddedVisitorResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // If the fragment is no longer attached, the error is dropped without stopping the
                // loader or showing a toast.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    tools.stopLoading();
                    // Every failure, not just a lost connection, shows the no-internet message;
                    // the actual cause is only logged.
                    Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.log("error", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(AddedVisitorResponse productCategoryModel) {
                requireActivity().runOnUiThread(() -> {
                    tools.stopLoading();
                    // Success is decided by a case-insensitive match of the response status with
                    // SUCCESS_CODE; any other status shows the server's message and keeps the
                    // dialog open for another try.
                    if (productCategoryModel.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        requireActivity().runOnUiThread(() -> {
                            Intent i = new Intent();
                            i.putExtra("status", productCategoryModel.getStatus());
                            // The list refresh runs first, then the share callback gets the mobile
                            // sent without its country code, and the dialog closes last.
                            if (refreshVisitor != null) {
                                refreshVisitor.refresh();
                            }
                            if(reinviteExpectedInterface != null){
                                reinviteExpectedInterface.clickOnShare(true, mobile, productCategoryModel);
                            }
                            dismiss();
                        });
                    } else {
                        Tools.toast(requireActivity(), productCategoryModel.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });


    }

    // Bound by ButterKnife to the contact picker icon; it simply starts the permission check.
    @OnClick(R.id.addExpectedVisitorDialogIvContactPicker)
    public void ContactPicker() {
        contactPermission();
    }

    private void contactPermission() {
        // With READ_CONTACTS granted, the picker opens at once. Otherwise an explanation dialog
        // comes first, and the picker opens only after the system permission is granted from its
        // confirm button.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(i);
        } else {
            FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            // Not cancelable, so the explanation can only be closed through its cancel or confirm
            // buttons.
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS},
                    getString(R.string.contact_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            fincasysDialog.dismiss();
                            Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            waitResultForContact.launch(i);
                        }
                    }));
            fincasysDialog.show();

        }
    }

    // Callback for the host after a successful re-invite. This fragment always passes true for
    // reinvite, together with the submitted mobile and the server response.
    public interface reinviteExpectedInterface {
        void clickOnShare(boolean reinvite, String moblieNo, AddedVisitorResponse productCategoryModel);
    }

    // Selects the first entry whose text equals the item, ignoring case. With no match or a null
    // item, the current selection is left as it is.
    private void setSpinnerItem(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(item)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

}
