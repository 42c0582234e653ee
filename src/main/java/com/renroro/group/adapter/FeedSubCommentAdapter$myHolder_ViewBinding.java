/*
 * Connects each view field of a sub-comment row holder to the view with the matching id in the row
 * layout, and later clears those fields. The constructor must run on the row view before any
 * holder field is read. unbind may run only once, since it empties the reference it depends on.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public class FeedSubCommentAdapter$myHolder_ViewBinding implements Unbinder {
  private FeedSubCommentAdapter.myHolder target;

  /**
   * Each lookup passes the field's name, so a missing view or one of another type fails with a
   * message naming that field rather than leaving the field null.
   */
  @UiThread
  public FeedSubCommentAdapter$myHolder_ViewBinding(FeedSubCommentAdapter.myHolder target,
      View source) {
    this.target = target;

    target.ivCommentProfile = Utils.findRequiredViewAsType(source, R.id.ivCommentProfile, "field 'ivCommentProfile'", CircularImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    target.tvCommentDelete = Utils.findRequiredViewAsType(source, R.id.tvCommentDelete, "field 'tvCommentDelete'", TextView.class);
    target.lin_click = Utils.findRequiredViewAsType(source, R.id.lin_click, "field 'lin_click'", LinearLayout.class);
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.ivReport, "field 'ivReport'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedSubCommentAdapter.myHolder target = this.target;
    // Clearing target before the fields are nulled makes a second call stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommentProfile = null;
    target.tvUsername = null;
    target.tvComment = null;
    target.tvCommentDate = null;
    target.tvCommentDelete = null;
    target.lin_click = null;
    target.ivReport = null;
  }
}
