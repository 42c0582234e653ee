/*
 * Shows a chat group's name, icon and member list, and lets the user whose id matches the
 * launching "userId" extra rename the group, change its icon, add or remove members or delete the
 * group, while any other user can only leave it. onViewReady reads the launching extras into
 * fields and wires the listeners, and onResume calls initCode on every resume to fetch the member
 * list on a background thread, move the owner to the front, then either create the adapter or
 * refresh it and reapply the current search text. The textWatcher filters the cached memberList
 * locally without another request. The edit, delete and leave requests are multipart calls that,
 * on success, finish with returnIntent carrying "isFinish" true, while both back paths send
 * "isFinish" false plus the latest member_count.
 */
package com.renroro.group.chat.groupSelector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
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
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.adaptor.ChatGroupDetailsAdapter;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MemberListResponse;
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

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ChatGroupDetailsActivity extends BaseActivityClass {

    @BindView(R.id.back)
    public ImageView imgArrow;

    @BindView(R.id.user_name)
    public TextView user_name;

    @BindView(R.id.user_size)
    public TextView user_size;

    @BindView(R.id.btn_edit)
    public ImageView btn_edit;

    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;

    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;

    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;

    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;

    @BindView(R.id.fab_create)
    public FloatingActionButton fab_create;

    /**
     * Registered in onViewReady and launched from the icon picker in the edit dialog; its result
     * stores the chosen photo path in filePathstemp and previews it in cir_group_icon.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;

    /**
     * Unfiltered list from the latest successful fetch, with the owner moved to index 0. It stays
     * null until the first success, and onError uses that null to decide whether to show the empty
     * state.
     */
    public MemberListResponse memberList;
    public ChatGroupDetailsAdapter newChatAdaptor;
    /**
     * Held so that each onResume can cancel the previous member-list request before starting a new
     * one, and so onDestroy can cancel the one still running.
     */
    private Subscription memberListSubscription;

    public String group_id;
    public String group_name;
    public String group_icon;
    /**
     * Id read from the extras, defaulting to "0". Comparing it with the registered user id decides
     * every owner-only control: the edit button, the FAB, the menu choice, long-press removal and
     * the adapter's flag.
     */
    public String userId;
    /**
     * Icon view inside the edit dialog, reassigned each time the dialog opens. It is null until
     * the first dialog, so a photo result that arrives earlier only sets flgPic.
     */
    public CircularImageView cir_group_icon;

    /**
     * Set once a photo result arrives and cleared by the dialog's cancel button. editGroup
     * attaches the file from filePathstemp only while it is true.
     */
    private boolean flgPic = false;

    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;


    /**
     * Filters the member list on every keystroke. onViewReady registers it, and initCode also
     * calls onTextChanged directly so a refreshed list keeps the current filter.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A blank or whitespace-only query restores the full cached list and hides the clear
            // button.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclermember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // With no cached members, a non-blank query changes only the clear button and
                // leaves the list and empty-state views as they were.
                if (memberList != null && newChatAdaptor != null && memberList.getMember() != null && memberList.getMember().size() > 0) {
                    // This local list shadows the field of the same name, so the field is reached
                    // through ChatGroupDetailsActivity.this inside the loop.
                    List<MemberListResponse.Member> memberList = new ArrayList<>();
                    boolean contain = false;
                    for (int i = 0; i < ChatGroupDetailsActivity.this.memberList.getMember().size(); i++) {

                        // Case-insensitive substring match on block name, unit name, full name, or
                        // the combined "block-unit" text. For example, block "A" and unit "101"
                        // give "a-101", which the query "A-1" matches. The query is not trimmed
                        // here, so "a-1 " with a trailing space no longer matches.
                        if (ChatGroupDetailsActivity.this.memberList.getMember().get(i).getBlockName().toLowerCase().contains(s.toString().toLowerCase())
                                || ChatGroupDetailsActivity.this.memberList.getMember().get(i).getUnitName().toLowerCase().contains(s.toString().toLowerCase())
                                || ChatGroupDetailsActivity.this.memberList.getMember().get(i).getUserFullName().toLowerCase().contains(s.toString().toLowerCase())
                                || (ChatGroupDetailsActivity.this.memberList.getMember().get(i).getBlockName().toLowerCase() + "-" + ChatGroupDetailsActivity.this.memberList.getMember().get(i).getUnitName().toLowerCase()).contains(s.toString().toLowerCase())) {
                            memberList.add(ChatGroupDetailsActivity.this.memberList.getMember().get(i));
                            contain = true;
                        }
                    }
                    // contain is true only if at least one member matched. Otherwise the
                    // RecyclerView is hidden without being updated and the no-data view is shown.
                    if (contain) {
                        newChatAdaptor.upDateData(memberList);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Group name sent by editGroup. It starts as the launching group_name and is overwritten by
     * whatever was typed when Update is pressed.
     */
    public String strGrouName;
    /**
     * Holds at most one path, because the photo callback clears it before adding.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Result intent returned to the launching screen. Every path that finishes this activity fills
     * it first.
     */
    public Intent returnIntent;
    /**
     * Count shown as "You & (count - 1)" at launch. After each successful load it is reset to the
     * list size plus one and returned under "memberCount".
     */
    public int member_count;

    @Override
    public int getContentView() {
        return R.layout.activity_chat_group_details;
    }

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Registered before the extras are read, so the first fetch in onResume can run the filter
        // through it.
        et_search.addTextChangedListener(textWatcher);
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });
        // Same result as onBackPressed: not finished, plus the current member count.
        imgArrow.setOnClickListener(view -> {
            returnIntent.putExtra("isFinish", false);
            returnIntent.putExtra("memberCount", member_count);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        // Touching the search field forces the soft keyboard visible. Returning false lets the
        // field still take focus and place the cursor as usual.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        Bundle bundle = getIntent().getExtras();
        // Created before the extras check, so both back handlers can use it even when the activity
        // starts without extras.
        returnIntent = new Intent();
        if (bundle != null) {
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            group_id = bundle.getString("group_id");
            group_name = bundle.getString("group_name");
            group_icon = bundle.getString("group_icon");
            // parseInt runs only when the extra is present. A non-numeric value throws
            // NumberFormatException.
            String temp = bundle.getString("member_count");
            if (temp != null) {
                member_count = Integer.parseInt(bundle.getString("member_count", "0"));
            } else {
                member_count = 0;
            }
            userId = bundle.getString("userId", "0");
            user_name.setText(group_name);
            strGrouName = group_name;
            // Provisional header until the list loads. For example, a member_count of "5" shows
            // "You & 4" followed by the localized members label.
            user_size.setText("You & " + (member_count - 1) + " " + preferenceManager.getJSONKeyStringObject("members"));
            Tools.displayImageURLGroup(this, cir_user_pic, group_icon);
            // Only the owner sees the edit button and the add-member FAB.
            if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
                btn_edit.setVisibility(View.VISIBLE);
                fab_create.show();
            } else {
                btn_edit.setVisibility(View.GONE);
                fab_create.hide();
            }
        }

        //Photo Launcher Listener
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only the "onPhotoTaken" extra is used, and it replaces any path picked
                    // earlier.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String photo_file_text = result.getData().getStringExtra("onPhotoTaken");
                        filePathstemp.clear();
                        filePathstemp.add(photo_file_text);

                        // Right after clear and add the size is always 1, so any OK result with
                        // data sets flgPic.
                        if (filePathstemp.size() == 1) {
                            if (cir_group_icon != null) {
                                Tools.displayImageViewURI(this, cir_group_icon, Uri.parse(filePathstemp.get(0)));
                            }
                            flgPic = true;
                        }
                    }
                });
    }

    /**
     * Opens the rename and icon dialog, prefilled with the current name and icon.
     */
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.btn_edit)
    public void btn_edit() {
        Dialog dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only No (which also drops a picked photo) or a valid Update closes
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_group_name);
        EditText editText = dialog.findViewById(R.id.et_g_name);
        editText.setText(group_name);
        cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
        Tools.displayImageURLGroup(this, cir_group_icon, group_icon);
        Button no = dialog.findViewById(R.id.btn_no);
        no.setOnClickListener(view -> {
            flgPic = false;
            dialog.dismiss();
        });
        Button yes = dialog.findViewById(R.id.btn_yes);
        yes.setText("Update");
        editText.setSelectAllOnFocus(true);
        yes.setOnClickListener(view -> {
            strGrouName = editText.getText().toString();
            // Whitespace-only names are rejected with a toast. A valid name is sent as typed,
            // untrimmed.
            if (strGrouName.trim().length() > 0) {
                dialog.dismiss();
                editGroup();
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.INFO);
            }
        });
        cir_group_icon.setOnClickListener(view -> {
            // Replaces the process-wide VM policy with one built from an empty builder, so no VM
            // checks are enabled. This stays in effect after the dialog closes.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder bulder = new AlertDialog.Builder(this);
            bulder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            // The chosen item is identified by comparing its localized label, not its index, so
            // the three labels must differ.
            bulder.setItems(items, (dialogInterface, i) -> {
                if (items[i].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {

                    // Camera and gallery take the same path: camera permission, then the storage
                    // permissions, then the picker. They differ only in the isGallery extra.
                    Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                        @Override
                        public void onGranted() {

                            Permissions.check(ChatGroupDetailsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialogInterface.dismiss();
                                    Intent intent = new Intent(ChatGroupDetailsActivity.this, ClickImageActivity.class);
                                    intent.putExtra("picCount", 1);
                                    intent.putExtra("isGallery", false);
                                    waitResultForPhoto.launch(intent);
                                }
                            });
                        }
                    });
                } else if (items[i].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {

                    Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                        @Override
                        public void onGranted() {

                            Permissions.check(ChatGroupDetailsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialogInterface.dismiss();
                                    Intent intent = new Intent(ChatGroupDetailsActivity.this, ClickImageActivity.class);
                                    intent.putExtra("picCount", 1);
                                    intent.putExtra("isGallery", true);
                                    waitResultForPhoto.launch(intent);
                                }
                            });
                        }
                    });
                } else if (items[i].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    dialogInterface.dismiss();
                }
            });
            bulder.show();
        });
        dialog.show();
    }

    /**
     * Sends the new name and, when flgPic is set, the compressed photo under the form field
     * "group_icon". The photo comes from filePathstemp, which the photo callback has filled
     * whenever flgPic is true.
     */
    private void editGroup() {
        RequestBody flag = Tools.getRequestBodyTextPain("editGroup");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody tag_group_name = Tools.getRequestBodyTextPain(strGrouName);
        RequestBody tag_group_id = Tools.getRequestBodyTextPain(group_id);
        RequestBody user_name = Tools.getRequestBodyTextPain(this.preferenceManager.getUserName());
        RequestBody language_id = Tools.getRequestBodyTextPain(this.preferenceManager.getLanguageId());

        MultipartBody.Part vehicalImage = null;

        if (flgPic) {
            String filePath = Tools.compressImage(this, filePathstemp.get(0));
            File file = new File(filePath);
            RequestBody fileReqBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            vehicalImage = MultipartBody.Part.createFormData("group_icon", file.getName(), fileReqBody);
        }
        tools.showLoading();
        // observeOn a new thread means every callback runs off the main thread, so UI work is
        // wrapped in runOnUiThread.
        getCallSociety().editGroupChat(flag, society_id, user_id, tag_group_name, tag_group_id, vehicalImage, user_name, language_id).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ChatGroupDetailsActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        runOnUiThread(() -> {
                            // On success the activity finishes with "isFinish" true. On a server
                            // error it stays open with the entered name kept in strGrouName.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                returnIntent.putExtra("isFinish", true);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            } else {
                                Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Reloads on every resume, so members added in SelectMemberActivity appear when the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }

    /**
     * Clears the search first, so the list reloaded on return is unfiltered.
     */
    @OnClick(R.id.fab_create)
    public void fab_create() {
        et_search.setText("");
        hideKeyboard();
        addNewMember();
    }

    /**
     * Called after every load to attach tap and long-press handling to the current adapter. It
     * does nothing before the adapter exists.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null)
            newChatAdaptor.setUpInterface(new ChatGroupDetailsAdapter.NewChatInterface() {
                @Override
                public void click(MemberListResponse.Member member) {
                    // A privateProfile of "1" blocks opening a direct chat and shows a toast
                    // instead.
                    if (member.getPrivateProfile() != null && member.getPrivateProfile().equalsIgnoreCase("1")) {
                        Tools.toast(ChatGroupDetailsActivity.this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                    } else {
                        // Opens a one-to-one chat with the tapped member. The member's id is
                        // passed as both userId and recidentId, and their name as both userName
                        // and recidentName.
                        Intent intent1 = new Intent(ChatGroupDetailsActivity.this, ChatViewActivity.class);
                        intent1.putExtra("userType", "Resident");
                        intent1.putExtra("userId", member.getUserId());

                        intent1.putExtra("recidentId", member.getUserId());

                        intent1.putExtra("userProfile", member.getUserProfilePic());
                        intent1.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                        intent1.putExtra("recidentName", member.getUserFirstName() + " " + member.getUserLastName());
                        intent1.putExtra("from", "1");
                        intent1.putExtra("sentTo", "0");
                        intent1.putExtra("block_name", member.getBlockName() + "-" + member.getUnitName());
                        intent1.putExtra("recidentMobile", member.getUser_mobile());
                        intent1.putExtra("publicMobile", member.getPublicMobile());
                        startActivity(intent1);
                    }
                }

                @Override
                public void clickLong(MemberListResponse.Member member) {
                    // Only the owner can remove members. control false makes leaveGroup reload the
                    // list instead of finishing.
                    if (userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        FincasysDialog sweetAlertDialog = new FincasysDialog(ChatGroupDetailsActivity.this, 4);
                        sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("remove_user_from_group"));
                        sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                        sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("remove"));
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                        sweetAlertDialog.setConfirmClickListener(sDialog -> {
                            sDialog.dismiss();
                            leaveGroup(member.getUserId(), false, member.getUserFirstName());
                        });
                        sweetAlertDialog.show();
                    }
                }
            });
    }

    /**
     * Cancels any running member-list request, then fetches the group's members for the current
     * society, unit and user.
     */
    private void initCode() {
        if (memberListSubscription != null) {
            memberListSubscription.unsubscribe();
        }
        memberListSubscription = getCallSociety().GetMemberList("getMemberListGroup", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), group_id, preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), "0", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    // A failed reload keeps the list already shown. The no-data view appears only
                    // if no list was ever loaded.
                    if (memberList == null) {
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                    Tools.toast(ChatGroupDetailsActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(MemberListResponse memberListLocal) {
                runOnUiThread(() -> {

                    // The raw response is stored in preferences before its status is checked, so
                    // failed responses are stored too.
                    preferenceManager.setObject("memberListchatResponce", memberListLocal);
                    if (memberListLocal.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        memberList = new MemberListResponse();
                        memberList.setMessage(memberListLocal.getMessage());
                        memberList.setStatus(memberListLocal.getStatus());
                        // Copied so the owner swap below leaves the response's own list untouched.
                        List<MemberListResponse.Member> list = new ArrayList<>(memberListLocal.getMember());
                        // Move the group owner to the top of the list
                        for (int i = 0; i < list.size(); i++) {
                            // Swaps the owner with index 0 rather than shifting the rows between
                            // them. For example, [A, B, Owner, C] becomes [Owner, B, A, C]. If the
                            // owner is absent, the order is unchanged.
                            if (list.get(i).getUserId().equalsIgnoreCase(userId)) {
                                if (i != 0) {
                                    MemberListResponse.Member temp = list.get(0);
                                    list.set(0, list.get(i));
                                    list.set(i, temp);
                                }
                                break;
                            }
                        }
                        memberList.setMember(list);
                        // The header counts every listed row as "others". With 4 rows it shows
                        // "You & 4" and sets member_count to 5.
                        user_size.setText("You & " + list.size() + " " + preferenceManager.getJSONKeyStringObject("members"));
                        member_count = list.size() + 1;
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        int pos = 0;
                        // Remembers the first visible row so the scroll position can be restored
                        // after the data is replaced.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclermember.getLayoutManager();
                        if (layoutManager != null) {
                            pos = layoutManager.findFirstVisibleItemPosition();
                            Tools.log("@@", "initView: pos " + pos);
                        }

                        if (newChatAdaptor != null) {
                            newChatAdaptor.upDateData(memberList.getMember());
                            // Reapplies the current search text to the fresh list. setText is not
                            // called here, so the watcher has to be invoked directly.
                            textWatcher.onTextChanged(et_search.getText(), 0, 0, et_search.length());
                        } else {
                            // The adapter is built once. Its boolean is true when the current user
                            // is the owner.
                            if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
                                newChatAdaptor = new ChatGroupDetailsAdapter(ChatGroupDetailsActivity.this, memberList.getMember(), true, userId);
                            } else {
                                newChatAdaptor = new ChatGroupDetailsAdapter(ChatGroupDetailsActivity.this, memberList.getMember(), false, userId);
                            }
                            recyclermember.setAdapter(newChatAdaptor);
                        }
                        setUpInterface();
                        final int finalPos = pos;
                        try {
                            // Scrolls back only when the saved position is below the response's
                            // list size.
                            if (memberListLocal.getMember().size() > pos) {
                                Tools.log("@@", "initView: scroll " + pos);
                                recyclermember.scrollToPosition(finalPos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Tools.log("@@", "initView: " + e.getMessage());
                        }
                    } else {
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(ChatGroupDetailsActivity.this, memberListLocal.getMessage(), VariableBag.INFO);
                    }
                });
            }
        });
    }

    /**
     * Opens an overflow menu anchored on this button. The owner gets add-member and delete-group,
     * and everyone else gets leave-group.
     */
    @OnClick(R.id.btn_audio_call)
    public void btn_audio_call() {
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
            PopupMenu popup = new PopupMenu(this, btn_audio_call);
            popup.getMenuInflater().inflate(R.menu.group_menu_more_delete, popup.getMenu());
            MenuItem add = popup.getMenu().findItem(R.id.add_new_member);
            if (add != null)
                add.setTitle("" + preferenceManager.getJSONKeyStringObject("add_new_member"));
            MenuItem del = popup.getMenu().findItem(R.id.delete_group);
            if (del != null)
                del.setTitle("" + preferenceManager.getJSONKeyStringObject("delete_group"));
            // Returning true marks the click as handled. Delete runs only after confirmation.
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.add_new_member) {
                    addNewMember();
                } else if (item.getItemId() == R.id.delete_group) {
                    FincasysDialog sweetAlertDialog = new FincasysDialog(ChatGroupDetailsActivity.this, 4);
                    sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_delete_group"));
                    sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                    sweetAlertDialog.setConfirmClickListener(sDialog -> {
                        sDialog.dismiss();
                        deleteGroup();
                    });
                    sweetAlertDialog.show();
                }
                return true;
            });
            popup.show();
        } else {
            PopupMenu popup = new PopupMenu(this, btn_audio_call);
            popup.getMenuInflater().inflate(R.menu.group_menu_more_leave, popup.getMenu());
            MenuItem add = popup.getMenu().findItem(R.id.leave_menu);
            if (add != null)
                add.setTitle("" + preferenceManager.getJSONKeyStringObject("leave_group"));
            // Any item in this menu opens the leave confirmation, whichever item was tapped.
            popup.setOnMenuItemClickListener(item -> {
                FincasysDialog sweetAlertDialog = new FincasysDialog(ChatGroupDetailsActivity.this, 4);
                sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_leave_group"));
                sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("leave"));
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                sweetAlertDialog.setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    // The current user removes themselves. control true makes a success finish the
                    // activity.
                    leaveGroup(preferenceManager.getRegisteredUserId(), true, preferenceManager.getUserName());
                });
                sweetAlertDialog.show();
                return true;
            });
            popup.show();
        }
    }

    /**
     * Deletes the group. Success finishes with "isFinish" true, while a network error only stops
     * the loader and logs, with no toast.
     */
    private void deleteGroup() {
        RequestBody flag = Tools.getRequestBodyTextPain("deleteGroup");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody tag_group_id = Tools.getRequestBodyTextPain(group_id);
        RequestBody language_id = Tools.getRequestBodyTextPain(this.preferenceManager.getLanguageId());
        tools.showLoading();

        getCallSociety().deleteGroup(flag, society_id, tag_group_id, user_id, language_id).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                returnIntent.putExtra("isFinish", true);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            } else {
                                Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Removes userId from the group. control true means the current user is leaving, and false
     * means the owner is removing someone. members is the affected person's name, and admin_name
     * is sent only when control is false.
     */
    private void leaveGroup(String userId, boolean control, String members) {
        tools.showLoading();
        RequestBody flag = Tools.getRequestBodyTextPain("leaveGroup");
        RequestBody society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody user_id = Tools.getRequestBodyTextPain(userId);
        RequestBody tag_group_id = Tools.getRequestBodyTextPain(group_id);
        RequestBody members_name = Tools.getRequestBodyTextPain(members);
        RequestBody language_id = Tools.getRequestBodyTextPain(this.preferenceManager.getLanguageId());
        RequestBody admin_name = null;
        if (!control) {
            admin_name = Tools.getRequestBodyTextPain(this.preferenceManager.getUserName());
        }
        getCallSociety().leaveGroup(flag, society_id, tag_group_id, user_id, members_name, admin_name, language_id).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.newThread()).
                subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            // Any failure shows the fixed no-internet message, whatever the cause.
                            Tools.toast(ChatGroupDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Leaving ends the screen. A removal clears the search and reloads
                                // so the removed member disappears.
                                if (control) {
                                    returnIntent.putExtra("isFinish", true);
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                } else {
                                    et_search.setText("");
                                    hideKeyboard();
                                    initCode();
                                }
                            } else {
                                Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Opens member selection for this group with "fromFlg" 2. The list reloads through onResume
     * when the user returns.
     */
    private void addNewMember() {
        Intent intent = new Intent(ChatGroupDetailsActivity.this, SelectMemberActivity.class);
        intent.putExtra("fromFlg", 2);
        intent.putExtra("group_id", group_id);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Only the member-list request is held in a field and cancelled here.
        if (memberListSubscription != null) {
            memberListSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Hardware back returns the same result as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        returnIntent.putExtra("isFinish", false);
        returnIntent.putExtra("memberCount", member_count);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
