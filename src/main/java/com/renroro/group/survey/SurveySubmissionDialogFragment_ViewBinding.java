/*
 * Binds the dialog fragment's thank-you title view to its field and sends taps on the cancel view
 * to the fragment's cancel method through a debouncing listener. The constructor does all the
 * lookups. unbind clears the field and the listener, and it can succeed only once for each
 * binding.
 */
package com.renroro.group.survey;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SurveySubmissionDialogFragment_ViewBinding implements Unbinder {
  private SurveySubmissionDialogFragment target;

  /**
   * Keeps the cancel view so unbind can detach its listener; the view has no field on the
   * fragment.
   */
  private View view7f0a0557;

  @UiThread
  public SurveySubmissionDialogFragment_ViewBinding(SurveySubmissionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleThankYou = Utils.findRequiredViewAsType(source, R.id.tvTitleThankYou, "field 'tvTitleThankYou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view7f0a0557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveySubmissionDialogFragment target = this.target;
    // A second call throws because the first call nulled target, and this check runs before any
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleThankYou = null;

    view7f0a0557.setOnClickListener(null);
    view7f0a0557 = null;
  }
}
