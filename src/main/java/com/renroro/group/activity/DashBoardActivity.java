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

/**
 * Home screen of the app. This one activity handles navigation-drawer item selection, connectivity
 * state changes from ConnectivityListner, and view clicks. The drawer, bottom navigation, slider,
 * menu grid and fragment container all live in this activity.
 */
@SuppressLint({})
public class DashBoardActivity extends BaseActivityClass implements
        NavigationView.OnNavigationItemSelectedListener,
        ConnectivityListner.OnCustomStateListener,
        View.OnClickListener {

    // 300 * 1000 = 300,000. Read as milliseconds, that is five minutes, not a sub-second debounce.
    private static final long MIN_CLICK_INTERVAL = 300 * 1000;
    public ArrayList<String> societyIds, societyNames, sId;
    // ButterKnife fills every @BindView field by view id only after binding runs for this
    // activity. Until then these fields are null. ButterKnife cannot inject private or static
    // fields, so they must stay non-private.
    @BindView(R.id.notification)
    public FrameLayout notification;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.user_profile)
    public ShapeableImageView adminPic;
    @BindView(R.id.iv_not)
    public ImageView iv_not;
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;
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
    // The slider pager and its indicator are separate views, so anything that changes the pager's
    // page count has to update the indicator too.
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

    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    @BindView(R.id.home)
    public ImageView home;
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

    // These dialogs and fragments are created on demand, so they stay null until first shown and
    // must be checked before use.
    public Dialog dialogBuilder;
    public BottomSheetDialog dialog;
    public AdvertisementDialogFragment advertisementDialogFragment;
    public BirthDayFragment birthDayFragment;

    @BindView(R.id.tvBuildingName)
    public TextView tvBuildingName;
    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    private GridLayoutManager layoutManager;
    private LostAndFoundFragment lostAndFoundFragment;
    private List<UnitItem> rowItems;
    private AdapterTodaysBooking adapterTodaysBooking;
    private DocumentFragment documentFragment;
    private NoticeBoardFragment noticeBoardFragment;
    private VisitorFragment visitorFragment;
    private AppCompatTextView tvHomeChatCount;
    private BottomNavigationItemView itemViewTimeline;
    private BottomNavigationItemView itemViewChat;
    private View timelineCount;
    private ComplainFragment complainFragment;
    private ChildSecurityFragment childSecurityFragment;
    private FancyShowCaseView fancyShowCaseViewChat;
    private FancyShowCaseView fancyShowCaseViewNavigation;
    private FancyShowCaseView fancyShowCaseViewNotification;
    private FancyShowCaseView fancyShowCaseViewTimeline;
    private FancyShowCaseQueue queue;
    private long mLastClickTime;
    // Created once with the activity and never reassigned. Android matches an unregister call
    // against the exact receiver instance that was registered, so this field must stay the one
    // instance for both calls.
    private final BroadcastReceiver myBroadcast = new InternetConnection();
    public AppUpdateManager appUpdateManager;
    private Dialog appUpdateDialog;
    public boolean isVPNVisible = false;
    public int MY_REQUEST_CODE = 654;
    private Animation myAnim;
    private boolean sliderCheck = false;
    private boolean val = true;
    private List<HomeMenuResponse.Slider> sliderImgs;
    // Final only fixes the list reference. Its contents can still be cleared and refilled, and any
    // adapter holding this same list sees those changes.
    private final List<HomeMenuResponse.Appmenu> localListMenu = new ArrayList<>();
    private HomeMenuAdapter homeMenuAdapter;
    private Dialog deActiveDialog;
    public ArrayList<String> names;
    private HomeMenuResponse menuList;
    private RecyclerView recySuggest;
    private ImageView img_no_data_found;
    // Starts at the first society, so index 0 is only valid while the society lists hold at least
    // one entry.
    private int indexSociety = 0;
    public long currentClickTime;
    public String unitIdCurrent;
    // Android requires a result launcher to be registered before the activity reaches STARTED.
    // These must therefore be assigned during creation, not later from a click handler.
    public ActivityResultLauncher<Intent> waitResultForAddUnit;
    public ActivityResultLauncher<Intent> waitResultForNotificationActivity;
    public ActivityResultLauncher<Intent> waitResultForVoice;

    // Finalizers already pending are run first, so objects that are unreachable only after
    // finalization can be reclaimed by the collection requests that follow.
    public void freeMemory() {
        System.runFinalization();
        // Both gc calls are only requests. The runtime may ignore them, so no memory level is
        // guaranteed when this method returns, and the call can block the calling thread while a
        // collection runs.
        Runtime.getRuntime().gc();
        System.gc();
    }
}
