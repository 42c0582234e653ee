/*
 * Holds typed references to the views of the activity_select_society layout, including the root
 * under two names. Both inflate overloads end in bind. bind resolves thirteen child ids in order,
 * takes mainLayout straight from the root instead of searching for it, and passes everything to
 * the private constructor. If a lookup comes back null, the method stops at once and throws a
 * NullPointerException naming that id, so callers get either a fully populated binding or an
 * exception.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renroro.group.R;

public final class ActivitySelectSocietyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMice;

    /**
     * Same object as rootView and getRoot(); bind assigns it from the root instead of finding it
     * by id.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ProgressBar psMain;

    @NonNull
    public final RelativeLayout relMain;

    @NonNull
    public final Button selectSocietyActivityBtnContinue;

    @NonNull
    public final ImageView selectSocietyActivityIv;

    @NonNull
    public final ProgressBar selectSocietyActivityPsBar;

    @NonNull
    public final RecyclerView selectSocietyActivityRecySocietyList;

    @NonNull
    public final RelativeLayout selectSocietyActivityRelNodata;

    @NonNull
    public final TextView selectSocietyActivityTvNoData;

    @NonNull
    public final AppBarLayout selectSocietyActivityaddBar;

    @NonNull
    public final RelativeLayout selectSocietyActivitylytBtnCont;

    @NonNull
    public final EditText selectSocietyActivitysvSociety;

    @NonNull
    public final TextView tvRequestSociety;

    /**
     * The parameter order must match the call in bind. Five RelativeLayouts, two ImageViews, two
     * ProgressBars and two TextViews share types here, so a swap would compile yet wire the wrong
     * view, for example psMain in place of selectSocietyActivityPsBar.
     */
    private ActivitySelectSocietyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMice, @NonNull RelativeLayout mainLayout,
            @NonNull ProgressBar psMain, @NonNull RelativeLayout relMain,
            @NonNull Button selectSocietyActivityBtnContinue,
            @NonNull ImageView selectSocietyActivityIv,
            @NonNull ProgressBar selectSocietyActivityPsBar,
            @NonNull RecyclerView selectSocietyActivityRecySocietyList,
            @NonNull RelativeLayout selectSocietyActivityRelNodata,
            @NonNull TextView selectSocietyActivityTvNoData,
            @NonNull AppBarLayout selectSocietyActivityaddBar,
            @NonNull RelativeLayout selectSocietyActivitylytBtnCont,
            @NonNull EditText selectSocietyActivitysvSociety, @NonNull TextView tvRequestSociety) {
        this.rootView = rootView;
        this.ivMice = ivMice;
        this.mainLayout = mainLayout;
        this.psMain = psMain;
        this.relMain = relMain;
        this.selectSocietyActivityBtnContinue = selectSocietyActivityBtnContinue;
        this.selectSocietyActivityIv = selectSocietyActivityIv;
        this.selectSocietyActivityPsBar = selectSocietyActivityPsBar;
        this.selectSocietyActivityRecySocietyList = selectSocietyActivityRecySocietyList;
        this.selectSocietyActivityRelNodata = selectSocietyActivityRelNodata;
        this.selectSocietyActivityTvNoData = selectSocietyActivityTvNoData;
        this.selectSocietyActivityaddBar = selectSocietyActivityaddBar;
        this.selectSocietyActivitylytBtnCont = selectSocietyActivitylytBtnCont;
        this.selectSocietyActivitysvSociety = selectSocietyActivitysvSociety;
        this.tvRequestSociety = tvRequestSociety;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a parent and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectSocietyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. Attaching happens in the addView call below, which
        // requires parent to be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_select_society, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySelectSocietyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block leaves id naming the failed lookup. The checks run in
        // the listed order, so only the first missing view is reported.
        missingId: {
            id = R.id.iv_mice;
            ImageView ivMice = ViewBindings.findChildViewById(rootView, id);
            if (ivMice == null) {
                break missingId;
            }

            // There is no lookup and id does not change here. The root itself serves as
            // mainLayout, so it cannot be missing, and if the next lookup fails the reported id is
            // psMain, not the root's. The cast throws ClassCastException for a root that is not a
            // RelativeLayout, before any later view is checked.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.psMain;
            ProgressBar psMain = ViewBindings.findChildViewById(rootView, id);
            if (psMain == null) {
                break missingId;
            }

            id = R.id.relMain;
            RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
            if (relMain == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityBtn_continue;
            Button selectSocietyActivityBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityBtnContinue == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityIv;
            ImageView selectSocietyActivityIv = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityIv == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityPs_bar;
            ProgressBar selectSocietyActivityPsBar = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityPsBar == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityRecy_society_list;
            RecyclerView selectSocietyActivityRecySocietyList = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityRecySocietyList == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityRel_nodata;
            RelativeLayout selectSocietyActivityRelNodata = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityRelNodata == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityTv_no_data;
            TextView selectSocietyActivityTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityTvNoData == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivityadd_bar;
            AppBarLayout selectSocietyActivityaddBar = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivityaddBar == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivitylyt_btn_cont;
            RelativeLayout selectSocietyActivitylytBtnCont = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivitylytBtnCont == null) {
                break missingId;
            }

            id = R.id.selectSocietyActivitysv_society;
            EditText selectSocietyActivitysvSociety = ViewBindings.findChildViewById(rootView, id);
            if (selectSocietyActivitysvSociety == null) {
                break missingId;
            }

            // tv_request_society is the last check, so reaching the return below means all
            // thirteen lookups succeeded.
            id = R.id.tv_request_society;
            TextView tvRequestSociety = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestSociety == null) {
                break missingId;
            }

            // rootView is cast a second time here and passed as both rootView and mainLayout.
            return new ActivitySelectSocietyBinding((RelativeLayout) rootView, ivMice, mainLayout,
                    psMain, relMain, selectSocietyActivityBtnContinue, selectSocietyActivityIv,
                    selectSocietyActivityPsBar, selectSocietyActivityRecySocietyList,
                    selectSocietyActivityRelNodata, selectSocietyActivityTvNoData,
                    selectSocietyActivityaddBar, selectSocietyActivitylytBtnCont,
                    selectSocietyActivitysvSociety, tvRequestSociety);
        }
        // getResourceName turns the id into package:type/entry form. For example, a missing
        // selectSocietyActivityRel_nodata gives a message ending in
        // id/selectSocietyActivityRel_nodata.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
