/*
 * Holds typed references into the security_alert_dialog layout: a LinearLayout root containing a
 * RecyclerView, two Buttons, a CircularImageView, a RelativeLayout and two TextViews. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up each of the seven
 * children by ID in a fixed order and only then calls the private constructor. A binding therefore
 * exists only with every field non-null; the first ID that cannot be found ends bind with a
 * NullPointerException carrying that ID's resource name.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class SecurityAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView appList;

    /**
     * btnIgnore and btnUnistall are filled from the IDs btn_ignore and btn_unistall; the other
     * fields use IDs spelled like their names.
     */
    @NonNull
    public final Button btnIgnore;

    @NonNull
    public final Button btnUnistall;

    @NonNull
    public final CircularImageView ivError;

    @NonNull
    public final RelativeLayout relLayImage;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final TextView tvTitleText;

    /**
     * Private, so instances come only from bind, after its checks have confirmed that every
     * argument is non-null.
     */
    private SecurityAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appList,
            @NonNull Button btnIgnore, @NonNull Button btnUnistall, @NonNull CircularImageView ivError,
            @NonNull RelativeLayout relLayImage, @NonNull TextView tvContentText, @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.appList = appList;
        this.btnIgnore = btnIgnore;
        this.btnUnistall = btnUnistall;
        this.ivError = ivError;
        this.relLayImage = relLayImage;
        this.tvContentText = tvContentText;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecurityAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given to the inflater only so the root gets layout params suited to it;
        // attachToRoot is false, and attaching is left to addView.
        View root = inflater.inflate(R.layout.security_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If several children are missing, only the first in lookup order is reported: appList,
     * btn_ignore, btn_unistall, ivError, relLayImage, tvContentText, tvTitleText. For example, a
     * layout without ivError and tvTitleText fails with id set to R.id.ivError.
     */
    @NonNull
    public static SecurityAlertDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            id = R.id.appList;
            RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
            if (appList == null) {
                break missingId;
            }

            id = R.id.btn_ignore;
            Button btnIgnore = ViewBindings.findChildViewById(rootView, id);
            if (btnIgnore == null) {
                break missingId;
            }

            id = R.id.btn_unistall;
            Button btnUnistall = ViewBindings.findChildViewById(rootView, id);
            if (btnUnistall == null) {
                break missingId;
            }

            id = R.id.ivError;
            CircularImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.relLayImage;
            RelativeLayout relLayImage = ViewBindings.findChildViewById(rootView, id);
            if (relLayImage == null) {
                break missingId;
            }

            id = R.id.tvContentText;
            TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
            if (tvContentText == null) {
                break missingId;
            }

            id = R.id.tvTitleText;
            TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all seven lookups have succeeded.
            return new SecurityAlertDialogBinding((LinearLayout) rootView, appList, btnIgnore, btnUnistall, ivError,
                    relLayImage, tvContentText, tvTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
