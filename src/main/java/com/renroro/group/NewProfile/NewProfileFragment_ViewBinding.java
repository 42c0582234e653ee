/*
 * Binds the views of one inflated layout to the fields of a NewProfileFragment and sends clicks on
 * eighteen of those views to the fragment's handler methods. The constructor runs once against the
 * layout's root view, and unbind later undoes all of that work. Between those two calls the
 * fragment's view fields are non-null. The eighteen clickable views are held twice: once as raw
 * views here, and, for ten of them, also as typed fields on the fragment. Calls must go
 * constructor, then at most one unbind; a second unbind throws instead of clearing anything.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ButterKnife's Unbinder, so whoever builds this binder keeps the returned object and
 * calls unbind when the fragment's view goes away. Nothing in this class reads the fragment's
 * fields; it only writes them, setting them in the constructor and nulling them in unbind.
 */
public class NewProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from the end of construction until unbind starts. unbind uses null here as
   * its "already cleared" marker, so this field must not be reset anywhere else.
   */
  private NewProfileFragment target;

  /**
   * The raw views that got a click listener, kept only so unbind can detach each listener. Each is
   * set exactly once in the constructor and is non-null afterwards, which unbind relies on because
   * it calls setOnClickListener on all eighteen without a null check.
   */
  private View addMemberView;
  private View addCommercialEntryView;
  private View shareICardView;
  private View professionDetailsView;
  private View addMyPetsView;
  private View idTextView;
  private View whatsAppView;
  private View addVehicleNumberView;
  private View addTenantView;
  private View shareView;
  private View changeProfileView;
  private View myTimeLineView;
  private View myNotesView;
  private View shareCardView;
  private View shareAddressView;
  private View aboutInfoView;
  private View editProfileView;
  private View addEmergencyNumberView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. Lookups go
   * through source, the layout root, and proceed top to bottom. If any id is missing, or its view
   * has the wrong class, ButterKnife throws IllegalStateException at that line. Fields assigned
   * before that point stay set and the rest stay unassigned. For example, if the layout lacked
   * psDue, the exception message would name "field 'psDue'" and every field above it would already
   * hold a view.
   */
  @UiThread
  public NewProfileFragment_ViewBinding(NewProfileFragment target, View source) {
    this.target = target;

    // One scratch variable is reused by every clickable binding. Each clickable block reads it
    // only between its own findRequiredView and setOnClickListener calls, so overwriting it for
    // the next block is harmless.
    View view;
    // findRequiredViewAsType searches below source for the id and casts the result to the given
    // class. The quoted text goes only into the error message when the view is missing or the cast
    // fails. Changing the class here, for example to TextView, means the fragment field's declared
    // type must accept it.
    target.newProfileFragIvProfile = Utils.findRequiredViewAsType(source, R.id.newProfileFragIvProfile, "field 'newProfileFragIvProfile'", CircularImageView.class);
    target.newProfileFragTvPersonName = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPersonName, "field 'newProfileFragTvPersonName'", FincasysTextView.class);
    target.newProfileFragTvHouseNo = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvHouseNo, "field 'newProfileFragTvHouseNo'", FincasysTextView.class);
    target.newProfileFragTvOwnerTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvOwnerTenant, "field 'newProfileFragTvOwnerTenant'", TextView.class);
    target.newProfileFragTvMobileNo = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMobileNo, "field 'newProfileFragTvMobileNo'", TextView.class);
    target.newProfileFragTvFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvFamilyMember, "field 'newProfileFragTvFamilyMember'", TextView.class);
    target.newProfileFragTvEmailId = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvEmailId, "field 'newProfileFragTvEmailId'", FincasysTextView.class);
    target.newProfileFragRcyFamilyMembers = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyFamilyMembers, "field 'newProfileFragRcyFamilyMembers'", RecyclerView.class);
    target.newProfileFragTvNoFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoFamilyMember, "field 'newProfileFragTvNoFamilyMember'", TextView.class);
    target.newProfileFragPbFamilyMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbFamilyMember, "field 'newProfileFragPbFamilyMember'", ProgressBar.class);
    target.newProfileFragRecyEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragRecyEmergencyNumbers, "field 'newProfileFragRecyEmergencyNumbers'", RecyclerView.class);
    target.newProfileFragTvNoEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoEmergencyNumbers, "field 'newProfileFragTvNoEmergencyNumbers'", TextView.class);
    target.newProfileFragPbEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbEmergencyNumbers, "field 'newProfileFragPbEmergencyNumbers'", ProgressBar.class);
    target.newProfileFragTvUnpaidBill = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidBill, "field 'newProfileFragTvUnpaidBill'", FincasysTextView.class);
    target.newProfileFragTvUnpaidMaintenance = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidMaintenance, "field 'newProfileFragTvUnpaidMaintenance'", FincasysTextView.class);
    target.newProfileFragTvTotalDue = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvTotalDue, "field 'newProfileFragTvTotalDue'", FincasysTextView.class);
    target.newProfileFragTvUnpaidPenalty = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvUnpaidPenalty, "field 'newProfileFragTvUnpaidPenalty'", FincasysTextView.class);
    target.newProfileFragTvBillView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvBillView, "field 'newProfileFragTvBillView'", FincasysTextView.class);
    target.newProfileFragTvMaintenanceView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMaintenanceView, "field 'newProfileFragTvMaintenanceView'", FincasysTextView.class);
    target.newProfileFragTvTotalView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvTotalView, "field 'newProfileFragTvTotalView'", FincasysTextView.class);
    target.newProfileFragTvPenaltyView = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPenaltyView, "field 'newProfileFragTvPenaltyView'", FincasysTextView.class);
    // Clickable views are bound in three steps. findRequiredView gets the raw view, castView types
    // it for the fragment field, and the raw reference is stored for unbind. The message names
    // both the field and the handler, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddMember, "field 'newProfileFragLlAddMember' and method 'newProfileFragLlAddMember'");
    target.newProfileFragLlAddMember = Utils.castView(view, R.id.newProfileFragLlAddMember, "field 'newProfileFragLlAddMember'", LinearLayout.class);
    addMemberView = view;
    // Each listener calls the constructor parameter target directly, not this.target. It therefore
    // keeps the fragment reachable for as long as the listener stays on the view, which is why
    // unbind must clear every listener. ButterKnife's DebouncingOnClickListener drops a click that
    // arrives before the previous debounced click's main-thread turn has ended. That gate is
    // shared by all its instances, so two near-simultaneous taps on different buttons here run
    // only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragLlAddMember();
      }
    });
    // Bound without a listener, even though it sits between two clickable bindings. Position in
    // this sequence affects only which missing id is reported first.
    target.newProfileFragLin_my_time_line = Utils.findRequiredViewAsType(source, R.id.newProfileFragLin_my_time_line, "field 'newProfileFragLin_my_time_line'", CardView.class);
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddCommecialEntry, "field 'newProfileFragLlAddCommecialEntry' and method 'newProfileFragLlAddCommecialEntry'");
    target.newProfileFragLlAddCommecialEntry = Utils.castView(view, R.id.newProfileFragLlAddCommecialEntry, "field 'newProfileFragLlAddCommecialEntry'", LinearLayout.class);
    addCommercialEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragLlAddCommecialEntry();
      }
    });
    target.newProfileFragRcyCommercialPortal = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyCommercialPortal, "field 'newProfileFragRcyCommercialPortal'", RecyclerView.class);
    // The view is cast to ImageView for the fragment field, while the listener goes on the same
    // object through the stored raw view. Both references point at one view.
    view = Utils.findRequiredView(source, R.id.menuShareICard, "field 'menuShareICard' and method 'menuShareICard'");
    target.menuShareICard = Utils.castView(view, R.id.menuShareICard, "field 'menuShareICard'", ImageView.class);
    shareICardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuShareICard();
      }
    });
    // The next block binds plain display views: progress bars, empty-state labels and section
    // titles. The fragment shows or hides these itself; nothing here changes their visibility.
    target.newProfileFragPbCommercialEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbCommercialEntry, "field 'newProfileFragPbCommercialEntry'", ProgressBar.class);
    target.newProfileFragTvNoCommercialEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoCommercialEntry, "field 'newProfileFragTvNoCommercialEntry'", FincasysTextView.class);
    target.newProfileFragLlCommercial = Utils.findRequiredViewAsType(source, R.id.newProfileFragLlCommercial, "field 'newProfileFragLlCommercial'", LinearLayout.class);
    target.newProfileFragTvMyNotes = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMyNotes, "field 'newProfileFragTvMyNotes'", FincasysTextView.class);
    target.newProfileFragTvMyTimeline = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMyTimeline, "field 'newProfileFragTvMyTimeline'", FincasysTextView.class);
    target.newProfileFragTvPrfessionalInfromation = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvPrfessionalInfromation, "field 'newProfileFragTvPrfessionalInfromation'", FincasysTextView.class);
    target.newProfileFragTvShareAddress = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvShareAddress, "field 'newProfileFragTvShareAddress'", FincasysTextView.class);
    target.newProfileFragTvShareBusinessCard = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvShareBusinessCard, "field 'newProfileFragTvShareBusinessCard'", FincasysTextView.class);
    target.newProfileFragTvNewMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewMember, "field 'newProfileFragTvNewMember'", FincasysTextView.class);
    target.newProfileFragTvCommercialEntery = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvCommercialEntery, "field 'newProfileFragTvCommercialEntery'", FincasysTextView.class);
    target.newProfileFragTvNewEntry = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewEntry, "field 'newProfileFragTvNewEntry'", FincasysTextView.class);
    target.newProfileFragTvEmergencyNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvEmergencyNumbers, "field 'newProfileFragTvEmergencyNumbers'", FincasysTextView.class);
    target.newProfileFragTvNewNumber = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewNumber, "field 'newProfileFragTvNewNumber'", FincasysTextView.class);
    target.newProfileFragTvAltMobileNo = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvAltMobileNo, "field 'newProfileFragTvAltMobileNo'", FincasysTextView.class);
    // The field name and the id differ in word order: the field tvGenderNewProfileFragment is
    // filled from R.id.tvGenderProfileNewFragment. Renaming either one requires changing this
    // line, and the error text uses the field name, not the id.
    target.tvGenderNewProfileFragment = Utils.findRequiredViewAsType(source, R.id.tvGenderProfileNewFragment, "field 'tvGenderNewProfileFragment'", FincasysTextView.class);
    target.tvDobFragmentProfleNew = Utils.findRequiredViewAsType(source, R.id.tvDobFragmentProfleNew, "field 'tvDobFragmentProfleNew'", FincasysTextView.class);
    // A CardView serves as the click target here. castView requires the layout element to be a
    // CardView or a subclass, otherwise construction fails at this line.
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuProfessionDetails, "field 'newProfileFragMenuProfessionDetails' and method 'newProfileFragMenuProfessionDetails'");
    target.newProfileFragMenuProfessionDetails = Utils.castView(view, R.id.newProfileFragMenuProfessionDetails, "field 'newProfileFragMenuProfessionDetails'", CardView.class);
    professionDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuProfessionDetails();
      }
    });
    // The pending-request views are bound unconditionally. Every layout used with this binder must
    // therefore contain them, even if the fragment hides them.
    target.profileLinPendingRequest = Utils.findRequiredViewAsType(source, R.id.profileLinPendingRequest, "field 'profileLinPendingRequest'", LinearLayout.class);
    target.newProfileFragTvFamilyMemberRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvFamilyMemberRequest, "field 'newProfileFragTvFamilyMemberRequest'", FincasysTextView.class);
    target.newProfileFragRcyFamilyMembersRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyFamilyMembersRequest, "field 'newProfileFragRcyFamilyMembersRequest'", RecyclerView.class);
    target.newProfileFragPbFamilyMemberRequest = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbFamilyMemberRequest, "field 'newProfileFragPbFamilyMemberRequest'", ProgressBar.class);
    target.newProfileFragMenuSwitchPrimaryMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragMenuSwitchPrimaryMember, "field 'newProfileFragMenuSwitchPrimaryMember'", CardView.class);
    target.newProfileFragTvSwitchPrimaryMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvSwitchPrimaryMember, "field 'newProfileFragTvSwitchPrimaryMember'", FincasysTextView.class);
    target.newProfileFragTvMypets = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMypets, "field 'newProfileFragTvMypets'", FincasysTextView.class);
    target.newProfileFragTvNewPets = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewPets, "field 'newProfileFragTvNewPets'", FincasysTextView.class);
    target.newProfileFragRcyMypets = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyMypets, "field 'newProfileFragRcyMypets'", RecyclerView.class);
    target.newProfileFragPbMypets = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbMypets, "field 'newProfileFragPbMypets'", ProgressBar.class);
    target.newProfileFragTvNoPets = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoPets, "field 'newProfileFragTvNoPets'", FincasysTextView.class);
    // The handler name PetNewAdd does not follow the field name. The error message names that
    // handler, so a failure here points to PetNewAdd rather than to a method named after the
    // field.
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddMypets, "field 'newProfileFragLlAddMypets' and method 'PetNewAdd'");
    target.newProfileFragLlAddMypets = Utils.castView(view, R.id.newProfileFragLlAddMypets, "field 'newProfileFragLlAddMypets'", LinearLayout.class);
    addMyPetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PetNewAdd();
      }
    });
    target.linMyPetsView = Utils.findRequiredViewAsType(source, R.id.linMyPetsView, "field 'linMyPetsView'", LinearLayout.class);
    // A text view doubles as a click target. It gets both a typed field and a listener, like the
    // LinearLayout entries.
    view = Utils.findRequiredView(source, R.id.newProfileFragTvIdText, "field 'newProfileFragTvIdText' and method 'newProfileFragTvIdText'");
    target.newProfileFragTvIdText = Utils.castView(view, R.id.newProfileFragTvIdText, "field 'newProfileFragTvIdText'", FincasysTextView.class);
    idTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragTvIdText();
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", FincasysTextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", FincasysTextView.class);
    target.newProfileFragTvMobileNoText = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvMobileNoText, "field 'newProfileFragTvMobileNoText'", FincasysTextView.class);
    target.newProfileFragTvAltMobileNoText = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvAltMobileNoText, "field 'newProfileFragTvAltMobileNoText'", FincasysTextView.class);
    target.newProfileFragTvEmailIdText = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvEmailIdText, "field 'newProfileFragTvEmailIdText'", FincasysTextView.class);
    // Three due-amount cards are bound as plain CardViews with no listeners. Any tap handling for
    // them would have to be set up by the fragment itself.
    target.card_penalty_due = Utils.findRequiredViewAsType(source, R.id.card_penalty_due, "field 'card_penalty_due'", CardView.class);
    target.card_maintanance_due = Utils.findRequiredViewAsType(source, R.id.card_maintanance_due, "field 'card_maintanance_due'", CardView.class);
    target.card_bill_due = Utils.findRequiredViewAsType(source, R.id.card_bill_due, "field 'card_bill_due'", CardView.class);
    // Of the five social icons bound in this stretch, only this one gets a listener here. The
    // other four are bound as ImageView fields only.
    view = Utils.findRequiredView(source, R.id.imvWhatsApp, "field 'imvWhatsApp' and method 'imvWhatsApp'");
    target.imvWhatsApp = Utils.castView(view, R.id.imvWhatsApp, "field 'imvWhatsApp'", ImageView.class);
    whatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imvWhatsApp();
      }
    });
    target.imvFaceBook = Utils.findRequiredViewAsType(source, R.id.imvFaceBook, "field 'imvFaceBook'", ImageView.class);
    target.imvTwitter = Utils.findRequiredViewAsType(source, R.id.imvTwitter, "field 'imvTwitter'", ImageView.class);
    target.imvInstagram = Utils.findRequiredViewAsType(source, R.id.imvInstagram, "field 'imvInstagram'", ImageView.class);
    target.imvLinkedIn = Utils.findRequiredViewAsType(source, R.id.imvLinkedIn, "field 'imvLinkedIn'", ImageView.class);
    target.newProfileFragTvVehicleNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvVehicleNumbers, "field 'newProfileFragTvVehicleNumbers'", FincasysTextView.class);
    // The vehicle-number section follows the same pattern as family members and pets: an add
    // button with a listener, then a title, a list, a progress bar and an empty-state label bound
    // as plain fields.
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddVehicleNumber, "field 'newProfileFragLlAddVehicleNumber' and method 'newProfileFragLlAddVehicleNumber'");
    target.newProfileFragLlAddVehicleNumber = Utils.castView(view, R.id.newProfileFragLlAddVehicleNumber, "field 'newProfileFragLlAddVehicleNumber'", LinearLayout.class);
    addVehicleNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragLlAddVehicleNumber();
      }
    });
    target.newProfileFragTvNewVehicleNumber = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewVehicleNumber, "field 'newProfileFragTvNewVehicleNumber'", FincasysTextView.class);
    target.newProfileFragRecyVehicleNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragRecyVehicleNumbers, "field 'newProfileFragRecyVehicleNumbers'", RecyclerView.class);
    target.newProfileFragPbVehicleNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbVehicleNumbers, "field 'newProfileFragPbVehicleNumbers'", ProgressBar.class);
    target.newProfileFragTvNoDataVehicleNumbers = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoDataVehicleNumbers, "field 'newProfileFragTvNoDataVehicleNumbers'", FincasysTextView.class);
    target.newProfileFragTvTenantMember = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvTenantMember, "field 'newProfileFragTvTenantMember'", FincasysTextView.class);
    // The add-tenant button routes to newProfileFragLlAddTenant. Its section views follow, with
    // linTenant further down as the container.
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddTenant, "field 'newProfileFragLlAddTenant' and method 'newProfileFragLlAddTenant'");
    target.newProfileFragLlAddTenant = Utils.castView(view, R.id.newProfileFragLlAddTenant, "field 'newProfileFragLlAddTenant'", LinearLayout.class);
    addTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragLlAddTenant();
      }
    });
    target.newProfileFragTvNewTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNewTenant, "field 'newProfileFragTvNewTenant'", FincasysTextView.class);
    target.newProfileFragRcyFamilyTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragRcyFamilyTenant, "field 'newProfileFragRcyFamilyTenant'", RecyclerView.class);
    target.newProfileFragPbFamilyTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragPbFamilyTenant, "field 'newProfileFragPbFamilyTenant'", ProgressBar.class);
    target.newProfileFragTvNoFamilyTenant = Utils.findRequiredViewAsType(source, R.id.newProfileFragTvNoFamilyTenant, "field 'newProfileFragTvNoFamilyTenant'", FincasysTextView.class);
    // The unit-progress views are grouped under cardUnitProgress. They are all required, so a
    // layout without that card fails construction.
    target.cardUnitProgress = Utils.findRequiredViewAsType(source, R.id.cardUnitProgress, "field 'cardUnitProgress'", CardView.class);
    target.progressBarUnit = Utils.findRequiredViewAsType(source, R.id.progressBarUnit, "field 'progressBarUnit'", ProgressBar.class);
    target.txtProgressUnit = Utils.findRequiredViewAsType(source, R.id.txtProgressUnit, "field 'txtProgressUnit'", FincasysTextView.class);
    target.txtUnitProgress = Utils.findRequiredViewAsType(source, R.id.txtUnitProgress, "field 'txtUnitProgress'", FincasysTextView.class);
    target.tvCurrentTask = Utils.findRequiredViewAsType(source, R.id.tvCurrentTask, "field 'tvCurrentTask'", FincasysTextView.class);
    target.linTenant = Utils.findRequiredViewAsType(source, R.id.linTenant, "field 'linTenant'", LinearLayout.class);
    // The scroll container and loading overlay are bound like any other field. They have no
    // special ordering; they only need to exist in the layout.
    target.netMainView = Utils.findRequiredViewAsType(source, R.id.netMainView, "field 'netMainView'", NestedScrollView.class);
    target.viewLoad = Utils.findRequiredViewAsType(source, R.id.viewLoad, "field 'viewLoad'", RelativeLayout.class);
    // The view is cast to ImageButton, which differs from the ImageView icons above. The layout
    // element must be an ImageButton or a subclass.
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'ivShare'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageButton.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivShare();
      }
    });
    target.psDue = Utils.findRequiredViewAsType(source, R.id.psDue, "field 'psDue'", ProgressBar.class);
    // The field is bound as a TextView despite its name. The cast requires the layout element to
    // be a TextView or a subclass; an ImageView there would throw at this line.
    target.imv_drop_down = Utils.findRequiredViewAsType(source, R.id.imv_drop_down, "field 'imv_drop_down'", TextView.class);
    // From here to the end, views are bound only for clicks. The fragment gets no field for them,
    // and the stored raw view in this class is the only reference kept. The error message names
    // just the handler, since there is no field.
    view = Utils.findRequiredView(source, R.id.newProfileFragImgChangeProfile, "method 'newProfileFragImgChangeProfile'");
    changeProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragImgChangeProfile();
      }
    });
    // Same click-only pattern. The listener reaches the fragment's handler through the captured
    // constructor parameter.
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuMyTimeLine, "method 'newProfileFragMenuMyTimeLine'");
    myTimeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuMyTimeLine();
      }
    });
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuMyNotes, "method 'newProfileFragMenuMyNotes'");
    myNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuMyNotes();
      }
    });
    // The share-card and share-address menu entries are separate views with separate handlers.
    // Each needs its own stored reference so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuShareCard, "method 'newProfileFragMenuShareCard'");
    shareCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuShareCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuShareAddress, "method 'newProfileFragMenuShareAddress'");
    shareAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuShareAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.newProfileFragMenuAboutInfo, "method 'newProfileFragMenuAboutInfo'");
    aboutInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragMenuAboutInfo();
      }
    });
    // The edit button is bound by id only, so its concrete view class does not matter here. It
    // just has to be a View that accepts a click listener.
    view = Utils.findRequiredView(source, R.id.ibEditProfile, "method 'ibEditProfile'");
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibEditProfile();
      }
    });
    // This is the last binding. If construction reaches the end of this block, all eighteen stored
    // views are non-null, which unbind assumes.
    view = Utils.findRequiredView(source, R.id.newProfileFragLlAddEmergencyNumber, "method 'newProfileFragLlAddEmergencyNumber'");
    addEmergencyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newProfileFragLlAddEmergencyNumber();
      }
    });
  }

  /**
   * Undoes the constructor in three stages: mark the binder cleared, null the fragment's view
   * fields, then detach and drop every stored listener. CallSuper tells subclasses that override
   * this method to call it. Calling it a second time throws instead of doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local first, because the field is nulled on the next line but
    // the fragment is still needed for nulling its fields.
    NewProfileFragment target = this.target;
    // This guard catches a repeated unbind. For example, calling unbind twice gets through the
    // first call, and the second call throws here because the field is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work. If a later step throws, a retry still stops at
    // the guard rather than running the teardown twice.
    this.target = null;

    // Nulling each fragment field drops the fragment's hold on views from a layout that is going
    // away. Fragment code that reads these fields after unbind gets null, so it must check for
    // null or not run then. The click-only views appear here with no field to clear.
    target.newProfileFragIvProfile = null;
    target.newProfileFragTvPersonName = null;
    target.newProfileFragTvHouseNo = null;
    target.newProfileFragTvOwnerTenant = null;
    target.newProfileFragTvMobileNo = null;
    target.newProfileFragTvFamilyMember = null;
    target.newProfileFragTvEmailId = null;
    target.newProfileFragRcyFamilyMembers = null;
    target.newProfileFragTvNoFamilyMember = null;
    target.newProfileFragPbFamilyMember = null;
    target.newProfileFragRecyEmergencyNumbers = null;
    target.newProfileFragTvNoEmergencyNumbers = null;
    target.newProfileFragPbEmergencyNumbers = null;
    target.newProfileFragTvUnpaidBill = null;
    target.newProfileFragTvUnpaidMaintenance = null;
    target.newProfileFragTvTotalDue = null;
    target.newProfileFragTvUnpaidPenalty = null;
    target.newProfileFragTvBillView = null;
    target.newProfileFragTvMaintenanceView = null;
    target.newProfileFragTvTotalView = null;
    target.newProfileFragTvPenaltyView = null;
    target.newProfileFragLlAddMember = null;
    target.newProfileFragLin_my_time_line = null;
    target.newProfileFragLlAddCommecialEntry = null;
    target.newProfileFragRcyCommercialPortal = null;
    target.menuShareICard = null;
    target.newProfileFragPbCommercialEntry = null;
    target.newProfileFragTvNoCommercialEntry = null;
    target.newProfileFragLlCommercial = null;
    target.newProfileFragTvMyNotes = null;
    target.newProfileFragTvMyTimeline = null;
    target.newProfileFragTvPrfessionalInfromation = null;
    target.newProfileFragTvShareAddress = null;
    target.newProfileFragTvShareBusinessCard = null;
    target.newProfileFragTvNewMember = null;
    target.newProfileFragTvCommercialEntery = null;
    target.newProfileFragTvNewEntry = null;
    target.newProfileFragTvEmergencyNumbers = null;
    target.newProfileFragTvNewNumber = null;
    target.newProfileFragTvAltMobileNo = null;
    target.tvGenderNewProfileFragment = null;
    target.tvDobFragmentProfleNew = null;
    target.newProfileFragMenuProfessionDetails = null;
    target.profileLinPendingRequest = null;
    target.newProfileFragTvFamilyMemberRequest = null;
    target.newProfileFragRcyFamilyMembersRequest = null;
    target.newProfileFragPbFamilyMemberRequest = null;
    target.newProfileFragMenuSwitchPrimaryMember = null;
    target.newProfileFragTvSwitchPrimaryMember = null;
    target.newProfileFragTvMypets = null;
    target.newProfileFragTvNewPets = null;
    target.newProfileFragRcyMypets = null;
    target.newProfileFragPbMypets = null;
    target.newProfileFragTvNoPets = null;
    target.newProfileFragLlAddMypets = null;
    target.linMyPetsView = null;
    target.newProfileFragTvIdText = null;
    target.tvGender = null;
    target.tvDob = null;
    target.newProfileFragTvMobileNoText = null;
    target.newProfileFragTvAltMobileNoText = null;
    target.newProfileFragTvEmailIdText = null;
    target.card_penalty_due = null;
    target.card_maintanance_due = null;
    target.card_bill_due = null;
    target.imvWhatsApp = null;
    target.imvFaceBook = null;
    target.imvTwitter = null;
    target.imvInstagram = null;
    target.imvLinkedIn = null;
    target.newProfileFragTvVehicleNumbers = null;
    target.newProfileFragLlAddVehicleNumber = null;
    target.newProfileFragTvNewVehicleNumber = null;
    target.newProfileFragRecyVehicleNumbers = null;
    target.newProfileFragPbVehicleNumbers = null;
    target.newProfileFragTvNoDataVehicleNumbers = null;
    target.newProfileFragTvTenantMember = null;
    target.newProfileFragLlAddTenant = null;
    target.newProfileFragTvNewTenant = null;
    target.newProfileFragRcyFamilyTenant = null;
    target.newProfileFragPbFamilyTenant = null;
    target.newProfileFragTvNoFamilyTenant = null;
    target.cardUnitProgress = null;
    target.progressBarUnit = null;
    target.txtProgressUnit = null;
    target.txtUnitProgress = null;
    target.tvCurrentTask = null;
    target.linTenant = null;
    target.netMainView = null;
    target.viewLoad = null;
    target.ivShare = null;
    target.psDue = null;
    target.imv_drop_down = null;

    // Listener removal has to happen here even though the views may be discarded. Each
    // DebouncingOnClickListener captured the fragment, so a view that outlives this call would
    // otherwise keep calling the fragment. Every stored view is dereferenced without a null check,
    // which holds only because the constructor completed.
    addMemberView.setOnClickListener(null);
    addMemberView = null;
    addCommercialEntryView.setOnClickListener(null);
    addCommercialEntryView = null;
    shareICardView.setOnClickListener(null);
    shareICardView = null;
    professionDetailsView.setOnClickListener(null);
    professionDetailsView = null;
    addMyPetsView.setOnClickListener(null);
    addMyPetsView = null;
    idTextView.setOnClickListener(null);
    idTextView = null;
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;
    addVehicleNumberView.setOnClickListener(null);
    addVehicleNumberView = null;
    addTenantView.setOnClickListener(null);
    addTenantView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    // The eight click-only views are cleared the same way as the ten that also had fragment
    // fields. These raw references are the only ones this binder held for them.
    changeProfileView.setOnClickListener(null);
    changeProfileView = null;
    myTimeLineView.setOnClickListener(null);
    myTimeLineView = null;
    myNotesView.setOnClickListener(null);
    myNotesView = null;
    shareCardView.setOnClickListener(null);
    shareCardView = null;
    shareAddressView.setOnClickListener(null);
    shareAddressView = null;
    aboutInfoView.setOnClickListener(null);
    aboutInfoView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
    // After this final pair, both the binder and the fragment hold no view references, and no
    // listener installed by this binder remains.
    addEmergencyNumberView.setOnClickListener(null);
    addEmergencyNumberView = null;
  }
}
