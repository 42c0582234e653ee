/*
 * Fills the three view fields of one AllClassifiedCategoryAdapter.grid_list holder from its item
 * view and clears them on unbind. No listeners are set here; the adapter attaches clicks itself.
 * The layout id tv_classfied_cat is spelled differently from the field tv_classified_cat, so
 * renaming either one must keep the two in step.
 */
package com.renroro.group.classified;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class AllClassifiedCategoryAdapter$grid_list_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private AllClassifiedCategoryAdapter.grid_list target;

  @UiThread
  public AllClassifiedCategoryAdapter$grid_list_ViewBinding(AllClassifiedCategoryAdapter.grid_list target,
      View source) {
    this.target = target;

    target.tv_classified_cat = Utils.findRequiredViewAsType(source, R.id.tv_classfied_cat, "field 'tv_classified_cat'", TextView.class);
    target.imgClassifiedCat = Utils.findRequiredViewAsType(source, R.id.imgClassifiedCat, "field 'imgClassifiedCat'", PorterShapeImageView.class);
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linearMain, "field 'linearMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassifiedCategoryAdapter.grid_list target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classified_cat = null;
    target.imgClassifiedCat = null;
    target.linearMain = null;
  }
}
