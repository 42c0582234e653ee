/*
 * Connects the add-guest dialog fragment to its inflated layout. The constructor finds each
 * required view under the source view by resource ID, casts it to the declared type and stores it
 * in the matching fragment field. It also attaches debounced click listeners that forward taps on
 * the two mode tabs to the fragment's tv_once and tv_frequetly methods. unbind undoes all of this
 * and may run only once per binding.
 */
package com.renroro.group.visitor.expectedGuestVisitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public class AddGuestDialogFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AddGuestDialogFragment target;

  /**
   * This is kept apart from the fragment's tvOnce field so that unbind can still remove the
   * listener after it has nulled that field.
   */
  private View tvOnceView;

  private View tvFrequetlyView;

  /**
   * Every lookup throws IllegalStateException if the ID is absent from source or the view has an
   * incompatible type. A layout edit that drops or retypes one of these views therefore fails when
   * the binding is built, not later as a null field. The quoted description strings appear only in
   * those error messages.
   */
  @UiThread
  public AddGuestDialogFragment_ViewBinding(final AddGuestDialogFragment target, View source) {
    this.target = target;

    View view;
    target.addExpectedVisitorDialogLinRoot = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogLin_roort, "field 'addExpectedVisitorDialogLinRoot'", LinearLayout.class);
    target.cirGuestProfilePic = Utils.findRequiredViewAsType(source, R.id.cirGuestProfilePic, "field 'cirGuestProfilePic'", CircularImageView.class);
    target.ivChangeProfilePic = Utils.findRequiredViewAsType(source, R.id.ivChangeProfilePic, "field 'ivChangeProfilePic'", ImageView.class);
    target.cardHeader = Utils.findRequiredViewAsType(source, R.id.card_header, "field 'cardHeader'", CardView.class);
    // The view is fetched untyped first because it is needed three ways: cast into the fragment
    // field, saved in tvOnceView, and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_once, "field 'tvOnce' and method 'tv_once'");
    target.tvOnce = Utils.castView(view, R.id.tv_once, "field 'tvOnce'", FincasysTextView.class);
    this.tvOnceView = view;
    // The debouncing listener ignores a click that arrives before the current one has been
    // processed, so a quick double tap reaches tv_once only once. The clicked view p0 is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_once();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frequetly, "field 'tvFrequetly' and method 'tv_frequetly'");
    target.tvFrequetly = Utils.castView(view, R.id.tv_frequetly, "field 'tvFrequetly'", FincasysTextView.class);
    this.tvFrequetlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_frequetly();
      }
    });
    // The remaining views are only assigned to fields, and this binding attaches no listener to
    // them. This is why unbind only has to null them.
    target.linOnce = Utils.findRequiredViewAsType(source, R.id.lin_once, "field 'linOnce'", LinearLayout.class);
    target.etOnVisitorName = Utils.findRequiredViewAsType(source, R.id.etOnVisitorName, "field 'etOnVisitorName'", EditText.class);
    target.ivPickOnContact = Utils.findRequiredViewAsType(source, R.id.ivPickOnContact, "field 'ivPickOnContact'", ImageView.class);
    target.ccpVisitorOn = Utils.findRequiredViewAsType(source, R.id.ccpVisitorOn, "field 'ccpVisitorOn'", CountryCodePicker.class);
    target.etVisitorOnMobile = Utils.findRequiredViewAsType(source, R.id.etVisitorOnMobile, "field 'etVisitorOnMobile'", EditText.class);
    target.etOnCount = Utils.findRequiredViewAsType(source, R.id.etOnCount, "field 'etOnCount'", EditText.class);
    target.tvOnVisitorDate = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorDate, "field 'tvOnVisitorDate'", TextView.class);
    target.tvOnVisitorTime = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorTime, "field 'tvOnVisitorTime'", TextView.class);
    target.etOnVisitorReason = Utils.findRequiredViewAsType(source, R.id.etOnVisitorReason, "field 'etOnVisitorReason'", EditText.class);
    target.addExpectedVisitorDialogTvValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogTvValidTill, "field 'addExpectedVisitorDialogTvValidTill'", TextView.class);
    target.addExpectedVisitorDialogSpinnerValidTill = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogSpinnerValidTill, "field 'addExpectedVisitorDialogSpinnerValidTill'", Spinner.class);
    target.linFrequent = Utils.findRequiredViewAsType(source, R.id.lin_frequent, "field 'linFrequent'", LinearLayout.class);
    target.etFrVisitorName = Utils.findRequiredViewAsType(source, R.id.etFrVisitorName, "field 'etFrVisitorName'", EditText.class);
    target.ivFrContactPic = Utils.findRequiredViewAsType(source, R.id.ivFrContactPic, "field 'ivFrContactPic'", ImageView.class);
    target.ccpFr = Utils.findRequiredViewAsType(source, R.id.ccpFr, "field 'ccpFr'", CountryCodePicker.class);
    target.etFrVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etFrVisitorMobile, "field 'etFrVisitorMobile'", EditText.class);
    target.tvFrSelectDates = Utils.findRequiredViewAsType(source, R.id.tvFrSelectDates, "field 'tvFrSelectDates'", FincasysTextView.class);
    target.tvFrFromDateFr = Utils.findRequiredViewAsType(source, R.id.tvFrFromDateFr, "field 'tvFrFromDateFr'", TextView.class);
    target.tvFRToDateFr = Utils.findRequiredViewAsType(source, R.id.tvFRToDateFr, "field 'tvFRToDateFr'", TextView.class);
    target.tvFrSelectTime = Utils.findRequiredViewAsType(source, R.id.tvFrSelectTime, "field 'tvFrSelectTime'", FincasysTextView.class);
    target.tvFrFromTimeFr = Utils.findRequiredViewAsType(source, R.id.tvFrFromTimeFr, "field 'tvFrFromTimeFr'", TextView.class);
    target.tvFrToTimeFr = Utils.findRequiredViewAsType(source, R.id.tvFrToTimeFr, "field 'tvFrToTimeFr'", TextView.class);
    target.addExpectedVisitorDialogBtnOk = Utils.findRequiredViewAsType(source, R.id.addExpectedVisitorDialogBtn_ok, "field 'addExpectedVisitorDialogBtnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGuestDialogFragment target = this.target;
    // A repeated call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment outlive its view hierarchy without keeping those views
    // reachable. Any later use of a field then fails with a NullPointerException.
    target.addExpectedVisitorDialogLinRoot = null;
    target.cirGuestProfilePic = null;
    target.ivChangeProfilePic = null;
    target.cardHeader = null;
    target.tvOnce = null;
    target.tvFrequetly = null;
    target.linOnce = null;
    target.etOnVisitorName = null;
    target.ivPickOnContact = null;
    target.ccpVisitorOn = null;
    target.etVisitorOnMobile = null;
    target.etOnCount = null;
    target.tvOnVisitorDate = null;
    target.tvOnVisitorTime = null;
    target.etOnVisitorReason = null;
    target.addExpectedVisitorDialogTvValidTill = null;
    target.addExpectedVisitorDialogSpinnerValidTill = null;
    target.linFrequent = null;
    target.etFrVisitorName = null;
    target.ivFrContactPic = null;
    target.ccpFr = null;
    target.etFrVisitorMobile = null;
    target.tvFrSelectDates = null;
    target.tvFrFromDateFr = null;
    target.tvFRToDateFr = null;
    target.tvFrSelectTime = null;
    target.tvFrFromTimeFr = null;
    target.tvFrToTimeFr = null;
    target.addExpectedVisitorDialogBtnOk = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the fragment
    // reachable. The saved View fields are used here because the fragment's own fields were just
    // cleared.
    tvOnceView.setOnClickListener(null);
    tvOnceView = null;
    tvFrequetlyView.setOnClickListener(null);
    tvFrequetlyView = null;
  }
}
