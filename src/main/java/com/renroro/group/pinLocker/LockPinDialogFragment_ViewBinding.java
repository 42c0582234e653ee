/*
 * Binds a PIN-entry dialog fragment's views to its fields and routes its keypad buttons to its
 * handlers. The constructor receives the root view explicitly. It sets a listener on the clear key
 * and on each of the ten digit keys, then collects the keys and the four dot indicators into
 * lists. The same keypad IDs are looked up a second time to build those lists, so every digit key
 * is both a click source and a list entry. unbind reverses this: it nulls the three fields, then
 * detaches all eleven listeners, and it may only run once.
 */
package com.renroro.group.pinLocker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class LockPinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a repeated unbind call can be rejected.
   */
  private LockPinDialogFragment target;

  /**
   * One stored view per listener (clear plus digits 0 to 9), kept so unbind can detach each
   * listener after the fragment's fields are cleared.
   */
  private View btnClearClickTarget;

  private View btn0ClickTarget;

  private View btn1ClickTarget;

  private View btn2ClickTarget;

  private View btn3ClickTarget;

  private View btn4ClickTarget;

  private View btn5ClickTarget;

  private View btn6ClickTarget;

  private View btn7ClickTarget;

  private View btn8ClickTarget;

  private View btn9ClickTarget;

  /**
   * Unlike the activity binding, there is no window-based constructor; the caller supplies the
   * inflated view that holds the keypad.
   */
  @UiThread
  public LockPinDialogFragment_ViewBinding(final LockPinDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", TextView.class);
    // The clear key is bound only as a method target here, and its description says so; it has no
    // field of its own but does appear in btnNumPads.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClear'");
    btnClearClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    // Each digit key gets its own listener, but all ten call the same onClick, so the handler must
    // tell digits apart from the Button it receives.
    view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    btn0ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button and throws with a message naming doClick's
        // parameter 0 and onClick's parameter 0 if it is not one, so every digit ID must be a
        // Button (or subclass) in the layout.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
    btn1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "method 'onClick'");
    btn2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "method 'onClick'");
    btn3ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "method 'onClick'");
    btn4ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn5, "method 'onClick'");
    btn5ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn6, "method 'onClick'");
    btn6ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn7, "method 'onClick'");
    btn7ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn8, "method 'onClick'");
    btn8ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    // The last digit key is wired the same way as btn0 to btn8; adding a key means a new stored
    // field here and a matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.btn9, "method 'onClick'");
    btn9ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    // List order follows the argument order: btn0 to btn9 sit at indices 0 to 9 and btn_clear at
    // index 10. listFilteringNull drops null entries, but findRequiredView throws rather than
    // returning null, so all 11 entries stay in the list.
    target.btnNumPads = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.btn0, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn1, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn2, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn3, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn4, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn5, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn6, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn7, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn8, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn9, "field 'btnNumPads'"), 
        Utils.findRequiredView(source, R.id.btn_clear, "field 'btnNumPads'"));
    // The four dots map in order to indices 0 to 3, for example dot_3 is index 2, and each must be
    // an ImageView or the cast throws.
    target.dots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dot_1, "field 'dots'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dot_2, "field 'dots'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dot_3, "field 'dots'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dot_4, "field 'dots'", ImageView.class));
  }

  /**
   * Clears the fragment's bound fields and listeners; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LockPinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only three fields were assigned, since the keys are reachable only through btnNumPads and
    // the eleven stored click views.
    target.tvPin = null;
    target.btnNumPads = null;
    target.dots = null;

    // All eleven listeners are removed so the keypad views stop holding the fragment through the
    // anonymous listeners.
    btnClearClickTarget.setOnClickListener(null);
    btnClearClickTarget = null;
    btn0ClickTarget.setOnClickListener(null);
    btn0ClickTarget = null;
    btn1ClickTarget.setOnClickListener(null);
    btn1ClickTarget = null;
    btn2ClickTarget.setOnClickListener(null);
    btn2ClickTarget = null;
    btn3ClickTarget.setOnClickListener(null);
    btn3ClickTarget = null;
    btn4ClickTarget.setOnClickListener(null);
    btn4ClickTarget = null;
    btn5ClickTarget.setOnClickListener(null);
    btn5ClickTarget = null;
    btn6ClickTarget.setOnClickListener(null);
    btn6ClickTarget = null;
    btn7ClickTarget.setOnClickListener(null);
    btn7ClickTarget = null;
    btn8ClickTarget.setOnClickListener(null);
    btn8ClickTarget = null;
    btn9ClickTarget.setOnClickListener(null);
    btn9ClickTarget = null;
  }
}
