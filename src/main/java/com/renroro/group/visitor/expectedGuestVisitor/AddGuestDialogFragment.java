/*
 * Shows a full-screen dialog for inviting an expected guest, either for one visit ("once" form) or
 * for a date and time range ("frequent" form). onCreateView binds the views and loads the tab
 * animations. onViewCreated builds the REST client, fills defaults through setData, registers the
 * photo and contact result launchers, and wires the date, time and contact pickers. The flag
 * isTabOne is set by the two tab handlers and decides which form checkValidation reads and which
 * form a picked contact fills. A form that passes validation goes to callNetworkForAddVisitor,
 * which posts multipart fields; on a success status it notifies the optional RefreshVisitor and
 * addGuestInterface callbacks and dismisses.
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
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import androidx.cardview.widget.CardView;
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
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.RefreshVisitor;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Hosts pick the mode and an optional visitor to prefill through the constructors, and register
 * callbacks with setUp and setUoInterface, before showing the dialog.
 */
@SuppressLint("all")
public class AddGuestDialogFragment extends DialogFragment {
    /**
     * ButterKnife assigns these views in onCreateView, so they are null before that point, and
     * every listener or setData call touching them must run after binding.
     */
    @BindView(R.id.cirGuestProfilePic)
    public CircularImageView cirGuestProfilePic;
    @BindView(R.id.addExpectedVisitorDialogBtn_ok)
    public Button addExpectedVisitorDialogBtnOk;
    @BindView(R.id.ivChangeProfilePic)
    public ImageView ivChangeProfilePic;

    @BindView(R.id.addExpectedVisitorDialogTvValidTill)
    public TextView addExpectedVisitorDialogTvValidTill;
    @BindView(R.id.etVisitorOnMobile)
    public EditText etVisitorOnMobile;
    @BindView(R.id.ccpVisitorOn)
    public CountryCodePicker ccpVisitorOn;
    @BindView(R.id.tvOnVisitorDate)
    public TextView tvOnVisitorDate;
    @BindView(R.id.tvOnVisitorTime)
    public TextView tvOnVisitorTime;
    @BindView(R.id.etOnVisitorName)
    public EditText etOnVisitorName;
    @BindView(R.id.etOnCount)
    public EditText etOnCount;
    @BindView(R.id.etOnVisitorReason)
    public EditText etOnVisitorReason;
    @BindView(R.id.addExpectedVisitorDialogSpinnerValidTill)
    public Spinner addExpectedVisitorDialogSpinnerValidTill;
    @BindView(R.id.card_header)
    public CardView cardHeader;
    @BindView(R.id.tv_once)
    public FincasysTextView tvOnce;
    @BindView(R.id.tv_frequetly)
    public FincasysTextView tvFrequetly;
    @BindView(R.id.tvFrSelectDates)
    public FincasysTextView tvFrSelectDates;
    @BindView(R.id.tvFrSelectTime)
    public FincasysTextView tvFrSelectTime;
    @BindView(R.id.etFrVisitorName)
    public EditText etFrVisitorName;
    @BindView(R.id.etFrVisitorMobile)
    public EditText etFrVisitorMobile;
    @BindView(R.id.tvFrFromDateFr)
    public TextView tvFrFromDateFr;
    @BindView(R.id.tvFRToDateFr)
    public TextView tvFRToDateFr;
    @BindView(R.id.tvFrFromTimeFr)
    public TextView tvFrFromTimeFr;
    @BindView(R.id.tvFrToTimeFr)
    public TextView tvFrToTimeFr;
    /**
     * linFrequent and linOnce hold the two forms; the tab handlers swap their visibility only when
     * the slide animation ends.
     */
    @BindView(R.id.lin_frequent)
    public LinearLayout linFrequent;
    @BindView(R.id.lin_once)
    public LinearLayout linOnce;
    @BindView(R.id.ivFrContactPic)
    public ImageView ivFrContactPic;
    @BindView(R.id.ccpFr)
    public CountryCodePicker ccpFr;
    @BindView(R.id.addExpectedVisitorDialogLin_roort)
    public LinearLayout addExpectedVisitorDialogLinRoot;
    @BindView(R.id.ivPickOnContact)
    public ImageView ivPickOnContact;
    /**
     * Built in onViewCreated from values in preferences, so callNetworkForAddVisitor can only run
     * after the view exists.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;
    public Tools tools;

    /**
     * Taken from the constructor argument; the no-argument constructor stores 0.
     */
    public int isEditAddInvite;
    /**
     * Holds at most one path: the crop result clears the list before adding, and index 0 is sent
     * as the visitor photo when present.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Becomes true once a cropped image is shown in cirGuestProfilePic, and is passed on to
     * callNetworkForAddVisitor as its check argument.
     */
    private boolean isImageChange = false;
    /**
     * false means the "once" form is active, true means the "frequent" form. It starts false, so
     * "once" is the default, and checkValidation and the contact result both branch on it.
     */
    private boolean isTabOne = false;
    /**
     * Set only by the two-argument constructor; when present, setData copies its name, mobile,
     * country code, photo, valid-till, reason, count, date and time into the forms.
     */
    private ExVisitorResponse.Visitor visitor;
    /**
     * Optional; set through setUp and called after a successful add so the host can reload its
     * list.
     */
    private RefreshVisitor refreshVisitor;
    /**
     * Loaded in onCreateView and started by the tab handlers, which attach listeners that swap the
     * forms at the end of each slide.
     */
    public Animation left;
    public Animation right;

    /**
     * The photo launchers run in sequence: waitResultForPhoto receives the captured path and
     * launches the cropper through waitResultForPhotoCrop, whose result becomes the photo. All
     * three are registered in onViewCreated.
     */
    public ActivityResultLauncher<Intent> waitResultForPhotoCrop;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForContact;

    /**
     * Default mode, with no visitor to prefill, so setData only sets the country code from
     * preferences.
     */
    public AddGuestDialogFragment() {
        this.isEditAddInvite = 0;
    }

    public AddGuestDialogFragment(int isEdit) {
        this.isEditAddInvite = isEdit;
    }

    /**
     * Passing a visitor makes setData prefill both forms from it.
     */
    public AddGuestDialogFragment(int isEdit, ExVisitorResponse.Visitor mVisitor) {
        this.isEditAddInvite = isEdit;
        this.visitor = mVisitor;
    }

    /**
     * Optional callback told about a successful add together with the mobile number that was sent;
     * null skips it.
     */
    private addGuestInterface addGuestInterface;

    public void setUoInterface(addGuestInterface addGuestInterfaceTemp) {
        this.addGuestInterface = addGuestInterfaceTemp;
    }

    /**
     * The title feature has to be requested before the dialog gets its content, which is why it is
     * done here on the freshly created dialog and not in onViewCreated.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public void setUp(RefreshVisitor refreshVisitor) {
        this.refreshVisitor = refreshVisitor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_edit_reinvite_guest_dialog, container, false);
        ButterKnife.bind(this, v);
        left = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_left);
        right = AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_in_right);
        return v;
    }

    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window background lets the layout's own card show, and MATCH_PARENT on
        // both sides makes the dialog fill the screen.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tools = new Tools(requireActivity());

        preferenceManager = new PreferenceManager(requireActivity());
        // The service carries the base URL, API key, user id and a password value that Tools
        // derives from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // Must run before any validation, because it sets the default date and time texts and the
        // "1" tags that checkValidation requires for the "once" form.
        setData();
        // Replaces the VM policy with one built from an empty builder, then offers an upload or
        // cancel choice. Items are matched by comparing the picked text with the localized
        // strings, so both sides come from the same preference key.
        ivChangeProfilePic.setOnClickListener(view1 -> {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder1 = new AlertDialog.Builder(requireActivity());
            builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            builder1.setItems(items, (dialog, item) -> {
                if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                    dialog.dismiss();
                    filePathstemp.clear();
                    beginCrop();
                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialog.dismiss();
                }
            });
            builder1.show();
        });

        // The capture screen returns the file path under "onPhotoTaken"; the path is handed to the
        // crop screen with a circular crop flag, and nothing happens on cancel or missing data.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                String path = activityResult.getData().getStringExtra("onPhotoTaken");
                Intent intent = new Intent(requireActivity(), NewCropImageActivity.class);
                intent.putExtra("ISCIRCLE", "true");
                intent.putExtra("urlPic", path);
                waitResultForPhotoCrop.launch(intent);
            }
        });

        // Only a successful crop replaces the stored path; cancelling keeps any earlier image and
        // leaves isImageChange as it was.
        waitResultForPhotoCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                filePathstemp.clear();
                filePathstemp.add(result.getData().getStringExtra("img"));
                // Always true right after the add, so the preview refresh and the flag follow
                // every successful crop.
                if (filePathstemp.size() > 0) {
                    Tools.displayImageBanner(requireActivity(), cirGuestProfilePic, filePathstemp.get(0));
                    isImageChange = true;
                }
            }
        });

        // The picker returns a contact URI; name, id and the has-phone flag are read from its
        // first row, and the number comes from a second query on the phone table.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri contactData = result.getData().getData();
                Cursor c = requireActivity().getContentResolver().query(contactData, null, null, null, null);
                String number = null;
                // An empty cursor fills nothing and shows no message; the cursor is still closed
                // below.
                if (c.moveToFirst()) {
                    String name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                    // forget the number of a previously picked contact
                    ContactNumber = null;
                    if (hasPhone.equalsIgnoreCase("1")) {
                        // Looks up phone rows by the contact's _ID taken from the picked row, and
                        // uses only the first number returned; with none, ContactNumber stays null.
                        Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        phones.close();
                    }

                    // A contact without a display name or without a number falls to the error
                    // toast and leaves both forms untouched.
                    if (name != null && ContactNumber != null) {
                        // The active tab decides the target: the frequent form uses ccpFr, the
                        // once form ccpVisitorOn.
                        if (isTabOne) {
                            etFrVisitorName.setText((getName(name)).trim());
                            // Removes the selected country code only when it appears literally
                            // with its plus sign: with "+91" selected, "+91 98765 43210" becomes "
                            // 98765 43210" before the digits filter, while a number written as
                            // "098765 43210" is passed on unchanged.
                            number = ContactNumber = ContactNumber.replace(ccpFr.getSelectedCountryCodeWithPlus(), "");
                            etFrVisitorMobile.setText(Tools.getOnlyDigits(number));
                        } else {
                            etOnVisitorName.setText(getName(name).trim());
                            number = ContactNumber = ContactNumber.replace(ccpVisitorOn.getSelectedCountryCodeWithPlus(), "");
                            etVisitorOnMobile.setText(Tools.getOnlyDigits(number));
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
                    }
                }
                // Closes the picked-contact cursor on every path that opened it; the phones cursor
                // is closed separately inside the has-phone branch.
                c.close();
            }
        });
        // All input checks and the network call start from this button through checkValidation.
        addExpectedVisitorDialogBtnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                checkValidation();
            }
        });
        // Hides the keyboard first so it does not stay over the picker. The picker gets the
        // current date text, and its callback writes the chosen time text without changing the
        // field's tag.
        tvOnVisitorTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment mTm = new TimeSelectDialogFragment(tvOnVisitorDate.getText().toString());
                mTm.show(getChildFragmentManager(), "dialogTime");
                mTm.setUp((hourOfDay, minute, time) -> {
                    tvOnVisitorTime.setText(time);
                });
            }
        });

        // Frequent-form start time; the picker receives the start date text.
        tvFrFromTimeFr.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment mTm = new TimeSelectDialogFragment(tvFrFromDateFr.getText().toString());
                mTm.show(getChildFragmentManager(), "dialogTime");
                mTm.setUp((hourOfDay, minute, time) -> {
                    tvFrFromTimeFr.setText(time);
                });
            }
        });
        // Frequent-form end time; the picker receives the end date text.
        tvFrToTimeFr.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                TimeSelectDialogFragment mTm = new TimeSelectDialogFragment(tvFRToDateFr.getText().toString());
                mTm.show(getChildFragmentManager(), "dialogTime");
                mTm.setUp((hourOfDay, minute, time) -> {
                    tvFrToTimeFr.setText(time);
                });
            }
        });
        // Either branch opens the date picker with the same arguments; on a pick the formatted
        // date is shown and the tag is set to "1", the marker checkValidation looks for.
        tvOnVisitorDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (tvOnVisitorDate.getText().toString().length() > 4) {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(date));
                        tvOnVisitorDate.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvOnVisitorDate.setText(Tools.getFormattedDate(date));
                        tvOnVisitorDate.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                }
            }
        });
        // Frequent-form start date; only its text is checked later, the tag is not.
        tvFrFromDateFr.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (tvFrFromDateFr.getText().toString().length() > 4) {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvFrFromDateFr.setText(Tools.getFormattedDate(date));
                        tvFrFromDateFr.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvFrFromDateFr.setText(Tools.getFormattedDate(date));
                        tvFrFromDateFr.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                }
            }
        });
        // Frequent-form end date, picked the same way as the start date.
        tvFRToDateFr.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addExpectedVisitorDialogLinRoot.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addExpectedVisitorDialogLinRoot.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                if (tvFRToDateFr.getText().toString().length() > 4) {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvFRToDateFr.setText(Tools.getFormattedDate(date));
                        tvFRToDateFr.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                } else {
                    DateSelectDialogFragment mDT = new DateSelectDialogFragment("", false, true, date -> {
                        tvFRToDateFr.setText(Tools.getFormattedDate(date));
                        tvFRToDateFr.setTag("1");
                    });
                    mDT.show(getChildFragmentManager(), "Select Date");
                }
            }
        });

        // Both contact icons share one permission flow; which form receives the contact is decided
        // when the result arrives, from isTabOne.
        ivFrContactPic.setOnClickListener(new OnSingleClickListener() {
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
     * Checks run in a fixed order and only the first failing check shows its toast. Frequent form:
     * a trimmed name of at least two characters, non-empty start and end dates and times, then a
     * mobile accepted by Tools.checkMobileNumber. Once form: the same name rule, both date and
     * time tags equal to "1", a valid mobile, and a count that is non-empty and not zero. A
     * one-letter name such as "A" is rejected, while "Al" passes.
     */
    private void checkValidation() {
        if (isTabOne) {
            if (etFrVisitorName.getText().toString().trim().length() > 1) {
                if (tvFrFromDateFr.getText().toString().trim().length() > 0) {
                    if (tvFRToDateFr.getText().toString().trim().length() > 0) {
                        if (tvFrFromTimeFr.getText().toString().trim().length() > 0) {
                            if (tvFrToTimeFr.getText().toString().trim().length() > 0) {
                                if (!Tools.checkMobileNumber(etFrVisitorMobile.getText().toString())) {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                                } else {
                                    try {
                                        // Frequent request: isOnce false, reason and remark empty,
                                        // both approval flags "0", frequent type "1", with
                                        // separate start and end dates and times.
                                        callNetworkForAddVisitor(false, etFrVisitorName.getText().toString(), tvFrFromDateFr.getText().toString(),//from date
                                                tvFrFromTimeFr.getText().toString(), etOnCount.getText().toString(), etFrVisitorMobile.getText().toString().replace(ccpVisitorOn.getSelectedCountryCodeWithPlus(), ""),
                                                "", "0", "0", isImageChange, filePathstemp.size() > 0 ? filePathstemp.get(0) : "",
                                                addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(), "", "1", tvFRToDateFr.getText().toString(), tvFrToTimeFr.getText().toString(), ccpFr.getSelectedCountryCodeWithPlus());
                                    } catch (Exception e) {
                                        // Exceptions while building or sending the request are
                                        // only logged; no message reaches the user.
                                        e.printStackTrace();
                                        Log.e("##", "" + e.getLocalizedMessage());
                                    }
                                }
                            } else {
                                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_out_time"), VariableBag.INFO);
                            }
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_in_time"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_date"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_select_date"), VariableBag.INFO);
                }
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.INFO);
            }
        } else {
            if (etOnVisitorName.getText().toString().trim().length() > 1) {
                // setData and the date picker set these tags to "1", so this check passes unless a
                // tag was changed elsewhere.
                if (tvOnVisitorDate.getTag().toString().equalsIgnoreCase("1") && tvOnVisitorTime.getTag().toString().equalsIgnoreCase("1")) {
                    if (!Tools.checkMobileNumber(etVisitorOnMobile.getText().toString())) {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.INFO);
                    } else if (!etOnCount.getText().toString().trim().isEmpty()) {
                        // A count of "0" is rejected with the minimum-one message, while "2"
                        // proceeds.
                        if (!(Integer.parseInt(etOnCount.getText().toString()) == 0)) {
                            try {
                                // Once request: isOnce true, frequent type "0", and the same date
                                // and time sent as both start and end.
                                callNetworkForAddVisitor(true, etOnVisitorName.getText().toString(), tvOnVisitorDate.getText().toString(),
                                        tvOnVisitorTime.getText().toString(), etOnCount.getText().toString(), etVisitorOnMobile.getText().toString().replace(ccpVisitorOn.getSelectedCountryCodeWithPlus(), ""),
                                        etOnVisitorReason.getText().toString(), "0", "0", isImageChange, filePathstemp.size() > 0 ? filePathstemp.get(0) : "",
                                        addExpectedVisitorDialogSpinnerValidTill.getSelectedItem().toString(), "", "0", tvOnVisitorDate.getText().toString(), tvOnVisitorTime.getText().toString(), ccpVisitorOn.getSelectedCountryCodeWithPlus());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("##", "" + e.getLocalizedMessage());
                            }
                        } else {
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_minimum_1_visitor"), VariableBag.INFO);
                        }
                    } else {
                        Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_number_of_visitor"), VariableBag.INFO);
                    }
                } else {
                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("select_visitor_date_time"), VariableBag.INFO);
                }
            } else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_add_visitor_name"), VariableBag.INFO);
            }
        }
    }

    /**
     * Wraps every argument and several stored user values in plain-text request bodies. Name,
     * mobile and country code go both as single fields and as one-item lists, and the endpoint key
     * is fixed as "addExVisitorCommon". The check argument is not read here; whether a photo is
     * attached depends only on the path length.
     */
    private void callNetworkForAddVisitor(boolean isOnce, String visitor_name, String fromdate, String fromTime, String count, String vmoblie,
                                          String reason, String isapprove, String ifPreApproved, boolean check,
                                          String visitor_profile_photo, String validTill, String remark, String
                                                  frequetType, String todate, String totime, String country_code) {
        List<RequestBody> rv_visitor_name = new ArrayList<>();
        List<RequestBody> rv_visitor_mobile = new ArrayList<>();
        List<RequestBody> rv_country_code = new ArrayList<>();

        rv_visitor_name.add(Tools.getRequestBodyTextPain(visitor_name));
        rv_visitor_mobile.add(Tools.getRequestBodyTextPain(vmoblie));
        rv_country_code.add(Tools.getRequestBodyTextPain(country_code));

        // Fixed values sent with every request: vendor flag "0", visitor flag "1", empty dog-visit
        // fields and "0" for the apartment name field.
        RequestBody vendorFlag = Tools.getRequestBodyTextPain("0");
        RequestBody key = Tools.getRequestBodyTextPain("addExVisitorCommon");
        RequestBody etFrequetType = Tools.getRequestBodyTextPain(frequetType);
        RequestBody etFVisitorFlag = Tools.getRequestBodyTextPain("1");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody floorr_id = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody bolock_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody resgitered_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_type = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.USER_TYPE));
        RequestBody rvDogvisit = Tools.getRequestBodyTextPain("");
        RequestBody rvDogvisitDate = Tools.getRequestBodyTextPain("");
        RequestBody rvdoginviteUrl = Tools.getRequestBodyTextPain("");

        RequestBody etxtVisitorName = Tools.getRequestBodyTextPain(visitor_name);
        RequestBody rv_country_codes = Tools.getRequestBodyTextPain(country_code);
        RequestBody rv_mobile = Tools.getRequestBodyTextPain(vmoblie);
        RequestBody visitorNumber = Tools.getRequestBodyTextPain(count);
        RequestBody etxtVisitReason = Tools.getRequestBodyTextPain(reason);
        RequestBody rv_fromdate = Tools.getRequestBodyTextPain(fromdate);
        RequestBody rv_todate = Tools.getRequestBodyTextPain(todate);
        RequestBody rv_from_time = Tools.getRequestBodyTextPain(fromTime);
        RequestBody rv_to_time = Tools.getRequestBodyTextPain(totime);
        // The creator label is the user name followed by the block and unit name in brackets, e.g.
        // "<name>(A-101)".
        RequestBody etxtCreatedBy = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        RequestBody chk_preapproved = Tools.getRequestBodyTextPain(isapprove);
        RequestBody ivFlag = Tools.getRequestBodyTextPain(ifPreApproved);
        RequestBody validtime = Tools.getRequestBodyTextPain(validTill);
        RequestBody etxtRemark = Tools.getRequestBodyTextPain(remark);
        RequestBody language = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody aptName = Tools.getRequestBodyTextPain("0");
        MultipartBody.Part imageD = null;
        // A path of five characters or fewer, including the empty string passed when no photo was
        // taken, sends no image part; otherwise the compressed copy is sent under the field
        // "visitor_profile_photo" with its own file name.
        if (visitor_profile_photo != null && visitor_profile_photo.length() > 5) {
            File file = new File(Tools.compressImage(requireActivity(), visitor_profile_photo));
            RequestBody image = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            imageD = MultipartBody.Part.createFormData("visitor_profile_photo", file.getName(), image);
        }
        // Both onError and onNext call stopLoading, so the loader is cleared whichever way the
        // request ends.
        tools.showLoading();
        // Work runs on the io scheduler and results arrive on a new background thread, which is
        // why each callback moves its UI work onto the activity's main thread.
        AddGuestDialogFragment.this.call.addExVisitorCommon(key, society_id, floorr_id, bolock_id, unit_id, resgitered_id, user_type, etxtVisitorName, rv_country_codes,
                rv_mobile, visitorNumber, etxtVisitReason, rv_fromdate, rv_todate, rv_from_time, rv_to_time, etxtCreatedBy, chk_preapproved, ivFlag, validtime, imageD, etxtRemark,
                vendorFlag, etFrequetType, etFVisitorFlag, rvDogvisit, rvDogvisitDate, rvdoginviteUrl, aptName, rv_visitor_name, rv_visitor_mobile,rv_country_code, null, language)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<AddedVisitorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported with the no-internet message, whatever its
                        // cause. The fragment may have been detached by the time the response
                        // arrives; requireActivity() would then throw.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(activity, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(AddedVisitorResponse visitorResponse) {
                        // Same detach guard as onError: a dismissed or detached dialog drops the
                        // response silently.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.runOnUiThread(() -> {
                            tools.stopLoading();
                            // The status is compared case-insensitively with
                            // VariableBag.SUCCESS_CODE. On success the host list is refreshed, the
                            // share callback gets the mode and the mobile that was sent, and the
                            // dialog closes.
                            if (visitorResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Already running on the main thread here, so this inner block
                                // runs at once.
                                activity.runOnUiThread(() -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("status", visitorResponse.getStatus());
                                    if (refreshVisitor != null)
                                        refreshVisitor.refresh();
                                    if (addGuestInterface != null)
                                        addGuestInterface.clickOnShare(isOnce, vmoblie, visitorResponse);
                                    dismiss();
                                });
                            } else {
                                // On a non-success status the server message is shown and the
                                // dialog stays open, so the user can correct the input and resend.
                                Tools.toast(activity, visitorResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Sets localized hints, marking required fields with "*", selects spinner position 2 as the
     * default valid-till, and fills the once form with the current time in "h:mm a" form (e.g.
     * "3:07 PM") and today's date as two-digit day and month with a four-digit year.
     */
    @SuppressLint("all")
    private void setData() {
        etOnVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
        etFrVisitorName.setHint(preferenceManager.getJSONKeyStringObject("visitor_name") + "*");
        etVisitorOnMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        etFrVisitorMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        etOnCount.setHint(preferenceManager.getJSONKeyStringObject("no_of_visitor") + "*");
        tvOnVisitorDate.setHint(preferenceManager.getJSONKeyStringObject("visiting_date") + "*");
        tvOnVisitorTime.setHint(preferenceManager.getJSONKeyStringObject("visiting_time") + " *");
        etOnVisitorReason.setHint(preferenceManager.getJSONKeyStringObject("visiting_purpose"));
        addExpectedVisitorDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        addExpectedVisitorDialogBtnOk.setText(preferenceManager.getJSONKeyStringObject("add"));
        tvOnce.setText(preferenceManager.getJSONKeyStringObject("once"));
        tvFrequetly.setText(preferenceManager.getJSONKeyStringObject("frequent"));
        addExpectedVisitorDialogSpinnerValidTill.setSelection(2);

        DateFormat dtForm = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String dateTime = dtForm.format(new Date());
        DateFormat dfOne = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String dateOne = dfOne.format(new Date());

        tvOnVisitorTime.setText(dateTime);
        // TYPE_NULL keeps the soft keyboard from opening on these fields, so values come only from
        // the pickers.
        tvOnVisitorTime.setInputType(InputType.TYPE_NULL);
        tvOnVisitorTime.setTag("1");

        tvOnVisitorDate.setText(dateOne);
        tvOnVisitorDate.setInputType(InputType.TYPE_NULL);
        tvOnVisitorDate.setTag("1");

        // For an edited visitor, the country code loses any of the characters -+.^:, before
        // parsing, e.g. "+91" becomes 91. If the visitor has no code, the code stored in
        // preferences is used, and with neither the pickers keep their own default.
        if (visitor != null) {
            if (visitor.getCountryCode() != null && visitor.getCountryCode().length() > 0) {
                ccpFr.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]","")));
                ccpVisitorOn.setCountryForPhoneCode(Integer.parseInt(visitor.getCountryCode().replaceAll("[-+.^:,]","")));
            } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
                ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
                ccpVisitorOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
            }
            // The placeholder and the error image are the same default avatar, so a missing or
            // failing URL still shows a picture.
            try {
                Glide.with(this).load(visitor.getVisitorProfile()).apply(new RequestOptions()
                                .placeholder(R.drawable.user_default)
                                .error(R.drawable.user_default))
                        .into(cirGuestProfilePic);
            } catch (Exception e) {
                e.printStackTrace();
            }

            etFrVisitorName.setText(visitor.getVisitorName());
            etOnVisitorName.setText(visitor.getVisitorName());
            // A non-numeric stored mobile is left blank in both forms, so validation then asks for
            // a number.
            etFrVisitorMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            etVisitorOnMobile.setText(Tools.isNumeric(visitor.getVisitorMobile()) ? visitor.getVisitorMobile() : "");
            // Replaces the default position 2 when the visitor's valid-till text matches an item.
            setSpinnerItem(addExpectedVisitorDialogSpinnerValidTill, visitor.getValid_till_date());

            etOnVisitorReason.setText(visitor.getVisiting_reason());
            etOnCount.setText(visitor.getVistorNumber());

            // The visitor's own date and time replace the current values set above, and the tags
            // are set again so validation accepts them.
            tvOnVisitorDate.setText(visitor.getVisitDate());
            tvOnVisitorTime.setText(visitor.getVisitTime());
            tvOnVisitorDate.setTag("1");
            tvOnVisitorTime.setTag("1");
        } else if (preferenceManager.getKeyValueString(VariableBag.Country_Code) != null && preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            // A new invite starts both tabs on the code stored for the user.
            ccpFr.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
            ccpVisitorOn.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]","")));
        }
    }

    /**
     * Scans items in order and selects the first whose text matches case-insensitively. A value
     * that matches nothing, or a null value, leaves the current selection in place.
     */
    private void setSpinnerItem(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            String item = spinner.getItemAtPosition(i).toString();
            if (item.equalsIgnoreCase(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Switching from the frequent tab sets the flag at once, styles the "once" tab as selected and
     * hides the other label while the slide runs; the forms swap only in onAnimationEnd. During
     * the slide, checkValidation already reads the "once" form. Tapping the active tab only
     * reapplies the selected styling.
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
                    linFrequent.setVisibility(View.GONE);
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
     * Mirror of tv_once for the frequent tab: the flag flips immediately, the "once" label hides
     * during the right slide, and at its end linOnce is hidden and linFrequent shown.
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
                    linFrequent.setVisibility(View.VISIBLE);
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
     * The first parameter receives the isOnce flag of the request that succeeded, followed by the
     * mobile number that was sent and the server response.
     */
    public interface addGuestInterface {
        void clickOnShare(boolean isApprove, String vmobile, AddedVisitorResponse visitorResponse);
    }

    /**
     * Requests camera and both storage permissions together; once granted, it opens the capture
     * screen for a single picture with the gallery turned off, and the captured path returns
     * through waitResultForPhoto.
     */
    private void beginCrop() {
        String camera = Manifest.permission.CAMERA;
        String readStorage = Manifest.permission.READ_EXTERNAL_STORAGE;
        String writeStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        Permissions.check(requireActivity(), new String[]{camera, readStorage, writeStorage}, getString(R.string.camera_storege_per), null,
                new PermissionHandler() {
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
     * Keeps letters and turns every space character into a plain space, dropping digits and
     * punctuation. For example, "Ab-c d1" becomes "Abc d". Callers trim the result, because
     * leading or trailing spaces survive.
     */
    public String getName(String name) {
        StringBuilder nameData = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isSpaceChar(c)) {
                nameData.append(" ");
            } else if (Character.isLetter(c)) {
                nameData.append(name.charAt(i));
            }
        }
        return nameData.toString();
    }

    /**
     * With READ_CONTACTS already granted, the system contact picker opens straight away. Otherwise
     * a non-cancelable dialog explains the need first; its confirm button starts the permission
     * request, which opens the picker once granted, and its cancel button only closes the dialog.
     */
    private void contactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            waitResultForContact.launch(contactPickerIntent);
        } else {
            final FincasysDialog dialog = new FincasysDialog(requireActivity(), 0);
            dialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
            dialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dialog.setCancelClickListener(Dialog::dismiss);
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(dialog1 -> {
                dialog.dismiss();
                String contactPermission = Manifest.permission.READ_CONTACTS;
                Permissions.check(requireActivity(), new String[]{contactPermission}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(contactPickerIntent);
                    }
                });
            });
            dialog.show();
        }
    }

    /**
     * Holds the number from the most recent contact pick. It is cleared at the start of each pick
     * and, once stored, has the selected country code removed.
     */
    private String ContactNumber;

}
