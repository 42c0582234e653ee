/*
 * Shows a chat group's profile (name, icon, member count and a searchable member list) and lets
 * members leave; the group's creator can also rename the group, change its icon, add members and
 * remove them. The group arrives as a serialized RecentChat in the launching intent. onCreate
 * fills the header and calls initCode to build the list, and that same recentChat object is then
 * changed in place by edits, additions and removals. Renames and icon changes go through a REST
 * call only when a new picture was picked, then update the group's document at
 * Society/{societyId}/Recent/{recentId} in Firestore. Removals update that same document with
 * arrayRemove and send the removed user a push message. The back arrow and the back key hand the
 * current recentChat back to the caller as "recentChatEdit".
 */
package com.renroro.group.fireChat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.fireChat.adapter.GroupDetailsMemberListAdapter;
import com.renroro.group.fireChat.createGroup.AddMoreMemberGroupActivity;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.network.MySingleton;
import com.renroro.group.fireChat.network.Sender;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class GroupProfileActivity extends NormalBaseActivityClass {

    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.user_name)
    public TextView user_name;

    @BindView(R.id.user_size)
    public TextView user_size;

    @BindView(R.id.btn_edit)
    public ImageView btn_edit;

    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    public RecentChat recentChat;
    public MembersData userMyData;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.fab_create)
    public FloatingActionButton fab_create;

    public GroupDetailsMemberListAdapter newChatAdaptor;
    public Tools tools;
    public RestCall restCall;
    public PreferenceManager preferenceManager;
    /**
     * Icon view inside the edit dialog; it is null until btn_edit first opens the dialog, and each
     * new dialog re-points it, so a returned photo is drawn only into the dialog that is currently
     * open.
     */
    public CircularImageView cir_group_icon;

    /**
     * Set only when a picture result arrives; it makes editGroup upload the picture before writing
     * to Firestore, and the dialog's No button clears it so a discarded pick is not sent later.
     */
    private boolean flgPic = false;

    /**
     * Holds at most one path, the last image returned by ClickImageActivity; editGroup reads index
     * 0 only when flgPic is true.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Launcher for the camera or gallery picker; its result fills filePathstemp and previews the
     * image in the dialog.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Starts as the group's current name and is overwritten by the text typed in the edit dialog;
     * editGroup and updateGroupToFirebase read it.
     */
    public String strGrouName;
    private FirebaseFirestore db;
    /**
     * Launcher for the add-member screen; its result replaces both the member list and the chat id
     * list of recentChat.
     */
    public ActivityResultLauncher<Intent> waitResultFor;
    public Intent returnIntent;
    /**
     * Filters the member list while the user types, comparing the lowercased query with each
     * member's lowercased user name or block name, so "ra" matches "Rahul".
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty or whitespace-only query restores the full member list and hides the clear
            // button.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (recentChat.getUserDataList() != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(recentChat.getUserDataList());
                    recyclermember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                if (recentChat.getUserDataList() != null && newChatAdaptor != null) {
                    // With an empty member list, typing changes nothing in the list views.
                    if (recentChat.getUserDataList() != null && recentChat.getUserDataList().size() > 0) {
                        boolean fnd = false;
                        List<MembersData> selectedUserList = new ArrayList<>();
                        for (int i = 0; i < recentChat.getUserDataList().size(); i++) {
                            if (recentChat.getUserDataList().get(i).getUserName().toLowerCase().contains(s.toString().toLowerCase()) ||
                                    recentChat.getUserDataList().get(i).getUserBlockName().toLowerCase().contains(s.toString().toLowerCase())) {
                                fnd = true;
                                selectedUserList.add(recentChat.getUserDataList().get(i));
                            }
                        }
                        // fnd is true exactly when at least one member matched; with no match the
                        // adapter keeps its previous data but is hidden behind the no-data text.
                        if (fnd) {
                            newChatAdaptor.upDateData(selectedUserList);
                            recyclermember.setVisibility(View.VISIBLE);
                            tv_no_data.setVisibility(View.GONE);
                        } else {
                            recyclermember.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @SuppressLint("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_profile);
        ButterKnife.bind(this);
        tools = new Tools(this);
        db = FirebaseFirestore.getInstance();
        preferenceManager = new PreferenceManager(this);
        // The REST client is built from stored settings, with a password derived by
        // Tools.getCurrentPassword from the society id, user id and mobile number.
        restCall = RestClient.createService(RestCall.class,
                preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),preferenceManager.getRegisteredUserId(),preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        et_search.addTextChangedListener(textWatcher);
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the watcher's empty branch, which restores the full list.
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });

        // The back arrow returns the same RESULT_OK result as onBackPressed, so the caller always
        // receives the possibly edited group.
        imgArrow.setOnClickListener(v -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("recentChatEdit", recentChat);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        // Returning false lets the touch carry on to the EditText's normal handling, so it still
        // gains focus and places the cursor.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        Bundle extra = getIntent().getExtras();
        returnIntent = new Intent();
        // The header, creator checks and list setup all run only when extras are present.
        if (extra != null) {
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            recentChat = (RecentChat) extra.getSerializable("RecentChat");
            userMyData = (MembersData) extra.getSerializable("userMyData");
            user_name.setText(recentChat.getRecentGroupName());
            strGrouName = recentChat.getRecentGroupName();
            // The member count leaves out the current user: with 5 entries in the list it shows
            // "You & 4 Members".
            user_size.setText("You & " + (recentChat.getUserDataList().size() - 1) + " Members");
            Tools.displayImageURLGroup(GroupProfileActivity.this, cir_user_pic, recentChat.getRecentGroupProfile());
            // Only the group's creator, matched case-insensitively by chat user id, gets the edit
            // button and the add-member FAB; btn_audio_call is shown to everyone because it opens
            // the overflow menu.
            if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                btn_edit.setVisibility(View.VISIBLE);
                btn_audio_call.setVisibility(View.VISIBLE);
                fab_create.show();
            } else {
                btn_edit.setVisibility(View.GONE);
                btn_audio_call.setVisibility(View.VISIBLE);
                fab_create.hide();
            }
            initCode();

        }


        // Both launchers are registered inside onCreate, because Android requires
        // registerForActivityResult to be called before the activity starts.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        String value = data.getStringExtra("onPhotoTaken");
                        // Clearing before adding keeps the list at exactly one path, so the size
                        // check that follows always passes.
                        filePathstemp.clear();
                        filePathstemp.add(value);
                        if (filePathstemp.size() > 0) {
                            if (cir_group_icon != null)
                                Tools.displayImageBanner(GroupProfileActivity.this, cir_group_icon, filePathstemp.get(0));
                            flgPic = true;
                        }
                    }
                });
        // The add-member screen returns the new full member list under "recentChatNewMember" and
        // the ids under "userIdsNew"; initCode then pushes the list into the adapter.
        waitResultFor = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Bundle extra1 = result.getData().getExtras();
                        recentChat.setUserDataList((List<MembersData>) extra1.getSerializable("recentChatNewMember"));
                        recentChat.setUserChatIds((List<String>) extra1.getSerializable("userIdsNew"));
                        user_size.setText("You & " + (recentChat.getUserDataList().size() - 1) + " Members");
                        initCode();
                    }
                });
        // The creator gets a menu with add, delete and leave; any other member gets a menu built
        // from the leave-only resource.
        btn_audio_call.setOnClickListener(v -> {
            if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                PopupMenu popup = new PopupMenu(GroupProfileActivity.this, btn_audio_call);
                popup.getMenuInflater().inflate(R.menu.group_menu_more_delete, popup.getMenu());
                MenuItem m = popup.getMenu().findItem(R.id.add_new_member);
                if (m != null)
                    m.setTitle("" + preferenceManager.getJSONKeyStringObject("add_new_member"));
                MenuItem m1 = popup.getMenu().findItem(R.id.delete_group);
                if (m1 != null)
                    m1.setTitle("" + preferenceManager.getJSONKeyStringObject("delete_group"));
                // The delete entry is hidden, so the delete branch below cannot be reached from
                // this menu.
                if (m1 != null)
                    m1.setVisible(false);
                MenuItem m11 = popup.getMenu().findItem(R.id.leave_menu);
                if (m11 != null)
                    m11.setTitle("" + preferenceManager.getJSONKeyStringObject("leave_group"));
                popup.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.add_new_member) {
                        addNewMember();
                    } else if (item.getItemId() == R.id.delete_group) {
                        FincasysDialog pDialog = new FincasysDialog(GroupProfileActivity.this, 4);
                        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_delete_group"));
                        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                        pDialog.setCancelable(false);
                        pDialog.setCancelClickListener(dialog -> {
                            dialog.dismiss();
                        });
                        pDialog.setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                            deleteGroup();
                        });
                        pDialog.show();
                    } else if (item.getItemId() == R.id.leave_menu) {
                        FincasysDialog pDialog = new FincasysDialog(GroupProfileActivity.this, 4);
                        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_leave_group"));
                        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("leave"));
                        pDialog.setCancelable(false);
                        pDialog.setCancelClickListener(dialog -> {
                            dialog.dismiss();
                        });
                        pDialog.setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                            // Passing pos -1 tells leaveGroup that the current user is leaving
                            // rather than removing someone else.
                            leaveGroup(userMyData, -1);
                        });
                        pDialog.show();
                    }
                    return true;
                });
                popup.show();
            } else {
                PopupMenu popup = new PopupMenu(GroupProfileActivity.this, btn_audio_call);
                popup.getMenuInflater().inflate(R.menu.group_menu_more_leave, popup.getMenu());
                MenuItem m11 = popup.getMenu().findItem(R.id.leave_menu);
                if (m11 != null)
                    m11.setTitle("" + preferenceManager.getJSONKeyStringObject("leave_group"));
                // Every item click in this menu opens the leave confirmation, without checking
                // which item was chosen.
                popup.setOnMenuItemClickListener(item -> {
                    FincasysDialog pDialog = new FincasysDialog(GroupProfileActivity.this, 4);
                    pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_leave_group"));
                    pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("leave"));
                    pDialog.setCancelable(false);
                    pDialog.setCancelClickListener(dialog -> {
                        dialog.dismiss();
                    });
                    pDialog.setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        leaveGroup(userMyData, -1);
                    });
                    pDialog.show();
                    return true;
                });
                popup.show();
            }
        });
    }

    @OnClick(R.id.btn_edit)
    @SuppressLint("all")
    public void btn_edit() {


        // A new dialog is built on each click, pre-filled with the current name and icon.
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the No and Update buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_group_name);
        EditText et_g_name = dialog.findViewById(R.id.et_g_name);

        et_g_name.setText(recentChat.getRecentGroupName());
        cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
        Tools.displayImageURLGroup(GroupProfileActivity.this, cir_group_icon, recentChat.getRecentGroupProfile());

        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(v -> {
            flgPic = false;
            dialog.dismiss();
        });
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_yes.setText("Update");
        et_g_name.setSelectAllOnFocus(true);
        btn_yes.setOnClickListener(v -> {
            strGrouName = et_g_name.getText().toString();
            // A name that is blank after trimming is rejected with a toast; an accepted name is
            // stored untrimmed.
            if (strGrouName.trim().length() > 0) {
                dialog.dismiss();
                /********************update group*****************/
                editGroup();
            } else {
                Tools.toast(GroupProfileActivity.this, "Please enter group name", VariableBag.INFO);
            }
        });
        cir_group_icon.setOnClickListener(view -> {
            // Installs an empty VM policy, which turns off every VM-level StrictMode check for the
            // process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                    preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                    preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
            builder2.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            builder2.setItems(items, (dialog12, which) -> {
                // Options are matched by the same localized strings used as their labels, so
                // labels and comparisons must come from the same preference keys.
                if (items[which].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                    Permissions.check(GroupProfileActivity.this, Manifest.permission.CAMERA,
                            getString(R.string.camera_per), new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    // The camera path needs the camera permission first and then
                                    // storage permission; the picker opens only after both are
                                    // granted.
                                    Permissions.check(GroupProfileActivity.this, new String[]{
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            getString(R.string.storege_per), null, new PermissionHandler() {
                                                @Override
                                                public void onGranted() {
                                                    dialog12.dismiss();
                                                    if (filePathstemp != null)
                                                        filePathstemp.clear();
                                                    Intent i = new Intent(GroupProfileActivity.this,
                                                            ClickImageActivity.class);
                                                    // picCount 1 asks for a single image; isGallery
                                                    // false opens the camera and true opens the gallery.
                                                    i.putExtra("picCount", 1);
                                                    i.putExtra("isGallery", false);
                                                    waitResultForPhoto.launch(i);
                                                }
                                            });
                                }
                            });
                } else if (items[which].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                    Permissions.check(GroupProfileActivity.this, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            getString(R.string.storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialog12.dismiss();
                                    if (filePathstemp != null)
                                        filePathstemp.clear();
                                    Intent i = new Intent(GroupProfileActivity.this, ClickImageActivity.class);
                                    i.putExtra("picCount", 1);
                                    i.putExtra("isGallery", true);
                                    waitResultForPhoto.launch(i);
                                }
                            });

                } else if (items[which].equals("Cancel")) {
                    dialog12.dismiss();
                }
            });
            builder2.show();
        });
        dialog.show();

    }

    /**
     * With a new picture, it sends a multipart editGroup request and, on success, stores the
     * response message as the group's profile value in Firestore. Without one, it skips the server
     * and writes the unchanged profile value together with the new name.
     */
    private void editGroup() {
        RequestBody requestBodyMethod = Tools.getRequestBodyTextPain("editGroup");
        RequestBody requestBodySocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody requestBodyMemberId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody requestBodyRecentGroupName = Tools.getRequestBodyTextPain(strGrouName);

        RequestBody requestBodyLangId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        if (flgPic) {
            // Tools.compressImage returns the path of the file to upload, and that file's name
            // becomes the filename of the "group_icon" part.
            File imgFile = new File(Tools.compressImage(GroupProfileActivity.this, filePathstemp.get(0)));
            RequestBody requestBodyImage = RequestBody
                    .create(imgFile, MediaType.parse("multipart/form-data"));
            MultipartBody.Part fileToUploadGroup = MultipartBody.Part.createFormData("group_icon",
                    imgFile.getName(),
                    requestBodyImage);
            tools.showLoading();
            // Results are observed on a new background thread, so toasts and view work are posted
            // to the UI thread through runOnUiThread.
            restCall.createGroupProfile(requestBodyMethod, requestBodySocietyId, requestBodyMemberId, requestBodyRecentGroupName, fileToUploadGroup, requestBodyLangId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                            GroupProfileActivity.this.runOnUiThread(() -> {
                                Tools.toast(GroupProfileActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            GroupProfileActivity.this.runOnUiThread(() -> {
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    updateGroupToFirebase(strGrouName, commonResponse.getMessage());
                                } else {
                                    Tools.toast(GroupProfileActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            updateGroupToFirebase(strGrouName, recentChat.getRecentGroupProfile());
        }

    }

    /**
     * Only the name and profile fields of the group document are updated. The local recentChat is
     * changed only after Firestore succeeds, and the result is set without finishing, so the user
     * stays on the screen. On failure the error is logged and shown as a toast, and recentChat is
     * left unchanged.
     */
    private void updateGroupToFirebase(String strGrouName, String message) {

        Map<String, Object> map = new HashMap<>();
        map.put("recentGroupName", strGrouName);
        map.put("recentGroupProfile", message);
        db.collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent")
                .document(recentChat.getRecentId())
                .update(map)
                .addOnSuccessListener(aVoid -> {
                    recentChat.setRecentGroupName(strGrouName);
                    recentChat.setRecentGroupProfile(message);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("recentChatEdit", recentChat);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                })
                .addOnFailureListener(e -> {
                    Log.e("@@", "Error adding document" + e.getLocalizedMessage());
                    Tools.toast(GroupProfileActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                });

    }

    private void deleteGroup() {
    }

    /**
     * Clears the search first so the member list is complete before opening the add-member screen.
     */
    @OnClick(R.id.fab_create)
    public void fab_create() {
        et_search.setText("");
        hideKeyboard();
        addNewMember();
    }


    /**
     * Called from every initCode run, so the adapter's listener is replaced each time rather than
     * added again. A long press asks for confirmation and then calls leaveGroup with the given
     * position; leaveGroup treats any position above -1 as removing another member.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null)
            newChatAdaptor.setUpInterface(new GroupDetailsMemberListAdapter.NewChatInterface() {
                @Override
                public void clickLong(MembersData actualUserData, int pos) {
                    FincasysDialog pDialog = new FincasysDialog(GroupProfileActivity.this, 4);
                    pDialog.setTitleText("Remove user from group");
                    pDialog.setCancelText("Cancel");
                    pDialog.setConfirmText("Remove");
                    pDialog.setCancelable(false);
                    pDialog.setCancelClickListener(dialog -> {
                        dialog.dismiss();
                    });
                    pDialog.setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        leaveGroup(actualUserData, pos);
                    });
                    pDialog.show();
                }

                @Override
                public void click(MembersData actualUserData, int pos) {

                }
            });

    }

    /**
     * Uses Firestore arrayRemove to drop the member's chat id from userChatIds and the MembersData
     * from userDataList; arrayRemove removes only elements equal to the given value, so the
     * serialized member must match the stored entry field for field.
     */
    @SuppressLint("all")
    private void leaveGroup(MembersData actualUserData, int pos) {
        Map<String, Object> map = new HashMap<>();
        map.put("userChatIds", FieldValue.arrayRemove(actualUserData.getUserChatId()));
        map.put("userDataList", FieldValue.arrayRemove(actualUserData));
        db.collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent")
                .document(recentChat.getRecentId())
                .update(map)
                .addOnSuccessListener(aVoid -> {
                    // Removing another member: drop them from the local list, refresh the adapter
                    // and push a notice to the removed user's device token.
                    if (pos > -1) {
                        recentChat.getUserDataList().remove(actualUserData);
                        newChatAdaptor.notifyDataSetChanged();
                        sendFcmToUser(actualUserData.getUserToken(), recentChat.getRecentId());
                    } else {
                        Log.e("###", "onSuccess: " + recentChat.getRecentId());
                        // Leaving oneself: unsubscribe this device from the topic named by the
                        // group's recentId.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(recentChat.getRecentId())
                                .addOnSuccessListener(aVoid1 -> {
                                    Log.e("TAG","Success to subscribe "+recentChat.getRecentId());
                                });
                        // A creator who leaves first hands recentCreatedById to the adapter's
                        // first user chat id, and both screens close only after that write
                        // succeeds; any other member closes this screen and the group view stored
                        // in Delegate at once.
                        if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("recentCreatedById", newChatAdaptor.getFirstUserChatId());
                            db.collection("Society").document(preferenceManager.getSocietyId())
                                    .collection("Recent")
                                    .document(recentChat.getRecentId())
                                    .update(map1)
                                    .addOnSuccessListener(aVoid2 -> {
                                        Log.e("###", "onSuccess: " + recentChat.getRecentId());
                                        finish();
                                        Delegate.fireChatGroupViewActivity.finish();
                                    });
                        } else {
                            finish();
                            Delegate.fireChatGroupViewActivity.finish();
                        }
                    }
                });
    }

    /**
     * Builds a push payload addressed to one device token: the title names the group, msg_id is
     * the current time formatted as yyyyMMddHHmmss, click_action carries the recentId and
     * menuClick carries VariableBag.UNSUBSCRIBE. Gson turns the Sender into JSON text, which is
     * parsed into the JSONObject that Volley needs.
     */
    private void sendFcmToUser(String uerToken, String recentId) {
        Sender sender = new Sender();
        sender.setTo(uerToken);
        Sender.Data data = new Sender.Data();
        data.setTitle("You were removed from " + recentChat.getRecentGroupName());
        data.setMessage("removed by admin");
        data.setMsg_id(Tools.getCurrentDateTime("yyyyMMddHHmmss"));
        data.setClick_action(recentId);
        data.setMenuClick(VariableBag.UNSUBSCRIBE);
        sender.setData(data);
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = new JSONObject(gson.toJson(sender));
            sendNotification(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("###", "sendUpstream: " + e.getLocalizedMessage());
        }
    }

    /**
     * POSTs the payload to the FCM HTTP send endpoint with "key=" plus the server key from Tools
     * in the Authorization header. Success and failure are only logged.
     */
    private void sendNotification(JSONObject json) {
        String AUTH_KEY = "key=" + Tools.getServerKey(GroupProfileActivity.this);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://fcm.googleapis.com/fcm/send", json,
                response -> Log.e("******", "onResponse: " + response.toString()),
                error -> Log.e("*******", "onErrorResponse: Didn't work")) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", AUTH_KEY);
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // The request is queued on an app-wide singleton created with the application context, so
        // it is not tied to this activity's lifetime.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Uses the focused view's window token; with no focused view, nothing is done.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the list, then refreshes it while keeping the scroll position: it records the first
     * visible item before updating and scrolls back to it afterwards, so adding members does not
     * jump to the top.
     */
    private void initCode() {
        progress_bar.setVisibility(View.GONE);
        recyclermember.setVisibility(View.VISIBLE);
        tv_no_data.setVisibility(View.GONE);
        int pos = 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclermember.getLayoutManager();
        if (layoutManager != null) {
            pos = layoutManager.findFirstVisibleItemPosition();
            Tools.log("@@", "initView: pos " + pos);
        }
        // The adapter is created once, in admin mode only for the creator; later calls just
        // replace its data.
        if (newChatAdaptor != null)
            newChatAdaptor.upDateData(recentChat.getUserDataList());
        else {
            if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById()))
                newChatAdaptor = new GroupDetailsMemberListAdapter(GroupProfileActivity.this,
                        recentChat.getUserDataList(), true, preferenceManager.getChatUserId());
            else
                newChatAdaptor = new GroupDetailsMemberListAdapter(GroupProfileActivity.this,
                        recentChat.getUserDataList(), false, preferenceManager.getChatUserId());
            recyclermember.setAdapter(newChatAdaptor);
        }
        /********************set listeners on user clicks*******************/
        setUpInterface();
        try {
            // The scroll is skipped when the list is now shorter than the remembered position, for
            // example pos 7 with 5 members.
            if (recentChat.getUserDataList().size() > pos) {
                Tools.log("@@", "initView: scroll " + pos);
                recyclermember.scrollToPosition(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.log("@@", "initView: " + e.getMessage());
        }
    }

    /**
     * Collects each current member's user id (not chat id) and passes it, together with the group,
     * to the add-member screen; the result arrives through waitResultFor.
     */
    private void addNewMember() {
        List<String> usersIds = new ArrayList<>();
        for (MembersData chat : recentChat.getUserDataList()) {
            usersIds.add(chat.getUserId());
        }
        Intent intent = new Intent(GroupProfileActivity.this, AddMoreMemberGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recentChat", recentChat);
        bundle.putSerializable("userIds", (java.io.Serializable) usersIds);
        intent.putExtras(bundle);
        waitResultFor.launch(intent);
    }

    /**
     * Overrides the default back action so the current recentChat is always returned as
     * "recentChatEdit" with RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("recentChatEdit", recentChat);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
