/*
 * Wires a FacilityShareMemberViewFragment to its views. The constructor looks up each required
 * view in the supplied root, casts it and stores it in the fragment's fields. It then attaches
 * click handlers to the back and share buttons, which call the fragment's clickBack and fab_share.
 * unbind reverses all of this by clearing the fragment's fields and both listeners, and it can
 * succeed only once per binding because a second call throws. The two button views are also kept
 * in this object's own fields, so unbind can still detach their listeners after the fragment's
 * references are gone.
 */
package com.renroro.group.facility.newfacility;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class FacilityShareMemberViewFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null here marks the binding as already
     * released.
     */
    private FacilityShareMemberViewFragment target;

    /**
     * Held apart from target.fabBack and target.fabShare so that unbind can still reach these
     * views to remove their listeners.
     */
    private View viewFabBack, viewFabShare;

    @UiThread
    public FacilityShareMemberViewFragment_ViewBinding(final FacilityShareMemberViewFragment target, View source) {
        this.target = target;

        View view = source;
        // Each lookup throws if the id is absent from the layout, and the quoted field name goes
        // into the message. A layout missing any of these views therefore fails at bind time
        // rather than on first use.
        target.llOTP = Utils.findRequiredViewAsType(view, R.id.llOTP, "field 'llOTP'", LinearLayout.class);
        target.relViewCap = Utils.findRequiredViewAsType(view, R.id.rel_view_cap, "field 'relViewCap'", RelativeLayout.class);
        target.v = Utils.findRequiredViewAsType(view, R.id.v, "field 'v'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvShareText = Utils.findRequiredViewAsType(view, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.linViewText = Utils.findRequiredViewAsType(view, R.id.lin_view_text, "field 'linViewText'", LinearLayout.class);
        target.tvInviteToTitle = Utils.findRequiredViewAsType(view, R.id.tv_invite_to_title, "field 'tvInviteToTitle'", TextView.class);
        target.tvToText = Utils.findRequiredViewAsType(view, R.id.tv_to_text, "field 'tvToText'", TextView.class);
        target.tvInviteTitle = Utils.findRequiredViewAsType(view, R.id.tv_invite_title, "field 'tvInviteTitle'", TextView.class);
        target.tvByText = Utils.findRequiredViewAsType(view, R.id.tv_by_text, "field 'tvByText'", TextView.class);
        target.ivLogoQr = Utils.findRequiredViewAsType(view, R.id.iv_logo_qr, "field 'ivLogoQr'", ImageView.class);
        // These three are cast to FincasysTextView, so binding fails if the layout declares a
        // different view class at these ids.
        target.tvFacilityTitle = Utils.findRequiredViewAsType(view, R.id.tv_facility_title, "field 'tvFacilityTitle'", FincasysTextView.class);
        target.tvFacilityTime = Utils.findRequiredViewAsType(view, R.id.tv_facility_time, "field 'tvFacilityTime'", FincasysTextView.class);
        target.tvFacilityDates = Utils.findRequiredViewAsType(view, R.id.tv_facility_dates, "field 'tvFacilityDates'", FincasysTextView.class);
        // The view is fetched once untyped and then cast separately, because the same instance
        // serves both the fragment's field and the click listener below.
        viewFabBack = Utils.findRequiredView(view, R.id.fab_back, "field 'fabBack' and method 'clickBack'");
        target.fabBack = Utils.castView(viewFabBack, R.id.fab_back, "field 'fabBack'", FloatingActionButton.class);
        viewFabShare = Utils.findRequiredView(view, R.id.fab_share, "field 'fabShare' and method 'fab_share'");
        target.fabShare = Utils.castView(viewFabShare, R.id.fab_share, "field 'fabShare'", FloatingActionButton.class);
        // DebouncingOnClickListener ignores a repeat tap that arrives before the main thread has
        // finished the previous click, so a quick double tap calls clickBack only once.
        viewFabBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBack();
            }
        });

        viewFabShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fab_share();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FacilityShareMemberViewFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so this binding stops holding the fragment.
        this.target = null;

        target.llOTP = null;
        target.relViewCap = null;
        target.v = null;
        target.tvTitle = null;
        target.tvShareText = null;
        target.tvShare = null;
        target.linViewText = null;
        target.tvInviteToTitle = null;
        target.tvToText = null;
        target.tvInviteTitle = null;
        target.tvByText = null;
        target.ivLogoQr = null;
        target.tvFacilityTitle = null;
        target.tvFacilityTime = null;
        target.tvFacilityDates = null;
        target.fabBack = null;
        target.fabShare = null;

        // Listeners are removed because each one captures the fragment, and leaving them in place
        // would keep the fragment reachable from its views.
        viewFabBack.setOnClickListener(null);
        viewFabBack = null;
        viewFabShare.setOnClickListener(null);
        viewFabShare = null;
    }
}
