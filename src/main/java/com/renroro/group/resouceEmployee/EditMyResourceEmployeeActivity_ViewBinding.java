/*
 * Binds EditMyResourceEmployeeActivity's view fields to views found by id under a root view, and
 * routes clicks on five of those views to the activity's handler methods. Each clickable view is
 * assigned to the activity's field where one exists, and is also kept in a private field here so
 * its listener can be removed later. unbind reverses the constructor once: it nulls the activity's
 * fields, detaches the five listeners and drops the references, and a second call throws.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

public class EditMyResourceEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private EditMyResourceEmployeeActivity target;

  /**
   * This and the next four fields keep each clickable view so unbind can clear its listener
   * without another lookup.
   */
  private View addEditMyResourcesDialogFragBtn_add;

  private View addEditMyResourcesDialogFragRelEmpType;

  private View addEditMyResourcesDialogFragImgContact;

  /**
   * The ImgPick view and the ChangePro view below have no field in the activity, so these
   * references are the only handles to them.
   */
  private View addEditMyResourcesDialogFragImgPick;

  private View addEditMyResourcesChangePro;

  /**
   * Starts the search at the window's decor view, so any view in the activity's window can be
   * bound.
   */
  @UiThread
  public EditMyResourceEmployeeActivity_ViewBinding(EditMyResourceEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws with the given description in the message, and
   * so does a view of another class for typed lookups. Views bound before such a failure stay
   * assigned in the activity.
   */
  @UiThread
  public EditMyResourceEmployeeActivity_ViewBinding(final EditMyResourceEmployeeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add' and method 'addEditMyResourcesDialogFragBtn_add'");
    target.addEditMyResourcesDialogFragBtn_add = Utils.castView(view, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add'", Button.class);
    addEditMyResourcesDialogFragBtn_add = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has run
    // again, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditMyResourcesDialogFragBtn_add();
      }
    });
    target.addEditMyResourcesDialogFragTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragTvEmploymentType, "field 'addEditMyResourcesDialogFragTvEmploymentType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType' and method 'addEditMyResourcesDialogFragRelEmpType'");
    target.addEditMyResourcesDialogFragRelEmpType = Utils.castView(view, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType'", RelativeLayout.class);
    addEditMyResourcesDialogFragRelEmpType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditMyResourcesDialogFragRelEmpType();
      }
    });
    target.addEditMyResourcesDialogFragEdtEmpName = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpName, "field 'addEditMyResourcesDialogFragEdtEmpName'", EditText.class);
    target.addEditMyResourcesDialogFragEdtEmpMobile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpMobile, "field 'addEditMyResourcesDialogFragEdtEmpMobile'", EditText.class);
    target.addEditMyResourcesDialogFragEdtEmpAddress = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpAddress, "field 'addEditMyResourcesDialogFragEdtEmpAddress'", EditText.class);
    target.addEditMyResourcesDialogFragEedtEmpIdProof = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEedtEmpIdProof, "field 'addEditMyResourcesDialogFragEedtEmpIdProof'", EditText.class);
    target.addEditMyResourcesDialogFragIvProfile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragIvProfile, "field 'addEditMyResourcesDialogFragIvProfile'", CircularImageView.class);
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact' and method 'ContactPicker'");
    target.addEditMyResourcesDialogFragImgContact = Utils.castView(view, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact'", ImageView.class);
    addEditMyResourcesDialogFragImgContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ContactPicker();
      }
    });
    target.addEditMyResourcesDialogFragChbPrivateUser = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragChbPrivateUser, "field 'addEditMyResourcesDialogFragChbPrivateUser'", CheckBox.class);
    target.addEditActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditActivityCcp, "field 'addEditActivityCcp'", CountryCodePicker.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // This view is looked up only for its click and has no activity field. The click calls the
    // method that shares its name with the EditText field
    // addEditMyResourcesDialogFragEedtEmpIdProof bound above.
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgPick, "method 'addEditMyResourcesDialogFragEedtEmpIdProof'");
    addEditMyResourcesDialogFragImgPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEditMyResourcesDialogFragEedtEmpIdProof();
      }
    });
    view = Utils.findRequiredView(source, R.id.addEditMyResourcesChangePro, "method 'PickImage'");
    addEditMyResourcesChangePro = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PickImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMyResourceEmployeeActivity target = this.target;
    // target is cleared before anything else, so a second call stops at this check and throws
    // instead of dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the activity drop its hold on the views.
    target.addEditMyResourcesDialogFragBtn_add = null;
    target.addEditMyResourcesDialogFragTvEmploymentType = null;
    target.addEditMyResourcesDialogFragRelEmpType = null;
    target.addEditMyResourcesDialogFragEdtEmpName = null;
    target.addEditMyResourcesDialogFragEdtEmpMobile = null;
    target.addEditMyResourcesDialogFragEdtEmpAddress = null;
    target.addEditMyResourcesDialogFragEedtEmpIdProof = null;
    target.addEditMyResourcesDialogFragIvProfile = null;
    target.addEditMyResourcesDialogFragImgContact = null;
    target.addEditMyResourcesDialogFragChbPrivateUser = null;
    target.addEditActivityCcp = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing each listener releases the anonymous listener, which holds the activity through the
    // captured target.
    addEditMyResourcesDialogFragBtn_add.setOnClickListener(null);
    addEditMyResourcesDialogFragBtn_add = null;
    addEditMyResourcesDialogFragRelEmpType.setOnClickListener(null);
    addEditMyResourcesDialogFragRelEmpType = null;
    addEditMyResourcesDialogFragImgContact.setOnClickListener(null);
    addEditMyResourcesDialogFragImgContact = null;
    addEditMyResourcesDialogFragImgPick.setOnClickListener(null);
    addEditMyResourcesDialogFragImgPick = null;
    addEditMyResourcesChangePro.setOnClickListener(null);
    addEditMyResourcesChangePro = null;
  }
}
