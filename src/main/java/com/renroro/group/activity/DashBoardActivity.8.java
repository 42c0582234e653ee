package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.reminder.ReminderActivity;
import com.renroro.group.seasonalGreetings.SeasonalGreetingsFragment;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.InternetConnection;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;

@SuppressLint("all")
public class DashBoardActivity extends BaseActivityClass
        implements NavigationView.OnNavigationItemSelectedListener,
        ConnectivityListner.OnCustomStateListener, View.OnClickListener {


    @BindView(R.id.tv_add_more_society)
    public TextView tv_add_more_society;
    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;


    private final BroadcastReceiver myBroadcast = new InternetConnection();


    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    public BottomSheetDialog dialog;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;
    @BindView(R.id.home)
    public ImageView home;
    @BindView(R.id.iv_not)
    public ImageView iv_not;
    @BindView(R.id.lin_nav)
    public LinearLayout lin_nav;
    @BindView(R.id.lin_socety_data)
    public LinearLayout lin_society_data;
    @BindView(R.id.menuSeasonalGreetings)
    public LinearLayout menuSeasonalGreetings;
    @BindView(R.id.player)
    public ImageView player;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.voice_search)
    public ImageView voice_search;
    private FancyShowCaseQueue queue;
    private FancyShowCaseView fancyShowCaseViewNotification;
    private FancyShowCaseView fancyShowCaseViewNavigation;
    private FancyShowCaseView fancyShowCaseViewTimeline;
    private FancyShowCaseView fancyShowCaseViewChat;

    @BindView(R.id.rel_home_view)
    public RelativeLayout rel_home_view;
    public boolean isVPNVisible = false;


    /**
     * The add-unit option shows when the child is allowed to add more or the member status is "0".
     * Add-society follows the same rule but stays hidden in white-label builds. Any other status
     * hides both.
     */
    private void checkAddMoreLogic(MyUnitResponse.Unit unit) {
        if (VariableBag.IS_CHILD_ALLOW_ADD_MORE) {
            if (VariableBag.WHITE_LABEL_APP) {
                tv_add_more_society.setVisibility(View.GONE);
            } else {
                tv_add_more_society.setVisibility(View.VISIBLE);
            }
            tv_add_more_unit.setVisibility(View.VISIBLE);
        } else if (unit.getMemberStatus().equalsIgnoreCase("0")) {
            if (VariableBag.WHITE_LABEL_APP) {
                tv_add_more_society.setVisibility(View.GONE);
            } else {
                tv_add_more_society.setVisibility(View.VISIBLE);
            }
            tv_add_more_unit.setVisibility(View.VISIBLE);
        } else {
            tv_add_more_society.setVisibility(View.GONE);
            tv_add_more_unit.setVisibility(View.GONE);
        }
    }

    public void addFrag(Fragment addFragment, String title) {
        // Any leftover child views are cleared before the new fragment replaces the container
        // contents.
        if (dash_frag_container.getChildCount() > 0) {
            dash_frag_container.removeAllViews();
        }
        try {
            tv_title.setText(title);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Nothing goes on the back stack, so Back never pops a dashboard fragment.
            // onBackPressed returns to the home view through viewHome instead.
            ft.disallowAddToBackStack();
            ft.setReorderingAllowed(true);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // commitAllowingStateLoss does not throw when called after the state is saved, but
            // this replacement can be lost if the activity is restored. The tag is "MY_FRAGMENT"
            // for every fragment.
            ft.replace(R.id.dash_frag_container, addFragment, "MY_FRAGMENT").commitAllowingStateLoss();
            home.setVisibility(View.VISIBLE);
            fram_noti.setVisibility(View.GONE);
            voice_search.setVisibility(View.GONE);
            lin_society_data.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            dash_frag_container.setVisibility(View.VISIBLE);
            rel_home_view.setVisibility(View.GONE);
            // The tutorial button shows only when the video id is not "0" and is longer than 3
            // characters.
            if (getVidId(title).equalsIgnoreCase("0") || getVidId(title).length() <= 3) {
                player.setVisibility(View.GONE);
            } else {
                player.setVisibility(View.VISIBLE);
            }


            player.setOnClickListener(v -> {
                if (!getVidId(title).equalsIgnoreCase("0") && getVidId(title).length() > 3) {
                    if (getVidId(title).startsWith("https://")) {
                        Intent intent = new Intent(DashBoardActivity.this, FullscreenVideoActivity.class);
                        intent.putExtra("url", getVidId(title));
                        startActivity(intent);
                        tools.activity_anim(this);
                    } else {
                        Intent intent = new Intent(DashBoardActivity.this, VideoActivity.class);
                        intent.putExtra(VideoActivity.ARG_VIDEO_URL, getVidId(title));
                        // VideoActivity is started with FLAG_ACTIVITY_NEW_TASK, unlike the
                        // fullscreen player.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        tools.activity_anim(this);
                    }
                } else {
                    Tools.toast(this, "No Tutorial Available", 0);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Video playback is stopped whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        if (viewPager != null) {
            viewPager.pauseAutoScroll();
        }
    }

    @Override
    public void onStop() {
        try {
            // The receiver is registered in onResume. Unregistering one that is not registered
            // throws IllegalArgumentException, which is caught here.
            unregisterReceiver(myBroadcast);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(myBroadcast, intentFilter);
        // Connectivity callbacks are routed to this activity while it is in the foreground.
        ConnectivityListner.getInstance().setListener(this);
        if (viewPager != null) {
            viewPager.resumeAutoScroll();
        }
        // While a VPN is detected, the dialog opens only while isVPNVisible is false, and the
        // society change and notification refresh are skipped.
        if (Tools.vpn(this)) {
            if (!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
        } else {
            if (VariableBag.IS_SOCIETY_CHANGE) {
                // The flag is cleared before the switch so the change runs only once. Later
                // resumes refresh notifications instead.
                VariableBag.IS_SOCIETY_CHANGE = false;
                changeSociety(VariableBag.SOCIETY_CHANGE_ID, false, "", "", "", "", "");
            } else {
                refreshNotification();
            }
        }


        // The user name is read again on every resume so changes made elsewhere show up.
        tv_userName.setTextWithMarquee(preferenceManager.getUserName());
    }


    public boolean getNotificationPermission() {
        // The application context is used, so the result depends only on whether the user allows
        // notifications for the app.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(AppLevel.getInstance());
        return notificationManagerCompat.areNotificationsEnabled();
    }

    @Override
    public void onBackPressed() {
        // Back works in three stages: it closes the open drawer, asks for exit confirmation on the
        // home view, and otherwise returns to home.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (rel_home_view.getVisibility() == View.VISIBLE) {
            FincasysDialog fincasysDialog = new FincasysDialog(this, 6);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_exit"));
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("thanks_for_using_this_app"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("exit"));
            // The exit dialog can be dismissed only through its buttons.
            fincasysDialog.setCancelable(false);
            fincasysDialog.setCancelClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
            });
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                fincasysDialog.cancel();
                // Confirming closes every activity in this task, not just the dashboard.
                finishAffinity();
            });
            try {
                fincasysDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            freeMemory();

        } else {
            JCVideoPlayer.releaseAllVideos();
            viewHome();

            refreshNotification();
        }
    }

    // show case view
    private void setShowCase() {

        // notification view show case
        fancyShowCaseViewNotification = new FancyShowCaseView.Builder(this)
                .focusOn(iv_not)
                .backgroundColor(Color.parseColor("#DA000000"))
                .customView(R.layout.layout_animated_view, v -> setAnimatedContent(v, fancyShowCaseViewNotification, 0))
                .focusCircleRadiusFactor(2)
                .focusBorderSize(5)
                .focusBorderColor(R.color.colorPrimary)
                .build();

        // drawer view showcase
        fancyShowCaseViewNavigation = new FancyShowCaseView.Builder(this)
                .focusOn(lin_nav)
                .backgroundColor(Color.parseColor("#DA000000"))
                .customView(R.layout.layout_animated_drawer_view, v -> {
                    // The drawer is opened for the navigation step so its focus target is on
                    // screen. The next two steps close it again.
                    setAnimatedContent(v, fancyShowCaseViewNavigation, 1);
                    drawer.openDrawer(GravityCompat.START, true);
                })
                .focusCircleRadiusFactor(1.5)
                .focusBorderSize(5)
                .build();

        // timeline view show case
        fancyShowCaseViewTimeline = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.navigation_gifts))
                .backgroundColor(Color.parseColor("#DA000000"))
                .customView(R.layout.layout_animated_view, v -> {
                    setAnimatedContent(v, fancyShowCaseViewTimeline, 2);
                    drawer.closeDrawer(GravityCompat.START, true);
                })
                .focusCircleRadiusFactor(1)
                .focusBorderSize(5)
                .focusBorderColor(R.color.colorPrimary)
                .build();

        // chat view showcase
        fancyShowCaseViewChat = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.navigation_chat))
                .backgroundColor(Color.parseColor("#DA000000"))
                .customView(R.layout.layout_animated_chat_view, v -> {
                    setAnimatedContent(v, fancyShowCaseViewChat, 3);
                    drawer.closeDrawer(GravityCompat.START, true);
                })
                .focusCircleRadiusFactor(1)
                .focusBorderSize(5)
                .focusBorderColor(R.color.colorPrimary)
                .build();

        // The queue order must match the pos values given to setAnimatedContent: 0 is
        // notifications, 1 the drawer, 2 the timeline and 3 the chat.
        queue = new FancyShowCaseQueue();
        queue.add(fancyShowCaseViewNotification);
        queue.add(fancyShowCaseViewNavigation);
        queue.add(fancyShowCaseViewTimeline);
        queue.add(fancyShowCaseViewChat);
        queue.show();
        // The tour is marked as seen as soon as it starts, so skipping it part way still counts.
        preferenceManager.setFirstTime(true);

    }

    @OnClick(R.id.llRateApp)
    public void llRateApp() {
        final String appPackageName = getPackageName();
        // Create an intent to open the Play Store with the app's ID
        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        // The store page is kept out of history and opens as its own document task.
        playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            // Try to open the Play Store using the intent
            startActivity(playStoreIntent);
            tools.activity_anim(this);
        } catch (ActivityNotFoundException e) {
            // If the Play Store app is not installed, open the Play Store in a browser instead
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            tools.activity_anim(this);
        }
    }

    @OnClick(R.id.menuSeasonalGreetings)
    public void menuSeasonalGreetings() {
        // The drawer is closed before the greetings fragment replaces the current content.
        drawer.closeDrawer(GravityCompat.START);
        addFrag(new SeasonalGreetingsFragment(), preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
    }

    /**
     * Removes every dot, so "2.1.0" becomes "210". A null value falls back to "6".
     */
    private String removeChar(String variable) {
        if (variable != null) {
            return variable.replace(".", "");
        } else {
            String android_version_name = "6";
            return android_version_name.replace(".", "");
        }
    }

    private void checkVersion(String version) {
        // update your UI from the UI thread
        runOnUiThread(() -> {
            // The loader is stopped before the empty check, so it is cleared even when there is no
            // version to compare.
            tools.stopLoading();
            if (version == null || version.isEmpty()) {
                return;
            }
            // Both sides have their dots stripped and are compared as numbers. The local side is
            // always "6", so a version of "1.2.3" becomes 123, is greater than 6, and opens the
            // update dialog.
            if (Float.parseFloat(removeChar("6")) < Float.parseFloat(removeChar(version))) {
                // No dialog is shown while the activity is finishing, because the window would no
                // longer be valid.
                if (!isFinishing()) {
                    final Dialog dialog = new Dialog(DashBoardActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.custom_dialog_version_update);
                    TextView txt = dialog.findViewById(R.id.tv_view);
                    txt.setText(preferenceManager.getJSONKeyStringObject("new_update_available"));
                    Button dialogButton = dialog.findViewById(R.id.btn_ok);
                    dialogButton.setText(preferenceManager.getJSONKeyStringObject("update"));
                    dialogButton.setOnClickListener(v -> {
                        dialog.dismiss();
                        // Update goes to the store listing through the rate-app handler.
                        llRateApp();
                    });
                    Button btn_cancle = dialog.findViewById(R.id.btn_cancel);
                    btn_cancle.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                    btn_cancle.setOnClickListener(v -> dialog.dismiss());
                    dialog.show();
                }
            } else {
                if (!isFinishing()) {
                    final Dialog dialog = new Dialog(DashBoardActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.custom_dialog_version_update);
                    TextView txt = dialog.findViewById(R.id.tv_view);
                    txt.setText(preferenceManager.getJSONKeyStringObject("up_to_date"));
                    Button dialogButton = dialog.findViewById(R.id.btn_ok);
                    dialogButton.setText(preferenceManager.getJSONKeyStringObject("ok"));
                    dialogButton.setOnClickListener(v -> dialog.dismiss());
                    Button btn_cancle = dialog.findViewById(R.id.btn_cancel);
                    // The up-to-date dialog has only the OK button.
                    btn_cancle.setVisibility(View.GONE);
                    dialog.show();
                }
            }
        });
    }


    @OnClick(R.id.menuReminder)
    public void menuReminder() {
        Intent intent = new Intent(this, ReminderActivity.class);
        startActivity(intent);
        tools.activity_anim(this);
    }


    // fills in and animates the text of a showcase step
    @SuppressLint("all")
    private void setAnimatedContent(final View v, FancyShowCaseView fancy, final int pos) {
        // Text is set 200 ms after the custom view is created. The subtitle starts 80 ms after the
        // title, so the two slide in one after the other.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Custom view to be shown with animation
            final TextView tvMain = v.findViewById(R.id.tvMain);
            final TextView tvSub = v.findViewById(R.id.tvSub);
            final TextView btnNext = v.findViewById(R.id.btn_next);
            final TextView btnFinish = v.findViewById(R.id.btn_dismiss);
            // Step 1 sets no button texts, so its buttons keep the layout defaults.
            if (pos == 0) {
                btnFinish.setText(preferenceManager.getJSONKeyStringObject("skip"));
                btnNext.setText(preferenceManager.getJSONKeyStringObject("next"));
                tvMain.setText(preferenceManager.getJSONKeyStringObject("notifications"));
                tvSub.setText(preferenceManager.getJSONKeyStringObject("view_all_your_notifications"));
            } else if (pos == 1) {
                tvMain.setText(preferenceManager.getJSONKeyStringObject("side_bar_menu"));
                tvSub.setText(preferenceManager.getJSONKeyStringObject("navigate_to_privacy_settings"));
            } else if (pos == 2) {
                btnFinish.setText(preferenceManager.getJSONKeyStringObject("skip"));
                btnNext.setText(preferenceManager.getJSONKeyStringObject("next"));
                tvMain.setText(preferenceManager.getJSONKeyStringObject("timeline"));
                tvSub.setText(preferenceManager.getJSONKeyStringObject("post_view_like"));
            } else if (pos == 3) {
                btnFinish.setText(preferenceManager.getJSONKeyStringObject("finish"));
                tvMain.setText(preferenceManager.getJSONKeyStringObject("chat"));
                tvSub.setText(preferenceManager.getJSONKeyStringObject("chat_directly_with_the_building"));
            } else if (pos == 4) {
                tvMain.setText(preferenceManager.getJSONKeyStringObject("events"));
                tvSub.setText(preferenceManager.getJSONKeyStringObject("view_building_upcoming_events"));
            }

            btnNext.setOnClickListener(v1 -> {
                fancy.hide();
                // Auto-start setup is offered after either button unless "isLater" is stored as
                // true.
                if (!preferenceManager.getKeyValueBoolean("isLater")) {
                    enableAutoStart();
                }
            });

            btnFinish.setOnClickListener(v1 -> {
                // Finish or skip cancels every remaining step in the queue. Next hides only the
                // current step.
                queue.cancel(true);
                if (!preferenceManager.getKeyValueBoolean("isLater")) {
                    enableAutoStart();
                }
            });

            Animation enter;
            Animation enter2;
            enter = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            // Fill-after keeps each text at its slid-in position once the animation ends.
            enter.setFillAfter(true);

            // A separate Animation instance is used because tvSub starts at a different time from
            // tvMain.
            enter2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            enter2.setFillAfter(true);

            tvMain.startAnimation(enter);

            Animation finalEnter2 = enter2;
            new Handler(Looper.getMainLooper()).postDelayed(() -> tvSub.startAnimation(finalEnter2), 80);
        }, 200);
    }

}
