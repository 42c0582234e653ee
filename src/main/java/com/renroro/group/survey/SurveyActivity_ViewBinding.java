/*
 * Connects SurveyActivity's annotated fields and click handlers to its layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the activity.
 * It also wires btnPrevious and btnNext to the activity's methods through debouncing listeners.
 * unbind reverses this by clearing every field and both listeners, and it can succeed only once
 * per binding.
 */
package com.renroro.group.survey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private SurveyActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View previousClickView;

  private View nextClickView;

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // Binds against the activity's decor view, so each id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.rvSurvey = Utils.findRequiredViewAsType(view, R.id.recy_classified, "field 'rvSurvey'", RecyclerView.class);
    target.linLayNoData = Utils.findRequiredViewAsType(view, R.id.linLayNoData, "field 'linLayNoData'", LinearLayout.class);
    target.linLaySubmit = Utils.findRequiredViewAsType(view, R.id.linLaySubmit, "field 'linLaySubmit'", LinearLayout.class);
    target.ps_classified = Utils.findRequiredViewAsType(view, R.id.ps_classified, "field 'ps_classified'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(view, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvProgressPer = Utils.findRequiredViewAsType(view, R.id.tvProgressPer, "field 'tvProgressPer'", TextView.class);
    target.tvSurveyName = Utils.findRequiredViewAsType(view, R.id.tvServeyname, "field 'tvSurveyName'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.tvSurveyAnswered = Utils.findRequiredViewAsType(view, R.id.tvSurveyAnswered, "field 'tvSurveyAnswered'", TextView.class);
    target.tvSurveyMessage = Utils.findRequiredViewAsType(view, R.id.tvSurveyMessage, "field 'tvSurveyMessage'", TextView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(view, R.id.tvPrevious, "field 'tvPrevious'", TextView.class);
    // The button is fetched once as a plain View to attach the listener, then cast for the field.
    View previousView = Utils.findRequiredView(view, R.id.btnPrevious, "field 'btnPrevious' and method 'btnPrevious'");
    target.btnPrevious = Utils.castView(previousView, R.id.btnPrevious, "field 'btnPrevious'", RelativeLayout.class);
    previousClickView = previousView;
    // Rapid repeat clicks are filtered by the debouncing listener before they reach the activity.
    previousView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPrevious();
      }
    });
    View nextView = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(nextView, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    nextClickView = nextView;
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgBackExtra = Utils.findRequiredViewAsType(view, R.id.imgBackExtra, "field 'imgBackExtra'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind fails at once instead of clearing an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSurvey = null;
    target.linLayNoData = null;
    target.linLaySubmit = null;
    target.ps_classified = null;
    target.progressBar = null;
    target.tvProgress = null;
    target.tvProgressPer = null;
    target.tvSurveyName = null;
    target.tvNext = null;
    target.tvSurveyAnswered = null;
    target.tvSurveyMessage = null;
    target.tvPrevious = null;
    target.btnPrevious = null;
    target.btnNext = null;
    target.tvTitle = null;
    target.imgBackExtra = null;

    // Removing the listeners means the buttons no longer call into the activity after unbinding.
    previousClickView.setOnClickListener(null);
    previousClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
