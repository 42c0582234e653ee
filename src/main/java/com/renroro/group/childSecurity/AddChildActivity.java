/*
 * Lets the user pick one of their child family members, set an exit time, a validity period and an
 * approved place, attach a photo, and submit a child-security request. onViewReady fills labels
 * and a default time, registers a camera-then-crop result chain, shows cached places and starts
 * two network loads: family members, which fill the child spinner, and child places, which fill
 * the place grid. Callbacks write shared fields (childName, profile data, isImageChange,
 * imagePath, dataPlace). The add button checks those fields in a fixed order before
 * addChildSecurity sends them as one multipart request.
 */
package com.renroro.group.childSecurity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import androidx.core.widget.NestedScrollView;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class AddChildActivity extends BaseActivityClass {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addKidDialogChildProfile)
    public CircularImageView addKidDialogChildProfile;
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @BindView(R.id.addKidDialogEtExitTime)
    public EditText addKidDialogEtExitTime;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.addKidDialogLin_roort)
    public LinearLayout addKidDialogLin_roort;
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @BindView(R.id.addKidDialogTvValidTill)
    public TextView addKidDialogTvValidTill;
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @BindView(R.id.addKidDialogSpinnerValidTill)
    public Spinner addKidDialogSpinnerValidTill;
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @BindView(R.id.addKidDialogBtnAdd)
    public Button addKidDialogBtnAdd;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.spChild)
    public Spinner spChild;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recy_place)
    public RecyclerView recy_place;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_no_data)
    public FincasysTextView tv_no_data;
    /**
     * Built once, from either the cached place response in onViewReady or the first network
     * response; setListener must only run after it exists.
     */
    public PlaceAdapter placeAdapter;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.nestView)
    public NestedScrollView nestView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_place)
    public FincasysTextView tv_place;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Set only by the crop result; addChildSecurity uploads this file only when isImageChange is
     * also true.
     */
    private String imagePath;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * True after a successful crop, or when the selected child has a png/jpg/jpeg profile URL;
     * submit is refused while false. Choosing a child after cropping rewrites this flag but leaves
     * imagePath as it was.
     */
    public boolean isImageChange = false;
    public String selectedTime = null;
    /**
     * Stays null unless a photo part is built in addChildSecurity, and is passed to the request as
     * it stands.
     */
    public MultipartBody.Part fileToUploadPhoto = null;
    /**
     * File name taken from the selected child's profile URL, e.g. ".../img/kid.jpg" gives
     * "kid.jpg"; sent as the imageAdd field, empty when the child has no usable picture.
     */
    public String lastSegment = "";
    /**
     * Written by the place grid's click callback; submit needs its trimmed length to be greater
     * than 1.
     */
    public String dataPlace = "";
    public String childName = "";
    /**
     * nameList and profileList are parallel: index i in both belongs to the same member, and the
     * spinner position indexes both.
     */
    public List<String> nameList = new ArrayList<>();
    public List<String> profileList = new ArrayList<>();
    public FamilyMemberResponse memberResponce = null;

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_child;
    }

    @SuppressLint("Range")
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Labels come from a localized key lookup; the trailing asterisk marks required fields.
        addKidDialogEtExitTime.setHint(preferenceManager.getJSONKeyStringObject("exit_time") + "*");
        addKidDialogTvValidTill.setText(preferenceManager.getJSONKeyStringObject("valid_till") + "*");
        tv_place.setText(preferenceManager.getJSONKeyStringObject("approve_for"));
        addKidDialogBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
        // Default exit time is the current time in 12-hour form, e.g. 14:05 formats as "02:05 pm"
        // and is shown as "02:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        addKidDialogEtExitTime.setText(currentDateandTime.toUpperCase());
        // TYPE_NULL stops the keyboard from editing the field, so the value only changes through
        // the time picker.
        addKidDialogEtExitTime.setInputType(InputType.TYPE_NULL);
        addKidDialogEtExitTime.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((InputMethodManager) addKidDialogLin_roort.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(addKidDialogLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The picker is always seeded with the time captured when the screen opened, not
                // with the last picked value.
                TimeSelectDialogFragment dialogFragment = new TimeSelectDialogFragment(currentDateandTime);
                dialogFragment.show(getSupportFragmentManager(), "dialogTime");
                dialogFragment.setUp((hr, min, time12) -> {
                    addKidDialogEtExitTime.setText(time12);
                    selectedTime = time12;
                });
            }
        });

        tvTitle.setText("" + preferenceManager.getJSONKeyStringObject("add_child"));
        getFamilyMember();
        // Photo step: on RESULT_OK with data, the captured path from "onPhotoTaken" is passed to
        // the crop screen in circle mode. Cancelled results and results without data are dropped
        // without a message.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String urlPic = result.getData().getStringExtra("onPhotoTaken");
                    Intent intent1 = new Intent(AddChildActivity.this, NewCropImageActivity.class);
                    intent1.putExtra("ISCIRCLE", "true");
                    intent1.putExtra("urlPic", urlPic);
                    // waitResultForCrop is assigned further down, but this lambda only runs when a
                    // photo result arrives, after both launchers are registered.
                    waitResultForCrop.launch(intent1);
                }
            }
        });

        // Crop step: stores the cropped path, previews it in the avatar and sets isImageChange so
        // the photo check in addKidDialogBtnAdd passes.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    imagePath = result.getData().getStringExtra("img");
                    Tools.displayImageBanner(AddChildActivity.this, addKidDialogChildProfile, imagePath);
                    isImageChange = true;
                }
            }
        });

        // A place list saved by an earlier getChildPlaces call is shown at once. The network
        // refresh below then only updates the cache.
        ChildPlaceResponse place = preferenceManager.getObject("childPlaceResponse", ChildPlaceResponse.class);
        if (place != null && place.getChildTypes() != null && place.getChildTypes().size() > 0) {
            placeAdapter = new PlaceAdapter(place.getChildTypes(), this);
            recy_place.setLayoutManager(new GridLayoutManager(AddChildActivity.this, 3));
            recy_place.setAdapter(placeAdapter);
            setListener();
        }
        // If the cache already built the adapter, this refresh saves the new response for the next
        // visit but does not change the visible grid.
        getChildPlaces();
        imgBackExtra.setOnClickListener(v -> finish());
    }

    /**
     * Loads family members on an io thread and handles them on the main thread. Failures only log
     * and show a no-connection toast, leaving the child spinner empty.
     */
    private void getFamilyMember() {
        getCallSociety().getFamily(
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
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FamilyMemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Tools.log("***Error - ", e.getMessage());
                        Tools.toast(AddChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(FamilyMemberResponse familyMemberResponse) {
                        // The whole response is cached under the class name before any filtering,
                        // even when its member list is null.
                        preferenceManager.setObject(FamilyMemberResponse.class.getName(), familyMemberResponse);
                        if (familyMemberResponse.getMember() != null && familyMemberResponse.getMember() != null) {
                            memberResponce = familyMemberResponse;
                            // Keeps only members whose child flag is "1" and whose status is not
                            // "0", appending name and profile at the same index in both lists.
                            for (FamilyMemberResponse.Member member : familyMemberResponse.getMember()) {
                                if (member.getIsChildMember().equalsIgnoreCase("1")) {
                                    if (!member.getUserStatus().equalsIgnoreCase("0")) {
                                        nameList.add(member.getUserFirstName() + " " + member.getUserLastName());
                                        profileList.add(member.getUserProfile());
                                    }
                                }
                            }
                            // With no eligible child, the whole form is hidden and the no-data
                            // text is shown instead.
                            if (nameList.size() > 0) {
                                nestView.setVisibility(View.VISIBLE);
                                tv_no_data.setVisibility(View.GONE);
                                ChildListAdapter customAdapter = new ChildListAdapter(AddChildActivity.this, R.layout.spinner_item_child_list, nameList, profileList);
                                spChild.setAdapter(customAdapter);
                                // The listener is attached after the adapter. Spinner reports its
                                // initial selection through it, which is how childName gets its
                                // first value.
                                setSpiListener();
                            } else {
                                nestView.setVisibility(View.GONE);
                                tv_no_data.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @SuppressLint("LongLogTag")
    private void setSpiListener() {
        spChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Profiles of five characters or fewer, the default image, or strings that fail
                // Tools.isValidUrl fall back to the built-in avatar and clear isImageChange.
                childName = nameList.get(i);
                if (profileList.get(i) != null && profileList.get(i).length() > 5) {
                    if (profileList.get(i).contains("user_default.png") || !Tools.isValidUrl(profileList.get(i))) {
                        Tools.displayImage(AddChildActivity.this, addKidDialogChildProfile, R.drawable.user_default);
                        isImageChange = false;
                    } else {
                        // Takes the text from the last '.', e.g. ".../img/kid.jpeg" gives ".jpeg".
                        // It is matched by contains, so an extension followed by more characters
                        // still passes.
                        String str = profileList.get(i).substring(profileList.get(i).lastIndexOf("."));
                        if (str.contains("png") || str.contains("jpg") || str.contains("jpeg")) {
                            Tools.displayImageBanner(AddChildActivity.this, addKidDialogChildProfile, profileList.get(i));
                            // The substring keeps the leading '/', which the replace below
                            // removes, leaving only the file name.
                            lastSegment = profileList.get(i).substring(profileList.get(i).lastIndexOf('/'));
                            lastSegment = lastSegment.replace("/", "");
                            isImageChange = true;
                        } else {
                            Tools.displayImage(AddChildActivity.this, addKidDialogChildProfile, R.drawable.user_default);
                            isImageChange = false;
                        }
                    }
                } else {
                    Tools.displayImage(AddChildActivity.this, addKidDialogChildProfile, R.drawable.user_default);
                    isImageChange = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Results are observed on a new thread, so onNext moves its UI work onto the main thread.
     * Errors are ignored, leaving either the cached grid or nothing.
     */
    private void getChildPlaces() {
        getCallSociety().getChildAllowType(
                        "getChildAllowType",
                                preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                                preferenceManager.getUnitId(),
                                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<ChildPlaceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(ChildPlaceResponse response) {
                        AddChildActivity.this.runOnUiThread(() -> {
                            if (response != null && response.getChildTypes() != null && response.getChildTypes().size() > 0) {
                                // Skipped when onViewReady already built the adapter from the
                                // cache.
                                if (placeAdapter == null) {
                                    placeAdapter = new PlaceAdapter(response.getChildTypes(), AddChildActivity.this);
                                    recy_place.setLayoutManager(new GridLayoutManager(AddChildActivity.this, 3));
                                    recy_place.setAdapter(placeAdapter);
                                    setListener();
                                }
                                // Saved only for non-empty responses, so an empty reply never
                                // overwrites a good cached list.
                                preferenceManager.setObject("childPlaceResponse", response);
                            }
                        });
                    }
                });
    }


    /**
     * Requires placeAdapter to be non-null. A click stores the place value for submit and passes
     * the clicked position to the adapter's update.
     */
    private void setListener() {
        placeAdapter.setUpInterface((data, pos) -> {
            dataPlace = data;
            placeAdapter.update(pos);
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow hides the keyboard and closes the screen; the event is still passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(AddChildActivity.this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for camera and storage again, then opens the capture screen for a single camera photo.
     * Its result flows into waitResultForPhoto and then into the crop step.
     */
    private void beginCrop() {
        Permissions.check(AddChildActivity.this/*context*/,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.camera_storege_per)/*rationale*/, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent ccc = new Intent(AddChildActivity.this, ClickImageActivity.class);
                        ccc.putExtra("picCount", 1);
                        ccc.putExtra("isGallery", false);
                        waitResultForPhoto.launch(ccc);
                    }
                });

    }

    /**
     * Builds each form field as a plain-text part. child_id is a single space and child_status is
     * "0" on every call; the exit time is read from the text field, and day from the validity
     * spinner's selected item text.
     */
    private void addChildSecurity() {

        RequestBody function_name = Tools.getRequestBodyTextPain("addChildSecurity");
        RequestBody child_id = Tools.getRequestBodyTextPain(" ");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody unit_id = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody block_id = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody registered_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody user_first_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody child_name = Tools.getRequestBodyTextPain(childName);
        RequestBody child_exit_time = Tools.getRequestBodyTextPain(addKidDialogEtExitTime.getText().toString().trim());
        RequestBody day = Tools.getRequestBodyTextPain(addKidDialogSpinnerValidTill.getSelectedItem().toString());
        RequestBody child_allow_type = Tools.getRequestBodyTextPain(dataPlace);
        RequestBody child_status = Tools.getRequestBodyTextPain("0");
        RequestBody language_id = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody imageAdd = Tools.getRequestBodyTextPain(lastSegment);


        // The photo part is built only when a cropped path exists and the flag is set. Otherwise
        // fileToUploadPhoto keeps its current value, null unless an earlier attempt built it.
        if (isImageChange && imagePath != null)

            try {
                // Any failure while compressing or reading the file is reported and the
                // request is not sent.
                File file = new File(Tools.compressImage(AddChildActivity.this, imagePath));
                // The file is sent under the form field "child_photo" with its compressed file
                // name.
                RequestBody filePart = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                fileToUploadPhoto = MultipartBody.Part.createFormData("child_photo", file.getName(), filePart);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.toast(AddChildActivity.this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
                return;
            }


        // Loading starts before the call. Both callbacks stop it on the UI thread, because results
        // arrive on a new background thread.
        tools.showLoading();
        getCallSociety().addChildSecurity(
                function_name,
                        child_id,
                        child_status,
                        society_id,
                        unit_id,
                        block_id,
                        registered_user_id,
                        user_first_name,
                        child_name,
                        child_exit_time,
                        day,
                        child_allow_type,
                        imageAdd,
                        fileToUploadPhoto,
                        language_id)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        AddChildActivity.this.runOnUiThread(() -> {
                            Tools.log("***Error - ", e.getMessage());
                            Tools.toast(AddChildActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            tools.stopLoading();
                        });
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(CommonResponse response) {
                        AddChildActivity.this.runOnUiThread(() -> {
                            tools.stopLoading();
                            // Success is a case-insensitive match on the success code. The screen
                            // then returns RESULT_OK with the status extra and closes; any other
                            // status shows the server message and keeps the form for another try.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(AddChildActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                Intent intent = new Intent();
                                intent.putExtra("status",response.getStatus());
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            } else {
                                Tools.toast(AddChildActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }


    /**
     * Replaces the VM policy with one that detects nothing, then offers a localized
     * upload-or-cancel dialog. The picked row is matched by its text, and upload runs a permission
     * check before beginCrop, which checks again.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.addKidDialogChildProfile)
    public void addKidDialogChildProfile() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("upload_photo"), preferenceManager.getJSONKeyStringObject("cancel")};


        AlertDialog.Builder builder = new AlertDialog.Builder(AddChildActivity.this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("upload_photo"))) {
                dialog.dismiss();
                Permissions.check(AddChildActivity.this/*context*/,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per)/*rationale*/, null, new PermissionHandler() {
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
     * Checks run in order: a child is selected, a photo is available, the exit time is not empty,
     * and a place longer than one character is chosen. The first failure shows its message and
     * stops; only when all pass does addChildSecurity run.
     */
    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @OnClick(R.id.addKidDialogBtnAdd)
    public void addKidDialogBtnAdd() {
        if (childName != null && childName.length() > 0) {
            if (isImageChange) {
                if (addKidDialogEtExitTime.getText().toString().trim().isEmpty() || (addKidDialogEtExitTime.getText().toString().trim().length() <= 0))
                    Tools.toast(AddChildActivity.this, preferenceManager.getJSONKeyStringObject("Please_select_time"), VariableBag.ERROR);
                else {
                    if (dataPlace.trim().length() > 1) {
                        addChildSecurity();
                    } else {
                        // A missing place reuses the "approve_for" label as its error text.
                        Tools.toast(AddChildActivity.this, preferenceManager.getJSONKeyStringObject("approve_for"), VariableBag.ERROR);
                    }
                }
            } else {
                Tools.toast(AddChildActivity.this, preferenceManager.getJSONKeyStringObject("please_upload_a_picture_of_your_child"), VariableBag.ERROR);
            }
        } else {
            // An empty child name moves focus to the child spinner before the message is shown.
            spChild.requestFocus();
            Tools.toast(AddChildActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_child_name"), VariableBag.ERROR);
        }
    }
}
