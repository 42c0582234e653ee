/*
 * Connects a ChildSecurityAdapter.ViewHolder to the views of one inflated row and later
 * disconnects it. The constructor looks up each view by id and assigns it to the matching public
 * field of the holder, and unbind clears those same fields. The two lists must stay in step so
 * that every field set on bind is cleared on unbind. The instance keeps the holder only until
 * unbind runs, and unbind can succeed only once.
 */
package com.renroro.group.childSecurity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, whose unbind releases the holder's view references.
 */
public class ChildSecurityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and nulled by unbind, which uses the null
   * value to detect a second call.
   */
  private ChildSecurityAdapter.ViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view tree of source.
   */
  @UiThread
  public ChildSecurityAdapter$ViewHolder_ViewBinding(ChildSecurityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class. If the view
    // is absent or of another type, it throws, and the quoted text names the field in that error.
    // A layout change therefore shows up when the holder is built rather than at first use.
    target.childSecurityAdapterChildProfile = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterChildProfile, "field 'childSecurityAdapterChildProfile'", CircleImageView.class);
    target.childSecurityAdapteTvChildName = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapteTvChildName, "field 'childSecurityAdapteTvChildName'", TextView.class);
    target.childSecurityAdapterLayRight = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLayRight, "field 'childSecurityAdapterLayRight'", LinearLayout.class);
    target.childSecurityAdapterIvDelete = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterIvDelete, "field 'childSecurityAdapterIvDelete'", ImageView.class);
    // The holder field named TvEdit is bound as an ImageView, which matches its declared type;
    // changing only the layout or only the field breaks the cast.
    target.childSecurityAdapterTvEdit = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvEdit, "field 'childSecurityAdapterTvEdit'", ImageView.class);
    target.childSecurityAdapterTvExitTime = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvExitTime, "field 'childSecurityAdapterTvExitTime'", TextView.class);
    target.childSecurityAdapterTvExitTimeTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvExitTimeTitle, "field 'childSecurityAdapterTvExitTimeTitle'", TextView.class);
    target.childSecurityAdapterTvChildOutdorrTime = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvChildOutdorrTime, "field 'childSecurityAdapterTvChildOutdorrTime'", TextView.class);
    target.childSecurityAdapterTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvStatusTitle, "field 'childSecurityAdapterTvStatusTitle'", TextView.class);
    target.childSecurityAdapterTvRejectedDateTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvRejectedDateTitle, "field 'childSecurityAdapterTvRejectedDateTitle'", TextView.class);
    target.childSecurityAdapterTvDuration = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvDuration, "field 'childSecurityAdapterTvDuration'", TextView.class);
    target.childSecurityAdapterTvStatus = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvStatus, "field 'childSecurityAdapterTvStatus'", TextView.class);
    // TvReExit is likewise bound as an ImageView.
    target.childSecurityAdapterTvReExit = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvReExit, "field 'childSecurityAdapterTvReExit'", ImageView.class);
    target.childSecurityAdapterLinBtns = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLinBtns, "field 'childSecurityAdapterLinBtns'", LinearLayout.class);
    target.childSecurityAdapterBtnReject = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterBtnReject, "field 'childSecurityAdapterBtnReject'", Button.class);
    target.childSecurityAdapterBtnAccept = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterBtnAccept, "field 'childSecurityAdapterBtnAccept'", Button.class);
    // These containers are the ones the adapter switches between VISIBLE and GONE for each row.
    target.childSecurityAdapterLin_duration = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_duration, "field 'childSecurityAdapterLin_duration'", LinearLayout.class);
    target.childSecurityAdapterLin_time = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_time, "field 'childSecurityAdapterLin_time'", LinearLayout.class);
    target.childSecurityAdapterLin_rejectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterLin_rejectedDate, "field 'childSecurityAdapterLin_rejectedDate'", LinearLayout.class);
    target.childSecurityAdapterTvRejectedDate = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvRejectedDate, "field 'childSecurityAdapterTvRejectedDate'", TextView.class);
    target.childSecurityAdapterTvAllowTitle = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvAllowTitle, "field 'childSecurityAdapterTvAllowTitle'", TextView.class);
    target.childSecurityAdapterTvAllow = Utils.findRequiredViewAsType(source, R.id.childSecurityAdapterTvAllow, "field 'childSecurityAdapterTvAllow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildSecurityAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that any repeated call takes the exception path
    // above.
    this.target = null;

    // Nulling every view field lets the row's views be collected even while the holder object is
    // still referenced. Any later read of these fields through the holder gets null.
    target.childSecurityAdapterChildProfile = null;
    target.childSecurityAdapteTvChildName = null;
    target.childSecurityAdapterLayRight = null;
    target.childSecurityAdapterIvDelete = null;
    target.childSecurityAdapterTvEdit = null;
    target.childSecurityAdapterTvExitTime = null;
    target.childSecurityAdapterTvExitTimeTitle = null;
    target.childSecurityAdapterTvChildOutdorrTime = null;
    target.childSecurityAdapterTvStatusTitle = null;
    target.childSecurityAdapterTvRejectedDateTitle = null;
    target.childSecurityAdapterTvDuration = null;
    target.childSecurityAdapterTvStatus = null;
    target.childSecurityAdapterTvReExit = null;
    target.childSecurityAdapterLinBtns = null;
    target.childSecurityAdapterBtnReject = null;
    target.childSecurityAdapterBtnAccept = null;
    target.childSecurityAdapterLin_duration = null;
    target.childSecurityAdapterLin_time = null;
    target.childSecurityAdapterLin_rejectedDate = null;
    target.childSecurityAdapterTvRejectedDate = null;
    target.childSecurityAdapterTvAllowTitle = null;
    target.childSecurityAdapterTvAllow = null;
  }
}
