/*
 * Binds an event-date row that holds booking, fee and attendance views: inflate builds
 * item_view_event_date_view and passes its root to bind, which looks up fifteen child views by id
 * in a fixed order. Only when all fifteen are found does bind call the private constructor, so
 * each public field of a returned binding refers to a real view in that tree. The first missing id
 * stops the lookups and becomes a NullPointerException whose message carries the id's resource
 * name. The instance keeps only these references, and getRoot hands back the LinearLayout root.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ItemViewEventDateViewBinding implements ViewBinding {
  /**
   * Root of the row. Because bind casts it to LinearLayout, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with the underscores dropped and the next letter
   * capitalised. For example, id EventDateAdapter_txt_eventDayName becomes
   * EventDateAdapterTxtEventDayName.
   */
  @NonNull
  public final FincasysButton EventDateAdapterBtnBookEvent;

  @NonNull
  public final LinearLayout EventDateAdapterLlEntreeFee;

  @NonNull
  public final LinearLayout EventDateAdapterRelGuest;

  @NonNull
  public final LinearLayout EventDateAdapterRelLayAdult;

  @NonNull
  public final LinearLayout EventDateAdapterRelLayChild;

  /**
   * Charge values and their title views are separate fields, and bind requires both views of each
   * pair.
   */
  @NonNull
  public final FincasysTextView EventDateAdapterTvAdultCharge;

  @NonNull
  public final FincasysTextView EventDateAdapterTvAdultChargeTitle;

  @NonNull
  public final FincasysTextView EventDateAdapterTvChildCharges;

  @NonNull
  public final FincasysTextView EventDateAdapterTvChildChargesTitle;

  @NonNull
  public final FincasysTextView EventDateAdapterTvEventPersonAttend;

  @NonNull
  public final FincasysTextView EventDateAdapterTvEventPersonAttendTitle;

  @NonNull
  public final FincasysTextView EventDateAdapterTvEventTime;

  @NonNull
  public final FincasysTextView EventDateAdapterTvGuestCharge;

  @NonNull
  public final FincasysTextView EventDateAdapterTvGuestChargesTitle;

  @NonNull
  public final FincasysTextView EventDateAdapterTxtEventDayName;

  /**
   * Takes the root and fifteen views in the order bind finds them. Many arguments share the
   * FincasysTextView type, so swapping two of them would still compile but would store views in
   * the wrong fields.
   */
  private ItemViewEventDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton EventDateAdapterBtnBookEvent,
      @NonNull LinearLayout EventDateAdapterLlEntreeFee,
      @NonNull LinearLayout EventDateAdapterRelGuest,
      @NonNull LinearLayout EventDateAdapterRelLayAdult,
      @NonNull LinearLayout EventDateAdapterRelLayChild,
      @NonNull FincasysTextView EventDateAdapterTvAdultCharge,
      @NonNull FincasysTextView EventDateAdapterTvAdultChargeTitle,
      @NonNull FincasysTextView EventDateAdapterTvChildCharges,
      @NonNull FincasysTextView EventDateAdapterTvChildChargesTitle,
      @NonNull FincasysTextView EventDateAdapterTvEventPersonAttend,
      @NonNull FincasysTextView EventDateAdapterTvEventPersonAttendTitle,
      @NonNull FincasysTextView EventDateAdapterTvEventTime,
      @NonNull FincasysTextView EventDateAdapterTvGuestCharge,
      @NonNull FincasysTextView EventDateAdapterTvGuestChargesTitle,
      @NonNull FincasysTextView EventDateAdapterTxtEventDayName) {
    this.rootView = rootView;
    this.EventDateAdapterBtnBookEvent = EventDateAdapterBtnBookEvent;
    this.EventDateAdapterLlEntreeFee = EventDateAdapterLlEntreeFee;
    this.EventDateAdapterRelGuest = EventDateAdapterRelGuest;
    this.EventDateAdapterRelLayAdult = EventDateAdapterRelLayAdult;
    this.EventDateAdapterRelLayChild = EventDateAdapterRelLayChild;
    this.EventDateAdapterTvAdultCharge = EventDateAdapterTvAdultCharge;
    this.EventDateAdapterTvAdultChargeTitle = EventDateAdapterTvAdultChargeTitle;
    this.EventDateAdapterTvChildCharges = EventDateAdapterTvChildCharges;
    this.EventDateAdapterTvChildChargesTitle = EventDateAdapterTvChildChargesTitle;
    this.EventDateAdapterTvEventPersonAttend = EventDateAdapterTvEventPersonAttend;
    this.EventDateAdapterTvEventPersonAttendTitle = EventDateAdapterTvEventPersonAttendTitle;
    this.EventDateAdapterTvEventTime = EventDateAdapterTvEventTime;
    this.EventDateAdapterTvGuestCharge = EventDateAdapterTvGuestCharge;
    this.EventDateAdapterTvGuestChargesTitle = EventDateAdapterTvGuestChargesTitle;
    this.EventDateAdapterTxtEventDayName = EventDateAdapterTxtEventDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEventDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEventDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs layout parameters. When requested,
    // addView below does the attach, and it throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_view_event_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEventDateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fifteen checks follow field order, with EventDateAdapter_BtnBookEvent first and
    // EventDateAdapter_txt_eventDayName last. A layout lacking both the booking button and the
    // day-name view reports only the button, because the first miss ends the block.
    missingId: {
      id = R.id.EventDateAdapter_BtnBookEvent;
      FincasysButton EventDateAdapterBtnBookEvent = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterBtnBookEvent == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_llEntreeFee;
      LinearLayout EventDateAdapterLlEntreeFee = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterLlEntreeFee == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_relGuest;
      LinearLayout EventDateAdapterRelGuest = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterRelGuest == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_relLayAdult;
      LinearLayout EventDateAdapterRelLayAdult = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterRelLayAdult == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_relLayChild;
      LinearLayout EventDateAdapterRelLayChild = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterRelLayChild == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvAdultCharge;
      FincasysTextView EventDateAdapterTvAdultCharge = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvAdultCharge == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvAdultChargeTitle;
      FincasysTextView EventDateAdapterTvAdultChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvAdultChargeTitle == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvChildCharges;
      FincasysTextView EventDateAdapterTvChildCharges = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvChildCharges == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvChildChargesTitle;
      FincasysTextView EventDateAdapterTvChildChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvChildChargesTitle == null) {
        break missingId;
      }

      // This id and the next begin their suffix with a capital Tv, unlike the other text-view ids.
      // The R.id constants are case-sensitive, so they must be written exactly as they appear in
      // the layout.
      id = R.id.EventDateAdapter_TvEventPersonAttend;
      FincasysTextView EventDateAdapterTvEventPersonAttend = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvEventPersonAttend == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_TvEventPersonAttendTitle;
      FincasysTextView EventDateAdapterTvEventPersonAttendTitle = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvEventPersonAttendTitle == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvEventTime;
      FincasysTextView EventDateAdapterTvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvEventTime == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvGuestCharge;
      FincasysTextView EventDateAdapterTvGuestCharge = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvGuestCharge == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_tvGuestChargesTitle;
      FincasysTextView EventDateAdapterTvGuestChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTvGuestChargesTitle == null) {
        break missingId;
      }

      id = R.id.EventDateAdapter_txt_eventDayName;
      FincasysTextView EventDateAdapterTxtEventDayName = ViewBindings.findChildViewById(rootView, id);
      if (EventDateAdapterTxtEventDayName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. From here, the LinearLayout cast is the
      // only step left that can fail.
      return new ItemViewEventDateViewBinding((LinearLayout) rootView,
          EventDateAdapterBtnBookEvent, EventDateAdapterLlEntreeFee, EventDateAdapterRelGuest,
          EventDateAdapterRelLayAdult, EventDateAdapterRelLayChild, EventDateAdapterTvAdultCharge,
          EventDateAdapterTvAdultChargeTitle, EventDateAdapterTvChildCharges,
          EventDateAdapterTvChildChargesTitle, EventDateAdapterTvEventPersonAttend,
          EventDateAdapterTvEventPersonAttendTitle, EventDateAdapterTvEventTime,
          EventDateAdapterTvGuestCharge, EventDateAdapterTvGuestChargesTitle,
          EventDateAdapterTxtEventDayName);
    }
    // The resource name is taken from the id left by the block, so the message names the view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
