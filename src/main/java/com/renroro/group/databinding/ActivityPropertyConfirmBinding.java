/*
 * Collects typed references to the views of the property confirm screen: a header, a LinearLayout,
 * a toolbar include, two text views and a ViewPager2. inflate creates the layout and delegates to
 * bind. bind resolves each id in a fixed order and wraps the toolBar include in a
 * ToolBarViewBinding. The first lookup that fails ends the search with an exception, so a returned
 * binding always has every field filled.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityPropertyConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linPropertiy;

  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvMyProperties;

  @NonNull
  public final FincasysTextView tvallProperties;

  @NonNull
  public final ViewPager2 viewPagerProperty;

  private ActivityPropertyConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull LinearLayout linPropertiy,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvMyProperties,
      @NonNull FincasysTextView tvallProperties, @NonNull ViewPager2 viewPagerProperty) {
    this.rootView = rootView;
    this.header = header;
    this.linPropertiy = linPropertiy;
    this.toolBar = toolBar;
    this.tvMyProperties = tvMyProperties;
    this.tvallProperties = tvallProperties;
    this.viewPagerProperty = viewPagerProperty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is attached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's XML layout params
    // without attaching it. addView then attaches it only when requested, and that step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_property_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyConfirmBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in declaration order (header, lin_propertiy, toolBar, tvMyProperties,
    // tvallProperties, viewPager_property). If two views are absent, only the earlier one is
    // reported, because id still holds its value when the break happens.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_propertiy;
      LinearLayout linPropertiy = ViewBindings.findChildViewById(rootView, id);
      if (linPropertiy == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binding the toolbar include here means a failure inside it is thrown before tvMyProperties
      // and later views are searched.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tvMyProperties;
      FincasysTextView tvMyProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProperties == null) {
        break missingId;
      }

      id = R.id.tvallProperties;
      FincasysTextView tvallProperties = ViewBindings.findChildViewById(rootView, id);
      if (tvallProperties == null) {
        break missingId;
      }

      id = R.id.viewPager_property;
      ViewPager2 viewPagerProperty = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProperty == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast; the children were found through
      // the generic View parameter, so their type does not check the root's.
      return new ActivityPropertyConfirmBinding((RelativeLayout) rootView, header, linPropertiy,
          binding_toolBar, tvMyProperties, tvallProperties, viewPagerProperty);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
