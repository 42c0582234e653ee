/*
 * Shows one ledger transaction and its customer, both passed in intent extras, and lets the user
 * view, add and remove bill photos, edit the remark, share a reminder or delete the transaction.
 * onViewReady fills the views and seeds filePathstemp with the photos already on the server. Those
 * photos are flagged isUri false, while photos picked through waitResultForPhoto are flagged true.
 * Removing a server photo deletes it on the server at once. New local photos are uploaded only
 * when tv_update is tapped. A successful update or delete sets RESULT_OK and closes the screen. A
 * transaction whose active status is "1" is shown as deleted, with update and delete hidden.
 */
package com.renroro.group.finBook;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
public class KhataBookTransectionDetailsActivity extends BaseActivityClass {
    @BindView(R.id.recy_bill_image)
    public RecyclerView recy_bill_image;
    @BindView(R.id.tv_add_date)
    public TextView tv_add_date;
    @BindView(R.id.et_note)
    public EditText et_note;
    @BindView(R.id.et_amount)
    public EditText et_amount;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.TvBill)
    public TextView TvBill;
    @BindView(R.id.tv_update)
    public TextView tv_update;
    @BindView(R.id.lin_camera)
    public LinearLayout lin_camera;
    @BindView(R.id.tv_delete_date)
    public TextView tv_delete_date;
    // Transaction being shown, read from the "tansaction" extra. It supplies the passbook id that
    // the update and delete calls send.
    private KhataTransactionResponse.Tansaction tansaction;
    private KhataCustomerListResponse.Customer customer;
    // Launcher for the photo picker; it is registered in onViewReady and launched from
    // openImageChooser.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Photos backing the grid adapter, shared by the result handler, both delete callbacks,
    // addMoreImage and tv_update. Entries with isUri false are server photos, and entries with
    // isUri true are local files not yet uploaded. The result handler and picCount keep the size
    // at four or fewer.
    private final List<UpdateImageHelper> filePathstemp = new ArrayList<>();


    @SuppressLint({"SourceLockedOrientationActivity", "Range"})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle extras = getIntent().getExtras();

        // Three-column vertical staggered grid for the photo thumbnails.
        recy_bill_image.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recy_bill_image.setHasFixedSize(true);

        TvBill.setText(preferenceManager.getJSONKeyStringObject("bill"));
        tv_update.setText(preferenceManager.getJSONKeyStringObject("update"));

        if (extras != null) {
            tansaction = (KhataTransactionResponse.Tansaction) extras.getSerializable("tansaction");
            customer = (KhataCustomerListResponse.Customer) extras.getSerializable("customer");

            // Active status "1" marks a deleted transaction: the deleted date is shown and the
            // update button is hidden. onCreateOptionsMenu applies the same test to hide the
            // delete item.
            if (tansaction.getActiveStatus() != null && tansaction.getActiveStatus().equalsIgnoreCase("1")) {
                tv_delete_date.setText(preferenceManager.getJSONKeyStringObject("deleted_on") + tansaction.getDeleted_date());
                tv_delete_date.setVisibility(View.VISIBLE);
                tv_update.setVisibility(View.GONE);
            } else {
                tv_delete_date.setVisibility(View.GONE);
                tv_update.setVisibility(View.VISIBLE);

            }


            tv_add_date.setText(preferenceManager.getJSONKeyStringObject("added_on") + " " + tansaction.getMsgDateView() + ", " + tansaction.getCreatedDate());
            if (tansaction != null) {
                tvTitle.setText(customer.getCustomerName());

                // Credit is chosen only when the credit string parses to a positive number. For
                // example, "250" shows the currency plus "250" in red. An empty string or "0"
                // falls through to the debit amount in green. A non-numeric credit string makes
                // Float.parseFloat throw.
                if (tansaction.getCreditAmount() != null && tansaction.getCreditAmount().length() > 0 && Float.parseFloat(tansaction.getCreditAmount()) > 0) {
                    et_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansaction.getCreditAmount());
                    et_amount.setTextColor(ContextCompat.getColor(this, R.color.red_800));
                } else {
                    et_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansaction.getDebitAmount());
                    et_amount.setTextColor(ContextCompat.getColor(this, R.color.green_800));
                }

                // TYPE_NULL stops the keyboard from opening, so the amount works as a read-only
                // display.
                et_amount.setInputType(InputType.TYPE_NULL);


                if (tansaction.getBillPhoto() != null && tansaction.getBillPhoto().size() > 0) {
                    for (KhataTransactionResponse.BillPhoto billPhoto : tansaction.getBillPhoto()) {
                        // Server photos keep their photo id and isUri false, which the delete
                        // callback uses to decide whether a server call is needed.
                        filePathstemp.add(new UpdateImageHelper(billPhoto.getBillPhoto(), false, billPhoto.getFinbookBillPhotoId()));
                    }
                    if (filePathstemp.size() > 0) {
                        // Shows the camera tile only while fewer than four photos exist.
                        addMoreImage();
                        recy_bill_image.setVisibility(View.VISIBLE);
                        AddTransectionImageAdapter galleryAdapter = new AddTransectionImageAdapter(this, filePathstemp, true);
                        galleryAdapter.setUpInterFace(new AddTransectionImageAdapter.Clickdelete() {
                            @Override
                            public void click(String path, int postion, boolean isUri) {
                                // Only server photos are deleted remotely. A local pick simply
                                // leaves the list and is never uploaded.
                                if (!isUri) {
                                    deleImage(path);
                                }
                                filePathstemp.remove(postion);
                                // A full refresh is needed because every later item shifts down
                                // one position after the removal.
                                galleryAdapter.notifyDataSetChanged();
                                // Once the last photo is gone, the empty grid is hidden and the
                                // camera tile is shown again.
                                if (filePathstemp.size() < 1) {
                                    recy_bill_image.setVisibility(View.GONE);
                                    lin_camera.setVisibility(View.VISIBLE);
                                }
                                addMoreImage();
                            }

                            @Override
                            public void clickImage(String path, int postion, boolean isUri) {
                                // Tapping a thumbnail opens it in a full-view dialog.
                                ImageViewFragment imageViewFragment = new ImageViewFragment(path, false);
                                imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                            }
                        });
                        recy_bill_image.setAdapter(galleryAdapter);
                    } else {
                        recy_bill_image.setVisibility(View.GONE);
                        addMoreImage();
                    }
                } else {
                    addMoreImage();
                    recy_bill_image.setVisibility(View.GONE);
                }


                // A remark is shown only when it is longer than one character, so a one-character
                // remark leaves the note empty.
                if (tansaction.getRemark() != null && tansaction.getRemark().length() > 1) {
                    et_note.setText(tansaction.getRemark());
                }
                lin_camera.setOnClickListener(view -> {
                    openImageChooser();
                });
            }
        }



      // The Activity Result API needs registration before the activity starts, which is why this
      // is done during setup and not when the chooser opens.
      waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // At most four bill photos are kept per transaction
                if (filePathstemp.size() < 4) {
                    // Picked paths are appended until four have been read or the list reaches
                    // four. For example, with three photos already present and two picked, the
                    // first is added to make four. The second then hits the size check, shows the
                    // limit toast and stops.
                    for (int i = 0; i < Objects.requireNonNull(result.getData()).getStringArrayListExtra("listPic").size(); i++) {
                        if (i >= 4) {
                            break;
                        }
                        if (filePathstemp.size() >= 4) {
                            Tools.toast(this, preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                            break;
                        }
                        filePathstemp.add(new UpdateImageHelper(result.getData().getStringArrayListExtra("listPic").get(i), true));
                    }
                } else {
                    // If the list is already full, nothing is added and the grid is left
                    // unchanged.
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("only_upload_5_images"), VariableBag.ERROR);
                    return;
                }

                // Guards the case where the picker returned no paths and no photos existed before.
                if (filePathstemp.size() < 1) {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("you_have_not_picked_image"), VariableBag.ERROR);
                    return;
                }
                recy_bill_image.setVisibility(View.VISIBLE);
                addMoreImage();
                // Each result builds a new layout manager and adapter over the same shared list.
                recy_bill_image.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                recy_bill_image.setHasFixedSize(true);
                AddTransectionImageAdapter galleryAdapter = new AddTransectionImageAdapter(this, filePathstemp, true);
                galleryAdapter.setUpInterFace(new AddTransectionImageAdapter.Clickdelete() {
                    @Override
                    public void click(String path, int postion, boolean isUri) {
                        // Uses the same delete rules as the adapter set up in onViewReady.
                        if (!isUri) {
                            deleImage(path);
                        }
                        filePathstemp.remove(postion);
                        galleryAdapter.notifyDataSetChanged();
                        if (filePathstemp.size() < 1) {
                            recy_bill_image.setVisibility(View.GONE);
                            lin_camera.setVisibility(View.VISIBLE);
                        }
                        addMoreImage();
                    }

                    @Override
                    public void clickImage(String path, int postion, boolean isUri) {
                        ImageViewFragment imageViewFragment = new ImageViewFragment(path, false);
                        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                    }
                });
                recy_bill_image.setAdapter(galleryAdapter);
            }
        });
        // The back arrow finishes without setting a result.
        imgBackExtra.setOnClickListener(view -> finish());

    }

    @Override
    public int getContentView() {
        return R.layout.activity_khata_book_transection_details;
    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        // The delete item is shown only for a transaction not marked deleted, meaning its status
        // is null or anything other than "1".
        menu.findItem(R.id.delete_menu).setVisible(tansaction.getActiveStatus() == null || !tansaction.getActiveStatus().equalsIgnoreCase("1"));

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.share_menu) {
            // Share opens the payment-reminder dialog for this customer and transaction.
            DialogRemiderPaymentFragment dialogRemiderPaymentFragment = new DialogRemiderPaymentFragment(customer, tansaction);
            dialogRemiderPaymentFragment.show(getSupportFragmentManager(), "dialog");
        } else if (item.getItemId() == R.id.delete_menu) {
            FincasysDialog pDialog = new FincasysDialog(this, 4);
            pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_want_to_delete_this_transaction"));
            pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
            pDialog.setCancelable(false);
            pDialog.setCancelClickListener(FincasysDialog::dismiss);
            // Confirming closes the dialog before the delete request starts, and cancelling only
            // closes it.
            pDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
                callDelete();

            });
            pDialog.show();
        }
        // Handled items still pass through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    // Sends deleteTransaction for this passbook entry and customer, running on the IO scheduler
    // and delivering results on the main thread. On success it sets RESULT_OK, shows the server
    // message and closes, so the caller can refresh its list. On error it only logs and hides the
    // loader, and the screen stays open.
    private void callDelete() {
        tools.showLoading();
        getCallSociety().deleteTransaction("deleteTransaction",
                        preferenceManager.getSocietyId(),
                        tansaction.getFinbookPassbookId(),
                        "1",
                        customer.getFinbookCustomerId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                    }

                    @Override
                    public void onNext(CommonResponse landmarkResponse) {
                        tools.stopLoading();

                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        Tools.toast(KhataBookTransectionDetailsActivity.this, "" + landmarkResponse.getMessage(), VariableBag.SUCCESS);
                        finish();

                    }

                });

    }


    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tv_update)
    public void tv_update() {
        // Every text field goes as its own plain-text multipart part, and the remark is taken from
        // the note as currently typed.
        RequestBody methodPart = Tools.getRequestBodyTextPain("updateBillPhoto");
        RequestBody societyIdPart = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody registerPart = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody unitPart = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody customerPart = Tools.getRequestBodyTextPain(customer.getFinbookCustomerId());
        RequestBody passbookPart = Tools.getRequestBodyTextPain(tansaction.getFinbookPassbookId());
        RequestBody remarkPart = Tools.getRequestBodyTextPain(et_note.getText().toString());
        RequestBody languageIdPart = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        tools.showLoading();
        // j counts only local photos, so their part names stay contiguous. For example, the list
        // [server, local, local] yields bill_photo[0] and bill_photo[1]. Server photos are not
        // re-sent.
        int j = 0;
        List<MultipartBody.Part> imagefile = new ArrayList<>();
        for (int i = 0; i < filePathstemp.size(); i++) {
            if (filePathstemp.get(i).isUri()) {
                imagefile.add(prepareFilePart("bill_photo[" + j + "]", filePathstemp.get(i).getUrl()));
                j = j + 1;
            }
        }


        getCallSociety().customerTransactionUpdate(methodPart, societyIdPart, registerPart, unitPart, customerPart, passbookPart, remarkPart, imagefile, languageIdPart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                        // Any failure, not only a lost connection, shows the no-internet message.
                        Toast.makeText(KhataBookTransectionDetailsActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CommonResponse landmarkResponse) {
                        tools.stopLoading();

                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        Tools.toast(KhataBookTransectionDetailsActivity.this, "" + landmarkResponse.getMessage(), VariableBag.SUCCESS);
                        finish();
                    }

                });
    }

    // Deletes one server photo by its path for this customer. On success it sets RESULT_OK without
    // finishing, so the caller still learns of the change if the user then backs out. The photo
    // has already left the local list even if this call fails.
    private void deleImage(String image) {
        tools.showLoading();
        getCallSociety().deleteKhataBillImage("deleteBillPhoto",
                        preferenceManager.getSocietyId(),
                        customer.getFinbookCustomerId(),
                        image,
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(CommonResponse landmarkResponse) {
                        tools.stopLoading();

                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        Tools.toast(KhataBookTransectionDetailsActivity.this, "" + landmarkResponse.getMessage(), VariableBag.SUCCESS);
                    }

                });
    }

    private void openImageChooser() {
        // Replaces the process VM policy with an empty one, so no VM-policy violations are
        // detected from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder = new AlertDialog.Builder(KhataBookTransectionDetailsActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The chosen option is matched by comparing its localized label, not its position.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(KhataBookTransectionDetailsActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(KhataBookTransectionDetailsActivity.this, ClickImageActivity.class);
                                // picCount passes the remaining free slots to the picker. For
                                // example, one existing photo gives 4 - 1 = 3.
                                intent.putExtra("picCount", 4 - filePathstemp.size());
                                intent.putExtra("isGallery", false);
                                waitResultForPhoto.launch(intent);

                            }
                        });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(KhataBookTransectionDetailsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(KhataBookTransectionDetailsActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 4 - filePathstemp.size());
                                intent.putExtra("isGallery", true);
                                waitResultForPhoto.launch(intent);
                            }
                        });

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void addMoreImage() {
        // The camera tile stays visible only while another photo can be added, that is, while
        // fewer than four exist.
        if (filePathstemp.size() < 4) {
            lin_camera.setVisibility(View.VISIBLE);
        } else {
            lin_camera.setVisibility(View.GONE);
        }
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        // The image is compressed first, and the compressed file is uploaded under the given part
        // name with that file's own name.
        File originalFile = new File(Tools.compressImage(this, fileUri));
        RequestBody requestFile = RequestBody.create(originalFile, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, originalFile.getName(), requestFile);
    }
}
