/*
 * Binder that ButterKnife uses to fill the question title and the nested options list of a result
 * row holder, looking each one up by id and throwing if a view is missing or has the wrong type.
 * unbind nulls both fields and can run only once.
 */
package com.renroro.group.survey;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SurveyResultAdapter$SurveyHolder_ViewBinding implements Unbinder {
    private SurveyResultAdapter.SurveyHolder target;

    @UiThread
    public SurveyResultAdapter$SurveyHolder_ViewBinding(SurveyResultAdapter.SurveyHolder target, View source) {
        this.target = target;

        target.tvquestionname = Utils.findRequiredViewAsType(source, R.id.tvquestionname, "field 'tvquestionname'", TextView.class);
        target.recy_options = Utils.findRequiredViewAsType(source, R.id.recy_options, "field 'recy_options'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SurveyResultAdapter.SurveyHolder target = this.target;
        // Guards against a second unbind, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvquestionname = null;
        target.recy_options = null;
    }
}
