/*
 * Gives typed access to the views of the activity_edit_complain layout, so callers can use its
 * fields instead of looking up each view by id. Both inflate overloads end in bind, and bind can
 * also be called on a view that has already been inflated. bind looks up every required child by
 * resource id in a fixed order and builds the binding through the private constructor only when
 * all of them are found. If any lookup returns null, bind throws instead, with a message naming
 * the missing resource. The view included under the toolBar id is wrapped in its own
 * ToolBarViewBinding rather than stored as a raw view, and getRoot hands back the root
 * RelativeLayout that bind was given.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Every field is final and is assigned once in the constructor, and the constructor is private, so
 * every instance comes from bind with all references already resolved.
 */
public final class ActivityEditComplainBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton BtnComlainSave;

  @NonNull
  public final Spinner addComplainLinaSpinnerComplaintSubCategory;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView editComplainLinaIvProfile;

  @NonNull
  public final FincasysEditText etReplyMsg;

  @NonNull
  public final ImageView imageCloseIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imageVideoEditLayout;

  @NonNull
  public final ImageView imgBtPause;

  @NonNull
  public final ImageView imgBtRecord;

  @NonNull
  public final ImageView imgFileCancel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final PorterShapeImageView ivVideoRec;

  @NonNull
  public final LinearLayout linFileData;

  @NonNull
  public final LinearLayout linSubCat;

  @NonNull
  public final LinearLayout linaddComplain;

  @NonNull
  public final ProgressBar mainPs;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativelayourBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView selectVideoIcon;

  @NonNull
  public final Spinner spinnerComplaintStatus;

  /**
   * Unlike the other fields, this one is a nested binding, not a view, so the toolbar's children
   * are reached through its own fields.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvDesc;

  @NonNull
  public final FincasysTextView tvFileName;

  @NonNull
  public final FincasysTextView tvRecord;

  @NonNull
  public final FincasysTextView tvTitle;

  @NonNull
  public final ImageView videoCloseIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNewNotification;

  private ActivityEditComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton BtnComlainSave,
      @NonNull Spinner addComplainLinaSpinnerComplaintSubCategory,
      @NonNull Chronometer chronometer, @NonNull ImageView editComplainLinaIvProfile,
      @NonNull FincasysEditText etReplyMsg, @NonNull ImageView imageCloseIcon,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout imageVideoEditLayout,
      @NonNull ImageView imgBtPause, @NonNull ImageView imgBtRecord,
      @NonNull ImageView imgFileCancel, @NonNull ImageView iv,
      @NonNull PorterShapeImageView ivVideoRec, @NonNull LinearLayout linFileData,
      @NonNull LinearLayout linSubCat, @NonNull LinearLayout linaddComplain,
      @NonNull ProgressBar mainPs, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relativelayourBtn, @NonNull ScrollView scroll,
      @NonNull ImageView selectVideoIcon, @NonNull Spinner spinnerComplaintStatus,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvDesc,
      @NonNull FincasysTextView tvFileName, @NonNull FincasysTextView tvRecord,
      @NonNull FincasysTextView tvTitle, @NonNull ImageView videoCloseIcon,
      @NonNull ImageView videoIcon, @NonNull RelativeLayout videoLayout,
      @NonNull View viewNewNotification) {
    this.rootView = rootView;
    this.BtnComlainSave = BtnComlainSave;
    this.addComplainLinaSpinnerComplaintSubCategory = addComplainLinaSpinnerComplaintSubCategory;
    this.chronometer = chronometer;
    this.editComplainLinaIvProfile = editComplainLinaIvProfile;
    this.etReplyMsg = etReplyMsg;
    this.imageCloseIcon = imageCloseIcon;
    this.imageLayout = imageLayout;
    this.imageVideoEditLayout = imageVideoEditLayout;
    this.imgBtPause = imgBtPause;
    this.imgBtRecord = imgBtRecord;
    this.imgFileCancel = imgFileCancel;
    this.iv = iv;
    this.ivVideoRec = ivVideoRec;
    this.linFileData = linFileData;
    this.linSubCat = linSubCat;
    this.linaddComplain = linaddComplain;
    this.mainPs = mainPs;
    this.progress = progress;
    this.relativelayourBtn = relativelayourBtn;
    this.scroll = scroll;
    this.selectVideoIcon = selectVideoIcon;
    this.spinnerComplaintStatus = spinnerComplaintStatus;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvFileName = tvFileName;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.videoCloseIcon = videoCloseIcon;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
    this.viewNewNotification = viewNewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent, and any layout_*
    // attributes on it get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_complain, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached, so both paths
    // yield the same field values.
    return bind(root);
  }

  @NonNull
  public static ActivityEditComplainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the throw below still knows the
    // last id that was tried.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // throw. For example, if et_reply_msg is absent, the first four lookups succeed, id is left
    // holding R.id.et_reply_msg, and the exception message names that resource.
    missingId: {
      id = R.id.BtnComlainSave;
      // The lookup result is cast to the declared variable type at this assignment. A view with
      // this id but of another class therefore fails with a ClassCastException here, and never
      // reaches the null check.
      FincasysButton BtnComlainSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnComlainSave == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so when several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.addComplainLinaSpinnerComplaintSubCategory;
      Spinner addComplainLinaSpinnerComplaintSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinaSpinnerComplaintSubCategory == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields, as editComplainLinaIv_profile
      // does to editComplainLinaIvProfile. The id, not the field name, is what must match the
      // layout.
      id = R.id.editComplainLinaIv_profile;
      ImageView editComplainLinaIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (editComplainLinaIvProfile == null) {
        break missingId;
      }

      id = R.id.et_reply_msg;
      FincasysEditText etReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (etReplyMsg == null) {
        break missingId;
      }

      id = R.id.imageCloseIcon;
      ImageView imageCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseIcon == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageVideoEditLayout;
      LinearLayout imageVideoEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoEditLayout == null) {
        break missingId;
      }

      id = R.id.imgBtPause;
      ImageView imgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (imgBtPause == null) {
        break missingId;
      }

      id = R.id.imgBtRecord;
      ImageView imgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgBtRecord == null) {
        break missingId;
      }

      id = R.id.imgFileCancel;
      ImageView imgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFileCancel == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivVideoRec;
      PorterShapeImageView ivVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRec == null) {
        break missingId;
      }

      id = R.id.linFileData;
      LinearLayout linFileData = ViewBindings.findChildViewById(rootView, id);
      if (linFileData == null) {
        break missingId;
      }

      id = R.id.linSubCat;
      LinearLayout linSubCat = ViewBindings.findChildViewById(rootView, id);
      if (linSubCat == null) {
        break missingId;
      }

      id = R.id.linaddComplain;
      LinearLayout linaddComplain = ViewBindings.findChildViewById(rootView, id);
      if (linaddComplain == null) {
        break missingId;
      }

      // The resource main_ps is bound to the field mainPs, following the same
      // underscore-to-camel-case mapping.
      id = R.id.main_ps;
      ProgressBar mainPs = ViewBindings.findChildViewById(rootView, id);
      if (mainPs == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relativelayourBtn;
      RelativeLayout relativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativelayourBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectVideoIcon;
      ImageView selectVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoIcon == null) {
        break missingId;
      }

      id = R.id.spinnerComplaintStatus;
      Spinner spinnerComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerComplaintStatus == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Kept as a plain View because the next step wraps it in a binding; only that wrapper is
      // stored.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens here, inside the block, so a nested binding exists before the constructor
      // needs it. The raw toolbar view is not passed on.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The resource tv_desc becomes the field tvDesc; tv_title below likewise becomes tvTitle.
      id = R.id.tv_desc;
      FincasysTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      FincasysTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      FincasysTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FincasysTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoCloseIcon;
      ImageView videoCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoCloseIcon == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return means all of the preceding ids were
      // found under rootView.
      id = R.id.viewNewNotification;
      View viewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNewNotification == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups have passed, so a layout whose
      // root is another class fails here with a ClassCastException rather than in the id checks.
      // Arguments follow the constructor's parameter order, with binding_toolBar in the toolBar
      // slot.
      return new ActivityEditComplainBinding((RelativeLayout) rootView, BtnComlainSave,
          addComplainLinaSpinnerComplaintSubCategory, chronometer, editComplainLinaIvProfile,
          etReplyMsg, imageCloseIcon, imageLayout, imageVideoEditLayout, imgBtPause, imgBtRecord,
          imgFileCancel, iv, ivVideoRec, linFileData, linSubCat, linaddComplain, mainPs, progress,
          relativelayourBtn, scroll, selectVideoIcon, spinnerComplaintStatus, binding_toolBar,
          tvDesc, tvFileName, tvRecord, tvTitle, videoCloseIcon, videoIcon, videoLayout,
          viewNewNotification);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // This throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised for any absent view, so callers of bind and inflate must
    // expect it whenever the layout lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
