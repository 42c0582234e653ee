/*
 * Looks up the delete icon, user-name text and circular picture of one member row inside a given
 * view and stores them on the holder's public fields, then sets them back to null on unbind. Each
 * lookup goes through Utils.findRequiredViewAsType, which throws when the id is absent or the view
 * has another class. So the row layout must hold all three ids with matching types.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class AddedMemberAdaptor$MyChatNewHolder_ViewBinding implements Unbinder {

    private AddedMemberAdaptor.MyChatNewHolder target;

    @UiThread
    public AddedMemberAdaptor$MyChatNewHolder_ViewBinding(AddedMemberAdaptor.MyChatNewHolder target, View source) {
        this.target = target;

        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddedMemberAdaptor.MyChatNewHolder target = this.target;
        // A null target means this binding was already cleared, so a second unbind throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_delete = null;
        target.tv_username = null;
        target.cir_user_pic = null;
    }
}
