/*
 * Binds the views of the add-discussion screen to fields on an AddDiscussionActivity, routes five
 * of them to click methods on that activity, and undoes all of it in unbind. The constructor finds
 * each required view by id and casts it to the widget type of its field. For each clickable view
 * it also keeps the View in a private field, so unbind can detach the listener later. Bind only
 * after the activity's layout is set, and unbind once; a second unbind throws.
 */
package com.renroro.group.discussion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class AddDiscussionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here is what marks the bindings as cleared.
   */
  private AddDiscussionActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for the same view
   * is nulled separately.
   */
  private View linCameraView;
  private View removeImageView;
  private View removeFileView;
  private View tvSubmitView;
  private View linFileView;

  @UiThread
  public AddDiscussionActivity_ViewBinding(AddDiscussionActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole window can be
    // found. setContentView must already have run, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDiscussionActivity_ViewBinding(final AddDiscussionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type; the quoted string names the
    // field in that error message.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_dis = Utils.findRequiredViewAsType(source, R.id.et_dis, "field 'et_dis'", EditText.class);
    target.spinner_group = Utils.findRequiredViewAsType(source, R.id.spinner_group, "field 'spinner_group'", AppCompatSpinner.class);
    target.iv_view = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'iv_view'", ImageView.class);
    target.iv_view_file = Utils.findRequiredViewAsType(source, R.id.iv_view_file, "field 'iv_view_file'", ImageView.class);
    // For clickable views, lookup and cast are separate steps so that one View object can be
    // stored in the activity field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lin_camera, "field 'lin_camera' and method 'lin_camera'");
    target.lin_camera = Utils.castView(view, R.id.lin_camera, "field 'lin_camera'", LinearLayout.class);
    linCameraView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a fast
    // double tap calls lin_camera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_camera();
      }
    });
    target.llRemoveBtns = Utils.findRequiredViewAsType(source, R.id.llRemoveBtns, "field 'llRemoveBtns'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.removeImage, "field 'removeImage' and method 'removeImage'");
    target.removeImage = Utils.castView(view, R.id.removeImage, "field 'removeImage'", TextView.class);
    removeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.removeFile, "field 'removeFile' and method 'removeFile'");
    target.removeFile = Utils.castView(view, R.id.removeFile, "field 'removeFile'", TextView.class);
    removeFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeFile();
      }
    });
    // Taps on tv_submit are forwarded to the activity's tv_submit method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_submit();
      }
    });
    target.tvAddCommentImage = Utils.findRequiredViewAsType(source, R.id.tvAddCommentImage, "field 'tvAddCommentImage'", TextView.class);
    target.tvAddCommentFile = Utils.findRequiredViewAsType(source, R.id.tvAddCommentFile, "field 'tvAddCommentFile'", TextView.class);
    target.tvAddCommentTitle = Utils.findRequiredViewAsType(source, R.id.tvAddCommentTitle, "field 'tvAddCommentTitle'", TextView.class);
    target.tvAddCommentDesc = Utils.findRequiredViewAsType(source, R.id.tvAddCommentDesc, "field 'tvAddCommentDesc'", TextView.class);
    target.tvAddCommentParticipants = Utils.findRequiredViewAsType(source, R.id.tvAddCommentParticipants, "field 'tvAddCommentParticipants'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_file, "field 'lin_file' and method 'lin_file'");
    target.lin_file = Utils.castView(view, R.id.lin_file, "field 'lin_file'", LinearLayout.class);
    linFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.lin_file();
      }
    });
    target.lin_addParticipent = Utils.findRequiredViewAsType(source, R.id.lin_addParticipent, "field 'lin_addParticipent'", LinearLayout.class);
    target.cardParticipant = Utils.findRequiredViewAsType(source, R.id.cardParticipant, "field 'cardParticipant'", CardView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(source, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  /**
   * Clears every field the constructor set and detaches every listener it attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddDiscussionActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_title = null;
    target.et_dis = null;
    target.spinner_group = null;
    target.iv_view = null;
    target.iv_view_file = null;
    target.lin_camera = null;
    target.llRemoveBtns = null;
    target.removeImage = null;
    target.removeFile = null;
    target.tv_submit = null;
    target.tvAddCommentImage = null;
    target.tvAddCommentFile = null;
    target.tvAddCommentTitle = null;
    target.tvAddCommentDesc = null;
    target.tvAddCommentParticipants = null;
    target.lin_file = null;
    target.lin_addParticipent = null;
    target.cardParticipant = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Each anonymous listener captures target, so listeners are removed to stop the views from
    // keeping the activity reachable.
    linCameraView.setOnClickListener(null);
    linCameraView = null;
    removeImageView.setOnClickListener(null);
    removeImageView = null;
    removeFileView.setOnClickListener(null);
    removeFileView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    linFileView.setOnClickListener(null);
    linFileView = null;
  }
}
