/*
 * Holds the twenty-one child views of the activity_home_view layout in public final fields, so a
 * screen can reach its toolbar images, the two LoopingViewPager sliders with their indicator, and
 * the two RecyclerViews with their labels through one object. Both inflate methods create the
 * layout and pass its root to bind, the only place instances are made. bind searches for every
 * view in a fixed order and builds the object only when all are present; otherwise it throws,
 * naming the first absent id. The root must be a RelativeLayout, because bind casts it to that
 * type after the searches.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityHomeViewBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; every public field below was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDrawerMenu;

  @NonNull
  public final AppCompatImageView imgHomeAppLogo;

  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  /**
   * Declared as RelativeLayout, unlike linLayLocations, linLayLogin, linLayPopularProject and
   * linLayRVs; bind casts the view with id linLayBottomLogin to this type, so a view of another
   * class there fails with ClassCastException.
   */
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
  public final RelativeLayout relLayToolBar;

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
   * Private, so bind, after checking each of the twenty-one lookups, is the only way to obtain an
   * instance; each field is assigned once from its parameter.
   */
  private ActivityHomeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDrawerMenu, @NonNull AppCompatImageView imgHomeAppLogo,
      @NonNull CircularImageView imgUserProfile, @NonNull CustomShapePagerIndicator indicator,
      @NonNull RelativeLayout linLayBottomLogin, @NonNull LinearLayout linLayLocations,
      @NonNull LinearLayout linLayLogin, @NonNull LinearLayout linLayPopularProject,
      @NonNull LinearLayout linLayRVs, @NonNull RelativeLayout relLaySliderBottom,
      @NonNull RelativeLayout relLaySliderTop, @NonNull RelativeLayout relLayToolBar,
      @NonNull RecyclerView rvLocations, @NonNull RecyclerView rvPopularProjects,
      @NonNull FincasysTextView tvLocations, @NonNull FincasysTextView tvLogin,
      @NonNull FincasysTextView tvPopularProjects, @NonNull FincasysTextView tvViewAllLocations,
      @NonNull FincasysTextView tvViewAllPopularProjects, @NonNull LoopingViewPager viewPager,
      @NonNull LoopingViewPager viewPagerSliderBottom) {
    this.rootView = rootView;
    this.imgDrawerMenu = imgDrawerMenu;
    this.imgHomeAppLogo = imgHomeAppLogo;
    this.imgUserProfile = imgUserProfile;
    this.indicator = indicator;
    this.linLayBottomLogin = linLayBottomLogin;
    this.linLayLocations = linLayLocations;
    this.linLayLogin = linLayLogin;
    this.linLayPopularProject = linLayPopularProject;
    this.linLayRVs = linLayRVs;
    this.relLaySliderBottom = relLaySliderBottom;
    this.relLaySliderTop = relLaySliderTop;
    this.relLayToolBar = relLayToolBar;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root receives no layout params
   * from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false here, so parent only supplies layout params; the view is
   * added afterwards only when requested, which requires a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static ActivityHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip straight to the code after the block, and id is set
    // before each search, so it still holds that search's id. Example: with imgDrawerMenu through
    // linLayRVs all found but relLaySliderBottom absent, the tenth assignment leaves id equal to
    // R.id.relLaySliderBottom and the remaining eleven lookups never run.
    missingId: {
      id = R.id.imgDrawerMenu;
      // The generic result is cast to the declared local type, so a view with this id but a
      // different class raises ClassCastException rather than breaking out of the block.
      AppCompatImageView imgDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerMenu == null) {
        break missingId;
      }

      id = R.id.imgHomeAppLogo;
      AppCompatImageView imgHomeAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAppLogo == null) {
        break missingId;
      }

      id = R.id.imgUserProfile;
      CircularImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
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

      // This lookup uses the id tv_login while the field is tvLogin; each other id in this method
      // matches its field name exactly.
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

      // bind only finds the two pagers and the indicator; it links neither pager to the indicator.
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

      // The cast to RelativeLayout runs only once all twenty-one views are found, so a root of
      // another class fails here with ClassCastException, not with the missing-view exception
      // below.
      return new ActivityHomeViewBinding((RelativeLayout) rootView, imgDrawerMenu, imgHomeAppLogo,
          imgUserProfile, indicator, linLayBottomLogin, linLayLocations, linLayLogin,
          linLayPopularProject, linLayRVs, relLaySliderBottom, relLaySliderTop, relLayToolBar,
          rvLocations, rvPopularProjects, tvLocations, tvLogin, tvPopularProjects,
          tvViewAllLocations, tvViewAllPopularProjects, viewPager, viewPagerSliderBottom);
    }
    // Resources.getResourceName turns the integer id left from the block into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null lets callers use every field of a returned binding
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
