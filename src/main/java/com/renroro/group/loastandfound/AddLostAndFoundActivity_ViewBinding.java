/*
 * Connects AddLostAndFoundActivity's annotated fields to views found under a root view, attaches
 * click handlers that call the activity's methods, and undoes all of it in unbind. The constructor
 * looks up each view by id, failing with the given description if it is missing or of the wrong
 * type. It also keeps the four clickable views so their listeners can be removed later. unbind may
 * be called once, after which the activity's bound fields are null.
 */
package com.renroro.group.loastandfound;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class AddLostAndFoundActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AddLostAndFoundActivity target;

    /**
     * These views are kept only so unbind can clear their click listeners.
     */
    private View btnSubMitView;
    private View tvLostView;
    private View tvFoundView;
    private View addPicView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public AddLostAndFoundActivity_ViewBinding(AddLostAndFoundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLostAndFoundActivity_ViewBinding(final AddLostAndFoundActivity target, View source) {
        this.target = target;

        View view;
        target.et_what = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_what, "field 'et_what'", EditText.class);
        target.et_where = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_where, "field 'et_where'", EditText.class);
        view = Utils.findRequiredView(source, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit' and method 'btn_sub_mit'");
        target.btn_sub_mit = Utils.castView(view, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit'", Button.class);
        btnSubMitView = view;
        // DebouncingOnClickListener ignores clicks that follow a handled click until the next
        // main-thread message runs; together with btn_sub_mit disabling the button, this limits
        // duplicate submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_sub_mit();
            }
        });
        // Each clickable view is looked up once, assigned to its field and wired to its method;
        // the description names both, so a missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.addlostandfound_tvLost, "field 'tvLost' and method 'tvLost'");
        target.tvLost = Utils.castView(view, R.id.addlostandfound_tvLost, "field 'tvLost'", TextView.class);
        tvLostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvLost();
            }
        });
        view = Utils.findRequiredView(source, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound' and method 'addlostandfound_tvFound'");
        target.addlostandfound_tvFound = Utils.castView(view, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound'", TextView.class);
        tvFoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addlostandfound_tvFound();
            }
        });
        target.addlostandfound_tvOR = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvOR, "field 'addlostandfound_tvOR'", TextView.class);
        target.addlostandfound_llDetails = Utils.findRequiredViewAsType(source, R.id.addlostandfound_llDetails, "field 'addlostandfound_llDetails'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.addlostandfound_iv_add_pic, "field 'iv_add_pic' and method 'addPic'");
        target.iv_add_pic = Utils.castView(view, R.id.addlostandfound_iv_add_pic, "field 'iv_add_pic'", PorterShapeImageView.class);
        addPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPic();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLostAndFoundActivity target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_what = null;
        target.et_where = null;
        target.btn_sub_mit = null;
        target.tvLost = null;
        target.addlostandfound_tvFound = null;
        target.addlostandfound_tvOR = null;
        target.addlostandfound_llDetails = null;
        target.iv_add_pic = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Removing the listeners stops later clicks from calling methods on an activity whose
        // bound fields are now null.
        btnSubMitView.setOnClickListener(null);
        btnSubMitView = null;
        tvLostView.setOnClickListener(null);
        tvLostView = null;
        tvFoundView.setOnClickListener(null);
        tvFoundView = null;
        addPicView.setOnClickListener(null);
        addPicView = null;
    }
}
