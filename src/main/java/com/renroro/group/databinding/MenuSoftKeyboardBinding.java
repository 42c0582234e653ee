/*
 * Binds the menu_soft_keyboard layout, which has a LinearLayout root and one MenuRecyclerView
 * child. inflate builds the tree and calls bind. bind requires the rvMenu child and throws a
 * NullPointerException naming it when it is absent. Otherwise it casts the root and returns a
 * binding that holds both views.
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
import com.renroro.group.utils.chatmenu.MenuRecyclerView;

public final class MenuSoftKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuRecyclerView rvMenu;

  private MenuSoftKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull MenuRecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSoftKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSoftKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_soft_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSoftKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the single break here always leaves id as R.id.rvMenu for the message
    // below.
    missingId: {
      id = R.id.rvMenu;
      // Searches beneath the root and returns null if no descendant has this id or its type does
      // not fit.
      MenuRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after rvMenu is found; another root type throws
      // ClassCastException.
      return new MenuSoftKeyboardBinding((LinearLayout) rootView, rvMenu);
    }
    // getResourceName gives the full resource name for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
