/*
 * Connects the views of a VehiclePassActivity layout to that activity's fields and sends clicks on
 * the back image to its onViewClicked method. The one-argument constructor searches from the
 * window's decor view, so the activity's layout must already be set when it runs. The two-argument
 * constructor finds each view by id and casts it to the field's type. unbind reverses the work: it
 * nulls every field it filled, detaches the click listener and drops the activity, so it may be
 * called only once per binding.
 */
package com.renroro.group.NewProfile;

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

public class VehiclePassActivity_ViewBinding implements Unbinder {
  private VehiclePassActivity target;

  /**
   * Holds the back view apart from the activity's field so unbind can still remove its listener
   * after that field has been set to null.
   */
  private View myICardActivityIvBackView;

  @UiThread
  public VehiclePassActivity_ViewBinding(VehiclePassActivity target) {
    // Delegates with the whole window content as the search root, so every id below has to exist
    // somewhere in the activity's current view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehiclePassActivity_ViewBinding(final VehiclePassActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong class makes ButterKnife throw; the quoted text names
    // the field in that error.
    target.linView = Utils.findRequiredViewAsType(source, R.id.linView, "field 'linView'", LinearLayout.class);
    // Found as a plain View first because it serves both as the field and as the click source; the
    // cast to ImageView follows separately.
    view = Utils.findRequiredView(source, R.id.myICardActivityIvBack, "field 'myICardActivityIvBack' and method 'onViewClicked'");
    target.myICardActivityIvBack = Utils.castView(view, R.id.myICardActivityIvBack, "field 'myICardActivityIvBack'", ImageView.class);
    myICardActivityIvBackView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
    // been handled, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.myICardActivityTvSocietyName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName, "field 'myICardActivityTvSocietyName'", FincasysTextView.class);
    target.myICardActivityIvDownload = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvDownload, "field 'myICardActivityIvDownload'", ImageView.class);
    target.myICardActivityIvShare = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvShare, "field 'myICardActivityIvShare'", ImageView.class);
    target.myICardActivityLinView = Utils.findRequiredViewAsType(source, R.id.myICardActivityLinView, "field 'myICardActivityLinView'", LinearLayout.class);
    target.myICardActivityIvFincaLang = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvFincaLang, "field 'myICardActivityIvFincaLang'", ImageView.class);
    target.myICardActivityIvQR = Utils.findRequiredViewAsType(source, R.id.myICardActivityIvQR, "field 'myICardActivityIvQR'", ImageView.class);
    target.myICardActivityTvUserName = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserName, "field 'myICardActivityTvUserName'", FincasysTextView.class);
    target.myICardActivityTvUserBlock = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvUserBlock, "field 'myICardActivityTvUserBlock'", FincasysTextView.class);
    target.myICardActivityTvSocietyName2 = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyName2, "field 'myICardActivityTvSocietyName2'", FincasysTextView.class);
    target.myICardActivityTvSocietyNameAddress = Utils.findRequiredViewAsType(source, R.id.myICardActivityTvSocietyNameAddress, "field 'myICardActivityTvSocietyNameAddress'", FincasysTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehiclePassActivity target = this.target;
    // A second unbind finds the target already null and throws, which marks the call order as bind
    // once, unbind once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity even while the nulling runs.
    this.target = null;

    target.linView = null;
    target.myICardActivityIvBack = null;
    target.myICardActivityTvSocietyName = null;
    target.myICardActivityIvDownload = null;
    target.myICardActivityIvShare = null;
    target.myICardActivityLinView = null;
    target.myICardActivityIvFincaLang = null;
    target.myICardActivityIvQR = null;
    target.myICardActivityTvUserName = null;
    target.myICardActivityTvUserBlock = null;
    target.myICardActivityTvSocietyName2 = null;
    target.myICardActivityTvSocietyNameAddress = null;

    // Removing the listener breaks the path from the view to the anonymous class, which captures
    // the activity.
    myICardActivityIvBackView.setOnClickListener(null);
    myICardActivityIvBackView = null;
  }
}
