/*
 * Binds the item_sos layout: a LinearLayout root holding a CircleImageView and a FincasysTextView.
 * bind looks up those two children and builds the instance, or throws with the absent id's
 * resource name if either is missing. linBg is not a separate child but the root itself, so the
 * binding exposes the same view under two fields.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgSos;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final FincasysTextView txtSosName;

  private ItemSosBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgSos,
      @NonNull LinearLayout linBg, @NonNull FincasysTextView txtSosName) {
    this.rootView = rootView;
    this.imgSos = imgSos;
    this.linBg = linBg;
    this.txtSosName = txtSosName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the item itself; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_sos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_Sos;
      CircleImageView imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      // linBg aliases the root, so it needs no lookup or null check and id is left unchanged. A
      // failure after this point can only be txt_sosName.
      LinearLayout linBg = (LinearLayout) rootView;

      id = R.id.txt_sosName;
      FincasysTextView txtSosName = ViewBindings.findChildViewById(rootView, id);
      if (txtSosName == null) {
        break missingId;
      }

      // rootView and linBg are the same object, so changes made through either field affect one
      // view.
      return new ItemSosBinding((LinearLayout) rootView, imgSos, linBg, txtSosName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
