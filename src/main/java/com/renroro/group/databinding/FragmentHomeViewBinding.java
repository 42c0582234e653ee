/*
 * Holds typed references to eighteen views of the home layout under a RelativeLayout root: two
 * RecyclerViews, two LoopingViewPager instances with a CustomShapePagerIndicator, five
 * FincasysTextView views, an AppCompatImageView and seven container layouts. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind resolves all
 * eighteen ids in one fixed order and returns a binding only if none is missing; otherwise it
 * throws, naming the first absent id. The instance keeps no state besides these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentHomeViewBinding implements ViewBinding {
  /**
   * The view whose children bind searched; every public field below refers to a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final RelativeLayout linLayBottomLogin;

  @NonNull
  public final LinearLayout linLayLocations;

  @NonNull
  public final LinearLayout linLayLogin;

  @NonNull
  public final LinearLayout linLayPopularProject;

  @NonNull
  public final LinearLayout linLayRVs;

  @NonNull
  public final RelativeLayout relLaySliderBottom;

  @NonNull
  public final RelativeLayout relLaySliderTop;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final RecyclerView rvPopularProjects;

  @NonNull
  public final FincasysTextView tvLocations;

  @NonNull
  public final FincasysTextView tvLogin;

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
   * Takes the views in the same order bind finds them; bind is its only caller, so no argument
   * reaches it null.
   */
  private FragmentHomeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnHome, @NonNull CustomShapePagerIndicator indicator,
      @NonNull RelativeLayout linLayBottomLogin, @NonNull LinearLayout linLayLocations,
      @NonNull LinearLayout linLayLogin, @NonNull LinearLayout linLayPopularProject,
      @NonNull LinearLayout linLayRVs, @NonNull RelativeLayout relLaySliderBottom,
      @NonNull RelativeLayout relLaySliderTop, @NonNull RecyclerView rvLocations,
      @NonNull RecyclerView rvPopularProjects, @NonNull FincasysTextView tvLocations,
      @NonNull FincasysTextView tvLogin, @NonNull FincasysTextView tvPopularProjects,
      @NonNull FincasysTextView tvViewAllLocations,
      @NonNull FincasysTextView tvViewAllPopularProjects, @NonNull LoopingViewPager viewPager,
      @NonNull LoopingViewPager viewPagerSliderBottom) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.indicator = indicator;
    this.linLayBottomLogin = linLayBottomLogin;
    this.linLayLocations = linLayLocations;
    this.linLayLogin = linLayLogin;
    this.linLayPopularProject = linLayPopularProject;
    this.linLayRVs = linLayRVs;
    this.relLaySliderBottom = relLaySliderBottom;
    this.relLaySliderTop = relLaySliderTop;
    this.rvLocations = rvLocations;
    this.rvPopularProjects = rvPopularProjects;
    this.tvLocations = tvLocations;
    this.tvLogin = tvLogin;
    this.tvPopularProjects = tvPopularProjects;
    this.tvViewAllLocations = tvViewAllLocations;
    this.tvViewAllPopularProjects = tvViewAllPopularProjects;
    this.viewPager = viewPager;
    this.viewPagerSliderBottom = viewPagerSliderBottom;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes have no container to resolve
    // against and are dropped, which suits a root that a fragment or caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated layout, not the parent the inflater
    // returns when it attaches; a true attachToParent therefore needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches, which is what sends control out of the block.
      id = R.id.btnHome;
      AppCompatImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.indicator;
      CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.linLayRVs;
      LinearLayout linLayRVs = ViewBindings.findChildViewById(rootView, id);
      if (linLayRVs == null) {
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

      // Unlike its neighbours this id is written with an underscore; the layout must declare
      // tv_login for this reference to resolve.
      id = R.id.tv_login;
      FincasysTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // If every earlier view exists but this one is absent, id is left at
      // R.id.viewPagerSliderBottom and the exception names it, even though viewPager was found
      // just before.
      id = R.id.viewPagerSliderBottom;
      LoopingViewPager viewPagerSliderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSliderBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentHomeViewBinding((RelativeLayout) rootView, btnHome, indicator,
          linLayBottomLogin, linLayLocations, linLayLogin, linLayPopularProject, linLayRVs,
          relLaySliderBottom, relLaySliderTop, rvLocations, rvPopularProjects, tvLocations, tvLogin,
          tvPopularProjects, tvViewAllLocations, tvViewAllPopularProjects, viewPager,
          viewPagerSliderBottom);
    }
    // getResourceName gives the id's full package:type/entry name, so the message carries the
    // entry name from the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null, and callers need no null
    // check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
