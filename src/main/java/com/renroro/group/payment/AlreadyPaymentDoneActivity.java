/*
 * Collects the details of a payment the user says they already made outside the app: amount, date,
 * transaction type, reference numbers, a remark and an optional photo. The details are then
 * uploaded as one multipart request. An AlreadyPaymentDonePayload passed in the launching intent
 * supplies the amounts and the ids that are sent with the form, and without it the screen closes
 * at once. Pressing save runs the checks in the click handler first, then validationCall, then
 * callApi, and each step stops at the first failing field. The photo path arrives through
 * waitResultForPhoto and is held in filePathstemp and flgPic until callApi reads it. Setup also
 * creates a notification channel, logs whether notification-listener access is granted, and
 * registers a receiver that onDestroy unregisters.
 */
package com.renroro.group.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class AlreadyPaymentDoneActivity extends BaseActivityClass {
    // Views marked with BindView are filled from the layout returned by getContentView, so they
    // can be used from onViewReady on.
    @BindView(R.id.btnSavePaymentDetails)
    public Button btnSavePaymentDetails;
    // Holds the date picker that is open now, so that opening a new one can first dismiss the old
    // one.
    public DateSelectDialogFragment dateSelectDialogFragment;
    @BindView(R.id.edtBankName)
    public EditText edtBankName;
    @BindView(R.id.edtChequeNo)
    public EditText edtChequeNo;
    @BindView(R.id.edtTransactionAmount)
    public EditText edtTransactionAmount;
    @BindView(R.id.edtTransactionDate)
    public EditText edtTransactionDate;
    @BindView(R.id.edtTransactionRemark)
    public EditText edtTransactionRemark;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.imgTransactionPhoto)
    public PorterShapeImageView imgTransactionPhoto;
    @BindView(R.id.llBank)
    public LinearLayout llBank;
    @BindView(R.id.llCheque)
    public LinearLayout llCheque;
    // Holds the amount parsed in the save handler, which validationCall then compares against the
    // payload's minimum; despite its name it is the user's entered amount.
    public float minimumAmount;
    // Read from the "paymentPayload" extra; callApi and validationCall assume it is non-null,
    // which holds because the screen finishes when it is missing.
    public AlreadyPaymentDonePayload paymentPayload;
    @BindView(R.id.spinnerTransactionType)
    public Spinner spinnerTransactionType;
    @BindView(R.id.tvBankName)
    public TextView tvBankName;
    @BindView(R.id.tvChequeNo)
    public TextView tvChequeNo;
    @BindView(R.id.tvMinimumAmountText)
    public TextView tvMinimumAmountText;
    @BindView(R.id.tvSelectTransactionPhoto)
    public TextView tvSelectTransactionPhoto;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvTransactionAmount)
    public TextView tvTransactionAmount;
    @BindView(R.id.tvTransactionDate)
    public TextView tvTransactionDate;
    @BindView(R.id.tvTransactionRemark)
    public TextView tvTransactionRemark;
    // Launches the photo picker; its callback stores the returned path and sets flgPic.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // True only after a photo result has arrived; it is reset to false each time a new capture or
    // gallery pick starts, so an old photo is not sent.
    private boolean flgPic = false;
    // Holds at most one photo path, at index 0, because both launches ask for one picture and the
    // result callback clears the list before adding.
    public ArrayList<String> filePathstemp = new ArrayList<>();
    // Built in callApi from the compressed photo and passed as the upload part; it stays null when
    // no photo was chosen.
    public MultipartBody.Part fileToUploadPhoto = null;
    public String fileStr;
    // Kept so onDestroy can unregister the same receiver instance registered here.
    private NotificationReceiver nReceiver;

    // Sets every label from preference-stored text keys, validates the incoming payload, then
    // wires all listeners; the listener setup still runs after a finish call, because finish only
    // schedules closing.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        this.tvTitle.setText(this.preferenceManager.getJSONKeyStringObject("already_paid"));
        this.filePathstemp = new ArrayList<>();
        this.tvSelectTransactionPhoto.setText(this.preferenceManager.getJSONKeyStringObject("select_transaction_photo"));
        // The trailing asterisk marks the fields the save handler requires: amount, date and
        // remark.
        this.tvTransactionAmount.setText(this.preferenceManager.getJSONKeyStringObject("transaction_amount") + " *");
        this.tvTransactionDate.setText(this.preferenceManager.getJSONKeyStringObject("transaction_date") + " *");
        this.tvTransactionRemark.setText(this.preferenceManager.getJSONKeyStringObject("transaction_remark") + " *");
        this.btnSavePaymentDetails.setText(this.preferenceManager.getJSONKeyStringObject("save"));
        this.edtTransactionAmount.setHint(this.preferenceManager.getJSONKeyStringObject("enter_here"));
        this.edtTransactionDate.setHint(this.preferenceManager.getJSONKeyStringObject("enter_here"));
        this.edtTransactionRemark.setHint(this.preferenceManager.getJSONKeyStringObject("enter_here"));
        this.edtBankName.setHint(this.preferenceManager.getJSONKeyStringObject("enter_here"));
        this.edtChequeNo.setHint(this.preferenceManager.getJSONKeyStringObject("enter_here"));
        // The spinner's entries come from a stored JSON array, and position 0 acts as the "not
        // chosen" entry, since saving needs a position above 0.
        String[] transactionTypes = Tools.getStringArray(this.preferenceManager.getJSONKeyArrayObject("select_transaction_type"));
        Tools.setSpinnerValue(this, this.spinnerTransactionType, transactionTypes);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.paymentPayload = (AlreadyPaymentDonePayload) extras.getSerializable("paymentPayload");
            // A bundle without a usable payload closes the screen with an error toast, just as a
            // missing bundle does below.
            if (this.paymentPayload == null) {
                finish();
                Tools.toast(this, this.preferenceManager.getJSONKeyStringObject("payment_data_missing"), VariableBag.ERROR);
            } else if (this.paymentPayload.isMaintenance()) {
                if (this.paymentPayload.isCustomAmount()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("(");
                    sb.append(this.preferenceManager.getJSONKeyStringObject("minimum_payable_amount_is"));
                    sb.append(" ");
                    sb.append(this.preferenceManager.getKeyValueString(VariableBag.CURRENCY));
                    sb.append(this.paymentPayload.getMinimumAmount());
                    sb.append(" ");
                    sb.append(this.preferenceManager.getJSONKeyStringObject("and_total_payable_amount_is"));
                    sb.append(" ");
                    sb.append(this.preferenceManager.getKeyValueString(VariableBag.CURRENCY));
                    sb.append(this.paymentPayload.getTransactionAmount());
                    sb.append(")");
                    this.tvMinimumAmountText.setText(sb.toString());
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("(");
                    sb.append(this.preferenceManager.getJSONKeyStringObject("total_payable_amount_is"));
                    sb.append(" ");
                    sb.append(this.preferenceManager.getKeyValueString(VariableBag.CURRENCY));
                    sb.append(this.paymentPayload.getTransactionAmount());
                    sb.append(")");
                    this.tvMinimumAmountText.setText(sb.toString());
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("(");
                sb.append(this.preferenceManager.getJSONKeyStringObject("total_payable_amount_is"));
                sb.append(" ");
                sb.append(this.preferenceManager.getKeyValueString(VariableBag.CURRENCY));
                sb.append(this.paymentPayload.getTransactionAmount());
                sb.append(")");
                this.tvMinimumAmountText.setText(sb.toString());
            }
        } else {
            finish();
            Tools.toast(this, this.preferenceManager.getJSONKeyStringObject("payment_data_missing"), VariableBag.ERROR);
        }
        // The builder is configured with the channel id but is never built or posted here; the
        // channel is registered with the system on API 26 and later only.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Channels exist only from API 26. The vibration pattern alternates wait and buzz
        // durations in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            builder.setChannelId("payu_surepay_channel");
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The secure setting is a string listing the enabled notification listeners, so a plain
        // substring match on the package name decides which message is logged; nothing else
        // depends on the result.
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();
        if (enabledListeners == null || !enabledListeners.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }
        // The receiver listens for a single custom action; see NotificationReceiver for what it
        // does with the broadcast.
        this.nReceiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ravalandtrivediassociate.utils");
        Tools.registerOwnReceiver(this, this.nReceiver, intentFilter);
        // No input type keeps the keyboard closed, so the date can only be set through the picker.
        this.edtTransactionDate.setInputType(InputType.TYPE_NULL);
        // Click and focus both open the picker, because with the keyboard off the first tap may
        // only give focus; the chosen date string is written straight into the field.
        this.edtTransactionDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (AlreadyPaymentDoneActivity.this.dateSelectDialogFragment != null) {
                    AlreadyPaymentDoneActivity.this.dateSelectDialogFragment.dismiss();
                }
                AlreadyPaymentDoneActivity.this.dateSelectDialogFragment = new DateSelectDialogFragment("", false, false, true,
                        date -> AlreadyPaymentDoneActivity.this.edtTransactionDate.setText(date));
                AlreadyPaymentDoneActivity.this.dateSelectDialogFragment.show(AlreadyPaymentDoneActivity.this.getSupportFragmentManager(), "Select Date");
            }
        });
        // Runs only when focus is gained, so leaving the field does not reopen the picker.
        this.edtTransactionDate.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (AlreadyPaymentDoneActivity.this.dateSelectDialogFragment != null) {
                    AlreadyPaymentDoneActivity.this.dateSelectDialogFragment.dismiss();
                }
                AlreadyPaymentDoneActivity.this.dateSelectDialogFragment = new DateSelectDialogFragment("", false, false, true,
                        strDate -> AlreadyPaymentDoneActivity.this.edtTransactionDate.setText(strDate));
                AlreadyPaymentDoneActivity.this.dateSelectDialogFragment.show(AlreadyPaymentDoneActivity.this.getSupportFragmentManager(), "Select Date");
            }
        });
        // Each selection swaps which reference fields are visible and clears both of them, so a
        // value typed for one type is never sent under another.
        this.spinnerTransactionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Online and UPI both show only the reference row and differ only in its label;
                // cheque alone also shows the bank row.
                if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("online"))) {
                    AlreadyPaymentDoneActivity.this.llCheque.setVisibility(View.VISIBLE);
                    AlreadyPaymentDoneActivity.this.llBank.setVisibility(View.GONE);
                    // Plain text, because transaction and UTR ids can contain letters.
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setInputType(InputType.TYPE_CLASS_TEXT);
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setText("");
                    AlreadyPaymentDoneActivity.this.edtBankName.setText("");
                    AlreadyPaymentDoneActivity.this.tvChequeNo.setText(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("transaction_id"));
                    return;
                }
                if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("upi"))) {
                    AlreadyPaymentDoneActivity.this.llCheque.setVisibility(View.VISIBLE);
                    AlreadyPaymentDoneActivity.this.llBank.setVisibility(View.GONE);
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setInputType(InputType.TYPE_CLASS_TEXT);
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setText("");
                    AlreadyPaymentDoneActivity.this.edtBankName.setText("");
                    AlreadyPaymentDoneActivity.this.tvChequeNo.setText(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("utr_id"));
                    return;
                }
                if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().toLowerCase().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("cheque"))) {
                    AlreadyPaymentDoneActivity.this.llCheque.setVisibility(View.VISIBLE);
                    AlreadyPaymentDoneActivity.this.llBank.setVisibility(View.VISIBLE);
                    // Numeric, so cheque numbers take digits only.
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                    AlreadyPaymentDoneActivity.this.edtChequeNo.setText("");
                    AlreadyPaymentDoneActivity.this.edtBankName.setText("");
                    AlreadyPaymentDoneActivity.this.tvChequeNo.setText(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("cheque_no"));
                    AlreadyPaymentDoneActivity.this.tvBankName.setText(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("bank_name"));
                    return;
                }
                // Any other type hides both sections and clears their text.
                AlreadyPaymentDoneActivity.this.llCheque.setVisibility(View.GONE);
                AlreadyPaymentDoneActivity.this.llBank.setVisibility(View.GONE);
                AlreadyPaymentDoneActivity.this.edtChequeNo.setText("");
                AlreadyPaymentDoneActivity.this.edtBankName.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Checks run in a fixed order: amount, then date, then transaction type, then the
        // type-specific fields, then validationCall; the first failure sets an error on that field
        // and stops.
        this.btnSavePaymentDetails.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    // A lone "." passes the length test but is not a number, so it is rejected
                    // here before parsing.
                    if (AlreadyPaymentDoneActivity.this.edtTransactionAmount.getText().toString().trim().length() <= 0 || AlreadyPaymentDoneActivity.this.edtTransactionAmount.getText().toString().equalsIgnoreCase(".")) {
                        AlreadyPaymentDoneActivity.this.edtTransactionAmount.requestFocus();
                        AlreadyPaymentDoneActivity.this.edtTransactionAmount.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_enter_transaction_amount"));
                        return;
                    }
                    // The parsed value is kept in minimumAmount for validationCall; text that
                    // Float.parseFloat rejects ends in the catch below.
                    AlreadyPaymentDoneActivity.this.minimumAmount = Float.parseFloat(AlreadyPaymentDoneActivity.this.edtTransactionAmount.getText().toString().trim());
                    if (AlreadyPaymentDoneActivity.this.edtTransactionDate.getText().toString().trim().length() > 0) {
                        // Position 0 is treated as nothing chosen, so an error is set on the
                        // spinner's selected view instead of going on.
                        if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItemPosition() > 0) {
                            // Here types are matched against the localized labels, case-insensitively.
                            // Online and UPI need a reference id, and cheque needs bank name then
                            // cheque number, checked in that order. Any other chosen type goes
                            // straight to validationCall.
                            if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("online"))) {
                                if (AlreadyPaymentDoneActivity.this.edtChequeNo.getText().toString().trim().length() > 0) {
                                    AlreadyPaymentDoneActivity.this.validationCall();
                                    return;
                                }
                                AlreadyPaymentDoneActivity.this.edtChequeNo.requestFocus();
                                AlreadyPaymentDoneActivity.this.edtChequeNo.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_enter_transaction_id"));
                            } else if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("upi"))) {
                                if (AlreadyPaymentDoneActivity.this.edtChequeNo.getText().toString().trim().length() > 0) {
                                    AlreadyPaymentDoneActivity.this.validationCall();
                                    return;
                                }
                                AlreadyPaymentDoneActivity.this.edtChequeNo.requestFocus();
                                AlreadyPaymentDoneActivity.this.edtChequeNo.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_enter_utr_id"));
                            } else if (AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedItem().toString().equalsIgnoreCase(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("cheque"))) {
                                if (AlreadyPaymentDoneActivity.this.edtBankName.getText().toString().trim().length() > 0) {
                                    if (AlreadyPaymentDoneActivity.this.edtChequeNo.getText().toString().trim().length() > 0) {
                                        AlreadyPaymentDoneActivity.this.validationCall();
                                        return;
                                    }
                                    AlreadyPaymentDoneActivity.this.edtChequeNo.requestFocus();
                                    AlreadyPaymentDoneActivity.this.edtChequeNo.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_enter_cheque_no"));
                                    return;
                                }
                                AlreadyPaymentDoneActivity.this.edtBankName.requestFocus();
                                AlreadyPaymentDoneActivity.this.edtBankName.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_enter_bank_name"));
                            } else {
                                AlreadyPaymentDoneActivity.this.validationCall();
                            }
                        } else {
                            ((TextView) AlreadyPaymentDoneActivity.this.spinnerTransactionType.getSelectedView()).setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_select_transaction_type"));
                        }
                    } else {
                        // A blank date only sets an error; unlike the other fields, focus is not
                        // requested, because focusing this field would open the picker.
                        AlreadyPaymentDoneActivity.this.edtTransactionDate.setError(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("please_select_transaction_date"));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // The error toast shows the exception's own message.
                    Tools.toast(AlreadyPaymentDoneActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                }
            }
        });
        // Allows at most one decimal point in the amount
        this.edtTransactionAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            // For example, after "12." the dot is no longer accepted, so "12.5." cannot be typed;
            // deleting the dot lets the next change accept it again.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence.toString().contains(".")) {
                    AlreadyPaymentDoneActivity.this.edtTransactionAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                } else {
                    AlreadyPaymentDoneActivity.this.edtTransactionAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                }
            }
        });
        // On RESULT_OK with data, the "onPhotoTaken" extra replaces any earlier path and is shown
        // as a preview; a cancelled pick leaves filePathstemp empty and flgPic false, as set
        // before the launch.
        this.waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String stringExtra = result.getData().getStringExtra("onPhotoTaken");
                AlreadyPaymentDoneActivity.this.filePathstemp.clear();
                AlreadyPaymentDoneActivity.this.filePathstemp.add(stringExtra);
                if (AlreadyPaymentDoneActivity.this.filePathstemp.size() > 0) {
                    Tools.displayImageBanner(AlreadyPaymentDoneActivity.this, AlreadyPaymentDoneActivity.this.imgTransactionPhoto, AlreadyPaymentDoneActivity.this.filePathstemp.get(0));
                    AlreadyPaymentDoneActivity.this.flgPic = true;
                }
            }
        });
        // This back button and the toolbar home item both just finish the screen, and nothing is
        // saved.
        this.imgBackExtra.setOnClickListener(v -> finish());
    }

    // Runs after the type-specific checks. It requires a remark, then sends at once for
    // maintenance payments. Other payments are sent only when the payload's minimum amount is
    // non-blank and the entered amount reaches it. Otherwise the entered amount is cleared and a
    // toast quotes that minimum.
    public void validationCall() {
        if (this.edtTransactionRemark.getText().toString().trim().length() > 0) {
            // Maintenance payments skip the minimum-amount test completely, even when a minimum is
            // shown in the label.
            if (this.paymentPayload.isMaintenance()) {
                callApi();
            } else if (this.paymentPayload.getMinimumAmount().trim().length() > 0 && this.minimumAmount >= Float.parseFloat(this.paymentPayload.getMinimumAmount().trim())) {
                callApi();
            } else {
                // Clearing the amount makes the user type it again; the next save then stops at
                // the empty-amount check.
                Tools.toast(this, this.preferenceManager.getJSONKeyStringObject("please_enter_greater_than_equal") + " " + this.preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + this.paymentPayload.getMinimumAmount(), VariableBag.ERROR);
                this.edtTransactionAmount.setText("");
            }
        } else {
            this.edtTransactionRemark.requestFocus();
            this.edtTransactionRemark.setError(this.preferenceManager.getJSONKeyStringObject("please_enter_transaction_remark"));
        }
    }

    // Returns the layout that BaseActivityClass inflates for this screen.
    @Override
    public int getContentView() {
        return R.layout.activity_already_payment_done;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // The dialog items are matched by their localized text, not by index, so each branch depends
    // on the same preference keys used to build the array.
    @OnClick({R.id.imgTransactionPhoto})
    public void imgTransactionPhoto() {
        // Replaces the process VM policy with an empty one, so StrictMode detects no VM-level
        // violations from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        CharSequence[] charSequenceArr = {this.preferenceManager.getJSONKeyStringObject("take_photo"), this.preferenceManager.getJSONKeyStringObject("choose_from_gallery"), this.preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(charSequenceArr, (dialog, i) -> {
            if (charSequenceArr[i].equals(this.preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera path asks for camera and storage permissions together; only when
                // onGranted runs is the old photo cleared and the picker started.
                Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Before launching, the old path, flag and preview are reset, so a
                        // cancelled pick leaves no photo attached.
                        dialog.dismiss();
                        AlreadyPaymentDoneActivity.this.filePathstemp.clear();
                        AlreadyPaymentDoneActivity.this.flgPic = false;
                        AlreadyPaymentDoneActivity.this.imgTransactionPhoto.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AlreadyPaymentDoneActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        AlreadyPaymentDoneActivity.this.waitResultForPhoto.launch(intent);
                    }
                });
            } else if (charSequenceArr[i].equals(this.preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                // The gallery path asks only for storage permissions and starts the same picker
                // activity with isGallery set to true.
                Permissions.check(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        AlreadyPaymentDoneActivity.this.filePathstemp.clear();
                        AlreadyPaymentDoneActivity.this.flgPic = false;
                        AlreadyPaymentDoneActivity.this.imgTransactionPhoto.setImageResource(R.drawable.addphotos);
                        Intent intent = new Intent(AlreadyPaymentDoneActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        AlreadyPaymentDoneActivity.this.waitResultForPhoto.launch(intent);
                    }
                });
            } else if (charSequenceArr[i].equals(this.preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Unregisters the receiver registered in onViewReady; the null check covers the case where
    // setup did not get that far.
    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationReceiver nReceiver = this.nReceiver;
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
    }

    // Static, so it keeps no reference to the activity; it only reads the "not_key" extra and logs
    // it.
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            // A broadcast without extras throws here instead of reaching the log lines.
            Objects.requireNonNull(extras);
            String notificationKey = extras.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + notificationKey);
            // The key is trimmed before being compared with "REMOVED", and a match only logs the
            // key again.
            if (notificationKey != null && notificationKey.trim().contentEquals("REMOVED")) {
                Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + notificationKey);
            }
        }
    }

    // Builds 21 plain-text parts from the session, the payload and the form, adds an optional
    // photo part, and sends them in one call while the loading view shows.
    private void callApi() {
        this.tools.showLoading();
        // The first part is the fixed request tag "addRequest"; the order of the arguments must
        // match the parameters of addAlreadyPaidPayment.
        RequestBody textPlain = Tools.getRequestBodyTextPain("addRequest");
        RequestBody textPlain2 = Tools.getRequestBodyTextPain(this.preferenceManager.getSocietyId());
        RequestBody textPlain3 = Tools.getRequestBodyTextPain(this.preferenceManager.getUnitId());
        RequestBody textPlain4 = Tools.getRequestBodyTextPain(this.preferenceManager.getRegisteredUserId());
        RequestBody textPlain5 = Tools.getRequestBodyTextPain(this.preferenceManager.getUserName());
        RequestBody textPlain6 = Tools.getRequestBodyTextPain(this.preferenceManager.getKeyValueString("userType"));
        RequestBody textPlain7 = Tools.getRequestBodyTextPain(this.paymentPayload.getPaidFor());
        RequestBody textPlain8 = Tools.getRequestBodyTextPain(this.edtTransactionAmount.getText().toString().trim());
        RequestBody textPlain9 = Tools.getRequestBodyTextPain(this.edtTransactionDate.getText().toString().trim());
        // The transaction type is sent as the spinner position, not as the label, so a third entry
        // is sent as "2".
        RequestBody textPlain10 = Tools.getRequestBodyTextPain(this.spinnerTransactionType.getSelectedItemPosition() + "");
        RequestBody textPlain11 = Tools.getRequestBodyTextPain(this.edtTransactionRemark.getText().toString().trim());
        RequestBody textPlain12 = Tools.getRequestBodyTextPain(this.paymentPayload.getRequestType());
        RequestBody textPlain13 = Tools.getRequestBodyTextPain(this.paymentPayload.getMaintenanceId());
        RequestBody textPlain14 = Tools.getRequestBodyTextPain(this.paymentPayload.getReceivedMaintenanceId());
        RequestBody textPlain15 = Tools.getRequestBodyTextPain(this.paymentPayload.getBillMasterId());
        RequestBody textPlain16 = Tools.getRequestBodyTextPain(this.paymentPayload.getReceivedBillId());
        RequestBody textPlain17 = Tools.getRequestBodyTextPain(this.paymentPayload.getPenaltyId());
        RequestBody textPlain18 = Tools.getRequestBodyTextPain(this.paymentPayload.getBalanceSheetId());
        // Bank name and cheque number are sent untrimmed and may be empty strings for types that
        // hide those fields.
        RequestBody textPlain19 = Tools.getRequestBodyTextPain(this.edtBankName.getText().toString());
        RequestBody textPlain20 = Tools.getRequestBodyTextPain(this.edtChequeNo.getText().toString());
        RequestBody textPlain21 = Tools.getRequestBodyTextPain(this.preferenceManager.getLanguageId());
        // A photo is attached only when a pick completed since the last reset; it is compressed
        // first and sent under the form field "payment_photo".
        if (this.flgPic && this.filePathstemp.size() > 0) {
            try {
                File file = new File(Tools.compressImage(this, this.filePathstemp.get(0)));
                // A failure while compressing or building the part is only printed, and the
                // request goes on.
                this.fileToUploadPhoto = MultipartBody.Part.createFormData("payment_photo", file.getName(), RequestBody.create(file, MediaType.parse("multipart/form-data")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Work runs on an IO thread and results arrive on a new thread, so every view change below
        // is posted back with runOnUiThread.
        getCallSociety().addAlreadyPaidPayment(textPlain, textPlain2, textPlain3, textPlain4, textPlain5, textPlain6, textPlain7, textPlain8, textPlain9, textPlain10, textPlain11, textPlain12, textPlain13, textPlain14, textPlain15, textPlain16, textPlain17, textPlain18, textPlain19, textPlain20, textPlain21, this.fileToUploadPhoto)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            // Any failure, not only a lost connection, shows the no-internet toast, stops loading
            // and closes the screen.
            @Override
            public void onError(Throwable th) {
                AlreadyPaymentDoneActivity.this.runOnUiThread(() -> {
                    Tools.toast(AlreadyPaymentDoneActivity.this, AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.INFO);
                    AlreadyPaymentDoneActivity.this.tools.stopLoading();
                    AlreadyPaymentDoneActivity.this.finish();
                });
            }

            // A status equal to SUCCESS_CODE, ignoring case, shows the server message and closes
            // the screen; any other status keeps the form open.
            @Override
            public void onNext(final CommonResponse commonResponse) {
                AlreadyPaymentDoneActivity.this.runOnUiThread(() -> {
                    AlreadyPaymentDoneActivity.this.tools.stopLoading();
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        AlreadyPaymentDoneActivity.this.fileStr = null;
                        Tools.toast(AlreadyPaymentDoneActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        AlreadyPaymentDoneActivity.this.finish();
                        return;
                    }
                    // The failure dialog shows the server message and cannot be dismissed by
                    // tapping outside it; both buttons just close the dialog, leaving the form as
                    // entered for another try.
                    FincasysDialog sweetAlertDialog = new FincasysDialog(AlreadyPaymentDoneActivity.this, 5);
                    sweetAlertDialog.setTitleText(commonResponse.getMessage());
                    sweetAlertDialog.setConfirmText(AlreadyPaymentDoneActivity.this.preferenceManager.getJSONKeyStringObject("ok"));
                    sweetAlertDialog.setCancelClickListener(dialog -> dialog.dismiss());
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(dialog -> dialog.dismiss());
                    sweetAlertDialog.show();
                });
            }
        });
    }
}
