/*
 * ButterKnife binding for MemberAdapter.MyMemberHolder: the constructor finds the floor label and
 * the nested unit grid in the row view and stores them in the holder's fields, and unbind nulls
 * them out a single time.
 */
package com.renroro.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class MemberAdapter$MyMemberHolder_ViewBinding implements Unbinder {
  private MemberAdapter.MyMemberHolder target;

  @UiThread
  public MemberAdapter$MyMemberHolder_ViewBinding(MemberAdapter.MyMemberHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.floor = Utils.findRequiredViewAsType(source, R.id.textview_floor, "field 'floor'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_blocknumaber, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAdapter.MyMemberHolder target = this.target;
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floor = null;
    target.recyclerView = null;
  }
}
