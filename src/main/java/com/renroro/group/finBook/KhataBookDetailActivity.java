/*
 * Shows one customer's ledger. The customer arrives in the intent extras, the screen loads that
 * customer's transactions from the server into a list, and the balance appears either as a due
 * amount with payment options or as an advance. Two add-entry dialogs each post a multipart
 * transaction with an amount, a remark, a type flag and up to four bill photos, then reload the
 * ledger; the photos come from ClickImageActivity and collect in one shared list. Other actions
 * edit the customer, delete the customer and close the screen, set a due date, call the customer,
 * or open a payment reminder dialog. Activity-result launchers registered in onViewReady send
 * picked photos, picked contacts and detail-screen results back into these flows, and every
 * network call subscribes on the io scheduler and reports on the main thread.
 */
package com.renroro.group.finBook;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KhataBookDetailActivity extends BaseActivityClass {
    @BindView(R.id.recykhataBook)
    public RecyclerView recykhataBook;

    /**
     * Launched only from permissionDialog after READ_CONTACTS is granted. Its callback writes into
     * et_emergency_name and et_number, which are assigned only by editCustomerProfile, so the edit
     * dialog must already be built when a contact comes back.
     */
    public ActivityResultLauncher<Intent> waitResultForContact;
    /**
     * Copied from each successful transaction load and passed to
     * KhataBookTransectionDetailsActivity. It is null until the first successful load.
     */
    private String sendReminderMsg;
    @BindView(R.id.TvDebit)
    public TextView TvDebit;
    @BindView(R.id.TvCredit)
    public TextView TvCredit;
    @BindView(R.id.linLayBottom)
    public RelativeLayout rel_LayBottom;
    @BindView(R.id.rel_option)
    public RelativeLayout rel_option;
    @BindView(R.id.khataBookDetailTvNoDataAvailable)
    public TextView khataBookDetailTvNoDataAvailable;

    @BindView(R.id.rel_nodata)
    public RelativeLayout rel_nodata;

    @BindView(R.id.lin_bottom_option)
    public LinearLayout lin_bottom_option;
    @BindView(R.id.linearGiveCredit)
    public LinearLayout linearGiveCredit;

    @BindView(R.id.linearAcceptPayment)
    public LinearLayout linearAcceptPayment;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tv_amount_due)
    public TextView tv_amount_due;
    @BindView(R.id.tv_amount_due1)
    public TextView tv_amount_due1;
    @BindView(R.id.tv_amount_msg1)
    public TextView tv_amount_msg1;
    @BindView(R.id.tv_amount_msg)
    public TextView tv_amount_msg;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipe;
    @BindView(R.id.lin_ps_load)
    public LinearLayout lin_ps_load;
    @BindView(R.id.relaCall)
    public RelativeLayout relaCall;
    @BindView(R.id.relaMessage)
    public RelativeLayout relaMessage;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    /**
     * Set back to null for every picked contact before any phone lookup. A contact without a phone
     * row therefore leaves the number field untouched instead of reusing the previous contact's
     * number.
     */
    private String ContactNumber;
    /**
     * These point at the name field and the number field of the edit dialog that
     * editCustomerProfile built most recently. The contact-picker callback fills them.
     */
    private EditText et_emergency_name;
    private EditText et_number;
    @BindView(R.id.imgDelete)
    public ImageView imgDelete;
    @BindView(R.id.imgPlay)
    public ImageView imgPlay;
    @BindView(R.id.advance)
    public LinearLayout advance;
    @BindView(R.id.card)
    public MaterialCardView card;
    /**
     * Opens the detail screen of a single transaction. A RESULT_OK return triggers initCode, so
     * changes made there show up in this ledger.
     */
    public ActivityResultLauncher<Intent> waitResultForRefresh;
    @BindView(R.id.lin_due)
    public LinearLayout lin_due;

    @BindView(R.id.tv_request_payment)
    public TextView tv_request_payment;
    @BindView(R.id.tv_due_date)
    public TextView tv_due_date;
    /**
     * Holds the balance string exactly as the server sent it, which may contain thousands
     * separators. relaMessage strips the commas before parsing it, while both reminder dialogs
     * receive the raw string.
     */
    private String getDueAmount;
    /**
     * Copies response.isDue() from the latest successful load. It starts as true, but relaMessage
     * still refuses to open a reminder while getDueAmount is null.
     */
    private boolean isDue = true;

    // This list holds the bill images shared by both add-entry dialogs. It is cleared after a
    // server call succeeds or when an add-entry dialog is cancelled.
    private final List<UpdateImageHelper> filePathstemp = new ArrayList<>();
    /**
     * Reassigned each time an add-entry dialog opens, so the photo callback and addMoreImage act
     * on the views of the dialog opened last.
     */
    private LinearLayout lin_camera;
    private RecyclerView recy_bill_image;
    /**
     * Receives the picked or captured photo paths from ClickImageActivity and merges them into
     * filePathstemp, up to a total of four.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Guards against opening the transaction detail screen twice from quick repeated taps. The
     * first tap clears it, and onResume sets it again once this screen is back in front.
     */
    private boolean isNewIntent = true;


    @Override
    public void onResume() {
        super.onResume();
        // Returning from the detail screen passes through onResume, which re-arms the guard so the
        // next tap on a transaction works.
        isNewIntent = true;
    }

    /**
     * Taken from the "customer" extra in onViewReady. Almost every action reads it, and
     * editCustomerProfile and setDateText change it in place so that later dialogs open with the
     * updated values.
     */
    private KhataCustomerListResponse.Customer customer;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Localised labels are applied first so the buttons have their text before the first
        // response arrives.
        setData();
        isNewIntent = true;
        Tools.displayImage(this, imgIcon, preferenceManager.getNoDataIcon());
        // Everything except the loader is hidden until the first transaction response decides
        // whether the list or the no-data view is shown.
        rel_nodata.setVisibility(View.GONE);
        recykhataBook.setVisibility(View.GONE);
        rel_LayBottom.setVisibility(View.GONE);
        rel_option.setVisibility(View.GONE);
        lin_due.setVisibility(View.GONE);
        lin_ps_load.setVisibility(View.VISIBLE);
        imgDelete.setVisibility(View.VISIBLE);
        imgPlay.setVisibility(View.VISIBLE);
        imgDelete.setImageResource(R.drawable.ic_delete_white_24dp);
        imgPlay.setImageResource(R.drawable.profile_edit);
        // The code that touches customer depends on it being set here. When there are no extras,
        // the customer stays unset and no load is started.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The customer is expected as a Serializable KhataCustomerListResponse.Customer under
            // the key "customer". The title is taken from it right away.
            customer = (KhataCustomerListResponse.Customer) bundle.getSerializable("customer");
            tvTitle.setText(customer.getCustomerName());
            recykhataBook.setLayoutManager(new LinearLayoutManager(this));
            recykhataBook.setHasFixedSize(true);
            // A pull-to-refresh reruns initCode, which also replaces the due-date click listener
            // with a new one.
            swipe.setOnRefreshListener(() -> {
                initCode();
                swipe.setRefreshing(true);
                // The spinner is turned off after a fixed 2500 ms, whether or not the reload has
                // finished.
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                {
                    swipe.setRefreshing(false);

                }, 2500);

            });
            // The first load. initCode also installs the due-date click handler, so that handler
            // exists only after this point.
            initCode();
            // A due date counts as set only when it is longer than two characters; null, empty or
            // shorter values show the set_due_date prompt instead. A later successful load
            // overwrites this text with the server's due date.
            if (customer.getDue_date() != null && customer.getDue_date().length() > 2) {

                tv_due_date.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : " + customer.getDue_date());
            } else {
                tv_due_date.setText(preferenceManager.getJSONKeyStringObject("set_due_date"));
            }


        }

        // Opens the reminder dialog with false as the third argument and no check on the amount,
        // unlike relaMessage, which passes true and requires a positive due.
        tv_request_payment.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {


                PaymentRemiderDialogFragment dialogFragment = new PaymentRemiderDialogFragment(customer, getDueAmount, false);
                dialogFragment.show(getSupportFragmentManager(), "Dialog");
            }
        });
        // Runs when ClickImageActivity returns. New paths are appended to filePathstemp, and the
        // bill-image grid of the open add-entry dialog is rebuilt.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // If four photos are already attached, nothing is added and only the limit toast
                // is shown.
                if (filePathstemp.size() < 4) {
                    if (result.getData() != null) {
                        // Copies the "listPic" string array extra from the result. The copy is
                        // made only when result data is present.
                        List<String> listPs = new ArrayList<>(result.getData().getStringArrayListExtra("listPic"));
                        // Paths are appended until the total reaches four, then the limit toast is
                        // shown and the loop stops. For example, with 2 attached and 3 returned,
                        // the first two are added and the third triggers the toast and the break.
                        for (int i = 0; i < listPs.size(); i++) {
                            if (i < 4) {
                                if (filePathstemp.size() < 4) {
                                    UpdateImageHelper imageHelper = new UpdateImageHelper(listPs.get(i), true);
                                    filePathstemp.add(imageHelper);

                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("only_upload_4_images"), VariableBag.ERROR);
                                    break;
                                }
                            }
                        }


                        // The attached photos are laid out in a vertical staggered grid with three
                        // columns.
                        recy_bill_image.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                        recy_bill_image.setHasFixedSize(true);
                        recy_bill_image.setVisibility(View.VISIBLE);
                        // Hides the camera tile once four photos are attached, so no further picks
                        // can be started from this dialog.
                        addMoreImage();
                        // A new adapter is created over the same filePathstemp list on every
                        // result, so removals made through it change the shared list directly.
                        AddTransectionImageAdapter galleryAdapter = new AddTransectionImageAdapter(this, filePathstemp, true);
                        galleryAdapter.setUpInterFace(new AddTransectionImageAdapter.Clickdelete() {
                            @Override
                            @SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
                            public void click(String url, int position, boolean add) {
                                // Removes the photo at the tapped position from the shared list,
                                // so it is no longer uploaded when the entry is saved.
                                filePathstemp.remove(position);
                                galleryAdapter.notifyDataSetChanged();
                                // When the last photo is removed, the grid is hidden and the
                                // camera tile is shown again.
                                if (filePathstemp.size() < 1) {
                                    recy_bill_image.setVisibility(View.GONE);
                                    lin_camera.setVisibility(View.VISIBLE);
                                }
                                addMoreImage();

                            }

                            @Override
                            public void clickImage(String url, int position, boolean b) {

                                // Tapping a thumbnail previews that image in a dialog; the
                                // attached list is not changed.
                                ImageViewFragment cf = new ImageViewFragment(url, false);
                                cf.show(getSupportFragmentManager(), "dialogPop");

                            }
                        });
                        recy_bill_image.setAdapter(galleryAdapter);


                    }
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("only_upload_4_images"), VariableBag.ERROR);
                }
            }
        });
        // A result other than RESULT_OK from the detail screen leaves the ledger as it is.
        waitResultForRefresh = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            initCode();
                        }
                    }
                });

        // register for contact picker
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @SuppressLint("Range")
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                Uri uri = result.getData().getData();
                                // Reads the picked contact's row to get its display name, its _ID
                                // and the HAS_PHONE_NUMBER flag.
                                @SuppressLint("Recycle") Cursor cursor = getContentResolver().query(uri, null, null, null, null);

                                if (cursor.moveToFirst()) {
                                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                    ContactNumber = null;
                                    // HAS_PHONE_NUMBER is compared as the string "1". For any
                                    // other value, no phone query is made and ContactNumber stays
                                    // null.
                                    if (hasPhone.equalsIgnoreCase("1")) {
                                        // The phone number comes from the first phone row of the
                                        // picked contact. It is looked up only when
                                        // HAS_PHONE_NUMBER is "1"; with no phone row it stays null.
                                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                                        if (phones.moveToFirst())
                                            ContactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        phones.close();
                                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);

                                    }
                                    if (name.matches("[a-zA-Z]")) {
                                        et_emergency_name.setText(name);
                                    } else {
                                        // Digits are stripped from the display name before it
                                        // fills the name field; for example, "Shop 24" becomes
                                        // "Shop ".
                                        et_emergency_name.setText(name.replaceAll("\\d", ""));
                                    }

                                    // Only digits from the phone number are kept before it fills
                                    // the number field. With no number found, the number field
                                    // keeps its previous text.
                                    if (ContactNumber != null) {
                                        ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                        et_number.setText(ContactNumber.trim());
                                    }

                                }
                                cursor.close();
                            }
                        }
                    }
                });
        // The delete icon deletes the whole customer after a confirmation dialog, and the edit
        // icon opens the profile edit dialog.
        imgDelete.setOnClickListener(view -> deleteCustomerProfile());

        imgPlay.setOnClickListener(view -> editCustomerProfile());


        // The extra back icon simply finishes the activity and returns no result.
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * Labels come from the localised string store in preferenceManager and not from Android string
     * resources.
     */
    private void setData() {
        tv_request_payment.setText(preferenceManager.getJSONKeyStringObject("payment_request"));
        TvCredit.setText(preferenceManager.getJSONKeyStringObject("credit"));
        TvDebit.setText(preferenceManager.getJSONKeyStringObject("debit"));
    }

    /**
     * Fetches the ledger for the current customer, rebuilds the list and the balance views from
     * the response, then attaches a new due-date click handler to tv_due_date. The handler is
     * replaced on every call, and it reads customer.getDue_date() only when clicked.
     */
    private void initCode() {
        // The request is keyed by the society, the registered user, the customer's finbook id and
        // the language; customer must be set before this runs.
        getCallSociety().getKataCustomerTransaction("getTransaction", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), customer.getFinbookCustomerId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<KhataTransactionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error, only the no-data text and a toast change. The views
                        // keep whatever visibility they had, so on a first load the loader stays
                        // visible.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        khataBookDetailTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Toast.makeText(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                    }

                    @SuppressLint({"SetTextI18n"})
                    @Override
                    public void onNext(KhataTransactionResponse response) {

                        // Only the exact success code, compared without regard to case, counts as
                        // success. Any other status takes the no-data branch.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {


                            // Uses the same rule as onViewReady: a due date longer than two
                            // characters is shown, otherwise the set_due_date prompt appears.
                            if (response.getDueDate() != null && response.getDueDate().length() > 2) {

                                tv_due_date.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : " + response.getDueDate());
                            } else {
                                tv_due_date.setText(preferenceManager.getJSONKeyStringObject("set_due_date"));
                            }
                            // Saved so that tapping a transaction can forward the reminder text to
                            // the detail screen.
                            sendReminderMsg = response.getPaymentReminderMsg();
                            rel_nodata.setVisibility(View.GONE);
                            recykhataBook.setVisibility(View.VISIBLE);
                            rel_LayBottom.setVisibility(View.VISIBLE);
                            lin_due.setVisibility(View.VISIBLE);

                            rel_option.setVisibility(View.VISIBLE);
                            lin_ps_load.setVisibility(View.GONE);
                            // A new adapter is built from the full list on every load, replacing
                            // the previous one.
                            List<KhataTransactionResponse.Tansaction> tansactionList = response.getTansaction();
                            KhatabBookTransectionAdapter adapter = new KhatabBookTransectionAdapter(KhataBookDetailActivity.this, tansactionList);
                            recykhataBook.setAdapter(adapter);
                            // A tap opens the transaction's detail screen with the transaction,
                            // the customer and the reminder message in the extras. The guard flag
                            // makes only the first tap count until onResume resets it.
                            adapter.setUpInterface(tansaction -> {
                                if (isNewIntent) {
                                    isNewIntent = false;
                                    Intent intent = new Intent(KhataBookDetailActivity.this, KhataBookTransectionDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("tansaction", tansaction);
                                    bundle.putSerializable("customer", customer);
                                    bundle.putString("sendReminderMsg", sendReminderMsg);
                                    intent.putExtras(bundle);
                                    waitResultForRefresh.launch(intent);
                                }
                            });

                            // Scrolls to the last entry so the end of the ledger is in view after
                            // each load.
                            recykhataBook.scrollToPosition(adapter.getItemCount() - 1);
                            // The same server message fills two labels, with a " : " suffix on the
                            // first.
                            tv_amount_msg.setText(response.getViewMsg() + " : ");
                            tv_amount_msg1.setText(response.getViewMsg());
                            // Kept as a string for the reminder dialogs and the relaMessage check,
                            // and also shown with the stored currency prefix.
                            getDueAmount = response.getDueBlanace();
                            tv_amount_due.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + response.getDueBlanace());

                            tv_amount_due1.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + response.getDueBlanace());

                            // A due balance shows the due card and the bottom action bar with the
                            // amount on the left. Otherwise the advance view replaces the card,
                            // the action bar is hidden and the amount moves to the right.
                            if (response.isDue()) {
                                isDue = true;
                                lin_bottom_option.setVisibility(View.VISIBLE);
                                tv_amount_due.setGravity(Gravity.LEFT);
                                card.setVisibility(View.VISIBLE);
                                advance.setVisibility(View.GONE);

                            } else {
                                isDue = false;
                                card.setVisibility(View.GONE);
                                advance.setVisibility(View.VISIBLE);
                                tv_amount_due.setGravity(Gravity.RIGHT);
                                lin_bottom_option.setVisibility(View.GONE);
                            }


                        } else {
                            rel_nodata.setVisibility(View.VISIBLE);
                            khataBookDetailTvNoDataAvailable.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recykhataBook.setVisibility(View.GONE);
                            rel_LayBottom.setVisibility(View.VISIBLE);
                            rel_option.setVisibility(View.VISIBLE);
                            lin_ps_load.setVisibility(View.GONE);
                            lin_due.setVisibility(View.GONE);
                        }
                    }

                });


        // Opens a date picker and then posts the chosen date to the server. On success,
        // setDateText updates both the customer and the label.
        tv_due_date.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                // With a due date already stored on the customer, the picker opens on it;
                // otherwise it opens with an empty initial value.
                if (customer.getDue_date() != null && customer.getDue_date().length() > 2) {

                    // The stored date is in "dd MMM yyyy" form and is converted to "yyyy-MM-dd"
                    // for the picker.
                    DateSelectDialogFragment fragment = new DateSelectDialogFragment(Tools.getFormattedDateYMD(customer.getDue_date(), "dd MMM yyyy", "yyyy-MM-dd"),
                            false, true, selectedDate -> {
                        // The loader covers the request and is stopped in both onNext and onError.
                        tools.showLoading();

                        // The picker's selectedDate is sent as is. setDateText later parses it as
                        // "yyyy-MM-dd", so the picker is expected to return that form.
                        getCallSociety().setKhataCustomerDueDate("setDueDate", selectedDate,
                                preferenceManager.getRegisteredUserId(),
                                customer.getFinbookCustomerId(),
                                preferenceManager.getLanguageId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<CommonResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        tools.stopLoading();
                                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    }

                                    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                                    @Override
                                    public void onNext(CommonResponse response) {

                                        tools.stopLoading();


                                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            // The label and customer.due_date change only after
                                            // the server accepts the date. A rejected date leaves
                                            // the old value and shows a warning toast.
                                            setDateText(selectedDate);
                                            Tools.hideSoftKeyboard(KhataBookDetailActivity.this);
                                            Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);

                                        } else {
                                            Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                                        }


                                    }
                                });

                    });

                    fragment.show(getSupportFragmentManager(), "Select Date");
                } else {
                    // Same flow as the branch above, but with no initial date for the picker.
                    DateSelectDialogFragment fragment = new DateSelectDialogFragment("",
                            false, true, selectedDate -> {
                        tools.showLoading();

                        getCallSociety().setKhataCustomerDueDate("setDueDate", selectedDate,
                                preferenceManager.getRegisteredUserId(),
                                customer.getFinbookCustomerId(),
                                preferenceManager.getLanguageId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<CommonResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        tools.stopLoading();
                                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    }

                                    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                                    @Override
                                    public void onNext(CommonResponse response) {

                                        tools.stopLoading();

                                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            setDateText(selectedDate);
                                            Tools.hideSoftKeyboard(KhataBookDetailActivity.this);
                                            Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);

                                        } else {
                                            Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                                        }


                                    }
                                });

                    });

                    fragment.show(getSupportFragmentManager(), "Select Date");
                }
            }
        });
    }


    /**
     * Asks for confirmation, then deletes the customer together with all of its transactions on
     * the server. Success closes this screen; a rejection shows a warning.
     */
    private void deleteCustomerProfile() {

        FincasysDialog sweetAlertDialog = new FincasysDialog(KhataBookDetailActivity.this, 4);
        sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("delete_customer"));
        sweetAlertDialog.setContentText(preferenceManager.getJSONKeyStringObject("all_transaction_of_this_customer_will_also_be_deleted"));
        sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
        sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        sweetAlertDialog.setCancelClickListener(sweetAlertDialog1 -> sweetAlertDialog1.dismiss());
        sweetAlertDialog.setCancelable(false);
        // The confirm handler fires the request and dismisses the dialog at once. The outcome
        // arrives later as a toast, and this screen finishes on success.
        sweetAlertDialog.setConfirmClickListener(sDialog ->
        {
            tools.showLoading();
            getCallSociety().deleteKhataCustomer("deleteCustomer",
                    preferenceManager.getSocietyId(),
                    preferenceManager.getRegisteredUserId(),
                    customer.getFinbookCustomerId(),
                    preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            tools.stopLoading();
                            Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }

                        @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                        @Override
                        public void onNext(CommonResponse response) {

                            tools.stopLoading();


                            // On success, a toast is shown and the activity finishes without
                            // setting a result.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.hideSoftKeyboard(KhataBookDetailActivity.this);
                                Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);

                                finish();

                            } else {
                                Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                            }


                        }
                    });

            sDialog.dismiss();
        });
        sweetAlertDialog.show();

    }

    /**
     * Explains why contacts access is needed, then requests READ_CONTACTS. Once it is granted, the
     * system contact picker opens and its result goes to waitResultForContact.
     */
    private void permissionDialog() {

        FincasysDialog sweetAlertDialog = new FincasysDialog(this, 0);
        sweetAlertDialog.setContentText(preferenceManager.getJSONKeyStringObject("fincasys_needs_contacts"));
        sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
        sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        sweetAlertDialog.setCancelClickListener(sweetAlertDialog12 -> sweetAlertDialog12.dismiss());
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setConfirmClickListener(sDialog ->
        {
            sweetAlertDialog.dismiss();
            // If the permission is denied, a toast explains that the feature needs it and no
            // picker is launched.
            Permissions.check(KhataBookDetailActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per),
                    null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            // ACTION_PICK on Contacts.CONTENT_URI returns a contact URI, and the
                            // callback queries that URI for the name and the id.
                            Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            waitResultForContact.launch(pickContact);
                        }

                        @Override
                        public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                            super.onDenied(context, deniedPermissions);
                            Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                        }


                    });

        });
        sweetAlertDialog.show();

    }


    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @OnClick({R.id.linearAcceptPayment})
    public void linearAcceptPayment() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_customer_credit);
        Button btn_cemergency_ancel = dialog.findViewById(R.id.btn_cemergency_ancel);
        EditText et_emergency_number = dialog.findViewById(R.id.et_address);
        Button btn_emergency_add = dialog.findViewById(R.id.btn_emergency_add);
        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_remark = dialog.findViewById(R.id.et_remark);
        TextInputLayout TilAmount = dialog.findViewById(R.id.TilAmount);
        TextInputLayout TilRemark = dialog.findViewById(R.id.TilRemark);
        // Rebinding these fields points the photo callback and addMoreImage at this dialog's
        // views.
        lin_camera = dialog.findViewById(R.id.lin_camera);
        recy_bill_image = dialog.findViewById(R.id.recy_bill_image);
        // Turning off long-click removes the long-press text menu on the amount field, so text
        // cannot be pasted there and input goes only through the key listener.
        et_emergency_number.setLongClickable(false);
        TilAmount.setHint(preferenceManager.getJSONKeyStringObject("amount_khatabook") + "*");
        TilRemark.setHint(preferenceManager.getJSONKeyStringObject("remark"));
        btn_cemergency_ancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        lin_camera.setOnClickListener(view -> {
            openImageChooser();
        });
        // The name is shown for reference. TYPE_NULL keeps the soft keyboard from opening for it.
        et_name.setText(customer.getCustomerName());
        et_name.setInputType(InputType.TYPE_NULL);
        btn_emergency_add.setText(preferenceManager.getJSONKeyStringObject("give_credit"));
        // Cancelling clears the shared photo list, so photos picked here are not carried into the
        // next dialog.
        btn_cemergency_ancel.setOnClickListener(view -> {


            filePathstemp.clear();
            Tools.hideSoftKeyboard(KhataBookDetailActivity.this, dialog.getCurrentFocus());
            dialog.dismiss();
        });

        // Once the amount contains a dot, only digits are accepted, which blocks a second dot;
        // removing the dot allows one again. For example, after "12.5" is entered, another "."
        // cannot be typed.
        et_emergency_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    et_emergency_number.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                } else {
                    et_emergency_number.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btn_emergency_add.setOnClickListener(view ->
        {


            // The amount passes this outer check only when Tools.getOnlyStrings returns a
            // non-null, empty string for it; otherwise the invalid-amount toast is shown.
            if (Tools.getOnlyStrings(et_emergency_number.getText().toString()) != null && Tools.getOnlyStrings(et_emergency_number.getText().toString()).length() < 1) {
                // Rejects an empty amount, a lone ".", and any value not greater than zero. For
                // example, "0" and "." are refused, while "0.5" and "5." (read as 5.0) are
                // accepted.
                if (!(et_emergency_number.getText().toString().length() > 0) || et_emergency_number.getText().toString().equalsIgnoreCase(".") ||
                        !(Float.parseFloat(et_emergency_number.getText().toString()) > 0)) {
                    et_emergency_number.requestFocus();
                    Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("enter_valid_amount"), VariableBag.ERROR);
                } else {
                    // Each form field is sent as its own multipart text part so that it can travel
                    // with the file parts in a single request.
                    RequestBody registered_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
                    RequestBody unit_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUnitId());
                    RequestBody amount = RequestBody.create(MediaType.parse("multipart/form-data"), et_emergency_number.getText().toString());
                    RequestBody finbook_customer_id = RequestBody.create(MediaType.parse("multipart/form-data"), customer.getFinbookCustomerId());
                    // Type "0" marks an entry from this dialog; the other add-entry dialog sends
                    // "1".
                    RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
                    RequestBody remark = RequestBody.create(MediaType.parse("multipart/form-data"), et_remark.getText().toString());
                    RequestBody language_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
                    tools.showLoading();
                    List<MultipartBody.Part> billPhotos = new ArrayList<>();

                    // Each attached photo is compressed and sent under an indexed name:
                    // bill_photo[0], bill_photo[1] and so on, in the order they were attached.
                    for (int i = 0; i < filePathstemp.size(); i++) {
                        billPhotos.add(prepareFilePart("bill_photo[" + i + "]", filePathstemp.get(i).getUrl()));
                    }
                    // Here the action and the society id are built with
                    // Tools.getRequestBodyTextPain, while the other dialog builds the same two
                    // fields with RequestBody.create.
                    getCallSociety().addCustomerTransaction(Tools.getRequestBodyTextPain("addTransaction"),
                            Tools.getRequestBodyTextPain(preferenceManager.getSocietyId()),
                            registered_user_id,
                            unit_id,
                            finbook_customer_id,
                            amount,
                            type,
                            remark, billPhotos, language_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    tools.stopLoading();
                                }

                                @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                                @Override
                                public void onNext(CommonResponse response) {

                                    tools.stopLoading();
                                    // On success, the photo list is cleared, the dialog closes and
                                    // the ledger reloads. On failure, the dialog stays open with
                                    // its inputs so the user can retry.
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        filePathstemp.clear();
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                        dialog.dismiss();
                                        initCode();
                                    } else {
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }

                                }
                            });
                }


            } else {
                et_emergency_number.requestFocus();
                Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("enter_valid_amount"), VariableBag.ERROR);
            }
        });

        // The dialog is shown only if it is not already showing. It was created just above, so it
        // is always shown here.
        if (!dialog.isShowing())
            dialog.show();


    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @OnClick({R.id.linearGiveCredit})
    public void linearGiveCredit() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_customer_credit);
        Button btn_cemergency_ancel = dialog.findViewById(R.id.btn_cemergency_ancel);
        EditText et_emergency_number = dialog.findViewById(R.id.et_address);
        Button btn_emergency_add = dialog.findViewById(R.id.btn_emergency_add);
        EditText et_name = dialog.findViewById(R.id.et_name);
        EditText et_remark = dialog.findViewById(R.id.et_remark);
        TextInputLayout TilAmount = dialog.findViewById(R.id.TilAmount);
        TextInputLayout TilRemark = dialog.findViewById(R.id.TilRemark);
        // Rebinding these fields points the photo callback and addMoreImage at this dialog's
        // views.
        recy_bill_image = dialog.findViewById(R.id.recy_bill_image);
        lin_camera = dialog.findViewById(R.id.lin_camera);
        et_emergency_number.setLongClickable(false);
        TilAmount.setHint(preferenceManager.getJSONKeyStringObject("amount_khatabook") + "*");
        TilRemark.setHint(preferenceManager.getJSONKeyStringObject("remark"));
        btn_cemergency_ancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        et_emergency_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    et_emergency_number.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                } else {
                    et_emergency_number.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_name.setText(customer.getCustomerName());
        et_name.setInputType(InputType.TYPE_NULL);
        btn_emergency_add.setText(preferenceManager.getJSONKeyStringObject("accept_payment"));
        btn_cemergency_ancel.setOnClickListener(view -> {
            filePathstemp.clear();
            Tools.hideSoftKeyboard(KhataBookDetailActivity.this, dialog.getCurrentFocus());
            dialog.dismiss();
        });
        lin_camera.setOnClickListener(view -> {
            openImageChooser();
        });
        btn_emergency_add.setOnClickListener(view ->
        {
            if (Tools.getOnlyStrings(et_emergency_number.getText().toString()) != null && Tools.getOnlyStrings(et_emergency_number.getText().toString()).length() < 1) {
                if (!(et_emergency_number.getText().toString().length() > 0) || et_emergency_number.getText().toString().equalsIgnoreCase(".") ||
                        !(Float.parseFloat(et_emergency_number.getText().toString()) > 0)) {
                    et_emergency_number.requestFocus();
                    Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("enter_valid_amount"), VariableBag.ERROR);
                } else {
                    // All multipart text fields here are built directly with the
                    // "multipart/form-data" media type.
                    RequestBody action = RequestBody.create(MediaType.parse("multipart/form-data"), "addTransaction");
                    RequestBody society_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
                    RequestBody registered_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
                    RequestBody unit_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUnitId());
                    RequestBody amount = RequestBody.create(MediaType.parse("multipart/form-data"), et_emergency_number.getText().toString());
                    RequestBody finbook_customer_id = RequestBody.create(MediaType.parse("multipart/form-data"), customer.getFinbookCustomerId());
                    // Type "1" marks an entry from this dialog; the other add-entry dialog sends
                    // "0".
                    RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
                    RequestBody remark = RequestBody.create(MediaType.parse("multipart/form-data"), et_remark.getText().toString());
                    RequestBody language_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
                    tools.showLoading();
                    List<MultipartBody.Part> billPhotos = new ArrayList<>();

                    for (int i = 0; i < filePathstemp.size(); i++) {
                        billPhotos.add(prepareFilePart("bill_photo[" + i + "]", filePathstemp.get(i).getUrl()));
                    }
                    getCallSociety().addCustomerTransaction(action, society_id, registered_user_id,
                            unit_id,
                            finbook_customer_id,
                            amount,
                            type,
                            remark, billPhotos, language_id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                }

                                @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                                @Override
                                public void onNext(CommonResponse response) {
                                    tools.stopLoading();
                                    // On success, the shared photo list is cleared before the
                                    // dialog closes, and the ledger reloads.
                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        filePathstemp.clear();
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                        dialog.dismiss();

                                        initCode();

                                    } else {
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }

                                }
                            });
                }
            } else {
                et_emergency_number.requestFocus();
                Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("enter_valid_amount"), VariableBag.ERROR);
            }


        });

        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Offers a camera or gallery choice, checks the needed permissions, and launches
     * ClickImageActivity with the number of photos still allowed. The picked paths come back
     * through waitResultForPhoto.
     */
    private void openImageChooser() {
        // Installs a VM policy built from an empty builder, which replaces the process-wide
        // StrictMode VM policy with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };
        AlertDialog.Builder builderAlert = new AlertDialog.Builder(this);
        builderAlert.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The tapped item is matched by comparing its text with the same localised labels used to
        // build the list.
        builderAlert.setItems(items, (dialog, item) ->
        {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera path needs CAMERA first and then the storage permissions; only when
                // both are granted does the capture screen open.
                Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override
                    public void onGranted() {


                        Permissions.check(KhataBookDetailActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                null, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {

                                        dialog.dismiss();

                                        Intent intent = new Intent(KhataBookDetailActivity.this, ClickImageActivity.class);
                                        // picCount is the number of free slots. For example, with
                                        // 1 photo attached, ClickImageActivity is told 3 more are
                                        // allowed.
                                        intent.putExtra("picCount", 4 - filePathstemp.size());
                                        intent.putExtra("isGallery", false);
                                        waitResultForPhoto.launch(intent);
                                    }
                                });


                    }
                });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                // The gallery path needs only the storage permissions and opens the same screen
                // with isGallery set to true.
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                        null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                Intent i = new Intent(KhataBookDetailActivity.this, ClickImageActivity.class);
                                i.putExtra("picCount", 4 - filePathstemp.size());
                                i.putExtra("isGallery", true);
                                waitResultForPhoto.launch(i);
                            }
                        });

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builderAlert.show();

    }

    @OnClick({R.id.relaCall})
    public void relaCall() {
        // Dials the mobile number stored on customer, which editCustomerProfile updates after a
        // successful edit.
        Tools.callDialer(KhataBookDetailActivity.this, customer.getCustomerMobile());
    }

    @OnClick({R.id.relaMessage})
    public void relaMessage() {


        // A reminder opens only when the balance is due and is above zero after commas are
        // removed. For example, "1,250.00" parses to 1250.0 and opens the dialog, while "0" or a
        // null amount shows the no-due toast.
        if (isDue && getDueAmount != null && Float.parseFloat(getDueAmount.replace(",", "")) > 0) {
            PaymentRemiderDialogFragment dialogFragment = new PaymentRemiderDialogFragment(customer, getDueAmount, true);

            dialogFragment.show(getSupportFragmentManager(), "Dialog");

        } else {
            Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_due_amount"), VariableBag.ERROR);
        }
    }

    /**
     * The camera tile is shown while fewer than four photos are attached, and hidden once four are
     * attached.
     */
    private void addMoreImage() {
        if (filePathstemp.size() < 4) {
            lin_camera.setVisibility(View.VISIBLE);
        } else {
            lin_camera.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one file part for the upload. The image is compressed first, and the path returned by
     * the compressor is the one that is read.
     */
    private MultipartBody.Part prepareFilePart(String partName, String picPath) {

        // The compressed file's name becomes the filename sent in the part.
        picPath = Tools.compressImage(this, picPath);
        File file = new File(picPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Opens a dialog pre-filled with the customer's name, mobile number and address. Saving posts
     * the edit and, on success, updates customer, the titles and the ledger. The contact button
     * can fill the name and number from the address book.
     */
    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    private void editCustomerProfile() {
        Dialog dialog = new Dialog(KhataBookDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_customer);

        // Stored in fields and not in locals, so the contact-picker callback can write into them.
        et_emergency_name = dialog.findViewById(R.id.et_name);
        et_number = dialog.findViewById(R.id.et_number);
        ImageView browsecall = dialog.findViewById(R.id.browsecall);
        Button btn_cemergency_ancel = dialog.findViewById(R.id.btn_cemergency_ancel);
        EditText et_address = dialog.findViewById(R.id.et_address);
        Button btn_emergency_add = dialog.findViewById(R.id.btn_emergency_add);
        TextInputLayout addCustomer_dialog_Til_cust_name = dialog.findViewById(R.id.addCustomerDialogTilCustName);
        TextInputLayout addCustomer_dialog_til_mobile_no = dialog.findViewById(R.id.addCustomerDialogTilMobileNo);
        TextInputLayout addCustomer_dialog_til_address = dialog.findViewById(R.id.addCustomerDialogTilAddress);
        addCustomer_dialog_Til_cust_name.setHint(preferenceManager.getJSONKeyStringObject("customer_name") + "*");
        addCustomer_dialog_til_mobile_no.setHint(preferenceManager.getJSONKeyStringObject("mobile_no_visitor_dialog") + "*");
        addCustomer_dialog_til_address.setHint(preferenceManager.getJSONKeyStringObject("address"));
        btn_cemergency_ancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));


        et_emergency_name.setText(customer.getCustomerName());
        et_number.setText(customer.getCustomerMobile());
        et_address.setText(customer.getCustomerAddress());
        btn_emergency_add.setText(preferenceManager.getJSONKeyStringObject("update"));

        // The contact button first shows the permission explanation; the picker opens only after
        // READ_CONTACTS is granted.
        browsecall.setOnClickListener(view -> {
            permissionDialog();
        });

        btn_emergency_add.setOnClickListener(view ->
        {
            // A name is required after trimming. For example, "   " fails and shows the
            // please_enter_customer_name toast.
            if (et_emergency_name != null && et_emergency_name.getText().toString().trim().length() > 0) {
                // The trimmed number must be longer than seven characters, so "1234567" is refused
                // and "12345678" passes.
                if (et_number != null && et_number.getText().toString().trim().length() > 7) {
                    tools.showLoading();
                    getCallSociety()
                            .editKhataCustomer("editCustomer",
                                    preferenceManager.getSocietyId(),
                                    preferenceManager.getRegisteredUserId(),
                                    customer.getFinbookCustomerId(),
                                    et_emergency_name.getText().toString(),
                                    et_number.getText().toString(),
                                    et_address.getText().toString(),
                                    preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                    Tools.toast(KhataBookDetailActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                }

                                @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
                                @Override
                                public void onNext(CommonResponse response) {
                                    tools.stopLoading();


                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        Tools.hideSoftKeyboard(KhataBookDetailActivity.this);
                                        // The customer object is updated only on success, so a
                                        // failed edit leaves the earlier values for the next time
                                        // the dialog opens.
                                        customer.setCustomerAddress(et_address.getText().toString());
                                        customer.setCustomerName(et_emergency_name.getText().toString());
                                        customer.setCustomerMobile(et_number.getText().toString());
                                        ActionBar supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.setTitle(et_emergency_name.getText().toString());
                                        }
                                        tvTitle.setText(et_emergency_name.getText().toString());
                                        // Reloading refreshes the ledger views after the title has
                                        // been changed to the new name.
                                        initCode();
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                                    } else {
                                        Tools.toast(KhataBookDetailActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }


                                }
                            });
                    // The dialog closes as soon as the request is sent. The result is reported
                    // only through a toast, so a failed edit has to be typed again.
                    dialog.dismiss();
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_customer_name"), VariableBag.ERROR);
            }
        });


        // Cancelling closes the dialog without changing customer or sending a request.
        btn_cemergency_ancel.setOnClickListener(view ->
        {
            Tools.hideSoftKeyboard(KhataBookDetailActivity.this, dialog.getCurrentFocus());
            dialog.dismiss();
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public void setDateText(String dueDate) {

        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        DateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, the stack trace is printed and a single space is stored and shown
        // instead of a date.
        String formattedDate = " ";
        try {
            Date date;
            date = parser.parse(dueDate);
            if (date != null) {
                formattedDate = formatter.format(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        customer.setDue_date(formattedDate);
        tv_due_date.setText(preferenceManager.getJSONKeyStringObject("due_date") + " : " + customer.getDue_date());

    }


    @Override
    public int getContentView() {
        return R.layout.activity_detail_khata_book;
    }

}
