/*
 * Connects the views of the employee add/edit screen to fields of an AddMyResourceEmployeeActivity
 * and sends clicks on five of them to its handler methods. The constructor finds each view under a
 * root view, casts it to the field's type and stores it on the target. Every clickable view is
 * also kept in a field of this class so unbind can detach its listener later. unbind may run once
 * after construction: it clears the target's view fields and the listeners, and a second call
 * throws because the target reference is already null.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;

public class AddMyResourceEmployeeActivity_ViewBinding implements Unbinder
{
    /**
     * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private AddMyResourceEmployeeActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners. Each is assigned
     * in the constructor right after its lookup, so none is null between construction and unbind.
     */
    private View view7f0a0352;
    private View view7f0a035c;
    private View view7f0a0358;
    private View view7f0a0359;
    private View view7f0a0351;

    @UiThread
    public AddMyResourceEmployeeActivity_ViewBinding(AddMyResourceEmployeeActivity target)
    {
        // Searches from the window's decor view, so the activity's content must already be set
        // before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMyResourceEmployeeActivity_ViewBinding(final AddMyResourceEmployeeActivity target, View source)
    {
        this.target = target;

        View view;
        // The lookup throws if the id is absent, and the quoted string names the field and method
        // in that error. This view is both a bound field and a click target, so it is fetched once
        // and then cast separately.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add' and method 'addEditMyResourcesDialogFragBtn_add'");
        target.addEditMyResourcesDialogFragBtn_add = Utils.castView(view, R.id.addEditMyResourcesDialogFragBtn_add, "field 'addEditMyResourcesDialogFragBtn_add'", Button.class);
        view7f0a0352 = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap on Add reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.addEditMyResourcesDialogFragBtn_add();
            }
        });
        target.addEditMyResourcesDialogFragTvEmploymentType = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragTvEmploymentType, "field 'addEditMyResourcesDialogFragTvEmploymentType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType' and method 'addEditMyResourcesDialogFragRelEmpType'");
        target.addEditMyResourcesDialogFragRelEmpType = Utils.castView(view, R.id.addEditMyResourcesDialogFragRelEmpType, "field 'addEditMyResourcesDialogFragRelEmpType'", RelativeLayout.class);
        view7f0a035c = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.addEditMyResourcesDialogFragRelEmpType();
            }
        });
        target.addEditMyResourcesDialogFragEdtEmpName = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpName, "field 'addEditMyResourcesDialogFragEdtEmpName'", EditText.class);
        target.addEditMyResourcesDialogFragEdtEmpMobile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpMobile, "field 'addEditMyResourcesDialogFragEdtEmpMobile'", EditText.class);
        target.addEditMyResourcesDialogFragEdtEmpAddress = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEdtEmpAddress, "field 'addEditMyResourcesDialogFragEdtEmpAddress'", EditText.class);
        target.addEditMyResourcesDialogFragEedtEmpIdProof = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragEedtEmpIdProof, "field 'addEditMyResourcesDialogFragEedtEmpIdProof'", EditText.class);
        target.addEditMyResourcesDialogFragIvProfile = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragIvProfile, "field 'addEditMyResourcesDialogFragIvProfile'", CircularImageView.class);
        // The click handler here is ContactPicker, not a method named after the field as with the
        // two views above, so renaming one does not imply renaming the other.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact' and method 'ContactPicker'");
        target.addEditMyResourcesDialogFragImgContact = Utils.castView(view, R.id.addEditMyResourcesDialogFragImgContact, "field 'addEditMyResourcesDialogFragImgContact'", ImageView.class);
        view7f0a0358 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.ContactPicker();
            }
        });
        target.addEditMyResourcesDialogFragChbPrivateUser = Utils.findRequiredViewAsType(source, R.id.addEditMyResourcesDialogFragChbPrivateUser, "field 'addEditMyResourcesDialogFragChbPrivateUser'", CheckBox.class);
        target.addEditActivityCcp = Utils.findRequiredViewAsType(source, R.id.addEditActivityCcp, "field 'addEditActivityCcp'", CountryCodePicker.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
        // This view and the next are click targets only: no field on the activity receives them,
        // so only the field of this class keeps them for unbind. A click here calls the activity
        // method that shares its name with the ID-proof EditText field.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesDialogFragImgPick, "method 'addEditMyResourcesDialogFragEedtEmpIdProof'");
        view7f0a0359 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.addEditMyResourcesDialogFragEedtEmpIdProof();
            }
        });
        // Like the pick view above, this view reaches the activity only through its click handler,
        // PickImage.
        view = Utils.findRequiredView(source, R.id.addEditMyResourcesChangePro, "method 'PickImage'");
        view7f0a0351 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.PickImage();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        AddMyResourceEmployeeActivity target = this.target;
        // The target is read and nulled first, so a second unbind fails fast instead of touching
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field the constructor set, so the activity no longer holds references
        // to views once unbinding is done.
        target.addEditMyResourcesDialogFragBtn_add = null;
        target.addEditMyResourcesDialogFragTvEmploymentType = null;
        target.addEditMyResourcesDialogFragRelEmpType = null;
        target.addEditMyResourcesDialogFragEdtEmpName = null;
        target.addEditMyResourcesDialogFragEdtEmpMobile = null;
        target.addEditMyResourcesDialogFragEdtEmpAddress = null;
        target.addEditMyResourcesDialogFragEedtEmpIdProof = null;
        target.addEditMyResourcesDialogFragIvProfile = null;
        target.addEditMyResourcesDialogFragImgContact = null;
        target.addEditMyResourcesDialogFragChbPrivateUser = null;
        target.addEditActivityCcp = null;
        target.tvTitle = null;
        target.imgBackExtra = null;

        // Each anonymous listener captures the final target, so a view that outlived unbind would
        // keep the activity reachable until its listener is removed.
        view7f0a0352.setOnClickListener(null);
        view7f0a0352 = null;
        view7f0a035c.setOnClickListener(null);
        view7f0a035c = null;
        view7f0a0358.setOnClickListener(null);
        view7f0a0358 = null;
        view7f0a0359.setOnClickListener(null);
        view7f0a0359 = null;
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
    }
}
