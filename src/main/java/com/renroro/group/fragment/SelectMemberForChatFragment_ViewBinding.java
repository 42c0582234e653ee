/*
 * Assigns SelectMemberForChatFragment's list, empty-state label and cancel card from the inflated
 * layout by id, and makes a click on the card call cardCancel(). unbind clears those three fields
 * and the card's listener, and it throws IllegalStateException when run twice.
 */
package com.renroro.group.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SelectMemberForChatFragment_ViewBinding implements Unbinder {
  private SelectMemberForChatFragment target;

  private View cardCancelView;

  @UiThread
  public SelectMemberForChatFragment_ViewBinding(SelectMemberForChatFragment target, View source) {
    this.target = target;

    View view;
    target.listViewMember = Utils.findRequiredViewAsType(source, R.id.listViewMember, "field 'listViewMember'", ListView.class);
    target.tvNoMember = Utils.findRequiredViewAsType(source, R.id.tvNoMember, "field 'tvNoMember'", TextView.class);
    // The card is fetched as a plain View and then cast to CardView for the field. The same View
    // keeps the listener so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.cardCancel, "field 'cardCancel' and method 'cardCancel'");
    target.cardCancel = Utils.castView(view, R.id.cardCancel, "field 'cardCancel'", CardView.class);
    cardCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMemberForChatFragment target = this.target;
    // target is nulled before the fields are cleared, so any repeated call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewMember = null;
    target.tvNoMember = null;
    target.cardCancel = null;

    cardCancelView.setOnClickListener(null);
    cardCancelView = null;
  }
}
