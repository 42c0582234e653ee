/*
 * Connects an AddMoreFilterActivity to its layout. The constructor finds each required view by id,
 * casts it to the declared type and stores it in the activity's field. It also attaches click
 * listeners that call lin_country, lin_state, lin_city and click on the activity. The four
 * clickable views are kept here as well, because unbind needs them to detach those listeners after
 * the activity's fields are cleared. unbind may run only once; a repeated call throws
 * IllegalStateException.
 */
package com.renroro.group.addMoreSociety;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddMoreFilterActivity_ViewBinding implements Unbinder {
  private AddMoreFilterActivity target;

  /**
   * Held so that unbind can remove the country row's listener; the three fields below serve the
   * same purpose for their views.
   */
  private View linCountryClickView;

  private View linStateClickView;

  private View linCityClickView;

  private View btnNextClickView;

  /**
   * Uses the window's decor view as the search root, so an id found anywhere in the activity's
   * content can be bound.
   */
  @UiThread
  public AddMoreFilterActivity_ViewBinding(AddMoreFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreFilterActivity_ViewBinding(final AddMoreFilterActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler: the view is found as a
    // plain View, cast for the field, then kept for the listener.
    View view;
    target.filterActivityTvCountry = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCountry, "field 'filterActivityTvCountry'", TextView.class);
    // The message names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.filterActivityLinCountry, "field 'filterActivityLinCountry' and method 'lin_country'");
    target.filterActivityLinCountry = Utils.castView(view, R.id.filterActivityLinCountry, "field 'filterActivityLinCountry'", LinearLayout.class);
    linCountryClickView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive in the same
    // main-thread pass, then forwards to lin_country.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_country();
      }
    });
    target.filterActivityTvState = Utils.findRequiredViewAsType(source, R.id.filterActivityTvState, "field 'filterActivityTvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterActivityLinState, "field 'filterActivityLinState' and method 'lin_state'");
    target.filterActivityLinState = Utils.castView(view, R.id.filterActivityLinState, "field 'filterActivityLinState'", LinearLayout.class);
    linStateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_state();
      }
    });
    target.filterActivityTvCity = Utils.findRequiredViewAsType(source, R.id.filterActivityTvCity, "field 'filterActivityTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterActivityLinCity, "field 'filterActivityLinCity' and method 'lin_city'");
    target.filterActivityLinCity = Utils.castView(view, R.id.filterActivityLinCity, "field 'filterActivityLinCity'", LinearLayout.class);
    linCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_city();
      }
    });
    target.filterActivityPsBar = Utils.findRequiredViewAsType(source, R.id.filterActivityPsBar, "field 'filterActivityPsBar'", ProgressBar.class);
    target.filterActivityCardLocation = Utils.findRequiredViewAsType(source, R.id.filterActivityCardLocation, "field 'filterActivityCardLocation'", LinearLayout.class);
    target.filterActivityIvBack = Utils.findRequiredViewAsType(source, R.id.filterActivityIvBack, "field 'filterActivityIvBack'", ImageView.class);
    target.filterActivityCirImageLogo = Utils.findRequiredViewAsType(source, R.id.filterActivityCirImageLogo, "field 'filterActivityCirImageLogo'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext' and method 'click'");
    target.filterActivityBtnNext = Utils.castView(view, R.id.filterActivityBtnNext, "field 'filterActivityBtnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call fails at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.filterActivityTvCountry = null;
    target.filterActivityLinCountry = null;
    target.filterActivityTvState = null;
    target.filterActivityLinState = null;
    target.filterActivityTvCity = null;
    target.filterActivityLinCity = null;
    target.filterActivityPsBar = null;
    target.filterActivityCardLocation = null;
    target.filterActivityIvBack = null;
    target.filterActivityCirImageLogo = null;
    target.filterActivityBtnNext = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    linCountryClickView.setOnClickListener(null);
    linCountryClickView = null;
    linStateClickView.setOnClickListener(null);
    linStateClickView = null;
    linCityClickView.setOnClickListener(null);
    linCityClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
  }
}
