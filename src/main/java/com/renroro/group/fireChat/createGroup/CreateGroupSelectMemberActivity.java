/*
 * Lets the user pick two or more society members and create a group chat with them. On start it
 * fetches the member list through getCallSociety() and binds it to a GroupNewChatAdaptor. Each
 * tapped member is mirrored into listSelected, which drives the horizontal SelectedMemberAdaptor
 * strip, the count label and the create button. The create button opens a name-and-icon dialog,
 * and createGroup can upload the icon first. createGroupRecentOnFireBase then writes a group
 * "Recent" document to Firestore, sends an FCM data message to the members' tokens and subscribes
 * this device to a topic named after the chat id. Selection is held both in each member's selected
 * flag and in listSelected, so the helpers that change one also update the other.
 */
package com.renroro.group.fireChat.createGroup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.adaptor.GroupNewChatAdaptor;
import com.renroro.group.chat.adaptor.SelectedMemberAdaptor;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.fireChat.model.TypeData;
import com.renroro.group.fireChat.model.UnReadData;
import com.renroro.group.fireChat.network.MySingleton;
import com.renroro.group.fireChat.network.SenderReg;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MemberListResponse;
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

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * listSelected is filled with the same Member objects held in memberList, so a selected flag set
 * through either list is seen through both.
 */
@SuppressLint("NewApi")
public class CreateGroupSelectMemberActivity extends BaseActivityClass {
    /**
     * Set in onViewReady; used to generate the chat id and write the group's Recent document.
     */
    private FirebaseFirestore db;
    @BindView(R.id.selectedCard)
    public CardView selectedCard;
    public GroupNewChatAdaptor newChatAdaptor;
    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    /**
     * Command name passed as the first argument to GetMemberList; assigned just before initCode
     * runs.
     */
    public String tag;
    @BindView(R.id.search_bar)
    public CardView search_bar;

    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.rel_fab)
    public RelativeLayout rel_fab;
    /**
     * Becomes true only when a photo result arrives, and decides whether createGroup uploads an
     * icon before writing to Firestore; the dialog's cancel button resets it.
     */
    private boolean flgPic = false;
    /**
     * Holds at most one image path; it is cleared before each picker launch and refilled with the
     * returned path.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * The create button does nothing when this equals 2; this class never assigns it.
     */
    public int fromFlg;
    @BindView(R.id.recy_selected_user)
    public RecyclerView recy_selected_user;
    @BindView(R.id.llBtnsSelection)
    public LinearLayout llBtnsSelection;
    @BindView(R.id.tvSelectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tvUnselectAll)
    public TextView tvUnselectAll;
    public SelectedMemberAdaptor selectedMemberAdaptor;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    /**
     * Launcher for ClickImageActivity; its callback stores the returned path and shows it on the
     * dialog's icon view.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    /**
     * Full list from the last successful fetch; it is null until then, which the search watcher
     * and reMoveSelectorFromList check for.
     */
    private List<MemberListResponse.Member> memberList;
    /**
     * Members chosen for the group, in tap order, without repeats. It excludes the current user,
     * who is added separately when the chat document is built.
     */
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    /**
     * Chat-side copies of listSelected, rebuilt on every createGroup call.
     */
    private final List<MembersData> membersDataList = new ArrayList<>();
    /**
     * Group name typed in the dialog; it is read again after the icon upload finishes.
     */
    public String strGrouName;
    /**
     * Icon view inside the name dialog; it is null until the dialog is first built, so the photo
     * callback checks it.
     */
    public CircularImageView cir_group_icon;
    public String recentId = null;
    /**
     * Current user's chat profile, read from the preference key "userData"; it is placed first in
     * the group's member list.
     */
    public MembersData userMyData;

    @SuppressLint("NewApi")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Every visible label comes from preferenceManager's JSON key lookup rather than from
        // string resources.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("select_group_members"));
        db = FirebaseFirestore.getInstance();
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        tvSelectAll.setText(preferenceManager.getJSONKeyStringObject("select_all"));
        tvUnselectAll.setText(preferenceManager.getJSONKeyStringObject("unselect_all"));
        recy_selected_user.setHasFixedSize(true);
        // Selected members are shown side by side in a horizontal strip.
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        Bundle b = getIntent().getExtras();
        userMyData = preferenceManager.getObject("userData", MembersData.class);
        // Members are fetched only when the intent carries extras; without them memberList stays
        // null.
        if (b != null) {
            // The spinner is shown and the list, empty text and create button are hidden until the
            // fetch answers.
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
            listSelected.clear();
            tag = "getMemberList";
            initCode();
        }
        /**===========set up search ===================*/
        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the text watcher, which restores the full list.
        bt_clear.setOnClickListener(view -> {
            et_search.setText("");
            hideKeyboard();
        });

        // The search key only closes the keyboard, because filtering already happens on every
        // keystroke.
        et_search.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Returning false lets the EditText still handle the touch normally after the keyboard is
        // forced visible.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        /**=====================================addTextChangedListener=========================================================================*/
        et_search.addTextChangedListener(textWatcher);
        /**===========================================================================================*/
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a successful result with data is used; a cancelled pick changes nothing
                    // here.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            String picFile = data.getStringExtra("onPhotoTaken");
                            // Replaces any earlier pick, so index 0 always holds the latest photo.
                            filePathstemp.clear();
                            filePathstemp.add(picFile);
                            if (cir_group_icon != null) {
                                Tools.displayImageBanner(this, cir_group_icon, filePathstemp.get(0));
                            }
                            flgPic = true;
                        }
                    }
                });

        /**==================================set Click Action of back Extra with Finish Activity==========================*/
        imgBackExtra.setOnClickListener(view -> finish());
    }

    /**
     * Opens the group-name dialog only when at least two members are selected; with one selected,
     * the "two or more" toast is shown instead. createGroup repeats the same check.
     */
    @OnClick(R.id.rel_fab)
    public void fab_create() {
        /*Open Dialog box for group name*/
        if (fromFlg != 2) {
            if (listSelected.size() > 1) {
                final Dialog dialog = new Dialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so the dialog closes only through its cancel or create buttons.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_group_name);
                EditText et_g_name = dialog.findViewById(R.id.et_g_name);
                TextInputLayout ti_hint = dialog.findViewById(R.id.ti_hint);
                ti_hint.setHint(preferenceManager.getJSONKeyStringObject("enter_group_name"));
                cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
                Button btn_no = dialog.findViewById(R.id.btn_no);
                btn_no.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                // Cancel also clears the photo flag, so creating later without a new pick skips
                // the upload.
                btn_no.setOnClickListener(v -> {
                    flgPic = false;
                    dialog.dismiss();
                });
                Button btn_yes = dialog.findViewById(R.id.btn_yes);
                btn_yes.setText(preferenceManager.getJSONKeyStringObject("create"));
                btn_yes.setOnClickListener(v -> {
                    strGrouName = et_g_name.getText().toString();
                    // Names made only of spaces are rejected, but the untrimmed text is what gets
                    // stored.
                    if (strGrouName.trim().length() > 0) {
                        dialog.dismiss();
                        createGroup();
                    } else {
                        Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.INFO);
                    }
                });
                cir_group_icon.setOnClickListener(view -> {
                    // Replaces the process VM policy with one built from an empty builder, which
                    // enables no StrictMode VM checks before the picker starts.
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"),
                            preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                            preferenceManager.getJSONKeyStringObject("cancel")};
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                    builder.setItems(items, (dialog1, item) -> {
                        // Options are matched by comparing their localized texts, so each branch
                        // re-reads the same keys used to build the items.
                        if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                            // Camera and gallery both request storage read and write permission
                            // first; this handler reacts only to a grant, and the picker starts
                            // from there.
                            Permissions.check(this/*context*/,
                                    new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    },
                                    getString(R.string.storege_per),
                                    null,
                                    new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            dialog1.dismiss();
                                            filePathstemp.clear();
                                            Intent intent = new Intent(CreateGroupSelectMemberActivity.this, ClickImageActivity.class);
                                            // Asks for one picture with isGallery false; the path
                                            // comes back through waitResultForPhoto.
                                            intent.putExtra("picCount", 1);
                                            intent.putExtra("isGallery", false);
                                            waitResultForPhoto.launch(intent);
                                        }
                                    });
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                            Permissions.check(this/*context*/,
                                    new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    },
                                    getString(R.string.storege_per),
                                    null,
                                    new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            dialog1.dismiss();
                                            filePathstemp.clear();
                                            Intent intent = new Intent(CreateGroupSelectMemberActivity.this, ClickImageActivity.class);
                                            intent.putExtra("picCount", 1);
                                            // Same launch as the camera branch, but with isGallery
                                            // true.
                                            intent.putExtra("isGallery", true);
                                            waitResultForPhoto.launch(intent);
                                        }
                                    });
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                            dialog1.dismiss();
                        }
                    });
                    builder.show();
                });
                dialog.show();
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_two_or_more_members"), VariableBag.INFO);
            }
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_select_member;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow closes the screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds plain-text multipart fields for the createGroupProfile command and turns each
     * selected member into a MembersData. With a picked icon it uploads first and passes the
     * server's message on as the icon URL; otherwise it goes straight to Firestore with an empty
     * profile. The loader started here is stopped by the upload callbacks or the Firestore
     * listeners.
     */
    private void createGroup() {
        if (listSelected.size() > 1) {
            RequestBody body_cmd_name = Tools.getRequestBodyTextPain("createGroupProfile");
            RequestBody body_socity_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody body_user_id = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody body_name = Tools.getRequestBodyTextPain(strGrouName);
            RequestBody body_lang = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
            /*new Member own Data*/
            membersDataList.clear();
            for (int i = 0; i < listSelected.size(); i++) {
                MembersData membersData = new MembersData();
                membersData.setCountryCode(listSelected.get(i).getCountryCode());
                // Chat ids are the society id followed directly by the mobile number; for example,
                // society "12" and mobile "9876" give "129876".
                membersData.setUserChatId(preferenceManager.getSocietyId() + listSelected.get(i).getUser_mobile());
                membersData.setUserId(listSelected.get(i).getUserId());
                membersData.setPublicMobile(listSelected.get(i).getPublicMobile());
                membersData.setUserMobile(listSelected.get(i).getUser_mobile());
                membersData.setUserProfile(listSelected.get(i).getUserProfilePic());
                // Every selected member is recorded as a resident, whatever type was fetched.
                membersData.setUserType(VariableBag.RESIDENT);
                membersData.setUserToken(listSelected.get(i).getToken());
                membersData.setGender(listSelected.get(i).getGender());
                // The block label joins block and unit with a dash; for example, "A" and "101"
                // give "A-101".
                membersData.setUserBlockName(listSelected.get(i).getBlockName() + "-" + listSelected.get(i).getUnitName());
                membersData.setUserName(listSelected.get(i).getUserFullName());
                membersDataList.add(membersData);
            }
            tools.showLoading();
            if (flgPic) {
                //create a file to write bitmap data
                File file = new File(Tools.compressImage(this, filePathstemp.get(0)));
                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body = MultipartBody.Part.createFormData("group_icon", file.getName(), requestFile);
                getCallSociety().createGroupProfile(
                        body_cmd_name,
                        body_socity_id,
                        body_user_id,
                        body_name,
                        body,
                        body_lang
                ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.newThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                tools.stopLoading();
                                runOnUiThread(() -> Tools.toast(CreateGroupSelectMemberActivity.this, e.getLocalizedMessage(), VariableBag.ERROR));
                            }

                            @Override
                            public void onNext(CommonResponse CommonResponse) {
                                tools.stopLoading();
                                runOnUiThread(() -> {
                                    // On success the response message is handed over as the
                                    // group's icon URL. The screen is then finished without
                                    // waiting for the Firestore write started inside.
                                    if (CommonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        createGroupRecentOnFireBase(CommonResponse.getMessage(), strGrouName);
                                        finish();
                                    } else {
                                        Tools.toast(CreateGroupSelectMemberActivity.this, CommonResponse.getMessage(), VariableBag.ERROR);
                                    }
                                });
                            }
                        });
            } else {
                // Without an icon, the chat document gets an empty profile string.
                createGroupRecentOnFireBase("", strGrouName);
            }
        } else {
            // This fallback message is fixed English text, unlike the localized toast in
            // fab_create.
            Tools.toast(this, "Please select two or more members", VariableBag.INFO);
        }
    }

    /**
     * create Group Recent Chat On FireBase
     */
    private void createGroupRecentOnFireBase(String imgUrl, String name) {
        // document().getId() only generates a random id locally; nothing is stored until set()
        // below.
        String recentDocumentId = db.collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent").document().getId();
        // The creator's chat id followed by the generated id; it also serves as the FCM topic
        // name.
        recentId = preferenceManager.getChatUserId() + recentDocumentId;
        RecentChat recentChat = new RecentChat();
        recentChat.setRecentId(recentId);
        // The summary line is fixed English text naming the creator.
        recentChat.setRecentMsg("Created By " + preferenceManager.getUserName());
        recentChat.setRecentMsgDate(Tools.getCurrentDateTime());
        recentChat.setRecentMsgSenderId(preferenceManager.getChatUserId());
        recentChat.setRecentCreatedById(preferenceManager.getChatUserId());
        recentChat.setRecentMsgSenderName(preferenceManager.getUserName());
        recentChat.setSingle(false);
        recentChat.setRecentGroupName(name);
        recentChat.setRecentGroupProfile(imgUrl);
        // Parallel lists are built below. For three selected members, userChatIds, the member list
        // and the unread entries each get four items with the creator first, while typing entries
        // and tokens get three, since the creator has neither.
        List<String> userChatIds = new ArrayList<>();
        recentChat.setUserSilentSetting(new ArrayList<>());
        List<String> tokens = new ArrayList<>();
        List<MembersData> membersDataList1 = new ArrayList<>();
        List<TypeData> typeData = new ArrayList<>();
        List<UnReadData> unReadData = new ArrayList<>();
        userChatIds.add(preferenceManager.getChatUserId());
        membersDataList1.add(userMyData);
        // Unread counters start at "0" for everyone and are stored as strings.
        unReadData.add(new UnReadData(preferenceManager.getChatUserId(), "0"));
        for (MembersData membersData : membersDataList) {
            userChatIds.add(membersData.getUserChatId());
            membersDataList1.add(membersData);
            // Typing flags start false for each member.
            typeData.add(new TypeData(membersData.getUserChatId(), false));
            unReadData.add(new UnReadData(membersData.getUserChatId(), "0"));
            tokens.add(membersData.getUserToken());
        }
        recentChat.setUserChatIds(userChatIds);
        recentChat.setUnReadData(unReadData);
        recentChat.setTypeData(typeData);
        recentChat.setWithChat("Group");
        recentChat.setSentTo("0");
        recentChat.setUserDataList(membersDataList1);
        // The notification and topic subscription go out before the document write, so they are
        // sent even if the write fails.
        sendFcmToUser(tokens, recentId);
        // set() replaces any document at that id. On success the loader stops and the screen
        // closes; on failure the error is toasted and the screen stays open.
        db.collection("Society").document(preferenceManager.getSocietyId())
                .collection("Recent").document(recentId).set(recentChat)
                .addOnSuccessListener(unused -> {
                    Log.e("##", "Recent Created/Updated");
                    tools.stopLoading();
                    finish();
                })
                .addOnFailureListener(e -> {
                    Log.e("@@", "Error adding document" + e.getLocalizedMessage());
                    tools.stopLoading();
                    Tools.toast(CreateGroupSelectMemberActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                });
    }

    /**
     * send FCM To each User For Subscribe Group Name
     */
    private void sendFcmToUser(List<String> tokens, String recentId) {
        // One request reaches all members, because registration_ids carries every token; the data
        // payload carries the chat id as click_action and SUBSCRIBE as the menu action.
        SenderReg senderReg = new SenderReg();
        senderReg.setRegistration_ids(tokens.toArray(new String[0]));
        SenderReg.Data data = new SenderReg.Data();
        data.setTitle("You are added in to group ");
        data.setMessage("New group created ");
        data.setClick_action(recentId);
        data.setMenuClick(VariableBag.SUBSCRIBE);
        // The message id is the current time formatted as yyyyMMddHHmmss, a 14-digit string.
        data.setMsg_id(Tools.getCurrentDateTime("yyyyMMddHHmmss"));
        senderReg.setData(data);
        Log.e("sended data", "sendUpstream: " + new Gson().toJson(senderReg));
        try {
            // The payload is serialized with Gson and reparsed into a JSONObject, because
            // JsonObjectRequest takes a JSONObject; a parse failure is only logged.
            sendNotification(new JSONObject(new Gson().toJson(senderReg)));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("###", "sendUpstream: " + e.getLocalizedMessage());
        }
        // The subscription runs even if building the notification failed.
        subscribeToTopic(recentId);
    }

    /**
     * Subscribing New Topic
     */
    public void subscribeToTopic(final String topicName) {
        // Posted to the UI thread; only success is logged, and a failure produces no output.
        runOnUiThread(() -> FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                .addOnSuccessListener(aVoid -> Log.e("@@@", "Success to subscribe " + topicName)));
    }

    /**
     * Posts the payload to FCM's legacy HTTP send endpoint through Volley. A JsonObjectRequest
     * with a non-null body defaults to POST, and both the response and any error are only logged.
     */
    private void sendNotification(JSONObject notification) {
        String FCM_API = "https://fcm.googleapis.com/fcm/send";
        // The Authorization header is "key=" followed by the server key that Tools returns for
        // this context.
        String serverKey = "key=" + Tools.getServerKey(this);
        String contentType = "application/json";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(FCM_API, notification,
                response -> Log.e("******", "onResponse: " + response.toString()),
                error -> Log.e("*******", "onErrorResponse: Didn't work")) {

            @Override
            public Map<String, String> getHeaders() {
                // Overriding getHeaders adds the authorization and JSON content-type headers to
                // this request.
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", serverKey);
                params.put("Content-Type", contentType);
                return params;
            }
        };
        // Requests go through the shared queue held by MySingleton, which is built with the
        // application context.
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * set Up text watcher
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            //filter recycler view when text is changed
            if (sequence.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList);
                    recyclermember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                // filter recycler view when query submitted
                if (memberList != null && newChatAdaptor != null && memberList.size() > 0) {
                    List<MemberListResponse.Member> filteredList = new ArrayList<>();
                    boolean flgFound = false;
                    for (int i = 0; i < memberList.size(); i++) {
                        // Case-insensitive substring match on block, unit or full name; for
                        // example, "10" matches unit "101". The untrimmed query is used here.
                        if (memberList.get(i).getBlockName().toLowerCase().contains(sequence.toString().toLowerCase()) || memberList.get(i).getUnitName().toLowerCase().contains(sequence.toString().toLowerCase()) || memberList.get(i).getUserFullName().toLowerCase().contains(sequence.toString().toLowerCase())) {
                            filteredList.add(memberList.get(i));
                            flgFound = true;
                        }
                    }
                    if (flgFound) {
                        newChatAdaptor.upDateData(filteredList);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // With no match, the adapter keeps its previous rows but the list is
                        // hidden behind the no-data text.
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
     * Clears each member's flag and then empties listSelected. Because the list is then empty, the
     * strip and create button are hidden and the count reads "0".
     */
    @OnClick(R.id.tvUnselectAll)
    @SuppressLint("NewApi")
    public void tvUnselectAll() {
        for (int i = 0; i < memberList.size(); i++) {
            reMoveSelectorFromList(memberList.get(i).getUserId());
        }
        listSelected.clear();
        tv_count.setText("" + listSelected.size());
        if (listSelected.size() > 0) {
            selectedMemberAdaptor.upDateData(listSelected);
        } else {
            selectedCard.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
        }
    }

    /**
     * Marks every member selected and appends any member not yet in listSelected. Each append
     * refreshes the count, adapters and strip, so selecting 20 new members refreshes the UI 20
     * times. The search text is also cleared, which restores the full list.
     */
    @OnClick(R.id.tvSelectAll)
    @SuppressLint("NewApi")
    public void tvSelectAll() {
        for (int i = 0; i < memberList.size(); i++) {
            memberList.get(i).setSelected(true);
            if (memberList.get(i).isSelected()) {
                /*already selected not to add*/
                if (!listSelected.contains(memberList.get(i))) {
                    listSelected.add(memberList.get(i));
                    selectedCard.setVisibility(View.VISIBLE);
                    rel_fab.setVisibility(View.VISIBLE);
                    tv_count.setText("" + listSelected.size());
                    newChatAdaptor.notifyDataSetChanged();
                    if (selectedMemberAdaptor != null) {
                        selectedMemberAdaptor.upDateData(listSelected);
                    } else {
                        // The strip adapter is created on the first pick and reused after that.
                        selectedMemberAdaptor = new SelectedMemberAdaptor(this, listSelected);
                        recy_selected_user.setAdapter(selectedMemberAdaptor);
                    }
                    et_search.getText().clear();
                    hideKeyboard();
                    // Reattaches the strip's removal callback after each addition.
                    setSelectedInterFace();
                }
            } else {
                reMoveFromList(memberList.get(i).getUserId());
            }
        }
    }

    /**
     * Handles taps on the member list according to the member's current selected flag. A selected
     * member is added the same way tvSelectAll adds one, and a deselected member is removed by
     * user id.
     */
    @SuppressLint("NewApi")
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
                @Override
                @SuppressLint("NewApi")
                public void click(MemberListResponse.Member member, int position) {
                    if (member.isSelected()) {
                        /*already selected not to add*/
                        if (!listSelected.contains(member)) {
                            listSelected.add(member);
                            selectedCard.setVisibility(View.VISIBLE);
                            rel_fab.setVisibility(View.VISIBLE);
                            tv_count.setText("" + listSelected.size());
                            newChatAdaptor.notifyDataSetChanged();
                            if (selectedMemberAdaptor != null) {
                                selectedMemberAdaptor.upDateData(listSelected);
                            } else {
                                selectedMemberAdaptor = new SelectedMemberAdaptor(CreateGroupSelectMemberActivity.this, listSelected);
                                recy_selected_user.setAdapter(selectedMemberAdaptor);
                            }
                            et_search.getText().clear();
                            hideKeyboard();
                            setSelectedInterFace();
                        }
                    } else {
                        reMoveFromList(member.getUserId());
                    }
                }

                @Override
                public void isBlock(MemberListResponse.Member member, int position) {

                }
            });
        }
    }

    /**
     * Tapping a member in the strip removes it from listSelected and clears its flag in the main
     * list, keeping both in step. When none remain, the strip and the create button are hidden.
     */
    @SuppressLint("NewApi")
    private void setSelectedInterFace() {
        if (selectedMemberAdaptor != null) {
            selectedMemberAdaptor.setUpInterface((members, position) -> {

                listSelected.remove(members);
                reMoveSelectorFromList(members.getUserId());
                tv_count.setText("" + listSelected.size());
                if (listSelected.size() > 0) {
                    selectedMemberAdaptor.upDateData(listSelected);
                } else {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                }
            });
        }
    }

    @SuppressLint("NewApi")
    private void reMoveSelectorFromList(String userId) {
        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getUserId().equalsIgnoreCase(userId)) {
                    memberList.get(i).setSelected(false);
                    newChatAdaptor.notifyDataSetChanged();
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private void reMoveFromList(String userId) {
        if (listSelected != null) {
            boolean aBoolean = listSelected.removeIf(member -> member.getUserId().equalsIgnoreCase(userId));
            if (aBoolean) {
                selectedMemberAdaptor.notifyDataSetChanged();
                if (listSelected.size() < 1) {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                    tv_count.setText("");
                }
            }
            // The count always ends as the current size, overwriting the empty text set above;
            // removing the last member shows "0".
            tv_count.setText("" + listSelected.size());
        }
    }

    /**
     * Fetches members for the society and unit with the stored user type and user id. On the UI
     * thread it caches the response, binds or refreshes the list, reattaches tap handling and
     * restores the scroll position. A non-success status or a network error shows the no-data
     * text.
     */
    private void initCode() {
        getCallSociety().GetMemberList(
                tag,
                preferenceManager.getSocietyId(),
                preferenceManager.getUnitId(),
                "",
                preferenceManager.getKeyValueString("userType"),
                preferenceManager.getRegisteredUserId(),
                "0",
                preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Tools.log("##", "" + e.getMessage());
                runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    recyclermember.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onNext(MemberListResponse MemberListResponse) {
                runOnUiThread(() -> {
                    llBtnsSelection.setVisibility(View.VISIBLE);
                    // The response is cached under "memberListchatResponce" whatever its status.
                    preferenceManager.setObject("memberListchatResponce", MemberListResponse);
                    if (MemberListResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        memberList = MemberListResponse.getMember();
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        // The first visible row is read before rebinding and restored if it is
                        // still inside the new list; for example, row 5 with 20 members scrolls
                        // back to row 5.
                        int pos = 0;
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclermember.getLayoutManager();
                        if (linearLayoutManager != null) {
                            pos = linearLayoutManager.findFirstVisibleItemPosition();
                            Tools.log("@@", "initView: pos " + pos);
                        }
                        if (newChatAdaptor != null) {
                            newChatAdaptor.upDateData(memberList);
                        } else {
                            newChatAdaptor = new GroupNewChatAdaptor(CreateGroupSelectMemberActivity.this, memberList);
                            recyclermember.setAdapter(newChatAdaptor);
                        }
                        // Called after every bind, so a newly created adapter also gets the tap
                        // callback.
                        setUpInterface();
                        int finalPos = pos;
                        try {
                            if (MemberListResponse.getMember().size() > finalPos) {
                                Tools.log("@@", "initView: scroll " + finalPos);
                                recyclermember.scrollToPosition(finalPos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Tools.log("@@", "initView: " + e.getMessage());
                        }
                    } else {
                        // The selection buttons shown at the start of onNext are hidden again when
                        // the status is not success.
                        llBtnsSelection.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(CreateGroupSelectMemberActivity.this, MemberListResponse.getMessage(), VariableBag.INFO);
                    }
                });
            }
        });
    }
}
