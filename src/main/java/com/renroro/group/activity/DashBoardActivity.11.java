package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import com.google.android.material.navigation.NavigationView;
import com.renroro.group.R;
import com.renroro.group.NewProfile.NewProfileFragment;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.adapter.HomeMenuAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.bill.BillsFragment;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.childSecurity.ChildSecurityFragment;
import com.renroro.group.classified.ClassifiedFragment;
import com.renroro.group.compaint.ComplainFragment;
import com.renroro.group.discussion.DiscussionDetailsActivity;
import com.renroro.group.discussion.DiscussionFragment;
import com.renroro.group.document.DocumentFragment;
import com.renroro.group.election.ElectionFragment;
import com.renroro.group.entertainment.EntertainmentFragment;
import com.renroro.group.events.EventsFragment;
import com.renroro.group.facility.FacilityFragment;
import com.renroro.group.finBook.KhataBookFragment;
import com.renroro.group.fireChat.ChatRecentMainActivity;
import com.renroro.group.fragment.BalanceSheetFragment;
import com.renroro.group.fragment.BuildingDetailsFragment;
import com.renroro.group.fragment.ContactsFincasysFragment;
import com.renroro.group.fragment.EmergencyNumberFragment;
import com.renroro.group.fragment.MySocietyListFragment;
import com.renroro.group.fragment.NoticeBoardFragment;
import com.renroro.group.fragment.SearchOccupationFragment;
import com.renroro.group.gallery.NewGalleryFragment;
import com.renroro.group.loastandfound.LostAndFoundFragment;
import com.renroro.group.memberProfile.MemberFragment;
import com.renroro.group.mynote.MyNotesActivity;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.offer.activity.OfferActivity;
import com.renroro.group.parking.VehiclesFragment;
import com.renroro.group.penalty.PenaltyFragment;
import com.renroro.group.pinLocker.LockPinDialogFragment;
import com.renroro.group.poll.PollFragment;
import com.renroro.group.propertyTransfer.PropertyTransferFragment;
import com.renroro.group.referFriend.ReferFriendListActivity;
import com.renroro.group.rentAndSell.SellAndRentFragment;
import com.renroro.group.requests.RequestFragment;
import com.renroro.group.resouceEmployee.fragment.ResourceFragment;
import com.renroro.group.serviceProvider.ServiceProviderFragment;
import com.renroro.group.settings.AppSettingsActivity;
import com.renroro.group.sos.SOSSelectFragment;
import com.renroro.group.survey.SurveyFragment;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utility.UtilityFragment;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.VisitorFragment;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Main dashboard screen. It opens every home-menu destination, handles navigation-drawer picks and
 * connectivity changes, and routes notification taps to the right screen.
 */
@SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables", "SetTextI18n"})
public class DashBoardActivity extends BaseActivityClass
        implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListner.OnCustomStateListener, View.OnClickListener {


    // Must be loaded before a notification falls through to the menu lookup or the entertainment
    // screen opens, because both read it.
    private HomeMenuResponse menuList;
    private HomeMenuAdapter homeMenuAdapter;


    private ChildSecurityFragment childSecurityFragment;
    private NoticeBoardFragment noticeBoardFragment;
    private VisitorFragment visitorFragment;
    private ComplainFragment complainFragment;
    private DocumentFragment documentFragment;
    private LostAndFoundFragment lostAndFoundFragment;
    private Dialog appUpdateDialog;

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;

    @BindView(R.id.search_member)
    public ImageView search_member;

    @BindView(R.id.tv_share)
    public TextView tv_share;

    @BindView(R.id.menuMyWallet)
    public LinearLayout menuMyWallet;

    @BindView(R.id.lin_select_society)
    public LinearLayout lin_select_society;

    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;

    @BindView(R.id.tv_add_more_society)
    public TextView tv_add_more_society;

    // Set to true when the VPN dialog is shown so it is not shown again on later taps.
    public boolean isVPNVisible = false;

    @SuppressLint("NonConstantResourceId")
    public void setSocietyListner() {
        // White-label builds show no society picker, so the row gets no listener.
        if (!VariableBag.WHITE_LABEL_APP) {
            lin_select_society.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    // The picker is built from the society names and ids saved in preferences,
                    // with the current society id passed in.
                    MySocietyListFragment mySocietyListFragment = new MySocietyListFragment(
                            preferenceManager.getSocietyId(), preferenceManager.getArrayList("societyNames"),
                            preferenceManager.getArrayList("societyIds"), true, null);
                    mySocietyListFragment.show(getSupportFragmentManager(), "society_select");
                    mySocietyListFragment.setOnClickListener(new MySocietyListFragment.OnClickListener() {
                        @Override
                        public void onClick(String id, int p) {
                            // Everything on screen that belongs to the old society is closed or
                            // hidden before the switch starts.
                            mySocietyListFragment.dismiss();
                            tools.showLoading();
                            // The add-more links stay hidden until they are set up again for the
                            // new society.
                            tv_add_more_society.setVisibility(View.GONE);
                            tv_add_more_unit.setVisibility(View.GONE);
                            if (drawer.isDrawerOpen(GravityCompat.START)) {
                                drawer.closeDrawer(GravityCompat.START);
                            }
                            if (appUpdateDialog != null && appUpdateDialog.isShowing()) {
                                appUpdateDialog.dismiss();
                            }
                            // Switching runs only after the picker, drawer and update dialog are
                            // closed, so none of them stays above the reloaded dashboard.
                            changeSociety(id, false, "", "", "", "", "");
                        }

                        @Override
                        public void onUnitDelete(boolean isDeleted) {
                            if (appUpdateDialog != null && appUpdateDialog.isShowing()) {
                                appUpdateDialog.dismiss();
                            }
                        }
                    });
                }
            });
        }
    }

    // Opens the screen a notification points to. A null or empty menuClick does nothing. Wallet,
    // profile, notes, visitor and discussion keys are handled directly, with titles taken from
    // stored labels. Any other key is looked up in the loaded home menu, and if no entry matches,
    // nothing opens.
    public void setClickFormFCMNotification(String menuClick, String discussionId) {

        if (menuClick != null && menuClick.length() > 0) {
            if (menuClick.equalsIgnoreCase("WalletHomeActivity")) {
                // The wallet path goes through checkCall so the VPN check still applies before the
                // wallet opens.
                checkCall(0, menuClick, preferenceManager.getJSONKeyStringObject("my_wallet"), true, "");
            } else if (menuClick.equalsIgnoreCase("userProfile") || menuClick.equalsIgnoreCase("ProfileFragment")) {
                addFrag(new NewProfileFragment(), preferenceManager.getJSONKeyStringObject("my_profile"));
                return;
            } else if (menuClick.equalsIgnoreCase("notes")) {
                startActivity(new Intent(this, MyNotesActivity.class));
                return;
            } else if (menuClick.equalsIgnoreCase("VisitorFragmentFamily")) {
                visitorFragment = new VisitorFragment(1);
                addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors"));
            } else if (menuClick.equalsIgnoreCase("VisitorDailyFragment")) {
                visitorFragment = new VisitorFragment(2);
                addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors"));
            } else if (menuClick.equalsIgnoreCase("DiscussionFragment")) {
                if (discussionId != null && discussionId.length() > 0) {
                    Intent discussionPage = new Intent(this, DiscussionDetailsActivity.class);
                    discussionPage.putExtra("discussionId", discussionId);
                    startActivity(discussionPage);
                } else {
                    addFrag(new DiscussionFragment(), preferenceManager.getJSONKeyStringObject("discussion_forum"));
                }
            } else {


                // open the first home menu entry whose click key matches
                for (int i = 0; i < menuList.getAppmenu().size(); i++) {
                    // Only the first matching entry is used, compared without case. Its position
                    // is passed on so checkCall clears the badge on that same adapter row, so the
                    // adapter list has to follow the order of menuList's app menu.
                    if (menuList.getAppmenu().get(i).getMenuClick().equalsIgnoreCase(menuClick)) {
                        checkCall(i,
                                menuClick,
                                menuList.getAppmenu().get(i).getMenuTitle(),
                                true,
                                menuList.getAppmenu().get(i).getMenuIcon());
                        break;
                    }
                }


            }


        }

    }


    // Shared entry point for home-menu clicks. While a VPN is active, every destination is blocked
    // and only the VPN dialog is shown. Keys are compared without case and the first matching
    // branch wins. For an unknown key nothing opens, but the icon is still stored and the badge is
    // still cleared.
    private void checkCall(int i, String menuClick, String menuTitle, boolean isEmployee, String menuIcon) {
        if (Tools.vpn(this)) {
            // The flag keeps repeated taps from stacking several VPN dialogs.
            if (!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
            return;
        }
        // Stored before the screen opens so that screen can show this icon when it has no data.
        preferenceManager.setNoDataIcon(menuIcon);
        // Passing -1 opens the screen without touching any badge.
        if (i != -1) {
            homeMenuAdapter.list.get(i).setSetNewNotification(false);
            homeMenuAdapter.notifyItemChanged(i);
        }
        // Only the member list shows the search icon.
        if (menuClick.equalsIgnoreCase("MemberFragment")) {
            addFrag(new MemberFragment(), menuTitle);
            search_member.setVisibility(View.VISIBLE);
        }
        else if (menuClick.equalsIgnoreCase("AnnouncementFragment")) {
            // Kept in a field so other methods can reach the live instance. refreshDoc does the
            // same with documentFragment.
            noticeBoardFragment = new NoticeBoardFragment();
            addFrag(noticeBoardFragment, menuTitle);
        } else if (menuClick.equalsIgnoreCase("EventDetailsFragment")) {
            addFrag(new EventsFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("VisitorFragment")) {
            visitorFragment = new VisitorFragment();
            addFrag(visitorFragment, menuTitle);

        } else if (menuClick.equalsIgnoreCase("VisitorFragmentFamily")) {
            visitorFragment = new VisitorFragment(1);
            addFrag(visitorFragment, menuTitle);

        } else if (menuClick.equalsIgnoreCase("VisitorDailyFragment")) {
            visitorFragment = new VisitorFragment(2);
            addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors"));

        } else if (menuClick.equalsIgnoreCase("ServiceProviderFragment")) {
            addFrag(new ServiceProviderFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("StaffFragment")) {
            // Notification taps always pass true, so they always get the variant built with 1.
            if (isEmployee) {
                addFrag(new ResourceFragment(1), menuTitle);
            } else {
                addFrag(new ResourceFragment(), menuTitle);
            }

        } else if (menuClick.equalsIgnoreCase("employees")) {
            if (isEmployee) {
                addFrag(new ResourceFragment(1), menuTitle);
            } else {
                addFrag(new ResourceFragment(), menuTitle);
            }

        } else if (menuClick.equalsIgnoreCase("VehiclesFragment")) {
            addFrag(new VehiclesFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("FacilityFragment")) {
            addFrag(new FacilityFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("ComplainFragment")) {
            complainFragment = new ComplainFragment();
            addFrag(complainFragment, menuTitle);

        } else if (menuClick.equalsIgnoreCase("BillsFragment")) {
            addFrag(new BillsFragment(0), menuTitle);

        } else if (menuClick.equalsIgnoreCase("PollFragment")) {
            addFrag(new PollFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("BalanceSheetFragment")) {
            addFrag(new BalanceSheetFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("ElectionFragment")) {
            addFrag(new ElectionFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("DocumentFragment")) {
            documentFragment = new DocumentFragment();
            addFrag(documentFragment, menuTitle);

        } else if (menuClick.equalsIgnoreCase("EmergencyNumberFragment")) {
            addFrag(new EmergencyNumberFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("GalleryFragment")) {
            addFrag(new NewGalleryFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("BuildingDetailsFragment")) {
            addFrag(new BuildingDetailsFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("ChildSecurityFragment")) {
            childSecurityFragment = new ChildSecurityFragment();
            addFrag(childSecurityFragment, menuTitle);


        } else if (menuClick.equalsIgnoreCase("SosFragment")) {
            // When the SOS pin lock is on, the SOS screen opens only after a successful pin entry.
            // A failed or cancelled entry leaves the current screen as it is.
            if (preferenceManager.getSosPinLock()) {
                LockPinDialogFragment lockPinDialogFragment = new LockPinDialogFragment();
                lockPinDialogFragment.show(getSupportFragmentManager(), "");
                lockPinDialogFragment.setUpInterface(isSuccess -> {
                    if (isSuccess) {
                        addFrag(new SOSSelectFragment(), menuTitle);
                    }
                });
            } else {
                addFrag(new SOSSelectFragment(), menuTitle);

            }
        } else if (menuClick.equalsIgnoreCase("RentSalesFragment")) {
            addFrag(new SellAndRentFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("MyParcelActivity")) {
            Intent myParcel = new Intent(this, MyParcelActivity.class);
            // The same key and value are sent to both activities, taken from the menu title.
            myParcel.putExtra("vid", getVidId(menuTitle));
            myParcel.putExtra("title", menuTitle);
            startActivity(myParcel);
        } else if (menuClick.equalsIgnoreCase("OfferActivity")) {
            Intent myParcel = new Intent(this, OfferActivity.class);
            myParcel.putExtra("vid", getVidId(menuTitle));
            myParcel.putExtra("title", menuTitle);
            startActivity(myParcel);
        } else if (menuClick.equalsIgnoreCase("ProfileFragment")) {
            addFrag(new NewProfileFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("ContactsFincasysFragment")) {
            addFrag(new ContactsFincasysFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("LostAndFoundFragment")) {
            lostAndFoundFragment = new LostAndFoundFragment();
            addFrag(lostAndFoundFragment, menuTitle);
        } else if (menuClick.equalsIgnoreCase("SearchOccupationFragment")) {
            addFrag(new SearchOccupationFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("PenaltyFragment")) {
            addFrag(new PenaltyFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("RequestFragment")) {
            addFrag(new RequestFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("ClassifiedFragment")) {
            addFrag(new ClassifiedFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("SurveyFragment")) {
            addFrag(new SurveyFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("KhataBookFragment")) {
            addFrag(new KhataBookFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("EntertainmentFragment")) {
            addFrag(new EntertainmentFragment(menuList), menuTitle);
        } else if (menuClick.equalsIgnoreCase("DiscussionFragment")) {
            addFrag(new DiscussionFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("UtilityFragment")) {
            addFrag(new UtilityFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("PropertyTransferFragment")) {
            addFrag(new PropertyTransferFragment(),menuTitle);
        } else if (menuClick.equalsIgnoreCase("timeline")) {

            // A true value in this preference means access is denied, not granted.
            if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                Tools.toast(this, "Access Denied", 1);
            } else {
                startActivity(new Intent(this, NewsFeedActivity.class));
            }


        } else if (menuClick.equalsIgnoreCase("chat")) {
            // Same inverted rule as the timeline: a true value blocks chat.
            if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                Tools.toast(this, "Access Denied", 1);
            } else {
                // This preference chooses which of the two chat screens opens.
                if (preferenceManager.getFireBaseChat()) {
                    startActivity(new Intent(this, ChatRecentMainActivity.class));
                } else {
                    startActivity(new Intent(this, ChatMainActivity.class));
                }
            }
        } else if (menuClick.equalsIgnoreCase("settings")) {
            startActivity(new Intent(this, AppSettingsActivity.class));
        } else if (menuClick.equalsIgnoreCase("WalletHomeActivity")) {
            menuMyWallet();
        } else if (menuClick.equalsIgnoreCase("UnitProgressActivity")) {
            startActivity(new Intent(this, UnitProgressActivity.class));
        } else if (menuClick.equalsIgnoreCase("ReferFriendListActivity")) {
            startActivity(new Intent(this, ReferFriendListActivity.class));
        }
    }

    public void tv_share() {


        // White-label builds share the logo, and all other builds share the share image.
        Bitmap icon = VariableBag.WHITE_LABEL_APP ? BitmapFactory.decodeResource(getResources(),
                R.drawable.logo) : BitmapFactory.decodeResource(getResources(),
                R.drawable.share_img);

        onClickApp(icon);
    }

    public void onClickApp(Bitmap icon) {
        final Intent share = new Intent(Intent.ACTION_SEND);
        // A builder with no detect calls gives a policy that checks nothing, and it replaces
        // whatever VM policy the process had before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        try {
            // The share text is read before the file work so it goes out with the image in the
            // same intent.
            String contentIs = preferenceManager.getKeyValueString(VariableBag.SHARE_APP_CONTENT);
            Log.e("#########$", "" + preferenceManager.getKeyValueString(VariableBag.SHARE_APP_CONTENT));
            File media = new File(getExternalCacheDir(), "images");
            // mkdirs returns false when the folder already exists, so false is normal after the
            // first share and the write goes ahead anyway.
            boolean isCreated = media.mkdirs();
            if (isCreated) {
                Tools.log("$$$", "created DIR: ");
            }

            // The file name is fixed to the app name, so each share overwrites the previous image.
            // The File built below must name this same path.
            FileOutputStream fOut = new FileOutputStream(media + "/" + getString(R.string.app_name) + ".png");
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);

            fOut.close();
            File file = new File(media, getString(R.string.app_name) + ".png");
            // The authority must match the app's declared FileProvider, and the external cache
            // "images" folder must be among its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException, which the catch below does not handle.
            Uri uri = FileProvider.getUriForFile(
                    this,
                    VariableBag.AUTHORITY,
                    file);
            if (uri != null) {
                share.setAction(Intent.ACTION_SEND);
                // Without this grant the receiving app cannot read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setDataAndType(uri, getContentResolver().getType(uri));
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, contentIs);
                startActivity(Intent.createChooser(share, "Choose an app"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // Safe to call from a background thread because the work is posted to the UI thread. It does
    // nothing if the documents screen was never opened through checkCall.
    public void refreshDoc() {
        runOnUiThread(() -> {
            if (documentFragment != null) {
                documentFragment.initCode();
            }
        });
    }

}
