/*
 * Connects RegistrationChooseUserTypeActivity to its layout: the constructor looks up each view by
 * id, casts it and stores it in the matching public field, and attaches click listeners to the
 * owner and tenant cards that call the activity's handlers of the same names. unbind reverses this
 * by clearing the fields and detaching both listeners. The one-argument constructor searches from
 * the window's decor view, so it must run after the content view is set.
 */
package com.renroro.group.registration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class RegistrationChooseUserTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private RegistrationChooseUserTypeActivity target;

  /**
   * Kept only so unbind can remove the listeners placed on the two clickable cards.
   */
  private View chooseUserActivityOwnerView;

  private View chooseUserActivityRentedView;

  @UiThread
  public RegistrationChooseUserTypeActivity_ViewBinding(
      RegistrationChooseUserTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationChooseUserTypeActivity_ViewBinding(
      final RegistrationChooseUserTypeActivity target, View source) {
    this.target = target;

    // Views without a click binding are found, checked for type and assigned in one step.
    target.chooseUserActivityTvSelectType = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvSelectType, "field 'chooseUserActivityTvSelectType'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, with a description naming both
    // the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.chooseUserActivityOwner, "field 'chooseUserActivityOwner' and method 'chooseUserActivityOwner'");
    target.chooseUserActivityOwner = Utils.castView(view, R.id.chooseUserActivityOwner, "field 'chooseUserActivityOwner'", RelativeLayout.class);
    chooseUserActivityOwnerView = view;
    // ButterKnife's DebouncingOnClickListener drops further taps that arrive before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUserActivityOwner();
      }
    });
    target.chooseUserActivityImgOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgOwner, "field 'chooseUserActivityImgOwner'", ImageView.class);
    target.chooseUserActivityTvOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvOwner, "field 'chooseUserActivityTvOwner'", TextView.class);
    target.chooseUserActivityImgSelectOwner = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgSelectOwner, "field 'chooseUserActivityImgSelectOwner'", ImageView.class);
    target.chooseUserActivityImgSelectTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgSelectTenant, "field 'chooseUserActivityImgSelectTenant'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chooseUserActivityRented, "field 'chooseUserActivityRented' and method 'chooseUserActivityRented'");
    target.chooseUserActivityRented = Utils.castView(view, R.id.chooseUserActivityRented, "field 'chooseUserActivityRented'", RelativeLayout.class);
    chooseUserActivityRentedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUserActivityRented();
      }
    });
    target.chooseUserActivityImgTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityImgTenant, "field 'chooseUserActivityImgTenant'", ImageView.class);
    target.chooseUserActivityTvTenant = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityTvTenant, "field 'chooseUserActivityTvTenant'", TextView.class);
    target.chooseUserActivityBtnNext = Utils.findRequiredViewAsType(source, R.id.chooseUserActivityBtnNext, "field 'chooseUserActivityBtnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationChooseUserTypeActivity target = this.target;
    // A second call fails here rather than touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseUserActivityTvSelectType = null;
    target.chooseUserActivityOwner = null;
    target.chooseUserActivityImgOwner = null;
    target.chooseUserActivityTvOwner = null;
    target.chooseUserActivityImgSelectOwner = null;
    target.chooseUserActivityImgSelectTenant = null;
    target.chooseUserActivityRented = null;
    target.chooseUserActivityImgTenant = null;
    target.chooseUserActivityTvTenant = null;
    target.chooseUserActivityBtnNext = null;

    // Detaching the listeners drops their references to target, so the cards no longer keep the
    // activity reachable or call into it.
    chooseUserActivityOwnerView.setOnClickListener(null);
    chooseUserActivityOwnerView = null;
    chooseUserActivityRentedView.setOnClickListener(null);
    chooseUserActivityRentedView = null;
  }
}
