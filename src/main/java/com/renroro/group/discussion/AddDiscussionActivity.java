/*
 * Runs the screen for starting a discussion: the user enters a title and a description, picks a
 * participant group from a spinner, and may attach one photo and one document before submitting.
 * The photo and file pickers are separate activities whose results come back through two launchers
 * registered in onViewReady. The photo result stores a path in filePathstemp; the file result
 * stores a path in filePathstempFile and copies any multipart part the picker left in
 * VariableBag.partsFilePick into fileToUploadfile. tv_submit validates the form, builds any
 * missing upload parts, sends everything through getCallSociety().addDiscussion off the main
 * thread, and closes the screen when the status is success.
 */
package com.renroro.group.discussion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are bound through ButterKnife BindView fields, and onViewReady reads them at once, so
 * binding has to be done before it runs.
 */
@SuppressLint("NonConstantResourceId")
public class AddDiscussionActivity extends BaseActivityClass {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.spinner_group)
    @SuppressLint("NonConstantResourceId")
    public AppCompatSpinner spinner_group;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_dis)
    @SuppressLint("NonConstantResourceId")
    public EditText et_dis;
    @BindView(R.id.tv_submit)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_submit;
    @BindView(R.id.lin_camera)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout lin_camera;
    @BindView(R.id.iv_view)
    @SuppressLint("NonConstantResourceId")
    public ImageView iv_view;
    @BindView(R.id.removeImage)
    @SuppressLint("NonConstantResourceId")
    public TextView removeImage;
    @BindView(R.id.llRemoveBtns)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llRemoveBtns;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.lin_file)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout lin_file;
    @BindView(R.id.iv_view_file)
    @SuppressLint("NonConstantResourceId")
    public ImageView iv_view_file;
    @BindView(R.id.removeFile)
    @SuppressLint("NonConstantResourceId")
    public TextView removeFile;
    @BindView(R.id.cardParticipant)
    @SuppressLint("NonConstantResourceId")
    public CardView cardParticipant;
    @BindView(R.id.lin_addParticipent)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout lin_addParticipent;
    @BindView(R.id.tvAddCommentDesc)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAddCommentDesc;
    @BindView(R.id.tvAddCommentFile)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAddCommentFile;
    @BindView(R.id.tvAddCommentImage)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAddCommentImage;
    @BindView(R.id.tvAddCommentTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAddCommentTitle;
    @BindView(R.id.tvAddCommentParticipants)
    @SuppressLint("NonConstantResourceId")
    public TextView tvAddCommentParticipants;

    /**
     * Registered in onViewReady and launched by the camera and file click handlers, so those
     * handlers rely on onViewReady having run first.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForFile;

    /**
     * Holds the picked photo path. Only element 0 is ever shown or uploaded. It is cleared before
     * each photo pick and by removeImage.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Not final because filterOnlyImgAndPdf replaces it with a new list that keeps only the first
     * path.
     */
    private List<String> filePathstempFile = new ArrayList<>();
    /**
     * Multipart part for the attached document. It is taken from VariableBag.partsFilePick when
     * the file picker returns. If it is still null at submit, it is built from the stored path
     * under the form name discussion_file. removeFile sets it back to null.
     */
    public MultipartBody.Part fileToUploadfile = null;

    @Override
    public int getContentView() {
        return R.layout.activity_add_discussion;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Every label and hint is a localized string looked up by key in preferenceManager; the
        // appended asterisk marks the required fields.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("start_discussion"));
        tvAddCommentImage.setText(preferenceManager.getJSONKeyStringObject("image"));
        tvAddCommentFile.setText(preferenceManager.getJSONKeyStringObject("file"));
        tvAddCommentTitle.setText(preferenceManager.getJSONKeyStringObject("add_comment_title"));
        et_title.setHint(preferenceManager.getJSONKeyStringObject("title_star")+"*");
        tvAddCommentDesc.setText(preferenceManager.getJSONKeyStringObject("description"));
        et_dis.setHint(preferenceManager.getJSONKeyStringObject("write_details")+"*");
        tvAddCommentParticipants.setText(preferenceManager.getJSONKeyStringObject("participants")+"*");
        tv_submit.setText(preferenceManager.getJSONKeyStringObject("submit_discussion"));
        // While a finger is down, the parent is told not to intercept touches, so this field can
        // scroll its own text inside a scrolling parent. ACTION_UP gives interception back.
        // ACTION_MASK strips the pointer-index bits so multi-touch codes compare correctly, and
        // returning false lets the EditText still handle the touch for cursor and focus.
        et_title.setOnTouchListener((view, motionEvent) -> {
            if (view.getId() == R.id.et_title) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
        // Same parent-intercept handling as the title field, so long descriptions can scroll
        // inside the form.
        et_dis.setOnTouchListener((view, motionEvent) -> {
            if (view.getId() == R.id.et_dis) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });
        // A userType of "0" fills the spinner from the "discussion" list, and any other value uses
        // "discussion_tenant". The participant card is shown in both cases. Submit treats spinner
        // position 0 as no group chosen.
        if (preferenceManager.getKeyValueString("userType").equalsIgnoreCase("0")) {
            cardParticipant.setVisibility(View.VISIBLE);
            String[] strings = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("discussion"));
            Tools.setSpinnerValue(AddDiscussionActivity.this, spinner_group, strings);
        } else {
            cardParticipant.setVisibility(View.VISIBLE);
            String[] strings = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("discussion_tenant"));
            Tools.setSpinnerValue(AddDiscussionActivity.this, spinner_group, strings);
        }

        // On RESULT_OK with data, the "onPhotoTaken" path is appended and the first path is
        // previewed in place of the camera tile. The list is cleared just before each launch, so
        // the new path lands at index 0.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String tmpPicData = result.getData().getStringExtra("onPhotoTaken");
                    filePathstemp.add(tmpPicData);
                    filePathstemp.size();
                    llRemoveBtns.setVisibility(View.VISIBLE);
                    removeImage.setVisibility(View.VISIBLE);
                    Tools.displayImageBanner(AddDiscussionActivity.this, iv_view, filePathstemp.get(0));
                    iv_view.setVisibility(View.VISIBLE);
                    lin_camera.setVisibility(View.GONE);
                }
            }
        });
        // partsFilePick is nulled just before the picker is launched, so fileToUploadfile gets
        // only what PickFileActivity stored there. If that is null, submit builds the part from
        // the "filePath" extra. Once a file is picked the pick tile is hidden, so a new pick
        // normally follows removeFile, which empties the list first.
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    llRemoveBtns.setVisibility(View.VISIBLE);
                    removeFile.setVisibility(View.VISIBLE);
                    fileToUploadfile = VariableBag.partsFilePick;
                    filePathstempFile.add(result.getData().getStringExtra("filePath"));
                    filterOnlyImgAndPdf(filePathstempFile);
                }
            }
        });
       // The toolbar's extra back image closes the screen without submitting.
       imgBackExtra.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity and still passes the event on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.removeFile})
    @SuppressLint("NonConstantResourceId")
    public void removeFile() {
        // Clears the stored path and any part already copied into the upload field.
        filePathstempFile.clear();
        fileToUploadfile = null;
        // Brings back the pick tile and hides the type icon; llRemoveBtns stays visible.
        lin_file.setVisibility(View.VISIBLE);
        iv_view_file.setVisibility(View.GONE);
        removeFile.setVisibility(View.GONE);
    }

    @OnClick({R.id.removeImage})
    @SuppressLint("NonConstantResourceId")
    public void removeImage() {
        // With the list empty, submit builds no photo part and sends a null photo.
        removeImage.setVisibility(View.GONE);
        filePathstemp.clear();
        lin_camera.setVisibility(View.VISIBLE);
        iv_view.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_submit})
    @SuppressLint("NonConstantResourceId")
    public void tv_submit() {
        // True means the form is valid. Both checks always run, so both fields
        // can show an error at once; when both are empty, focus ends on the description.
        boolean valid = true;
        // Trimming means a title of only spaces counts as empty.
        if (et_title.getText().toString().trim().length() < 1) {
            et_title.setError(preferenceManager.getJSONKeyStringObject("enter_discussion_title"));
            et_title.requestFocus();
            valid = false;
        }
        if (et_dis.getText().toString().trim().length() < 1) {
            et_dis.setError(preferenceManager.getJSONKeyStringObject("enter_discussion_description"));
            et_dis.requestFocus();
            valid = false;
        }
        if (valid) {
            // No group chosen: the user gets an info toast and no request is sent.
            if (spinner_group.getSelectedItemPosition() == 0) {
                Tools.toast(AddDiscussionActivity.this,preferenceManager.getJSONKeyStringObject("select_participate_group"), VariableBag.INFO);
                spinner_group.requestFocus();
            } else {
                // The spinner position is shifted past the no-selection entry and sent as text in
                // the tower field; for example, position 2 is sent as "1".
                String DiscussionName = "" + (spinner_group.getSelectedItemPosition() - 1);
                // Once loading is shown, each exit has to stop it: a photo failure stops it and
                // returns, and both the error and the response callbacks stop it.
                tools.showLoading();
                MultipartBody.Part fileToUpload = null;
                // The photo is compressed through Tools.compressImage before upload and sent as
                // discussion_photo. Any exception aborts the whole submit with a toast of its
                // message.
                if (filePathstemp.size() > 0) {
                    try {
                        // Replaces the process VM policy with an empty one that detects nothing,
                        // so later file operations raise no StrictMode VM violations.
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        File file = new File(Tools.compressImage(AddDiscussionActivity.this, filePathstemp.get(0)));
                        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                        fileToUpload = MultipartBody.Part.createFormData("discussion_photo", file.getName(), requestFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tools.stopLoading();
                        Toast.makeText(AddDiscussionActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Used only when the picker supplied no part. A failure here shows a toast but the
                // submit goes on without the document.
                if (filePathstempFile.size() > 0 && fileToUploadfile == null) {
                    try {
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        File file = new File(filePathstempFile.get(0));
                        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                        fileToUploadfile = MultipartBody.Part.createFormData("discussion_file", file.getName(), requestFile);
                    } catch (Exception e) {
                        Toast.makeText(AddDiscussionActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                // Each text field is wrapped as a plain-text request body. The service name is
                // fixed to addDiscussion, and members is built as "userName (blockUnitName)" from
                // the stored profile.
                RequestBody service_id_req = Tools.getRequestBodyTextPain("addDiscussion");
                RequestBody title = Tools.getRequestBodyTextPain(et_title.getText().toString());
                RequestBody refCmnt = Tools.getRequestBodyTextPain(et_dis.getText().toString());
                RequestBody tower = Tools.getRequestBodyTextPain(DiscussionName);
                RequestBody members = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + " (" + preferenceManager.getBlockUnitName() + ")");
                RequestBody userType = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userType"));
                RequestBody SOCIETY_ID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
                RequestBody res_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
                RequestBody country_code = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.Country_Code));
                RequestBody mobile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
                RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
                // The request runs on the IO scheduler, and its callbacks are delivered on the
                // main thread so they can update views. Either upload part may be null when
                // nothing is attached.
                getCallSociety().addDiscussion(service_id_req, SOCIETY_ID, res_id, title, refCmnt, tower, members, userType,country_code,mobile,fileToUpload, fileToUploadfile,languageId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {
                                tools.stopLoading();
                                // Every failure, of any kind, is shown to the user as the
                                // localized no-internet message.
                                Tools.toast(AddDiscussionActivity.this,"" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            }
                            @Override
                            public void onNext(CommonResponse response) {
                                tools.stopLoading();
                                // The status is compared with SUCCESS_CODE ignoring case. On
                                // success the screen closes. Otherwise it stays open with the
                                // server message, and the form keeps its contents so it can be
                                // resubmitted.
                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddDiscussionActivity.this,response.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                }else {
                                    Tools.toast(AddDiscussionActivity.this,response.getMessage(), VariableBag.ERROR);
                                }
                            }
                        });
            }
        }
    }

    @OnClick({R.id.lin_camera})
    @SuppressLint("NonConstantResourceId")
    public void lin_camera() {
        openImageChooser();
    }

    @OnClick({R.id.lin_file})
    @SuppressLint("NonConstantResourceId")
    public void lin_file() {
        // Needs storage read and write permission. When it is granted, the shared partsFilePick is
        // cleared so a part from an earlier pick is not reused, then PickFileActivity is asked for
        // a part named discussion_file.
        Permissions.check(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                VariableBag.partsFilePick = null;
                Intent intent = new Intent(AddDiscussionActivity.this, PickFileActivity.class);
                intent.putExtra("partValue", "discussion_file");
                waitResultForFile.launch(intent);
            }
        });
    }

    private void openImageChooser() {
        // Sets the same empty VM policy before the camera or gallery flow starts.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_photos"));
        // The choice is found by comparing the tapped item's text with the localized strings, in
        // order, so if two of these keys had the same translation the first matching branch would
        // run.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // Camera and gallery both open ClickImageActivity with picCount 1 and differ only
                // in the isGallery flag.
                Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        // Clearing before the launch keeps the returned path at index 0.
                        filePathstemp.clear();
                        Intent intent1 = new Intent(AddDiscussionActivity.this, ClickImageActivity.class);
                        intent1.putExtra("picCount", 1);
                        intent1.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent1);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        Intent intent1 = new Intent(AddDiscussionActivity.this, ClickImageActivity.class);
                        intent1.putExtra("picCount", 1);
                        intent1.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent1);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                // Cancel only dismisses the dialog and leaves any current photo in place.
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Keeps only the first path and chooses an icon by substring match on the lowercased path,
     * checking in this order: pdf, doc, ppt, xls, jpg/jpeg, png, zip, then a generic icon. For
     * example, "Report.PDF" gets the pdf icon. "a.docx" is caught by ".doc" and "b.xlsx" by
     * ".xls". A path like "/x.pdf.d/a.png" gets the pdf icon because the match can be anywhere in
     * the path. It is called only right after an add, so the list is never empty here.
     */
    private void filterOnlyImgAndPdf(List<String> filePathstemp) {
        ArrayList<String> pickedFiles = new ArrayList<>();
        pickedFiles.add(filePathstemp.get(0));
        pickedFiles.size();
        // The parameter hides the field name; only the field is replaced, and the caller's list is
        // left as it was.
        filePathstempFile = pickedFiles;
        if (pickedFiles.get(0).toLowerCase().contains(".pdf")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.pdf));
        } else if (filePathstempFile.get(0).toLowerCase().contains(".doc")
                || filePathstempFile.get(0).toLowerCase().contains(".docx")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.doc));
        } else if (filePathstempFile.get(0).toLowerCase().contains(".ppt")
                || filePathstempFile.get(0).toLowerCase().contains(".pptx")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.ic_ppt));
        } else if (filePathstempFile.get(0).toLowerCase().contains(".xls")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.ic_xls));
        } else if (filePathstempFile.get(0).toLowerCase().contains(".jpg")
                || filePathstempFile.get(0).toLowerCase().contains(".jpeg")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.jpg));
        } else if (filePathstempFile.get(0).toLowerCase().contains(".png")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.png));
        }  else if (filePathstempFile.get(0).toLowerCase().contains(".zip")) {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.zip));
        }else {
            iv_view_file.setImageDrawable(ContextCompat.getDrawable(AddDiscussionActivity.this, R.drawable.document_new));
        }
        // Shows the chosen type icon in place of the file pick tile.
        iv_view_file.setVisibility(View.VISIBLE);
        lin_file.setVisibility(View.GONE);
    }
}
