/*
 * Binds the my_customdialog_internet layout, which has a FrameLayout root, a TextView canWe and an
 * ImageView giffy. inflate builds the tree and passes it to bind. bind looks up can_we and then
 * giffy, and returns a binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class MyCustomdialogInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView canWe;

  @NonNull
  public final ImageView giffy;

  private MyCustomdialogInternetBinding(@NonNull FrameLayout rootView, @NonNull TextView canWe,
      @NonNull ImageView giffy) {
    this.rootView = rootView;
    this.canWe = canWe;
    this.giffy = giffy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomdialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_customdialog_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomdialogInternetBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the throw below reports the right view.
    int id;
    missingId: {
      // Looked up first, so if both children are absent the message names can_we.
      id = R.id.can_we;
      TextView canWe = ViewBindings.findChildViewById(rootView, id);
      if (canWe == null) {
        break missingId;
      }

      // Reached only after can_we is found; if giffy is absent, the break leaves id equal to
      // R.id.giffy.
      id = R.id.giffy;
      ImageView giffy = ViewBindings.findChildViewById(rootView, id);
      if (giffy == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-FrameLayout root throws
      // ClassCastException here.
      return new MyCustomdialogInternetBinding((FrameLayout) rootView, canWe, giffy);
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
