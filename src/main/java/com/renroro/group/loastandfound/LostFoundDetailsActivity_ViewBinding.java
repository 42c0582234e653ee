/*
 * Binds the lost-and-found detail screen's layout views into fields of LostFoundDetailsActivity
 * and connects three of them to click-handler methods on that activity, following Butter Knife's
 * Unbinder contract. The constructor looks up each view by resource ID and fails at once if a
 * required view is absent. It also keeps the three clickable views so that unbind can later detach
 * their listeners. unbind may run only once, on the UI thread, and afterwards every bound field on
 * the activity is null.
 */
package com.renroro.group.loastandfound;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class LostFoundDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. unbind sets this to null, and a null value is how a
     * later unbind call tells that the bindings were already cleared.
     */
    private LostFoundDetailsActivity target;

    /**
     * These are kept apart from the target's fields because unbind nulls those fields first but
     * still needs these views to remove their listeners.
     */
    private View btnDeleteView;
    private View btnChatView;
    private View fabEditView;

    @UiThread
    public LostFoundDetailsActivity_ViewBinding(LostFoundDetailsActivity target) {
        // Binds against the whole window's decor view, so the activity's content must already be
        // set; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LostFoundDetailsActivity_ViewBinding(final LostFoundDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if source has no view with that ID or the view has another
        // type. The quoted description appears only in that error message.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.lost_found_activity_iv_img, "field 'iv_img'", PorterShapeImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.lost_found_activity_tv_title, "field 'tv_title'", TextView.class);
        target.addlostandfound_tvItem = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvItem, "field 'addlostandfound_tvItem'", TextView.class);
        target.addlostandfound_tvName = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvName, "field 'addlostandfound_tvName'", TextView.class);
        target.addlostandfound_tvmobile = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvmobile, "field 'addlostandfound_tvmobile'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.lost_found_activity_tv_desc, "field 'tv_desc'", TextView.class);
        target.addlostandfound_tvdescription = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvdescription, "field 'addlostandfound_tvdescription'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.lost_found_activity_tv_name, "field 'tv_name'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.lost_found_activity_tv_mobile, "field 'tv_mobile'", TextView.class);
        // A clickable view is found untyped once, then cast for the field and reused for the
        // listener, so the field and the listener refer to the same View.
        view = Utils.findRequiredView(source, R.id.lost_found_activity_btn_delete, "field 'btn_delete' and method 'btn_delete'");
        target.btn_delete = Utils.castView(view, R.id.lost_found_activity_btn_delete, "field 'btn_delete'", Button.class);
        btnDeleteView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding the click to the
        // activity's btn_delete method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btn_delete();
            }
        });
        view = Utils.findRequiredView(source, R.id.lost_found_activity_btn_chat, "field 'btn_chat' and method 'btn_chat'");
        target.btn_chat = Utils.castView(view, R.id.lost_found_activity_btn_chat, "field 'btn_chat'", Button.class);
        btnChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.btn_chat();
            }
        });
        view = Utils.findRequiredView(source, R.id.lost_found_activity_fabEditLostFound, "field 'fabEditLostFound' and method 'fabEditLostFound'");
        target.fabEditLostFound = Utils.castView(view, R.id.lost_found_activity_fabEditLostFound, "field 'fabEditLostFound'", FloatingActionButton.class);
        fabEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.fabEditLostFound();
            }
        });
        // If any lookup from here on throws, the fields and click listeners set above stay in
        // place, because nothing is rolled back.
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", FincasysTextView.class);
        target.lin_profile = Utils.findRequiredViewAsType(source, R.id.lin_profile, "field 'lin_profile'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and this.target is nulled first, so a second unbind hits
        // the IllegalStateException instead of clearing the fields again.
        LostFoundDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
        target.tv_title = null;
        target.addlostandfound_tvItem = null;
        target.addlostandfound_tvName = null;
        target.addlostandfound_tvmobile = null;
        target.tv_desc = null;
        target.addlostandfound_tvdescription = null;
        target.tv_name = null;
        target.tv_mobile = null;
        target.btn_delete = null;
        target.btn_chat = null;
        target.fabEditLostFound = null;
        target.tv_details = null;
        target.lin_profile = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Each anonymous listener captures the final target, so removing it drops the view's
        // reference to the activity. The saved views are used here because the activity's matching
        // fields were already nulled above.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnChatView.setOnClickListener(null);
        btnChatView = null;
        fabEditView.setOnClickListener(null);
        fabEditView = null;
    }
}
