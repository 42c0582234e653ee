/*
 * Connects AddComplain to activity_add_complain through ButterKnife. The constructor resolves each
 * required view under the source root and casts it to the field's declared type. For five views it
 * also attaches a DebouncingOnClickListener that calls the same-named method on the activity, and
 * keeps the view so unbind can detach it. unbind() clears the target first, then nulls every field
 * and removes the five listeners. Calling it twice throws.
 */
package com.renroro.group.compaint;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/** Binds the views and click methods of AddComplain (activity_add_complain). */
public class AddComplain_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  private AddComplain target;

  /**
   * These five views are held only so that unbind can remove their click listeners.
   */
  private View view_ivVideoRec;
  private View view_addComplainLinaIv_profile;
  private View view_addComplainImgBtRecord;
  private View view_addComplainImgBtPause;
  private View view_addComplainImgFileCancel;

  @UiThread
  public AddComplain_ViewBinding(AddComplain target) {
    // Takes the window's decor view as the root, so the activity's content must be set before this
    // runs, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComplain_ViewBinding(final AddComplain target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so an error for a missing id points at
    // both.
    view = Utils.findRequiredView(source, R.id.addComplainLinaIv_profile, "field 'addComplainLinaIv_profile' and method 'addComplainLinaIv_profile'");
    target.addComplainLinaIv_profile = Utils.castView(view, R.id.addComplainLinaIv_profile, "field 'addComplainLinaIv_profile'", ImageView.class);
    view_addComplainLinaIv_profile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping the profile image calls addComplainLinaIv_profile on the activity.
        target.addComplainLinaIv_profile();
      }
    });
    // Views from here on that have no click method get only a lookup and a type check.
    target.addComplainEtcomplainname = Utils.findRequiredViewAsType(source, R.id.addComplainEtcomplainname, "field 'addComplainEtcomplainname'", EditText.class);
    target.addComplainLinaSpinnerComplaintCategory = Utils.findRequiredViewAsType(source, R.id.addComplainLinaSpinnerComplaintCategory, "field 'addComplainLinaSpinnerComplaintCategory'", Spinner.class);
    target.addComplainLinaSpinnerComplaintSubCategory = Utils.findRequiredViewAsType(source, R.id.addComplainLinaSpinnerComplaintSubCategory, "field 'addComplainLinaSpinnerComplaintSubCategory'", Spinner.class);
    target.addComplainEtcomplaindescription = Utils.findRequiredViewAsType(source, R.id.addComplainEtcomplaindescription, "field 'addComplainEtcomplaindescription'", EditText.class);
    // Tapping record calls addComplainImgBtRecord, debounced so a double tap runs it once.
    view = Utils.findRequiredView(source, R.id.addComplainImgBtRecord, "field 'addComplainImgBtRecord' and method 'addComplainImgBtRecord'");
    target.addComplainImgBtRecord = Utils.castView(view, R.id.addComplainImgBtRecord, "field 'addComplainImgBtRecord'", ImageView.class);
    view_addComplainImgBtRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgBtRecord();
      }
    });
    // Tapping pause calls addComplainImgBtPause.
    view = Utils.findRequiredView(source, R.id.addComplainImgBtPause, "field 'addComplainImgBtPause' and method 'addComplainImgBtPause'");
    target.addComplainImgBtPause = Utils.castView(view, R.id.addComplainImgBtPause, "field 'addComplainImgBtPause'", ImageView.class);
    view_addComplainImgBtPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgBtPause();
      }
    });
    // The save button is bound as a field only. No click method is wired to it here.
    target.addComplainBtnComlainSave = Utils.findRequiredViewAsType(source, R.id.addComplainBtnComlainSave, "field 'addComplainBtnComlainSave'", Button.class);
    target.addComplainTvFileName = Utils.findRequiredViewAsType(source, R.id.addComplainTvFileName, "field 'addComplainTvFileName'", TextView.class);
    // Tapping the file-cancel icon calls addComplainImgFileCancel.
    view = Utils.findRequiredView(source, R.id.addComplainImgFileCancel, "field 'addComplainImgFileCancel' and method 'addComplainImgFileCancel'");
    target.addComplainImgFileCancel = Utils.castView(view, R.id.addComplainImgFileCancel, "field 'addComplainImgFileCancel'", ImageView.class);
    view_addComplainImgFileCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComplainImgFileCancel();
      }
    });
    target.addComplainPs_bar = Utils.findRequiredViewAsType(source, R.id.addComplainPs_bar, "field 'addComplainPs_bar'", ProgressBar.class);
    target.addComplainRelativelayourBtn = Utils.findRequiredViewAsType(source, R.id.addComplainRelativelayourBtn, "field 'addComplainRelativelayourBtn'", RelativeLayout.class);
    target.addComplainLinFileData = Utils.findRequiredViewAsType(source, R.id.addComplainLinFileData, "field 'addComplainLinFileData'", LinearLayout.class);
    // Typed as View, so the cast succeeds for whatever view has this id.
    target.addComplainViewNewNotification = Utils.findRequiredViewAsType(source, R.id.addComplainViewNewNotification, "field 'addComplainViewNewNotification'", View.class);
    target.addComplainChronometer = Utils.findRequiredViewAsType(source, R.id.addComplainChronometer, "field 'addComplainChronometer'", Chronometer.class);
    target.addComplainLinaddComplain = Utils.findRequiredViewAsType(source, R.id.addComplainLinaddComplain, "field 'addComplainLinaddComplain'", LinearLayout.class);
    target.addComplainTvRecord = Utils.findRequiredViewAsType(source, R.id.addComplainTvRecord, "field 'addComplainTvRecord'", TextView.class);
    // Tapping the video icon calls ivVideoRec on the activity.
    view = Utils.findRequiredView(source, R.id.ivVideoRec, "field 'ivVideoRec' and method 'ivVideoRec'");
    target.ivVideoRec = Utils.castView(view, R.id.ivVideoRec, "field 'ivVideoRec'", ImageView.class);
    view_ivVideoRec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivVideoRec();
      }
    });
    // The image and video views from here on are bound as fields only. None of them gets a click
    // listener here.
    target.selectVideoIcon = Utils.findRequiredViewAsType(source, R.id.selectVideoIcon, "field 'selectVideoIcon'", ImageView.class);
    target.videoCloseIcon = Utils.findRequiredViewAsType(source, R.id.videoCloseIcon, "field 'videoCloseIcon'", ImageView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.videoIcon, "field 'videoIcon'", ImageView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", RelativeLayout.class);
    target.imageCloseIcon = Utils.findRequiredViewAsType(source, R.id.imageCloseIcon, "field 'imageCloseIcon'", ImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.linSubCat = Utils.findRequiredViewAsType(source, R.id.linSubCat, "field 'linSubCat'", LinearLayout.class);
    target.linSelType = Utils.findRequiredViewAsType(source, R.id.linSelType, "field 'linSelType'", LinearLayout.class);
    // The resource id and the field name differ here. The error message uses the field name,
    // txtOr, and the field must be a FincasysTextView.
    target.txtOr = Utils.findRequiredViewAsType(source, R.id.txt_or, "field 'txtOr'", FincasysTextView.class);
    target.rbUnit = Utils.findRequiredViewAsType(source, R.id.rbUnit, "field 'rbUnit'", RadioButton.class);
    target.rbCommunity = Utils.findRequiredViewAsType(source, R.id.rbCommunity, "field 'rbCommunity'", RadioButton.class);
    // Bound as AppCompatImageView, so a plain ImageView with this id would fail the type check.
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddComplain target = this.target;
    // A repeated unbind throws rather than nulling an activity's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the guard above catches any later call.
    this.target = null;

    // After this the activity's view fields read null. Code that runs after unbind must not use
    // them.
    target.addComplainLinaIv_profile = null;
    target.addComplainEtcomplainname = null;
    target.addComplainLinaSpinnerComplaintCategory = null;
    target.addComplainLinaSpinnerComplaintSubCategory = null;
    target.addComplainEtcomplaindescription = null;
    target.addComplainImgBtRecord = null;
    target.addComplainImgBtPause = null;
    target.addComplainBtnComlainSave = null;
    target.addComplainTvFileName = null;
    target.addComplainImgFileCancel = null;
    target.addComplainPs_bar = null;
    target.addComplainRelativelayourBtn = null;
    target.addComplainLinFileData = null;
    target.addComplainViewNewNotification = null;
    target.addComplainChronometer = null;
    target.addComplainLinaddComplain = null;
    target.addComplainTvRecord = null;
    target.ivVideoRec = null;
    target.selectVideoIcon = null;
    target.videoCloseIcon = null;
    target.videoIcon = null;
    target.videoLayout = null;
    target.imageCloseIcon = null;
    target.imageLayout = null;
    target.tvTitle = null;
    target.progress = null;
    target.linSubCat = null;
    target.linSelType = null;
    target.txtOr = null;
    target.rbUnit = null;
    target.rbCommunity = null;
    target.imgBackExtra = null;

    // Each stored view loses its listener before its reference is dropped, so taps no longer reach
    // the released activity. The five are independent, so their order does not matter.
    view_ivVideoRec.setOnClickListener(null);
    view_ivVideoRec = null;
    view_addComplainLinaIv_profile.setOnClickListener(null);
    view_addComplainLinaIv_profile = null;
    view_addComplainImgBtRecord.setOnClickListener(null);
    view_addComplainImgBtRecord = null;
    view_addComplainImgBtPause.setOnClickListener(null);
    view_addComplainImgBtPause = null;
    view_addComplainImgFileCancel.setOnClickListener(null);
    view_addComplainImgFileCancel = null;
  }
}
