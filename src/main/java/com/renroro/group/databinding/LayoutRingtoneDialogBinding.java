/*
 * Binds layout_ringtone_dialog, whose root is itself a ViewFlipper that holds a ListView. bind
 * looks up the list by id and then treats the root as the flipper, so the holder's viewFlipper
 * field and getRoot return the same object.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class LayoutRingtoneDialogBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ListView ringtoneList;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutRingtoneDialogBinding(@NonNull ViewFlipper rootView,
      @NonNull ListView ringtoneList, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ringtoneList = ringtoneList;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; attaching happens only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ringtone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingtoneDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so if it fails id names ringtone_list in the message
      // below.
      id = R.id.ringtone_list;
      ListView ringtoneList = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneList == null) {
        break missingId;
      }

      // The flipper is taken from the root itself instead of being looked up, so only
      // ringtone_list can be reported missing. The cast throws ClassCastException if the root is
      // not a ViewFlipper.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new LayoutRingtoneDialogBinding((ViewFlipper) rootView, ringtoneList, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
