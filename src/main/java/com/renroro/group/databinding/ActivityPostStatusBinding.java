/*
 * Holds typed references to the views of the activity_post_status layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and a caller with an already inflated root can
 * call bind directly. bind looks up eight views among the root's descendants in a fixed order. It
 * calls the private constructor only when all eight are found, so every instance holds non-null
 * references to all of them and to the root.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityPostStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysEditText edtText;

  @NonNull
  public final FloatingActionButton fabButtonSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linLayBackColors;

  @NonNull
  public final LinearLayout linLayCaptureScreen;

  @NonNull
  public final RelativeLayout relLayBottomBar;

  @NonNull
  public final FincasysTextView tvTextStyle;

  @NonNull
  public final View viewBackColors;

  /**
   * Private, so bind is the only way to get an instance; it does no checks of its own and relies
   * on bind having already rejected any missing view.
   */
  private ActivityPostStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysEditText edtText, @NonNull FloatingActionButton fabButtonSend,
      @NonNull ImageView ivBack, @NonNull LinearLayout linLayBackColors,
      @NonNull LinearLayout linLayCaptureScreen, @NonNull RelativeLayout relLayBottomBar,
      @NonNull FincasysTextView tvTextStyle, @NonNull View viewBackColors) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.fabButtonSend = fabButtonSend;
    this.ivBack = ivBack;
    this.linLayBackColors = linLayBackColors;
    this.linLayCaptureScreen = linLayCaptureScreen;
    this.relLayBottomBar = relLayBottomBar;
    this.tvTextStyle = tvTextStyle;
    this.viewBackColors = viewBackColors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflated root get layout parameters from it. Attaching is left false
    // because LayoutInflater would otherwise return the parent instead of the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_post_status, parent, false);
    // Attaching is done by hand after inflation, and parent is dereferenced here, so it must be
    // non-null when attachToParent is true; the one-argument inflate passes null and false and
    // never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // exception below with id still naming the view that failed; views after it are not looked up
    // at all.
    missingId: {
      id = R.id.edtText;
      FincasysEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.fabButtonSend;
      FloatingActionButton fabButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (fabButtonSend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linLayBackColors;
      LinearLayout linLayBackColors = ViewBindings.findChildViewById(rootView, id);
      if (linLayBackColors == null) {
        break missingId;
      }

      id = R.id.linLayCaptureScreen;
      LinearLayout linLayCaptureScreen = ViewBindings.findChildViewById(rootView, id);
      if (linLayCaptureScreen == null) {
        break missingId;
      }

      id = R.id.relLayBottomBar;
      RelativeLayout relLayBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (relLayBottomBar == null) {
        break missingId;
      }

      id = R.id.tvTextStyle;
      FincasysTextView tvTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStyle == null) {
        break missingId;
      }

      id = R.id.viewBackColors;
      View viewBackColors = ViewBindings.findChildViewById(rootView, id);
      if (viewBackColors == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another class fails with a
      // ClassCastException, not the missing-view error.
      return new ActivityPostStatusBinding((RelativeLayout) rootView, edtText, fabButtonSend,
          ivBack, linLayBackColors, linLayCaptureScreen, relLayBottomBar, tvTextStyle,
          viewBackColors);
    }
    // getResourceName gives the package:type/entry form. If edtText and fabButtonSend are found
    // but ivBack is not, the message ends with "com.renroro.group:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
