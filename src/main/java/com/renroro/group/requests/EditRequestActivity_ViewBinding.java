/*
 * Wires the views of an EditRequestActivity layout onto the activity's fields and connects four
 * clickable images to the activity's handler methods, and unbind undoes all of it. The constructor
 * looks up each view by resource id under the given root and fails fast if one is absent or of the
 * wrong type. For the four clickable views it also keeps the View itself, so that unbind can later
 * detach the listener. unbind may run only once, after construction, and it leaves the activity's
 * bound fields null.
 */
package com.renroro.group.requests;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class EditRequestActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private EditRequestActivity target;

  /**
   * Kept only so unbind can clear the click listener on the profile image; the next three View
   * fields play the same role for their images.
   */
  private View ivProfileView;

  private View imgBtRecordView;

  private View imgBtPauseView;

  private View imgFileCancelView;

  @UiThread
  public EditRequestActivity_ViewBinding(EditRequestActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // whole view tree; the content view has to be set first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditRequestActivity_ViewBinding(final EditRequestActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException when the id is missing or the view has
    // another type; the quoted text is used only to name the field in that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tv_desc, "field 'tv_desc'", TextView.class);
    target.editRequestActivity_tvRecord = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tvRecord, "field 'editRequestActivity_tvRecord'", TextView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.relativelayourBtn = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_relativelayourBtn, "field 'relativelayourBtn'", RelativeLayout.class);
    target.lineditRequest = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_lineditRequest, "field 'lineditRequest'", LinearLayout.class);
    target.spinnerRequestStatus = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_spinnerRequestStatus, "field 'spinnerRequestStatus'", Spinner.class);
    target.saveRequest = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_BtnRequestSave, "field 'saveRequest'", Button.class);
    // Clickable views are first found untyped, so the same View can be cast into the field and
    // also given a listener; the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.editRequestActivity_iv_profile, "field 'iv_profile' and method 'iv_profile'");
    target.iv_profile = Utils.castView(view, R.id.editRequestActivity_iv_profile, "field 'iv_profile'", PorterShapeImageView.class);
    ivProfileView = view;
    // A debouncing listener drops a tap that arrives before the previous tap's handling has been
    // released, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgBtRecord, "field 'imgBtRecord' and method 'imgBtRecord'");
    target.imgBtRecord = Utils.castView(view, R.id.editRequestActivity_imgBtRecord, "field 'imgBtRecord'", ImageView.class);
    imgBtRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgBtPause, "field 'imgBtPause' and method 'imgBtPause'");
    target.imgBtPause = Utils.castView(view, R.id.editRequestActivity_imgBtPause, "field 'imgBtPause'", ImageView.class);
    imgBtPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.editRequestActivity_imgFileCancel, "field 'imgFileCancel' and method 'imgFileCancel'");
    target.imgFileCancel = Utils.castView(view, R.id.editRequestActivity_imgFileCancel, "field 'imgFileCancel'", ImageView.class);
    imgFileCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFileCancel();
      }
    });
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_tvFileName, "field 'tvFileName'", TextView.class);
    target.linFileData = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_linFileData, "field 'linFileData'", LinearLayout.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_chronometer, "field 'chronometer'", Chronometer.class);
    target.et_reply_msg = Utils.findRequiredViewAsType(source, R.id.editRequestActivity_et_reply_msg, "field 'et_reply_msg'", EditText.class);
    // Bound without a type cast, so any kind of view with this id is accepted.
    target.viewNewNotification = Utils.findRequiredView(source, R.id.editRequestActivity_viewNewNotification, "field 'viewNewNotification'");
    // These two ids lack the editRequestActivity_ prefix but are still searched under the same
    // source root.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditRequestActivity target = this.target;
    // The target is cleared before the fields are, so the binding counts as used even if a later
    // step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.editRequestActivity_tvRecord = null;
    target.ps_bar = null;
    target.relativelayourBtn = null;
    target.lineditRequest = null;
    target.spinnerRequestStatus = null;
    target.saveRequest = null;
    target.iv_profile = null;
    target.imgBtRecord = null;
    target.imgBtPause = null;
    target.imgFileCancel = null;
    target.tvFileName = null;
    target.linFileData = null;
    target.chronometer = null;
    target.et_reply_msg = null;
    target.viewNewNotification = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listeners drops the references the anonymous listener classes hold to the
    // activity through the captured target.
    ivProfileView.setOnClickListener(null);
    ivProfileView = null;
    imgBtRecordView.setOnClickListener(null);
    imgBtRecordView = null;
    imgBtPauseView.setOnClickListener(null);
    imgBtPauseView = null;
    imgFileCancelView.setOnClickListener(null);
    imgFileCancelView = null;
  }
}
