/*
 * Holds typed references to the views of the fragment_daily_visitors layout, among them a floating
 * action button, a filter header with two date text views and an image view, two progress bars, a
 * list inside a swipe-refresh container and a no-data panel. Both inflate overloads produce the
 * layout root and hand it to bind. bind checks the required children one by one in a fixed order
 * and throws on the first id it cannot find, so a returned instance always has every field set.
 * Fields are final and set once by the private constructor.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class FragmentDailyVisitorsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fabAddDailyVisitor;

    @NonNull
    public final LinearLayout filterHead;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivRemoveFilter;

    @NonNull
    public final LinearLayout linLayNoData;

    @NonNull
    public final ProgressBar psBar;

    /**
     * A second progress bar with its own id, ps_bar1; bind requires both it and psBar to be
     * present.
     */
    @NonNull
    public final ProgressBar psBar1;

    @NonNull
    public final RecyclerView recyVisitroList;

    /**
     * Not a child looked up by id: bind sets it to the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout relativeAddDailyVisitor;

    @NonNull
    public final RelativeLayout relativeSearchCart;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtStartDate;

    private FragmentDailyVisitorsBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton fabAddDailyVisitor, @NonNull LinearLayout filterHead,
            @NonNull ImageView imgIcon, @NonNull ImageView ivRemoveFilter,
            @NonNull LinearLayout linLayNoData, @NonNull ProgressBar psBar, @NonNull ProgressBar psBar1,
            @NonNull RecyclerView recyVisitroList, @NonNull RelativeLayout relativeAddDailyVisitor,
            @NonNull RelativeLayout relativeSearchCart, @NonNull SwipeRefreshLayout swipe,
            @NonNull TextView tvNoData, @NonNull TextView txtEndDate, @NonNull TextView txtStartDate) {
        this.rootView = rootView;
        this.fabAddDailyVisitor = fabAddDailyVisitor;
        this.filterHead = filterHead;
        this.imgIcon = imgIcon;
        this.ivRemoveFilter = ivRemoveFilter;
        this.linLayNoData = linLayNoData;
        this.psBar = psBar;
        this.psBar1 = psBar1;
        this.recyVisitroList = recyVisitroList;
        this.relativeAddDailyVisitor = relativeAddDailyVisitor;
        this.relativeSearchCart = relativeSearchCart;
        this.swipe = swipe;
        this.tvNoData = tvNoData;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent layout params; the caller is responsible for
        // adding getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params here; attachment is deferred so that inflate
        // returns the layout root, which bind expects, rather than parent.
        View root = inflater.inflate(R.layout.fragment_daily_visitors, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyVisitorsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when a break leaves the labelled block it names the
        // view that was absent.
        int id;
        missingId: {
            id = R.id.fab_add_daily_visitor;
            // A null result means no descendant of rootView has this id; a descendant with the id
            // but a different view class instead fails the assignment with ClassCastException.
            FloatingActionButton fabAddDailyVisitor = ViewBindings.findChildViewById(rootView, id);
            if (fabAddDailyVisitor == null) {
                break missingId;
            }

            id = R.id.filter_head;
            LinearLayout filterHead = ViewBindings.findChildViewById(rootView, id);
            if (filterHead == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.iv_remove_filter;
            ImageView ivRemoveFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveFilter == null) {
                break missingId;
            }

            id = R.id.linLayNoData;
            LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (linLayNoData == null) {
                break missingId;
            }

            id = R.id.ps_bar;
            ProgressBar psBar = ViewBindings.findChildViewById(rootView, id);
            if (psBar == null) {
                break missingId;
            }

            id = R.id.ps_bar1;
            ProgressBar psBar1 = ViewBindings.findChildViewById(rootView, id);
            if (psBar1 == null) {
                break missingId;
            }

            id = R.id.recy_visitro_list;
            RecyclerView recyVisitroList = ViewBindings.findChildViewById(rootView, id);
            if (recyVisitroList == null) {
                break missingId;
            }

            // Taken from the root itself, which the child search does not examine, so no null
            // check applies.
            RelativeLayout relativeAddDailyVisitor = (RelativeLayout) rootView;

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

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Checked before txt_startDate: if both date texts are absent, only txt_endDate
            // appears in the error.
            id = R.id.txt_endDate;
            TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (txtEndDate == null) {
                break missingId;
            }

            id = R.id.txt_startDate;
            TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtStartDate == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new FragmentDailyVisitorsBinding((RelativeLayout) rootView, fabAddDailyVisitor,
                    filterHead, imgIcon, ivRemoveFilter, linLayNoData, psBar, psBar1, recyVisitroList,
                    relativeAddDailyVisitor, relativeSearchCart, swipe, tvNoData, txtEndDate,
                    txtStartDate);
        }
        // For example, with all views present except swipe, id still holds R.id.swipe when the
        // block is left, getResourceName yields a name ending in id/swipe, and that name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
