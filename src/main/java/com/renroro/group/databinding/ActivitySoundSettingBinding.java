/*
 * Holds typed references to the views of the sound settings layout so that an activity can reach
 * them without repeated lookups. Callers get an instance from one of the two inflate methods,
 * which inflate the activity_sound_setting layout and pass its root to bind. Callers can also call
 * bind directly on a tree that is already inflated. bind looks up every required child by resource
 * id in a fixed order, and only when all of them are present does it pass them to the private
 * constructor, which stores them in final fields. If any lookup comes back null, no binding is
 * built and a NullPointerException naming the first missing id is thrown instead.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. Every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from. A newly inflated copy of the layout needs a new binding from bind.
 */
public final class ActivitySoundSettingBinding implements ViewBinding {
  /**
   * Holds the top-level view of the bound tree, kept private and exposed through getRoot. bind
   * fills it by casting the view it was given, so it is the same object the caller passed in,
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgBillM through imgVisitor are thirteen image views. Twelve of them share a suffix with a
   * field in the llRight, soundSettingLin and switch groups below, while imgCommon has no such
   * partner in this class. Each is looked up by its own id in bind and is non-null once a binding
   * exists.
   */
  @NonNull
  public final ImageView imgBillM;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgCommon;

  @NonNull
  public final ImageView imgComplaint;

  @NonNull
  public final ImageView imgDscussion;

  @NonNull
  public final ImageView imgElection;

  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final ImageView imgFacility;

  @NonNull
  public final ImageView imgLostFound;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgPenalty;

  @NonNull
  public final ImageView imgPoll;

  @NonNull
  public final ImageView imgVisitor;

  /**
   * These are twelve linear layouts, one for each suffix shared with the switch fields. bind
   * requires every one of them, so removing one from the layout makes every bind call throw until
   * its field, constructor parameter and lookup are removed together.
   */
  @NonNull
  public final LinearLayout llRightBillM;

  @NonNull
  public final LinearLayout llRightChild;

  @NonNull
  public final LinearLayout llRightComplaint;

  @NonNull
  public final LinearLayout llRightDscussion;

  @NonNull
  public final LinearLayout llRightElection;

  @NonNull
  public final LinearLayout llRightEvent;

  @NonNull
  public final LinearLayout llRightFacility;

  @NonNull
  public final LinearLayout llRightLostFound;

  @NonNull
  public final LinearLayout llRightNotice;

  @NonNull
  public final LinearLayout llRightPenalty;

  @NonNull
  public final LinearLayout llRightPoll;

  @NonNull
  public final LinearLayout llRightVisitor;

  /**
   * The scroll container is found among the root's descendants like every other field. It is never
   * the root itself, which is always the LinearLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView nestView;

  /**
   * This is the only button in the binding. The view declared under the soundSettingBtnReset id
   * must be a FincasysButton or a subclass, because bind assigns the lookup result to that type
   * without an explicit check.
   */
  @NonNull
  public final FincasysButton soundSettingBtnReset;

  /**
   * Twelve of the thirteen soundSettingLin rows are RelativeLayouts.
   * soundSettingLinNotificationSound below is a LinearLayout, so changing a row's container type
   * in the layout means changing its field, constructor parameter and local in bind at the same
   * time.
   */
  @NonNull
  public final RelativeLayout soundSettingLinBillMSound;

  @NonNull
  public final RelativeLayout soundSettingLinChildSound;

  @NonNull
  public final RelativeLayout soundSettingLinComplaintSound;

  @NonNull
  public final RelativeLayout soundSettingLinDscussionSound;

  @NonNull
  public final RelativeLayout soundSettingLinElectionSound;

  @NonNull
  public final RelativeLayout soundSettingLinEventSound;

  @NonNull
  public final RelativeLayout soundSettingLinFacilitySound;

  @NonNull
  public final RelativeLayout soundSettingLinLostFoundSound;

  @NonNull
  public final RelativeLayout soundSettingLinNoticeSound;

  /**
   * This is the only soundSettingLin row typed as a LinearLayout. It is also the one row with no
   * img, llRight or switch field sharing its suffix.
   */
  @NonNull
  public final LinearLayout soundSettingLinNotificationSound;

  @NonNull
  public final RelativeLayout soundSettingLinPenaltySound;

  @NonNull
  public final RelativeLayout soundSettingLinPollSound;

  @NonNull
  public final RelativeLayout soundSettingLinVisitorSound;

  /**
   * The text views make up twenty-six fields, two per row. Each of the thirteen soundSettingLin
   * suffixes, Notification included, has one ...Sound view and one ...SoundName view.
   */
  @NonNull
  public final FincasysTextView soundSettingTxtBillMSound;

  @NonNull
  public final FincasysTextView soundSettingTxtBillMSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtChildSound;

  @NonNull
  public final FincasysTextView soundSettingTxtChildSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtComplaintSound;

  @NonNull
  public final FincasysTextView soundSettingTxtComplaintSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtDscussionSound;

  @NonNull
  public final FincasysTextView soundSettingTxtDscussionSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtElectionSound;

  @NonNull
  public final FincasysTextView soundSettingTxtElectionSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtEventSound;

  @NonNull
  public final FincasysTextView soundSettingTxtEventSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtFacilitySound;

  @NonNull
  public final FincasysTextView soundSettingTxtFacilitySoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtLostFoundSound;

  @NonNull
  public final FincasysTextView soundSettingTxtLostFoundSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtNoticeSound;

  @NonNull
  public final FincasysTextView soundSettingTxtNoticeSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtNotificationSound;

  @NonNull
  public final FincasysTextView soundSettingTxtNotificationSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtPenaltySound;

  @NonNull
  public final FincasysTextView soundSettingTxtPenaltySoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtPollSound;

  @NonNull
  public final FincasysTextView soundSettingTxtPollSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtVisitorSound;

  @NonNull
  public final FincasysTextView soundSettingTxtVisitorSoundName;

  /**
   * These are twelve switches from the toggle library, one per suffix shared with the llRight
   * group, and Notification has none. They are bound like every other field, so a missing switch
   * id makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final LabeledSwitch switchBillM;

  @NonNull
  public final LabeledSwitch switchChild;

  @NonNull
  public final LabeledSwitch switchComplaint;

  @NonNull
  public final LabeledSwitch switchDscussion;

  @NonNull
  public final LabeledSwitch switchElection;

  @NonNull
  public final LabeledSwitch switchEvent;

  @NonNull
  public final LabeledSwitch switchFacility;

  @NonNull
  public final LabeledSwitch switchLostFound;

  @NonNull
  public final LabeledSwitch switchNotice;

  @NonNull
  public final LabeledSwitch switchPenalty;

  @NonNull
  public final LabeledSwitch switchPoll;

  @NonNull
  public final LabeledSwitch switchVisitor;

  /**
   * Takes the root plus 78 child views, in the same order as the fields, and is private so that
   * the only way to build a binding is through bind. Because the constructor does no lookup or
   * validation of its own, it relies on bind having checked every argument first.
   */
  private ActivitySoundSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBillM,
      @NonNull ImageView imgChild, @NonNull ImageView imgCommon, @NonNull ImageView imgComplaint,
      @NonNull ImageView imgDscussion, @NonNull ImageView imgElection, @NonNull ImageView imgEvent,
      @NonNull ImageView imgFacility, @NonNull ImageView imgLostFound, @NonNull ImageView imgNotice,
      @NonNull ImageView imgPenalty, @NonNull ImageView imgPoll, @NonNull ImageView imgVisitor,
      @NonNull LinearLayout llRightBillM, @NonNull LinearLayout llRightChild,
      @NonNull LinearLayout llRightComplaint, @NonNull LinearLayout llRightDscussion,
      @NonNull LinearLayout llRightElection, @NonNull LinearLayout llRightEvent,
      @NonNull LinearLayout llRightFacility, @NonNull LinearLayout llRightLostFound,
      @NonNull LinearLayout llRightNotice, @NonNull LinearLayout llRightPenalty,
      @NonNull LinearLayout llRightPoll, @NonNull LinearLayout llRightVisitor,
      @NonNull NestedScrollView nestView, @NonNull FincasysButton soundSettingBtnReset,
      @NonNull RelativeLayout soundSettingLinBillMSound,
      @NonNull RelativeLayout soundSettingLinChildSound,
      @NonNull RelativeLayout soundSettingLinComplaintSound,
      @NonNull RelativeLayout soundSettingLinDscussionSound,
      @NonNull RelativeLayout soundSettingLinElectionSound,
      @NonNull RelativeLayout soundSettingLinEventSound,
      @NonNull RelativeLayout soundSettingLinFacilitySound,
      @NonNull RelativeLayout soundSettingLinLostFoundSound,
      @NonNull RelativeLayout soundSettingLinNoticeSound,
      @NonNull LinearLayout soundSettingLinNotificationSound,
      @NonNull RelativeLayout soundSettingLinPenaltySound,
      @NonNull RelativeLayout soundSettingLinPollSound,
      @NonNull RelativeLayout soundSettingLinVisitorSound,
      @NonNull FincasysTextView soundSettingTxtBillMSound,
      @NonNull FincasysTextView soundSettingTxtBillMSoundName,
      @NonNull FincasysTextView soundSettingTxtChildSound,
      @NonNull FincasysTextView soundSettingTxtChildSoundName,
      @NonNull FincasysTextView soundSettingTxtComplaintSound,
      @NonNull FincasysTextView soundSettingTxtComplaintSoundName,
      @NonNull FincasysTextView soundSettingTxtDscussionSound,
      @NonNull FincasysTextView soundSettingTxtDscussionSoundName,
      @NonNull FincasysTextView soundSettingTxtElectionSound,
      @NonNull FincasysTextView soundSettingTxtElectionSoundName,
      @NonNull FincasysTextView soundSettingTxtEventSound,
      @NonNull FincasysTextView soundSettingTxtEventSoundName,
      @NonNull FincasysTextView soundSettingTxtFacilitySound,
      @NonNull FincasysTextView soundSettingTxtFacilitySoundName,
      @NonNull FincasysTextView soundSettingTxtLostFoundSound,
      @NonNull FincasysTextView soundSettingTxtLostFoundSoundName,
      @NonNull FincasysTextView soundSettingTxtNoticeSound,
      @NonNull FincasysTextView soundSettingTxtNoticeSoundName,
      @NonNull FincasysTextView soundSettingTxtNotificationSound,
      @NonNull FincasysTextView soundSettingTxtNotificationSoundName,
      @NonNull FincasysTextView soundSettingTxtPenaltySound,
      @NonNull FincasysTextView soundSettingTxtPenaltySoundName,
      @NonNull FincasysTextView soundSettingTxtPollSound,
      @NonNull FincasysTextView soundSettingTxtPollSoundName,
      @NonNull FincasysTextView soundSettingTxtVisitorSound,
      @NonNull FincasysTextView soundSettingTxtVisitorSoundName, @NonNull LabeledSwitch switchBillM,
      @NonNull LabeledSwitch switchChild, @NonNull LabeledSwitch switchComplaint,
      @NonNull LabeledSwitch switchDscussion, @NonNull LabeledSwitch switchElection,
      @NonNull LabeledSwitch switchEvent, @NonNull LabeledSwitch switchFacility,
      @NonNull LabeledSwitch switchLostFound, @NonNull LabeledSwitch switchNotice,
      @NonNull LabeledSwitch switchPenalty, @NonNull LabeledSwitch switchPoll,
      @NonNull LabeledSwitch switchVisitor) {
    // The assignments only copy references. The @NonNull annotations on the parameters are not
    // checked at run time, so the guarantee that no field is null comes entirely from the null
    // tests in bind before it calls here.
    this.rootView = rootView;
    this.imgBillM = imgBillM;
    this.imgChild = imgChild;
    this.imgCommon = imgCommon;
    this.imgComplaint = imgComplaint;
    this.imgDscussion = imgDscussion;
    this.imgElection = imgElection;
    this.imgEvent = imgEvent;
    this.imgFacility = imgFacility;
    this.imgLostFound = imgLostFound;
    this.imgNotice = imgNotice;
    this.imgPenalty = imgPenalty;
    this.imgPoll = imgPoll;
    this.imgVisitor = imgVisitor;
    this.llRightBillM = llRightBillM;
    this.llRightChild = llRightChild;
    this.llRightComplaint = llRightComplaint;
    this.llRightDscussion = llRightDscussion;
    this.llRightElection = llRightElection;
    this.llRightEvent = llRightEvent;
    this.llRightFacility = llRightFacility;
    this.llRightLostFound = llRightLostFound;
    this.llRightNotice = llRightNotice;
    this.llRightPenalty = llRightPenalty;
    this.llRightPoll = llRightPoll;
    this.llRightVisitor = llRightVisitor;
    this.nestView = nestView;
    this.soundSettingBtnReset = soundSettingBtnReset;
    this.soundSettingLinBillMSound = soundSettingLinBillMSound;
    this.soundSettingLinChildSound = soundSettingLinChildSound;
    this.soundSettingLinComplaintSound = soundSettingLinComplaintSound;
    this.soundSettingLinDscussionSound = soundSettingLinDscussionSound;
    this.soundSettingLinElectionSound = soundSettingLinElectionSound;
    this.soundSettingLinEventSound = soundSettingLinEventSound;
    this.soundSettingLinFacilitySound = soundSettingLinFacilitySound;
    this.soundSettingLinLostFoundSound = soundSettingLinLostFoundSound;
    this.soundSettingLinNoticeSound = soundSettingLinNoticeSound;
    this.soundSettingLinNotificationSound = soundSettingLinNotificationSound;
    this.soundSettingLinPenaltySound = soundSettingLinPenaltySound;
    this.soundSettingLinPollSound = soundSettingLinPollSound;
    this.soundSettingLinVisitorSound = soundSettingLinVisitorSound;
    this.soundSettingTxtBillMSound = soundSettingTxtBillMSound;
    this.soundSettingTxtBillMSoundName = soundSettingTxtBillMSoundName;
    this.soundSettingTxtChildSound = soundSettingTxtChildSound;
    this.soundSettingTxtChildSoundName = soundSettingTxtChildSoundName;
    this.soundSettingTxtComplaintSound = soundSettingTxtComplaintSound;
    this.soundSettingTxtComplaintSoundName = soundSettingTxtComplaintSoundName;
    this.soundSettingTxtDscussionSound = soundSettingTxtDscussionSound;
    this.soundSettingTxtDscussionSoundName = soundSettingTxtDscussionSoundName;
    this.soundSettingTxtElectionSound = soundSettingTxtElectionSound;
    this.soundSettingTxtElectionSoundName = soundSettingTxtElectionSoundName;
    this.soundSettingTxtEventSound = soundSettingTxtEventSound;
    this.soundSettingTxtEventSoundName = soundSettingTxtEventSoundName;
    this.soundSettingTxtFacilitySound = soundSettingTxtFacilitySound;
    this.soundSettingTxtFacilitySoundName = soundSettingTxtFacilitySoundName;
    this.soundSettingTxtLostFoundSound = soundSettingTxtLostFoundSound;
    this.soundSettingTxtLostFoundSoundName = soundSettingTxtLostFoundSoundName;
    this.soundSettingTxtNoticeSound = soundSettingTxtNoticeSound;
    this.soundSettingTxtNoticeSoundName = soundSettingTxtNoticeSoundName;
    this.soundSettingTxtNotificationSound = soundSettingTxtNotificationSound;
    this.soundSettingTxtNotificationSoundName = soundSettingTxtNotificationSoundName;
    this.soundSettingTxtPenaltySound = soundSettingTxtPenaltySound;
    this.soundSettingTxtPenaltySoundName = soundSettingTxtPenaltySoundName;
    this.soundSettingTxtPollSound = soundSettingTxtPollSound;
    this.soundSettingTxtPollSoundName = soundSettingTxtPollSoundName;
    this.soundSettingTxtVisitorSound = soundSettingTxtVisitorSound;
    this.soundSettingTxtVisitorSoundName = soundSettingTxtVisitorSoundName;
    this.switchBillM = switchBillM;
    this.switchChild = switchChild;
    this.switchComplaint = switchComplaint;
    this.switchDscussion = switchDscussion;
    this.switchElection = switchElection;
    this.switchEvent = switchEvent;
    this.switchFacility = switchFacility;
    this.switchLostFound = switchLostFound;
    this.switchNotice = switchNotice;
    this.switchPenalty = switchPenalty;
    this.switchPoll = switchPoll;
    this.switchVisitor = switchVisitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout instead of View, so
    // callers can use LinearLayout methods on it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, the inflater cannot
    // turn the root's own layout attributes into layout parameters, so the returned root is
    // detached and carries none from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the sound settings layout, adds it to parent if asked, and binds it. Any failure in
   * bind surfaces from this call.
   */
  @NonNull
  public static ActivitySoundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters for the root from the parent's type. Keeping
    // attachToRoot false makes inflate return the new root instead of the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_sound_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or this step throws a
    // NullPointerException before any binding exists. The view is added before bind runs, so if
    // bind then throws, the inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both branches, so a layout lacking any of the 78 required
    // ids fails here with the exception from the end of bind.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a LinearLayout, and every one of the
   * 78 ids must belong to a descendant of the expected view type. Nothing is stored unless all of
   * them are found.
   */
  @NonNull
  public static ActivitySoundSettingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed. Each step assigns id before searching, which keeps it in step with the
    // view being checked.
    int id;
    // The labeled block lets every null check share one error path: a break jumps to the code
    // after the block. The only normal way out of the block is the return at its end.
    missingId: {
      // Lookups run in the order of the fields, so when several ids are missing, the error names
      // the first one in this order. For example, if both imgChild and switchPoll are absent, the
      // break happens at imgChild and the message names imgChild, and switchPoll is never searched
      // for.
      id = R.id.imgBillM;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // the id. Its generic result is converted to the declared type on assignment, so a view of
      // another type under this id raises a ClassCastException here instead of the missing-id
      // error.
      ImageView imgBillM = ViewBindings.findChildViewById(rootView, id);
      if (imgBillM == null) {
        break missingId;
      }

      id = R.id.imgChild;
      ImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.imgCommon;
      ImageView imgCommon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommon == null) {
        break missingId;
      }

      id = R.id.imgComplaint;
      ImageView imgComplaint = ViewBindings.findChildViewById(rootView, id);
      if (imgComplaint == null) {
        break missingId;
      }

      id = R.id.imgDscussion;
      ImageView imgDscussion = ViewBindings.findChildViewById(rootView, id);
      if (imgDscussion == null) {
        break missingId;
      }

      id = R.id.imgElection;
      ImageView imgElection = ViewBindings.findChildViewById(rootView, id);
      if (imgElection == null) {
        break missingId;
      }

      id = R.id.imgEvent;
      ImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgEvent == null) {
        break missingId;
      }

      id = R.id.imgFacility;
      ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
      if (imgFacility == null) {
        break missingId;
      }

      id = R.id.imgLostFound;
      ImageView imgLostFound = ViewBindings.findChildViewById(rootView, id);
      if (imgLostFound == null) {
        break missingId;
      }

      id = R.id.imgNotice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.imgPenalty;
      ImageView imgPenalty = ViewBindings.findChildViewById(rootView, id);
      if (imgPenalty == null) {
        break missingId;
      }

      id = R.id.imgPoll;
      ImageView imgPoll = ViewBindings.findChildViewById(rootView, id);
      if (imgPoll == null) {
        break missingId;
      }

      id = R.id.imgVisitor;
      ImageView imgVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitor == null) {
        break missingId;
      }

      // The twelve llRight layouts are checked next. The images above are all required, so none of
      // these lookups happens unless every image was found.
      id = R.id.llRightBillM;
      LinearLayout llRightBillM = ViewBindings.findChildViewById(rootView, id);
      if (llRightBillM == null) {
        break missingId;
      }

      id = R.id.llRightChild;
      LinearLayout llRightChild = ViewBindings.findChildViewById(rootView, id);
      if (llRightChild == null) {
        break missingId;
      }

      id = R.id.llRightComplaint;
      LinearLayout llRightComplaint = ViewBindings.findChildViewById(rootView, id);
      if (llRightComplaint == null) {
        break missingId;
      }

      id = R.id.llRightDscussion;
      LinearLayout llRightDscussion = ViewBindings.findChildViewById(rootView, id);
      if (llRightDscussion == null) {
        break missingId;
      }

      id = R.id.llRightElection;
      LinearLayout llRightElection = ViewBindings.findChildViewById(rootView, id);
      if (llRightElection == null) {
        break missingId;
      }

      id = R.id.llRightEvent;
      LinearLayout llRightEvent = ViewBindings.findChildViewById(rootView, id);
      if (llRightEvent == null) {
        break missingId;
      }

      id = R.id.llRightFacility;
      LinearLayout llRightFacility = ViewBindings.findChildViewById(rootView, id);
      if (llRightFacility == null) {
        break missingId;
      }

      id = R.id.llRightLostFound;
      LinearLayout llRightLostFound = ViewBindings.findChildViewById(rootView, id);
      if (llRightLostFound == null) {
        break missingId;
      }

      id = R.id.llRightNotice;
      LinearLayout llRightNotice = ViewBindings.findChildViewById(rootView, id);
      if (llRightNotice == null) {
        break missingId;
      }

      id = R.id.llRightPenalty;
      LinearLayout llRightPenalty = ViewBindings.findChildViewById(rootView, id);
      if (llRightPenalty == null) {
        break missingId;
      }

      id = R.id.llRightPoll;
      LinearLayout llRightPoll = ViewBindings.findChildViewById(rootView, id);
      if (llRightPoll == null) {
        break missingId;
      }

      id = R.id.llRightVisitor;
      LinearLayout llRightVisitor = ViewBindings.findChildViewById(rootView, id);
      if (llRightVisitor == null) {
        break missingId;
      }

      // Lookup searches the whole subtree of each child of rootView. Views inside the scroll
      // container are therefore found by their own ids directly, without going through nestView.
      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      // The result is assigned to a FincasysButton local, so the view under this id must be that
      // class or a subclass.
      id = R.id.soundSettingBtnReset;
      FincasysButton soundSettingBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingBtnReset == null) {
        break missingId;
      }

      // The thirteen row containers come next. Each local's type must match the view class in the
      // layout, which is why the Notification row in this run is read into a LinearLayout while
      // the others are RelativeLayouts.
      id = R.id.soundSettingLinBillMSound;
      RelativeLayout soundSettingLinBillMSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinBillMSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinChildSound;
      RelativeLayout soundSettingLinChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinComplaintSound;
      RelativeLayout soundSettingLinComplaintSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinComplaintSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinDscussionSound;
      RelativeLayout soundSettingLinDscussionSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinDscussionSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinElectionSound;
      RelativeLayout soundSettingLinElectionSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinElectionSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinEventSound;
      RelativeLayout soundSettingLinEventSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinEventSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinFacilitySound;
      RelativeLayout soundSettingLinFacilitySound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinFacilitySound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinLostFoundSound;
      RelativeLayout soundSettingLinLostFoundSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinLostFoundSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinNoticeSound;
      RelativeLayout soundSettingLinNoticeSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinNoticeSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinNotificationSound;
      // Read as a LinearLayout, unlike its neighbours. If the layout declared this id on a
      // RelativeLayout, this step would fail with a ClassCastException, not the missing-id
      // message.
      LinearLayout soundSettingLinNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinPenaltySound;
      RelativeLayout soundSettingLinPenaltySound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinPenaltySound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinPollSound;
      RelativeLayout soundSettingLinPollSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinPollSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinVisitorSound;
      RelativeLayout soundSettingLinVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinVisitorSound == null) {
        break missingId;
      }

      // The text views are checked in pairs, the ...Sound view before the ...SoundName view, with
      // the row suffixes in alphabetical order. For example, if both views of the BillM pair are
      // absent, the break happens at soundSettingTxtBillMSound and that id is reported.
      id = R.id.soundSettingTxtBillMSound;
      FincasysTextView soundSettingTxtBillMSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtBillMSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtBillMSoundName;
      FincasysTextView soundSettingTxtBillMSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtBillMSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSound;
      FincasysTextView soundSettingTxtChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSoundName;
      FincasysTextView soundSettingTxtChildSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtComplaintSound;
      FincasysTextView soundSettingTxtComplaintSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtComplaintSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtComplaintSoundName;
      FincasysTextView soundSettingTxtComplaintSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtComplaintSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtDscussionSound;
      FincasysTextView soundSettingTxtDscussionSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtDscussionSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtDscussionSoundName;
      FincasysTextView soundSettingTxtDscussionSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtDscussionSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtElectionSound;
      FincasysTextView soundSettingTxtElectionSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtElectionSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtElectionSoundName;
      FincasysTextView soundSettingTxtElectionSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtElectionSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtEventSound;
      FincasysTextView soundSettingTxtEventSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtEventSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtEventSoundName;
      FincasysTextView soundSettingTxtEventSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtEventSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtFacilitySound;
      FincasysTextView soundSettingTxtFacilitySound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtFacilitySound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtFacilitySoundName;
      FincasysTextView soundSettingTxtFacilitySoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtFacilitySoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtLostFoundSound;
      FincasysTextView soundSettingTxtLostFoundSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtLostFoundSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtLostFoundSoundName;
      FincasysTextView soundSettingTxtLostFoundSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtLostFoundSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNoticeSound;
      FincasysTextView soundSettingTxtNoticeSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNoticeSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNoticeSoundName;
      FincasysTextView soundSettingTxtNoticeSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNoticeSoundName == null) {
        break missingId;
      }

      // The Notification pair sits between Notice and Penalty, keeping the alphabetical order of
      // the other pairs. The row has text views, but the switch checks below include no
      // Notification switch.
      id = R.id.soundSettingTxtNotificationSound;
      FincasysTextView soundSettingTxtNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSoundName;
      FincasysTextView soundSettingTxtNotificationSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtPenaltySound;
      FincasysTextView soundSettingTxtPenaltySound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtPenaltySound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtPenaltySoundName;
      FincasysTextView soundSettingTxtPenaltySoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtPenaltySoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtPollSound;
      FincasysTextView soundSettingTxtPollSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtPollSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtPollSoundName;
      FincasysTextView soundSettingTxtPollSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtPollSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSound;
      FincasysTextView soundSettingTxtVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSoundName;
      FincasysTextView soundSettingTxtVisitorSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSoundName == null) {
        break missingId;
      }

      // The twelve switches are checked last, so a layout missing both a text view and a switch
      // reports the text view.
      id = R.id.switchBillM;
      LabeledSwitch switchBillM = ViewBindings.findChildViewById(rootView, id);
      if (switchBillM == null) {
        break missingId;
      }

      id = R.id.switchChild;
      LabeledSwitch switchChild = ViewBindings.findChildViewById(rootView, id);
      if (switchChild == null) {
        break missingId;
      }

      id = R.id.switchComplaint;
      LabeledSwitch switchComplaint = ViewBindings.findChildViewById(rootView, id);
      if (switchComplaint == null) {
        break missingId;
      }

      id = R.id.switchDscussion;
      LabeledSwitch switchDscussion = ViewBindings.findChildViewById(rootView, id);
      if (switchDscussion == null) {
        break missingId;
      }

      id = R.id.switchElection;
      LabeledSwitch switchElection = ViewBindings.findChildViewById(rootView, id);
      if (switchElection == null) {
        break missingId;
      }

      id = R.id.switchEvent;
      LabeledSwitch switchEvent = ViewBindings.findChildViewById(rootView, id);
      if (switchEvent == null) {
        break missingId;
      }

      id = R.id.switchFacility;
      LabeledSwitch switchFacility = ViewBindings.findChildViewById(rootView, id);
      if (switchFacility == null) {
        break missingId;
      }

      id = R.id.switchLostFound;
      LabeledSwitch switchLostFound = ViewBindings.findChildViewById(rootView, id);
      if (switchLostFound == null) {
        break missingId;
      }

      id = R.id.switchNotice;
      LabeledSwitch switchNotice = ViewBindings.findChildViewById(rootView, id);
      if (switchNotice == null) {
        break missingId;
      }

      id = R.id.switchPenalty;
      LabeledSwitch switchPenalty = ViewBindings.findChildViewById(rootView, id);
      if (switchPenalty == null) {
        break missingId;
      }

      id = R.id.switchPoll;
      LabeledSwitch switchPoll = ViewBindings.findChildViewById(rootView, id);
      if (switchPoll == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local is non-null and control
      // reaches the construction below.
      id = R.id.switchVisitor;
      LabeledSwitch switchVisitor = ViewBindings.findChildViewById(rootView, id);
      if (switchVisitor == null) {
        break missingId;
      }

      // Arguments must stay in the same order as the constructor parameters. Many neighbours share
      // a type, so two swapped arguments of the same type compile without error and silently bind
      // a field to the wrong view. The cast of rootView throws a ClassCastException if the root is
      // not a LinearLayout, even when all 78 children were found.
      return new ActivitySoundSettingBinding((LinearLayout) rootView, imgBillM, imgChild, imgCommon,
          imgComplaint, imgDscussion, imgElection, imgEvent, imgFacility, imgLostFound, imgNotice,
          imgPenalty, imgPoll, imgVisitor, llRightBillM, llRightChild, llRightComplaint,
          llRightDscussion, llRightElection, llRightEvent, llRightFacility, llRightLostFound,
          llRightNotice, llRightPenalty, llRightPoll, llRightVisitor, nestView, soundSettingBtnReset,
          soundSettingLinBillMSound, soundSettingLinChildSound, soundSettingLinComplaintSound,
          soundSettingLinDscussionSound, soundSettingLinElectionSound, soundSettingLinEventSound,
          soundSettingLinFacilitySound, soundSettingLinLostFoundSound, soundSettingLinNoticeSound,
          soundSettingLinNotificationSound, soundSettingLinPenaltySound, soundSettingLinPollSound,
          soundSettingLinVisitorSound, soundSettingTxtBillMSound, soundSettingTxtBillMSoundName,
          soundSettingTxtChildSound, soundSettingTxtChildSoundName, soundSettingTxtComplaintSound,
          soundSettingTxtComplaintSoundName, soundSettingTxtDscussionSound,
          soundSettingTxtDscussionSoundName, soundSettingTxtElectionSound,
          soundSettingTxtElectionSoundName, soundSettingTxtEventSound, soundSettingTxtEventSoundName,
          soundSettingTxtFacilitySound, soundSettingTxtFacilitySoundName,
          soundSettingTxtLostFoundSound, soundSettingTxtLostFoundSoundName,
          soundSettingTxtNoticeSound, soundSettingTxtNoticeSoundName,
          soundSettingTxtNotificationSound, soundSettingTxtNotificationSoundName,
          soundSettingTxtPenaltySound, soundSettingTxtPenaltySoundName, soundSettingTxtPollSound,
          soundSettingTxtPollSoundName, soundSettingTxtVisitorSound,
          soundSettingTxtVisitorSoundName, switchBillM, switchChild, switchComplaint,
          switchDscussion, switchElection, switchEvent, switchFacility, switchLostFound,
          switchNotice, switchPenalty, switchPoll, switchVisitor);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // switchPoll is reported as "com.renroro.group:id/switchPoll".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id in lookup order whose search returned
    // null. The exception is unchecked, so a caller that wants to recover from a layout missing
    // views must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
