/*
 * Wires the seven views of a SubCommentAdapter.MyHolder to widgets in an inflated row, and later
 * clears them. The constructor looks up each id under source and stores the result in the matching
 * holder field. unbind releases the holder and nulls those same fields. The constructor must run
 * before unbind, and unbind works only once per instance.
 */
package com.renroro.group.discussion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class SubCommentAdapter$MyHolder_ViewBinding implements Unbinder {
  private SubCommentAdapter.MyHolder target;

  @UiThread
  public SubCommentAdapter$MyHolder_ViewBinding(SubCommentAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class. The quoted field name is used in that failure message.
    target.tvUsername = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentReply = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvCommentReply, "field 'tvCommentReply'", TextView.class);
    target.tvCommentDelete = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.ivCommentProfile = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.lin_view_profile = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lin_view_profile, "field 'lin_view_profile'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCommentAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any repeated call fails at the check
    // above.
    this.target = null;

    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentReply = null;
    target.tvCommentDelete = null;
    target.ivCommentProfile = null;
    target.lin_view_profile = null;
  }
}
