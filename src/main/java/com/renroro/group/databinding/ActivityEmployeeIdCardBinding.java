/*
 * Gives typed access to the views of the activity_employee_id_card layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind, which finds fourteen descendant views by id
 * and passes them to a private constructor, or throws naming the first id it could not find. All
 * fields are final and set once, so a returned binding holds no null views.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Built only by bind through the private constructor; apart from the root, fields follow the order
 * in which bind looks views up.
 */
public final class ActivityEmployeeIdCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes any root that is not a RelativeLayout fail before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linView;

  /**
   * Typed as the circle image view library class, so the view under myICardActivityCirProfile must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView myICardActivityCirProfile;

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
  public final FincasysTextView myICardActivityTvUserMobile;

  @NonNull
  public final FincasysTextView myICardActivityTvUserName;

  /**
   * Stores references without checking them; bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityEmployeeIdCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linView, @NonNull CircleImageView myICardActivityCirProfile,
      @NonNull ImageView myICardActivityIvBack, @NonNull ImageView myICardActivityIvDownload,
      @NonNull ImageView myICardActivityIvFincaLang, @NonNull ImageView myICardActivityIvQR,
      @NonNull ImageView myICardActivityIvShare, @NonNull LinearLayout myICardActivityLinView,
      @NonNull FincasysTextView myICardActivityTvSocietyName,
      @NonNull FincasysTextView myICardActivityTvSocietyName2,
      @NonNull FincasysTextView myICardActivityTvSocietyNameAddress,
      @NonNull FincasysTextView myICardActivityTvUserBlock,
      @NonNull FincasysTextView myICardActivityTvUserMobile,
      @NonNull FincasysTextView myICardActivityTvUserName) {
    this.rootView = rootView;
    this.linView = linView;
    this.myICardActivityCirProfile = myICardActivityCirProfile;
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
    this.myICardActivityTvUserMobile = myICardActivityTvUserMobile;
    this.myICardActivityTvUserName = myICardActivityTvUserName;
  }

  /**
   * Returns the RelativeLayout root typed as such, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller must place
   * getRoot() in a window or container.
   */
  @NonNull
  public static ActivityEmployeeIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root, but the inflater itself never
   * attaches; a true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityEmployeeIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_id_card, parent, false);
    // Attaching by hand keeps root pointing at the layout root, because inflate would return the
    // parent if it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order, setting id before each lookup, and the first null breaks out
   * with id still naming that view. If only myICardActivityIvQR is absent, five lookups succeed,
   * the sixth returns null, the last eight are skipped and the error names that id.
   */
  @NonNull
  public static ActivityEmployeeIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linView;
      // Searches the children of rootView and their subtrees, not rootView itself, so the root's
      // own id cannot satisfy a lookup.
      LinearLayout linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.myICardActivityCirProfile;
      CircleImageView myICardActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityCirProfile == null) {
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

      id = R.id.myICardActivityTvUserMobile;
      FincasysTextView myICardActivityTvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserMobile == null) {
        break missingId;
      }

      id = R.id.myICardActivityTvUserName;
      FincasysTextView myICardActivityTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (myICardActivityTvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the RelativeLayout cast is the
      // last point where bind can fail.
      return new ActivityEmployeeIdCardBinding((RelativeLayout) rootView, linView,
          myICardActivityCirProfile, myICardActivityIvBack, myICardActivityIvDownload,
          myICardActivityIvFincaLang, myICardActivityIvQR, myICardActivityIvShare,
          myICardActivityLinView, myICardActivityTvSocietyName, myICardActivityTvSocietyName2,
          myICardActivityTvSocietyNameAddress, myICardActivityTvUserBlock,
          myICardActivityTvUserMobile, myICardActivityTvUserName);
    }
    // Runs only after a break, when id holds the first view that could not be found; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any required id fails at bind time rather than at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
