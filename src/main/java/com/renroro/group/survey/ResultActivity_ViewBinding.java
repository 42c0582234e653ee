/*
 * Connects ResultActivity's view fields to the views in its layout and later releases them. The
 * constructors look up each id under the activity's decor view or a given root view and fail if a
 * view is missing or has the wrong type. unbind sets every field and the stored target to null,
 * and a second call throws.
 */
package com.renroro.group.survey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ResultActivity_ViewBinding implements Unbinder {
    private ResultActivity target;

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity resultActivity) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // through setContentView.
        this(resultActivity, resultActivity.getWindow().getDecorView());
    }

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity resultActivity, View view) {
        this.target = resultActivity;
        // findRequiredViewAsType fails with the quoted field name in its message when the id is
        // absent or the view is of another type.
        resultActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_survey, "field 'refreshLayout'", SwipeRefreshLayout.class);
        resultActivity.recy_survey_result = Utils.findRequiredViewAsType(view, R.id.recy_survey_result, "field 'recy_survey_result'", RecyclerView.class);
        resultActivity.ps_bar = Utils.findRequiredViewAsType(view, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        resultActivity.linLayNoData = Utils.findRequiredViewAsType(view, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        resultActivity.lin_total = Utils.findRequiredViewAsType(view, R.id.lin_total, "field 'lin_total'", LinearLayout.class);
        resultActivity.tv_total = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tv_total'", TextView.class);
        resultActivity.tvnoData = Utils.findRequiredViewAsType(view, R.id.tvnoData, "field 'tvnoData'", TextView.class);
        resultActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        resultActivity.imgBackExtra = Utils.findRequiredViewAsType(view, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @CallSuper
    public void unbind() {
        ResultActivity resultActivity = this.target;
        // target also works as a once-only flag: because it is cleared first, any later unbind
        // falls through to the exception below.
        if (resultActivity != null) {
            this.target = null;
            resultActivity.refreshLayout = null;
            resultActivity.recy_survey_result = null;
            resultActivity.ps_bar = null;
            resultActivity.linLayNoData = null;
            resultActivity.lin_total = null;
            resultActivity.tv_total = null;
            resultActivity.tvnoData = null;
            resultActivity.tvTitle = null;
            resultActivity.imgBackExtra = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
