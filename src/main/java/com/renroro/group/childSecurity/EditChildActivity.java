/*
 * Edits or re-adds a child security entry. The child comes from intent extras and fills the exit
 * time, the valid-till spinner, the photo and the allowed place; the user can change these, and
 * the result goes out as one multipart request. Place choices show first from a cached
 * ChildPlaceResponse, then from a server fetch that refreshes the cache. A family-member fetch
 * fills the child spinner, and the screen closes if no active child member matches the stored
 * name. A new photo goes through two chained result launchers, camera capture then circular crop,
 * before the add button validates and submits.
 */
package com.renroro.group.childSecurity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.TimeSelectDialogFragment;
import com.renroro.group.networkResponce.ChildPlaceResponse;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen built on the base class: getContentView supplies the layout, view fields are bound by
 * annotation, and onViewReady does the setup.
 */
public class EditChildActivity extends BaseActivityClass {

    @BindView(R.id.addKidDialogLin_roort)
    public LinearLayout addKidDialogLin_roort;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.addKidDialogChildProfile)
    public CircularImageView addKidDialogChildProfile;

    @BindView(R.id.addKidDialogEtExitTime)
    public EditText addKidDialogEtExitTime;

    @BindView(R.id.addKidDialogSpinnerValidTill)
    public Spinner addKidDialogSpinnerValidTill;

    @BindView(R.id.addKidDialogBtnAdd)
    public Button addKidDialogBtnAdd;


    @BindView(R.id.tv_place)
    public FincasysTextView tv_place;

    @BindView(R.id.recy_place)
    public RecyclerView recy_place;


    @BindView(R.id.addKidDialogTvValidTill)
    public TextView addKidDialogTvValidTill;
    @BindView(R.id.spChild)
    public Spinner spChild;
    /**
     * Built from the cached place list or, if the cache gave nothing, from the first server reply;
     * setListener needs it non-null.
     */
    public PlaceAdapter placeAdapter;

    /**
     * Both launchers are registered in onViewReady; the photo callback launches the crop launcher,
     * so both must be set before a photo is taken.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    /**
     * Gate for submitting: set when an existing child is loaded, since its server photo counts, or
     * after a crop returns; the add button refuses to submit while it is false.
     */
    public boolean isImageChange = false;
    /**
     * Local path of the cropped image; while null, addChildSecurity builds no new photo part.
     */
    private String imagePath;

    /**
     * Last time text returned by the time dialog, written together with the exit time field.
     */
    public String selectedTime = null;
    /**
     * Stays null unless a new image was compressed, so the request can go out without a photo
     * part; old_photo is always sent beside it.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    /**
     * Allowed place name, seeded from the child's allowFor and matched case-insensitively to
     * preselect a grid cell; submission needs more than one non-blank character.
     */
    public String dataPlace = "";
    /**
     * Holds the last family reply whose member list was non-null.
     */
    public FamilyMemberResponse memberResponce=null;
    /**
     * Taken from the loaded child; the add button requires it to be non-empty.
     */
    public String childName = "";
    /**
     * Parallel to profileList: entry i here is the display name for photo entry i there, and both
     * feed ChildListAdapter.
     */
    public List<String> nameList = new ArrayList<>();
    public List<String> profileList = new ArrayList<>();
    /**
     * Child being edited, read from the "child" serializable extra; the time picker, the
     * submission and the family-member match all dereference it.
     */
    private ChildSecurityResponse.Child child;
    /**
     * Read from the "isReinvite" extra with default false; it picks the button label and sends
     * security type "0" instead of "1".
     */
    public boolean isReinvite;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Current clock time in "hh:mm a" form, such as "03:07 PM", handed to the time dialog.
        String currentTime = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            child = (ChildSecurityResponse.Child) getIntent().getExtras().getSerializable("child");
            isReinvite = getIntent().getExtras().getBoolean("isReinvite",false);
            // The stored exit time must hold at least five space-separated tokens; the fourth and
            // fifth are joined with a space as the shown time.
            String[] time = child.getExitTime().split(" ");
            addKidDialogEtExitTime.setText(time[3] + " " + time[4]);
        }
        addKidDialogEtExitTime.setHint(preferenceManager.getJSONKeyStringObject("exit_time") + "*");
        addKidDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        if (child != null) {
            if(isReinvite){
                addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
            }else {
                addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("update"));
            }

            // An existing child already has a photo on the server, so submission is allowed
            // without taking a new one.
            isImageChange = true;
            childName = child.getChildName();
            Tools.displayImage(this, addKidDialogChildProfile, child.getChildPhoto());
            setSpinnerItem(addKidDialogSpinnerValidTill, child.getValidTill());
            // The concatenation keeps dataPlace non-null, so the trim in the add button handler
            // cannot throw.
            dataPlace = "" + child.getAllowFor();
        }
        // With no input type the soft keyboard does not open, so the field changes only through
        // the time dialog.
        addKidDialogEtExitTime.setInputType(InputType.TYPE_NULL);
        addKidDialogEtExitTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                InputMethodManager imm = (InputMethodManager) addKidDialogLin_roort.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(addKidDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The dialog is seeded from the child's stored exit time, not from the text
                // currently shown.
                String[] time = child.getExitTime().split(" ");
                String tIme = Tools.timeConversion12to24(time[3] + " " + time[4]);
                // requireNonNull throws if the conversion gives null; otherwise the first two ':'
                // parts are parsed as hour and minute.
                String[] t = Objects.requireNonNull(tIme).split(":");
                int hour = Integer.parseInt(t[0]);
                int minute = Integer.parseInt(t[1]);
                TimeSelectDialogFragment dialog = new TimeSelectDialogFragment(currentTime, hour, minute);
                dialog.show(getSupportFragmentManager(), "dialogTime");
                // The chosen text goes into the field, which is what submission reads, and into
                // selectedTime.
                dialog.setUp((hourOfDay, minute1, time1) -> {
                    addKidDialogEtExitTime.setText(time1);
                    selectedTime = time1;
                });
            }
        });

        tvTitle.setText("" + preferenceManager.getJSONKeyStringObject("edit_child"));
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The capture screen returns a file path under "onPhotoTaken", which is passed to
                // the crop screen with ISCIRCLE set to "true".
                String picFile = result.getData().getStringExtra("onPhotoTaken");
                /*Open Crop Activity*/
                Intent p = new Intent(this, NewCropImageActivity.class);
                p.putExtra("ISCIRCLE", "true");
                p.putExtra("urlPic", picFile);
                // The lambda reads waitResultForCrop when the photo result arrives; by then the
                // assignment below has run.
                waitResultForCrop.launch(p);
            }
        });

        /*After Crop Image*/
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // The crop screen returns the cropped path under "img"; setting isImageChange lets
                // the add button go ahead.
                imagePath = result.getData().getStringExtra("img");
                Tools.displayImage(this, addKidDialogChildProfile, imagePath);
                isImageChange = true;
            }
        });

        // The cached list lets the place grid show at once, before the network reply comes back.
        ChildPlaceResponse responce = preferenceManager.getObject("childPlaceResponse", ChildPlaceResponse.class);
        if (responce != null && responce.getChildTypes() != null && responce.getChildTypes().size() > 0) {
            placeAdapter = new PlaceAdapter(responce.getChildTypes(), this);
            recy_place.setLayoutManager(new GridLayoutManager(this, 3));
            recy_place.setAdapter(placeAdapter);
            // Only the first case-insensitive match is marked, so duplicate place names preselect
            // the earliest cell.
            for (int i = 0; i < responce.getChildTypes().size(); i++) {
                if (dataPlace != null && dataPlace.equalsIgnoreCase(responce.getChildTypes().get(i).getAllowPlaceName())) {
                    placeAdapter.update(i);
                    break;
                }
            }
            setListener();
        }

        tv_place.setText(preferenceManager.getJSONKeyStringObject("approve_for"));
        // Both fetches run each time the screen opens; their replies come back asynchronously.
        getChildPlaces();
        getFamilyMember();
        imgBackExtra.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * The reply is observed on a new thread, so all view work is posted with runOnUiThread.
     * onError does nothing, so a failed fetch leaves the cached grid, or an empty one.
     */
    private void getChildPlaces() {
        getCallSociety().getChildAllowType("getChildAllowType",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChildPlaceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChildPlaceResponse responce) {
                        runOnUiThread(() -> {
                            if (responce != null && responce.getChildTypes() != null && responce.getChildTypes().size() > 0) {
                                // The grid is built here only when the cache produced no adapter;
                                // otherwise this reply just refreshes the cache for the next open.
                                if (placeAdapter == null) {
                                    placeAdapter = new PlaceAdapter(responce.getChildTypes(), EditChildActivity.this);
                                    recy_place.setLayoutManager(new GridLayoutManager(EditChildActivity.this, 3));
                                    recy_place.setAdapter(placeAdapter);
                                    for (int i = 0; i < responce.getChildTypes().size(); i++) {
                                        if (dataPlace != null && dataPlace.equalsIgnoreCase(responce.getChildTypes().get(i).getAllowPlaceName())) {
                                            placeAdapter.update(i);
                                            break;
                                        }
                                    }
                                    setListener();
                                }
                                preferenceManager.setObject("childPlaceResponse", responce);
                            }
                        });

                    }
                });

    }

    /**
     * A tapped place replaces the stored name, and the adapter is told which position to mark.
     */
    private void setListener() {
        placeAdapter.setUpInterface((place, position) -> {
            dataPlace = place;
            placeAdapter.update(position);
        });
    }

    /**
     * Home hides the keyboard and finishes, and the item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Linear scan comparing each item's toString case-insensitively; the first match is selected,
     * and with no match the selection stays as it was.
     */
    private void setSpinnerItem(final Spinner spinner, String data) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(data)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * On grant, opens the capture screen for a single picture from the camera only; its result
     * goes to waitResultForPhoto. This check repeats the caller's and adds the rationale text.
     */
    private void beginCrop() {
        /*Take photo of child*/
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Permissions.check(this, permissions, getString(R.string.camera_storege_per), null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(EditChildActivity.this, ClickImageActivity.class)
                                .putExtra("picCount", 1)
                                .putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });
    }


    /**
     * Builds plain-text parts from preferences, the form and the loaded child, then posts them
     * with the optional photo part.
     */
    private void addChildSecurity() {

        RequestBody methodName = Tools.getRequestBodyTextPain("addChildSecurity");
        RequestBody extra = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody unitUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        // The part held in exitTiming carries the registered user's name, and the one in
        // emergencyNumber carries the exit time text; the call passes them by position.
        RequestBody exitTiming = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody childeName = Tools.getRequestBodyTextPain("" + childName);
        RequestBody emergencyNumber = Tools.getRequestBodyTextPain(addKidDialogEtExitTime.getText().toString().trim());
        RequestBody status = Tools.getRequestBodyTextPain(addKidDialogSpinnerValidTill.getSelectedItem().toString());
        // "0" when re-inviting, "1" when updating.
        RequestBody securityType = Tools.getRequestBodyTextPain(isReinvite ? "0" : "1");
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // The old photo and the security id come from the loaded child, so child must be non-null
        // here.
        RequestBody old_photo = Tools.getRequestBodyTextPain(child.getChildPhotoOld());
        RequestBody id = Tools.getRequestBodyTextPain(child.getChildSecurityId());
        RequestBody alloFor = Tools.getRequestBodyTextPain(dataPlace);

        // A new part is built only when a cropped image path exists. If compression throws, the
        // error is printed, the user is asked for the picture again and no request goes out.
        if (isImageChange) {
            try {
                if (imagePath != null) {
                    String compressedFilePath = Tools.compressImage(this, imagePath);
                    File file = new File(compressedFilePath);
                    RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    fileToUploadPhoto = MultipartBody.Part.createFormData("child_photo", file.getName(), requestFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
                return;
            }
        }
        // The loader starts only after the image step succeeds; both onError and onNext stop it.
        tools.showLoading();
        // Every text argument is a RequestBody, so a swapped position would still compile; the
        // order must match the API method's parameters.
        getCallSociety().addChildSecurity(methodName, id, securityType, extra, unitId, blockId, unitUserId, exitTiming, childeName, emergencyNumber, status, alloFor, old_photo, fileToUploadPhoto, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its cause, shows the no-internet message after
                        // logging the error text.
                        runOnUiThread(() -> {
                            Tools.log("***Error - ", "" + e.getMessage());
                            Tools.toast(EditChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Status is compared case-insensitively with SUCCESS_CODE. On success
                            // the caller gets RESULT_OK with a "status" extra; otherwise the
                            // server message is shown and the screen stays open.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(EditChildActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status", response.getStatus());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Tools.toast(EditChildActivity.this, response.getMessage(), VariableBag.ERROR);
                            }

                        });
                    }
                });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_child;
    }


    /**
     * Offers upload or cancel in a dialog; upload checks camera and storage permissions, then runs
     * beginCrop.
     */
    @OnClick({R.id.addKidDialogChildProfile})
    public void addKidDialogChildProfile() {
        // Installs a VmPolicy built with no detections, so VM-level StrictMode checks stop for the
        // process from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(items, (dialog, item) -> {
            // Options are matched by their localized text, so the upload branch is tested first.
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                Permissions.check(this, permissions, null, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                beginCrop();
                            }
                        });


            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Checks run in order: child name, photo flag, exit time, then place. The first failure shows
     * its own message and nothing is sent.
     */
    @OnClick({R.id.addKidDialogBtnAdd})
    public void addKidDialogBtnAdd() {
        if (childName != null && childName.length() > 0) {
            if (isImageChange) {
                if (!addKidDialogEtExitTime.getText().toString().trim().isEmpty() && addKidDialogEtExitTime.getText().toString().trim().length() > 0) {
                    // At least two characters must remain after trimming; for example "A" fails
                    // and shows the approve-for message.
                    if (dataPlace.trim().length() > 1) {
                        addChildSecurity();
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("approve_for"), VariableBag.ERROR);
                    }
                } else {
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_time"), VariableBag.ERROR);
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
            }
        } else {
            // Focuses the child spinner, since the name comes from the loaded child rather than
            // from typed input.
            spChild.requestFocus();
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_child_name"), VariableBag.ERROR);
        }
    }

    /**
     * Observed on the main thread, so the callbacks touch views directly. A fetch error only shows
     * a message and leaves the spinner empty.
     */
    private void getFamilyMember() {
        getCallSociety()
                .getFamily(
                        "getFamilymember",
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getUnitId(),
                        preferenceManager.getFloorId(),
                        preferenceManager.getBlockId(),
                        preferenceManager.getKeyValueString("memberSub"),
                        preferenceManager.isSociety(),
                        preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.toast(EditChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(FamilyMemberResponse response) {
                        // The whole reply is cached under the response class name before any
                        // filtering.
                        preferenceManager.setObject(FamilyMemberResponse.class.getName(), response);
                        if (response.getMember() != null && response.getMember() != null) {
                            memberResponce=response;
                            for (FamilyMemberResponse.Member c : response.getMember()) {
                                // Keeps members flagged as child "1" whose user status is not "0"
                                // and whose "first last" name equals the stored child name,
                                // ignoring case.
                                if (c.getIsChildMember().equalsIgnoreCase("1") && !c.getUserStatus().equalsIgnoreCase("0")) {
                                    if(child.getChildName().equalsIgnoreCase(c.getUserFirstName()+" "+c.getUserLastName())) {
                                        nameList.add(c.getUserFirstName() + " " + c.getUserLastName());
                                        // The child's own photo is preferred when it is longer
                                        // than four characters; otherwise the member's profile
                                        // image is used.
                                        if(child.getChildPhoto()!=null && child.getChildPhoto().length()>4) {
                                            profileList.add("" + child.getChildPhoto());
                                        }else{
                                            profileList.add("" + c.getUserProfile());
                                        }
                                    }
                                }
                            }
                            // With no matching member, the screen shows "Child not found" and
                            // closes, so nothing can be submitted.
                            if (nameList.size() > 0) {
                                ChildListAdapter customAdapter = new ChildListAdapter(EditChildActivity.this, R.layout.spinner_item_child_list, nameList, profileList);
                                spChild.setAdapter(customAdapter);
                            } else {
                                Tools.toast(EditChildActivity.this,"Child not found", VariableBag.ERROR);
                                finish();
                            }
                        }
                    }
                });
    }
}
