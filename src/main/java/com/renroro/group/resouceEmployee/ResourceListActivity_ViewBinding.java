/*
 * Binds ResourceListActivity's sixteen view fields to views found by id. Taps on three of those
 * views are routed to activity methods: the free time slot text, the search close icon and the
 * remove-filter text. Each clickable view is also kept in its own field so unbind can detach its
 * listener after the activity fields are nulled. The one-argument constructor searches the
 * activity's decor view. unbind clears every field and fails if it is called a second time.
 */
package com.renroro.group.resouceEmployee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public class ResourceListActivity_ViewBinding implements Unbinder {
  private ResourceListActivity target;

  /**
   * Clickable views held until unbind, so their listeners can be removed even though the matching
   * activity fields are cleared first.
   */
  private View freeTimeSlotView;

  private View imgCloseView;

  private View removeFilterView;

  @UiThread
  public ResourceListActivity_ViewBinding(ResourceListActivity target) {
    // Searches the whole window hierarchy; the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceListActivity_ViewBinding(final ResourceListActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view of another class, throws an exception that names
    // the field by the quoted text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.resourceListActivityRv_staff_dialog = Utils.findRequiredViewAsType(source, R.id.resourceListActivityRv_staff_dialog, "field 'resourceListActivityRv_staff_dialog'", RecyclerView.class);
    target.resourceListActivityrRelfilter = Utils.findRequiredViewAsType(source, R.id.resourceListActivityrRelfilter, "field 'resourceListActivityrRelfilter'", RelativeLayout.class);
    View view;
    // The description names both the field and the handler method, so a failure points to every
    // binding that needs this view.
    view = Utils.findRequiredView(source, R.id.resourceListActivityTxt_freetimeslot, "field 'resourceListActivityTxt_freetimeslot' and method 'freeTimeSlotBottomDialog'");
    target.resourceListActivityTxt_freetimeslot = Utils.castView(view, R.id.resourceListActivityTxt_freetimeslot, "field 'resourceListActivityTxt_freetimeslot'", FincasysTextView.class);
    freeTimeSlotView = view;
    // Tapping the free time slot text calls freeTimeSlotBottomDialog; the debounced listener drops
    // repeat taps that arrive before the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeTimeSlotBottomDialog();
      }
    });
    target.resourceListActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.resourceListActivityPs_bar, "field 'resourceListActivityPs_bar'", ProgressBar.class);
    target.resourceListActivitySwitchinside = Utils.findRequiredViewAsType(source, R.id.resourceListActivitySwitchinside, "field 'resourceListActivitySwitchinside'", SwitchCompat.class);
    target.resourceListActivityEtSearch = Utils.findRequiredViewAsType(source, R.id.resourceListActivityEtSearch, "field 'resourceListActivityEtSearch'", EditText.class);
    // The search close icon follows the same pattern: a single lookup supplies both the ImageView
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.resourceListActivityimgClose, "field 'resourceListActivityimgClose' and method 'resourceListActivityimgClose'");
    target.resourceListActivityimgClose = Utils.castView(view, R.id.resourceListActivityimgClose, "field 'resourceListActivityimgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceListActivityimgClose();
      }
    });
    target.resourceListActivityRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.resourceListActivityRelativeSearchCart, "field 'resourceListActivityRelativeSearchCart'", RelativeLayout.class);
    target.resourceListActivitySwip_layout = Utils.findRequiredViewAsType(source, R.id.resourceListActivitySwip_layout, "field 'resourceListActivitySwip_layout'", SwipeRefreshLayout.class);
    target.resourceListActivityTv_no_Staff_list = Utils.findRequiredViewAsType(source, R.id.resourceListActivityTv_no_Staff_list, "field 'resourceListActivityTv_no_Staff_list'", TextView.class);
    target.resourceListActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.resourceListActivityLinLayNoData, "field 'resourceListActivityLinLayNoData'", LinearLayout.class);
    target.resourceListActivityImgIcon = Utils.findRequiredViewAsType(source, R.id.resourceListActivityImgIcon, "field 'resourceListActivityImgIcon'", ImageView.class);
    // The remove-filter text must be a FincasysTextView; castView throws if the layout gives this
    // id another type.
    view = Utils.findRequiredView(source, R.id.resourceListActivityTxt_removeFilter, "field 'resourceListActivityTxt_removeFilter' and method 'resourceListActivityTxt_removeFilter'");
    target.resourceListActivityTxt_removeFilter = Utils.castView(view, R.id.resourceListActivityTxt_removeFilter, "field 'resourceListActivityTxt_removeFilter'", FincasysTextView.class);
    removeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceListActivityTxt_removeFilter();
      }
    });
    // The view id carries the resourceListActivity prefix while the field is named imgSort, so
    // renaming either side means changing this line.
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.resourceListActivityimgSort, "field 'imgSort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any repeat call.
    this.target = null;

    // From here on every bound field on the activity is null, so the activity must not use any of
    // them after unbind.
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.resourceListActivityRv_staff_dialog = null;
    target.resourceListActivityrRelfilter = null;
    target.resourceListActivityTxt_freetimeslot = null;
    target.resourceListActivityPs_bar = null;
    target.resourceListActivitySwitchinside = null;
    target.resourceListActivityEtSearch = null;
    target.resourceListActivityimgClose = null;
    target.resourceListActivityRelativeSearchCart = null;
    target.resourceListActivitySwip_layout = null;
    target.resourceListActivityTv_no_Staff_list = null;
    target.resourceListActivityLinLayNoData = null;
    target.resourceListActivityImgIcon = null;
    target.resourceListActivityTxt_removeFilter = null;
    target.imgSort = null;

    // Listeners are detached through the saved views because the matching activity fields were
    // already cleared above.
    freeTimeSlotView.setOnClickListener(null);
    freeTimeSlotView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    removeFilterView.setOnClickListener(null);
    removeFilterView = null;
  }
}
