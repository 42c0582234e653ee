/*
 * Assigns ReportPostFragment's nine @BindView fields from the view that ButterKnife.bind passes in
 * from onCreateView, and clears them again in unbind. No listeners are set here; the fragment
 * wires its own clicks after binding. Each binding can be unbound once, and a second call throws.
 */
package com.renroro.group.timeline;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ReportPostFragment_ViewBinding implements Unbinder {
  private ReportPostFragment target;

  @UiThread
  public ReportPostFragment_ViewBinding(ReportPostFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if its id is missing or holds a view of another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.linSelectedReport = Utils.findRequiredViewAsType(source, R.id.lin_selected_report, "field 'linSelectedReport'", LinearLayout.class);
    target.ivBackRecy = Utils.findRequiredViewAsType(source, R.id.iv_back_recy, "field 'ivBackRecy'", ImageView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    target.etAddMsg = Utils.findRequiredViewAsType(source, R.id.et_add_msg, "field 'etAddMsg'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportPostFragment target = this.target;
    // Because target is cleared before the fields, a repeated unbind fails fast instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.linSelectedReport = null;
    target.ivBackRecy = null;
    target.tvReportTitle = null;
    target.recyView = null;
    target.linSubmit = null;
    target.etAddMsg = null;
    target.tvSubmit = null;
  }
}
