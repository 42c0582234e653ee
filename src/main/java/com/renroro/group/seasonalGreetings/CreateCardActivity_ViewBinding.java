/*
 * The constructor looks up each view by id in source, casts it to its field's type and stores it
 * on target, then makes the back and backhome views call target.Back and target.Home. unbind
 * reverses every step: it clears each bound field and both listeners and drops the target
 * reference, so a second call throws. The description strings only name the field or method in the
 * exception message when a lookup fails.
 */
package com.renroro.group.seasonalGreetings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Binds CreateCardActivity's @BindView fields and @OnClick methods against the view passed to
 * ButterKnife.bind; a view missing from the layout, or of another type, throws there.
 */
public class CreateCardActivity_ViewBinding implements Unbinder {
  private CreateCardActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View backClickView;

  private View backhomeClickView;

  @UiThread
  public CreateCardActivity_ViewBinding(final CreateCardActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", FincasysTextView.class);
    target.et_custom_text = Utils.findRequiredViewAsType(source, R.id.et_custom_text, "field 'et_custom_text'", EditText.class);
    target.img_backgrund = Utils.findRequiredViewAsType(source, R.id.img_backgrund, "field 'img_backgrund'", ImageView.class);
    target.linLayMain = Utils.findRequiredViewAsType(source, R.id.linLayMain, "field 'linLayMain'", LinearLayout.class);
    target.linLayShare = Utils.findRequiredViewAsType(source, R.id.linLayShare, "field 'linLayShare'", LinearLayout.class);
    target.linLayShareTimeline = Utils.findRequiredViewAsType(source, R.id.linLayShareTimeline, "field 'linLayShareTimeline'", LinearLayout.class);
    target.ivAddCustomText = Utils.findRequiredViewAsType(source, R.id.ivAddCustomText, "field 'ivAddCustomText'", ImageView.class);
    target.select_radio_from_type = Utils.findRequiredViewAsType(source, R.id.select_radio_from_type, "field 'select_radio_from_type'", RadioGroup.class);
    target.select_compnay_name = Utils.findRequiredViewAsType(source, R.id.select_compnay_name, "field 'select_compnay_name'", RadioButton.class);
    target.select_userName = Utils.findRequiredViewAsType(source, R.id.select_userName, "field 'select_userName'", RadioButton.class);
    target.select_userName_company = Utils.findRequiredViewAsType(source, R.id.select_userName_company, "field 'select_userName_company'", RadioButton.class);
    target.ch_company = Utils.findRequiredViewAsType(source, R.id.ch_company, "field 'ch_company'", CheckBox.class);
    target.lyt_edit_company_logo = Utils.findRequiredViewAsType(source, R.id.lyt_edit_company_logo, "field 'lyt_edit_company_logo'", LinearLayout.class);
    backClickView = Utils.findRequiredView(source, R.id.back, "method 'Back'");
    // DebouncingOnClickListener ignores further clicks that arrive before the current one finishes
    // posting, so a rapid double tap runs Back once.
    backClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Back();
      }
    });
    backhomeClickView = Utils.findRequiredView(source, R.id.backhome, "method 'Home'");
    backhomeClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCardActivity target = this.target;
    // A null target means unbind already ran; a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.tvTitle = null;
    target.et_custom_text = null;
    target.img_backgrund = null;
    target.linLayMain = null;
    target.linLayShare = null;
    target.linLayShareTimeline = null;
    target.ivAddCustomText = null;
    target.select_radio_from_type = null;
    target.select_compnay_name = null;
    target.select_userName = null;
    target.select_userName_company = null;
    target.ch_company = null;
    target.lyt_edit_company_logo = null;

    // Removing the listeners stops the views from holding lambdas that still reference the target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    backhomeClickView.setOnClickListener(null);
    backhomeClickView = null;
  }
}
