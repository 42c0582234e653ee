/*
 * Binds the menu_icon_counter layout, which has a FrameLayout root holding two RelativeLayout
 * panels, a PrintView, an ImageView and a TextView. bind casts the root first, then looks up five
 * children by id in a fixed order and constructs the binding once all are present. A missing child
 * ends in a NullPointerException that names its resource. The root is exposed twice, through
 * getRoot() and through counterPanel.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.johnkil.print.PrintView;
import com.renroro.group.R;

public final class MenuIconCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. It comes from casting the root in bind and is not looked up by
   * id.
   */
  @NonNull
  public final FrameLayout counterPanel;

  @NonNull
  public final RelativeLayout counterValuePanel;

  @NonNull
  public final PrintView ivCircle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivRly;

  @NonNull
  public final TextView ivText;

  private MenuIconCounterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout counterPanel,
      @NonNull RelativeLayout counterValuePanel, @NonNull PrintView ivCircle,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivRly, @NonNull TextView ivText) {
    this.rootView = rootView;
    this.counterPanel = counterPanel;
    this.counterValuePanel = counterValuePanel;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
    this.ivRly = ivRly;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIconCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_icon_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIconCounterBinding bind(@NonNull View rootView) {
    // The root view itself is the counter panel.
    FrameLayout counterPanel = (FrameLayout) rootView;

    // Because the cast above runs before any lookup, a root that is not a FrameLayout fails with
    // ClassCastException before any id is checked. id keeps the last id tried so the error below
    // can name it.
    int id;
    // Any break skips the constructor and reaches the throw. For example, if ivIcon is absent,
    // control leaves with id equal to R.id.ivIcon, and the counterValuePanel and ivCircle already
    // found are dropped.
    missingId: {
      id = R.id.counterValuePanel;
      // Only descendants of the root are searched, so the root's own id cannot satisfy a lookup.
      RelativeLayout counterValuePanel = ViewBindings.findChildViewById(rootView, id);
      if (counterValuePanel == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      PrintView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRly;
      RelativeLayout ivRly = ViewBindings.findChildViewById(rootView, id);
      if (ivRly == null) {
        break missingId;
      }

      id = R.id.ivText;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // rootView and counterPanel receive the same instance, so the two fields always refer to one
      // view.
      return new MenuIconCounterBinding((FrameLayout) rootView, counterPanel, counterValuePanel,
          ivCircle, ivIcon, ivRly, ivText);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
