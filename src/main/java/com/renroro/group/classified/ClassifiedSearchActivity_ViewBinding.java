/*
 * Fills ClassifiedSearchActivity's nine bound view fields from the activity's window, looking each
 * one up by id and checking its type. unbind clears them all. No click handlers are wired here;
 * the activity sets its own listeners in onCreate after ButterKnife.bind.
 */
package com.renroro.group.classified;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ClassifiedSearchActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, after which a second unbind throws.
   */
  private ClassifiedSearchActivity target;

  @UiThread
  public ClassifiedSearchActivity_ViewBinding(ClassifiedSearchActivity target) {
    // Searches from the window's decor view, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifiedSearchActivity_ViewBinding(ClassifiedSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view has a different
    // type, so layout changes surface at bind time rather than later as null views.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.rvSearchedClassified = Utils.findRequiredViewAsType(source, R.id.rvSearchedClassified, "field 'rvSearchedClassified'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rvSubCategory, "field 'rvSubCategory'", RecyclerView.class);
    target.swipeSearchClassified = Utils.findRequiredViewAsType(source, R.id.swipeSearchClassified, "field 'swipeSearchClassified'", SwipeRefreshLayout.class);
    target.edtClassifiedSearch = Utils.findRequiredViewAsType(source, R.id.edtClassifiedSearch, "field 'edtClassifiedSearch'", EditText.class);
    target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(source, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifiedSearchActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Listeners the activity set in onCreate are not
    // removed here.
    target.imgBack = null;
    target.rvSearchedClassified = null;
    target.rvSubCategory = null;
    target.swipeSearchClassified = null;
    target.edtClassifiedSearch = null;
    target.linLayNoData = null;
    target.ps_classified = null;
    target.imgIcon = null;
    target.tv_no_data = null;
  }
}
