/*
 * Finds each view the activity marks with @BindView by its id and assigns it to the matching
 * field, and wires the microphone icon's click to iv_mice. ButterKnife.bind in onCreate creates
 * it; unbind clears those fields and the click listener, and may be called only once.
 */
package com.renroro.group.addMoreSociety;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AddMoreSelectSocietyActivity_ViewBinding implements Unbinder {
    private AddMoreSelectSocietyActivity target;

    /**
     * Kept so unbind can remove the click listener from the microphone icon.
     */
    private View view7f0a09e0;

    @UiThread
    public AddMoreSelectSocietyActivity_ViewBinding(AddMoreSelectSocietyActivity target) {
        // Uses the window's decor view as the root in which every id is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMoreSelectSocietyActivity_ViewBinding(final AddMoreSelectSocietyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or its view has another type,
        // so the layout must contain all of these views.
        target.selectSocietyActivityRecy_society_list = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRecy_society_list, "field 'selectSocietyActivityRecy_society_list'", RecyclerView.class);
        target.selectSocietyActivityBtn_continue = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityBtn_continue, "field 'selectSocietyActivityBtn_continue'", Button.class);
        target.selectSocietyActivitysv_society = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivitysv_society, "field 'selectSocietyActivitysv_society'", EditText.class);
        target.selectSocietyActivityRel_nodata = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityRel_nodata, "field 'selectSocietyActivityRel_nodata'", RelativeLayout.class);
        target.selectSocietyActivityTv_no_data = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityTv_no_data, "field 'selectSocietyActivityTv_no_data'", TextView.class);
        target.selectSocietyActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.selectSocietyActivityPs_bar, "field 'selectSocietyActivityPs_bar'", ProgressBar.class);
        target.tv_request_society = Utils.findRequiredViewAsType(source, R.id.tv_request_society, "field 'tv_request_society'", TextView.class);
        target.relMain = Utils.findRequiredViewAsType(source, R.id.relMain, "field 'relMain'", RelativeLayout.class);
        target.psMain = Utils.findRequiredViewAsType(source, R.id.psMain, "field 'psMain'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.iv_mice, "method 'iv_mice'");
        view7f0a09e0 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so one tap opens one speech prompt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_mice();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMoreSelectSocietyActivity target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later code that touches them
        // fails.
        target.selectSocietyActivityRecy_society_list = null;
        target.selectSocietyActivityBtn_continue = null;
        target.selectSocietyActivitysv_society = null;
        target.selectSocietyActivityRel_nodata = null;
        target.selectSocietyActivityTv_no_data = null;
        target.selectSocietyActivityPs_bar = null;
        target.tv_request_society = null;
        target.relMain = null;
        target.psMain = null;

        view7f0a09e0.setOnClickListener(null);
        view7f0a09e0 = null;
    }
}
