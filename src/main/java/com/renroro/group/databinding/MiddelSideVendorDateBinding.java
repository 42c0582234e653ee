/*
 * Binds the middel_side_vendor_date layout, which has a RelativeLayout root and a single TextView,
 * tv_time_chat. inflate creates the tree and calls bind. bind finds that child by id and then
 * casts and wraps the root. A missing child causes a NullPointerException naming the id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class MiddelSideVendorDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeChat;

  private MiddelSideVendorDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTimeChat) {
    this.rootView = rootView;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddelSideVendorDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddelSideVendorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middel_side_vendor_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddelSideVendorDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id tried, so any failure message always names tv_time_chat.
      id = R.id.tv_time_chat;
      // The search is limited to descendants of rootView, and it returns null when the id is
      // absent.
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // A root of another type than RelativeLayout fails here with ClassCastException.
      return new MiddelSideVendorDateBinding((RelativeLayout) rootView, tvTimeChat);
    }
    // The id is resolved to its full resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
