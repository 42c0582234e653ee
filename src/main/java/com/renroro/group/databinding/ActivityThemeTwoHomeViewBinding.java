/*
 * Wraps the views of the activity_theme_two_home_view layout in one object, so callers reach them
 * as typed fields instead of repeating id lookups. Both inflate methods expand the layout and hand
 * its root to bind. bind looks up all twenty-two child views by id in a fixed order, and only then
 * calls the private constructor, so an instance exists only when every view was found. A missing
 * view ends bind with a NullPointerException naming its id, and the first missing one in lookup
 * order is the one reported. getRoot returns the same root view that bind received.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

/**
 * Every reference is final and set once at construction, so a binding always points at the views
 * of the one inflated layout it was bound to; inflating again yields a new binding rather than
 * updating this one.
 */
@SuppressWarnings("ALL")
public final class ActivityThemeTwoHomeViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it receives, so the layout's
   * root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysTextView btnLogin;

  @NonNull
  public final CardView cardSliderBottom;

  @NonNull
  public final CardView cardslider;

  @NonNull
  public final AppCompatImageView imgDrawerMenu;

  @NonNull
  public final AppCompatImageView imgHomeAppLogo;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final CustomShapePagerIndicator indicatorBottom;

  @NonNull
  public final RelativeLayout linLayBottomLogin;

  @NonNull
  public final LinearLayout linLayLocations;

  @NonNull
  public final LinearLayout linLayLogin;

  @NonNull
  public final LinearLayout linLayPopularProject;

  @NonNull
  public final RelativeLayout relLaySliderBottom;

  @NonNull
  public final RelativeLayout relLaySliderTop;

  @NonNull
  public final RelativeLayout relLayToolBar;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final RecyclerView rvPopularProjects;

  @NonNull
  public final FincasysTextView tvLocations;

  @NonNull
  public final FincasysTextView tvPopularProjects;

  @NonNull
  public final FincasysTextView tvViewAllLocations;

  @NonNull
  public final FincasysTextView tvViewAllPopularProjects;

  @NonNull
  public final LoopingViewPager viewPager;

  @NonNull
  public final LoopingViewPager viewPagerSliderBottom;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * its annotations state.
   */
  private ActivityThemeTwoHomeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FincasysTextView btnLogin, @NonNull CardView cardSliderBottom,
      @NonNull CardView cardslider, @NonNull AppCompatImageView imgDrawerMenu,
      @NonNull AppCompatImageView imgHomeAppLogo, @NonNull CustomShapePagerIndicator indicator,
      @NonNull CustomShapePagerIndicator indicatorBottom, @NonNull RelativeLayout linLayBottomLogin,
      @NonNull LinearLayout linLayLocations, @NonNull LinearLayout linLayLogin,
      @NonNull LinearLayout linLayPopularProject, @NonNull RelativeLayout relLaySliderBottom,
      @NonNull RelativeLayout relLaySliderTop, @NonNull RelativeLayout relLayToolBar,
      @NonNull RecyclerView rvLocations, @NonNull RecyclerView rvPopularProjects,
      @NonNull FincasysTextView tvLocations, @NonNull FincasysTextView tvPopularProjects,
      @NonNull FincasysTextView tvViewAllLocations,
      @NonNull FincasysTextView tvViewAllPopularProjects, @NonNull LoopingViewPager viewPager,
      @NonNull LoopingViewPager viewPagerSliderBottom) {
    // Stores the views exactly as bind found them with no checks of its own, relying on bind
    // having already rejected every null lookup.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardSliderBottom = cardSliderBottom;
    this.cardslider = cardslider;
    this.imgDrawerMenu = imgDrawerMenu;
    this.imgHomeAppLogo = imgHomeAppLogo;
    this.indicator = indicator;
    this.indicatorBottom = indicatorBottom;
    this.linLayBottomLogin = linLayBottomLogin;
    this.linLayLocations = linLayLocations;
    this.linLayLogin = linLayLogin;
    this.linLayPopularProject = linLayPopularProject;
    this.relLaySliderBottom = relLaySliderBottom;
    this.relLaySliderTop = relLaySliderTop;
    this.relLayToolBar = relLayToolBar;
    this.rvLocations = rvLocations;
    this.rvPopularProjects = rvPopularProjects;
    this.tvLocations = tvLocations;
    this.tvPopularProjects = tvPopularProjects;
    this.tvViewAllLocations = tvViewAllLocations;
    this.tvViewAllPopularProjects = tvViewAllPopularProjects;
    this.viewPager = viewPager;
    this.viewPagerSliderBottom = viewPagerSliderBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field, the same view object bind was given, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityThemeTwoHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params, so layout_width or
    // layout_height set on the layout's root element have no effect until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTwoHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only to build the root's layout
    // params, and adds the view by hand below; attachToParent true with a null parent therefore
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_theme_two_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTwoHomeViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Lookups run in the field order below; if, say, both btnLogin and viewPager were absent, the
    // break at btnLogin fires first and only btnLogin is named in the exception.
    missingId: {
      id = R.id.btnLogin;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not a FincasysTextView throws a ClassCastException here rather than the missing-view
      // error; the same holds for each typed lookup below.
      FincasysTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardSliderBottom;
      CardView cardSliderBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderBottom == null) {
        break missingId;
      }

      id = R.id.cardslider;
      CardView cardslider = ViewBindings.findChildViewById(rootView, id);
      if (cardslider == null) {
        break missingId;
      }

      id = R.id.imgDrawerMenu;
      AppCompatImageView imgDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerMenu == null) {
        break missingId;
      }

      id = R.id.imgHomeAppLogo;
      AppCompatImageView imgHomeAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAppLogo == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorBottom;
      CustomShapePagerIndicator indicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottom == null) {
        break missingId;
      }

      id = R.id.linLayBottomLogin;
      RelativeLayout linLayBottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLayBottomLogin == null) {
        break missingId;
      }

      id = R.id.linLayLocations;
      LinearLayout linLayLocations = ViewBindings.findChildViewById(rootView, id);
      if (linLayLocations == null) {
        break missingId;
      }

      id = R.id.linLayLogin;
      LinearLayout linLayLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLayLogin == null) {
        break missingId;
      }

      id = R.id.linLayPopularProject;
      LinearLayout linLayPopularProject = ViewBindings.findChildViewById(rootView, id);
      if (linLayPopularProject == null) {
        break missingId;
      }

      id = R.id.relLaySliderBottom;
      RelativeLayout relLaySliderBottom = ViewBindings.findChildViewById(rootView, id);
      if (relLaySliderBottom == null) {
        break missingId;
      }

      id = R.id.relLaySliderTop;
      RelativeLayout relLaySliderTop = ViewBindings.findChildViewById(rootView, id);
      if (relLaySliderTop == null) {
        break missingId;
      }

      id = R.id.relLayToolBar;
      RelativeLayout relLayToolBar = ViewBindings.findChildViewById(rootView, id);
      if (relLayToolBar == null) {
        break missingId;
      }

      id = R.id.rvLocations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.rvPopularProjects;
      RecyclerView rvPopularProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularProjects == null) {
        break missingId;
      }

      id = R.id.tvLocations;
      FincasysTextView tvLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvLocations == null) {
        break missingId;
      }

      id = R.id.tvPopularProjects;
      FincasysTextView tvPopularProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularProjects == null) {
        break missingId;
      }

      id = R.id.tvViewAllLocations;
      FincasysTextView tvViewAllLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllLocations == null) {
        break missingId;
      }

      id = R.id.tvViewAllPopularProjects;
      FincasysTextView tvViewAllPopularProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllPopularProjects == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerSliderBottom;
      LoopingViewPager viewPagerSliderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderBottom == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast to RelativeLayout comes
      // last, so a root of another type gets past every lookup and then fails here with a
      // ClassCastException.
      return new ActivityThemeTwoHomeViewBinding((RelativeLayout) rootView, btnLogin,
          cardSliderBottom, cardslider, imgDrawerMenu, imgHomeAppLogo, indicator, indicatorBottom,
          linLayBottomLogin, linLayLocations, linLayLogin, linLayPopularProject,
          relLaySliderBottom, relLaySliderTop, relLayToolBar, rvLocations, rvPopularProjects,
          tvLocations, tvPopularProjects, tvViewAllLocations, tvViewAllPopularProjects, viewPager,
          viewPagerSliderBottom);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // gives the full name, for example "com.renroro.group:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers receive either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
