/*
 * Wraps the event_raw layout in an object whose fields hold its root RelativeLayout and nine child
 * views: one image view and eight text views. A caller either calls inflate, which builds the view
 * tree and passes it to bind, or calls bind directly on a tree it already has. bind looks up each
 * child by id and stops at the first one not found, throwing an exception. Otherwise it hands all
 * the views to the private constructor, so every instance holds every field non-null.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class EventRawBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysTextView EventAdapterDay;

  @NonNull
  public final FincasysTextView EventAdapterEndDate;

  @NonNull
  public final PorterShapeImageView EventAdapterEventImage;

  @NonNull
  public final FincasysTextView EventAdapterTvEventDate;

  @NonNull
  public final FincasysTextView EventAdapterTvEventEndDate;

  @NonNull
  public final FincasysTextView EventAdapterTvEventMonthYear;

  @NonNull
  public final FincasysTextView EventAdapterTvEventName;

  @NonNull
  public final FincasysTextView EventAdapterTvNoOfDays;

  @NonNull
  public final FincasysTextView EventAdapterTvPaidStatus;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and does no
   * lookups or checks of its own.
   */
  private EventRawBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView EventAdapterDay, @NonNull FincasysTextView EventAdapterEndDate,
      @NonNull PorterShapeImageView EventAdapterEventImage,
      @NonNull FincasysTextView EventAdapterTvEventDate,
      @NonNull FincasysTextView EventAdapterTvEventEndDate,
      @NonNull FincasysTextView EventAdapterTvEventMonthYear,
      @NonNull FincasysTextView EventAdapterTvEventName,
      @NonNull FincasysTextView EventAdapterTvNoOfDays,
      @NonNull FincasysTextView EventAdapterTvPaidStatus) {
    this.rootView = rootView;
    this.EventAdapterDay = EventAdapterDay;
    this.EventAdapterEndDate = EventAdapterEndDate;
    this.EventAdapterEventImage = EventAdapterEventImage;
    this.EventAdapterTvEventDate = EventAdapterTvEventDate;
    this.EventAdapterTvEventEndDate = EventAdapterTvEventEndDate;
    this.EventAdapterTvEventMonthYear = EventAdapterTvEventMonthYear;
    this.EventAdapterTvEventName = EventAdapterTvEventName;
    this.EventAdapterTvNoOfDays = EventAdapterTvNoOfDays;
    this.EventAdapterTvPaidStatus = EventAdapterTvPaidStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // build layout params from; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can build
    // layout params for the root. Attaching is done by hand below so that bind gets the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.event_raw, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventRawBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing one.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the block itself
    // always ends in a return.
    missingId: {
      id = R.id.EventAdapter_Day;
      // The cast assumes the view with this id is a FincasysTextView; a view of another type gives
      // a ClassCastException, not the missing-view error.
      FincasysTextView EventAdapterDay = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterDay == null) {
        break missingId;
      }

      id = R.id.EventAdapter_EndDate;
      FincasysTextView EventAdapterEndDate = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterEndDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_eventImage;
      PorterShapeImageView EventAdapterEventImage = (PorterShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterEventImage == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventDate;
      FincasysTextView EventAdapterTvEventDate = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventEndDate;
      FincasysTextView EventAdapterTvEventEndDate = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventEndDate == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvEventMonthYear;
      FincasysTextView EventAdapterTvEventMonthYear = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventMonthYear == null) {
        break missingId;
      }

      id = R.id.EventAdapter_TvEventName;
      FincasysTextView EventAdapterTvEventName = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvEventName == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tvNoOfDays;
      FincasysTextView EventAdapterTvNoOfDays = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvNoOfDays == null) {
        break missingId;
      }

      id = R.id.EventAdapter_tv_paid_status;
      FincasysTextView EventAdapterTvPaidStatus = (FincasysTextView) ViewBindings.findChildViewById(rootView, id);
      if (EventAdapterTvPaidStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new EventRawBinding((RelativeLayout) rootView, EventAdapterDay, EventAdapterEndDate,
          EventAdapterEventImage, EventAdapterTvEventDate, EventAdapterTvEventEndDate,
          EventAdapterTvEventMonthYear, EventAdapterTvEventName, EventAdapterTvNoOfDays,
          EventAdapterTvPaidStatus);
    }
    // Gives the full resource name, e.g. "com.renroro.group:id/EventAdapter_Day", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing id only. For example, if EventAdapter_Day is found but
    // EventAdapter_EndDate is not, id still holds R.id.EventAdapter_EndDate and the later views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
