/*
 * Shows a full-screen dialog that edits an existing expected-visitor record and submits it as one
 * multipart request. When a visitor is passed to the constructor, onViewCreated prefills name,
 * mobile, country code, photo, visit date and time, visitor count, reason and the valid-till
 * spinner from it, then attaches the submit listener. The photo can be replaced through a
 * capture-then-crop chain of activity-result launchers, which keeps the cropped path in
 * filePathstemp until submit. Name and mobile can instead be filled from a picked contact. After a
 * success status, the request callback calls the optional RefreshVisitor and share callbacks, then
 * dismisses the dialog.
 */
package com.renroro.group.visitor.expectedGuestVisitor;

import static android.app.Activity.RESULT_OK;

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
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.InputType;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class EditExpectedVisitorFragment extends DialogFragment {

    // Service built in onViewCreated from the stored base URL, API key, user id and a password
    // derived from society id, user id and mobile. callNetworkForAddVisitor calls it, so no
    // request can be made before onViewCreated has run.
    public RestCall call;
    // Scratch list refilled on every submit with the sub-types of the first main type whose type
    // equals VariableBag.NORMAL_VISITOR. Only its first entry's id is sent, as the visitor type
    // id.
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes = new ArrayList<>();
    // Null when the no-argument constructor is used; the request then carries a null visitor type
    // id.
    private final List<VisitorTypeResponse.VisitorMainType> visitorTypes;
    public Tools tools;
    public PreferenceManager preferenceManager;
    // This and the other @BindView fields below are injected by ButterKnife.bind in onCreateView,
    // so they stay null until that call.
    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;
    @BindView(R.id.addExpectedVisitorDialogVisitor_profile)
    public CircularImageView addExpectedVisitorDialogVisitor_profile;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_name)
    public EditText addExpectedVisitorDialogEt_visitor_name;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addEditExpectedVisitorActivityCcp)
    public CountryCodePicker addEditExpectedVisitorActivityCcp;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_mobile)
    public EditText addExpectedVisitorDialogEt_visitor_mobile;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_count)
    public EditText addExpectedVisitorDialogEt_visitor_count;
    @BindView(R.id.addExpectedVisitorDialogLin_roort)
    public LinearLayout addExpectedVisitorDialogLin_roort;
    @BindView(R.id.addExpectedVisitorDialogSpinnerValidTill)
    public Spinner addExpectedVisitorDialogSpinnerValidTill;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_reason)
    public EditText addExpectedVisitorDialogEt_visitor_reason;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_date)
    public TextView addExpectedVisitorDialogEt_visitor_date;
    @BindView(R.id.addExpectedVisitorDialogEt_visitor_time)
    public TextView addExpectedVisitorDialogEt_visitor_time;
    @BindView(R.id.addExpectedVisitorDialogTvValidTill)
    public TextView addExpectedVisitorDialogTvValidTill;
    @BindView(R.id.addExpectedVisitorDialogBtn_ok)
    public Button addExpectedVisitorDialogBtn_ok;
    @BindView(R.id.addExpectedVisitorDialogLlData)
    public LinearLayout addExpectedVisitorDialogLlData;
    // Optional; on a successful update, refresh() is called if this is set, and skipped otherwise.
    private RefreshVisitor refreshVisitor;
    // Launchers are registered in onViewCreated and launched later from user actions. Photo
    // capture feeds waitResultForPhotoCrop, whose result fills filePathstemp.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForPhotoCrop;
    public ActivityResultLauncher<Intent> waitResultForContact;
    private editExpectedInterface editExpectedInterface;
    // Written only inside the contact result callback; null after a pick means the contact had no
    // phone row.
    private String ContactNumber;
    // Holds at most one path, the cropped image. It is cleared when a new photo is requested and
    // replaced on each crop result, and its first entry is the file that submit uploads.
    private final List<String> filePathstemp = new ArrayList<>();
    // Record being edited; when null, nothing is prefilled, the submit button gets no listener and
    // the time picker does not open.
    private final ExVisitorResponse.Visitor visitor;


    // Public no-argument form that the framework uses to re-create the fragment; it leaves
    // visitorTypes and visitor null, so a re-created dialog has an empty form and no submit
    // action.
    public EditExpectedVisitorFragment() {
        this(null, null);
    }

    // Keeps references to the type catalogue used for the visitor type id and to the record whose
    // id, profile URL and stored time the dialog reads.
    public EditExpectedVisitorFragment(List<VisitorTypeResponse.VisitorMainType> visitorTypes, ExVisitorResponse.Visitor visitor) {
        this.visitorTypes = visitorTypes;
        this.visitor = visitor;
    }

    // Called once after a successful update, with share set to true, the mobile number that was
    // sent without its country code, and the server response.
    public interface editExpectedInterface {
        void clickOnShare(boolean share, String mobileno, AddedVisitorResponse vr);
    }

    // Optional; without it, a successful update only refreshes, if set, and dismisses.
    public void setUoInterface(editExpectedInterface editExpectedInterface) {
        this.editExpectedInterface = editExpectedInterface;
    }

    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    @SuppressLint("RestrictedApi")
    @Override
    @NonNull
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which is why it
        // is done on the freshly built dialog here rather than later.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_expected_visitor, container, false);
        // Binds every @BindView field and the @OnClick contact picker to this inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window background plus match-parent size lets the layout fill the screen
        // with its own background; both calls need the fragment to be shown as a dialog, or
        // requireNonNull throws.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tools = new Tools(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // setData sets the button label to "add", so the "update" label set below has to come
        // after this call to win.
        setData();
        // Index 2 is the default valid-till entry; setSpinnerItem later replaces it when the
        // visitor's stored value matches an entry.
        addExpectedVisitorDialogSpinnerValidTill.setSelection(2);
        // The current moment in the device locale, for example "3:05 PM" and "07-11-2024" for the
        // date. Both are overwritten by the visitor's stored values when a visitor is present.
        String currentTime = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date());

        @SuppressLint("SimpleDateFormat")
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        addExpectedVisitorDialogEt_visitor_time.setText(currentTime);
        addExpectedVisitorDialogEt_visitor_date.setText(currentDate);
        // A tag of "1" marks the date or time as chosen, and submit requires both tags to be "1".
        // Presetting them lets the prefilled values pass that check.
        addExpectedVisitorDialogEt_visitor_date.setInputType(InputType.TYPE_NULL);
        addExpectedVisitorDialogEt_visitor_date.setTag("1");
        addExpectedVisitorDialogEt_visitor_time.setTag("1");
        addExpectedVisitorDialogBtn_ok.setText(preferenceManager.getJSONKeyStringObject("update"));

        if (visitor != null) {

            // Characters - + . ^ : and , are stripped before parsing, so "+91" becomes 91.
            // Anything else left in the text, such as a space, makes parseInt throw. With no
            // visitor code, the code stored in preferences is used in the same way.
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]", "")));
            } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                addEditExpectedVisitorActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            }

            // Placeholder and error both fall back to the default user image. An exception thrown
            // while building the request is only printed, and the view keeps its current image.
            try {
                Glide.with(this)
                        .load(visitor.getVisitorProfile())
                        .apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default))
                        .into(addExpectedVisitorDialogVisitor_profile);
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            addExpectedVisitorDialogEt_visitor_name.setText(visitor.getVisitorName());
            // A stored mobile that is not numeric leaves the field blank, so a number must be
            // typed before submit will pass the mobile check.
            addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            // Matches case-insensitively against the spinner entries; with no match, the default
            // index 2 set earlier stays selected.
            setSpinnerItem(addExpectedVisitorDialogSpinnerValidTill, visitor.getValid_till_date());
            addExpectedVisitorDialogEt_visitor_reason.setText(visitor.getVisiting_reason());
            addExpectedVisitorDialogEt_visitor_count.setText(visitor.getVistorNumber());
            addExpectedVisitorDialogEt_visitor_date.setText(visitor.getVisitDate());
            addExpectedVisitorDialogEt_visitor_time.setText(visitor.getVisitTime());
            addExpectedVisitorDialogEt_visitor_date.setTag("1");
            addExpectedVisitorDialogEt_visitor_time.setTag("1");


            addExpectedVisitorDialogBtn_ok.setOnClickListener(view1 -> {

                // The name must have at least two characters after trimming: "A" is rejected and
                // "Al" is accepted. Checks run in a fixed order (name, date and time tags, mobile,
                // count), and each failure shows its own toast.
                if (addExpectedVisitorDialogEt_visitor_name.getText().toString().trim().length() > 1) {

                    if (addExpectedVisitorDialogEt_visitor_date.getTag().toString().equalsIgnoreCase("1") && addExpectedVisitorDialogEt_visitor_time.getTag().toString().equalsIgnoreCase("1")) {

                        if (!Tools.checkMobileNumber(addExpectedVisitorDialogEt_visitor_mobile.getText().toString())) {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("invalid_mobile_number"), VariableBag.INFO);
                        } else {

                            if (addExpectedVisitorDialogEt_visitor_count.getText().toString().trim().isEmpty()) {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_number_of_visitor"), VariableBag.INFO);
                            } else if (Integer.parseInt(addExpectedVisitorDialogEt_visitor_count.getText().toString()) == 0) {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_minimum_1_visitor"), VariableBag.INFO);
                            } else {
                                // The selected country code with plus is removed from the mobile,
                                // so "+919876543210" with "+91" is sent as "9876543210". A photo
                                // path is passed only if a crop result is held, and the current
                                // profile URL travels alongside it.
                                callNetworkForAddVisitor(addExpectedVisitorDialogEt_visitor_name.getText().toString(),
                                        addExpectedVisitorDialogEt_visitor_date.getText().toString(),
                                        addExpectedVisitorDialogEt_visitor_time.getText().toString(),
                                        addExpectedVisitorDialogEt_visitor_count.getText().toString(),
                                        addExpectedVisitorDialogEt_visitor_mobile.getText().toString().replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), ""),
                                        addExpectedVisitorDialogEt_visitor_reason.getText().toString(),
                                        visitor.getVisitorId(),
                                        filePathstemp.size() > 0, filePathstemp.size() > 0 ? filePathstemp.get(0) : "",
                                        addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(),
                                        visitor.getVisitorProfile(),
                                        addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus());
                            }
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
            // Installs a VM policy built with no detections, replacing the process-wide VM policy
            // before the camera flow starts.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] options = {
                    preferenceManager.getJSONKeyStringObject("upload_photo"),
                    preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireActivity());
            alertBuilder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            alertBuilder.setItems(options, (dialog, item) -> {

                // Options are matched by their localised text rather than by index, so the
                // comparison uses the same lookups that built the array.
                if (options[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                    dialog.dismiss();
                    // Clearing first means that a capture or crop that is cancelled leaves nothing
                    // to upload, even if an earlier crop had been held.
                    filePathstemp.clear();
                    beginCrop();
                } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            });
            alertBuilder.show();
        });


        addExpectedVisitorDialogEt_visitor_time.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Hides the keyboard first, since the field opens a picker rather than taking
                // typed input.
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (visitor != null) {
                    // The visitor's stored time, not the field's current text, seeds the picker.
                    // The converted string is split on ':' and its first two parts are read as
                    // hour and minute, so a result like "14:30" seeds 14 and 30.
                    String time = Tools.timeConversion12to24(visitor.getVisitTime());
                    // A null conversion result stops here with a NullPointerException, before
                    // split is reached.
                    Objects.requireNonNull(time);
                    String[] temp = time.split(":");

                    int getHour = Integer.parseInt(temp[0]);
                    int getMinute = Integer.parseInt(temp[1]);
                    // The picker receives the date text currently shown, together with the seed
                    // hour and minute.
                    TimeSelectDialogFragment newFragment = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), getHour, getMinute);
                    newFragment.show(getChildFragmentManager(), "dialogTime");
                    // Only the text changes; the time tag is left as "1".
                    newFragment.setUp((hourOfDay, minute, time1) -> {
                        addExpectedVisitorDialogEt_visitor_time.setText(time1);
                    });
                }
            }
        });

        // Opens the same picker as the click listener, here when the field gains focus, using the
        // same "dialogTime" tag.
        addExpectedVisitorDialogEt_visitor_time.setOnFocusChangeListener((view12, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (visitor != null) {
                    String time = Tools.timeConversion12to24(visitor.getVisitTime());
                    Objects.requireNonNull(time);
                    String[] temp = time.split(":");

                    int getHour = Integer.parseInt(temp[0]);
                    int getMinute = Integer.parseInt(temp[1]);
                    TimeSelectDialogFragment newFragment = new TimeSelectDialogFragment(addExpectedVisitorDialogEt_visitor_date.getText().toString(), getHour, getMinute);
                    newFragment.show(getChildFragmentManager(), "dialogTime");
                    newFragment.setUp((hourOfDay, minute, time1) -> {
                        addExpectedVisitorDialogEt_visitor_time.setText(time1);
                    });
                }
            }
        });

        addExpectedVisitorDialogEt_visitor_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLin_roort.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Both branches open the same picker. Each writes the chosen date through
                // Tools.getFormattedDate and sets the date tag to "1" so submit accepts it.
                if (addExpectedVisitorDialogEt_visitor_date.getText().toString().length() > 4) {
                    DateSelectDialogFragment picker = new DateSelectDialogFragment("", false, true, date -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");
                    });
                    picker.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment picker = new DateSelectDialogFragment("", false, true, date -> {
                        addExpectedVisitorDialogEt_visitor_date.setText(Tools.getFormattedDate(date));
                        addExpectedVisitorDialogEt_visitor_date.setTag("1");

                    });
                    picker.show(getChildFragmentManager(), "Select Date");
                }
            }
        });
        // On RESULT_OK with data, reads the captured image path from the "onPhotoTaken" extra and
        // sends it to the crop screen as a circle. A cancelled capture ends the chain here.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String img = result.getData().getStringExtra("onPhotoTaken");
                    Intent intent = new Intent(requireActivity(), NewCropImageActivity.class);
                    intent.putExtra("ISCIRCLE", "true");
                    intent.putExtra("urlPic", img);
                    waitResultForPhotoCrop.launch(intent);
                }
            }
        });
        // The crop screen returns the final file in the "img" extra. It replaces any earlier entry
        // and is shown in the profile view immediately.
        waitResultForPhotoCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    filePathstemp.clear();
                    filePathstemp.add(result.getData().getStringExtra("img"));
                    if (filePathstemp.size() > 0) {
                        Tools.displayImageBanner(requireActivity(), addExpectedVisitorDialogVisitor_profile, filePathstemp.get(0));
                    }
                }
            }
        });
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    Uri contactData = result.getData().getData();
                    // The pick intent targets Contacts.CONTENT_URI, so this cursor is the chosen
                    // contact row. Its display name, id and has-phone columns share their names
                    // with the Phone constants used below.
                    Cursor phones = requireActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (phones.moveToFirst()) {
                        String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String id = phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));

                        // a number from an earlier pick must not be reused for this contact
                        ContactNumber = null;
                        String hasNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                        // Only a has-phone value of "1" triggers the second query, which finds
                        // phone rows by matching CONTACT_ID against the contact's id.
                        if (hasNumber.equalsIgnoreCase("1")) {
                            Cursor phone = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                            // With no phone row, ContactNumber stays null.
                            if (phone.moveToFirst())
                                ContactNumber = phone.getString(phone.getColumnIndex("data1"));
                            phone.close();
                            Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        }
                        // Both a name and a number are needed. Otherwise an error toast is shown
                        // and the form is left unchanged.
                        if (name != null && ContactNumber != null) {
                            // getName drops non-letters before trimming, so "Anna-Maria 2" becomes
                            // "AnnaMaria".
                            addExpectedVisitorDialogEt_visitor_name.setText(getName(name).trim());
                            // The selected country code is stripped first and then everything but
                            // digits, so "+91 98765 43210" with "+91" selected becomes
                            // "9876543210".
                            ContactNumber = ContactNumber.replace(addEditExpectedVisitorActivityCcp.getSelectedCountryCodeWithPlus(), "");
                            addExpectedVisitorDialogEt_visitor_mobile.setText(Tools.getOnlyDigits(ContactNumber));

                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                        }
                    }
                    // The outer cursor is closed whether or not it had a row.
                    phones.close();
                }
            }
        });
    }

    // Requests camera and storage permissions before capture. Only onGranted is handled, so a
    // refused request starts nothing. The capture screen is asked for a single picture, with the
    // gallery off, and its result goes to waitResultForPhoto.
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

    // Keeps letters and turns every space character into a plain space, dropping digits,
    // punctuation and other symbols. For example, "Jo 3rd" becomes "Jo rd". The result is not
    // trimmed here.
    public String getName(String name) {
        StringBuilder newName = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (Character.isSpaceChar(name.charAt(i))) {
                newName.append(" ");
            } else if (Character.isLetter(name.charAt(i))) {
                newName.append(name.charAt(i));
            }
        }
        return newName.toString();
    }

    // Wraps every field as a plain-text body, attaches the compressed photo if a path is given,
    // shows the loading indicator and subscribes on an IO thread. Callbacks arrive on a new
    // background thread, so each one hops to the UI thread before touching views.
    private void callNetworkForAddVisitor(String visitorName, String visitordate, String visitortime, String visitorCount, String visitorMobile, String visitorreason, String visitorId, boolean hasNewPhoto, String photoPath, String validTill, String visitorProfile, String countryCode) {
        // Single-element lists repeat the name, mobile and country code, which are also sent as
        // individual fields.
        List<RequestBody> visitorNamelist = new ArrayList<>();
        List<RequestBody> visitorMobilelist = new ArrayList<>();
        List<RequestBody> countryCodelist = new ArrayList<>();
        visitorNamelist.add(Tools.getRequestBodyTextPain(visitorName));
        visitorMobilelist.add(Tools.getRequestBodyTextPain(visitorMobile));
        countryCodelist.add(Tools.getRequestBodyTextPain(countryCode));

        RequestBody visitorTypeId = null;
        // Without a catalogue, or with no sub-type under the normal visitor type, visitorTypeId
        // stays null and is passed as null.
        if (visitorTypes != null && visitorTypes.size() > 0) {
            visitorSubTypes.clear();
            for (int i = 0; i < visitorTypes.size(); i++) {
                if (visitorTypes.get(i).getVisitorType().equalsIgnoreCase(VariableBag.NORMAL_VISITOR)) {
                    visitorSubTypes.addAll(visitorTypes.get(i).getVisitorSubType());
                    break;
                }
            }
            if (!visitorSubTypes.isEmpty()) {
                visitorTypeId = Tools.getRequestBodyTextPain(visitorSubTypes.get(0).getVisitorSubTypeId());
            }
        }

        // Fixed values sent with every update from this dialog, whatever the form contents.
        RequestBody key = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody member_id = Tools.getRequestBodyTextPain("0");
        RequestBody flag = Tools.getRequestBodyTextPain("1");
        // Ids come from PreferenceManager. The argument order in addExVisitorCommon, not these
        // variable names, decides which request field each one fills.
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody society_id_tenant = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody society_id_flat = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody society_id_family = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody booking_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_type = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody empty1 = Tools.getRequestBodyTextPain("");
        RequestBody empty2 = Tools.getRequestBodyTextPain("");
        RequestBody empty3 = Tools.getRequestBodyTextPain("");
        RequestBody visitor_name = Tools.getRequestBodyTextPain(visitorName);
        RequestBody countrycodeBody = Tools.getRequestBodyTextPain(countryCode);
        RequestBody visitor_mobile = Tools.getRequestBodyTextPain(visitorMobile);
        RequestBody visitor_count = Tools.getRequestBodyTextPain(visitorCount);
        RequestBody visitor_reason = Tools.getRequestBodyTextPain(visitorreason);
        RequestBody visitor_date = Tools.getRequestBodyTextPain(visitordate);
        RequestBody visitor_time_end = Tools.getRequestBodyTextPain("");
        RequestBody visitor_time_start = Tools.getRequestBodyTextPain(visitortime);
        RequestBody expected_date = Tools.getRequestBodyTextPain("");
        // Joins the user name and block-unit name as name(unit), so U and B-2 give "U(B-2)".
        RequestBody visitor_unit_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody notification = Tools.getRequestBodyTextPain("1");
        RequestBody visitor_id = Tools.getRequestBodyTextPain(visitorId);
        RequestBody valid_till = Tools.getRequestBodyTextPain(validTill);
        // The existing profile URL is sent even when a new photo is attached.
        RequestBody visitor_profile_state = Tools.getRequestBodyTextPain(visitorProfile);
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isFullDay2 = Tools.getRequestBodyTextPain("0");

        MultipartBody.Part body = null;
        // A path of five characters or fewer, including the empty string passed when no crop is
        // held, sends no file part. Otherwise the image is compressed first and uploaded under the
        // visitor_profile_photo field.
        if (photoPath != null && photoPath.length() > 5) {
            File file = new File(Tools.compressImage(requireActivity(), photoPath));
            RequestBody fileResquestbody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            body = MultipartBody.Part.createFormData("visitor_profile_photo", file.getName(), fileResquestbody);
        }
        // Loading is stopped only in onError and onNext; onCompleted does nothing.
        tools.showLoading();
        // Arguments are positional, so their order must match the service method exactly,
        // including the null slot.
        call.addExVisitorCommon(key, society_id, society_id_tenant, society_id_flat, society_id_family, booking_id, user_type, visitor_name, countrycodeBody, visitor_mobile, visitor_count, visitor_reason, visitor_date, expected_date, visitor_time_start, visitor_time_end, visitor_unit_name, notification, visitor_id, valid_till, body, visitor_profile_state, visitorTypeId, member_id, flag, empty1, empty2, empty3, isFullDay2, visitorNamelist, visitorMobilelist, countryCodelist, null, languageId
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fragment may have detached while the request ran; in that case
                        // nothing is shown.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();

                            // Every error, whatever its cause, is reported with the no-internet
                            // message, and the exception text goes to the log.
                            Tools.toast(activity, "" +
                                    preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());

                        });
                    }

                    @Override
                    public void onNext(AddedVisitorResponse homeNews) {
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();

                            // The status is compared case-insensitively with the success code. On
                            // success, the refresh runs, then the share callback, then dismiss, so
                            // both callbacks run while the dialog is still attached.
                            if (homeNews.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                requireActivity().runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", homeNews.getStatus());
                                    if (refreshVisitor != null) {
                                        refreshVisitor.refresh();
                                    }
                                    if (editExpectedInterface != null) {
                                        editExpectedInterface.clickOnShare(true, visitorMobile, homeNews);
                                    }
                                    dismiss();
                                });
                            } else {
                                // On a non-success status, the server's message is shown and the
                                // dialog stays open so the user can correct the form and submit
                                // again.
                                Tools.toast(requireActivity(), homeNews.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // With contacts permission already granted, the picker opens at once. Otherwise an explanation
    // dialog that cannot be cancelled asks first: confirm requests the permission and opens the
    // picker only on grant, while cancel just closes.
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent intentContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(intentContact);

        } else {
            FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setCancelable(false);
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {

                @Override
                public void onGranted() {
                    fincasysDialog.dismiss();

                    Intent intentContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    waitResultForContact.launch(intentContact);

                }
            }));
            fincasysDialog.show();
        }
    }


    // Bound by ButterKnife in onCreateView to the pick-contact view.
    @OnClick(R.id.addExpectedVisitorDialogPickContact)
    public void ContactPicker() {
        contactPermission();
    }


    // Selects the first entry whose text equals val, ignoring case. A null or unmatched val leaves
    // the current selection unchanged, because equalsIgnoreCase returns false for null.
    private void setSpinnerItem(Spinner spinner, String val) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(val)) {
                spinner.setSelection(i);
                break;
            }
        }
    }


}
