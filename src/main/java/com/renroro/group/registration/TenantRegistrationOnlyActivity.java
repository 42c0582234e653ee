/*
 * Collects a tenant's details in a form, gathers optional rent-agreement and police-verification
 * documents, and uploads everything in the background while a progress notification is shown.
 * onViewReady reads the society, unit and endpoint values from the launching intent, localises the
 * labels, wires the date pickers and registers the result launchers for the photo, crop, contact
 * and file screens. Picked paths collect in fileDocAgreePath and fileDocPolicePath and are
 * filtered to image, PDF and Word extensions; a file pick also keeps a prebuilt multipart part.
 * Saving validates the fields, then createPdf merges several agreement images into one PDF before
 * callAddTenant checks the unit's required documents and starts UploadTenantAccountOnly. docFlg,
 * set by callForDialog before any picker opens, decides which of the two document lists a picker
 * result fills.
 */
package com.renroro.group.registration;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfDocument;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.AgreementAdapter;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.pdfConvert.ImageToPDFOptions;
import com.renroro.group.pdfConvert.OnPDFCreatedInterface;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadTenantAccountOnly;
import com.renroro.group.utils.VariableBag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TenantRegistrationOnlyActivity extends BaseActivityClass implements  OnPDFCreatedInterface {

    /**
     * Channel id shared by the channel created in onViewReady and by mBuilder, so on API 26 and
     * later the upload notification is posted on that high-importance channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Created in onViewReady and handed, together with mBuilder, to UploadTenantAccountOnly, so
     * the background task can update the same notification (id 1) that callAddTenant posts.
     */
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    public ImageToPDFOptions mPdfOptions;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.addTenantActivityImgSelectPoliceVar)
    public ImageView addTenantActivityImgSelectPoliceVar;


    @BindView(R.id.addTenantActivityImgSelectRentAgreement)
    public ImageView addTenantActivityImgSelectRentAgreement;


    @BindView(R.id.addTenantActivityImgTMale)
    public ImageView addTenantActivityImgTMale;

    @BindView(R.id.addTenantActivityImgTFemale)
    public ImageView addTenantActivityImgTFemale;

    @BindView(R.id.addTenantActivityEtFristname)
    public EditText addTenantActivityEtFristname;

    @BindView(R.id.addTenantActivityEtlastname)
    public EditText addTenantActivityEtlastname;

    @BindView(R.id.addTenantActivityEt_email)
    public EditText addTenantActivityEt_email;


    @BindView(R.id.addTenantActivityEtMobile)
    public EditText addTenantActivityEtMobile;

    @BindView(R.id.addTenantActivityEtlastAddress)
    public EditText addTenantActivityEtlastAddress;


    @BindView(R.id.addTenantActivityEt_agree_start_date)
    public EditText addTenantActivityEt_agree_start_date;


    @BindView(R.id.addTenantActivityEt_agree_end_date)
    public EditText addTenantActivityEt_agree_end_date;


    @BindView(R.id.addTenantActivityLin_police_verification)
    public RelativeLayout addTenantActivityLin_police_verification;


    @BindView(R.id.addTenantActivityLin_text_agree)
    public RelativeLayout addTenantActivityLin_text_agree;


    @BindView(R.id.addTenantActivityTvFemale)
    public TextView addTenantActivityTvFemale;

    @BindView(R.id.addTenantActivityImgPoliceVar)
    public ImageView addTenantActivityImgPoliceVar;

    @BindView(R.id.addTenantActivityImgRentAgr)
    public ImageView addTenantActivityImgRentAgr;


    @BindView(R.id.addTenantActivityTvMale)
    public TextView addTenantActivityTvMale;

    @BindView(R.id.addTenantActivityBtnAddSave)
    public TextView addTenantActivityBtnAddSave;

    @BindView(R.id.addTenantActivityLltwo)
    public LinearLayout addTenantActivityLltwo;

    @BindView(R.id.addTenantActivityLlone)
    public LinearLayout addTenantActivityLlone;

    @BindView(R.id.addTenantActivityTvTitleOT)
    public TextView addTenantActivityTvTitleOT;

    @BindView(R.id.addTenantActivityCcp)
    public CountryCodePicker addTenantActivityCcp;


    @BindView(R.id.addTenantActivityTvAttachPoliVeriDoc)
    public TextView addTenantActivityTvAttachPoliVeriDoc;

    /**
     * Source of labels when the screen was opened with isAddMore; created in onViewReady before
     * any label is looked up.
     */
    public AddMorePreferenceManager addMorePreferenceManager;
    /**
     * Returns the localised text for a key, reading it from addMorePreferenceManager when the
     * intent set isAddMore and from the base preferenceManager otherwise. isAddMore is read from
     * the bundle before setData and the title use this, so every label comes from one source for
     * the whole screen.
     */
    private String getLangData(String key) {
        if (isAddMore)
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        else
            return preferenceManager.getJSONKeyStringObject(key);
    }

    @BindView(R.id.addTenantActivityTvAttachRentAgreement)
    public TextView addTenantActivityTvAttachRentAgreement;

    @BindView(R.id.addTenantActivityImgChangeProfile)
    public ImageView addTenantActivityImgChangeProfile;


    @BindView(R.id.addTenantActivityIv_profile)
    public CircularImageView addTenantActivityIv_profile;


    @BindView(R.id.addTenantActivityRecy_police_verf_doc)
    public RecyclerView addTenantActivityRecy_police_verf_doc;

    @BindView(R.id.addTenantActivityRecy_agreement_doc)
    public RecyclerView addTenantActivityRecy_agreement_doc;

    /**
     * The "0" defaults below only hold when the intent carries no extras; with extras,
     * bundle.getString replaces them, with null for any absent key.
     */
    public String societyId;
    public String unitId = "0";
    public String blockName;
    public String blockId = "0";
    public String floorId = "0";
    public String apiKey;
    public String baseUrl;
    private AgreementAdapter agreementAdapter;
    private AgreementAdapter agreementAdapter2;
    /**
     * Agreement document paths shown in the agreement list; filterOnlyImgAndPdf swaps in a new
     * filtered list, so adapters must be rebuilt from this field after each filter.
     */
    public ArrayList<String> fileDocAgreePath = new ArrayList<>();
    /**
     * Keeps the original agreement image paths while fileDocAgreePath holds only the merged PDF,
     * so the upload callback can put the images back.
     */
    public ArrayList<String> fileDocAgreePathTemp = new ArrayList<>();
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();
    public String gender = "Male";
    /**
     * Prebuilt parts taken from VariableBag.partsFilePick after a file pick; when non-null,
     * callAddTenant sends them in place of parts built from the path lists, and a new camera or
     * gallery pick sets them back to null.
     */
    public MultipartBody.Part policeDocPart;
    public MultipartBody.Part tenantDocPart;
    public String userType;
    public String from;
    public FincasysDialog fincasysDialog;

    public @BindView(R.id.addTenantActivityNest)
    NestedScrollView addTenantActivityNest;
    public @BindView(R.id.addTenantActivityRel_create)
    RelativeLayout addTenantActivityRel_create;
    public @BindView(R.id.addTenantActivityRel_btn)
    RelativeLayout addTenantActivityRel_btn;
    public String mHomePath;

    public @BindView(R.id.registrationActivityTv_user_type)
    TextView registrationActivityTv_user_type;
    private boolean isAddMore = false;
    public FloorUnitResponse floorUnitResponse;
    public FloorUnitResponse.Unit uData;
    /**
     * Raw values returned by the date picker for the agreement end (filterDateTo) and start
     * (filterDate); an empty string means no date was chosen, which is how both validators test
     * them.
     */
    public String filterDateTo = "";
    public String filterDate = "";
    public String societyAddress;
    /**
     * Set only after a crop succeeds, so the profile picture is encoded and sent only when the
     * user actually chose one.
     */
    private boolean iv_profileFlg = false;
    public @BindView(R.id.addTenantActivityLlMale)
    LinearLayout addTenantActivityLlMale;
    public @BindView(R.id.addTenantActivityLlFemale)
    LinearLayout addTenantActivityLlFemale;

    public @BindView(R.id.addTenantActivityImg_ta_v)
    ImageView addTenantActivityImg_ta_v;
    public @BindView(R.id.addTenantActivityImg_tp_v)
    ImageView addTenantActivityImg_tp_v;

    public @BindView(R.id.addTenantActivityTvCreateTenantAcc)
    FincasysTextView addTenantActivityTvCreateTenantAcc;

    public @BindView(R.id.addTenantActivityLin_tenant)
    LinearLayout addTenantActivityLin_tenant;
    /**
     * True routes picker results to the agreement list, false to the police-verification list;
     * callForDialog sets it before a picker opens.
     */
    private boolean docFlg = true;
    /**
     * isDocForPDF marks that the last document choice was a file pick, and isDocForPDFAgreement
     * records which list it went to; a later camera or gallery pick for that same list clears the
     * list first, so a picked file is replaced rather than mixed with photos.
     */
    private boolean isDocForPDF = false;
    private boolean isDocForPDFAgreement = false;

    public ActivityResultLauncher<Intent> waitResultContact;
    public ActivityResultLauncher<Intent> waitResultCrop;
    public ActivityResultLauncher<Intent> waitResultFile;
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;
    public ActivityResultLauncher<Intent> waitResultPhoto;


    /**
     * Turns the profile image into Base64 text: it takes the bitmap behind the view's
     * BitmapDrawable, or, when the view has no drawable, renders the view into its drawing cache,
     * then compresses to JPEG at quality 30 and encodes with Base64.DEFAULT, which wraps lines.
     * Quality 30 keeps the text field small at the cost of image detail.
     */
    private String getByteArrayFromImageView(CircularImageView circularImageView) {
        Bitmap bitmap;
        BitmapDrawable drawable = (BitmapDrawable) circularImageView.getDrawable();
        if (drawable == null) {
            circularImageView.buildDrawingCache();
            bitmap = circularImageView.getDrawingCache();
            circularImageView.buildDrawingCache(false);
        } else {
            bitmap = (drawable).getBitmap();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
        byte[] bitmapdata = stream.toByteArray();
        return Base64.encodeToString(bitmapdata, Base64.DEFAULT);

    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        addMorePreferenceManager = new AddMorePreferenceManager(this);

        // Extras decide the society, unit and target endpoint; setData runs only when extras are
        // present, so without them the hints and labels set there stay unset.
        final Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            societyId = bundle.getString("societyId");
            unitId = bundle.getString("unitId");
            floorId = bundle.getString("floorId");
            blockId = bundle.getString("blockId");
            blockName = bundle.getString("blockName");
            userType = bundle.getString("type");
            from = bundle.getString("from");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");

            societyAddress = bundle.getString("societyAddress", "");
            isAddMore = bundle.getBoolean("isAddMore", false);

            // Both objects are read later without null checks: floorUnitResponse supplies the
            // required-document flags in checkValidationTenant, and uData supplies the unit name
            // sent in callAddTenant.
            floorUnitResponse = (FloorUnitResponse) bundle.getSerializable("floorUnitResponse");
            uData = (FloorUnitResponse.Unit) bundle.getSerializable("unitData");
            setData();
        }
        tvTitle.setText(Tools.toCamelCase(getLangData("registration_title")));

        imgBackExtra.setOnClickListener(v -> finish());

        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(this);
        // Shows the form and hides the "creating account" panel; the upload failure path sets the
        // same pair so the form is shown again.
        addTenantActivityNest.setVisibility(View.VISIBLE);
        addTenantActivityRel_create.setVisibility(View.GONE);
        // Each RecyclerView needs its own LayoutManager instance, because a LayoutManager can be
        // attached to only one view at a time.
        LinearLayoutManager linearLayoutManager   = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager linearLayoutManager2   = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        addTenantActivityRecy_agreement_doc.setLayoutManager(linearLayoutManager);
        addTenantActivityRecy_police_verf_doc.setLayoutManager(linearLayoutManager2);
        // TYPE_NULL keeps the soft keyboard from opening, so the date fields can only be filled
        // through the picker dialogs.
        addTenantActivityEt_agree_end_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_start_date.setInputType(InputType.TYPE_NULL);
        addTenantActivityEt_agree_end_date.setTag("0");
        addTenantActivityEt_agree_start_date.setTag("0");
        // The first tap on a non-focused field only gives it focus, so the picker opens from this
        // focus listener; later taps reach the @OnClick handler. The end-date picker is seeded one
        // day after the start date, and without a start date only an error toast is shown.
        addTenantActivityEt_agree_end_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (filterDate.trim().length() > 0) {
                    new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, selectMDate -> {
                        filterDateTo= selectMDate;
                        addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(selectMDate));

                    }).show(getSupportFragmentManager(), "Select Date");
                } else {
                    Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                }

            }

        });
        // The start-date picker opens with an empty seed value, and its result is stored raw in
        // filterDate while a formatted copy is shown in the field.
        addTenantActivityEt_agree_start_date.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                new DateSelectDialogFragment("", false, false, false, selectMDate -> {
                    filterDate= selectMDate;
                    addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(selectMDate));
                    // Picking a new start date blanks the end date, so an end date chosen
                    // against the earlier start has to be chosen again.
                    addTenantActivityEt_agree_end_date.setText("");
                    filterDateTo = "";

                }).show(getSupportFragmentManager(), "Select Date");

            }
        });



        // On API 26 and later a notification needs a channel, so the channel is created here and
        // its id set on the builder; calling createNotificationChannel again with an existing id
        // does not create a second channel.
        mNotifyManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]
                    {100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        // Reads the secure setting that lists enabled notification listeners and checks whether
        // this package appears in it; the result is only written to the log.
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();
        if (enabledListeners == null || !enabledListeners.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }
        // initialise receiver
        BroadcastReceiver r = new NotificationReceiver();
        IntentFilter f = new IntentFilter();
        f.addAction("com.sampleassociates.utils");
        Tools.registerOwnReceiver(this, r, f);
        // Profile photo flow, step one: ClickImageActivity returns a path in "onPhotoTaken", which
        // is passed on to NewCropImageActivity for a circular crop. waitResultCrop is assigned
        // further down this method, but the lambda reads the field only when a result arrives,
        // after registration has finished.
        this.waitResultForProfilePhoto =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {

                            String photoTaken = data.getStringExtra("onPhotoTaken");
                            Intent cropIntent = new Intent(this, NewCropImageActivity.class);
                            cropIntent.putExtra("ISCIRCLE", "true");
                            cropIntent.putExtra("urlPic", photoTaken);
                            waitResultCrop.launch(cropIntent);
                        }
                    }
                });


        // Profile photo flow, step two: shows the cropped image from the "img" extra and sets
        // iv_profileFlg, which is the only place that enables sending a profile picture.
        this.waitResultCrop =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Tools.displayImageBanner(this, addTenantActivityIv_profile, data.getStringExtra("img"));
                            iv_profileFlg = true;
                        }
                    }
                });

        // Reads the picked contact's id and HAS_PHONE_NUMBER flag. When the flag is "1", it
        // queries the phone rows for that contact id and takes the first row's "data1" column,
        // then keeps only digits before filling the mobile field. ContactNumber is reset first, so
        // a contact without a number clears the field.
        this.waitResultContact =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {

                            Uri contactData = data.getData();
                            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                            if (cursor.moveToFirst()) {

                                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                ContactNumber = "";

                                if (hasPhone.equalsIgnoreCase("1")) {
                                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                                            , null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                                    // A contact can report a number yet give no phone row;
                                    // then ContactNumber stays empty.
                                    if (phones.moveToFirst())
                                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    phones.close();
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);

                                }

                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                addTenantActivityEtMobile.setText(ContactNumber.trim());
                            }
                            cursor.close();
                        }
                    }
                });
        // Photo results for the documents. For the agreement, new paths are appended only while
        // fewer than 10 are attached; the gallery is opened with picCount 10 minus the current
        // count, so with 7 attached it offers 3 more and the list can reach 10. The
        // police-verification document is limited to 1 path. Each branch then filters the list and
        // rebuilds its adapter.
        this.waitResultPhoto =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            if (docFlg) {
                                // A new photo replaces any prebuilt file part, so callAddTenant
                                // builds tenant_doc parts from the path list.
                                tenantDocPart = null;
                                if (fileDocAgreePath.size() < 10) {
                                    fileDocAgreePath.addAll(data.getStringArrayListExtra("listPic"));
                                    filterOnlyImgAndPdf(fileDocAgreePath, true);
                                } else {
                                    Tools.toast(this,   preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"), VariableBag.ERROR);

                                }
                            } else {
                                // policeDocPart holds the police-verification part (see
                                // waitResultFile). A new photo drops that prebuilt part so
                                // callAddTenant builds prv_doc parts from the paths.
                                policeDocPart = null;
                                if (isDocForPDF){
                                    fileDocPolicePath.clear();
                                }
                                if (fileDocPolicePath.size() < 1) {

                                    fileDocPolicePath.addAll(data.getStringArrayListExtra("listPic"));
                                    filterOnlyImgAndPdf(fileDocPolicePath, false);

                                } else {
                                    Tools.toast(this,   preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), VariableBag.ERROR);
                                }
                            }

                        }
                    }
                });

        // File result: the chosen list is replaced by the single returned path, and the part built
        // by PickFileActivity, read from VariableBag.partsFilePick, is kept for upload.
        // partsFilePick is set to null before the picker opens, so a null here makes callAddTenant
        // build the part from the path instead.
        this.waitResultFile =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {

                            if (docFlg) {
                                fileDocAgreePath.clear();
                                fileDocAgreePath.add(data.getStringExtra("filePath"));
                                tenantDocPart = VariableBag.partsFilePick;
                                filterOnlyImgAndPdf(fileDocAgreePath, true);
                            } else {
                                fileDocPolicePath.clear();
                                fileDocPolicePath.add(data.getStringExtra("filePath"));
                                policeDocPart = VariableBag.partsFilePick;
                                filterOnlyImgAndPdf(fileDocPolicePath, false);
                            }

                        }
                    }
                });
    }

    /**
     * Puts the localised hints and labels on the form; the "*" suffix marks the fields that
     * addTenantActivityBtnAddSave requires: first name, last name, mobile number and permanent
     * address.
     */
    private void setData() {
        addTenantActivityEtFristname.setHint(getLangData("first_name")+"*");
        addTenantActivityEtlastname.setHint(getLangData("last_name")+"*");
        addTenantActivityEt_email.setHint(getLangData("email_ID"));
        addTenantActivityEtMobile.setHint(getLangData("mobile_number")+"*");
        addTenantActivityEtlastAddress.setHint(getLangData("permanent_address")+"*");
        addTenantActivityEt_agree_start_date.setHint(getLangData("agreement_start_date"));
        addTenantActivityEt_agree_end_date.setHint(getLangData("agreement_end_date"));
        addTenantActivityTvMale.setText(getLangData("male"));
        addTenantActivityTvFemale.setText(getLangData("female"));
        addTenantActivityTvAttachRentAgreement.setText(getLangData("attach_rent_agreement"));
        addTenantActivityTvTitleOT.setText(getLangData("tenant_details"));
        addTenantActivityTvAttachPoliVeriDoc.setText(getLangData("attach_police_verification_document"));
        addTenantActivityBtnAddSave.setText(getLangData("save"));
        addTenantActivityTvCreateTenantAcc.setText(getLangData("creating_tenant_account"));
        registrationActivityTv_user_type.setVisibility(View.VISIBLE);
        registrationActivityTv_user_type.setText(getLangData("tenant"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same behaviour as the focus listener in onViewReady: the end-date picker is seeded one day
     * after filterDate, and without a start date only the error toast is shown.
     */
    @OnClick(R.id.addTenantActivityEt_agree_end_date)
    public void addTenantActivityEt_agree_end_date() {
        if (filterDate.trim().length() > 0) {
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, selectMDate -> {
                filterDateTo= selectMDate;
                addTenantActivityEt_agree_end_date.setText(Tools.getFormattedDate(selectMDate));

            }).show(getSupportFragmentManager(), "Select Date");

        } else {
            Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);

        }

    }

    /**
     * Unlike the focus listener for the start date, this click handler leaves the end date as it
     * is.
     */
    @OnClick(R.id.addTenantActivityEt_agree_start_date)
    public void addTenantActivityEt_agree_start_date() {
        new DateSelectDialogFragment("", false, false, false, selectMDate -> {
            filterDate= selectMDate;
            addTenantActivityEt_agree_start_date.setText(Tools.getFormattedDate(selectMDate));

        }).show(getSupportFragmentManager(), "Select Date");

    }

    /**
     * Offers camera, gallery or cancel for the profile picture. Options are matched by their
     * localised text, so the branches depend on the three labels being different. Camera needs
     * only CAMERA; gallery needs the storage permissions. Both open ClickImageActivity for one
     * picture and lead to the crop step through waitResultForProfilePhoto.
     */
    @OnClick(R.id.addTenantActivityImgChangeProfile)
    public void addTenantActivityImgChangeProfile() {
        // An empty VmPolicy builder produces a policy with no detections, so this replaces any VM
        // policy that was set before for the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {getLangData("take_photo"),   getLangData("choose_from_gallery"),   getLangData("cancel")};
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(TenantRegistrationOnlyActivity.this);
        builder1.setTitle( getLangData("select_option"));
        builder1.setItems(options, (dialog, which) -> {
            if (options[which].equals(getLangData("take_photo"))) {
                Permissions.check(this/*context*/, Manifest.permission.CAMERA, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultForProfilePhoto.launch(intent);

                            }

                        });
            } else if (options[which].equals(getLangData("choose_from_gallery"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultForProfilePhoto.launch(intent);

                            }

                        });


            } else if (options[which].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });

        builder1.show();

    }

    /**
     * Holds the number read from the last picked contact; it is filled and cleaned in the contact
     * result callback.
     */
    private String ContactNumber;

    /**
     * When READ_CONTACTS is not yet granted, an explanation dialog is shown first and the picker
     * opens only after the permission is granted there.
     */
    @OnClick(R.id.addTenantActivityImgContact)
    public void addTenantActivityImgContact() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            contactPermission();
        } else {
            waitResultContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
        }
    }

    @OnClick(R.id.addTenantActivityLin_text_agree)
    public void addTenantActivityLin_text_agree() {
        callForDialog(true);

    }

    @OnClick(R.id.addTenantActivityLin_police_verification)
    public void addTenantActivityLin_police_verification() {
        callForDialog(false);

    }


    /**
     * Non-cancelable dialog that explains the contacts permission. Confirming requests
     * READ_CONTACTS and opens the contact picker when it is granted; a denial shows an error toast
     * and the picker does not open.
     */
    public void contactPermission() {
        fincasysDialog = new FincasysDialog(this, 0);
        fincasysDialog.setContentText( getLangData("fincasys_needs_contacts"));

        fincasysDialog.setConfirmText( getLangData("ok"));
        fincasysDialog.setCancelText( getLangData("cancel"));
        fincasysDialog.setCancelClickListener(FincasysDialog::dismiss);
        fincasysDialog.setCancelable(false);
        fincasysDialog.setConfirmClickListener(dialog -> {
            fincasysDialog.dismiss();
            Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_CONTACTS},
                    null, null,
                    new PermissionHandler() {
                        @Override
                        public void onGranted() {

                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            waitResultContact.launch(intent);
                        }

                        @Override
                        public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                            super.onDenied(context, deniedPermissions);
                            Tools.toast(TenantRegistrationOnlyActivity.this, getLangData("until_you_grant_the_permission"), VariableBag.ERROR);
                        }


                    });
        });
        fincasysDialog.show();
    }


    /**
     * Document source chooser shared by both document kinds. docFlg is set first, because the
     * photo and file result callbacks read it later to choose the list. Camera needs CAMERA and
     * then the storage permissions; gallery and file need only storage. partsFilePick is cleared
     * on every choice, so a stale part from an earlier pick cannot be used.
     */
    private void callForDialog(boolean isAgreement) {
        docFlg = isAgreement;


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {getLangData("take_photo"),   getLangData("choose_from_gallery"), getLangData("choose_from_file"),   getLangData("cancel")};
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(TenantRegistrationOnlyActivity.this);
        builder1.setTitle(  getLangData("select_option"));
        builder1.setItems(options, (dialog, which) -> {
            VariableBag.partsFilePick = null;
            if (options[which].equals(getLangData("take_photo"))) {

                Permissions.check(this/*context*/, Manifest.permission.CAMERA, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Permissions.check(TenantRegistrationOnlyActivity.this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        null, null,
                                        new PermissionHandler() {
                                            @Override
                                            public void onGranted() {
                                                dialog.dismiss();
                                                // If the list currently holds a file pick for this
                                                // same document kind, it is cleared so the new
                                                // photos replace that file; isDocForPDF is then
                                                // reset because the list no longer holds a picked
                                                // file.
                                                if (isDocForPDF && isDocForPDFAgreement == isAgreement) {
                                                    if (isAgreement)
                                                        fileDocAgreePath.clear();
                                                    else
                                                        fileDocPolicePath.clear();

                                                }
                                                isDocForPDF = false;
                                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                                                intent.putExtra("picCount", 1);
                                                intent.putExtra("isGallery", false);
                                                waitResultPhoto.launch(intent);

                                            }

                                        });
                            }

                        });
            } else if (options[which].equals(getLangData("choose_from_gallery"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                if (isDocForPDF && isDocForPDFAgreement == isAgreement) {
                                    if (isAgreement)
                                        fileDocAgreePath.clear();
                                    else
                                        fileDocPolicePath.clear();

                                }
                                isDocForPDF = false;
                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, ClickImageActivity.class);
                                // The agreement accepts up to 10 images in total, so the gallery
                                // is limited to the remaining slots; for example, with 4 attached
                                // it offers 6. The police-verification document is always a single
                                // image.
                                if (isAgreement)
                                    intent.putExtra("picCount", 10 - (fileDocAgreePath.size()));
                                else
                                    intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", true);
                                waitResultPhoto.launch(intent);

                            }

                        });


            } else if (options[which].equals(getLangData("choose_from_file"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        null, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // Records that this list now comes from a file pick, so a later
                                // camera or gallery pick for the same list clears it first.
                                isDocForPDF = true;
                                isDocForPDFAgreement = isAgreement;
                                VariableBag.partsFilePick = null;
                                Intent intent = new Intent(TenantRegistrationOnlyActivity.this, PickFileActivity.class);
                                // docFlg equals isAgreement here. The part name matches the index
                                // 0 that callAddTenant uses, because a picked file is always the
                                // only entry in its list.
                                if (docFlg) {
                                    intent.putExtra("partValue", "tenant_doc[0]");

                                } else {
                                    intent.putExtra("partValue", "prv_doc[0]");
                                }


                                waitResultFile.launch(intent);

                            }

                        });


            } else if (options[which].equals(getLangData("cancel"))) {
                dialog.dismiss();
            }
        });

        builder1.show();

    }


    /**
     * gender is sent to the server as the literal "Male" or "Female"; the two icons are swapped so
     * only the chosen one shows as selected.
     */
    @OnClick(R.id.addTenantActivityLlMale)
    public void addTenantActivityLlMale() {
        gender = "Male";
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.addTenantActivityLlFemale)
    public void addTenantActivityLlFemale() {
        gender = "Female";
        addTenantActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        addTenantActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    /**
     * Binds a new adapter to the current agreement list whenever it is non-empty. The removal
     * callback deletes the path from fileDocAgreePath and hides the list when its last entry goes,
     * otherwise it refreshes it. With an empty list nothing is changed.
     */
    private void setAgreementAdapter(){
        if (addTenantActivityRecy_agreement_doc != null && fileDocAgreePath.size() > 0) {
            agreementAdapter =  new AgreementAdapter(fileDocAgreePath);
            addTenantActivityRecy_agreement_doc.setAdapter(agreementAdapter);
            addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
            agreementAdapter.setUpInterface(path -> {
                fileDocAgreePath.remove(path);
                if (fileDocAgreePath.size() == 0) {
                    addTenantActivityRecy_agreement_doc.setVisibility(View.GONE);
                } else {
                    agreementAdapter.notifyDataSetChanged();
                    addTenantActivityRecy_agreement_doc.setVisibility(View.VISIBLE);
                }

            });
        }
    }

    /**
     * Same binding as setAgreementAdapter, for the police-verification list and its own adapter.
     */
    private void setPoliceVerAdapter(){
        if (addTenantActivityRecy_police_verf_doc != null && fileDocPolicePath.size() > 0) {
            agreementAdapter2=  new AgreementAdapter(fileDocPolicePath);
            addTenantActivityRecy_police_verf_doc.setAdapter(agreementAdapter2);
            addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
            agreementAdapter2.setUpInterface(path -> {
                fileDocPolicePath.remove(path);

                if (fileDocPolicePath.size() == 0) {
                    addTenantActivityRecy_police_verf_doc.setVisibility(View.GONE);
                } else {
                    agreementAdapter2.notifyDataSetChanged();
                    addTenantActivityRecy_police_verf_doc.setVisibility(View.VISIBLE);
                }

            });
        }
    }

    /**
     * Wraps a local path as a form-data part named partName, with the file's own name as the
     * filename. OkHttp reads the file only when the request body is written, so a missing file
     * fails during the upload and not here.
     */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Keeps entries whose text from the last '.' is .png, .jpg, .jpeg, .pdf, .doc or .docx,
     * ignoring case; null, empty or dot-less entries are dropped. For example "scan.JPG" is kept
     * while "notes.txt" and "a.pdf.bak" are dropped. The filtered copy replaces the chosen list
     * field and that list's adapter is rebuilt.
     */
    private void filterOnlyImgAndPdf(List<String> fileLis, boolean isAgreement) {
        ArrayList<String> newList = new ArrayList<>();
        for (int i = 0; i < fileLis.size(); i++) {
            if (fileLis.get(i) != null && fileLis.get(i).length() > 0 && fileLis.get(i).contains(".")) {
                String type = fileLis.get(i).substring(fileLis.get(i).lastIndexOf("."));
                if (
                        type.equalsIgnoreCase(".png") ||
                                type.equalsIgnoreCase(".jpg") ||
                                type.equalsIgnoreCase(".jpeg") ||
                                type.equalsIgnoreCase(".pdf") ||
                                type.equalsIgnoreCase(".doc") ||
                                type.equalsIgnoreCase(".docx")) {
                    Tools.log("^^^", "filterOnlyImgAndPdf: ");
                    newList.add(fileLis.get(i));

                }
            }

        }
        if (isAgreement) {
            fileDocAgreePath = newList;
            setAgreementAdapter();
        } else {
            fileDocPolicePath = newList;
            setPoliceVerAdapter();
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first error with its own toast. First
     * and last name each need at least 2 trimmed characters ("Al" passes, "A" fails). Email is
     * optional but must be valid when given. The mobile number must be 8 to 15 trimmed characters
     * long. The address needs 2 or more characters. The dates must be both set or both empty. Only
     * then does createPdf run.
     */
    @OnClick(R.id.addTenantActivityBtnAddSave)
    public void addTenantActivityBtnAddSave() {
        if (addTenantActivityEtFristname.getText().toString().trim().length() > 1) {
            if (addTenantActivityEtlastname.getText().toString().trim().length() > 1) {
                // The empty test uses the untrimmed text, so a field holding only spaces is passed
                // to Tools.isValidEmail rather than being treated as empty.
                if (addTenantActivityEt_email.getText().toString().isEmpty() || Tools.isValidEmail(addTenantActivityEt_email.getText().toString().trim())) {

                    if (!addTenantActivityEtMobile.getText().toString().trim().isEmpty() && addTenantActivityEtMobile.getText().toString().trim().length() >= 8 && addTenantActivityEtMobile.getText().toString().trim().length() <= 15) {

                        if (addTenantActivityEtlastAddress.getText().toString().trim().length() > 1) {
                            // Agreement dates must come as a pair: a start date without an end
                            // date, or the reverse, is rejected here, while leaving both empty is
                            // allowed.
                            if (filterDate.trim().length() < 1 && filterDateTo.trim().length() > 0) {
                                Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                            } else if (filterDate.trim().length() > 0 && filterDateTo.trim().length() < 1) {
                                Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_select_rent_agreement_end_date"), VariableBag.ERROR);
                            } else {
                                createPdf();

                            }

                        } else {
                            Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_enter_valid_permanent_address"), VariableBag.ERROR);
                        }

                    } else {
                        Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_enter_valid_mobile_number"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_enter_valid_email_id"), VariableBag.ERROR);
                }

            } else {
                Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_enter_valid_last_name"), VariableBag.ERROR);
            }
        } else {
            Tools.toast(TenantRegistrationOnlyActivity.this,   getLangData("please_enter_valid_first_name"), VariableBag.ERROR);
        }
    }

    /**
     * Checks the unit's required documents, builds the text and file parts, posts an indeterminate
     * progress notification and starts UploadTenantAccountOnly. Its callback runs on the UI
     * thread. The agreement path list may already hold the merged PDF, while fileDocAgreePathTemp
     * holds the images it replaced.
     */
    public void callAddTenant(){

        if (!checkValidationTenant())
            return;

        // Sent as an empty text field when no profile picture was cropped.
        String profilePic = "";
        if (iv_profileFlg)
            profilePic = getByteArrayFromImageView(addTenantActivityIv_profile);

        // listTenant gathers the agreement parts (tenant_doc) and listAgree gathers the
        // police-verification parts (prv_doc). Indexed names such as tenant_doc[0] and
        // tenant_doc[1] give each path its own field; after a merge only tenant_doc[0] carries the
        // PDF.
        List<MultipartBody.Part> listTenant = new ArrayList<>();
        List<MultipartBody.Part> listAgree = new ArrayList<>();
        if (tenantDocPart != null) {
            listTenant.add(tenantDocPart);
        }else {
            for (int i = 0; i < fileDocAgreePath.size(); i++) {
                listTenant.add(prepareFilePart("tenant_doc["+i+"]",
                        fileDocAgreePath.get(i)));
            }
        }
        if (policeDocPart != null) {
            listAgree.add(policeDocPart);
        }else {
            for (int i = 0; i < fileDocPolicePath.size(); i++) {
                listAgree.add(prepareFilePart("prv_doc["+i+"]",
                        fileDocPolicePath.get(i)));
            }
        }

        // setProgress(100, 100, true) shows an indeterminate bar, and auto-cancel is off, so
        // tapping does not remove the notification while the task runs.
        mBuilder.setContentTitle(preferenceManager.getCurrentAppName()).setContentText(
                        getLangData("creating_tenant_account_t"))
                .setAutoCancel(false)
                .setProgress(100, 100, true)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo_trans);

        // Every upload posts with id 1, so a second upload replaces the notification of the first.
        mNotifyManager.notify(1, mBuilder.build());


        // The argument order must match the UploadTenantAccountOnly constructor, because nearly
        // every argument is a plain-text RequestBody and a swap would still compile. The unit
        // label joins blockName and the unit name with "-", so block "A" and unit "101" give
        // "A-101".
        AsyncTaskCoroutine asyncTaskCoroutine = new UploadTenantAccountOnly(mBuilder, mNotifyManager,
                getCallSociety(),
                Tools.getRequestBodyTextPain(profilePic),
                Tools.getRequestBodyTextPain("addTenantOnly"),
                Tools.getRequestBodyTextPain(societyId),
                Tools.getRequestBodyTextPain(addTenantActivityEtFristname.getText().toString()),
                Tools.getRequestBodyTextPain(addTenantActivityEtlastname.getText().toString()),
                Tools.getRequestBodyTextPain(addTenantActivityEtMobile.getText().toString()),
                Tools.getRequestBodyTextPain(addTenantActivityEt_email.getText().toString()),
                Tools.getRequestBodyTextPain(unitId),
                Tools.getRequestBodyTextPain(blockId),
                Tools.getRequestBodyTextPain(floorId),
                Tools.getRequestBodyTextPain(addTenantActivityEt_agree_end_date.getText().toString()),
                Tools.getRequestBodyTextPain(gender),
                Tools.getRequestBodyTextPain(addTenantActivityEt_agree_start_date.getText().toString()),
                Tools.getRequestBodyTextPain(addTenantActivityCcp.getSelectedCountryCodeWithPlus()),


                listTenant,
                listAgree,
                Tools.getRequestBodyTextPain(addTenantActivityEtlastAddress.getText().toString()),
                Tools.getRequestBodyTextPain(isAddMore?addMorePreferenceManager.getLanguageId():preferenceManager.getLanguageId()),

                Tools.getRequestBodyTextPain(blockName+"-"+uData.getUnitName()), (success, msg) -> runOnUiThread(() -> {
            // On success the agreement list is restored from fileDocAgreePathTemp when a merge
            // took place, both adapters are refreshed and a success toast shows. Unless isAddMore
            // is set, from "1" returns RESULT_OK to the caller and any other value opens
            // LoginActivity; the screen always finishes.
            if (success) {
                fileDocAgreePath.clear();
                if (fileDocAgreePathTemp.size() > 0) {
                    fileDocAgreePath.addAll(fileDocAgreePathTemp);
                }
                if (agreementAdapter != null && agreementAdapter.getItemCount() > 0)
                    agreementAdapter.upDateData(fileDocAgreePath);
                else if (agreementAdapter != null)
                    agreementAdapter.upDateData(fileDocAgreePath);


                if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0)
                    agreementAdapter2.upDateData(fileDocPolicePath);
                else if (agreementAdapter2 != null)
                    agreementAdapter2.upDateData(fileDocPolicePath);

                Tools.toast(this, msg, VariableBag.SUCCESS);

                if (!isAddMore) {
                    if (from.equalsIgnoreCase("1")) {
                        setResult(RESULT_OK, new Intent());

                    } else {
                        Intent intent = new Intent(TenantRegistrationOnlyActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
                finish();
            }else {
                // On failure the form is made visible again and the server message is shown as an
                // error toast.
                addTenantActivityNest.setVisibility(View.VISIBLE);
                addTenantActivityRel_create.setVisibility(View.GONE);
                Tools.toast(this, msg, VariableBag.ERROR);
                // On failure after a merge the original images are restored, not the PDF, and
                // are kept no longer; with no merge the list is left as it was. A retry merges
                // them again into a new timestamped PDF, so the form can be resubmitted unchanged.
                if (fileDocAgreePathTemp.size() > 0) {
                    fileDocAgreePath.clear();
                    fileDocAgreePath.addAll(fileDocAgreePathTemp);
                    fileDocAgreePathTemp.clear();
                }
                if (agreementAdapter != null && agreementAdapter.getItemCount() > 0)
                    agreementAdapter.upDateData(fileDocAgreePath);
                else if (agreementAdapter != null)
                    agreementAdapter.upDateData(fileDocAgreePath);


                if (agreementAdapter2 != null && agreementAdapter2.getItemCount() > 0)
                    agreementAdapter2.upDateData(fileDocPolicePath);
                else if (agreementAdapter2 != null)
                    agreementAdapter2.upDateData(fileDocPolicePath);
            }
        }));
        asyncTaskCoroutine.execute();
    }


    /**
     * Enforces the unit's rules, where a flag of "1" means required. A required agreement needs at
     * least one document and both dates; a required police report needs one document. The date
     * checks return at once, so with a required agreement, no documents and no dates, the user
     * sees the agreement toast and then the start-date toast.
     */
    private boolean checkValidationTenant() {
        // missing documents are all reported before the result is returned
        boolean isValid = true;

        if (floorUnitResponse.getTenant_agreement_required().equalsIgnoreCase("1") && fileDocAgreePath.size() < 1) {
            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("attach_rent_agreement"), VariableBag.ERROR);
            isValid = false;
        }
        if (floorUnitResponse.getTenant_pr_report_required().equalsIgnoreCase("1") && fileDocPolicePath.size() < 1) {
            Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("attach_police_verification_document"), VariableBag.ERROR);
            isValid = false;
        }

        // The save handler has already rejected a single date, so this branch catches the case
        // where both dates are empty while the unit requires an agreement.
        if (floorUnitResponse.getTenant_agreement_required().equalsIgnoreCase("1")) {
            if (filterDate.trim().length() < 1) {
                Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.ERROR);
                return false;
            } else if (filterDateTo.trim().length() < 1) {
                Tools.toast(TenantRegistrationOnlyActivity.this, preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"), VariableBag.ERROR);
                return false;
            }

        }


        return isValid;

    }

    /**
     * Only two or more agreement paths are merged; with zero or one, the upload starts directly
     * with the list as it is, including a single picked file.
     */
    private void createPdf() {
        if (fileDocAgreePath.size() > 0 && fileDocAgreePath.size() > 1) {
            createPDFWithMultipleImage();
        } else {
            callAddTenant();
        }
    }

    /**
     * Draws each agreement image onto its own PDF page and writes the result to a new file from
     * getOutputFile. On success the original paths move to fileDocAgreePathTemp, the agreement
     * list becomes that single PDF path, and the upload starts; otherwise an error dialog is
     * shown.
     */
    private void createPDFWithMultipleImage() {
        boolean pdfCreated = false;
        File file2 = getOutputFile();

        if (file2 != null) {
            PdfDocument document = new PdfDocument();
            // try-with-resources closes the stream, and the finally block closes the document even
            // when writing fails; an IOException is only printed, so success is decided by the
            // size check below.
            try (FileOutputStream fos = new FileOutputStream(file2)) {

                PdfDocument.Page page;

                Bitmap myBitmap;
                //create a Page based on Bitmap Size
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    // Each image is compressed through Tools.compressImage before decoding, and
                    // the page is sized to the decoded bitmap in pixels; page numbers start at 1.
                    String path = Tools.compressImage(TenantRegistrationOnlyActivity.this, fileDocAgreePath.get(i));
                    myBitmap = BitmapFactory.decodeFile(path);
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(myBitmap.getWidth(), myBitmap.getHeight(), (i + 1)).create();
                    page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();

                    Paint paint = new Paint();
                    paint.setColor(Color.BLUE);
                    // The page is filled blue before the bitmap is drawn at the origin; because
                    // the page matches the bitmap size, blue shows only through transparent
                    // pixels.
                    canvas.drawPaint(paint);

                    canvas.drawBitmap(myBitmap, 00, 00, null);

                    document.finishPage(page);
                    //recycle bitmap
                    myBitmap.recycle();
                }

                //write the document content
                document.writeTo(fos);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                //close the document
                document.close();
            }
            // Integer division means a file under 1024 bytes counts as 0 KB and as a failed merge;
            // for example 800 bytes gives 0 and opens the error dialog, while 2048 bytes gives 2
            // and continues.
            long fileSizeInKB = file2.length() / 1024;
            pdfCreated = fileSizeInKB > 0;
            if (pdfCreated) {
                // The originals are kept so the upload callback can restore them; they must be
                // copied before fileDocAgreePath is cleared, or they would be lost.
                fileDocAgreePathTemp.clear();
                fileDocAgreePathTemp.addAll(fileDocAgreePath);
                fileDocAgreePath.clear();
                fileDocAgreePath.add(file2.getAbsolutePath());
                callAddTenant();
            } else {
                addTenantActivityNest.setVisibility(View.VISIBLE);
                addTenantActivityRel_create.setVisibility(View.GONE);

                // The user is shown the error; confirming clears the agreement list and runs it
                // through filterOnlyImgAndPdf again.
                fincasysDialog = new FincasysDialog(this, 1);
                fincasysDialog.setTitleText( getLangData("error"));
                fincasysDialog.setContentText( getLangData("failed_to_generate_PDF_file"));
                fincasysDialog.setConfirmText( getLangData("ok"));
                fincasysDialog.setCancelable(true);
                fincasysDialog.setConfirmClickListener(dialog -> {
                    fileDocAgreePath.clear();
                    dialog.dismiss();
                    filterOnlyImgAndPdf(fileDocAgreePath, true);
                });
                fincasysDialog.show();
            }

        }
    }


    /**
     * Returns a timestamped .pdf file inside a "pdf" folder under Tools.getDefaultPath, or null
     * when that folder cannot be created. mkdir creates only the last folder, so the default path
     * must already exist. Names are precise to the second, so two merges in the same second get
     * the same name and the second write replaces the first file. Locale.US keeps the digits in
     * the name ASCII.
     */
    private File getOutputFile() {
        File outputDir = new File(Tools.getDefaultPath(this), "pdf");
        boolean ret = true;

        if (!outputDir.exists()) {
            ret = outputDir.mkdir();
        }

        if (ret) {
            String fileName = "PDF_" +
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            return new File(outputDir, fileName + ".pdf");
        }

        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_tenant;
    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
    }

    /**
     * Logs the "not_key" extra of each broadcast it receives; a broadcast with no extras makes
     * Objects.requireNonNull throw a NullPointerException.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = Objects.requireNonNull(intent.getExtras());


            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + extras.getString("not_key"));
        }
    }

}
