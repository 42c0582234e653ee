/*
 * Connects ResourceProfileActivity to its layout through ButterKnife. The constructor finds each
 * required view by id, casts it to the field's type and stores it in the activity, and attaches
 * debounced click listeners that call the activity's handlers. Views that carry a listener are
 * also kept in this object's own fields so that unbind can detach them; for the call and share
 * views these are the only references. unbind clears every field and listener it set, and calling
 * it a second time throws.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.mikhaellopez.circularimageview.CircularImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/**
 * Binds the resource profile screen's views into the activity's fields and wires its click
 * handlers (call, add time, rate, ID proofs, attendance, share); unbind clears them again.
 */
public class ResourceProfileActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ResourceProfileActivity target;

  /**
   * Kept only so unbind can remove each listener; the call and share views have no field in the
   * activity and are held only here.
   */
  private View resourceProfileActivityBtnAttendanceView;
  private View staffCallView;
  private View AddScheduleView;
  private View RateFincaStaffView;
  private View resourceProfileActivityIv_idProofView;
  private View resourceProfileActivityIv_idProof1View;
  private View RateFincaStaff1View;
  private View tv_shareView;

  @UiThread
  public ResourceProfileActivity_ViewBinding(ResourceProfileActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceProfileActivity_ViewBinding(final ResourceProfileActivity target, View source) {
    this.target = target;
    // Reused for each view that needs both a field and a listener, so the same view that was found
    // is cast, stored and wired.
    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_ratenow, "field 'iv_ratenow' and method 'RateFincaStaff'");
    // castView checks the found view against the expected class and throws on a mismatch, so a
    // wrong layout fails here during construction rather than later.
    target.iv_ratenow = Utils.castView(view, R.id.iv_ratenow, "field 'iv_ratenow'", ImageView.class);
    RateFincaStaffView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one is
    // handled, so a quick double tap runs RateFincaStaff once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateFincaStaff();
      }
    });
    // Views with no handler are found and cast in one step; each missing id or wrong type also
    // throws here, during construction.
    target.resourceProfileActivityTvStaffProfilename = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvStaffProfilename, "field 'resourceProfileActivityTvStaffProfilename'", TextView.class);
    target.resourceProfileActivityTvMyResourceTitle = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvMyResourceTitle, "field 'resourceProfileActivityTvMyResourceTitle'", TextView.class);
    target.resourceProfileActivityImg_StaffImage = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImg_StaffImage, "field 'resourceProfileActivityImg_StaffImage'", CircularImageView.class);
    target.resourceProfileActivityStaffmobileno = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityStaffmobileno, "field 'resourceProfileActivityStaffmobileno'", TextView.class);
    target.resourceProfileActivityStaffGate = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityStaffGate, "field 'resourceProfileActivityStaffGate'", TextView.class);
    target.resourceProfileActivityTVRatingpoint = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTVRatingpoint, "field 'resourceProfileActivityTVRatingpoint'", TextView.class);
    // The rating bar and iv_ratenow lead to two different handlers, RateFincaStaff1 and
    // RateFincaStaff.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityLinearRrating, "field 'resourceProfileActivityLinearRrating' and method 'RateFincaStaff1'");
    target.resourceProfileActivityLinearRrating = Utils.castView(view, R.id.resourceProfileActivityLinearRrating, "field 'resourceProfileActivityLinearRrating'", RatingBar.class);
    RateFincaStaff1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RateFincaStaff1();
      }
    });
    target.resourceProfileActivityTv_status = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv_status, "field 'resourceProfileActivityTv_status'", TextView.class);
    target.resourceProfileActivityImgBack = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImgBack, "field 'resourceProfileActivityImgBack'", ImageView.class);
    target.resourceProfileActivityReltimeslot = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityReltimeslot, "field 'resourceProfileActivityReltimeslot'", RelativeLayout.class);
    target.resourceProfileActivityRecyclerViewTiming = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRecyclerViewTiming, "field 'resourceProfileActivityRecyclerViewTiming'", RecyclerView.class);
    target.resourceProfileActivityRecyclerViewTiming1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRecyclerViewTiming1, "field 'resourceProfileActivityRecyclerViewTiming1'", RecyclerView.class);
    target.resourceProfileActivityImgIcon = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityImgIcon, "field 'resourceProfileActivityImgIcon'", ImageView.class);
    target.resourceProfileActivityTv2 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv2, "field 'resourceProfileActivityTv2'", TextView.class);
    target.resourceProfileActivityTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvEmploymentType, "field 'resourceProfileActivityTvEmploymentType'", TextView.class);
    target.resourceProfileActivityTvYourBooking = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvYourBooking, "field 'resourceProfileActivityTvYourBooking'", TextView.class);
    target.resourceProfileActivityTvWorkingHours = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvWorkingHours, "field 'resourceProfileActivityTvWorkingHours'", TextView.class);
    target.resourceProfileActivityTvWorkingSchedule = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvWorkingSchedule, "field 'resourceProfileActivityTvWorkingSchedule'", TextView.class);
    target.resourceProfileActivityTvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvNoDataAvailable, "field 'resourceProfileActivityTvNoDataAvailable'", TextView.class);
    target.resourceProfileActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityLinLayNoData, "field 'resourceProfileActivityLinLayNoData'", LinearLayout.class);
    target.resourceProfileActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTv_no_data, "field 'resourceProfileActivityTv_no_data'", TextView.class);
    target.resourceProfileActivityPs_bar1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityPs_bar1, "field 'resourceProfileActivityPs_bar1'", ProgressBar.class);
    target.resourceProfileActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityPs_bar, "field 'resourceProfileActivityPs_bar'", ProgressBar.class);
    // castView checks only that this view is a TextView, and its tap calls
    // resourceProfileActivityBtnAttendance.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityBtnAttendance, "field 'resourceProfileActivityBtnAttendance' and method 'resourceProfileActivityBtnAttendance'");
    target.resourceProfileActivityBtnAttendance = Utils.castView(view, R.id.resourceProfileActivityBtnAttendance, "field 'resourceProfileActivityBtnAttendance'", TextView.class);
    resourceProfileActivityBtnAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityBtnAttendance();
      }
    });
    target.resourceProfileActivityTvNotAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityTvNotAvailable, "field 'resourceProfileActivityTvNotAvailable'", TextView.class);
    // This view must be a Button in the layout, or castView throws.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityBtnAddTime, "field 'resourceProfileActivityBtnAddTime' and method 'AddSchedule'");
    target.resourceProfileActivityBtnAddTime = Utils.castView(view, R.id.resourceProfileActivityBtnAddTime, "field 'resourceProfileActivityBtnAddTime'", Button.class);
    AddScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddSchedule();
      }
    });
    target.resourceProfileActivityLinLayNoData1 = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityLinLayNoData1, "field 'resourceProfileActivityLinLayNoData1'", LinearLayout.class);
    target.resourceProfileActivityNotAvailable = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityNotAvailable, "field 'resourceProfileActivityNotAvailable'", CardView.class);
    target.lin_gate = Utils.findRequiredViewAsType(source, R.id.lin_gate, "field 'lin_gate'", LinearLayout.class);
    target.resourceProfileActivityRlData = Utils.findRequiredViewAsType(source, R.id.resourceProfileActivityRlData, "field 'resourceProfileActivityRlData'", RelativeLayout.class);
    // Each of the two ID proof images has its own handler and its own held view for unbinding.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityIv_idProof, "field 'resourceProfileActivityIv_idProof' and method 'resourceProfileActivityIv_idProof'");
    target.resourceProfileActivityIv_idProof = Utils.castView(view, R.id.resourceProfileActivityIv_idProof, "field 'resourceProfileActivityIv_idProof'", ImageView.class);
    resourceProfileActivityIv_idProofView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityIv_idProof();
      }
    });
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityIv_idProof1, "field 'resourceProfileActivityIv_idProof1' and method 'resourceProfileActivityIv_idProof1'");
    target.resourceProfileActivityIv_idProof1 = Utils.castView(view, R.id.resourceProfileActivityIv_idProof1, "field 'resourceProfileActivityIv_idProof1'", ImageView.class);
    resourceProfileActivityIv_idProof1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceProfileActivityIv_idProof1();
      }
    });
    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
    // Only a listener is attached here: no activity field holds this view, so staffCallView is its
    // only reference for unbind.
    view = Utils.findRequiredView(source, R.id.resourceProfileActivityTvCall, "method 'staffCall'");
    staffCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.staffCall();
      }
    });
    // Like the call view, the share view has only a listener, and tv_shareView is what lets unbind
    // remove it.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'tv_share'");
    tv_shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceProfileActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the local copy is used; the field is cleared first, so any later unbind fails
    // at the check above.
    this.target = null;

    // Each activity field set in the constructor is set to null, so the activity holds no views
    // once unbinding is done.
    target.iv_ratenow = null;
    target.resourceProfileActivityTvStaffProfilename = null;
    target.resourceProfileActivityTvMyResourceTitle = null;
    target.resourceProfileActivityImg_StaffImage = null;
    target.resourceProfileActivityStaffmobileno = null;
    target.resourceProfileActivityStaffGate = null;
    target.resourceProfileActivityTVRatingpoint = null;
    target.resourceProfileActivityLinearRrating = null;
    target.resourceProfileActivityTv_status = null;
    target.resourceProfileActivityImgBack = null;
    target.resourceProfileActivityReltimeslot = null;
    target.resourceProfileActivityRecyclerViewTiming = null;
    target.resourceProfileActivityRecyclerViewTiming1 = null;
    target.resourceProfileActivityImgIcon = null;
    target.resourceProfileActivityTv2 = null;
    target.resourceProfileActivityTvEmploymentType = null;
    target.resourceProfileActivityTvYourBooking = null;
    target.resourceProfileActivityTvWorkingHours = null;
    target.resourceProfileActivityTvWorkingSchedule = null;
    target.resourceProfileActivityTvNoDataAvailable = null;
    target.resourceProfileActivityLinLayNoData = null;
    target.resourceProfileActivityTv_no_data = null;
    target.resourceProfileActivityPs_bar1 = null;
    target.resourceProfileActivityPs_bar = null;
    target.resourceProfileActivityBtnAttendance = null;
    target.resourceProfileActivityTvNotAvailable = null;
    target.resourceProfileActivityBtnAddTime = null;
    target.resourceProfileActivityLinLayNoData1 = null;
    target.resourceProfileActivityNotAvailable = null;
    target.lin_gate = null;
    target.resourceProfileActivityRlData = null;
    target.resourceProfileActivityIv_idProof = null;
    target.resourceProfileActivityIv_idProof1 = null;
    target.iv_card = null;

    // Each listener refers back to the activity, so removing it drops the view's link to the
    // activity; the held view references are released as well.
    resourceProfileActivityBtnAttendanceView.setOnClickListener(null);
    resourceProfileActivityBtnAttendanceView = null;
    staffCallView.setOnClickListener(null);
    staffCallView = null;
    AddScheduleView.setOnClickListener(null);
    AddScheduleView = null;
    RateFincaStaffView.setOnClickListener(null);
    RateFincaStaffView = null;
    resourceProfileActivityIv_idProofView.setOnClickListener(null);
    resourceProfileActivityIv_idProofView = null;
    resourceProfileActivityIv_idProof1View.setOnClickListener(null);
    resourceProfileActivityIv_idProof1View = null;
    RateFincaStaff1View.setOnClickListener(null);
    RateFincaStaff1View = null;
    tv_shareView.setOnClickListener(null);
    tv_shareView = null;
  }
}
