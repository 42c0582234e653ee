package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.adapter.HomeMenuAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Empty suppression list, so no lint warnings are actually suppressed for this class.
 */
@SuppressLint({})
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {
    public long currentClickTime;
    public Dialog dialogBuilder;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;

    private ImageView img_no_data_found;
    @BindView(R.id.linPowerdBy)
    public LinearLayout linPowerdBy;
    @BindView(R.id.lin_about)
    public LinearLayout lin_about;
    private long mLastClickTime;
    private HomeMenuResponse menuList;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    private RecyclerView recySuggest;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_about)
    public FincasysTextView tv_about;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.voice_search)
    public ImageView voice_search;
    public ActivityResultLauncher<Intent> waitResultForAddUnit;
    public ActivityResultLauncher<Intent> waitResultForNotificationActivity;
    public ActivityResultLauncher<Intent> waitResultForVoice;
    private final List<HomeMenuResponse.Appmenu> localListMenu = new ArrayList<>();

    @Override
    @SuppressLint({})
    public void onViewReady(Bundle paramBundle, Intent paramIntent) {
        super.onViewReady(paramBundle, paramIntent);
        setSupportActionBar(toolbar);
        FirebaseAnalytics paramBundlemFirebaseAnalytics = FirebaseAnalytics.getInstance(DashBoardActivity.this);
        ActionBarDrawerToggle paramBundleToggle = new ActionBarDrawerToggle(
                DashBoardActivity.this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        // Static reference to this activity, reachable from outside the activity until it is
        // replaced.
        Delegate.dashBoardActivity = DashBoardActivity.this;

        drawer.addDrawerListener(paramBundleToggle);
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NotNull View drawerView, float slideOffset) {
                Tools.hideSoftKeyboard(DashBoardActivity.this);
            }

            @Override
            public void onDrawerOpened(@NotNull View drawerView) {
                Tools.hideSoftKeyboard(DashBoardActivity.this);
            }

            @Override
            public void onDrawerClosed(@NotNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                Tools.hideSoftKeyboard(DashBoardActivity.this);
            }
        });


        paramBundleToggle.syncState();

        navigationView.setNavigationItemSelectedListener(DashBoardActivity.this);
        dialogBuilder = new Dialog(DashBoardActivity.this);

        // Posted so it runs after syncState() has set the toggle's own indicator, leaving the
        // custom side-menu icon as the one shown.
        toolbar.post(() -> {
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.side_menu_icon, null);
            toolbar.setNavigationIcon(drawable);
        });


        voice_search.setOnClickListener(DashBoardActivity.this);

        tv_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                tv_share();
            }
        });
        // Cleared first so a repeated onViewReady does not duplicate the three local entries.
        localListMenu.clear();
        // Local entries are always searchable by voice, with titles read from the stored language
        // JSON.
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("timeline"), "timeline", "", "0", false, "", true, R.drawable.ic_whatshot_black_24dp, "timeline"));
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("chat"), "chat", "", "0", false, "", true, R.drawable.chat_icon, "chat"));
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("settings"), "settings", "", "0", false, "", true, R.drawable.ic_settings, "settings"));
        FirebaseAnalytics.getInstance(DashBoardActivity.this);

        // Both click timestamps start at the current uptime, so debounce checks measure from when
        // the screen opened.
        currentClickTime = mLastClickTime = SystemClock.uptimeMillis();


        // Only a logged-in user with a non-blank current society continues; otherwise the screen
        // goes back to SplashScreen and finishes.
        if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0 && preferenceManager.getLoginSession()) {
            // Any version code other than 6 always re-downloads the language pack. On 6, a
            // download happens only after a language change or when the cached pack is blank.
            if (preferenceManager.getVersionCode() != 6) {
                downloadLanguage();
            } else {
                if (VariableBag.IS_LANGUAGE_CHANGE)
                    downloadLanguage();
                else {
                    // Same key that downloadLanguage() writes: LANGUAGE followed by the society
                    // id.
                    String jsonString = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId());
                    if (jsonString != null && jsonString.trim().length() <= 0)
                        downloadLanguage();
                    else
                        init();
                }
            }
        } else {
            startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
            tools.activity_anim(DashBoardActivity.this);
            finish();
        }

        /*
         * INITIALIZING FIREBASE_ANALYTICS
         * */
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "000");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Dashboard Screen");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "View Data " + preferenceManager.getSocietyName() + "  " + preferenceManager.getUserName() + " " + preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        paramBundlemFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        // registerForActivityResult must run before the activity reaches STARTED, otherwise
        // AndroidX throws IllegalStateException. That applies to all three launchers here.
        waitResultForNotificationActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // An OK result without a "clickAction" extra throws NullPointerException.
                    forwardNotification(Objects.requireNonNull(result.getData().getStringExtra("clickAction")));
                }
            }
        });
        waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    List<HomeMenuResponse.Appmenu> matchedMenuList = new ArrayList<>();
                    List<HomeMenuResponse.Appmenu> allMenuList = new ArrayList<>();
                    ArrayList<String> matches = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String mostCount = null;
                    if (matches != null) {
                        // Only the top recognition result is used.
                        mostCount = matches.get(0);
                    }

                    searchMethoughtVoice();

                    String[] searchQueries = new String[0];

                    if (mostCount != null) {
                        // Each spoken word is matched on its own, so a menu hit by several words
                        // is added several times. The dedup below removes the repeats.
                        searchQueries = mostCount.split(" ");
                    }


                    for (String source : searchQueries) {
                        for (int i = 0; i < menuList.getAppmenu().size(); i++) {
                            // Server menus match on either the search title or the display title,
                            // case-insensitively. Local menus match on the search title only.
                            if (menuList.getAppmenu().get(i).getMenuTitleSearch().toLowerCase().contains(source.toLowerCase().trim()) || menuList.getAppmenu().get(i).getMenuTitle().toLowerCase().contains(source.toLowerCase().trim())) {
                                matchedMenuList.add(menuList.getAppmenu().get(i));
                            }
                        }
                        for (int i = 0; i < localListMenu.size(); i++) {
                            if (localListMenu.get(i).getMenuTitleSearch().toLowerCase().contains(source.toLowerCase().trim())) {
                                matchedMenuList.add(localListMenu.get(i));
                            }
                        }

                    }

                    if (matchedMenuList.size() > 0) {
                        boolean isContain = false;
                        try {
                            // keep only the first menu entry for each menu id
                            for (int i1 = 0; i1 < matchedMenuList.size(); i1++) {

                                if (allMenuList.size() > 0) {
                                    isContain = false;
                                    for (int i = 0; i < allMenuList.size(); i++) {
                                        if (matchedMenuList.get(i1).getAppMenuId().equalsIgnoreCase(allMenuList.get(i).getAppMenuId())) {
                                            isContain = true;
                                        }
                                    }
                                } else {
                                    isContain = false;
                                }
                                if (!isContain) {
                                    allMenuList.add(matchedMenuList.get(i1));
                                }
                            }
                            if (allMenuList.size() > 0) {
                                // A single hit opens directly, with position -1 because it has no
                                // grid position. Several hits are shown as a 3-column suggestion
                                // grid.
                                if (allMenuList.size() == 1) {
                                    dialogBuilder.dismiss();
                                    checkCall(-1,allMenuList.get(0).getMenuClick(),allMenuList.get(0).getMenuTitle(),false,allMenuList.get(0).getMenuIcon());

                                } else {
                                    recySuggest.setVisibility(View.VISIBLE);
                                    img_no_data_found.setVisibility(View.GONE);
                                    recySuggest.setHasFixedSize(true);
                                    recySuggest.setLayoutManager(new GridLayoutManager(DashBoardActivity.this, 3));
                                    HomeMenuAdapter adapter = new HomeMenuAdapter(DashBoardActivity.this, allMenuList);
                                    recySuggest.setAdapter(adapter);
                                    adapter.setUpListner((menuClick, title, position, iconPath) -> {
                                        dialogBuilder.dismiss();
                                        checkCall(position,menuClick,title,false,iconPath);
                                    });
                                }
                            } else {
                                recySuggest.setVisibility(View.GONE);
                                img_no_data_found.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        img_no_data_found.setVisibility(View.VISIBLE);
                        recySuggest.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Runs on every result, including cancel, so the unit list is always refreshed after the
        // add-unit screen returns.
        waitResultForAddUnit = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> getMyUnits());

        tv_about.setText("About " + preferenceManager.getCurrentAppName());

        // The About row is shown only in a white-label build that does not skip the builder home.
        if (VariableBag.WHITE_LABEL_APP && !VariableBag.WHITE_SKIP_BUILDER_HOME) {
            lin_about.setVisibility(View.VISIBLE);
        } else
            lin_about.setVisibility(View.GONE);

        if (VariableBag.WHITE_SHOW_POWERED_BY_DASHBOARD) {
            linPowerdBy.setVisibility(View.VISIBLE);
        } else
            linPowerdBy.setVisibility(View.GONE);

        linPowerdBy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VariableBag.WHITE_CHPL_URL)));
            }
        });


    }


    // Re-checks the society because this can be reached after the asynchronous language download.
    public void init() {
        if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0) {
            initCode();
        } else {
            startActivity(new Intent(this, SplashScreen.class));
            tools.activity_anim(this);
            finish();
        }
    }

    // The loading indicator is stopped in both onNext and onError. Success stores the pack and
    // continues to init(). Failure offers a retry, which calls this method again.
    private void downloadLanguage() {
        tools.showLoading();
        String cashedToken;
        cashedToken = preferenceManager.getMainApiKey();
        RestCall service = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, cashedToken);


        service.getLanguageValues("getLanguageValues", preferenceManager.getSocietyId(), preferenceManager.getCountryID(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        retryLanguageDownload();
                    }

                    @Override
                    public void onNext(Object s) {
                        Log.e("%%%%%%", "onNext: " + new Gson().toJson(s));
                        tools.stopLoading();
                        // The language id is saved alongside the pack, so the cached JSON can be
                        // matched to the language it was fetched for.
                        languagePreferenceManager.setKeyValueString("language_id", preferenceManager.getLanguageId());
                        // Stored under LANGUAGE plus the society id, so each society keeps its own
                        // pack.
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), new Gson().toJson(s));
                        init();
                    }
                });
    }

    private void retryLanguageDownload() {
        // The isFinishing() guard avoids showing a dialog on an activity that is closing, which
        // would fail with a bad window token.
        runOnUiThread(() -> {
            if (!isFinishing()) {
                // Not cancelable, so the only way forward is another download attempt, repeated
                // until one succeeds.
                new AlertDialog.Builder(DashBoardActivity.this)
                        .setTitle("Update language")
                        .setMessage("Its seems your device couldn't establish connection with our server, check your internet connection and try again")
                        .setCancelable(false)
                        .setPositiveButton("retry", (dialog1, which) -> {
                            dialog1.dismiss();
                            downloadLanguage();
                        }).show();

            }

        });

    }

    private void checkLoginFireBase() {
        Log.e("###", "checkLoginFireBase: " + preferenceManager.getChatUserId());
        if (preferenceManager.getFireBaseChat()) {
            upDateDataFireBase();
        }
    }

    private void upDateDataFireBase() {
        FirebaseFirestore mFirebaseFirestore = FirebaseFirestore.getInstance();
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        // The chat id is the society id and the mobile number concatenated with no separator. For
        // example, "12" and "9876543210" give "129876543210".
        preferenceManager.setChatUserId(preferenceManager.getSocietyId() + preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        MembersData users = new MembersData();
        // Read back from preferences, so this relies on setChatUserId above having run first.
        users.setUserChatId(preferenceManager.getChatUserId());
        users.setCountryCode(preferenceManager.getKeyValueString(VariableBag.Country_Code));
        users.setUserId(preferenceManager.getRegisteredUserId());
        users.setPublicMobile(preferenceManager.getKeyValueString(VariableBag.USER_PUBLIC_MOBILE));
        users.setUserMobile(preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        users.setUserProfile(preferenceManager.getKeyValueString("userProfile"));
        users.setUserType(VariableBag.RESIDENT);
        users.setGender(preferenceManager.getUserGender());
        users.setUserBlockName(preferenceManager.getBlockUnitName());
        users.setUserName(preferenceManager.getUserName());
        // Last seen is the local device time, formatted with the device's default locale.
        users.setLastSeen(formattedDate);
        users.setUserToken(preferenceManager.getKeyValueString("token"));
        users.setOnline(true);

        // Written to Society/{societyId}/Members/{chatUserId}. set() replaces the whole document
        // with these fields.
        mFirebaseFirestore.collection("Society").document(preferenceManager.getSocietyId()).collection("Members").document(preferenceManager.getChatUserId())
                .set(users)
                .addOnSuccessListener(documentReference -> {
                    Log.e("##", "User Created/Updated");
                    // The local copy of the user is stored only after Firestore confirms the
                    // write.
                    preferenceManager.setObject("userData", users);
                })
                .addOnFailureListener(e -> {
                    Log.e("@@", "Error adding document" + e.getLocalizedMessage());
                });
        // Subscribes to the "allUser" topic on every call, whatever the outcome of the Firestore
        // write.
        FirebaseMessaging.getInstance().subscribeToTopic("allUser")
                .addOnSuccessListener(aVoid -> Log.e("TAG", "Success to subscribe allUser"));
    }

}
