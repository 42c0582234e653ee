/*
 * Binds a SocialLinksFragment to views found under a given root and later releases them. The
 * constructor looks up seven views by id, casts each to the expected widget type, stores it on the
 * fragment, and sends clicks on the cancel layout to the fragment's cancel method. unbind must run
 * once, after the constructor, to null those fields and detach the listener.
 */
package com.renroro.group.NewProfile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SocialLinksFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only until unbind; a second unbind detects the null and fails.
     */
    private SocialLinksFragment target;

    /**
     * Kept only so unbind can remove the click listener, because the cancel layout has no field on
     * the fragment.
     */
    private View socialLinksFragmentLlBtnCancelView;

    @UiThread
    public SocialLinksFragment_ViewBinding(final SocialLinksFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view has another class, so a
        // layout mismatch fails here rather than leaving a null field.
        target.socialLinksFragmentEtFacebookLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtFacebookLink, "field 'socialLinksFragmentEtFacebookLink'", EditText.class);
        target.socialLinksFragmentEtInstagramLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtInstagramLink, "field 'socialLinksFragmentEtInstagramLink'", EditText.class);
        target.socialLinksFragmentEtLinkedInLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtLinkedInLink, "field 'socialLinksFragmentEtLinkedInLink'", EditText.class);
        target.socialLinksFragmentEtTwitterLink = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentEtTwitterLink, "field 'socialLinksFragmentEtTwitterLink'", EditText.class);
        target.socialLinksFragmentTvCancel = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentTvCancel, "field 'socialLinksFragmentTvCancel'", TextView.class);
        target.socialLinksFragmentTvUpdate = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentTvUpdate, "field 'socialLinksFragmentTvUpdate'", TextView.class);
        target.socialLinksFragmentLlBtnUpdate = Utils.findRequiredViewAsType(source, R.id.socialLinksFragmentLlBtnUpdate, "field 'socialLinksFragmentLlBtnUpdate'", LinearLayout.class);
        // The update layout above gets a field but no listener, while the cancel layout gets a
        // listener but no field.
        view = Utils.findRequiredView(source, R.id.socialLinksFragmentLlBtnCancel, "method 'socialLinksFragmentLlBtnCancel'");
        socialLinksFragmentLlBtnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.socialLinksFragmentLlBtnCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SocialLinksFragment target = this.target;
        // Clearing target before the field resets makes a repeat call throw instead of clearing
        // the fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.socialLinksFragmentEtFacebookLink = null;
        target.socialLinksFragmentEtInstagramLink = null;
        target.socialLinksFragmentEtLinkedInLink = null;
        target.socialLinksFragmentEtTwitterLink = null;
        target.socialLinksFragmentTvCancel = null;
        target.socialLinksFragmentTvUpdate = null;
        target.socialLinksFragmentLlBtnUpdate = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        socialLinksFragmentLlBtnCancelView.setOnClickListener(null);
        socialLinksFragmentLlBtnCancelView = null;
    }
}
