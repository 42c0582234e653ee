/*
 * Fills each view field of VendorDetailsActivity from a view tree and sets them back to null on
 * unbind. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set; the two-argument form searches any root it is given. Every lookup
 * uses Utils.findRequiredViewAsType, which throws when an id is missing or the view has a
 * different class. The searched tree must therefore contain all twenty-eight ids with the classes
 * listed here.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class VendorDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; becoming null afterwards is what marks the binding as cleared.
     */
    private VendorDetailsActivity target;

    @UiThread
    public VendorDetailsActivity_ViewBinding(VendorDetailsActivity target) {
        // The decor view spans the whole window, so ids anywhere in the activity's content are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VendorDetailsActivity_ViewBinding(VendorDetailsActivity target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when this lookup fails.
        target.cir_profile = Utils.findRequiredViewAsType(source, R.id.cir_profile, "field 'cir_profile'", CircularImageView.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.linDisData = Utils.findRequiredViewAsType(source, R.id.lin_dis_data, "field 'linDisData'", LinearLayout.class);
        target.tvVisitorName = Utils.findRequiredViewAsType(source, R.id.tvVisitorName, "field 'tvVisitorName'", FincasysTextView.class);
        target.tvVisitorType = Utils.findRequiredViewAsType(source, R.id.tvVisitorType, "field 'tvVisitorType'", FincasysTextView.class);
        target.tvDisTitle = Utils.findRequiredViewAsType(source, R.id.tv_dis_title, "field 'tvDisTitle'", FincasysTextView.class);
        target.llFile = Utils.findRequiredViewAsType(source, R.id.llFile, "field 'llFile'", LinearLayout.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
        target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", FincasysTextView.class);
        target.tv_person_title = Utils.findRequiredViewAsType(source, R.id.tv_person_title, "field 'tv_person_title'", FincasysTextView.class);
        target.recyMembers = Utils.findRequiredViewAsType(source, R.id.recyMembers, "field 'recyMembers'", RecyclerView.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
        // The class passed here must match the layout's view exactly; this one is a
        // NestedScrollView even though its field name suggests a linear layout.
        target.linCommentNoData = Utils.findRequiredViewAsType(source, R.id.lin_comment_no_data, "field 'linCommentNoData'", NestedScrollView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", FincasysTextView.class);
        target.linHistory = Utils.findRequiredViewAsType(source, R.id.linHistory, "field 'linHistory'", LinearLayout.class);
        target.tvTitleHistory = Utils.findRequiredViewAsType(source, R.id.tvTitleHistory, "field 'tvTitleHistory'", FincasysTextView.class);
        target.recyHistory = Utils.findRequiredViewAsType(source, R.id.recyHistory, "field 'recyHistory'", RecyclerView.class);
        target.psBarLoad = Utils.findRequiredViewAsType(source, R.id.ps_bar_load, "field 'psBarLoad'", ProgressBar.class);
        target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tvValidDate, "field 'tvValidDate'", FincasysTextView.class);
        target.tvValidDateTitle = Utils.findRequiredViewAsType(source, R.id.tvValidDateTitle, "field 'tvValidDateTitle'", FincasysTextView.class);
        target.tvValidTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvValidTimeTitle, "field 'tvValidTimeTitle'", FincasysTextView.class);
        target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tvValidTime, "field 'tvValidTime'", FincasysTextView.class);
        target.tvValidDaysTitle = Utils.findRequiredViewAsType(source, R.id.tvValidDaysTitle, "field 'tvValidDaysTitle'", FincasysTextView.class);
        target.recyclerDaily = Utils.findRequiredViewAsType(source, R.id.recyclerDaily, "field 'recyclerDaily'", RecyclerView.class);
        // tvTitle is looked up as a plain TextView, unlike the FincasysTextView fields above.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    }

    /**
     * Subclasses that override unbind must call this version so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        VendorDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so a failure midway still
        // leaves the binding marked as cleared.
        this.target = null;

        // After this, any use of these fields in the activity throws NullPointerException, so view
        // work must stop before unbind.
        target.cir_profile = null;
        target.mainContent = null;
        target.appbar = null;
        target.collapsingToolbar = null;
        target.linDisData = null;
        target.tvVisitorName = null;
        target.tvVisitorType = null;
        target.tvDisTitle = null;
        target.llFile = null;
        target.ivType = null;
        target.tvFile = null;
        target.tv_person_title = null;
        target.recyMembers = null;
        target.main = null;
        target.linCommentNoData = null;
        target.tvNoData = null;
        target.linHistory = null;
        target.tvTitleHistory = null;
        target.recyHistory = null;
        target.psBarLoad = null;
        target.tvValidDate = null;
        target.tvValidDateTitle = null;
        target.tvValidTimeTitle = null;
        target.tvValidTime = null;
        target.tvValidDaysTitle = null;
        target.recyclerDaily = null;
        target.tvTitle = null;
        target.imgBackExtra = null;
    }
}
