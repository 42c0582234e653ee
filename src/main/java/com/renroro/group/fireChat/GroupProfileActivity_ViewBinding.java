/*
 * Looks up each of GroupProfileActivity's view fields by resource id, checking its type. It also
 * attaches debounced click listeners that call the activity's btn_edit() and fab_create(). The two
 * clickable views are kept in their own fields so unbind() can detach the listeners after nulling
 * every target field. unbind() clears the target before anything else, which is what makes a
 * second call fail.
 */
package com.renroro.group.fireChat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

/**
 * Binds GroupProfileActivity's view fields and click handlers (btn_edit, fab_create) by resource
 * id, as ButterKnife's processor generates from its annotations. unbind() undoes both, once.
 */
public class GroupProfileActivity_ViewBinding implements Unbinder {
  private GroupProfileActivity target;

  /**
   * Kept only so unbind() can detach the click listener after the target's own field is nulled.
   */
  private View viewBtnEdit;

  private View viewFabCreate;

  @UiThread
  public GroupProfileActivity_ViewBinding(GroupProfileActivity target) {
    // An activity binds against its window's decor view, so every id is searched in the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupProfileActivity_ViewBinding(final GroupProfileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the described field, when the id is absent or the view has
    // another type, so layout and fields must stay in step.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_size = Utils.findRequiredViewAsType(source, R.id.user_size, "field 'user_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'btn_edit'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", ImageView.class);
    viewBtnEdit = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // again, so a fast double tap calls btn_edit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_edit();
      }
    });
    target.btn_audio_call = Utils.findRequiredViewAsType(source, R.id.btn_audio_call, "field 'btn_audio_call'", ImageView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.recyclermember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclermember'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_create, "field 'fab_create' and method 'fab_create'");
    target.fab_create = Utils.castView(view, R.id.fab_create, "field 'fab_create'", FloatingActionButton.class);
    viewFabCreate = view;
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
    GroupProfileActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArrow = null;
    target.cir_user_pic = null;
    target.user_name = null;
    target.user_size = null;
    target.btn_edit = null;
    target.btn_audio_call = null;
    target.et_search = null;
    target.bt_clear = null;
    target.progress_bar = null;
    target.recyclermember = null;
    target.tv_no_data = null;
    target.fab_create = null;

    // Detaching the listeners drops their hold on the activity through the captured target.
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewFabCreate.setOnClickListener(null);
    viewFabCreate = null;
  }
}
