/*
 * Binds a greeting list row: a LinearLayout root containing a RecyclerView and a TextView. inflate
 * builds the tree and calls bind. bind looks up the RecyclerView first and then the TextView,
 * returns a holder only when both exist, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ItemMainGreetingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ListGreetings;

  @NonNull
  public final TextView txtEventName;

  private ItemMainGreetingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ListGreetings, @NonNull TextView txtEventName) {
    this.rootView = rootView;
    this.ListGreetings = ListGreetings;
    this.txtEventName = txtEventName;
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGreetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGreetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params on the root
    // and returns the root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_greeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGreetingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.List_greetings;
      RecyclerView ListGreetings = ViewBindings.findChildViewById(rootView, id);
      if (ListGreetings == null) {
        break missingId;
      }

      id = R.id.txt_event_name;
      TextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemMainGreetingListBinding((LinearLayout) rootView, ListGreetings, txtEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
