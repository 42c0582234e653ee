/*
 * Binds the views of an AddEditVendorFragment layout to the fragment's fields by resource id, and
 * wires two text views, tvOnce and tvFrequetly, to the fragment's tv_once() and tv_frequetly()
 * methods. There is no constructor that finds a root by itself, so the caller must pass the view
 * to search. The fields form two parallel groups with On and Fr prefixes, each with its own name,
 * mobile, country code picker, vehicle, company and document views, and both groups are bound
 * together every time. unbind() nulls every field and detaches the two click listeners, and it may
 * run only once.
 */
package com.renroro.group.visitor.vendor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public class AddEditVendorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); the null check there rejects a second call.
   */
  private AddEditVendorFragment target;

  /**
   * Kept so unbind() can detach this listener after the fragment's tvOnce field has already been
   * nulled.
   */
  private View tvOnceView;

  private View tvFrequetlyView;

  @UiThread
  public AddEditVendorFragment_ViewBinding(final AddEditVendorFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException quoting the field text when the id
    // is absent or the view is of another class; some field names differ from their ids
    // (cardHeader comes from card_header), so the error names the field while the id names the
    // layout entry.
    target.addCabDialogLinRoort = Utils.findRequiredViewAsType(source, R.id.addCabDialogLinRoort, "field 'addCabDialogLinRoort'", LinearLayout.class);
    target.cirCabProfilePic = Utils.findRequiredViewAsType(source, R.id.cirCabProfilePic, "field 'cirCabProfilePic'", CircularImageView.class);
    target.addCabDialogLlData = Utils.findRequiredViewAsType(source, R.id.addCabDialogLlData, "field 'addCabDialogLlData'", LinearLayout.class);
    target.cardHeader = Utils.findRequiredViewAsType(source, R.id.card_header, "field 'cardHeader'", CardView.class);
    // The description names both the field tvOnce and the method tv_once because this view serves
    // as both; it is looked up once, and the same View is cast, stored, kept for unbind() and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_once, "field 'tvOnce' and method 'tv_once'");
    target.tvOnce = Utils.castView(view, R.id.tv_once, "field 'tvOnce'", FincasysTextView.class);
    tvOnceView = view;
    // A click runs tv_once() on the fragment; the debouncing base ignores a second click arriving
    // before the main thread has processed the first, so rapid taps do not call it repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_once();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frequetly, "field 'tvFrequetly' and method 'tv_frequetly'");
    target.tvFrequetly = Utils.castView(view, R.id.tv_frequetly, "field 'tvFrequetly'", FincasysTextView.class);
    tvFrequetlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_frequetly();
      }
    });
    // lin_once and the On-prefixed views after it are bound as plain references with no listeners;
    // any behaviour on them has to be attached by the fragment itself.
    target.linOnce = Utils.findRequiredViewAsType(source, R.id.lin_once, "field 'linOnce'", LinearLayout.class);
    target.etOnVisitorName = Utils.findRequiredViewAsType(source, R.id.etOnVisitorName, "field 'etOnVisitorName'", EditText.class);
    // Bound as the concrete CountryCodePicker type, so a layout that puts another view class under
    // ccpOn fails the type check here.
    target.ccpOn = Utils.findRequiredViewAsType(source, R.id.ccpOn, "field 'ccpOn'", CountryCodePicker.class);
    target.etOnVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etOnVisitorMobile, "field 'etOnVisitorMobile'", EditText.class);
    target.tvOnVehicleTitle = Utils.findRequiredViewAsType(source, R.id.tvOnVehicleTitle, "field 'tvOnVehicleTitle'", FincasysTextView.class);
    target.etOnVehicleNo = Utils.findRequiredViewAsType(source, R.id.etOnVehicleNo, "field 'etOnVehicleNo'", EditText.class);
    target.tvOnVisitorDate = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorDate, "field 'tvOnVisitorDate'", TextView.class);
    target.tvOnVisitorTime = Utils.findRequiredViewAsType(source, R.id.tvOnVisitorTime, "field 'tvOnVisitorTime'", TextView.class);
    target.tvOnCompanyName = Utils.findRequiredViewAsType(source, R.id.tvOnCompanyName, "field 'tvOnCompanyName'", TextView.class);
    target.addCabDialogFram = Utils.findRequiredViewAsType(source, R.id.addCabDialogFram, "field 'addCabDialogFram'", FrameLayout.class);
    target.addCabDialogCapImage = Utils.findRequiredViewAsType(source, R.id.addCabDialogCap_image, "field 'addCabDialogCapImage'", CircularImageView.class);
    target.linOnManualCompany = Utils.findRequiredViewAsType(source, R.id.linOnManualCompany, "field 'linOnManualCompany'", LinearLayout.class);
    target.etOnManualCompany = Utils.findRequiredViewAsType(source, R.id.etOnManualCompany, "field 'etOnManualCompany'", EditText.class);
    target.tvOnValidTillTitle = Utils.findRequiredViewAsType(source, R.id.tvOnValidTillTitle, "field 'tvOnValidTillTitle'", TextView.class);
    target.spinnerOnValidTill = Utils.findRequiredViewAsType(source, R.id.spinnerOnValidTill, "field 'spinnerOnValidTill'", Spinner.class);
    // lin_frequently opens the Fr group, which binds its own name, vehicle, mobile and country
    // code views plus a Spinner, several TextViews and a RecyclerView; none of them get a listener
    // from this class.
    target.linFrequently = Utils.findRequiredViewAsType(source, R.id.lin_frequently, "field 'linFrequently'", LinearLayout.class);
    target.etFrVisitorName = Utils.findRequiredViewAsType(source, R.id.etFrVisitorName, "field 'etFrVisitorName'", EditText.class);
    target.etFrVehicleNo = Utils.findRequiredViewAsType(source, R.id.etFrVehicleNo, "field 'etFrVehicleNo'", EditText.class);
    target.tvFrDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tvFrDayOfWeek, "field 'tvFrDayOfWeek'", TextView.class);
    target.spinnerFrValidity = Utils.findRequiredViewAsType(source, R.id.spinnerFrValidity, "field 'spinnerFrValidity'", Spinner.class);
    target.tvFrAllowedTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvFrAllowedTimeTitle, "field 'tvFrAllowedTimeTitle'", TextView.class);
    target.tvFrStartTime = Utils.findRequiredViewAsType(source, R.id.tvFrStartTime, "field 'tvFrStartTime'", TextView.class);
    target.tvFrEndTime = Utils.findRequiredViewAsType(source, R.id.tvFrEndTime, "field 'tvFrEndTime'", TextView.class);
    target.tvFrOntimeTitle = Utils.findRequiredViewAsType(source, R.id.tvFrOntimeTitle, "field 'tvFrOntimeTitle'", TextView.class);
    target.tvFrSelectCompany = Utils.findRequiredViewAsType(source, R.id.tvFrSelectCompany, "field 'tvFrSelectCompany'", TextView.class);
    target.fmCompanyLogo = Utils.findRequiredViewAsType(source, R.id.fm_company_logo, "field 'fmCompanyLogo'", FrameLayout.class);
    target.cimCompanyLogo = Utils.findRequiredViewAsType(source, R.id.cim_company_logo, "field 'cimCompanyLogo'", CircularImageView.class);
    target.linFrManualCompanyName = Utils.findRequiredViewAsType(source, R.id.linFrManualCompanyName, "field 'linFrManualCompanyName'", LinearLayout.class);
    target.etFrManualCompany = Utils.findRequiredViewAsType(source, R.id.etFrManualCompany, "field 'etFrManualCompany'", EditText.class);
    // addCabDialogBtnOk is bound as a plain Button; unlike tvOnce and tvFrequetly, it gets no
    // listener here, so a click on it reaches the fragment only through a listener the fragment
    // sets itself.
    target.addCabDialogBtnOk = Utils.findRequiredViewAsType(source, R.id.addCabDialogBtn_ok, "field 'addCabDialogBtnOk'", Button.class);
    target.ccpFr = Utils.findRequiredViewAsType(source, R.id.ccpFr, "field 'ccpFr'", CountryCodePicker.class);
    target.etFrVisitorMobile = Utils.findRequiredViewAsType(source, R.id.etFrVisitorMobile, "field 'etFrVisitorMobile'", EditText.class);
    target.recyFrMorePerson = Utils.findRequiredViewAsType(source, R.id.recyFrMorePerson, "field 'recyFrMorePerson'", RecyclerView.class);
    target.linFrAddNewVisitor = Utils.findRequiredViewAsType(source, R.id.linFrAddNewVisitor, "field 'linFrAddNewVisitor'", LinearLayout.class);
    target.tvFrAddNewVisitor = Utils.findRequiredViewAsType(source, R.id.tvFrAddNewVisitor, "field 'tvFrAddNewVisitor'", FincasysTextView.class);
    target.ivOnSelectDoc = Utils.findRequiredViewAsType(source, R.id.ivOnSelectDoc, "field 'ivOnSelectDoc'", ImageView.class);
    // etOnDoc and etFrDoc are cast to FincasysEditText rather than EditText, so the layout must
    // use that class for these two ids.
    target.etOnDoc = Utils.findRequiredViewAsType(source, R.id.etOnDoc, "field 'etOnDoc'", FincasysEditText.class);
    target.ivFrSelectDoc = Utils.findRequiredViewAsType(source, R.id.ivFrSelectDoc, "field 'ivFrSelectDoc'", ImageView.class);
    target.etFrDoc = Utils.findRequiredViewAsType(source, R.id.etFrDoc, "field 'etFrDoc'", FincasysEditText.class);
    target.ivPickOnContact = Utils.findRequiredViewAsType(source, R.id.ivPickOnContact, "field 'ivPickOnContact'", ImageView.class);
    // Binding ends here; an exception from any earlier lookup leaves the fragment with only the
    // fields assigned before it and no binding instance to clear them.
    target.ivPickFrContact = Utils.findRequiredViewAsType(source, R.id.ivPickFrContact, "field 'ivPickFrContact'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Capturing target and then nulling the field means a second unbind() throws
    // IllegalStateException rather than running on a cleared fragment.
    AddEditVendorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty-seven fields are cleared so the fragment, which can outlive its view, stops
    // holding the old view tree.
    target.addCabDialogLinRoort = null;
    target.cirCabProfilePic = null;
    target.addCabDialogLlData = null;
    target.cardHeader = null;
    target.tvOnce = null;
    target.tvFrequetly = null;
    target.linOnce = null;
    target.etOnVisitorName = null;
    target.ccpOn = null;
    target.etOnVisitorMobile = null;
    target.tvOnVehicleTitle = null;
    target.etOnVehicleNo = null;
    target.tvOnVisitorDate = null;
    target.tvOnVisitorTime = null;
    target.tvOnCompanyName = null;
    target.addCabDialogFram = null;
    target.addCabDialogCapImage = null;
    target.linOnManualCompany = null;
    target.etOnManualCompany = null;
    target.tvOnValidTillTitle = null;
    target.spinnerOnValidTill = null;
    target.linFrequently = null;
    target.etFrVisitorName = null;
    target.etFrVehicleNo = null;
    target.tvFrDayOfWeek = null;
    target.spinnerFrValidity = null;
    target.tvFrAllowedTimeTitle = null;
    target.tvFrStartTime = null;
    target.tvFrEndTime = null;
    target.tvFrOntimeTitle = null;
    target.tvFrSelectCompany = null;
    target.fmCompanyLogo = null;
    target.cimCompanyLogo = null;
    target.linFrManualCompanyName = null;
    target.etFrManualCompany = null;
    target.addCabDialogBtnOk = null;
    target.ccpFr = null;
    target.etFrVisitorMobile = null;
    target.recyFrMorePerson = null;
    target.linFrAddNewVisitor = null;
    target.tvFrAddNewVisitor = null;
    target.ivOnSelectDoc = null;
    target.etOnDoc = null;
    target.ivFrSelectDoc = null;
    target.etFrDoc = null;
    target.ivPickOnContact = null;
    target.ivPickFrContact = null;

    // Only these two views got listeners in the constructor, so only they are detached; each
    // listener captures the fragment, and leaving it set would keep the fragment reachable from
    // the view.
    tvOnceView.setOnClickListener(null);
    tvOnceView = null;
    tvFrequetlyView.setOnClickListener(null);
    tvFrequetlyView = null;
  }
}
