/*
 * Binds the EditChildActivity's views into its fields and routes two debounced click handlers to
 * its methods. unbind undoes all of this. The constructor must run after the activity's content
 * view is set, because every lookup is required and throws if an id is missing or has the wrong
 * type. Each binding can be released only once: unbind clears target first, so a second call
 * throws instead of repeating the teardown.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class EditChildActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private EditChildActivity target;

  /**
   * Kept so unbind can remove the add button's listener after the activity's own field for that
   * button has been nulled.
   */
  private View addKidDialogBtnAddView;

  /**
   * The change-profile view is bound only for its click and has no activity field, so this
   * reference is unbind's only handle on it.
   */
  private View addTenantActivityImgChangeProfileView;

  @UiThread
  public EditChildActivity_ViewBinding(EditChildActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditChildActivity_ViewBinding(final EditChildActivity target, View source) {
    this.target = target;

    // Holds each view that needs a listener, whether it also fills a field or not.
    View view;
    target.addKidDialogChildProfile = Utils.findRequiredViewAsType(source, R.id.addKidDialogChildProfile, "field 'addKidDialogChildProfile'", CircularImageView.class);
    target.addKidDialogEtExitTime = Utils.findRequiredViewAsType(source, R.id.addKidDialogEtExitTime, "field 'addKidDialogEtExitTime'", EditText.class);
    // If the id is missing, the description string goes into the thrown error and names both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd' and method 'addKidDialogBtnAdd'");
    target.addKidDialogBtnAdd = Utils.castView(view, R.id.addKidDialogBtnAdd, "field 'addKidDialogBtnAdd'", Button.class);
    addKidDialogBtnAddView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls addKidDialogBtnAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogBtnAdd();
      }
    });
    target.addKidDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogSpinnerValidTill, "field 'addKidDialogSpinnerValidTill'", Spinner.class);
    target.addKidDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addKidDialogTvValidTill, "field 'addKidDialogTvValidTill'", TextView.class);
    target.addKidDialogLin_roort = Utils.findRequiredViewAsType(source, R.id.addKidDialogLin_roort, "field 'addKidDialogLin_roort'", LinearLayout.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", FincasysTextView.class);
    target.recy_place = Utils.findRequiredViewAsType(source, R.id.recy_place, "field 'recy_place'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.spChild = Utils.findRequiredViewAsType(source, R.id.spChild, "field 'spChild'", Spinner.class);
    // This view is looked up by addTenantActivityImgChangeProfile, but its click calls
    // addKidDialogChildProfile. The image field bound above gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.addTenantActivityImgChangeProfile, "method 'addKidDialogChildProfile'");
    addTenantActivityImgChangeProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addKidDialogChildProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the teardown runs.
    EditChildActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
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
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.spChild = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    addKidDialogBtnAddView.setOnClickListener(null);
    addKidDialogBtnAddView = null;
    addTenantActivityImgChangeProfileView.setOnClickListener(null);
    addTenantActivityImgChangeProfileView = null;
  }
}
