/*
 * Holds typed references to the views of the activity_sosalert layout: five text views and one
 * image found by id, plus the root LinearLayout exposed a second time as fullscreenContent.
 * inflate builds the tree and passes its root to bind. bind checks each id in order, then returns
 * a full binding or throws naming the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivitySosalertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertBy;

  @NonNull
  public final TextView dismiss;

  /**
   * The same object as getRoot(). A change made through either reference affects the one root
   * view.
   */
  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final TextView tvSocietyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are made only by bind once every id lookup has returned a view.
   */
  private ActivitySosalertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertBy,
      @NonNull TextView dismiss, @NonNull LinearLayout fullscreenContent,
      @NonNull ImageView imgSos, @NonNull TextView tvSocietyName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertBy = alertBy;
    this.dismiss = dismiss;
    this.fullscreenContent = fullscreenContent;
    this.imgSos = imgSos;
    this.tvSocietyName = tvSocietyName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_sosalert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosalertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still naming that view. Reaching the lines after
    // this block always means one of the five ids was missing.
    missingId: {
      id = R.id.alert_by;
      TextView alertBy = ViewBindings.findChildViewById(rootView, id);
      if (alertBy == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      // Taken directly from rootView rather than looked up, so it needs no id check and can never
      // be the view reported as missing. Unlike the other bindings, this cast happens partway
      // through bind, so a non-LinearLayout root fails here before img_Sos is checked.
      LinearLayout fullscreenContent = (LinearLayout) rootView;

      // The id img_Sos keeps its capital S, while the field lowercases it to imgSos.
      id = R.id.img_Sos;
      ImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.tv_society_name;
      TextView tvSocietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocietyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView already passed this same cast above, so the root argument and fullscreenContent
      // refer to a single LinearLayout.
      return new ActivitySosalertBinding((LinearLayout) rootView, alertBy, dismiss,
          fullscreenContent, imgSos, tvSocietyName, tvTime, tvTitle);
    }
    // Produces a message such as "Missing required view with ID:
    // com.renroro.group:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
