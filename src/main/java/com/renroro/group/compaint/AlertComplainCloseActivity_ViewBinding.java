/*
 * Connects AlertComplainCloseActivity's view fields and click methods to its layout. The
 * constructor looks up each required view by id in the source view, which is the window's decor
 * view by default, and assigns it to the matching public field. It also routes btnApprove and
 * btnReject clicks through debouncing listeners to the activity methods of those names. unbind
 * clears the fields and listeners and may run only once.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public class AlertComplainCloseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as the already-cleared check.
   */
  private AlertComplainCloseActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners; the reject view is held
   * only here.
   */
  private View btnApproveView;

  private View btnRejectView;

  @UiThread
  public AlertComplainCloseActivity_ViewBinding(AlertComplainCloseActivity target) {
    // By default views are looked up in the activity's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertComplainCloseActivity_ViewBinding(final AlertComplainCloseActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of another type throws, with the quoted field name in the error
    // message.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", FincasysTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", FincasysTextView.class);
    target.tvTechName = Utils.findRequiredViewAsType(source, R.id.tvTechName, "field 'tvTechName'", FincasysTextView.class);
    target.psBar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'psBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnApprove, "field 'btnApprove' and method 'btnApprove'");
    target.btnApprove = Utils.castView(view, R.id.btnApprove, "field 'btnApprove'", FincasysButton.class);
    btnApproveView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps triggers a single
    // btnApprove call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnApprove();
      }
    });
    target.lin_rate = Utils.findRequiredViewAsType(source, R.id.lin_rate, "field 'lin_rate'", LinearLayout.class);
    target.rateFincaComplaintTv1 = Utils.findRequiredViewAsType(source, R.id.rateFincaComplaintTv1, "field 'rateFincaComplaintTv1'", TextView.class);
    target.rateFincaComplaintRatingComplaint = Utils.findRequiredViewAsType(source, R.id.rateFincaComplaintRatingComplaint, "field 'rateFincaComplaintRatingComplaint'", RatingBar.class);
    target.rateFincaComplaintTv3 = Utils.findRequiredViewAsType(source, R.id.rateFincaComplaintTv3, "field 'rateFincaComplaintTv3'", TextView.class);
    target.rateFincaComplaintEditReview = Utils.findRequiredViewAsType(source, R.id.rateFincaComplaintEditReview, "field 'rateFincaComplaintEditReview'", EditText.class);
    target.llBtnsTime = Utils.findRequiredViewAsType(source, R.id.llBtnsTime, "field 'llBtnsTime'", LinearLayout.class);
    // Looked up only to attach btnReject, since the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.btnReject, "method 'btnReject'");
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReject();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertComplainCloseActivity target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTechName = null;
    target.psBar = null;
    target.btnApprove = null;
    target.lin_rate = null;
    target.rateFincaComplaintTv1 = null;
    target.rateFincaComplaintRatingComplaint = null;
    target.rateFincaComplaintTv3 = null;
    target.rateFincaComplaintEditReview = null;
    target.llBtnsTime = null;

    // Removing the listeners stops the views from holding references back to the activity.
    btnApproveView.setOnClickListener(null);
    btnApproveView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
  }
}
