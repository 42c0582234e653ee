/*
 * Binds the property type screen's views: a continue button, a header, a TabLayout, two text views
 * and a ViewPager2. The inflate overloads build the layout, then bind resolves every child by id
 * in one pass. The search stops at the first missing view and raises an error that names it. No
 * include is wrapped, so each field refers directly to a widget inside the root.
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

import com.google.android.material.tabs.TabLayout;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityPropertyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysButton btnContinue;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FincasysTextView tvcommercial;

  @NonNull
  public final FincasysTextView tvresidential;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPropertyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysButton btnContinue, @NonNull RelativeLayout header,
      @NonNull TabLayout tabLayout, @NonNull FincasysTextView tvcommercial,
      @NonNull FincasysTextView tvresidential, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.header = header;
    this.tabLayout = tabLayout;
    this.tvcommercial = tvcommercial;
    this.tvresidential = tvresidential;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the caller gets a detached root without parent-derived layout
    // params and must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater honor the root's layout attributes
    // without attaching it. The explicit addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Order matters for error reporting: btnContinue is checked first, so if it and tab_layout are
    // both absent, the message names btnContinue. id is set before each lookup, so its value at
    // the break identifies the missing view.
    missingId: {
      id = R.id.btnContinue;
      FincasysButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvcommercial;
      FincasysTextView tvcommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvcommercial == null) {
        break missingId;
      }

      id = R.id.tvresidential;
      FincasysTextView tvresidential = ViewBindings.findChildViewById(rootView, id);
      if (tvresidential == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All six children were found, so only the root cast can still fail here; it requires the
      // layout's top element to be a LinearLayout.
      return new ActivityPropertyTypeBinding((LinearLayout) rootView, btnContinue, header, tabLayout,
          tvcommercial, tvresidential, viewPager);
    }
    // The resource name, in "package:id/entry" form, makes the message readable. A missing
    // viewPager, for example, produces a message ending in ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
