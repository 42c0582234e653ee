/*
 * Holds typed references to the views of the fragment_current_poll layout so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. The root RelativeLayout is
 * exposed both through getRoot and through the relRoot field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentCurrentPollBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView ReVoting;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout linLayNoData;

    @NonNull
    public final LinearLayout linPsLoad;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RelativeLayout relRoot;

    @NonNull
    public final RelativeLayout relativeSearchCart;

    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentCurrentPollBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView ReVoting,
            @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad,
            @NonNull TextView noData, @NonNull RelativeLayout relRoot, @NonNull RelativeLayout relativeSearchCart,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.ReVoting = ReVoting;
        this.imgIcon = imgIcon;
        this.linLayNoData = linLayNoData;
        this.linPsLoad = linPsLoad;
        this.noData = noData;
        this.relRoot = relRoot;
        this.relativeSearchCart = relativeSearchCart;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentPollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent with attach forced to false lets it build layout params for
        // parent while still returning the layout's own root, which bind needs; attaching happens
        // only in the explicit step below.
        View root = inflater.inflate(R.layout.fragment_current_poll, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentPollBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, after a break out of the labelled block, it still
        // holds the id of the view that was absent.
        int id;
        missingId: {
            id = R.id.Re_Voting;
            RecyclerView ReVoting = ViewBindings.findChildViewById(rootView, id);
            if (ReVoting == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.linLayNoData;
            LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (linLayNoData == null) {
                break missingId;
            }

            id = R.id.lin_ps_load;
            LinearLayout linPsLoad = ViewBindings.findChildViewById(rootView, id);
            if (linPsLoad == null) {
                break missingId;
            }

            id = R.id.noData;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            // The child search looks below the root, so the view for this field is taken from the
            // root itself and needs no null check.
            RelativeLayout relRoot = (RelativeLayout) rootView;

            id = R.id.relativeSearchCart;
            RelativeLayout relativeSearchCart = ViewBindings.findChildViewById(rootView, id);
            if (relativeSearchCart == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            return new FragmentCurrentPollBinding((RelativeLayout) rootView, ReVoting, imgIcon,
                    linLayNoData, linPsLoad, noData, relRoot, relativeSearchCart, swipe);
        }
        // Reached only after a break; for example, if Re_Voting is found but imgIcon is not, id
        // still holds R.id.imgIcon, getResourceName turns it into a name ending in id/imgIcon, and
        // the exception message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
