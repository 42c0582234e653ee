/*
 * Looks up the request form's views in a view tree and stores them in the activity's fields, then
 * sets those fields back to null on unbind. The one-argument constructor searches the activity's
 * whole window. The binder drops its activity reference when it unbinds, so unbind works only
 * once.
 */
package com.renroro.group.selectsociety;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.NoGifEditText;

public class RequestYourSocietyActivity_ViewBinding implements Unbinder {
  private RequestYourSocietyActivity target;

  @UiThread
  public RequestYourSocietyActivity_ViewBinding(RequestYourSocietyActivity target) {
    // The decor view holds the whole window content, so the layout must already be set on the
    // activity, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestYourSocietyActivity_ViewBinding(RequestYourSocietyActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.addRequestActivityCcp = Utils.findRequiredViewAsType(source, R.id.addRequestActivityCcp, "field 'addRequestActivityCcp'", CountryCodePicker.class);
    target.contactsFincasysEtName = Utils.findRequiredViewAsType(source, R.id.contactsFincasysEtName, "field 'contactsFincasysEtName'", FincasysEditText.class);
    target.contactsFincasysEtMobile = Utils.findRequiredViewAsType(source, R.id.contactsFincasysEtMobile, "field 'contactsFincasysEtMobile'", FincasysEditText.class);
    target.contactsFincasysEtEmail = Utils.findRequiredViewAsType(source, R.id.contactsFincasysEtEmail, "field 'contactsFincasysEtEmail'", FincasysEditText.class);
    target.contactsFincasysEtFeedbackMassage = Utils.findRequiredViewAsType(source, R.id.contactsFincasysEtFeedbackMassage, "field 'contactsFincasysEtFeedbackMassage'", NoGifEditText.class);
    target.contactsFincasysBtnFeedBackSave = Utils.findRequiredViewAsType(source, R.id.contactsFincasysBtnFeedBackSave, "field 'contactsFincasysBtnFeedBackSave'", FincasysButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestYourSocietyActivity target = this.target;
    // Clearing target before the fields makes a second call throw here rather than touch an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null, so code running after unbind
    // must not rely on them.
    target.addRequestActivityCcp = null;
    target.contactsFincasysEtName = null;
    target.contactsFincasysEtMobile = null;
    target.contactsFincasysEtEmail = null;
    target.contactsFincasysEtFeedbackMassage = null;
    target.contactsFincasysBtnFeedBackSave = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
  }
}
