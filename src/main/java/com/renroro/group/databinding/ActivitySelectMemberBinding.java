/*
 * Holds typed references to the fifteen views of the activity_select_member layout, with the root
 * LinearLayout kept private behind getRoot. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing tree with bind. Both paths reach bind, which resolves
 * fourteen child ids one after another and passes them to the private constructor. A failed lookup
 * stops the sequence and throws a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
     * type from View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btClear;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FloatingActionButton fabCreate;

    @NonNull
    public final LinearLayout llBtnsSelection;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recySelectedUser;

    @NonNull
    public final RecyclerView recyclermember;

    @NonNull
    public final RelativeLayout relFab;

    @NonNull
    public final CardView searchBar;

    @NonNull
    public final CardView selectedCard;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvUnselectAll;

    /**
     * Several parameters share a type: two LinearLayouts, two RecyclerViews, two CardViews and
     * four TextViews. Swapped arguments would therefore still compile but wire the wrong view, so
     * bind must pass them in exactly this order.
     */
    private ActivitySelectMemberBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btClear, @NonNull EditText etSearch,
            @NonNull FloatingActionButton fabCreate, @NonNull LinearLayout llBtnsSelection,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recySelectedUser,
            @NonNull RecyclerView recyclermember, @NonNull RelativeLayout relFab,
            @NonNull CardView searchBar, @NonNull CardView selectedCard, @NonNull TextView tvCount,
            @NonNull TextView tvNoData, @NonNull TextView tvSelectAll,
            @NonNull TextView tvUnselectAll) {
        this.rootView = rootView;
        this.btClear = btClear;
        this.etSearch = etSearch;
        this.fabCreate = fabCreate;
        this.llBtnsSelection = llBtnsSelection;
        this.progressBar = progressBar;
        this.recySelectedUser = recySelectedUser;
        this.recyclermember = recyclermember;
        this.relFab = relFab;
        this.searchBar = searchBar;
        this.selectedCard = selectedCard;
        this.tvCount = tvCount;
        this.tvNoData = tvNoData;
        this.tvSelectAll = tvSelectAll;
        this.tvUnselectAll = tvUnselectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent generates layout params for the root, and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view by itself. The manual addView below does that, and it
        // needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_select_member, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed check breaks out with id still set to the view just looked up. For example,
        // if et_search is absent, btClear is found, id is left at R.id.et_search, and fab_create
        // and all later ids are never looked up.
        missingId: {
            id = R.id.bt_clear;
            ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
            if (btClear == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fab_create;
            FloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
            if (fabCreate == null) {
                break missingId;
            }

            // Only children are searched by id; the root LinearLayout is never looked up and
            // reaches the constructor through the cast below.
            id = R.id.llBtnsSelection;
            LinearLayout llBtnsSelection = ViewBindings.findChildViewById(rootView, id);
            if (llBtnsSelection == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recy_selected_user;
            RecyclerView recySelectedUser = ViewBindings.findChildViewById(rootView, id);
            if (recySelectedUser == null) {
                break missingId;
            }

            id = R.id.recyclermember;
            RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
            if (recyclermember == null) {
                break missingId;
            }

            id = R.id.rel_fab;
            RelativeLayout relFab = ViewBindings.findChildViewById(rootView, id);
            if (relFab == null) {
                break missingId;
            }

            id = R.id.search_bar;
            CardView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.selectedCard;
            CardView selectedCard = ViewBindings.findChildViewById(rootView, id);
            if (selectedCard == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tvUnselectAll;
            TextView tvUnselectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvUnselectAll == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new ActivitySelectMemberBinding((LinearLayout) rootView, btClear, etSearch,
                    fabCreate, llBtnsSelection, progressBar, recySelectedUser, recyclermember,
                    relFab, searchBar, selectedCard, tvCount, tvNoData, tvSelectAll, tvUnselectAll);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of the
        // failed id, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
