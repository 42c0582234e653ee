/*
 * Binds a member row whose RelativeLayout root contains a RecyclerView and a FincasysTextView.
 * Both inflate paths end in bind, which resolves the RecyclerView and then the text view by id. It
 * builds the holder only if both are present; a missing one is reported by its resource name in a
 * NullPointerException.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as found; this class configures nothing on it, so any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewBlocknumaber;

  @NonNull
  public final FincasysTextView textviewFloor;

  private ItemMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewBlocknumaber, @NonNull FincasysTextView textviewFloor) {
    this.rootView = rootView;
    this.recyclerviewBlocknumaber = recyclerviewBlocknumaber;
    this.textviewFloor = textviewFloor;
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If recyclerview_blocknumaber is absent, the block exits at once with that id, so
    // textview_floor is never checked and the message names the RecyclerView.
    missingId: {
      id = R.id.recyclerview_blocknumaber;
      RecyclerView recyclerviewBlocknumaber = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlocknumaber == null) {
        break missingId;
      }

      id = R.id.textview_floor;
      FincasysTextView textviewFloor = ViewBindings.findChildViewById(rootView, id);
      if (textviewFloor == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemMemberBinding((RelativeLayout) rootView, recyclerviewBlocknumaber,
          textviewFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
