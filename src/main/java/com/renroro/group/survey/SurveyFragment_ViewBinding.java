/*
 * Binder that ButterKnife.bind(fragment, view) uses to fill the fragment's @BindView fields and to
 * attach its @OnClick handler. Each view is looked up by id in the inflated layout, and a missing
 * id or a wrong type makes the lookup throw. unbind reverses this, nulling every field and
 * removing the click listener. After that the binder is spent, and a second unbind throws.
 */
package com.renroro.group.survey;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SurveyFragment_ViewBinding implements Unbinder {
    private SurveyFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View imgCloseView;

    @UiThread
    public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
        this.target = target;

        target.ReVoting = Utils.findRequiredViewAsType(source, R.id.Re_Voting, "field 'ReVoting'", RecyclerView.class);
        target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
        target.fragmentSurvey_noData = Utils.findRequiredViewAsType(source, R.id.fragmentSurvey_noData, "field 'fragmentSurvey_noData'", TextView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        View view;
        // The close icon serves both a field and a click method, so it is found once, cast for the
        // field and then given the listener.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        // The debouncing listener ignores a rapid repeat tap, so imgClose() is not run twice for
        // one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imgClose();
            }
        });
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SurveyFragment target = this.target;
        // A null target means unbind already ran, and repeating it is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ReVoting = null;
        target.lin_ps_load = null;
        target.fragmentSurvey_noData = null;
        target.linLayNoData = null;
        target.relativeSearchCart = null;
        target.etSearch = null;
        target.imgClose = null;
        target.imgIcon = null;
        target.swipeRefreshLayout = null;
        target.rel_root = null;


        // Removing the listener drops the view's reference to the fragment through the anonymous
        // listener.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;


    }
}
