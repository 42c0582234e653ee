/*
 * Runs a one-to-one chat screen. It reads the peer's details from the launching intent and waits
 * for storage permission before initCodeData loads the conversation through getChats into a
 * RecyclerView backed by ChatViewAdapter. Text, contact and location messages are sent through
 * addChatMsg, while images and documents go out as multipart uploads that show a notification
 * while they run. Each send path first appends a local "uploading" row to the shared chatRespData,
 * then calls getChats again once the server answers, so the server's list replaces the local rows.
 * The RestCall in call, together with selfBlock, chatReplyId, isImageReply and the multi-select
 * fields, connects the send, reply, block and selection flows. call must be built before any
 * network method runs.
 */
package com.renroro.group.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.renroro.group.adapter.ChatViewAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.chat.adaptor.ChatImageHelper;
import com.renroro.group.chat.adaptor.EmojiFragmentPagerAdapter;
import com.renroro.group.chat.fragment.ChatImagesFragment;
import com.renroro.group.chat.helper.MenuHelper;
import com.renroro.group.chat.messageSwipe.MessageSwipeController;
import com.renroro.group.chat.view.recorder.RecordButton;
import com.renroro.group.chat.view.recorder.RecordView;
import com.renroro.group.exoplayer.ExoPlayerView;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.memberProfile.MemberDetailsActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.ChatResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.timeline.ReportPostFragment;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadSingleChatFile;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.utils.chatmenu.MenuEditText;
import com.renroro.group.utils.chatmenu.SoftKeyBoardPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The Activity acts as the ActionMode callback for multi-select, so onCreateActionMode,
 * onActionItemClicked and onDestroyActionMode all work on selectedMessage. It also acts as the
 * PopupListener for MenuEditText, handing the attachment popup back through getPopup.
 */
@SuppressLint({"UnsafeOptInUsageError"})
public class ChatViewActivity extends NormalBaseActivityClass implements ActionMode.Callback, MenuEditText.PopupListener {
    // Holds the paths from the camera, gallery and file pickers. Each picker clears it before it
    // launches, and its result callback appends to it. The list handed to setHandelImage or
    // postDocToServer therefore holds only the paths from that one pick.
    private final ArrayList<String> filePathstemp = new ArrayList();
    public String[] animals;
    public String block_name;
    // Built in onCreate and rebuilt by changeSociety from the current society's base URL, API key,
    // user id and derived password. Every chat request goes through it except getEmojies, which
    // builds its own service.
    public RestCall call;
    // Stays null until the first successful getChats creates it. Until then, the send methods take
    // their branch that posts to the server without adding a local row, and the scroll and notify
    // calls are skipped.
    public ChatViewAdapter chatViewAdapter;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.editText)
    public MenuEditText et_msg_chat;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.imgAttachment)
    public ImageView imgAttachment;
    @BindView(R.id.ivReplyClose)
    public ImageView ivReplyClose;
    @BindView(R.id.ivReplyImage)
    public ImageView ivReplyImage;
    @BindView(R.id.iv_btn_send)
    public ImageView iv_btn_send;
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;
    public LanguagePreferenceManager languagePreferenceManager;
    @BindView(R.id.linAudio)
    public LinearLayout linAudio;
    @BindView(R.id.linContact)
    public LinearLayout linContact;
    @BindView(R.id.linDocument)
    public LinearLayout linDocument;
    @BindView(R.id.linLayMessage)
    public LinearLayout linLayMessage;
    @BindView(R.id.linLocation)
    public LinearLayout linLocation;
    @BindView(R.id.lin_type_msg)
    public LinearLayout lin_type_msg;
    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;
    @BindView(R.id.btn_more)
    public ImageView btn_more;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;
    @BindView(R.id.menuChatContainer)
    public FrameLayout menuChatContainer;
    // The attachment popup, opened and closed by toggle. Its clickTwo callback starts the camera,
    // gallery, document, location and contact pickers, and getPopup returns it to MenuEditText.
    public SoftKeyBoardPopup menuKeyboard;
    public View parentView;
    public PopupMenu popupMenu;
    public PreferenceManager preferenceManager;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.fabAudio)
    public RecordButton recordButton;
    @BindView(R.id.record_view)
    public RecordView recordView;
    @BindView(R.id.recy_chat_quotation)
    public RecyclerView recy_chat_quotation;
    @BindView(R.id.relLayNewMessage)
    public RelativeLayout relLayNewMessage;
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;
    @BindView(R.id.rlReplyLayout)
    public RelativeLayout rlReplyLayout;
    @BindView(R.id.rel_chat)
    public RelativeLayout root;
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;
    @BindView(R.id.swipeRefreshChat)
    public SwipeRefreshLayout swipeRefreshChat;
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    public Tools tools;
    @BindView(R.id.tvContactName)
    public TextView tvContactName;
    @BindView(R.id.tvDocName)
    public TextView tvDocName;
    @BindView(R.id.tvLocName)
    public TextView tvLocName;
    @BindView(R.id.tvReplyMessage)
    public TextView tvReplyMessage;
    @BindView(R.id.tv_block_data)
    public TextView tv_block_data;
    @BindView(R.id.tv_block_date)
    public TextView tv_block_date;
    @BindView(R.id.tv_stat_chat)
    public TextView tv_stat_chat;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;
    public String userId;
    public String userName;
    public String userProfile;
    public String userType;
    // Each launcher below is registered near the end of onCreate. Its callback turns the picker's
    // result into a send: images go to setHandelImage, a document to postDocToServer, a place to
    // addLocationChat and a contact to addTextMsg.
    public ActivityResultLauncher<Intent> waitResultForContact;
    public ActivityResultLauncher<Intent> waitResultForFile;
    public ActivityResultLauncher<Intent> waitResultForGallery;
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForPlace;
    // The title of the first popup menu item and the action showMenu takes on confirm. getChats
    // sets it to "Block" or "Unblock" from the server's block status whenever sentTo is "0".
    public String strBlockUnBlock = "Block";
    private String ContactNumber;
    // Set to true when the server reports a block status other than "0" or "1", which this code
    // treats as the current user having blocked the peer. While it is true, chatSend and the
    // attachment button show an unblock dialog instead of sending.
    public boolean selfBlock = false;
    // "0" means no quoted message. showQuotedMessage sets it to the swiped row's chat id, and
    // addTextMsg and addLocationChat send it with each message. ivReplyClose resets it, and so
    // does a completed text send.
    public String chatReplyId = "0";
    // Decides how addTextMsg fills the local reply fields. When it is true, chatReplyMessage goes
    // into the reply image field; otherwise it goes into the reply text field.
    public boolean isImageReply = false;
    public String chatReplyMessage = "";
    // Taken from the intent. "0" turns on block handling in getChats. "1" hides the more button
    // and the attachment button and forces the call button visible in initCodeData.
    public String sentTo;
    // The last successful server response. Local rows are appended to its chat list before each
    // send, and the positions from swipe-to-reply and chatDel index into this same list, so it
    // must match what the adapter shows.
    private ChatResponse chatRespData;
    public String publicMobile;
    public String recidentMobile;
    // Measured by the global layout listener in initEmojiView. mainHeight is the visible frame
    // height with no keyboard and afterHeight is the height with the keyboard open. Their
    // difference sizes the emoji panel: with 1800 and 1100, the panel becomes 700 px tall.
    public int heightDiff = 0;
    public int mainHeight = 0;
    public int afterHeight = 0;
    // The audio player view that is currently playing. playAudio stops it when a different row
    // starts playing.
    private ExoPlayerView viewPlay;
    // Adapter position of the row that last played media, with -1 meaning none. Back, scroll and
    // playback changes call notifyItemChanged on it so that row redraws.
    private int palyView = -1;
    private BottomSheetMenuPickFragment bottomSheetDialog;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    // True while the contextual action mode is active. Taps then toggle selection through
    // multiSelect instead of doing nothing.
    private boolean isMultiSelect = false;
    private ArrayList<ChatResponse.Chat> selectedMessage = new ArrayList<>();
    private ActionMode actionMode;
    // The adapter's item count after the last successful load. When a refresh produces more items
    // than this, isDataUpdated is set and the new-message banner may appear.
    private int lastCount = 0;

    // Runs in this order: set the layout and bind views, register this instance in Delegate, build
    // the helpers, wire the attachment popup and button, then validate the intent and gate loading
    // on storage permission. After that it sets up the list, swipe-to-reply, the recorder folder
    // and the notification channel, and registers the result launchers last.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_view);
        // Keeps the soft keyboard hidden when the screen opens. The emoji and attachment controls
        // open it only when the user asks.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ButterKnife.bind(this);

        // Publishes this instance through a static so other code can reach the open chat.
        // onDestroy clears the static only if it still points here, so a newer chat screen is not
        // unregistered by an older one.
        Delegate.chatWebView = this;
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        languagePreferenceManager = new LanguagePreferenceManager(this);

        parentView = findViewById(android.R.id.content);

        et_msg_chat.setPopupListener(this);
        menuKeyboard = new SoftKeyBoardPopup(this, rootView, et_msg_chat, et_msg_chat, menuChatContainer, mainLayout);
        menuKeyboard.setUpInterface(new SoftKeyBoardPopup.ClickMenuInterface() {
            @Override
            public void clickTwo(@Nullable MenuHelper menuHelper, int position) {
                if (position == 0) {
                    Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();

                            Intent calIntent = new Intent(ChatViewActivity.this, ClickImageActivity.class);
                            // The camera asks ClickImageActivity for one picture with gallery mode
                            // off. The gallery branch below allows up to four pictures with
                            // gallery mode on.
                            calIntent.putExtra("picCount", 1);
                            calIntent.putExtra("isGallery", false);
                            ChatViewActivity.this.waitResultForPhoto.launch(calIntent);
                        }
                    });
                } else if (position == 1) {
                    Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();

                            Intent calIntent = new Intent(ChatViewActivity.this, ClickImageActivity.class);
                            calIntent.putExtra("picCount", 4);
                            calIntent.putExtra("isGallery", true);
                            ChatViewActivity.this.waitResultForGallery.launch(calIntent);
                        }
                    });
                } else if (position == 2) {
                    Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();
                            // Resets the shared static part. The file result passes whatever it
                            // holds to postDocToServer, where a non-null value is sent in place of
                            // a part built from the path.
                            VariableBag.partsFilePick = null;

                            Intent fileintent = new Intent(ChatViewActivity.this, PickFileActivity.class);
                            fileintent.putExtra("partValue", "chat_doc[0]");
                            ChatViewActivity.this.waitResultForFile.launch(fileintent);
                        }
                    });
                } else if (position == 3) {
                    Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            PingPlacePicker.IntentBuilder builder = new PingPlacePicker.IntentBuilder();
                            // The same map key is used for both the Android and the Maps keys of
                            // the place picker.
                            builder.setAndroidApiKey(Tools.getMapKey(ChatViewActivity.this)).setMapsApiKey(Tools.getMapKey(ChatViewActivity.this));

                            // If the picker intent cannot be built, the exception is swallowed and
                            // no picker opens.
                            try {
                                Intent placeIntent = builder.build(ChatViewActivity.this);
                                ChatViewActivity.this.waitResultForPlace.launch(placeIntent);
                            } catch (Exception e) {
                            }
                        }
                    });
                } else if (position == 4) {
                    Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            filePathstemp.clear();
                            // ACTION_PICK on the contacts URI. The result arrives in
                            // waitResultForContact as a contact Uri.
                            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                            ChatViewActivity.this.waitResultForContact.launch(intent);
                        }
                    });
                }
            }
        });

        imgAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // When the user is not self-blocked: if the emoji panel is showing (tag
                        // "1"), this button only switches back to the keyboard; otherwise it opens
                        // or closes the attachment popup. When self-blocked, it shows the unblock
                        // dialog instead.
                        if (!selfBlock) {
                            if (iv_keyboard_icon.getTag().equals("1")) {
                                rel_emojikey.setVisibility(View.GONE);
                                iv_keyboard_icon.setImageResource(R.drawable.emoji);
                                iv_keyboard_icon.setTag("0");
                                Tools.showSoftKeyboard(ChatViewActivity.this, et_msg_chat);
                                // The 300 ms delay gives the keyboard time to open before the list
                                // scrolls to the last message, so the scroll lands on the shrunken
                                // list.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                                    iv_keyboard_icon.setVisibility(View.VISIBLE);
                                    if (recy_chat_quotation != null && chatViewAdapter != null)
                                        recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                                }, 300);
                            } else {
                                toggle();
                            }
                        } else {
                            // Confirming calls callNetworkUnBlock. The later getChats refresh then
                            // clears the blocked state in the UI.
                            FincasysDialog alert = new FincasysDialog(ChatViewActivity.this, 3);
                            alert.setTitleText(userName + " is block by you unblock to send message");
                            alert.setCancelText("Cancel");
                            alert.setConfirmText("Unblock");
                            alert.setCancelable(false);
                            alert.setCancelClickListener(Dialog::dismiss);
                            alert.setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismiss();
                                callNetworkUnBlock();
                            });
                            alert.show();
                        }
                    }
                });
            }
        });

        // from intent getting values use in chat view
        Bundle bundle = getIntent().getExtras();
        // A true CHAT_ACCESS preference means chat is denied. The screen finishes, and opens the
        // dashboard with a cleared task only when no dashboard instance is registered in Delegate.
        if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
            Tools.toast(ChatViewActivity.this, "Access Denied", VariableBag.ERROR);

            if (Delegate.dashBoardActivity == null) {
                Intent intent = new Intent(this, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        } else if (bundle != null) {
            et_msg_chat.requestFocus();
            userName = bundle.getString("userName");
            userType = bundle.getString("userType");
            userId = bundle.getString("userId");
            userProfile = bundle.getString("userProfile");
            sentTo = bundle.getString("sentTo");
            block_name = bundle.getString("block_name");
            recidentMobile = bundle.getString("recidentMobile");
            publicMobile = bundle.getString("publicMobile");

            // Send, more and attachment stay disabled until storage permission is granted. If
            // permission is denied the screen finishes, so these are never enabled without it.
            iv_btn_send.setClickable(false);
            btn_more.setClickable(false);
            iv_btn_send.setEnabled(false);
            btn_more.setEnabled(false);
            imgAttachment.setEnabled(false);

            // An intent may carry a society id. If it is not "0" and differs from the current one,
            // the app switches to that society first so the chat calls go to the right server.
            if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0") && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                VariableBag.IS_SOCIETY_CHANGE = true;
                VariableBag.SOCIETY_CHANGE_ID = bundle.getString("society_id");
                changeSociety(bundle.getString("society_id"));
            }

            // use the network call from activity
            call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

            // Everything that loads chats depends on storage permission. onGranted enables the
            // controls and loads data; onDenied finishes the screen.
            Permissions.check(ChatViewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    iv_btn_send.setEnabled(true);
                    btn_more.setEnabled(true);
                    imgAttachment.setEnabled(true);
                    // chat with yourself is only allowed for guards
                    if (userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId()) || recidentMobile.equalsIgnoreCase(preferenceManager.getKeyValueString("mobile"))) {
                        if (userType.equalsIgnoreCase("gaurd")) {
                            initCodeData();
                        } else {
                            // self chat is disabled
                            Tools.toast(ChatViewActivity.this, "Self chat disabled", VariableBag.WARNING);
                            finish();
                        }
                    } else {
                        initCodeData();
                    }
                    initEmojiView();
                    // Pull-to-refresh reloads with mode "0", which scrolls to the end. The spinner
                    // is switched off after 2500 ms whatever happens to the request.
                    swipeRefreshChat.setOnRefreshListener(() -> {
                        swipeRefreshChat.setRefreshing(true);
                        getChats("0");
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
            finish();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps the newest messages at the bottom and fills the list from there, as a
        // chat view needs.
        layoutManager.setStackFromEnd(true);
        recy_chat_quotation.setLayoutManager(layoutManager);
        recy_chat_quotation.setHasFixedSize(true);
        popupMenu = new PopupMenu(this, btn_more);
        popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());

        // A swipe on a row quotes it: the controller passes the row's position to
        // showQuotedMessage.
        MessageSwipeController swipeController = new MessageSwipeController(this, this::showQuotedMessage);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
        itemTouchHelper.attachToRecyclerView(recy_chat_quotation);

        // Recorded audio goes into a "Recorder" folder under the app's external files directory,
        // which is created here if it is missing.
        File file = new File(getExternalFilesDir(null), "Recorder");
        if (!file.exists()) {
            file.mkdir();
        }
        recordView.setAudioDirectory(file);
        // The send icon starts visible and the record button hidden. initCodeData sets the same
        // state again after loading.
        iv_btn_send.setVisibility(View.VISIBLE);
        recordButton.setVisibility(View.GONE);

        // The builder and channel share one channel id. From API 26 on, notifications are dropped
        // unless their channel exists, so the channel is created before any upload calls notify.
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Creating Notification Channels
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }
        String pkgName = this.getPackageName();
        // Only logs whether this package appears in the enabled notification listeners setting.
        // The result changes nothing else.
        final String flat = Settings.Secure.getString(this.getContentResolver(), "enabled_notification_listeners");
        if (flat != null && flat.contains(pkgName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // Registers NotificationReceiver for the given action. Registration failures are printed
        // and ignored.
        NotificationReceiver receiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sampleassociates.utils");
        try {
            Tools.registerOwnReceiver(this, receiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The camera returns a single path under "onPhotoTaken". setHandelImage then opens the
        // preview dialog for the accumulated list.
        this.waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String filepath = result.getData().getStringExtra("onPhotoTaken");
                filePathstemp.add(filepath);
                if (filePathstemp.size() > 0) {
                    runOnUiThread(() -> {
                        setHandelImage(filePathstemp);
                        Tools.toast(ChatViewActivity.this, "Loading wait please", VariableBag.ERROR);
                    });
                }
            }
        });

        // The gallery returns up to four paths under "listPic", and all of them are added before
        // the preview dialog opens.
        this.waitResultForGallery = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                filePathstemp.addAll(result.getData().getStringArrayListExtra("listPic"));
                if (filePathstemp.size() > 0) {
                    runOnUiThread(() -> {
                        setHandelImage(filePathstemp);
                        Tools.toast(ChatViewActivity.this, "Loading wait please", VariableBag.ERROR);
                    });
                }
            }
        });

        // A picked document is sent straight away as MSG_TYPE_FILE, together with whatever part
        // the shared static holds.
        this.waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String documentPath = result.getData().getStringExtra("filePath");
                filePathstemp.add(documentPath);
                runOnUiThread(() -> {
                    postDocToServer(filePathstemp, VariableBag.MSG_TYPE_FILE, VariableBag.partsFilePick);
                    Tools.toast(ChatViewActivity.this, "Loading wait please", VariableBag.ERROR);
                });
            }
        });

        // Sends the chosen place's latitude, longitude and address as a location message. If the
        // place has no coordinates, requireNonNull throws.
        this.waitResultForPlace = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Place place = PingPlacePicker.getPlace(result.getData());
                if (place != null) {
                    LatLng latLng = place.getLatLng();
                    Objects.requireNonNull(latLng);
                    LatLng latLng2 = latLng;
                    addLocationChat(latLng2.latitude, place.getLatLng().longitude, place.getAddress());
                }
            }
        });

        // Reads the picked contact's id, display name and first phone number, then sends them as
        // one contact message through addTextMsg.
        this.waitResultForContact = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Uri contactData = result.getData().getData();

                Cursor q = getContentResolver().query(contactData, null, null, null, null);

                if (q.moveToFirst()) {
                    //Id we need to find out phone number
                    String id = q.getString(q.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                    // HAS_PHONE_NUMBER is "1" when the contact has at least one number. Any other
                    // value skips the phone query.
                    String hasPhone = q.getString(q.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is "1" when the contact has at least one number. Otherwise
                    // the phone query is skipped and ContactNumber stays null.
                    ContactNumber = null;
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

                        // "data1" is the Phone.NUMBER column, and only the first phone row of the
                        // contact is used; with none, ContactNumber stays null.
                        if (phones.moveToFirst())
                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                        phones.close();
                    }
                    // Strips every non-digit from the number, so "+1 (555) 010-2000" becomes
                    // "15550102000".
                    ContactNumber = Tools.getOnlyDigits(ContactNumber);
                    String nameOfContact = q.getString(q.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    // Stored as name, then "@", then digits. ContactAdd splits on the first "@"
                    // only, so "Office@12345" opens the add-contact screen with name "Office" and
                    // phone "12345".
                    String msgData = nameOfContact + "@" + ContactNumber;

                    addTextMsg(msgData, VariableBag.MSG_TYPE_CONTACT);
                }
                q.close();
            }
        });
    }

    // Opens or closes the attachment popup depending on whether it is currently showing.
    public void toggle() {
        if (menuKeyboard.isShowing()) {
            menuKeyboard.dismiss();
        } else {
            menuKeyboard.show();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeSociety(String societyId) {
        runOnUiThread(() -> {
            LoginResponse loginResponse = preferenceManager.getObject(societyId, LoginResponse.class);
            // change details here
            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());

                String languageData = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId());
                // Language data shorter than 10 characters counts as missing. In that case the
                // current language id and language JSON are copied under the new society's key.
                // This happens before setSocietyId, so getSocietyId still returns the old society,
                // which is the source of the copy.
                if (languageData == null || languageData.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + loginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + loginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                preferenceManager.setRegisteredUserId(loginResponse.getUserId());
                preferenceManager.setSocietyId(loginResponse.getSocietyId());
                preferenceManager.setBlockId(loginResponse.getBlockId());
                preferenceManager.setFloorId(loginResponse.getFloorId());
                preferenceManager.setUnitId(loginResponse.getUnitId());
                preferenceManager.setBaseUrl(loginResponse.getBase_url());
                preferenceManager.setApikey(loginResponse.getApiKey());

                preferenceManager.setKeyValueString(VariableBag.USER_ID, loginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", loginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", loginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", loginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, loginResponse.getUserFirstName() + " " + loginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", loginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", loginResponse.getUserMobile());

                preferenceManager.setKeyValueString(VariableBag.Country_Code, loginResponse.getCountry_code());

                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, loginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, loginResponse.getPublic_mobile());
                preferenceManager.setUserGender(loginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, loginResponse.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, loginResponse.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, loginResponse.getFloorName());
                preferenceManager.setKeyValueString("memberSub", loginResponse.getMemberStatus());
                // "privecy" is true unless public_mobile is "1". The send methods turn it back
                // into "0" when it is true and "1" when it is false.
                preferenceManager.setKeyValueBoolean("privecy", !loginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", loginResponse.getVisitorApproved().equalsIgnoreCase("1"));

                preferenceManager.setSocietyCity(loginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", loginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", loginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", loginResponse.getSocietyLongitude());

                // Without a country id from the response, only the default country id is stored,
                // and the state and city ids keep their old values.
                if (loginResponse.getCountryId() != null && loginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(loginResponse.getCountryId());
                    preferenceManager.setStateID(loginResponse.getStateId());
                    preferenceManager.setCityID(loginResponse.getCityId());
                } else {
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
                }

                Tools.log("**** APIKey :", loginResponse.getApiKey());

                // The chat user id is the society id followed directly by the mobile number, so
                // society "12" and mobile "99999" give "1299999".
                preferenceManager.setChatUserId(loginResponse.getSocietyId() + loginResponse.getUserMobile());
                preferenceManager.setKeyValueString("userType", loginResponse.getUserType());
                preferenceManager.setAboutSelf(loginResponse.getAboutBusiness());
                if (loginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", loginResponse.getMemberDateOfBirth());
                }

                preferenceManager.setKeyValueString("baseUrl", loginResponse.getBase_url());
                Tools.log("*** URL BASE - ", loginResponse.getBase_url());
                preferenceManager.setObject("familyMembar", loginResponse.getMember()); // store the member list
                preferenceManager.setObject("emergencyNum", loginResponse.getEmergency()); // store the emergency list

                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());

                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + loginResponse.getSocietyId());

                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
                // Rebuilt here so later requests use the new society's base URL, key and
                // credentials instead of those read when the screen opened.
                call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
            }
        });
    }


    // Toggles the row at this position in selectedMessage, but only while action mode is active
    // and only for rows sent by the current user. Rows from others get a toast, and rows with a
    // null sender are ignored. The count becomes the action mode title; at zero the mode is
    // finished, which runs onDestroyActionMode and clears everything.
    private void multiSelect(int position) {
        ChatResponse.Chat data = chatViewAdapter.getItem(position);
        if (data != null) {
            if (actionMode != null) {
                if (data.getMsgBy() != null) {
                    if (data.getMsgBy().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        if (selectedMessage.contains(data))
                            selectedMessage.remove(data);
                        else
                            selectedMessage.add(data);

                    } else {
                        Tools.toast(this, "You can only delete your own messages", VariableBag.INFO);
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
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.chat_select_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // Joins the ids with commas and then drops the last character. For ids 11 and 12,
            // "11,12," becomes "11,12", which is what deleteChatMulti receives.
            StringBuilder chatIds = new StringBuilder();
            for (int i = 0; i < selectedMessage.size(); i++) {
                chatIds.append(selectedMessage.get(i).getChatId());
                chatIds.append(",");
            }
            deleteMessage(Tools.removeLastCharacter(chatIds.toString()));
            actionMode.finish();
            isMultiSelect = false;
            // clear selection here..
            selectedMessage = new ArrayList<>();
            chatViewAdapter.setSelectedIds(new ArrayList<>());
            return true;
        }
        if (item.getItemId() == R.id.action_copy) {
            // Each selected message's data goes on its own line, in the order the rows were
            // selected. Copy and share both build text this way.
            StringBuilder chatMessages = new StringBuilder();
            for (int i = 0; i < selectedMessage.size(); i++) {
                chatMessages.append(selectedMessage.get(i).getMsgData());
                chatMessages.append("\n");
            }

            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Chat", chatMessages.toString());
            clipboard.setPrimaryClip(clip);

            Toast.makeText(this, "Copy to clipboard", Toast.LENGTH_SHORT).show();

            actionMode.finish();
            isMultiSelect = false;
            // clear selection here..
            selectedMessage = new ArrayList<>();
            chatViewAdapter.setSelectedIds(new ArrayList<>());
            return true;
        }

        if (item.getItemId() == R.id.action_share) {
            StringBuilder chatMessages = new StringBuilder();
            for (int i = 0; i < selectedMessage.size(); i++) {
                chatMessages.append(selectedMessage.get(i).getMsgData());
                chatMessages.append("\n");
            }

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            sendIntent.putExtra(Intent.EXTRA_TEXT, chatMessages.toString());
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            actionMode.finish();
            isMultiSelect = false;
            // clear selection here..
            selectedMessage = new ArrayList<>();
            chatViewAdapter.setSelectedIds(new ArrayList<>());
            return true;
        }
        return false;
    }


    // Deletes all listed chat ids in one request. Results arrive on a new thread, so UI work is
    // posted back with runOnUiThread. Any response, whatever its status, triggers refreshFcm,
    // which reloads the chat in mode "2" and so keeps the scroll position if the user had scrolled
    // up.
    private void deleteMessage(String chatItem) {
        tools.showLoading();
        call.deleteChatMulti("deleteChatMulti", preferenceManager.getRegisteredUserId(), chatItem, preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            tools.stopLoading();
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            swipeRefreshChat.setRefreshing(true);
                            refreshFcm();
                            // clear selection here..
                            selectedMessage = new ArrayList<>();
                            new Handler(Looper.getMainLooper()).postDelayed(() -> swipeRefreshChat.setRefreshing(false), 2500);
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (Delegate.chatWebView == this) {
            Delegate.chatWebView = null;
        }
        menuKeyboard.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        actionMode = null;
        isMultiSelect = false;
        // clear the selection here..
        selectedMessage = new ArrayList<>();
        chatViewAdapter.setSelectedIds(new ArrayList<>());
    }


    // positionSwipe indexes chatRespData's chat list. Each msgType shows one preview in the reply
    // bar: "1" an image, "2" a document name, "3" the audio row, "4" location text, "5" contact
    // text, and any other type the message text. The row's id and data are then kept for the next
    // send.
    public void showQuotedMessage(int positionSwipe) {
        rlReplyLayout.setVisibility(View.VISIBLE);
        et_msg_chat.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_msg_chat, InputMethodManager.SHOW_IMPLICIT);
        if (chatRespData.getChat().get(positionSwipe).getMsgType() != null && chatRespData.getChat().get(positionSwipe).getMsgType().equalsIgnoreCase("1")) {
            ivReplyImage.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            Tools.displayImage(this, ivReplyImage, chatRespData.getChat().get(positionSwipe).getMsgImg());
            linDocument.setVisibility(View.GONE);
            isImageReply = true;
            linContact.setVisibility(View.GONE);
        } else if (chatRespData.getChat().get(positionSwipe).getMsgType() != null && chatRespData.getChat().get(positionSwipe).getMsgType().equalsIgnoreCase("2")) {
            ivReplyImage.setVisibility(View.GONE);
            linDocument.setVisibility(View.VISIBLE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            tvDocName.setText(chatRespData.getChat().get(positionSwipe).getFile_original_name());
            tvReplyMessage.setVisibility(View.GONE);
            isImageReply = false;
            linContact.setVisibility(View.GONE);
        } else if (chatRespData.getChat().get(positionSwipe).getMsgType() != null && chatRespData.getChat().get(positionSwipe).getMsgType().equalsIgnoreCase("3")) {
            ivReplyImage.setVisibility(View.GONE);
            linDocument.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            linAudio.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            isImageReply = false;
            linContact.setVisibility(View.GONE);
        } else if (chatRespData.getChat().get(positionSwipe).getMsgType() != null && chatRespData.getChat().get(positionSwipe).getMsgType().equalsIgnoreCase("4")) {
            linDocument.setVisibility(View.GONE);
            ivReplyImage.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            linContact.setVisibility(View.GONE);
            tvLocName.setText(chatRespData.getChat().get(positionSwipe).getMsgData());
            isImageReply = false;
        } else if (chatRespData.getChat().get(positionSwipe).getMsgType() != null && chatRespData.getChat().get(positionSwipe).getMsgType().equalsIgnoreCase("5")) {
            linDocument.setVisibility(View.GONE);
            ivReplyImage.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            linLocation.setVisibility(View.GONE);
            linContact.setVisibility(View.VISIBLE);
            tvReplyMessage.setVisibility(View.GONE);
            tvContactName.setText(chatRespData.getChat().get(positionSwipe).getMsgData());
            isImageReply = false;
        } else {
            linLocation.setVisibility(View.GONE);
            isImageReply = false;
            linContact.setVisibility(View.GONE);
            linAudio.setVisibility(View.GONE);
            ivReplyImage.setVisibility(View.GONE);
            tvReplyMessage.setVisibility(View.VISIBLE);
            tvReplyMessage.setText("" + chatRespData.getChat().get(positionSwipe).getMsgData());
        }

        // These two values travel with the next message. addTextMsg puts the data into the reply
        // image field or the reply text field depending on isImageReply.
        chatReplyId = chatRespData.getChat().get(positionSwipe).getChatId();
        chatReplyMessage = chatRespData.getChat().get(positionSwipe).getMsgData();

    }

    @OnClick(R.id.ivReplyClose)
    public void ivReplyClose() {
        rlReplyLayout.setVisibility(View.GONE);
        chatReplyId = "0";
        chatReplyMessage = "";
        isImageReply = false;
    }

    // Prepares the header and buttons, then starts the first load with getChats("1"). The call
    // button shows only when publicMobile is non-empty and not "1", but sentTo "1" forces it
    // visible and hides the more and attachment buttons.
    public void initCodeData() {
        Tools.log("@@", userProfile);
        progressBar.setVisibility(View.VISIBLE);
        recy_chat_quotation.setVisibility(View.GONE);
        tv_stat_chat.setVisibility(View.GONE);

        if (publicMobile != null && publicMobile.trim().length() > 0) {
            if (publicMobile.equalsIgnoreCase("1"))
                btn_audio_call.setVisibility(View.GONE);
            else
                btn_audio_call.setVisibility(View.VISIBLE);
        } else {
            btn_audio_call.setVisibility(View.GONE);
        }

        if (sentTo.equalsIgnoreCase("1")) {
            btn_more.setVisibility(View.GONE);
            btn_audio_call.setVisibility(View.VISIBLE);
        } else {
            btn_more.setVisibility(View.VISIBLE);
        }
        // The record button stays disabled until the first getChats result or error re-enables it.
        recordButton.setEnabled(false);
        // get chats from network
        getChats("1");
        user_name.setText(Tools.capitalize(userName));
        user_name.setSelected(true);
        Tools.displayImageURL(ChatViewActivity.this, cir_user_pic, userProfile);
        Tools.hideSoftKeyboard(this, mainLayout);
        // Back notifies the row that last played media so it redraws before the screen closes.
        imgArrow.setOnClickListener((View view) -> {
            if (chatViewAdapter != null) {
                chatViewAdapter.notifyItemChanged(palyView);
            }
            finish();
        });

        // Tapping the avatar or the name opens member details for the peer, except when userType
        // is "gaurd".
        if (!userType.equalsIgnoreCase("gaurd")) {
            cir_user_pic.setOnClickListener((View view) -> {
                Intent intent = new Intent(ChatViewActivity.this, MemberDetailsActivity.class);
                intent.putExtra("recidentId", userId);
                startActivity(intent);
            });

            user_name.setOnClickListener((View view) -> {
                Intent intent = new Intent(ChatViewActivity.this, MemberDetailsActivity.class);
                intent.putExtra("recidentId", userId);
                startActivity(intent);
            });
        }
        et_msg_chat.requestFocus();

        if (sentTo.equalsIgnoreCase("1")) {
            iv_btn_send.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.GONE);
            imgAttachment.setVisibility(View.GONE);
        } else {
            imgAttachment.setVisibility(View.VISIBLE);
            iv_btn_send.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.GONE);
        }
    }

    // Builds the emoji tabs from the grouped list cached in preferences. If that list is missing
    // or empty, getEmojies fetches it and calls back here. Exceptions are printed and leave the
    // panel without tabs.
    private void initEmojiView() {
        try {
            List<EmojiHelper> emojiHelpersList = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");
            if (emojiHelpersList != null && emojiHelpersList.size() > 0) {
                viewPagerSticker.setAdapter(new EmojiFragmentPagerAdapter(this, emojiHelpersList, false, false, false, false));
                // Each tab's title is the first emoji character in that group.
                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker, (tab, position) -> tab.setText(emojiHelpersList.get(position).getEmojiCategory().get(0).getCharacter())).attach();
                // hide keyboard on start
                et_msg_chat.clearFocus();
                //get bottom padding of displayview for EmojiKeyboard
                mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    if (mainLayout != null) {
                        heightDiff = mainLayout.getRootView().getHeight() - mainLayout.getHeight();
                        if (heightDiff > Tools.dpToPx(ChatViewActivity.this, 200)) { // if more than 200 dp, it's probably a keyboard...
                            Rect r = new Rect();
                            mainLayout.getWindowVisibleDisplayFrame(r);
                            afterHeight = r.bottom - r.top;
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            rel_emojikey.setVisibility(View.GONE);
                        } else {
                            Rect r = new Rect();
                            mainLayout.getWindowVisibleDisplayFrame(r);
                            mainHeight = r.bottom - r.top;
                            if (rel_emojikey.getVisibility() != View.VISIBLE) {
                                iv_keyboard_icon.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                // open and close keyboard here
                iv_keyboard_icon.setOnClickListener(view -> {
                    // Tag "0" means keyboard mode. The keyboard is hidden and, 180 ms later, the
                    // panel takes the saved display size. On first use there is no saved size, so
                    // mainHeight minus afterHeight is used and stored.
                    if (iv_keyboard_icon.getTag().equals("0")) {
                        Tools.hideSoftKeyboard(ChatViewActivity.this);
                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (preferenceManager.getDisplaySize() > 0) {
                                rel_emojikey.getLayoutParams().height = preferenceManager.getDisplaySize();
                            } else {
                                rel_emojikey.getLayoutParams().height = mainHeight - afterHeight;
                                preferenceManager.setDisplaySize(mainHeight - afterHeight);
                            }
                            rel_emojikey.setVisibility(View.VISIBLE);
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            if (recy_chat_quotation != null && chatViewAdapter != null)
                                recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                        }, 180);
                    } else {
                        // Tag "1" means the emoji panel is showing. It is hidden, the keyboard is
                        // shown again, and after 200 ms the list scrolls to the last message.
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        Tools.showSoftKeyboard(ChatViewActivity.this, et_msg_chat);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            iv_keyboard_icon.setImageResource(R.drawable.emoji);
                            iv_keyboard_icon.setVisibility(View.VISIBLE);
                            if (recy_chat_quotation != null && chatViewAdapter != null)
                                recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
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

    // Downloads the emoji catalogue from the common URL using the main API key rather than the
    // society's service, caches it grouped by category, and rebuilds the emoji view. Errors are
    // only logged.
    public void getEmojies() {
        RestCall call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        rx.Observable<EmojiResponse> call2 = call.getEmoji("getEmoji").toObservable();
        call2.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(EmojiResponse emojiResponse) {
                        runOnUiThread(() -> {
                            // group the emojis by category
                            List<EmojiHelper> helpers = new ArrayList<>();
                            // Observable.from over a list runs synchronously here, so the helpers
                            // list is complete before it is stored. Categories with groups A, A, B
                            // give two helpers: one for A with two entries and one for B with one.
                            rx.Observable.from(emojiResponse.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(observable -> {
                                        List<EmojiResponse.EmojiCategory> ddlw = new ArrayList<>();
                                        observable.subscribe(ddlw::add);
                                        helpers.add(new EmojiHelper(observable.getKey(), ddlw));
                                    });
                            preferenceManager.setArrayListModelEmojiHelper("emojiHelperList", helpers);
                            // With a non-empty response, this call finds the cached list and
                            // builds the tabs; with an empty one it would only ask again.
                            if (!helpers.isEmpty()) initEmojiView();
                        });
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    public void setEmoji(String emoji) {
        int start = Math.max(et_msg_chat.getSelectionStart(), 0);
        int end = Math.max(et_msg_chat.getSelectionEnd(), 0);
        et_msg_chat.getText().replace(Math.min(start, end), Math.max(start, end), emoji, 0, emoji.length());
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // Sends only a key-down DEL event to the edit text, which deletes one character before the
        // cursor.
        et_msg_chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @OnClick(R.id.relLayNewMessage)
    public void relLayNewMessage() {
        relLayNewMessage.setVisibility(View.GONE);
        if (recy_chat_quotation != null && chatViewAdapter != null)
            recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateReadAll() {
        runOnUiThread(() -> {
            if (chatRespData != null && chatViewAdapter != null) {
                for (ChatResponse.Chat chatMain : chatRespData.getChat()) {
                    chatMain.setMsgStatus("1");
                }
                chatViewAdapter.notifyDataSetChanged();
            }
        });
    }

    // Reloads in mode "2", which keeps the user's scroll position and then reports the messages as
    // read.
    public void refreshFcm() {
        runOnUiThread(() -> {
            // get chats from network
            getChats("2");
        });
    }

    // firstTime selects how the result is shown: "1" (first load) and any mode other than "2"
    // scroll to the newest message, while "2" scrolls only if the user is near the bottom and then
    // calls callReadToUser. Results are observed on a new thread and applied through
    // runOnUiThread.
    public void getChats(String firstTime) {
        call.getPrvChat("getPrvChatNew", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), sentTo, firstTime, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ChatResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            recordButton.setEnabled(true);
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            progressBar.setVisibility(View.GONE);
                            tv_stat_chat.setVisibility(View.VISIBLE);
                            tv_block_date.setVisibility(View.GONE);
                        });
                    }

                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onNext(ChatResponse chatResponse) {
                        runOnUiThread(() -> {
                            recordButton.setEnabled(true);

                            // Block state is read only for sentTo "0". A null or "0" status means
                            // no block. "1" means the peer has blocked this user, so sending is
                            // disabled. Any other value means this user blocked the peer:
                            // selfBlock is set and the menu shows "Unblock".
                            if (sentTo.equalsIgnoreCase("0")) {
                                if (chatResponse.getBlockStatus() != null && !chatResponse.getBlockStatus().equalsIgnoreCase("0")) {
                                    tv_block_data.setVisibility(View.VISIBLE);
                                    if (chatResponse.getBlockStatus().equalsIgnoreCase("1")) {
                                        tv_block_data.setText("You are block by " + userName);
                                        iv_btn_send.setClickable(false);
                                        imgAttachment.setClickable(false);
                                        btn_more.setClickable(false);
                                    } else {
                                        tv_block_data.setText("You block " + userName);
                                        iv_btn_send.setClickable(true);
                                        imgAttachment.setClickable(true);
                                        btn_more.setClickable(true);
                                        animals = new String[]{"Unblock"};
                                        strBlockUnBlock = "Unblock";
                                        popupMenu.getMenu().getItem(0).setTitle(strBlockUnBlock);
                                        selfBlock = true;
                                    }
                                } else {
                                    tv_block_data.setVisibility(View.GONE);
                                    iv_btn_send.setClickable(true);
                                    imgAttachment.setClickable(true);
                                    btn_more.setClickable(true);
                                    selfBlock = false;
                                    animals = new String[]{"Block"};
                                    strBlockUnBlock = "Block";
                                    popupMenu.getMenu().getItem(0).setTitle(strBlockUnBlock);
                                }
                            } else {
                                tv_block_data.setVisibility(View.GONE);
                                iv_btn_send.setClickable(true);
                                imgAttachment.setClickable(true);
                                btn_more.setClickable(true);
                            }
                            // Only a success status replaces chatRespData. A failure shows the
                            // empty-state text and hides the list.
                            if (chatResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                chatRespData = chatResponse;
                                progressBar.setVisibility(View.GONE);
                                recy_chat_quotation.setVisibility(View.VISIBLE);
                                tv_stat_chat.setVisibility(View.GONE);
                                boolean isDataUpdated = false;
                                if (chatViewAdapter != null) {
                                    chatViewAdapter.UpdateData(chatRespData);
                                    // Sets isDataUpdated only when the count grows. With lastCount
                                    // 40 and 42 new items, the flag is set and lastCount becomes
                                    // 42. A refresh that leaves 40 or fewer leaves it unchanged.
                                    if (lastCount < chatViewAdapter.getItemCount()) {
                                        lastCount = chatViewAdapter.getItemCount();
                                        isDataUpdated = true;
                                    }
                                } else {
                                    chatViewAdapter = new ChatViewAdapter(ChatViewActivity.this, chatRespData, tv_block_date);
                                    recy_chat_quotation.setAdapter(chatViewAdapter);
                                    // Keeps up to 50 recycled views each for view types 7 and 8,
                                    // so scrolling back through many rows of those types reuses
                                    // views instead of inflating new ones.
                                    recy_chat_quotation.getRecycledViewPool().setMaxRecycledViews(7, 50);
                                    recy_chat_quotation.getRecycledViewPool().setMaxRecycledViews(8, 50);
                                    lastCount = chatViewAdapter.getItemCount();
                                }

                                if (firstTime.equalsIgnoreCase("1")) {
                                    // scroll to end for first time only
                                    if (recy_chat_quotation != null && chatViewAdapter != null)
                                        recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);

                                } else if (firstTime.equalsIgnoreCase("2")) {

                                    // check the user is visible last position or other in scrolled position
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recy_chat_quotation.getLayoutManager();
                                    assert linearLayoutManager != null;
                                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                                    // With 50 items and the last visible at 47, the difference is
                                    // 3, so the banner hides and the list jumps to the end. With
                                    // the last visible at 30, the difference is 20, so the
                                    // position is kept and the banner shows only if new messages
                                    // arrived.
                                    int diff = chatViewAdapter.getItemCount() - lastVisibleItemPosition;
                                    if (diff > 5) {
                                        if (isDataUpdated) relLayNewMessage.setVisibility(View.VISIBLE);
                                        else relLayNewMessage.setVisibility(View.GONE);
                                    } else {
                                        relLayNewMessage.setVisibility(View.GONE);
                                        if (recy_chat_quotation != null && chatViewAdapter != null)
                                            recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                                    }
                                    callReadToUser();
                                } else {
                                    if (recy_chat_quotation != null && chatViewAdapter != null)
                                        recy_chat_quotation.scrollToPosition(chatViewAdapter.getItemCount() - 1);
                                }

                                if (recy_chat_quotation != null) {
                                    // When scrolling stops and the list cannot scroll further
                                    // down, the banner hides. Every scroll state change also
                                    // redraws the row that last played media.
                                    recy_chat_quotation.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                            if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                relLayNewMessage.setVisibility(View.GONE);
                                            }
                                            if (chatViewAdapter != null) {
                                                chatViewAdapter.notifyItemChanged(palyView);
                                            }
                                        }

                                        @Override
                                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                            assert linearLayoutManager != null;
                                            int pos = linearLayoutManager.findLastVisibleItemPosition();
                                            // Compares against the last index in chatRespData.
                                            // Seeing the final row hides the banner.
                                            int numItems = chatRespData.getChat().size() - 1;
                                            if (pos == numItems) {
                                                relLayNewMessage.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }

                                // Connects the adapter's row actions to this Activity: delete,
                                // media, documents, reply jumps, selection, maps and contacts.
                                chatViewAdapter.setUpInterface(new ChatViewAdapter.ChatDelete() {
                                    @Override
                                    public void loadmore(int page, int pageSize) {

                                    }

                                    @Override
                                    public void chatDel(int pos, String chatId) {
                                        // Deletes a single message on the server. On response, the
                                        // row at pos is removed from chatRespData and the adapter
                                        // is refreshed from it.
                                        call.chat_delete("getdelChat", chatId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.newThread())
                                                .subscribe(new Subscriber<CommonResponse>() {
                                                    @Override
                                                    public void onCompleted() {
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                                    }

                                                    @Override
                                                    public void onNext(CommonResponse commonResponse) {
                                                        runOnUiThread(() -> {
                                                            chatRespData.getChat().remove(pos);
                                                            chatViewAdapter.UpdateData(chatRespData);
                                                        });
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onImageClick(String source) {
                                        ImageViewFragment itemFragment = new ImageViewFragment(source, false);
                                        itemFragment.show(getSupportFragmentManager(), "dialogPop");
                                    }

                                    @Override
                                    public void onDocClick(String url) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                            StrictMode.setVmPolicy(builder.build());
                                        }
                                        openFile(Uri.parse(url));
                                    }

                                    @Override
                                    public void onReplyMessageClick(int position, ChatResponse.Chat chat) {
                                        // Searches the response captured when this interface was
                                        // set for the first row whose chat id equals the tapped
                                        // message's reply id, and smooth-scrolls to it. Nothing
                                        // happens when there is no match.
                                        for (int i = 0; i < chatResponse.getChat().size(); i++) {
                                            if (chatResponse.getChat().get(i).getChatIdReply() != null && chatResponse.getChat().get(i).getChatId().equalsIgnoreCase(chat.getChatIdReply())) {
                                                recy_chat_quotation.smoothScrollToPosition(i);
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void playingView(int pos) {
                                        // When a different row starts playing, the old row is
                                        // redrawn before palyView points to the new one.
                                        if (palyView != pos) {
                                            if (chatViewAdapter != null) {
                                                chatViewAdapter.notifyItemChanged(palyView);
                                            }
                                            palyView = pos;

                                        }
                                    }

                                    @Override
                                    public void onClick(int position) {

                                        if (isMultiSelect)
                                            multiSelect(position);

                                    }

                                    @Override
                                    public void onLongClick(int position) {
                                        // A long press starts multi-select with an empty selection
                                        // and opens the action mode once. The pressed row then
                                        // becomes the first entry through multiSelect.
                                        if (!isMultiSelect) {
                                            selectedMessage = new ArrayList<>();
                                            isMultiSelect = true;

                                            if (actionMode == null) {
                                                actionMode = startSupportActionMode(ChatViewActivity.this);
                                            }
                                        }

                                        multiSelect(position);
                                    }

                                    @Override
                                    public void locationDiration(String latlong, String title) {
                                        try {
                                            // Opens a map view for the "lat,long" text through
                                            // ACTION_VIEW. A failure to start it is printed and
                                            // otherwise ignored.
                                            String map = "http://maps.google.com/maps?q=loc:" + latlong;
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
                                            startActivity(mapIntent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void ContactAdd(String connect) {
                                        try {
                                            // Splits the stored "name@number" on the first "@" and
                                            // opens the system add-contact screen with the number
                                            // saved as a work phone.
                                            String[] cont = connect.split("@", 2);
                                            Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                                            contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                                            contactIntent
                                                    .putExtra(ContactsContract.Intents.Insert.NAME, cont[0])
                                                    .putExtra(ContactsContract.Intents.Insert.PHONE, cont[1])
                                                    .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                                                            ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                                            startActivity(contactIntent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void playVideo(int position, String url, ChatResponse.Chat chatObj) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                            StrictMode.setVmPolicy(builder.build());
                                        }
                                        // The url is treated as a local file path and opened
                                        // through openFile as a file Uri.
                                        Uri uriFile = Uri.fromFile(new File(url));
                                        openFile(uriFile);

                                    }

                                    @Override
                                    public void playAudio(int position, String url, File mainUrl, ExoPlayerView audioPlayerView, LinearLayout linPlay, LinearLayout linPause) {
                                        // Only one player runs at a time: starting a different row
                                        // stops the previous player. The tapped row switches to
                                        // its pause controls and starts from the local file.
                                        if (palyView != position) {
                                            if (viewPlay != null) {
                                                viewPlay.stopPlayer();
                                            }
                                        }
                                        palyView = position;
                                        viewPlay = audioPlayerView;
                                        linPlay.setVisibility(View.GONE);
                                        linPause.setVisibility(View.VISIBLE);
                                        audioPlayerView.setSource(mainUrl.getPath());
                                    }
                                });
                            } else {
                                tv_block_date.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                                recy_chat_quotation.setVisibility(View.GONE);
                                tv_stat_chat.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    // Reports the peer's messages as read on the server. Both outcomes are only logged.
    private void callReadToUser() {
        call.readChatMsg("readMyMessage", userId, sentTo, preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        Tools.log("##", "onNext: " + commonResponse.getMessage());
                    }
                });
    }

    //Function is use to open doc files.
    public void openFile(Uri uri) {
        try {
            Intent newIntent = new Intent(Intent.ACTION_VIEW);
            if (uri.getPath().contains(".doc") || uri.getPath().contains(".docx")) {
                newIntent.setDataAndType(uri, "application/msword");
            } else if (uri.getPath().contains(".pdf")) { // PDF file
                newIntent.setDataAndType(uri, "application/pdf");
            } else if (uri.getPath().contains(".ppt") || uri.getPath().contains(".pptx")) { // Powerpoint file
                newIntent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (uri.getPath().contains(".xls") || uri.getPath().contains(".xlsx")) { // Excel file
                newIntent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (uri.getPath().contains(".zip") || uri.getPath().contains(".rar")) { // Archive file
                newIntent.setDataAndType(uri, uri.getPath().contains(".rar") ? "application/x-rar-compressed" : "application/zip");
            } else if (uri.getPath().contains(".rtf")) { // RTF file
                newIntent.setDataAndType(uri, "application/rtf");
            } else if (uri.getPath().contains(".wav") || uri.getPath().contains(".mp3")) { // WAV audio file
                newIntent.setDataAndType(uri, "audio/x-wav");
            } else if (uri.getPath().contains(".gif")) { // GIF file
                newIntent.setDataAndType(uri, "image/gif");
            } else if (uri.getPath().contains(".jpg") || uri.getPath().contains(".jpeg") || uri.getPath().contains(".png")) { // JPG file
                newIntent.setDataAndType(uri, "image/jpeg");
            } else if (uri.getPath().contains(".txt")) { // Text file
                newIntent.setDataAndType(uri, "text/plain");
            } else if (uri.getPath().contains(".3gp") || uri.getPath().contains(".mpg") || uri.getPath().contains(".mpeg") || uri.getPath().contains(".mpe") || uri.getPath().contains(".mp4") || uri.getPath().contains(".avi")) { // Video files
                newIntent.setDataAndType(uri, "video/*");
            } else {
                newIntent.setDataAndType(uri, "*/*");
            }

            // NEW_TASK lets the viewer open in its own task.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newIntent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
                Tools.toast(ChatViewActivity.this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @OnClick(R.id.iv_btn_send)
    public void chatSend() {
        String msg_Text = Objects.requireNonNull(et_msg_chat.getText()).toString().trim();
        if (msg_Text.length() > 0) {
            if (!selfBlock) {
                addTextMsg(msg_Text, VariableBag.MSG_TYPE_TEXT);
            } else {
                FincasysDialog alert = new FincasysDialog(this, 3);
                alert.setTitleText(userName + " is block by you unblock to send message");
                alert.setCancelText("Cancel");
                alert.setConfirmText("Unblock");
                alert.setCancelable(false);
                alert.setCancelClickListener(Dialog::dismiss);
                alert.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    callNetworkUnBlock();
                });
                alert.show();
            }
        }
    }

    // Clears the input and reply bar. If chat data is loaded, it appends a local "Just Now" row
    // carrying the reply fields and scrolls to it. It then posts the message, and a success status
    // reloads with getChats("0") so the server's list replaces the local row.
    private void addTextMsg(String msgData, String type) {
        et_msg_chat.setText("");
        rlReplyLayout.setVisibility(View.GONE);
        if (chatRespData != null) {
            ChatResponse.Chat lastChat = new ChatResponse.Chat();
            lastChat.setMyMsg("1");
            lastChat.setMsgData(msgData);
            lastChat.setMsgDate("Just Now");
            lastChat.setMsgStatus("0");
            lastChat.setMsgType(type);

            lastChat.setChatIdReply(chatReplyId);
            if (isImageReply) {
                lastChat.setReplyMsgType("1");
                lastChat.setReplyMsgImg(chatReplyMessage);
                lastChat.setReplyMsg("");
            } else {
                lastChat.setReplyMsgType("0");
                lastChat.setReplyMsgImg("");
                lastChat.setReplyMsg(chatReplyMessage);
            }

            chatRespData.getChat().add(lastChat);
            if (chatViewAdapter != null) {
                chatViewAdapter.notifyDataSetChanged();
                recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);
            }
        }
        // The display name is sent as "name(block unit)". The location field is empty for text and
        // contact messages. The last argument is "0" when "privecy" is true and "1" otherwise.
        rx.Observable<CommonResponse> addChatMsg = call.addChatMsg("addChatNew",
                preferenceManager.getSocietyId(),
                chatReplyId,
                preferenceManager.getRegisteredUserId(),
                userId, msgData,
                sentTo,
                preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")",
                preferenceManager.getKeyValueString("userProfile"),
                preferenceManager.getUserName(),
                preferenceManager.getBlockUnitName(),
                preferenceManager.getKeyValueString("mobile"),
                type, "",
                preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1").toObservable();

        addChatMsg.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            // The reply state is cleared on every response, whatever its status.
                            // The reply bar was already hidden when sending started.
                            chatReplyId = "0";
                            chatReplyMessage = "";
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                getChats("0");
                            }
                        });
                    }
                });

    }

    @OnClick(R.id.btn_audio_call)
    public void AudioCall() {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + recidentMobile));
        if (callIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(callIntent);
        } else {
            Tools.toast(ChatViewActivity.this, "Calling Not Supported.", VariableBag.ERROR);
        }
    }

    @OnClick(R.id.btn_more)
    public void btn_more() {
        showMenu(btn_more);
    }

    // Observed on the main thread, so the callbacks update the UI directly. A success reloads with
    // getChats("0"), which reads the new block status and switches the menu to "Unblock".
    private void callNetworkBlock() {
        tools.showLoading();
        call.blockChatUser("chatBlock", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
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

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                            // get the chat again
                            getChats("0");
                        } else {
                            Tools.toast(ChatViewActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }


    // Like callNetworkBlock, but it also clears selfBlock right away, so sending is allowed before
    // the reload finishes.
    private void callNetworkUnBlock() {
        tools.showLoading();
        call.unBlockChatUser("chatUnBlock", preferenceManager.getRegisteredUserId(), userId, preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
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

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            selfBlock = false;
                            // get the chat again
                            getChats("0");
                        } else {
                            Tools.toast(ChatViewActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * This method is for Back button clicked
     */
    @Override
    public void onBackPressed() {
        if (chatViewAdapter != null) {
            chatViewAdapter.notifyItemChanged(palyView);
        }
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isVisible()) {
                bottomSheetDialog.dismiss();
            } else if (rel_emojikey != null && rel_emojikey.getVisibility() == View.VISIBLE) {
                rel_emojikey.setVisibility(View.GONE);
            } else {
                if (Delegate.dashBoardActivity == null) {
                    Intent intent = new Intent(this, DashBoardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                finish();
            }
        } else {
            if (rel_emojikey != null && rel_emojikey.getVisibility() == View.VISIBLE) {
                rel_emojikey.setVisibility(View.GONE);
            } else {
                if (Delegate.dashBoardActivity == null) {
                    Intent intent = new Intent(this, DashBoardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                finish();
            }
        }
    }

    // Waits 500 ms, then opens ChatImagesFragment with one entry per path, each with an empty
    // message, so the user can review the picked images.
    public void setHandelImage(ArrayList<String> uri) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            List<ChatImageHelper> chatImageHelpersList = new ArrayList<>();
            for (String data : uri) {
                ChatImageHelper chatImageHelper = new ChatImageHelper(data, "");
                chatImageHelpersList.add(chatImageHelper);
            }
            ChatImagesFragment chatImagesFragment = new ChatImagesFragment(chatImageHelpersList, false);
            chatImagesFragment.show(getSupportFragmentManager(), "DialogViewImages");
        }, 500);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle save) {
        super.onSaveInstanceState(save);
    }

    // Returns a value from min up to max - 1. With (0, 1000) that is 0 to 999, used as the
    // upload's notification id. max must be greater than min, or nextInt throws.
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min)) + min;
    }

    // Returns only the last path segment, for example "IMG_1.jpg" from "/a/b/IMG_1.jpg".
    public String getFileName(String filePath) {
        File file = new File(filePath);
        return file.getName();
    }

    // Uploads the images with their captions in one multipart request. Both branches build the
    // same parts; the first also adds an "uploading" row per image so they show at once. Each file
    // goes in part "chat_doc[i]" after compression, and messageData holds the caption for the same
    // index. Only a true result from the upload reloads the chat and cancels the notification.
    public void postImagesToServer(List<ChatImageHelper> imagePathHelpers) {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isVisible()) {
                bottomSheetDialog.dismiss();
            }
        }
        RequestBody duration = Tools.getRequestBodyTextPain("00:00");

        RequestBody userProfile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userProfile"));
        RequestBody userName = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody thum_duration_height_width = Tools.getRequestBodyTextPain("");
        RequestBody messageType = Tools.getRequestBodyTextPain(VariableBag.MSG_TYPE_IMAGE);
        RequestBody blockUnit = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody userMobile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
        RequestBody publicMobileApp = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1");
        if (chatRespData != null && chatViewAdapter != null) {
            List<ChatResponse.Chat> chatList = chatRespData.getChat();
            List<MultipartBody.Part> parts = new ArrayList<>();
            List<RequestBody> messageData = new ArrayList<>();
            StringBuilder totalSendImages = new StringBuilder();
            for (int i = 0; i < imagePathHelpers.size(); i++) {
                ChatImageHelper chatImageHelper = imagePathHelpers.get(i);
                ChatResponse.Chat chat = new ChatResponse.Chat();
                chat.setChatId("0");
                chat.setDate(false);
                chat.setMsgType(VariableBag.MSG_TYPE_IMAGE);
                chat.setMyMsg("1");
                chat.setMsgDate("Just now");
                chat.setMsgStatus("0");
                chat.setUploading(true);
                chat.setMsgDateView("");
                chat.setMsgData("" + chatImageHelper.getImgeMsg());
                chat.setMsgImg(chatImageHelper.getImgPath());
                chatList.add(chat);

                messageData.add(Tools.getRequestBodyTextPain(chatImageHelper.getImgeMsg()));
                parts.add(prepareFilePart("chat_doc[" + i + "]", chatImageHelper.getImgPath(), true));
                totalSendImages.append(getFileName(chatImageHelper.getImgPath()));
                totalSendImages.append("\n");
            }
            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);

            RequestBody action = Tools.getRequestBodyTextPain("addChatWithDoc");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody registeredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody userId = Tools.getRequestBodyTextPain(this.userId);
            RequestBody sentToUserId = Tools.getRequestBodyTextPain(sentTo);
            RequestBody fullName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");

            // The title lists the file names, one per line. setProgress with indeterminate set to
            // true shows a moving bar rather than a percentage. The builder is shared, so a later
            // upload replaces these settings.
            mBuilder.setContentTitle(totalSendImages)
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo_trans);
            int randomNo = getRandomNumber(0, 1000);

            mNotifyManager.notify(randomNo, mBuilder.build());

            UploadSingleChatFile upload = new UploadSingleChatFile(randomNo, mBuilder, mNotifyManager, userProfile, duration, userName, messageType, blockUnit, userMobile, publicMobileApp, action, societyId, registeredUserId, userId, sentToUserId, fullName, thum_duration_height_width, parts, messageData, call, (result, size) -> {
                runOnUiThread(() -> {
                    if (result) {
                        getChats("0");
                        mNotifyManager.cancel(randomNo);
                    }
                });
            });
            upload.execute();
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            List<RequestBody> messageData = new ArrayList<>();
            StringBuilder totalSendImages = new StringBuilder();
            for (int i = 0; i < imagePathHelpers.size(); i++) {
                ChatImageHelper chatImageHelper = imagePathHelpers.get(i);
                messageData.add(Tools.getRequestBodyTextPain(chatImageHelper.getImgeMsg()));
                parts.add(prepareFilePart("chat_doc[" + i + "]", chatImageHelper.getImgPath(), true));
                totalSendImages.append(getFileName(chatImageHelper.getImgPath()));
                totalSendImages.append("\n");
            }

            RequestBody action = Tools.getRequestBodyTextPain("addChatWithDoc");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody registeredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody userId = Tools.getRequestBodyTextPain(this.userId);
            RequestBody sentToUserId = Tools.getRequestBodyTextPain(sentTo);
            RequestBody fullName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");

            mBuilder.setContentTitle(totalSendImages)
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo_trans);
            int randomNo = getRandomNumber(0, 1000);

            mNotifyManager.notify(randomNo, mBuilder.build());
            UploadSingleChatFile upload = new UploadSingleChatFile(randomNo, mBuilder, mNotifyManager, userProfile, duration, userName, messageType, blockUnit, userMobile, publicMobileApp, action, societyId, registeredUserId, userId, sentToUserId, fullName, thum_duration_height_width, parts, messageData, call, (result, size) -> runOnUiThread(() -> {
                if (result) {
                    getChats("0");
                    mNotifyManager.cancel(randomNo);
                }
            }));
            upload.execute();
        }
    }

    // Uploads files of the given message type the same way postImagesToServer does, but without
    // compressing them and with empty captions. Duration is read from the first path only, and
    // only for audio or video; otherwise it is "00:00". A non-null part is added once for every
    // path instead of building a part from the path.
    public void postDocToServer(List<String> imagePathHelpers, String fileType, MultipartBody.Part part) {

//		strictmode change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        RequestBody userProfile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("userProfile"));
        RequestBody userName = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody messageType = Tools.getRequestBodyTextPain(fileType);
        RequestBody blockUnit = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody userMobile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
        RequestBody publicMobileApp = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1");
        RequestBody duration = Tools.getRequestBodyTextPain((fileType.equalsIgnoreCase(VariableBag.MSG_TYPE_AUDIO) || fileType.equalsIgnoreCase(VariableBag.MSG_TYPE_VIDEO)) ? Tools.getDuration(new File(imagePathHelpers.get(0))) : "00:00");

        if (chatRespData != null && chatViewAdapter != null) {
            List<ChatResponse.Chat> chatList = chatRespData.getChat();
            List<MultipartBody.Part> parts = new ArrayList<>();
            List<RequestBody> messageData = new ArrayList<>();
            StringBuilder totalSendImages = new StringBuilder();
            for (int i = 0; i < imagePathHelpers.size(); i++) {
                String imgPaths = imagePathHelpers.get(i);
                ChatResponse.Chat chat = new ChatResponse.Chat();
                chat.setChatId("0");
                chat.setDate(false);
                chat.setMsgType(fileType);
                chat.setFile_original_name(getFileName(imgPaths));
                // The size is stored in whole kilobytes using integer division, so a file of 2560
                // bytes is shown as "2".
                chat.setFile_size(String.valueOf(Integer.parseInt(String.valueOf(new File(imgPaths).length() / 1024))));
                chat.setMyMsg("1");
                chat.setMsgDate("Just now");
                chat.setMsgStatus("0");
                chat.setUploading(true);
                chat.setMsgDateView("");
                chat.setMsgData("");
                chat.setMsgImg(imgPaths);
                chatList.add(chat);
                Tools.log("@@@", "postDocToServer: " + imgPaths);
                RequestBody empty = Tools.getRequestBodyTextPain("");
                messageData.add(empty);
                if (part == null) {
                    parts.add(prepareFilePart("chat_doc[" + i + "]", imgPaths, false));
                } else {
                    parts.add(part);
                }
                totalSendImages.append(getFileName(imgPaths));
                totalSendImages.append("\n");
            }
            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);

            RequestBody action = Tools.getRequestBodyTextPain("addChatWithDoc");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody registeredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody userId = Tools.getRequestBodyTextPain(this.userId);
            RequestBody sentToUserId = Tools.getRequestBodyTextPain(sentTo);
            RequestBody fullName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
            RequestBody thum_duration_height_width = Tools.getRequestBodyTextPain("");

            mBuilder.setContentTitle(totalSendImages)
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo_trans);
            int randomNo = getRandomNumber(0, 1000);

            mNotifyManager.notify(randomNo, mBuilder.build());
            UploadSingleChatFile upload = new UploadSingleChatFile(randomNo, mBuilder, mNotifyManager, userProfile, duration, userName, messageType, blockUnit, userMobile, publicMobileApp, action, societyId, registeredUserId, userId, sentToUserId, fullName, thum_duration_height_width, parts, messageData, call, (result, size) -> runOnUiThread(() -> {
                if (result) {
                    getChats("0");
                    mNotifyManager.cancel(randomNo);
                }
            }));
            upload.execute();
        } else {
            List<MultipartBody.Part> parts = new ArrayList<>();
            List<RequestBody> messageData = new ArrayList<>();
            StringBuilder totalSendImages = new StringBuilder();
            for (int i = 0; i < imagePathHelpers.size(); i++) {
                String imgPaths = imagePathHelpers.get(i);
                RequestBody emptyData = Tools.getRequestBodyTextPain("");
                messageData.add(emptyData);
                if (part == null) {
                    parts.add(prepareFilePart("chat_doc[" + i + "]", imgPaths, false));
                } else {
                    parts.add(part);
                }
                totalSendImages.append(getFileName(imgPaths));
                totalSendImages.append("\n");
            }

            RequestBody action = Tools.getRequestBodyTextPain("addChatWithDoc");
            RequestBody societyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody registeredUserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
            RequestBody userId = Tools.getRequestBodyTextPain(this.userId);
            RequestBody sentToUserId = Tools.getRequestBodyTextPain(sentTo);
            RequestBody fullName = Tools.getRequestBodyTextPain(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
            RequestBody thum_duration_height_width = Tools.getRequestBodyTextPain("");

            mBuilder.setContentTitle(totalSendImages)
                    .setContentText("Upload in progress")
                    .setAutoCancel(false)
                    .setProgress(100, 100, true)
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.logo_trans);
            int randomNo = getRandomNumber(0, 1000);

            mNotifyManager.notify(randomNo, mBuilder.build());
            UploadSingleChatFile upload = new UploadSingleChatFile(randomNo, mBuilder, mNotifyManager, userProfile, duration, userName, messageType, blockUnit, userMobile, publicMobileApp, action, societyId, registeredUserId, userId, sentToUserId, fullName, thum_duration_height_width, parts, messageData, call, (result, size) -> runOnUiThread(() -> {
                if (result) {
                    getChats("0");
                    mNotifyManager.cancel(randomNo);
                }
            }));
            upload.execute();
        }
    }

    @NonNull
    @NotNull
    private MultipartBody.Part prepareFilePart(String partName,
                                               String fileUri, boolean isImg) {
        File file;
//		strictmode change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        if (isImg) {
            // compress the image before upload
            file = new File(Tools.compressImage(this, fileUri));
        } else {
            file = new File(fileUri);
        }

        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // Sends a location as a text message whose data is the address. The coordinates go in the
    // location field as "lat,long", so 12.5 and 77.25 become "12.5,77.25". When chat data is
    // loaded, a local row is added first. Either branch reloads the chat only on a success status.
    private void addLocationChat(double lat, double longs, String address) {
//		strictmode change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        if (chatRespData != null && chatViewAdapter != null) {
            List<ChatResponse.Chat> chatList = chatRespData.getChat();
            ChatResponse.Chat chat = new ChatResponse.Chat();
            chat.setChatId("0");
            chat.setDate(false);
            chat.setMsgType(VariableBag.MSG_TYPE_LOCATION);
            chat.setMyMsg("1");
            chat.setMsgBy(preferenceManager.getRegisteredUserId());
            chat.setMsgDate("Just now");
            chat.setMsgStatus("0");
            chat.setUploading(true);
            chat.setMsgDateView("");
            chat.setMsgData(address);
            chat.setMsgImg("");
            chat.setLocation_lat_long(lat + "," + longs);
            chatList.add(chat);

            chatViewAdapter.UpdateData(chatRespData);
            recy_chat_quotation.scrollToPosition(chatRespData.getChat().size() - 1);

            rx.Observable<CommonResponse> addChatMsg = call.addChatMsg("addChatNew", preferenceManager.getSocietyId(), chatReplyId, preferenceManager.getRegisteredUserId(), userId, address, sentTo, preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")", preferenceManager.getKeyValueString("userProfile"), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getKeyValueString("mobile"), VariableBag.MSG_TYPE_LOCATION, lat + "," + longs, preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1").toObservable();
            addChatMsg.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    getChats("0");
                                }
                            });
                        }
                    });
        } else {
            rx.Observable<CommonResponse> addChatMsg = call.addChatMsg("addChatNew", preferenceManager.getSocietyId(), chatReplyId, preferenceManager.getRegisteredUserId(), userId, address, sentTo, preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")", preferenceManager.getKeyValueString("userProfile"), preferenceManager.getUserName(), preferenceManager.getBlockUnitName(), preferenceManager.getKeyValueString("mobile"), VariableBag.MSG_TYPE_LOCATION, lat + "," + longs, preferenceManager.getKeyValueBoolean("privecy") ? "0" : "1").toObservable();
            addChatMsg.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            });
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    getChats("0");
                                }
                            });
                        }
                    });
        }
    }

    // Downloads into a folder named by fileName under "AppFiles" in the app's external files
    // directory, saving the file as name plus ext. For example, name "105", ext ".pdf" and
    // fileName "docs" give AppFiles/docs/105.pdf. When the download finishes, the rows whose chat
    // id equals name are redrawn; errors are only logged.
    public void downloadFile(String url, final String name, final ChatResponse.Chat dataObj, String fileName, String ext) {
        Tools.log("@@@", "downloadfile: url " + url);
        Tools.log("@@@", "downloadfile: filename " + name);
        String downloadName = name + ext;
        String filePath = getExternalFilesDir(null) + "/AppFiles/";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        filePath = file.getPath() + File.separator + fileName;

//		strictmode change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        PRDownloader.download(url, filePath, downloadName)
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
                        notifyAdapter(name);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Tools.log("@@@@", "onError: " + error.getServerErrorMessage());
                    }

                });
    }

    // Redraws every row whose chat id matches, ignoring case. It does nothing until chat data and
    // the adapter exist.
    private void notifyAdapter(String chatID) {
        if (chatViewAdapter != null && chatRespData != null && chatID != null) {
            for (int i = 0; i < chatRespData.getChat().size(); i++) {
                if (chatRespData.getChat().get(i).getChatId() != null && chatRespData.getChat().get(i).getChatId().equalsIgnoreCase(chatID)) {
                    chatViewAdapter.notifyItemChanged(i);
                }
            }
        }
    }


    @SuppressLint("RestrictedApi")
    public void showMenu(View v) {
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_block) {
                FincasysDialog alert = new FincasysDialog(ChatViewActivity.this, 3);
                alert.setTitleText("Are you sure to " + strBlockUnBlock + " this user?");
                alert.setCancelText("Cancel");
                alert.setConfirmText(strBlockUnBlock);
                alert.setCancelable(false);
                alert.setCancelClickListener(Dialog::dismiss);
                alert.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    if (strBlockUnBlock.equalsIgnoreCase("Block")) {
                        callNetworkBlock();
                    } else if (strBlockUnBlock.equalsIgnoreCase("Unblock")) {
                        callNetworkUnBlock();
                    }
                });
                alert.show();
                return true;
            } else if (item.getItemId() == R.id.action_block_user) {
                ReportPostFragment reportPostFragment = new ReportPostFragment(userId, "6");
                reportPostFragment.show(getSupportFragmentManager(), "reportDialog");
            }
            return false;
        });
        popupMenu.show();
    }

    @NonNull
    @Override
    public PopupWindow getPopup() {
        return menuKeyboard;
    }

    // Registered in onCreate for a custom action. It only logs the "not_key" extra, and
    // requireNonNull throws if the broadcast carries no extras.
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            String key = bundle.getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + key);

        }
    }
}
