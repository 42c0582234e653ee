/*
 * Binds the views of the add-more-members screen to fields of AddMoreMemberGroupActivity, sends
 * three clicks to its methods, and later undoes all of it. The constructor looks up each view by
 * id under a root view, casts it to the expected type and stores it in the activity. For the
 * select-all, unselect-all and create buttons it also keeps the view in a private field and sets a
 * debouncing click listener on it. unbind clears the activity's fields and removes those listeners
 * through the private fields, so it works only once after construction and throws on a second
 * call.
 */
package com.renroro.group.fireChat.createGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AddMoreMemberGroupActivity_ViewBinding implements Unbinder {
  private AddMoreMemberGroupActivity target;

  private View view7f0a1517;

  private View view7f0a155d;

  private View view7f0a07df;

  @UiThread
  public AddMoreMemberGroupActivity_ViewBinding(AddMoreMemberGroupActivity target) {
    // Uses the window's decor view as the lookup root, so each id may be anywhere in the
    // activity's window; any id that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreMemberGroupActivity_ViewBinding(final AddMoreMemberGroupActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclerview'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // This view is both a field and a click source, so it is fetched once as a plain View and then
    // cast; the description string goes into the error raised if the id is absent or the type does
    // not match.
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'tvSelectAll'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    view7f0a1517 = view;
    // The debouncing listener ignores repeated taps in quick succession, so a fast double tap
    // calls tvSelectAll only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSelectAll();
      }
    });
    // The click calls tvUnselectedAll, whose name differs from the field name tvUnselectAll.
    view = Utils.findRequiredView(source, R.id.tvUnselectAll, "field 'tvUnselectAll' and method 'tvUnselectedAll'");
    target.tvUnselectAll = Utils.castView(view, R.id.tvUnselectAll, "field 'tvUnselectAll'", TextView.class);
    view7f0a155d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnselectedAll();
      }
    });
    target.llBtnsSelection = Utils.findRequiredViewAsType(source, R.id.llBtnsSelection, "field 'llBtnsSelection'", LinearLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.selectedCard = Utils.findRequiredViewAsType(source, R.id.selectedCard, "field 'selectedCard'", CardView.class);
    target.recy_selected_user = Utils.findRequiredViewAsType(source, R.id.recy_selected_user, "field 'recy_selected_user'", RecyclerView.class);
    target.rel_fab = Utils.findRequiredViewAsType(source, R.id.rel_fab, "field 'rel_fab'", RelativeLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", CardView.class);
    // fab_create is bound only for its click; no activity field receives this view, so
    // view7f0a07df is the only reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.fab_create, "method 'fab_create'");
    view7f0a07df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_create();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreMemberGroupActivity target = this.target;
    // Copying target to a local and then nulling the field makes a second unbind find null and
    // throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tv_no_data = null;
    target.tvSelectAll = null;
    target.tvUnselectAll = null;
    target.llBtnsSelection = null;
    target.progress_bar = null;
    target.selectedCard = null;
    target.recy_selected_user = null;
    target.rel_fab = null;
    target.tv_count = null;
    target.et_search = null;
    target.bt_clear = null;
    target.search_bar = null;

    // Listeners are removed through the saved views because the activity's fields were nulled just
    // above, and the create button never had a field.
    view7f0a1517.setOnClickListener(null);
    view7f0a1517 = null;
    view7f0a155d.setOnClickListener(null);
    view7f0a155d = null;
    view7f0a07df.setOnClickListener(null);
    view7f0a07df = null;
  }
}
