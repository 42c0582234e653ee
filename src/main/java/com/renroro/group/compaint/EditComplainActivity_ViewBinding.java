/*
 * Fills the view fields of an EditComplainActivity from its layout and connects five image views
 * to the activity's click handlers; unbind reverses both. Most fields use optional lookups, which
 * leave the field null when the id is absent, so the activity must null-check them. The five
 * clickable views use required lookups, which throw when missing. Each clickable view is also
 * stored in a field here so unbind can detach its listener after the activity's own fields are
 * cleared. The one-argument constructor binds against the window's decor view, so it needs the
 * content view to be set first.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public final class EditComplainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; nulled by unbind, which is how a repeated unbind call is caught.
   */
  private EditComplainActivity target;

  /**
   * Each of these five fields keeps one clickable view so its listener can be removed in unbind
   * independently of the activity's fields.
   */
  private View view2131230876;

  private View view2131230902;

  private View view2131230906;

  private View view2131230913;

  private View view2131230976;

  @UiThread
  public EditComplainActivity_ViewBinding(EditComplainActivity target) {
    // Searches the whole window hierarchy; if the layout has not been set yet, the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditComplainActivity_ViewBinding(final EditComplainActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing id yields null rather than an error, but a view that exists with
    // the wrong class still fails the type check.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.relativelayourBtn = Utils.findOptionalViewAsType(source, R.id.relativelayourBtn, "field 'relativelayourBtn'", RelativeLayout.class);
    target.linaddComplain = Utils.findOptionalViewAsType(source, R.id.linaddComplain, "field 'linaddComplain'", LinearLayout.class);
    target.linSubCat = Utils.findOptionalViewAsType(source, R.id.linSubCat, "field 'linSubCat'", LinearLayout.class);
    target.spinnerComplaintStatus = Utils.findOptionalViewAsType(source, R.id.spinnerComplaintStatus, "field 'spinnerComplaintStatus'", Spinner.class);
    target.addComplainLinaSpinnerComplaintSubCategory = Utils.findOptionalViewAsType(source, R.id.addComplainLinaSpinnerComplaintSubCategory, "field 'addComplainLinaSpinnerComplaintSubCategory'", Spinner.class);
    // The field name and the layout id differ (saveComplan versus BtnComlainSave), so a search by
    // field name will not find the id in the layout.
    target.saveComplan = Utils.findOptionalViewAsType(source, R.id.BtnComlainSave, "field 'saveComplan'", Button.class);
    // Required because a click listener is attached to it; the lookup's description names only the
    // method, so a missing-view error points at imgBtRecord as a method.
    view = Utils.findRequiredView(source, R.id.imgBtRecord, "method 'imgBtRecord'");
    // The same view is then cast into the activity field; this throws if the layout declares
    // something other than an ImageView for this id.
    target.imgBtRecord = Utils.castView(view, R.id.imgBtRecord, "field 'imgBtRecord'", ImageView.class);
    view2131230976 = view;
    // Rapid repeated taps are filtered by the debouncing listener before imgBtRecord runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtPause, "method 'imgBtPause'");
    target.imgBtPause = Utils.castView(view, R.id.imgBtPause, "field 'imgBtPause'", ImageView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtPause();
      }
    });
    // imgFileCancel follows the same required-lookup, cast, store and listen sequence as the
    // record and pause buttons.
    view = Utils.findRequiredView(source, R.id.imgFileCancel, "method 'imgFileCancel'");
    target.imgFileCancel = Utils.castView(view, R.id.imgFileCancel, "field 'imgFileCancel'", ImageView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFileCancel();
      }
    });
    target.tvFileName = Utils.findOptionalViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    target.tvRecord = Utils.findOptionalViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.linFileData = Utils.findOptionalViewAsType(source, R.id.linFileData, "field 'linFileData'", LinearLayout.class);
    target.chronometer = Utils.findOptionalViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.et_reply_msg = Utils.findOptionalViewAsType(source, R.id.et_reply_msg, "field 'et_reply_msg'", EditText.class);
    // Another field whose name differs from its id: imageVideoLayout is filled from
    // imageVideoEditLayout.
    target.imageVideoLayout = Utils.findOptionalViewAsType(source, R.id.imageVideoEditLayout, "field 'imageVideoLayout'", LinearLayout.class);
    target.imageLayout = Utils.findOptionalViewAsType(source, R.id.imageLayout, "field 'imageLayout'", RelativeLayout.class);
    // Bound the same way as the other four clickable views; a missing id stops binding with an
    // exception.
    view = Utils.findRequiredView(source, R.id.editComplainLinaIv_profile, "method 'editComplainLinaIv_profile'");
    target.editComplainLinaIv_profile = Utils.castView(view, R.id.editComplainLinaIv_profile, "field 'editComplainLinaIv_profile'", ImageView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editComplainLinaIv_profile();
      }
    });
    target.imageCloseIcon = Utils.findOptionalViewAsType(source, R.id.imageCloseIcon, "field 'imageCloseIcon'", ImageView.class);
    target.videoLayout = Utils.findOptionalViewAsType(source, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivVideoRec, "method 'ivVideoRec'");
    // The cast requires the layout to declare this id as a PorterShapeImageView, not just any
    // ImageView.
    target.ivVideoRec = Utils.castView(view, R.id.ivVideoRec, "field 'ivVideoRec'", PorterShapeImageView.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivVideoRec();
      }
    });
    target.selectVideoIcon = Utils.findOptionalViewAsType(source, R.id.selectVideoIcon, "field 'selectVideoIcon'", ImageView.class);
    target.videoIcon = Utils.findOptionalViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
    target.videoCloseIcon = Utils.findOptionalViewAsType(source, R.id.videoCloseIcon, "field 'videoCloseIcon'", ImageView.class);
    target.progress = Utils.findOptionalViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Plain findViewById with no type check; the field is null if the id is absent.
    target.viewNewNotification = source.findViewById(R.id.viewNewNotification);
    target.main_ps = Utils.findOptionalViewAsType(source, R.id.main_ps, "field 'main_ps'", ProgressBar.class);
    target.scroll = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Last lookup; the activity may use any of these fields only after the constructor has
    // returned.
    target.imgBackExtra = Utils.findOptionalViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    EditComplainActivity target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views on unbind.
    target.tv_title = null;
    target.tv_desc = null;
    target.relativelayourBtn = null;
    target.linaddComplain = null;
    target.linSubCat = null;
    target.spinnerComplaintStatus = null;
    target.addComplainLinaSpinnerComplaintSubCategory = null;
    target.saveComplan = null;
    target.imgBtRecord = null;
    target.imgBtPause = null;
    target.imgFileCancel = null;
    target.tvFileName = null;
    target.tvRecord = null;
    target.linFileData = null;
    target.chronometer = null;
    target.et_reply_msg = null;
    target.imageVideoLayout = null;
    target.imageLayout = null;
    target.editComplainLinaIv_profile = null;
    target.imageCloseIcon = null;
    target.videoLayout = null;
    target.ivVideoRec = null;
    target.selectVideoIcon = null;
    target.videoIcon = null;
    target.videoCloseIcon = null;
    target.progress = null;
    target.viewNewNotification = null;
    target.main_ps = null;
    target.scroll = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Listeners are cleared through the stored view references, since the activity's own fields
    // were nulled above; the order here does not need to match the binding order.
    view2131230976.setOnClickListener(null);
    view2131230976 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
  }
}
