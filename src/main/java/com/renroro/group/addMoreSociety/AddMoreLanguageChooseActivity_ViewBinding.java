/*
 * Binds an AddMoreLanguageChooseActivity's language list, progress bar and Continue button to its
 * fields by id and type, and clears them on unbind. With no click bindings, unbind only resets
 * these three fields. Because target is cleared on the first call, a second call throws
 * IllegalStateException.
 */
package com.renroro.group.addMoreSociety;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;

public class AddMoreLanguageChooseActivity_ViewBinding implements Unbinder {
  private AddMoreLanguageChooseActivity target;

  @UiThread
  public AddMoreLanguageChooseActivity_ViewBinding(AddMoreLanguageChooseActivity target) {
    // The decor view covers the whole window, so the ids can sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreLanguageChooseActivity_ViewBinding(AddMoreLanguageChooseActivity target,
      View source) {
    this.target = target;

    target.recy_language = Utils.findRequiredViewAsType(source, R.id.recy_language, "field 'recy_language'", RecyclerView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", FincasysButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreLanguageChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_language = null;
    target.ps_bar = null;
    target.btn_continue = null;
  }
}
