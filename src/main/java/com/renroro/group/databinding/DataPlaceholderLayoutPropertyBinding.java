/*
 * Binds the property placeholder layout, the largest of these bindings. bind resolves eleven
 * children of the RelativeLayout root, namely three LinearLayouts, a TabLayout, three TextViews
 * and four plain Views, and passes them to the private constructor in one call. Both inflate
 * overloads end in bind, so every instance passes the same checks. Lookups run in field order and
 * stop at the first absent ID, which is reported through a NullPointerException. A child of the
 * wrong class fails its typed assignment with ClassCastException instead.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.R;

/**
 * View binding for the {@code data_placeholder_layout_property} layout.
 */
public final class DataPlaceholderLayoutPropertyBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linCommer;

  @NonNull
  public final LinearLayout linResident;

  @NonNull
  public final LinearLayout linUser;

  /**
   * Material Components TabLayout; bind requires the view under R.id.tab_layout to be of this
   * class.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as a plain View, so callers get only View methods from it, unlike the TextView
   * fields; tvPropertyName, tvUserName and viewPager are the same.
   */
  @NonNull
  public final View tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyFor;

  @NonNull
  public final TextView tvPropertyFurniture;

  @NonNull
  public final View tvPropertyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View tvUserName;

  @NonNull
  public final View viewPager;

  /**
   * Parameter order matches the field order and the lookup order in bind. Neighbouring parameters
   * often share a type (three LinearLayouts, then TextViews among Views), so swapped arguments
   * would still compile.
   */
  private DataPlaceholderLayoutPropertyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linCommer, @NonNull LinearLayout linResident,
      @NonNull LinearLayout linUser, @NonNull TabLayout tabLayout,
      @NonNull View tvPropertyAddress, @NonNull TextView tvPropertyFor,
      @NonNull TextView tvPropertyFurniture, @NonNull View tvPropertyName,
      @NonNull TextView tvStatus, @NonNull View tvUserName, @NonNull View viewPager) {
    this.rootView = rootView;
    this.linCommer = linCommer;
    this.linResident = linResident;
    this.linUser = linUser;
    this.tabLayout = tabLayout;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyFor = tvPropertyFor;
    this.tvPropertyFurniture = tvPropertyFurniture;
    this.tvPropertyName = tvPropertyName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Root view of the inflated layout
   *
   * @return RelativeLayout
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    // Returns the same instance as getRoot, only with its concrete RelativeLayout type.
    return this.rootView;
  }

  /**
   * Inflate the layout
   *
   * @param inflater the inflater
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPropertyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into container layout
    // params.
    return DataPlaceholderLayoutPropertyBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and attach layout
   *
   * @param inflater the inflater
   * @param parent the parent view
   * @param attachToParent if attach to parent
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPropertyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPropertyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is first built with params from parent and only then
    // added by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DataPlaceholderLayoutPropertyBinding.bind(root);
  }

  /**
   * Bind the layout
   *
   * @param rootView the root view
   * @return com.renroro.group.databinding.DataPlaceholderLayoutPropertyBinding
   */
  @NonNull
  public static DataPlaceholderLayoutPropertyBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so on any break id holds the failed ID. If both
    // lin_commer and viewPager are missing, only lin_commer is reported because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.lin_commer;
      LinearLayout linCommer = ViewBindings.findChildViewById(rootView, id);
      if (linCommer == null) {
        break missingId;
      }

      id = R.id.lin_resident;
      LinearLayout linResident = ViewBindings.findChildViewById(rootView, id);
      if (linResident == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = ViewBindings.findChildViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Resource IDs here mix underscores and camel case, and field names are derived from them:
      // tv_propertyAddress becomes tvPropertyAddress, and tab_layout became tabLayout above.
      id = R.id.tv_propertyAddress;
      View tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tv_propertyFor;
      TextView tvPropertyFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFor == null) {
        break missingId;
      }

      id = R.id.tv_propertyFurniture;
      TextView tvPropertyFurniture = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyFurniture == null) {
        break missingId;
      }

      id = R.id.tv_propertyName;
      View tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      View tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; arguments must keep the
      // constructor's parameter order.
      return new DataPlaceholderLayoutPropertyBinding((RelativeLayout) rootView, linCommer,
          linResident, linUser, tabLayout, tvPropertyAddress, tvPropertyFor, tvPropertyFurniture,
          tvPropertyName, tvStatus, tvUserName, viewPager);
    }
    // Builds the message from the full resource name of the ID that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
