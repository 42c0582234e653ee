/*
 * Binds the views of a ChatImagesPrevFragment layout onto the fragment's fields and sends taps on
 * the back and post views to its ivBack and tv_post methods. The constructor does every lookup at
 * once and keeps the two clicked views so unbind can detach their listeners. unbind can run only
 * once; after it the fragment's bound fields are null.
 */
package com.renroro.group.fireChat.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class ChatImagesPrevFragment_ViewBinding implements Unbinder {
  private ChatImagesPrevFragment target;

  /**
   * Both clicked views are kept only so unbind can clear their listeners.
   */
  private View view2131364628;

  private View view2131364699;

  @UiThread
  public ChatImagesPrevFragment_ViewBinding(final ChatImagesPrevFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type, so the layout must define every one of these ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.et_msg_chat = Utils.findRequiredViewAsType(source, R.id.et_msg_chat, "field 'et_msg_chat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'ivBack'");
    view2131364628 = view;
    // The debouncing listener drops repeat taps that arrive before the main thread runs again, so
    // a quick double tap calls ivBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post, "method 'tv_post'");
    view2131364699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_post();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImagesPrevFragment target = this.target;
    // target is cleared just below, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tv_count = null;
    target.et_msg_chat = null;

    // Removing the listeners means the kept views no longer reach target through the anonymous
    // click classes.
    view2131364628.setOnClickListener(null);
    view2131364628 = null;
    view2131364699.setOnClickListener(null);
    view2131364699 = null;
  }
}
