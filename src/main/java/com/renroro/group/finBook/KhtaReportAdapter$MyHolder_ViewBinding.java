/*
 * Connects each view field of KhtaReportAdapter.MyHolder to its view in a row layout and later
 * releases those references. The constructor looks up eleven required views by id inside the given
 * source view and assigns them to the holder's public fields. unbind clears the same fields and
 * may run only once, because the target reference is nulled on the first call.
 */
package com.renroro.group.finBook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class KhtaReportAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private KhtaReportAdapter.MyHolder target;

  @UiThread
  public KhtaReportAdapter$MyHolder_ViewBinding(KhtaReportAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view is not of
    // the requested type.
    target.tv_c_name = Utils.findRequiredViewAsType(source, R.id.tv_c_name, "field 'tv_c_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_gave = Utils.findRequiredViewAsType(source, R.id.tv_gave, "field 'tv_gave'", TextView.class);
    target.tv_got = Utils.findRequiredViewAsType(source, R.id.tv_got, "field 'tv_got'", TextView.class);
    target.tv_gave_total = Utils.findRequiredViewAsType(source, R.id.tv_gave_total, "field 'tv_gave_total'", TextView.class);
    target.tv_got_total = Utils.findRequiredViewAsType(source, R.id.tv_got_total, "field 'tv_got_total'", TextView.class);
    target.tv_entry = Utils.findRequiredViewAsType(source, R.id.tv_entry, "field 'tv_entry'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.you_gave = Utils.findRequiredViewAsType(source, R.id.you_gave, "field 'you_gave'", TextView.class);
    target.you_got = Utils.findRequiredViewAsType(source, R.id.you_got, "field 'you_got'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KhtaReportAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second call fails on the check above.
    this.target = null;

    target.tv_c_name = null;
    target.tv_date = null;
    target.tv_gave = null;
    target.tv_got = null;
    target.tv_gave_total = null;
    target.tv_got_total = null;
    target.tv_entry = null;
    target.tvTotal = null;
    target.you_gave = null;
    target.you_got = null;
    target.lin_top = null;
  }
}
