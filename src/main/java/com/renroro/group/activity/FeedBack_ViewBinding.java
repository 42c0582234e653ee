/*
 * Connects the FeedBack screen's view fields to the views in its layout, and later disconnects
 * them. The constructor finds each view by resource id under a root view and stores it in the
 * matching field on the FeedBack target. unbind clears the target reference and then nulls every
 * bound field, so it can run only once.
 */
package com.renroro.group.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renroro.group.R;

public class FeedBack_ViewBinding implements Unbinder {
  private FeedBack target;

  @UiThread
  public FeedBack_ViewBinding(FeedBack target) {
    // With no root given, the window's decor view is used, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBack_ViewBinding(FeedBack target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not the
    // requested class, so a layout mismatch fails here rather than later.
    target.linFeedback = Utils.findRequiredViewAsType(source, R.id.linFeedback, "field 'linFeedback'", LinearLayout.class);
    target.inputFeedbackSubject = Utils.findRequiredViewAsType(source, R.id.input_FeedbackSubject, "field 'inputFeedbackSubject'", TextInputLayout.class);
    target.etFeedbackSubject = Utils.findRequiredViewAsType(source, R.id.etFeedbackSubject, "field 'etFeedbackSubject'", EditText.class);
    target.inputFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.input_FeedbackMassage, "field 'inputFeedbackMassage'", TextInputLayout.class);
    target.etFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.etFeedbackMassage, "field 'etFeedbackMassage'", EditText.class);
    target.BtnFeedBackSave = Utils.findRequiredViewAsType(source, R.id.BtnFeedBackSave, "field 'BtnFeedBackSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBack target = this.target;
    // this.target is nulled right below, so a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linFeedback = null;
    target.inputFeedbackSubject = null;
    target.etFeedbackSubject = null;
    target.inputFeedbackMassage = null;
    target.etFeedbackMassage = null;
    target.BtnFeedBackSave = null;
  }
}
