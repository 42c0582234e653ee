/*
 * Connects an AddChildActivity's view fields and two click handlers to views found under a root
 * view, and later releases them. The constructor looks up each required view by id, casts it into
 * the matching activity field, and attaches debounced click listeners that forward to the
 * activity's methods. The two clickable views are also kept here so unbind can detach their
 * listeners. Each instance can be unbound only once; a second call throws.
 */
package com.renroro.group.childSecurity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class AddChildActivity_ViewBinding implements Unbinder {
  private AddChildActivity target;

  /**
   * Kept so unbind can remove this view's listener after the activity's own field has been set to
   * null.
   */
  private View addKidDialogBtnAddView;

  /**
   * No activity field receives this view, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View addTenantActivityImgChangeProfileView;

  @UiThread
  public AddChildActivity_ViewBinding(AddChildActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    this.target = target;

    View view;
    target.addKidDialogChildProfile = Utils.findRequiredViewAsType(source, R.id.addKidDialogChildProfile, "field 'addKidDialogChildProfile'", CircularImageView.class);
    target.addKidDialogEtExitTime = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtExitTime, "field 'addKidDialogEtExitTime'", EditText.class);
    // Looked up untyped first because the same view both fills a field and gets a listener; the
    // description names both for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd' and method 'addKidDialogBtnAdd'");
    target.addKidDialogBtnAdd = Utils.castView(view, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd'", Button.class);
    addKidDialogBtnAddView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of taps calls
    // addKidDialogBtnAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addKidDialogBtnAdd();
      }
    });
    target.addKidDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogSpinnerValidTill, "field 'addKidDialogSpinnerValidTill'", Spinner.class);
    target.addKidDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogTvValidTill, "field 'addKidDialogTvValidTill'", TextView.class);
    target.addKidDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addKidDialogLin_roort, "field 'addKidDialogLin_roort'", LinearLayout.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", FincasysTextView.class);
    target.recy_place = Utils.findRequiredViewAsType(source, R.id.recy_place, "field 'recy_place'", RecyclerView.class);
    target.spChild = Utils.findRequiredViewAsType(source, R.id.spChild, "field 'spChild'", Spinner.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", FincasysTextView.class);
    target.nestView = Utils.findRequiredViewAsType(source, R.id.nestView, "field 'nestView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // This view is bound only for its click, which calls addKidDialogChildProfile; it is not the
    // view stored in the addKidDialogChildProfile field.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addKidDialogChildProfile'");
    addTenantActivityImgChangeProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addKidDialogChildProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddChildActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addKidDialogChildProfile = null;
    target.addKidDialogEtExitTime = null;
    target.addKidDialogBtnAdd = null;
    target.addKidDialogSpinnerValidTill = null;
    target.addKidDialogTvValidTill = null;
    target.addKidDialogLin_roort = null;
    target.tv_place = null;
    target.recy_place = null;
    target.spChild = null;
    target.tv_no_data = null;
    target.nestView = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    addKidDialogBtnAddView.setOnClickListener(null);
    addKidDialogBtnAddView = null;
    addTenantActivityImgChangeProfileView.setOnClickListener(null);
    addTenantActivityImgChangeProfileView = null;
  }
}
