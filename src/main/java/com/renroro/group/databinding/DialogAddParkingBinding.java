/*
 * Binds the twelve views of the dialog_add_parking layout to typed fields under a CardView root.
 * These are two buttons, a CircularImageView, an ImageView, two LinearLayouts, two
 * RelativeLayouts, three TextViews and a FincasysTextView. Either inflate overload produces the
 * view tree and hands it to bind. bind resolves each id in turn and stops at the first missing
 * view with a NullPointerException carrying that id's resource name. When all twelve are present,
 * bind builds the binding through a private constructor that only stores the references.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class DialogAddParkingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CardView, and getRoot hands it back unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public fields keep the names the layout ids map to, including the leading capital letters.
   * Each is final and non-null once bind returns.
   */
  @NonNull
  public final Button ParkingFragmentBtnCancel;

  @NonNull
  public final Button ParkingFragmentBtnadd;

  /**
   * Holds a CircularImageView from the circularimageview library, found by the same id lookup as
   * the plain views.
   */
  @NonNull
  public final CircularImageView ParkingFragmentImageUserProfile;

  @NonNull
  public final ImageView ParkingFragmentIvVehicleType;

  @NonNull
  public final LinearLayout ParkingFragmentLine1;

  @NonNull
  public final LinearLayout ParkingFragmentLinear1;

  @NonNull
  public final RelativeLayout ParkingFragmentRel1;

  @NonNull
  public final RelativeLayout ParkingFragmentRelProfile;

  @NonNull
  public final TextView ParkingFragmentTvBlockNo;

  @NonNull
  public final TextView ParkingFragmentTvparkingPerName;

  @NonNull
  public final TextView ParkingFragmentTvparkingname;

  @NonNull
  public final FincasysTextView ParkingFragmentTvrequestparkingTitle;

  /**
   * Private so that only bind can build an instance. bind reaches it after every one of the twelve
   * lookups has returned a view.
   */
  private DialogAddParkingBinding(@NonNull CardView rootView,
      @NonNull Button ParkingFragmentBtnCancel, @NonNull Button ParkingFragmentBtnadd,
      @NonNull CircularImageView ParkingFragmentImageUserProfile,
      @NonNull ImageView ParkingFragmentIvVehicleType, @NonNull LinearLayout ParkingFragmentLine1,
      @NonNull LinearLayout ParkingFragmentLinear1, @NonNull RelativeLayout ParkingFragmentRel1,
      @NonNull RelativeLayout ParkingFragmentRelProfile,
      @NonNull TextView ParkingFragmentTvBlockNo,
      @NonNull TextView ParkingFragmentTvparkingPerName,
      @NonNull TextView ParkingFragmentTvparkingname,
      @NonNull FincasysTextView ParkingFragmentTvrequestparkingTitle) {
    this.rootView = rootView;
    this.ParkingFragmentBtnCancel = ParkingFragmentBtnCancel;
    this.ParkingFragmentBtnadd = ParkingFragmentBtnadd;
    this.ParkingFragmentImageUserProfile = ParkingFragmentImageUserProfile;
    this.ParkingFragmentIvVehicleType = ParkingFragmentIvVehicleType;
    this.ParkingFragmentLine1 = ParkingFragmentLine1;
    this.ParkingFragmentLinear1 = ParkingFragmentLinear1;
    this.ParkingFragmentRel1 = ParkingFragmentRel1;
    this.ParkingFragmentRelProfile = ParkingFragmentRelProfile;
    this.ParkingFragmentTvBlockNo = ParkingFragmentTvBlockNo;
    this.ParkingFragmentTvparkingPerName = ParkingFragmentTvparkingPerName;
    this.ParkingFragmentTvparkingname = ParkingFragmentTvparkingname;
    this.ParkingFragmentTvrequestparkingTitle = ParkingFragmentTvrequestparkingTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns CardView, so no cast is needed by
   * callers.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The caller must add the returned root
   * to a dialog or container.
   */
  @NonNull
  public static DialogAddParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. That keeps the returned view as this layout's root for
    // bind, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_add_parking, parent, false);
    // Attaches manually when asked. parent must then be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, not only one produced by inflate. findChildViewById looks beneath
   * rootView, so the ids must sit under it.
   */
  @NonNull
  public static DialogAddParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, and a break on the first null skips both the rest and the
    // return. For instance, if only ParkingFragment_tvrequestparkingTitle is missing, eleven
    // lookups succeed first, and the exception then names that last id.
    missingId: {
      id = R.id.ParkingFragment_btn_cancel;
      Button ParkingFragmentBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentBtnCancel == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_btnadd;
      Button ParkingFragmentBtnadd = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentBtnadd == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_imageUserProfile;
      CircularImageView ParkingFragmentImageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentImageUserProfile == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_ivVehicleType;
      ImageView ParkingFragmentIvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentIvVehicleType == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Line1;
      LinearLayout ParkingFragmentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Linear1;
      LinearLayout ParkingFragmentLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinear1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_rel1;
      RelativeLayout ParkingFragmentRel1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRel1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_rel_profile;
      RelativeLayout ParkingFragmentRelProfile = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRelProfile == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvBlockNo;
      TextView ParkingFragmentTvBlockNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvBlockNo == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvparkingPerName;
      TextView ParkingFragmentTvparkingPerName = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvparkingPerName == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvparkingname;
      TextView ParkingFragmentTvparkingname = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvparkingname == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvrequestparkingTitle;
      FincasysTextView ParkingFragmentTvrequestparkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvrequestparkingTitle == null) {
        break missingId;
      }

      // The CardView cast can still fail with ClassCastException after every child has been found,
      // if the root is of another type.
      return new DialogAddParkingBinding((CardView) rootView, ParkingFragmentBtnCancel,
          ParkingFragmentBtnadd, ParkingFragmentImageUserProfile, ParkingFragmentIvVehicleType,
          ParkingFragmentLine1, ParkingFragmentLinear1, ParkingFragmentRel1,
          ParkingFragmentRelProfile, ParkingFragmentTvBlockNo, ParkingFragmentTvparkingPerName,
          ParkingFragmentTvparkingname, ParkingFragmentTvrequestparkingTitle);
    }
    // Entered only from a break. id still holds the failing lookup, which getResourceName renders
    // as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
