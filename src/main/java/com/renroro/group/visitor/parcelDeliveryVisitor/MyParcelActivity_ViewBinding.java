/*
 * Looks up the views of a MyParcelActivity layout by resource id, stores each one in the matching
 * field of the activity, and wires six of them to no-argument click handler methods on the
 * activity. The constructor does all the binding in one pass on the UI thread, and unbind()
 * reverses it by nulling those fields and detaching the click listeners. The binding keeps the
 * activity and the six clickable views in its own fields so unbind() can still reach them.
 * unbind() may run only once per instance; a second call throws.
 */
package com.renroro.group.visitor.parcelDeliveryVisitor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;

public class MyParcelActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it is set to null by unbind(), and that null is how a
   * repeated unbind() is detected.
   */
  private MyParcelActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, because unbind() must
   * remove their listeners after it has already nulled the activity's copies.
   */
  private View imgCloseView;

  private View imgFilterView;

  private View linNotCollectedView;

  private View linCollectedView;

  private View linAllView;

  private View imgPlayView;

  @UiThread
  public MyParcelActivity_ViewBinding(MyParcelActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's current content; a required lookup throws if an id is absent, for example
    // when this runs before the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyParcelActivity_ViewBinding(final MyParcelActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, quoting the field text, if the id
    // is missing from source or the view has another class, so a layout change that drops or
    // retypes a view fails here at bind time rather than later with a NullPointerException.
    target.relativeAddVisitor = Utils.findRequiredViewAsType(source, R.id.relativeAddVisitor, "field 'relativeAddVisitor'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.relativeSearchCart = Utils.findRequiredViewAsType(source, R.id.relativeSearchCart, "field 'relativeSearchCart'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // For clickable views, the lookup and the cast are split: the raw View is found once, cast
    // into the activity's field, kept in imgCloseView for unbind(), and then given the listener.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'imgClose'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Routes the click to the activity's handler; the debouncing base drops further clicks that
    // arrive before the main thread has finished with the current one, so a quick double tap
    // normally produces one imgClose() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFilter, "field 'imgFilter' and method 'imgFilter'");
    target.imgFilter = Utils.castView(view, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFilter();
      }
    });
    target.lin_ps_load = Utils.findRequiredViewAsType(source, R.id.lin_ps_load, "field 'lin_ps_load'", LinearLayout.class);
    target.rvParcel = Utils.findRequiredViewAsType(source, R.id.rvParcel, "field 'rvParcel'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.relLayFilter = Utils.findRequiredViewAsType(source, R.id.relLayFilter, "field 'relLayFilter'", LinearLayout.class);
    // linNotCollected, linCollected and linAll each get their own handler on the activity, while
    // the tvNotCollected, tvCollected and tvAll text views bound below are plain fields with no
    // listener.
    view = Utils.findRequiredView(source, R.id.linNotCollected, "field 'linNotCollected' and method 'linNotCollected'");
    target.linNotCollected = Utils.castView(view, R.id.linNotCollected, "field 'linNotCollected'", LinearLayout.class);
    linNotCollectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linNotCollected();
      }
    });
    view = Utils.findRequiredView(source, R.id.linCollected, "field 'linCollected' and method 'linCollected'");
    target.linCollected = Utils.castView(view, R.id.linCollected, "field 'linCollected'", LinearLayout.class);
    linCollectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linCollected();
      }
    });
    view = Utils.findRequiredView(source, R.id.linAll, "field 'linAll' and method 'linAll'");
    target.linAll = Utils.castView(view, R.id.linAll, "field 'linAll'", LinearLayout.class);
    linAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linAll();
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.tvNotCollected = Utils.findRequiredViewAsType(source, R.id.tvNotCollected, "field 'tvNotCollected'", TextView.class);
    target.tvCollected = Utils.findRequiredViewAsType(source, R.id.tvCollected, "field 'tvCollected'", TextView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
    // imgPlay is bound last, so if its id is missing, the exception comes after every earlier
    // field has been assigned and the activity is left partly bound, with no binding instance to
    // clear it.
    view = Utils.findRequiredView(source, R.id.imgPlay, "field 'imgPlay' and method 'imgPlay'");
    target.imgPlay = Utils.castView(view, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    imgPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgPlay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParcelActivity target = this.target;
    // Reading target and then nulling it makes a second call throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree, so the views are not
    // held through the activity object.
    target.relativeAddVisitor = null;
    target.swipe = null;
    target.relativeSearchCart = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.imgClose = null;
    target.imgFilter = null;
    target.lin_ps_load = null;
    target.rvParcel = null;
    target.linLayNoData = null;
    target.relLayFilter = null;
    target.linNotCollected = null;
    target.linCollected = null;
    target.linAll = null;
    target.tvAll = null;
    target.tvNotCollected = null;
    target.tvCollected = null;
    target.fabAdd = null;
    target.tv_no_data = null;
    target.imgIcon = null;
    target.tvTitle = null;
    target.imgBackExtra = null;
    target.imgPlay = null;

    // Listeners are removed because each anonymous listener holds the activity, so a view that
    // outlives the binding would otherwise keep it reachable; these view fields are set in the
    // constructor, so they are non-null whenever target was.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    linNotCollectedView.setOnClickListener(null);
    linNotCollectedView = null;
    linCollectedView.setOnClickListener(null);
    linCollectedView = null;
    linAllView.setOnClickListener(null);
    linAllView = null;
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
  }
}
