/*
 * Binds the vehicle pass screen's layout to typed references for its RelativeLayout root and
 * twelve descendant views: five image views, two linear containers and five text views. Callers
 * either call inflate, which creates the layout and passes its root to bind, or pass an already
 * inflated root straight to bind. bind looks up every child by id and builds the holder only when
 * all twelve are found. A layout edit that drops or renames one of these ids therefore fails at
 * bind time with an exception, not later as a null field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds only final references, and nothing is looked up again after construction, so each field
 * stays tied to the view tree that was passed to bind.
 */
public final class ActivityVehiclePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final ImageView myICardActivityIvBack;

  @NonNull
  public final ImageView myICardActivityIvDownload;

  @NonNull
  public final ImageView myICardActivityIvFincaLang;

  @NonNull
  public final ImageView myICardActivityIvQR;

  @NonNull
  public final ImageView myICardActivityIvShare;

  @NonNull
  public final LinearLayout myICardActivityLinView;

  @NonNull
  public final FincasysTextView myICardActivityTvSocietyName;

  @NonNull
  public final FincasysTextView myICardActivityTvSocietyName2;

  @NonNull
  public final FincasysTextView myICardActivityTvSocietyNameAddress;

  @NonNull
  public final FincasysTextView myICardActivityTvUserBlock;

  @NonNull
  public final FincasysTextView myICardActivityTvUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityVehiclePassBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linView,
      @NonNull ImageView myICardActivityIvBack, @NonNull ImageView myICardActivityIvDownload,
      @NonNull ImageView myICardActivityIvFincaLang, @NonNull ImageView myICardActivityIvQR,
      @NonNull ImageView myICardActivityIvShare, @NonNull LinearLayout myICardActivityLinView,
      @NonNull FincasysTextView myICardActivityTvSocietyName,
      @NonNull FincasysTextView myICardActivityTvSocietyName2,
      @NonNull FincasysTextView myICardActivityTvSocietyNameAddress,
      @NonNull FincasysTextView myICardActivityTvUserBlock,
      @NonNull FincasysTextView myICardActivityTvUserName) {
    this.rootView = rootView;
    this.linView = linView;
    this.myICardActivityIvBack = myICardActivityIvBack;
    this.myICardActivityIvDownload = myICardActivityIvDownload;
    this.myICardActivityIvFincaLang = myICardActivityIvFincaLang;
    this.myICardActivityIvQR = myICardActivityIvQR;
    this.myICardActivityIvShare = myICardActivityIvShare;
    this.myICardActivityLinView = myICardActivityLinView;
    this.myICardActivityTvSocietyName = myICardActivityTvSocietyName;
    this.myICardActivityTvSocietyName2 = myICardActivityTvSocietyName2;
    this.myICardActivityTvSocietyNameAddress = myICardActivityTvSocietyNameAddress;
    this.myICardActivityTvUserBlock = myICardActivityTvUserBlock;
    this.myICardActivityTvUserName = myICardActivityTvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always deferred. With attach
    // set to true, the inflater would return the parent instead of the layout root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_vehicle_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclePassBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return, so control falls
    // to the throw with id still holding the id that failed. For example, if linView is found but
    // myICardActivityIvBack is not, id ends as R.id.myICardActivityIvBack and no later lookup
    // runs.
    missingId: {
      id = R.id.linView;
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvBack;
      ImageView myICardActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvBack == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvDownload;
      ImageView myICardActivityIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvDownload == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvFincaLang;
      ImageView myICardActivityIvFincaLang = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvFincaLang == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvQR;
      ImageView myICardActivityIvQR = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvQR == null) {
        break missingId;
      }

      id = R.id.myICardActivityIvShare;
      ImageView myICardActivityIvShare = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityIvShare == null) {
        break missingId;
      }

      id = R.id.myICardActivityLinView;
      LinearLayout myICardActivityLinView = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityLinView == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName;
      FincasysTextView myICardActivityTvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyName2;
      FincasysTextView myICardActivityTvSocietyName2 = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyName2 == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvSocietyNameAddress;
      FincasysTextView myICardActivityTvSocietyNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvSocietyNameAddress == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserBlock;
      FincasysTextView myICardActivityTvUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserBlock == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserName;
      FincasysTextView myICardActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserName == null) {
        break missingId;
      }

      return new ActivityVehiclePassBinding((RelativeLayout) rootView, linView, myICardActivityIvBack,
          myICardActivityIvDownload, myICardActivityIvFincaLang, myICardActivityIvQR,
          myICardActivityIvShare, myICardActivityLinView, myICardActivityTvSocietyName,
          myICardActivityTvSocietyName2, myICardActivityTvSocietyNameAddress,
          myICardActivityTvUserBlock, myICardActivityTvUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
