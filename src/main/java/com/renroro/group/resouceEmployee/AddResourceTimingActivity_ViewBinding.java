/*
 * Connects AddResourceTimingActivity's eight view fields to the views of its layout and sends
 * clicks on the Add/Edit schedule button to addTimeSlot. The constructor finds each view under a
 * root, casts it to the field's type and assigns it. unbind later clears those fields and the
 * button's listener, and it may run only once.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class AddResourceTimingActivity_ViewBinding implements Unbinder
{
    private AddResourceTimingActivity target;

    /**
     * The schedule button, kept only so unbind can remove its click listener.
     */
    private View view7f0a04bb;

    @UiThread
    public AddResourceTimingActivity_ViewBinding(AddResourceTimingActivity target)
    {
        // Searches the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddResourceTimingActivity_ViewBinding(final AddResourceTimingActivity target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or the view is of
        // another type.
        target.recyclerViewTiming = Utils.findRequiredViewAsType(source, R.id.recyclerViewTiming, "field 'recyclerViewTiming'", RecyclerView.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
        target.reltimeslot = Utils.findRequiredViewAsType(source, R.id.reltimeslot, "field 'reltimeslot'", RelativeLayout.class);
        target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvEmployeeName'", TextView.class);
        // The button is fetched once and used both as the btnAddTime field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btnAddTime, "field 'btnAddTime' and method 'addTimeSlot'");
        target.btnAddTime = Utils.castView(view, R.id.btnAddTime, "field 'btnAddTime'", Button.class);
        view7f0a04bb = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.addTimeSlot();
            }
        });
        target.empImage = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'empImage'", CircularImageView.class);
        // imgArrow only gets a field here; its back click is set in the activity's onViewReady.
        target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        AddResourceTimingActivity target = this.target;
        // Nulling the target before clearing fields makes a repeated call throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewTiming = null;
        target.linLayNoData = null;
        target.reltimeslot = null;
        target.ps_bar = null;
        target.tvEmployeeName = null;
        target.btnAddTime = null;
        target.empImage = null;
        target.imgArrow = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        view7f0a04bb.setOnClickListener(null);
        view7f0a04bb = null;
    }
}
