/*
 * Binds EmployeeIdCardActivity's annotated fields to views found by id and connects the back icon
 * to onViewClicked. The constructor assigns twelve view fields in the activity and keeps the back
 * icon locally. unbind, allowed once, nulls those fields and removes the back icon's listener.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EmployeeIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is what makes a second unbind
   * throw.
   */
  private EmployeeIdCardActivity target;

  /**
   * The back icon has no field in the activity, so this is the only reference used to remove its
   * listener.
   */
  private View myICardActivityIvBackView;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  @UiThread
  public EmployeeIdCardActivity_ViewBinding(EmployeeIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another class, throws with the described
   * field or method in the message. Fields bound before the failure remain set.
   */
  @UiThread
  public EmployeeIdCardActivity_ViewBinding(final EmployeeIdCardActivity target, View source) {
    this.target = target;

    View view;
    target.myICardActivityCirProfile = Utils.findRequiredViewAsType(source, R.id.myICardActivityCirProfile, "field 'myICardActivityCirProfile'", CircleImageView.class);
    target.myICardActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserName, "field 'myICardActivityTvUserName'", FincasysTextView.class);
    target.myICardActivityTvUserBlock = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserBlock, "field 'myICardActivityTvUserBlock'", FincasysTextView.class);
    target.myICardActivityTvUserMobile = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserMobile, "field 'myICardActivityTvUserMobile'", FincasysTextView.class);
    target.myICardActivityIvQR = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvQR, "field 'myICardActivityIvQR'", ImageView.class);
    target.myICardActivityTvSocietyNameAddress = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyNameAddress, "field 'myICardActivityTvSocietyNameAddress'", FincasysTextView.class);
    target.myICardActivityTvSocietyName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName, "field 'myICardActivityTvSocietyName'", FincasysTextView.class);
    target.myICardActivityTvSocietyName2 = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName2, "field 'myICardActivityTvSocietyName2'", FincasysTextView.class);
    target.myICardActivityLinView = Utils.findRequiredViewAsType(source, R.id.myICardActivityLinView, "field 'myICardActivityLinView'", LinearLayout.class);
    target.myICardActivityIvDownload = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvDownload, "field 'myICardActivityIvDownload'", ImageView.class);
    target.myICardActivityIvShare = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvShare, "field 'myICardActivityIvShare'", ImageView.class);
    target.myICardActivityIvFincaLang = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvFincaLang, "field 'myICardActivityIvFincaLang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.myICardActivityIvBack, "method 'onViewClicked'");
    myICardActivityIvBackView = view;
    // The debouncing listener drops repeated taps that come before the main thread runs again, so
    // a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeIdCardActivity target = this.target;
    // The target is cleared first, so this check makes any repeated call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myICardActivityCirProfile = null;
    target.myICardActivityTvUserName = null;
    target.myICardActivityTvUserBlock = null;
    target.myICardActivityTvUserMobile = null;
    target.myICardActivityIvQR = null;
    target.myICardActivityTvSocietyNameAddress = null;
    target.myICardActivityTvSocietyName = null;
    target.myICardActivityTvSocietyName2 = null;
    target.myICardActivityLinView = null;
    target.myICardActivityIvDownload = null;
    target.myICardActivityIvShare = null;
    target.myICardActivityIvFincaLang = null;

    // Removing the listener releases the anonymous class, which holds the activity through the
    // captured target.
    myICardActivityIvBackView.setOnClickListener(null);
    myICardActivityIvBackView = null;
  }
}
