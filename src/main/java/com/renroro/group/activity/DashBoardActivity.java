/*
 * Drives the home screen: a drawer, a bottom bar, an image slider, a grid of server-defined menu
 * tiles and a container where feature fragments replace the home view. onViewReady downloads
 * language strings when needed; then init and initCode rebuild the stored society lists and call
 * changeSociety. changeSociety copies that society's stored LoginResponse into preferences and
 * runs getSliderData, getMenuData and getMyUnits, each of which draws cached data from
 * preferenceManager first and redraws when the network answers. Menu taps, voice search, push
 * extras and notification results end in checkCall, forwardNotification or addFrag. viewHome
 * switches back, and the logout methods either drop one society or clear everything.
 */
package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renroro.group.R;
import com.renroro.group.adapter.HomeMenuAdapter;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.childSecurity.ChildSecurityFragment;
import com.renroro.group.club.adapter.AdapterTodaysBooking;
import com.renroro.group.compaint.ComplainFragment;
import com.renroro.group.document.DocumentFragment;
import com.renroro.group.fragment.AdvertisementDialogFragment;
import com.renroro.group.fragment.BirthDayFragment;
import com.renroro.group.fragment.NoticeBoardFragment;
import com.renroro.group.helper.UnitItem;
import com.renroro.group.loastandfound.LostAndFoundFragment;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.InternetConnection;
import com.renroro.group.visitor.VisitorFragment;
import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import android.Manifest;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.OnClick;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.renroro.group.AppLevel;
import com.renroro.group.NewProfile.NewProfileFragment;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.adapter.ImageSliderInfiniteAdapter;
import com.renroro.group.addMoreSociety.AddMoreFilterActivity;
import com.renroro.group.askPermission.AutoStartFragment;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.bill.BillsFragment;
import com.renroro.group.builderlandingpage.ui.fragment.HomeViewFragment;
import com.renroro.group.chat.ChatMainActivity;
import com.renroro.group.childSecurity.AlertChildSecurityActivity;
import com.renroro.group.classified.ClassifiedFragment;
import com.renroro.group.compaint.AlertComplainCloseActivity;
import com.renroro.group.discussion.DiscussionDetailsActivity;
import com.renroro.group.discussion.DiscussionFragment;
import com.renroro.group.election.ElectionFragment;
import com.renroro.group.entertainment.EntertainmentFragment;
import com.renroro.group.events.EventsFragment;
import com.renroro.group.facility.FacilityFragment;
import com.renroro.group.feedvideoplayer.JCVideoPlayer;
import com.renroro.group.finBook.KhataBookFragment;
import com.renroro.group.fireChat.ChatRecentMainActivity;
import com.renroro.group.fireChat.OnlineOffline;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fragment.BalanceSheetFragment;
import com.renroro.group.fragment.BuildingDetailsFragment;
import com.renroro.group.fragment.ContactsFincasysFragment;
import com.renroro.group.fragment.EmergencyNumberFragment;
import com.renroro.group.fragment.MySocietyListFragment;
import com.renroro.group.fragment.PopUpFragment;
import com.renroro.group.fragment.SearchOccupationFragment;
import com.renroro.group.funddonation.FundFragment;
import com.renroro.group.gallery.NewGalleryFragment;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.memberProfile.MemberFragment;
import com.renroro.group.mynote.MyNotesActivity;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.offer.activity.OfferActivity;
import com.renroro.group.parking.VehiclesFragment;
import com.renroro.group.penalty.PenaltyFragment;
import com.renroro.group.pinLocker.LockPinDialogFragment;
import com.renroro.group.poll.PollFragment;
import com.renroro.group.propertyTransfer.PropertyTransferFragment;
import com.renroro.group.referFriend.ReferFriendListActivity;
import com.renroro.group.registration.RegistrationChooseUserTypeActivity;
import com.renroro.group.reminder.ReminderActivity;
import com.renroro.group.reminder.ReminderDialog;
import com.renroro.group.rentAndSell.PropertyConfirmActivity;
import com.renroro.group.rentAndSell.SellAndRentFragment;
import com.renroro.group.requests.RequestFragment;
import com.renroro.group.resouceEmployee.fragment.ResourceFragment;
import com.renroro.group.seasonalGreetings.SeasonalGreetingsFragment;
import com.renroro.group.serviceProvider.ServiceProviderCategoryFragment;
import com.renroro.group.serviceProvider.ServiceProviderDetailActivity;
import com.renroro.group.serviceProvider.ServiceProviderFragment;
import com.renroro.group.serviceProvider.adapter.ServiceAdapter;
import com.renroro.group.settings.AppSettingsActivity;
import com.renroro.group.sos.SOSAlertActivity;
import com.renroro.group.sos.SOSSelectFragment;
import com.renroro.group.survey.SurveyFragment;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.transaction.TransactionActivity;
import com.renroro.group.utility.UtilityFragment;
import com.renroro.group.utils.AndroidUtilities;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.FullscreenVideoActivity;
import com.renroro.group.videoplay.VideoActivity;
import com.renroro.group.visitor.AlertEntryVisitorActivity;
import com.renroro.group.visitor.parcelDeliveryVisitor.MyParcelActivity;
import com.renroro.group.wallet.WalletHomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as drawer item listener, connectivity-state listener and click listener at once.
 * onNavigationItemSelected only closes the drawer, stateChanged toggles the no-internet sheet, and
 * onClick handles only the voice search icon. The other drawer rows are wired through the OnClick
 * methods.
 */
public class DashBoardActivity extends BaseActivityClass implements
        NavigationView.OnNavigationItemSelectedListener,
        ConnectivityListner.OnCustomStateListener,
        View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 300 * 1000;
    /**
     * societyIds and societyNames are rebuilt in initCode only when the "isMore" preference is
     * false, and then hold just the current society. sId and names are the lists read back from
     * the "societyIds" and "societyNames" preferences and are kept index-aligned. They decide
     * between single- and multi-society logout and choose the deactivation dialog's second button.
     */
    public ArrayList<String> societyIds, societyNames, sId;
    /**
     * Every BindView field is filled by ButterKnife with the view of the given id and stays null
     * until the binding has run. Code touching these views must therefore run after the layout
     * from getContentView is bound.
     */
    @BindView(R.id.notification)
    public FrameLayout notification;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.user_profile)
    public ShapeableImageView adminPic;
    @BindView(R.id.iv_not)
    public ImageView iv_not;
    /**
     * Used as a dot rather than a number: getMyUnits sets its text to a single space and toggles
     * only its visibility from getNotificationDot. viewHome, changeSociety and forwardNotification
     * hide it.
     */
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;
    /**
     * Container of the notification bell. Its click, set in initCode, opens NotificationActivity
     * through waitResultForNotificationActivity, and addFrag hides it while a feature fragment is
     * on screen.
     */
    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;
    @BindView(R.id.cardServiceProviders)
    public CardView cardServiceProviders;
    @BindView(R.id.cardDashBoardBuildingDeteils)
    public CardView cardDashBoardBuildingDeteils;
    @BindView(R.id.linUnderConstruction)
    public LinearLayout linUnderConstruction;
    @BindView(R.id.linDashBoardConstrucitonProgress)
    public LinearLayout linDashBoardConstrucitonProgress;
    @BindView(R.id.progressBarUnit)
    public ProgressBar progressBarUnit;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    @BindView(R.id.cardDashBoardEmergencyNumber)
    public CardView cardDashBoardEmergencyNumber;
    @BindView(R.id.linPowerdBy)
    public LinearLayout linPowerdBy;
    @BindView(R.id.rvDashBoardServieProvider)
    public RecyclerView rvDashBoardServieProvider;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.tv_userName)
    public FincasysTextView tv_userName;
    @BindView(R.id.tvEmergencyNumber)
    public FincasysTextView tvEmergencyNumber;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;

    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.tvNoticeBoard)
    public FincasysTextView tvNoticeBoard;
    @BindView(R.id.tvViewAllServiceProviders)
    public FincasysTextView tvViewAllServiceProviders;
    @BindView(R.id.tvViewAllNoticeBoard)
    public FincasysTextView tvViewAllNoticeBoard;
    @BindView(R.id.tvServiceProviders)
    public FincasysTextView tvServiceProviders;
    @BindView(R.id.tvSetProgressPer)
    public FincasysTextView tvSetProgressPer;
    @BindView(R.id.tvConstructionProgress)
    public FincasysTextView tvConstructionProgress;
    @BindView(R.id.tvCurrentNoticeBoard)
    public FincasysTextView tvCurrentNoticeBoard;
    //DashBoard Broad Details
    @BindView(R.id.tvBuildingDetails)
    public FincasysTextView tvBuildingDetails;
    @BindView(R.id.search_member)
    public ImageView search_member;
    @BindView(R.id.voice_search)
    public ImageView voice_search;
    @BindView(R.id.tv_socety_name)
    public TextView tv_society_name;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_version)
    public TextView tv_version;
    @BindView(R.id.tv_spin_society_name)
    public FincasysTextView tv_spin_society_name;
    @BindView(R.id.tv_spin_unit_name)
    public FincasysTextView tv_spin_unit_name;
    @BindView(R.id.tv_socety_address)
    public TextView tv_society_address;

    @BindView(R.id.lin_select_unit)
    public LinearLayout lin_select_unit;
    @BindView(R.id.lin_select_society)
    public LinearLayout lin_select_society;

    @BindView(R.id.tv_reload)
    public TextView tv_reload;
    @BindView(R.id.tv_add_more_society)
    public TextView tv_add_more_society;
    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;

    @BindView(R.id.tvMyWallet)
    public TextView tvMyWallet;

    @BindView(R.id.menuMyWallet)
    public LinearLayout menuMyWallet;

    /**
     * Shown instead of the menu grid while neither the cached nor the fetched menu has entries.
     * getMenuData and setUpUnderConstructionView hide it once something can be drawn.
     */
    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    /**
     * Back-to-home icon, visible only while addFrag has a fragment on screen; its OnClick method
     * calls viewHome.
     */
    @BindView(R.id.home)
    public ImageView home;
    /**
     * Tutorial video button. addFrag shows it only when getVidId finds a value for the screen
     * title that is not "0" and has more than three characters.
     */
    @BindView(R.id.player)
    public ImageView player;

    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;
    @BindView(R.id.recy_menu_nav)
    public RecyclerView recy_menu_nav;

    @BindView(R.id.tvMenuSettings)
    public TextView tvMenuSettings;
    @BindView(R.id.tvMenuReminder)
    public TextView tvMenuReminder;
    @BindView(R.id.tvMenuMyTransection)
    public FincasysTextView tvMenuMyTransection;
    @BindView(R.id.tv_chat_count)
    public TextView tv_chat_count;
    @BindView(R.id.menuMyActivity)
    public LinearLayout menuMyActivity;
    @BindView(R.id.tvMenuMyActivity)
    public TextView tvMenuMyActivity;

    @BindView(R.id.tvMenuRateApp)
    public TextView tvMenuRateApp;
    @BindView(R.id.tv_logout)
    public TextView tv_logout;
    @BindView(R.id.rel_nav_view)
    public RelativeLayout rel_nav_view;
    /**
     * The home layout. onBackPressed uses its visibility to tell the home screen from a feature
     * fragment, and addFrag and viewHome always set it opposite to dash_frag_container.
     */
    @BindView(R.id.rel_home_view)
    public RelativeLayout rel_home_view;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.lin_about)
    public LinearLayout lin_about;
    @BindView(R.id.tv_about)
    public FincasysTextView tv_about;
    @BindView(R.id.tvMenuSeasonalGreetings)
    public TextView tvMenuSeasonalGreetings;
    @BindView(R.id.menuSeasonalGreetings)
    public LinearLayout menuSeasonalGreetings;

    @BindView(R.id.lin_socety_data)
    public LinearLayout lin_society_data;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tv_block_name)
    public FincasysTextView tv_block_name;
    @BindView(R.id.lin_nav)
    public LinearLayout lin_nav;
    @BindView(R.id.tv_menu_name)
    public TextView tv_menu_name;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Created once in onViewReady and reused for every voice search. searchMethoughtVoice replaces
     * its content each time, and the voice result handler dismisses it before navigating.
     */
    public Dialog dialogBuilder;
    /**
     * The no-internet bottom sheet, built once in initCode and not cancelable by the user.
     * stateChanged shows it when connectivity drops and cancels it when connectivity returns.
     */
    public BottomSheetDialog dialog;
    /**
     * The slider ad dialog last shown by getSliderData's tap handler. It is kept so that a second
     * tap while it is visible does not stack another dialog on top.
     */
    public AdvertisementDialogFragment advertisementDialogFragment;
    /**
     * Created and shown only while null, so the birthday greeting appears at most once per
     * activity instance even if the date check in setCurrentUnitData passes again on a later day.
     */
    public BirthDayFragment birthDayFragment;

    @BindView(R.id.tvBuildingName)
    public TextView tvBuildingName;
    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    /**
     * Three-column grid for the home menu, recreated at the start of each getMenuData. The network
     * branch of getMenuData later attaches its span lookup to this same instance.
     */
    private GridLayoutManager layoutManager;
    /**
     * This field and the other fragment references below are assigned whenever the matching screen
     * is opened. That lets refreshLostFound, refreshDoc, refreshVisitor and refreshComplaint reach
     * the latest instance. They are never cleared, so they can point at a fragment no longer on
     * screen.
     */
    private LostAndFoundFragment lostAndFoundFragment;
    /**
     * Entries of the unit picker, rebuilt from the cached and then the fetched unit list in the
     * same order as getUnits(). setUnitListener can therefore index the response with the position
     * the picker returns.
     */
    private List<UnitItem> rowItems;
    private AdapterTodaysBooking adapterTodaysBooking;
    private DocumentFragment documentFragment;
    private NoticeBoardFragment noticeBoardFragment;
    private VisitorFragment visitorFragment;
    /**
     * Unread chat badge inside the chat tab. It exists only when initCode found the chat tab not
     * hidden, which is why setCurrentUnitData checks it for null before use.
     */
    private AppCompatTextView tvHomeChatCount;
    private BottomNavigationItemView itemViewTimeline;
    private BottomNavigationItemView itemViewChat;
    /**
     * Dot inside the timeline tab, inflated only when the timeline tab is not hidden. getMyUnits
     * shows it with a bounce when the server reports a newer feed id.
     */
    private View timelineCount;
    private ComplainFragment complainFragment;
    private ChildSecurityFragment childSecurityFragment;
    /**
     * Steps of the first-run tour, built in setShowCase and played in order by queue.
     * setAnimatedContent cancels the whole queue when a step's finish button is pressed.
     */
    private FancyShowCaseView fancyShowCaseViewChat;
    private FancyShowCaseView fancyShowCaseViewNavigation;
    private FancyShowCaseView fancyShowCaseViewNotification;
    private FancyShowCaseView fancyShowCaseViewTimeline;
    private FancyShowCaseQueue queue;
    /**
     * Start of the five-minute window checked by refreshNotification. It is set together with
     * currentClickTime in onViewReady and at every getMyUnits call.
     */
    private long mLastClickTime;
    /**
     * Connectivity receiver registered in onResume and unregistered in onStop, so it only listens
     * while the activity is visible.
     */
    private final BroadcastReceiver myBroadcast = new InternetConnection();
    public AppUpdateManager appUpdateManager;
    /**
     * Holds the dialog built by tenantAgreementOver. The unit and society picker callbacks dismiss
     * it before switching, so it does not stay over the new selection.
     */
    private Dialog appUpdateDialog;
    /**
     * Set to true before showVPNDialog is called, so repeated checks from initCode, getMenuData,
     * onResume and checkCall show only one VPN dialog. Only the non-VPN branch of initCode sets it
     * back to false.
     */
    public boolean isVPNVisible = false;
    /**
     * Request code passed to the immediate in-app update flow in initCode and matched again in
     * onActivityResult.
     */
    public int MY_REQUEST_CODE = 654;
    private Animation myAnim;
    /**
     * Becomes true when getSliderData could not show a cached slider. That tells the menu response
     * handler in getMenuData to build the pager from the fresh slides.
     */
    private boolean sliderCheck = false;
    /**
     * The menu response handler redraws the grid only while this is true. It starts true, and
     * getMenuData sets it to true again whenever the cache had nothing to show.
     */
    private boolean val = true;
    /**
     * Backing list of the slider adapter, replaced with a new empty list at every getSliderData
     * call.
     */
    private List<HomeMenuResponse.Slider> sliderImgs;
    /**
     * Three fixed entries (timeline, chat, settings), all with menu id "0", that voice search
     * matches besides the server menu. checkCall recognises their click keys directly.
     */
    private final List<HomeMenuResponse.Appmenu> localListMenu = new ArrayList<>();
    /**
     * Created once and then updated in place through upDate. checkCall and setIsNewNotification
     * index its list by menu position to toggle a tile's new-item badge.
     */
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * The deactivation dialog last built, kept so getMyUnits can dismiss it before deciding again
     * whether the account is active.
     */
    private Dialog deActiveDialog;
    public ArrayList<String> names;
    /**
     * Latest HomeMenuResponse, read from the "menuHome" cache and later replaced by the network
     * response. getVidId, voice search, setClickFormFCMNotification, setIsNewNotification and
     * EntertainmentFragment all read it.
     */
    private HomeMenuResponse menuList;
    /**
     * Views inside dialogBuilder, looked up again by searchMethoughtVoice each time the dialog
     * content is set and then used by the voice result handler.
     */
    private RecyclerView recySuggest;
    private ImageView img_no_data_found;
    /**
     * Position in the society list that logoutFromAllSociety works on next. It is lowered by one
     * after each successful logout, and -1 means the list is finished.
     */
    // Starts at the first society, so index 0 is only valid while the society lists hold at least
    // one entry.
    private int indexSociety = 0;
    public long currentClickTime;
    /**
     * Unit id last applied by getMyUnits or setCurrentUnitData.
     */
    public String unitIdCurrent;
    /**
     * These launchers are assigned in onViewReady. The Activity Result API requires registration
     * before the activity reaches STARTED, so registering them later, for example inside a click
     * handler, throws IllegalStateException.
     */
    public ActivityResultLauncher<Intent> waitResultForAddUnit;
    public ActivityResultLauncher<Intent> waitResultForNotificationActivity;
    public ActivityResultLauncher<Intent> waitResultForVoice;

    /**
     * Only asks the VM to run finalizers and a collection, and the runtime may ignore both
     * requests. onBackPressed calls it after showing the exit dialog.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Override from BaseActivityClass that wires the drawer toggle, publishes this instance
     * through Delegate and seeds the local voice-search entries. It then either starts loading
     * (language first when required, otherwise init) or sends the user to SplashScreen when there
     * is no current society or no login session. The result launchers and the about and powered-by
     * rows are set up afterwards on both paths.
     */
    @Override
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
        // Static handle that lets code outside this class reach the running dashboard and call its
        // public methods, such as refreshVisitor or startActivitySOS.
        Delegate.dashBoardActivity = DashBoardActivity.this;

        drawer.addDrawerListener(paramBundleToggle);
        // Hides the soft keyboard as soon as the drawer starts moving, opens or changes state, so
        // a keyboard opened by a fragment does not stay over the drawer.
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


        // Synchronises the toggle's hamburger icon with the drawer's current open or closed state
        // once the listeners are attached.
        paramBundleToggle.syncState();

        navigationView.setNavigationItemSelectedListener(DashBoardActivity.this);
        dialogBuilder = new Dialog(DashBoardActivity.this);

        // Posting runs the icon change after the current setup, so the custom side-menu drawable
        // replaces the icon the toggle set in syncState.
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
        // Cleared first so that a repeated onViewReady does not duplicate the local voice-search
        // entries.
        localListMenu.clear();
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("timeline"), "timeline", "", "0", false, "", true, R.drawable.ic_whatshot_black_24dp, "timeline"));
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("chat"), "chat", "", "0", false, "", true, R.drawable.chat_icon, "chat"));
        localListMenu.add(new HomeMenuResponse.Appmenu("0", preferenceManager.getJSONKeyStringObject("settings"), "settings", "", "0", false, "", true, R.drawable.ic_settings, "settings"));
        FirebaseAnalytics.getInstance(DashBoardActivity.this);

        // Starts the five-minute gate of refreshNotification at launch time.
        currentClickTime = mLastClickTime = SystemClock.uptimeMillis();


        // Loading continues only with a non-blank current society and an active login session;
        // otherwise the splash screen takes over and this activity finishes.
        if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0 && preferenceManager.getLoginSession()) {
            // initCode stores version code 6, so until it has run once, a language download always
            // comes before init. After that, a download happens only when the version check
            // flagged a language change or the stored strings for this society are blank.
            if (preferenceManager.getVersionCode() != 6) {
                downloadLanguage();
            } else {
                if (VariableBag.IS_LANGUAGE_CHANGE)
                    downloadLanguage();
                else {
                    String jsonString = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId());
                    // A stored value that is non-null but blank, such as "  ", triggers a
                    // download. A null value and any non-blank value both go straight to init.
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
        // Logs a select-content analytics event naming this screen, with the society, user name
        // and mobile number in the content type.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "000");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Dashboard Screen");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "View Data " + preferenceManager.getSocietyName() + "  " + preferenceManager.getUserName() + " " + preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        paramBundlemFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        // NotificationActivity returns the tapped item's "clickAction", which forwardNotification
        // maps to a screen. requireNonNull throws if RESULT_OK comes back without that extra.
        waitResultForNotificationActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    forwardNotification(Objects.requireNonNull(result.getData().getStringExtra("clickAction")));
                }
            }
        });
        waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    List<HomeMenuResponse.Appmenu> matchedMenuList = new ArrayList<>();
                    List<HomeMenuResponse.Appmenu> allMenuList = new ArrayList<>();
                    // Only the first entry of the recognizer's result list is searched.
                    ArrayList<String> matches = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String mostCount = null;
                    if (matches != null) {
                        mostCount = matches.get(0);
                    }

                    // Shows the suggestion dialog and looks up recySuggest and img_no_data_found,
                    // which the code below relies on. This call must therefore stay ahead of the
                    // matching.
                    searchMethoughtVoice();

                    String[] searchQueries = new String[0];

                    if (mostCount != null) {
                        // Each space-separated word is matched on its own. For the phrase "notice
                        // board", both "notice" and "board" are searched, and a tile titled
                        // "Notice Board" is collected twice.
                        searchQueries = mostCount.split(" ");
                    }


                    for (String source : searchQueries) {
                        // A server tile matches when its search title or its display title
                        // contains the word, both compared in lower case. A null menuList skips
                        // this loop.
                        for (int i = 0; menuList != null && menuList.getAppmenu() != null && i < menuList.getAppmenu().size(); i++) {
                            if (menuList.getAppmenu().get(i).getMenuTitleSearch().toLowerCase().contains(source.toLowerCase().trim()) || menuList.getAppmenu().get(i).getMenuTitle().toLowerCase().contains(source.toLowerCase().trim())) {
                                matchedMenuList.add(menuList.getAppmenu().get(i));
                            }
                        }
                        // Local entries are compared on their search title only.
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
                                        // Entries are compared by app menu id, ignoring case. The
                                        // three local entries all carry id "0", so at most one of
                                        // them survives. Example: matches [notice, notice, chat]
                                        // become [notice, chat].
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
                                // A single distinct match navigates straight away. Position -1
                                // tells checkCall not to touch the home adapter's badges.
                                if (allMenuList.size() == 1) {
                                    dialogBuilder.dismiss();
                                    checkCall(-1,allMenuList.get(0).getMenuClick(),allMenuList.get(0).getMenuTitle(),false,allMenuList.get(0).getMenuIcon());

                                } else {
                                    // Several matches are offered as a three-column grid inside
                                    // the dialog. Picking one dismisses the dialog and navigates
                                    // the same way as a single match.
                                    recySuggest.setVisibility(View.VISIBLE);
                                    img_no_data_found.setVisibility(View.GONE);
                                    recySuggest.setHasFixedSize(true);
                                    recySuggest.setLayoutManager(new GridLayoutManager(DashBoardActivity.this, 3));
                                    HomeMenuAdapter adapter = new HomeMenuAdapter(DashBoardActivity.this, allMenuList);
                                    recySuggest.setAdapter(adapter);
                                    adapter.setUpListner((menuClick, title, position, iconPath) -> {
                                        dialogBuilder.dismiss();
                                        checkCall(-1,menuClick,title,false,iconPath);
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
                        // No word matched any tile, so the dialog stays open with the no-result
                        // image until the user cancels it.
                        img_no_data_found.setVisibility(View.VISIBLE);
                        recySuggest.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Any return from the add-unit flow, whatever its result code, reloads the unit list.
        waitResultForAddUnit = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> getMyUnits());

        tv_about.setText("About " + preferenceManager.getCurrentAppName());

        // The about row appears only in a white-label build that does not skip the builder home
        // page.
        if (VariableBag.WHITE_LABEL_APP && !VariableBag.WHITE_SKIP_BUILDER_HOME) {
            lin_about.setVisibility(View.VISIBLE);
        } else
            lin_about.setVisibility(View.GONE);

        if (VariableBag.WHITE_SHOW_POWERED_BY_DASHBOARD) {
            linPowerdBy.setVisibility(View.VISIBLE);
        } else
            linPowerdBy.setVisibility(View.GONE);

        // Opens WHITE_CHPL_URL in whatever app handles a VIEW intent for it.
        linPowerdBy.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VariableBag.WHITE_CHPL_URL)));
            }
        });


    }


    /**
     * Second gate before initCode. downloadLanguage calls this after its request finishes, so the
     * current society is checked again at that moment; without one, the user is sent to
     * SplashScreen.
     */
    public void init() {
        if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0) {
            initCode();
        } else {
            startActivity(new Intent(this, SplashScreen.class));
            tools.activity_anim(this);
            finish();
        }
    }

    /**
     * Fetches the translated strings for the current society, country and language with the main
     * API key, showing the loading indicator meanwhile. On success it stores the JSON under
     * LANGUAGE plus the society id and calls init. Any error shows a retry dialog, so start-up
     * cannot continue until a download succeeds.
     */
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
                        languagePreferenceManager.setKeyValueString("language_id", preferenceManager.getLanguageId());
                        // Stored per society id. changeSociety later copies this entry to a
                        // society that has none.
                        languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId(), new Gson().toJson(s));
                        init();
                    }
                });
    }

    /**
     * Runs on the UI thread and checks isFinishing, because showing a dialog for a finishing
     * activity can fail with a bad window token. The dialog cannot be cancelled, so its retry
     * button is the only way on.
     */
    private void retryLanguageDownload() {
        runOnUiThread(() -> {
            if (!isFinishing()) {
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

    /**
     * Called from the menu response right after setFireBaseChat has stored the server's flag. The
     * chat member document is therefore written only for societies that use the Firestore chat.
     */
    private void checkLoginFireBase() {
        Log.e("###", "checkLoginFireBase: " + preferenceManager.getChatUserId());
        if (preferenceManager.getFireBaseChat()) {
            upDateDataFireBase();
        }
    }

    /**
     * Writes this user's chat profile to Society/{societyId}/Members/{chatUserId}. set replaces
     * any existing document, so fields not filled here are dropped. The chat id is the society id
     * followed by the mobile number, the same formula changeSociety uses. Success also caches the
     * object under "userData", and the device subscribes to the "allUser" messaging topic on every
     * call.
     */
    private void upDateDataFireBase() {
        FirebaseFirestore mFirebaseFirestore = FirebaseFirestore.getInstance();
        // Last-seen is the device's local time in the default locale, formatted as yyyy-MM-dd
        // HH:mm:ss.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        preferenceManager.setChatUserId(preferenceManager.getSocietyId() + preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        MembersData users = new MembersData();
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
        users.setLastSeen(formattedDate);
        users.setUserToken(preferenceManager.getKeyValueString("token"));
        users.setOnline(true);

        mFirebaseFirestore.collection("Society").document(preferenceManager.getSocietyId()).collection("Members").document(preferenceManager.getChatUserId())
                .set(users)
                .addOnSuccessListener(documentReference -> {
                    Log.e("##", "User Created/Updated");
                    preferenceManager.setObject("userData", users);
                })
                .addOnFailureListener(e -> {
                    Log.e("@@", "Error adding document" + e.getLocalizedMessage());
                });
        FirebaseMessaging.getInstance().subscribeToTopic("allUser")
                .addOnSuccessListener(aVoid -> Log.e("TAG", "Success to subscribe allUser"));
    }


    /**
     * Keeps the new instance in complainFragment so refreshComplaint can reload it.
     */
    public void openComplainFragment() {
        complainFragment = new ComplainFragment();
        addFrag(complainFragment, preferenceManager.getJSONKeyStringObject("complaints"));
    }

    /**
     * Reads the platform dimension "navigation_bar_height". getIdentifier returns 0 when that
     * resource does not exist, and the method then returns 0 pixels.
     */
    public static int getNavBarHeight(Context c) {
        int result = 0;
        int resourceId = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Used below API 33, where notifications cannot be requested at run time. It shows an
     * indefinite snackbar with a custom two-button view that either dismisses it or opens this
     * app's system settings page.
     */
    @SuppressLint({"ResourceAsColor"})
    private void showNotificationPermissionDialog() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        Snackbar snackbar = Snackbar.make(this.findViewById(android.R.id.content), preferenceManager.getJSONKeyStringObject("notification_request"), Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // The snackbar's bottom margin is minus the navigation bar height plus 50 pixels. With a
        // 126-pixel bar the margin is -76, which pulls the snackbar partly over the navigation
        // area.
        int navigationBarHeight = getNavBarHeight(DashBoardActivity.this);

        FrameLayout.LayoutParams layoutParams
                = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.setMargins(0,0, 0, -navigationBarHeight+50);
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.setPadding(0, 0, 0, 0);

        snackbarLayout.setLayoutParams(layoutParams);
        // The custom view is added on top of the snackbar's own content inside SnackbarLayout,
        // with the padding cleared so it fills the bar.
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
            // Opens the app details page for this package, where the user can switch notifications
            // on.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        });
        snackbarLayout.addView(snackView, params);
        snackbar.show();
    }


    /**
     * Main setup, run through runOnUiThread, which runs it at once when already on the UI thread.
     * While a VPN is active it only shows the VPN dialog, once. Otherwise it refreshes labels,
     * rebuilds the society lists, selects the society through changeSociety and checks the stored
     * ids. It then wires the bottom bar and badges, routes push extras, starts the immediate
     * update check and asks for notification permission.
     */
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    public void initCode() {
        runOnUiThread(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                // Only a request to the VM to collect garbage.
                System.gc();
                if (Tools.vpn(DashBoardActivity.this)) {
                    if (!isVPNVisible) {
                        isVPNVisible = true;
                        showVPNDialog();
                    }
                } else {
                    setData();
                    isVPNVisible = false;
                    tv_spin_society_name.setTextWithMarquee(preferenceManager.getSocietyName());
                    // Records that setup has run with version code 6. onViewReady compares this
                    // value when deciding whether to download language strings.
                    preferenceManager.setVersionCode(6);

                    // When "isMore" is false, the stored lists are replaced with one entry for the
                    // current society. The contains check runs on a freshly created empty list, so
                    // the entry is always added.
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

                    // Logout from all societies walks the list from the last index down to 0. With
                    // an empty list this gives -1, which logoutFromAllSociety treats as finished.
                    indexSociety = sId.size() - 1;
                    if (dialog == null) {
                        dialog = new BottomSheetDialog(DashBoardActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.my_customdialog_internet);
                        dialog.setCancelable(false);
                    }

                    // Launching through the result launcher lets the tapped notification's
                    // clickAction come back to forwardNotification.
                    fram_noti.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            Intent intentMy = new Intent(DashBoardActivity.this, NotificationActivity.class);
                            waitResultForNotificationActivity.launch(intentMy);
                        }
                    });

                    // With several societies, the stored id equal to currentSociety is selected,
                    // and nothing is selected if that id is absent from the list. With one
                    // society, the stored current id is used. With no current society, the stored
                    // society id is used under a loading indicator that changeSociety stops.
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
                    // A user or society id of "0" means there is no usable login, so the user goes
                    // back to SplashScreen.
                    if (preferenceManager.getRegisteredUserId().equalsIgnoreCase("0") || preferenceManager.getSocietyId().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(DashBoardActivity.this, SplashScreen.class);
                        startActivity(intent);
                        tools.activity_anim(DashBoardActivity.this);
                        finish();
                    } else {
                        tv_userName.setTextWithMarquee(preferenceManager.getUserName());
                        Tools.displayShapeableImageViewURL(DashBoardActivity.this, adminPic, preferenceManager.getKeyValueString("userProfile"));
                        // Tapping the drawer's profile picture opens the profile fragment, closes
                        // the drawer and hides the member-search icon that checkCall shows for
                        // MemberFragment.
                        adminPic.setOnClickListener(v -> {
                            addFrag(new NewProfileFragment(), preferenceManager.getJSONKeyStringObject("my_profile"));
                            drawer.closeDrawer(GravityCompat.START);

                            if (search_member != null) {
                                search_member.setVisibility(View.GONE);
                            }
                        });
                        // Chat and timeline start other activities and return false, so their tab
                        // is not left selected; the seasonal-greetings tab opens a fragment and
                        // returns true. CHAT_ACCESS and TIMELINE_ACCESS hold true when access is
                        // refused, which produces the "Access Denied" toast.
                        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                            @Override
                            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                                switch (item.getItemId()) {
                                    case R.id.navigation_chat:
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                                            Tools.toast(DashBoardActivity.this, "Access Denied", VariableBag.ERROR);
                                        } else {
                                            if (preferenceManager.getFireBaseChat()) {
                                                Intent intent = new Intent(DashBoardActivity.this, ChatRecentMainActivity.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(DashBoardActivity.this, ChatMainActivity.class);
                                                startActivity(intent);
                                            }
                                            viewHome();
                                        }

                                        return false;
                                    case R.id.navigation_gifts:
                                        if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                                            Tools.toast(DashBoardActivity.this, "Access Denied", VariableBag.ERROR);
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

                        // Relies on the bottom menu's item order: child 2 is treated as the chat
                        // tab and child 1 as the timeline tab, and the badges are attached to
                        // those views.
                        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigation.getChildAt(0);
                        View home = menuView.getChildAt(2);
                        View gift = menuView.getChildAt(1);
                        itemViewChat = (BottomNavigationItemView) home;
                        itemViewTimeline = (BottomNavigationItemView) gift;

                        // The menu flags hold true when a tab is hidden, so badges are added only
                        // to tabs that are visible.
                        if (!preferenceManager.getMenuChat()) {
                            View badgeLayoutView = LayoutInflater.from(DashBoardActivity.this).inflate(R.layout.unread_message_layout, menuView, false);
                            tvHomeChatCount = badgeLayoutView.findViewById(R.id.tvUnreadChats);
                            if (itemViewChat != null)
                                itemViewChat.addView(badgeLayoutView);
                        }

                        if (!preferenceManager.getMenuTimeline()) {
                            View badgeLayoutView = LayoutInflater.from(DashBoardActivity.this).inflate(R.layout.unread_dot_layout, menuView, false);
                            timelineCount = badgeLayoutView.findViewById(R.id.tvUnreadView);
                            if (itemViewTimeline != null)
                                itemViewTimeline.addView(badgeLayoutView);
                        }

                        Bundle bundle = getIntent().getExtras();
                        // Clears the SOS notification from the tray when the dashboard sets up.
                        if (VariableBag.visitorNotificationNM != null)
                            VariableBag.visitorNotificationNM.cancel(VariableBag.SOS_NOTIFICATION_ID);

                        recy_menu_nav.setLayoutManager(new LinearLayoutManager(DashBoardActivity.this));
                        int spanCount = 1;
                        GridLayoutManager manager = new GridLayoutManager(DashBoardActivity.this, spanCount);
                        recy_menu_nav.setHasFixedSize(true);
                        recy_menu_nav.setLayoutManager(manager);
                        // Seeds the back banner from storage; the version response later
                        // overwrites it.
                        VariableBag.BACKIMG = preferenceManager.getBackBanner();
                        // Push extras: a different, nonzero society_id switches society first and
                        // passes the routing values on to changeSociety. Otherwise callVid picks
                        // the target: 4 SOS dialog, 6 menu key, 7 visitors, 13 complaints, 14
                        // discussions, 8 child security, 10 notice board, 9 timeline at "pos". If
                        // callVid is absent, the first comparison throws NullPointerException and
                        // the catch only logs it, so no routing happens.
                        if (bundle != null) {
                            try {
                                if (bundle.getString("society_id") != null && !bundle.getString("society_id").equalsIgnoreCase("0")
                                        && !bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                    Log.e("%%%%%%", "initCode: change " + bundle.getString("society_id"));
                                    changeSociety(bundle.getString("society_id"), true, bundle.getString("callVid"), bundle.getString("otime"), bundle.getString("sos_by"), bundle.getString("sos_title"), bundle.getString("menuClick"));
                                } else if (bundle.getString("callVid").equalsIgnoreCase("4")) {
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
                                        Tools.toast(DashBoardActivity.this, "Access Denied", VariableBag.ERROR);
                                    } else {
                                        Intent intent = new Intent(DashBoardActivity.this, NewsFeedActivity.class);
                                        intent.putExtra("pos", bundle.getInt("pos", 0));
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Tools.log("@@inten", e.getMessage() + "");
                            }

                        }
                        // Asks Play Core for update info. When an update is available and the
                        // immediate type is allowed, it starts the blocking update flow, whose
                        // result arrives in onActivityResult with MY_REQUEST_CODE.
                        appUpdateManager = AppUpdateManagerFactory.create(DashBoardActivity.this);
                        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, DashBoardActivity.this, MY_REQUEST_CODE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        try {
                            // Reads the secure setting that lists apps with notification-listener
                            // access; the result is only logged.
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
                    try {
                        // From API 33, notifications need the POST_NOTIFICATIONS runtime
                        // permission, which is requested through Permissions.checkAsk. Older
                        // versions get the snackbar that leads to app settings.
                        if (!getNotificationPermission()) {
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

    /**
     * Puts the translated labels from getJSONKeyStringObject on the drawer, header and bottom bar.
     * It must run after the current society's language JSON is stored, and changeSociety calls it
     * again after switching.
     */
    @SuppressLint("SetTextI18n")
    private void setData() {


        tv_version.setText(preferenceManager.getCurrentAppName() + " - V.6 ");
        tv_menu_name.setText(preferenceManager.getJSONKeyStringObject("home"));
        tvMenuMyActivity.setText(preferenceManager.getJSONKeyStringObject("my_activities"));
        tvMenuSeasonalGreetings.setText(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        tvMenuSettings.setText(preferenceManager.getJSONKeyStringObject("settings"));
        tvMenuReminder.setText(preferenceManager.getJSONKeyStringObject("reminder"));
        tvMenuRateApp.setText(preferenceManager.getJSONKeyStringObject("rate_app"));
        tv_share.setText(preferenceManager.getJSONKeyStringObject("share_app"));
        tv_add_more_society.setText(preferenceManager.getJSONKeyStringObject("add_more"));
        tv_add_more_unit.setText(preferenceManager.getJSONKeyStringObject("add_more"));
        tv_logout.setText(preferenceManager.getJSONKeyStringObject("logout"));
        tvMyWallet.setText(preferenceManager.getJSONKeyStringObject("my_wallet"));
        tvMenuMyTransection.setText(preferenceManager.getJSONKeyStringObject("my_transaction"));
        tvBuildingName.setText(preferenceManager.getJSONKeyStringObject("society"));
        tvUnitName.setText(preferenceManager.getJSONKeyStringObject("unit"));


        navigation.getMenu().findItem(R.id.navigation_shop).setTitle(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        navigation.getMenu().findItem(R.id.navigation_gifts).setTitle(preferenceManager.getJSONKeyStringObject("timeline"));
        navigation.getMenu().findItem(R.id.navigation_chat).setTitle(preferenceManager.getJSONKeyStringObject("chat"));
    }
    /**
     * Switches the whole screen to the society whose LoginResponse is stored under the id
     * resultMessage. The remaining arguments matter only when isFromPush is true. destination is a
     * callVid code; timeStamp, user and department fill the SOS dialog; and sectionName is the
     * menu key for code 6. An unusable stored response leads to logout instead.
     */
    @SuppressLint("SetTextI18n")
    public void changeSociety(String resultMessage, boolean isFromPush, String destination, String timeStamp, String user, String department, String sectionName) {
        runOnUiThread(() -> {
            LoginResponse currentLoginResponse = preferenceManager.getObject(resultMessage, LoginResponse.class);
            // A stored response without a society id, or with id "0", is treated as a broken
            // society and sends the user through logout.
            if (currentLoginResponse != null && currentLoginResponse.getSocietyId() != null && !currentLoginResponse.getSocietyId().equalsIgnoreCase("0")) {
                preferenceManager.setCurrentSociety("currentSociety", currentLoginResponse.getSocietyId());

                // Runs before setSocietyId below, so getSocietyId still returns the old society
                // here. A target society with no stored strings, or fewer than 10 characters of
                // them, receives a copy of the old society's language JSON and the current
                // language id.
                String languagePref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId());
                if (languagePref == null || languagePref.length() < 10) {
                    languagePreferenceManager.setKeyValueString("language_id" + currentLoginResponse.getSocietyId(), preferenceManager.getLanguageId());
                    languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + currentLoginResponse.getSocietyId(), languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + preferenceManager.getSocietyId()));
                }
                tv_noti_count.setVisibility(View.GONE);

                // Per-user values used elsewhere are read from preferences, so they are
                // overwritten here with the target society's login data before any reload starts.
                preferenceManager.setRegisteredUserId(currentLoginResponse.getUserId());
                preferenceManager.setSocietyId(currentLoginResponse.getSocietyId());
                preferenceManager.setBaseUrl(currentLoginResponse.getBase_url());
                preferenceManager.setApikey(currentLoginResponse.getApiKey());
                preferenceManager.setKeyValueString(VariableBag.USER_ID, currentLoginResponse.getUserId());
                preferenceManager.setKeyValueString("userProfile", currentLoginResponse.getUserProfilePic());
                preferenceManager.setKeyValueString("firstName", currentLoginResponse.getUserFirstName());
                preferenceManager.setKeyValueString("lastName", currentLoginResponse.getUserLastName());
                preferenceManager.setKeyValueString(VariableBag.FULL_NAME, currentLoginResponse.getUserFirstName() + " " + currentLoginResponse.getUserLastName());
                preferenceManager.setKeyValueString("email", currentLoginResponse.getUserEmail());
                preferenceManager.setKeyValueString("mobile", currentLoginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.Country_Code, currentLoginResponse.getCountry_code());

                preferenceManager.setKeyValueString(VariableBag.USER_Mobile, currentLoginResponse.getUserMobile());
                preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, currentLoginResponse.getPublic_mobile());
                preferenceManager.setUserGender(currentLoginResponse.getGender());
                preferenceManager.setUserFullName(VariableBag.FULL_NAME, currentLoginResponse.getUserFullName());
                preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, currentLoginResponse.getBlockName());
                preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, currentLoginResponse.getFloorName());

                preferenceManager.setKeyValueString("memberSub", currentLoginResponse.getMemberStatus());
                // "privecy" holds true when the mobile number is not public, that is, when
                // public_mobile is anything other than "1".
                preferenceManager.setKeyValueBoolean("privecy", !currentLoginResponse.getPublic_mobile().equalsIgnoreCase("1"));
                preferenceManager.setKeyValueBoolean("visitor_approved", currentLoginResponse.getVisitorApproved().equalsIgnoreCase("1"));

                tv_spin_society_name.setTextWithMarquee(currentLoginResponse.getSocietyName());
                preferenceManager.setSocietyCity(currentLoginResponse.getCityName());
                preferenceManager.setKeyValueString("society_address", currentLoginResponse.getSocietyAddress());
                preferenceManager.setKeyValueString("society_latitude", currentLoginResponse.getSocietyLatitude());
                preferenceManager.setKeyValueString("society_longitude", currentLoginResponse.getSocietyLongitude());

                // Country, state and city ids come from the response only when a country id is
                // present. Otherwise only the default country id is stored, and state and city
                // keep their old values.
                if (currentLoginResponse.getCountryId() != null && currentLoginResponse.getCountryId().length() > 0) {
                    preferenceManager.setCountryID(currentLoginResponse.getCountryId());
                    preferenceManager.setStateID(currentLoginResponse.getStateId());
                    preferenceManager.setCityID(currentLoginResponse.getCityId());
                } else
                    preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);

                // Same chat id formula as upDateDataFireBase: the society id followed by the
                // mobile number.
                preferenceManager.setChatUserId(currentLoginResponse.getSocietyId() + currentLoginResponse.getUserMobile());

                preferenceManager.setKeyValueString("userType", currentLoginResponse.getUserType());
                preferenceManager.setAboutSelf(currentLoginResponse.getAboutBusiness());

                if (currentLoginResponse.getMemberDateOfBirth() != null) {
                    preferenceManager.setKeyValueString("dob", currentLoginResponse.getMemberDateOfBirth());
                }

                preferenceManager.setKeyValueString("baseUrl", currentLoginResponse.getBase_url());
                Tools.log("*** URL BASE - ", currentLoginResponse.getBase_url());

                preferenceManager.setObject("familyMembar", currentLoginResponse.getMember());
                preferenceManager.setObject("emergencyNum", currentLoginResponse.getEmergency());

                // Attaches the society, base URL and user id to later crash reports as custom
                // keys; the Crashlytics user id is set to the society id.
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyId", preferenceManager.getSocietyId());
                FirebaseCrashlytics.getInstance().setCustomKey("SocietyName", preferenceManager.getSocietyName());
                FirebaseCrashlytics.getInstance().setCustomKey("BaseUrl", preferenceManager.getBaseUrl());
                FirebaseCrashlytics.getInstance().setCustomKey("UserId", preferenceManager.getRegisteredUserId());
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentLoginResponse", "" + currentLoginResponse.getSocietyId());
                FirebaseCrashlytics.getInstance().setUserId("" + preferenceManager.getSocietyId());
                tv_userName.setTextWithMarquee(preferenceManager.getUserName());
                Log.e("%%%%", "changeSociety: " + preferenceManager.getKeyValueString(VariableBag.Country_Code) + preferenceManager.getKeyValueString(VariableBag.USER_Mobile) + "  " + preferenceManager.getRegisteredUserId() + "    " + preferenceManager.getSocietyId() + "     " + preferenceManager.getUnitId());

                // Order matters. Slider and menu draw from cache and request fresh data with the
                // new society id, and getMyUnits picks the unit for that society.
                // refreshNotification then applies its five-minute gate, and setData relabels with
                // this society's strings.
                getSliderData();
                getMenuData();
                getMyUnits();
                refreshNotification();
                setData();

                // Today's date as dd-MM-yyyy is compared with "versionCall" and saved before the
                // request is sent. A failed request is therefore not repeated until the date
                // changes.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                String formatted2WithTime = "" + dateFormat2.format(Calendar.getInstance().getTime());

                // the version check runs at most once a day
                if (!formatted2WithTime.equalsIgnoreCase(preferenceManager.getKeyValueString("versionCall"))) {
                    preferenceManager.setKeyValueString("versionCall", formatted2WithTime);

                    // White-label builds ask with their default society id, other builds with "0".
                    // The response is observed off the main thread and handed to the UI thread.
                    callMainUrl.getVersion("1", "getVersion", VariableBag.WHITE_LABEL_APP ? VariableBag.WHITE_DEFAULT_SOCIETY_ID : "0", "1")
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.newThread())
                            .subscribe(new Subscriber<VersionResponse>() {

                                @Override
                                public void onNext(VersionResponse versionResponse) {
                                    runOnUiThread(() -> {
                                        if (versionResponse != null && versionResponse.getStatus() != null && versionResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            languagePreferenceManager.setKeyValueString(VariableBag.MAIN_KEY, "" + versionResponse.getIncKey());
                                            // versionName is compared as an integer with this
                                            // build's 6. A server value of 7 opens the forced
                                            // update dialog; 6 or less only logs.
                                            int versionName = Integer.parseInt(versionResponse.getVersionName());

                                            int lVersion = Integer.parseInt(versionResponse.getLanguageVersion());

                                            preferenceManager.setBackBanner(versionResponse.getBackBanner());
                                            preferenceManager.setKeyValueString("ViewStatus", versionResponse.getViewStatus());
                                            preferenceManager.setKeyValueString("ActiveStatus", versionResponse.getActiveStatus());
                                            preferenceManager.setKeyValueString("AdvertisementUrl", versionResponse.getAdvertisementUrl());
                                            preferenceManager.setKeyValueString(VariableBag.SHARE_APP_CONTENT, versionResponse.getShare_app_content());
                                            VariableBag.BACKIMG = versionResponse.getBackBanner();
                                            // update version model
                                            if (6 >= versionName) {
                                                Tools.log("@@", "onNext: " + versionName);
                                            } else {
                                                showForceUpdateDialog(versionResponse.getVersionNameView());
                                            }

                                            // update language model
                                            if (preferenceManager.getVersionLanguageCode() > 0) {
                                                // With a stored language version above 0, a download
                                                // is flagged when the stored value is below the
                                                // server's: stored 3 with server 4 flags it, 4 with
                                                // 4 does not. A stored 0 always flags. The server
                                                // value is stored next, and onViewReady reads the
                                                // same flag at the next start.
                                                VariableBag.IS_LANGUAGE_CHANGE = preferenceManager.getVersionLanguageCode() < (lVersion);
                                            } else
                                                VariableBag.IS_LANGUAGE_CHANGE = true;
                                            preferenceManager.setVersionLanguageCode(lVersion);

                                            if (VariableBag.IS_LANGUAGE_CHANGE)
                                                downloadLanguage();
                                        }
                                    });
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }


                // Push routing after the switch: 4 shows the SOS dialog with time, sender and
                // department, 6 opens the menu key in sectionName, 7 opens visitors and 8 opens
                // child security. Other codes do nothing.
                if (isFromPush) {
                    if (destination.equalsIgnoreCase("4")) {

                        ImageView image;
                        final Dialog dialog = new Dialog(DashBoardActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                                android.R.color.transparent);
                        dialog.setCancelable(false);

                        dialog.setContentView(R.layout.dialog_sos_view);
                        final TextView name = dialog
                                .findViewById(R.id.tv_userName);
                        image = (ImageView) dialog
                                .findViewById(R.id.close_dialog);
                        final TextView tv_time = (TextView) dialog
                                .findViewById(R.id.tv_time);

                        tv_time.setText("" + timeStamp);
                        image.setOnClickListener(v -> dialog.dismiss());
                        name.setText(user + "  for  (" + department + ")");
                        dialog.show();
                    } else if (destination.equalsIgnoreCase("6")) {

                        setClickFormFCMNotification(sectionName, "");

                    } else if (destination.equalsIgnoreCase("7")) {
                        openVisitorFragment();
                    } else if (destination.equalsIgnoreCase("8")) {
                        openChildFragment();
                    }
                }
                // Ends the loading indicator that initCode or the society picker started before
                // calling this method.
                tools.stopLoading();
            } else {
                Tools.toast(DashBoardActivity.this, "" + preferenceManager.getJSONKeyStringObject("your_society_facing_some_technical_issues"), VariableBag.ERROR);
                // With several stored societies, every one is logged out through
                // logoutFromAllSociety. With one society, a successful server logout clears all
                // preferences and returns to SplashScreen.
                if (sId != null && sId.size() > 1) {
                    tools.showLoading();
                    logoutFromAllSociety(sId);
                } else {
                    tools.showLoading();
                    NotificationManager mNotificationManager = VariableBag.visitorNotificationNM;
                    if (mNotificationManager != null) {
                        mNotificationManager.cancelAll();
                    }
                    getCallSociety().user_logout("user_logout", preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("mobile"), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getLanguageId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<CommonResponse>() {

                                @Override
                                public void onNext(CommonResponse commonResponse) {
                                    tools.stopLoading();
                                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        preferenceManager.clearPreferences();
                                        startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
                                        tools.activity_anim(DashBoardActivity.this);
                                        finish();
                                    } else
                                        Tools.toast(DashBoardActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);

                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.toast(DashBoardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                }
                            });
                }
            }
        });
    }

    /**
     * Draws the slider from the "sliderResponse" cache. When the cache is missing, empty or
     * unreadable, sliderCheck is set so that the menu response builds the pager instead. Tapping a
     * slide opens an ad dialog for it unless one is already visible.
     */
    private void getSliderData() {
        sliderImgs = new ArrayList<>();
        try {
            HomeMenuResponse menuList = preferenceManager.getObject("sliderResponse", HomeMenuResponse.class);
            if (menuList != null && menuList.getSlider() != null) {
                if (menuList.getSlider().size() > 0) {
                    sliderImgs.addAll(menuList.getSlider());
                    ImageSliderInfiniteAdapter mAdapter = new ImageSliderInfiniteAdapter(this, sliderImgs, true);
                    viewPager.setAdapter(mAdapter);
                    // Each indicator dot is a fresh 15 by 15 pixel view with the selected or
                    // unselected circle background.
                    indicator.setHighlighterViewDelegate(layout -> {
                        View view = new View(DashBoardActivity.this);
                        view.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
                        view.setBackgroundResource(R.drawable.circle_selected);
                        return view;
                    });
                    indicator.setUnselectedViewDelegate(layout -> {
                        View view = new View(DashBoardActivity.this);
                        view.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
                        view.setBackgroundResource(R.drawable.circle_unselected);
                        return view;
                    });
                    // Forwards page scroll progress so the highlighter moves between dots during a
                    // swipe.
                    viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                        indicator.onPageScrolled(selectingPosition, progress);
                        return null;
                    });
                    // The dot count is taken from the pager, not from sliderImgs.
                    indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
                    viewPager.resumeAutoScroll();
                    mAdapter.setUpInterface((position, slider) -> {
                        if (slider != null) {
                            // Avoid stacking a second dialog over one that is already shown
                            Fragment shownDialog = advertisementDialogFragment;
                            if (shownDialog != null && shownDialog.isVisible()) {
                                Log.e("$$$$", "getSliderData: all ready view");
                            } else {
                                advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                advertisementDialogFragment.show(getSupportFragmentManager(), "");
                            }
                        }
                    });
                } else {
                    sliderCheck = true;
                }
            } else {
                sliderCheck = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            sliderCheck = true;
        }
    }

    /**
     * Draws the home menu from the "menuHome" cache, then, unless a VPN is active, requests the
     * menu for the current society, user, unit and location and redraws from the response. The
     * previous answer stays on screen until the request succeeds, and request errors are ignored.
     */
    private void getMenuData() {
        // Returns to the home view before the grid is rebuilt, so switching society or unit always
        // ends on the home screen.
        viewHome();
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, updating the adapter in place does not animate the tiles.
        recyclerView.setItemAnimator(null);
        try {
            menuList = preferenceManager.getObject("menuHome", HomeMenuResponse.class);
            if (menuList != null) {
                if (menuList.isUnderConstruction()) {
                    setUpUnderConstructionView();
                } else {
                    if (menuList.getAppmenu() != null && menuList.getAppmenu().size() > 0) {
                        ps_bar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        linUnderConstruction.setVisibility(View.GONE);
                        if (homeMenuAdapter != null) {
                            homeMenuAdapter.upDate(menuList.getAppmenu());
                        } else {
                            // When the tile count is not a multiple of 3, only the last tile is
                            // widened to fill its row. Count 4: last position 3, and 3 % 3 == 0
                            // gives span 3. Count 8: last position 7 gives span 2, so tiles 6 and
                            // 7 fill the row. The lookup reads the field menuList on every call,
                            // so it follows whatever list the network handler stores there.
                            if (menuList.getAppmenu().size() % 3 != 0) {
                                if (menuList.getAppmenu().size() % 2 == 0) {
                                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            return (position == menuList.getAppmenu().size() - 1) ? ((menuList.getAppmenu().size() - 1) % 3 == 0 ? 3 : 2) : 1;
                                        }
                                    });
                                } else {
                                    // Odd counts: 7 gives last position 6 and span 3. For 5, the
                                    // last position is 4, 4 % 3 == 1 and 4 % 2 == 0 give span 2,
                                    // which fills the row after tile 3.
                                    Tools.log("@@", "initCodeMenu: 2");
                                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            return (position == menuList.getAppmenu().size() - 1) ? ((menuList.getAppmenu().size() - 1) % 3 == 0 ? 3 : (((menuList.getAppmenu().size() - 1) % 2 == 0) ? 2 : 1)) : 1;
                                        }
                                    });
                                }
                            }
                            homeMenuAdapter = new HomeMenuAdapter(this, menuList.getAppmenu());
                            recyclerView.setAdapter(homeMenuAdapter);
                        }
                        // Tile taps go to checkCall with isEmployee false.
                        homeMenuAdapter.setUpListner((menuName, link, menuId, userRegisteredMenu) -> checkCall(menuId, menuName, link, false, userRegisteredMenu));
                        // Applies the stored hide flags to the drawer and bottom bar right after
                        // the grid is shown.
                        checkMenuStatusHide();
                    } else {
                        // No tiles yet: the progress bar stays until the network response draws
                        // the grid.
                        ps_bar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        linUnderConstruction.setVisibility(View.GONE);
                        val=true;
                    }
                }

            } else {
                ps_bar.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                linUnderConstruction.setVisibility(View.GONE);
                val=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Tools.log("society id","getMenuData: "+preferenceManager.getSocietyId());
        Tools.log("VPN Local","getVPNCheck: "+preferenceManager.getVPNCheck());
        // A VPN stops the request entirely; the dialog's retry restarts the activity.
        if(Tools.vpn(this)){
            if(!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
        }else {
            // Menu requests go to the common URL with the main API key, not to the society's own
            // base URL.
            RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
            restCall.getHomeMenu("getAppMenu", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getUnitId(), preferenceManager.getCountryID(), preferenceManager.getStateID(), preferenceManager.getCityID(), "android",preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<HomeMenuResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(HomeMenuResponse homeMenuResponse) {
                            runOnUiThread(() -> {
                                try {

                                    // The chat flag is stored before checkLoginFireBase runs,
                                    // because that method reads it to decide whether to write the
                                    // chat profile.
                                    if (homeMenuResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                        preferenceManager.setBgSplashUrl(homeMenuResponse.getSp_bg_url());
                                        preferenceManager.setBgSplashColorCode(homeMenuResponse.getSp_bg_colour_code());
                                        preferenceManager.setFireBaseChat(homeMenuResponse.isChatFirebase());
                                        checkLoginFireBase();
                                        // The header shows the server's custom app name when it is
                                        // not blank, otherwise the app_name string.
                                        if (homeMenuResponse.getCustomAppName() != null && homeMenuResponse.getCustomAppName().trim().length() > 0) {
                                            preferenceManager.setAppCurrentName(homeMenuResponse.getCustomAppName());
                                        } else {
                                            preferenceManager.setAppCurrentName(getString(R.string.app_name));
                                        }
                                        tv_society_name.setText(preferenceManager.getCurrentAppName());
                                        menuList = homeMenuResponse;
                                        VariableBag.chatVideo = homeMenuResponse.getChatVideo();
                                        VariableBag.timeVideo = homeMenuResponse.getTimelineVideo();
                                        VariableBag.settingVideo = homeMenuResponse.getSettingVideo();
                                        // A new festival date resets "isFirst", so the
                                        // advertisement popup below shows again.
                                        if (!preferenceManager.getKeyValueString(VariableBag.FESTIVAL_DATE).equalsIgnoreCase(homeMenuResponse.getFestivalDate())) {
                                            preferenceManager.setKeyValueString(VariableBag.FESTIVAL_DATE, homeMenuResponse.getFestivalDate());
                                            preferenceManager.setKeyValueBoolean("isFirst", false);
                                        }
                                        preferenceManager.setKeyValueString("ViewStatus", homeMenuResponse.getViewStatus());
                                        preferenceManager.setKeyValueString("ActiveStatus", homeMenuResponse.getActiveStatus());
                                        preferenceManager.setKeyValueString("AdvertisementUrl", homeMenuResponse.getAdvertisementUrl());
                                        // Popup rule: with ActiveStatus "1", a ViewStatus of "0"
                                        // shows the popup on every response and resets "isFirst";
                                        // any other ViewStatus shows it only while "isFirst" is
                                        // false. An ActiveStatus other than "1" shows nothing.
                                        if (homeMenuResponse.getActiveStatus() != null && homeMenuResponse.getActiveStatus().equals("1")) {
                                            if (homeMenuResponse.getViewStatus().equals("0")) {
                                                preferenceManager.setKeyValueBoolean("isFirst", false);
                                                try {
                                                    PopUpFragment popUpFragment = new PopUpFragment(homeMenuResponse.getAdvertisementUrl());
                                                    popUpFragment.show(getSupportFragmentManager(), "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                if (!preferenceManager.getKeyValueBoolean("isFirst")) {
                                                    try {
                                                        PopUpFragment popUpFragment = new PopUpFragment(homeMenuResponse.getAdvertisementUrl());
                                                        popUpFragment.show(getSupportFragmentManager(), "");
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                        if (homeMenuResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && homeMenuResponse.getSlider() != null) {
                                            if (homeMenuResponse.getSlider().size() > 0) {
                                                // Builds the pager here only when getSliderData
                                                // could not show cached slides.
                                                if (sliderCheck) {
                                                    sliderImgs.addAll(homeMenuResponse.getSlider());
                                                    ImageSliderInfiniteAdapter mAdapter = new ImageSliderInfiniteAdapter(DashBoardActivity.this, sliderImgs, true);
                                                    viewPager.setAdapter(mAdapter);
                                                    indicator.setHighlighterViewDelegate(layout -> {
                                                        View view = new View(DashBoardActivity.this);
                                                        view.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
                                                        view.setBackgroundResource(R.drawable.circle_selected);
                                                        return view;
                                                    });
                                                    indicator.setUnselectedViewDelegate(layout -> {
                                                        View view = new View(DashBoardActivity.this);
                                                        view.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
                                                        view.setBackgroundResource(R.drawable.circle_unselected);
                                                        return view;
                                                    });
                                                    viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
                                                        indicator.onPageScrolled(selectingPosition, progress);
                                                        return null;
                                                    });
                                                    indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
                                                    viewPager.resumeAutoScroll();
                                                    mAdapter.setUpInterface((position, slider) -> {
                                                        if (slider != null) {
                                                            AdvertisementDialogFragment advertisementDialogFragment = new AdvertisementDialogFragment(slider);
                                                            advertisementDialogFragment.show(getSupportFragmentManager(), "");
                                                        }
                                                    });

                                                }
                                            }
                                        }
                                        // Caches the response as the slider source and lets
                                        // getSliderData rebuild the pager from it.
                                        preferenceManager.setObject("sliderResponse", homeMenuResponse);
                                        getSliderData();
                                        // Same layout rules as the cached branch: either the
                                        // under-construction view, or the grid with the last tile
                                        // widened, followed by the first-run tour if it has not
                                        // run yet.
                                        if (val) {
                                            if (homeMenuResponse.isUnderConstruction()) {
                                                setUpUnderConstructionView();
                                            } else {
                                                ps_bar.setVisibility(View.GONE);
                                                recyclerView.setVisibility(View.VISIBLE);
                                                if (homeMenuResponse.getAppmenu().size() % 3 != 0) {
                                                    if (homeMenuResponse.getAppmenu().size() % 2 == 0) {
                                                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                                            @Override
                                                            public int getSpanSize(int position) {
                                                                return (position == homeMenuResponse.getAppmenu().size() - 1) ? ((homeMenuResponse.getAppmenu().size() - 1) % 3 == 0 ? 3 : 2) : 1;
                                                            }
                                                        });
                                                    } else {
                                                        Tools.log("@@", "initCodeMenu: 2");
                                                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                                            @Override
                                                            public int getSpanSize(int position) {
                                                                return (position == homeMenuResponse.getAppmenu().size() - 1) ? ((homeMenuResponse.getAppmenu().size() - 1) % 3 == 0 ? 3 : (((homeMenuResponse.getAppmenu().size() - 1) % 2 == 0) ? 2 : 1)) : 1;
                                                            }
                                                        });
                                                    }
                                                }
                                                if (homeMenuAdapter != null) {
                                                    Tools.log("data", "json: " + homeMenuResponse.getAppmenu().size());
                                                    homeMenuAdapter.upDate(homeMenuResponse.getAppmenu());
                                                } else {
                                                    homeMenuAdapter = new HomeMenuAdapter(DashBoardActivity.this, homeMenuResponse.getAppmenu());
                                                    recyclerView.setAdapter(homeMenuAdapter);
                                                }
                                                homeMenuAdapter.setUpListner((menuName, link, menuId, userRegisteredMenu) -> checkCall(menuId, menuName, link, false, userRegisteredMenu));
                                                // getFirstTime becomes true once setShowCase has
                                                // queued the tour, so the tour plays only once.
                                                if (!preferenceManager.getFirstTime()) {
                                                    setShowCase();
                                                }
                                            }
                                        }
                                        // Both caches are written only after a success status, and
                                        // getMenuData reads them the next time it runs.
                                        preferenceManager.setObject("menuHome", homeMenuResponse);
                                        preferenceManager.setObject("upiList", homeMenuResponse.getUpiList());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });
                        }
                    });
        }
    }

    /**
     * Shown instead of the tile grid when the menu marks the project as under construction. It
     * sets up a progress card that opens UnitProgressActivity, cards for building details and
     * emergency numbers, and two view-all links. It also fetches the society's local service
     * providers into a horizontal list.
     */
    private void setUpUnderConstructionView() {

        ps_bar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        linUnderConstruction.setVisibility(View.VISIBLE);

        tvConstructionProgress.setText(preferenceManager.getJSONKeyStringObject("unit_progress"));
        // Progress is a fixed 50 percent here.
        progressBarUnit.setProgress(50);
        tvSetProgressPer.setText("50" + "%");


        linDashBoardConstrucitonProgress.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(DashBoardActivity.this, UnitProgressActivity.class);
                startActivity(intent);
            }
        });

        cardDashBoardBuildingDeteils.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFrag(new BuildingDetailsFragment(), preferenceManager.getJSONKeyStringObject("building_details"));

            }
        });
        tvBuildingDetails.setText(preferenceManager.getJSONKeyStringObject("building_details"));

        cardDashBoardEmergencyNumber.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFrag(new EmergencyNumberFragment(), preferenceManager.getJSONKeyStringObject("emergency_numbers"));
            }
        });
        tvEmergencyNumber.setText(preferenceManager.getJSONKeyStringObject("emergency_numbers"));


        tvViewAllNoticeBoard.setText(preferenceManager.getJSONKeyStringObject("view_all"));

        tvViewAllNoticeBoard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                noticeBoardFragment = new NoticeBoardFragment();
                addFrag(noticeBoardFragment, preferenceManager.getJSONKeyStringObject("notice_board"));
            }
        });

        tvViewAllServiceProviders.setText(preferenceManager.getJSONKeyStringObject("view_all"));
        tvViewAllServiceProviders.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                addFrag(new ServiceProviderFragment(), preferenceManager.getJSONKeyStringObject("near_by_service_provider"));
            }
        });

        tvNoticeBoard.setText(preferenceManager.getJSONKeyStringObject("notice_board"));
        tvServiceProviders.setText(preferenceManager.getJSONKeyStringObject("near_by_service_provider"));

        //Service Provider List
        callCommonUrl.getLocalServiceProviders("getLocalServiceProviders", preferenceManager.getSocietyId(),
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ServiceProviderResponse response) {
                runOnUiThread(() -> {
                    // The response is cached under "serviceProviderResponse" before its status is
                    // checked, so a failed answer also replaces the cache.
                    preferenceManager.setObject("serviceProviderResponse",response);
                    // The card is shown only for a success status with at least one provider;
                    // otherwise it is hidden.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getLocalServiceProvider() != null && response.getLocalServiceProvider().size() > 0) {
                        cardServiceProviders.setVisibility(View.VISIBLE);
                        rvDashBoardServieProvider.setLayoutManager(new LinearLayoutManager(DashBoardActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        ArrayList<ServiceProviderResponse.LocalServiceProvider> localServiceProvider = response.getLocalServiceProvider();
                        ServiceAdapter serviceAdapter = new ServiceAdapter(DashBoardActivity.this, localServiceProvider, true);
                        rvDashBoardServieProvider.setAdapter(serviceAdapter);
                        // A category with subcategories opens a chooser dialog. Without
                        // subcategories it goes straight to the detail list with subcategory id
                        // "0".
                        serviceAdapter.setUpListner((catId, catName, serviceProviderSubCategory, subCatList) -> {
                            if (subCatList.size() > 0) {
                                ServiceProviderCategoryFragment msg = new ServiceProviderCategoryFragment(catId, catName, subCatList);
                                msg.show(getSupportFragmentManager(), "Service Provider Category");
                            } else {
                                Intent intent = new Intent(DashBoardActivity.this, ServiceProviderDetailActivity.class);
                                intent.putExtra("catName", catName);
                                intent.putExtra("catId", catId);
                                intent.putExtra("serProSubID", "0");
                                startActivity(intent);
                            }
                        });

                    } else {
                        cardServiceProviders.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Shows reminders one after another: every button of a dialog opens the next index, and the
     * chain stops once the index passes size - 1. For three reminders the calls run with 0, 1 and
     * 2, and stop at 3.
     */
    private void openReminderDialog(int index, int size, List<ReminderResponse.Reminder> asList) {
        if (index <= size - 1) {

            ReminderDialog reminderDialog = new ReminderDialog(index, asList.get(index));
            reminderDialog.setCancelable(false);
            reminderDialog.show(getSupportFragmentManager(), "Reminder Dialog");
            reminderDialog.setOnClickListener(new ReminderDialog.ReminderDialogInterface() {
                @Override
                public void onCancelClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }

                @Override
                public void onRemindMeLaterClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }

                @Override
                public void onCompleteClick(int pos) {
                    openReminderDialog(pos + 1, size, asList);
                }
            });
        }

    }


    /**
     * Picks and applies the current unit twice. The first pass uses the "myUnitResponse" cache.
     * The second uses the getMultiUnitsFast response, which also stores server flags, badges and
     * menu hide flags, caches the answer and may show reminders or the deactivation dialog. Both
     * passes rebuild rowItems and rewire the unit picker, the society picker and the add-more-unit
     * link.
     */
    @SuppressLint("all")
    public void getMyUnits() {
        runOnUiThread(() -> {
            Tools.log("#####", "getMyUnits: " + preferenceManager.getBaseUrl());

            try {
                MyUnitResponse loginResponse = preferenceManager.getObject("myUnitResponse", MyUnitResponse.class);
                if (loginResponse != null && loginResponse.getStatus() != null) {
                    // A cached answer carrying FAIL_CODE is ignored, so nothing is selected from
                    // it.
                    if (!loginResponse.getStatus().equals(VariableBag.FAIL_CODE)) {
                        rowItems = new ArrayList<>();
                        boolean socIdChanged = true;

                        for (int i = 0; i < loginResponse.getUnits().size(); i++) {
                            rowItems.add(new UnitItem(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName(), loginResponse.getUnits().get(i).getUnitStatus(), loginResponse.getUnits().get(i).getUnitId(), loginResponse.getUnits().get(i).getUserId(), loginResponse.getUnits().get(i).getAccountDeactive(), loginResponse.getUnits().get(i).getUserStatus()));

                            // The stored unit id wins when that unit is not deactivated.
                            // setCurrentUnitData gets checkBirthday false here, so the cached pass
                            // never shows the birthday greeting.
                            if (loginResponse.getUnits().get(i).getUnitId().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                if (!loginResponse.getUnits().get(i).getAccountDeactive()) {
                                    tv_spin_unit_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName());
                                    tv_block_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName() + " (" + (!loginResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                    unitIdCurrent = loginResponse.getUnits().get(i).getUnitId();
                                    setCurrentUnitData(loginResponse.getUnits().get(i), false);
                                    checkAddMoreLogic(loginResponse.getUnits().get(i));
                                    socIdChanged = false;
                                }
                            }
                        }

                        // Otherwise the first unit that is not status "4", belongs to the current
                        // society and is active is chosen. If there is none, no unit is applied
                        // from the cache.
                        if (socIdChanged) {
                            for (int i = 0; i < loginResponse.getUnits().size(); i++) {
                                if (!loginResponse.getUnits().get(i).getUnitStatus().equalsIgnoreCase("4") && loginResponse.getUnits().get(i).getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId()) && !loginResponse.getUnits().get(i).getAccountDeactive()) {
                                    tv_spin_unit_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName());
                                    tv_block_name.setTextWithMarquee(loginResponse.getUnits().get(i).getBlockName() + "-" + loginResponse.getUnits().get(i).getUnitName() + " (" + (!loginResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                    unitIdCurrent = loginResponse.getUnits().get(i).getUnitId();
                                    setCurrentUnitData(loginResponse.getUnits().get(i), false);
                                    checkAddMoreLogic(loginResponse.getUnits().get(i));
                                    break;
                                }
                            }
                        }

                        // Opens registration in add-unit mode for the current society;
                        // waitResultForAddUnit reloads the units when it returns.
                        tv_add_more_unit.setOnClickListener((View.OnClickListener) v -> {
                            Intent intent = new Intent(this, RegistrationChooseUserTypeActivity.class);
                            intent.putExtra("societyId", preferenceManager.getSocietyId());
                            intent.putExtra("type", preferenceManager.getKeyValueString("userType"));
                            intent.putExtra("from", "1");
                            intent.putExtra("isAddMore", false);
                            intent.putExtra("isAddMoreUnit", true);
                            intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
                            intent.putExtra("apiKey", preferenceManager.getApiKey());

                            intent.putExtra("isSociety", preferenceManager.isSociety());
                            Log.e("####", "getMyUnits: " + preferenceManager.isSociety());

                            waitResultForAddUnit.launch(intent);
                            tools.activity_anim(this);
                        });

                        setUnitListener(loginResponse);
                        setSocietyListner();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String mob = preferenceManager.getKeyValueString("mobile");
            // Resets both clocks, so refreshNotification waits another five minutes from this
            // call.
            mLastClickTime = currentClickTime = SystemClock.uptimeMillis();

            Log.e("%%%%", "getMultiUnitsNew: " + preferenceManager.getKeyValueString(VariableBag.Country_Code) + "" + preferenceManager.getKeyValueString(VariableBag.USER_Mobile) + "  " + preferenceManager.getRegisteredUserId() + "    " + preferenceManager.getSocietyId() + "     " + preferenceManager.getUnitId());
            // Flags a request in flight. refreshNotification does not start another unit load
            // while it is set, and onNext, onError and the catch block clear it.
            preferenceManager.setNotificationCountCall(true);

            // Sends "6" for both version arguments together with the device model and
            // manufacturer.
            getCallSociety().getMyUnits("getMultiUnitsFast", mob, preferenceManager.getKeyValueString(VariableBag.Country_Code),
                    preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("token"), preferenceManager.getSocietyId(),
                    "6", "6", Build.MODEL, Build.MANUFACTURER, "android", preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<MyUnitResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> preferenceManager.setNotificationCountCall(false));

                            Tools.log("**** Error - ", String.valueOf(e.getLocalizedMessage()));
                        }

                        @SuppressLint("all")
                        @Override
                        public void onNext(MyUnitResponse myUnitResponse) {
                            runOnUiThread(() -> {

                                try {
                                    preferenceManager.setNotificationCountCall(false);

                                    if (myUnitResponse != null && myUnitResponse.getStatus() != null && myUnitResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {


                                        // The notification badge is a dot: its text is a single
                                        // space, and only its visibility follows
                                        // getNotificationDot.
                                        if (preferenceManager.getNotificationDot()) {
                                            tv_noti_count.setText(" ");
                                            tv_noti_count.setVisibility(View.VISIBLE);
                                        } else {
                                            tv_noti_count.setVisibility(View.GONE);
                                        }

                                        preferenceManager.setKeyValueBoolean(VariableBag.PROFESSION_ON_OFF, myUnitResponse.getProfessionalOnOff());
                                        preferenceManager.setKeyValueBoolean(VariableBag.PARKING_MEMBERS_VIEW, myUnitResponse.getHideMemberParking());
                                        preferenceManager.setKeyValueBoolean(VariableBag.WALLET_VIEW, myUnitResponse.getVirtualWallet());
                                        preferenceManager.setKeyValueBoolean("commonFamilyVisitor", myUnitResponse.getCommonFamilyVisitor());
                                        // Visitor approval is stored as true unless the server
                                        // sends "1", and a missing value counts as true. Group
                                        // approval is true unless "0", and the timeline screenshot
                                        // flag is true unless "0". Group creation and tenant
                                        // registration are true only for "1".
                                        preferenceManager.setKeyValueBoolean(VariableBag.VISITOR_APPROVAL_ON_OFF, myUnitResponse.getVisitorOnOff() == null || !myUnitResponse.getVisitorOnOff().equals("1"));
                                        preferenceManager.setKeyValueBoolean(VariableBag.VISITOR_GROUP_APPROVAL_ON_OFF, myUnitResponse.getEntryAllVisitorGroup() == null || !myUnitResponse.getEntryAllVisitorGroup().equals("0"));
                                        preferenceManager.setKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE, myUnitResponse.getScreenSortCaptureInTimeline() == null || myUnitResponse.getScreenSortCaptureInTimeline().length() <= 0 || !myUnitResponse.getScreenSortCaptureInTimeline().equalsIgnoreCase("0"));
                                        preferenceManager.setKeyValueBoolean(VariableBag.CREATE_GROUP, myUnitResponse.getCreateGroup() != null && myUnitResponse.getCreateGroup().length() > 0 && myUnitResponse.getCreateGroup().equalsIgnoreCase("1"));
                                        preferenceManager.setKeyValueBoolean(VariableBag.TENANT_REGISTRATION_ON_OFF, myUnitResponse.getTenantRegistration() != null && myUnitResponse.getTenantRegistration().length() > 0 && myUnitResponse.getTenantRegistration().equalsIgnoreCase("1"));

                                        // The timeline dot shows when the stored last feed id is
                                        // not "0" and is numerically below the server's: stored
                                        // "120" with server "125" shows it with a bounce, while
                                        // equal ids hide it. Non-numeric ids make parseInt throw,
                                        // and the catch below clears the in-flight flag.
                                        if (preferenceManager.getLastTimelineId() != null && !preferenceManager.getLastTimelineId().equalsIgnoreCase("0") && myUnitResponse.getLastFeedId() != null && myUnitResponse.getLastFeedId().length() > 0) {
                                            if (!preferenceManager.getLastTimelineId().equalsIgnoreCase(myUnitResponse.getLastFeedId()) && Integer.parseInt(preferenceManager.getLastTimelineId()) < Integer.parseInt(myUnitResponse.getLastFeedId())) {
                                                if (timelineCount != null) {
                                                    timelineCount.setVisibility(View.VISIBLE);
                                                    myAnim = AnimationUtils.loadAnimation(DashBoardActivity.this, R.anim.bounce);
                                                    timelineCount.startAnimation(myAnim);
                                                }
                                            } else if (timelineCount != null) {
                                                timelineCount.setVisibility(View.GONE);
                                            }

                                        } else {
                                            if (timelineCount != null) {
                                                timelineCount.setVisibility(View.GONE);
                                            }
                                        }

                                        preferenceManager.setKeyValueBoolean(VariableBag.GROUP_CHAT_STATUS, myUnitResponse.getGroupChatStatus() != null && myUnitResponse.getGroupChatStatus().equalsIgnoreCase("1"));

                                        //////// Menu wallet hide
                                        if (myUnitResponse.getVirtualWallet()) {
                                            menuMyWallet.setVisibility(View.VISIBLE);
                                        } else {
                                            menuMyWallet.setVisibility(View.GONE);
                                        }

                                        // The new answer becomes the cache for the next cached
                                        // pass, and the hide flags are stored before
                                        // checkMenuStatusHide reads them.
                                        preferenceManager.setObject("myUnitResponse", myUnitResponse);
                                        preferenceManager.setMenuMyActivity(myUnitResponse.getHideMyactivity());
                                        preferenceManager.setMenuChat(myUnitResponse.getHideChat());
                                        preferenceManager.setMenuTimeline(myUnitResponse.getHideTimeline());

                                        checkMenuStatusHide();

                                        // Reminders from the response are shown in sequence,
                                        // starting at index 0.
                                        if (myUnitResponse.getReminder() != null && myUnitResponse.getReminder().size() > 0) {
                                            int itemCont = myUnitResponse.getReminder().size();
                                            openReminderDialog(0, itemCont, myUnitResponse.getReminder());
                                        }

                                        if (myUnitResponse != null && myUnitResponse.getStatus() != null && myUnitResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                            rowItems = new ArrayList<>();
                                            boolean isFound = true;

                                            // The network pass calls setCurrentUnitData with
                                            // checkBirthday true, so only fresh data can trigger
                                            // the birthday greeting.
                                            for (int i = 0; i < myUnitResponse.getUnits().size(); i++) {
                                                rowItems.add(new UnitItem(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName(), myUnitResponse.getUnits().get(i).getUnitStatus(), myUnitResponse.getUnits().get(i).getUnitId(), myUnitResponse.getUnits().get(i).getUserId(), myUnitResponse.getUnits().get(i).getAccountDeactive(), myUnitResponse.getUnits().get(i).getUserStatus()));

                                                if (myUnitResponse.getUnits().get(i).getUnitId().equalsIgnoreCase(preferenceManager.getUnitId())) {
                                                    if (!myUnitResponse.getUnits().get(i).getAccountDeactive()) {
                                                        tv_spin_unit_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName());
                                                        tv_block_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName() + " (" + (!myUnitResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                                        unitIdCurrent = myUnitResponse.getUnits().get(i).getUnitId();
                                                        setCurrentUnitData(myUnitResponse.getUnits().get(i), true);
                                                        checkAddMoreLogic(myUnitResponse.getUnits().get(i));
                                                        isFound = false;
                                                    }
                                                }
                                            }

                                            // A deactivation dialog left from an earlier answer is
                                            // closed before this answer is judged.
                                            if (deActiveDialog != null && deActiveDialog.isShowing()) {
                                                deActiveDialog.dismiss();
                                            }

                                            // No active unit matched the stored id, so the first
                                            // unit that is neither status "4" nor deactivated is
                                            // used; the society is not compared here. If none
                                            // qualifies, the deactivation dialog opens with
                                            // isFinish true, so its OK button closes the app.
                                            if (isFound) {
                                                boolean isDeactive = false;

                                                for (int i = 0; i < myUnitResponse.getUnits().size(); i++) {
                                                    if (!myUnitResponse.getUnits().get(i).getUnitStatus().equalsIgnoreCase("4") && !myUnitResponse.getUnits().get(i).getAccountDeactive()) {
                                                        tv_spin_unit_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName());
                                                        tv_block_name.setTextWithMarquee(myUnitResponse.getUnits().get(i).getBlockName() + "-" + myUnitResponse.getUnits().get(i).getUnitName() + " (" + (!myUnitResponse.getUnits().get(i).getUserType().equalsIgnoreCase("0") ? "Tenant" : "Owner") + ")");
                                                        unitIdCurrent = myUnitResponse.getUnits().get(i).getUnitId();
                                                        setCurrentUnitData(myUnitResponse.getUnits().get(i), true);
                                                        checkAddMoreLogic(myUnitResponse.getUnits().get(i));
                                                        isDeactive = true;
                                                        break;
                                                    }
                                                }
                                                if (!isDeactive) {
                                                    dialogShowDeactiveAccount(true);
                                                }
                                            }

                                            tv_add_more_unit.setOnClickListener((View.OnClickListener) v -> {
                                                Intent intent = new Intent(DashBoardActivity.this, RegistrationChooseUserTypeActivity.class);
                                                intent.putExtra("societyId", preferenceManager.getSocietyId());
                                                intent.putExtra("type", preferenceManager.getKeyValueString("userType"));
                                                intent.putExtra("from", "1");
                                                intent.putExtra("isAddMore", false);
                                                intent.putExtra("isAddMoreUnit", true);
                                                intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
                                                intent.putExtra("apiKey", preferenceManager.getApiKey());

                                                intent.putExtra("isSociety", preferenceManager.isSociety());
                                                Log.e("####", "getMyUnits: " + preferenceManager.isSociety());

                                                waitResultForAddUnit.launch(intent);

                                            });

                                            setUnitListener(myUnitResponse);
                                            setSocietyListner();

                                        } else {
                                            if (myUnitResponse != null) {
                                                Tools.toast(DashBoardActivity.this, ("" + myUnitResponse.getMessage()), VariableBag.ERROR);
                                                checkCurrentSocietyAndLogout();
                                            }
                                        }

                                        // Ends any loading indicator left from a society or unit
                                        // switch.
                                        tools.stopLoading();
                                    } else {
                                        // A non-success status is shown as a toast and leads to
                                        // checkCurrentSocietyAndLogout.
                                        if (myUnitResponse != null) {
                                            Tools.toast(DashBoardActivity.this, ("" + myUnitResponse.getMessage()), VariableBag.ERROR);
                                            checkCurrentSocietyAndLogout();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    preferenceManager.setNotificationCountCall(false);
                                }
                            });

                        }
                    });
        });

    }


    /**
     * Both add-more links appear when IS_CHILD_ALLOW_ADD_MORE is set or the member status is "0",
     * except that the society link stays hidden in white-label builds. Any other member status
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

    /**
     * Shows a feature screen in place of the home view. Any views in the container are removed,
     * and the fragment replaces the container's content under tag "MY_FRAGMENT" without a
     * back-stack entry. The toolbar then switches to the title. Because nothing goes on the back
     * stack, back is handled by onBackPressed, which returns to home.
     */
    public void addFrag(Fragment addFragment, String title) {
        if (dash_frag_container.getChildCount() > 0) {
            dash_frag_container.removeAllViews();
        }
        try {
            tv_title.setText(title);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.disallowAddToBackStack();
            ft.setReorderingAllowed(true);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // commitAllowingStateLoss lets the commit run even after the activity has saved its
            // state; the change is then lost if that state is restored.
            ft.replace(R.id.dash_frag_container, addFragment, "MY_FRAGMENT").commitAllowingStateLoss();
            home.setVisibility(View.VISIBLE);
            fram_noti.setVisibility(View.GONE);
            voice_search.setVisibility(View.GONE);
            lin_society_data.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            dash_frag_container.setVisibility(View.VISIBLE);
            rel_home_view.setVisibility(View.GONE);
            // A tutorial value of "0", or of three characters or fewer, counts as none, and the
            // player button is hidden.
            if (getVidId(title).equalsIgnoreCase("0") || getVidId(title).length() <= 3) {
                player.setVisibility(View.GONE);
            } else {
                player.setVisibility(View.VISIBLE);
            }


            player.setOnClickListener(v -> {
                if (!getVidId(title).equalsIgnoreCase("0") && getVidId(title).length() > 3) {
                    // Full https URLs play in FullscreenVideoActivity; any other value is passed
                    // to VideoActivity as its video argument.
                    if (getVidId(title).startsWith("https://")) {
                        Intent intent = new Intent(DashBoardActivity.this, FullscreenVideoActivity.class);
                        intent.putExtra("url", getVidId(title));
                        startActivity(intent);
                        tools.activity_anim(this);
                    } else {
                        Intent intent = new Intent(DashBoardActivity.this, VideoActivity.class);
                        intent.putExtra(VideoActivity.ARG_VIDEO_URL, getVidId(title));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        tools.activity_anim(this);
                    }
                } else {
                    Tools.toast(this, "No Tutorial Available", VariableBag.INFO);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops all feed videos and the slider's auto-scroll while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
        if (viewPager != null) {
            viewPager.pauseAutoScroll();
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, and
     * the catch absorbs it. This pairs with the registration in onResume.
     */
    @Override
    public void onStop() {
        try {
            unregisterReceiver(myBroadcast);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Registers for CONNECTIVITY_ACTION, becomes the connectivity listener and resumes the slider.
     * Unless a VPN is active, a society switch requested elsewhere through
     * VariableBag.IS_SOCIETY_CHANGE is applied once, with the flag cleared first. Otherwise the
     * five-minute unit refresh is tried.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(myBroadcast, intentFilter);
        ConnectivityListner.getInstance().setListener(this);
        if (viewPager != null) {
            viewPager.resumeAutoScroll();
        }
        if (Tools.vpn(this)) {
            if (!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
        } else {
            if (VariableBag.IS_SOCIETY_CHANGE) {
                VariableBag.IS_SOCIETY_CHANGE = false;
                changeSociety(VariableBag.SOCIETY_CHANGE_ID, false, "", "", "", "", "");
            } else {
                refreshNotification();
            }
        }


        tv_userName.setTextWithMarquee(preferenceManager.getUserName());
    }


    /**
     * Checks, through the application context, whether the user has notifications enabled for the
     * app.
     */
    public boolean getNotificationPermission() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(AppLevel.getInstance());
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * Back order: an open drawer is closed first. On the home view, an exit dialog offers to
     * finish the task's activities. On a feature screen, videos are released, the home view
     * returns and the refresh check runs.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (rel_home_view.getVisibility() == View.VISIBLE) {
            FincasysDialog fincasysDialog = new FincasysDialog(this, 6);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_to_exit"));
            fincasysDialog.setContentText(preferenceManager.getJSONKeyStringObject("thanks_for_using_this_app"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("exit"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.setCancelClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
            });
            fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
                fincasysDialog.cancel();
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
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
                    // This step opens the drawer while it is shown; the timeline and chat steps
                    // close it again.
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

        // Steps play in insertion order: notification bell, drawer, timeline tab, chat tab. The
        // first-run flag is stored as soon as the tour starts, so skipping the tour does not bring
        // it back.
        queue = new FancyShowCaseQueue();
        queue.add(fancyShowCaseViewNotification);
        queue.add(fancyShowCaseViewNavigation);
        queue.add(fancyShowCaseViewTimeline);
        queue.add(fancyShowCaseViewChat);
        queue.show();
        preferenceManager.setFirstTime(true);

    }

    /**
     * Opens this app's store listing; checkVersion's update button also calls this method.
     */
    @OnClick(R.id.llRateApp)
    public void llRateApp() {
        final String appPackageName = getPackageName();
        // Create an intent to open the Play Store with the app's ID
        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        // NO_HISTORY keeps the store screen out of the history stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own task.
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

    /**
     * Reached both from the drawer row and from the bottom bar's seasonal-greetings tab.
     */
    @OnClick(R.id.menuSeasonalGreetings)
    public void menuSeasonalGreetings() {
        drawer.closeDrawer(GravityCompat.START);
        addFrag(new SeasonalGreetingsFragment(), preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
    }

    /**
     * Removes all dots, so "1.2.3" becomes "123"; null falls back to "6".
     */
    private String removeChar(String variable) {
        if (variable != null) {
            return variable.replace(".", "");
        } else {
            String android_version_name = "6";
            return android_version_name.replace(".", "");
        }
    }

    /**
     * Compares this build's version "6" with an online version, both as floats after removing
     * dots. "7" becomes 7 and opens the update dialog; "6" opens the up-to-date dialog. A null or
     * empty version only stops the loading indicator.
     */
    private void checkVersion(String version) {
        // update your UI from the UI thread
        runOnUiThread(() -> {
            tools.stopLoading();
            if (version == null || version.isEmpty()) {
                return;
            }
            if (Float.parseFloat(removeChar("6")) < Float.parseFloat(removeChar(version))) {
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
                    btn_cancle.setVisibility(View.GONE);
                    dialog.show();
                }
            }
        });
    }


    @OnClick(R.id.menu_reminder)
    public void menuReminder() {
        Intent intent = new Intent(this, ReminderActivity.class);
        startActivity(intent);
        tools.activity_anim(this);
    }


    // fills in and animates the text of a showcase step
    @SuppressLint("all")
    private void setAnimatedContent(final View v, FancyShowCaseView fancy, final int pos) {
        // Runs 200 ms later on the main thread. It fills the step's texts by position and wires
        // next to hide this step, letting the queue continue, and finish to cancel the whole
        // queue. It then slides the main text in, followed 80 ms later by the sub text. Both
        // buttons may show the auto-start dialog unless "isLater" is set.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Custom view to be shown with animation
            final TextView tvMain = v.findViewById(R.id.tvMain);
            final TextView tvSub = v.findViewById(R.id.tvSub);
            final TextView btnNext = v.findViewById(R.id.btn_next);
            final TextView btnFinish = v.findViewById(R.id.btn_dismiss);
            // Positions 1 and 4 set no button texts, so their buttons keep the layout defaults.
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
                if (!preferenceManager.getKeyValueBoolean("isLater")) {
                    enableAutoStart();
                }
            });

            btnFinish.setOnClickListener(v1 -> {
                queue.cancel(true);
                if (!preferenceManager.getKeyValueBoolean("isLater")) {
                    enableAutoStart();
                }
            });

            Animation enter;
            Animation enter2;
            // Two separate animations are loaded so that each text view keeps its own final
            // position through setFillAfter.
            enter = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            enter.setFillAfter(true);

            enter2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            enter2.setFillAfter(true);

            tvMain.startAnimation(enter);

            Animation finalEnter2 = enter2;
            new Handler(Looper.getMainLooper()).postDelayed(() -> tvSub.startAnimation(finalEnter2), 80);
        }, 200);
    }

    /**
     * Restores the home screen. It clears FLAG_SECURE so screenshots are allowed again even if a
     * feature screen set it, and hides the fragment container, tutorial button and notification
     * dot. It then shows the society header and voice search, and hides the keyboard.
     */
    @SuppressLint("RestrictedApi")
    private void viewHome() {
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
        tv_society_name.setText("" + preferenceManager.getCurrentAppName());
        // Society name and city are each trimmed and joined with no separator.
        tv_society_address.setText("" + preferenceManager.getSocietyName().trim() + preferenceManager.getSocietyCity().trim());
        AndroidUtilities.hideKeyboard(rel_home_view);
    }

    /**
     * Hide flags hold true when an item is hidden. The bottom bar disappears only when both
     * timeline and chat are hidden; otherwise it stays visible with just the allowed tabs.
     * Example: timeline hidden and chat shown leaves a visible bar with the chat tab and the
     * seasonal-greetings tab.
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

    /**
     * Also reached from the deactivation dialog when only one society is stored.
     */
    @OnClick(R.id.tv_add_more_society)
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
     * Maps a notification's clickAction, ignoring case, to a screen. Fragments go through addFrag
     * with a translated title, and the other targets start activities. Both "resource" and
     * "employees" open ResourceFragment(1). An unknown action only hides the notification dot.
     */
    public void forwardNotification(String clickAction) {
        tv_noti_count.setVisibility(View.GONE);
        Log.e("## clickAction", clickAction);
        if (clickAction.equalsIgnoreCase("Visitor") || clickAction.equalsIgnoreCase("Visitors")) {
            // Visitor, complaint, notice board and child security instances are kept in fields so
            // the refresh methods can reach them.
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
            if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                Tools.toast(DashBoardActivity.this, "Access Denied", VariableBag.ERROR);
            } else {
                startActivity(new Intent(DashBoardActivity.this, NewsFeedActivity.class));
            }
        } else if (clickAction.equalsIgnoreCase("parcel")) {
            Intent i = new Intent(DashBoardActivity.this, MyParcelActivity.class);
            i.putExtra("vid", getVidId(preferenceManager.getJSONKeyStringObject("my_parcel_activity")));
            i.putExtra("title", preferenceManager.getJSONKeyStringObject("my_parcel_activity"));
            startActivity(i);
        } else if (clickAction.equalsIgnoreCase("offer")) {
            Intent i = new Intent(DashBoardActivity.this, OfferActivity.class);
            i.putExtra("vid", getVidId(preferenceManager.getJSONKeyStringObject("offers")));
            i.putExtra("title", preferenceManager.getJSONKeyStringObject("offers"));
            startActivity(i);
        } else if (clickAction.equalsIgnoreCase("resource")) {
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

    /**
     * Shows the logout choice through initLogout and closes the drawer; the actual logout waits
     * for the dialog's buttons.
     */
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
     * Items of the navigation view only close the drawer; the rows that act are bound through the
     * OnClick methods.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * With several stored societies, the dialog offers logout from the current society (confirm)
     * or from all of them (neutral). With one society it shows a single logout button. Each path
     * first creates OnlineOffline with false and the chat user and society ids.
     */
    private void initLogout() {
        if (sId != null && sId.size() > 1) {
            FincasysDialog fincasysDialog = new FincasysDialog(this, 0);
            fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_logout"));
            fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("current_society"));
            fincasysDialog.setNeutralText(preferenceManager.getJSONKeyStringObject("all_society"));
            fincasysDialog.setCancelable(false);
            fincasysDialog.showNeutralButton(true);
            fincasysDialog.setCancelClickListener(Dialog::dismiss);
            fincasysDialog.setConfirmClickListener(dialog -> {
                dialog.dismiss();
                new OnlineOffline(false, preferenceManager.getChatUserId(), preferenceManager.getSocietyId());
                logoutFromSingleSociety();
            });
            fincasysDialog.setNeutralClickListener(dialog -> {
                dialog.dismiss();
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
     * Server logout for the current society only. On success, its id and name are removed from sId
     * and names, its stored LoginResponse is blanked and its preferences are removed. The lists
     * are saved, the first remaining society becomes current and initCode runs again. Only the
     * multi-society branch calls this, so at least one society remains for sId.get(0).
     */
    private void logoutFromSingleSociety() {
        tools.showLoading();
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
                        Tools.toast(DashBoardActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            try {
                                // Drop the logged-out society from the stored lists and switch to the first remaining one
                                for (int i = 0; i < sId.size(); i++) {
                                    if (sId.get(i).equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                        Tools.log("##", sId.remove(i) + " onNext: " + names.remove(i));
                                    }
                                }
                                preferenceManager.setObject(preferenceManager.getSocietyId(), "");
                                preferenceManager.setArrayList("societyIds", sId);
                                preferenceManager.setArrayList("societyNames", names);
                                preferenceManager.removePref(DashBoardActivity.this, preferenceManager.getSocietyId());
                                preferenceManager.setCurrentSociety("currentSociety", sId.get(0));
                                initCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Tools.toast(DashBoardActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Server logout of the only society. Success clears every preference and returns to
     * SplashScreen; failure shows a toast and leaves the user signed in.
     */
    private void logoutFromCurrentSociety() {
        tools.showLoading();
        NotificationManager nm = VariableBag.visitorNotificationNM;
        if (nm != null) nm.cancelAll();

        getCallSociety()
                .user_logout(
                        "user_logout",
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable e) {
                                tools.stopLoading();
                                Tools.toast(
                                        DashBoardActivity.this,
                                        "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                        VariableBag.ERROR);
                            }

                            @Override
                            public void onNext(CommonResponse response) {
                                tools.stopLoading();

                                if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    preferenceManager.clearPreferences();
                                    startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
                                    tools.activity_anim(DashBoardActivity.this);
                                    finish();
                                } else {
                                    Tools.toast(DashBoardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                }
                            }
                        });
    }

    /**
     * Recursive step of logging out everywhere. removeSociety logs out the society at indexSociety
     * and, on success, decrements the index and calls back here. With sId [a, b, c] and
     * indexSociety 2 the order is c, b, a; then -1 ends the chain, preferences are cleared and
     * SplashScreen opens. A failed logout stops the chain with a toast and keeps the remaining
     * data.
     */
    private void logoutFromAllSociety(ArrayList<String> soList) {
        NotificationManager nm = VariableBag.visitorNotificationNM;
        if (nm != null) nm.cancelAll();
        if (soList.size() > 0 && soList.size() >= indexSociety && indexSociety > -1)
            removeSociety(soList.get(indexSociety), soList);
        else {
            preferenceManager.clearPreferences();

            tools.stopLoading();
            startActivity(new Intent(DashBoardActivity.this, SplashScreen.class));
            tools.activity_anim(DashBoardActivity.this);
            finish();
        }
    }

    /**
     * Each society is logged out against its own stored base URL plus SUB_URL and its own API key,
     * user id and mobile. When no LoginResponse is stored for the id, the loading indicator stops
     * and the chain ends without clearing preferences.
     */
    private void removeSociety(String so, ArrayList<String> soList1) {
        LoginResponse loginResponse1 = preferenceManager.getObject(so, LoginResponse.class);
        if (loginResponse1 != null) {
            Tools.log("@@@@@", "getBase_url: " + loginResponse1.getBase_url() + VariableBag.SUB_URL);
            Tools.log(
                    "@@@@@", "getUserId: " + loginResponse1.getUserId());
            Tools.log("@@@@@", "getUserMobile: " + loginResponse1.getUserMobile());
            getCallSocietyWithCustomValue(
                            loginResponse1.getBase_url() + VariableBag.SUB_URL,
                            loginResponse1.getApiKey(),
                            loginResponse1.getUserId(),
                            loginResponse1.getUserMobile(),
                            loginResponse1.getSocietyId())
                    .user_logout(
                            "user_logout",
                            loginResponse1.getUserId(),
                            loginResponse1.getUserMobile(),
                            preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(
                            new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {}

                                @Override
                                public void onError(Throwable e) {
                                    Tools.log("@@@@@@", "onNext: " + e.getLocalizedMessage());
                                    runOnUiThread(
                                            () -> {
                                                tools.stopLoading();
                                                Tools.toast(
                                                        DashBoardActivity.this,
                                                        ""
                                                                + preferenceManager.getJSONKeyStringObject(
                                                                        "no_internet_connection"),
                                                        VariableBag.ERROR);
                                            });
                                }

                                @Override
                                public void onNext(CommonResponse response) {
                                    Tools.log("@@@@@@", "onNext: " + response.getMessage());
                                    runOnUiThread(
                                            () -> {
                                                if (response.getStatus() != null
                                                        && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                    // Moves to the previous society before recursing, so
                                                    // each index is requested once.
                                                    indexSociety--;
                                                    logoutFromAllSociety(soList1);
                                                } else {
                                                    tools.stopLoading();
                                                    Tools.toast(
                                                            DashBoardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                                }
                                            });
                                }
                            });
        } else {
            tools.stopLoading();
        }
    }

    /**
     * Used when the server rejects the unit list. With several societies, the current one is
     * logged out on the server and removed from the lists, and initCode switches to the first
     * remaining society. With one society, the login session is deleted and all activities finish
     * without a server call.
     */
    private void checkCurrentSocietyAndLogout() {
        if (sId != null && sId.size() > 1) {
            tools.showLoading();
            NotificationManager nm = VariableBag.visitorNotificationNM;
            if (nm != null) nm.cancelAll();

            getCallSociety()
                    .user_logout(
                            "user_logout",
                            preferenceManager.getRegisteredUserId(),
                            preferenceManager.getKeyValueString("mobile"),
                            preferenceManager.getKeyValueString(VariableBag.Country_Code),preferenceManager.getLanguageId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Subscriber<CommonResponse>() {
                                @Override
                                public void onCompleted() {}

                                @Override
                                public void onError(Throwable e) {
                                    tools.stopLoading();
                                    Tools.toast(
                                            DashBoardActivity.this,
                                            ""
                                                    + preferenceManager.getJSONKeyStringObject(
                                                            "no_internet_connection"),
                                            VariableBag.ERROR);
                                }

                                @Override
                                public void onNext(CommonResponse response) {
                                    tools.stopLoading();

                                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {

                                        try {
                                            for (int i = 0; i < sId.size(); i++) {
                                                if (sId.get(i).equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                                    Tools.log("##", sId.remove(i) + " onNext: " + names.remove(i));
                                                }
                                            }
                                            preferenceManager.setObject(preferenceManager.getSocietyId(), "");
                                            preferenceManager.setArrayList("societyIds", sId);
                                            preferenceManager.setArrayList("societyNames", names);
                                            preferenceManager.setCurrentSociety("currentSociety", sId.get(0));

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Runs even if the list update above threw, so the
                                        // society's preferences are removed in either case.
                                        preferenceManager.removePref(DashBoardActivity.this, preferenceManager.getSocietyId());
                                        initCode();
                                    } else {
                                        Tools.toast(DashBoardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                                    }
                                }
                            });
        } else {
            preferenceManager.deleteLoginSession();
            finishAffinity();
        }
    }

    /**
     * Ignored while the activity is going away or before the first-session flag is set. Online
     * cancels the no-internet sheet, and offline shows it.
     */
    @Override
    public void stateChanged() {
        try {
            if (isDestroyed() || isFinishing() || !preferenceManager.getFirstSession()) {
            } else {
                if (ConnectivityListner.getInstance().getState()) {
                    if (dialog != null) dialog.cancel();
                } else {
                    if (dialog != null) dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Indefinite snackbar whose RESTART action calls completeUpdate on the update manager; it is
     * shown only when an update manager exists.
     */
    private void popupSandbarForCompleteUpdate() {
        if (appUpdateManager != null) {
            Snackbar snackbar =
                    Snackbar.make(
                            findViewById(R.id.activity_main_layout),
                            "An update has just been downloaded.",
                            Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            snackbar.show();
        }
    }

    /**
     * Returns the tutorial video of the first menu tile whose title equals vidName ignoring case,
     * or "0" when no menu is loaded or no title matches. Callers treat "0", and values of three
     * characters or fewer, as no video.
     */
    private String getVidId(String vidName) {
        if (menuList != null)
            for (int i = 0; i < menuList.getAppmenu().size(); i++)
                if (menuList.getAppmenu().get(i).getMenuTitle() != null
                        && vidName.equalsIgnoreCase(menuList.getAppmenu().get(i).getMenuTitle().toLowerCase()))
                    return menuList.getAppmenu().get(i).getTutorialVideo();

        return "0";
    }

    /**
     * Forced update prompt. The dialog cannot be cancelled, and its only button opens the store
     * listing without dismissing the dialog, so the dashboard stays blocked until the app is
     * updated.
     */
    public void showForceUpdateDialog(String versionName) {
        updateDialog(versionName);
    }

    private void updateDialog(String versionName) {
        if (!isFinishing())
            runOnUiThread(
                    () -> {
                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Objects.requireNonNull(dialog.getWindow())
                                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_app_update);

                        Button btn_update = dialog.findViewById(R.id.btnUpdate);
                        TextView tv_version = dialog.findViewById(R.id.tvVersion);
                        TextView tvVersionTitle = dialog.findViewById(R.id.tvVersionTitle);
                        TextView tvUpdateText = dialog.findViewById(R.id.tvUpdateText);

                        tv_version.setText(versionName);
                        tvUpdateText.setText(preferenceManager.getJSONKeyStringObject("update_text"));
                        tvVersionTitle.setText(preferenceManager.getJSONKeyStringObject("version"));
                        btn_update.setText(preferenceManager.getJSONKeyStringObject("update"));
                        btn_update.setOnClickListener(
                                v -> {
                                    try {
                                        startActivity(
                                                new Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse("market://details?id=" + getPackageName())));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                        dialog.show();
                    });
    }

    /**
     * Wires the unit picker only when there are units. The picker's position indexes
     * loginResponse.getUnits(), which rowItems mirrors in order. Pending units (status "4") only
     * show a toast, deactivated ones show the deactivation dialog without closing the app, and an
     * ended tenant agreement shows its own dialog. Otherwise the unit is applied and stored, the
     * units are reloaded and the home view is shown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setUnitListener(MyUnitResponse loginResponse) {
        if (rowItems != null && rowItems.size() > 0) {

            lin_select_unit.setOnClickListener(
                            new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View v) {
                                    MySocietyListFragment csdd =
                                                    new MySocietyListFragment(
                                                                    preferenceManager.getUnitId(),
                                                                    preferenceManager.getArrayList("societyNames"),
                                                                    preferenceManager.getArrayList("societyIds"),false,
                                                                    rowItems);
                                    csdd.show(getSupportFragmentManager(), "society_select");
                                    csdd.setOnClickListener(
                                                    new MySocietyListFragment.OnClickListener() {
                                                        @Override
                                                        public void onClick(String selectedOption, int pos) {
                                                            if (!loginResponse.getUnits().get(pos).getUnitStatus().equalsIgnoreCase("4")) {
                                                                if (!loginResponse.getUnits().get(pos).getAccountDeactive()) {
                                                                    if (loginResponse.getUnits().get(pos).getTenantAgreementOver())
                                                                        tenantAgreementOver();
                                                                    else {
                                                                        if (appUpdateDialog != null && appUpdateDialog.isShowing())
                                                                            appUpdateDialog.dismiss();

                                                                        setCurrentUnitData(loginResponse.getUnits().get(pos), false);
                                                                        preferenceManager.setUnitId(loginResponse.getUnits().get(pos).getUnitId());
                                                                        // Reloading after the unit id is stored lets
                                                                        // getMyUnits select the same unit from that id.
                                                                        getMyUnits();
                                                                        refreshNotification();
                                                                        viewHome();
                                                                    }
                                                                } else {
                                                                    if (appUpdateDialog != null && appUpdateDialog.isShowing())
                                                                        appUpdateDialog.dismiss();

                                                                    dialogShowDeactiveAccount(false);
                                                                }
                                                            }
                                                            else {
                                                                Tools.toast(DashBoardActivity.this, "Wait for unit approval", VariableBag.ERROR);
                                                            }
                                                        }

                                                        @Override
                                                        public void onUnitDelete(boolean isAllUnitDeleted) {
                                                            if (appUpdateDialog != null && appUpdateDialog.isShowing()) appUpdateDialog.dismiss();

                                                            getMyUnits();
                                                        }
                                                    });
                                }
                            });
        }
    }


    /**
     * Runs on the UI thread, so a caller on another thread can open the visitor alert. Every
     * argument is copied into an extra.
     */
    public void startActivityVisitorAlert(
                    String society_id, String visitor_id, String vId, String vprntId, String name, String photo, String type, String base_url,
                    String user_mobile, String apikey, String iLog, String hours, boolean isFrgrnd, String vistStatus, String un, boolean isVistorClosd, int notId, String user_name,
                    String user_id, String block_id,
                    String bseUrl) {
        runOnUiThread(
                () -> {
                    Intent it = new Intent(DashBoardActivity.this, AlertEntryVisitorActivity.class);
                    it.putExtra("society_id", society_id);
                    it.putExtra("visitorId", visitor_id);
                    it.putExtra("visitorParentId", vprntId);
                    it.putExtra("mainVisitorId", vId);
                    it.putExtra("visitorName", name);
                    it.putExtra("visitorProfile", photo);
                    it.putExtra("visitorType", type);
                    it.putExtra("visitorMobile", base_url);
                    it.putExtra("userMobile", user_mobile);
                    it.putExtra("visitFrom", apikey);
                    it.putExtra("visitLogo", iLog);
                    it.putExtra("visitTime", hours);
                    it.putExtra("unitName", un);
                    it.putExtra("visitor_status", vistStatus);
                    it.putExtra("foregroud", isFrgrnd);
                    it.putExtra("isSocietyChanged", isVistorClosd);
                    it.putExtra("notiId", notId);
                    it.putExtra("userName", user_name);
                    it.putExtra("userId", user_id);
                    it.putExtra("blockId", block_id);
                    it.putExtra("baseUrl", bseUrl);
                    startActivity(it);
                    tools.activity_anim(DashBoardActivity.this);

                });
    }

    /**
     * Opens the SOS alert screen for the given society.
     */
    public void startActivitySOS(String society_id) {
        Intent it = new Intent(DashBoardActivity.this, SOSAlertActivity.class);
        it.putExtra("society_id", society_id);
        startActivity(it);
        tools.activity_anim(DashBoardActivity.this);
    }

    public void startActivityChildSecurity(
                    String visitId,
            String name,
            String apiKey,
            String userName,
            String header,
            Boolean isForeground,
            String vnme,
            int notiId,
            String uname,
            String umobile,
            String uId,
            String base_url,
            String society_id,
            String blockId) {
        // runOnUiThread runs the runnable at once when called on the UI thread and posts it
        // otherwise, so callers on any thread can use this method.
        runOnUiThread(new DashBoardActivityRunnable(this, visitId, name, apiKey, userName, header, isForeground,
                vnme, notiId, uname, umobile, uId, base_url, society_id, blockId));
    }

    /** What startActivityChildSecurity runs on the UI thread, through DashBoardActivityRunnable. */
    static void openChildSecurityAlert(DashBoardActivity activity, String visitId, String name,
            String apiKey, String userName, String header, Boolean isForeground, String vnme, int notiId,
            String uname, String umobile, String uId, String base_url, String society_id, String blockId) {
        // Static, with the activity passed in explicitly; it can read the activity's tools field
        // directly because it belongs to the same class.
        Intent it = new Intent(activity, AlertChildSecurityActivity.class);
        it.putExtra("child_security_id", visitId);
        it.putExtra("visitor_name", name);
        it.putExtra("child_photo", userName);
        it.putExtra("visit_time", header);
        it.putExtra("allow_for", apiKey);
        it.putExtra("foregroud", isForeground);
        it.putExtra("unit_name", vnme);
        it.putExtra("notiId", notiId);
        it.putExtra("userName", uname);
        it.putExtra("userMobile", umobile);
        it.putExtra("userId", uId);
        it.putExtra("blockId", blockId);
        it.putExtra("baseUrl", base_url);
        it.putExtra("SocietyId", society_id);
        activity.startActivity(it);
        activity.tools.activity_anim(activity);
    }

    /**
     * White-label builds keep a single society, so the society picker is wired only for other
     * builds. Choosing a society starts the loading indicator that changeSociety stops, and hides
     * both add-more links until getMyUnits sets them again. It also closes the drawer and any
     * tenant-agreement dialog, then switches.
     */
    @SuppressLint("NonConstantResourceId")
    public void setSocietyListner() {
        if (!VariableBag.WHITE_LABEL_APP) {
            lin_select_society.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {

                    MySocietyListFragment mySocietyListFragment = new MySocietyListFragment(
                            preferenceManager.getSocietyId(), preferenceManager.getArrayList("societyNames"),
                            preferenceManager.getArrayList("societyIds"), true, null);
                    mySocietyListFragment.show(getSupportFragmentManager(), "society_select");
                    mySocietyListFragment.setOnClickListener(new MySocietyListFragment.OnClickListener() {
                        @Override
                        public void onClick(String id, int p) {
                            mySocietyListFragment.dismiss();
                            tools.showLoading();
                            tv_add_more_society.setVisibility(View.GONE);
                            tv_add_more_unit.setVisibility(View.GONE);
                            if (drawer.isDrawerOpen(GravityCompat.START)) {
                                drawer.closeDrawer(GravityCompat.START);
                            }
                            if (appUpdateDialog != null && appUpdateDialog.isShowing()) {
                                appUpdateDialog.dismiss();
                            }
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

    /**
     * Routes a push menu key. A few keys are handled directly. Any other key opens the first home
     * tile with the same click key, passing isEmployee true so that staff screens open
     * ResourceFragment(1). Null or empty keys do nothing.
     */
    public void setClickFormFCMNotification(String menuClick, String discussionId) {

        if (menuClick != null && menuClick.length() > 0) {
            if (menuClick.equalsIgnoreCase("WalletHomeActivity")) {
                checkCall(-1, menuClick, preferenceManager.getJSONKeyStringObject("my_wallet"), true, "");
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
                // A discussion id opens that discussion directly; without one, the discussion list
                // opens.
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


    /**
     * Central dispatcher for menu keys, blocked by the VPN dialog while a VPN is active. The tile
     * icon is stored for no-data screens. A real position (not -1) clears that tile's new badge in
     * the adapter before the key chooses a screen. Unknown keys do nothing beyond that.
     */
    private void checkCall(int i, String menuClick, String menuTitle, boolean isEmployee, String menuIcon) {
        if (Tools.vpn(this)) {
            if (!isVPNVisible) {
                isVPNVisible = true;
                showVPNDialog();
            }
            return;
        }
        preferenceManager.setNoDataIcon(menuIcon);
        if (i != -1) {
            homeMenuAdapter.list.get(i).setSetNewNotification(false);
            homeMenuAdapter.notifyItemChanged(i);
        }
        if (menuClick.equalsIgnoreCase("MemberFragment")) {
            addFrag(new MemberFragment(), menuTitle);
            // The member-search icon is shown only for the member list; viewHome and the profile
            // shortcut hide it.
            search_member.setVisibility(View.VISIBLE);
        }
        else if (menuClick.equalsIgnoreCase("AnnouncementFragment")) {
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
            // This key always uses the translated "visitors" title instead of menuTitle.
            addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors"));

        } else if (menuClick.equalsIgnoreCase("ServiceProviderFragment")) {
            addFrag(new ServiceProviderFragment(), menuTitle);

        } else if (menuClick.equalsIgnoreCase("StaffFragment")) {
            // isEmployee true, as passed by push routes, opens ResourceFragment(1); taps from the
            // grid use the default constructor.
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
            // With the SOS pin lock on, the SOS screen opens only after LockPinDialogFragment
            // reports success; otherwise nothing opens.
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
            // The entertainment screen receives the whole current menu response.
            addFrag(new EntertainmentFragment(menuList), menuTitle);
        } else if (menuClick.equalsIgnoreCase("DiscussionFragment")) {
            addFrag(new DiscussionFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("UtilityFragment")) {
            addFrag(new UtilityFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("FundFragment")) {
            addFrag(new FundFragment(), menuTitle);
        } else if (menuClick.equalsIgnoreCase("PropertyTransferFragment")) {
            addFrag(new PropertyTransferFragment(),menuTitle);
        } else if (menuClick.equalsIgnoreCase("timeline")) {

            if (preferenceManager.getKeyValueBoolean(VariableBag.TIMELINE_ACCESS)) {
                Tools.toast(this, "Access Denied", VariableBag.ERROR);
            } else {
                startActivity(new Intent(this, NewsFeedActivity.class));
            }


        } else if (menuClick.equalsIgnoreCase("chat")) {
            if (preferenceManager.getKeyValueBoolean(VariableBag.CHAT_ACCESS)) {
                Tools.toast(this, "Access Denied", VariableBag.ERROR);
            } else {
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

    /**
     * White-label builds share the logo drawable and other builds the share image; onClickApp does
     * the rest.
     */
    public void tv_share() {


        Bitmap icon = VariableBag.WHITE_LABEL_APP ? BitmapFactory.decodeResource(getResources(),
                R.drawable.logo) : BitmapFactory.decodeResource(getResources(),
                R.drawable.share_img);

        onClickApp(icon);
    }

    /**
     * Writes the bitmap as images/<app_name>.png in the external cache and wraps it in a
     * FileProvider URI for VariableBag.AUTHORITY. It then opens a chooser with the image, the app
     * name as subject and the stored share text. IO errors are only printed.
     */
    public void onClickApp(Bitmap icon) {
        final Intent share = new Intent(Intent.ACTION_SEND);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Installs a VM policy built from an empty builder, which turns off any VM policy checks
        // that were active.
        StrictMode.setVmPolicy(builder.build());

        try {
            String contentIs = preferenceManager.getKeyValueString(VariableBag.SHARE_APP_CONTENT);
            Log.e("#########$", "" + preferenceManager.getKeyValueString(VariableBag.SHARE_APP_CONTENT));
            File media = new File(getExternalCacheDir(), "images");
            // mkdirs returns false when the directory already exists, so its result is only
            // logged.
            boolean isCreated = media.mkdirs();
            if (isCreated) {
                Tools.log("$$$", "created DIR: ");
            }

            FileOutputStream fOut = new FileOutputStream(media + "/" + getString(R.string.app_name) + ".png");
            // PNG is lossless, so the quality value 100 has no effect.
            icon.compress(Bitmap.CompressFormat.PNG, 100, fOut);

            fOut.close();
            File file = new File(media, getString(R.string.app_name) + ".png");
            Uri uri = FileProvider.getUriForFile(
                    this,
                    VariableBag.AUTHORITY,
                    file);
            if (uri != null) {
                share.setAction(Intent.ACTION_SEND);
                // Grants the receiving app read access to the content URI.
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


    /**
     * The refresh hooks run on the UI thread and do nothing until the matching screen has been
     * opened at least once.
     */
    public void refreshDoc() {
        runOnUiThread(() -> {
            if (documentFragment != null) {
                documentFragment.initCode();
            }
        });
    }

    public void refreshLostFound() {
        runOnUiThread(() -> {
            if (lostAndFoundFragment != null) {
                lostAndFoundFragment.callNetwork();
            }
        });
    }

    /**
     * Shows a missed-SOS dialog on the UI thread. The first argument fills the time field, and the
     * other two form the line "desc  for  (unit_name)".
     */
    @SuppressLint("ShowToast")
    public void missedSOS(final String notificationId, String desc, String unit_name) {
        runOnUiThread(() -> {
            Dialog custom = new Dialog(DashBoardActivity.this);
            custom.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = custom.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            custom.setCancelable(false);
            custom.setContentView(R.layout.dialog_sos_view);
            final TextView tv_userName = custom.findViewById(R.id.tv_userName);
            final ImageView close = custom.findViewById(R.id.close_dialog);
            final TextView tvTime = custom.findViewById(R.id.tv_time);
            tvTime.setText(notificationId + "");
            close.setOnClickListener(v -> custom.dismiss());
            tv_userName.setText(desc + "  for  (" + unit_name + ")");
            custom.show();
        });
    }

    public void refreshVisitor() {
        runOnUiThread(() -> {
            if (visitorFragment != null) {
                visitorFragment.reFreshFcm();
            }
        });
    }

    public void refreshComplaint(boolean needLoading) {
        runOnUiThread(() -> {
            // Only a visible complaint screen is reloaded, and needLoading drives its refresh
            // indicator.
            if (complainFragment != null && complainFragment.isVisible()) {
                complainFragment.initCode();
                complainFragment.setRefreshing(needLoading);
            }
        });
    }

    /**
     * The fragment is created at once, but it is added 1000 ms later on the main thread.
     */
    public void openVisitorFragment() {
        runOnUiThread(() -> {
            visitorFragment = new VisitorFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(visitorFragment, preferenceManager.getJSONKeyStringObject("visitors")), 1000);
        });
    }

    public void openNoticeBoardFragment() {
        runOnUiThread(() -> {
            noticeBoardFragment = new NoticeBoardFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(noticeBoardFragment, preferenceManager.getJSONKeyStringObject("notice_board")), 1000);
        });
    }

    /**
     * Unlike the other open helpers, this one adds the fragment immediately on the calling thread.
     */
    public void openDiscussionFragment() {
        addFrag(new DiscussionFragment(), preferenceManager.getJSONKeyStringObject("discussion_forum"));
    }

    public void openChildFragment() {
        runOnUiThread(() -> {
            childSecurityFragment = new ChildSecurityFragment();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> addFrag(childSecurityFragment, preferenceManager.getJSONKeyStringObject("child_security_fragment")), 1000);
        });
    }

    /**
     * Non-cancelable VPN warning. Retry restarts the activity through reload, which runs the VPN
     * check again.
     */
    public void showVPNDialog() {
        new AlertDialog.Builder(this)
                .setMessage(preferenceManager.getJSONKeyStringObject("vpn_connection"))
                .setPositiveButton("Retry", (dialog, which) -> reload())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false).show();

    }

    /**
     * Restarts this activity with the same intent and no transition animation.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Applies one unit's data to preferences and the header. It returns at once for a null unit or
     * a unit from another society, so it cannot overwrite the current society's values. It also
     * renames that society in the stored list. Finally it shows the tenant-agreement dialog when
     * due, the birthday greeting once a day when checkBirthday is true, and the chat badges.
     */
    @SuppressLint("SetTextI18n")
    private void setCurrentUnitData(MyUnitResponse.Unit mainUnit, boolean checkBirthday) {
        if (mainUnit == null) {
            return;
        }
        // Only apply data that belongs to the currently selected society
        if (mainUnit.getSocietyId() == null || !mainUnit.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId())) {
            return;
        }
        ArrayList<String> sName = preferenceManager.getArrayList("societyNames");
        ArrayList<String> sId = preferenceManager.getArrayList("societyIds");
        if (sId != null && sName != null) {
            for (int z = 0; z < sId.size(); z++) {
                // Only the entry whose id matches is renamed, and only when the name list is long
                // enough to hold that index.
                if (sId.get(z).equalsIgnoreCase(mainUnit.getSocietyId()) && sName.size() > z) {
                    sName.set(z, mainUnit.getSocietyName());
                    break;
                }
            }
        }
        preferenceManager.setSocietyName(mainUnit.getSocietyName());
        preferenceManager.setSocietyLogo(mainUnit.getSocieatyLogo());
        if (sName != null && sName.size() > 0) {
            preferenceManager.setArrayList("societyNames", sName);
        }
        tv_society_name.setText("" + preferenceManager.getCurrentAppName());
        tv_society_address.setText(preferenceManager.getSocietyName().trim() + preferenceManager.getSocietyCity().trim());
        tv_spin_society_name.setTextWithMarquee(mainUnit.getSocietyName() + "");
        tv_spin_unit_name.setTextWithMarquee(mainUnit.getBlockName() + "-" + mainUnit.getUnitName());
        // User type "0" is labelled Owner, and any other value Tenant.
        tv_block_name.setTextWithMarquee(mainUnit.getBlockName() + "-" + mainUnit.getUnitName() + " (" + (mainUnit.getUserType().equalsIgnoreCase("0") ? "Owner" : "Tenant") + ")");

        preferenceManager.setIsSociety(mainUnit.getIsSociety());
        preferenceManager.setKeyValueBoolean("changePrivacySos", mainUnit.getSosAlert() != null && mainUnit.getSosAlert().equalsIgnoreCase("0"));
        preferenceManager.setKeyValueString(VariableBag.LABEL_MEMBER_TYPE, mainUnit.getLabelMemberType());
        preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_APARTMENT, mainUnit.getLabelSettingApartment());
        preferenceManager.setKeyValueString(VariableBag.LABEL_SETTING_RESIDENT, mainUnit.getLabelSettingResident());
        preferenceManager.setKeyValueString(VariableBag.MEMBER_STATUS, mainUnit.getMemberStatus());

        preferenceManager.setKeyValueBoolean("privecy", !mainUnit.getPublicMobile().equalsIgnoreCase("1"));
        preferenceManager.setKeyValueBoolean("visitor_approved", mainUnit.getVisitorApproved().equalsIgnoreCase("1"));
        preferenceManager.setBlockId(mainUnit.getBlockId());
        preferenceManager.setFloorId(mainUnit.getFloorId());
        preferenceManager.setUnitId(mainUnit.getUnitId());
        unitIdCurrent = mainUnit.getUnitId();
        preferenceManager.setVPNCheck(mainUnit.getVPNCheck());
        preferenceManager.setRegisteredUserId(mainUnit.getUserId());
        Log.e("%%%%%%%", "setCurrentUnitData: " + mainUnit.getUserId() + "      " + mainUnit.getSocietyId() + "      " + mainUnit.getUnitId());
        preferenceManager.setKeyValueString(VariableBag.USER_TYPE, mainUnit.getUserType());
        if (mainUnit.getMemberDateOfBirth() != null) {
            preferenceManager.setKeyValueString("dob", mainUnit.getMemberDateOfBirth());
        }
        preferenceManager.setKeyValueString("unit_status", mainUnit.getUnitStatus());
        preferenceManager.setKeyValueString("userProfile", mainUnit.getUserProfilePic());
        preferenceManager.setKeyValueString("firstName", mainUnit.getUserFirstName());
        preferenceManager.setKeyValueString("lastName", mainUnit.getUserLastName());
        preferenceManager.setKeyValueString("bloodGroup", mainUnit.getBloodGroup());
        preferenceManager.setKeyValueString(VariableBag.FULL_NAME, mainUnit.getUserFirstName() + " " + mainUnit.getUserLastName());
        preferenceManager.setKeyValueString(VariableBag.Country_Code, mainUnit.getCountryCode());
        preferenceManager.setKeyValueString(VariableBag.Country_Code_Alt, mainUnit.getCountryCodeAlt());
        preferenceManager.setVisitorRestrict(mainUnit.getRestrictVisitor());
        tv_userName.setTextWithMarquee(mainUnit.getUserFirstName() + " " + mainUnit.getUserLastName());
        preferenceManager.setKeyValueString("email", mainUnit.getUserEmail());
        preferenceManager.setKeyValueString("mobile", mainUnit.getUserMobile());
        preferenceManager.setKeyValueString("altMobile", mainUnit.getAltMobile());
        preferenceManager.setUserGender(mainUnit.getGender());
        preferenceManager.setKeyValueString(VariableBag.CURRENCY, mainUnit.getCurrency());
        preferenceManager.setUserFullName(VariableBag.FULL_NAME, mainUnit.getUserFullName());
        preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, mainUnit.getBlockName());
        preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, mainUnit.getUnitName());
        preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, mainUnit.getFloorName());
        preferenceManager.setUserGender(mainUnit.getGender());
        adminPicUpdate(mainUnit.getUserProfilePic());
        String unitNum = mainUnit.getBlockName() + "-" + mainUnit.getUnitName();
        preferenceManager.setBlockUnitName(unitNum);
        preferenceManager.setKeyValueString(VariableBag.FACEBOOK, mainUnit.getFacebook());
        preferenceManager.setKeyValueString(VariableBag.INSTAGRAM, mainUnit.getInstagram());
        preferenceManager.setKeyValueString(VariableBag.LINKEDIN, mainUnit.getLinkedin());
        preferenceManager.setKeyValueString(VariableBag.TWITTER, mainUnit.getTwitter());
        if (mainUnit.getTenantAgreementOver()) {
            tenantAgreementOver();
        }
        if (mainUnit.getIsBirthday() && checkBirthday) {
            // Show the birthday greeting at most once per day
            @SuppressLint("SimpleDateFormat") String notificationDate = "" + new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
            // The date is saved as dd-MM-yyyy under "birthDayCall", so the same date seen again
            // skips the greeting.
            if (!notificationDate.equalsIgnoreCase(preferenceManager.getKeyValueString("birthDayCall"))) {
                preferenceManager.setKeyValueString("birthDayCall", notificationDate);
                preferenceManager.setKeyValueString("birthCallImg", mainUnit.getBirthdayImageUrl() + "");
                if(birthDayFragment==null) {
                    birthDayFragment = new BirthDayFragment();
                    birthDayFragment.show(getSupportFragmentManager(), "birthDay");
                }
            }
        }

        preferenceManager.setKeyValueBoolean(VariableBag.CHAT_ACCESS, mainUnit.getChatUserAccess());
        preferenceManager.setKeyValueBoolean(VariableBag.TIMELINE_ACCESS, mainUnit.getTimelineUserAccess());

        // Chat status is used as the unread count: "0" or null hide both badges, and any other
        // value is shown as text in the drawer and on the chat tab.
        if (mainUnit.getChatStatus() != null && mainUnit.getChatStatus().equalsIgnoreCase("0")) {
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.GONE);
            }
            tv_chat_count.setVisibility(View.GONE);
        } else if (mainUnit.getChatStatus() != null) {
            tv_chat_count.setVisibility(View.VISIBLE);
            tv_chat_count.setText("" + mainUnit.getChatStatus());
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.VISIBLE);
                tvHomeChatCount.setText("" + mainUnit.getChatStatus());
            }
        } else {
            if (tvHomeChatCount != null) {
                tvHomeChatCount.setVisibility(View.GONE);
            }
            tv_chat_count.setVisibility(View.GONE);
        }
    }


    /**
     * Full-screen, non-cancelable notice for a deactivated account, whose logout button always
     * logs out the current society. The second button is hidden in white-label builds. Otherwise
     * it opens the society picker when several societies are stored, or the add-more-society
     * screen when there is one. OK closes the app when isFinish is true, or just this dialog
     * otherwise.
     */
    private void dialogShowDeactiveAccount(boolean isFinish) {
        deActiveDialog = new Dialog(this, android.R.style.Theme_Black);
        deActiveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = deActiveDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        deActiveDialog.setCancelable(false);
        deActiveDialog.setContentView(R.layout.dialog_account_deactive);
        TextView tv = deActiveDialog.findViewById(R.id.tvDeactiveAccount);
        Button btnCancel = deActiveDialog.findViewById(R.id.btn_cancel);
        Button btnContinue = deActiveDialog.findViewById(R.id.btn_ok);
        Button btnLogOut = deActiveDialog.findViewById(R.id.btn_logout);
        btnLogOut.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                logoutFromCurrentSociety();
            }
        });

        tv.setText(preferenceManager.getJSONKeyStringObject("account_deactive"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("ok"));
        if (VariableBag.WHITE_LABEL_APP) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            if (sId != null && sId.size() > 1) {
                btnCancel.setText(preferenceManager.getJSONKeyStringObject("change_society"));
                btnCancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        lin_select_society.performClick();
                    }
                });
            } else {
                btnCancel.setText(preferenceManager.getJSONKeyStringObject("add_more_society"));
                btnCancel.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        tv_add_more();
                    }
                });
            }
        }

        btnContinue.setOnClickListener(v -> {
            if (isFinish) {
                finishAffinity();
            } else {
                deActiveDialog.dismiss();
            }
        });
        deActiveDialog.show();
    }

    /**
     * Full-screen, non-cancelable notice that the tenant agreement has ended, kept in
     * appUpdateDialog. Its buttons open the society or unit picker through performClick, and those
     * pickers' callbacks dismiss this dialog. OK closes all activities.
     */
    private void tenantAgreementOver() {
        appUpdateDialog = new Dialog(this, android.R.style.Theme_Black);
        appUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = appUpdateDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        appUpdateDialog.setCancelable(false);
        appUpdateDialog.setContentView(R.layout.dialog_tenant_agreement_over);
        TextView tv = appUpdateDialog.findViewById(R.id.tvDeactiveAccount);
        Button btnContinue = appUpdateDialog.findViewById(R.id.btn_ok);
        Button btnChangeS = appUpdateDialog.findViewById(R.id.btnChangeS);
        Button btnChangeU = appUpdateDialog.findViewById(R.id.btnChangeU);

        tv.setText(preferenceManager.getJSONKeyStringObject("tenant_agreement_over"));
        btnContinue.setText(preferenceManager.getJSONKeyStringObject("ok"));
        btnChangeS.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (lin_select_society != null) {
                    lin_select_society.performClick();
                }
            }
        });
        btnChangeU.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (lin_select_unit != null) {
                    lin_select_unit.performClick();
                }
            }
        });
        btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                appUpdateDialog.dismiss();
                finishAffinity();
            }
        });
        appUpdateDialog.show();
    }

    @OnClick(R.id.search_member)
    public void ViewMember() {
        startActivity(new Intent(this, SearchMemberActivity.class));
        tools.activity_anim(this);
    }

    /**
     * Only the in-app update flow started with MY_REQUEST_CODE is handled here; RESULT_OK offers
     * the restart snackbar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                popupSandbarForCompleteUpdate();
            }
        }
    }

    /**
     * Resets dialogBuilder to the suggestion layout each time, finds its views again and shows it
     * non-cancelable. Only the cancel button or a navigation closes it.
     */
    public void searchMethoughtVoice() {
        dialogBuilder.setContentView(R.layout.select_menu_type_dialog);

        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        recySuggest = dialogBuilder.findViewById(R.id.recySuggest);
        img_no_data_found = dialogBuilder.findViewById(R.id.img_no_data_found);
        Button cancel_bt = dialogBuilder.findViewById(R.id.cancel_bt);

        dialogBuilder.setCancelable(false);

        cancel_bt.setOnClickListener(view -> dialogBuilder.dismiss());

        dialogBuilder.show();
    }

    /**
     * Free-form recognition in the device locale. Launching fails when no recognizer activity
     * exists, and the not-supported toast is shown instead.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            waitResultForVoice.launch(intent);
        } catch (Exception e) {
            Tools.toast(DashBoardActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.voice_search) {
            promptSpeechInput();
        }
    }

    /**
     * Marks the first tile with the given click key as new; checkCall clears the mark when that
     * tile is opened.
     */
    public void setIsNewNotification(String menuType) {
        for (int i = 0; i < menuList.getAppmenu().size(); i++) {
            if (menuList.getAppmenu().get(i).getMenuClick().equalsIgnoreCase(menuType)) {
                homeMenuAdapter.list.get(i).setSetNewNotification(true);
                homeMenuAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Shows the auto-start dialog only for four manufacturer names, matched against
     * Build.MANUFACTURER ignoring case. Every other device gets nothing.
     */
    public void enableAutoStart() {
        String manufacturer = Build.MANUFACTURER;
        // Show the auto start dialog on manufacturers that restrict background start
        if (manufacturer.equalsIgnoreCase("vivo")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("redmi")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        }
    }


    /**
     * Reloads units at most every five minutes: the background step measures the time since
     * mLastClickTime, which getMyUnits last reset. After a reload at minute 0, a call at minute 4
     * does nothing, and one at minute 6 reloads if the base URL is valid and no unit request is in
     * flight. getMyUnits moves to the UI thread itself, so it can be called from doInBackground.
     */
    public void refreshNotification() {
        runOnUiThread(()->{
            new AsyncTaskCoroutine<Integer, Boolean>() {

                @Override
                public void onPreExecute() {

                }

                @Override
                public Boolean doInBackground(Integer... params) {
                    currentClickTime = SystemClock.uptimeMillis();
                    long elapsedTime = currentClickTime - mLastClickTime;
                    if (elapsedTime > 5 * 60 * 1000) { // only reload the units when more than 5 minutes have passed since the last click
                        if (Tools.isValidUrl(preferenceManager.getBaseUrl()) && !preferenceManager.getNotificationCountCall()) {
                            getMyUnits();
                        }
                        return null;
                    }
                    return null;
                }

                @Override
                public void onPostExecute(@Nullable Boolean aBoolean) {

                }
            }.execute();
        });

    }

    @OnClick(R.id.menuMyTransection)
    public void menuMyTransaction() {
        startActivity(new Intent(this, TransactionActivity.class));
    }

    /**
     * Opens the complaint alert on the UI thread, with the complaint and user details as extras.
     */
    public void startActivityCompalinAlert(String society_id, String title, String description, String complain_id, String technician_name, String technician_id, String user_id, String block_id, String user_name, String complain_status,
                                           String base_url, boolean is_new_question, int notificationId) {
        runOnUiThread(() -> {
            Intent mIntent = new Intent(DashBoardActivity.this, AlertComplainCloseActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mIntent.putExtra("society_id", society_id);
            mIntent.putExtra("title", title);
            mIntent.putExtra("description", description);
            mIntent.putExtra("complain_id", complain_id);
            mIntent.putExtra("technician_name", technician_name);
            mIntent.putExtra("technician_id", technician_id);
            mIntent.putExtra("user_id", user_id);
            mIntent.putExtra("block_id", block_id);
            mIntent.putExtra("user_name", user_name);
            mIntent.putExtra("complain_status", complain_status);
            mIntent.putExtra("baseUrl", base_url);
            startActivity(mIntent);
        });
    }

    /**
     * Shows the about page inside the dashboard, titled "About" plus the app name.
     */
    @OnClick(R.id.lin_about)
    public void lin_about() {
        drawer.closeDrawer(GravityCompat.START);
        addFrag(new HomeViewFragment(), "About " + preferenceManager.getCurrentAppName());
    }

    @OnClick(R.id.notification_chat)
    public void notification_chat() {

    }

    /**
     * Layout resource for this screen, supplied to the base activity.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_dash_board;
    }

    /**
     * Reads the store web page for this package in English, with a 30-second timeout. It takes the
     * text of the last sibling of any element whose own text contains "Current Version". An IO
     * error or no match yields null, which checkVersion ignores apart from stopping the loading
     * indicator.
     */
    @SuppressLint("StaticFieldLeak")
    public class GetVersionCode extends AsyncTaskCoroutine<Void, String> {

        @Override
        public String doInBackground(Void... voids) {

            String strVersion = null;
            try {
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    // When several elements or siblings match, the last one read wins.
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                strVersion = sibElemet.text();
                            }
                        }
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return strVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            checkVersion(onlineVersion);
        }
    }

    // Pointer capture changes are ignored.
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
