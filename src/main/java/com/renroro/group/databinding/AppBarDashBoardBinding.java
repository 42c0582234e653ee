/*
 * Binds the views of the app_bar_dash_board layout to typed final fields, so callers reach each
 * child without their own findViewById calls. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind; bind can also be called directly on a view
 * already inflated from that layout. bind resolves every required child of the root, and only when
 * all are found does it call the private constructor, which stores them; the first absent child
 * aborts with a NullPointerException naming its id. The resulting object holds only these view
 * references and never reassigns them after construction.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public final class AppBarDashBoardBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot and getRootLayout both return it, and bind requires it to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout activityMainLayout;

  /**
   * Each public field from here on holds the child found under the id whose snake_case or
   * camelCase name matches it, e.g. fram_noti for framNoti; all are set once by the constructor
   * and are non-null whenever a binding exists.
   */
  @NonNull
  public final CardView cardDashBoardBuildingDeteils;

  @NonNull
  public final CardView cardDashBoardEmergencyNumber;

  @NonNull
  public final CardView cardServiceProviders;

  @NonNull
  public final FrameLayout dashFragContainer;

  @NonNull
  public final FrameLayout framNoti;

  @NonNull
  public final ImageView home;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final LinearLayout linDashBoardConstrucitonProgress;

  @NonNull
  public final LinearLayout linDashBoardNoticeBoard;

  @NonNull
  public final LinearLayout linSocetyData;

  @NonNull
  public final LinearLayout linUnderConstruction;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NestedScrollView netsRoot;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final FrameLayout notificationChat;

  @NonNull
  public final ImageView player;

  @NonNull
  public final ProgressBar progressBarUnit;

  @NonNull
  public final LinearLayout psBar;

  @NonNull
  public final RecyclerView recyHomeMenu;

  @NonNull
  public final RelativeLayout relHomeView;

  @NonNull
  public final RecyclerView rvDashBoardServieProvider;

  @NonNull
  public final ImageView searchMember;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FincasysTextView tvBuildingDetails;

  @NonNull
  public final FincasysTextView tvChatCount;

  @NonNull
  public final FincasysTextView tvConstructionProgress;

  @NonNull
  public final FincasysTextView tvCurrentNoticeBoard;

  @NonNull
  public final FincasysTextView tvEmergencyNumber;

  @NonNull
  public final TextView tvNotiCount;

  @NonNull
  public final FincasysTextView tvNoticeBoard;

  @NonNull
  public final FincasysTextView tvServiceProviders;

  @NonNull
  public final FincasysTextView tvSetProgressPer;

  @NonNull
  public final TextView tvSocetyAddress;

  @NonNull
  public final TextView tvSocetyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FincasysTextView tvViewAllNoticeBoard;

  @NonNull
  public final FincasysTextView tvViewAllServiceProviders;

  @NonNull
  public final LoopingViewPager viewPager;

  @NonNull
  public final ImageView voiceSearch;

  private AppBarDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainLayout,
      @NonNull CardView cardDashBoardBuildingDeteils, @NonNull CardView cardDashBoardEmergencyNumber,
      @NonNull CardView cardServiceProviders, @NonNull FrameLayout dashFragContainer,
      @NonNull FrameLayout framNoti, @NonNull ImageView home,
      @NonNull CustomShapePagerIndicator indicator, @NonNull ImageView ivNot,
      @NonNull LinearLayout linDashBoardConstrucitonProgress,
      @NonNull LinearLayout linDashBoardNoticeBoard, @NonNull LinearLayout linSocetyData,
      @NonNull LinearLayout linUnderConstruction, @NonNull BottomNavigationView navigation,
      @NonNull NestedScrollView netsRoot, @NonNull FrameLayout notification,
      @NonNull FrameLayout notificationChat, @NonNull ImageView player,
      @NonNull ProgressBar progressBarUnit, @NonNull LinearLayout psBar,
      @NonNull RecyclerView recyHomeMenu, @NonNull RelativeLayout relHomeView,
      @NonNull RecyclerView rvDashBoardServieProvider, @NonNull ImageView searchMember,
      @NonNull Toolbar toolbar, @NonNull FincasysTextView tvBuildingDetails,
      @NonNull FincasysTextView tvChatCount, @NonNull FincasysTextView tvConstructionProgress,
      @NonNull FincasysTextView tvCurrentNoticeBoard, @NonNull FincasysTextView tvEmergencyNumber,
      @NonNull TextView tvNotiCount, @NonNull FincasysTextView tvNoticeBoard,
      @NonNull FincasysTextView tvServiceProviders, @NonNull FincasysTextView tvSetProgressPer,
      @NonNull TextView tvSocetyAddress, @NonNull TextView tvSocetyName, @NonNull TextView tvTitle,
      @NonNull FincasysTextView tvViewAllNoticeBoard,
      @NonNull FincasysTextView tvViewAllServiceProviders, @NonNull LoopingViewPager viewPager,
      @NonNull ImageView voiceSearch) {
    // Plain reference assignments; no view is configured or altered here.
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.cardDashBoardBuildingDeteils = cardDashBoardBuildingDeteils;
    this.cardDashBoardEmergencyNumber = cardDashBoardEmergencyNumber;
    this.cardServiceProviders = cardServiceProviders;
    this.dashFragContainer = dashFragContainer;
    this.framNoti = framNoti;
    this.home = home;
    this.indicator = indicator;
    this.ivNot = ivNot;
    this.linDashBoardConstrucitonProgress = linDashBoardConstrucitonProgress;
    this.linDashBoardNoticeBoard = linDashBoardNoticeBoard;
    this.linSocetyData = linSocetyData;
    this.linUnderConstruction = linUnderConstruction;
    this.navigation = navigation;
    this.netsRoot = netsRoot;
    this.notification = notification;
    this.notificationChat = notificationChat;
    this.player = player;
    this.progressBarUnit = progressBarUnit;
    this.psBar = psBar;
    this.recyHomeMenu = recyHomeMenu;
    this.relHomeView = relHomeView;
    this.rvDashBoardServieProvider = rvDashBoardServieProvider;
    this.searchMember = searchMember;
    this.toolbar = toolbar;
    this.tvBuildingDetails = tvBuildingDetails;
    this.tvChatCount = tvChatCount;
    this.tvConstructionProgress = tvConstructionProgress;
    this.tvCurrentNoticeBoard = tvCurrentNoticeBoard;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvNotiCount = tvNotiCount;
    this.tvNoticeBoard = tvNoticeBoard;
    this.tvServiceProviders = tvServiceProviders;
    this.tvSetProgressPer = tvSetProgressPer;
    this.tvSocetyAddress = tvSocetyAddress;
    this.tvSocetyName = tvSocetyName;
    this.tvTitle = tvTitle;
    this.tvViewAllNoticeBoard = tvViewAllNoticeBoard;
    this.tvViewAllServiceProviders = tvViewAllServiceProviders;
    this.viewPager = viewPager;
    this.voiceSearch = voiceSearch;
  }

  /**
   * Required by ViewBinding; returns the root typed as View, the same object getRootLayout
   * returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same root as getRoot but typed as RelativeLayout, sparing callers a cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so layout_* attributes
   * on the layout's root element are not applied until the caller adds the view to a container
   * with params of its own.
   */
  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets
    // LayoutParams built by that parent's type.
    View root = inflater.inflate(R.layout.app_bar_dash_board, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException and no binding is returned.
      parent.addView(root);
    }
    // The fresh root goes through the same checks as a view passed to bind directly, so a required
    // id absent from the layout fails here too.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; rootView must be that layout's root, not
   * one of its children, because the root itself becomes activityMainLayout.
   */
  @NonNull
  public static AppBarDashBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id just tried,
    // while full success returns from inside, so the code after the block runs only for a missing
    // view.
    missingId: {
      // The root is bound as activityMainLayout rather than searched for; if it is not a
      // RelativeLayout this cast throws ClassCastException before any child is looked up.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      id = R.id.cardDashBoardBuildingDeteils;
      // findChildViewById infers its return type from the variable, so a view found under this id
      // but of another class throws ClassCastException on assignment instead of being reported as
      // missing. It searches the root's children and their descendants, not the root itself.
      CardView cardDashBoardBuildingDeteils = ViewBindings.findChildViewById(rootView, id);
      // Lookups after a failure are skipped, so if both cardDashBoardBuildingDeteils and toolbar
      // are absent, the message names only cardDashBoardBuildingDeteils.
      if (cardDashBoardBuildingDeteils == null) {
        break missingId;
      }

      id = R.id.cardDashBoardEmergencyNumber;
      CardView cardDashBoardEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardDashBoardEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.cardServiceProviders;
      CardView cardServiceProviders = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceProviders == null) {
        break missingId;
      }

      // Id and field spellings differ in case style: dash_frag_container binds to
      // dashFragContainer.
      id = R.id.dash_frag_container;
      FrameLayout dashFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashFragContainer == null) {
        break missingId;
      }

      id = R.id.fram_noti;
      FrameLayout framNoti = ViewBindings.findChildViewById(rootView, id);
      if (framNoti == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // indicator and viewPager are found independently; nothing here connects the pager indicator
      // to the pager, so that wiring is left to code using the binding.
      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_not;
      ImageView ivNot = ViewBindings.findChildViewById(rootView, id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.linDashBoardConstrucitonProgress;
      LinearLayout linDashBoardConstrucitonProgress = ViewBindings.findChildViewById(rootView, id);
      if (linDashBoardConstrucitonProgress == null) {
        break missingId;
      }

      id = R.id.linDashBoardNoticeBoard;
      LinearLayout linDashBoardNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (linDashBoardNoticeBoard == null) {
        break missingId;
      }

      id = R.id.lin_socety_data;
      LinearLayout linSocetyData = ViewBindings.findChildViewById(rootView, id);
      if (linSocetyData == null) {
        break missingId;
      }

      id = R.id.linUnderConstruction;
      LinearLayout linUnderConstruction = ViewBindings.findChildViewById(rootView, id);
      if (linUnderConstruction == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nets_root;
      NestedScrollView netsRoot = ViewBindings.findChildViewById(rootView, id);
      if (netsRoot == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_chat;
      FrameLayout notificationChat = ViewBindings.findChildViewById(rootView, id);
      if (notificationChat == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progressBarUnit;
      ProgressBar progressBarUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnit == null) {
        break missingId;
      }

      id = R.id.ps_bar;
      LinearLayout psBar = ViewBindings.findChildViewById(rootView, id);
      if (psBar == null) {
        break missingId;
      }

      // recy_home_menu and rvDashBoardServieProvider are only located here; no adapter or layout
      // manager is set on either RecyclerView by this class.
      id = R.id.recy_home_menu;
      RecyclerView recyHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyHomeMenu == null) {
        break missingId;
      }

      id = R.id.rel_home_view;
      RelativeLayout relHomeView = ViewBindings.findChildViewById(rootView, id);
      if (relHomeView == null) {
        break missingId;
      }

      id = R.id.rvDashBoardServieProvider;
      RecyclerView rvDashBoardServieProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvDashBoardServieProvider == null) {
        break missingId;
      }

      id = R.id.search_member;
      ImageView searchMember = ViewBindings.findChildViewById(rootView, id);
      if (searchMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBuildingDetails;
      FincasysTextView tvBuildingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingDetails == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      FincasysTextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvConstructionProgress;
      FincasysTextView tvConstructionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionProgress == null) {
        break missingId;
      }

      id = R.id.tvCurrentNoticeBoard;
      FincasysTextView tvCurrentNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tvEmergencyNumber;
      FincasysTextView tvEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.tv_noti_count;
      TextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = R.id.tvNoticeBoard;
      FincasysTextView tvNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tvServiceProviders;
      FincasysTextView tvServiceProviders = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProviders == null) {
        break missingId;
      }

      id = R.id.tvSetProgressPer;
      FincasysTextView tvSetProgressPer = ViewBindings.findChildViewById(rootView, id);
      if (tvSetProgressPer == null) {
        break missingId;
      }

      id = R.id.tv_socety_address;
      TextView tvSocetyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyAddress == null) {
        break missingId;
      }

      id = R.id.tv_socety_name;
      TextView tvSocetyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocetyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllNoticeBoard;
      FincasysTextView tvViewAllNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tvViewAllServiceProviders;
      FincasysTextView tvViewAllServiceProviders = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllServiceProviders == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup; passing it means all 40 required children were found.
      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside activityMainLayout, so one root object fills
      // both fields. Arguments must follow the constructor's parameter order exactly.
      return new AppBarDashBoardBinding((RelativeLayout) rootView, activityMainLayout,
          cardDashBoardBuildingDeteils, cardDashBoardEmergencyNumber, cardServiceProviders,
          dashFragContainer, framNoti, home, indicator, ivNot, linDashBoardConstrucitonProgress,
          linDashBoardNoticeBoard, linSocetyData, linUnderConstruction, navigation, netsRoot,
          notification, notificationChat, player, progressBarUnit, psBar, recyHomeMenu,
          relHomeView, rvDashBoardServieProvider, searchMember, toolbar, tvBuildingDetails,
          tvChatCount, tvConstructionProgress, tvCurrentNoticeBoard, tvEmergencyNumber, tvNotiCount,
          tvNoticeBoard, tvServiceProviders, tvSetProgressPer, tvSocetyAddress, tvSocetyName,
          tvTitle, tvViewAllNoticeBoard, tvViewAllServiceProviders, viewPager, voiceSearch);
    }
    // Reached only through a break. getResourceName gives a "package:type/entry" name, e.g.
    // "com.renroro.group:id/toolbar" when toolbar is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so neither inflate nor bind
    // declares it; the concatenated message is the only place the failing id name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
