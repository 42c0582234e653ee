/*
 * Wraps the activity_edit_request layout so callers get typed, non-null references to its views
 * instead of calling findViewById themselves. Both inflate methods build the view tree and hand
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up twenty descendant views by resource id and passes them to the private constructor. Every
 * public field is final and set once, so a returned binding holds no missing views, while a single
 * absent id makes bind throw instead of returning a partial object. The toolbar is exposed as its
 * own nested binding rather than as a raw view.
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
 * Holds one reference per id-bearing view the binding exposes; instances come only from bind,
 * because the constructor is private, so no field can be null after construction.
 */
public final class ActivityEditRequestBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to RelativeLayout, so a root of any other type
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton editRequestActivityBtnRequestSave;

  @NonNull
  public final Chronometer editRequestActivityChronometer;

  @NonNull
  public final FincasysEditText editRequestActivityEtReplyMsg;

  @NonNull
  public final ImageView editRequestActivityImgBtPause;

  @NonNull
  public final ImageView editRequestActivityImgBtRecord;

  @NonNull
  public final ImageView editRequestActivityImgFileCancel;

  @NonNull
  public final ImageView editRequestActivityIv;

  /**
   * Typed as the shape image view library class, so the view under this id must be that class or a
   * subclass, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final PorterShapeImageView editRequestActivityIvProfile;

  @NonNull
  public final LinearLayout editRequestActivityLinFileData;

  @NonNull
  public final LinearLayout editRequestActivityLineditRequest;

  @NonNull
  public final ProgressBar editRequestActivityPsBar;

  @NonNull
  public final RelativeLayout editRequestActivityRelativelayourBtn;

  @NonNull
  public final Spinner editRequestActivitySpinnerRequestStatus;

  @NonNull
  public final FincasysTextView editRequestActivityTvDesc;

  @NonNull
  public final FincasysTextView editRequestActivityTvFileName;

  @NonNull
  public final FincasysTextView editRequestActivityTvRecord;

  @NonNull
  public final FincasysTextView editRequestActivityTvTitle;

  /**
   * Declared as a plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View editRequestActivityViewNewNotification;

  @NonNull
  public final ScrollView scroll;

  /**
   * Nested binding for the subtree whose root has id toolBar; the toolbar's own children have no
   * fields here and are reached through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have rejected every null
   * lookup first.
   */
  private ActivityEditRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton editRequestActivityBtnRequestSave,
      @NonNull Chronometer editRequestActivityChronometer,
      @NonNull FincasysEditText editRequestActivityEtReplyMsg,
      @NonNull ImageView editRequestActivityImgBtPause,
      @NonNull ImageView editRequestActivityImgBtRecord,
      @NonNull ImageView editRequestActivityImgFileCancel, @NonNull ImageView editRequestActivityIv,
      @NonNull PorterShapeImageView editRequestActivityIvProfile,
      @NonNull LinearLayout editRequestActivityLinFileData,
      @NonNull LinearLayout editRequestActivityLineditRequest,
      @NonNull ProgressBar editRequestActivityPsBar,
      @NonNull RelativeLayout editRequestActivityRelativelayourBtn,
      @NonNull Spinner editRequestActivitySpinnerRequestStatus,
      @NonNull FincasysTextView editRequestActivityTvDesc,
      @NonNull FincasysTextView editRequestActivityTvFileName,
      @NonNull FincasysTextView editRequestActivityTvRecord,
      @NonNull FincasysTextView editRequestActivityTvTitle,
      @NonNull View editRequestActivityViewNewNotification, @NonNull ScrollView scroll,
      @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.editRequestActivityBtnRequestSave = editRequestActivityBtnRequestSave;
    this.editRequestActivityChronometer = editRequestActivityChronometer;
    this.editRequestActivityEtReplyMsg = editRequestActivityEtReplyMsg;
    this.editRequestActivityImgBtPause = editRequestActivityImgBtPause;
    this.editRequestActivityImgBtRecord = editRequestActivityImgBtRecord;
    this.editRequestActivityImgFileCancel = editRequestActivityImgFileCancel;
    this.editRequestActivityIv = editRequestActivityIv;
    this.editRequestActivityIvProfile = editRequestActivityIvProfile;
    this.editRequestActivityLinFileData = editRequestActivityLinFileData;
    this.editRequestActivityLineditRequest = editRequestActivityLineditRequest;
    this.editRequestActivityPsBar = editRequestActivityPsBar;
    this.editRequestActivityRelativelayourBtn = editRequestActivityRelativelayourBtn;
    this.editRequestActivitySpinnerRequestStatus = editRequestActivitySpinnerRequestStatus;
    this.editRequestActivityTvDesc = editRequestActivityTvDesc;
    this.editRequestActivityTvFileName = editRequestActivityTvFileName;
    this.editRequestActivityTvRecord = editRequestActivityTvRecord;
    this.editRequestActivityTvTitle = editRequestActivityTvTitle;
    this.editRequestActivityViewNewNotification = editRequestActivityViewNewNotification;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same instance on every
   * call, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: with no parent, the root's layout attributes get no container
   * to apply to, and the caller must attach the root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always declining to attach lets the root pick up layout
   * params from parent; when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_request, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout root, because
    // LayoutInflater.inflate returns the parent instead when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order inside a labeled block, assigning id before each one, so when
   * a lookup returns null the break leaves id naming exactly that view. For example, if
   * editRequestActivity_chronometer is absent, the save-button lookup succeeds, the second returns
   * null, the remaining eighteen are skipped and the exception names the chronometer id.
   */
  @NonNull
  public static ActivityEditRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editRequestActivity_BtnRequestSave;
      // The generic return type is inferred from the local's type, so a view whose id matches but
      // whose class differs fails with a ClassCastException rather than the missing-view error.
      FincasysButton editRequestActivityBtnRequestSave = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityBtnRequestSave == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_chronometer;
      Chronometer editRequestActivityChronometer = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityChronometer == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_et_reply_msg;
      FincasysEditText editRequestActivityEtReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityEtReplyMsg == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgBtPause;
      ImageView editRequestActivityImgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgBtPause == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgBtRecord;
      ImageView editRequestActivityImgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgBtRecord == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_imgFileCancel;
      ImageView editRequestActivityImgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityImgFileCancel == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_iv;
      ImageView editRequestActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityIv == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_iv_profile;
      PorterShapeImageView editRequestActivityIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityIvProfile == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_linFileData;
      LinearLayout editRequestActivityLinFileData = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityLinFileData == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_lineditRequest;
      LinearLayout editRequestActivityLineditRequest = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityLineditRequest == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_ps_bar;
      ProgressBar editRequestActivityPsBar = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityPsBar == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_relativelayourBtn;
      RelativeLayout editRequestActivityRelativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityRelativelayourBtn == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_spinnerRequestStatus;
      Spinner editRequestActivitySpinnerRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivitySpinnerRequestStatus == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tv_desc;
      FincasysTextView editRequestActivityTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvDesc == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tvFileName;
      FincasysTextView editRequestActivityTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvFileName == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tvRecord;
      FincasysTextView editRequestActivityTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvRecord == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_tv_title;
      FincasysTextView editRequestActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.editRequestActivity_viewNewNotification;
      View editRequestActivityViewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (editRequestActivityViewNewNotification == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known present; the resulting nested binding is what the
      // toolBar field stores.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // Reached only when all twenty lookups succeeded; the cast is the last point where bind can
      // fail.
      return new ActivityEditRequestBinding((RelativeLayout) rootView,
          editRequestActivityBtnRequestSave, editRequestActivityChronometer,
          editRequestActivityEtReplyMsg, editRequestActivityImgBtPause,
          editRequestActivityImgBtRecord, editRequestActivityImgFileCancel, editRequestActivityIv,
          editRequestActivityIvProfile, editRequestActivityLinFileData, editRequestActivityLineditRequest,
          editRequestActivityPsBar, editRequestActivityRelativelayourBtn,
          editRequestActivitySpinnerRequestStatus, editRequestActivityTvDesc,
          editRequestActivityTvFileName, editRequestActivityTvRecord, editRequestActivityTvTitle,
          editRequestActivityViewNewNotification, scroll, binding_toolBar);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in the form
    // "com.renroro.group:id/scroll", so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; a layout missing any required id fails on the
    // first bind rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
