/*
 * Keeps direct references to every child view of an inflated profile screen layout, so calling
 * code reads each one through a final field rather than searching the view tree each time. Both
 * inflate overloads inflate the fragment_profile_new layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and then hands them all to the private
 * constructor. When any lookup returns null, bind stops at that id and throws, so a binding object
 * exists only when every field is filled. The root view itself must be a LinearLayout, because
 * bind casts it before constructing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * view objects it was built with. Inflating the layout again yields new views, and only a new
 * binding refers to those. While a binding object stays reachable, so does the whole view tree it
 * references. Nothing here adds listeners, text or state to the views; it only finds and holds
 * them.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot. bind fills it by casting its
   * argument to LinearLayout, and that cast runs only after every child lookup has succeeded. So
   * with a root of another type, a missing child is still reported first, and the
   * ClassCastException appears only once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five CardView fields are the first views bind looks for, in this order, so when
   * cardAllDues is absent the thrown message names it even if later cards are missing too. Their
   * ids mix styles: cardAllDues and cardUnitProgress match the field names, while the other three
   * are stored under snake_case ids such as card_penalty_due.
   */
  @NonNull
  public final CardView cardAllDues;

  @NonNull
  public final CardView cardBillDue;

  @NonNull
  public final CardView cardMaintananceDue;

  @NonNull
  public final CardView cardPenaltyDue;

  @NonNull
  public final CardView cardUnitProgress;

  /**
   * ibEditProfile here and ivShare further down are both typed ImageButton. The assignment in bind
   * casts the found view to that type, so if the layout placed any other view class under either
   * id, bind would fail with ClassCastException instead of returning a binding.
   */
  @NonNull
  public final ImageButton ibEditProfile;

  /**
   * Typed TextView rather than ImageView like the other imv fields, and its lookup in bind uses
   * the snake_case id imv_drop_down. Callers get only the TextView API on it, and the view under
   * that id has to be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView imvDropDown;

  /**
   * The three imvDue and imvDuv icons keep camelCase ids identical to their field names, including
   * imvDuvBill, whereas the due cards and rows declared around them use snake_case ids. The
   * lookups in bind are the place to check which id spelling a field reads.
   */
  @NonNull
  public final ImageView imvDueMaintenence;

  @NonNull
  public final ImageView imvDuePenalty;

  @NonNull
  public final ImageView imvDuvBill;

  /**
   * The five ImageViews from imvFaceBook to imvWhatsApp are checked one after another in bind.
   * Each is required, so taking any one out of the layout makes bind throw even when no calling
   * code ever touches that field.
   */
  @NonNull
  public final ImageView imvFaceBook;

  @NonNull
  public final ImageView imvInstagram;

  @NonNull
  public final ImageView imvLinkedIn;

  @NonNull
  public final ImageView imvTwitter;

  @NonNull
  public final ImageView imvWhatsApp;

  @NonNull
  public final ImageButton ivShare;

  /**
   * These LinearLayouts are required like every other field. linMyPetsView and linTenant use
   * camelCase ids equal to their names, while the three due rows are fetched under snake_case ids
   * such as lin_bill_due, as the lookups in bind show.
   */
  @NonNull
  public final LinearLayout linBillDue;

  @NonNull
  public final LinearLayout linMaintananceDue;

  @NonNull
  public final LinearLayout linMyPetsView;

  @NonNull
  public final LinearLayout linPenaltyDue;

  @NonNull
  public final LinearLayout linTenant;

  /**
   * An ImageView, separate from newProfileFragMenuShareCard further down, which is a CardView
   * under a different id. Both are required, and this class links them in no way.
   */
  @NonNull
  public final ImageView menuShareICard;

  /**
   * Typed as the AndroidX NestedScrollView. The cast in bind means a framework ScrollView, which
   * is a different class, would fail there if placed under the netMainView id.
   */
  @NonNull
  public final NestedScrollView netMainView;

  @NonNull
  public final ImageView newProfileFragImgChangeProfile;

  /**
   * These five ImageViews differ only in their number suffixes, and each is fetched in bind under
   * an id carrying the same suffix, for example newProfileFragIv222 under the id
   * newProfileFragIv222. Nothing else in this class tells them apart.
   */
  @NonNull
  public final ImageView newProfileFragIv111;

  @NonNull
  public final ImageView newProfileFragIv21;

  @NonNull
  public final ImageView newProfileFragIv222;

  @NonNull
  public final ImageView newProfileFragIv3;

  @NonNull
  public final ImageView newProfileFragIv9;

  /**
   * Typed as CircularImageView from an imported library. The assignment in bind casts to that
   * class, so the view under newProfileFragIvProfile must be that class or a subclass, and callers
   * may use its API directly without casting.
   */
  @NonNull
  public final CircularImageView newProfileFragIvProfile;

  /**
   * Its lookup uses the id newProfileFragIv_website_icon, which mixes camelCase with underscores.
   * The field name leaves the underscores out, so a text search of the layout for the field name
   * will not find the matching id.
   */
  @NonNull
  public final ImageView newProfileFragIvWebsiteIcon;

  /**
   * A CardView despite the Lin in its name, fetched under newProfileFragLin_my_time_line. It is a
   * separate view from newProfileFragMenuMyTimeLine, a LinearLayout under its own id, so setting a
   * listener on one does nothing for the other.
   */
  @NonNull
  public final CardView newProfileFragLinMyTimeLine;

  /**
   * Seven LinearLayouts checked in bind in the order declared here. That order matters only on
   * failure: when several of them are absent, the exception names the first in this list, and the
   * rest are never looked up.
   */
  @NonNull
  public final LinearLayout newProfileFragLlAddCommecialEntry;

  @NonNull
  public final LinearLayout newProfileFragLlAddEmergencyNumber;

  @NonNull
  public final LinearLayout newProfileFragLlAddMember;

  @NonNull
  public final LinearLayout newProfileFragLlAddMypets;

  @NonNull
  public final LinearLayout newProfileFragLlAddTenant;

  @NonNull
  public final LinearLayout newProfileFragLlAddVehicleNumber;

  @NonNull
  public final LinearLayout newProfileFragLlCommercial;

  /**
   * The menu fields mix two types: newProfileFragMenuAboutInfo and newProfileFragMenuMyTimeLine
   * are LinearLayouts, while the five others are CardViews. Code that handles them together can
   * rely only on the View API they share, or must cast per field.
   */
  @NonNull
  public final LinearLayout newProfileFragMenuAboutInfo;

  @NonNull
  public final CardView newProfileFragMenuMyNotes;

  @NonNull
  public final LinearLayout newProfileFragMenuMyTimeLine;

  @NonNull
  public final CardView newProfileFragMenuProfessionDetails;

  @NonNull
  public final CardView newProfileFragMenuShareAddress;

  @NonNull
  public final CardView newProfileFragMenuShareCard;

  @NonNull
  public final CardView newProfileFragMenuSwitchPrimaryMember;

  /**
   * Seven ProgressBars whose names match the seven RecyclerView fields that follow. This class
   * never sets their visibility or progress; they show whatever the layout declares until calling
   * code changes them.
   */
  @NonNull
  public final ProgressBar newProfileFragPbCommercialEntry;

  @NonNull
  public final ProgressBar newProfileFragPbEmergencyNumbers;

  @NonNull
  public final ProgressBar newProfileFragPbFamilyMember;

  @NonNull
  public final ProgressBar newProfileFragPbFamilyMemberRequest;

  @NonNull
  public final ProgressBar newProfileFragPbFamilyTenant;

  @NonNull
  public final ProgressBar newProfileFragPbMypets;

  @NonNull
  public final ProgressBar newProfileFragPbVehicleNumbers;

  /**
   * RecyclerViews are handed over as inflated. Nothing in this class sets a layout manager or
   * adapter, and a RecyclerView lays out no items until it has both. Whichever of these the layout
   * does not supply must be set by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView newProfileFragRcyCommercialPortal;

  @NonNull
  public final RecyclerView newProfileFragRcyFamilyMembers;

  @NonNull
  public final RecyclerView newProfileFragRcyFamilyMembersRequest;

  @NonNull
  public final RecyclerView newProfileFragRcyFamilyTenant;

  @NonNull
  public final RecyclerView newProfileFragRcyMypets;

  @NonNull
  public final RecyclerView newProfileFragRecyEmergencyNumbers;

  @NonNull
  public final RecyclerView newProfileFragRecyVehicleNumbers;

  /**
   * FincasysTextView comes from the app's utils package. ViewBindings.findChildViewById is bounded
   * to View subtypes, and the assignment in bind casts to this class. A layout that used a plain
   * TextView under any FincasysTextView id would therefore make bind fail with ClassCastException.
   */
  @NonNull
  public final FincasysTextView newProfileFragTvAltMobileNo;

  /**
   * Pairs such as newProfileFragTvAltMobileNo and newProfileFragTvAltMobileNoText are two separate
   * required views under two ids. This class does not link them, so setting the text of one leaves
   * the other as the layout defined it.
   */
  @NonNull
  public final FincasysTextView newProfileFragTvAltMobileNoText;

  @NonNull
  public final FincasysTextView newProfileFragTvBillView;

  @NonNull
  public final FincasysTextView newProfileFragTvCommercialEntery;

  @NonNull
  public final FincasysTextView newProfileFragTvEmailId;

  @NonNull
  public final FincasysTextView newProfileFragTvEmailIdText;

  @NonNull
  public final FincasysTextView newProfileFragTvEmergencyNumbers;

  @NonNull
  public final FincasysTextView newProfileFragTvFamilyMember;

  @NonNull
  public final FincasysTextView newProfileFragTvFamilyMemberRequest;

  @NonNull
  public final FincasysTextView newProfileFragTvHouseNo;

  @NonNull
  public final FincasysTextView newProfileFragTvIdText;

  @NonNull
  public final FincasysTextView newProfileFragTvMaintenanceView;

  @NonNull
  public final FincasysTextView newProfileFragTvMobileNo;

  @NonNull
  public final FincasysTextView newProfileFragTvMobileNoText;

  @NonNull
  public final FincasysTextView newProfileFragTvMyNotes;

  @NonNull
  public final FincasysTextView newProfileFragTvMyTimeline;

  @NonNull
  public final FincasysTextView newProfileFragTvMypets;

  @NonNull
  public final FincasysTextView newProfileFragTvNewEntry;

  @NonNull
  public final FincasysTextView newProfileFragTvNewMember;

  @NonNull
  public final FincasysTextView newProfileFragTvNewNumber;

  @NonNull
  public final FincasysTextView newProfileFragTvNewPets;

  @NonNull
  public final FincasysTextView newProfileFragTvNewTenant;

  @NonNull
  public final FincasysTextView newProfileFragTvNewVehicleNumber;

  /**
   * The six views whose names start with newProfileFragTvNo are looked up like all the others.
   * This class never changes the visibility of these or of any other field, so any switching
   * between views is done by the caller.
   */
  @NonNull
  public final FincasysTextView newProfileFragTvNoCommercialEntry;

  @NonNull
  public final FincasysTextView newProfileFragTvNoDataVehicleNumbers;

  @NonNull
  public final FincasysTextView newProfileFragTvNoEmergencyNumbers;

  @NonNull
  public final FincasysTextView newProfileFragTvNoFamilyMember;

  @NonNull
  public final FincasysTextView newProfileFragTvNoFamilyTenant;

  @NonNull
  public final FincasysTextView newProfileFragTvNoPets;

  @NonNull
  public final FincasysTextView newProfileFragTvOwnerTenant;

  @NonNull
  public final FincasysTextView newProfileFragTvPenaltyView;

  @NonNull
  public final FincasysTextView newProfileFragTvPersonName;

  @NonNull
  public final FincasysTextView newProfileFragTvPrfessionalInfromation;

  @NonNull
  public final FincasysTextView newProfileFragTvShareAddress;

  @NonNull
  public final FincasysTextView newProfileFragTvShareBusinessCard;

  @NonNull
  public final FincasysTextView newProfileFragTvSwitchPrimaryMember;

  @NonNull
  public final FincasysTextView newProfileFragTvTenantMember;

  @NonNull
  public final FincasysTextView newProfileFragTvTotalDue;

  @NonNull
  public final FincasysTextView newProfileFragTvTotalView;

  @NonNull
  public final FincasysTextView newProfileFragTvUnpaidBill;

  @NonNull
  public final FincasysTextView newProfileFragTvUnpaidMaintenance;

  @NonNull
  public final FincasysTextView newProfileFragTvUnpaidPenalty;

  @NonNull
  public final FincasysTextView newProfileFragTvVehicleNumbers;

  /**
   * A LinearLayout whose id lacks the newProfileFrag prefix that most ids here carry. It is
   * checked after all the newProfileFrag views, so it can be reported missing only when every one
   * of those is present.
   */
  @NonNull
  public final LinearLayout profileLinPendingRequest;

  /**
   * Two ProgressBars apart from the seven above: progressBarUnit and psDue. Like every ProgressBar
   * here, this class reads and sets no progress value on them.
   */
  @NonNull
  public final ProgressBar progressBarUnit;

  @NonNull
  public final ProgressBar psDue;

  @NonNull
  public final FincasysTextView tvCurrentTask;

  /**
   * tvDob and tvDobFragmentProfleNew are two distinct views under distinct ids, and the same holds
   * for tvGender and tvGenderProfileNewFragment. Writing to one of a pair leaves the other
   * untouched.
   */
  @NonNull
  public final FincasysTextView tvDob;

  @NonNull
  public final FincasysTextView tvDobFragmentProfleNew;

  @NonNull
  public final FincasysTextView tvGender;

  @NonNull
  public final FincasysTextView tvGenderProfileNewFragment;

  /**
   * txtProgressUnit and txtUnitProgress are two different views whose names hold the same words in
   * swapped order. bind fetches them under two ids, so mixing them up in calling code still
   * compiles.
   */
  @NonNull
  public final FincasysTextView txtProgressUnit;

  @NonNull
  public final FincasysTextView txtUnitProgress;

  /**
   * The last field and the last id bind checks, so when the layout lacks only this view, every
   * other lookup runs before the failure.
   */
  @NonNull
  public final RelativeLayout viewLoad;

  /**
   * Private, so bind is the sole way to create a binding, and every instance has passed its null
   * checks. It takes the root plus one argument per field in declaration order. Many neighbouring
   * parameters share a type; for example, cardBillDue and cardMaintananceDue are both CardView.
   * Swapping two of them at the call in bind would still compile, yet each field would then hold
   * the other's view.
   */
  private FragmentProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAllDues, @NonNull CardView cardBillDue,
      @NonNull CardView cardMaintananceDue, @NonNull CardView cardPenaltyDue,
      @NonNull CardView cardUnitProgress, @NonNull ImageButton ibEditProfile,
      @NonNull TextView imvDropDown, @NonNull ImageView imvDueMaintenence,
      @NonNull ImageView imvDuePenalty, @NonNull ImageView imvDuvBill,
      @NonNull ImageView imvFaceBook, @NonNull ImageView imvInstagram,
      @NonNull ImageView imvLinkedIn, @NonNull ImageView imvTwitter, @NonNull ImageView imvWhatsApp,
      @NonNull ImageButton ivShare, @NonNull LinearLayout linBillDue,
      @NonNull LinearLayout linMaintananceDue, @NonNull LinearLayout linMyPetsView,
      @NonNull LinearLayout linPenaltyDue, @NonNull LinearLayout linTenant,
      @NonNull ImageView menuShareICard, @NonNull NestedScrollView netMainView,
      @NonNull ImageView newProfileFragImgChangeProfile, @NonNull ImageView newProfileFragIv111,
      @NonNull ImageView newProfileFragIv21, @NonNull ImageView newProfileFragIv222,
      @NonNull ImageView newProfileFragIv3, @NonNull ImageView newProfileFragIv9,
      @NonNull CircularImageView newProfileFragIvProfile,
      @NonNull ImageView newProfileFragIvWebsiteIcon,
      @NonNull CardView newProfileFragLinMyTimeLine,
      @NonNull LinearLayout newProfileFragLlAddCommecialEntry,
      @NonNull LinearLayout newProfileFragLlAddEmergencyNumber,
      @NonNull LinearLayout newProfileFragLlAddMember,
      @NonNull LinearLayout newProfileFragLlAddMypets,
      @NonNull LinearLayout newProfileFragLlAddTenant,
      @NonNull LinearLayout newProfileFragLlAddVehicleNumber,
      @NonNull LinearLayout newProfileFragLlCommercial,
      @NonNull LinearLayout newProfileFragMenuAboutInfo, @NonNull CardView newProfileFragMenuMyNotes,
      @NonNull LinearLayout newProfileFragMenuMyTimeLine,
      @NonNull CardView newProfileFragMenuProfessionDetails,
      @NonNull CardView newProfileFragMenuShareAddress,
      @NonNull CardView newProfileFragMenuShareCard,
      @NonNull CardView newProfileFragMenuSwitchPrimaryMember,
      @NonNull ProgressBar newProfileFragPbCommercialEntry,
      @NonNull ProgressBar newProfileFragPbEmergencyNumbers,
      @NonNull ProgressBar newProfileFragPbFamilyMember,
      @NonNull ProgressBar newProfileFragPbFamilyMemberRequest,
      @NonNull ProgressBar newProfileFragPbFamilyTenant,
      @NonNull ProgressBar newProfileFragPbMypets,
      @NonNull ProgressBar newProfileFragPbVehicleNumbers,
      @NonNull RecyclerView newProfileFragRcyCommercialPortal,
      @NonNull RecyclerView newProfileFragRcyFamilyMembers,
      @NonNull RecyclerView newProfileFragRcyFamilyMembersRequest,
      @NonNull RecyclerView newProfileFragRcyFamilyTenant,
      @NonNull RecyclerView newProfileFragRcyMypets,
      @NonNull RecyclerView newProfileFragRecyEmergencyNumbers,
      @NonNull RecyclerView newProfileFragRecyVehicleNumbers,
      @NonNull FincasysTextView newProfileFragTvAltMobileNo,
      @NonNull FincasysTextView newProfileFragTvAltMobileNoText,
      @NonNull FincasysTextView newProfileFragTvBillView,
      @NonNull FincasysTextView newProfileFragTvCommercialEntery,
      @NonNull FincasysTextView newProfileFragTvEmailId,
      @NonNull FincasysTextView newProfileFragTvEmailIdText,
      @NonNull FincasysTextView newProfileFragTvEmergencyNumbers,
      @NonNull FincasysTextView newProfileFragTvFamilyMember,
      @NonNull FincasysTextView newProfileFragTvFamilyMemberRequest,
      @NonNull FincasysTextView newProfileFragTvHouseNo,
      @NonNull FincasysTextView newProfileFragTvIdText,
      @NonNull FincasysTextView newProfileFragTvMaintenanceView,
      @NonNull FincasysTextView newProfileFragTvMobileNo,
      @NonNull FincasysTextView newProfileFragTvMobileNoText,
      @NonNull FincasysTextView newProfileFragTvMyNotes,
      @NonNull FincasysTextView newProfileFragTvMyTimeline,
      @NonNull FincasysTextView newProfileFragTvMypets,
      @NonNull FincasysTextView newProfileFragTvNewEntry,
      @NonNull FincasysTextView newProfileFragTvNewMember,
      @NonNull FincasysTextView newProfileFragTvNewNumber,
      @NonNull FincasysTextView newProfileFragTvNewPets,
      @NonNull FincasysTextView newProfileFragTvNewTenant,
      @NonNull FincasysTextView newProfileFragTvNewVehicleNumber,
      @NonNull FincasysTextView newProfileFragTvNoCommercialEntry,
      @NonNull FincasysTextView newProfileFragTvNoDataVehicleNumbers,
      @NonNull FincasysTextView newProfileFragTvNoEmergencyNumbers,
      @NonNull FincasysTextView newProfileFragTvNoFamilyMember,
      @NonNull FincasysTextView newProfileFragTvNoFamilyTenant,
      @NonNull FincasysTextView newProfileFragTvNoPets,
      @NonNull FincasysTextView newProfileFragTvOwnerTenant,
      @NonNull FincasysTextView newProfileFragTvPenaltyView,
      @NonNull FincasysTextView newProfileFragTvPersonName,
      @NonNull FincasysTextView newProfileFragTvPrfessionalInfromation,
      @NonNull FincasysTextView newProfileFragTvShareAddress,
      @NonNull FincasysTextView newProfileFragTvShareBusinessCard,
      @NonNull FincasysTextView newProfileFragTvSwitchPrimaryMember,
      @NonNull FincasysTextView newProfileFragTvTenantMember,
      @NonNull FincasysTextView newProfileFragTvTotalDue,
      @NonNull FincasysTextView newProfileFragTvTotalView,
      @NonNull FincasysTextView newProfileFragTvUnpaidBill,
      @NonNull FincasysTextView newProfileFragTvUnpaidMaintenance,
      @NonNull FincasysTextView newProfileFragTvUnpaidPenalty,
      @NonNull FincasysTextView newProfileFragTvVehicleNumbers,
      @NonNull LinearLayout profileLinPendingRequest, @NonNull ProgressBar progressBarUnit,
      @NonNull ProgressBar psDue, @NonNull FincasysTextView tvCurrentTask,
      @NonNull FincasysTextView tvDob, @NonNull FincasysTextView tvDobFragmentProfleNew,
      @NonNull FincasysTextView tvGender,
      @NonNull FincasysTextView tvGenderProfileNewFragment,
      @NonNull FincasysTextView txtProgressUnit, @NonNull FincasysTextView txtUnitProgress,
      @NonNull RelativeLayout viewLoad) {
    // The constructor only stores references. It performs no lookups, casts or checks of its own,
    // so its @NonNull parameters rely on bind having already rejected nulls.
    this.rootView = rootView;
    this.cardAllDues = cardAllDues;
    this.cardBillDue = cardBillDue;
    this.cardMaintananceDue = cardMaintananceDue;
    this.cardPenaltyDue = cardPenaltyDue;
    this.cardUnitProgress = cardUnitProgress;
    this.ibEditProfile = ibEditProfile;
    this.imvDropDown = imvDropDown;
    this.imvDueMaintenence = imvDueMaintenence;
    this.imvDuePenalty = imvDuePenalty;
    this.imvDuvBill = imvDuvBill;
    this.imvFaceBook = imvFaceBook;
    this.imvInstagram = imvInstagram;
    this.imvLinkedIn = imvLinkedIn;
    this.imvTwitter = imvTwitter;
    this.imvWhatsApp = imvWhatsApp;
    this.ivShare = ivShare;
    this.linBillDue = linBillDue;
    this.linMaintananceDue = linMaintananceDue;
    this.linMyPetsView = linMyPetsView;
    this.linPenaltyDue = linPenaltyDue;
    this.linTenant = linTenant;
    this.menuShareICard = menuShareICard;
    this.netMainView = netMainView;
    this.newProfileFragImgChangeProfile = newProfileFragImgChangeProfile;
    this.newProfileFragIv111 = newProfileFragIv111;
    this.newProfileFragIv21 = newProfileFragIv21;
    this.newProfileFragIv222 = newProfileFragIv222;
    this.newProfileFragIv3 = newProfileFragIv3;
    this.newProfileFragIv9 = newProfileFragIv9;
    this.newProfileFragIvProfile = newProfileFragIvProfile;
    this.newProfileFragIvWebsiteIcon = newProfileFragIvWebsiteIcon;
    this.newProfileFragLinMyTimeLine = newProfileFragLinMyTimeLine;
    this.newProfileFragLlAddCommecialEntry = newProfileFragLlAddCommecialEntry;
    this.newProfileFragLlAddEmergencyNumber = newProfileFragLlAddEmergencyNumber;
    this.newProfileFragLlAddMember = newProfileFragLlAddMember;
    this.newProfileFragLlAddMypets = newProfileFragLlAddMypets;
    this.newProfileFragLlAddTenant = newProfileFragLlAddTenant;
    this.newProfileFragLlAddVehicleNumber = newProfileFragLlAddVehicleNumber;
    this.newProfileFragLlCommercial = newProfileFragLlCommercial;
    this.newProfileFragMenuAboutInfo = newProfileFragMenuAboutInfo;
    this.newProfileFragMenuMyNotes = newProfileFragMenuMyNotes;
    this.newProfileFragMenuMyTimeLine = newProfileFragMenuMyTimeLine;
    this.newProfileFragMenuProfessionDetails = newProfileFragMenuProfessionDetails;
    this.newProfileFragMenuShareAddress = newProfileFragMenuShareAddress;
    this.newProfileFragMenuShareCard = newProfileFragMenuShareCard;
    this.newProfileFragMenuSwitchPrimaryMember = newProfileFragMenuSwitchPrimaryMember;
    this.newProfileFragPbCommercialEntry = newProfileFragPbCommercialEntry;
    this.newProfileFragPbEmergencyNumbers = newProfileFragPbEmergencyNumbers;
    this.newProfileFragPbFamilyMember = newProfileFragPbFamilyMember;
    this.newProfileFragPbFamilyMemberRequest = newProfileFragPbFamilyMemberRequest;
    this.newProfileFragPbFamilyTenant = newProfileFragPbFamilyTenant;
    this.newProfileFragPbMypets = newProfileFragPbMypets;
    this.newProfileFragPbVehicleNumbers = newProfileFragPbVehicleNumbers;
    this.newProfileFragRcyCommercialPortal = newProfileFragRcyCommercialPortal;
    this.newProfileFragRcyFamilyMembers = newProfileFragRcyFamilyMembers;
    this.newProfileFragRcyFamilyMembersRequest = newProfileFragRcyFamilyMembersRequest;
    this.newProfileFragRcyFamilyTenant = newProfileFragRcyFamilyTenant;
    this.newProfileFragRcyMypets = newProfileFragRcyMypets;
    this.newProfileFragRecyEmergencyNumbers = newProfileFragRecyEmergencyNumbers;
    this.newProfileFragRecyVehicleNumbers = newProfileFragRecyVehicleNumbers;
    this.newProfileFragTvAltMobileNo = newProfileFragTvAltMobileNo;
    this.newProfileFragTvAltMobileNoText = newProfileFragTvAltMobileNoText;
    this.newProfileFragTvBillView = newProfileFragTvBillView;
    this.newProfileFragTvCommercialEntery = newProfileFragTvCommercialEntery;
    this.newProfileFragTvEmailId = newProfileFragTvEmailId;
    this.newProfileFragTvEmailIdText = newProfileFragTvEmailIdText;
    this.newProfileFragTvEmergencyNumbers = newProfileFragTvEmergencyNumbers;
    this.newProfileFragTvFamilyMember = newProfileFragTvFamilyMember;
    this.newProfileFragTvFamilyMemberRequest = newProfileFragTvFamilyMemberRequest;
    this.newProfileFragTvHouseNo = newProfileFragTvHouseNo;
    this.newProfileFragTvIdText = newProfileFragTvIdText;
    this.newProfileFragTvMaintenanceView = newProfileFragTvMaintenanceView;
    this.newProfileFragTvMobileNo = newProfileFragTvMobileNo;
    this.newProfileFragTvMobileNoText = newProfileFragTvMobileNoText;
    this.newProfileFragTvMyNotes = newProfileFragTvMyNotes;
    this.newProfileFragTvMyTimeline = newProfileFragTvMyTimeline;
    this.newProfileFragTvMypets = newProfileFragTvMypets;
    this.newProfileFragTvNewEntry = newProfileFragTvNewEntry;
    this.newProfileFragTvNewMember = newProfileFragTvNewMember;
    this.newProfileFragTvNewNumber = newProfileFragTvNewNumber;
    this.newProfileFragTvNewPets = newProfileFragTvNewPets;
    this.newProfileFragTvNewTenant = newProfileFragTvNewTenant;
    this.newProfileFragTvNewVehicleNumber = newProfileFragTvNewVehicleNumber;
    this.newProfileFragTvNoCommercialEntry = newProfileFragTvNoCommercialEntry;
    this.newProfileFragTvNoDataVehicleNumbers = newProfileFragTvNoDataVehicleNumbers;
    this.newProfileFragTvNoEmergencyNumbers = newProfileFragTvNoEmergencyNumbers;
    this.newProfileFragTvNoFamilyMember = newProfileFragTvNoFamilyMember;
    this.newProfileFragTvNoFamilyTenant = newProfileFragTvNoFamilyTenant;
    this.newProfileFragTvNoPets = newProfileFragTvNoPets;
    this.newProfileFragTvOwnerTenant = newProfileFragTvOwnerTenant;
    this.newProfileFragTvPenaltyView = newProfileFragTvPenaltyView;
    this.newProfileFragTvPersonName = newProfileFragTvPersonName;
    this.newProfileFragTvPrfessionalInfromation = newProfileFragTvPrfessionalInfromation;
    this.newProfileFragTvShareAddress = newProfileFragTvShareAddress;
    this.newProfileFragTvShareBusinessCard = newProfileFragTvShareBusinessCard;
    this.newProfileFragTvSwitchPrimaryMember = newProfileFragTvSwitchPrimaryMember;
    this.newProfileFragTvTenantMember = newProfileFragTvTenantMember;
    this.newProfileFragTvTotalDue = newProfileFragTvTotalDue;
    this.newProfileFragTvTotalView = newProfileFragTvTotalView;
    this.newProfileFragTvUnpaidBill = newProfileFragTvUnpaidBill;
    this.newProfileFragTvUnpaidMaintenance = newProfileFragTvUnpaidMaintenance;
    this.newProfileFragTvUnpaidPenalty = newProfileFragTvUnpaidPenalty;
    this.newProfileFragTvVehicleNumbers = newProfileFragTvVehicleNumbers;
    this.profileLinPendingRequest = profileLinPendingRequest;
    this.progressBarUnit = progressBarUnit;
    this.psDue = psDue;
    this.tvCurrentTask = tvCurrentTask;
    this.tvDob = tvDob;
    this.tvDobFragmentProfleNew = tvDobFragmentProfleNew;
    this.tvGender = tvGender;
    this.tvGenderProfileNewFragment = tvGenderProfileNewFragment;
    this.txtProgressUnit = txtProgressUnit;
    this.txtUnitProgress = txtUnitProgress;
    this.viewLoad = viewLoad;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast. It returns the same stored object on every
   * call: the view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater cannot build layout params for the root, so the root's layout_width and layout_height
   * attributes take no effect until it is added to some parent.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. The parent argument may be
   * null only when attachToParent is false, since the true branch calls addView on it.
   */
  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. With true, the
    // inflater would return parent instead of the layout's own root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout params suited
    // to that parent's type.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    // Attaching is done here by hand so that root keeps pointing at the inflated layout. Example:
    // with a non-null parent and true, root is added as the parent's last child, and the binding
    // still wraps root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception leaves inflate while
    // root is already attached, so a caller that catches it is left with root still inside the
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated, without inflating anything. Each
   * required child is fetched with ViewBindings.findChildViewById in field order. The first null
   * ends the search and leads to the exception at the end. Only when all children are found is the
   * root cast and the constructor called.
   */
  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block acts as an early exit: each failed lookup leaves with break, while the
    // success path returns from inside the block. So code after the block runs only on failure and
    // needs no flag to tell the two cases apart.
    missingId: {
      // id is overwritten just before each lookup, so at a break it holds exactly the id that
      // failed. Example: if cardAllDues and card_bill_due are found but card_maintanance_due is
      // not, the break leaves id set to card_maintanance_due, and the remaining lookups never run.
      id = R.id.cardAllDues;
      // Each lookup returns null when no view under rootView carries the id. If the layout repeats
      // an id, the search returns the first match it reaches, so the field binds to that one and
      // any other copy stays unreferenced.
      CardView cardAllDues = ViewBindings.findChildViewById(rootView, id);
      if (cardAllDues == null) {
        break missingId;
      }

      // From here some ids switch to snake_case, such as card_bill_due, while the field stays
      // camelCase. Changing the id in the layout means changing this lookup as well, because the
      // field name does not show the id's spelling.
      id = R.id.card_bill_due;
      CardView cardBillDue = ViewBindings.findChildViewById(rootView, id);
      if (cardBillDue == null) {
        break missingId;
      }

      id = R.id.card_maintanance_due;
      CardView cardMaintananceDue = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintananceDue == null) {
        break missingId;
      }

      id = R.id.card_penalty_due;
      CardView cardPenaltyDue = ViewBindings.findChildViewById(rootView, id);
      if (cardPenaltyDue == null) {
        break missingId;
      }

      id = R.id.cardUnitProgress;
      CardView cardUnitProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardUnitProgress == null) {
        break missingId;
      }

      id = R.id.ibEditProfile;
      ImageButton ibEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibEditProfile == null) {
        break missingId;
      }

      // The local variable is a TextView, so the found view is cast to TextView here. An ImageView
      // under imv_drop_down would throw ClassCastException at this line rather than break out to
      // the missing-view path.
      id = R.id.imv_drop_down;
      TextView imvDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDown == null) {
        break missingId;
      }

      id = R.id.imvDueMaintenence;
      ImageView imvDueMaintenence = ViewBindings.findChildViewById(rootView, id);
      if (imvDueMaintenence == null) {
        break missingId;
      }

      id = R.id.imvDuePenalty;
      ImageView imvDuePenalty = ViewBindings.findChildViewById(rootView, id);
      if (imvDuePenalty == null) {
        break missingId;
      }

      id = R.id.imvDuvBill;
      ImageView imvDuvBill = ViewBindings.findChildViewById(rootView, id);
      if (imvDuvBill == null) {
        break missingId;
      }

      id = R.id.imvFaceBook;
      ImageView imvFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (imvFaceBook == null) {
        break missingId;
      }

      id = R.id.imvInstagram;
      ImageView imvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imvInstagram == null) {
        break missingId;
      }

      id = R.id.imvLinkedIn;
      ImageView imvLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imvLinkedIn == null) {
        break missingId;
      }

      id = R.id.imvTwitter;
      ImageView imvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imvTwitter == null) {
        break missingId;
      }

      id = R.id.imvWhatsApp;
      ImageView imvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imvWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_bill_due;
      LinearLayout linBillDue = ViewBindings.findChildViewById(rootView, id);
      if (linBillDue == null) {
        break missingId;
      }

      id = R.id.lin_maintanance_due;
      LinearLayout linMaintananceDue = ViewBindings.findChildViewById(rootView, id);
      if (linMaintananceDue == null) {
        break missingId;
      }

      id = R.id.linMyPetsView;
      LinearLayout linMyPetsView = ViewBindings.findChildViewById(rootView, id);
      if (linMyPetsView == null) {
        break missingId;
      }

      id = R.id.lin_penalty_due;
      LinearLayout linPenaltyDue = ViewBindings.findChildViewById(rootView, id);
      if (linPenaltyDue == null) {
        break missingId;
      }

      id = R.id.linTenant;
      LinearLayout linTenant = ViewBindings.findChildViewById(rootView, id);
      if (linTenant == null) {
        break missingId;
      }

      id = R.id.menuShareICard;
      ImageView menuShareICard = ViewBindings.findChildViewById(rootView, id);
      if (menuShareICard == null) {
        break missingId;
      }

      // The scroll container is itself one of the searched children. Views nested inside it are
      // reached by the same descendant search, so how deep a view sits does not change how it is
      // found.
      id = R.id.netMainView;
      NestedScrollView netMainView = ViewBindings.findChildViewById(rootView, id);
      if (netMainView == null) {
        break missingId;
      }

      id = R.id.newProfileFragImgChangeProfile;
      ImageView newProfileFragImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.newProfileFragIv111;
      ImageView newProfileFragIv111 = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIv111 == null) {
        break missingId;
      }

      id = R.id.newProfileFragIv21;
      ImageView newProfileFragIv21 = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIv21 == null) {
        break missingId;
      }

      id = R.id.newProfileFragIv222;
      ImageView newProfileFragIv222 = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIv222 == null) {
        break missingId;
      }

      id = R.id.newProfileFragIv3;
      ImageView newProfileFragIv3 = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIv3 == null) {
        break missingId;
      }

      id = R.id.newProfileFragIv9;
      ImageView newProfileFragIv9 = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIv9 == null) {
        break missingId;
      }

      // The local type here is CircularImageView, so the cast targets the library class. A plain
      // ImageView under newProfileFragIvProfile would throw ClassCastException instead of taking
      // the missing-view path.
      id = R.id.newProfileFragIvProfile;
      CircularImageView newProfileFragIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIvProfile == null) {
        break missingId;
      }

      // Looks up the mixed-style id newProfileFragIv_website_icon. On failure, the message shows
      // that id as written, not the field name newProfileFragIvWebsiteIcon.
      id = R.id.newProfileFragIv_website_icon;
      ImageView newProfileFragIvWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragIvWebsiteIcon == null) {
        break missingId;
      }

      // The local type is CardView, so despite the Lin in the id, the layout must hold a CardView
      // or a subclass under it.
      id = R.id.newProfileFragLin_my_time_line;
      CardView newProfileFragLinMyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLinMyTimeLine == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddCommecialEntry;
      LinearLayout newProfileFragLlAddCommecialEntry = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddCommecialEntry == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddEmergencyNumber;
      LinearLayout newProfileFragLlAddEmergencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddMember;
      LinearLayout newProfileFragLlAddMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddMypets;
      LinearLayout newProfileFragLlAddMypets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddMypets == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddTenant;
      LinearLayout newProfileFragLlAddTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlAddVehicleNumber;
      LinearLayout newProfileFragLlAddVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlAddVehicleNumber == null) {
        break missingId;
      }

      id = R.id.newProfileFragLlCommercial;
      LinearLayout newProfileFragLlCommercial = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragLlCommercial == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuAboutInfo;
      LinearLayout newProfileFragMenuAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuAboutInfo == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuMyNotes;
      CardView newProfileFragMenuMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuMyNotes == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuMyTimeLine;
      LinearLayout newProfileFragMenuMyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuMyTimeLine == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuProfessionDetails;
      CardView newProfileFragMenuProfessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuProfessionDetails == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuShareAddress;
      CardView newProfileFragMenuShareAddress = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuShareAddress == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuShareCard;
      CardView newProfileFragMenuShareCard = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuShareCard == null) {
        break missingId;
      }

      id = R.id.newProfileFragMenuSwitchPrimaryMember;
      CardView newProfileFragMenuSwitchPrimaryMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragMenuSwitchPrimaryMember == null) {
        break missingId;
      }

      // The seven ProgressBar lookups come before any RecyclerView lookup, so if both a progress
      // bar and a list are missing, the message names the progress bar.
      id = R.id.newProfileFragPbCommercialEntry;
      ProgressBar newProfileFragPbCommercialEntry = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbCommercialEntry == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbEmergencyNumbers;
      ProgressBar newProfileFragPbEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbEmergencyNumbers == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbFamilyMember;
      ProgressBar newProfileFragPbFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbFamilyMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbFamilyMemberRequest;
      ProgressBar newProfileFragPbFamilyMemberRequest = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbFamilyMemberRequest == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbFamilyTenant;
      ProgressBar newProfileFragPbFamilyTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbFamilyTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbMypets;
      ProgressBar newProfileFragPbMypets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbMypets == null) {
        break missingId;
      }

      id = R.id.newProfileFragPbVehicleNumbers;
      ProgressBar newProfileFragPbVehicleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragPbVehicleNumbers == null) {
        break missingId;
      }

      // RecyclerView lookups run next. Each list is only found, not configured, so no adapter or
      // item work happens during bind.
      id = R.id.newProfileFragRcyCommercialPortal;
      RecyclerView newProfileFragRcyCommercialPortal = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRcyCommercialPortal == null) {
        break missingId;
      }

      id = R.id.newProfileFragRcyFamilyMembers;
      RecyclerView newProfileFragRcyFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRcyFamilyMembers == null) {
        break missingId;
      }

      id = R.id.newProfileFragRcyFamilyMembersRequest;
      RecyclerView newProfileFragRcyFamilyMembersRequest = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRcyFamilyMembersRequest == null) {
        break missingId;
      }

      id = R.id.newProfileFragRcyFamilyTenant;
      RecyclerView newProfileFragRcyFamilyTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRcyFamilyTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragRcyMypets;
      RecyclerView newProfileFragRcyMypets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRcyMypets == null) {
        break missingId;
      }

      id = R.id.newProfileFragRecyEmergencyNumbers;
      RecyclerView newProfileFragRecyEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRecyEmergencyNumbers == null) {
        break missingId;
      }

      id = R.id.newProfileFragRecyVehicleNumbers;
      RecyclerView newProfileFragRecyVehicleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragRecyVehicleNumbers == null) {
        break missingId;
      }

      // The FincasysTextView lookups make up the longest run of checks. Each result is assigned to
      // a FincasysTextView local, so every found view is cast to that class as it is fetched.
      id = R.id.newProfileFragTvAltMobileNo;
      FincasysTextView newProfileFragTvAltMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvAltMobileNo == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvAltMobileNoText;
      FincasysTextView newProfileFragTvAltMobileNoText = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvAltMobileNoText == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvBillView;
      FincasysTextView newProfileFragTvBillView = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvBillView == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvCommercialEntery;
      FincasysTextView newProfileFragTvCommercialEntery = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvCommercialEntery == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvEmailId;
      FincasysTextView newProfileFragTvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvEmailId == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvEmailIdText;
      FincasysTextView newProfileFragTvEmailIdText = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvEmailIdText == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvEmergencyNumbers;
      FincasysTextView newProfileFragTvEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvEmergencyNumbers == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvFamilyMember;
      FincasysTextView newProfileFragTvFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvFamilyMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvFamilyMemberRequest;
      FincasysTextView newProfileFragTvFamilyMemberRequest = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvFamilyMemberRequest == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvHouseNo;
      FincasysTextView newProfileFragTvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvHouseNo == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvIdText;
      FincasysTextView newProfileFragTvIdText = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvIdText == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMaintenanceView;
      FincasysTextView newProfileFragTvMaintenanceView = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMaintenanceView == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMobileNo;
      FincasysTextView newProfileFragTvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMobileNo == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMobileNoText;
      FincasysTextView newProfileFragTvMobileNoText = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMobileNoText == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMyNotes;
      FincasysTextView newProfileFragTvMyNotes = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMyNotes == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMyTimeline;
      FincasysTextView newProfileFragTvMyTimeline = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMyTimeline == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvMypets;
      FincasysTextView newProfileFragTvMypets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvMypets == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewEntry;
      FincasysTextView newProfileFragTvNewEntry = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewEntry == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewMember;
      FincasysTextView newProfileFragTvNewMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewNumber;
      FincasysTextView newProfileFragTvNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewNumber == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewPets;
      FincasysTextView newProfileFragTvNewPets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewPets == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewTenant;
      FincasysTextView newProfileFragTvNewTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNewVehicleNumber;
      FincasysTextView newProfileFragTvNewVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNewVehicleNumber == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoCommercialEntry;
      FincasysTextView newProfileFragTvNoCommercialEntry = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoCommercialEntry == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoDataVehicleNumbers;
      FincasysTextView newProfileFragTvNoDataVehicleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoDataVehicleNumbers == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoEmergencyNumbers;
      FincasysTextView newProfileFragTvNoEmergencyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoEmergencyNumbers == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoFamilyMember;
      FincasysTextView newProfileFragTvNoFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoFamilyMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoFamilyTenant;
      FincasysTextView newProfileFragTvNoFamilyTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoFamilyTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvNoPets;
      FincasysTextView newProfileFragTvNoPets = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvNoPets == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvOwnerTenant;
      FincasysTextView newProfileFragTvOwnerTenant = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvOwnerTenant == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvPenaltyView;
      FincasysTextView newProfileFragTvPenaltyView = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvPenaltyView == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvPersonName;
      FincasysTextView newProfileFragTvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvPersonName == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvPrfessionalInfromation;
      FincasysTextView newProfileFragTvPrfessionalInfromation = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvPrfessionalInfromation == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvShareAddress;
      FincasysTextView newProfileFragTvShareAddress = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvShareAddress == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvShareBusinessCard;
      FincasysTextView newProfileFragTvShareBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvShareBusinessCard == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvSwitchPrimaryMember;
      FincasysTextView newProfileFragTvSwitchPrimaryMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvSwitchPrimaryMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvTenantMember;
      FincasysTextView newProfileFragTvTenantMember = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvTenantMember == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvTotalDue;
      FincasysTextView newProfileFragTvTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvTotalDue == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvTotalView;
      FincasysTextView newProfileFragTvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvTotalView == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvUnpaidBill;
      FincasysTextView newProfileFragTvUnpaidBill = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvUnpaidBill == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvUnpaidMaintenance;
      FincasysTextView newProfileFragTvUnpaidMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvUnpaidMaintenance == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvUnpaidPenalty;
      FincasysTextView newProfileFragTvUnpaidPenalty = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvUnpaidPenalty == null) {
        break missingId;
      }

      id = R.id.newProfileFragTvVehicleNumbers;
      FincasysTextView newProfileFragTvVehicleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFragTvVehicleNumbers == null) {
        break missingId;
      }

      id = R.id.profileLinPendingRequest;
      LinearLayout profileLinPendingRequest = ViewBindings.findChildViewById(rootView, id);
      if (profileLinPendingRequest == null) {
        break missingId;
      }

      id = R.id.progressBarUnit;
      ProgressBar progressBarUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnit == null) {
        break missingId;
      }

      // psDue is fetched as a ProgressBar, like progressBarUnit just before it. Both ids are plain
      // camelCase names without the newProfileFrag prefix.
      id = R.id.psDue;
      ProgressBar psDue = ViewBindings.findChildViewById(rootView, id);
      if (psDue == null) {
        break missingId;
      }

      id = R.id.tvCurrentTask;
      FincasysTextView tvCurrentTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTask == null) {
        break missingId;
      }

      id = R.id.tvDob;
      FincasysTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvDobFragmentProfleNew;
      FincasysTextView tvDobFragmentProfleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDobFragmentProfleNew == null) {
        break missingId;
      }

      id = R.id.tvGender;
      FincasysTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGenderProfileNewFragment;
      FincasysTextView tvGenderProfileNewFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderProfileNewFragment == null) {
        break missingId;
      }

      id = R.id.txtProgressUnit;
      FincasysTextView txtProgressUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressUnit == null) {
        break missingId;
      }

      id = R.id.txtUnitProgress;
      FincasysTextView txtUnitProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitProgress == null) {
        break missingId;
      }

      // The final check. Once it passes, every local holds a non-null view, which is what the
      // @NonNull marks on the constructor parameters depend on.
      id = R.id.viewLoad;
      RelativeLayout viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found, and the arguments follow the
      // constructor's parameter order one for one. If the layout's root is not a LinearLayout,
      // this cast throws ClassCastException rather than the NullPointerException below.
      return new FragmentProfileNewBinding((LinearLayout) rootView, cardAllDues, cardBillDue,
          cardMaintananceDue, cardPenaltyDue, cardUnitProgress, ibEditProfile, imvDropDown,
          imvDueMaintenence, imvDuePenalty, imvDuvBill, imvFaceBook, imvInstagram, imvLinkedIn,
          imvTwitter, imvWhatsApp, ivShare, linBillDue, linMaintananceDue, linMyPetsView,
          linPenaltyDue, linTenant, menuShareICard, netMainView, newProfileFragImgChangeProfile,
          newProfileFragIv111, newProfileFragIv21, newProfileFragIv222, newProfileFragIv3,
          newProfileFragIv9, newProfileFragIvProfile, newProfileFragIvWebsiteIcon,
          newProfileFragLinMyTimeLine, newProfileFragLlAddCommecialEntry,
          newProfileFragLlAddEmergencyNumber, newProfileFragLlAddMember, newProfileFragLlAddMypets,
          newProfileFragLlAddTenant, newProfileFragLlAddVehicleNumber, newProfileFragLlCommercial,
          newProfileFragMenuAboutInfo, newProfileFragMenuMyNotes, newProfileFragMenuMyTimeLine,
          newProfileFragMenuProfessionDetails, newProfileFragMenuShareAddress,
          newProfileFragMenuShareCard, newProfileFragMenuSwitchPrimaryMember,
          newProfileFragPbCommercialEntry, newProfileFragPbEmergencyNumbers,
          newProfileFragPbFamilyMember, newProfileFragPbFamilyMemberRequest,
          newProfileFragPbFamilyTenant, newProfileFragPbMypets, newProfileFragPbVehicleNumbers,
          newProfileFragRcyCommercialPortal, newProfileFragRcyFamilyMembers,
          newProfileFragRcyFamilyMembersRequest, newProfileFragRcyFamilyTenant,
          newProfileFragRcyMypets, newProfileFragRecyEmergencyNumbers,
          newProfileFragRecyVehicleNumbers, newProfileFragTvAltMobileNo,
          newProfileFragTvAltMobileNoText, newProfileFragTvBillView,
          newProfileFragTvCommercialEntery, newProfileFragTvEmailId,
          newProfileFragTvEmailIdText, newProfileFragTvEmergencyNumbers,
          newProfileFragTvFamilyMember, newProfileFragTvFamilyMemberRequest,
          newProfileFragTvHouseNo, newProfileFragTvIdText, newProfileFragTvMaintenanceView,
          newProfileFragTvMobileNo, newProfileFragTvMobileNoText, newProfileFragTvMyNotes,
          newProfileFragTvMyTimeline, newProfileFragTvMypets, newProfileFragTvNewEntry,
          newProfileFragTvNewMember, newProfileFragTvNewNumber, newProfileFragTvNewPets,
          newProfileFragTvNewTenant, newProfileFragTvNewVehicleNumber,
          newProfileFragTvNoCommercialEntry, newProfileFragTvNoDataVehicleNumbers,
          newProfileFragTvNoEmergencyNumbers, newProfileFragTvNoFamilyMember,
          newProfileFragTvNoFamilyTenant, newProfileFragTvNoPets, newProfileFragTvOwnerTenant,
          newProfileFragTvPenaltyView, newProfileFragTvPersonName,
          newProfileFragTvPrfessionalInfromation, newProfileFragTvShareAddress,
          newProfileFragTvShareBusinessCard, newProfileFragTvSwitchPrimaryMember,
          newProfileFragTvTenantMember, newProfileFragTvTotalDue, newProfileFragTvTotalView,
          newProfileFragTvUnpaidBill, newProfileFragTvUnpaidMaintenance,
          newProfileFragTvUnpaidPenalty, newProfileFragTvVehicleNumbers, profileLinPendingRequest,
          progressBarUnit, psDue, tvCurrentTask, tvDob, tvDobFragmentProfleNew, tvGender,
          tvGenderProfileNewFragment, txtProgressUnit, txtUnitProgress, viewLoad);
    }
    // Only a break from the block reaches this line, so id holds the first required id that was
    // absent. getResourceName gives the full package:type/entry form. For example, if only the
    // last lookup failed, the name would be com.renroro.group:id/viewLoad.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports failure as a NullPointerException carrying the resource name, and nothing is
    // returned. The exception passes through inflate unchanged, so callers of bind and of either
    // inflate overload see the same exception type for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
