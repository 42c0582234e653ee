/*
 * Finds the six views of PostStatusActivity by id and assigns them to its public fields, and
 * unbind nulls those fields again. Binding with only the activity searches its window's decor
 * view.
 */
package com.renroro.group.postText;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class PostStatusActivity_ViewBinding implements Unbinder {
  private PostStatusActivity target;

  @UiThread
  public PostStatusActivity_ViewBinding(PostStatusActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostStatusActivity_ViewBinding(PostStatusActivity target, View source) {
    this.target = target;

    target.fabButtonSend = Utils.findRequiredViewAsType(source, R.id.fabButtonSend, "field 'fabButtonSend'", FloatingActionButton.class);
    target.tvTextStyle = Utils.findRequiredViewAsType(source, R.id.tvTextStyle, "field 'tvTextStyle'", FincasysTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edtText, "field 'edtText'", FincasysEditText.class);
    // viewBackColors is looked up as a plain View, so unlike the other lookups it gets no type
    // check.
    target.viewBackColors = Utils.findRequiredView(source, R.id.viewBackColors, "field 'viewBackColors'");
    target.linLayCaptureScreen = Utils.findRequiredViewAsType(source, R.id.linLayCaptureScreen, "field 'linLayCaptureScreen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostStatusActivity target = this.target;
    // The first unbind clears target, so any later call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabButtonSend = null;
    target.tvTextStyle = null;
    target.ivBack = null;
    target.edtText = null;
    target.viewBackColors = null;
    target.linLayCaptureScreen = null;
  }
}
