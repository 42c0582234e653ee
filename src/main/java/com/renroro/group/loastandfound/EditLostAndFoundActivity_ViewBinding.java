/*
 * Connects EditLostAndFoundActivity's annotated view fields and click methods to the views under a
 * given root. The constructor finds each required view by id, casts it and assigns it to the
 * activity. For the four clickable views, it also keeps the view and installs a click listener
 * that calls the matching activity method. unbind reverses this by clearing the activity's view
 * fields and removing those listeners, and it works only once.
 */
package com.renroro.group.loastandfound;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.renroro.group.R;

public class EditLostAndFoundActivity_ViewBinding implements Unbinder {
  private EditLostAndFoundActivity target;

  /**
   * Kept so that unbind can remove the click listeners it installed.
   */
  private View btnSubmitView;
  private View tvLostView;
  private View tvChangeImageView;
  private View tvFoundView;

  @UiThread
  public EditLostAndFoundActivity_ViewBinding(EditLostAndFoundActivity activity) {
    // Uses the window's decor view as the root, so ids resolve anywhere in the activity's layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public EditLostAndFoundActivity_ViewBinding(final EditLostAndFoundActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field; it goes into the exception thrown when the id is
    // missing or the view has another type.
    target.et_what = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_what, "field 'et_what'", EditText.class);
    target.et_where = Utils.findRequiredViewAsType(source, R.id.addlostandfound_et_where, "field 'et_where'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit' and method 'btn_sub_mit'");
    target.btn_sub_mit = Utils.castView(view, R.id.addlostandfound_btn_sub_mit, "field 'btn_sub_mit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched, so a double tap on submit validates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_sub_mit();
      }
    });
    view = Utils.findRequiredView(source, R.id.addlostandfound_tvLost, "field 'addlostandfound_tvLost' and method 'addlostandfound_tvLost'");
    target.addlostandfound_tvLost = Utils.castView(view, R.id.addlostandfound_tvLost, "field 'addlostandfound_tvLost'", TextView.class);
    tvLostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addlostandfound_tvLost();
      }
    });
    view = Utils.findRequiredView(source, R.id.addlostandfound_tvChangeImage, "field 'tvChangeImage' and method 'tvChangeImage'");
    target.tvChangeImage = Utils.castView(view, R.id.addlostandfound_tvChangeImage, "field 'tvChangeImage'", TextView.class);
    tvChangeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChangeImage();
      }
    });
    // The Found view calls addLostAndFound_tvFound, whose name differs in case from the field
    // name.
    view = Utils.findRequiredView(source, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound' and method 'addLostAndFound_tvFound'");
    target.addlostandfound_tvFound = Utils.castView(view, R.id.addlostandfound_tvFound, "field 'addlostandfound_tvFound'", TextView.class);
    tvFoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLostAndFound_tvFound();
      }
    });
    target.addlostandfound_llDetails = Utils.findRequiredViewAsType(source, R.id.addlostandfound_llDetails, "field 'addlostandfound_llDetails'", LinearLayout.class);
    target.addlostandfound_tvOR = Utils.findRequiredViewAsType(source, R.id.addlostandfound_tvOR, "field 'addlostandfound_tvOR'", TextView.class);
    target.iv_add_pic = Utils.findRequiredViewAsType(source, R.id.addlostandfound_iv_add_pic, "field 'iv_add_pic'", PorterShapeImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLostAndFoundActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_what = null;
    target.et_where = null;
    target.btn_sub_mit = null;
    target.addlostandfound_tvLost = null;
    target.tvChangeImage = null;
    target.addlostandfound_tvFound = null;
    target.addlostandfound_llDetails = null;
    target.addlostandfound_tvOR = null;
    target.iv_add_pic = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listeners lets the views drop their anonymous classes, which hold references to
    // the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvLostView.setOnClickListener(null);
    tvLostView = null;
    tvChangeImageView.setOnClickListener(null);
    tvChangeImageView = null;
    tvFoundView.setOnClickListener(null);
    tvFoundView = null;
  }
}
