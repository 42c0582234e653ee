/*
 * Connects AllClassifiedSubCategoryItemsActivity to its layout through ButterKnife. The
 * constructor looks up each required view under the source root, casts it to the field's type and
 * stores it in the activity's field. For seven views it also attaches a DebouncingOnClickListener
 * that calls the matching activity method, and keeps the view so the listener can be removed
 * later. unbind() nulls every field, detaches those listeners and clears the target, so a second
 * call throws.
 */
package com.renroro.group.classified;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

/** Binds AllClassifiedSubCategoryItemsActivity's fields and click handlers to its layout; unbind() releases them. */
public class AllClassifiedSubCategoryItemsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. It also serves as the check that unbinding has not already happened.
   */
  private AllClassifiedSubCategoryItemsActivity target;

  /**
   * This and the other stored views are kept only so unbind can remove their click listeners.
   */
  private View imgMicView;

  private View cancelView;

  private View btnClearFilterView;

  private View btnApplyFilterView;

  private View imgFilterView;

  private View btnApplyLocationFilterView;

  private View btnClearLocationFilterView;

  @UiThread
  public AllClassifiedSubCategoryItemsActivity_ViewBinding(AllClassifiedSubCategoryItemsActivity target) {
    // Uses the window's decor view as the root. The activity's content must already be set, or the
    // required lookups fail with an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllClassifiedSubCategoryItemsActivity_ViewBinding(AllClassifiedSubCategoryItemsActivity target, View source) {
    this.target = target;

    // One temporary, reused for each view that has both a field and a click method.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given type. The
    // string names the field in that error.
    target.rel_root = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'rel_root'", CoordinatorLayout.class);
    target.rdgFilter = Utils.findRequiredViewAsType(source, R.id.rdgFilter, "field 'rdgFilter'", RadioGroup.class);
    target.rdbNew = Utils.findRequiredViewAsType(source, R.id.rdbNew, "field 'rdbNew'", RadioButton.class);
    target.rdbOld = Utils.findRequiredViewAsType(source, R.id.rdbOld, "field 'rdbOld'", RadioButton.class);
    target.rdbHigh = Utils.findRequiredViewAsType(source, R.id.rdbHigh, "field 'rdbHigh'", RadioButton.class);
    target.rdbLow = Utils.findRequiredViewAsType(source, R.id.rdbLow, "field 'rdbLow'", RadioButton.class);
    target.cardFilter = Utils.findRequiredViewAsType(source, R.id.cardFilter, "field 'cardFilter'", CardView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.recy_classified = Utils.findRequiredViewAsType(source, R.id.recy_classified, "field 'recy_classified'", RecyclerView.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // Bound as a plain View, so no cast is involved.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.Swipe = Utils.findRequiredViewAsType(source, R.id.Swipe, "field 'Swipe'", SwipeRefreshLayout.class);
    // Every clickable view follows the same four steps: find it once, cast it for the field,
    // remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    imgFilterView = view;
    // The debounced listener ignores a second click that arrives before the main thread re-enables
    // clicks, so a quick double tap runs imgFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    // Applying the filter calls btnApplyFilter on the activity.
    view = Utils.findRequiredView(source, R.id.btnApplyFilter, "field 'btnApplyFilter' and method 'btnApplyFilter'");
    target.btnApplyFilter = Utils.castView(view, R.id.btnApplyFilter, "field 'btnApplyFilter'", TextView.class);
    btnApplyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnApplyFilter();
      }
    });
    // Clearing the filter calls btnClearFilter on the activity.
    view = Utils.findRequiredView(source, R.id.btnClearFilter, "field 'btnClearFilter' and method 'btnClearFilter'");
    target.btnClearFilter = Utils.castView(view, R.id.btnClearFilter, "field 'btnClearFilter'", TextView.class);
    btnClearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClearFilter();
      }
    });
    target.linLayBottomSheet = Utils.findRequiredViewAsType(source, R.id.linLayBottomSheet, "field 'linLayBottomSheet'", LinearLayout.class);
    target.lin_city = Utils.findRequiredViewAsType(source, R.id.lin_city, "field 'lin_city'", LinearLayout.class);
    target.lin_state = Utils.findRequiredViewAsType(source, R.id.lin_state, "field 'lin_state'", LinearLayout.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // Tapping the mic icon calls imgMic on the activity.
    view = Utils.findRequiredView(source, R.id.imgMic, "field 'imgMic' and method 'imgMic'");
    target.imgMic = Utils.castView(view, R.id.imgMic, "field 'imgMic'", ImageView.class);
    imgMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgMic();
      }
    });
    // The location filter has its own clear and apply buttons, separate from the other filter's
    // pair above.
    view = Utils.findRequiredView(source, R.id.btnClearLocationFilter, "field 'btnClearLocationFilter' and method 'btnClearLocationFilter'");
    target.btnClearLocationFilter = Utils.castView(view, R.id.btnClearLocationFilter, "field 'btnClearLocationFilter'", TextView.class);
    btnClearLocationFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClearLocationFilter();
      }
    });
    // Applying the location filter calls btnApplyLocationFilter on the activity.
    view = Utils.findRequiredView(source, R.id.btnApplyLocationFilter, "field 'btnApplyLocationFilter' and method 'btnApplyLocationFilter'");
    target.btnApplyLocationFilter = Utils.castView(view, R.id.btnApplyLocationFilter, "field 'btnApplyLocationFilter'", TextView.class);
    btnApplyLocationFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnApplyLocationFilter();
      }
    });
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    target.filterLocation = Utils.findRequiredViewAsType(source, R.id.filterLocation, "field 'filterLocation'", TextView.class);
    // Only the method is bound here. The activity has no field for this view, so the view is kept
    // just so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassifiedSubCategoryItemsActivity target = this.target;
    // A second unbind, or one made after the bindings were cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the guard above catches any later call.
    this.target = null;

    // After this the activity's view fields read null, so any code that touches them after unbind
    // gets a NullPointerException.
    target.rel_root = null;
    target.rdgFilter = null;
    target.rdbNew = null;
    target.rdbOld = null;
    target.rdbHigh = null;
    target.rdbLow = null;
    target.cardFilter = null;
    target.imgClose = null;
    target.etSearch = null;
    target.tvTitle = null;
    target.imgIcon = null;
    target.relativeSearchCart = null;
    target.recy_classified = null;
    target.ps_classified = null;
    target.linLayNoData = null;
    target.tv_no_data = null;
    target.view1 = null;
    target.Swipe = null;
    target.imgFilter = null;
    target.btnApplyFilter = null;
    target.btnClearFilter = null;
    target.linLayBottomSheet = null;
    target.lin_city = null;
    target.lin_state = null;
    target.tv_state = null;
    target.tv_city = null;
    target.imgMic = null;
    target.btnClearLocationFilter = null;
    target.btnApplyLocationFilter = null;
    target.imgBackExtra = null;
    target.filterLocation = null;

    // Listeners are removed so the views no longer call back into the released activity.
    imgMicView.setOnClickListener(null);
    imgMicView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    btnClearFilterView.setOnClickListener(null);
    btnClearFilterView = null;
    btnApplyFilterView.setOnClickListener(null);
    btnApplyFilterView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    btnApplyLocationFilterView.setOnClickListener(null);
    btnApplyLocationFilterView = null;
    btnClearLocationFilterView.setOnClickListener(null);
    btnClearLocationFilterView = null;
  }
}
