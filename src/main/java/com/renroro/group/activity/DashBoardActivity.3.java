package com.renroro.group.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.renroro.group.NewProfile.NewProfileFragment;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.compaint.ComplainFragment;
import com.renroro.group.fireChat.ChatRecentMainActivity;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.util.ArrayList;
import java.util.Objects;

@SuppressLint({})
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;

    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;

    @BindView(R.id.tv_spin_society_name)
    public FincasysTextView tv_spin_society_name;

    @BindView(R.id.navigation)
    public BottomNavigationView navigation;

    @BindView(R.id.user_profile)
    public ShapeableImageView adminPic;

    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;

    private AppCompatTextView tvHomeChatCount;
    private View timelineCount;

    @BindView(R.id.recy_menu_nav)
    public RecyclerView recy_menu_nav;

    @BindView(R.id.menuSeasonalGreetings)
    public LinearLayout menuSeasonalGreetings;

    @BindView(R.id.search_member)
    public ImageView search_member;

    private ComplainFragment complainFragment;
    private BottomNavigationItemView itemViewChat;
    private BottomNavigationItemView itemViewTimeline;

    // This guards against showing the VPN dialog more than once per detection.
    public boolean isVPNVisible = false;


    // The reference is kept in complainFragment, so a later call replaces it with a new instance.
    public void openComplainFragment() {
        complainFragment = new ComplainFragment();
        addFrag(complainFragment, preferenceManager.getJSONKeyStringObject("complaints"));
    }

    public BottomSheetDialog dialog;

    // Returns 0 when the platform has no navigation_bar_height dimension, since getIdentifier
    // reports a missing resource as 0.
    public static int getNavBarHeight(Context c) {
        int result = 0;
        int resourceId = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @SuppressLint({"ResourceAsColor"})
    private void showNotificationPermissionDialog() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // LENGTH_INDEFINITE keeps the snackbar up until one of its two buttons dismisses it.
        Snackbar snackbar = Snackbar.make(this.findViewById(android.R.id.content), preferenceManager.getJSONKeyStringObject("notification_request"), Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        int navigationBarHeight = getNavBarHeight(DashBoardActivity.this);

        FrameLayout.LayoutParams layoutParams
                = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // The bottom margin is the navigation bar height negated plus 50 raw pixels, which pulls
        // the snackbar down over most of the bar. For example, a 126 px bar gives a margin of -76;
        // with no bar it is +50.
        layoutParams.setMargins(0,0, 0, -navigationBarHeight+50);
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.setPadding(0, 0, 0, 0);

        snackbarLayout.setLayoutParams(layoutParams);
        View snackView = getLayoutInflater().inflate(R.layout.notification_enable_view, null);
        TextView messageTextView = snackView.findViewById(R.id.message_text_view);
        messageTextView.setText(preferenceManager.getJSONKeyStringObject("notification_request"));
        TextView firstTextView = snackView.findViewById(R.id.first_text_view);
        firstTextView.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        firstTextView.setOnClickListener(view -> {
            Log.d("Allow", "showTwoButtonSnackbar() : allow clicked");
            snackbar.dismiss();
        });
        TextView secondTextView = snackView.findViewById(R.id.second_text_view);
        secondTextView.setText(preferenceManager.getJSONKeyStringObject("open_settings"));
        secondTextView.setOnClickListener(view -> {
            // Open this app's system settings page
            Log.d("Deny", "showTwoButtonSnackbar() : deny clicked");
            snackbar.dismiss();
            // The package URI opens this app's own details page rather than the general settings
            // list.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        // The custom view is added inside the snackbar's own layout, next to its default content.
        snackbarLayout.addView(snackView, params);
        snackbar.show();
    }


    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void initCode() {
        // The whole setup runs on the main thread, because it touches views and starts activities.
        runOnUiThread(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                // This only asks the runtime to collect; it may do nothing.
                System.gc();
                // While a VPN is detected, the whole setup below is skipped and the dialog is
                // shown once; isVPNVisible stops repeat dialogs until a later check finds no VPN.
                if (Tools.vpn(DashBoardActivity.this)) {
                    if (!isVPNVisible) {
                        isVPNVisible = true;
                        showVPNDialog();
                    }
                } else {
                    setData();
                    isVPNVisible = false;
                    tv_spin_society_name.setTextWithMarquee(preferenceManager.getSocietyName());
                    preferenceManager.setVersionCode(6);

                    // Without "isMore", the stored society lists are overwritten to hold only the
                    // current society.
                    if (!preferenceManager.getKeyValueBoolean("isMore")) {
                        societyIds = new ArrayList<>();
                        societyNames = new ArrayList<>();

                        if (!societyIds.contains(preferenceManager.getSocietyId())) {
                            societyIds.add(preferenceManager.getSocietyId());
                            societyNames.add(preferenceManager.getSocietyName());
                            preferenceManager.setArrayList("societyIds", societyIds);
                            preferenceManager.setArrayList("societyNames", societyNames);
                        }

                    }
                    sId = preferenceManager.getArrayList("societyIds");
                    names = preferenceManager.getArrayList("societyNames");

                    // If the list is empty this is -1.
                    indexSociety = sId.size() - 1;
                    // The bottom sheet is created once and reused on later calls to initCode.
                    if (dialog == null) {
                        dialog = new BottomSheetDialog(DashBoardActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.my_customdialog_internet);
                        dialog.setCancelable(false);
                    }

                    fram_noti.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            Intent intentMy = new Intent(DashBoardActivity.this, NotificationActivity.class);
                            // The launcher must be registered before this click can fire,
                            // otherwise launch is called on null.
                            waitResultForNotificationActivity.launch(intentMy);
                        }
                    });

                    // With more than one stored society, changeSociety runs only when the saved
                    // current society matches a stored id, ignoring case. If none matches, no
                    // society change is made here.
                    if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0) {
                        if (sId.size() > 1) {
                            for (int i = 0; i < sId.size(); i++) {
                                if (sId.get(i).equalsIgnoreCase(preferenceManager.getCurrentSociety("currentSociety"))) {
                                    changeSociety(sId.get(i), false, "", "", "", "", "");
                                    break;
                                }
                            }
                        } else {
                            if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").length() > 0)
                                changeSociety(preferenceManager.getCurrentSociety("currentSociety"), false, "", "", "", "", "");
                            else {
                                changeSociety(sId.get(0), false, "", "", "", "", "");

                            }
                        }

                    } else {
                        tools.showLoading();
                        changeSociety(preferenceManager.getSocietyId(), false, "", "", "", "", "");
                    }

                    Log.e("##", preferenceManager.getRegisteredUserId());
                    // A registered user id or society id of "0" sends the user back to
                    // SplashScreen, and this activity finishes without the rest of the setup.
                    if (preferenceManager.getRegisteredUserId().equalsIgnoreCase("0") || preferenceManager.getSocietyId().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(DashBoardActivity.this, SplashScreen.class);
                        startActivity(intent);
                        tools.activity_anim(DashBoardActivity.this);
                        finish();
                    } else {
                        tv_userName.setTextWithMarquee(preferenceManager.getUserName());
                        Tools.displayShapeableImageViewURL(DashBoardActivity.this, adminPic, preferenceManager.getKeyValueString("userProfile"));
                        adminPic.setOnClickListener(v -> {
                            addFrag(new NewProfileFragment(), preferenceManager.getJSONKeyStringObject("my_profile"));
                            drawer.closeDrawer(GravityCompat.START);

                            if (search_member != null) {
                                search_member.setVisibility(View.GONE);
                            }
                        });
                        navigation.setOnItemSelectedListener(new BottomNavigationView.OnItemSelectedListener() {
                            @Override
                            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                                // Returning false leaves the current selection as it is, so chat
                                // and timeline only launch a screen. Only the shop item returns
                                // true and shows as selected.
                                switch (item.getItemId()) {
                                    case R.id.navigation_chat:
                                        // A true flag here blocks access rather than granting it.
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                                            Tools.toast(DashBoardActivity.this, "Access Denied", Toast.LENGTH_LONG);
                                        } else {
                                            if (preferenceManager.getFireBaseChat()) {
                                                Intent intent = new Intent(DashBoardActivity.this, ChatRecentMainActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(DashBoardActivity.this, ChatMainActivity.class);
                                                startActivity(intent);
                                            }
                                            // The home view is restored after the chat screen is
                                            // launched.
                                            viewHome();
                                        }

                                        return false;
                                    case R.id.navigation_gifts:
                                        // As with chat, a true TIMELINE_ACCESS flag blocks the
                                        // timeline.
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                                            Tools.toast(DashBoardActivity.this, "Access Denied", Toast.LENGTH_LONG);
                                        } else {
                                            Intent intent = new Intent(DashBoardActivity.this, NewsFeedActivity.class);
                                            startActivity(intent);
                                        }

                                        return false;
                                    case R.id.navigation_shop:
                                        menuSeasonalGreetings();
                                        return true;
                                }
                                return false;
                            }
                        });

                        // This relies on BottomNavigationView's internal layout: its first child
                        // is the menu view, and items sit in menu order. Index 2 is taken as chat
                        // and index 1 as timeline, so reordering the menu moves both badges, and a
                        // layout change breaks the cast.
                        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigation.getChildAt(0);
                        View home = menuView.getChildAt(2);
                        View gift = menuView.getChildAt(1);
                        itemViewChat = (BottomNavigationItemView) home;
                        itemViewTimeline = (BottomNavigationItemView) gift;

                        // The chat badge is added only when getMenuChat() is false; otherwise
                        // tvHomeChatCount stays null.
                        if (!preferenceManager.getMenuChat()) {
                            View badgeLayoutView = LayoutInflater.from(DashBoardActivity.this).inflate(R.layout.unread_message_layout, menuView, false);
                            tvHomeChatCount = badgeLayoutView.findViewById(R.id.tvUnreadChats);
                            if (itemViewChat != null)
                                itemViewChat.addView(badgeLayoutView);
                        }

                        // The timeline dot follows the same rule, and timelineCount stays null
                        // when getMenuTimeline() is true.
                        if (!preferenceManager.getMenuTimeline()) {
                            View badgeLayoutView = LayoutInflater.from(DashBoardActivity.this).inflate(R.layout.unread_dot_layout, menuView, false);
                            timelineCount = badgeLayoutView.findViewById(R.id.tvUnreadView);
                            if (itemViewTimeline != null)
                                itemViewTimeline.addView(badgeLayoutView);
                        }

                        Bundle bundle = getIntent().getExtras();
                        // The SOS notification is cancelled only if the shared manager has been
                        // set.
                        if (VariableBag.visitorNotificationNM != null)
                            VariableBag.visitorNotificationNM.cancel(VariableBag.SOS_NOTIFICATION_ID);

                        // The grid manager set a few lines below, with one span, replaces this
                        // one.
                        recy_menu_nav.setLayoutManager(new LinearLayoutManager(DashBoardActivity.this));
                        int spanCount = 1;
                        GridLayoutManager manager = new GridLayoutManager(DashBoardActivity.this, spanCount);
                        recy_menu_nav.setHasFixedSize(true);
                        recy_menu_nav.setLayoutManager(manager);
                        VariableBag.BACKIMG = preferenceManager.getBackBanner();
                        // Routing from notification extras: a society_id that is present, not "0"
                        // and different from the current one wins, and every extra is handed to
                        // changeSociety. Otherwise callVid picks the screen to open.
                        if (bundle != null) {
                            try {
                                if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0")
                                        && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                    Log.e("%%%%%%", "initCode: change " + bundle.getString("society_id"));
                                    changeSociety(bundle.getString("society_id"), true, bundle.getString("callVid"), bundle.getString("otime"), bundle.getString("sos_by"), bundle.getString("sos_title"), bundle.getString("menuClick"));
                                } else if (bundle.getString("callVid").equalsIgnoreCase("4")) {
                                    // This local dialog shadows the field of the same name.
                                    Dialog dialog = new Dialog(DashBoardActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.dialog_sos_view);
                                    TextView userName = (TextView) dialog.findViewById(R.id.tv_userName);
                                    ImageView close_img = (ImageView) dialog.findViewById(R.id.close_dialog);
                                    TextView tv_time = (TextView) dialog.findViewById(R.id.tv_time);
                                    tv_time.setText(bundle.getString("otime") + "");
                                    close_img.setOnClickListener(view -> dialog.dismiss());
                                    userName.setText(bundle.getString("sos_by") + "  for  (" + bundle.getString("sos_title") + ")");
                                    dialog.show();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("6")) {
                                    setClickFormFCMNotification(bundle.getString("menuClick"), bundle.getString("clickAction"));
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("7")) {
                                    openVisitorFragment();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("13")) {
                                    openComplainFragment();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("14")) {
                                    openDiscussionFragment();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("8")) {
                                    openChildFragment();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("10")) {
                                    openNoticeBoardFragment();
                                } else if (Objects.requireNonNull(bundle.getString("callVid")).equalsIgnoreCase("9")) {
                                    if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                                        Tools.toast(DashBoardActivity.this, "Access Denied", Toast.LENGTH_LONG);
                                    } else {
                                        Intent intent = new Intent(DashBoardActivity.this, NewsFeedActivity.class);
                                        // The post position defaults to 0 when the extra is
                                        // absent.
                                        intent.putExtra("pos", bundle.getInt("pos", 0));
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Tools.log("@@inten", e.getMessage() + "");
                            }

                        }
                        appUpdateManager = AppUpdateManagerFactory.create(DashBoardActivity.this);
                        // No failure listener is attached, so a failed update check does nothing.
                        // The immediate flow is only started when Play reports an update and
                        // allows that type.
                        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                    try {
                                        // The result of the update flow comes back under
                                        // MY_REQUEST_CODE.
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, DashBoardActivity.this, MY_REQUEST_CODE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        try {
                            // This setting lists the enabled notification listener components. A
                            // substring match on the package name only decides which log line is
                            // written.
                            String settingsValue = Settings.Secure.getString(
                                    getContentResolver(),
                                    "enabled_notification_listeners");
                            final String flatSettings = getPackageName();
                            if (settingsValue != null && settingsValue.contains(flatSettings)) {
                                Tools.log("ACC", "Have Notification access");
                            } else {
                                Tools.log("ACC", "Don't Have Notification access");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This runs in both outcomes of the check above, including the SplashScreen
                    // redirect.
                    try {
                        if (!getNotificationPermission()) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older
                            // versions have no prompt, so the user is sent to the app settings
                            // page instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                String[] permissionsSmsSet = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                                Permissions.checkAsk(DashBoardActivity.this, permissionsSmsSet, getString(R.string.notification_per), null, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {

                                    }
                                });
                            } else {
                                showNotificationPermissionDialog();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // This request code identifies the in-app update result.
    public int MY_REQUEST_CODE = 654;
    public ArrayList<String> sId;
    public ArrayList<String> names;
    private int indexSociety = 0;
    public AppUpdateManager appUpdateManager;
    public ArrayList<String> societyIds;
    public ArrayList<String> societyNames;

    public ActivityResultLauncher<Intent> waitResultForNotificationActivity;
}
