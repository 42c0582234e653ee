/*
 * Connects the views of the activity_add_complain layout to typed, final fields so that callers
 * never look them up by ID themselves. Control runs from inflate to bind and then to the private
 * constructor. bind looks up every required ID in a fixed order inside a labelled block and stops
 * at the first one it cannot find. The constructor only stores what bind found. If a view is
 * missing, no binding object is returned; bind throws a NullPointerException that names the
 * missing ID. The toolBar entry is held as a nested ToolBarViewBinding rather than as a raw view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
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
 * Instances come only from bind or the two inflate overloads, because the constructor is private.
 * Each public field is final and is assigned once, so a binding always points at the views of one
 * inflated hierarchy. Create a new binding for a new hierarchy rather than reusing this one.
 */
public final class ActivityAddComplainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the exact view passed to bind, cast to
   * RelativeLayout. A root of any other type passes every lookup and then fails with a
   * ClassCastException at the final constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton addComplainBtnComlainSave;

  @NonNull
  public final Chronometer addComplainChronometer;

  @NonNull
  public final FincasysEditText addComplainEtcomplaindescription;

  @NonNull
  public final FincasysEditText addComplainEtcomplainname;

  @NonNull
  public final ImageView addComplainImgBtPause;

  @NonNull
  public final ImageView addComplainImgBtRecord;

  @NonNull
  public final ImageView addComplainImgFileCancel;

  @NonNull
  public final ImageView addComplainIv;

  @NonNull
  public final LinearLayout addComplainLinFileData;

  @NonNull
  public final ImageView addComplainLinaIvProfile;

  @NonNull
  public final Spinner addComplainLinaSpinnerComplaintCategory;

  @NonNull
  public final Spinner addComplainLinaSpinnerComplaintSubCategory;

  @NonNull
  public final LinearLayout addComplainLinaddComplain;

  @NonNull
  public final ProgressBar addComplainPsBar;

  @NonNull
  public final RelativeLayout addComplainRelativelayourBtn;

  @NonNull
  public final ScrollView addComplainScroll;

  @NonNull
  public final FincasysTextView addComplainTvFileName;

  @NonNull
  public final FincasysTextView addComplainTvRecord;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup in bind. Callers
   * have only View methods unless they cast the field themselves.
   */
  @NonNull
  public final View addComplainViewNewNotification;

  @NonNull
  public final ImageView imageCloseIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imageVideoLayout;

  /**
   * Uses a shape-masked image view from an external library rather than a platform ImageView.
   * Changing its tag in the layout means changing the type here and in bind together.
   */
  @NonNull
  public final PorterShapeImageView ivVideoRec;

  @NonNull
  public final LinearLayout linSelType;

  @NonNull
  public final LinearLayout linSubCat;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbUnit;

  @NonNull
  public final ImageView selectVideoIcon;

  /**
   * A child binding, not a view. bind finds the view with ID toolBar and wraps it with
   * ToolBarViewBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView txtOr;

  @NonNull
  public final ImageView videoCloseIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Performs no checks of its own and simply copies every reference. It relies on bind having
   * already rejected nulls. Its parameter order must match the argument list of the single call at
   * the end of bind exactly, because most neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityAddComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysButton addComplainBtnComlainSave,
      @NonNull Chronometer addComplainChronometer,
      @NonNull FincasysEditText addComplainEtcomplaindescription,
      @NonNull FincasysEditText addComplainEtcomplainname,
      @NonNull ImageView addComplainImgBtPause, @NonNull ImageView addComplainImgBtRecord,
      @NonNull ImageView addComplainImgFileCancel, @NonNull ImageView addComplainIv,
      @NonNull LinearLayout addComplainLinFileData, @NonNull ImageView addComplainLinaIvProfile,
      @NonNull Spinner addComplainLinaSpinnerComplaintCategory,
      @NonNull Spinner addComplainLinaSpinnerComplaintSubCategory,
      @NonNull LinearLayout addComplainLinaddComplain, @NonNull ProgressBar addComplainPsBar,
      @NonNull RelativeLayout addComplainRelativelayourBtn, @NonNull ScrollView addComplainScroll,
      @NonNull FincasysTextView addComplainTvFileName, @NonNull FincasysTextView addComplainTvRecord,
      @NonNull View addComplainViewNewNotification, @NonNull ImageView imageCloseIcon,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout imageVideoLayout,
      @NonNull PorterShapeImageView ivVideoRec, @NonNull LinearLayout linSelType,
      @NonNull LinearLayout linSubCat, @NonNull ProgressBar progress,
      @NonNull RadioButton rbCommunity, @NonNull RadioButton rbUnit,
      @NonNull ImageView selectVideoIcon, @NonNull ToolBarViewBinding toolBar,
      @NonNull FincasysTextView txtOr, @NonNull ImageView videoCloseIcon,
      @NonNull ImageView videoIcon, @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.addComplainBtnComlainSave = addComplainBtnComlainSave;
    this.addComplainChronometer = addComplainChronometer;
    this.addComplainEtcomplaindescription = addComplainEtcomplaindescription;
    this.addComplainEtcomplainname = addComplainEtcomplainname;
    this.addComplainImgBtPause = addComplainImgBtPause;
    this.addComplainImgBtRecord = addComplainImgBtRecord;
    this.addComplainImgFileCancel = addComplainImgFileCancel;
    this.addComplainIv = addComplainIv;
    this.addComplainLinFileData = addComplainLinFileData;
    this.addComplainLinaIvProfile = addComplainLinaIvProfile;
    this.addComplainLinaSpinnerComplaintCategory = addComplainLinaSpinnerComplaintCategory;
    this.addComplainLinaSpinnerComplaintSubCategory = addComplainLinaSpinnerComplaintSubCategory;
    this.addComplainLinaddComplain = addComplainLinaddComplain;
    this.addComplainPsBar = addComplainPsBar;
    this.addComplainRelativelayourBtn = addComplainRelativelayourBtn;
    this.addComplainScroll = addComplainScroll;
    this.addComplainTvFileName = addComplainTvFileName;
    this.addComplainTvRecord = addComplainTvRecord;
    this.addComplainViewNewNotification = addComplainViewNewNotification;
    this.imageCloseIcon = imageCloseIcon;
    this.imageLayout = imageLayout;
    this.imageVideoLayout = imageVideoLayout;
    this.ivVideoRec = ivVideoRec;
    this.linSelType = linSelType;
    this.linSubCat = linSubCat;
    this.progress = progress;
    this.rbCommunity = rbCommunity;
    this.rbUnit = rbUnit;
    this.selectVideoIcon = selectVideoIcon;
    this.toolBar = toolBar;
    this.txtOr = txtOr;
    this.videoCloseIcon = videoCloseIcon;
    this.videoIcon = videoIcon;
    this.videoLayout = videoLayout;
  }

  /**
   * Returns the same view that was given to bind. For example, an activity can pass it to
   * setContentView so that the fields below point into the visible hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root is then not attached
   * anywhere, and LayoutInflater, having no parent, creates no layout params for the root.
   */
  @NonNull
  public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below. With true, LayoutInflater
    // returns the parent rather than the inflated view, and bind needs the inflated RelativeLayout
    // itself.
    View root = inflater.inflate(R.layout.activity_add_complain, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise this call throws a
    // NullPointerException. With false, a non-null parent only supplies layout params for the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is the same whether or not the root was attached. The lookups search
    // under root, not under parent.
    return bind(root);
  }

  /**
   * Any ID missing from the given hierarchy ends in a thrown exception, never in a null field or a
   * partly filled binding. The first missing ID in the order below is the one reported. For
   * example, if both rbUnit and videoLayout were missing, the message would name rbUnit because it
   * is checked first.
   */
  @NonNull
  public static ActivityAddComplainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the last ID
    // tried. That ID is the one whose lookup returned null.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Control then falls through
    // to the exception below.
    missingId: {
      id = R.id.addComplainBtnComlainSave;
      // ViewBindings.findChildViewById searches the views under rootView by ID and returns null
      // when none matches. The result is assigned to the declared type without a check, so a view
      // of the wrong class with this ID would fail with a ClassCastException.
      FincasysButton addComplainBtnComlainSave = ViewBindings.findChildViewById(rootView, id);
      if (addComplainBtnComlainSave == null) {
        break missingId;
      }

      id = R.id.addComplainChronometer;
      Chronometer addComplainChronometer = ViewBindings.findChildViewById(rootView, id);
      if (addComplainChronometer == null) {
        break missingId;
      }

      id = R.id.addComplainEtcomplaindescription;
      FincasysEditText addComplainEtcomplaindescription = ViewBindings.findChildViewById(rootView, id);
      if (addComplainEtcomplaindescription == null) {
        break missingId;
      }

      id = R.id.addComplainEtcomplainname;
      FincasysEditText addComplainEtcomplainname = ViewBindings.findChildViewById(rootView, id);
      if (addComplainEtcomplainname == null) {
        break missingId;
      }

      id = R.id.addComplainImgBtPause;
      ImageView addComplainImgBtPause = ViewBindings.findChildViewById(rootView, id);
      if (addComplainImgBtPause == null) {
        break missingId;
      }

      id = R.id.addComplainImgBtRecord;
      ImageView addComplainImgBtRecord = ViewBindings.findChildViewById(rootView, id);
      if (addComplainImgBtRecord == null) {
        break missingId;
      }

      id = R.id.addComplainImgFileCancel;
      ImageView addComplainImgFileCancel = ViewBindings.findChildViewById(rootView, id);
      if (addComplainImgFileCancel == null) {
        break missingId;
      }

      id = R.id.addComplainIv;
      ImageView addComplainIv = ViewBindings.findChildViewById(rootView, id);
      if (addComplainIv == null) {
        break missingId;
      }

      id = R.id.addComplainLinFileData;
      LinearLayout addComplainLinFileData = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinFileData == null) {
        break missingId;
      }

      // The resource ID keeps its underscore, but the field is its camel-case form,
      // addComplainLinaIvProfile. Renaming the ID in the layout changes both the ID here and the
      // field name.
      id = R.id.addComplainLinaIv_profile;
      ImageView addComplainLinaIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinaIvProfile == null) {
        break missingId;
      }

      id = R.id.addComplainLinaSpinnerComplaintCategory;
      Spinner addComplainLinaSpinnerComplaintCategory = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinaSpinnerComplaintCategory == null) {
        break missingId;
      }

      id = R.id.addComplainLinaSpinnerComplaintSubCategory;
      Spinner addComplainLinaSpinnerComplaintSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinaSpinnerComplaintSubCategory == null) {
        break missingId;
      }

      id = R.id.addComplainLinaddComplain;
      LinearLayout addComplainLinaddComplain = ViewBindings.findChildViewById(rootView, id);
      if (addComplainLinaddComplain == null) {
        break missingId;
      }

      // Same naming rule as above: the ID addComplainPs_bar becomes the field addComplainPsBar.
      id = R.id.addComplainPs_bar;
      ProgressBar addComplainPsBar = ViewBindings.findChildViewById(rootView, id);
      if (addComplainPsBar == null) {
        break missingId;
      }

      id = R.id.addComplainRelativelayourBtn;
      RelativeLayout addComplainRelativelayourBtn = ViewBindings.findChildViewById(rootView, id);
      if (addComplainRelativelayourBtn == null) {
        break missingId;
      }

      id = R.id.addComplainScroll;
      ScrollView addComplainScroll = ViewBindings.findChildViewById(rootView, id);
      if (addComplainScroll == null) {
        break missingId;
      }

      id = R.id.addComplainTvFileName;
      FincasysTextView addComplainTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (addComplainTvFileName == null) {
        break missingId;
      }

      id = R.id.addComplainTvRecord;
      FincasysTextView addComplainTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (addComplainTvRecord == null) {
        break missingId;
      }

      id = R.id.addComplainViewNewNotification;
      View addComplainViewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (addComplainViewNewNotification == null) {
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

      id = R.id.imageVideoLayout;
      LinearLayout imageVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoLayout == null) {
        break missingId;
      }

      id = R.id.ivVideoRec;
      PorterShapeImageView ivVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRec == null) {
        break missingId;
      }

      id = R.id.linSelType;
      LinearLayout linSelType = ViewBindings.findChildViewById(rootView, id);
      if (linSelType == null) {
        break missingId;
      }

      id = R.id.linSubCat;
      LinearLayout linSubCat = ViewBindings.findChildViewById(rootView, id);
      if (linSubCat == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rbCommunity;
      RadioButton rbCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rbUnit;
      RadioButton rbUnit = ViewBindings.findChildViewById(rootView, id);
      if (rbUnit == null) {
        break missingId;
      }

      id = R.id.selectVideoIcon;
      ImageView selectVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoIcon == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View, because only the child binding needs its concrete children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the later lookups run. If a later ID is
      // missing, this child binding is created and then discarded when the exception is thrown.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The ID txt_or maps to the field txtOr by the same camel-case rule.
      id = R.id.txt_or;
      FincasysTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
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

      // Reached only after all lookups have returned non-null views. The cast of rootView is the
      // one type check on the root itself.
      return new ActivityAddComplainBinding((RelativeLayout) rootView, addComplainBtnComlainSave,
          addComplainChronometer, addComplainEtcomplaindescription, addComplainEtcomplainname,
          addComplainImgBtPause, addComplainImgBtRecord, addComplainImgFileCancel, addComplainIv,
          addComplainLinFileData, addComplainLinaIvProfile,
          addComplainLinaSpinnerComplaintCategory, addComplainLinaSpinnerComplaintSubCategory,
          addComplainLinaddComplain, addComplainPsBar, addComplainRelativelayourBtn,
          addComplainScroll, addComplainTvFileName, addComplainTvRecord,
          addComplainViewNewNotification, imageCloseIcon, imageLayout, imageVideoLayout,
          ivVideoRec, linSelType, linSubCat, progress, rbCommunity, rbUnit, selectVideoIcon,
          binding_toolBar, txtOr, videoCloseIcon, videoIcon, videoLayout);
    }
    // This is reached only by a break, never after a successful return. Resources.getResourceName
    // turns the numeric ID into its full resource name for the message, for example "Missing
    // required view with ID: com.renroro.group:id/rbUnit". It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException instead of a null return, so a layout that lacks any
    // listed ID fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
