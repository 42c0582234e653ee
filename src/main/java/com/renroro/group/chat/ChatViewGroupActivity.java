/*
 * Runs one group chat screen: it loads the group's messages from the server, shows them in a list,
 * and sends text, contact, location, image and document messages to the group. getChats fetches
 * the list, reverses it and hands it to ChatViewGroupAdapter, whose callbacks handle deleting,
 * replying, opening files and multi-select. Each send follows the same pattern: optionally append
 * a local row with the uploading flag set, post the message, and on success bump unread_Count, set
 * flag_read and call getChats again, so the server's copy replaces the local row. Pickers for
 * camera, gallery, documents, places and contacts are opened from a popup menu after a permission
 * check, and their results come back through launchers registered at the end of onCreate. Shared
 * state that several methods read and reset includes the loaded response in chatRespData, the
 * pending reply in chatReplyId, chatReplyMessage and isImageReply, the picked paths in
 * filePathstemp, and the multi-select selection.
 */
package com.renroro.group.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajit.pingplacepicker.PingPlacePicker;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.chat.adaptor.ChatImageHelper;
import com.renroro.group.chat.adaptor.ChatViewGroupAdapter;
import com.renroro.group.chat.adaptor.EmojiFragmentPagerAdapter;
import com.renroro.group.chat.fragment.ChatImagesFragment;
import com.renroro.group.chat.groupSelector.ChatGroupDetailsActivity;
import com.renroro.group.chat.helper.MenuHelper;
import com.renroro.group.chat.messageSwipe.MessageSwipeController;
import com.renroro.group.chat.view.recorder.RecordButton;
import com.renroro.group.chat.view.recorder.RecordView;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ChatResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadGroupChatFile;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.utils.chatmenu.MenuEditText;
import com.renroro.group.utils.chatmenu.SoftKeyBoardPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Acts as its own ActionMode.Callback for selecting messages by long press, and as the
 * MenuEditText.PopupListener that hands the attachment popup to the text field through getPopup.
 */
@SuppressLint({ "WrongConstant", "NonConstantResourceId" })
public class ChatViewGroupActivity extends NormalBaseActivityClass implements ActionMode.Callback, MenuEditText.PopupListener {
    // Every @BindView field stays null until ButterKnife.bind(this) runs in onCreate, so nothing
    // may touch these views before that call.
    @BindView(R.id.swipeRefreshChat)
    public SwipeRefreshLayout swipeRefreshChat;
    @BindView(R.id.rel_chat)
    public RelativeLayout root;
    @BindView(R.id.lin_type_msg)
    public LinearLayout lin_type_msg;
    @BindView(R.id.editText)
    public MenuEditText et_msg_chat;
    @BindView(R.id.iv_btn_send)
    public ImageView iv_btn_send;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.user_size)
    public TextView user_size;
    // The message list; onCreate gives it a LinearLayoutManager with stackFromEnd, so a short list
    // sits at the bottom and the last item is the newest row after getChats reverses the data.
    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    // Shown instead of the list when a load fails or the server status is not the success code.
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.tv_block_date)
    public TextView tv_block_date;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    // Emoji panel; its height is set to mainHeight minus afterHeight each time the keyboard icon
    // swaps the keyboard for it.
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.fabAudio)
    public RecordButton recordButton;
    @BindView(R.id.record_view)
    public RecordView recordView;
    // Shown in place of the input row lin_type_msg when the GROUP_CHAT_STATUS preference is true.
    @BindView(R.id.llNoChat)
    public LinearLayout llNoChat;
    @BindView(R.id.Lin_mainLayout)
    public LinearLayout mainLayout;
    @BindView(R.id.linLayMessage)
    public LinearLayout linLayMessage;

    @BindView(R.id.tvLocName)
    public TextView tvLocName;
    @BindView(R.id.linLocation)
    public LinearLayout linLocation;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.linContact)
    public LinearLayout linContact;
    @BindView(R.id.linAudio)
    public LinearLayout linAudio;
    @BindView(R.id.linDocument)
    public LinearLayout linDocument;
    @BindView(R.id.tvDocName)
    public TextView tvDocName;


    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.tvReplyMessage)
    public TextView tvReplyMessage;
    @BindView(R.id.tvReplyMessageName)
    public TextView tvReplyMessageName;
    @BindView(R.id.llReplyMsgData)
    public LinearLayout llReplyMsgData;
    @BindView(R.id.llReplyImgData)
    public LinearLayout llReplyImgData;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.tvRplyImgName)
    public TextView tvRplyImgName;
    @BindView(R.id.ivReplyClose)
    public ImageView ivReplyClose;
    // Reply preview bar; it stays visible while a reply is pending and is hidden on close, on send
    // and after each successful post.
    @BindView(R.id.rlReplyLayout)
    public RelativeLayout rlReplyLayout;
    @BindView(R.id.tvDocSenderName)
    public TextView tvDocSenderName;
    @BindView(R.id.tvContactSenderName)
    public TextView tvContactSenderName;
    @BindView(R.id.tvAudioSenderName)
    public TextView tvAudioSenderName;
    @BindView(R.id.tvLocSenderName)
    public TextView tvLocSenderName;
    @BindView(R.id.menuChatContainer)
    public FrameLayout menuChatContainer;
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;


    // Attachment menu popup: built in onCreate, shown or dismissed by toggle, returned by
    // getPopup, and cleared in onDestroy.
    public SoftKeyBoardPopup menuKeyboard;
    public PreferenceManager preferenceManager;
    public String userId;
    public String group_id;
    public String group_name;
    public String group_icon;
    // Member count kept as text; it is shown as "N Members", sent with every message, and replaced
    // by the count returned from the group details screen.
    public String member_count;
    public View parentView;
    // REST service bound to the current session's base URL and credentials; changeSociety rebuilds
    // it, so keep reading it from this field rather than caching it elsewhere.
    public RestCall call;
    // Scratch value for the contact picker result, reset to null before each lookup.
    private String ContactNumber;
    private BottomSheetMenuPickFragment bottomSheetDialog;

    // Each launcher pairs with one picker or screen. They are registered at the end of onCreate,
    // which registerForActivityResult requires to happen before the activity is started; they are
    // only launched later, on user action.
    public ActivityResultLauncher<Intent> waitResultForCount, waitResultForPhoto, waitResultForFile, waitResultForPlace, waitResultForGallery, waitResultForContact;

    public Tools tools;

    // Value sent as the read flag on each chat fetch: "1" for the first load, "0" after any
    // response and on pull to refresh, and "1 " after a successful send.
    public String flag_read = "1";
    // Visible window heights in pixels recorded by the layout listener in initEmojiView,
    // mainHeight with the keyboard closed and afterHeight with it open; for example 1900 and 1100
    // give an 800 px emoji panel.
    public int mainHeight = 0, afterHeight = 0;

    @SuppressLint({ "Recycle" })
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard starts hidden; it opens only when the user taps the field or a reply or
        // emoji action asks for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_chat_view_group);

        ButterKnife.bind(this);
        // Static handle other code can use to reach the open chat; onDestroy clears it only while
        // it still points to this instance.
        Delegate.chatWebViewgroup = this;

        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);
        parentView = findViewById(android.R.id.content);

        et_msg_chat.setPopupListener(this);
        menuKeyboard = new SoftKeyBoardPopup(this, rootView, et_msg_chat, et_msg_chat, menuChatContainer, mainLayout);
        menuKeyboard.setUpInterface(new SoftKeyBoardPopup.ClickMenuInterface() {
            @Override
            public void clickTwo(@Nullable MenuHelper menuHelper, int position) {
                // Menu positions map to pickers: 0 camera, 1 gallery, 2 document, 3 place, 4
                // contact; any other position does nothing.
                if (position == 0) {//Camera
                    Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            // Cleared before each pick so the result handler posts only the paths
                            // from this pick and none left over from an earlier one.
                            filePathstemp.clear();
                            Intent i = new Intent(ChatViewGroupActivity.this, ClickImageActivity.class);
                            // The camera screen is asked for one picture with isGallery false; the
                            // gallery branch below asks for up to four with isGallery true, and
                            // both results arrive as file paths.
                            i.putExtra("picCount", 1);
                            i.putExtra("isGallery", false);
                            waitResultForPhoto.launch(i);
                        }
                    });

                } else if (position == 1) {//Gallery
                    Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();
                            Intent i = new Intent(ChatViewGroupActivity.this, ClickImageActivity.class);
                            i.putExtra("picCount", 4);
                            i.putExtra("isGallery", true);
                            waitResultForGallery.launch(i);
                        }
                    });

                } else if (position == 2) {//Document

                    Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();
                            // Reset so postDocToServer builds its own multipart part from the path
                            // unless PickFileActivity leaves a ready part in this shared field.
                            VariableBag.partsFilePick = null;
                            Intent i = new Intent(ChatViewGroupActivity.this, PickFileActivity.class);
                            // The part name handed to the file picker matches the one
                            // prepareFilePart gives the first file, "chat_doc[0]".
                            i.putExtra("partValue","chat_doc[0]");
                            waitResultForFile.launch(i);
                        }
                    });

                } else if (position == 3) {//Location
                    Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            PingPlacePicker.IntentBuilder builderPing = new PingPlacePicker.IntentBuilder();
                            // The same key from Tools.getMapKey is set as both the Android key and
                            // the Maps key of the place picker.
                            builderPing.setAndroidApiKey(Tools.getMapKey(ChatViewGroupActivity.this)).setMapsApiKey(Tools.getMapKey(ChatViewGroupActivity.this));
                            Intent intentPin;
                            // If the picker intent cannot be built, the exception is swallowed and
                            // nothing is shown to the user.
                            try {
                                intentPin = builderPing.build(ChatViewGroupActivity.this);
                                waitResultForPlace.launch(intentPin);
                            } catch (Exception ignored) {

                            }
                        }
                    });
                } else if (position == 4) {//Contact
                    Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();
                            // Opens the system contact list; the chosen contact's URI comes back
                            // to waitResultForContact.
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            waitResultForContact.launch(intent);
                        }
                    });
                }
            }
        });


        final Bundle bundle = getIntent().getExtras();
        // A true CHAT_ACCESS flag blocks the screen: the user sees a toast, a dashboard is started
        // only when none is registered in Delegate, and this activity finishes.
        if(preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
            Tools.toast(ChatViewGroupActivity.this, "Access Denied", VariableBag.ERROR);
            // CLEAR_TOP with CLEAR_TASK is used so the dashboard opens as the base of a fresh
            // stack instead of on top of this chat.
            if(Delegate.dashBoardActivity == null) {
                Intent intent = new Intent(ChatViewGroupActivity.this, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        } else if (bundle != null) {
            // group_id, member_count and userId fall back to "0" when the extra is missing;
            // group_name and group_icon stay null in that case.
            group_id = bundle.getString("group_id", "0");
            group_name = bundle.getString("group_name");
            group_icon = bundle.getString("group_icon");
            member_count = bundle.getString("member_count", "0");
            userId = bundle.getString("userId", "0");
            // The unread count arrives as text; "0" is used when the extra is absent, and a
            // non-numeric value makes parseInt throw.
            unread_Count = Integer.parseInt(bundle.getString("unread_count", "0"));
            // Switches the stored session only for a society id that is present, not "0", and
            // different from the current one. changeSociety posts through runOnUiThread, which
            // runs at once on the main thread, so the session is switched before the service below
            // is built.
            if(bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");
                changeSociety(bundle.getString("society_id"));
            }
            // Builds the service from the stored base URL, API key and user id, plus a password
            // that Tools derives from the society id, user id and stored mobile number.
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            // The whole chat load waits on storage permission; if it is denied, the screen
            // finishes without loading anything.
            Permissions.check(ChatViewGroupActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    progressBar.setVisibility(View.VISIBLE);
                    recy_chat_quotation.setVisibility(View.GONE);
                    tv_stat_chat.setVisibility(View.GONE);
                    // The first fetch sends flag_read "1"; the pull-to-refresh listener below
                    // sends "0".
                    flag_read = "1";
                    getChats();
                    user_name.setText(Tools.toCamelCase(group_name));
                    if (member_count != null) {
                        user_size.setText(member_count + " Members");
                    } else {
                        user_size.setText("");
                    }
                    Tools.displayImageURLGroup(ChatViewGroupActivity.this, cir_user_pic, group_icon);
                    // The refresh spinner is forced off after 2500 ms whether or not the fetch has
                    // finished; the fetch itself updates the list when it returns.
                    swipeRefreshChat.setOnRefreshListener(() -> {
                        swipeRefreshChat.setRefreshing(true);
                        flag_read = "0";
                        getChats();
                        new Handler(Looper.getMainLooper()).postDelayed(() -> swipeRefreshChat.setRefreshing(false), 2500);
                    });
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    finish();
                }
            });
        } else {
            if(Delegate.dashBoardActivity == null) {
                Intent intent = new Intent(ChatViewGroupActivity.this, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        }

        // Fixed size tells the RecyclerView that item changes do not resize it; stackFromEnd keeps
        // the rows aligned to the bottom like a chat.
        recy_chat_quotation.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setStackFromEnd(true);
        recy_chat_quotation.setLayoutManager(linearLayoutManager1);


        if (preferenceManager.getKeyValueBoolean(VariableBag.GROUP_CHAT_STATUS)) {
            llNoChat.setVisibility(View.VISIBLE);
            lin_type_msg.setVisibility(View.GONE);
        } else {
            llNoChat.setVisibility(View.GONE);
            lin_type_msg.setVisibility(View.VISIBLE);
        }


        // A swipe on a row calls showQuotedMessage with the adapter position, which is then used
        // directly as an index into chatRespData's list.
        MessageSwipeController swipeController = new MessageSwipeController(this, position -> showQuotedMessage(position));

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
        itemTouchHelper.attachToRecyclerView(recy_chat_quotation);

        // Voice recordings go to a Recorder folder inside the app's external files directory;
        // mkdir creates only this one level.
        File recorderFile = new File(getExternalFilesDir(null), "Recorder");
        if (!recorderFile.exists()) recorderFile.mkdir();
        recordView.setAudioDirectory(recorderFile);
        // Starts with the send button shown and the record button hidden; the same state is set
        // again after initEmojiView.
        recordButton.setVisibility(View.GONE);
        iv_btn_send.setVisibility(View.VISIBLE);

        imgArrow.setOnClickListener(v -> {
            finish();
        });
        initEmojiView();
        et_msg_chat.requestFocus();
        iv_btn_send.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.GONE);


        // The manager and builder are shared by postImagesToServer and postDocToServer for their
        // upload progress notifications.
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        // Channels exist only from Android O on, so the channel is created and assigned there;
        // older versions use the builder without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Android reads the pattern as alternating wait and vibrate durations in milliseconds:
            // wait 100, vibrate 200, wait 300, and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});

            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // Reads the secure setting that lists enabled notification listeners and only logs whether
        // this package's name appears in it; the contains test also matches the name as a
        // substring of another entry.
        String enabledNotificationListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();
        if (enabledNotificationListeners == null || !enabledNotificationListeners.contains(packageName)) {
            Log.i("ACC", "Dont Have Notification access");
        } else {
            Log.i("ACC", "Have Notification access");
        }

        // Registers the static receiver below for one custom action through
        // Tools.registerOwnReceiver; the receiver only logs what it gets.
        NotificationReceiver nReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ravalandtrivediassociate.utils");
        Tools.registerOwnReceiver(this, nReceiver, filter);

        // Camera result: the returned path is added to the list cleared before the pick and shown
        // in the image preview dialog from setHandelImage.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent resultData = result.getData();
                            String filePathTemp = resultData.getStringExtra("onPhotoTaken");
                            filePathstemp.add(filePathTemp);
                            if (filePathstemp.size() > 0) {
                                runOnUiThread(() -> {
                                    setHandelImage(filePathstemp);
                                    Tools.toast(this, "Loading wait please", VariableBag.ERROR);
                                });
                            }
                        }
                    }
                });

        // gallery
        waitResultForGallery = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            // Gallery result: every returned path is added, so the preview shows
                            // them all together.
                            filePathstemp.addAll(intent.getStringArrayListExtra("listPic"));
                            if (filePathstemp.size() > 0) {
                                runOnUiThread(()->{
                                    setHandelImage(filePathstemp);
                                    Tools.toast(this, "Loading wait please", VariableBag.ERROR);
                                });
                            }
                        }
                    }
                });

        //Document
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            // Document result: the path is posted at once as a file message,
                            // together with whatever ready part the picker left in
                            // VariableBag.partsFilePick.
                            String file = intent.getStringExtra("filePath");
                            filePathstemp.add(file);
                            runOnUiThread(()->{
                                postDocToServer(filePathstemp, VariableBag.MSG_TYPE_FILE,VariableBag.partsFilePick);
                                Tools.toast(this, "Loading wait please", VariableBag.ERROR);
                            });
                        }
                    }
                });

        waitResultForPlace = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            // Place result: the coordinates must be present (requireNonNull throws
                            // otherwise) and the place's address becomes the message text.
                            Place place = PingPlacePicker.getPlace(result.getData());
                            if (place != null) {
                                LatLng latLng = place.getLatLng();
                                Objects.requireNonNull(latLng);
                                addLocationChat(latLng.latitude, place.getLatLng().longitude,place.getAddress());
                            }
                        }
                    }

                });
        // Group details result: isFinish true closes the chat; otherwise the list is reloaded and
        // the member count updated, falling back to 0 when memberCount is missing.
        waitResultForCount = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            if (intent.getBooleanExtra("isFinish", false)) {
                                finish();
                            } else {
                                if (!intent.getBooleanExtra("isFinish", false)) {
                                    refreshFcm();
                                    user_size.setText(intent.getIntExtra("memberCount", 0) + " Members");
                                    member_count = String.valueOf(intent.getIntExtra("memberCount", 0));
                                }
                            }
                        }
                    }
                });
        waitResultForContact = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Uri uri = result.getData().getData();
                            // The cursor over the picked contact is closed after use; only its
                            // first row is read.
                            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                            // Only the first phone row of the contact is read; with none,
                            // ContactNumber stays null.
                            if (cursor.moveToFirst()) {
                                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                // HAS_PHONE_NUMBER is compared as the text "1"; any other value
                                // skips the phone lookup.
                                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                ContactNumber = null;
                                if (hasPhone.equalsIgnoreCase("1")) {
                                    // Looks up the contact's phone rows by CONTACT_ID and reads
                                    // column "data1", the number column of the phone table.
                                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                    if (phones.moveToFirst())
                                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                    Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                    phones.close();
                                }
                                // The number is reduced to digits. With 12 or more digits the
                                // first two are dropped, so "919876543210" becomes "9876543210";
                                // shorter numbers stay whole. The message body is
                                // "DisplayName@digits", which ContactAdd later splits at the first
                                // "@".
                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                if (ContactNumber.length() >= 12) {
                                    addTextMsg(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) + "@" + ContactNumber.substring(2), VariableBag.MSG_TYPE_CONTACT);
                                } else {
                                    addTextMsg(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) + "@" + ContactNumber, VariableBag.MSG_TYPE_CONTACT);
                                }

                            }
                            cursor.close();
                        }
                    }
                });
    }
    // Reply state: "0" means no reply. chatSend, postImagesToServer and ivReplyClose reset all
    // three fields; showQuotedMessage sets them.
    public String chatReplyId = "0";
    public boolean isImageReply = false;
    public String chatReplyMessage = "";

    public LanguagePreferenceManager languagePreferenceManager;

    // Loads the LoginResponse stored under the given society id and copies all of its session
    // values into preferences, then rebuilds the service. It returns without changes if nothing is
    // stored or the stored society id is null or "0".
    @SuppressLint("NotifyDataSetChanged")
    public void changeSociety(String social_id) {
        runOnUiThread(() -> {
            LoginResponse loginUser = preferenceManager.getObject(social_id, LoginResponse.class);
            if(loginUser == null || loginUser.getSocietyId() == null || loginUser.getSocietyId().equalsIgnoreCase("0")) {
                return;
            }
            preferenceManager.setCurrentSociety("currentSociety", loginUser.getSocietyId());

            String langPref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE+loginUser.getSocietyId());
            // A stored language entry shorter than 10 characters counts as missing, and the
            // current society's language id and JSON are copied to the new society's keys. Keep
            // this above setSocietyId: the source key is built from getSocietyId(), and running it
            // afterwards would copy the new society's entry onto itself.
            if(langPref == null || langPref.length() < 10) {
                languagePreferenceManager.setKeyValueString("language_id"+loginUser.getSocietyId(), preferenceManager.getLanguageId());
                languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE+loginUser.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE+preferenceManager.getSocietyId()));
            }

            //set session in preference
            preferenceManager.setRegisteredUserId(loginUser.getUserId());
            preferenceManager.setSocietyId(loginUser.getSocietyId());
            preferenceManager.setBlockId(loginUser.getBlockId());
            preferenceManager.setFloorId(loginUser.getFloorId());
            preferenceManager.setUnitId(loginUser.getUnitId());
            preferenceManager.setBaseUrl(loginUser.getBase_url());
            preferenceManager.setApikey(loginUser.getApiKey());
            preferenceManager.setKeyValueString(VariableBag.USER_ID, loginUser.getUserId());
            preferenceManager.setKeyValueString("userProfile", loginUser.getUserProfilePic());
            preferenceManager.setKeyValueString("firstName", loginUser.getUserFirstName());
            preferenceManager.setKeyValueString("lastName", loginUser.getUserLastName());
            preferenceManager.setKeyValueString(VariableBag.FULL_NAME, loginUser.getUserFirstName() + " " + loginUser.getUserLastName());
            preferenceManager.setKeyValueString("email", loginUser.getUserEmail());
            preferenceManager.setKeyValueString("mobile", loginUser.getUserMobile());
            preferenceManager.setKeyValueString(VariableBag.Country_Code, loginUser.getCountry_code());
            preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginUser.getUserMobile());
            preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginUser.getPublic_mobile());
            preferenceManager.setUserGender(loginUser.getGender());
            preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginUser.getUserFullName());
            preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginUser.getBlockName());
            preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginUser.getFloorName());
            preferenceManager.setKeyValueString("memberSub", loginUser.getMemberStatus());
            // privecy is true unless the public mobile flag is "1"; the send methods later turn it
            // back into "0" for true and "1" for false.
            preferenceManager.setKeyValueBoolean("privecy", !loginUser.getPublic_mobile().equalsIgnoreCase("1"));
            preferenceManager.setKeyValueBoolean("visitor_approved", loginUser.getVisitorApproved().equalsIgnoreCase("1"));

            preferenceManager.setSocietyCity(loginUser.getCityName());
            preferenceManager.setKeyValueString("society_address", loginUser.getSocietyAddress());
            preferenceManager.setKeyValueString("society_latitude", loginUser.getSocietyLatitude());
            preferenceManager.setKeyValueString("society_longitude", loginUser.getSocietyLongitude());

            // A missing or empty country id falls back to the default, and state and city ids are
            // then left unchanged.
            if(loginUser.getCountryId() != null && loginUser.getCountryId().length() > 0) {
                preferenceManager.setCountryID(loginUser.getCountryId());
                preferenceManager.setStateID(loginUser.getStateId());
                preferenceManager.setCityID(loginUser.getCityId());
            } else {
                preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
            }


            // The chat user id is the society id and the mobile number joined as text, for example
            // "12" and "9876543210" give "129876543210".
            preferenceManager.setChatUserId(loginUser.getSocietyId() + loginUser.getUserMobile());
            preferenceManager.setKeyValueString("userType", loginUser.getUserType());
            preferenceManager.setAboutSelf(loginUser.getAboutBusiness());
            if (loginUser.getMemberDateOfBirth() != null) {
                preferenceManager.setKeyValueString("dob", loginUser.getMemberDateOfBirth());
            }
            preferenceManager.setKeyValueString("baseUrl", loginUser.getBase_url());
            Tools.log("*** URL BASE - ", loginUser.getBase_url());


            preferenceManager.setObject("familyMembar", loginUser.getMember());
            preferenceManager.setObject("emergencyNum", loginUser.getEmergency());

            // Attaches the new session's society, base URL and user to later Crashlytics reports.
            FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
            FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
            FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
            FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
            FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + loginUser.getSocietyId());
            FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
            // Rebuilt with the new base URL and credentials so every later request goes to the
            // society just selected.
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        });

    }

    // Returns a value from min up to but not including max; the upload methods call it with 0 and
    // 1000 for notification ids 0 to 999. A max not above min makes nextInt throw.
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt(max - min) + min;
    }

    // Sent with each fetch; it starts from the intent extra, is reset to 0 after each successful
    // load, and grows by one after each successful send.
    private int unread_Count;

    @SuppressLint("NotifyDataSetChanged")
    private void multiSelect(int position) {

        Object data = chatViewAdapter.getItem(position);

        if (data != null) {
            if (actionMode != null && ((ChatResponse.Chat) data).getMsgBy() != null) {
                if (((ChatResponse.Chat) data).getMsgBy().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                    if (selectedMessage.contains(data)) {
                        selectedMessage.remove(data);
                    } else {
                        selectedMessage.add(((ChatResponse.Chat) data));
                    }
                } else {
                    Tools.toast(ChatViewGroupActivity.this, "You can only delete your own messages", VariableBag.ERROR);
                }


                if (selectedMessage.size() > 0)
                    actionMode.setTitle(String.valueOf(selectedMessage.size()));
                else {
                    actionMode.setTitle("");
                    actionMode.finish();
                }
                chatViewAdapter.setSelectedIds(selectedMessage);
            }
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.chat_select_menu, menu);
        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    private boolean isMultiSelect = false;
    private ActionMode actionMode;
    private ArrayList<ChatResponse.Chat> selectedMessage = new ArrayList<>();
    // Position of the item whose audio is currently playing
    private int palyView = -1;

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                StringBuilder chatIds = new StringBuilder();
                for (int i = 0; i < selectedMessage.size(); i++) {
                    chatIds.append(selectedMessage.get(i).getChatId());
                    chatIds.append(",");
                }
                // The id string is already built, so clearing the selection right after this call
                // does not change what is sent.
                deleteMessage(Tools.removeLastCharacter(chatIds.toString()));
                actionMode.finish();
                isMultiSelect = false;
                selectedMessage = new ArrayList<>();
                chatViewAdapter.setSelectedIds(new ArrayList<>());
                return true;
            case R.id.action_copy:
                StringBuilder message = new StringBuilder();
                for (int i = 0; i < selectedMessage.size(); i++) {
                    message.append(selectedMessage.get(i).getMsgData());
                    message.append("\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is labelled "Chat" on the clipboard.
                ClipData clip = ClipData.newPlainText("Chat", message.toString());
                clipboard.setPrimaryClip(clip);
                actionMode.finish();
                isMultiSelect = false;
                selectedMessage = new ArrayList<>();
                chatViewAdapter.setSelectedIds(new ArrayList<>());
                return true;
            case R.id.action_share:
                StringBuilder shareMessage = new StringBuilder();
                for (int i = 0; i < selectedMessage.size(); i++) {
                    shareMessage.append(selectedMessage.get(i).getMsgData());
                    shareMessage.append("\n");
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage.toString());
                // A chooser lists every app that accepts plain text.
                startActivity(Intent.createChooser(share, "Share with"));

                actionMode.finish();
                isMultiSelect = false;
                selectedMessage = new ArrayList<>();
                chatViewAdapter.setSelectedIds(new ArrayList<>());
                return true;
            default:
                return false;
        }
    }

    // Sends the comma-separated ids to the server under a loading overlay. Any response reaching
    // onNext triggers a full reload through refreshFcm; an error only stops the overlay and logs
    // the message.
    private void deleteMessage(String chatIds) {
        tools.showLoading();
        call.deleteChatMultiGroup("deleteChatMulti",
                preferenceManager.getRegisteredUserId(),
                chatIds,
                preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(()->{
                            tools.stopLoading();
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onNext(CommonResponse response) {
                        runOnUiThread(()->{
                            tools.stopLoading();
                            swipeRefreshChat.setRefreshing(true);
                            refreshFcm();
                            selectedMessage = new ArrayList<>();
                            new Handler(Looper.getMainLooper()).postDelayed(() -> swipeRefreshChat.setRefreshing(false), 2500);

                        });
                    }
                });

    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Called whenever the mode ends, whether through finish() or the back key, and clears the
        // whole selection; the adapter exists here because the mode is only started from one of
        // its long clicks.
        actionMode = null;
        isMultiSelect = false;
        selectedMessage = new ArrayList<>();
        chatViewAdapter.setSelectedIds(new ArrayList<>());
    }

    @OnClick(R.id.ivReplyClose)
    public void ivReplyClose() {
        rlReplyLayout.setVisibility(View.GONE);
        chatReplyId = "0";
        chatReplyMessage = "";
        isImageReply = false;
    }

    @SuppressLint({ "ClickableViewAccessibility", "Recycle" })
    public void showQuotedMessage(int position) {

        rlReplyLayout.setVisibility(View.VISIBLE);
        et_msg_chat.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it open.
        imm.showSoftInput(et_msg_chat, InputMethodManager.SHOW_IMPLICIT);

        if (chatRespData.getChat().get(position).getMsgType() != null && chatRespData.getChat().get(position).getMsgType().equalsIgnoreCase("1")) {
            llReplyImgData.setVisibility(View.VISIBLE);
            llReplyMsgData.setVisibility(View.GONE);
            tvRplyImgName.setText(chatRespData.getChat().get(position).getMsgFor());
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            Tools.displayImage(this, ivReplyImage, chatRespData.getChat().get(position).getMsgImg());
            linDocument.setVisibility(View.GONE);
            linContact.setVisibility(View.GONE);
            isImageReply = true;
        } else if (chatRespData.getChat().get(position).getMsgType() != null && chatRespData.getChat().get(position).getMsgType().equalsIgnoreCase("2")) {
            linDocument.setVisibility(View.VISIBLE);
            linAudio.setVisibility(View.GONE);
            tvDocSenderName.setText(chatRespData.getChat().get(position).getMsgFor());
            linLocation.setVisibility(View.GONE);
            tvDocName.setText(chatRespData.getChat().get(position).getFile_original_name());
            llReplyImgData.setVisibility(View.GONE);
            llReplyMsgData.setVisibility(View.GONE);
            isImageReply = false;
            linContact.setVisibility(View.GONE);
        } else if (chatRespData.getChat().get(position).getMsgType() != null && chatRespData.getChat().get(position).getMsgType().equalsIgnoreCase("3")) {
            llReplyImgData.setVisibility(View.GONE);
            llReplyMsgData.setVisibility(View.GONE);
            linDocument.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            linAudio.setVisibility(View.VISIBLE);
            tvAudioSenderName.setText(chatRespData.getChat().get(position).getMsgFor());
            isImageReply = false;
            linContact.setVisibility(View.GONE);
        } else if (chatRespData.getChat().get(position).getMsgType() != null && chatRespData.getChat().get(position).getMsgType().equalsIgnoreCase("4")) {
            linDocument.setVisibility(View.GONE);
            llReplyImgData.setVisibility(View.GONE);
            llReplyMsgData.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.VISIBLE);
            tvLocSenderName.setText(chatRespData.getChat().get(position).getMsgFor());
            linContact.setVisibility(View.GONE);
            tvLocName.setText(chatRespData.getChat().get(position).getMsgData());
            isImageReply = false;
        } else if (chatRespData.getChat().get(position).getMsgType() != null && chatRespData.getChat().get(position).getMsgType().equalsIgnoreCase("5")) {
            linDocument.setVisibility(View.GONE);
            llReplyImgData.setVisibility(View.GONE);
            llReplyMsgData.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            linContact.setVisibility(View.VISIBLE);
            tvContactSenderName.setText(chatRespData.getChat().get(position).getMsgFor());
            tvContactName.setText(chatRespData.getChat().get(position).getMsgData());
            isImageReply = false;
        } else {
            isImageReply = false;
            linLocation.setVisibility(View.GONE);
            linDocument.setVisibility(View.GONE);
            linContact.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            llReplyImgData.setVisibility(View.GONE);
            llReplyMsgData.setVisibility(View.VISIBLE);
            tvReplyMessage.setText("" + chatRespData.getChat().get(position).getMsgData());
            tvReplyMessageName.setText("" + chatRespData.getChat().get(position).getMsgFor());
        }
        // The stored id goes out as the reply id in addTextMsg and addLocationChat and as
        // CHAT_DATA in postImagesToServer; postDocToServer does not send it.
        chatReplyId = chatRespData.getChat().get(position).getChatId();
        chatReplyMessage = chatRespData.getChat().get(position).getMsgData();
    }

    @OnClick(R.id.imgAttachment)
    public void imgAttachment() {
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (iv_keyboard_icon.getTag().equals("1")) {
                            rel_emojikey.setVisibility(View.GONE);
                            iv_keyboard_icon.setImageResource(R.drawable.emoji);
                            iv_keyboard_icon.setTag("0");
                            Tools.showSoftKeyboard(ChatViewGroupActivity.this, et_msg_chat);
                            // The 300 ms wait gives the keyboard time to open before the list
                            // scrolls to its last row.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                iv_keyboard_icon.setImageResource(R.drawable.emoji);
                                iv_keyboard_icon.setVisibility(View.VISIBLE);
                                if (recy_chat_quotation != null && chatViewAdapter != null) {
                                    recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                                }
                            }, 300);
                        } else {
                            toggle();
                        }
                    }
                }
        );
    }

    // Shows or hides the attachment menu depending on whether it is already showing.
    public void toggle() {
        if (menuKeyboard.isShowing()) {
            menuKeyboard.dismiss();
        } else {
            menuKeyboard.show();
        }
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatWebViewgroup == this) {
            Delegate.chatWebViewgroup = null;
        }
        menuKeyboard.clear();
        super.onDestroy();
    }

    @NonNull
    @Override
    public PopupWindow getPopup() {
        return menuKeyboard;
    }

    // Wraps each path with an empty caption and opens the image preview dialog with them.
    public void setHandelImage(ArrayList<String> imageList) {
        List<ChatImageHelper> images = new ArrayList<>();
        for (String img : imageList) {
            images.add(new ChatImageHelper(img, ""));
        }
        ChatImagesFragment chatImagesFragment = new ChatImagesFragment(images, true);
        chatImagesFragment.show(getSupportFragmentManager(), "DialogView");
    }

    // Builds a form-data part named partName, for example "chat_doc[0]", that carries the file's
    // name and content. With isResize true the file is first compressed by Tools.compressImage and
    // the compressed file is sent instead. Setting an empty VmPolicy turns off StrictMode's VM
    // checks for the process.
    private MultipartBody.Part prepareFilePart(String partName, String file, boolean isResize) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        File file1;
        if (isResize) {
            file1 = new File(Tools.compressImage(this, file));
        } else {
            file1 = new File(file);
        }
        RequestBody requestFile = RequestBody.create(file1, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file1.getName(), requestFile);

    }

    // Uses the emoji list cached in preferences: the pager gets one page per group, and each tab
    // shows the first character of its group. When nothing is cached, it fetches the emojis
    // instead, and getEmojies calls back here once they are stored. Any exception is only printed.
    private void initEmojiView() {
        try {
            List<EmojiHelper> emojiHelperList = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
            if (emojiHelperList != null && emojiHelperList.size() > 0) {
                viewPagerSticker.setAdapter(new EmojiFragmentPagerAdapter(this, emojiHelperList, true, false, false, false));
                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> tab.setText(emojiHelperList.get(position).getEmojiCategory().get(0).getCharacter())).attach();

                et_msg_chat.clearFocus();
                mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    if (mainLayout != null) {
                        // A gap over 200 dp between the root view and the main layout is taken as
                        // the keyboard being open. For example 2200 minus 1400 gives 800 px, above
                        // 200 dp at any usual density. The listener runs on every layout pass and
                        // records afterHeight when the keyboard is open and mainHeight when it is
                        // not.
                        int toolbarHeight = mainLayout.getRootView().getHeight() - mainLayout.getHeight();

                        if (toolbarHeight > Tools.dpToPx(this, 200)) {
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            rel_emojikey.setVisibility(View.GONE);
                            Rect rect = new Rect();
                            mainLayout.getWindowVisibleDisplayFrame(rect);
                            afterHeight = rect.bottom - rect.top;
                        } else {
                            Rect rect = new Rect();
                            mainLayout.getWindowVisibleDisplayFrame(rect);
                            mainHeight = rect.bottom - rect.top;

                            if (rel_emojikey.getVisibility() != View.VISIBLE) {
                                iv_keyboard_icon.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                // Tag "0" means the keyboard is the current input: pressing hides it and, after
                // 180 ms, shows the emoji panel. Tag "1" hides the panel and reopens the keyboard,
                // scrolling to the end after 200 ms. The delays let the keyboard finish moving
                // before heights are applied.
                iv_keyboard_icon.setOnClickListener(view -> {
                    if (iv_keyboard_icon.getTag().equals("0")) {
                        Tools.hideSoftKeyboard(this);
                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            rel_emojikey.setVisibility(View.VISIBLE);
                            // If the keyboard has never been measured open, afterHeight is still 0
                            // and the panel takes the whole measured window height.
                            rel_emojikey.getLayoutParams().height = mainHeight - afterHeight;
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            if (recy_chat_quotation != null && chatViewAdapter != null) {
                                recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                            }
                        }, 180);
                    } else {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        Tools.showSoftKeyboard(this, et_msg_chat);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            iv_keyboard_icon.setImageResource(R.drawable.emoji);
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            if (recy_chat_quotation != null && chatViewAdapter != null) {
                                recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                            }
                        }, 200);
                    }

                });
            } else {
                getEmojies();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Fetches emojis from the common URL with the main API key, groups them by their group field,
    // caches the grouped list in preferences and builds the emoji view from it.
    private void getEmojies() {
        RestCall call1 = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        call1.getEmoji("getEmoji")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(()->{
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(EmojiResponse response) {
                        runOnUiThread(() -> {
                            List<EmojiHelper> list = new ArrayList<>();
                            // The source is a plain list and runs synchronously, so subscribing to
                            // each group inside forEach collects all of its items before the cache
                            // is written below.
                            Observable.from(response.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(groupedObservable -> {
                                        List<EmojiResponse.EmojiCategory> emojiCategoryList = new ArrayList<>();
                                        groupedObservable.subscribe(emojiCategoryList::add);
                                        list.add(new EmojiHelper(groupedObservable.getKey(), emojiCategoryList));
                                    });
                            preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", list);
                            // With no emojis, initEmojiView would only ask again.
                            if (!list.isEmpty()) initEmojiView();
                        });
                    }
                });

    }

    @SuppressLint("SetTextI18n")
    public void setEmoji(String emoji) {
        int start = Math.max(et_msg_chat.getSelectionStart(), 0);
        int end = Math.max(et_msg_chat.getSelectionEnd(), 0);
        et_msg_chat.getText().replace(Math.min(start, end), Math.max(start, end),
                emoji, 0, emoji.length());


    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        et_msg_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    // Reloads the chat on the main thread, so callers on any thread may use it; deleteMessage and
    // the group details result use it.
    public void refreshFcm() {
        runOnUiThread(this::getChats);
    }
    public ChatViewGroupAdapter chatViewAdapter;



    // The most recent successful chat response, already reversed. Send methods append local rows
    // to its list, and the next successful load replaces it.
    private ChatResponse chatRespData;
    // Final list reused for every pick; each picker launch clears it, and the result handlers add
    // to it before posting.
    private final ArrayList<String> filePathstemp = new ArrayList<>();
    // Fetches the chat with the current flag_read and unread_Count. On success it reverses the
    // list, stores it, creates the adapter or updates it, scrolls to the last row and installs the
    // adapter callbacks again. A failed call or a non-success status hides the progress bar and
    // shows the status text.
    public void getChats() {
        call.getPrvChatGroup("getPrvChatNewDesc",
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(),
                preferenceManager.getSocietyId(),
                "",
                group_id,
                flag_read,
                unread_Count,
                0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChatResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            progressBar.setVisibility(View.GONE);
                            tv_stat_chat.setVisibility(View.VISIBLE);
                            flag_read = "0";
                        });
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(ChatResponse chatResponse) {
                        runOnUiThread(() -> {
                            flag_read = "0";
                            unread_Count = 0;
                            if (chatResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // Reversed in place so the server's first item ends up last, at
                                // the bottom where the list scrolls.
                                Collections.reverse(chatResponse.getChat());
                                chatRespData = chatResponse;
                                progressBar.setVisibility(View.GONE);
                                recy_chat_quotation.setVisibility(View.VISIBLE);
                                tv_stat_chat.setVisibility(View.GONE);
                                if (chatViewAdapter != null) {
                                    chatViewAdapter.UpdateData(chatResponse);
                                } else {
                                    chatViewAdapter = new ChatViewGroupAdapter(ChatViewGroupActivity.this, chatResponse, tv_block_date);
                                    recy_chat_quotation.setAdapter(chatViewAdapter);
                                }
                                recy_chat_quotation.scrollToPosition(chatResponse.getChat().size() - 1);
                                // The callbacks are replaced after every load, and each set
                                // captures the chatResponse of that load.
                                chatViewAdapter.setUpInterface(new ChatViewGroupAdapter.ChatDelete() {
                                    @Override
                                    public void chatDel(int pos, String chatId) {
                                        // Deletes one message on the server; on success the row at
                                        // pos is removed from the captured response and the
                                        // adapter is updated. Errors are only logged.
                                        call.chat_delete_group("getdelChat", chatId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                            }

                                            @Override
                                            public void onNext(CommonResponse commonMsgResp) {
                                                runOnUiThread(() -> {
                                                    chatResponse.getChat().remove(pos);
                                                    chatViewAdapter.UpdateData(chatResponse);
                                                });
                                            }
                                        });
                                    }

                                    @Override
                                    public void chatClick(ChatResponse.Chat chat, int i, String google_place_id) {
                                        Intent intent = new Intent(ChatViewGroupActivity.this, MemberDetailsActivity.class);
                                        intent.putExtra("recidentName", chat.getMsgFor());
                                        intent.putExtra("recidentId", chat.getMsgBy());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onImageClick(String imageUrl) {
                                        ImageViewFragment imageViewFragment = new ImageViewFragment(imageUrl, false);
                                        imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                                    }

                                    @Override
                                    public void onReplyMessageClick(int position, ChatResponse.Chat chat) {
                                        // Scrolls to the first row whose chat id equals the
                                        // clicked chat's reply id; rows are only matched when
                                        // their own reply id is not null.
                                        for (int i = 0; i < chatResponse.getChat().size(); i++) {
                                            if (chatResponse.getChat().get(i).getChatIdReply() != null && chatResponse.getChat().get(i).getChatId().equalsIgnoreCase(chat.getChatIdReply())) {
                                                recy_chat_quotation.smoothScrollToPosition(i);
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void loadmore(int pageSize, int page) {

                                    }

                                    @Override
                                    public void playingView(int position) {
                                        // When a different row starts playing, the previous row is
                                        // refreshed so it can redraw in its stopped state, and the
                                        // new position is remembered.
                                        if (palyView != position) {
                                            if (chatViewAdapter != null) {
                                                chatViewAdapter.notifyItemChanged(palyView);
                                            }
                                            palyView = position;
                                        }
                                    }

                                    @Override
                                    public void onClick(int position) {
                                        if (isMultiSelect)
                                            multiSelect(position);
                                    }

                                    @Override
                                    public void onLongClick(int position) {
                                        // The first long click starts the action mode; each long
                                        // click, the first one included, then toggles its row
                                        // through multiSelect.
                                        if (!isMultiSelect) {
                                            selectedMessage = new ArrayList<>();
                                            isMultiSelect = true;

                                            if (actionMode == null) {
                                                actionMode = startSupportActionMode(ChatViewGroupActivity.this);
                                            }
                                        }
                                        multiSelect(position);
                                    }

                                    @Override
                                    public void locationDiration(String messageData, String DownDOC) {
                                        // Opens the stored "lat,long" text as a map query; the
                                        // second argument is not used.
                                        String uri = "http://maps.google.com/maps?q=loc:" + messageData;
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void ContactAdd(String messageData) {
                                        try {
                                            // Splits the message at the first "@" only, so
                                            // "Name@9876543210" gives the name and the number, and
                                            // an "@" inside the number part is kept. A message
                                            // without "@" has no second part, and the exception is
                                            // caught and printed.
                                            String[] contactDetail = messageData.split("@", 2);
                                            Intent intent = new Intent(Intent.ACTION_INSERT);
                                            intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                                            intent.putExtra(ContactsContract.Intents.Insert.NAME, contactDetail[0]);
                                            intent.putExtra(ContactsContract.Intents.Insert.PHONE, contactDetail[1]);
                                            intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onDocClick(String DoclocalUrl) {
                                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                        StrictMode.setVmPolicy(builder.build());
                                        Uri uri = Uri.parse(DoclocalUrl);
                                        openFile(uri);
                                    }

                                    @Override
                                    public void playVideo(int position, String path, ChatResponse.Chat chat) {
                                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                        StrictMode.setVmPolicy(builder.build());
                                        File file = new File(path);
                                        Uri uri = Uri.fromFile(file);
                                        openFile(uri);

                                    }

                                });
                            } else {
                                progressBar.setVisibility(View.GONE);
                                recy_chat_quotation.setVisibility(View.GONE);
                                tv_stat_chat.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (bottomSheetDialog != null && bottomSheetDialog.isVisible()) {
            bottomSheetDialog.dismiss();
        } else if (rel_emojikey != null && rel_emojikey.getVisibility() == View.VISIBLE) {
            rel_emojikey.setVisibility(View.GONE);
        } else {
            if(Delegate.dashBoardActivity == null) {
                Intent intent = new Intent(ChatViewGroupActivity.this, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        }
    }

    @OnClick(R.id.iv_btn_send)
    public void chatSend() {
        String msg = Objects.requireNonNull(et_msg_chat.getText()).toString().trim();
        if (msg.length() > 0) {
            addTextMsg(msg, VariableBag.MSG_TYPE_TEXT);
        }
        chatReplyId = "0";
        chatReplyMessage = "";
        isImageReply = false;
        et_msg_chat.setText("");
    }

    @OnClick(R.id.lin_group_div)
    public void lin_group_div() {
        Intent intent = new Intent(this, ChatGroupDetailsActivity.class);
        intent.putExtra("fromFlg", 2);
        intent.putExtra("group_id", group_id);
        intent.putExtra("userId", userId);
        intent.putExtra("group_name", group_name);
        intent.putExtra("group_icon", group_icon);
        intent.putExtra("member_count", member_count);
        waitResultForCount.launch(intent);
    }

    // Posts a text or contact message without a local row. The sender label is built as
    // "UserName(BlockUnit)", for example "Name(A-101)", and a single space fills the location
    // field. On a success status it bumps unread_Count, sets flag_read and reloads; errors are
    // only logged.
    private void addTextMsg(String msg, String msgType) {
        rlReplyLayout.setVisibility(View.GONE);
        call.addChatMsgGroup("addChatNew",
                preferenceManager.getSocietyId(),
                chatReplyId,
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")",
                msg,
                "",
                preferenceManager.getUnitId(),
                group_id,
                group_name,
                group_icon,
                member_count,
                msgType,
                " ",
                preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1",
                preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(CommonResponse chatResponse) {
                        runOnUiThread(() -> {
                            if (chatResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                unread_Count = unread_Count + 1;
                                flag_read = "1 ";
                                rlReplyLayout.setVisibility(View.GONE);
                                getChats();
                            }
                        });
                    }
                });
    }

    // Returns the last segment of the path, so "/storage/docs/plan.pdf" gives "plan.pdf".
    public String getFileName(String path) {
        File file = new File(path);
        return file.getName();
    }

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    @SuppressLint("NotifyDataSetChanged")
    public void postImagesToServer(List<ChatImageHelper> imgForSend) {
        if (bottomSheetDialog != null && bottomSheetDialog.isVisible()) {
            bottomSheetDialog.dismiss();
        }
        if (chatRespData != null && chatViewAdapter != null) {
            List<ChatResponse.Chat> chatsList = this.chatRespData.getChat();
            List<MultipartBody.Part> parts = new ArrayList<>();
            List<RequestBody> chatFor = new ArrayList<>();
            StringBuilder message = new StringBuilder();
            rlReplyLayout.setVisibility(View.GONE);
            int i = 0;
            for (ChatImageHelper helper : imgForSend) {
                ChatResponse.Chat chat1 = new ChatResponse.Chat();
                chat1.setChatId("0");
                chat1.setDate(false);
                chat1.setMsgType("1");
                chat1.setMyMsg("1");
                chat1.setMsgDate("Just now");
                chat1.setMsgStatus("0");
                chat1.setUploading(true);
                chat1.setMsgDateView("");
                chat1.setMsgData(helper.getImgeMsg() + "");
                chat1.setMsgImg(helper.getImgPath());
                chatsList.add(chat1);
                chatFor.add(Tools.getRequestBodyTextPain(helper.getImgeMsg()));
                // Part names are numbered from zero, chat_doc[0], chat_doc[1], and so on, in the
                // same order as the captions in chatFor.
                parts.add(prepareFilePart("chat_doc[" + i + "]", helper.getImgPath(), true));
                i++;
                message.append(getFileName(helper.getImgPath())).append("\n");
            }

            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);

            RequestBody METHOD = Tools.getRequestBodyTextPain("addChatWithDoc");
            RequestBody SOCIETY_ID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody CHAT_BY = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody CHAT_SENDER_NAME = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
            RequestBody SINGLE_GROUP = Tools.getRequestBodyTextPain("0");
            RequestBody CHAT_SENDER_FULL_NAME = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
            RequestBody CHAT_FOR = Tools.getRequestBodyTextPain("");
            // For images the pending reply id travels in CHAT_DATA.
            RequestBody CHAT_DATA = Tools.getRequestBodyTextPain(chatReplyId);

            RequestBody GROUP_ID = Tools.getRequestBodyTextPain(group_id);
            RequestBody GROUP_NAME = Tools.getRequestBodyTextPain(group_name);
            RequestBody GROUP_ICON = Tools.getRequestBodyTextPain(group_icon);
            RequestBody GROUP_MEMBER_COUNT = Tools.getRequestBodyTextPain(member_count);

            // The third argument of setProgress set to true makes the bar indeterminate; the title
            // lists the file names one per line.
            mBuilder
                    .setContentTitle(message)
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo_trans);
            // A random id from 0 to 999 identifies this upload's notification so the success
            // callback can cancel it.
            int id = getRandomNumber(0, 1000);
            mNotifyManager.notify(id, mBuilder.build());
            // The request bodies are positional, and the local names differ between this call and
            // the one in postDocToServer. In both, the sixth of the twelve after PRIVACY is the
            // "Name(block)" label and the seventh is empty; the eighth is the reply id here and
            // empty there.
            new UploadGroupChatFile(id,mBuilder, mNotifyManager,
                    Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userProfile")),
                    Tools.getRequestBodyTextPain("00:00"),
                    Tools.getRequestBodyTextPain(preferenceManager.getUserName()),
                    Tools.getRequestBodyTextPain(VariableBag.MSG_TYPE_IMAGE),
                    Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName()),
                    Tools.getRequestBodyTextPain(preferenceManager.getUnitId()),
                    Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile")),
                    Tools.getRequestBodyTextPain(preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1"),
                    METHOD,
                    SOCIETY_ID,
                    CHAT_BY,
                    CHAT_SENDER_NAME,
                    SINGLE_GROUP,
                    CHAT_SENDER_FULL_NAME,
                    CHAT_FOR,
                    CHAT_DATA,
                    GROUP_ID,
                    GROUP_NAME,
                    GROUP_ICON,
                    GROUP_MEMBER_COUNT,
                    parts,
                    chatFor,
                    call,
              (chatStatus, message1) -> {
                        // On success the list is reloaded and the progress notification removed.
                        runOnUiThread(() -> {
                            if (chatStatus) {
                                unread_Count=unread_Count + 1;
                                flag_read = "1 ";
                                rlReplyLayout.setVisibility(View.GONE);
                                getChats();
                                mNotifyManager.cancel(id);
                            }
                        });}).execute();
        }
        // The reply state is cleared right away, not when the upload finishes.
        chatReplyId = "0";
        chatReplyMessage = "";
        isImageReply = false;
    }



    // With a chat list and adapter loaded, a placeholder row is added before the request is sent;
    // without them (no message yet, or the load failed) only the request goes.
    private void addLocationChat(double lat, double longi,String address) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        ChatResponse.Chat chat1 = new ChatResponse.Chat();
        chat1.setChatId("0");
        chat1.setDate(false);
        chat1.setMsgBy(preferenceManager.getRegisteredUserId());
        chat1.setMsgType(VariableBag.MSG_TYPE_LOCATION);
        chat1.setMyMsg("1");
        chat1.setMsgDate("Just now");
        chat1.setMsgStatus("0");
        chat1.setUploading(true);
        chat1.setMsgDateView("");
        chat1.setMsgData(address);
        chat1.setMsgImg("");
        chat1.setLocation_lat_long(lat + "," + longi);
        if (chatRespData != null && chatViewAdapter != null) {
            chatRespData.getChat().add(chat1);
            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);
        }

        call.addChatMsgGroup("addChatNew",
                preferenceManager.getSocietyId(),
                chatReplyId,
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")",
                address,
                "",
                preferenceManager.getUnitId(),
                group_id,
                group_name,
                group_icon,
                member_count,
                VariableBag.MSG_TYPE_LOCATION,
                lat + "," + longi,
                preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1",
                preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(CommonResponse chatResponse) {
                        runOnUiThread(() -> {
                            if (chatResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                unread_Count = unread_Count+1;
                                flag_read = "1 ";
                                rlReplyLayout.setVisibility(View.GONE);
                                getChats();
                            }
                        });
                    }
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void postDocToServer(List<String> imgForSend, String msgType,MultipartBody.Part partFile) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        RequestBody CHAT_SENDER_PIC = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userProfile"));
        RequestBody CHAT_SENDER_NAME = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody TYPE = Tools.getRequestBodyTextPain(msgType);
        RequestBody BLOCK_UNIT_NAME = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody UNIT_ID = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody PHONE = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
        RequestBody PRIVACY = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1");
        RequestBody CHAT_DURATION = Tools.getRequestBodyTextPain(msgType.equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO) || msgType.equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO) ? Tools.getDuration(new File(imgForSend.get(0))) : "00:00");

        // Placeholder rows go to the loaded chat list; without one (no message yet, or the load
        // failed) they go nowhere, and only the upload runs.
        List<ChatResponse.Chat> chatsList = chatRespData != null && chatViewAdapter != null ? chatRespData.getChat() : new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<RequestBody> chatFor = new ArrayList<>();
        StringBuilder message = new StringBuilder();
        int i = 0;
        for (String img : imgForSend) {
            ChatResponse.Chat chat1 = new ChatResponse.Chat();
            chat1.setChatId("0");
            chat1.setDate(false);
            chat1.setMsgType(msgType);
            chat1.setFile_original_name(getFileName(img));
            chat1.setFile_size(String.valueOf(Integer.parseInt(String.valueOf(new File(img).length() / 1024))));
            chat1.setMyMsg("1");
            chat1.setMsgDate("Just now");
            chat1.setMsgStatus("0");
            chat1.setUploading(true);
            chat1.setMsgDateView("");
            chat1.setMsgData("");
            chat1.setMsgImg(img);
            chatsList.add(chat1);
            Tools.log("@@@", "postDocToServer: " + img);
            chatFor.add(Tools.getRequestBodyTextPain(""));

            // A ready part from the picker is used for every path in place of one built here; the
            // document flow posts a single path, so it gets sent once.
            if(partFile == null) {
                parts.add(prepareFilePart("chat_doc[" + i + "]", img, false));
            } else {
                parts.add(partFile);
            }

            i++;
            message.append(getFileName(img)).append("\n");
        }

        if (chatRespData != null && chatViewAdapter != null) {
            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);
        }

        RequestBody METHOD = Tools.getRequestBodyTextPain("addChatWithDoc");
        RequestBody SOCIETY_ID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody CHAT_BY = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        // Despite its name, this body carries the user name; it sits where postImagesToServer
        // passes CHAT_SENDER_NAME.
        RequestBody $Mobile = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody SINGLE_GROUP = Tools.getRequestBodyTextPain("0");
        RequestBody CHAT_FOR = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        // Document posts send empty reply fields and leave the pending reply state untouched.
        RequestBody CHAT_DATA = Tools.getRequestBodyTextPain("");

        RequestBody reply_message = Tools.getRequestBodyTextPain("");
        RequestBody GROUP_ID = Tools.getRequestBodyTextPain(group_id);
        RequestBody GROUP_NAME = Tools.getRequestBodyTextPain(group_name);
        RequestBody GROUP_ICON = Tools.getRequestBodyTextPain(group_icon);
        RequestBody GROUP_MEMBER_COUNT = Tools.getRequestBodyTextPain(member_count);

        mBuilder
                .setContentTitle(message)
                .setContentText("Upload in progress")
                .setAutoCancel(false)
                .setProgress(100, 100, true)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo_trans);
        int id = getRandomNumber(0, 1000);
        mNotifyManager.notify(id, mBuilder.build());
        // Same callback as the image upload: on success it reloads the list and cancels this
        // notification.
        UploadGroupChatFile task = new UploadGroupChatFile(id,
                mBuilder, mNotifyManager,
                CHAT_SENDER_PIC,
                CHAT_DURATION,
                CHAT_SENDER_NAME,
                TYPE,
                BLOCK_UNIT_NAME,
                UNIT_ID,
                PHONE,
                PRIVACY,
                METHOD,
                SOCIETY_ID,
                CHAT_BY,
                $Mobile,
                SINGLE_GROUP,
                CHAT_FOR,
                CHAT_DATA,
                reply_message,
                GROUP_ID,
                GROUP_NAME,
                GROUP_ICON,
                GROUP_MEMBER_COUNT,
                parts,
                chatFor,
                call,
                (chatStatus, message1) -> {
            runOnUiThread(() -> {
                if (chatStatus) {
                    unread_Count++;
                    flag_read = "1 ";
                    rlReplyLayout.setVisibility(View.GONE);
                    getChats();
                    mNotifyManager.cancel(id);
                }
            });
        });
        task.execute();
    }

    // Downloads a file into a folder under the app's external files directory; the name is
    // fileName followed by ImageType, for example "123" and ".pdf" give "123.pdf". A target that
    // resolves outside the base folder is refused with a log line. On completion, rows whose chat
    // id equals fileName are redrawn.
    public void downloadFile(String url, String fileName, ChatResponse.Chat chat, String secondView, String ImageType) {
        Tools.log("@@@", "downloadfile: url " + url);
        Tools.log("@@@", "downloadfile: filename " + fileName);
        String newName = fileName + ImageType;
        File mediaStorageDir = new File(getExternalFilesDir(null) + "/Fincasys/");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        String dirPath = mediaStorageDir.getPath() + File.separator + secondView;

        // The check runs before the download starts, so a secondView or file name containing ".."
        // that climbs out of the base folder never reaches PRDownloader.
        if (!isInsideDirectory(mediaStorageDir, new File(dirPath, newName))) {
            Tools.log("@@@@", "downloadfile: invalid target " + newName);
            return;
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        PRDownloader.download(url, dirPath, newName)
                .build()
                .setOnStartOrResumeListener(() -> {
                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(() -> {
                })
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        notifyAdapter(fileName);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                    }

                });
    }

    // Compares canonical paths, which resolve ".." and links. The separator is appended so that
    // "/x/base2/f" is not counted as inside "/x/base"; an IOException counts as outside.
    private boolean isInsideDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            return file.getCanonicalPath().startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    // Redraws every row whose chat id matches fileName, ignoring case; nothing happens before the
    // first load or when fileName is null.
    private void notifyAdapter(String fileName) {
        if (chatViewAdapter != null && chatRespData != null && fileName != null) {
            for (int i = 0; i < chatRespData.getChat().size(); i++) {
                if (chatRespData.getChat().get(i).getChatId() != null && chatRespData.getChat().get(i).getChatId().equalsIgnoreCase(fileName)) {
                    chatViewAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void openFile(Uri localUri) {
        // Check what kind of file you are trying to open, by comparing the url with extensions.
        // When the if condition is matched, the correct intent (mime) type is set,
        // so Android knows what application to use to open the file
        try {
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            // A URI without a path makes requireNonNull throw; the catch below then falls back to
            // opening the URI with no type.
            if (Objects.requireNonNull(localUri.getPath()).contains(".doc") || localUri.getPath().contains(".docx")) {
                // Word document
                pdfIntent.setDataAndType(localUri, "application/msword");
            } else if (localUri.getPath().contains(".pdf")) {
                // PDF file
                pdfIntent.setDataAndType(localUri, "application/pdf");
            } else if (localUri.getPath().contains(".ppt") || localUri.getPath().contains(".pptx")) {
                // Powerpoint file
                pdfIntent.setDataAndType(localUri, "application/vnd.ms-powerpoint");
            } else if (localUri.getPath().contains(".xls") || localUri.getPath().contains(".xlsx")) {
                // Excel file
                pdfIntent.setDataAndType(localUri, "application/vnd.ms-excel");
            } else if (localUri.getPath().contains(".zip") || localUri.getPath().contains(".rar")) {
                // ZIP or RAR archive
                pdfIntent.setDataAndType(localUri, localUri.getPath().contains(".rar") ? "application/x-rar-compressed" : "application/zip");
            } else if (localUri.getPath().contains(".rtf")) {
                // RTF file
                pdfIntent.setDataAndType(localUri, "application/rtf");
            } else if (localUri.getPath().contains(".wav") || localUri.getPath().contains(".mp3")) {
                // WAV audio file
                pdfIntent.setDataAndType(localUri, "audio/x-wav");
            } else if (localUri.getPath().contains(".gif")) {
                // GIF file
                pdfIntent.setDataAndType(localUri, "image/gif");
            } else if (localUri.getPath().contains(".jpg") || localUri.getPath().contains(".jpeg") || localUri.getPath().contains(".png")) {
                // JPG file
                pdfIntent.setDataAndType(localUri, "image/jpeg");
            } else if (localUri.getPath().contains(".txt")) {
                // Text file
                pdfIntent.setDataAndType(localUri, "text/plain");
            } else if (localUri.getPath().contains(".3gp") || localUri.getPath().contains(".mpg") ||
                    localUri.getPath().contains(".mpeg") || localUri.getPath().contains(".mpe") || localUri.getPath().contains(".mp4") || localUri.getPath().contains(".avi")) {
                // Video files
                pdfIntent.setDataAndType(localUri, "video/*");
            } else {
                pdfIntent.setDataAndType(localUri, "*/*");
            }
            // NEW_TASK lets the viewer start in its own task.
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(pdfIntent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Fallback: the URI alone, without a type, for any app that can view it; if that
                // also fails, a localized "app not installed" toast is shown.
                Intent reader = new Intent(Intent.ACTION_VIEW);
                reader.setData(localUri);
                startActivity(reader);
            } catch (Exception ex) {
                ex.printStackTrace();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
            }

        }
    }


    // Static, so it keeps no reference to the activity. It requires extras (requireNonNull throws
    // without them) and only logs the "not_key" value.
    public static class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle getdata = Objects.requireNonNull(intent.getExtras());
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + getdata.getString("not_key"));
        }
    }
}
