/*
 * Binds the entertainment menu item: a RelativeLayout root with a menu icon, a menu name text, a
 * tvNew text and a plain View, viewNewNotification. inflate creates
 * R.layout.item_entertainment_menu and passes the root to bind. bind finds the four children in
 * order and throws on the first absent id, so only a complete set reaches the private constructor.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemEntertainmentMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final FincasysTextView tvMenuName;

  @NonNull
  public final FincasysTextView tvNew;

  /**
   * Typed as plain View, so the layout may give this id to any view class, and callers get only
   * the base View methods, such as visibility.
   */
  @NonNull
  public final View viewNewNotification;

  private ItemEntertainmentMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull FincasysTextView tvMenuName, @NonNull FincasysTextView tvNew,
      @NonNull View viewNewNotification) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
    this.tvNew = tvNew;
    this.viewNewNotification = viewNewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes from the XML are ignored until a container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the menu item's own root is returned and bound; addView below handles
    // attaching when it is asked for.
    View root = inflater.inflate(R.layout.item_entertainment_menu, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The first failed lookup decides the message. If iv_menu and tv_menu_name exist but tvNew
      // does not, id is R.id.tvNew at the break even if viewNewNotification is also missing.
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      FincasysTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tvNew;
      FincasysTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewNewNotification;
      View viewNewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNewNotification == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException after all four children were found.
      return new ItemEntertainmentMenuBinding((RelativeLayout) rootView, ivMenu, tvMenuName, tvNew,
          viewNewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
