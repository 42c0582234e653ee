package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.renroro.group.R;
import com.renroro.group.NewProfile.NewProfileFragment;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.addMoreSociety.AddMoreFilterActivity;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.bill.BillsFragment;
import com.renroro.group.childSecurity.ChildSecurityFragment;
import com.renroro.group.compaint.ComplainFragment;
import com.renroro.group.discussion.DiscussionFragment;
import com.renroro.group.document.DocumentFragment;
import com.renroro.group.election.ElectionFragment;
import com.renroro.group.events.EventsFragment;
import com.renroro.group.facility.FacilityFragment;
import com.renroro.group.fireChat.OnlineOffline;
import com.renroro.group.fragment.BalanceSheetFragment;
import com.renroro.group.fragment.NoticeBoardFragment;
import com.renroro.group.gallery.NewGalleryFragment;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.loastandfound.LostAndFoundFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.offer.activity.OfferActivity;
import com.renroro.group.parking.VehiclesFragment;
import com.renroro.group.penalty.PenaltyFragment;
import com.renroro.group.poll.PollFragment;
import com.renroro.group.rentAndSell.PropertyConfirmActivity;
import com.renroro.group.requests.RequestFragment;
import com.renroro.group.resouceEmployee.fragment.ResourceFragment;
import com.renroro.group.settings.AppSettingsActivity;
import com.renroro.group.survey.SurveyFragment;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.AndroidUtilities;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.VisitorFragment;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;
import com.renroro.group.wallet.WalletHomeActivity;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Dashboard host for the resident app. It switches between the home view and a fragment container,
 * routes notification click actions to screens, and runs the logout flow for one or several linked
 * societies. The lint suppression covers the R.id constants used inside the ButterKnife
 * annotations.
 */
@SuppressLint("NonConstantResourceId")
public class DashBoardActivity extends BaseActivityClass implements View.OnClickListener, ConnectivityListner.OnCustomStateListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Society ids, kept index-aligned with names. Logout removes an entry from both lists at the
     * same index so they stay paired.
     */
    public ArrayList<String> sId;
    public ArrayList<String> names;
    private ChildSecurityFragment childSecurityFragment;
    private VisitorFragment visitorFragment;
    private NoticeBoardFragment noticeBoardFragment;
    private ComplainFragment complainFragment;
    public BottomSheetDialog dialog;
    @BindView(R.id.search_member)
    public ImageView search_member;
    @BindView(R.id.home)
    public ImageView home;
    @BindView(R.id.player)
    public ImageView player;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.voice_search)
    public ImageView voice_search;
    @BindView(R.id.tv_socety_name)
    public TextView tv_society_name;
    @BindView(R.id.tv_socety_address)
    public TextView tv_society_address;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.user_profile)
    public ShapeableImageView adminPic;
    @BindView(R.id.menuMyActivity)
    public LinearLayout menuMyActivity;
    @BindView(R.id.menuMyWallet)
    public LinearLayout menuMyWallet;
    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    @BindView(R.id.rel_home_view)
    public RelativeLayout rel_home_view;
    @BindView(R.id.lin_socety_data)
    public LinearLayout lin_society_data;
    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;

    /**
     * Returns to the home layout: the home view and society header are shown, and the fragment
     * container and the title, home and player controls are hidden.
     */
    @SuppressLint("RestrictedApi")
    private void viewHome() {
        // Clearing FLAG_SECURE lets the home view appear in screenshots and recent-apps previews
        // again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        rel_home_view.setVisibility(View.VISIBLE);
        dash_frag_container.setVisibility(View.GONE);
        search_member.setVisibility(View.GONE);
        tv_noti_count.setVisibility(View.GONE);
        home.setVisibility(View.GONE);
        voice_search.setVisibility(View.VISIBLE);
        fram_noti.setVisibility(View.VISIBLE);
        player.setVisibility(View.GONE);
        lin_society_data.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.GONE);
        // The empty-string prefix turns a null app name into the text "null" instead of throwing.
        // The society name and city below are trimmed first, so they must not be null.
        tv_society_name.setText("" + preferenceManager.getCurrentAppName());
        tv_society_address.setText("" + preferenceManager.getSocietyName().trim() + preferenceManager.getSocietyCity().trim());
        AndroidUtilities.hideKeyboard(rel_home_view);
    }

    /**
     * A true preference value means the entry is hidden. The bottom navigation ends up gone only
     * when both the timeline and chat flags are true. A false chat flag always makes it visible
     * again.
     */
    private void checkMenuStatusHide() {
        if (preferenceManager.getMenuMyActivity())
            menuMyActivity.setVisibility(View.GONE);
        else
            menuMyActivity.setVisibility(View.VISIBLE);


        if (preferenceManager.getMenuTimeline()) {
            navigation.getMenu().findItem(R.id.navigation_gifts).setVisible(false);
            if (preferenceManager.getMenuChat()) {
                navigation.setVisibility(View.GONE);
            } else {
                navigation.setVisibility(View.VISIBLE);
            }
        } else {
            navigation.getMenu().findItem(R.id.navigation_gifts).setVisible(true);
            navigation.setVisibility(View.VISIBLE);
        }

        if (preferenceManager.getMenuChat()) {
            navigation.getMenu().findItem(R.id.navigation_chat).setVisible(false);
        } else {
            navigation.getMenu().findItem(R.id.navigation_chat).setVisible(true);
            navigation.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_add_more)
    public void tv_add_more() {
        startActivity(new Intent(DashBoardActivity.this, AddMoreFilterActivity.class));
        tools.activity_anim(this);
    }

    @OnClick(R.id.menu_settings)
    public void menu_settings() {
        startActivity(new Intent(DashBoardActivity.this, AppSettingsActivity.class));
        tools.activity_anim(this);
    }

    /**
     * Opens the screen for a notification's click action, matched ignoring case. clickAction must
     * not be null, since both the log call and equalsIgnoreCase would throw. An unknown action
     * only hides the badge count.
     */
    public void forwardNotification(String clickAction) {
        tv_noti_count.setVisibility(View.GONE);
        Log.e("## clickAction", clickAction);
        if (clickAction.equalsIgnoreCase("Visitor") || clickAction.equalsIgnoreCase("Visitors")) {
            // The visitor, complaint, notice board and child security fragments are kept in
            // fields; the other screens are created and handed off.
            addFrag(visitorFragment = new VisitorFragment(), preferenceManager.getJSONKeyStringObject("visitors"));
        } else if (clickAction.equalsIgnoreCase("VisitorFamily")) {
            addFrag(visitorFragment = new VisitorFragment(1), preferenceManager.getJSONKeyStringObject("visitors"));
        } else if (clickAction.equalsIgnoreCase("Maintenance")) {
            addFrag(new BillsFragment(0), preferenceManager.getJSONKeyStringObject("my_bills"));
        } else if (clickAction.equalsIgnoreCase("Bill")) {
            addFrag(new BillsFragment(1), preferenceManager.getJSONKeyStringObject("my_bills"));
        } else if (clickAction.equalsIgnoreCase("Facility")) {
            addFrag(new FacilityFragment(), preferenceManager.getJSONKeyStringObject("facilities"));
        } else if (clickAction.equalsIgnoreCase("events")) {
            addFrag(new EventsFragment(), preferenceManager.getJSONKeyStringObject("events"));
        } else if (clickAction.equalsIgnoreCase("Complain")) {
            addFrag(complainFragment = new ComplainFragment(), preferenceManager.getJSONKeyStringObject("complaints"));
        } else if (clickAction.equalsIgnoreCase("election")) {
            addFrag(new ElectionFragment(), preferenceManager.getJSONKeyStringObject("election"));
        } else if (clickAction.equalsIgnoreCase("vottingactivity")) {
            addFrag(new PollFragment(), preferenceManager.getJSONKeyStringObject("polls"));
        } else if (clickAction.equalsIgnoreCase("announcement")) {
            addFrag(noticeBoardFragment = new NoticeBoardFragment(), preferenceManager.getJSONKeyStringObject("notice_board"));
        } else if (clickAction.equalsIgnoreCase("documents")) {
            addFrag(new DocumentFragment(), preferenceManager.getJSONKeyStringObject("documents"));
        } else if (clickAction.equalsIgnoreCase("myparking")) {
            addFrag(new VehiclesFragment(), preferenceManager.getJSONKeyStringObject("parking"));
        } else if (clickAction.equalsIgnoreCase("ProfileFragment")) {
            addFrag(new NewProfileFragment(), preferenceManager.getJSONKeyStringObject("my_profile"));
        } else if (clickAction.equalsIgnoreCase("lostfound")) {
            addFrag(new LostAndFoundFragment(), preferenceManager.getJSONKeyStringObject("lost_found"));
        } else if (clickAction.equalsIgnoreCase("gallery")) {
            addFrag(new NewGalleryFragment(), preferenceManager.getJSONKeyStringObject("ios_gallery"));
        } else if (clickAction.equalsIgnoreCase("penalty")) {
            addFrag(new PenaltyFragment(), preferenceManager.getJSONKeyStringObject("penalty"));
        } else if (clickAction.equalsIgnoreCase("request")) {
            addFrag(new RequestFragment(), preferenceManager.getJSONKeyStringObject("my_request"));
        } else if (clickAction.equalsIgnoreCase("Balancesheet")) {
            addFrag(new BalanceSheetFragment(), preferenceManager.getJSONKeyStringObject("balancesheets"));
        } else if (clickAction.equalsIgnoreCase("timeline")) {
            // The flag works inverted: true means timeline access is denied.
            if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                Tools.toast(DashBoardActivity.this, "Access Denied", 1);
            } else {
                startActivity(new Intent(DashBoardActivity.this, NewsFeedActivity.class));
            }
        } else if (clickAction.equalsIgnoreCase("parcel")) {
            Intent i = new Intent(DashBoardActivity.this, MyParcelActivity.class);
            // The vid extra and the title come from the same localized string.
            i.putExtra("vid", getVidId(preferenceManager.getJSONKeyStringObject("my_parcel_activity")));
            i.putExtra("title", preferenceManager.getJSONKeyStringObject("my_parcel_activity"));
            startActivity(i);
        } else if (clickAction.equalsIgnoreCase("offer")) {
            Intent i = new Intent(DashBoardActivity.this, OfferActivity.class);
            i.putExtra("vid", getVidId(preferenceManager.getJSONKeyStringObject("offers")));
            i.putExtra("title", preferenceManager.getJSONKeyStringObject("offers"));
            startActivity(i);
        } else if (clickAction.equalsIgnoreCase("resource")) {
            // "resource" and "employees" both open the same ResourceFragment(1).
            addFrag(new ResourceFragment(1), preferenceManager.getJSONKeyStringObject("building_resource"));
        } else if (clickAction.equalsIgnoreCase("employees")) {
            addFrag(new ResourceFragment(1), preferenceManager.getJSONKeyStringObject("building_resource"));
        } else if (clickAction.equalsIgnoreCase("VisitorDailyFragment") || clickAction.equalsIgnoreCase("dailyvisitor")) {
            addFrag(visitorFragment = new VisitorFragment(2), preferenceManager.getJSONKeyStringObject("visitors"));
        } else if (clickAction.equalsIgnoreCase("sellrent")) {
            startActivity(new Intent(DashBoardActivity.this, PropertyConfirmActivity.class));
        } else if (clickAction.equalsIgnoreCase("discussion")) {
            addFrag(new DiscussionFragment(), preferenceManager.getJSONKeyStringObject("discussion_forum"));
        } else if (clickAction.equalsIgnoreCase("child")) {
            addFrag(childSecurityFragment = new ChildSecurityFragment(), preferenceManager.getJSONKeyStringObject("child_security_fragment"));
        } else if (clickAction.equalsIgnoreCase("housie")) {
            startActivity(new Intent(this, HosieInfoPageActivity.class));
            tools.activity_anim(this);
        } else if (clickAction.equalsIgnoreCase("viewSurvey")) {
            addFrag(new SurveyFragment(), preferenceManager.getJSONKeyStringObject("survey"));
        } else if (clickAction.equalsIgnoreCase("wallet")) {
            menuMyWallet();
        } else if (clickAction.equalsIgnoreCase("UnitProgressActivity")) {
            startActivity(new Intent(DashBoardActivity.this, UnitProgressActivity.class));
        }
    }

    @SuppressLint("RestrictedApi")
    public void adminPicUpdate(String profile_pic) {
        Tools.displayShapeableImageViewURL(DashBoardActivity.this, adminPic, profile_pic);
    }

    @OnClick(R.id.home)
    public void home() {
        viewHome();
    }

    @OnClick(R.id.tv_logout)
    public void tvLogout() {
        initLogout();
        drawer.closeDrawer(GravityCompat.START);
    }

    @OnClick(R.id.menu_dashboard)
    public void menu_dashboard() {
        viewHome();
        drawer.closeDrawer(GravityCompat.START);
    }

    @OnClick(R.id.menuMyActivity)
    public void menuMyActivity() {
        startActivity(new Intent(DashBoardActivity.this, MyActivity.class));
    }

    @OnClick(R.id.menuMyWallet)
    public void menuMyWallet() {
        startActivity(new Intent(DashBoardActivity.this, WalletHomeActivity.class));
    }

    /**
     * Drawer items only close the drawer. Returning true lets the item be shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * With more than one linked society, the user picks between logging out of the current society
     * or all of them. Otherwise a plain confirm dialog appears. Only the multi-society path can
     * call logoutFromSingleSociety, so sId has at least two entries when it runs.
     */
    private void initLogout() {
        if (sId != null && sId.size() > 1) {
            FincasysDialog fincasysDialog = new FincasysDialog(this, 0);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_logout"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("current_society"));
            fincasysDialog.setNeutralText(preferenceManager.getJSONKeyStringObject("all_society"));
            // Not cancelable, so the user has to pick one of the three buttons.
            fincasysDialog.setCancelable(false);
            fincasysDialog.showNeutralButton(true);
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
                // OnlineOffline is created with false for the chat user and current society before
                // any logout request is sent.
                new OnlineOffline(false, preferenceManager.getChatUserId(), preferenceManager.getSocietyId());
                logoutFromSingleSociety();
            });
            fincasysDialog.setNeutralClickListener(dialog -> {
                dialog.dismiss();
                // The loading indicator is shown here because logoutFromAllSociety does not show
                // one itself in this path.
                tools.showLoading();
                new OnlineOffline(false, preferenceManager.getChatUserId(), preferenceManager.getSocietyId());
                logoutFromAllSociety(sId);
            });
            fincasysDialog.show();
        } else {
            FincasysDialog fincasysDialog = new FincasysDialog(this, 0);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_logout"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("logout"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
                new OnlineOffline(false, preferenceManager.getChatUserId(), preferenceManager.getSocietyId());
                logoutFromCurrentSociety();
            });
            fincasysDialog.show();
        }
    }

    /**
     * Logs out of the current society only, then re-initialises the dashboard on the first
     * remaining society.
     */
    private void logoutFromSingleSociety() {
        tools.showLoading();
        // Pending notifications are cancelled before the request, so they go even if the logout
        // fails.
        if (VariableBag.visitorNotificationNM != null)
            VariableBag.visitorNotificationNM.cancelAll();
        getCallSociety().user_logout("user_logout", preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(DashBoardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), 1);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        Gson gson1 = new Gson();
                        gson1.toJson(commonResponse);
                        // The server signals success with the string status "200". Any other
                        // status shows the server message and keeps the current society.
                        if (commonResponse.getStatus().equalsIgnoreCase("200")) {
                            try {
                                // Drop the logged-out society from the stored lists and switch to the first remaining one
                                for (int i = 0; i < sId.size(); i++) {
                                    // The society id is re-read on every pass. A match is removed
                                    // from sId and names at the same index so the two lists stay
                                    // aligned.
                                    if (sId.get(i).equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                        Tools.log("##", sId.remove(i) + " onNext: " + names.remove(i));
                                    }
                                }
                                // Clearing and removing the stored entries comes before
                                // setCurrentSociety, so every getSocietyId() call here runs before
                                // the switch.
                                preferenceManager.setObject(preferenceManager.getSocietyId(), "");
                                preferenceManager.setArrayList("societyIds", sId);
                                preferenceManager.setArrayList("societyNames", names);
                                preferenceManager.removePref(DashBoardActivity.this, preferenceManager.getSocietyId());
                                // The first remaining id becomes current. For example, with ids
                                // [A, B] and A logged out, the list becomes [B] and B becomes
                                // current. If the list is empty, get(0) throws; the catch below
                                // prints it and initCode is skipped.
                                preferenceManager.setCurrentSociety("currentSociety", sId.get(0));
                                initCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Tools.toast(DashBoardActivity.this, "" + commonResponse.getMessage(), 1);
                        }
                    }
                });
    }

}
